package com.welteza.la;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.welteza.la.databinding.ItemApplyManagerMemberBindingImpl;
import com.welteza.la.databinding.ItemApplyMemberBindingImpl;
import com.welteza.la.databinding.ItemApplyStructureBindingImpl;
import com.welteza.la.databinding.ItemApplymanagerAuditBindingImpl;
import com.welteza.la.databinding.ItemAuditJoinBindingImpl;
import com.welteza.la.databinding.ItemAuditPayBindingImpl;
import com.welteza.la.databinding.ItemAutidMemberBindingImpl;
import com.welteza.la.databinding.ItemAutitActiveTicketBindingImpl;
import com.welteza.la.databinding.ItemCircleSeatColorBindingImpl;
import com.welteza.la.databinding.ItemCircleSeatShowBindingImpl;
import com.welteza.la.databinding.ItemCommon2BindingImpl;
import com.welteza.la.databinding.ItemCommon3BindingImpl;
import com.welteza.la.databinding.ItemCommonBindingImpl;
import com.welteza.la.databinding.ItemDepartmentDetailBindingImpl;
import com.welteza.la.databinding.ItemFocusBindingImpl;
import com.welteza.la.databinding.ItemGoodsCommendBindingImpl;
import com.welteza.la.databinding.ItemGoodsNormalBindingImpl;
import com.welteza.la.databinding.ItemGoodsNormsOuterBindingImpl;
import com.welteza.la.databinding.ItemGoodsOrderMysellerBindingImpl;
import com.welteza.la.databinding.ItemGoodsPropertyBindingImpl;
import com.welteza.la.databinding.ItemGradeBranchBindingImpl;
import com.welteza.la.databinding.ItemImgCommonBindingImpl;
import com.welteza.la.databinding.ItemInfoComment2BindingImpl;
import com.welteza.la.databinding.ItemInfoCommentBindingImpl;
import com.welteza.la.databinding.ItemInfoSearchBindingImpl;
import com.welteza.la.databinding.ItemMainActiveDetailRecommendBindingImpl;
import com.welteza.la.databinding.ItemMainOrgRelationBindingImpl;
import com.welteza.la.databinding.ItemMainRecomendApplyBindingImpl;
import com.welteza.la.databinding.ItemMainSearchOrgBindingImpl;
import com.welteza.la.databinding.ItemMemberDeparmentBindingImpl;
import com.welteza.la.databinding.ItemMemberGradeBindingImpl;
import com.welteza.la.databinding.ItemMessageBindingImpl;
import com.welteza.la.databinding.ItemMineApplyBindingImpl;
import com.welteza.la.databinding.ItemMyBuyGoodsBindingImpl;
import com.welteza.la.databinding.ItemMyBuyGoodsInnerBindingImpl;
import com.welteza.la.databinding.ItemMySellerGoodsBindingImpl;
import com.welteza.la.databinding.ItemMyaddressBindingImpl;
import com.welteza.la.databinding.ItemOrgSelectBindingImpl;
import com.welteza.la.databinding.ItemOrgStructrueMemberBindingImpl;
import com.welteza.la.databinding.ItemPhoneContactBindingImpl;
import com.welteza.la.databinding.ItemPrizeAddBindingImpl;
import com.welteza.la.databinding.ItemPublishActiveScopeBindingImpl;
import com.welteza.la.databinding.ItemPublishActiveTakeNameWordBindingImpl;
import com.welteza.la.databinding.ItemPublishActiveTakenameBindingImpl;
import com.welteza.la.databinding.ItemRecomendApplyBindingImpl;
import com.welteza.la.databinding.ItemSearchApplyBindingImpl;
import com.welteza.la.databinding.ItemShotMsgPayBindingImpl;
import com.welteza.la.databinding.ItemSourceActiveHotBindingImpl;
import com.welteza.la.databinding.ItemSourceCircleReportBindingImpl;
import com.welteza.la.databinding.ItemSourceFriendOrgBindingImpl;

/**
 * Maps layout ids to binding classes. Each case accepts a view only when its tag names the
 * matching layout, so a wrong view fails fast instead of getting an unrelated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the layout indices 201 to 250 to their binding implementations,
   * checking the layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Ids below 201 or above 250 match no case and fall through to the null return. Every case
    // either returns a new binding or throws, so no case falls into the next.
    switch(layoutId) {
      // Each case checks the id and then the tag. The id picks the expected layout and the tag
      // confirms that the view was inflated from it. With the id alone, a view built from another
      // layout would get a binding that does not fit its hierarchy.
      case  201: {
        // The comparison is exact and case-sensitive, and the constant sits on the left. A null
        // tag therefore makes equals return false instead of throwing NullPointerException, and it
        // reaches the IllegalArgumentException below with the message ending in "Received: null".
        if ("layout/item_apply_manager_member_0".equals(tag)) {
          return new ItemApplyManagerMemberBindingImpl(component, view);
        }
        // A matching id with any other tag is a hard error, not a null result. Callers can treat
        // null as "id not handled here" and an exception as "view does not belong to this id", and
        // the two must not be merged.
        throw new IllegalArgumentException("The tag for item_apply_manager_member is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_apply_member_0".equals(tag)) {
          return new ItemApplyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_member is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_apply_structure_0".equals(tag)) {
          return new ItemApplyStructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_structure is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_applymanager_audit_0".equals(tag)) {
          return new ItemApplymanagerAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_applymanager_audit is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_audit_join_0".equals(tag)) {
          return new ItemAuditJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_join is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_audit_pay_0".equals(tag)) {
          return new ItemAuditPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_pay is invalid. Received: " + tag);
      }
      case  207: {
        // The tag strings must match the layout names character for character, spelled as they
        // stand here. If a layout is renamed, its tag string, its error message and its binding
        // class must all change together, or every view of that layout will fail this check.
        if ("layout/item_autid_member_0".equals(tag)) {
          return new ItemAutidMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autid_member is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_autit_active_ticket_0".equals(tag)) {
          return new ItemAutitActiveTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autit_active_ticket is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_circle_seat_color_0".equals(tag)) {
          return new ItemCircleSeatColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_seat_color is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_circle_seat_show_0".equals(tag)) {
          return new ItemCircleSeatShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_seat_show is invalid. Received: " + tag);
      }
      case  211: {
        // Item_common, item_common2 and item_common3 are separate layouts with separate ids and
        // classes. Because the match is on the whole string, "layout/item_common_0" never accepts
        // a view tagged with item_common2 or item_common3.
        if ("layout/item_common_0".equals(tag)) {
          return new ItemCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common is invalid. Received: " + tag);
      }
      case  212: {
        // Within this range the ids follow the alphabetical order of the layout names, for example
        // 211 item_common, 212 item_common2, 213 item_common3. A new layout placed between two
        // names therefore has no free id here without renumbering.
        if ("layout/item_common2_0".equals(tag)) {
          return new ItemCommon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common2 is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_common3_0".equals(tag)) {
          return new ItemCommon3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common3 is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_department_detail_0".equals(tag)) {
          return new ItemDepartmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_detail is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_focus_0".equals(tag)) {
          return new ItemFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_goods_commend_0".equals(tag)) {
          return new ItemGoodsCommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_commend is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_goods_normal_0".equals(tag)) {
          return new ItemGoodsNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_normal is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_goods_norms_outer_0".equals(tag)) {
          return new ItemGoodsNormsOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_norms_outer is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_goods_order_myseller_0".equals(tag)) {
          return new ItemGoodsOrderMysellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order_myseller is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_goods_property_0".equals(tag)) {
          return new ItemGoodsPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_property is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_grade_branch_0".equals(tag)) {
          return new ItemGradeBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_branch is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_img_common_0".equals(tag)) {
          return new ItemImgCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_common is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_info_comment_0".equals(tag)) {
          return new ItemInfoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_comment is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_info_comment2_0".equals(tag)) {
          return new ItemInfoComment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_comment2 is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_info_search_0".equals(tag)) {
          return new ItemInfoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_search is invalid. Received: " + tag);
      }
      case  226: {
        // Each tag is "layout/" plus the layout name plus "_0". For example, id 226 accepts only
        // "layout/item_main_active_detail_recommend_0", and any other suffix takes the error path.
        if ("layout/item_main_active_detail_recommend_0".equals(tag)) {
          return new ItemMainActiveDetailRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_active_detail_recommend is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_main_org_relation_0".equals(tag)) {
          return new ItemMainOrgRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_org_relation is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_main_recomend_apply_0".equals(tag)) {
          return new ItemMainRecomendApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_recomend_apply is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_main_search_org_0".equals(tag)) {
          return new ItemMainSearchOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_search_org is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_member_deparment_0".equals(tag)) {
          return new ItemMemberDeparmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_deparment is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_member_grade_0".equals(tag)) {
          // The last id this switch handles. An id of 251 or higher is not rejected here and
          // returns null like any other unknown id.
          return new ItemMemberGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_grade is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_mine_apply_0".equals(tag)) {
          return new ItemMineApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_apply is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_my_buy_goods_0".equals(tag)) {
          return new ItemMyBuyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_buy_goods is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_my_buy_goods_inner_0".equals(tag)) {
          return new ItemMyBuyGoodsInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_buy_goods_inner is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_my_seller_goods_0".equals(tag)) {
          return new ItemMySellerGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_seller_goods is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_myaddress_0".equals(tag)) {
          return new ItemMyaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myaddress is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_org_select_0".equals(tag)) {
          return new ItemOrgSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_select is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_org_structrue_member_0".equals(tag)) {
          return new ItemOrgStructrueMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_structrue_member is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_phone_contact_0".equals(tag)) {
          return new ItemPhoneContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_contact is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_prize_add_0".equals(tag)) {
          return new ItemPrizeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_add is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_publish_active_scope_0".equals(tag)) {
          return new ItemPublishActiveScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_active_scope is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_publish_active_take_name_word_0".equals(tag)) {
          return new ItemPublishActiveTakeNameWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_active_take_name_word is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_publish_active_takename_0".equals(tag)) {
          return new ItemPublishActiveTakenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_active_takename is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_recomend_apply_0".equals(tag)) {
          return new ItemRecomendApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recomend_apply is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_search_apply_0".equals(tag)) {
          return new ItemSearchApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_apply is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_shot_msg_pay_0".equals(tag)) {
          return new ItemShotMsgPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shot_msg_pay is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_source_active_hot_0".equals(tag)) {
          return new ItemSourceActiveHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_source_active_hot is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_source_circle_report_0".equals(tag)) {
          return new ItemSourceCircleReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_source_circle_report is invalid. Received: " + tag);
      }
      case  250: {
        // Each successful case builds a new binding from the component and view it was given, with
        // no caching. Two calls with the same view give two different binding objects.
        if ("layout/item_source_friend_org_0".equals(tag)) {
          return new ItemSourceFriendOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_source_friend_org is invalid. Received: " + tag);
      }
    }
    // Null only means this id lies outside 201 to 250. A tag mismatch inside the range always
    // throws before this point, so a null result never comes from a wrong tag.
    return null;
  }

}
