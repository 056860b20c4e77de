package com.welteza.la;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.welteza.la.databinding.AtyAuditActiveDetailBindingImpl;
import com.welteza.la.databinding.AtyAuditDetailInfoBindingImpl;
import com.welteza.la.databinding.AtyAuditJoinDetailBindingImpl;
import com.welteza.la.databinding.AtyAuditMemberDeatailBindingImpl;
import com.welteza.la.databinding.AtyAuditPayDetailBindingImpl;
import com.welteza.la.databinding.AtyCensusBindingImpl;
import com.welteza.la.databinding.AtyCollectBindingImpl;
import com.welteza.la.databinding.AtyCollectItemBindingImpl;
import com.welteza.la.databinding.AtyCommentBindingImpl;
import com.welteza.la.databinding.AtyCommonListOnlyBindingImpl;
import com.welteza.la.databinding.AtyCommonSearchBindingImpl;
import com.welteza.la.databinding.AtyCompanyBindingImpl;
import com.welteza.la.databinding.AtyCompanyDetailInfoBindingImpl;
import com.welteza.la.databinding.AtyCompanyInfoBindingImpl;
import com.welteza.la.databinding.AtyCostSettingBindingImpl;
import com.welteza.la.databinding.AtyCostStandardBindingImpl;
import com.welteza.la.databinding.AtyDepartmentSettingBindingImpl;
import com.welteza.la.databinding.AtyEditMemberBindingImpl;
import com.welteza.la.databinding.AtyFocusBindingImpl;
import com.welteza.la.databinding.AtyFriendOrgBindingImpl;
import com.welteza.la.databinding.AtyGoodsCommendBindingImpl;
import com.welteza.la.databinding.AtyGoodsListBindingImpl;
import com.welteza.la.databinding.AtyGoodsMainBindingImpl;
import com.welteza.la.databinding.AtyGoodsMySellerBindingImpl;
import com.welteza.la.databinding.AtyGoodsNormsBindingImpl;
import com.welteza.la.databinding.AtyGoodsTagBindingImpl;
import com.welteza.la.databinding.AtyHotRecommondBindingImpl;
import com.welteza.la.databinding.AtyHtmlCommonBindingImpl;
import com.welteza.la.databinding.AtyIWillMoneyHelpBindingImpl;
import com.welteza.la.databinding.AtyInfoCommentBindingImpl;
import com.welteza.la.databinding.AtyInfoDetailBindingImpl;
import com.welteza.la.databinding.AtyInfoEditBindingImpl;
import com.welteza.la.databinding.AtyInfoTagBindingImpl;
import com.welteza.la.databinding.AtyInformationBindingImpl;
import com.welteza.la.databinding.AtyJihuiBindingImpl;
import com.welteza.la.databinding.AtyLabelNewBindingImpl;
import com.welteza.la.databinding.AtyLifeExperienceBindingImpl;
import com.welteza.la.databinding.AtyLoginUsepasswordBindingImpl;
import com.welteza.la.databinding.AtyMainActiveDetailBindingImpl;
import com.welteza.la.databinding.AtyMainActiveMainBindingImpl;
import com.welteza.la.databinding.AtyMainInformationMainBindingImpl;
import com.welteza.la.databinding.AtyManagerAuditBindingImpl;
import com.welteza.la.databinding.AtyManagerContentBindingImpl;
import com.welteza.la.databinding.AtyManagerMemberBindingImpl;
import com.welteza.la.databinding.AtyMemberGradeBindingImpl;
import com.welteza.la.databinding.AtyMessageBindingImpl;
import com.welteza.la.databinding.AtyMineUserinfoBindingImpl;
import com.welteza.la.databinding.AtyMoneyHelpSettingBindingImpl;
import com.welteza.la.databinding.AtyMsgNoticeBindingImpl;
import com.welteza.la.databinding.AtyMyApplyTradeBindingImpl;

/**
 * Maps an internal layout index plus the root view's tag to the generated binding class for that
 * layout. The index and the tag must describe the same layout. When they disagree, the result is
 * an exception that names the layout the index points to, not the one the view was inflated from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Case labels are the mapper's internal layout indices, not R.layout ids.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The index is checked first and the tag second. The tag can only confirm the layout the
        // index already chose; it never selects a different binding. This method covers indices 51
        // to 100 with no gaps. Each call builds a new binding for the given view, and nothing is
        // cached or reused between calls.
        switch(localizedLayoutId) {
            case 51: {
                // equals is called on the literal, so a null tag does not throw
                // NullPointerException here. It falls through to the IllegalArgumentException
                // below, with "Received: null" in the message. The match is exact, so the same
                // layout name with any other prefix or suffix is rejected as well.
                if ("layout/aty_audit_active_detail_0".equals(tag)) {
                    return new AtyAuditActiveDetailBindingImpl(component, view);
                }
                // The message names the layout expected for this index and echoes the tag that
                // arrived. Comparing the two tells an index that points at the wrong layout apart
                // from a view whose tag is missing or stale.
                throw new IllegalArgumentException("The tag for aty_audit_active_detail is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/aty_audit_detail_info_0".equals(tag)) {
                    return new AtyAuditDetailInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_audit_detail_info is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/aty_audit_join_detail_0".equals(tag)) {
                    return new AtyAuditJoinDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_audit_join_detail is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/aty_audit_member_deatail_0".equals(tag)) {
                    return new AtyAuditMemberDeatailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_audit_member_deatail is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/aty_audit_pay_detail_0".equals(tag)) {
                    return new AtyAuditPayDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_audit_pay_detail is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/aty_census_0".equals(tag)) {
                    return new AtyCensusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_census is invalid. Received: " + tag);
            }
            case 57: {
                // Two cases here have names that are close but distinct: aty_collect at 57 and
                // aty_collect_item at 58. Because the comparison is exact, a view from one layout
                // is never accepted under the other's index.
                if ("layout/aty_collect_0".equals(tag)) {
                    return new AtyCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_collect is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/aty_collect_item_0".equals(tag)) {
                    return new AtyCollectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_collect_item is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/aty_comment_0".equals(tag)) {
                    return new AtyCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_comment is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/aty_common_list_only_0".equals(tag)) {
                    return new AtyCommonListOnlyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_common_list_only is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/aty_common_search_0".equals(tag)) {
                    return new AtyCommonSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_common_search is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/aty_company_0".equals(tag)) {
                    return new AtyCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_company is invalid. Received: " + tag);
            }
            case 63: {
                // aty_company, aty_company_detail_info and aty_company_info have neighbouring
                // indices 62 to 64. Shifting any of them by one pairs the index with the wrong
                // tag, and valid views start throwing.
                if ("layout/aty_company_detail_info_0".equals(tag)) {
                    return new AtyCompanyDetailInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_company_detail_info is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/aty_company_info_0".equals(tag)) {
                    return new AtyCompanyInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_company_info is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/aty_cost_setting_0".equals(tag)) {
                    return new AtyCostSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_cost_setting is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/aty_cost_standard_0".equals(tag)) {
                    return new AtyCostStandardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_cost_standard is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/aty_department_setting_0".equals(tag)) {
                    return new AtyDepartmentSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_department_setting is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/aty_edit_member_0".equals(tag)) {
                    return new AtyEditMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_edit_member is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/aty_focus_0".equals(tag)) {
                    return new AtyFocusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_focus is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/aty_friend_org_0".equals(tag)) {
                    return new AtyFriendOrgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_friend_org is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/aty_goods_commend_0".equals(tag)) {
                    return new AtyGoodsCommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_goods_commend is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/aty_goods_list_0".equals(tag)) {
                    return new AtyGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_goods_list is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/aty_goods_main_0".equals(tag)) {
                    return new AtyGoodsMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_goods_main is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/aty_goods_my_seller_0".equals(tag)) {
                    return new AtyGoodsMySellerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_goods_my_seller is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/aty_goods_norms_0".equals(tag)) {
                    return new AtyGoodsNormsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_goods_norms is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/aty_goods_tag_0".equals(tag)) {
                    return new AtyGoodsTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_goods_tag is invalid. Received: " + tag);
            }
            case 77: {
                // "recommond" follows the layout name as it stands. The tag string and
                // AtyHotRecommondBindingImpl must stay in step with that name, or the tag check
                // fails for every view of this layout.
                if ("layout/aty_hot_recommond_0".equals(tag)) {
                    return new AtyHotRecommondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_hot_recommond is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/aty_html_common_0".equals(tag)) {
                    return new AtyHtmlCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_html_common is invalid. Received: " + tag);
            }
            case 79: {
                // The binding class name splits the layout name into single words, so
                // aty_i_will_money_help becomes AtyIWillMoneyHelpBindingImpl. A rename has to keep
                // the tag string and the class name matching in this way.
                if ("layout/aty_i_will_money_help_0".equals(tag)) {
                    return new AtyIWillMoneyHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_i_will_money_help is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/aty_info_comment_0".equals(tag)) {
                    return new AtyInfoCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_info_comment is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/aty_info_detail_0".equals(tag)) {
                    return new AtyInfoDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_info_detail is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/aty_info_edit_0".equals(tag)) {
                    return new AtyInfoEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_info_edit is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/aty_info_tag_0".equals(tag)) {
                    return new AtyInfoTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_info_tag is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/aty_information_0".equals(tag)) {
                    return new AtyInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_information is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/aty_jihui_0".equals(tag)) {
                    return new AtyJihuiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_jihui is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/aty_label_new_0".equals(tag)) {
                    return new AtyLabelNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_label_new is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/aty_life_experience_0".equals(tag)) {
                    return new AtyLifeExperienceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_life_experience is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/aty_login_usepassword_0".equals(tag)) {
                    return new AtyLoginUsepasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_login_usepassword is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/aty_main_active_detail_0".equals(tag)) {
                    return new AtyMainActiveDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_main_active_detail is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/aty_main_active_main_0".equals(tag)) {
                    return new AtyMainActiveMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_main_active_main is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/aty_main_information_main_0".equals(tag)) {
                    return new AtyMainInformationMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_main_information_main is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/aty_manager_audit_0".equals(tag)) {
                    return new AtyManagerAuditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_manager_audit is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/aty_manager_content_0".equals(tag)) {
                    return new AtyManagerContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_manager_content is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/aty_manager_member_0".equals(tag)) {
                    return new AtyManagerMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_manager_member is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/aty_member_grade_0".equals(tag)) {
                    return new AtyMemberGradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_member_grade is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/aty_message_0".equals(tag)) {
                    return new AtyMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_message is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/aty_mine_userinfo_0".equals(tag)) {
                    return new AtyMineUserinfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_mine_userinfo is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/aty_money_help_setting_0".equals(tag)) {
                    return new AtyMoneyHelpSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_money_help_setting is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/aty_msg_notice_0".equals(tag)) {
                    return new AtyMsgNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_msg_notice is invalid. Received: " + tag);
            }
            // This is the last index handled by this method. A new layout needs a case with an
            // unused index, an exact tag string and an import for its binding class. Without all
            // three, lookups for it return null or throw.
            case 100: {
                if ("layout/aty_my_apply_trade_0".equals(tag)) {
                    return new AtyMyApplyTradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_my_apply_trade is invalid. Received: " + tag);
            }
        }
        // Only an index with no case reaches this line. So an index outside 51 to 100 yields null,
        // while a known index with a wrong tag always throws. Code that calls this cannot treat
        // the two outcomes the same way.
        return null;
    }

}
