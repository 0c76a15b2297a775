/*
 * Shared codes and keys: bill type codes as seven-digit and two-digit strings, string keys, small
 * ints and request codes.
 */
package com.evteza.module_work.model;

public interface Constants {
    String RECEIPT = "1000005";//收款单
    String PAYMENT = "1000016";//付款单
    /**
     * SINGLE and BILL_1000018 hold the same code, as do ADVANCE_SINGLE and BILL_1000014, so either
     * name matches the same bill type.
     */
    String SINGLE = "1000018";//出差单
    String BILL_1000014 = "1000014";//预借款单
    String BILL_1000021 = "1000021";//费用单
    String BILL_1000202 = "1000202";//销售出库单
    String BILL_1000201 = "1000201";//其他出库单
    String BILL_1000205 = "1000205";//委外收货单
    String BILL_1000206 = "1000206";//其他出库单
    String BILL_1000022 = "1000022";//对公付款单
    String BILL_1000018 = "1000018";//出差单
    String BILL_83 = "83";//销售退回单

    String OUTSOURCING_WAREHOUSING = "1"; //委外收货单;

    /**
     * BILL_ID and FTRAN_TYPE end in spaces that are part of the value, so any key lookup has to
     * use these constants, not retyped text.
     */
    String BILL_ID = "BillID   ";
    String FTRAN_TYPE = "FTranType ";
    String TRAN_TYPE = "tran_type";
    String TYPE = "Type";
    String ONE = "1";
    String TWO = "2";

    int INT_ONE = 1;
    int INT_TWO = 2;
    int INT_THREE = 3;
    int INT_FOUR = 4;
    int INT_FIVE = 5;
    int INT_SIX = 6;
    int INT_SEVEN = 7;

    String TITLE_ADRESS = "TITLE_ADRESS";
    String BOTTOM_ADRESS = "BOTTOM_ADRESS";
    /**
     * The two request codes differ, so a returned result can be told to come from the Activity
     * path or the Fragment path.
     */
    int REQUESTCODE_FROM_ACTIVITY = 1000; // activity返回码
    int REQUESTCODE_FROM_FRAGMENT = 1001; // fragment返回码

    String SALES_OUTBOUND = "21"; //销售出库单 1000202;
    String ADVANCE_SINGLE = "1000014"; //预借款单
    String RETUR_OF_MATERIAL = "73"; //生产退料单;"71":"请购单", "70":"领料单", "72":"生产任务单", "73":"生产退料单", "74":"入库单", "77":"费用单",
    String ORDER="71"; //委外订单 1000206;
    String EXPENSES="78"; //入库费用单 1000021;
    String PURCHASE="75"; //采购订单;
    String PURCHASE_Ex="76"; //采购订单(委外);
    String SALES="80"; //销售订单1000203;
    String SALES_Ex="86"; //销售订单(委外)1000204;
    String REQUISITION="70"; //领料;
    String EXPENSE="77"; //费用单;
    String SO="81"; //出口允许证1000230;
    String RETUR_OF_GOODS="82"; //销售退回单;
    String T_DETAIL_ID="T_DETAIL_ID";
    String TAB_TYPE="tabType";
    String ITEM_CODE="itemCode";
    String ID="id";

}
