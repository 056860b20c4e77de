package com.welteza.la;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.welteza.la.databinding.ActDepartmentListBindingImpl;
import com.welteza.la.databinding.ActRequestDeptBindingImpl;
import com.welteza.la.databinding.ActSetPaymentPwdAgainBindingImpl;
import com.welteza.la.databinding.ActSetPaymentPwdBindingImpl;
import com.welteza.la.databinding.ActSocietyIdentityRealBindingImpl;
import com.welteza.la.databinding.ActTagPersonBindingImpl;
import com.welteza.la.databinding.ActTagSelectBindingImpl;
import com.welteza.la.databinding.ActivityAddMemberBindingImpl;
import com.welteza.la.databinding.ActivityContactFlagBindingImpl;
import com.welteza.la.databinding.ActivityContactFlagListBindingImpl;
import com.welteza.la.databinding.ActivityCostListBindingImpl;
import com.welteza.la.databinding.ActivityEditorTextBindingImpl;
import com.welteza.la.databinding.ActivityFriendRelationshipLayoutBindingImpl;
import com.welteza.la.databinding.ActivityFriendVerificationBindingImpl;
import com.welteza.la.databinding.ActivityJoinOriginBindingImpl;
import com.welteza.la.databinding.ActivityNotifiDetailBindingImpl;
import com.welteza.la.databinding.ActivityOriginMemberBindingImpl;
import com.welteza.la.databinding.ActivityPreviewInfoBindingImpl;
import com.welteza.la.databinding.ActivitySignUpSuccessBindingImpl;
import com.welteza.la.databinding.ActivitySmsDetailBindingImpl;
import com.welteza.la.databinding.ActivitySmsMainBindingImpl;
import com.welteza.la.databinding.ActivitySmsRechargeBindingImpl;
import com.welteza.la.databinding.ActivityTagAddBindingImpl;
import com.welteza.la.databinding.ActivityTakeNameBindingImpl;
import com.welteza.la.databinding.ActivityVerficationInfoBindingImpl;
import com.welteza.la.databinding.ActivityWalletTixianrecordBindingImpl;
import com.welteza.la.databinding.AtyActiveDetailBindingImpl;
import com.welteza.la.databinding.AtyActiveMainBindingImpl;
import com.welteza.la.databinding.AtyActiveTagBindingImpl;
import com.welteza.la.databinding.AtyActivitysBindingImpl;
import com.welteza.la.databinding.AtyAddBranchBindingImpl;
import com.welteza.la.databinding.AtyAddCostBindingImpl;
import com.welteza.la.databinding.AtyAddDepartmentBindingImpl;
import com.welteza.la.databinding.AtyAddEducationExperienceBindingImpl;
import com.welteza.la.databinding.AtyAddMemberGradeBindingImpl;
import com.welteza.la.databinding.AtyAddMoneyHelpBindingImpl;
import com.welteza.la.databinding.AtyAddPrizeBindingImpl;
import com.welteza.la.databinding.AtyAddTradeBindingImpl;
import com.welteza.la.databinding.AtyAddWorkExperienceBindingImpl;
import com.welteza.la.databinding.AtyAddaddressBindingImpl;
import com.welteza.la.databinding.AtyApplicationAssociationBindingImpl;
import com.welteza.la.databinding.AtyApplyCreateBindingImpl;
import com.welteza.la.databinding.AtyApplyCreateInfoBindingImpl;
import com.welteza.la.databinding.AtyApplyInfoBindingImpl;
import com.welteza.la.databinding.AtyApplyIntroBindingImpl;
import com.welteza.la.databinding.AtyApplyJoinBindingImpl;
import com.welteza.la.databinding.AtyApplyJoinPersonalBindingImpl;
import com.welteza.la.databinding.AtyApplyManagerAuditInfoBindingImpl;
import com.welteza.la.databinding.AtyApplySimpleIntroBindingImpl;
import com.welteza.la.databinding.AtyAuditBindingImpl;

/**
 * Maps an integer layout id and the tag found on a view to the matching binding class for one
 * layout of this module. Each id accepts exactly one tag string, and each tag names the same
 * layout the id's binding class is built from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for local layout ids 1..50 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int i,
      Object o) {
    // The id selects the case, and the tag on the view is then checked against it. Both must agree
    // before a binding is built, so a view inflated from a different layout but passed with this
    // id is rejected rather than wrapped in a binding whose fields expect other child views. Each
    // case either returns a new binding or throws. Nothing falls through from one case to the
    // next, because every block ends in return or throw.
    switch(i) {
      // The cases run from 1 to 50 with no gaps. Adding a layout here means adding a case, its
      // import and the matching tag string together. The id, the string and the class must all
      // name the same layout, or every inflation of it will throw.
      case 1: {
        // The literal is on the left of equals so that a view with no tag, where o is null, falls
        // through to the exception instead of raising a NullPointerException. The comparison is on
        // the whole string, so case and suffix must match exactly.
        if ("layout/act_department_list_0".equals(o)) {
          return new ActDepartmentListBindingImpl(component, view);
        }
        // Reached when the tag is null, is not a String, or names any other layout or suffix. The
        // message embeds o through string concatenation, so a missing tag reads "Received: null"
        // and a non-String tag shows its toString().
        throw new IllegalArgumentException("The tag for act_department_list is invalid. Received: " + o);
      }
      case 2: {
        if ("layout/act_request_dept_0".equals(o)) {
          return new ActRequestDeptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_request_dept is invalid. Received: " + o);
      }
      // Worked example: id 3 with tag "layout/act_set_payment_pwd_0" returns an
      // ActSetPaymentPwdBindingImpl. Id 3 with tag "layout/act_set_payment_pwd_again_0" throws,
      // even though that tag begins with the same text, because equals needs the full strings to
      // be identical. That second tag is accepted only under id 4.
      case 3: {
        if ("layout/act_set_payment_pwd_0".equals(o)) {
          return new ActSetPaymentPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_set_payment_pwd is invalid. Received: " + o);
      }
      // This layout's name is the id 3 layout's name plus "_again". Because matching is exact, the
      // two cases never accept each other's tags, and their order here does not matter.
      case 4: {
        if ("layout/act_set_payment_pwd_again_0".equals(o)) {
          return new ActSetPaymentPwdAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_set_payment_pwd_again is invalid. Received: " + o);
      }
      case 5: {
        if ("layout/act_society_identity_real_0".equals(o)) {
          return new ActSocietyIdentityRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_society_identity_real is invalid. Received: " + o);
      }
      case 6: {
        if ("layout/act_tag_person_0".equals(o)) {
          return new ActTagPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tag_person is invalid. Received: " + o);
      }
      case 7: {
        if ("layout/act_tag_select_0".equals(o)) {
          return new ActTagSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tag_select is invalid. Received: " + o);
      }
      case 8: {
        if ("layout/activity_add_member_0".equals(o)) {
          return new ActivityAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + o);
      }
      case 9: {
        if ("layout/activity_contact_flag_0".equals(o)) {
          return new ActivityContactFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_flag is invalid. Received: " + o);
      }
      case 10: {
        if ("layout/activity_contact_flag_list_0".equals(o)) {
          return new ActivityContactFlagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_flag_list is invalid. Received: " + o);
      }
      case 11: {
        if ("layout/activity_cost_list_0".equals(o)) {
          return new ActivityCostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cost_list is invalid. Received: " + o);
      }
      case 12: {
        if ("layout/activity_editor_text_0".equals(o)) {
          return new ActivityEditorTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor_text is invalid. Received: " + o);
      }
      // The tag keeps "_layout" inside the name before the "_0" suffix. The string must match the
      // layout name as it stands, with no part dropped.
      case 13: {
        if ("layout/activity_friend_relationship_layout_0".equals(o)) {
          return new ActivityFriendRelationshipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_relationship_layout is invalid. Received: " + o);
      }
      case 14: {
        if ("layout/activity_friend_verification_0".equals(o)) {
          return new ActivityFriendVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_verification is invalid. Received: " + o);
      }
      case 15: {
        if ("layout/activity_join_origin_0".equals(o)) {
          return new ActivityJoinOriginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_origin is invalid. Received: " + o);
      }
      case 16: {
        if ("layout/activity_notifi_detail_0".equals(o)) {
          return new ActivityNotifiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifi_detail is invalid. Received: " + o);
      }
      case 17: {
        if ("layout/activity_origin_member_0".equals(o)) {
          return new ActivityOriginMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_origin_member is invalid. Received: " + o);
      }
      case 18: {
        if ("layout/activity_preview_info_0".equals(o)) {
          return new ActivityPreviewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_info is invalid. Received: " + o);
      }
      case 19: {
        if ("layout/activity_sign_up_success_0".equals(o)) {
          return new ActivitySignUpSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_success is invalid. Received: " + o);
      }
      case 20: {
        if ("layout/activity_sms_detail_0".equals(o)) {
          return new ActivitySmsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_detail is invalid. Received: " + o);
      }
      case 21: {
        if ("layout/activity_sms_main_0".equals(o)) {
          return new ActivitySmsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_main is invalid. Received: " + o);
      }
      case 22: {
        if ("layout/activity_sms_recharge_0".equals(o)) {
          return new ActivitySmsRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_recharge is invalid. Received: " + o);
      }
      case 23: {
        if ("layout/activity_tag_add_0".equals(o)) {
          return new ActivityTagAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_add is invalid. Received: " + o);
      }
      case 24: {
        if ("layout/activity_take_name_0".equals(o)) {
          return new ActivityTakeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_name is invalid. Received: " + o);
      }
      case 25: {
        if ("layout/activity_verfication_info_0".equals(o)) {
          return new ActivityVerficationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verfication_info is invalid. Received: " + o);
      }
      // The tag is compared letter for letter, so the layout name must be used as it stands,
      // including "tixianrecord".
      case 26: {
        if ("layout/activity_wallet_tixianrecord_0".equals(o)) {
          return new ActivityWalletTixianrecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_tixianrecord is invalid. Received: " + o);
      }
      case 27: {
        if ("layout/aty_active_detail_0".equals(o)) {
          return new AtyActiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_active_detail is invalid. Received: " + o);
      }
      case 28: {
        if ("layout/aty_active_main_0".equals(o)) {
          return new AtyActiveMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_active_main is invalid. Received: " + o);
      }
      case 29: {
        if ("layout/aty_active_tag_0".equals(o)) {
          return new AtyActiveTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_active_tag is invalid. Received: " + o);
      }
      case 30: {
        if ("layout/aty_activitys_0".equals(o)) {
          return new AtyActivitysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_activitys is invalid. Received: " + o);
      }
      case 31: {
        if ("layout/aty_add_branch_0".equals(o)) {
          return new AtyAddBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_add_branch is invalid. Received: " + o);
      }
      case 32: {
        if ("layout/aty_add_cost_0".equals(o)) {
          return new AtyAddCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_add_cost is invalid. Received: " + o);
      }
      case 33: {
        if ("layout/aty_add_department_0".equals(o)) {
          return new AtyAddDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_add_department is invalid. Received: " + o);
      }
      case 34: {
        if ("layout/aty_add_education_experience_0".equals(o)) {
          return new AtyAddEducationExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_add_education_experience is invalid. Received: " + o);
      }
      case 35: {
        if ("layout/aty_add_member_grade_0".equals(o)) {
          return new AtyAddMemberGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_add_member_grade is invalid. Received: " + o);
      }
      case 36: {
        if ("layout/aty_add_money_help_0".equals(o)) {
          return new AtyAddMoneyHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_add_money_help is invalid. Received: " + o);
      }
      case 37: {
        if ("layout/aty_add_prize_0".equals(o)) {
          return new AtyAddPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_add_prize is invalid. Received: " + o);
      }
      case 38: {
        if ("layout/aty_add_trade_0".equals(o)) {
          return new AtyAddTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_add_trade is invalid. Received: " + o);
      }
      case 39: {
        if ("layout/aty_add_work_experience_0".equals(o)) {
          return new AtyAddWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_add_work_experience is invalid. Received: " + o);
      }
      case 40: {
        if ("layout/aty_addaddress_0".equals(o)) {
          return new AtyAddaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_addaddress is invalid. Received: " + o);
      }
      case 41: {
        if ("layout/aty_application_association_0".equals(o)) {
          return new AtyApplicationAssociationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_application_association is invalid. Received: " + o);
      }
      case 42: {
        if ("layout/aty_apply_create_0".equals(o)) {
          return new AtyApplyCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_apply_create is invalid. Received: " + o);
      }
      case 43: {
        if ("layout/aty_apply_create_info_0".equals(o)) {
          return new AtyApplyCreateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_apply_create_info is invalid. Received: " + o);
      }
      case 44: {
        if ("layout/aty_apply_info_0".equals(o)) {
          return new AtyApplyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_apply_info is invalid. Received: " + o);
      }
      case 45: {
        if ("layout/aty_apply_intro_0".equals(o)) {
          return new AtyApplyIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_apply_intro is invalid. Received: " + o);
      }
      case 46: {
        if ("layout/aty_apply_join_0".equals(o)) {
          return new AtyApplyJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_apply_join is invalid. Received: " + o);
      }
      case 47: {
        if ("layout/aty_apply_join_personal_0".equals(o)) {
          return new AtyApplyJoinPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_apply_join_personal is invalid. Received: " + o);
      }
      case 48: {
        if ("layout/aty_apply_manager_audit_info_0".equals(o)) {
          return new AtyApplyManagerAuditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_apply_manager_audit_info is invalid. Received: " + o);
      }
      case 49: {
        if ("layout/aty_apply_simple_intro_0".equals(o)) {
          return new AtyApplySimpleIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_apply_simple_intro is invalid. Received: " + o);
      }
      case 50: {
        if ("layout/aty_audit_0".equals(o)) {
          return new AtyAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_audit is invalid. Received: " + o);
      }
      // Any id outside 1..50, including 0 and negative values, returns null instead of throwing.
      // The caller gets no binding and no error for an id this method does not cover. The tag is
      // not examined at all on this path, so a null return says nothing about whether o was valid.
      default:
        return null;
    }
  }
}
