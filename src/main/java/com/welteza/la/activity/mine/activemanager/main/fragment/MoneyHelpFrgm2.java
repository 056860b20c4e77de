/*
 * Reuses all of TakeNameFrgm2's behaviour and only builds a different page URL: the sponsorship
 * management page, with the session sid, the activity id and the status from the arguments.
 */
package com.welteza.la.activity.mine.activemanager.main.fragment;

import android.os.Bundle;

import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;

public class MoneyHelpFrgm2 extends TakeNameFrgm2 {
    public static MoneyHelpFrgm2 newInstance(String activeId, String status) {
        Bundle bundle = new Bundle();
        bundle.putString("active_id", activeId);
        bundle.putString("status", status);
        MoneyHelpFrgm2 tnf = new MoneyHelpFrgm2();
        tnf.setArguments(bundle);
        return tnf;
    }

    @Override
    protected void setUrl() {
        String status = getArguments().getString("status");
        // status is appended after the helper's result; a missing argument becomes the text
        // "null".
        baseUrl = InterfaceConnectionRequest.getH5Path("sponsorManage.html", "?sid=" + UserHelper.getSid() + "&id=" + activeId) + "&status=" + status;
    }
}
