/*
 * Starts a ZXing scan through a custom capture screen as soon as it is created, then routes the
 * decoded text. The text is parsed as ScanResultBean JSON, and its name field decides what happens
 * next. "个人" opens PersonalInfoAty with the user id; "商会" opens ApplyInfoAry with the org id and
 * name, the payload OrgImgCodeAty generates. "login" sends the raw scanned text to the web-login
 * endpoint. Every other outcome finishes the activity at once, while a login result keeps it open
 * until the server replies. A helper also draws 300x300 QR bitmaps with an optional image in the
 * center.
 */
package com.welteza.la.activity.main.add;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.google.zxing.qrcode.QRCodeWriter;
import com.welteza.la.R;
import com.welteza.la.activity.applyinfo.ApplyInfoAry;
import com.welteza.la.activity.source.personal.PersonalInfoAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.bean.ScanResultBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.LogShow;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanMainAty extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_my_scan);
        // The scan is launched directly from onCreate; its outcome comes back through
        // onActivityResult.
        initZxing();
    }

    private void initZxing() {
        // 自定义扫描界面
        IntentIntegrator integrator = new IntentIntegrator(ScanMainAty.this);
        // ScanMainViewAty replaces the library's default capture screen.
        integrator.setCaptureActivity(ScanMainViewAty.class);
        integrator.setPrompt("请对准二维码"); //底部的提示文字，设为""可以置空
        integrator.setCameraId(0); //前置或者后置摄像头
        integrator.setBeepEnabled(false); //扫描成功的「哔哔」声，默认开启
        // Asks the scanner to save the captured barcode image as well; only the decoded contents
        // are used below.
        integrator.setBarcodeImageEnabled(true);
        integrator.initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogShow.e(data + "");
        if (data != null) {
            /**获取到intent返回的二维码信息**/
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            //result获取到扫描后得到的信息,null表示没有扫描到，也就是扫描失败了
            if (result != null) {
                // getContents is null when the user cancels; Gson then returns null for it, so the
                // activity finishes.
                String resultStr = result.getContents();
                LogShow.e(resultStr);
                Gson gson = new Gson();
                ScanResultBean scanResultBean = null;
                try {
                    // Text that is not valid JSON throws a subclass of JsonParseException, leaving
                    // the bean null.
                    scanResultBean = gson.fromJson(resultStr, ScanResultBean.class);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
                if (scanResultBean == null) {
                    finish();
                    return;
                }
                // Names other than the three handled here fall through to finish without opening
                // anything.
                if ("个人".equals(scanResultBean.getName())) {
                    Intent intent = new Intent(this, PersonalInfoAty.class);
                    intent.putExtra("user_id", scanResultBean.getId());
                    startActivity(intent);
                } else if ("商会".equals(scanResultBean.getName())) {
                    Intent intent = new Intent(this, ApplyInfoAry.class);
                    intent.putExtra("org_id", scanResultBean.getId());
                    intent.putExtra("org_name", scanResultBean.getOrg_name());
                    startActivity(intent);
                } else if ("login".equals(scanResultBean.getName())) {
                    // The entire scanned string is sent as the key, not a single field. The return
                    // skips finish so that the response can still be shown.
                    webLogin(resultStr);
                    return;
                }
            }
        }
        finish();
    }

    /**
     * 扫码登录
     */
    public void webLogin(String key) {
        JSONObject paramsJo = InterfaceConnectionRequest.getCommonParams(this);
        try {
            paramsJo.put("key", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(paramsJo, InterfaceNameForServer.webLogin, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                try {
                    // Only "100001" and "200" close the activity; the server message is toasted
                    // whatever the code.
                    if ("100001".equals(jsonObject.getString("code")) || "200".equals(jsonObject.getString("code"))) {
                        finish();
                    }
                    Toast.makeText(ScanMainAty.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                // On a failed request the activity stays open and only the error text is shown.
                Toast.makeText(ScanMainAty.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fixed pixel size used by createQRCode for both the matrix and the bitmap.
     */
    private final int width = 300;
    private final int height = 300;

    /**
     * 生成二维码
     */
    public Bitmap createQRCode(String content, ImageView et, Bitmap headImg) {
        Bitmap addLogin = null;
        try {
            //生成二维码
            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            Map<EncodeHintType, String> hin = new HashMap<>();
            hin.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            //二维码周边边距大小，最小0
            hin.put(EncodeHintType.MARGIN, "" + 2);
            BitMatrix matrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height, hin);
            int[] pixels = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    // matrix.get takes x then y, and pixels is row-major, so row 1, column 2 lands
                    // at index 1 * 300 + 2 = 302.
                    if (matrix.get(j, i)) {
                        pixels[i * width + j] = Color.BLACK; //设置黑块的颜色
                    } else {
                        pixels[i * width + j] = Color.WHITE; //设置格子的颜色
                    }
                }
            }
            Bitmap ewmBitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            ewmBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            //二维码上添加头像
            addLogin = addLogin(ewmBitmap, headImg);
            //二维码
            if (addLogin != null) {
                et.setImageBitmap(addLogin);
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return addLogin;
    }

    /**
     * 二维码上添加头像
     */
    private Bitmap addLogin(Bitmap mBitmap, Bitmap mLogin) {
        Bitmap result = null;
        if (mBitmap == null) {
            return null;
        }
        if (mLogin == null) {
            return mBitmap;
        }
        int w = mBitmap.getWidth();
        int h = mBitmap.getHeight();
        int lw = mLogin.getWidth();
        int lh = mLogin.getHeight();
        // 二维码显示LOGO的大小,根据二维码的大小来改变，不然缩放会出错
        float scaleWidth = ((float) w * 1) / 7 / lw;
        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(output);
            // 将二维码绘制成背景
            canvas.drawBitmap(mBitmap, 0, 0, null);
            // 缩放图片
            canvas.scale(scaleWidth, scaleWidth, w / 2, h / 2);
            // 在二维码的中央绘制LOGO
            canvas.drawBitmap(mLogin, (w - lw) / 2, (h - lh) / 2, null);
            canvas.save();
            canvas.restore();
            // result is set only after drawing succeeds; an exception leaves it null.
            result = output;
        } catch (Exception e) {
            e.getStackTrace();
        }
        return result;
    }
}
