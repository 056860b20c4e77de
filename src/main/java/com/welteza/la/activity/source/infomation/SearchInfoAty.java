/*
 * Search screen for information items, reusing the shared source search screen under its own
 * title.
 */
package com.welteza.la.activity.source.infomation;

import com.welteza.la.R;
import com.welteza.la.activity.source.SourceSearchBaseAty;

public class SearchInfoAty extends SourceSearchBaseAty {

    @Override
    protected void initView() {
        super.initView();
        setTitleInfo(getString(R.string.search_info), null);
    }
}
