/*
 * Holds string method identifiers as constants, so other code can name a call by field instead of
 * repeating the literal. Most values carry a prefix that groups them: BOS_ for bill operations and
 * formulas, BR_ for reports, GetItem for dictionary lookups, and AT_ for the audit detail call.
 * There is no behaviour or state; the class is a flat namespace of public static final Strings.
 */
package com.evteza.module_billing.support.constants;

/**
 * Every field is a compile-time String constant, so Java copies its value into each class that
 * uses it; changing a value means rebuilding those classes, and renaming a field breaks every
 * reference to it.
 */
public class Method {
    public static final String GET_MENU = "GetMenu";

    /**
     * GET_FORM_CONFIG and GET_SAVE_ORDER_CONFIG carry the same description but hold different
     * values, BOS_GetBill and BOS_OpenBill, so they are separate calls and not interchangeable.
     */
    public static final String GET_FORM_CONFIG = "BOS_GetBill";                 //获取销货单表单样式
    public static final String GET_SAVE_ORDER_CONFIG = "BOS_OpenBill";          //获取销货单表单样式
    public static final String GET_ORDER_LIST = "BOS_Wshdjlb_Report";           //获取销货单列表
    public static final String GET_FORM_HEAD_FOOT_CONFIG = "BP_GetHeadFootContent";

    public static final String GET_SELECT_OPTION = "BOS_GetSelectOption";       //获取选择项目列表，两种，既有分页和搜索，也有简单关键字搜索和三个参数。
    public static final String GET_FORM_BODY_DETAIL = "BOS_GetWlItemDetail";    //获取物料信息：条形码扫码，自动返回物料信息
    public static final String GET_PRICE = "BOS_GetPtypePrice";                 //获取销售价格

    public static final String SAVE_FORM = "BOS_GetSaveBill";                   //保存销货单
    public static final String GET_REPORT_FILED = "BR_GetReportFiled";         //获取报表项目

    //编号生成
    public static final String BOS_GetBatchNo = "BOS_GetBatchNo";
    /**
     * The plain BOS_GetBatchNo above and the BOS_Formula_ variants are distinct strings, so the
     * two kinds must not be swapped.
     */
    public static final String BOS_Formula_GetSP = "BOS_Formula_GetSP";         //获取sp单据类型的单据编号
    public static final String BOS_Formula_GetBatchNo = "BOS_Formula_GetBatchNo";
    /**
     * GETM, GET_B and GET_MI are short field names for the BOS_Formula_ group, so when tracing a
     * call, search by value rather than by field name.
     */
    public static final String GETM = "BOS_Formula_GetM";                     //金额
    public static final String GET_B = "BOS_Formula_GetDotB";                   //单价
    public static final String GET_MI = "BOS_Formula_GetMI";                  //整数

    //获取
    public static final String GET_BASE_INFO = "BOS_GetBillBase";               //基础资料

    //业务单据字典
    public static final String GET_ITEM_BM = "GetItemBM";                       //部门
    /**
     * Each dictionary constant is the literal GetItem followed by its field suffix in mixed case,
     * so a new entry follows the pattern GET_ITEM_X = GetItemX.
     */
    public static final String GET_ITEM_WLPP = "GetItemWLPP";                   //品牌
    public static final String GET_ITEM_WLLB = "GetItemWLLB";                   //物料类别
    public static final String GET_ITEM_WL = "GetItemWL";                       //物料
    public static final String GET_ITEM_CK = "GetItemCK";                       //仓库
    public static final String GET_ITEM_JSFS = "GetItemJSFS";                   //结算方式
    public static final String GET_ITEM_KH = "GetItemKH";                       //客户
    public static final String GET_ITEM_KM = "GetItemKM";                       //科目
    public static final String GET_ITEM_DETAIL_ONE = "GetItemDetailOne";        //单据信息获取客户、科目、职员信息
    public static final String GET_ITEM_GYS = "GetItemGYS";                     //供应商
    public static final String GET_ITEM_ZY = "GetItemZY";                       //摘要
    public static final String GET_ITEM_JLDW = "GetItemJLDW";                     //计量单位
    public static final String GET_ITEM_FZJG = "GetItemFZJG";                     //辅助计量

    //系统标志
    public static final String GETPZGL = "BR_Pzgl";
    /**
     * Report names come in pairs where the mx suffix marks the companion of the name above, as
     * with BR_Pzgl and BR_Pzglmx; Kmyeb, Bmlrb and Zflz follow the same pairing.
     */
    public static final String GETPZGLMX = "BR_Pzglmx";

    public static final String GETKMYEB = "BR_Kmyeb";
    public static final String GETKMYEBMX = "BR_Kmyebmx";

    public static final String GETBMLRB = "BR_Bmlrb";
    public static final String GETBMLRBMX = "BR_Bmlrbmx";

    public static final String GETZFLZ = "BR_Zflz";
    public static final String GETZFLZMX = "BR_Zflzmx";

    public static final String GETXJLB = "BR_Xjllb";

    public static final String GETSLJEZZ = "BR_Sljezz";  //辅助核算

    public static final String GETCGDDZXQKMXB = "BR_Cgddzxqkmxb";

    public static final String GETXSDDTJMXD = "BR_Xsddtjmxb"; //销售订单明细表

    //公共
    public static final String GETXTSZKJQJ = "GetXtszkjqj";              //系统设置会计期间


    //获取审核单据详情
    public static final String GETBILLDETAIL = "AT_GetAuditBillDetail";
    public static final String BR_CPXSZZFX = "BR_Cpxszzfx";    //产品周转分析
    public static final String BR_XSPHB = "BR_Xsphb";        //销售排行榜
    public static final String BR_SXDDTJB = "BR_Xsddtjb";

    public static final String BR_CGMXB = "BR_Cgmxb";
    public static final String BR_CGHZB = "BR_Cghzb";
    public static final String BR_CPXSLXFX = "BR_Cpxslxfx";
    public static final String BR_CPXSJGFX = "BR_Cpxsjgfx";
    public static final String BR_LSXSSP = "BR_Lsxssp";

    public static final String BR_JSKCCX = "BR_Jskccx";

    public static final String BR_JSKCMX = "BR_Jskcmx";

    public static final String BR_CGDDZXQK = "BR_Cgddzxqkhzb";
    public static final String BR_CGDDXCBB = "BR_Cgddcxbb";
    public static final String BR_XSMLRB = "BR_Xsmlrb";

    public static final String BR_XJRBB = "BR_Xjrbb";
    public static final String BR_YHRBB = "BR_Yhrbb";

    public static final String BR_JYBB = "BR_Jybb";
    public static final String BR_JYGK = "BR_Jygk";

    public static final String BOS_YFKHZB_BM = "BR_Yfkhzb_BM";  //按部门查询应付款汇总表
    public static final String BR_YFKHZB_GYS = "BR_Yfkhzb_GYS";  //按供应商查询应付款汇总表
    public static final String BR_YFKHZB_ZY = "BR_Yfkhzb_ZY";  //按摘要查询应付款汇总表

    public static final String BR_YFMXB_BM = "BR_Yfkmxb_BM";  //按部门查询应付款明细表
    public static final String BR_YFKMXB_GYS = "BR_Yfkmxb_GYS";  //按供应商查询应付款明细表
    public static final String BR_YFKMXB_KH = "BR_Yfkmxb_KH";  //按客户查询应付款明细表
    public static final String BR_YFKMXB_ZY = "BR_Yfkmxb_ZY";  //按摘要查询应付款明细表


    /**
     * Holds the same string as ACCPUNT_ALL_YS, so a value compared against either constant matches
     * both, and the two cannot be told apart at run time.
     */
    public static final String BR_YSKHZB = "BR_Yskhzb";   //应收款汇总表 应收款按客户汇总
    public static final String BR_YSKHZB_KH = "BR_Yskhzb_KH";  //按客户查询应收款查询汇总表
    public static final String BR_YSKHZB_BM = "BR_Yskhzb_BM";  //按部门查询应收款查询汇总表
    public static final String BR_YSKHZB_ZY = "BR_Yskhzb_ZY";  //按摘要查询应收款查询汇总表
    public static final String BR_YSKHZB_GHS = "BR_Yskhzb_GHS";
    public static final String BR_YSKHZB_GYS = "BR_Yskmxb_GYS";

    /**
     * Its value is the common stem of the BR_Yfkhzb_BM, _GYS and _ZY names above, just as
     * ACCPUNT_ALL_YS holds the stem shared by the BR_Yskhzb_ names.
     */
    public static final String ACCPUNT_ALL = "BR_Yfkhzb"; //按供应商查互余款方
    public static final String ACCPUNT_ALL_YS = "BR_Yskhzb"; //按客户查互余款方

    /**
     * Detail counterparts of the receivables summary names by department, customer and summary
     * text, differing from them by mxb in place of hzb.
     */
    public static final String BR_YSKMXB_KH = "BR_Yskmxb_KH";  //按客户查询应收款查询明细表
    public static final String BR_YSKMXB_BM = "BR_Yskmxb_BM"; //按部门查询应收款查询明细表
    public static final String BR_YSKMXB_ZY = "BR_Yskmxb_ZY"; //按摘要查询应收款查询明细表

    /**
     * The last summary and detail pair: hzb marks the summary and mxb the detail, as in the
     * payable and receivable groups.
     */
    public static final String BR_XSCKHZB = "BR_Xsckhzb";
    public static final String BR_XSCKMXB = "BR_Xsckmxb";
}
