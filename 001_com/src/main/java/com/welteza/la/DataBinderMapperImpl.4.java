package com.welteza.la;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.welteza.la.databinding.AtyMyPublishActiveBindingImpl;
import com.welteza.la.databinding.AtyMySellerOrderInfoBindingImpl;
import com.welteza.la.databinding.AtyMyaddressBindingImpl;
import com.welteza.la.databinding.AtyNoApplyBindingImpl;
import com.welteza.la.databinding.AtyOrderInfoBindingImpl;
import com.welteza.la.databinding.AtyOrgDepartmentAddMemberBindingImpl;
import com.welteza.la.databinding.AtyOrgDepartmentMemberBindingImpl;
import com.welteza.la.databinding.AtyOrgImgCodeBindingImpl;
import com.welteza.la.databinding.AtyOrgStructrueBindingImpl;
import com.welteza.la.databinding.AtyOrgStructrueEditBindingImpl;
import com.welteza.la.databinding.AtyOrgStructureMineBindingImpl;
import com.welteza.la.databinding.AtyPayBindingImpl;
import com.welteza.la.databinding.AtyPayCompleteBindingImpl;
import com.welteza.la.databinding.AtyPayRecordBindingImpl;
import com.welteza.la.databinding.AtyPersonalDetailBindingImpl;
import com.welteza.la.databinding.AtyPersonalInfoBindingImpl;
import com.welteza.la.databinding.AtyPresonalLabelBindingImpl;
import com.welteza.la.databinding.AtyPresonalSource1BindingImpl;
import com.welteza.la.databinding.AtyPresonalSourceBindingImpl;
import com.welteza.la.databinding.AtyPrivacyBindingImpl;
import com.welteza.la.databinding.AtyPrizeSettingBindingImpl;
import com.welteza.la.databinding.AtyPublishActiveBindingImpl;
import com.welteza.la.databinding.AtyPublishGoodsBindingImpl;
import com.welteza.la.databinding.AtyPublishInfoBindingImpl;
import com.welteza.la.databinding.AtyPublishSupplyBindingImpl;
import com.welteza.la.databinding.AtyQrcodeBindingImpl;
import com.welteza.la.databinding.AtyQuestionsBindingImpl;
import com.welteza.la.databinding.AtyRefuseBindingImpl;
import com.welteza.la.databinding.AtyRelationApplyInfoBindingImpl;
import com.welteza.la.databinding.AtySearchFriendBindingImpl;
import com.welteza.la.databinding.AtySearchMainBindingImpl;
import com.welteza.la.databinding.AtySearchManCommonBindingImpl;
import com.welteza.la.databinding.AtySeatArea2BindingImpl;
import com.welteza.la.databinding.AtySeatAreaBindingImpl;
import com.welteza.la.databinding.AtySeatAres3BindingImpl;
import com.welteza.la.databinding.AtySeatHorizongtalSelectBindingImpl;
import com.welteza.la.databinding.AtySeatSelectBindingImpl;
import com.welteza.la.databinding.AtySeatSetSeatBindingImpl;
import com.welteza.la.databinding.AtySelectFriendBindingImpl;
import com.welteza.la.databinding.AtySelectGradeBranchBindingImpl;
import com.welteza.la.databinding.AtySetBindingImpl;
import com.welteza.la.databinding.AtySettingCircleSeat2BindingImpl;
import com.welteza.la.databinding.AtySettingCircleSeat3BindingImpl;
import com.welteza.la.databinding.AtySettingCircleSeatBindingImpl;
import com.welteza.la.databinding.AtySettingNoticeBindingImpl;
import com.welteza.la.databinding.AtySettingSignBindingImpl;
import com.welteza.la.databinding.AtySettingTakeNameBindingImpl;
import com.welteza.la.databinding.AtySettingTakeNameTagBindingImpl;
import com.welteza.la.databinding.AtyShotMsgMainBindingImpl;
import com.welteza.la.databinding.AtySiteMainBindingImpl;

/**
 * Data binder mapper that maps a layout id and tag to the matching generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one view to its binding class for layout ids 101 through 150. The view and component
   * go straight to the binding constructor; nothing is inflated or looked up here. The result is a
   * new binding, null when the id is outside this range, or an IllegalArgumentException when the
   * id is known but the tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case owns exactly one layout id and exactly one accepted tag string. Two checks must
    // both pass: the id selects the case, then the tag must equal "layout/" plus that layout's
    // name plus "_0". A tag naming a different layout, or the right layout with any other suffix
    // such as "_1", is rejected even though the id matched. Case numbers rise with the layout
    // names in alphabetical order, from aty_my_publish_active at 101 to aty_site_main at 150.
    switch(localizedLayoutId) {
        // Braces keep each case's scope separate, and no case falls through, because every path
        // inside ends in a return or a throw.
        case  101: {
          // The literal is the receiver of equals, so a null tag compares false instead of
          // throwing NullPointerException. A view without a tag therefore reaches the
          // IllegalArgumentException below, with "null" in its message. A tag that is not a String
          // also compares false.
          if ("layout/aty_my_publish_active_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached, so two calls for
            // the same view give two distinct instances.
            return new AtyMyPublishActiveBindingImpl(component, view);
          }
          // Reaching here means the id selected aty_my_publish_active but the tag disagreed. The
          // message quotes the received tag so the mismatch between id and tag shows up in the
          // exception text.
          throw new IllegalArgumentException("The tag for aty_my_publish_active is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/aty_my_seller_order_info_0".equals(tag)) {
            return new AtyMySellerOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_my_seller_order_info is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/aty_myaddress_0".equals(tag)) {
            return new AtyMyaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_myaddress is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/aty_no_apply_0".equals(tag)) {
            return new AtyNoApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_no_apply is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/aty_order_info_0".equals(tag)) {
            return new AtyOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_order_info is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/aty_org_department_add_member_0".equals(tag)) {
            return new AtyOrgDepartmentAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_org_department_add_member is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/aty_org_department_member_0".equals(tag)) {
            return new AtyOrgDepartmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_org_department_member is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/aty_org_img_code_0".equals(tag)) {
            return new AtyOrgImgCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_org_img_code is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/aty_org_structrue_0".equals(tag)) {
            return new AtyOrgStructrueBindingImpl(component, view);
          }
          // aty_presonal_source and aty_presonal_source1 are separate layouts with separate ids.
          // The "1" comes before "_0", so "layout/aty_presonal_source_0" can only match here and
          // "layout/aty_presonal_source1_0" only in case 119.
          throw new IllegalArgumentException("The tag for aty_org_structrue is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/aty_org_structrue_edit_0".equals(tag)) {
            return new AtyOrgStructrueEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_org_structrue_edit is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/aty_org_structure_mine_0".equals(tag)) {
            return new AtyOrgStructureMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_org_structure_mine is invalid. Received: " + tag);
        }
        case  112: {
          // The tag check is an exact, case-sensitive whole-string match. The names in cases 133
          // to 135 must be copied character for character, including "ares3" in case 135, or the
          // matching view will throw.
          if ("layout/aty_pay_0".equals(tag)) {
            return new AtyPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_pay is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/aty_pay_complete_0".equals(tag)) {
            return new AtyPayCompleteBindingImpl(component, view);
          }
          // Cases 142, 143 and 144 differ only by the digit before "_0". Swapping two of those
          // tags would not fail to compile; it would throw for both views at runtime.
          throw new IllegalArgumentException("The tag for aty_pay_complete is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/aty_pay_record_0".equals(tag)) {
            return new AtyPayRecordBindingImpl(component, view);
          }
          // equals compares the whole string and never a prefix. "layout/aty_setting_take_name_0"
          // therefore fails here and only matches case 147, while this case needs the full
          // "layout/aty_setting_take_name_tag_0".
          throw new IllegalArgumentException("The tag for aty_pay_record is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/aty_personal_detail_0".equals(tag)) {
            return new AtyPersonalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_personal_detail is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/aty_personal_info_0".equals(tag)) {
            return new AtyPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_personal_info is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/aty_presonal_label_0".equals(tag)) {
            return new AtyPresonalLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_presonal_label is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/aty_presonal_source_0".equals(tag)) {
            return new AtyPresonalSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_presonal_source is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/aty_presonal_source1_0".equals(tag)) {
            return new AtyPresonalSource1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_presonal_source1 is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/aty_privacy_0".equals(tag)) {
            return new AtyPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_privacy is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/aty_prize_setting_0".equals(tag)) {
            return new AtyPrizeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_prize_setting is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/aty_publish_active_0".equals(tag)) {
            return new AtyPublishActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_publish_active is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/aty_publish_goods_0".equals(tag)) {
            return new AtyPublishGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_publish_goods is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/aty_publish_info_0".equals(tag)) {
            return new AtyPublishInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_publish_info is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/aty_publish_supply_0".equals(tag)) {
            return new AtyPublishSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_publish_supply is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/aty_qrcode_0".equals(tag)) {
            return new AtyQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_qrcode is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/aty_questions_0".equals(tag)) {
            return new AtyQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_questions is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/aty_refuse_0".equals(tag)) {
            return new AtyRefuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_refuse is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/aty_relation_apply_info_0".equals(tag)) {
            return new AtyRelationApplyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_relation_apply_info is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/aty_search_friend_0".equals(tag)) {
            return new AtySearchFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_search_friend is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/aty_search_main_0".equals(tag)) {
            return new AtySearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_search_main is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/aty_search_man_common_0".equals(tag)) {
            return new AtySearchManCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_search_man_common is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/aty_seat_area_0".equals(tag)) {
            return new AtySeatAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_seat_area is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/aty_seat_area2_0".equals(tag)) {
            return new AtySeatArea2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_seat_area2 is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/aty_seat_ares3_0".equals(tag)) {
            return new AtySeatAres3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_seat_ares3 is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/aty_seat_horizongtal_select_0".equals(tag)) {
            return new AtySeatHorizongtalSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_seat_horizongtal_select is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/aty_seat_select_0".equals(tag)) {
            return new AtySeatSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_seat_select is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/aty_seat_set_seat_0".equals(tag)) {
            return new AtySeatSetSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_seat_set_seat is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/aty_select_friend_0".equals(tag)) {
            return new AtySelectFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_select_friend is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/aty_select_grade_branch_0".equals(tag)) {
            return new AtySelectGradeBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_select_grade_branch is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/aty_set_0".equals(tag)) {
            return new AtySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_set is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/aty_setting_circle_seat_0".equals(tag)) {
            return new AtySettingCircleSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_setting_circle_seat is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/aty_setting_circle_seat2_0".equals(tag)) {
            return new AtySettingCircleSeat2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_setting_circle_seat2 is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/aty_setting_circle_seat3_0".equals(tag)) {
            return new AtySettingCircleSeat3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_setting_circle_seat3 is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/aty_setting_notice_0".equals(tag)) {
            return new AtySettingNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_setting_notice is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/aty_setting_sign_0".equals(tag)) {
            return new AtySettingSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_setting_sign is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/aty_setting_take_name_0".equals(tag)) {
            return new AtySettingTakeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_setting_take_name is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/aty_setting_take_name_tag_0".equals(tag)) {
            return new AtySettingTakeNameTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_setting_take_name_tag is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/aty_shot_msg_main_0".equals(tag)) {
            return new AtyShotMsgMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_shot_msg_main is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/aty_site_main_0".equals(tag)) {
            return new AtySiteMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_site_main is invalid. Received: " + tag);
        }
    }
    // Ids below 101 or above 150 leave the switch with no match and return null. No exception is
    // thrown for an unknown id, so the caller must treat null as "not handled here" rather than as
    // a failed binding.
    return null;
  }

}
