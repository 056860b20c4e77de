/*
 * Checks adding friends from the phone's address book. AddressBook is registered under the
 * contacts authority and answers every query with the same two contacts, and only the first
 * contact's number has an account. The contacts tab's add menu opens PhoneFriendActivity, where
 * the first contact's row must offer 加好友 and the second 邀请. Tapping the first must open
 * FriendVerificationActivity.
 */
package com.welteza.la.social;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.contact.FriendVerificationActivity;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.ui.phonefrient.PhoneFriendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import laserver.LaServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the contacts tab's add menu, the phone's contacts that use the app can be added as friends, the others invited. */
@RunWith(RobolectricTestRunner.class)
public class PhoneContactsTest {

    /** The phone's address book: two contacts, one of whom has an account. */
    public static class AddressBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returns true so the provider counts as started when it is set up.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ignores the uri, selection, arguments and sort order and uses the caller's
            // projection as the column names; each row has two values, name then number, and
            // MatrixCursor.addRow throws IllegalArgumentException if the projection has a
            // different number of columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"钱七", "13900003712"});
            cursor.addRow(new Object[]{"孙八", "13900003799"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining operations return no type, no inserted uri and zero changed rows.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aContactWithAnAccountCanBeAddedAndTheOtherInvited() {
        // The first contact's number gets an account; the second's does not.
        LaServer.createUser("13900003712", TestSupport.PASSWORD);
        TestSupport.loginAs("13900003711");
        // The provider is registered before the screen reads contacts, and the read permission is
        // granted next.
        Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);

        // Item 1 of the add menu's list opens the phone contacts screen.
        shadowOf((ListView) SocialSupport.addContact(SocialSupport.contactsTab()).findViewById(R.id.list)).performItemClick(1);
        PhoneFriendActivity screen = Robolectric.buildActivity(PhoneFriendActivity.class, SocialSupport.nextStarted()).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // Polls until there are at least two rows, lays the list out so children exist, then
        // checks the first row's status; layout runs on each poll because the adapter may change
        // between polls.
        assertTrue(TestSupport.idleUntil(() -> {
            if (rows.getAdapter() == null || rows.getAdapter().getItemCount() < 2) return false;
            SocialSupport.layout(rows);
            return "加好友".equals(status(rows, 0));
        }));
        assertEquals("邀请", status(rows, 1));

        rows.getChildAt(0).findViewById(R.id.status_tv).performClick();
        assertEquals(FriendVerificationActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Reads the laid-out child at the position, so layout must have run first.
     */
    private static String status(RecyclerView rows, int position) {
        return ((TextView) rows.getChildAt(position).findViewById(R.id.status_tv)).getText().toString();
    }
}
