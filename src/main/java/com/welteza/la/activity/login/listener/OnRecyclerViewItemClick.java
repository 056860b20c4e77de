/*
 * Callback receiving the tapped view and the row's adapter position.
 */
package com.welteza.la.activity.login.listener;

import android.view.View;

public interface OnRecyclerViewItemClick {
    void onItemClick(View view, int position);
}
