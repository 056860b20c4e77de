/*
 * Concrete binding for frgm_main_other_active. The id table gives smartRefreshL slot 1 and
 * guess_info_nslv slot 2, and mapBindings fills three slots from the inflated root. The private
 * constructor casts them into the parent's fields and keeps slot 0 as the root LinearLayout. The
 * dirty flags only record whether a rebind is pending.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.welteza.la.R;

public class FrgmMainOtherActiveBindingImpl extends FrgmMainOtherActiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefreshL, 1);
    sViewsWithIds.put(R.id.guess_info_nslv, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FrgmMainOtherActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 covers the root slot plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FrgmMainOtherActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is cast to ListView and bindings[1] to SmartRefreshLayout. A view of another
    // type under those ids would throw ClassCastException here, during construction.
    super(bindingComponent, root, 0
        , (android.widget.ListView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are held, so any id and value are accepted without being stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock; no view is updated.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
