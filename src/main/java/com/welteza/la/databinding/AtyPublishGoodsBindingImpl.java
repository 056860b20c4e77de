/*
 * Concrete binding for aty_publish_goods. The constructor maps the inflated tree into a 28-slot
 * array and passes 19 slots to the parent's view fields. It keeps the root, an inner LinearLayout
 * and seven included bindings: one common_title, five common_line2 and one common_line3. It then
 * marks everything dirty. No variables or observed fields exist, so each binding pass only clears
 * the own dirty flag. Invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to the seven includes in one fixed order.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyPublishGoodsBindingImpl extends AtyPublishGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 28 slots in total: the root in slot 0, the inner container in slot 1, the common_title
        // include in slot 2, six line includes in slots 3 to 8 and 19 id-mapped views in slots 9
        // to 27. The first setIncludes says the root hosts the title include in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {2},
            new int[] {R.layout.common_title});
        // The view in slot 1 hosts six includes: common_line2 in slots 3 to 7 and common_line3 in
        // slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line3"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line3});
        // Each id maps to a slot that the constructor casts. For example, goods_one_iv goes to
        // slot 10, which becomes the third constructor argument, goodsOneIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_title_tv, 9);
        sViewsWithIds.put(R.id.goods_one_iv, 10);
        sViewsWithIds.put(R.id.goods_two_iv, 11);
        sViewsWithIds.put(R.id.goods_three_iv, 12);
        sViewsWithIds.put(R.id.goods_four_iv, 13);
        sViewsWithIds.put(R.id.title_tv, 14);
        sViewsWithIds.put(R.id.type_layout, 15);
        sViewsWithIds.put(R.id.type_tv, 16);
        sViewsWithIds.put(R.id.publish_main_layout, 17);
        sViewsWithIds.put(R.id.publish_main_tv, 18);
        sViewsWithIds.put(R.id.tag_layout, 19);
        sViewsWithIds.put(R.id.tag_tv, 20);
        sViewsWithIds.put(R.id.norms_layout, 21);
        sViewsWithIds.put(R.id.normas_tv, 22);
        sViewsWithIds.put(R.id.goods_property_layout, 23);
        sViewsWithIds.put(R.id.goods_property_tv, 24);
        sViewsWithIds.put(R.id.content_et, 25);
        sViewsWithIds.put(R.id.scan_tv, 26);
        sViewsWithIds.put(R.id.next_btn, 27);
    }
    /**
     * Field names do not match slot numbers. mboundView11 to mboundView15 hold the common_line2
     * includes from slots 3 to 7, mboundView16 holds the common_line3 include from slot 8, and
     * mboundView3 holds the common_title include from slot 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CommonLine2Binding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final CommonLine2Binding mboundView12;
    @NonNull
    private final CommonLine2Binding mboundView13;
    @NonNull
    private final CommonLine2Binding mboundView14;
    @NonNull
    private final CommonLine2Binding mboundView15;
    @NonNull
    private final CommonLine3Binding mboundView16;
    @NonNull
    private final CommonTitleBinding mboundView3;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public AtyPublishGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AtyPublishGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here follows the parent's alphabetical parameters, not the slot numbers;
        // for example, slot 25 comes first as contentEt and slot 27 becomes nextBtn.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag that mapBindings read is cleared here, and setRootTag later stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView11 = (CommonLine2Binding) bindings[3];
        // Each setContainedBinding call registers this binding as the container of that include.
        setContainedBinding(this.mboundView11);
        // mboundView1 has no entry in sViewsWithIds; it is reached because it hosts the six line
        // includes, and its tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (CommonLine2Binding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (CommonLine2Binding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (CommonLine2Binding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (CommonLine2Binding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (CommonLine3Binding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView3 = (CommonTitleBinding) bindings[2];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Marks this binding and all seven includes dirty and schedules the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also take.
                mDirtyFlags = 0x1L;
        }
        // All seven includes are invalidated before requestRebind, so the single scheduled pass
        // finds each of them dirty.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // The method returns on the first dirty source found: first the own flag, then the line
        // includes, then the title include.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The seven includes are listed in the same order in invalidateAll, hasPendingBindings, this
     * method and executeBindings. An include missing from any one list would not be invalidated,
     * checked, given the owner or executed by that path.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flag together under the lock means an invalidateAll during
            // the pass sets it again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings within this pass, the line
        // includes first and the title include last.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView3);
    }
}
