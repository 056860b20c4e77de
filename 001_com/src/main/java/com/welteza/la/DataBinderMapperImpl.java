package com.welteza.la;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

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

  private static final int LAYOUT_ACTREQUESTDEPT = 2;

  private static final int LAYOUT_ACTSETPAYMENTPWD = 3;

  private static final int LAYOUT_ACTSETPAYMENTPWDAGAIN = 4;

  private static final int LAYOUT_ACTSOCIETYIDENTITYREAL = 5;

  private static final int LAYOUT_ACTTAGPERSON = 6;

  private static final int LAYOUT_ACTTAGSELECT = 7;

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

  private static final int LAYOUT_ATYAUDIT = 50;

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

  private static final int LAYOUT_FRGMSOURCETOPSUPPLY = 195;

  /**
   * Item layouts take 196 to 262. Like every other code here, each must be distinct from all
   * others. Two constants with the same value would send two layouts to the same switch branch.
   */
  private static final int LAYOUT_ITEMACTIVEADDTIME = 196;

  private static final int LAYOUT_ITEMACTIVEDETAILTAKENAME = 197;

  private static final int LAYOUT_ITEMACTIVETAKENAMEFRIEND = 198;

  private static final int LAYOUT_ITEMAPPLYJOINREMINDER = 199;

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

  private static final int LAYOUT_ITEMSOURCEFRIENDORG = 250;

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
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(264);
}
