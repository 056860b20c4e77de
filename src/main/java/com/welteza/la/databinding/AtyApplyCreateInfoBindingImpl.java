/*
 * Fills the aty_apply_create_info binding by mapping the inflated tree into a 17-slot array. It
 * then takes the views with ids, two plain layouts and seven included bindings (one title, six
 * line rows) out of fixed slots. The static tables tie each slot to a view id or an include, and
 * the constructor must read the same slot numbers. Invalidation, pending checks, the lifecycle
 * owner and rebinding are each passed down to the included bindings in turn. No observable fields
 * are watched.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welteza.la.R;

public class AtyApplyCreateInfoBindingImpl extends AtyApplyCreateInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // Slot 0, the root layout, contains a common_title include whose binding goes in slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"common_title"},
        new int[] {2},
        new int[] {com.welteza.la.R.layout.common_title});
    // Slot 1 contains six common_line2 includes, one per array position, mapped to slots 3 through
    // 8.
    sIncludes.setIncludes(1, 
        new String[] {"common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2"},
        new int[] {3, 4, 5, 6, 7, 8},
        new int[] {com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2, com.welteza.la.R.layout.common_line2});
    // Views with ids take slots 9 to 16; for example R.id.email_et lands in slot 14, which the
    // constructor passes as the emailEt argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.detail_address_layout, 9);
    sViewsWithIds.put(R.id.detail_address_tv, 10);
    sViewsWithIds.put(R.id.door_number_et, 11);
    sViewsWithIds.put(R.id.tel_number_et, 12);
    sViewsWithIds.put(R.id.phone_number_et, 13);
    sViewsWithIds.put(R.id.email_et, 14);
    sViewsWithIds.put(R.id.web_address_et, 15);
    sViewsWithIds.put(R.id.next_btn, 16);
  }

  public AtyApplyCreateInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the array the private constructor reads; the count
    // of 17 must cover the highest slot, 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private AtyApplyCreateInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observables are watched. Arguments follow the parent's parameter
    // order, not slot order: slot 16, the next button, is the fifth argument.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[14]
        , (android.widget.Button) bindings[16]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[15]
        );
    this.mboundView0 = (com.welteza.la.databinding.CommonTitleBinding) bindings[2];
    // Registers the included binding as a child of this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag these plain layouts carried in the layout file, which mapBindings used to
    // find them.
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.welteza.la.databinding.CommonLine2Binding) bindings[3];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.welteza.la.databinding.CommonLine2Binding) bindings[4];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (com.welteza.la.databinding.CommonLine2Binding) bindings[5];
    setContainedBinding(this.mboundView13);
    this.mboundView14 = (com.welteza.la.databinding.CommonLine2Binding) bindings[6];
    setContainedBinding(this.mboundView14);
    this.mboundView15 = (com.welteza.la.databinding.CommonLine2Binding) bindings[7];
    setContainedBinding(this.mboundView15);
    this.mboundView16 = (com.welteza.la.databinding.CommonLine2Binding) bindings[8];
    setContainedBinding(this.mboundView16);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Replaces the all-ones start value of the flag with 1 and queues the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    mboundView15.invalidateAll();
    mboundView16.invalidateAll();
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
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    if (mboundView14.hasPendingBindings()) {
        return true;
    }
    if (mboundView15.hasPendingBindings()) {
        return true;
    }
    if (mboundView16.hasPendingBindings()) {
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
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
    mboundView15.setLifecycleOwner(lifecycleOwner);
    mboundView16.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flag in one locked step, so a request arriving during the run sets it
    // again.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only the included bindings have work, run in declaration order; none of this binding's own
    // views are updated here.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
    executeBindingsOn(mboundView14);
    executeBindingsOn(mboundView15);
    executeBindingsOn(mboundView16);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * The title include comes from slot 2, mboundView01 is the root from slot 0, mboundView1 is the
   * layout from slot 1, and mboundView11 to 16 are the line includes from slots 3 to 8.
   */
  private final com.welteza.la.databinding.CommonTitleBinding mboundView0;
  private final android.widget.LinearLayout mboundView01;
  private final android.widget.LinearLayout mboundView1;
  private final com.welteza.la.databinding.CommonLine2Binding mboundView11;
  private final com.welteza.la.databinding.CommonLine2Binding mboundView12;
  private final com.welteza.la.databinding.CommonLine2Binding mboundView13;
  private final com.welteza.la.databinding.CommonLine2Binding mboundView14;
  private final com.welteza.la.databinding.CommonLine2Binding mboundView15;
  private final com.welteza.la.databinding.CommonLine2Binding mboundView16;
}
