/*
 * Checks tickets by scanning. onCreate starts a ZXing scan with TicketCheckScanAty as the capture
 * screen and passes activeId along. The scanned text is parsed as JSON, and its inspect_num is
 * sent to the server together with the activity id. A match opens TicketCheckInfoAty and closes
 * this screen. A cancelled scan or unreadable text closes it, while a server miss or failure only
 * shows a toast. createQRCode and addLogin render a QR bitmap with an optional logo drawn at its
 * centre.
 */
package com.welteza.la.activity.mine.activemanager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.google.zxing.qrcode.QRCodeWriter;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.bean.TicketCheckInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TicketCheckAty extends Activity {
    /**
     * Pixel size of the QR bitmap built by createQRCode.
     */
    private final int width = 300;
    private final int height = 300;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_my_scan);
        initZxing();
    }

    private void initZxing() {
        // createScanIntent is overridden so the capture activity also receives activeId.
        IntentIntegrator intentIntegrator = new IntentIntegrator(this) {
            @Override
            public Intent createScanIntent() {
                Intent intent = super.createScanIntent();
                intent.putExtra("activeId", getIntent().getStringExtra("activeId"));
                return intent;
            }
        };
        // Uses camera 0, turns off the beep and keeps the barcode image; initiateScan starts the
        // scanner for a result, which comes back to onActivityResult.
        intentIntegrator.setCaptureActivity(TicketCheckScanAty.class)
                .setPrompt("请对准二维码").setCameraId(0).setBeepEnabled(false).setBarcodeImageEnabled(true).initiateScan();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogShow.e(data + "");
        IntentResult result = null;
        // A null data intent is treated the same as a cancelled scan.
        if (data != null) {
            result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        }
        // a cancelled scan yields no contents
        if (result == null || result.getContents() == null) {
           finish();
            return;
        }
        String contents = result.getContents();
        // The scanned text must be JSON with an "inspect_num" field. Otherwise a message is
        // shown and the screen closes.
        try {
            JSONObject object = new JSONObject(contents);
            zaGetDetailData(object.getString("inspect_num"));
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, "报名信息不存在", Toast.LENGTH_SHORT).show();
            finish();
        }
    }


    /**
     * Sends the common params plus "id" and "inspect_num" to "activities/getActivityByinspectNum".
     * A JSONException while filling them is only logged, and the request is still sent.
     */
    public void zaGetDetailData(String ticketNo) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("id", getIntent().getStringExtra("activeId"));
            jsonObject.put("inspect_num", ticketNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().
                zaInterface(jsonObject,
                        "activities/getActivityByinspectNum",
                        this, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject object) {
                        // A null bean means no sign-up matches this code, so a toast is shown and
                        // the screen stays open.
                        TicketCheckInfoBean ticketCheckInfoBean = (TicketCheckInfoBean) JsonUtil.getJsonUtil().JsonToClass(object, TicketCheckInfoBean.class);
                        if (ticketCheckInfoBean == null) {
                            Toast.makeText(TicketCheckAty.this, "报名信息不存在", Toast.LENGTH_SHORT).show();
                        } else {
                            entry(ticketNo);
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorNo, String msg) {
                        // The server's message is shown as it is.
                        Toast.makeText(TicketCheckAty.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Forwards the activity id under "active_id" with "ticket_no". finish drops this screen, so
     * Back does not return to it.
     */
    private void entry(String ticketNo) {
        Intent intent = new Intent(this, TicketCheckInfoAty.class);
        intent.putExtra("active_id", getIntent().getStringExtra("activeId"));
        intent.putExtra("ticket_no", ticketNo);
        startActivity(intent);
        finish();
    }





    /**
     * Encodes url as UTF-8 with a margin of 2 into a 300x300 matrix and writes it row by row into
     * pixels[y * width + x]: black where the matrix is set, white elsewhere. For example, x=5, y=2
     * lands at index 605. A WriterException leaves the result null and the image view untouched.
     */
    public Bitmap createQRCode(String url, ImageView mImageView, Bitmap icon) {
        Bitmap bitmap = null;
        try {
            QRCodeWriter writer = new QRCodeWriter();
            Map<EncodeHintType, String> hst = new HashMap<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hst.put(EncodeHintType.MARGIN, "2");
            BitMatrix martix = writer.encode(url, BarcodeFormat.QR_CODE, width, height, hst);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (martix.get(x, y)) {
                        pixels[y * width + x] = Color.BLACK;
                    } else {
                        pixels[y * width + x] = Color.WHITE;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            //将二维码与logo图片合成
            bitmap = addLogin(bitmap, icon);
            if (bitmap != null) {
                mImageView.setImageBitmap(bitmap);
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 将logo绘制到二维码中间
     */
    private Bitmap addLogin(Bitmap qrBitmap, Bitmap logoBitmap) {
        Bitmap bitmap = null;
        if (qrBitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return qrBitmap;
        }
        int qrBitmapWidth = qrBitmap.getWidth();
        int qrBitmapHeight = qrBitmap.getHeight();
        int logoBitmapWidth = logoBitmap.getWidth();
        int logoBitmapHeight = logoBitmap.getHeight();
        // The scale makes the drawn logo one seventh of the QR width. For example, a 300 px QR and
        // a 100 px logo give 300/7/100 ≈ 0.43, so the logo is about 43 px wide.
        float scaleSize = qrBitmapWidth * 1.0f / 7 / logoBitmapWidth;
        bitmap = Bitmap.createBitmap(qrBitmapWidth, qrBitmapHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(qrBitmap, 0, 0, null);
            // Scaling pivots on the centre, and the logo is drawn at the centred offset (for
            // example (300-100)/2 = 100), so it stays centred after scaling.
            canvas.scale(scaleSize, scaleSize, qrBitmapWidth / 2, qrBitmapHeight / 2);
            canvas.drawBitmap(logoBitmap, (qrBitmapWidth - logoBitmapWidth) / 2, (qrBitmapHeight - logoBitmapHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }


}
