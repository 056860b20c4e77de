/*
 * Concrete binding for frgm_home_main, which nests the binding of an included common_line3 layout.
 * The static tables tell mapBindings where each view and the include land in a 38-slot array. The
 * constructor casts each slot into the superclass fields and registers the nested binding as a
 * child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * the child. As a result, rebinding, pending checks and lifecycle reach both levels, even though
 * this layout itself binds no variables.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welteza.la.R;

public class FrgmHomeMainBindingImpl extends FrgmHomeMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 38 slots in total: slot 0 is the ScrollView root, slot 1 the LinearLayout holding the
        // include, slot 2 the included binding, and slots 3 to 37 the thirty-five views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Inside the view at slot 1, an include tagged common_line3 is inflated from
        // R.layout.common_line3, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_line3"},
            new int[] {2},
            new int[] {com.welteza.la.R.layout.common_line3});
        // The ids map to slots 3 to 37. The superclass call below reads these numbers, so a change
        // here must be matched in the cast list, for example tv_address at slot 3 becomes
        // tvAddress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.more, 4);
        sViewsWithIds.put(R.id.join_org_tv, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.active_layout, 7);
        sViewsWithIds.put(R.id.information_layout, 8);
        sViewsWithIds.put(R.id.sellGoods, 9);
        sViewsWithIds.put(R.id.linNear, 10);
        sViewsWithIds.put(R.id.linAbout, 11);
        sViewsWithIds.put(R.id.linAbout_cv, 12);
        sViewsWithIds.put(R.id.linAbout_me, 13);
        sViewsWithIds.put(R.id.linAbout_iv, 14);
        sViewsWithIds.put(R.id.supply_layout, 15);
        sViewsWithIds.put(R.id.project_ll, 16);
        sViewsWithIds.put(R.id.policy_ll, 17);
        sViewsWithIds.put(R.id.law_ll, 18);
        sViewsWithIds.put(R.id.business_ll, 19);
        sViewsWithIds.put(R.id.notice_tv, 20);
        sViewsWithIds.put(R.id.notice_banner, 21);
        sViewsWithIds.put(R.id.manager_control_layout, 22);
        sViewsWithIds.put(R.id.org_structure_tv, 23);
        sViewsWithIds.put(R.id.content_audit_tv, 24);
        sViewsWithIds.put(R.id.infoCount, 25);
        sViewsWithIds.put(R.id.org_manager_tv, 26);
        sViewsWithIds.put(R.id.org_relation_tv, 27);
        sViewsWithIds.put(R.id.count_tv, 28);
        sViewsWithIds.put(R.id.featured_info_nslv, 29);
        sViewsWithIds.put(R.id.featured_replace_tv, 30);
        sViewsWithIds.put(R.id.banner, 31);
        sViewsWithIds.put(R.id.listViewSup, 32);
        sViewsWithIds.put(R.id.load_more_supply_tv, 33);
        sViewsWithIds.put(R.id.goods_title, 34);
        sViewsWithIds.put(R.id.goods_grid, 35);
        sViewsWithIds.put(R.id.listView, 36);
        sViewsWithIds.put(R.id.load_more_info_tv, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the child binding taken from slot 2. Despite the name, it is not the view at slot 11,
     * which is linAbout.
     */
    @Nullable
    private final com.welteza.la.databinding.CommonLine3Binding mboundView11;

    public FrgmHomeMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 must equal the slot count given to IncludedLayouts above, or the included binding
        // would have no slot to go into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FrgmHomeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: activeLayout reads slot 7,
        // banner slot 31, and tvAddress slot 3, the last argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (com.welteza.la.view.NoScrollGridView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.welteza.la.view.NoScrollGridView) bindings[35]
            , (android.support.v7.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.welteza.la.view.MyListView) bindings[36]
            , (com.welteza.la.view.MyListView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[4]
            , (com.example.library.banner.BannerLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tags on the two views without ids, which mapBindings located by tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welteza.la.databinding.CommonLine3Binding) bindings[2];
        // Registers the included binding as a child, so it takes part in this binding's updates.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks this binding and its child dirty, so the first pass covers both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too; otherwise, after a full invalidate, the included layout
        // would keep stale values.
        mboundView11.invalidateAll();
        // Scheduling runs outside the lock, after both flag sets are updated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when either its own flags or the child's flags are set.
        if (mboundView11.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle as its parent.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change callbacks never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock, so an invalidateAll after this point queues a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, so the included layout updates
        // together with its parent.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
