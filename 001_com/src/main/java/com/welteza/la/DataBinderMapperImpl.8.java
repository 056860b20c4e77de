package com.welteza.la;

import android.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for the com.welteza.la module. Its nested lookup class pairs each bound
 * layout's string key with the int id that R.layout gives that layout. This lets a key be turned
 * back into a layout resource id at run time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout identifier keys to layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 264 equals the number of put calls below. HashMap rounds the table
     * up to the next power of two, 512. With the default load factor of 0.75 it resizes only after
     * 384 entries, so filling the map never rehashes. The number is only a sizing hint: if it goes
     * stale it costs a resize, never a wrong lookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(264);

    static {
      // The static block runs once, when InnerLayoutIdLookup is first initialized. The JVM
      // completes class initialization before any other thread can see sKeys, so readers always
      // find the full table. Nothing in this class writes to the map afterwards. Every key is
      // "layout/" plus the layout file name plus "_0", and every value is the matching R.layout
      // field. The compiler checks only the value side. If a layout file is renamed, the R.layout
      // reference here fails the build, but the key string must be edited by hand. If it isn't,
      // get returns null for the new key, and unboxing that null to int throws
      // NullPointerException. Insertion order has no effect on lookup. The entries are sorted by
      // resource name, which makes a repeated key easy to see. That matters because put replaces
      // an existing value, so a second entry for the same key would quietly keep only the later
      // id.
      sKeys.put("layout/act_department_list_0", com.welteza.la.R.layout.act_department_list);
      sKeys.put("layout/act_request_dept_0", com.welteza.la.R.layout.act_request_dept);
      sKeys.put("layout/act_set_payment_pwd_0", com.welteza.la.R.layout.act_set_payment_pwd);
      sKeys.put("layout/act_set_payment_pwd_again_0", com.welteza.la.R.layout.act_set_payment_pwd_again);
      sKeys.put("layout/act_society_identity_real_0", com.welteza.la.R.layout.act_society_identity_real);
      sKeys.put("layout/act_tag_person_0", com.welteza.la.R.layout.act_tag_person);
      sKeys.put("layout/act_tag_select_0", com.welteza.la.R.layout.act_tag_select);
      sKeys.put("layout/activity_add_member_0", com.welteza.la.R.layout.activity_add_member);
      sKeys.put("layout/activity_contact_flag_0", com.welteza.la.R.layout.activity_contact_flag);
      sKeys.put("layout/activity_contact_flag_list_0", com.welteza.la.R.layout.activity_contact_flag_list);
      sKeys.put("layout/activity_cost_list_0", com.welteza.la.R.layout.activity_cost_list);
      sKeys.put("layout/activity_editor_text_0", com.welteza.la.R.layout.activity_editor_text);
      sKeys.put("layout/activity_friend_relationship_layout_0", com.welteza.la.R.layout.activity_friend_relationship_layout);
      sKeys.put("layout/activity_friend_verification_0", com.welteza.la.R.layout.activity_friend_verification);
      sKeys.put("layout/activity_join_origin_0", com.welteza.la.R.layout.activity_join_origin);
      sKeys.put("layout/activity_notifi_detail_0", com.welteza.la.R.layout.activity_notifi_detail);
      sKeys.put("layout/activity_origin_member_0", com.welteza.la.R.layout.activity_origin_member);
      sKeys.put("layout/activity_preview_info_0", com.welteza.la.R.layout.activity_preview_info);
      sKeys.put("layout/activity_sign_up_success_0", com.welteza.la.R.layout.activity_sign_up_success);
      sKeys.put("layout/activity_sms_detail_0", com.welteza.la.R.layout.activity_sms_detail);
      sKeys.put("layout/activity_sms_main_0", com.welteza.la.R.layout.activity_sms_main);
      sKeys.put("layout/activity_sms_recharge_0", com.welteza.la.R.layout.activity_sms_recharge);
      sKeys.put("layout/activity_tag_add_0", com.welteza.la.R.layout.activity_tag_add);
      sKeys.put("layout/activity_take_name_0", com.welteza.la.R.layout.activity_take_name);
      sKeys.put("layout/activity_verfication_info_0", com.welteza.la.R.layout.activity_verfication_info);
      sKeys.put("layout/activity_wallet_tixianrecord_0", com.welteza.la.R.layout.activity_wallet_tixianrecord);
      sKeys.put("layout/aty_active_detail_0", com.welteza.la.R.layout.aty_active_detail);
      sKeys.put("layout/aty_active_main_0", com.welteza.la.R.layout.aty_active_main);
      sKeys.put("layout/aty_active_tag_0", com.welteza.la.R.layout.aty_active_tag);
      sKeys.put("layout/aty_activitys_0", com.welteza.la.R.layout.aty_activitys);
      sKeys.put("layout/aty_add_branch_0", com.welteza.la.R.layout.aty_add_branch);
      sKeys.put("layout/aty_add_cost_0", com.welteza.la.R.layout.aty_add_cost);
      sKeys.put("layout/aty_add_department_0", com.welteza.la.R.layout.aty_add_department);
      sKeys.put("layout/aty_add_education_experience_0", com.welteza.la.R.layout.aty_add_education_experience);
      sKeys.put("layout/aty_add_member_grade_0", com.welteza.la.R.layout.aty_add_member_grade);
      sKeys.put("layout/aty_add_money_help_0", com.welteza.la.R.layout.aty_add_money_help);
      sKeys.put("layout/aty_add_prize_0", com.welteza.la.R.layout.aty_add_prize);
      sKeys.put("layout/aty_add_trade_0", com.welteza.la.R.layout.aty_add_trade);
      sKeys.put("layout/aty_add_work_experience_0", com.welteza.la.R.layout.aty_add_work_experience);
      sKeys.put("layout/aty_addaddress_0", com.welteza.la.R.layout.aty_addaddress);
      sKeys.put("layout/aty_application_association_0", com.welteza.la.R.layout.aty_application_association);
      sKeys.put("layout/aty_apply_create_0", com.welteza.la.R.layout.aty_apply_create);
      sKeys.put("layout/aty_apply_create_info_0", com.welteza.la.R.layout.aty_apply_create_info);
      sKeys.put("layout/aty_apply_info_0", com.welteza.la.R.layout.aty_apply_info);
      sKeys.put("layout/aty_apply_intro_0", com.welteza.la.R.layout.aty_apply_intro);
      sKeys.put("layout/aty_apply_join_0", com.welteza.la.R.layout.aty_apply_join);
      sKeys.put("layout/aty_apply_join_personal_0", com.welteza.la.R.layout.aty_apply_join_personal);
      sKeys.put("layout/aty_apply_manager_audit_info_0", com.welteza.la.R.layout.aty_apply_manager_audit_info);
      sKeys.put("layout/aty_apply_simple_intro_0", com.welteza.la.R.layout.aty_apply_simple_intro);
      sKeys.put("layout/aty_audit_0", com.welteza.la.R.layout.aty_audit);
      sKeys.put("layout/aty_audit_active_detail_0", com.welteza.la.R.layout.aty_audit_active_detail);
      sKeys.put("layout/aty_audit_detail_info_0", com.welteza.la.R.layout.aty_audit_detail_info);
      sKeys.put("layout/aty_audit_join_detail_0", com.welteza.la.R.layout.aty_audit_join_detail);
      // "deatail" is spelled as the layout file and its R.layout field are spelled. Correcting the
      // key alone would make lookups for this layout miss.
      sKeys.put("layout/aty_audit_member_deatail_0", com.welteza.la.R.layout.aty_audit_member_deatail);
      sKeys.put("layout/aty_audit_pay_detail_0", com.welteza.la.R.layout.aty_audit_pay_detail);
      sKeys.put("layout/aty_census_0", com.welteza.la.R.layout.aty_census);
      sKeys.put("layout/aty_collect_0", com.welteza.la.R.layout.aty_collect);
      sKeys.put("layout/aty_collect_item_0", com.welteza.la.R.layout.aty_collect_item);
      sKeys.put("layout/aty_comment_0", com.welteza.la.R.layout.aty_comment);
      sKeys.put("layout/aty_common_list_only_0", com.welteza.la.R.layout.aty_common_list_only);
      sKeys.put("layout/aty_common_search_0", com.welteza.la.R.layout.aty_common_search);
      sKeys.put("layout/aty_company_0", com.welteza.la.R.layout.aty_company);
      sKeys.put("layout/aty_company_detail_info_0", com.welteza.la.R.layout.aty_company_detail_info);
      sKeys.put("layout/aty_company_info_0", com.welteza.la.R.layout.aty_company_info);
      sKeys.put("layout/aty_cost_setting_0", com.welteza.la.R.layout.aty_cost_setting);
      sKeys.put("layout/aty_cost_standard_0", com.welteza.la.R.layout.aty_cost_standard);
      sKeys.put("layout/aty_department_setting_0", com.welteza.la.R.layout.aty_department_setting);
      sKeys.put("layout/aty_edit_member_0", com.welteza.la.R.layout.aty_edit_member);
      sKeys.put("layout/aty_focus_0", com.welteza.la.R.layout.aty_focus);
      sKeys.put("layout/aty_friend_org_0", com.welteza.la.R.layout.aty_friend_org);
      sKeys.put("layout/aty_goods_commend_0", com.welteza.la.R.layout.aty_goods_commend);
      sKeys.put("layout/aty_goods_list_0", com.welteza.la.R.layout.aty_goods_list);
      sKeys.put("layout/aty_goods_main_0", com.welteza.la.R.layout.aty_goods_main);
      sKeys.put("layout/aty_goods_my_seller_0", com.welteza.la.R.layout.aty_goods_my_seller);
      sKeys.put("layout/aty_goods_norms_0", com.welteza.la.R.layout.aty_goods_norms);
      sKeys.put("layout/aty_goods_tag_0", com.welteza.la.R.layout.aty_goods_tag);
      sKeys.put("layout/aty_hot_recommond_0", com.welteza.la.R.layout.aty_hot_recommond);
      sKeys.put("layout/aty_html_common_0", com.welteza.la.R.layout.aty_html_common);
      sKeys.put("layout/aty_i_will_money_help_0", com.welteza.la.R.layout.aty_i_will_money_help);
      sKeys.put("layout/aty_info_comment_0", com.welteza.la.R.layout.aty_info_comment);
      sKeys.put("layout/aty_info_detail_0", com.welteza.la.R.layout.aty_info_detail);
      sKeys.put("layout/aty_info_edit_0", com.welteza.la.R.layout.aty_info_edit);
      sKeys.put("layout/aty_info_tag_0", com.welteza.la.R.layout.aty_info_tag);
      sKeys.put("layout/aty_information_0", com.welteza.la.R.layout.aty_information);
      sKeys.put("layout/aty_jihui_0", com.welteza.la.R.layout.aty_jihui);
      sKeys.put("layout/aty_label_new_0", com.welteza.la.R.layout.aty_label_new);
      sKeys.put("layout/aty_life_experience_0", com.welteza.la.R.layout.aty_life_experience);
      sKeys.put("layout/aty_login_usepassword_0", com.welteza.la.R.layout.aty_login_usepassword);
      sKeys.put("layout/aty_main_active_detail_0", com.welteza.la.R.layout.aty_main_active_detail);
      sKeys.put("layout/aty_main_active_main_0", com.welteza.la.R.layout.aty_main_active_main);
      sKeys.put("layout/aty_main_information_main_0", com.welteza.la.R.layout.aty_main_information_main);
      sKeys.put("layout/aty_manager_audit_0", com.welteza.la.R.layout.aty_manager_audit);
      sKeys.put("layout/aty_manager_content_0", com.welteza.la.R.layout.aty_manager_content);
      sKeys.put("layout/aty_manager_member_0", com.welteza.la.R.layout.aty_manager_member);
      sKeys.put("layout/aty_member_grade_0", com.welteza.la.R.layout.aty_member_grade);
      sKeys.put("layout/aty_message_0", com.welteza.la.R.layout.aty_message);
      sKeys.put("layout/aty_mine_userinfo_0", com.welteza.la.R.layout.aty_mine_userinfo);
      sKeys.put("layout/aty_money_help_setting_0", com.welteza.la.R.layout.aty_money_help_setting);
      sKeys.put("layout/aty_msg_notice_0", com.welteza.la.R.layout.aty_msg_notice);
      sKeys.put("layout/aty_my_apply_trade_0", com.welteza.la.R.layout.aty_my_apply_trade);
      sKeys.put("layout/aty_my_publish_active_0", com.welteza.la.R.layout.aty_my_publish_active);
      sKeys.put("layout/aty_my_seller_order_info_0", com.welteza.la.R.layout.aty_my_seller_order_info);
      sKeys.put("layout/aty_myaddress_0", com.welteza.la.R.layout.aty_myaddress);
      sKeys.put("layout/aty_no_apply_0", com.welteza.la.R.layout.aty_no_apply);
      sKeys.put("layout/aty_order_info_0", com.welteza.la.R.layout.aty_order_info);
      sKeys.put("layout/aty_org_department_add_member_0", com.welteza.la.R.layout.aty_org_department_add_member);
      sKeys.put("layout/aty_org_department_member_0", com.welteza.la.R.layout.aty_org_department_member);
      sKeys.put("layout/aty_org_img_code_0", com.welteza.la.R.layout.aty_org_img_code);
      // "structrue" matches the file name. The next line and item_org_structrue_member below
      // depend on the same spelling. aty_org_structure_mine is a different file that uses the
      // standard spelling.
      sKeys.put("layout/aty_org_structrue_0", com.welteza.la.R.layout.aty_org_structrue);
      sKeys.put("layout/aty_org_structrue_edit_0", com.welteza.la.R.layout.aty_org_structrue_edit);
      sKeys.put("layout/aty_org_structure_mine_0", com.welteza.la.R.layout.aty_org_structure_mine);
      sKeys.put("layout/aty_pay_0", com.welteza.la.R.layout.aty_pay);
      sKeys.put("layout/aty_pay_complete_0", com.welteza.la.R.layout.aty_pay_complete);
      sKeys.put("layout/aty_pay_record_0", com.welteza.la.R.layout.aty_pay_record);
      sKeys.put("layout/aty_personal_detail_0", com.welteza.la.R.layout.aty_personal_detail);
      sKeys.put("layout/aty_personal_info_0", com.welteza.la.R.layout.aty_personal_info);
      // "presonal" is part of the resource name here and on the next two lines. Keys must copy it
      // letter for letter.
      sKeys.put("layout/aty_presonal_label_0", com.welteza.la.R.layout.aty_presonal_label);
      sKeys.put("layout/aty_presonal_source_0", com.welteza.la.R.layout.aty_presonal_source);
      // The final "_0" is appended after the whole name, including the name's own digit. So
      // aty_presonal_source1 becomes "layout/aty_presonal_source1_0". Code that builds or splits a
      // key must treat only the last "_0" as the suffix, never all trailing digits.
      sKeys.put("layout/aty_presonal_source1_0", com.welteza.la.R.layout.aty_presonal_source1);
      sKeys.put("layout/aty_privacy_0", com.welteza.la.R.layout.aty_privacy);
      sKeys.put("layout/aty_prize_setting_0", com.welteza.la.R.layout.aty_prize_setting);
      sKeys.put("layout/aty_publish_active_0", com.welteza.la.R.layout.aty_publish_active);
      sKeys.put("layout/aty_publish_goods_0", com.welteza.la.R.layout.aty_publish_goods);
      sKeys.put("layout/aty_publish_info_0", com.welteza.la.R.layout.aty_publish_info);
      sKeys.put("layout/aty_publish_supply_0", com.welteza.la.R.layout.aty_publish_supply);
      sKeys.put("layout/aty_qrcode_0", com.welteza.la.R.layout.aty_qrcode);
      sKeys.put("layout/aty_questions_0", com.welteza.la.R.layout.aty_questions);
      sKeys.put("layout/aty_refuse_0", com.welteza.la.R.layout.aty_refuse);
      sKeys.put("layout/aty_relation_apply_info_0", com.welteza.la.R.layout.aty_relation_apply_info);
      sKeys.put("layout/aty_search_friend_0", com.welteza.la.R.layout.aty_search_friend);
      sKeys.put("layout/aty_search_main_0", com.welteza.la.R.layout.aty_search_main);
      sKeys.put("layout/aty_search_man_common_0", com.welteza.la.R.layout.aty_search_man_common);
      sKeys.put("layout/aty_seat_area_0", com.welteza.la.R.layout.aty_seat_area);
      // The numbered seat area layouts are separate files with separate ids. This one is "area2"
      // but the next is "ares3". Each key copies its own file name, so it cannot be derived from
      // its siblings' names.
      sKeys.put("layout/aty_seat_area2_0", com.welteza.la.R.layout.aty_seat_area2);
      sKeys.put("layout/aty_seat_ares3_0", com.welteza.la.R.layout.aty_seat_ares3);
      // "horizongtal" is the spelling of the resource name. The key follows it exactly.
      sKeys.put("layout/aty_seat_horizongtal_select_0", com.welteza.la.R.layout.aty_seat_horizongtal_select);
      sKeys.put("layout/aty_seat_select_0", com.welteza.la.R.layout.aty_seat_select);
      sKeys.put("layout/aty_seat_set_seat_0", com.welteza.la.R.layout.aty_seat_set_seat);
      sKeys.put("layout/aty_select_friend_0", com.welteza.la.R.layout.aty_select_friend);
      sKeys.put("layout/aty_select_grade_branch_0", com.welteza.la.R.layout.aty_select_grade_branch);
      sKeys.put("layout/aty_set_0", com.welteza.la.R.layout.aty_set);
      // The three circle seat settings layouts end in no digit, 2 and 3. Each is a separate layout
      // with its own id and its own key. The digit is part of the name, unlike the "_0" after it.
      sKeys.put("layout/aty_setting_circle_seat_0", com.welteza.la.R.layout.aty_setting_circle_seat);
      sKeys.put("layout/aty_setting_circle_seat2_0", com.welteza.la.R.layout.aty_setting_circle_seat2);
      sKeys.put("layout/aty_setting_circle_seat3_0", com.welteza.la.R.layout.aty_setting_circle_seat3);
      sKeys.put("layout/aty_setting_notice_0", com.welteza.la.R.layout.aty_setting_notice);
      sKeys.put("layout/aty_setting_sign_0", com.welteza.la.R.layout.aty_setting_sign);
      sKeys.put("layout/aty_setting_take_name_0", com.welteza.la.R.layout.aty_setting_take_name);
      sKeys.put("layout/aty_setting_take_name_tag_0", com.welteza.la.R.layout.aty_setting_take_name_tag);
      sKeys.put("layout/aty_shot_msg_main_0", com.welteza.la.R.layout.aty_shot_msg_main);
      sKeys.put("layout/aty_site_main_0", com.welteza.la.R.layout.aty_site_main);
      sKeys.put("layout/aty_smspay_0", com.welteza.la.R.layout.aty_smspay);
      sKeys.put("layout/aty_society_real_identity_0", com.welteza.la.R.layout.aty_society_real_identity);
      sKeys.put("layout/aty_source_info_0", com.welteza.la.R.layout.aty_source_info);
      sKeys.put("layout/aty_source_info_detail_0", com.welteza.la.R.layout.aty_source_info_detail);
      sKeys.put("layout/aty_source_search_0", com.welteza.la.R.layout.aty_source_search);
      sKeys.put("layout/aty_supply_0", com.welteza.la.R.layout.aty_supply);
      sKeys.put("layout/aty_tag_0", com.welteza.la.R.layout.aty_tag);
      sKeys.put("layout/aty_tag_apply_create_0", com.welteza.la.R.layout.aty_tag_apply_create);
      sKeys.put("layout/aty_takename_pay_0", com.welteza.la.R.layout.aty_takename_pay);
      sKeys.put("layout/aty_ticket_check_info_0", com.welteza.la.R.layout.aty_ticket_check_info);
      sKeys.put("layout/aty_ticket_check_num_0", com.welteza.la.R.layout.aty_ticket_check_num);
      sKeys.put("layout/aty_urgent_contact_0", com.welteza.la.R.layout.aty_urgent_contact);
      // common_line, common_line2 and common_line3 are three distinct layouts. Looking up
      // "layout/common_line_0" never returns the id of a numbered variant.
      sKeys.put("layout/common_line_0", com.welteza.la.R.layout.common_line);
      sKeys.put("layout/common_line2_0", com.welteza.la.R.layout.common_line2);
      sKeys.put("layout/common_line3_0", com.welteza.la.R.layout.common_line3);
      sKeys.put("layout/common_title_0", com.welteza.la.R.layout.common_title);
      sKeys.put("layout/dialog_source_info_more_0", com.welteza.la.R.layout.dialog_source_info_more);
      sKeys.put("layout/em_activity_new_friends_msg_0", com.welteza.la.R.layout.em_activity_new_friends_msg);
      // frag_, fragment_ and frgm_ are separate file name prefixes, and each key keeps the prefix
      // its file has. Sorting is by the full name, so "frag_" entries come before "fragment_"
      // because "_" sorts below "m".
      sKeys.put("layout/frag_contact_0", com.welteza.la.R.layout.frag_contact);
      sKeys.put("layout/frag_sms_cz_0", com.welteza.la.R.layout.frag_sms_cz);
      sKeys.put("layout/frag_sms_use_record_0", com.welteza.la.R.layout.frag_sms_use_record);
      sKeys.put("layout/fragment_active_lock_seat_0", com.welteza.la.R.layout.fragment_active_lock_seat);
      sKeys.put("layout/frgm_active_money_help_0", com.welteza.la.R.layout.frgm_active_money_help);
      sKeys.put("layout/frgm_active_prize_manager_0", com.welteza.la.R.layout.frgm_active_prize_manager);
      sKeys.put("layout/frgm_active_take_name_0", com.welteza.la.R.layout.frgm_active_take_name);
      sKeys.put("layout/frgm_active_take_name2_0", com.welteza.la.R.layout.frgm_active_take_name2);
      sKeys.put("layout/frgm_apply_infomation_0", com.welteza.la.R.layout.frgm_apply_infomation);
      sKeys.put("layout/frgm_apply_intro_0", com.welteza.la.R.layout.frgm_apply_intro);
      sKeys.put("layout/frgm_apply_member_0", com.welteza.la.R.layout.frgm_apply_member);
      sKeys.put("layout/frgm_apply_structure_0", com.welteza.la.R.layout.frgm_apply_structure);
      sKeys.put("layout/frgm_common_list_only_0", com.welteza.la.R.layout.frgm_common_list_only);
      sKeys.put("layout/frgm_edit_active_0", com.welteza.la.R.layout.frgm_edit_active);
      // "commucation" is the resource name as spelled. The key must match it exactly or the lookup
      // returns null.
      sKeys.put("layout/frgm_home_commucation_0", com.welteza.la.R.layout.frgm_home_commucation);
      sKeys.put("layout/frgm_home_main_0", com.welteza.la.R.layout.frgm_home_main);
      sKeys.put("layout/frgm_home_message_0", com.welteza.la.R.layout.frgm_home_message);
      sKeys.put("layout/frgm_home_mine_0", com.welteza.la.R.layout.frgm_home_mine);
      sKeys.put("layout/frgm_home_source_0", com.welteza.la.R.layout.frgm_home_source);
      sKeys.put("layout/frgm_main_other_active_0", com.welteza.la.R.layout.frgm_main_other_active);
      sKeys.put("layout/frgm_main_recommend_active_0", com.welteza.la.R.layout.frgm_main_recommend_active);
      sKeys.put("layout/frgm_mine_active_basic_info_0", com.welteza.la.R.layout.frgm_mine_active_basic_info);
      sKeys.put("layout/frgm_my_apply_trade_0", com.welteza.la.R.layout.frgm_my_apply_trade);
      sKeys.put("layout/frgm_my_seller_goods_complete_0", com.welteza.la.R.layout.frgm_my_seller_goods_complete);
      // "histroy" mirrors the file name, like the other misspelled names in this table.
      sKeys.put("layout/frgm_shot_msg_used_histroy_0", com.welteza.la.R.layout.frgm_shot_msg_used_histroy);
      sKeys.put("layout/frgm_source_top_info_0", com.welteza.la.R.layout.frgm_source_top_info);
      sKeys.put("layout/frgm_source_top_supply_0", com.welteza.la.R.layout.frgm_source_top_supply);
      sKeys.put("layout/item_active_add_time_0", com.welteza.la.R.layout.item_active_add_time);
      sKeys.put("layout/item_active_detail_take_name_0", com.welteza.la.R.layout.item_active_detail_take_name);
      sKeys.put("layout/item_active_takename_friend_0", com.welteza.la.R.layout.item_active_takename_friend);
      sKeys.put("layout/item_apply_join_reminder_0", com.welteza.la.R.layout.item_apply_join_reminder);
      sKeys.put("layout/item_apply_join_search_0", com.welteza.la.R.layout.item_apply_join_search);
      sKeys.put("layout/item_apply_manager_member_0", com.welteza.la.R.layout.item_apply_manager_member);
      sKeys.put("layout/item_apply_member_0", com.welteza.la.R.layout.item_apply_member);
      sKeys.put("layout/item_apply_structure_0", com.welteza.la.R.layout.item_apply_structure);
      sKeys.put("layout/item_applymanager_audit_0", com.welteza.la.R.layout.item_applymanager_audit);
      sKeys.put("layout/item_audit_join_0", com.welteza.la.R.layout.item_audit_join);
      sKeys.put("layout/item_audit_pay_0", com.welteza.la.R.layout.item_audit_pay);
      // "autid" and "autit" on the next line are distinct spellings taken from their own file
      // names. Neither is interchangeable with "audit", which appears in other keys above.
      sKeys.put("layout/item_autid_member_0", com.welteza.la.R.layout.item_autid_member);
      sKeys.put("layout/item_autit_active_ticket_0", com.welteza.la.R.layout.item_autit_active_ticket);
      sKeys.put("layout/item_circle_seat_color_0", com.welteza.la.R.layout.item_circle_seat_color);
      sKeys.put("layout/item_circle_seat_show_0", com.welteza.la.R.layout.item_circle_seat_show);
      sKeys.put("layout/item_common_0", com.welteza.la.R.layout.item_common);
      sKeys.put("layout/item_common2_0", com.welteza.la.R.layout.item_common2);
      sKeys.put("layout/item_common3_0", com.welteza.la.R.layout.item_common3);
      sKeys.put("layout/item_department_detail_0", com.welteza.la.R.layout.item_department_detail);
      sKeys.put("layout/item_focus_0", com.welteza.la.R.layout.item_focus);
      sKeys.put("layout/item_goods_commend_0", com.welteza.la.R.layout.item_goods_commend);
      sKeys.put("layout/item_goods_normal_0", com.welteza.la.R.layout.item_goods_normal);
      sKeys.put("layout/item_goods_norms_outer_0", com.welteza.la.R.layout.item_goods_norms_outer);
      sKeys.put("layout/item_goods_order_myseller_0", com.welteza.la.R.layout.item_goods_order_myseller);
      sKeys.put("layout/item_goods_property_0", com.welteza.la.R.layout.item_goods_property);
      sKeys.put("layout/item_grade_branch_0", com.welteza.la.R.layout.item_grade_branch);
      sKeys.put("layout/item_img_common_0", com.welteza.la.R.layout.item_img_common);
      sKeys.put("layout/item_info_comment_0", com.welteza.la.R.layout.item_info_comment);
      sKeys.put("layout/item_info_comment2_0", com.welteza.la.R.layout.item_info_comment2);
      sKeys.put("layout/item_info_search_0", com.welteza.la.R.layout.item_info_search);
      // Long names go into the key whole. No part of the resource name is shortened when the key
      // is formed.
      sKeys.put("layout/item_main_active_detail_recommend_0", com.welteza.la.R.layout.item_main_active_detail_recommend);
      sKeys.put("layout/item_main_org_relation_0", com.welteza.la.R.layout.item_main_org_relation);
      sKeys.put("layout/item_main_recomend_apply_0", com.welteza.la.R.layout.item_main_recomend_apply);
      sKeys.put("layout/item_main_search_org_0", com.welteza.la.R.layout.item_main_search_org);
      sKeys.put("layout/item_member_deparment_0", com.welteza.la.R.layout.item_member_deparment);
      sKeys.put("layout/item_member_grade_0", com.welteza.la.R.layout.item_member_grade);
      sKeys.put("layout/item_message_0", com.welteza.la.R.layout.item_message);
      sKeys.put("layout/item_mine_apply_0", com.welteza.la.R.layout.item_mine_apply);
      sKeys.put("layout/item_my_buy_goods_0", com.welteza.la.R.layout.item_my_buy_goods);
      sKeys.put("layout/item_my_buy_goods_inner_0", com.welteza.la.R.layout.item_my_buy_goods_inner);
      sKeys.put("layout/item_my_seller_goods_0", com.welteza.la.R.layout.item_my_seller_goods);
      sKeys.put("layout/item_myaddress_0", com.welteza.la.R.layout.item_myaddress);
      sKeys.put("layout/item_org_select_0", com.welteza.la.R.layout.item_org_select);
      sKeys.put("layout/item_org_structrue_member_0", com.welteza.la.R.layout.item_org_structrue_member);
      sKeys.put("layout/item_phone_contact_0", com.welteza.la.R.layout.item_phone_contact);
      sKeys.put("layout/item_prize_add_0", com.welteza.la.R.layout.item_prize_add);
      sKeys.put("layout/item_publish_active_scope_0", com.welteza.la.R.layout.item_publish_active_scope);
      sKeys.put("layout/item_publish_active_take_name_word_0", com.welteza.la.R.layout.item_publish_active_take_name_word);
      sKeys.put("layout/item_publish_active_takename_0", com.welteza.la.R.layout.item_publish_active_takename);
      sKeys.put("layout/item_recomend_apply_0", com.welteza.la.R.layout.item_recomend_apply);
      sKeys.put("layout/item_search_apply_0", com.welteza.la.R.layout.item_search_apply);
      sKeys.put("layout/item_shot_msg_pay_0", com.welteza.la.R.layout.item_shot_msg_pay);
      sKeys.put("layout/item_source_active_hot_0", com.welteza.la.R.layout.item_source_active_hot);
      sKeys.put("layout/item_source_circle_report_0", com.welteza.la.R.layout.item_source_circle_report);
      sKeys.put("layout/item_source_friend_org_0", com.welteza.la.R.layout.item_source_friend_org);
      sKeys.put("layout/item_source_info_featured_0", com.welteza.la.R.layout.item_source_info_featured);
      sKeys.put("layout/item_source_info_hot_0", com.welteza.la.R.layout.item_source_info_hot);
      sKeys.put("layout/item_source_info_top_0", com.welteza.la.R.layout.item_source_info_top);
      // "recommand" here, "recomend" in item_main_recomend_apply and "recommond" in
      // aty_hot_recommond are three different spellings. Each key matches its own file, so search
      // for the file name rather than the word when editing.
      sKeys.put("layout/item_source_info_top_recommand_0", com.welteza.la.R.layout.item_source_info_top_recommand);
      sKeys.put("layout/item_source_search_0", com.welteza.la.R.layout.item_source_search);
      sKeys.put("layout/item_supply_search_0", com.welteza.la.R.layout.item_supply_search);
      sKeys.put("layout/item_tag_apply_create_0", com.welteza.la.R.layout.item_tag_apply_create);
      sKeys.put("layout/item_tag_friend_0", com.welteza.la.R.layout.item_tag_friend);
      sKeys.put("layout/item_takename_select_friend_0", com.welteza.la.R.layout.item_takename_select_friend);
      sKeys.put("layout/item_teach_history_0", com.welteza.la.R.layout.item_teach_history);
      sKeys.put("layout/item_ticket_select_0", com.welteza.la.R.layout.item_ticket_select);
      sKeys.put("layout/item_work_history_0", com.welteza.la.R.layout.item_work_history);
      sKeys.put("layout/money_help_0", com.welteza.la.R.layout.money_help);
      // This is the 264th entry, matching the capacity passed to the HashMap constructor. Extra
      // layouts can be added without changing that number until the count passes 384. Past that
      // point, filling the map triggers one resize at class initialization.
      sKeys.put("layout/seat_circle_select_aty_0", com.welteza.la.R.layout.seat_circle_select_aty);
    }
  }
}
