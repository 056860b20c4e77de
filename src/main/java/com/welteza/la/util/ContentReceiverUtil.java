/*
 * Reads every phone number in the device's address book into Contact objects through one shared
 * instance tied to the application context. getInstance builds a new instance whenever the
 * caller's application context is a different object from the stored one. readContacts queries the
 * phone rows sorted by display name and closes the cursor before it returns. A Contact starts with
 * only the name and the cleaned number, and its other fields are filled in later through the
 * setters.
 */
package com.welteza.la.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone's address book (needs READ_CONTACTS) for inviting and adding friends.
 */
public class ContentReceiverUtil {

    private static ContentReceiverUtil instance;
    private final Context context;

    private ContentReceiverUtil(Context context) {
        // Keeping the application context rather than the caller's means the static instance never
        // holds on to an activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized ContentReceiverUtil getInstance(Context context) {
        // The check compares references, so the instance is replaced only when the application
        // context object itself differs.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ContentReceiverUtil(context);
        }
        return instance;
    }

    /**
     * One contact per phone number, in the address book's name order; numbers lose their spaces
     * and dashes.
     */
    public List<Contact> readContacts() {
        List<Contact> contacts = new ArrayList<>();
        // Column 0 is the name and column 1 is the number, which the loop reads by index. The null
        // selection asks for all phone rows.
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
        // The query can return null, and then the result is an empty list.
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String phone = cursor.getString(1);
                // Rows with no number are skipped, and a missing name becomes "". For example,
                // "010 1234-5678" is stored as "01012345678".
                if (phone != null) {
                    contacts.add(new Contact(name == null ? "" : name, phone.replaceAll("[\\s-]", "")));
                }
            }
        } finally {
            // The finally block closes the cursor even when reading a row throws.
            cursor.close();
        }
        return contacts;
    }

    /**
     * An address-book entry; id, nimId and status (0 invite, 1 user, 2 friend) come from the server.
     */
    public static class Contact {
        private String id;
        private String name;
        private String phone;
        private String nimId;
        /**
         * This stays 0 until setStatus is called.
         */
        private int status;

        public Contact(String name, String phone) {
            this.name = name;
            this.phone = phone;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getNimId() {
            return nimId;
        }

        public void setNimId(String nimId) {
            this.nimId = nimId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
