/*
 * Holds the app's server endpoint table as string constants. These are a base host, a versioned
 * API prefix built from it, relative endpoint paths, and a few full page URLs with %s
 * placeholders. The host, prefix and page URLs are joined once during class initialization, so
 * they reflect the la.host system property only as it stood when the class was first loaded. The
 * relative paths carry no leading slash and no version segment, so each can follow URL_HEADER,
 * which ends in a slash. Many paths appear under two or three names with identical values, so a
 * path change has to be applied to every name that holds it.
 */
package com.welteza.la.assistant;

/**
 * Final class with only static members, so there is no instance state. Fields declared without
 * final are public and can be reassigned by any code, which changes the value every later reader
 * sees.
 */
public final class InterfaceNameForServer {
    /**
     * Read once through System.getProperty while the class initializes, and the built-in default
     * is used when la.host is unset. Every URL below is formed by plain concatenation with no
     * separator, so the value must end with '/'. Otherwise 'shanghui' or 'sh_web_front' would be
     * glued onto the last host segment. Setting the property after the class has loaded changes
     * nothing here.
     */
    public static final String HOST = System.getProperty("la.host", "http://203.0.113.10/");

    /**
     * Unlike the other relative paths, this one already contains the 'index.php/app/v1.0/' prefix.
     * That prefix is hard-coded rather than built from VERSION_API, so it matches the tail of
     * URL_HEADER + UserLogin only while VERSION_API stays 'v1.0'. It is not final, so it can be
     * reassigned at runtime.
     */
    public static String ss = "index.php/app/v1.0/userLogin";

    /**
     * Within this class only URL_HEADER reads it. Changing it moves the versioned prefix but
     * leaves ss and the HTML page URLs below unchanged.
     */
    public static final String VERSION_API = "v1.0";
    /**
     * Built as HOST + 'shanghui/beta/public/index.php/app/' + VERSION_API + '/'. For a host value
     * H ending in '/', it is H + 'shanghui/beta/public/index.php/app/v1.0/', and appending
     * UserLogin gives H + 'shanghui/beta/public/index.php/app/v1.0/userLogin'. Because it ends in
     * '/', a relative path below can be appended as is, while a path with a leading slash would
     * produce a double slash.
     */
    public static final String URL_HEADER = HOST + "shanghui/beta/public/index.php/app/" + VERSION_API + "/";

    // 手机号码登录
    public static final String UserLogin = "userLogin";
    // 微信登录
    public static String wxlogin = "wxlogin";
    // 获取验证码
    public static final String GetSmsCode = "getSmsCode";
    // 注册
    public final static String Register = "registered";
    // 绑定手机号
    public static final String BindPhone = "bind";
    //获取图片验证码
    public static final String Getimgcode = "getimgcode";
    //完善资料
    public static final String Completematerial = "completematerial";
    //获取更多及推荐商荟列表
    public static final String MORE_ORG_LIST = "home/recommend";
    /**
     * FRIEND_ORG on the next line holds the identical path, so the two names are interchangeable
     * and must be changed together.
     */
    public static final String FRIEND_ORG_LIST = "org/friendOrgList";
    public static final String FRIEND_ORG = "org/friendOrgList";
    public static final String Industry = "industry";
    /**
     * Same value as AREA_INFO at the end of the class. Like Industry above, it is a single segment
     * with no module prefix.
     */
    public static final String Area = "area";

    /**
     *      资源圈首页（以下接口）
     */
    // 资源圈配置排序接口
    public static String sourceConfigSort = "sourceConfig/sort";
    // //广告及图片专区
    public final static String SOURCE_SITE = "ads/getSiteList";
    public final static String SOURCE_SITE_TYPE = "siteType/getList";
    /**
     * Same path as SEARCH_FRIEND_LIST further down. This copy is not final and can be reassigned
     * independently of that constant.
     */
    public static String searchFriends = "friends/searchFriends";
    /**
     * Targets the user module, the same path as SEARCH_COMPANY. By contrast, searchCompany and
     * SOURCE_SEARCH_COMPANY hold 'resourCecircle/searchCompany', so the similarly named fields are
     * not interchangeable.
     */
    public static String searchMeCompany = "user/searchCompany";
    //获取普通人列表接口 (上拉加载)
    public static final String SOURCE_OTHER_INFO = "information/informationList";
    //获取首页头条接口
    public static final String SOURCE_TOP_INFO = "information/informationHeadline";
    //获取首页精选接口
    public static final String SOURCE_FEATRUED_INFO = "information/informationHandpick";
    //获取首页猜你喜欢
    public static final String SOURCE_GUESS_INFO = "information/informationLike";
    //举报内容接口（新增）
    public static final String SOURCE_REPORT_INFO = "information/informationReport";
    //收藏
    public static final String INFORMATION_COLLECTION = "information/informationCollect";
    /**
     * Identical to INFORMATION_COLLECTION. informationCollectList on the next line is a different
     * path in the same module.
     */
    public static final String informationCollect = "information/informationCollect";
    public static final String informationCollectList = "information/informationCollectList";
    //搜索商荟接口
    public static final String SOURCE_SEARCH_COMPANY = "resourCecircle/searchCompany";
    //搜索人脉接口
    public static final String SOURCE_SEARCH_PERSON = "resourCecircle/searchPeople";
    // 首页综合搜索
    public static final String SEARCH_MAIN_COMMON = "home/search";

    // 组织contentlist
    public static final String MANAGER_CONTENT = "org/contentList";

    // 获取我的商荟列表
    public static final String MY_APPLY = "myOrg/myOrgList";
    // 获取推荐商荟列表
    public static final String RECOMMEND_APPLY_MINE = "myOrg/recommendOrg";
    /**
     * Same path as RECOMMEND_APPLY_MINE. MORE_ORG_LIST and RECOMMEND_APPLY hold 'home/recommend',
     * a different path despite the similar names.
     */
    public static final String recommendOrg = "myOrg/recommendOrg";
    // 职能类型
    public static final String APPLY_LINE_ORG = "home/association";
    // 解除挂靠机构
    public static final String RELEASE_LINE_ORG = "org/delAssociation";
    // 挂靠机构列表
    public static String friendOrgAty = "org/associationList";
    // 是否组织管理员
    public static final String IS_ORG_MANAGER = "org/isAdmin";

    // 关注org
    public static final String APPLY_CARE = "home/focus";
    //取消关注org
    public static final String CANCEL_APPLY_CARE = "focus/cancel";
    // 资源圈查看详情
    public static final String SUPPLY_DEATIL_INFO = "supply/supplyInfo";
    // 资源圈猜你喜欢
    public static final String SUPPLY_GUESS_LIKE = "supply/LikeSupplyList";
    // 资源圈评论
    public static final String SUPPLY_SEND_COMMENT = "supply/commentSupply";
    public static final String getSupplyComment = "supply/getSupplyComment";
    //举报
    public static final String REPORT_COMMON = "accusation/userAccusation";
    public static final String REPORT_TYPE = "common/getReportType";
    /**
     * Same string as supplyType further down. getOrgSupplyType holds 'common/getOrgSupplyType',
     * which is a separate path.
     */
    public static final String SUPPLY_TYPE = "common/getSupplyType";
    //广告点击转发数
    public static String addHits = "adsReport/addHits";
    //广告浏览数添加
    public static String addViews = "adsReport/addViews";
    //获取最新介绍信息
    public static final String MY_CREATE_APPLY_INTRO = "organization/getOrganization";
    /**
     * Same path as MY_CREATE_APPLY_INTRO, but not final, so reassigning it leaves that constant
     * unchanged.
     */
    public static String getOrganization = "organization/getOrganization";
    //改变对外或者是对内
    public static final String CHANGE_ORG = "org/changeOrg";

    /**
     * A full URL rather than a relative path: HOST plus 'sh_web_front/sh_web_front/'. The store,
     * problem and coin page URLs below use the 'sh_beta_web_front' folder instead, so this base
     * and those constants point at different folders.
     */
    public static String h5Path = HOST + "sh_web_front/sh_web_front/";

    //城市选择时进行保存
    public static String savelocaltion = "common/savelocaltion";

    //商荟问答列表页面
    public static String commonProgram = "questionsWeb/questionsList";
    //是否有未读的系统通知
    public static String noticeIndex = "notice/noticeIndex";

    //将用户的极光推送等服务的id和用户id存入数据库
    public static String webLogin = "user/saveUserId";
    //获取我的信息
    public static String getUserInfo = "user/getUserInfo";
    //显示商荟资料详情
    public static String showDetail = "org/showDetail";
    //获取我的资料相关权益(会员编辑权限和机构从业人数是否展示)
    public static String usetime = "user/usetime";
    //资源圈首页收藏接口
    public static final String supplyCollect = "supply/supplyCollect";
    /**
     * Not final, unlike supplyCollect above. supplyCollect and SUPPLY_COLLECT share one path,
     * while this field holds the list variant.
     */
    public static String supplyCollectList = "supply/supplyCollectList";
    /**
     * Points at 'common/getAdminInformationType', not at the path held by getInformationType on
     * the next line.
     */
    public static final String getMainInfoType = "common/getAdminInformationType";
    public static final String getInformationType = "common/getInformationType";
    /**
     * Distinct from getUserBasicDetail, which holds 'user/getUserBasicDetail'.
     */
    public static final String getUserDetail = "user/getUserDetail";
    public static final String getCompanyNumber = "company/getCompanyNumber";
    /**
     * Duplicate of getCompanyNumber on the previous line, so both must change together.
     */
    public static final String COMPANY_PEOPLE_COUNT = "company/getCompanyNumber";
    public static final String getmyCollect = "myCollect/getmyCollect";
    /**
     * The module segment is all lower case here but 'myCollect' in getmyCollect above. String
     * comparison is case-sensitive, so the two prefixes are not equal.
     */
    public static String userCollect = "mycollect/userCollect";
    //机构发布供应
    public static String getOrgSupplyType = "common/getOrgSupplyType";
    //判断手机号码是否有效
    public static String judgePhoneIsUser = "friends/judgePhoneIsUser";
    //通知详情的列表发布接口
    public static final String noticeInfoList = "notice/noticeInfoList";
    //通知详情的列表发布接口
    public static final String noticeList = "notice/noticeInfoList";
    //我的供应接口
    public static final String mySupply = "supply/mySupply";
    /**
     * The home module holds these feed paths, separate from the 'information/' and 'supply/' paths
     * elsewhere in the class.
     */
    public static final String mainInformation = "home/information";
    public static final String mainSupply = "home/supply";
    //定时发布资源圈宣言
    public static String messagePush = "message/push";
    //首页的消息审核接口
    public static String homeAuditAssociation = "home/auditAssociation";
    //获取最新消息接口
    public static String homeNotice = "message/getHomeMessage";
    public static String addViewsNum = "activities/addViewsNum";

    /**************************************************************************************/
    public static final String getUserBasicDetail = "user/getUserBasicDetail";
    // 我的店铺
    public static String storeIndex = HOST + "sh_beta_web_front/sh_web_front/storeIndex.html?sid=%s";
    /**
     * Like storeIndex, this is a full page URL with one %s for the sid value, filled with
     * String.format. For example, String.format(storeSearch, "12") ends in
     * 'storeSearch.html?sid=12'. Formatting with no argument throws
     * MissingFormatArgumentException.
     */
    public static String storeSearch = HOST + "sh_beta_web_front/sh_web_front/storeSearch.html?sid=%s";
    // 常见问题
    public static final String COMMON_PROBLEM_DETAIL = HOST + "sh_beta_web_front/sh_web_front/problemInfo.html?sid=%s&id=%s";
    // 会币
    public static final String MY_COIN_H5 = HOST + "sh_beta_web_front/sh_web_front/clubGoldInfo.html?sid=%s";
    /**
     * COMMON_PROBLEM_DETAIL above takes two arguments in order, sid then id. For example,
     * String.format(COMMON_PROBLEM_DETAIL, "3", "8") ends in 'problemInfo.html?sid=3&id=8'. This
     * URL and MY_COIN_H5 take only the sid.
     */
    public static final String COIN_QUESTION = HOST + "sh_beta_web_front/sh_web_front/clubGoldintroduce.html?sid=%s";
    /**
     * Same path as AUDIT_MEMBER_COMPANY_INFO in the member review group.
     */
    public static final String getSingleReCoid = "company/getSingleReCoid";
    //上传图片
    public static String uploadfile = "uploadfile";
    /**
     * A single segment with no module prefix, like uploadfile above. The two upload names hold
     * different strings.
     */
    public static final String COMMON_UPLOAD_IMG = "appUploadImg";
    /**
     * Differs from getCashoutInfo, which holds 'transaction/getCashoutInfo' in another module.
     */
    public static final String cashout = "cashout/getMoney";
    public static final String supplyType = "common/getSupplyType";
    /**
     * A single segment with no module prefix.
     */
    public static final String addWeiXinQrCodeStatistics = "addWeiXinQrCodeStatistics";

    /**
     * Holds the same path as supplySetHandpick. deleteSupplyComment on the next line likewise
     * equals supplyDelComment, so each pair must be edited together.
     */
    public static final String setSupplyCommentCarefully = "supply/setHandpick";
    public static final String deleteSupplyComment = "supply/delComment";
    public static final String getSupplyRow = "supply/getSupplyRow";
    /**
     * Non-final twin of deleteSupplyComment. Reassigning it leaves the final constant untouched.
     */
    public static String supplyDelComment = "supply/delComment";
    public static String supplyGetShielding = "supply/getShielding";
    public static String supplySetHandpick = "supply/setHandpick";
    //社会真实身份表单接口
    public static String checkUserMaterial = "user/checkUserMaterial";
    // 社会真实身份认证保存
    public static final String SOCIETY_REAL_IDENTIFY = "user/saveAuthentication";
    //检测是否有权限发布首页搜索
    public static String checkCount = "org/checkCount";
    //修改我的密码接口
    public static final String updateMyPassWord = "user/updateMyPassWord";
    // 显示订单条数
    public static String getOrderCount = "activities/getOrderCount";
    // 获取组信息
    public static String getMyGroupchatList = "groupchat/getMyGroupchatList";
    //搜索好友开始
    public static String searchCompany = "resourCecircle/searchCompany";
    public static String userSaveUserKey = "user/saveUserKey";
    public static String siteBook = "site/book";
    public static final String getCashoutInfo = "transaction/getCashoutInfo";
    /**
     * Same path as SHOT_MSG_PAY_HISTROY. smsUseTotal on the next line has no duplicate in this
     * class.
     */
    public static String smsCZList = "mysmspackage/list";
    public static String smsUseTotal = "mysmspackage/useTotal";
    //供应搜索删除
    public static String delJob = "organization/delJob";
    public static String baseInfoEdit = "user/baseInfoEdit";
    /**
     * The path is 'user/setSwitch', whose segment differs from the field name.
     */
    public static String userPrivateSetting = "user/setSwitch";
    // 获取通讯录
    public static String getMyFriends = "friends/getMyFriends";
    // 通讯录添加好友
    public final static String SEARCH_FRIEND_LIST = "friends/searchFriends";
    // 通讯录通过申请
    public static String acceptFriend = "friends/acceptFriend";
    // 通讯录列表获取标签
    public static String getTagList = "friendstag/getTagList";
    // 通讯录编辑标签
    public static String editTag = "friendstag/editTag";
    // 通讯录标签下的好友列表
    public static String getTagFriendsList = "friendstag/getTagFriendsList";
    // 获取附近的人
    public static String nearPerson = "friends/getNearbyPersion";
    /**
     * Final twin of getMyFriends.
     */
    public final static String GET_FRIEND_LIST = "friends/getMyFriends";
    /**
     * Same path as activitiesAppList two lines below.
     */
    public static final String ACTIVE_MAIN_RECOMMEND = "activities/appList";
    public static final String ACTIVE_DETAIL_TAKE_NAME = "activities/signUpList";
    public static String activitiesAppList = "activities/appList";
    public static String activitiesPay = "activities/activitiesPay";
    /**
     * Goods payment uses 'buy/step2', a different module from activitiesPay on the line above.
     */
    public static String goodsPay = "buy/step2";
    /**
     * Same path as GOODS_TYPE.
     */
    public static String shopType = "shop/type";
    public static String shopGoodList = "shop/goodslist";
    public static String addRetweetsNum = "activities/addRetweetsNum";
    public static String delActivitiesSponsorshipsConfig = "activities/delActivitiesSponsorshipsConfig";
    /**
     * Same path as ACTIVE_MONEY_HELP_SETTING. The delete and save variants on the neighboring
     * lines have no twins, and SAVE_ACTIVE_MONEY_HELP holds 'activities/saveSponsorships' instead.
     */
    public static String getActivitiesSponsorshipsConfig = "activities/getActivitiesSponsorshipsConfig";
    public static String saveActivitiesSponsorshipsConfig = "activities/saveActivitiesSponsorshipsConfig";
    public static String getPrizesConfig = "activities/getPrizesConfig";
    /**
     * Same path as AUDIT_DETAIL_INFO.
     */
    public static final String getInformationRow = "information/getInformationRow";
    public static final String getInformationComment = "information/getInformationComment";
    /**
     * Same path as realName further down.
     */
    public static String userRealName = "user/realName";
    public static final String educationEdit = "user/editStudyHistory";
    public static final String workHistroyEdit = "user/editWorkHistory";
    public static final String workArmyEdit = "user/editTroopsHistory";
    public static final String getMaybeKnow = "friends/getMaybeKnow";
    public static final String orgUserInfo = "user/orgUserInfo";
    // 锁屏
    public static String setPwd = "wallet/setPwd";
    // 公司名称搜索
    public final static String SEARCH_COMPANY = "user/searchCompany";
    //自己创建的组织组织列表
    public static String getDepartmentList = "organization/getDepartmentList";
    //组织的部门信息接口
    public static String departmentList = "organization/departmentList";
    //addToDepartment
    public static String addToDepartment = "member/addToDepartment";
    //getOrgMember
    public static String getOrgMember = "org/getOrgMember";
    public static String quitDepartment = "member/quitDepartment";
    // 增加部门
    public static String departmentEdit = "organization/departmentEdit";
    /**
     * Same path as DELETE_DEPARTMENT. departmentEdit above likewise equals SAVE_EDIT_DEPARTMENT.
     */
    public static String departmentDel = "organization/departmentDel";
    public static String getSignupRules = "activities/getSignupRules";
    public static String activitiesGetSiteOrder = "activities/getSiteOrder";
    /**
     * Differs from SEAT_SETTING only in the last segment: saveSiteLayout versus getSiteLayout.
     */
    public static String saveSiteLayout = "activities/saveSiteLayout";
    // 座位设置
    public static final String SEAT_SETTING = "activities/getSiteLayout";
    public static String addScoreAndCoin = "user/addScoreAndCoin";
    // 才艺收藏
    public static final String FAVORITES_ARTS = "user/varietyFav/get";
    /**
     * Shares the 'user/varietyFav' prefix with FAVORITES_ARTS and ends in 'sync' instead of 'get'.
     */
    public static final String FAVORITES_ARTS_ADD = "user/varietyFav/sync";
    // --------------------------------------组织-----------------------------------------------------------------
    // 我创建的，我加入的组织和我的信息的头像等
    public final static String MY_JSON_APPLY = "organization/getMyOrg";
    //获取组织基本信息
    public final static String MY_CREATE_APPLY_INFO = "organization/getOrganizationInfo";
    //获取组织关系接口
    public final static String MY_CREATE_APPLY_ORG_RELATION = "org/associationList";
    //获取各部门成员信息
    public final static String MY_CREATE_APPLY_ORG_DEPARTMENT = "organization/getDepartmentList";
    //我申请的组织接口地址
    public final static String MY_CREATED_APPLY = "organization/getAllOrg";
    //群组
    public final static String MY_CREATE_APPLY_ORG_GROUP = "organization/groupDepartmentList";
    // 申请中的组织
    public final static String MY_CREATING_APPLY = "organization/getEstablishOrg";
    //组织的人员列表
    public static final String MANAGER_MEMBER_LIST = "user/appOrgUser";
    // 组织类型
    public final static String APPLY_TYPE = "organization/catelist";
    //获取资源资源信息接口
    public static final String APPLY_INFO_INFOMATION = "home/orgInformation";
    //获取组织成员列表
    public static final String APPLY_INFO_MEMBER = "home/orgUser";
    //获取组织成员详情接口
    public static final String ORG_INFO_MEMBER_INFO = "home/orgUserInformation";
    //获取组织信息接口
    public static final String APPLY_INFO_DETAIL = "home/orgInfo";
    //获取组织里面的架构成员
    public static final String APPLY_INFO_STRUCTURE = "home/department";
    //加入组织接口申请(申请加入部门)
    public static final String JOIN_STRUCTURE = "home/addDepartment";
    //创建组织
    public final static String CREATE_APPLY = "organization/submitCheck";
    // 删除组织类型
    public final static String DELETE_BRANCH = "organization/catedel";
    // 添加组织类型
    public final static String GET_BRANCH_APPLY = "addorg/saveGradeAndDepartment";
    // 计算价格
    public static final String COUNT_COST = "addorg/calculatedAmount";
    // 获取会费期限
    public static final String MEMBER_TERM_LIST = "addorg/getDeadline";
    // 获取会员职位
    public final static String MEMBER_GRADE = "addorg/getOrgGradeJob";
    /**
     * Non-final twin of MEMBER_GRADE.
     */
    public static String getOrgGradeJob = "addorg/getOrgGradeJob";
    // 支付
    public static final String JOSIN_PAY = "addorg/pay";
    // 保存入会申请书
    public static final String JOSIN_SAVE_APPLICATION = "addorg/addApply";
    //补录公司信息接口
    public static final String SVAE_JOIN_COMPANY_INFO = "addorg/addCompany";
    // 保存公司机构信息
    public final static String SAVE_APPLY_INFO = "organization/saveOrganizationInfo";
    //商会介绍
    public final static String CREATE_APPLY_INTRO = "organization/saveOrganization";
    // 职位类型
    public final static String APPLY_WORK_TYPE = "getJobMoneyType";
    /**
     * Sits in the organization module, while APPLY_WORK_TYPE is the single segment
     * 'getJobMoneyType'. The two paths share no prefix.
     */
    public final static String SAVE_WORK_TYPE = "organization/saveOrgJob";
    // 商会标签
    public final static String APPLY_TAGS = "label";
    // 商会行业
    public static final String APPLY_INFO_TRADE = "organization/getOrgJob";
    // 商会性质
    public static final String APPLY_PROPETY = "getGroupType";
    // 商会类型
    public final static String MY_CREATE_APPLY_SIMPLE_INTRO = "organization/getOrganizationIntroduction";
    // 删除
    public final static String MY_CREATE_APPLY_DELETE_TRADE = "organization/delJob";
    // 增加部门列表
    public static final String ADD_DEPARTMENT = "organization/saveDepartment";
    /**
     * Same path as departmentEdit. ADD_DEPARTMENT above holds 'organization/saveDepartment', so
     * the add and edit names point at different paths.
     */
    public static final String SAVE_EDIT_DEPARTMENT = "organization/departmentEdit";
    // 删除部门
    public static final String DELETE_DEPARTMENT = "organization/departmentDel";
    //增加部门成员
    public static final String ADD_DEPARTMENT_MEMBER = "member/addToDepartment";
    //部门中的成员
    public static final String DEPARTMENT_MEMBER = "member/inDepartmentList";
    //-----------------------修改商荟介绍和历史上的时候添加保存按钮可以点击------------------------------
    // 保存商会
    public static final String SAVE_APPLY_SIMPLE_INTRO = "organization/saveOrganizationIntroduction";
    // 保存分支机构信息
    public final static String SAVE_BRANCH_INFO = "organization/cateedit";
    //----------------------部门架构-----------------------------------------------
    // 推荐商会
    public final static String RECOMMEND_APPLY = "home/recommend";
    // 组织部门列表
    public static final String APPLY_INFO_DEPARTMENT = "organization/departmentList";

    // 校验机构
    public static final String AUDIT_JSOIN_LIST = "departmentApply/index";
    // 部门审核
    public static final String AUDIT_JOIN = "departmentApply/audit";

    // 获取资源供应信息
    public static final String SUPPLY_LIST = "supply/mySupply";
    // 收藏供应信息
    public static final String SUPPLY_COLLECT = "supply/supplyCollect";
    // 发布资源供应信息
    public static final String PUBLISH_SUPPLY = "supply/addSupply";
    // 根据关键字获得建议项
    public static final String GET_COMMONT_KEY_DATA = "common/getListByKey";
    // 搜索学校
    public static final String SEARCH_SCHOOL = "common/getSchoolList";
    // 获取周边的组织
    public static final String Nearby = "home/nearby";
    // 搜索组织接口
    public static final String searchOrg = "myOrg/searchOrg";
    // 通讯录获取标签列表
    public static final String userGetLabel = "user/getLabel";
    // 通讯录添加标签列表
    public static String userAddLabel = "user/addLabel";
    // 供应信息屏蔽接口
    public static final String SCREEN_SUPPLY = "supply/shielding";
    // 最新消息首页评论内容删除
    public static final String deleteInfoComment = "information/delComment";
    /**
     * Non-final twin of deleteInfoComment. informationSetHandpick two lines below equals
     * setInformationCommentCarefully.
     */
    public static String informationDelComment = "information/delComment";
    public static String informationGetShielding = "information/getShielding";
    public static String informationSetHandpick = "information/setHandpick";
    // 我收藏的
    public static final String collectActivityList = "activities/collectActivityList";
    /**
     * Same path as COLLECT_ACTIVE. COLLECT_CANCEL_ACTIVE holds the separate cancel path.
     */
    public static String collectActivities = "activities/collectActivities";
    // 我的评价接口
    public static final String myevaluateList = "myevaluate/list";
    //我的收货地址列表
    public static final String myaddresslist = "myaddress/list";
    public static final String myaddressedit = "myaddress/edit";
    public static final String myaddressdel = "myaddress/del";
    //资源圈首页精选内容
    public static final String setInformationCommentCarefully = "information/setHandpick";
    //资源圈个人中心关注Use：focus/Index
    public static final String focus = "focus/index";
    /**
     * focus and focusindex hold one path.
     */
    public static final String focusindex = "focus/index";
    /**
     * Three names hold 'focus/cancel': CANCEL_APPLY_CARE, this field and focusCancel.
     */
    public static final String focuscancel = "focus/cancel";
    //不喜欢接口：focus/Cancel
    public static final String focusCancel = "focus/cancel";
    //资源圈首页屏蔽接口
    public static final String SCREEN_INFOMATION = "information/shielding";
    //活动详情
    public static final String ACTIVE_DETAIL_INFO = "activities/getActivitiesInfo";
    //获取活动推荐接口
    public static final String ACTIVE_DETAIL_RECOMMEND = "activities/getSponsorshipsList";
    //活动关注接口
    public static final String COLLECT_ACTIVE = "activities/collectActivities";
    //删除收藏接口
    public final static String COLLECT_CANCEL_ACTIVE = "activities/cancelsCollectActivities";
    // 取消活动
    public static final String CANCEL_ACTIVE = "activities/cancel";
    // 删除活动
    public static final String DELETE_ACTIVE = "activities/delActivity";
    //活动报名费用设置
    public static final String GET_TICKET_INFO = "activities/getActivitiesTicketType";
    /**
     * Non-final twin of GET_TICKET_INFO.
     */
    public static String getActivitiesTicketType = "activities/getActivitiesTicketType";
    // 获取票务数据可用与否
    public static final String GET_TICKET_CHECk_INFO = "activities/getActivityByinspectNum";
    // 推票检票通过
    public static final String TICKET_CHECK_PASS = "activities/inspectPass";
    // 组织折扣设置
    public static final String ACTIVE_MONEY_HELP_SETTING = "activities/getActivitiesSponsorshipsConfig";
    // 推荐活动赞助接口
    public static final String SAVE_ACTIVE_MONEY_HELP = "activities/saveSponsorships";
    // 我购买的商品
    public final static String MY_BUY_GOODS = "myorder/buy";
    // 我的销售
    public final static String MY_SELLER_GOODS = "myorder/sale";
    // 销售订单详情
    public static final String MY_SELLER_GOODS_ORDER = "myorder/saleinfo";
    // 商品列表
    public final static String GOODS_LIST = "mygoods/List";
    // 删除商品
    public final static String DELETE_GOODS = "mygoods/del";
    // 在售，下架删除
    public final static String SELLING_GOODS = "mygoods/set";
    // 商品营收统计
    public static final String CENSURE_MAIN = "transactionAppTotal/headerTotal";
    // 活动统计
    public static final String CENSURE_ACTIVE = "transactionAppTotal/activeTotal";
    // 收入营收
    public static final String CENSURE_INCOME = "transactionAppTotal/incomeTotal";
    // 内容统计
    public static final String CENSURE_CONTENT_COUNT = "transactionAppTotal/contentTotal";
    // 商品发布
    public final static String PUBLISH_GOODS = "mygoods/edit";
    //取消订单接口
    public final static String CANCEL_ORDER = "myorder/close";
    //确认收货接口
    public final static String ENSURE_ACCEPT = "myorder/confirmDeliver ";
    //发布活动接口
    public static final String PUBLISH_ACTIVE = "activities/appEdit";
    //获取活动类型
    public final static String ACTIVE_TYPE = "activities/getAactivitiesType";
    //获取组织的活动的类型
    public final static String ORG_ACTIVE_TYPE = "activities/getOrgAactivitiesType";
    //审核中的图文，活动
    //待审核的活动接口
    public static final String AUDIT_ACTIVE_LIST = "useractivities/index";
    /**
     * The list, detail and audit paths share the 'useractivities' module.
     */
    public static final String AUDIT_ACTIVE_DETAIL = "useractivities/info";
    public static final String AUDIT_ACTIVE = "useractivities/audit";
    //我创建的待审核
    public static final String AUDIT_INFO_LIST = "org/informationCheckList";
    //通过审核详情信息
    public static final String AUDIT_DETAIL_INFO = "information/getInformationRow";
    //发布资源接口
    public static final String PUBLISH_INFO = "information/addInformation";
    //审核拒绝同意接口
    public static final String AUDIT_REFUSE_AGREE = "org/informationCheck";
    //申请实名
    public static String realName = "user/realName";
    //修改手机号
    public static String editPhone = "user/editPhone";
    /**
     * Distinct from SUPPLY_LIST, which holds 'supply/mySupply'.
     */
    public static final String SUPPLY_MAIN_RECOMMEND = "supply/supplyList";
    //最新消息接口列表
    public final static String INFO_LIST = "information/myInformation";
    /**
     * Same path as INFO_LIST.
     */
    public static final String myInformation = "information/myInformation";
    //最新消息详情
    public static final String INFO_DETAIL = "information/informationInfo";
    //最新消息发表评论
    public static final String INFO_SEND_COMMENT = "information/informationComment";
    //获取我的活动的组织个数
    public static final String ACTIVE_INFO_COUNT = "activities/getAppActivitiesTotal";
    // 获取我的活动
    public final static String MY_PUBLISH_ACTIVE = "activities/getMyActivities";
    public final static String ACTIVE_INFO_COUNT_DETAIL = "activities/totalChart";
    //获取我报名的活动
    public static final String MY_JOIN_ACTIVE = "activities/getUserActivity";
    //待审核的供应列表
    public static final String AUDIT_SUPPLY_LIST = "org/supplyCheckList";
    //供应审核拒绝同意接口
    public static final String AUDIT_SUPPLY_REFUSE_AGREE = "org/supplyCheck";
    //会费查看
    public static final String SHOT_MSG_COST_HISTROY = "mysmspackage/report";
    /**
     * Same path as smsCZList. SHOT_MSG_COST_HISTROY above equals mySmsReport.
     */
    public static final String SHOT_MSG_PAY_HISTROY = "mysmspackage/list";
    //查看审核列表：org/userCheckList
    public static final String AUDIT_MEMBER_LIST = "org/userCheckList";
    public static final String AUDIT_MEMBER_DETAIL = "org/userCheckInfo";
    /**
     * Same path as getSingleReCoid.
     */
    public static final String AUDIT_MEMBER_COMPANY_INFO = "company/getSingleReCoid";
    //org/userCheck
    public static final String AUDIT_MEMBER = "org/userCheck";
    //支付审核：userRenewalfee/index
    public static final String AUDIT_PAY_LIST = "userRenewalfee/index";
    //支付通过：userRenewalfee/audit
    public static final String AUDIT_PAY_PASS = "userRenewalfee/audit";
    //发送拒绝原因消息
    public static final String SEND_NOTICE = "userRenewalfee/sendMessage";
    //统计明细
    public static final String PAY_RECORD = "userRenewalfee/registration";
    //首页活动
    public static final String MAIN_ACTIVES = "activities/homeActivity";
    /**
     * Same path as shopType.
     */
    public static final String GOODS_TYPE = "shop/type";
    // account
    public static final String walletgetInfo = "wallet/getInfo";
    /**
     * Same path as setPwd.
     */
    public static final String walletsetPwd = "wallet/setPwd";
    //银行卡
    public static final String bankcardadd = "bankcard/add";
    /**
     * The list path ends in 'index', not 'list'.
     */
    public static final String bankcardlist = "bankcard/index";
    public static final String getRechargeExplain = "baseconfig/getRechargeExplain";
    //名片
    public static final String getMyCompanyList = "company/getMyCompanyList";
    /**
     * The path segment is addCompanyInfo, and no other company edit path exists in this class.
     */
    public static final String addEditCompany = "company/addCompanyInfo";
    public static final String delCompany = "company/delCompany";
    //收支明细
    public static final String getBillsList = "transaction/myBill";
    /**
     * Non-final, unlike getBillsList above. myBillTotal further down is a third transaction path.
     */
    public static String billInfo = "transaction/billInfo";
    public static final String getUserCreateOrg = "organization/getUserCreateOrg";
    public static final String recharge = "recharge/recharge";
    public static final String getRechargeConfig = "baseconfig/getRechargeConfig";
    public static final String getRechargeInfo = "transaction/getRechargeInfo";
    public static final String rechargegetResult = "recharge/getResult";
    public static final String updatePayPwd = "user/updatePayPwd";
    /**
     * smsrecharge and mysmspackagePay hold different paths. mySmsReport equals
     * SHOT_MSG_COST_HISTROY.
     */
    public static String smsrecharge = "mysmspackage/recharge";
    public static String mysmspackagePay = "mysmspackage/pay";
    public static String mySmsReport = "mysmspackage/report";
    public static String myBillTotal = "transaction/myBillTotal";

    //删除信息
    public static final String delInformation = "information/delInformation";
    /**
     * Paired with delInformation above, each in its own module.
     */
    public static final String delSupply = "supply/delSupply";

    // 省
    public final static String AREA_INFO = "area";
}
