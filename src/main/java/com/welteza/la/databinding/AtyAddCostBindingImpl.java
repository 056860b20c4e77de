/*
 * Binds the aty_add_cost layout. A static table tells mapBindings in which array slot each view
 * lands, and the constructor stores those views and links six included layouts as child bindings.
 * Every lifecycle call is then passed on to those children. The layout declares no variables, so
 * the only state is mDirtyFlags: it starts at -1, invalidateAll sets it to 1, and executeBindings
 * clears it. The rebind pass does nothing of its own beyond running the children's bindings. Reads
 * and writes of the flags take the instance lock because requestRebind can run the pass later on
 * the UI thread.
 */
package com.welteza.la.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class AtyAddCostBindingImpl extends AtyAddCostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots: slot 0 is the root, 1 to 6 are the included layouts,
        // and 7 to 14 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The first argument 0 means these includes sit directly under the root. The three arrays
        // run in parallel, so common_title fills slot 1 and the five common_line copies fill slots
        // 2 to 6.
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "common_line", "common_line", "common_line", "common_line", "common_line"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.common_title, R.layout.common_line, R.layout.common_line, R.layout.common_line, R.layout.common_line, R.layout.common_line});
        // Maps a view id to its slot so mapBindings can place views that have an id but no binding
        // expression. For example, R.id.line_tv lands in slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_type_et, 7);
        sViewsWithIds.put(R.id.ticket_type_money_et, 8);
        sViewsWithIds.put(R.id.prize_event_count_et, 9);
        sViewsWithIds.put(R.id.name_xianzhi_et, 10);
        sViewsWithIds.put(R.id.is_audit_iv, 11);
        sViewsWithIds.put(R.id.org_layout, 12);
        sViewsWithIds.put(R.id.org_hlv, 13);
        sViewsWithIds.put(R.id.line_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The child bindings are held in slots 1 to 6. This binding owns them and passes every
     * invalidate, pending check, lifecycle and execute call on to each of them.
     */
    @NonNull
    private final com.welteza.la.databinding.CommonTitleBinding mboundView01;
    @NonNull
    private final com.welteza.la.databinding.CommonLineBinding mboundView02;
    @NonNull
    private final com.welteza.la.databinding.CommonLineBinding mboundView03;
    @NonNull
    private final com.welteza.la.databinding.CommonLineBinding mboundView04;
    @NonNull
    private final com.welteza.la.databinding.CommonLineBinding mboundView05;
    @NonNull
    private final com.welteza.la.databinding.CommonLineBinding mboundView06;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns the 15-slot array that the private constructor
     * unpacks.
     */
    public AtyAddCostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AtyAddCostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent constructor's parameters, not in slot order.
        // Slot 11 becomes isAuditIv, 14 becomes lineTv, 10 becomes nameXianzhiEt, and so on.
        // Changing either side without the other breaks these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (com.welteza.la.view.HorizontalListView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag below then stores
        // this binding on root so later bind calls can find it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.welteza.la.databinding.CommonTitleBinding) bindings[1];
        // Makes this binding the child's container, so a rebind request from the child goes
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.welteza.la.databinding.CommonLineBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.welteza.la.databinding.CommonLineBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.welteza.la.databinding.CommonLineBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.welteza.la.databinding.CommonLineBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.welteza.la.databinding.CommonLineBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        setRootTag(root);
        // Marks everything dirty so the first frame after construction runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables. Setting it replaces the
                // starting value of -1.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        // Schedules the pass instead of running it now. The children were invalidated first, so
        // the pass finds their bindings pending as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each child in order. The first
            // pending one makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding first, then on each child, so all six share the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so the argument is never stored, and true is
        // returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change or trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so an invalidate that arrives
            // during this pass sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in include order, rather than
        // waiting for the child's own scheduled pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
}
