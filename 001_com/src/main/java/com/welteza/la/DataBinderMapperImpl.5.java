package com.welteza.la;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.welteza.la.databinding.AtySmspayBindingImpl;
import com.welteza.la.databinding.AtySocietyRealIdentityBindingImpl;
import com.welteza.la.databinding.AtySourceInfoBindingImpl;
import com.welteza.la.databinding.AtySourceInfoDetailBindingImpl;
import com.welteza.la.databinding.AtySourceSearchBindingImpl;
import com.welteza.la.databinding.AtySupplyBindingImpl;
import com.welteza.la.databinding.AtyTagApplyCreateBindingImpl;
import com.welteza.la.databinding.AtyTagBindingImpl;
import com.welteza.la.databinding.AtyTakenamePayBindingImpl;
import com.welteza.la.databinding.AtyTicketCheckInfoBindingImpl;
import com.welteza.la.databinding.AtyTicketCheckNumBindingImpl;
import com.welteza.la.databinding.AtyUrgentContactBindingImpl;
import com.welteza.la.databinding.CommonLine2BindingImpl;
import com.welteza.la.databinding.CommonLine3BindingImpl;
import com.welteza.la.databinding.CommonLineBindingImpl;
import com.welteza.la.databinding.CommonTitleBindingImpl;
import com.welteza.la.databinding.DialogSourceInfoMoreBindingImpl;
import com.welteza.la.databinding.EmActivityNewFriendsMsgBindingImpl;
import com.welteza.la.databinding.FragContactBindingImpl;
import com.welteza.la.databinding.FragSmsCzBindingImpl;
import com.welteza.la.databinding.FragSmsUseRecordBindingImpl;
import com.welteza.la.databinding.FragmentActiveLockSeatBindingImpl;
import com.welteza.la.databinding.FrgmActiveMoneyHelpBindingImpl;
import com.welteza.la.databinding.FrgmActivePrizeManagerBindingImpl;
import com.welteza.la.databinding.FrgmActiveTakeName2BindingImpl;
import com.welteza.la.databinding.FrgmActiveTakeNameBindingImpl;
import com.welteza.la.databinding.FrgmApplyInfomationBindingImpl;
import com.welteza.la.databinding.FrgmApplyIntroBindingImpl;
import com.welteza.la.databinding.FrgmApplyMemberBindingImpl;
import com.welteza.la.databinding.FrgmApplyStructureBindingImpl;
import com.welteza.la.databinding.FrgmCommonListOnlyBindingImpl;
import com.welteza.la.databinding.FrgmEditActiveBindingImpl;
import com.welteza.la.databinding.FrgmHomeCommucationBindingImpl;
import com.welteza.la.databinding.FrgmHomeMainBindingImpl;
import com.welteza.la.databinding.FrgmHomeMessageBindingImpl;
import com.welteza.la.databinding.FrgmHomeMineBindingImpl;
import com.welteza.la.databinding.FrgmHomeSourceBindingImpl;
import com.welteza.la.databinding.FrgmMainOtherActiveBindingImpl;
import com.welteza.la.databinding.FrgmMainRecommendActiveBindingImpl;
import com.welteza.la.databinding.FrgmMineActiveBasicInfoBindingImpl;
import com.welteza.la.databinding.FrgmMyApplyTradeBindingImpl;
import com.welteza.la.databinding.FrgmMySellerGoodsCompleteBindingImpl;
import com.welteza.la.databinding.FrgmShotMsgUsedHistroyBindingImpl;
import com.welteza.la.databinding.FrgmSourceTopInfoBindingImpl;
import com.welteza.la.databinding.FrgmSourceTopSupplyBindingImpl;
import com.welteza.la.databinding.ItemActiveAddTimeBindingImpl;
import com.welteza.la.databinding.ItemActiveDetailTakeNameBindingImpl;
import com.welteza.la.databinding.ItemActiveTakenameFriendBindingImpl;
import com.welteza.la.databinding.ItemApplyJoinReminderBindingImpl;
import com.welteza.la.databinding.ItemApplyJoinSearchBindingImpl;

/**
 * Maps a layout number, together with the tag on a view's root, to the matching binding class, so
 * a view is only wrapped by the binding built for its own layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the layout ids 151 through 200 after checking the view's tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The number alone picks the binding class. Each case covers one layout in the range 151 to
    // 200 and either returns a new binding or throws, so no case falls through to the next. A
    // layout added to this range needs its own case with both the tag check and the constructor.
    switch(localizedLayoutId) {
      case  151: {
        // The literal is the receiver of equals, so a view with no tag (null) fails the match and
        // reaches the throw below instead of causing a NullPointerException. The comparison is
        // exact and case-sensitive, and the "layout/" prefix and the "_0" suffix must both be
        // present. The same holds in every case below.
        if ("layout/aty_smspay_0".equals(tag)) {
          return new AtySmspayBindingImpl(component, view);
        }
        // The tag is checked before the binding is built. A number that does not belong to this
        // view therefore stops here, with a message naming the expected layout and the tag
        // actually found (printed as "null" when absent). It does not go on to produce a binding
        // over the wrong view hierarchy.
        throw new IllegalArgumentException("The tag for aty_smspay is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/aty_society_real_identity_0".equals(tag)) {
          return new AtySocietyRealIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_society_real_identity is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/aty_source_info_0".equals(tag)) {
          return new AtySourceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_source_info is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/aty_source_info_detail_0".equals(tag)) {
          return new AtySourceInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_source_info_detail is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/aty_source_search_0".equals(tag)) {
          return new AtySourceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_source_search is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/aty_supply_0".equals(tag)) {
          return new AtySupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_supply is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/aty_tag_0".equals(tag)) {
          return new AtyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_tag is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/aty_tag_apply_create_0".equals(tag)) {
          return new AtyTagApplyCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_tag_apply_create is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/aty_takename_pay_0".equals(tag)) {
          return new AtyTakenamePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_takename_pay is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/aty_ticket_check_info_0".equals(tag)) {
          return new AtyTicketCheckInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_ticket_check_info is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/aty_ticket_check_num_0".equals(tag)) {
          return new AtyTicketCheckNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_ticket_check_num is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/aty_urgent_contact_0".equals(tag)) {
          return new AtyUrgentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_urgent_contact is invalid. Received: " + tag);
      }
      case  163: {
        // Exact matching keeps this case apart from the next two. "layout/common_line_0" equals
        // neither "layout/common_line2_0" nor "layout/common_line3_0", so each number accepts only
        // its own tag. A prefix or startsWith test would let 163 accept the views meant for 164
        // and 165.
        if ("layout/common_line_0".equals(tag)) {
          return new CommonLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_line is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/common_line2_0".equals(tag)) {
          return new CommonLine2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_line2 is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/common_line3_0".equals(tag)) {
          return new CommonLine3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_line3 is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/common_title_0".equals(tag)) {
          return new CommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_source_info_more_0".equals(tag)) {
          return new DialogSourceInfoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_source_info_more is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/em_activity_new_friends_msg_0".equals(tag)) {
          return new EmActivityNewFriendsMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for em_activity_new_friends_msg is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/frag_contact_0".equals(tag)) {
          return new FragContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_contact is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/frag_sms_cz_0".equals(tag)) {
          return new FragSmsCzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sms_cz is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/frag_sms_use_record_0".equals(tag)) {
          return new FragSmsUseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sms_use_record is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_active_lock_seat_0".equals(tag)) {
          return new FragmentActiveLockSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_lock_seat is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/frgm_active_money_help_0".equals(tag)) {
          return new FrgmActiveMoneyHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_active_money_help is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/frgm_active_prize_manager_0".equals(tag)) {
          return new FrgmActivePrizeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_active_prize_manager is invalid. Received: " + tag);
      }
      case  175: {
        // The same holds for frgm_active_take_name at 175 and frgm_active_take_name2 at 176. Their
        // tags differ only by the "2", and swapping the two numbers would make both cases throw on
        // valid views.
        if ("layout/frgm_active_take_name_0".equals(tag)) {
          return new FrgmActiveTakeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_active_take_name is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/frgm_active_take_name2_0".equals(tag)) {
          return new FrgmActiveTakeName2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_active_take_name2 is invalid. Received: " + tag);
      }
      case  177: {
        // The tag must stay letter for letter as written. Respelling it here without the same
        // change to the layout name would make every inflation of that layout throw. The same
        // applies to frgm_home_commucation and frgm_shot_msg_used_histroy.
        if ("layout/frgm_apply_infomation_0".equals(tag)) {
          return new FrgmApplyInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_apply_infomation is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/frgm_apply_intro_0".equals(tag)) {
          return new FrgmApplyIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_apply_intro is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/frgm_apply_member_0".equals(tag)) {
          return new FrgmApplyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_apply_member is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/frgm_apply_structure_0".equals(tag)) {
          return new FrgmApplyStructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_apply_structure is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/frgm_common_list_only_0".equals(tag)) {
          return new FrgmCommonListOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_common_list_only is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/frgm_edit_active_0".equals(tag)) {
          return new FrgmEditActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_edit_active is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/frgm_home_commucation_0".equals(tag)) {
          return new FrgmHomeCommucationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_home_commucation is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/frgm_home_main_0".equals(tag)) {
          return new FrgmHomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_home_main is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/frgm_home_message_0".equals(tag)) {
          return new FrgmHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_home_message is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/frgm_home_mine_0".equals(tag)) {
          return new FrgmHomeMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_home_mine is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/frgm_home_source_0".equals(tag)) {
          return new FrgmHomeSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_home_source is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/frgm_main_other_active_0".equals(tag)) {
          return new FrgmMainOtherActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_main_other_active is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/frgm_main_recommend_active_0".equals(tag)) {
          return new FrgmMainRecommendActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_main_recommend_active is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/frgm_mine_active_basic_info_0".equals(tag)) {
          return new FrgmMineActiveBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_mine_active_basic_info is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/frgm_my_apply_trade_0".equals(tag)) {
          return new FrgmMyApplyTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_my_apply_trade is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/frgm_my_seller_goods_complete_0".equals(tag)) {
          return new FrgmMySellerGoodsCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_my_seller_goods_complete is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/frgm_shot_msg_used_histroy_0".equals(tag)) {
          return new FrgmShotMsgUsedHistroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_shot_msg_used_histroy is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/frgm_source_top_info_0".equals(tag)) {
          return new FrgmSourceTopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_source_top_info is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/frgm_source_top_supply_0".equals(tag)) {
          return new FrgmSourceTopSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgm_source_top_supply is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_active_add_time_0".equals(tag)) {
          return new ItemActiveAddTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_add_time is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_active_detail_take_name_0".equals(tag)) {
          return new ItemActiveDetailTakeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_detail_take_name is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_active_takename_friend_0".equals(tag)) {
          return new ItemActiveTakenameFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_takename_friend is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_apply_join_reminder_0".equals(tag)) {
          return new ItemApplyJoinReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_join_reminder is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_apply_join_search_0".equals(tag)) {
          return new ItemApplyJoinSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_join_search is invalid. Received: " + tag);
      }
    }
    // Only a number outside 151 to 200 gets here, since every case above returns or throws. Null
    // therefore means the number is not handled by this method. A handled number with a wrong tag
    // never returns null and always throws instead.
    return null;
  }

}
