/*
 * Turns a layout resource id plus an inflated root view into that layout's generated binding, and
 * turns a layout tag string back into its resource id. The static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP with each R.layout id paired with a code from 1 to 264. getDataBinder
 * reads the code, requires a tag on the view and sends the code to one of six helpers by (code -
 * 1) / 50. Each helper case compares the tag with one exact "layout/<name>_0" string and then
 * builds the binding or throws. getLayoutId answers from a separate string-keyed HashMap,
 * convertBrIdToString from a two-entry table, and collectDependencies lists two more mappers.
 */
package com.welteza.la;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
import com.welteza.la.databinding.AtyAuditActiveDetailBindingImpl;
import com.welteza.la.databinding.AtyAuditBindingImpl;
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

/**
 * Maps layout ids to the int codes below, kept in INTERNAL_LAYOUT_ID_LOOKUP. Each code is a
 * private switch key inside this class, so renumbering one only matters to code in this file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold. That lets 0
   * mean "no layout here". A constant with value 0 could not be told apart from a lookup miss.
   */
  private static final int LAYOUT_ACTDEPARTMENTLIST = 1;

  /**
   * Each constant is used twice: once as the value put into INTERNAL_LAYOUT_ID_LOOKUP and once, by
   * name or as the same number, as a case in a helper. Helpers 0 to 4 write their cases as
   * literals, so a changed value here also means changing the literal case, or the lookup will
   * reach the case for another layout. Worked route: R.layout.act_request_dept reads 2, (2 - 1) /
   * 50 = 0, so case 2 of internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTREQUESTDEPT = 2;

  private static final int LAYOUT_ACTSETPAYMENTPWD = 3;

  private static final int LAYOUT_ACTSETPAYMENTPWDAGAIN = 4;

  private static final int LAYOUT_ACTSOCIETYIDENTITYREAL = 5;

  private static final int LAYOUT_ACTTAGPERSON = 6;

  private static final int LAYOUT_ACTTAGSELECT = 7;

  /**
   * The ACTIVITY codes 8 to 26 and the ACT codes 1 to 7 all sit in block 0, since (26 - 1) / 50 =
   * 0.
   */
  private static final int LAYOUT_ACTIVITYADDMEMBER = 8;

  private static final int LAYOUT_ACTIVITYCONTACTFLAG = 9;

  private static final int LAYOUT_ACTIVITYCONTACTFLAGLIST = 10;

  private static final int LAYOUT_ACTIVITYCOSTLIST = 11;

  private static final int LAYOUT_ACTIVITYEDITORTEXT = 12;

  private static final int LAYOUT_ACTIVITYFRIENDRELATIONSHIPLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYFRIENDVERIFICATION = 14;

  private static final int LAYOUT_ACTIVITYJOINORIGIN = 15;

  private static final int LAYOUT_ACTIVITYNOTIFIDETAIL = 16;

  private static final int LAYOUT_ACTIVITYORIGINMEMBER = 17;

  private static final int LAYOUT_ACTIVITYPREVIEWINFO = 18;

  private static final int LAYOUT_ACTIVITYSIGNUPSUCCESS = 19;

  private static final int LAYOUT_ACTIVITYSMSDETAIL = 20;

  private static final int LAYOUT_ACTIVITYSMSMAIN = 21;

  private static final int LAYOUT_ACTIVITYSMSRECHARGE = 22;

  private static final int LAYOUT_ACTIVITYTAGADD = 23;

  private static final int LAYOUT_ACTIVITYTAKENAME = 24;

  private static final int LAYOUT_ACTIVITYVERFICATIONINFO = 25;

  /**
   * Codes follow the alphabetical order of the layout names, which is why every act_ and activity_
   * code comes before the first aty_ one; "act_" sorts first because "_" sorts below "i".
   */
  private static final int LAYOUT_ACTIVITYWALLETTIXIANRECORD = 26;

  /**
   * The ATY group runs from 27 to 162. Inserting a name in the middle of the list would mean
   * shifting every later value by one, so new layouts are easier to append after 264.
   */
  private static final int LAYOUT_ATYACTIVEDETAIL = 27;

  private static final int LAYOUT_ATYACTIVEMAIN = 28;

  private static final int LAYOUT_ATYACTIVETAG = 29;

  private static final int LAYOUT_ATYACTIVITYS = 30;

  private static final int LAYOUT_ATYADDBRANCH = 31;

  private static final int LAYOUT_ATYADDCOST = 32;

  private static final int LAYOUT_ATYADDDEPARTMENT = 33;

  private static final int LAYOUT_ATYADDEDUCATIONEXPERIENCE = 34;

  private static final int LAYOUT_ATYADDMEMBERGRADE = 35;

  private static final int LAYOUT_ATYADDMONEYHELP = 36;

  private static final int LAYOUT_ATYADDPRIZE = 37;

  private static final int LAYOUT_ATYADDTRADE = 38;

  private static final int LAYOUT_ATYADDWORKEXPERIENCE = 39;

  private static final int LAYOUT_ATYADDADDRESS = 40;

  private static final int LAYOUT_ATYAPPLICATIONASSOCIATION = 41;

  private static final int LAYOUT_ATYAPPLYCREATE = 42;

  private static final int LAYOUT_ATYAPPLYCREATEINFO = 43;

  private static final int LAYOUT_ATYAPPLYINFO = 44;

  private static final int LAYOUT_ATYAPPLYINTRO = 45;

  private static final int LAYOUT_ATYAPPLYJOIN = 46;

  private static final int LAYOUT_ATYAPPLYJOINPERSONAL = 47;

  private static final int LAYOUT_ATYAPPLYMANAGERAUDITINFO = 48;

  private static final int LAYOUT_ATYAPPLYSIMPLEINTRO = 49;

  /**
   * 50 is the top of block 0, since (50 - 1) / 50 = 0. The ATY group is cut here by the block
   * size, not by any break in the names.
   */
  private static final int LAYOUT_ATYAUDIT = 50;

  /**
   * First code of block 1: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, so the
   * aty_audit layouts are split between two helpers.
   */
  private static final int LAYOUT_ATYAUDITACTIVEDETAIL = 51;

  private static final int LAYOUT_ATYAUDITDETAILINFO = 52;

  private static final int LAYOUT_ATYAUDITJOINDETAIL = 53;

  private static final int LAYOUT_ATYAUDITMEMBERDEATAIL = 54;

  private static final int LAYOUT_ATYAUDITPAYDETAIL = 55;

  private static final int LAYOUT_ATYCENSUS = 56;

  private static final int LAYOUT_ATYCOLLECT = 57;

  private static final int LAYOUT_ATYCOLLECTITEM = 58;

  private static final int LAYOUT_ATYCOMMENT = 59;

  private static final int LAYOUT_ATYCOMMONLISTONLY = 60;

  private static final int LAYOUT_ATYCOMMONSEARCH = 61;

  private static final int LAYOUT_ATYCOMPANY = 62;

  private static final int LAYOUT_ATYCOMPANYDETAILINFO = 63;

  private static final int LAYOUT_ATYCOMPANYINFO = 64;

  private static final int LAYOUT_ATYCOSTSETTING = 65;

  private static final int LAYOUT_ATYCOSTSTANDARD = 66;

  private static final int LAYOUT_ATYDEPARTMENTSETTING = 67;

  private static final int LAYOUT_ATYEDITMEMBER = 68;

  private static final int LAYOUT_ATYFOCUS = 69;

  private static final int LAYOUT_ATYFRIENDORG = 70;

  private static final int LAYOUT_ATYGOODSCOMMEND = 71;

  private static final int LAYOUT_ATYGOODSLIST = 72;

  private static final int LAYOUT_ATYGOODSMAIN = 73;

  private static final int LAYOUT_ATYGOODSMYSELLER = 74;

  private static final int LAYOUT_ATYGOODSNORMS = 75;

  private static final int LAYOUT_ATYGOODSTAG = 76;

  private static final int LAYOUT_ATYHOTRECOMMOND = 77;

  /**
   * Worked route: code 78 gives (78 - 1) / 50 = 1, so case 78 of internalGetViewDataBinding1
   * checks for the aty_html_common tag. That literal case must stay equal to this value.
   */
  private static final int LAYOUT_ATYHTMLCOMMON = 78;

  private static final int LAYOUT_ATYIWILLMONEYHELP = 79;

  private static final int LAYOUT_ATYINFOCOMMENT = 80;

  private static final int LAYOUT_ATYINFODETAIL = 81;

  private static final int LAYOUT_ATYINFOEDIT = 82;

  private static final int LAYOUT_ATYINFOTAG = 83;

  private static final int LAYOUT_ATYINFORMATION = 84;

  private static final int LAYOUT_ATYJIHUI = 85;

  private static final int LAYOUT_ATYLABELNEW = 86;

  private static final int LAYOUT_ATYLIFEEXPERIENCE = 87;

  private static final int LAYOUT_ATYLOGINUSEPASSWORD = 88;

  private static final int LAYOUT_ATYMAINACTIVEDETAIL = 89;

  private static final int LAYOUT_ATYMAINACTIVEMAIN = 90;

  private static final int LAYOUT_ATYMAININFORMATIONMAIN = 91;

  private static final int LAYOUT_ATYMANAGERAUDIT = 92;

  private static final int LAYOUT_ATYMANAGERCONTENT = 93;

  private static final int LAYOUT_ATYMANAGERMEMBER = 94;

  private static final int LAYOUT_ATYMEMBERGRADE = 95;

  private static final int LAYOUT_ATYMESSAGE = 96;

  private static final int LAYOUT_ATYMINEUSERINFO = 97;

  private static final int LAYOUT_ATYMONEYHELPSETTING = 98;

  private static final int LAYOUT_ATYMSGNOTICE = 99;

  /**
   * Top of block 1, since (100 - 1) / 50 = 1. The next code starts internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ATYMYAPPLYTRADE = 100;

  private static final int LAYOUT_ATYMYPUBLISHACTIVE = 101;

  private static final int LAYOUT_ATYMYSELLERORDERINFO = 102;

  private static final int LAYOUT_ATYMYADDRESS = 103;

  private static final int LAYOUT_ATYNOAPPLY = 104;

  private static final int LAYOUT_ATYORDERINFO = 105;

  private static final int LAYOUT_ATYORGDEPARTMENTADDMEMBER = 106;

  private static final int LAYOUT_ATYORGDEPARTMENTMEMBER = 107;

  private static final int LAYOUT_ATYORGIMGCODE = 108;

  private static final int LAYOUT_ATYORGSTRUCTRUE = 109;

  private static final int LAYOUT_ATYORGSTRUCTRUEEDIT = 110;

  private static final int LAYOUT_ATYORGSTRUCTUREMINE = 111;

  /**
   * Code 112 gives (112 - 1) / 50 = 2, so aty_pay shares internalGetViewDataBinding2 with its
   * neighbours aty_pay_complete at 113 and aty_pay_record at 114.
   */
  private static final int LAYOUT_ATYPAY = 112;

  private static final int LAYOUT_ATYPAYCOMPLETE = 113;

  private static final int LAYOUT_ATYPAYRECORD = 114;

  private static final int LAYOUT_ATYPERSONALDETAIL = 115;

  private static final int LAYOUT_ATYPERSONALINFO = 116;

  private static final int LAYOUT_ATYPRESONALLABEL = 117;

  private static final int LAYOUT_ATYPRESONALSOURCE = 118;

  /**
   * This is a separate layout from LAYOUT_ATYPRESONALSOURCE at 118 and has its own code. The
   * trailing 1 is part of the name, not an index.
   */
  private static final int LAYOUT_ATYPRESONALSOURCE1 = 119;

  private static final int LAYOUT_ATYPRIVACY = 120;

  private static final int LAYOUT_ATYPRIZESETTING = 121;

  private static final int LAYOUT_ATYPUBLISHACTIVE = 122;

  private static final int LAYOUT_ATYPUBLISHGOODS = 123;

  private static final int LAYOUT_ATYPUBLISHINFO = 124;

  private static final int LAYOUT_ATYPUBLISHSUPPLY = 125;

  private static final int LAYOUT_ATYQRCODE = 126;

  private static final int LAYOUT_ATYQUESTIONS = 127;

  private static final int LAYOUT_ATYREFUSE = 128;

  private static final int LAYOUT_ATYRELATIONAPPLYINFO = 129;

  private static final int LAYOUT_ATYSEARCHFRIEND = 130;

  private static final int LAYOUT_ATYSEARCHMAIN = 131;

  private static final int LAYOUT_ATYSEARCHMANCOMMON = 132;

  /**
   * (133 - 1) / 50 = 2, so the three seat area layouts at 133 to 135 all sit in
   * internalGetViewDataBinding2, in adjacent cases.
   */
  private static final int LAYOUT_ATYSEATAREA = 133;

  /**
   * The suffixes 2 and 3 in this group and in the COMMONLINE, ITEMCOMMON and SETTINGCIRCLESEAT
   * groups are part of each name. They do not form a sequence the code relies on.
   */
  private static final int LAYOUT_ATYSEATAREA2 = 134;

  private static final int LAYOUT_ATYSEATARES3 = 135;

  private static final int LAYOUT_ATYSEATHORIZONGTALSELECT = 136;

  private static final int LAYOUT_ATYSEATSELECT = 137;

  private static final int LAYOUT_ATYSEATSETSEAT = 138;

  private static final int LAYOUT_ATYSELECTFRIEND = 139;

  private static final int LAYOUT_ATYSELECTGRADEBRANCH = 140;

  private static final int LAYOUT_ATYSET = 141;

  private static final int LAYOUT_ATYSETTINGCIRCLESEAT = 142;

  private static final int LAYOUT_ATYSETTINGCIRCLESEAT2 = 143;

  private static final int LAYOUT_ATYSETTINGCIRCLESEAT3 = 144;

  private static final int LAYOUT_ATYSETTINGNOTICE = 145;

  private static final int LAYOUT_ATYSETTINGSIGN = 146;

  private static final int LAYOUT_ATYSETTINGTAKENAME = 147;

  private static final int LAYOUT_ATYSETTINGTAKENAMETAG = 148;

  private static final int LAYOUT_ATYSHOTMSGMAIN = 149;

  /**
   * Top of block 2; code 151 on the next constant goes to internalGetViewDataBinding3 through (151
   * - 1) / 50 = 3.
   */
  private static final int LAYOUT_ATYSITEMAIN = 150;

  private static final int LAYOUT_ATYSMSPAY = 151;

  private static final int LAYOUT_ATYSOCIETYREALIDENTITY = 152;

  private static final int LAYOUT_ATYSOURCEINFO = 153;

  private static final int LAYOUT_ATYSOURCEINFODETAIL = 154;

  private static final int LAYOUT_ATYSOURCESEARCH = 155;

  private static final int LAYOUT_ATYSUPPLY = 156;

  private static final int LAYOUT_ATYTAG = 157;

  private static final int LAYOUT_ATYTAGAPPLYCREATE = 158;

  private static final int LAYOUT_ATYTAKENAMEPAY = 159;

  private static final int LAYOUT_ATYTICKETCHECKINFO = 160;

  private static final int LAYOUT_ATYTICKETCHECKNUM = 161;

  /**
   * Last ATY code. 162 - 27 + 1 = 136 ATY codes, split across the blocks as 27 to 50, 51 to 100,
   * 101 to 150 and 151 to 162.
   */
  private static final int LAYOUT_ATYURGENTCONTACT = 162;

  /**
   * The COMMON, DIALOG, EM, FRAG and FRGM groups share the same number space as the screen
   * layouts. Values are only compared for equality, so grouping by prefix has no effect on
   * behaviour.
   */
  private static final int LAYOUT_COMMONLINE = 163;

  private static final int LAYOUT_COMMONLINE2 = 164;

  private static final int LAYOUT_COMMONLINE3 = 165;

  private static final int LAYOUT_COMMONTITLE = 166;

  private static final int LAYOUT_DIALOGSOURCEINFOMORE = 167;

  private static final int LAYOUT_EMACTIVITYNEWFRIENDSMSG = 168;

  /**
   * The frag_, fragment_ and frgm_ names keep separate codes: 169 to 171 for frag_, 172 for
   * fragment_, then 173 to 195 for frgm_.
   */
  private static final int LAYOUT_FRAGCONTACT = 169;

  private static final int LAYOUT_FRAGSMSCZ = 170;

  private static final int LAYOUT_FRAGSMSUSERECORD = 171;

  private static final int LAYOUT_FRAGMENTACTIVELOCKSEAT = 172;

  private static final int LAYOUT_FRGMACTIVEMONEYHELP = 173;

  private static final int LAYOUT_FRGMACTIVEPRIZEMANAGER = 174;

  private static final int LAYOUT_FRGMACTIVETAKENAME = 175;

  private static final int LAYOUT_FRGMACTIVETAKENAME2 = 176;

  private static final int LAYOUT_FRGMAPPLYINFOMATION = 177;

  private static final int LAYOUT_FRGMAPPLYINTRO = 178;

  private static final int LAYOUT_FRGMAPPLYMEMBER = 179;

  private static final int LAYOUT_FRGMAPPLYSTRUCTURE = 180;

  private static final int LAYOUT_FRGMCOMMONLISTONLY = 181;

  private static final int LAYOUT_FRGMEDITACTIVE = 182;

  private static final int LAYOUT_FRGMHOMECOMMUCATION = 183;

  private static final int LAYOUT_FRGMHOMEMAIN = 184;

  private static final int LAYOUT_FRGMHOMEMESSAGE = 185;

  private static final int LAYOUT_FRGMHOMEMINE = 186;

  private static final int LAYOUT_FRGMHOMESOURCE = 187;

  private static final int LAYOUT_FRGMMAINOTHERACTIVE = 188;

  private static final int LAYOUT_FRGMMAINRECOMMENDACTIVE = 189;

  private static final int LAYOUT_FRGMMINEACTIVEBASICINFO = 190;

  private static final int LAYOUT_FRGMMYAPPLYTRADE = 191;

  private static final int LAYOUT_FRGMMYSELLERGOODSCOMPLETE = 192;

  private static final int LAYOUT_FRGMSHOTMSGUSEDHISTROY = 193;

  private static final int LAYOUT_FRGMSOURCETOPINFO = 194;

  /**
   * Codes 163 to 195 cover 33 layouts, from common_line to frgm_source_top_supply. All of them
   * fall in block 3, because (163 - 1) / 50 and (195 - 1) / 50 both give 3.
   */
  private static final int LAYOUT_FRGMSOURCETOPSUPPLY = 195;

  /**
   * Item layouts take 196 to 262. Like every other code here, each must be distinct from all
   * others. Two constants with the same value would send two layouts to the same switch branch.
   */
  private static final int LAYOUT_ITEMACTIVEADDTIME = 196;

  private static final int LAYOUT_ITEMACTIVEDETAILTAKENAME = 197;

  private static final int LAYOUT_ITEMACTIVETAKENAMEFRIEND = 198;

  private static final int LAYOUT_ITEMAPPLYJOINREMINDER = 199;

  /**
   * Top of block 3. The value 201 on the next constant gives (201 - 1) / 50 = 4 and starts
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMAPPLYJOINSEARCH = 200;

  private static final int LAYOUT_ITEMAPPLYMANAGERMEMBER = 201;

  private static final int LAYOUT_ITEMAPPLYMEMBER = 202;

  private static final int LAYOUT_ITEMAPPLYSTRUCTURE = 203;

  private static final int LAYOUT_ITEMAPPLYMANAGERAUDIT = 204;

  private static final int LAYOUT_ITEMAUDITJOIN = 205;

  private static final int LAYOUT_ITEMAUDITPAY = 206;

  private static final int LAYOUT_ITEMAUTIDMEMBER = 207;

  private static final int LAYOUT_ITEMAUTITACTIVETICKET = 208;

  private static final int LAYOUT_ITEMCIRCLESEATCOLOR = 209;

  private static final int LAYOUT_ITEMCIRCLESEATSHOW = 210;

  private static final int LAYOUT_ITEMCOMMON = 211;

  private static final int LAYOUT_ITEMCOMMON2 = 212;

  private static final int LAYOUT_ITEMCOMMON3 = 213;

  private static final int LAYOUT_ITEMDEPARTMENTDETAIL = 214;

  private static final int LAYOUT_ITEMFOCUS = 215;

  private static final int LAYOUT_ITEMGOODSCOMMEND = 216;

  private static final int LAYOUT_ITEMGOODSNORMAL = 217;

  private static final int LAYOUT_ITEMGOODSNORMSOUTER = 218;

  private static final int LAYOUT_ITEMGOODSORDERMYSELLER = 219;

  private static final int LAYOUT_ITEMGOODSPROPERTY = 220;

  private static final int LAYOUT_ITEMGRADEBRANCH = 221;

  private static final int LAYOUT_ITEMIMGCOMMON = 222;

  private static final int LAYOUT_ITEMINFOCOMMENT = 223;

  private static final int LAYOUT_ITEMINFOCOMMENT2 = 224;

  private static final int LAYOUT_ITEMINFOSEARCH = 225;

  private static final int LAYOUT_ITEMMAINACTIVEDETAILRECOMMEND = 226;

  private static final int LAYOUT_ITEMMAINORGRELATION = 227;

  private static final int LAYOUT_ITEMMAINRECOMENDAPPLY = 228;

  private static final int LAYOUT_ITEMMAINSEARCHORG = 229;

  private static final int LAYOUT_ITEMMEMBERDEPARMENT = 230;

  private static final int LAYOUT_ITEMMEMBERGRADE = 231;

  private static final int LAYOUT_ITEMMESSAGE = 232;

  private static final int LAYOUT_ITEMMINEAPPLY = 233;

  private static final int LAYOUT_ITEMMYBUYGOODS = 234;

  private static final int LAYOUT_ITEMMYBUYGOODSINNER = 235;

  private static final int LAYOUT_ITEMMYSELLERGOODS = 236;

  private static final int LAYOUT_ITEMMYADDRESS = 237;

  private static final int LAYOUT_ITEMORGSELECT = 238;

  private static final int LAYOUT_ITEMORGSTRUCTRUEMEMBER = 239;

  private static final int LAYOUT_ITEMPHONECONTACT = 240;

  private static final int LAYOUT_ITEMPRIZEADD = 241;

  private static final int LAYOUT_ITEMPUBLISHACTIVESCOPE = 242;

  private static final int LAYOUT_ITEMPUBLISHACTIVETAKENAMEWORD = 243;

  private static final int LAYOUT_ITEMPUBLISHACTIVETAKENAME = 244;

  private static final int LAYOUT_ITEMRECOMENDAPPLY = 245;

  private static final int LAYOUT_ITEMSEARCHAPPLY = 246;

  private static final int LAYOUT_ITEMSHOTMSGPAY = 247;

  private static final int LAYOUT_ITEMSOURCEACTIVEHOT = 248;

  private static final int LAYOUT_ITEMSOURCECIRCLEREPORT = 249;

  /**
   * Top of block 4 and the last code written as a literal case. From 251 on,
   * internalGetViewDataBinding5 names the constants in its cases instead.
   */
  private static final int LAYOUT_ITEMSOURCEFRIENDORG = 250;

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

  /**
   * Named as a case label in internalGetViewDataBinding5, so a new value here moves the case with
   * it. Routing stays right only while the value stays within 251 to 300, since (value - 1) / 50
   * must equal 5.
   */
  private static final int LAYOUT_MONEYHELP = 263;

  /**
   * This is the highest code. It equals the number of constants, because values run without gaps
   * from 1 to 264. For example, adding one layout as 265 makes the count 265 as well.
   */
  private static final int LAYOUT_SEATCIRCLESELECTATY = 264;

  /**
   * The initial capacity of 264 matches the number of codes, so filling one entry per layout needs
   * no regrowth. SparseIntArray still grows past this if more keys are added, so the number is a
   * sizing hint, not a limit. Keys are layout ids and values are the codes above. Putting the same
   * layout id twice keeps only the last code.
   *
   * The initial capacity of 264 equals the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(264);

  static {
    // SparseIntArray keeps its keys sorted and looks them up by binary search, so the order of
    // these puts changes only insertion cost, never a lookup. The block runs once, during class
    // initialization, before getDataBinder can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.act_department_list, LAYOUT_ACTDEPARTMENTLIST);
    // Pairs the compiled id R.layout.act_request_dept with code 2. A getDataBinder call for that
    // id reads 2 here and ends in case 2 of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.act_request_dept, LAYOUT_ACTREQUESTDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.act_set_payment_pwd, LAYOUT_ACTSETPAYMENTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.act_set_payment_pwd_again, LAYOUT_ACTSETPAYMENTPWDAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.act_society_identity_real, LAYOUT_ACTSOCIETYIDENTITYREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.act_tag_person, LAYOUT_ACTTAGPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.act_tag_select, LAYOUT_ACTTAGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_contact_flag, LAYOUT_ACTIVITYCONTACTFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_contact_flag_list, LAYOUT_ACTIVITYCONTACTFLAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_cost_list, LAYOUT_ACTIVITYCOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_editor_text, LAYOUT_ACTIVITYEDITORTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_friend_relationship_layout, LAYOUT_ACTIVITYFRIENDRELATIONSHIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_friend_verification, LAYOUT_ACTIVITYFRIENDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_join_origin, LAYOUT_ACTIVITYJOINORIGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_notifi_detail, LAYOUT_ACTIVITYNOTIFIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_origin_member, LAYOUT_ACTIVITYORIGINMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_preview_info, LAYOUT_ACTIVITYPREVIEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_sign_up_success, LAYOUT_ACTIVITYSIGNUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_sms_detail, LAYOUT_ACTIVITYSMSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_sms_main, LAYOUT_ACTIVITYSMSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_sms_recharge, LAYOUT_ACTIVITYSMSRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_tag_add, LAYOUT_ACTIVITYTAGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_take_name, LAYOUT_ACTIVITYTAKENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_verfication_info, LAYOUT_ACTIVITYVERFICATIONINFO);
    // Last of the 26 act_ and activity_ entries; code 26 still lands in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.activity_wallet_tixianrecord, LAYOUT_ACTIVITYWALLETTIXIANRECORD);
    // First aty_ entry. Each key is a resource id from R.layout, so adding a layout file takes one
    // put here, one constant and one helper case, all carrying the same code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_active_detail, LAYOUT_ATYACTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_active_main, LAYOUT_ATYACTIVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_active_tag, LAYOUT_ATYACTIVETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_activitys, LAYOUT_ATYACTIVITYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_add_branch, LAYOUT_ATYADDBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_add_cost, LAYOUT_ATYADDCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_add_department, LAYOUT_ATYADDDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_add_education_experience, LAYOUT_ATYADDEDUCATIONEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_add_member_grade, LAYOUT_ATYADDMEMBERGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_add_money_help, LAYOUT_ATYADDMONEYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_add_prize, LAYOUT_ATYADDPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_add_trade, LAYOUT_ATYADDTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_add_work_experience, LAYOUT_ATYADDWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_addaddress, LAYOUT_ATYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_application_association, LAYOUT_ATYAPPLICATIONASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_apply_create, LAYOUT_ATYAPPLYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_apply_create_info, LAYOUT_ATYAPPLYCREATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_apply_info, LAYOUT_ATYAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_apply_intro, LAYOUT_ATYAPPLYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_apply_join, LAYOUT_ATYAPPLYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_apply_join_personal, LAYOUT_ATYAPPLYJOINPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_apply_manager_audit_info, LAYOUT_ATYAPPLYMANAGERAUDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_apply_simple_intro, LAYOUT_ATYAPPLYSIMPLEINTRO);
    // aty_audit gets 50, the highest code that internalGetViewDataBinding0 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_audit, LAYOUT_ATYAUDIT);
    // aty_audit_active_detail gets 51 and, through (51 - 1) / 50 = 1, is handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_audit_active_detail, LAYOUT_ATYAUDITACTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_audit_detail_info, LAYOUT_ATYAUDITDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_audit_join_detail, LAYOUT_ATYAUDITJOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_audit_member_deatail, LAYOUT_ATYAUDITMEMBERDEATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_audit_pay_detail, LAYOUT_ATYAUDITPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_census, LAYOUT_ATYCENSUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_collect, LAYOUT_ATYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_collect_item, LAYOUT_ATYCOLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_comment, LAYOUT_ATYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_common_list_only, LAYOUT_ATYCOMMONLISTONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_common_search, LAYOUT_ATYCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_company, LAYOUT_ATYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_company_detail_info, LAYOUT_ATYCOMPANYDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_company_info, LAYOUT_ATYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_cost_setting, LAYOUT_ATYCOSTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_cost_standard, LAYOUT_ATYCOSTSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_department_setting, LAYOUT_ATYDEPARTMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_edit_member, LAYOUT_ATYEDITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_focus, LAYOUT_ATYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_friend_org, LAYOUT_ATYFRIENDORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_goods_commend, LAYOUT_ATYGOODSCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_goods_list, LAYOUT_ATYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_goods_main, LAYOUT_ATYGOODSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_goods_my_seller, LAYOUT_ATYGOODSMYSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_goods_norms, LAYOUT_ATYGOODSNORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_goods_tag, LAYOUT_ATYGOODSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_hot_recommond, LAYOUT_ATYHOTRECOMMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_html_common, LAYOUT_ATYHTMLCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_i_will_money_help, LAYOUT_ATYIWILLMONEYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_info_comment, LAYOUT_ATYINFOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_info_detail, LAYOUT_ATYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_info_edit, LAYOUT_ATYINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_info_tag, LAYOUT_ATYINFOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_information, LAYOUT_ATYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_jihui, LAYOUT_ATYJIHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_label_new, LAYOUT_ATYLABELNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_life_experience, LAYOUT_ATYLIFEEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_login_usepassword, LAYOUT_ATYLOGINUSEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_main_active_detail, LAYOUT_ATYMAINACTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_main_active_main, LAYOUT_ATYMAINACTIVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_main_information_main, LAYOUT_ATYMAININFORMATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_manager_audit, LAYOUT_ATYMANAGERAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_manager_content, LAYOUT_ATYMANAGERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_manager_member, LAYOUT_ATYMANAGERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_member_grade, LAYOUT_ATYMEMBERGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_message, LAYOUT_ATYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_mine_userinfo, LAYOUT_ATYMINEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_money_help_setting, LAYOUT_ATYMONEYHELPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_msg_notice, LAYOUT_ATYMSGNOTICE);
    // aty_my_apply_trade gets 100, the last code of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_my_apply_trade, LAYOUT_ATYMYAPPLYTRADE);
    // aty_my_publish_active gets 101, the first code of internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_my_publish_active, LAYOUT_ATYMYPUBLISHACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_my_seller_order_info, LAYOUT_ATYMYSELLERORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_myaddress, LAYOUT_ATYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_no_apply, LAYOUT_ATYNOAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_order_info, LAYOUT_ATYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_org_department_add_member, LAYOUT_ATYORGDEPARTMENTADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_org_department_member, LAYOUT_ATYORGDEPARTMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_org_img_code, LAYOUT_ATYORGIMGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_org_structrue, LAYOUT_ATYORGSTRUCTRUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_org_structrue_edit, LAYOUT_ATYORGSTRUCTRUEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_org_structure_mine, LAYOUT_ATYORGSTRUCTUREMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_pay, LAYOUT_ATYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_pay_complete, LAYOUT_ATYPAYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_pay_record, LAYOUT_ATYPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_personal_detail, LAYOUT_ATYPERSONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_personal_info, LAYOUT_ATYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_presonal_label, LAYOUT_ATYPRESONALLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_presonal_source, LAYOUT_ATYPRESONALSOURCE);
    // aty_presonal_source1 and aty_presonal_source on the previous line are two resource ids with
    // codes 119 and 118; each lookup returns its own code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_presonal_source1, LAYOUT_ATYPRESONALSOURCE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_privacy, LAYOUT_ATYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_prize_setting, LAYOUT_ATYPRIZESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_publish_active, LAYOUT_ATYPUBLISHACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_publish_goods, LAYOUT_ATYPUBLISHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_publish_info, LAYOUT_ATYPUBLISHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_publish_supply, LAYOUT_ATYPUBLISHSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_qrcode, LAYOUT_ATYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_questions, LAYOUT_ATYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_refuse, LAYOUT_ATYREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_relation_apply_info, LAYOUT_ATYRELATIONAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_search_friend, LAYOUT_ATYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_search_main, LAYOUT_ATYSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_search_man_common, LAYOUT_ATYSEARCHMANCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_seat_area, LAYOUT_ATYSEATAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_seat_area2, LAYOUT_ATYSEATAREA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_seat_ares3, LAYOUT_ATYSEATARES3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_seat_horizongtal_select, LAYOUT_ATYSEATHORIZONGTALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_seat_select, LAYOUT_ATYSEATSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_seat_set_seat, LAYOUT_ATYSEATSETSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_select_friend, LAYOUT_ATYSELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_select_grade_branch, LAYOUT_ATYSELECTGRADEBRANCH);
    // aty_set gets 141 and aty_setting_circle_seat on the next line gets 142. The two resource ids
    // are separate keys despite the shared prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_set, LAYOUT_ATYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_setting_circle_seat, LAYOUT_ATYSETTINGCIRCLESEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_setting_circle_seat2, LAYOUT_ATYSETTINGCIRCLESEAT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_setting_circle_seat3, LAYOUT_ATYSETTINGCIRCLESEAT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_setting_notice, LAYOUT_ATYSETTINGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_setting_sign, LAYOUT_ATYSETTINGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_setting_take_name, LAYOUT_ATYSETTINGTAKENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_setting_take_name_tag, LAYOUT_ATYSETTINGTAKENAMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_shot_msg_main, LAYOUT_ATYSHOTMSGMAIN);
    // aty_site_main gets 150, the top of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_site_main, LAYOUT_ATYSITEMAIN);
    // aty_smspay gets 151 and so moves to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_smspay, LAYOUT_ATYSMSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_society_real_identity, LAYOUT_ATYSOCIETYREALIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_source_info, LAYOUT_ATYSOURCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_source_info_detail, LAYOUT_ATYSOURCEINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_source_search, LAYOUT_ATYSOURCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_supply, LAYOUT_ATYSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_tag, LAYOUT_ATYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_tag_apply_create, LAYOUT_ATYTAGAPPLYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_takename_pay, LAYOUT_ATYTAKENAMEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_ticket_check_info, LAYOUT_ATYTICKETCHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_ticket_check_num, LAYOUT_ATYTICKETCHECKNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.aty_urgent_contact, LAYOUT_ATYURGENTCONTACT);
    // common_line gets 163. common_line2 and common_line3 on the next two lines get 164 and 165,
    // all in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.common_line, LAYOUT_COMMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.common_line2, LAYOUT_COMMONLINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.common_line3, LAYOUT_COMMONLINE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.common_title, LAYOUT_COMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.dialog_source_info_more, LAYOUT_DIALOGSOURCEINFOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.em_activity_new_friends_msg, LAYOUT_EMACTIVITYNEWFRIENDSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frag_contact, LAYOUT_FRAGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frag_sms_cz, LAYOUT_FRAGSMSCZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frag_sms_use_record, LAYOUT_FRAGSMSUSERECORD);
    // fragment_active_lock_seat gets 172, the one code between the frag_ entries and the frgm_
    // entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.fragment_active_lock_seat, LAYOUT_FRAGMENTACTIVELOCKSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_active_money_help, LAYOUT_FRGMACTIVEMONEYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_active_prize_manager, LAYOUT_FRGMACTIVEPRIZEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_active_take_name, LAYOUT_FRGMACTIVETAKENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_active_take_name2, LAYOUT_FRGMACTIVETAKENAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_apply_infomation, LAYOUT_FRGMAPPLYINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_apply_intro, LAYOUT_FRGMAPPLYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_apply_member, LAYOUT_FRGMAPPLYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_apply_structure, LAYOUT_FRGMAPPLYSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_common_list_only, LAYOUT_FRGMCOMMONLISTONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_edit_active, LAYOUT_FRGMEDITACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_home_commucation, LAYOUT_FRGMHOMECOMMUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_home_main, LAYOUT_FRGMHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_home_message, LAYOUT_FRGMHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_home_mine, LAYOUT_FRGMHOMEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_home_source, LAYOUT_FRGMHOMESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_main_other_active, LAYOUT_FRGMMAINOTHERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_main_recommend_active, LAYOUT_FRGMMAINRECOMMENDACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_mine_active_basic_info, LAYOUT_FRGMMINEACTIVEBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_my_apply_trade, LAYOUT_FRGMMYAPPLYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_my_seller_goods_complete, LAYOUT_FRGMMYSELLERGOODSCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_shot_msg_used_histroy, LAYOUT_FRGMSHOTMSGUSEDHISTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_source_top_info, LAYOUT_FRGMSOURCETOPINFO);
    // frgm_source_top_supply gets 195, the last code before the item_ layouts begin at 196.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.frgm_source_top_supply, LAYOUT_FRGMSOURCETOPSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_active_add_time, LAYOUT_ITEMACTIVEADDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_active_detail_take_name, LAYOUT_ITEMACTIVEDETAILTAKENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_active_takename_friend, LAYOUT_ITEMACTIVETAKENAMEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_apply_join_reminder, LAYOUT_ITEMAPPLYJOINREMINDER);
    // item_apply_join_search gets 200, the top of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_apply_join_search, LAYOUT_ITEMAPPLYJOINSEARCH);
    // item_apply_manager_member gets 201, the first code of internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_apply_manager_member, LAYOUT_ITEMAPPLYMANAGERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_apply_member, LAYOUT_ITEMAPPLYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_apply_structure, LAYOUT_ITEMAPPLYSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_applymanager_audit, LAYOUT_ITEMAPPLYMANAGERAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_audit_join, LAYOUT_ITEMAUDITJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_audit_pay, LAYOUT_ITEMAUDITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_autid_member, LAYOUT_ITEMAUTIDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_autit_active_ticket, LAYOUT_ITEMAUTITACTIVETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_circle_seat_color, LAYOUT_ITEMCIRCLESEATCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_circle_seat_show, LAYOUT_ITEMCIRCLESEATSHOW);
    // item_common gets 211, and item_common2 and item_common3 on the next two lines get 212 and
    // 213.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_common, LAYOUT_ITEMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_common2, LAYOUT_ITEMCOMMON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_common3, LAYOUT_ITEMCOMMON3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_department_detail, LAYOUT_ITEMDEPARTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_focus, LAYOUT_ITEMFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_goods_commend, LAYOUT_ITEMGOODSCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_goods_normal, LAYOUT_ITEMGOODSNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_goods_norms_outer, LAYOUT_ITEMGOODSNORMSOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_goods_order_myseller, LAYOUT_ITEMGOODSORDERMYSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_goods_property, LAYOUT_ITEMGOODSPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_grade_branch, LAYOUT_ITEMGRADEBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_img_common, LAYOUT_ITEMIMGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_info_comment, LAYOUT_ITEMINFOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_info_comment2, LAYOUT_ITEMINFOCOMMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_info_search, LAYOUT_ITEMINFOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_main_active_detail_recommend, LAYOUT_ITEMMAINACTIVEDETAILRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_main_org_relation, LAYOUT_ITEMMAINORGRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_main_recomend_apply, LAYOUT_ITEMMAINRECOMENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_main_search_org, LAYOUT_ITEMMAINSEARCHORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_member_deparment, LAYOUT_ITEMMEMBERDEPARMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_member_grade, LAYOUT_ITEMMEMBERGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_mine_apply, LAYOUT_ITEMMINEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_my_buy_goods, LAYOUT_ITEMMYBUYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_my_buy_goods_inner, LAYOUT_ITEMMYBUYGOODSINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_my_seller_goods, LAYOUT_ITEMMYSELLERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_myaddress, LAYOUT_ITEMMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_org_select, LAYOUT_ITEMORGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_org_structrue_member, LAYOUT_ITEMORGSTRUCTRUEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_phone_contact, LAYOUT_ITEMPHONECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_prize_add, LAYOUT_ITEMPRIZEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_publish_active_scope, LAYOUT_ITEMPUBLISHACTIVESCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_publish_active_take_name_word, LAYOUT_ITEMPUBLISHACTIVETAKENAMEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_publish_active_takename, LAYOUT_ITEMPUBLISHACTIVETAKENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_recomend_apply, LAYOUT_ITEMRECOMENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_search_apply, LAYOUT_ITEMSEARCHAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_shot_msg_pay, LAYOUT_ITEMSHOTMSGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_source_active_hot, LAYOUT_ITEMSOURCEACTIVEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_source_circle_report, LAYOUT_ITEMSOURCECIRCLEREPORT);
    // item_source_friend_org gets 250, the top of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_source_friend_org, LAYOUT_ITEMSOURCEFRIENDORG);
    // item_source_info_featured gets 251, which (251 - 1) / 50 = 5 sends to
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_source_info_featured, LAYOUT_ITEMSOURCEINFOFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_source_info_hot, LAYOUT_ITEMSOURCEINFOHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_source_info_top, LAYOUT_ITEMSOURCEINFOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_source_info_top_recommand, LAYOUT_ITEMSOURCEINFOTOPRECOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_source_search, LAYOUT_ITEMSOURCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_supply_search, LAYOUT_ITEMSUPPLYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_tag_apply_create, LAYOUT_ITEMTAGAPPLYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_tag_friend, LAYOUT_ITEMTAGFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_takename_select_friend, LAYOUT_ITEMTAKENAMESELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_teach_history, LAYOUT_ITEMTEACHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_ticket_select, LAYOUT_ITEMTICKETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.item_work_history, LAYOUT_ITEMWORKHISTORY);
    // money_help gets 263, which internalGetViewDataBinding5 handles under the case
    // LAYOUT_MONEYHELP.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.money_help, LAYOUT_MONEYHELP);
    // The 264th and last put. A repeated R.layout key would overwrite its earlier code, and each
    // of the 264 layout names here appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welteza.la.R.layout.seat_circle_select_aty, LAYOUT_SEATCIRCLESELECTATY);
  }

  /**
   * Maps an integer layout id and the tag found on a view to the matching binding class for one
   * layout of this module. Each id accepts exactly one tag string, and each tag names the same
   * layout the id's binding class is built from.
   */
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
          // Built only after the tag check above, so this constructor never receives a view whose
          // tag names another layout.
          return new ActDepartmentListBindingImpl(component, view);
        }
        // Reached when the tag is null, is not a String, or names any other layout or suffix. The
        // message embeds o through string concatenation, so a missing tag reads "Received: null"
        // and a non-String tag shows its toString().
        throw new IllegalArgumentException("The tag for act_department_list is invalid. Received: " + o);
      }
      // Reached when INTERNAL_LAYOUT_ID_LOOKUP maps R.layout.act_request_dept to 2 and
      // getDataBinder computes (2 - 1) / 50 = 0. On that path the tag is never null here, because
      // getDataBinder throws first for a view without a tag.
      case 2: {
        if ("layout/act_request_dept_0".equals(o)) {
          return new ActRequestDeptBindingImpl(component, view);
        }
        // This exception is unchecked and nothing in this class catches it, so it passes through
        // getDataBinder to the code that asked for the binding.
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
      // Case 8 starts the activity_ layouts. The codes keep rising by one in name order, with no
      // case skipped.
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
      // activity_contact_flag_list at 10 and activity_contact_flag at 9 are different tags, so a
      // view of either layout sent under the other's code throws.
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
      // Worked route: R.layout.activity_sms_recharge reads 22 from the table, (22 - 1) / 50 = 0
      // picks this method, and this case builds the binding only when the view carries this
      // layout's tag.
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
      // Case 27 opens the aty_ layouts, which continue through 162 across four helpers; in this
      // method they stop at 50.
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
      // aty_add_education_experience here and aty_add_work_experience at 39 are separate cases.
      // Their tags share the "_experience_0" ending, and only the word in between tells them
      // apart.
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
      // aty_addaddress has no underscore between add and address, unlike aty_add_branch or
      // aty_add_cost above, and its tag keeps that form.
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
      // aty_apply_join at 46 and aty_apply_join_personal at 47 differ only by a suffix, and the
      // exact comparison keeps their views apart.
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
      // Last case of this method; getDataBinder's division sends code 51 and above elsewhere.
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
        // Not reachable through getDataBinder, which sends only codes 1 to 50 here, and each of
        // those has a case above.
        return null;
    }
  }

  /**
   * Maps an internal layout index plus the root view's tag to the generated binding class for that
   * layout. The index and the tag must describe the same layout. When they disagree, the result is
   * an exception that names the layout the index points to, not the one the view was inflated from.
   */
    // Case labels are the mapper's internal layout indices, not R.layout ids.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The index is checked first and the tag second. The tag can only confirm the layout the
        // index already chose; it never selects a different binding. This method covers indices 51
        // to 100 with no gaps. Each call builds a new binding for the given view, and nothing is
        // cached or reused between calls.
        switch(localizedLayoutId) {
            // Reached from getDataBinder when the stored code is 51, the first of this method's
            // range: (51 - 1) / 50 = 1.
            case 51: {
                // equals is called on the literal, so a null tag does not throw
                // NullPointerException here. It falls through to the IllegalArgumentException
                // below, with "Received: null" in the message. The match is exact, so the same
                // layout name with any other prefix or suffix is rejected as well.
                if ("layout/aty_audit_active_detail_0".equals(tag)) {
                    // The view given here is the one getDataBinder read the tag from, passed to
                    // this constructor unchanged.
                    return new AtyAuditActiveDetailBindingImpl(component, view);
                }
                // The message names the layout expected for this index and echoes the tag that
                // arrived. Comparing the two tells an index that points at the wrong layout apart
                // from a view whose tag is missing or stale.
                throw new IllegalArgumentException("The tag for aty_audit_active_detail is invalid. Received: " + tag);
            }
            // Worked route: R.layout.aty_audit_detail_info maps to 52, (52 - 1) / 50 = 1 selects
            // this method, and this case accepts only that layout's tag.
            case 52: {
                if ("layout/aty_audit_detail_info_0".equals(tag)) {
                    return new AtyAuditDetailInfoBindingImpl(component, view);
                }
                // Thrown for a tag that is present but names another layout or carries another
                // suffix; through getDataBinder a missing tag never reaches this method.
                throw new IllegalArgumentException("The tag for aty_audit_detail_info is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/aty_audit_join_detail_0".equals(tag)) {
                    return new AtyAuditJoinDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_audit_join_detail is invalid. Received: " + tag);
            }
            // The tag keeps "deatail" exactly, so a view tagged "layout/aty_audit_member_detail_0"
            // would take the throw below.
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
            // aty_goods_norms here and item_goods_norms_outer at 218 are different layouts with
            // different tags, handled by different helpers.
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
            // Case 78 is reached through code 78, the value of LAYOUT_ATYHTMLCOMMON, so this
            // literal must stay equal to that constant.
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
            // aty_jihui's tag is compared as written, and this case accepts it only under code 85.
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
            // Code 88 gives (88 - 1) / 50 = 1, so this case is found in this helper and in no
            // neighbouring one.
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
            // aty_manager_audit, aty_manager_content and aty_manager_member take consecutive cases
            // 92 to 94, in name order.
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
            // aty_message at 96 differs from aty_msg_notice at 99, and since neither check is a
            // prefix test, neither case accepts the other's view.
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

  /**
   * Data binder mapper that maps a layout id and tag to the matching generated binding implementation.
   */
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
        // Codes 101 to 150 arrive here because getDataBinder computes (code - 1) / 50 = 2 for each
        // of them; code 102 is the second.
        case  102: {
          if ("layout/aty_my_seller_order_info_0".equals(tag)) {
            return new AtyMySellerOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_my_seller_order_info is invalid. Received: " + tag);
        }
        // aty_myaddress at 103 and item_myaddress at 237 share the name part but not the prefix,
        // so neither tag passes the other's case.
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
        // aty_org_department_add_member at 106 and aty_org_department_member at 107 differ by
        // "add_" in the middle, and the exact comparison keeps them apart.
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
        // aty_org_structrue_edit keeps the spelling of aty_org_structrue at 109, while
        // aty_org_structure_mine at 111 uses another spelling; each tag must copy its own layout
        // name.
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
            // Worked route: R.layout.aty_pay reads 112 from INTERNAL_LAYOUT_ID_LOOKUP, (112 - 1) /
            // 50 = 2 calls this method, and a view tagged "layout/aty_pay_0" reaches this
            // constructor.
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
        // Case 118 accepts only the tag without the 1, so a view of aty_presonal_source1 must come
        // with code 119.
        case  118: {
          if ("layout/aty_presonal_source_0".equals(tag)) {
            return new AtyPresonalSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_presonal_source is invalid. Received: " + tag);
        }
        // Paired with LAYOUT_ATYPRESONALSOURCE1 = 119 and with the put for
        // R.layout.aty_presonal_source1, and all three must keep the same number.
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
        // aty_publish_active at 122 and aty_my_publish_active at 101 are different tags in
        // different cases of this method.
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
        // aty_seat_area, aty_seat_area2 and aty_seat_ares3 take three adjacent cases, 133 to 135.
        // Each ends in return or throw, so none falls into the next.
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
        // The tag keeps "horizongtal" as written, and the class name
        // AtySeatHorizongtalSelectBindingImpl follows the same spelling.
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
        // aty_set at 141 accepts only its own short tag. The tags of the aty_setting_ layouts at
        // 142 to 148 start with the same letters but fail this comparison.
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
        // Case 147 and case 148 differ only by "_tag", and each accepts only its own full string.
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
        // Last case here; code 151 and above go to internalGetViewDataBinding3.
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

  /**
   * Maps a layout number, together with the tag on a view's root, to the matching binding class, so
   * a view is only wrapped by the binding built for its own layout.
   */
  /**
   * Creates the binding for the layout ids 151 through 200 after checking the view's tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The number alone picks the binding class. Each case covers one layout in the range 151 to
    // 200 and either returns a new binding or throws, so no case falls through to the next. A
    // layout added to this range needs its own case with both the tag check and the constructor.
    switch(localizedLayoutId) {
      // First of codes 151 to 200: (151 - 1) / 50 = 3 brings aty_smspay here.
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
      // aty_tag at 157 and aty_tag_apply_create at 158 start alike, and the exact match sends each
      // view only to its own case.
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
      // Last aty_ layout, code 162. The cases after it are the common_, dialog_, em_, frag_,
      // fragment_ and frgm_ layouts.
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
      // common_title at 166 shares the common_ prefix with the three line layouts before it but
      // has its own tag and class.
      case  166: {
        if ("layout/common_title_0".equals(tag)) {
          return new CommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
      }
      // The only dialog_ layout in the table, code 167.
      case  167: {
        if ("layout/dialog_source_info_more_0".equals(tag)) {
          return new DialogSourceInfoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_source_info_more is invalid. Received: " + tag);
      }
      // The only em_ layout in the table, code 168.
      case  168: {
        if ("layout/em_activity_new_friends_msg_0".equals(tag)) {
          return new EmActivityNewFriendsMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for em_activity_new_friends_msg is invalid. Received: " + tag);
      }
      // Worked route: R.layout.frag_contact reads 169, (169 - 1) / 50 = 3 picks this method, and a
      // view with the frag_contact tag reaches this constructor.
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
      // fragment_active_lock_seat is the only fragment_ layout, and its tag spells out "fragment",
      // unlike the frag_ and frgm_ tags around it.
      case  172: {
        if ("layout/fragment_active_lock_seat_0".equals(tag)) {
          return new FragmentActiveLockSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_lock_seat is invalid. Received: " + tag);
      }
      // The frgm_ layouts run from 173 to 195 in name order, all within this method.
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
      // First item_ layout, code 196. The item_ cases continue through internalGetViewDataBinding4
      // and end in internalGetViewDataBinding5.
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
      // Code 200 is the last one here: (200 - 1) / 50 = 3, while 201 gives 4.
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

  /**
   * Maps layout ids to binding classes. Each case accepts a view only when its tag names the
   * matching layout, so a wrong view fails fast instead of getting an unrelated binding.
   */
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
      // The parameter named layoutId holds the internal code passed by getDataBinder, not an
      // R.layout id; here it is 202, for item_apply_member.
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
      // item_applymanager_audit has no underscore between apply and manager, unlike
      // item_apply_manager_member at 201, and its tag keeps that form.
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
      // Worked route: R.layout.item_autit_active_ticket reads 208, (208 - 1) / 50 = 4 calls this
      // method, and this case checks the view's tag.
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
      // item_focus at 215 and aty_focus at 69 are separate layouts in separate helpers.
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
      // item_info_comment2 at 224 and item_info_comment at 223 are adjacent, and only the full
      // string decides which case a view passes.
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
      // The tag keeps "deparment" as the layout name spells it.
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
      // Code 232 follows item_member_grade at 231, and the cases continue in this method up to
      // 250.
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
      // item_myaddress at 237 here and aty_myaddress at 103 in internalGetViewDataBinding2 share
      // no tag.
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
      // item_publish_active_take_name_word at 243 and item_publish_active_takename at 244 spell
      // take name differently, and each tag copies its own layout name.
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
      // item_source_active_hot opens the item_source_ group. The group continues through 250 here
      // and goes on in internalGetViewDataBinding5 from 251.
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
        // Thrown for a present tag that names another layout, since getDataBinder has already
        // thrown for a missing one.
        throw new IllegalArgumentException("The tag for item_source_friend_org is invalid. Received: " + tag);
      }
    }
    // Null only means this id lies outside 201 to 250. A tag mismatch inside the range always
    // throws before this point, so a null result never comes from a wrong tag.
    return null;
  }


  /**
   * Kept in a nested class, so the table is built the first time convertBrIdToString reads sKeys,
   * not when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 3 for two entries; SparseArray grows if more are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // BR ids map to the property names used by the binding classes; id 0 stands for all
      // properties.
      sKeys.put(0, "_all");
      // Matches BR.viewModel = 1, so convertBrIdToString(1) returns "viewModel".
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Handles internal ids 251 to 300; callers have already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the same internal code as the other helpers. The case labels here are the
    // LAYOUT_ constants, which are compile-time constants and so are allowed as labels.
    switch(internalId) {
      // First code of this block, 251, since (251 - 1) / 50 = 5.
      case  LAYOUT_ITEMSOURCEINFOFEATURED: {
        // The tag must match exactly, including the "_0" suffix; a known layout with any other tag
        // throws rather than returning null.
        if ("layout/item_source_info_featured_0".equals(tag)) {
          return new ItemSourceInfoFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_source_info_featured is invalid. Received: " + tag);
      }
      // Worked route: R.layout.item_source_info_hot reads 252, (252 - 1) / 50 = 5 calls this
      // method, and this case matches LAYOUT_ITEMSOURCEINFOHOT.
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
      // item_source_info_top_recommand at 254 and item_source_info_top at 253 differ in their
      // endings, and the exact comparison keeps them apart.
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
      // Code 260. item_teach_history and item_work_history at 262 are separate layouts with
      // separate tags.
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
      // money_help has no group prefix, but its code 263 still routes here because routing uses
      // only the number.
      case  LAYOUT_MONEYHELP: {
        if ("layout/money_help_0".equals(tag)) {
          return new MoneyHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_help is invalid. Received: " + tag);
      }
      // Highest code, 264, since (264 - 1) / 50 = 5. A code of 301 or more would need another
      // helper and another case in getDataBinder's switch.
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

  /**
   * Resolves one root view in three steps: read the internal code for layoutId, insist on a tag,
   * then hand the code to the helper for its block of 50. The result is null for an unknown
   * layoutId, a new binding when code and tag agree, or an exception from the helper when they do
   * not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and internal ids start above 0, so
    // an unknown layoutId fails the next test and yields null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only required for layouts this mapper knows; unknown layouts return null even for
    // an untagged view.
    if (internalId > 0) {
        // The tag is read only from the view passed in; no child view is looked at.
        Object tag = view.getTag();
        if (tag == null) {
            // A RuntimeException, unlike the IllegalArgumentException the helpers throw for a
            // wrong tag; both are unchecked, and both leave this method.
            throw new RuntimeException("view must have a tag");
        }
        // Each internalGetViewDataBinding method handles a block of 50 internal ids
        switch((internalId - 1) / 50) {
          // Codes 1 to 50, since (1 - 1) / 50 and (50 - 1) / 50 both give 0. For any stored code
          // the helpers never return null, because each code from 1 to 264 has a case that builds
          // a binding or throws.
          case 0: {
            return internalGetViewDataBinding0(component, view, internalId, tag);
          }
          // Codes 51 to 100; for example, (75 - 1) / 50 = 1.
          case 1: {
            return internalGetViewDataBinding1(component, view, internalId, tag);
          }
          // Codes 101 to 150; for example, (150 - 1) / 50 = 2.
          case 2: {
            return internalGetViewDataBinding2(component, view, internalId, tag);
          }
          // Codes 151 to 200; for example, (163 - 1) / 50 = 3.
          case 3: {
            return internalGetViewDataBinding3(component, view, internalId, tag);
          }
          // Codes 201 to 250; for example, (250 - 1) / 50 = 4.
          case 4: {
            return internalGetViewDataBinding4(component, view, internalId, tag);
          }
          // Codes 251 to 264, the highest stored. This case would cover codes up to 300.
          case 5: {
            return internalGetViewDataBinding5(component, view, internalId, tag);
          }
        }
    }
    // Reached when the table has no entry for layoutId, so that get returned 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 from the table means an unknown layout, which returns null as the single-view overload
    // does.
    if (internalId <= 0) {
      return null;
    }
    // Only the first view's tag is required to be non-null.
    Object tag = views[0].getTag();
    // A first view without a tag throws the same RuntimeException as the single-view overload.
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
    // Reading sKeys initializes InnerLayoutIdLookup on the first call, which runs its 264 puts
    // once.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives null, which becomes 0. Example: "layout/aty_pay_0" returns R.layout.aty_pay,
    // while "layout/aty_pay_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not in the table returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Example: 0 returns "_all", 1 returns "viewModel", and any other id returns null.
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new mapper instances; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper depends on these two, which handle layouts outside its own table.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper's own tables do not cover the layouts that the two listed mappers resolve.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Data binding mapper for the com.welteza.la module. Its nested lookup class pairs each bound
   * layout's string key with the int id that R.layout gives that layout. This lets a key be turned
   * back into a layout resource id at run time.
   */
  /**
   * Maps layout identifier keys to layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Held in a nested class so the map is built on first use by getLayoutId, not when this class
     * loads.
     *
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
      // Round trip: getLayoutId("layout/act_request_dept_0") returns R.layout.act_request_dept,
      // and INTERNAL_LAYOUT_ID_LOOKUP maps that to 2. Case 2 of internalGetViewDataBinding0 then
      // accepts this same string as the view's tag, so the key here and the tag string in that
      // case must stay identical.
      sKeys.put("layout/act_request_dept_0", com.welteza.la.R.layout.act_request_dept);
      sKeys.put("layout/act_set_payment_pwd_0", com.welteza.la.R.layout.act_set_payment_pwd);
      sKeys.put("layout/act_set_payment_pwd_again_0", com.welteza.la.R.layout.act_set_payment_pwd_again);
      sKeys.put("layout/act_society_identity_real_0", com.welteza.la.R.layout.act_society_identity_real);
      sKeys.put("layout/act_tag_person_0", com.welteza.la.R.layout.act_tag_person);
      sKeys.put("layout/act_tag_select_0", com.welteza.la.R.layout.act_tag_select);
      // First activity_ key. The act_ keys come before it because "_" sorts below "i".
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
      // Last activity_ key; the resource id it returns maps to code 26 in the other table.
      sKeys.put("layout/activity_wallet_tixianrecord_0", com.welteza.la.R.layout.activity_wallet_tixianrecord);
      // First aty_ key. getLayoutId("layout/aty_active_detail_0") returns
      // R.layout.aty_active_detail, whose code is 27.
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
      // aty_addaddress sorts after aty_add_work_experience because "_" sorts below "a".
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
      // aty_audit sorts before aty_audit_active_detail because it is a prefix of it, and
      // getLayoutId still tells them apart because HashMap compares whole keys.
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
      // Keys are case-sensitive, so "layout/Aty_goods_my_seller_0" would miss and getLayoutId
      // would return 0.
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
      // getLayoutId("layout/aty_login_usepassword_0") returns R.layout.aty_login_usepassword, for
      // which the other table gives code 88.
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
      // aty_my_apply_trade and frgm_my_apply_trade further down are different keys for different
      // resource ids.
      sKeys.put("layout/aty_my_apply_trade_0", com.welteza.la.R.layout.aty_my_apply_trade);
      sKeys.put("layout/aty_my_publish_active_0", com.welteza.la.R.layout.aty_my_publish_active);
      sKeys.put("layout/aty_my_seller_order_info_0", com.welteza.la.R.layout.aty_my_seller_order_info);
      // aty_myaddress here and item_myaddress below return different ids.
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
      // aty_pay_complete and aty_pay_record never fall back to this entry, because a key has to
      // match the whole string.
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
      // A key missing its "_0" gives a miss, so "layout/aty_qrcode" returns 0 from getLayoutId.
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
      // aty_smspay keeps smspay as one word, unlike the sms_ names such as activity_sms_main.
      sKeys.put("layout/aty_smspay_0", com.welteza.la.R.layout.aty_smspay);
      sKeys.put("layout/aty_society_real_identity_0", com.welteza.la.R.layout.aty_society_real_identity);
      sKeys.put("layout/aty_source_info_0", com.welteza.la.R.layout.aty_source_info);
      sKeys.put("layout/aty_source_info_detail_0", com.welteza.la.R.layout.aty_source_info_detail);
      sKeys.put("layout/aty_source_search_0", com.welteza.la.R.layout.aty_source_search);
      sKeys.put("layout/aty_supply_0", com.welteza.la.R.layout.aty_supply);
      // aty_tag and aty_tag_apply_create are separate keys, and aty_tag's id maps to code 157 in
      // the other table.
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
      // common_title follows the three common_line keys in sort order, and its id maps to code
      // 166.
      sKeys.put("layout/common_title_0", com.welteza.la.R.layout.common_title);
      // The only dialog_ key; its resource id maps to code 167.
      sKeys.put("layout/dialog_source_info_more_0", com.welteza.la.R.layout.dialog_source_info_more);
      sKeys.put("layout/em_activity_new_friends_msg_0", com.welteza.la.R.layout.em_activity_new_friends_msg);
      // frag_, fragment_ and frgm_ are separate file name prefixes, and each key keeps the prefix
      // its file has. Sorting is by the full name, so "frag_" entries come before "fragment_"
      // because "_" sorts below "m".
      sKeys.put("layout/frag_contact_0", com.welteza.la.R.layout.frag_contact);
      sKeys.put("layout/frag_sms_cz_0", com.welteza.la.R.layout.frag_sms_cz);
      sKeys.put("layout/frag_sms_use_record_0", com.welteza.la.R.layout.frag_sms_use_record);
      // fragment_active_lock_seat sits between the frag_ and frgm_ keys in sort order, and its id
      // maps to code 172.
      sKeys.put("layout/fragment_active_lock_seat_0", com.welteza.la.R.layout.fragment_active_lock_seat);
      sKeys.put("layout/frgm_active_money_help_0", com.welteza.la.R.layout.frgm_active_money_help);
      sKeys.put("layout/frgm_active_prize_manager_0", com.welteza.la.R.layout.frgm_active_prize_manager);
      sKeys.put("layout/frgm_active_take_name_0", com.welteza.la.R.layout.frgm_active_take_name);
      // frgm_active_take_name2 and frgm_active_take_name on the previous line return different
      // ids.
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
      // First item_ key; R.layout.item_active_add_time maps to code 196.
      sKeys.put("layout/item_active_add_time_0", com.welteza.la.R.layout.item_active_add_time);
      sKeys.put("layout/item_active_detail_take_name_0", com.welteza.la.R.layout.item_active_detail_take_name);
      sKeys.put("layout/item_active_takename_friend_0", com.welteza.la.R.layout.item_active_takename_friend);
      sKeys.put("layout/item_apply_join_reminder_0", com.welteza.la.R.layout.item_apply_join_reminder);
      sKeys.put("layout/item_apply_join_search_0", com.welteza.la.R.layout.item_apply_join_search);
      sKeys.put("layout/item_apply_manager_member_0", com.welteza.la.R.layout.item_apply_manager_member);
      sKeys.put("layout/item_apply_member_0", com.welteza.la.R.layout.item_apply_member);
      sKeys.put("layout/item_apply_structure_0", com.welteza.la.R.layout.item_apply_structure);
      // item_applymanager_audit sorts after item_apply_structure because "m" sorts after "_".
      sKeys.put("layout/item_applymanager_audit_0", com.welteza.la.R.layout.item_applymanager_audit);
      sKeys.put("layout/item_audit_join_0", com.welteza.la.R.layout.item_audit_join);
      sKeys.put("layout/item_audit_pay_0", com.welteza.la.R.layout.item_audit_pay);
      // "autid" and "autit" on the next line are distinct spellings taken from their own file
      // names. Neither is interchangeable with "audit", which appears in other keys above.
      sKeys.put("layout/item_autid_member_0", com.welteza.la.R.layout.item_autid_member);
      sKeys.put("layout/item_autit_active_ticket_0", com.welteza.la.R.layout.item_autit_active_ticket);
      sKeys.put("layout/item_circle_seat_color_0", com.welteza.la.R.layout.item_circle_seat_color);
      sKeys.put("layout/item_circle_seat_show_0", com.welteza.la.R.layout.item_circle_seat_show);
      // item_common, item_common2 and item_common3 map, through their resource ids, to codes 211,
      // 212 and 213.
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
      // item_myaddress maps to code 237, while aty_myaddress, a different key above, maps to 103.
      sKeys.put("layout/item_myaddress_0", com.welteza.la.R.layout.item_myaddress);
      sKeys.put("layout/item_org_select_0", com.welteza.la.R.layout.item_org_select);
      sKeys.put("layout/item_org_structrue_member_0", com.welteza.la.R.layout.item_org_structrue_member);
      sKeys.put("layout/item_phone_contact_0", com.welteza.la.R.layout.item_phone_contact);
      sKeys.put("layout/item_prize_add_0", com.welteza.la.R.layout.item_prize_add);
      sKeys.put("layout/item_publish_active_scope_0", com.welteza.la.R.layout.item_publish_active_scope);
      sKeys.put("layout/item_publish_active_take_name_word_0", com.welteza.la.R.layout.item_publish_active_take_name_word);
      // item_publish_active_takename, written without the underscore, comes after the
      // take_name_word key in sort order because "n" sorts after "_".
      sKeys.put("layout/item_publish_active_takename_0", com.welteza.la.R.layout.item_publish_active_takename);
      sKeys.put("layout/item_recomend_apply_0", com.welteza.la.R.layout.item_recomend_apply);
      sKeys.put("layout/item_search_apply_0", com.welteza.la.R.layout.item_search_apply);
      sKeys.put("layout/item_shot_msg_pay_0", com.welteza.la.R.layout.item_shot_msg_pay);
      sKeys.put("layout/item_source_active_hot_0", com.welteza.la.R.layout.item_source_active_hot);
      sKeys.put("layout/item_source_circle_report_0", com.welteza.la.R.layout.item_source_circle_report);
      sKeys.put("layout/item_source_friend_org_0", com.welteza.la.R.layout.item_source_friend_org);
      // First key of the item_source_info_ group. Its resource id maps to code 251, the first code
      // of internalGetViewDataBinding5.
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
      // money_help has no group prefix and sorts between the item_ keys and
      // seat_circle_select_aty.
      sKeys.put("layout/money_help_0", com.welteza.la.R.layout.money_help);
      // This is the 264th entry, matching the capacity passed to the HashMap constructor. Extra
      // layouts can be added without changing that number until the count passes 384. Past that
      // point, filling the map triggers one resize at class initialization.
      sKeys.put("layout/seat_circle_select_aty_0", com.welteza.la.R.layout.seat_circle_select_aty);
    }
  }
}
