/*
 * Declares the string keys the billing module uses to pass and look up values. As interface fields
 * they are implicitly public, static and final, so callers use them as EventConstant.X or by
 * implementing the interface. Some values copy server field names such as FItemID, FStockID and
 * FParentID. TITLE_NAME and TITILENAME hold the same value, titleName, so both address one key and
 * a value stored under either is read by the other.
 */
package com.evteza.module_billing.model;

public interface EventConstant {
    /** 搜索时需要的起始时间 */
    String SEARCH_STAR = "searchStar";
    String SEARCH_END = "searchEnd";

    String CUSTOMER_ID = "customerId";
    String CUSTOMER_NAME = "customerName";

    /** 存货ID */
    String STOCKID = "stockId";
    String STOCK_NAME = "stockName";

    /**
     * Unlike most keys here, the value is upper case; key lookups compare strings exactly, so the
     * case must match.
     */
    String AUDTING_TYPE= "AUDTING_TYPE";

    /** FItemID **/
    String F_ITEM_ID = "FItemID";

    String HAWK_TODAY = "hawkToday";
    String HAWK_YESTERDAY = "hawkYesterday";
    String HAWK_SEVEN = "hawkSeven";
    String HAWK_THIRTY = "hawkThirty";
    String HAWK_MY_TIME = "hawkMyTime";

    String BAR_CODE = "barCode";

    /** 显示类型 */
    String SHOW_TYPE = "showType";

    /**FStockID*/
    String F_STOCK_ID = "FStockID";

    String ACCOUNT_TYPE = "accountType";

    /** 选中的Tab */
    String POSITION = "position";
    /** 标题 */
    String TITLE_NAME = "titleName";
/*** ************************供应商相关 ***************************/
    /** 默认供应商*/
    String HAWK_GYS = "hawkGYS";
 /*** ************************业务员相关 ***************************/

    String HAWK_ZY = "hawkZY";

    String HAWK_BM = "hawkBm";

    String HAWK_CLIENT = "hawkClient";

    /** 存货规格型号 */
    String SPECIFICATIONS = "Specifications";

    /** 物料编码 */
    String F_CODE = "fCode";

    /** 物料名称*/
    String F_NAME = "fName";

    /** titile文本 */
    String TITILENAME = "titleName";

    /** 时间条件的类型 */
    String TIME_TYPE = "timeType";

    /**
     * The value equals the constant's own name, as with CHANGE_END_TIME and POSTING_TYPE.
     */
    String CHANGE_START_TIME = "CHANGE_START_TIME";

    String CHANGE_END_TIME = "CHANGE_END_TIME";

    String RANK_TYPE = "rankType";

    String RANK_SORT = "rankSort";

    String YWTYPE = "ywType";

    /**开始时间*/
    String STAR_TIME = "starTime";

    /**结束时间*/
    String END_TIME = "endTime";

    /**帐簿ID*/
    String ACCOUNT_TYPES = "accountTypes";

    /**汇总栏目*/
    String SUMMARY_TYPE = "summaryType";

    /**报表分析类型*/
    String XS_TYPE = "xsType";

    /*类型*/
    String TYPE = "type";

    /*父ID*/
    String PARENTID = "FParentID";

    /*页面类型*/
    String FRAGMENT_TYPE = "fragmentType";

    /*posting type*/
    String POSTING_TYPE = "POSTING_TYPE";
}
