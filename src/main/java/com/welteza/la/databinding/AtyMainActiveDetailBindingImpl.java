/*
 * Builds the concrete binding for aty_main_active_detail. The public constructor calls
 * mapBindings, which walks the view tree once and fills an array in which each id'd view sits at
 * its slot from sViewsWithIds. The private constructor then casts those slots into the parent's
 * typed fields. Rebinding is tracked with a single dirty-flag word: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether that
 * clearing has happened yet. setVariable and onFieldChange change no state.
 */
package com.welteza.la.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welteza.la.R;

public class AtyMainActiveDetailBindingImpl extends AtyMainActiveDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is set, so mapBindings only looks for views by id.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // take slots 1 through 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.titile_back_iv, 2);
        sViewsWithIds.put(R.id.title_right_iv, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.outer_msv, 5);
        sViewsWithIds.put(R.id.active_info_wv, 6);
        sViewsWithIds.put(R.id.moreMoneyHelp, 7);
        sViewsWithIds.put(R.id.money_help_nslv, 8);
        sViewsWithIds.put(R.id.showAll, 9);
        sViewsWithIds.put(R.id.take_name_hlv, 10);
        sViewsWithIds.put(R.id.recommend_nslv, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.money_help_tv, 13);
        sViewsWithIds.put(R.id.collect_tv, 14);
        sViewsWithIds.put(R.id.take_name_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AtyMainActiveDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root in slot 0 plus 15 id'd views. The highest slot, 15,
        // must stay below this count, so adding an entry to sViewsWithIds means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AtyMainActiveDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is localFieldCount, since onFieldChange handles no fields. Each index must equal
        // the slot mapped for that view's id; for example, active_info_wv was put at 6, so
        // bindings[6] becomes activeInfoWv.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.welteza.la.view.NoScrollListView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.welteza.la.view.NoScrollGridView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag records this binding on the root, so
        // a later lookup on that view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the one flag bit rather than adding to the existing bits; requestRebind
                // is called only after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so an invalidateAll from another
        // thread lands either before the read or after the clear. After this block,
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
