package com.evteza.module_billing.model;

/**
 * Report codes are plain strings, so the exact spelling and case of each value is what counts, not
 * the constant name.
 */
public interface Report {
    //经营总览
    String MANAGEMENT = "BR_Jybb";
    //类型 经营概况
    String GENERAL_SITUATION_OF_OPERATION = "BR_Jygk";
    //利润表
    String BR_XSMLRB = "BR_Xsmlrb";
    //资产负债表
    String BR_ZFLZ = "BR_Zflz";
    //部门利润表
    String BR_BMLRB = "BR_Bmlrb";
    //销售毛利分析
    String BR_CPXSJGFX = "BR_Cpxsjgfx";
    //销售数量金额 BR_Sljezz
    String BR_SLJEZZ = "BR_Sljezz";
    //销售毛利分析
    String BR_CPXSLXFX = "BR_Cpxslxfx";
    /**
     * This shares the BR_Cpx prefix with the two codes above but is a separate code of its own.
     */
    String BR_CPXSZZFX = "BR_Cpxszzfx";
    //采购汇总表
    String PURCHASE_SUMMARY = "BR_Cghzb";
    //采购订单汇总表 BR_Cgddzxqkhzb
    String BR_CGDDZXQKHZB = "BR_Cgddzxqkhzb";
    //凭证管理
    String BR_PZGL = "BR_Pzgl";
    //科目余额表
    String BR_KMYEB = "BR_Kmyeb";
    //现金流量表
    String BR_XJLB = "BR_Xjllb";
    //现金日报表
    String BR_XJRBB = "BR_Xjrbb";
    //银行日报表
    String BR_YHRBB = "BR_Yhrbb";
    //===============销售取货员  送货员报表查询=============================
    //销售出库汇总表 BR_Xsckhzb
    String SALES_SUMMART_TABLE_TYPE = "BR_Xsckhzb";
    //销售排行 BR_Xsphb
    String SALE_RANK = "BR_Xsphb";
    //采购汇总表查询 BR_Cgddcxbb
    String PURCHASE_SUMMARY_QUERY = "BR_Cgddcxbb";
    //历史销售商品
    String HISTORICAL_SALE_COMMODITY = "BR_Lsxssp";
    //销售订单统计表 BR_Xsddtjb
    String SALES_ORDER_STATISITCS = "BR_Xsddtjb";
    //=============================应收款 应付款===========================
    //===============↓↓↓操作总榜 统计表======================
    //应收款客户总榜
    String BR_YSKHZB_KH = "BR_Yskhzb_KH";
    //应收款部门总榜
    String BR_YSKHZB_BM = "BR_Yskhzb_BM";
    //应收款 职员总榜
    String BR_YSKHZB_ZY = "BR_Yskhzb_ZY";
    //应收款 供应商总榜
    String BR_YSKHZB_GYS = "BR_Yskhzb_GYS";
    //应付款 供应商总榜
    String BR_YFKHZB_GYS = "BR_Yfkhzb_GYS";
    //应收款 类型总榜
    String ACCOUNT_ALL_TYPE = "BR_Yskhzb";

    //应付款类型总榜
    String ACCOUNT_ALL_PAY_TYPE = "BR_Yfkhzb";
    //应付款 客户 部门 员工 总榜
    String BR_YFKHZB_KH = "BR_Yfkhzb_KH";
    /**
     * These are the base code of ACCOUNT_ALL_PAY_TYPE plus a suffix, e.g. "BR_Yfkhzb" + "_BM"
     * gives "BR_Yfkhzb_BM". The receivable codes follow the same pattern on "BR_Yskhzb".
     */
    String BR_YFKHZB_BM = "BR_Yfkhzb_BM";
    String BR_YFKHZB_ZY = "BR_Yfkhzb_ZY";

    String STOCK_SEARCH = "BR_Jskccx";
}
