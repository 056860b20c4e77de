/*
 * Connects a layout's views, including one common_title include, to the base binding's fields, and
 * keeps a dirty-flag word that decides when a rebind is due. The public constructor maps the root
 * into an eight-slot array using the two static tables, and the private constructor casts those
 * slots into the base fields. Changes arrive through onFieldChange, which sets flag bit 0;
 * invalidateAll sets bit 1 and asks for a rebind; executeBindings later clears the flags and runs
 * the include's own bindings. After construction, the flags are read and written only under this
 * instance's lock.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AtyTagBindingImpl extends AtyTagBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count passed to mapBindings: slot 0 is the root LinearLayout, and
        // slot 1 receives the common_title include found inside it.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.welteza.la.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; for example, the view with id like lands
        // in slot 3 and is cast to WrapLayout below.
        sViewsWithIds.put(com.welteza.la.R.id.tv_profession_1, 2);
        sViewsWithIds.put(com.welteza.la.R.id.like, 3);
        sViewsWithIds.put(com.welteza.la.R.id.tv_profession_2, 4);
        sViewsWithIds.put(com.welteza.la.R.id.likeGoods, 5);
        sViewsWithIds.put(com.welteza.la.R.id.tv_profession_3, 6);
        sViewsWithIds.put(com.welteza.la.R.id.likeAction, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtyTagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AtyTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the title include, which
        // onFieldChange sees as id 0. The casts follow the base constructor's parameter order, not
        // slot order: layoutTitle comes from slot 1, and like from slot 3.
        super(bindingComponent, root, 1
            , (com.welteza.la.databinding.CommonTitleBinding) bindings[1]
            , (am.widget.wraplayout.WrapLayout) bindings[3]
            , (am.widget.wraplayout.WrapLayout) bindings[7]
            , (am.widget.wraplayout.WrapLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no base field; its tag from the mapping step is cleared, setRootTag stores
        // this binding on the root, and invalidateAll starts the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so the all-ones starting value of the field is
                // overwritten with bit 1 (0x2) during construction.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated separately or it would skip
        // its first bind.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a clean parent with a dirty title still
        // reports true.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Not Used
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so views in the title include observe with the same lifecycle owner as this
        // binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id falls through to false, so no
                // rebind is scheduled.
                return onChangeLayoutTitle((com.welteza.la.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.welteza.la.databinding.CommonTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 on the include sets flag bit 0 (0x1), and returning true lets
                        // the base class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during the pass
            // sets fresh bits for the next one. No view expression here reads them, so the only
            // work is running the include.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
