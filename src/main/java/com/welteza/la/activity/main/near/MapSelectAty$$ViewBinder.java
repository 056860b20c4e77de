/*
 * Wires each of the twelve view fields of a MapSelectAty to its widget in the inflated layout, and
 * detaches them again. bind looks up every view by its resource id and casts it to the field's
 * declared type. unbind sets those same fields back to null. Both methods must list the same
 * fields as the activity's @Bind annotations.
 */
package com.welteza.la.activity.main.near;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.TextureMapView;
import com.welteza.la.R;

public class MapSelectAty$$ViewBinder<T extends MapSelectAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each result is cast and stored before the next
    // lookup overwrites it.
    View view;
    // findRequiredView fails instead of returning null when the id is absent, and the quoted field
    // text is what its error names, so a layout lacking any of these ids stops binding at that
    // lookup.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext'");
    target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
    view = finder.findRequiredView(source, R.id.mMapView, "field 'mMapView'");
    target.mMapView = finder.castView(view, R.id.mMapView, "field 'mMapView'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findRequiredView(source, R.id.tv_replace_address, "field 'tv_replace_address'");
    target.tv_replace_address = finder.castView(view, R.id.tv_replace_address, "field 'tv_replace_address'");
    view = finder.findRequiredView(source, R.id.tv_open_gps, "field 'tv_open_gps'");
    target.tv_open_gps = finder.castView(view, R.id.tv_open_gps, "field 'tv_open_gps'");
    view = finder.findRequiredView(source, R.id.rl_no_gps, "field 'rl_no_gps'");
    target.rl_no_gps = finder.castView(view, R.id.rl_no_gps, "field 'rl_no_gps'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.close, "field 'close'");
    target.close = finder.castView(view, R.id.close, "field 'close'");
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.search, "field 'search'");
    target.search = finder.castView(view, R.id.search, "field 'search'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field drops the activity's hold on the views; after unbind, code reading these
    // fields gets null.
    target.ivBack = null;
    target.tvNext = null;
    target.mMapView = null;
    target.tv_address = null;
    target.tv_replace_address = null;
    target.tv_open_gps = null;
    target.rl_no_gps = null;
    target.etSearch = null;
    target.close = null;
    target.ll = null;
    target.search = null;
    target.listView = null;
  }
}
