/*
 * Reuses the TakeNameFrgm2 page for prize management: newInstance stores the activity id under
 * "active_id", and setUrl points baseUrl at the prizeManage.html H5 page with the user's sid and
 * activeId as query parameters.
 */
package com.welteza.la.activity.mine.activemanager;

import android.os.Bundle;

import com.welteza.la.activity.mine.activemanager.main.fragment.TakeNameFrgm2;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;

public class ActivePrizeFrgm2 extends TakeNameFrgm2 {
    //活动id
    public static ActivePrizeFrgm2 newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("active_id", id);
        ActivePrizeFrgm2 fragment = new ActivePrizeFrgm2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setUrl() {
        baseUrl = InterfaceConnectionRequest.getH5Path("prizeManage.html", "?sid=" + UserHelper.getSid() + "&id=" + activeId);
    }
}
