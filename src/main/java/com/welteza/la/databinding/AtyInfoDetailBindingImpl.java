/*
 * Concrete binding for aty_info_detail. Static tables tell mapBindings which slot of a 31-entry
 * array each view fills. The constructor then hands those slots to the parent's fields. sIncludes
 * places the included common_line3 layout at slot 1 under the root at slot 0, and sViewsWithIds
 * maps 29 view ids to slots 2 through 30. The rebind methods only manage mDirtyFlags and forward
 * to the included binding, since no variables or observed fields are handled here. mDirtyFlags is
 * read and written under the object's lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welteza.la.R;

@SuppressWarnings("unchecked")
public class AtyInfoDetailBindingImpl extends AtyInfoDetailBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots: slot 0 for the root LinearLayout, slot 1 for the include, and slots 2 to 30
        // for the 29 views with ids; adding a view means growing this size and both tables
        // together.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include sits under the view in slot 0; its layout name common_line3 goes to slot 1
        // and is bound with R.layout.common_line3.
        sIncludes.setIncludes(0, 
            new String[] {"common_line3"},
            new int[] {1},
            new int[] {R.layout.common_line3});
        // mapBindings stores each view whose id appears here at the given slot; for example
        // R.id.author maps to 13, so bindings[13] becomes the author field in the constructor
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titile_back_iv, 2);
        sViewsWithIds.put(R.id.title_right_iv, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.scrollRoot, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.head_img_rciv, 8);
        sViewsWithIds.put(R.id.orgname, 9);
        sViewsWithIds.put(R.id.care_tv, 10);
        sViewsWithIds.put(R.id.imgsLL, 11);
        sViewsWithIds.put(R.id.content_wv, 12);
        sViewsWithIds.put(R.id.author, 13);
        sViewsWithIds.put(R.id.source, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.views_num, 16);
        sViewsWithIds.put(R.id.wrapview, 17);
        sViewsWithIds.put(R.id.banner_rl, 18);
        sViewsWithIds.put(R.id.banner, 19);
        sViewsWithIds.put(R.id.close_banner_iv, 20);
        sViewsWithIds.put(R.id.recommend_ll, 21);
        sViewsWithIds.put(R.id.recommend_nslv, 22);
        sViewsWithIds.put(R.id.commentAreaLL, 23);
        sViewsWithIds.put(R.id.comment_nslv, 24);
        sViewsWithIds.put(R.id.comment_ll, 25);
        sViewsWithIds.put(R.id.comment_et, 26);
        sViewsWithIds.put(R.id.send_tv, 27);
        sViewsWithIds.put(R.id.supply_ll, 28);
        sViewsWithIds.put(R.id.chat_tv, 29);
        sViewsWithIds.put(R.id.phone_tv, 30);
    }
    // views
    @NonNull
    private final CommonLine3Binding includeLine;
    /**
     * Root LinearLayout from slot 0, kept private because the public API exposes only views with
     * ids.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtyInfoDetailBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 31-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private AtyInfoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent's parameter
        // order, not slot order: the first argument, author, takes slot 13, and the second,
        // banner, takes slot 19, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.youth.banner.Banner) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (com.welteza.la.view.NoScrollListView) bindings[24]
            , (android.webkit.WebView) bindings[12]
            , (com.welteza.la.view.RoundSimpleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (com.welteza.la.view.NoScrollListView) bindings[22]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.welteza.la.view.WordWrapView) bindings[17]
            );
        this.includeLine = (CommonLine3Binding) bindings[1];
        // Registers the include as a child binding so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.includeLine);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root view once its slot has been read.
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first rebind pass runs and reaches the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Invalidated alongside this binding so the included views are refreshed in the same pass.
        includeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a flag set by another thread is seen; the include is
            // checked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        includeLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so an invalidate that
            // arrives after this point sets the flag again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; this binding has nothing of its own to apply.
        executeBindingsOn(includeLine);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
