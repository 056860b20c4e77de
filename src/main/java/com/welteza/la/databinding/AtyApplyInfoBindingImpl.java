/*
 * Builds the aty_apply_info binding from a 22-slot map of the inflated tree. Slot 0 is the root
 * layout, slots 1 and 2 hold the included title and line bindings, and slots 3 to 21 hold the
 * views with ids, which the constructor passes to the parent. Invalidation, pending checks, the
 * lifecycle owner and rebinding are then forwarded to the two included bindings. No fields are
 * watched and no variables are kept.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welteza.la.R;

public class AtyApplyInfoBindingImpl extends AtyApplyInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Size 22 matches the count given to mapBindings. Only the root, slot 0, contains includes:
    // common_title in slot 1 and common_line3 in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
        new String[] {"common_title", "common_line3"},
        new int[] {1, 2},
        new int[] {com.welteza.la.R.layout.common_title, com.welteza.la.R.layout.common_line3});
    // Example: R.id.vPager maps to slot 13, which the constructor casts to ViewPager and passes
    // last, matching the parent's final parameter.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.head_img_rsiv, 3);
    sViewsWithIds.put(R.id.name_tv, 4);
    sViewsWithIds.put(R.id.certify_tv, 5);
    sViewsWithIds.put(R.id.line_tv, 6);
    sViewsWithIds.put(R.id.hot_tv, 7);
    sViewsWithIds.put(R.id.hot_rb, 8);
    sViewsWithIds.put(R.id.endline, 9);
    sViewsWithIds.put(R.id.care_tv, 10);
    sViewsWithIds.put(R.id.apply_line_tv, 11);
    sViewsWithIds.put(R.id.indicator, 12);
    sViewsWithIds.put(R.id.vPager, 13);
    sViewsWithIds.put(R.id.bottom_line_tv, 14);
    sViewsWithIds.put(R.id.bottom_layout, 15);
    sViewsWithIds.put(R.id.ask_online_btn, 16);
    sViewsWithIds.put(R.id.request_dept_btn, 17);
    sViewsWithIds.put(R.id.pay_continue_btn, 18);
    sViewsWithIds.put(R.id.bottom_layout_two, 19);
    sViewsWithIds.put(R.id.reject_request_btn, 20);
    sViewsWithIds.put(R.id.accept_request_btn, 21);
  }

  public AtyApplyInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private AtyApplyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ: the first argument, the accept button, comes from slot
    // 21.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[21]
        , (android.widget.TextView) bindings[11]
        , (android.widget.Button) bindings[16]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.RatingBar) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (com.viewpagerindicator.TabPageIndicator) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[18]
        , (android.widget.Button) bindings[20]
        , (android.widget.Button) bindings[17]
        , (android.support.v4.view.ViewPager) bindings[13]
        );
    this.mboundView0 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    // The root layout has no public field, so it is kept privately, and its tag is cleared after
    // mapping.
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = (com.welteza.la.databinding.CommonLine3Binding) bindings[2];
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    // The flag's start value has every bit set; this call replaces it with 1 and schedules the
    // first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flag under one lock means a rebind requested during the run is not
    // lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only the includes have work here: the title first, then the line.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView02);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  private final com.welteza.la.databinding.CommonTitleBinding mboundView0;
  private final android.widget.LinearLayout mboundView01;
  private final com.welteza.la.databinding.CommonLine3Binding mboundView02;
}
