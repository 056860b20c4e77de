/*
 * Wires PrivacyAty's two toggle icons from the inflated layout. bind looks up each required view
 * by id, casts it into the activity field, and sends its clicks through Butter Knife's debouncing
 * listener to the activity's single onClick, which tells the icons apart by view id. unbind clears
 * both fields so the activity no longer holds the views.
 */
package com.welteza.la.activity.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welteza.la.R;

// Generated code from Butter Knife. Do not modify!
public class PrivacyAty$$ViewBinder<T extends com.welteza.la.activity.mine.PrivacyAty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is what Butter Knife puts in its error if this id is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.addFriend_iv, "field 'addFriendIv' and method 'onClick'");
    target.addFriendIv = finder.castView(view, R.id.addFriend_iv, "field 'addFriendIv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.receiverMsg_iv, "field 'receiverMsgIv' and method 'onClick'");
    target.receiverMsgIv = finder.castView(view, R.id.receiverMsg_iv, "field 'receiverMsgIv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override public void unbind(T target) {
    target.addFriendIv = null;
    target.receiverMsgIv = null;
  }
}
