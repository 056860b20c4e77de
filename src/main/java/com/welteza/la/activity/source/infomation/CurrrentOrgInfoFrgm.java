/*
 * Changes only the list request parameters of the parent fragment. It asks for entries flagged as
 * the user's own (is_my 1) that are not hot, not handpicked and not closed, twenty per page, at
 * the inherited page number.
 */
package com.welteza.la.activity.source.infomation;

import com.welteza.la.assistant.InterfaceConnectionRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class CurrrentOrgInfoFrgm extends OtherInfoFrgm {
    @Override
    protected JSONObject generateParams(String typeId) {
        JSONObject object = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            object.put("is_hot","0");
            object.put("is_handpick","0");
            object.put("is_my","1");
            object.put("type_id","");
            object.put("user_id","");
            object.put("is_close","0");
            object.put("page",page);
            object.put("limit","20");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
