/*
 * Implements the aty_publish_info binding by finding its views once and then only forwarding
 * rebind and lifecycle calls to the included layouts. The static tables describe the layout as 26
 * slots: slots 0 and 1 are two LinearLayouts that host includes (one common_title in slot 2, six
 * common_line2 in slots 3 to 8), and slots 9 to 25 are views with ids. The constructor fills that
 * array through mapBindings, passes seventeen slots to the parent class and keeps the rest
 * privately. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each walk
 * the seven included bindings in the same order, with mDirtyFlags as this binding's only state.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyPublishInfoBindingImpl extends AtyPublishInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 26 matches the slot count passed to mapBindings; every slot index used in both
        // tables must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 0 is the outer LinearLayout; its single include is placed in slot 2 as a
        // CommonTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {2},
            new int[] {R.layout.common_title});
        // The three arrays run in parallel, so include i of slot 1 goes to slot 3+i with layout
        // R.layout.common_line2, which fills slots 3 to 8.
        sIncludes.setIncludes(1, 
            new String[] {"common_line2", "common_line2", "common_line2", "common_line2", "common_line2", "common_line2"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2, R.layout.common_line2});
        // Maps each view id to its slot; for example R.id.author_et goes to slot 16, which the
        // constructor casts to EditText and passes as authorEt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_iv, 9);
        sViewsWithIds.put(R.id.certificate_photo_layout, 10);
        sViewsWithIds.put(R.id.identify_photo_rsiv, 11);
        sViewsWithIds.put(R.id.title_et, 12);
        sViewsWithIds.put(R.id.type_layout, 13);
        sViewsWithIds.put(R.id.type_tv, 14);
        sViewsWithIds.put(R.id.author_layout, 15);
        sViewsWithIds.put(R.id.author_et, 16);
        sViewsWithIds.put(R.id.from_layout, 17);
        sViewsWithIds.put(R.id.from_et, 18);
        sViewsWithIds.put(R.id.publisher_layout, 19);
        sViewsWithIds.put(R.id.publisher_tv, 20);
        sViewsWithIds.put(R.id.tag_layout, 21);
        sViewsWithIds.put(R.id.tag_tv, 22);
        sViewsWithIds.put(R.id.rishContent, 23);
        sViewsWithIds.put(R.id.scan_btn, 24);
        sViewsWithIds.put(R.id.next_btn, 25);
    }
    // views
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView0;
    /**
     * Outer LinearLayout from slot 0, host of the title include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Inner LinearLayout from slot 1, host of the six line includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView16 hold slots 3 to 8 in that order.
     */
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView11;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView12;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView13;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView14;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView15;
    @NonNull
    private final com.welteza.la.databinding.CommonLine2Binding mboundView16;

    public AtyPublishInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 26-element array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AtyPublishInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, then the slots in the parent's argument order; each cast
        // must match the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (com.welteza.la.databinding.CommonTitleBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Resets this container's tag to null once the view has been taken from the array.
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
        // Stores this binding on the root view, so a later bind on that root can find it.
        setRootTag(root);
        // Must run after every included binding field is assigned, because invalidateAll calls
        // each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value of mDirtyFlags with 0x1, the one bit this binding
        // uses; the lock keeps this write from racing the read-and-clear in executeBindings.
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
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag first, then each include in field order; the first pending one
            // returns true without checking the rest.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The parent class records the owner, and each include gets the same owner.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to observe, so every change is
        // reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll that arrives during
        // the forwarding below sets the flag again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include then runs its own pending bindings, in the same order that invalidateAll
        // uses.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
