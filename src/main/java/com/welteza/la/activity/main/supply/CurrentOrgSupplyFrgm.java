/*
 * Supply list fragment that reuses OtherSupplyFrgm but asks only for the current user's own items
 * (is_my "1", is_hot "0"), 20 per page, ignoring the location argument.
 */
package com.welteza.la.activity.main.supply;

import com.welteza.la.assistant.InterfaceConnectionRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class CurrentOrgSupplyFrgm extends OtherSupplyFrgm {

    @Override
    protected JSONObject generateParams(String location) {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            params.put("is_hot", "0");
            params.put("is_my", "1");
            params.put("search", "");
            params.put("type", "");
            params.put("user_id", "");
            // page is the paging field inherited from OtherSupplyFrgm, so this fragment pages the
            // same way its parent does.
            params.put("page", page);
            params.put("limit", "20");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }
}
