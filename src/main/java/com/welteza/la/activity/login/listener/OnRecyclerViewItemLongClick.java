/*
 * Callback receiving the long-pressed view and the row's position.
 */
package com.welteza.la.activity.login.listener;

import android.view.View;

public interface OnRecyclerViewItemLongClick {
	void onItemLongClick(View view, int position);
}
