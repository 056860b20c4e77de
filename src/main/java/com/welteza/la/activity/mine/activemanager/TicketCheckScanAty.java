/*
 * Hosts the journeyapps barcode scanner inside a custom layout for ticket checking. onCreate
 * builds a CaptureManager over the DecoratedBarcodeView and starts scanning with decode(). Every
 * later lifecycle, permission and state-saving callback is passed on to that manager so the camera
 * follows the screen's state. The manual-entry button switches back to TicketCheckNumAty with the
 * activity id and finishes this screen.
 */
package com.welteza.la.activity.mine.activemanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.camera.CameraManager;
import com.welteza.la.R;

public class TicketCheckScanAty extends Activity implements View.OnClickListener {

    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;
    private CameraManager cameraManager;
    private String activeId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_capture);
        // This key matches the "activeId" extra that TicketCheckNumAty puts when it opens this
        // screen.
        activeId = getIntent().getStringExtra("activeId");
        initView();
        barcodeScannerView = findViewById(R.id.dbv_custom);
        cameraManager = new CameraManager(this);
        capture = new CaptureManager(this, barcodeScannerView);
        // The manager must be configured from the launching intent and any saved state before
        // decode() starts the scan.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    private void initView() {
        findViewById(R.id.titile_back_iv).setOnClickListener(this);
        findViewById(R.id.flash_light_iv).setOnClickListener(this);
        findViewById(R.id.check_num_tv).setOnClickListener(this);
        findViewById(R.id.search_tv).setOnClickListener(this);
        findViewById(R.id.record_tv).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle call goes first to the Activity and then to the capture manager.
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
        // The capture manager adds its own entries to the same bundle that initializeFromIntent
        // reads back on recreation.
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission result goes straight to the capture manager, which started the request.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets each key event first, and default handling runs only when the view
        // does not consume it.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titile_back_iv:
                finish();
                break;
            case R.id.check_num_tv:
                Intent intent = new Intent(this, TicketCheckNumAty.class);
                // The id goes back under "active_id", the key TicketCheckNumAty reads in
                // initControl.
                intent.putExtra("active_id", activeId);
                startActivity(intent);
                finish();
                break;
        }
    }
}
