/*
 * Links the rich editor's media picking to the app's upload utility. When the base fragment asks
 * for an upload, the file path goes to the uploader with the current type. The uploader's callback
 * then hands the returned URL back to the base fragment, or shows a failure toast.
 */
package com.welteza.la.richEditor;

import android.os.Bundle;
import android.view.View;

import com.example.zhouqiong.richeditotandroid.ui.fragment.BaseFragment;
import com.welteza.la.R;
import com.welteza.la.bean.CommonResultInnerBaen;
import com.welteza.la.util.UploadImgUtils;

import java.io.File;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class RichEditorRealFragment extends BaseFragment  {
    UploadImgUtils uploadImgUtils;
    /**
     * Category sent with every upload; it stays supply until setType changes it.
     */
    private String typeS="supply";
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The uploader only exists after the view is created, so uploadImgOrVideo must not run
        // earlier.
        uploadImgUtils=new UploadImgUtils();
        uploadImgUtils.setImgListener(new UploadImgUtils.UploadImgListener() {
            @Override
            public void uploadSuccess(CommonResultInnerBaen baen, int type) {
                RichEditorRealFragment.this.uploadSuccess(baen.getUrl(),type,null);
            }

            @Override
            public void uploadFaild() {
                ToastUtils.showLong(getString(R.string.failed_to_upload));
            }
        });
    }


    public void setType(String type) {
        this.typeS = type;
    }

    @Override
    protected void uploadImgOrVideo(int type,File f) {
        uploadImgUtils.publishActive(getActivity(), f.getPath(),typeS,type);
    }
}
