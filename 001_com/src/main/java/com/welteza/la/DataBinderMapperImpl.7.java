package com.welteza.la;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import com.welteza.la.databinding.ItemSourceInfoFeaturedBindingImpl;
import com.welteza.la.databinding.ItemSourceInfoHotBindingImpl;
import com.welteza.la.databinding.ItemSourceInfoTopBindingImpl;
import com.welteza.la.databinding.ItemSourceInfoTopRecommandBindingImpl;
import com.welteza.la.databinding.ItemSourceSearchBindingImpl;
import com.welteza.la.databinding.ItemSupplySearchBindingImpl;
import com.welteza.la.databinding.ItemTagApplyCreateBindingImpl;
import com.welteza.la.databinding.ItemTagFriendBindingImpl;
import com.welteza.la.databinding.ItemTakenameSelectFriendBindingImpl;
import com.welteza.la.databinding.ItemTeachHistoryBindingImpl;
import com.welteza.la.databinding.ItemTicketSelectBindingImpl;
import com.welteza.la.databinding.ItemWorkHistoryBindingImpl;
import com.welteza.la.databinding.MoneyHelpBindingImpl;
import com.welteza.la.databinding.SeatCircleSelectAtyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These ids must stay between 251 and 300 to be routed to internalGetViewDataBinding5, and each
   * must match the value INTERNAL_LAYOUT_ID_LOOKUP holds for its layout.
   */
  private static final int LAYOUT_ITEMSOURCEINFOFEATURED = 251;

  private static final int LAYOUT_ITEMSOURCEINFOHOT = 252;

  private static final int LAYOUT_ITEMSOURCEINFOTOP = 253;

  private static final int LAYOUT_ITEMSOURCEINFOTOPRECOMMAND = 254;

  private static final int LAYOUT_ITEMSOURCESEARCH = 255;

  private static final int LAYOUT_ITEMSUPPLYSEARCH = 256;

  private static final int LAYOUT_ITEMTAGAPPLYCREATE = 257;

  private static final int LAYOUT_ITEMTAGFRIEND = 258;

  private static final int LAYOUT_ITEMTAKENAMESELECTFRIEND = 259;

  private static final int LAYOUT_ITEMTEACHHISTORY = 260;

  private static final int LAYOUT_ITEMTICKETSELECT = 261;

  private static final int LAYOUT_ITEMWORKHISTORY = 262;

  private static final int LAYOUT_MONEYHELP = 263;

  private static final int LAYOUT_SEATCIRCLESELECTATY = 264;

  /**
   * The initial capacity of 264 equals the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(264);

  private static class InnerLayoutIdLookup {
    /**
     * Held in a nested class so the map is built on first use by getLayoutId, not when this class
     * loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(264);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // BR ids map to the property names used by the binding classes; id 0 stands for all
      // properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Handles internal ids 251 to 300; callers have already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMSOURCEINFOFEATURED: {
        // The tag must match exactly, including the "_0" suffix; a known layout with any other tag
        // throws rather than returning null.
        if ("layout/item_source_info_featured_0".equals(tag)) {
          return new ItemSourceInfoFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_source_info_featured is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOURCEINFOHOT: {
        if ("layout/item_source_info_hot_0".equals(tag)) {
          return new ItemSourceInfoHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_source_info_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOURCEINFOTOP: {
        if ("layout/item_source_info_top_0".equals(tag)) {
          return new ItemSourceInfoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_source_info_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOURCEINFOTOPRECOMMAND: {
        if ("layout/item_source_info_top_recommand_0".equals(tag)) {
          return new ItemSourceInfoTopRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_source_info_top_recommand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOURCESEARCH: {
        if ("layout/item_source_search_0".equals(tag)) {
          return new ItemSourceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_source_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLYSEARCH: {
        if ("layout/item_supply_search_0".equals(tag)) {
          return new ItemSupplySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supply_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGAPPLYCREATE: {
        if ("layout/item_tag_apply_create_0".equals(tag)) {
          return new ItemTagApplyCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_apply_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGFRIEND: {
        if ("layout/item_tag_friend_0".equals(tag)) {
          return new ItemTagFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAKENAMESELECTFRIEND: {
        if ("layout/item_takename_select_friend_0".equals(tag)) {
          return new ItemTakenameSelectFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_takename_select_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHHISTORY: {
        if ("layout/item_teach_history_0".equals(tag)) {
          return new ItemTeachHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teach_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETSELECT: {
        if ("layout/item_ticket_select_0".equals(tag)) {
          return new ItemTicketSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKHISTORY: {
        if ("layout/item_work_history_0".equals(tag)) {
          return new ItemWorkHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYHELP: {
        if ("layout/money_help_0".equals(tag)) {
          return new MoneyHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_help is invalid. Received: " + tag);
      }
      case  LAYOUT_SEATCIRCLESELECTATY: {
        if ("layout/seat_circle_select_aty_0".equals(tag)) {
          return new SeatCircleSelectAtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seat_circle_select_aty is invalid. Received: " + tag);
      }
    }
    // An id inside this block with no case of its own gets no binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and internal ids start above 0, so
    // an unknown layoutId fails the next test and yields null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only required for layouts this mapper knows; unknown layouts return null even for
    // an untagged view.
    if (internalId > 0) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each internalGetViewDataBinding method handles a block of 50 internal ids
        switch((internalId - 1) / 50) {
          case 0: {
            return internalGetViewDataBinding0(component, view, internalId, tag);
          }
          case 1: {
            return internalGetViewDataBinding1(component, view, internalId, tag);
          }
          case 2: {
            return internalGetViewDataBinding2(component, view, internalId, tag);
          }
          case 3: {
            return internalGetViewDataBinding3(component, view, internalId, tag);
          }
          case 4: {
            return internalGetViewDataBinding4(component, view, internalId, tag);
          }
          case 5: {
            return internalGetViewDataBinding5(component, view, internalId, tag);
          }
        }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      return null;
    }
    // Only the first view's tag is required to be non-null.
    Object tag = views[0].getTag();
    if (tag == null) {
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same answer as an unknown tag: 0.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not in the table returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper depends on these two, which handle layouts outside its own table.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }
}
