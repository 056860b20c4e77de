/*
 * Drives the real-name verification screen through its form, photo and video pickers, then checks
 * the stored user record on LaServer. Photos come back as album results carrying file URIs. The
 * video comes back either as result data or, with no data, as a file the camera wrote through the
 * FileProvider URI the screen handed out. The helpers create small files in the cache folder and
 * replay the picker round trip. The tests treat success as the screen finishing, and then they
 * read the server's record.
 */
package com.welteza.la.society;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.widget.EditText;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.society.SocietyRealIdentityRealAty;
import com.welteza.la.photo.PhotoCommonTools;
import com.welteza.la.testing.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Real-name verification with ID number, name, two ID photos and a short video. */
@RunWith(RobolectricTestRunner.class)
public class RealIdentityJobTest {

    /** FileProvider keeps the folders of the first test that used it; each test has a cache folder of its own. */
    @Before
    public void freshFileProviderFolders() throws Exception {
        // The cache field is private and static, so reflection reaches it and reads it with a null
        // receiver. Clearing it makes FileProvider rebuild its path roots from the current cache
        // folder.
        Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
    }

    /**
     * Creates a file in the cache folder and returns its file URI. An image is a 40 by 30 JPEG at
     * quality 90. Anything else is 2048 zero bytes, which the tests pass as a recorded video.
     */
    static Uri file(String name, boolean image) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            if (image) Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            else out.write(new byte[2048]);
        }
        return Uri.fromFile(f);
    }

    /** Picks a photo from the album for the given preview, as the photo dialog offers. */
    static void pickPhoto(SocietyRealIdentityRealAty aty, int previewId, String name) throws Exception {
        aty.findViewById(previewId).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.Album_button).performClick();
        // The same intent that was started is handed back to receiveResult, so the shadow can
        // match the original request code and route RESULT_OK with the new image to the screen.
        Intent pick = shadowOf(aty).getNextStartedActivityForResult().intent;
        shadowOf(aty).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file(name, true)));
    }

    @Test
    public void verifiesWithIdPhotosAndVideo() throws Exception {
        String phone = "13900001301";
        TestSupport.loginAs(phone);
        // Both permissions are granted before the screen starts, so the album and the recorder
        // open at once. The last test shows the camera path when the permission is not yet held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        SocietyRealIdentityRealAty aty = Robolectric.setupActivity(SocietyRealIdentityRealAty.class);
        ((EditText) aty.findViewById(R.id.papersNameEt)).setText("张三");
        ((EditText) aty.findViewById(R.id.papersIdEt)).setText("110105194912310021");
        // This ID number differs from the accepted one below only in its last character. The
        // screen's check rejects it with a toast.
        aty.findViewById(R.id.commit_identify_btn).performClick();
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());

        ((EditText) aty.findViewById(R.id.papersIdEt)).setText("11010519491231002X");
        pickPhoto(aty, R.id.front_photo_iv, "front.jpg");
        pickPhoto(aty, R.id.endPhotoIv, "back.jpg");
        aty.findViewById(R.id.videoRecordIv).performClick();
        // The recorder, like the album, is started for a result. Answering with data here covers a
        // camera that returns the video's URI directly.
        Intent record = shadowOf(aty).getNextStartedActivityForResult().intent;
        shadowOf(aty).receiveResult(record, Activity.RESULT_OK, new Intent().setData(file("me.mp4", false)));
        aty.findViewById(R.id.commit_identify_btn).performClick();

        // Submission runs asynchronously, and the screen finishes only once it succeeds. After
        // that the user record must show certification set to 1, the accepted ID number and a
        // video address ending in .mp4.
        assertTrue(TestSupport.idleUntil(aty::isFinishing));
        Rec user = LaServer.store().one("users", "phone", phone);
        assertEquals("1", user.s("is_certification"));
        assertEquals("11010519491231002X", user.s("idcard"));
        assertTrue(user.s("videourl").endsWith(".mp4"));
    }

    @Test
    public void aRecordingSavedToTheGivenFileComesBackWithoutDataAndIsUploaded() throws Exception {
        String phone = "13900001302";
        TestSupport.loginAs(phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SocietyRealIdentityRealAty aty = Robolectric.setupActivity(SocietyRealIdentityRealAty.class);
        aty.findViewById(R.id.videoRecordIv).performClick();
        Intent record = shadowOf(aty).getNextStartedActivityForResult().intent;
        // the camera app may write there: the app's file provider grants it the file in the cache folder
        Uri given = record.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // An outside camera app can only write into the private cache folder through a content URI
        // of the app's own provider that carries a write grant, so the test checks both the
        // authority and the flag.
        assertEquals(PhotoCommonTools.FILE_PROVIDER, given.getAuthority());
        assertTrue((record.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        // The provider maps the URI's last segment to a file directly under the cache folder.
        // Writing there plays the camera's part before it answers.
        try (FileOutputStream out = new FileOutputStream(new File(aty.getCacheDir(), given.getLastPathSegment()))) {
            out.write(new byte[2048]); // it records, then answers without data
        }
        // A null data intent is how a camera that saved to EXTRA_OUTPUT replies. The screen must
        // then upload the file it named itself, and the tip text shows the upload.
        shadowOf(aty).receiveResult(record, Activity.RESULT_OK, null);
        assertEquals("已上传", ((TextView) aty.findViewById(R.id.recordTip)).getText().toString());

        ((EditText) aty.findViewById(R.id.papersNameEt)).setText("张三");
        ((EditText) aty.findViewById(R.id.papersIdEt)).setText("11010519491231002X");
        pickPhoto(aty, R.id.front_photo_iv, "front.jpg");
        pickPhoto(aty, R.id.endPhotoIv, "back.jpg");
        aty.findViewById(R.id.commit_identify_btn).performClick();
        assertTrue(TestSupport.idleUntil(aty::isFinishing));
        assertTrue(LaServer.store().one("users", "phone", phone).s("videourl").endsWith(".mp4"));
    }

    @Test
    public void theCameraOpensOnceItsPermissionIsGranted() {
        TestSupport.loginAs("13900001303");
        SocietyRealIdentityRealAty aty = Robolectric.setupActivity(SocietyRealIdentityRealAty.class);
        aty.findViewById(R.id.front_photo_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camera_button).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(aty).getLastRequestedPermission();
        // The grant is made in the shadow application as well as reported to the callback, so any
        // permission check the screen repeats inside the callback agrees with the result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length]; // all PERMISSION_GRANTED (0)
        aty.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        // The first camera click only requested the permission. The capture intent starts from the
        // result callback.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(aty).getNextStartedActivityForResult().intent.getAction());
    }
}
