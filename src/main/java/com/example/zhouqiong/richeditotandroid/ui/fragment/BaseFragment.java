package com.example.zhouqiong.richeditotandroid.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The rich-text editor fragment of the app's rich-editor module, written from its callers (the
 * module's other file is utils.XPermissionWapper). The content is HTML: the text typed, images as
 * img tags and videos as links. "图片" and "视频" pick a file from the device; the subclass uploads
 * it in uploadImgOrVideo and reports the uploaded file's URL through uploadSuccess, which inserts
 * it into the content.
 */
public abstract class BaseFragment extends Fragment {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    private static final int REQUEST_PICK = 0x5200;

    private EditText editor;
    private String content = "";
    private String hint;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tools = new LinearLayout(getContext());
        tools.addView(pickButton("图片", TYPE_IMAGE, "image/*"));
        tools.addView(pickButton("视频", TYPE_VIDEO, "video/*"));
        root.addView(tools);
        editor = new EditText(getContext());
        editor.setGravity(Gravity.TOP);
        editor.setMinLines(6);
        editor.setHint(hint);
        editor.setText(Html.fromHtml(content, source -> placeholder(), null));
        root.addView(editor, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private Button pickButton(String text, final int type, final String mimeType) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE), REQUEST_PICK + type));
        return button;
    }

    /** What an image shows in the editor: the image itself is on the server. */
    private Drawable placeholder() {
        Drawable drawable = new ColorDrawable(Color.LTGRAY);
        float density = getResources().getDisplayMetrics().density;
        drawable.setBounds(0, 0, (int) (160 * density), (int) (90 * density));
        return drawable;
    }

    public String getContent() {
        if (editor == null) {
            return content;
        }
        Spannable text = editor.getText();
        return TextUtils.getTrimmedLength(text) == 0 ? "" : Html.toHtml(text);
    }

    public void setContent(String html) {
        content = html == null ? "" : html;
        if (editor != null) {
            editor.setText(Html.fromHtml(content, source -> placeholder(), null));
        }
    }

    public void setHint(String hint) {
        this.hint = hint;
        if (editor != null) {
            editor.setHint(hint);
        }
    }

    /** Uploads the picked file; the subclass calls uploadSuccess with its URL when that is done. */
    protected abstract void uploadImgOrVideo(int type, File file);

    /** Inserts the uploaded file at the cursor, or at the end. The cover is not used (the app passes null). */
    protected void uploadSuccess(String url, int type, String cover) {
        if (editor == null) {
            return;
        }
        SpannableString insert = new SpannableString(type == TYPE_VIDEO ? "[视频]" : "\uFFFC");
        Object span = type == TYPE_VIDEO ? new URLSpan(url) : new ImageSpan(placeholder(), url);
        insert.setSpan(span, 0, insert.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editor.getText().insert(editor.hasFocus() ? Math.max(editor.getSelectionEnd(), 0) : editor.length(), insert);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int type = requestCode - REQUEST_PICK;
        if ((type != TYPE_IMAGE && type != TYPE_VIDEO) || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        File file = new File(getContext().getCacheDir(), "richeditor-" + System.currentTimeMillis() + (type == TYPE_VIDEO ? ".mp4" : ".jpg"));
        try (InputStream in = getContext().getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        uploadImgOrVideo(type, file);
    }
}
