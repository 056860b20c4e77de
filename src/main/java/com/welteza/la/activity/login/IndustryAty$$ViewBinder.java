/*
 * Copies six views from the inflated layout into IndustryAty's package-visible fields, and clears
 * them again later. bind looks up each id in source through the Finder and casts the view to the
 * field's type. unbind nulls the same six fields so the activity stops holding the views.
 */
package com.welteza.la.activity.login;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class IndustryAty$$ViewBinder<T extends com.welteza.la.activity.login.IndustryAty> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {

		View view;
		// Each required lookup fails if the id is absent, and the quoted text names the field in
		// that error. The cast step does the same for a view of the wrong type.
		view = finder.findRequiredView(source, R.id.recyclerview_primary, "field 'mRecyclerViewPrimary'");
		target.mRecyclerViewPrimary = (RecyclerView) finder.castView(view, R.id.recyclerview_primary, "field 'mRecyclerViewPrimary'");
		view = finder.findRequiredView(source, R.id.recyclerview_secondary, "field 'mRecyclerViewSecondary'");
		target.mRecyclerViewSecondary = (RecyclerView) finder.castView(view, R.id.recyclerview_secondary, "field 'mRecyclerViewSecondary'");
		view = finder.findRequiredView(source, R.id.searchIndustry_et, "field 'searchIndustry'");
		target.searchIndustry = (EditText) finder.castView(view, R.id.searchIndustry_et, "field 'searchIndustry'");
		view = finder.findRequiredView(source, R.id.industry_layout, "field 'industryLayout'");
		target.industryLayout = (LinearLayout) finder.castView(view, R.id.industry_layout, "field 'industryLayout'");
		view = finder.findRequiredView(source, R.id.search_layout, "field 'searchLayout'");
		target.searchLayout = (LinearLayout) finder.castView(view, R.id.search_layout, "field 'searchLayout'");
		view = finder.findRequiredView(source, R.id.searchResult_rv, "field 'searchResult'");
		target.searchResult = (RecyclerView) finder.castView(view, R.id.searchResult_rv, "field 'searchResult'");
	}

	@Override
	public void unbind(T target) {
		// Nulls exactly the fields that bind sets, so the two lists must change together.
		target.mRecyclerViewPrimary = null;
		target.mRecyclerViewSecondary = null;
		target.searchIndustry = null;
		target.industryLayout = null;
		target.searchLayout = null;
		target.searchResult = null;
	}
}
