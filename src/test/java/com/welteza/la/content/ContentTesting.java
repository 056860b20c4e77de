package com.welteza.la.content;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.util.ConfigUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the content tests: posts and comments stored as the publish and comment endpoints store them, and the screens' lists and choices. */
final class ContentTesting {

    private ContentTesting() {
    }

    /** A passed information post of the user in the org (type 1 商会动态, label 1 政策解读 unless given). */
    static Rec info(Rec org, Rec user, String title, String... typeAndLabel) {
        return post("infos", org, user, title, typeAndLabel).with("source", "本会");
    }

    /** A passed supply post (type 1 供应) with two images in 北京 东城区. */
    static Rec supply(Rec org, Rec user, String title, String... typeAndLabel) {
        Rec s = post("supplies", org, user, title, typeAndLabel);
        return s.with("img", LaServer.host() + "static/a.png," + LaServer.host() + "static/b.png",
                "address", "110000,110100,110101", "address_info", "东直门", "deadline", "1");
    }

    private static Rec post(String table, Rec org, Rec user, String title, String... typeAndLabel) {
        synchronized (LaServer.store()) {
            return LaServer.store().add(table, Rec.of("uid", user.s("id"), "org_id", org.s("id"), "title", title,
                    "type", typeAndLabel.length > 0 ? typeAndLabel[0] : "1", "label", typeAndLabel.length > 1 ? typeAndLabel[1] : "1",
                    "author", "作者" + user.s("id"), "content", "<p>" + title + "的正文</p>", "img", LaServer.host() + "static/a.png",
                    "views_num", "12", "is_handpick", "0", "main_body", "2", "company_id", "", "check_status", "2"));
        }
    }

    static Rec comment(String kind, Rec post, Rec user, String content) {
        synchronized (LaServer.store()) {
            return LaServer.store().add("comments", Rec.of("kind", kind, "target_id", post.s("id"), "uid", user.s("id"),
                    "content", content, "isHandpick", "0"));
        }
    }

    static Rec user(String phone) {
        return LaServer.createUser(phone, TestSupport.PASSWORD);
    }

    /** The titles of the list's rows. */
    static List<String> titles(AbsListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++)
            out.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.title_tv)).getText().toString());
        return out;
    }

    /** Waits for the row with this title and taps it. */
    static void tap(AbsListView list, String title) {
        assertTrue(TestSupport.idleUntil(() -> titles(list).contains(title)));
        int i = titles(list).indexOf(title);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
    }

    /** A picture in the app's files, as the gallery hands it back. */
    static Intent pickedPicture() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(f));
    }

    /** Opens the row's choice dialog (again, until the server's choices are in) and picks the position. */
    static void choose(Activity aty, int rowId, int listId, int position) {
        assertTrue(TestSupport.idleUntil(() -> {
            aty.findViewById(rowId).performClick();
            ListView l = ShadowDialog.getLatestDialog().findViewById(listId);
            if (l.getAdapter().getCount() > position) return true;
            ShadowDialog.getLatestDialog().dismiss();
            return false;
        }));
        Dialog d = ShadowDialog.getLatestDialog();
        ListView l = d.findViewById(listId);
        l.performItemClick(l.getAdapter().getView(position, null, l), position, position);
        if (d.isShowing() && d.findViewById(R.id.ok_tv) != null) d.findViewById(R.id.ok_tv).performClick();
    }

    /** The rich editor's text box (the fragment in rishContent). */
    static TextView richText(Activity aty) {
        android.view.ViewGroup editor = (android.view.ViewGroup) ((android.view.ViewGroup) aty.findViewById(R.id.rishContent)).getChildAt(0);
        return (TextView) editor.getChildAt(1);
    }

    /** The main screen as the app's start opens it, on this tab. */
    static MainFragmentActivity home(int tab) {
        MainFragmentActivity.setCurTabIndex(-1);
        MainFragmentActivity main = Robolectric.setupActivity(MainFragmentActivity.class);
        main.findViewById(tab).performClick();
        TestSupport.idleUntil(() -> true);
        return main;
    }

    /** Sets up the screen that the app started last, which must be this one. */
    static <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps a row of the mine tab and opens its screen. */
    static <T extends Activity> T fromMineTab(int rowId, Class<T> screen) {
        home(R.id.mine_bar_layout).findViewById(rowId).performClick();
        return next(screen);
    }

    /** Taps a tile (its image) of the source tab's first row and opens its screen. */
    static <T extends Activity> T fromSourceTab(int imageId, Class<T> screen) {
        MainFragmentActivity main = home(R.id.source_bar_layout);
        assertTrue(TestSupport.idleUntil(() -> main.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount() > 0));
        RecyclerView tiles = main.findViewById(R.id.recyclerView);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 480, 800);
        tiles.getChildAt(0).findViewById(imageId).performClick();
        return next(screen);
    }

    /** Picks a row of the home tab's add menu, once the server's answers have given the publish rights. */
    static <T extends Activity> T fromAddMenu(int rowId, Class<T> screen) {
        MainFragmentActivity main = home(R.id.main_bar_layout);
        assertTrue(TestSupport.idleUntil(() -> ConfigUtils.getBoolean(main, "has_publish_right") && ConfigUtils.getBoolean(main, "has_join_org")));
        main.findViewById(R.id.more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(rowId).performClick();
        return next(screen);
    }

    static void type(Activity aty, int id, String text) {
        ((TextView) aty.findViewById(id)).setText(text);
    }
}
