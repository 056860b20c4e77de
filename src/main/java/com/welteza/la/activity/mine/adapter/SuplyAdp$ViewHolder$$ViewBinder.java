/*
 * Fills the nineteen view fields of a SuplyAdp row holder from the supply row layout and nulls
 * them again on unbind. The fields fall into three groups, one per variant the adapter switches
 * between: no image (the _0 views shown with ll_img_0), one image (imageV and the unsuffixed text
 * views shown with ll_img_1) and several images (the _3 views and info_img_iv1 to 3 shown with
 * ll_img_3). SuplyAdp.ViewHolder's constructor reaches bind through ButterKnife.bind, so all three
 * groups are bound in every row and getView only toggles their visibility.
 */
package com.welteza.la.activity.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class SuplyAdp$ViewHolder$$ViewBinder<T extends SuplyAdp.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so the layout must contain all three variants' ids at once. A
    // missing id fails here instead of leaving a null field for getView.
    view = finder.findRequiredView(source, R.id.info_img_iv, "field 'imageV'");
    target.imageV = finder.castView(view, R.id.info_img_iv, "field 'imageV'");
    view = finder.findRequiredView(source, R.id.title_tv, "field 'title_tv'");
    target.title_tv = finder.castView(view, R.id.title_tv, "field 'title_tv'");
    view = finder.findRequiredView(source, R.id.author_tv, "field 'author_tv'");
    target.author_tv = finder.castView(view, R.id.author_tv, "field 'author_tv'");
    view = finder.findRequiredView(source, R.id.from_tv, "field 'from_tv'");
    target.from_tv = finder.castView(view, R.id.from_tv, "field 'from_tv'");
    view = finder.findRequiredView(source, R.id.time_tv, "field 'time_tv'");
    target.time_tv = finder.castView(view, R.id.time_tv, "field 'time_tv'");
    // The containers have different types, RelativeLayout for ll_img_1 and LinearLayout for the
    // other two. castView must match each holder field's type.
    view = finder.findRequiredView(source, R.id.ll_img_1, "field 'll_img_1'");
    target.ll_img_1 = finder.castView(view, R.id.ll_img_1, "field 'll_img_1'");
    view = finder.findRequiredView(source, R.id.ll_img_0, "field 'll_img_0'");
    target.ll_img_0 = finder.castView(view, R.id.ll_img_0, "field 'll_img_0'");
    view = finder.findRequiredView(source, R.id.ll_img_3, "field 'll_img_3'");
    target.ll_img_3 = finder.castView(view, R.id.ll_img_3, "field 'll_img_3'");
    view = finder.findRequiredView(source, R.id.title_tv_0, "field 'title_tv_0'");
    target.title_tv_0 = finder.castView(view, R.id.title_tv_0, "field 'title_tv_0'");
    view = finder.findRequiredView(source, R.id.author_tv_0, "field 'author_tv_0'");
    target.author_tv_0 = finder.castView(view, R.id.author_tv_0, "field 'author_tv_0'");
    view = finder.findRequiredView(source, R.id.from_tv_0, "field 'from_tv_0'");
    target.from_tv_0 = finder.castView(view, R.id.from_tv_0, "field 'from_tv_0'");
    view = finder.findRequiredView(source, R.id.time_tv_0, "field 'time_tv_0'");
    target.time_tv_0 = finder.castView(view, R.id.time_tv_0, "field 'time_tv_0'");
    // These three image views are the slots for the first three URLs in the several-images
    // variant.
    view = finder.findRequiredView(source, R.id.info_img_iv1, "field 'info_img_iv1'");
    target.info_img_iv1 = finder.castView(view, R.id.info_img_iv1, "field 'info_img_iv1'");
    view = finder.findRequiredView(source, R.id.info_img_iv2, "field 'info_img_iv2'");
    target.info_img_iv2 = finder.castView(view, R.id.info_img_iv2, "field 'info_img_iv2'");
    view = finder.findRequiredView(source, R.id.info_img_iv3, "field 'info_img_iv3'");
    target.info_img_iv3 = finder.castView(view, R.id.info_img_iv3, "field 'info_img_iv3'");
    view = finder.findRequiredView(source, R.id.title_tv_3, "field 'title_tv_3'");
    target.title_tv_3 = finder.castView(view, R.id.title_tv_3, "field 'title_tv_3'");
    view = finder.findRequiredView(source, R.id.author_tv_3, "field 'author_tv_3'");
    target.author_tv_3 = finder.castView(view, R.id.author_tv_3, "field 'author_tv_3'");
    view = finder.findRequiredView(source, R.id.from_tv_3, "field 'from_tv_3'");
    target.from_tv_3 = finder.castView(view, R.id.from_tv_3, "field 'from_tv_3'");
    view = finder.findRequiredView(source, R.id.time_tv_3, "field 'time_tv_3'");
    target.time_tv_3 = finder.castView(view, R.id.time_tv_3, "field 'time_tv_3'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field drops the holder's references to the row's views. Any getView use after
    // this would hit null.
    target.imageV = null;
    target.title_tv = null;
    target.author_tv = null;
    target.from_tv = null;
    target.time_tv = null;
    target.ll_img_1 = null;
    target.ll_img_0 = null;
    target.ll_img_3 = null;
    target.title_tv_0 = null;
    target.author_tv_0 = null;
    target.from_tv_0 = null;
    target.time_tv_0 = null;
    target.info_img_iv1 = null;
    target.info_img_iv2 = null;
    target.info_img_iv3 = null;
    target.title_tv_3 = null;
    target.author_tv_3 = null;
    target.from_tv_3 = null;
    target.time_tv_3 = null;
  }
}
