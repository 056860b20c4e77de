/*
 * Runs a barcode scanning screen by handing the layout's DecoratedBarcodeView to a zxing
 * CaptureManager, which reads its options from the launching intent and starts decoding in
 * onCreate. Lifecycle callbacks, saved state and permission results all go on to that same
 * CaptureManager, and key presses reach the scanner view first. A flash button toggles the torch,
 * and the torch listener keeps isLightOn in step with the torch so the next tap picks the opposite
 * action.
 */
package com.welteza.la.activity.main.add;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.welteza.la.R;

/**
 * 二维码
 * 类名称：ScanMainViewAty
 */
public class ScanMainViewAty extends Activity implements DecoratedBarcodeView.TorchListener, View.OnClickListener {

    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;
    /**
     * Only the torch callbacks change this, never the click handler, so it follows the torch's
     * reported state rather than the last tap.
     */
    private boolean isLightOn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_scan_main_view);

        barcodeScannerView = (DecoratedBarcodeView) findViewById(R.id.dbv_custom);
        findViewById(R.id.flash_light_iv).setOnClickListener(this);

        capture = new CaptureManager(this, barcodeScannerView);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
        // Registered on the view so that switching the torch, from the button or elsewhere,
        // updates isLightOn.
        barcodeScannerView.setTorchListener(this);
    }

    @Override
    public void onTorchOn() {
        isLightOn = true;
    }

    @Override
    public void onTorchOff() {
        isLightOn = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the first chance to consume the key, and only keys it does not
        // handle fall through to the default activity handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.flash_light_iv:
                // Chooses the opposite of the current torch state; the flag itself is updated
                // later through onTorchOn or onTorchOff.
                if (isLightOn) {
                    barcodeScannerView.setTorchOff();
                } else {
                    barcodeScannerView.setTorchOn();
                }
                break;
        }
    }


}
