/*
 * Concrete binding for frgm_home_commucation. When it is built, it walks the inflated tree once,
 * using the id-to-slot table from the static block, and hands the views it finds to the
 * superclass. The layout declares no variables and no observed fields. The dirty-flag cycle
 * therefore only records whether a pass is pending and writes nothing to any view: invalidateAll
 * sets a bit, requestRebind schedules executeBindings, and executeBindings clears the bit.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class FrgmHomeCommucationBindingImpl extends FrgmHomeCommucationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots index the array that mapBindings returns. Slot 0 is the root LinearLayout, and
        // title_back, title_text and title_img go to slots 1, 2 and 3, which is why 4 is passed as
        // the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.title_img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgmHomeCommucationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the views are found once and then
        // passed on as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrgmHomeCommucationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The slots are reordered to match the superclass
        // parameter order, so titleImg reads slot 3 while titleText reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the top view. setRootTag then stores this binding on root,
        // so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first scheduled pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses, and it stands for "a full pass is
                // pending".
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, because scheduling may call back into this binding.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a change notification never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so an invalidateAll that arrives after this
            // point schedules a fresh pass. No view updates follow, because the layout binds no
            // expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
