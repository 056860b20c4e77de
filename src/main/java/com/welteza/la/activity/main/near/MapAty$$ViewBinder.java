/*
 * Binds MapAty's mMapView field to the view with id R.id.mMapView when bind is called, and clears
 * it again in unbind. findRequiredView fails if the layout has no such id.
 */
package com.welteza.la.activity.main.near;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.TextureMapView;
import com.welteza.la.R;

public class MapAty$$ViewBinder<T extends MapAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mMapView, "field 'mMapView'");
    target.mMapView = (TextureMapView) finder.castView(view, R.id.mMapView, "field 'mMapView'");
  }

  @Override
  public void unbind(T target) {
    target.mMapView = null;
  }
}
