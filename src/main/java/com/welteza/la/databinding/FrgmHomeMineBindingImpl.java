/*
 * Supplies the concrete binding for frgm_home_mine. A static table gives each view id in the
 * layout a slot index, and the public constructor asks ViewDataBinding.mapBindings to fill a
 * 38-slot array from the inflated root. The private constructor hands slots 1 to 37 to the
 * parent's fields and keeps slot 0 as the root LinearLayout. No variables or observable fields are
 * held, so the dirty-flag methods only track whether a rebind was requested, and executeBindings
 * clears that request without updating any view.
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

public class FrgmHomeMineBindingImpl extends FrgmHomeMineBinding {

  /**
   * Null, so mapBindings handles no included layouts for this binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps a view's resource id to its index in the bindings array. Ids start at 1 because index 0
   * holds the root. For example, R.id.img maps to 1, and bindings[1] is later cast to
   * RoundSimpleImageView for the img field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.name_tv, 2);
    sViewsWithIds.put(R.id.role, 3);
    sViewsWithIds.put(R.id.grade, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.progressD_tv, 6);
    sViewsWithIds.put(R.id.company_tv, 7);
    sViewsWithIds.put(R.id.img_qrcode, 8);
    sViewsWithIds.put(R.id.my_coin, 9);
    sViewsWithIds.put(R.id.auth_certificate_tv, 10);
    sViewsWithIds.put(R.id.linAccount, 11);
    sViewsWithIds.put(R.id.smsLL, 12);
    sViewsWithIds.put(R.id.placeOrder, 13);
    sViewsWithIds.put(R.id.linAc, 14);
    sViewsWithIds.put(R.id.my_goods_layout, 15);
    sViewsWithIds.put(R.id.linInformation, 16);
    sViewsWithIds.put(R.id.linSupply, 17);
    sViewsWithIds.put(R.id.linCollect, 18);
    sViewsWithIds.put(R.id.linJH, 19);
    sViewsWithIds.put(R.id.rulell, 20);
    sViewsWithIds.put(R.id.common_problem, 21);
    sViewsWithIds.put(R.id.linCompany, 22);
    sViewsWithIds.put(R.id.linFocus, 23);
    sViewsWithIds.put(R.id.ll_address, 24);
    sViewsWithIds.put(R.id.my_comment_layout, 25);
    sViewsWithIds.put(R.id.linSet, 26);
    sViewsWithIds.put(R.id.org_center_layout, 27);
    sViewsWithIds.put(R.id.account_sh, 28);
    sViewsWithIds.put(R.id.shot_msg_layout, 29);
    sViewsWithIds.put(R.id.census_layout, 30);
    sViewsWithIds.put(R.id.active_layout, 31);
    sViewsWithIds.put(R.id.member_manager_layout, 32);
    sViewsWithIds.put(R.id.audit_laout, 33);
    sViewsWithIds.put(R.id.org_manager_layout, 34);
    sViewsWithIds.put(R.id.content_layout, 35);
    sViewsWithIds.put(R.id.goods_layout, 36);
    sViewsWithIds.put(R.id.org_structure_layout, 37);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FrgmHomeMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 38 counts slot 0 for the root plus the 37 ids in sViewsWithIds, so this count must grow
    // along with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private FrgmHomeMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. The first
    // argument, accountSh, comes from bindings[28] because R.id.account_sh was given index 28. The
    // 0 is the local field count, since no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.TextView) bindings[4]
        , (com.welteza.la.view.RoundSimpleImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[12]
        );
    // Slot 0 is the root LinearLayout, which has no public field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings has already located the root, so its tag from the layout is removed before
    // setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first binding pass. This also replaces the all-ones starting value of
    // mDirtyFlags with 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0 is the only flag used. Setting it under the lock makes hasPendingBindings report true
    // until executeBindings clears it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called outside the synchronized block, so the lock is held only while the flag is written.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any dirty bit is set, for example after invalidateAll and before executeBindings
    // has run.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are held, so the value is not stored and true is returned for every variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so a change notification
    // never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags under one lock, which makes hasPendingBindings return false
    // afterwards. No view is updated.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
