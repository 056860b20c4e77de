/*
 * Concrete binding for aty_audit_detail_info: the constructor walks the root view once to fill an
 * 18-slot array, passes the id'd views up to the parent's typed fields, and keeps the root
 * LinearLayout and the included common_title binding for itself. Nothing is bound from variables
 * or observed fields, so a rebind only runs the included title's pending work. A dirty-flag word,
 * read and written under the instance lock, records whether a rebind is due: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports it together with the title's
 * state.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AtyAuditDetailInfoBindingImpl extends AtyAuditDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 18 slots: the root at slot 0, the common_title include at slot 1, and the 16 id'd views
        // at slots 2 to 17. setIncludes says the view in slot 0 contains that include, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"common_title"}, new int[]{1}, new int[]{R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot; for example head_img_rsiv goes to slot 2, which the
        // constructor casts to CircleImageView for headImgRsiv.
        sViewsWithIds.put(R.id.head_img_rsiv, 2);
        sViewsWithIds.put(R.id.author_name_tv, 3);
        sViewsWithIds.put(R.id.author_no_Tv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.author_name2_tv, 6);
        sViewsWithIds.put(R.id.type_tv, 7);
        sViewsWithIds.put(R.id.sourceLL, 8);
        sViewsWithIds.put(R.id.from_tv, 9);
        sViewsWithIds.put(R.id.publish_time_tv, 10);
        sViewsWithIds.put(R.id.tag_tv, 11);
        sViewsWithIds.put(R.id.publisher_tv, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.content_tv, 14);
        sViewsWithIds.put(R.id.commit_layout, 15);
        sViewsWithIds.put(R.id.refused_tv, 16);
        sViewsWithIds.put(R.id.pass_tv, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CommonTitleBinding mboundView01;

    public AtyAuditDetailInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled 18-slot array, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AtyAuditDetailInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example
        // authorName2Tv comes from slot 6 and authorNameTv from slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[15]
            , (WebView) bindings[14]
            , (TextView) bindings[9]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            );
        this.mboundView01 = (CommonTitleBinding) bindings[1];
        // Registers the title binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that identified this view during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind on the same view returns it; invalidateAll
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means dirty; this method sets only bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the title as well, so its bindings rerun along with this one.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every id and value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so an invalidateAll from another thread
        // cannot land between the read and the clear and be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; only the title's pending bindings run.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
