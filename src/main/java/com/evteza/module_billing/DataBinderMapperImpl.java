/*
 * Picks the generated binding class for a view of one of this module's layouts, and converts
 * between layout tags, layout resource ids and binding-variable ids. A layout resource id is first
 * turned into a small code from 1 to 192 by INTERNAL_LAYOUT_ID_LOOKUP. A switch on that code picks
 * one binding class, which is built only if the view's tag equals that layout's "layout/<name>_0"
 * string. getLayoutId goes the other way, from such a tag back to the R.layout id, through the map
 * in InnerLayoutIdLookup, and convertBrIdToString turns BR ids into names through InnerBrLookup.
 * Every table is static and is filled once in a static initializer; nothing in this class writes
 * to a table after that. The constants, the put calls, the switch cases and the tag keys are four
 * parallel lists of 192 entries, and a layout added to or removed from one must be added to or
 * removed from all four.
 */
package com.evteza.module_billing;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.databinding.BillingBarChartBindingImpl;
import com.evteza.module_billing.databinding.BillingBasicsRvItemBindingImpl;
import com.evteza.module_billing.databinding.BillingBasicsRvItemOneBindingImpl;
import com.evteza.module_billing.databinding.BillingCustomReportItemBaseInfoBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccVouBodyBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccVouKemuSelectBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccessoryBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccountBalanceBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccountBalanceDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccountingVoucherBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccountingVoucherBodyBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccountingVoucherBodyKemuViewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccountingVoucherBodyViewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAdBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAddBillingBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAddBilling2BindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAddNewCommodityBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAssociatedDataBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBaseInfoChooseBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBaseInfoContainerBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBaseInfoSelectBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBaseListBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBasicsBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBasicsOneBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBillPzPrintBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBillingBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBillingBodyDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBillingContainerBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBillingSearchBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBluetoothConectBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBluetoothConfigurationBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBodyConfigBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBodyConfigPageBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCashFlowBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentClientAccountAllBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentClientAccountAllDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCommodityPageBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentConfigBillingBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentConfigBillingCgBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCpxsjgfxTabBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCpxszzfxTabBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCustomReportBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCustomReport2BindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCustomReport3BindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCustomReportBaseInfoSelectBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCustomReportSelec3tBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCustomReportSelec3tOnNextBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCustomReportSelectBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDataBoradBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanCgqsBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanCgqs2BindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanGysqkBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanKcxxBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanKhqkBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanLbglsjBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanRxspBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanXsqsBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDepartmentProfitsBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDepartmentProfitsDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentExminationCommodityDetailsBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentFormTypeConfigBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentGeneralBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentGeneralLedgerBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentGeneralLedgerDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentHistoricalSaleCommodityBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentHistoryBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentInformationBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentListBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentManagementVoucherBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentManagementVoucherTabBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentMangementBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentMoneyTotalBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentMySearchBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentNewGlobalConfigBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentNewHistoryBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentNewOriginalFormTypeBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentNewPrintEditBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentNewQrcodeScanBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentNewQrcodeScan2BindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentNumMoneyTotalDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentOriginalFormTypeBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentOtherConfigurationBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPrintAllConfigurationBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPrintEditBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPrintFieldConfigBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPurchaseInfoDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPurchaseOrderInfoBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPurchaseOrderQueryBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPurchaseSummaryBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPurchaseSummaryDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPurchaseTabBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentQrcodeScanBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentQrcodeScan2BindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentReportFormSearchBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSaleRankBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSalesCpxslxfxTableBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSalesDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSalesOrderStatisticsBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSalesSummaryTableBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSalesSummaryTableDatailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSalesXsmlrabTableBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentStatementBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentStockDistributeBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentStockSearchBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentStockSearchDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSupplierAccountAllBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSupplierAccountAllDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSupplierTabBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentUnitDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentXjbbTabBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentYhrbbTabBindingImpl;
import com.evteza.module_billing.databinding.BillingHistoryPriceBindingImpl;
import com.evteza.module_billing.databinding.BillingItemAccessoryBindingImpl;
import com.evteza.module_billing.databinding.BillingItemAccessory1BindingImpl;
import com.evteza.module_billing.databinding.BillingItemAccountBalanceBindingImpl;
import com.evteza.module_billing.databinding.BillingItemBaseInfoBindingImpl;
import com.evteza.module_billing.databinding.BillingItemBaseInfo1BindingImpl;
import com.evteza.module_billing.databinding.BillingItemBillVisibleConfigBindingImpl;
import com.evteza.module_billing.databinding.BillingItemBillingBindingImpl;
import com.evteza.module_billing.databinding.BillingItemBillingAccountingVoucherBodyBindingImpl;
import com.evteza.module_billing.databinding.BillingItemCashFlowBindingImpl;
import com.evteza.module_billing.databinding.BillingItemClientAccountAllBindingImpl;
import com.evteza.module_billing.databinding.BillingItemClientAccountAllDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingItemClientAccountOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemClientXjbbOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemConfigBillingBodyBindingImpl;
import com.evteza.module_billing.databinding.BillingItemConfigBillingBody2BindingImpl;
import com.evteza.module_billing.databinding.BillingItemCpxsjgfxClientBindingImpl;
import com.evteza.module_billing.databinding.BillingItemCpxslxfxClientBindingImpl;
import com.evteza.module_billing.databinding.BillingItemCpxszzfxClientBindingImpl;
import com.evteza.module_billing.databinding.BillingItemCustomReportDataBindingImpl;
import com.evteza.module_billing.databinding.BillingItemCustomerBindingImpl;
import com.evteza.module_billing.databinding.BillingItemDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingItemDetail1BindingImpl;
import com.evteza.module_billing.databinding.BillingItemDetail11BindingImpl;
import com.evteza.module_billing.databinding.BillingItemDeviecBindingImpl;
import com.evteza.module_billing.databinding.BillingItemFormTypeEdittextBindingImpl;
import com.evteza.module_billing.databinding.BillingItemFormTypeRadioGroupBindingImpl;
import com.evteza.module_billing.databinding.BillingItemFormTypeTextviewBindingImpl;
import com.evteza.module_billing.databinding.BillingItemGeneralLedgerBindingImpl;
import com.evteza.module_billing.databinding.BillingItemHistoricalSaleCommodityBindingImpl;
import com.evteza.module_billing.databinding.BillingItemHistoricalSaleCommodityOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemHistory1BindingImpl;
import com.evteza.module_billing.databinding.BillingItemInfoDetailHeadBindingImpl;
import com.evteza.module_billing.databinding.BillingItemManagementVoucherBindingImpl;
import com.evteza.module_billing.databinding.BillingItemMyFormBindingImpl;
import com.evteza.module_billing.databinding.BillingItemMyFormCustomBindingImpl;
import com.evteza.module_billing.databinding.BillingItemNewConfigBillingBodyBindingImpl;
import com.evteza.module_billing.databinding.BillingItemPurcharseInfoDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingItemPurchaseOrderInfoBindingImpl;
import com.evteza.module_billing.databinding.BillingItemPurchaseOrderInfoOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemPurchaseOrderQueryBindingImpl;
import com.evteza.module_billing.databinding.BillingItemPurchaseOrderQueryOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemPurchaseSummaryBindingImpl;
import com.evteza.module_billing.databinding.BillingItemPurchaseSummaryDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingItemPurchaseSummaryOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemQrcodeBodyBindingImpl;
import com.evteza.module_billing.databinding.BillingItemSaleRankBindingImpl;
import com.evteza.module_billing.databinding.BillingItemSalesDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingItemSalesSummaryTableBindingImpl;
import com.evteza.module_billing.databinding.BillingItemSalesSummaryTableDatailBindingImpl;
import com.evteza.module_billing.databinding.BillingItemSalesSummaryTableOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemSalesXlrTableOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemShowType1BindingImpl;
import com.evteza.module_billing.databinding.BillingItemStalesOrderStatisticsBindingImpl;
import com.evteza.module_billing.databinding.BillingItemStalesOrderStatisticsOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemStatementBindingImpl;
import com.evteza.module_billing.databinding.BillingItemStockSearchDetailRvBindingImpl;
import com.evteza.module_billing.databinding.BillingItemStockSearchRvBindingImpl;
import com.evteza.module_billing.databinding.BillingItemVisibleConfigBindingImpl;
import com.evteza.module_billing.databinding.BillingItemXjbbClientBindingImpl;
import com.evteza.module_billing.databinding.BillingItemXsmlrabClientBindingImpl;
import com.evteza.module_billing.databinding.BillingItemYhrbbClientBindingImpl;
import com.evteza.module_billing.databinding.BillingItemvoucherType1BindingImpl;
import com.evteza.module_billing.databinding.BillingItemvoucherType2DateBindingImpl;
import com.evteza.module_billing.databinding.BillingItemvoucherType3AmountBindingImpl;
import com.evteza.module_billing.databinding.BillingItemvoucherType4BindingImpl;
import com.evteza.module_billing.databinding.BillingNewItemFormTypeEdittextBindingImpl;
import com.evteza.module_billing.databinding.BilllingFragmentPrintConfigurationBindingImpl;
import com.evteza.module_billing.databinding.BilllingStatementDetailFragmentBindingImpl;
import com.evteza.module_billing.databinding.FragmentBossExamineDetailBindingImpl;
import com.evteza.module_billing.databinding.FragmentManagementServiceDetailBindingImpl;
import com.evteza.module_billing.databinding.FragmentVisibleConfigBindingImpl;
import com.evteza.module_billing.databinding.RecyItemAccountDetailBindingImpl;
import com.evteza.module_billing.databinding.RecyItemDepartmentDetailBindingImpl;
import com.evteza.module_billing.databinding.RecyItemDepartmentProfitsBindingImpl;
import com.evteza.module_billing.databinding.RecyItemGeneralDetailBindingImpl;
import com.evteza.module_billing.databinding.RecyItemMoneyTotalDetailBindingImpl;
import com.evteza.module_billing.databinding.RecyItemNumMoneyTotalBindingImpl;
import com.evteza.module_billing.databinding.RecyItemServiceContentBindingImpl;
import com.evteza.module_billing.databinding.SheetItemLayoutBindingImpl;
import com.evteza.module_billing.databinding.SheetItemLayout1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes. The view's tag picks the class.
 * Lookups this mapper does not handle fall through to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes 1 to 192 are consecutive and follow the sorted order of the resource names. They exist
   * so the switch in getDataBinder has compile-time constant case labels. Their values carry no
   * meaning beyond being distinct and above zero. Two equal values would make the switch fail to
   * compile with a duplicate case label. A value of 0 or below would never pass the
   * localizedLayoutId > 0 test, so that layout could never get a binding.
   */
  private static final int LAYOUT_BILLINGBARCHART = 1;
  /**
   * A new layout needs a constant here, a put in the static block, a case in the switch and a tag
   * key in InnerLayoutIdLookup. If the constant or its put is left out, INTERNAL_LAYOUT_ID_LOOKUP
   * returns 0 for that layout and getDataBinder returns null for it.
   */
  private static final int LAYOUT_BILLINGBASICSRVITEM = 2;
  /**
   * The ONE suffix stands for the "_one" ending of the resource name. Code 3 is a separate case
   * from code 2, and their tags differ only in that ending.
   */
  private static final int LAYOUT_BILLINGBASICSRVITEMONE = 3;
  private static final int LAYOUT_BILLINGCUSTOMREPORTITEMBASEINFO = 4;
  private static final int LAYOUT_BILLINGFRAGMENTACCVOUBODY = 5;
  private static final int LAYOUT_BILLINGFRAGMENTACCVOUKEMUSELECT = 6;
  private static final int LAYOUT_BILLINGFRAGMENTACCESSORY = 7;
  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTBALANCE = 8;
  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTBALANCEDETAIL = 9;
  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHER = 10;
  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHERBODY = 11;
  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHERBODYKEMUVIEW = 12;
  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHERBODYVIEW = 13;
  private static final int LAYOUT_BILLINGFRAGMENTAD = 14;
  private static final int LAYOUT_BILLINGFRAGMENTADDBILLING = 15;
  /**
   * The trailing 2 is part of the resource name billing_fragment_add_billing2. The constant name
   * drops the underscores, so a name alone does not show where the digit sat in the resource name.
   */
  private static final int LAYOUT_BILLINGFRAGMENTADDBILLING2 = 16;
  private static final int LAYOUT_BILLINGFRAGMENTADDNEWCOMMODITY = 17;
  private static final int LAYOUT_BILLINGFRAGMENTASSOCIATEDDATA = 18;
  private static final int LAYOUT_BILLINGFRAGMENTBASEINFOCHOOSE = 19;
  private static final int LAYOUT_BILLINGFRAGMENTBASEINFOCONTAINER = 20;
  private static final int LAYOUT_BILLINGFRAGMENTBASEINFOSELECT = 21;
  private static final int LAYOUT_BILLINGFRAGMENTBASELIST = 22;
  private static final int LAYOUT_BILLINGFRAGMENTBASICS = 23;
  private static final int LAYOUT_BILLINGFRAGMENTBASICSONE = 24;
  private static final int LAYOUT_BILLINGFRAGMENTBILLPZPRINT = 25;
  private static final int LAYOUT_BILLINGFRAGMENTBILLING = 26;
  private static final int LAYOUT_BILLINGFRAGMENTBILLINGBODYDETAIL = 27;
  private static final int LAYOUT_BILLINGFRAGMENTBILLINGCONTAINER = 28;
  private static final int LAYOUT_BILLINGFRAGMENTBILLINGSEARCH = 29;
  private static final int LAYOUT_BILLINGFRAGMENTBLUETOOTHCONECT = 30;
  private static final int LAYOUT_BILLINGFRAGMENTBLUETOOTHCONFIGURATION = 31;
  private static final int LAYOUT_BILLINGFRAGMENTBODYCONFIG = 32;
  private static final int LAYOUT_BILLINGFRAGMENTBODYCONFIGPAGE = 33;
  private static final int LAYOUT_BILLINGFRAGMENTCASHFLOW = 34;
  private static final int LAYOUT_BILLINGFRAGMENTCLIENTACCOUNTALL = 35;
  private static final int LAYOUT_BILLINGFRAGMENTCLIENTACCOUNTALLDETAIL = 36;
  private static final int LAYOUT_BILLINGFRAGMENTCOMMODITYPAGE = 37;
  private static final int LAYOUT_BILLINGFRAGMENTCONFIGBILLING = 38;
  private static final int LAYOUT_BILLINGFRAGMENTCONFIGBILLINGCG = 39;
  private static final int LAYOUT_BILLINGFRAGMENTCPXSJGFXTAB = 40;
  private static final int LAYOUT_BILLINGFRAGMENTCPXSZZFXTAB = 41;
  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORT = 42;
  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORT2 = 43;
  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORT3 = 44;
  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORTBASEINFOSELECT = 45;
  /**
   * SELEC3T keeps the digit inside the word exactly as the resource name
   * billing_fragment_custom_report_selec3t has it. Renaming the resource without also changing the
   * put, the case and the tag key breaks the lookup for this layout.
   */
  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORTSELEC3T = 46;
  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORTSELEC3TONNEXT = 47;
  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORTSELECT = 48;
  private static final int LAYOUT_BILLINGFRAGMENTDATABORAD = 49;
  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANCGQS = 50;
  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANCGQS2 = 51;
  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANGYSQK = 52;
  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANKCXX = 53;
  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANKHQK = 54;
  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANLBGLSJ = 55;
  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANRXSP = 56;
  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANXSQS = 57;
  private static final int LAYOUT_BILLINGFRAGMENTDEPARTMENTPROFITS = 58;
  private static final int LAYOUT_BILLINGFRAGMENTDEPARTMENTPROFITSDETAIL = 59;
  private static final int LAYOUT_BILLINGFRAGMENTEXMINATIONCOMMODITYDETAILS = 60;
  private static final int LAYOUT_BILLINGFRAGMENTFORMTYPECONFIG = 61;
  private static final int LAYOUT_BILLINGFRAGMENTGENERAL = 62;
  private static final int LAYOUT_BILLINGFRAGMENTGENERALLEDGER = 63;
  private static final int LAYOUT_BILLINGFRAGMENTGENERALLEDGERDETAIL = 64;
  private static final int LAYOUT_BILLINGFRAGMENTHISTORICALSALECOMMODITY = 65;
  private static final int LAYOUT_BILLINGFRAGMENTHISTORY = 66;
  private static final int LAYOUT_BILLINGFRAGMENTINFORMATION = 67;
  private static final int LAYOUT_BILLINGFRAGMENTLIST = 68;
  private static final int LAYOUT_BILLINGFRAGMENTMANAGEMENTVOUCHER = 69;
  private static final int LAYOUT_BILLINGFRAGMENTMANAGEMENTVOUCHERTAB = 70;
  private static final int LAYOUT_BILLINGFRAGMENTMANGEMENT = 71;
  private static final int LAYOUT_BILLINGFRAGMENTMONEYTOTAL = 72;
  private static final int LAYOUT_BILLINGFRAGMENTMYSEARCH = 73;
  private static final int LAYOUT_BILLINGFRAGMENTNEWGLOBALCONFIG = 74;
  private static final int LAYOUT_BILLINGFRAGMENTNEWHISTORY = 75;
  private static final int LAYOUT_BILLINGFRAGMENTNEWORIGINALFORMTYPE = 76;
  private static final int LAYOUT_BILLINGFRAGMENTNEWPRINTEDIT = 77;
  private static final int LAYOUT_BILLINGFRAGMENTNEWQRCODESCAN = 78;
  private static final int LAYOUT_BILLINGFRAGMENTNEWQRCODESCAN2 = 79;
  private static final int LAYOUT_BILLINGFRAGMENTNUMMONEYTOTALDETAIL = 80;
  private static final int LAYOUT_BILLINGFRAGMENTORIGINALFORMTYPE = 81;
  private static final int LAYOUT_BILLINGFRAGMENTOTHERCONFIGURATION = 82;
  private static final int LAYOUT_BILLINGFRAGMENTPRINTALLCONFIGURATION = 83;
  private static final int LAYOUT_BILLINGFRAGMENTPRINTEDIT = 84;
  private static final int LAYOUT_BILLINGFRAGMENTPRINTFIELDCONFIG = 85;
  private static final int LAYOUT_BILLINGFRAGMENTPURCHASEINFODETAIL = 86;
  private static final int LAYOUT_BILLINGFRAGMENTPURCHASEORDERINFO = 87;
  private static final int LAYOUT_BILLINGFRAGMENTPURCHASEORDERQUERY = 88;
  private static final int LAYOUT_BILLINGFRAGMENTPURCHASESUMMARY = 89;
  private static final int LAYOUT_BILLINGFRAGMENTPURCHASESUMMARYDETAIL = 90;
  private static final int LAYOUT_BILLINGFRAGMENTPURCHASETAB = 91;
  private static final int LAYOUT_BILLINGFRAGMENTQRCODESCAN = 92;
  private static final int LAYOUT_BILLINGFRAGMENTQRCODESCAN2 = 93;
  private static final int LAYOUT_BILLINGFRAGMENTREPORTFORMSEARCH = 94;
  private static final int LAYOUT_BILLINGFRAGMENTSALERANK = 95;
  private static final int LAYOUT_BILLINGFRAGMENTSALESCPXSLXFXTABLE = 96;
  private static final int LAYOUT_BILLINGFRAGMENTSALESDETAIL = 97;
  private static final int LAYOUT_BILLINGFRAGMENTSALESORDERSTATISTICS = 98;
  private static final int LAYOUT_BILLINGFRAGMENTSALESSUMMARYTABLE = 99;
  private static final int LAYOUT_BILLINGFRAGMENTSALESSUMMARYTABLEDATAIL = 100;
  private static final int LAYOUT_BILLINGFRAGMENTSALESXSMLRABTABLE = 101;
  private static final int LAYOUT_BILLINGFRAGMENTSTATEMENT = 102;
  private static final int LAYOUT_BILLINGFRAGMENTSTOCKDISTRIBUTE = 103;
  private static final int LAYOUT_BILLINGFRAGMENTSTOCKSEARCH = 104;
  private static final int LAYOUT_BILLINGFRAGMENTSTOCKSEARCHDETAIL = 105;
  private static final int LAYOUT_BILLINGFRAGMENTSUPPLIERACCOUNTALL = 106;
  private static final int LAYOUT_BILLINGFRAGMENTSUPPLIERACCOUNTALLDETAIL = 107;
  private static final int LAYOUT_BILLINGFRAGMENTSUPPLIERTAB = 108;
  private static final int LAYOUT_BILLINGFRAGMENTUNITDETAIL = 109;
  private static final int LAYOUT_BILLINGFRAGMENTXJBBTAB = 110;
  private static final int LAYOUT_BILLINGFRAGMENTYHRBBTAB = 111;
  private static final int LAYOUT_BILLINGHISTORYPRICE = 112;
  private static final int LAYOUT_BILLINGITEMACCESSORY = 113;
  private static final int LAYOUT_BILLINGITEMACCESSORY1 = 114;
  private static final int LAYOUT_BILLINGITEMACCOUNTBALANCE = 115;
  private static final int LAYOUT_BILLINGITEMBASEINFO = 116;
  private static final int LAYOUT_BILLINGITEMBASEINFO1 = 117;
  private static final int LAYOUT_BILLINGITEMBILLVISIBLECONFIG = 118;
  private static final int LAYOUT_BILLINGITEMBILLING = 119;
  private static final int LAYOUT_BILLINGITEMBILLINGACCOUNTINGVOUCHERBODY = 120;
  private static final int LAYOUT_BILLINGITEMCASHFLOW = 121;
  private static final int LAYOUT_BILLINGITEMCLIENTACCOUNTALL = 122;
  private static final int LAYOUT_BILLINGITEMCLIENTACCOUNTALLDETAIL = 123;
  private static final int LAYOUT_BILLINGITEMCLIENTACCOUNTONE = 124;
  private static final int LAYOUT_BILLINGITEMCLIENTXJBBONE = 125;
  private static final int LAYOUT_BILLINGITEMCONFIGBILLINGBODY = 126;
  private static final int LAYOUT_BILLINGITEMCONFIGBILLINGBODY2 = 127;
  private static final int LAYOUT_BILLINGITEMCPXSJGFXCLIENT = 128;
  private static final int LAYOUT_BILLINGITEMCPXSLXFXCLIENT = 129;
  private static final int LAYOUT_BILLINGITEMCPXSZZFXCLIENT = 130;
  private static final int LAYOUT_BILLINGITEMCUSTOMREPORTDATA = 131;
  private static final int LAYOUT_BILLINGITEMCUSTOMER = 132;
  private static final int LAYOUT_BILLINGITEMDETAIL = 133;
  private static final int LAYOUT_BILLINGITEMDETAIL1 = 134;
  /**
   * Stands for billing_item_detail1_1, with its underscores removed. Code 134 is
   * billing_item_detail1, a different resource, so the two names must not be merged when editing.
   */
  private static final int LAYOUT_BILLINGITEMDETAIL11 = 135;
  private static final int LAYOUT_BILLINGITEMDEVIEC = 136;
  private static final int LAYOUT_BILLINGITEMFORMTYPEEDITTEXT = 137;
  private static final int LAYOUT_BILLINGITEMFORMTYPERADIOGROUP = 138;
  private static final int LAYOUT_BILLINGITEMFORMTYPETEXTVIEW = 139;
  private static final int LAYOUT_BILLINGITEMGENERALLEDGER = 140;
  private static final int LAYOUT_BILLINGITEMHISTORICALSALECOMMODITY = 141;
  private static final int LAYOUT_BILLINGITEMHISTORICALSALECOMMODITYONE = 142;
  private static final int LAYOUT_BILLINGITEMHISTORY1 = 143;
  private static final int LAYOUT_BILLINGITEMINFODETAILHEAD = 144;
  private static final int LAYOUT_BILLINGITEMMANAGEMENTVOUCHER = 145;
  private static final int LAYOUT_BILLINGITEMMYFORM = 146;
  private static final int LAYOUT_BILLINGITEMMYFORMCUSTOM = 147;
  private static final int LAYOUT_BILLINGITEMNEWCONFIGBILLINGBODY = 148;
  private static final int LAYOUT_BILLINGITEMPURCHARSEINFODETAIL = 149;
  private static final int LAYOUT_BILLINGITEMPURCHASEORDERINFO = 150;
  private static final int LAYOUT_BILLINGITEMPURCHASEORDERINFOONE = 151;
  private static final int LAYOUT_BILLINGITEMPURCHASEORDERQUERY = 152;
  private static final int LAYOUT_BILLINGITEMPURCHASEORDERQUERYONE = 153;
  private static final int LAYOUT_BILLINGITEMPURCHASESUMMARY = 154;
  private static final int LAYOUT_BILLINGITEMPURCHASESUMMARYDETAIL = 155;
  private static final int LAYOUT_BILLINGITEMPURCHASESUMMARYONE = 156;
  private static final int LAYOUT_BILLINGITEMQRCODEBODY = 157;
  private static final int LAYOUT_BILLINGITEMSALERANK = 158;
  private static final int LAYOUT_BILLINGITEMSALESDETAIL = 159;
  private static final int LAYOUT_BILLINGITEMSALESSUMMARYTABLE = 160;
  private static final int LAYOUT_BILLINGITEMSALESSUMMARYTABLEDATAIL = 161;
  private static final int LAYOUT_BILLINGITEMSALESSUMMARYTABLEONE = 162;
  private static final int LAYOUT_BILLINGITEMSALESXLRTABLEONE = 163;
  /**
   * Stands for billing_item_show_type_1. The constant name keeps the digit but drops the
   * underscore before it.
   */
  private static final int LAYOUT_BILLINGITEMSHOWTYPE1 = 164;
  private static final int LAYOUT_BILLINGITEMSTALESORDERSTATISTICS = 165;
  private static final int LAYOUT_BILLINGITEMSTALESORDERSTATISTICSONE = 166;
  private static final int LAYOUT_BILLINGITEMSTATEMENT = 167;
  private static final int LAYOUT_BILLINGITEMSTOCKSEARCHDETAILRV = 168;
  private static final int LAYOUT_BILLINGITEMSTOCKSEARCHRV = 169;
  private static final int LAYOUT_BILLINGITEMVISIBLECONFIG = 170;
  private static final int LAYOUT_BILLINGITEMXJBBCLIENT = 171;
  private static final int LAYOUT_BILLINGITEMXSMLRABCLIENT = 172;
  private static final int LAYOUT_BILLINGITEMYHRBBCLIENT = 173;
  /**
   * The first of four codes for the billing_itemvoucher_* layouts. In those resource names "item"
   * and "voucher" have no underscore between them.
   */
  private static final int LAYOUT_BILLINGITEMVOUCHERTYPE1 = 174;
  private static final int LAYOUT_BILLINGITEMVOUCHERTYPE2DATE = 175;
  private static final int LAYOUT_BILLINGITEMVOUCHERTYPE3AMOUNT = 176;
  private static final int LAYOUT_BILLINGITEMVOUCHERTYPE4 = 177;
  private static final int LAYOUT_BILLINGNEWITEMFORMTYPEEDITTEXT = 178;
  /**
   * Both BILLLING codes, 179 and 180, keep the three l's of their resource names. The put calls,
   * case labels and tag strings use the same spelling.
   */
  private static final int LAYOUT_BILLLINGFRAGMENTPRINTCONFIGURATION = 179;
  private static final int LAYOUT_BILLLINGSTATEMENTDETAILFRAGMENT = 180;
  /**
   * Codes 181 to 183 are for layouts named without a billing prefix. They are still keyed by this
   * module's R.layout and handled by this mapper.
   */
  private static final int LAYOUT_FRAGMENTBOSSEXAMINEDETAIL = 181;
  private static final int LAYOUT_FRAGMENTMANAGEMENTSERVICEDETAIL = 182;
  private static final int LAYOUT_FRAGMENTVISIBLECONFIG = 183;
  private static final int LAYOUT_RECYITEMACCOUNTDETAIL = 184;
  private static final int LAYOUT_RECYITEMDEPARTMENTDETAIL = 185;
  private static final int LAYOUT_RECYITEMDEPARTMENTPROFITS = 186;
  private static final int LAYOUT_RECYITEMGENERALDETAIL = 187;
  private static final int LAYOUT_RECYITEMMONEYTOTALDETAIL = 188;
  private static final int LAYOUT_RECYITEMNUMMONEYTOTAL = 189;
  private static final int LAYOUT_RECYITEMSERVICECONTENT = 190;
  private static final int LAYOUT_SHEETITEMLAYOUT = 191;
  /**
   * The last code, 192, equals the number of entries and the initial capacity given to the
   * SparseIntArray and to the HashMap of tags.
   */
  private static final int LAYOUT_SHEETITEMLAYOUT1 = 192;

  // Internal codes start at 1: SparseIntArray.get returns 0 for a layout of another module.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(192);

  static {
    // Each put keys the array by the R.layout resource id and stores the small code.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // calls does not affect lookups. If the same resource id were put twice, only the later code
    // would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_bar_chart, LAYOUT_BILLINGBARCHART);
    // After this put, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.billing_basics_rv_item) returns 2,
    // and the switch sends code 2 to BillingBasicsRvItemBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_basics_rv_item, LAYOUT_BILLINGBASICSRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_basics_rv_item_one, LAYOUT_BILLINGBASICSRVITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_custom_report_item_base_info, LAYOUT_BILLINGCUSTOMREPORTITEMBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_acc_vou_body, LAYOUT_BILLINGFRAGMENTACCVOUBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_acc_vou_kemu_select, LAYOUT_BILLINGFRAGMENTACCVOUKEMUSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_accessory, LAYOUT_BILLINGFRAGMENTACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_account_balance, LAYOUT_BILLINGFRAGMENTACCOUNTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_account_balance_detail, LAYOUT_BILLINGFRAGMENTACCOUNTBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_accounting_voucher, LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_accounting_voucher_body, LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHERBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_accounting_voucher_body_kemu_view, LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHERBODYKEMUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_accounting_voucher_body_view, LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHERBODYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_ad, LAYOUT_BILLINGFRAGMENTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_add_billing, LAYOUT_BILLINGFRAGMENTADDBILLING);
    // Maps the "2" resource to code 16. Its sibling billing_fragment_add_billing, one line above,
    // maps to 15.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_add_billing2, LAYOUT_BILLINGFRAGMENTADDBILLING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_add_new_commodity, LAYOUT_BILLINGFRAGMENTADDNEWCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_associated_data, LAYOUT_BILLINGFRAGMENTASSOCIATEDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_base_info_choose, LAYOUT_BILLINGFRAGMENTBASEINFOCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_base_info_container, LAYOUT_BILLINGFRAGMENTBASEINFOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_base_info_select, LAYOUT_BILLINGFRAGMENTBASEINFOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_base_list, LAYOUT_BILLINGFRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_basics, LAYOUT_BILLINGFRAGMENTBASICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_basics_one, LAYOUT_BILLINGFRAGMENTBASICSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_bill_pz_print, LAYOUT_BILLINGFRAGMENTBILLPZPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_billing, LAYOUT_BILLINGFRAGMENTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_billing_body_detail, LAYOUT_BILLINGFRAGMENTBILLINGBODYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_billing_container, LAYOUT_BILLINGFRAGMENTBILLINGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_billing_search, LAYOUT_BILLINGFRAGMENTBILLINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_bluetooth_conect, LAYOUT_BILLINGFRAGMENTBLUETOOTHCONECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_bluetooth_configuration, LAYOUT_BILLINGFRAGMENTBLUETOOTHCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_body_config, LAYOUT_BILLINGFRAGMENTBODYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_body_config_page, LAYOUT_BILLINGFRAGMENTBODYCONFIGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_cash_flow, LAYOUT_BILLINGFRAGMENTCASHFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_client_account_all, LAYOUT_BILLINGFRAGMENTCLIENTACCOUNTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_client_account_all_detail, LAYOUT_BILLINGFRAGMENTCLIENTACCOUNTALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_commodity_page, LAYOUT_BILLINGFRAGMENTCOMMODITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_config_billing, LAYOUT_BILLINGFRAGMENTCONFIGBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_config_billing_cg, LAYOUT_BILLINGFRAGMENTCONFIGBILLINGCG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_cpxsjgfx_tab, LAYOUT_BILLINGFRAGMENTCPXSJGFXTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_cpxszzfx_tab, LAYOUT_BILLINGFRAGMENTCPXSZZFXTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_custom_report, LAYOUT_BILLINGFRAGMENTCUSTOMREPORT);
    // Codes 42, 43 and 44 go to three separate resources whose names differ only in a trailing
    // digit or its absence.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_custom_report2, LAYOUT_BILLINGFRAGMENTCUSTOMREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_custom_report3, LAYOUT_BILLINGFRAGMENTCUSTOMREPORT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_custom_report_base_info_select, LAYOUT_BILLINGFRAGMENTCUSTOMREPORTBASEINFOSELECT);
    // Maps R.layout.billing_fragment_custom_report_selec3t to 46. The next line maps the longer
    // selec3t_on_next name to 47.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_custom_report_selec3t, LAYOUT_BILLINGFRAGMENTCUSTOMREPORTSELEC3T);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_custom_report_selec3t_on_next, LAYOUT_BILLINGFRAGMENTCUSTOMREPORTSELEC3TONNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_custom_report_select, LAYOUT_BILLINGFRAGMENTCUSTOMREPORTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_data_borad, LAYOUT_BILLINGFRAGMENTDATABORAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_datakanban_cgqs, LAYOUT_BILLINGFRAGMENTDATAKANBANCGQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_datakanban_cgqs2, LAYOUT_BILLINGFRAGMENTDATAKANBANCGQS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_datakanban_gysqk, LAYOUT_BILLINGFRAGMENTDATAKANBANGYSQK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_datakanban_kcxx, LAYOUT_BILLINGFRAGMENTDATAKANBANKCXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_datakanban_khqk, LAYOUT_BILLINGFRAGMENTDATAKANBANKHQK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_datakanban_lbglsj, LAYOUT_BILLINGFRAGMENTDATAKANBANLBGLSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_datakanban_rxsp, LAYOUT_BILLINGFRAGMENTDATAKANBANRXSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_datakanban_xsqs, LAYOUT_BILLINGFRAGMENTDATAKANBANXSQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_department_profits, LAYOUT_BILLINGFRAGMENTDEPARTMENTPROFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_department_profits_detail, LAYOUT_BILLINGFRAGMENTDEPARTMENTPROFITSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_exmination_commodity_details, LAYOUT_BILLINGFRAGMENTEXMINATIONCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_form_type_config, LAYOUT_BILLINGFRAGMENTFORMTYPECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_general, LAYOUT_BILLINGFRAGMENTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_general_ledger, LAYOUT_BILLINGFRAGMENTGENERALLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_general_ledger_detail, LAYOUT_BILLINGFRAGMENTGENERALLEDGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_historical_sale_commodity, LAYOUT_BILLINGFRAGMENTHISTORICALSALECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_history, LAYOUT_BILLINGFRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_information, LAYOUT_BILLINGFRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_list, LAYOUT_BILLINGFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_management_voucher, LAYOUT_BILLINGFRAGMENTMANAGEMENTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_management_voucher_tab, LAYOUT_BILLINGFRAGMENTMANAGEMENTVOUCHERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_mangement, LAYOUT_BILLINGFRAGMENTMANGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_money_total, LAYOUT_BILLINGFRAGMENTMONEYTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_my_search, LAYOUT_BILLINGFRAGMENTMYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_new_global_config, LAYOUT_BILLINGFRAGMENTNEWGLOBALCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_new_history, LAYOUT_BILLINGFRAGMENTNEWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_new_original_form_type, LAYOUT_BILLINGFRAGMENTNEWORIGINALFORMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_new_print_edit, LAYOUT_BILLINGFRAGMENTNEWPRINTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_new_qrcode_scan, LAYOUT_BILLINGFRAGMENTNEWQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_new_qrcode_scan2, LAYOUT_BILLINGFRAGMENTNEWQRCODESCAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_num_money_total_detail, LAYOUT_BILLINGFRAGMENTNUMMONEYTOTALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_original_form_type, LAYOUT_BILLINGFRAGMENTORIGINALFORMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_other_configuration, LAYOUT_BILLINGFRAGMENTOTHERCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_print_all_configuration, LAYOUT_BILLINGFRAGMENTPRINTALLCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_print_edit, LAYOUT_BILLINGFRAGMENTPRINTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_print_field_config, LAYOUT_BILLINGFRAGMENTPRINTFIELDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_purchase_info_detail, LAYOUT_BILLINGFRAGMENTPURCHASEINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_purchase_order_info, LAYOUT_BILLINGFRAGMENTPURCHASEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_purchase_order_query, LAYOUT_BILLINGFRAGMENTPURCHASEORDERQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_purchase_summary, LAYOUT_BILLINGFRAGMENTPURCHASESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_purchase_summary_detail, LAYOUT_BILLINGFRAGMENTPURCHASESUMMARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_purchase_tab, LAYOUT_BILLINGFRAGMENTPURCHASETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_qrcode_scan, LAYOUT_BILLINGFRAGMENTQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_qrcode_scan2, LAYOUT_BILLINGFRAGMENTQRCODESCAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_report_form_search, LAYOUT_BILLINGFRAGMENTREPORTFORMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_sale_rank, LAYOUT_BILLINGFRAGMENTSALERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_sales_cpxslxfx_table, LAYOUT_BILLINGFRAGMENTSALESCPXSLXFXTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_sales_detail, LAYOUT_BILLINGFRAGMENTSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_sales_order_statistics, LAYOUT_BILLINGFRAGMENTSALESORDERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_sales_summary_table, LAYOUT_BILLINGFRAGMENTSALESSUMMARYTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_sales_summary_table_datail, LAYOUT_BILLINGFRAGMENTSALESSUMMARYTABLEDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_sales_xsmlrab_table, LAYOUT_BILLINGFRAGMENTSALESXSMLRABTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_statement, LAYOUT_BILLINGFRAGMENTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_stock_distribute, LAYOUT_BILLINGFRAGMENTSTOCKDISTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_stock_search, LAYOUT_BILLINGFRAGMENTSTOCKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_stock_search_detail, LAYOUT_BILLINGFRAGMENTSTOCKSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_supplier_account_all, LAYOUT_BILLINGFRAGMENTSUPPLIERACCOUNTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_supplier_account_all_detail, LAYOUT_BILLINGFRAGMENTSUPPLIERACCOUNTALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_supplier_tab, LAYOUT_BILLINGFRAGMENTSUPPLIERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_unit_detail, LAYOUT_BILLINGFRAGMENTUNITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_xjbb_tab, LAYOUT_BILLINGFRAGMENTXJBBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_yhrbb_tab, LAYOUT_BILLINGFRAGMENTYHRBBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_history_price, LAYOUT_BILLINGHISTORYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_accessory, LAYOUT_BILLINGITEMACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_accessory1, LAYOUT_BILLINGITEMACCESSORY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_account_balance, LAYOUT_BILLINGITEMACCOUNTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_base_info, LAYOUT_BILLINGITEMBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_base_info1, LAYOUT_BILLINGITEMBASEINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_bill_visible_config, LAYOUT_BILLINGITEMBILLVISIBLECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_billing, LAYOUT_BILLINGITEMBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_billing_accounting_voucher_body, LAYOUT_BILLINGITEMBILLINGACCOUNTINGVOUCHERBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_cash_flow, LAYOUT_BILLINGITEMCASHFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_client_account_all, LAYOUT_BILLINGITEMCLIENTACCOUNTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_client_account_all_detail, LAYOUT_BILLINGITEMCLIENTACCOUNTALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_client_account_one, LAYOUT_BILLINGITEMCLIENTACCOUNTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_client_xjbb_one, LAYOUT_BILLINGITEMCLIENTXJBBONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_config_billing_body, LAYOUT_BILLINGITEMCONFIGBILLINGBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_config_billing_body2, LAYOUT_BILLINGITEMCONFIGBILLINGBODY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_cpxsjgfx_client, LAYOUT_BILLINGITEMCPXSJGFXCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_cpxslxfx_client, LAYOUT_BILLINGITEMCPXSLXFXCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_cpxszzfx_client, LAYOUT_BILLINGITEMCPXSZZFXCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_custom_report_data, LAYOUT_BILLINGITEMCUSTOMREPORTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_customer, LAYOUT_BILLINGITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_detail, LAYOUT_BILLINGITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_detail1, LAYOUT_BILLINGITEMDETAIL1);
    // billing_item_detail1_1 maps to 135, and billing_item_detail1 on the line above maps to 134.
    // The two layouts never share a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_detail1_1, LAYOUT_BILLINGITEMDETAIL11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_deviec, LAYOUT_BILLINGITEMDEVIEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_form_type_edittext, LAYOUT_BILLINGITEMFORMTYPEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_form_type_radio_group, LAYOUT_BILLINGITEMFORMTYPERADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_form_type_textview, LAYOUT_BILLINGITEMFORMTYPETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_general_ledger, LAYOUT_BILLINGITEMGENERALLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_historical_sale_commodity, LAYOUT_BILLINGITEMHISTORICALSALECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_historical_sale_commodity_one, LAYOUT_BILLINGITEMHISTORICALSALECOMMODITYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_history1, LAYOUT_BILLINGITEMHISTORY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_info_detail_head, LAYOUT_BILLINGITEMINFODETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_management_voucher, LAYOUT_BILLINGITEMMANAGEMENTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_my_form, LAYOUT_BILLINGITEMMYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_my_form_custom, LAYOUT_BILLINGITEMMYFORMCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_new_config_billing_body, LAYOUT_BILLINGITEMNEWCONFIGBILLINGBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_purcharse_info_detail, LAYOUT_BILLINGITEMPURCHARSEINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_purchase_order_info, LAYOUT_BILLINGITEMPURCHASEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_purchase_order_info_one, LAYOUT_BILLINGITEMPURCHASEORDERINFOONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_purchase_order_query, LAYOUT_BILLINGITEMPURCHASEORDERQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_purchase_order_query_one, LAYOUT_BILLINGITEMPURCHASEORDERQUERYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_purchase_summary, LAYOUT_BILLINGITEMPURCHASESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_purchase_summary_detail, LAYOUT_BILLINGITEMPURCHASESUMMARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_purchase_summary_one, LAYOUT_BILLINGITEMPURCHASESUMMARYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_qrcode_body, LAYOUT_BILLINGITEMQRCODEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_sale_rank, LAYOUT_BILLINGITEMSALERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_sales_detail, LAYOUT_BILLINGITEMSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_sales_summary_table, LAYOUT_BILLINGITEMSALESSUMMARYTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_sales_summary_table_datail, LAYOUT_BILLINGITEMSALESSUMMARYTABLEDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_sales_summary_table_one, LAYOUT_BILLINGITEMSALESSUMMARYTABLEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_sales_xlr_table_one, LAYOUT_BILLINGITEMSALESXLRTABLEONE);
    // Maps billing_item_show_type_1 to 164.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_show_type_1, LAYOUT_BILLINGITEMSHOWTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_stales_order_statistics, LAYOUT_BILLINGITEMSTALESORDERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_stales_order_statistics_one, LAYOUT_BILLINGITEMSTALESORDERSTATISTICSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_statement, LAYOUT_BILLINGITEMSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_stock_search_detail_rv, LAYOUT_BILLINGITEMSTOCKSEARCHDETAILRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_stock_search_rv, LAYOUT_BILLINGITEMSTOCKSEARCHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_visible_config, LAYOUT_BILLINGITEMVISIBLECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_xjbb_client, LAYOUT_BILLINGITEMXJBBCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_xsmlrab_client, LAYOUT_BILLINGITEMXSMLRABCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_yhrbb_client, LAYOUT_BILLINGITEMYHRBBCLIENT);
    // Maps billing_itemvoucher_type1 to 174, the first of the four voucher codes 174 to 177.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_itemvoucher_type1, LAYOUT_BILLINGITEMVOUCHERTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_itemvoucher_type2_date, LAYOUT_BILLINGITEMVOUCHERTYPE2DATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_itemvoucher_type3_amount, LAYOUT_BILLINGITEMVOUCHERTYPE3AMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_itemvoucher_type4, LAYOUT_BILLINGITEMVOUCHERTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_new_item_form_type_edittext, LAYOUT_BILLINGNEWITEMFORMTYPEEDITTEXT);
    // Maps the three-l resource billling_fragment_print_configuration to 179.
    // billing_fragment_print_all_configuration, a different resource, maps to 83.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billling_fragment_print_configuration, LAYOUT_BILLLINGFRAGMENTPRINTCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billling_statement_detail_fragment, LAYOUT_BILLLINGSTATEMENTDETAILFRAGMENT);
    // The fragment_ layouts keep the same mapping scheme as the billing ones: R.layout id in, code
    // 181 out.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boss_examine_detail, LAYOUT_FRAGMENTBOSSEXAMINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_management_service_detail, LAYOUT_FRAGMENTMANAGEMENTSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visible_config, LAYOUT_FRAGMENTVISIBLECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_account_detail, LAYOUT_RECYITEMACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_department_detail, LAYOUT_RECYITEMDEPARTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_department_profits, LAYOUT_RECYITEMDEPARTMENTPROFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_general_detail, LAYOUT_RECYITEMGENERALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_money_total_detail, LAYOUT_RECYITEMMONEYTOTALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_num_money_total, LAYOUT_RECYITEMNUMMONEYTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_service_content, LAYOUT_RECYITEMSERVICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_item_layout, LAYOUT_SHEETITEMLAYOUT);
    // Entry 192 of 192. After this block the array holds exactly one code for each layout that has
    // a case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_item_layout1, LAYOUT_SHEETITEMLAYOUT1);
  }

  /**
   * Builds the binding for a view of one of this module's layouts. The layoutId is translated
   * first. A layout this table lacks gives code 0, and the method returns null without reading the
   * tag, so views of other layouts never throw here. For a known layout the tag is required: a
   * null tag throws RuntimeException, and any tag other than the exact expected string throws
   * IllegalArgumentException. Example: R.layout.billing_fragment_ad gives code 14, and a tag of
   * "layout/billing_fragment_ad_0" yields new BillingFragmentAdBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Binary search in the sorted SparseIntArray. The result is a code from 1 to 192, or 0 for a
    // resource id that was never put.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only codes above zero belong to this mapper. Any other value goes straight to the final
    // return null, so the tag is not read and no exception is thrown.
    if(localizedLayoutId > 0) {
      // The tag is read once, and only for a known layout. view must be non-null: calling getTag
      // on a null reference throws NullPointerException before any check below.
      final Object tag = view.getTag();
      // The null check comes before the switch. A known layout with no tag therefore always ends
      // in this RuntimeException, never in the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 192 has exactly one case below, in the same order as the constants.
      // Each case either returns a new binding or throws, so no case falls through to the next
      // one. The layout id picks the case and the tag only confirms it: a view tagged for another
      // layout throws inside the chosen case and is never redirected.
      switch(localizedLayoutId) {
        // Code 1, stored for R.layout.billing_bar_chart. This case follows the shape of all 192:
        // compare the tag to one literal, build the binding on a match, throw on anything else.
        case LAYOUT_BILLINGBARCHART: {
          // equals is called on the literal, so the tag may be any Object. String.equals returns
          // false for a non-String tag such as an Integer, and that tag goes to the throw below
          // instead of failing with a cast.
          if ("layout/billing_bar_chart_0".equals(tag)) {
            // A fresh binding is built from the component and view passed in, on every call. This
            // mapper keeps no reference to it.
            return new BillingBarChartBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, which calls the tag's
          // toString. A tag "layout/billing_bar_chart_1" gives a message ending in "Received:
          // layout/billing_bar_chart_1". Matching is exact, so a tag that differs only in letter
          // case or by a trailing space also ends here.
          throw new IllegalArgumentException("The tag for billing_bar_chart is invalid. Received: " + tag);
        }
        // Code 2. The tag of code 3, "layout/billing_basics_rv_item_one_0", starts with the same
        // text as this case's tag. equals compares whole strings, so it can never satisfy this
        // case.
        case LAYOUT_BILLINGBASICSRVITEM: {
          if ("layout/billing_basics_rv_item_0".equals(tag)) {
            return new BillingBasicsRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_basics_rv_item is invalid. Received: " + tag);
        }
        // Code 3, the "_one" sibling of code 2, with its own class
        // BillingBasicsRvItemOneBindingImpl. A view tagged for code 2 but passed with this layout
        // id throws here.
        case LAYOUT_BILLINGBASICSRVITEMONE: {
          if ("layout/billing_basics_rv_item_one_0".equals(tag)) {
            return new BillingBasicsRvItemOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_basics_rv_item_one is invalid. Received: " + tag);
        }
        // Code 4. This custom_report layout lies outside the billing_fragment_custom_report group
        // at codes 42 to 48 and has its own tag.
        case LAYOUT_BILLINGCUSTOMREPORTITEMBASEINFO: {
          if ("layout/billing_custom_report_item_base_info_0".equals(tag)) {
            return new BillingCustomReportItemBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_custom_report_item_base_info is invalid. Received: " + tag);
        }
        // Code 5. acc_vou_body is a different resource from accounting_voucher_body at code 11, so
        // each case expects its own tag and builds its own class.
        case LAYOUT_BILLINGFRAGMENTACCVOUBODY: {
          if ("layout/billing_fragment_acc_vou_body_0".equals(tag)) {
            return new BillingFragmentAccVouBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_acc_vou_body is invalid. Received: " + tag);
        }
        // Code 6. The tag must spell kemu_select exactly as the resource name does, because the
        // comparison does no normalising of case or separators.
        case LAYOUT_BILLINGFRAGMENTACCVOUKEMUSELECT: {
          if ("layout/billing_fragment_acc_vou_kemu_select_0".equals(tag)) {
            return new BillingFragmentAccVouKemuSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_acc_vou_kemu_select is invalid. Received: " + tag);
        }
        // Code 7, from R.layout.billing_fragment_accessory. The item layouts
        // billing_item_accessory and billing_item_accessory1, codes 113 and 114, are separate
        // entries with separate tags.
        case LAYOUT_BILLINGFRAGMENTACCESSORY: {
          if ("layout/billing_fragment_accessory_0".equals(tag)) {
            return new BillingFragmentAccessoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_accessory is invalid. Received: " + tag);
        }
        // Code 8. billing_item_account_balance at code 115 has the tag
        // "layout/billing_item_account_balance_0", so a view of one layout never matches the
        // other's case.
        case LAYOUT_BILLINGFRAGMENTACCOUNTBALANCE: {
          if ("layout/billing_fragment_account_balance_0".equals(tag)) {
            return new BillingFragmentAccountBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_account_balance is invalid. Received: " + tag);
        }
        // Code 9. The "_detail" suffix appears in both the resource name and the tag, before the
        // final "_0".
        case LAYOUT_BILLINGFRAGMENTACCOUNTBALANCEDETAIL: {
          if ("layout/billing_fragment_account_balance_detail_0".equals(tag)) {
            return new BillingFragmentAccountBalanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_account_balance_detail is invalid. Received: " + tag);
        }
        // Code 10, the first of four accounting_voucher layouts at codes 10 to 13, each with a
        // distinct tag and binding class.
        case LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHER: {
          if ("layout/billing_fragment_accounting_voucher_0".equals(tag)) {
            return new BillingFragmentAccountingVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_accounting_voucher is invalid. Received: " + tag);
        }
        // Code 11. A view tagged "layout/billing_fragment_accounting_voucher_0" but passed with
        // this layout id throws IllegalArgumentException here. It is not redirected to code 10.
        case LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHERBODY: {
          if ("layout/billing_fragment_accounting_voucher_body_0".equals(tag)) {
            return new BillingFragmentAccountingVoucherBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_accounting_voucher_body is invalid. Received: " + tag);
        }
        // Code 12. kemu_view comes between body and the end of the name, and the tag carries the
        // full resource name followed by "_0".
        case LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHERBODYKEMUVIEW: {
          if ("layout/billing_fragment_accounting_voucher_body_kemu_view_0".equals(tag)) {
            return new BillingFragmentAccountingVoucherBodyKemuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_accounting_voucher_body_kemu_view is invalid. Received: " + tag);
        }
        // Code 13, the last accounting_voucher layout.
        // BillingFragmentAccountingVoucherBodyViewBindingImpl is built only for its matching tag.
        case LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHERBODYVIEW: {
          if ("layout/billing_fragment_accounting_voucher_body_view_0".equals(tag)) {
            return new BillingFragmentAccountingVoucherBodyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_accounting_voucher_body_view is invalid. Received: " + tag);
        }
        // Code 14, from R.layout.billing_fragment_ad. A short name gets no looser matching:
        // "layout/billing_fragment_add_billing_0" still fails here.
        case LAYOUT_BILLINGFRAGMENTAD: {
          if ("layout/billing_fragment_ad_0".equals(tag)) {
            return new BillingFragmentAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_ad is invalid. Received: " + tag);
        }
        // Code 15. add_billing and add_billing2 (code 16) are separate resources. In the second
        // tag the "2" comes before the "_0" suffix.
        case LAYOUT_BILLINGFRAGMENTADDBILLING: {
          if ("layout/billing_fragment_add_billing_0".equals(tag)) {
            return new BillingFragmentAddBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_add_billing is invalid. Received: " + tag);
        }
        // Code 16. The tag "layout/billing_fragment_add_billing2_0" succeeds here, while
        // "layout/billing_fragment_add_billing_0" throws IllegalArgumentException, although the
        // two class names differ by a single digit.
        case LAYOUT_BILLINGFRAGMENTADDBILLING2: {
          if ("layout/billing_fragment_add_billing2_0".equals(tag)) {
            return new BillingFragmentAddBilling2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_add_billing2 is invalid. Received: " + tag);
        }
        // Code 17. This layout shares only the add_ prefix with codes 15 and 16 and has its own
        // case.
        case LAYOUT_BILLINGFRAGMENTADDNEWCOMMODITY: {
          if ("layout/billing_fragment_add_new_commodity_0".equals(tag)) {
            return new BillingFragmentAddNewCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_add_new_commodity is invalid. Received: " + tag);
        }
        // Code 18. BillingFragmentAssociatedDataBindingImpl is created only when the tag is
        // exactly "layout/billing_fragment_associated_data_0".
        case LAYOUT_BILLINGFRAGMENTASSOCIATEDDATA: {
          if ("layout/billing_fragment_associated_data_0".equals(tag)) {
            return new BillingFragmentAssociatedDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_associated_data is invalid. Received: " + tag);
        }
        // Code 19, the first of three base_info fragment layouts (19 to 21). Their tags differ
        // only in the last word: choose, container, select.
        case LAYOUT_BILLINGFRAGMENTBASEINFOCHOOSE: {
          if ("layout/billing_fragment_base_info_choose_0".equals(tag)) {
            return new BillingFragmentBaseInfoChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_base_info_choose is invalid. Received: " + tag);
        }
        // Code 20, the container variant among codes 19 to 21.
        case LAYOUT_BILLINGFRAGMENTBASEINFOCONTAINER: {
          if ("layout/billing_fragment_base_info_container_0".equals(tag)) {
            return new BillingFragmentBaseInfoContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_base_info_container is invalid. Received: " + tag);
        }
        // Code 21. billing_fragment_custom_report_base_info_select at code 45 is a different
        // resource whose longer tag never matches here.
        case LAYOUT_BILLINGFRAGMENTBASEINFOSELECT: {
          if ("layout/billing_fragment_base_info_select_0".equals(tag)) {
            return new BillingFragmentBaseInfoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_base_info_select is invalid. Received: " + tag);
        }
        // Code 22. billing_fragment_list at code 68 is a separate resource with its own tag.
        case LAYOUT_BILLINGFRAGMENTBASELIST: {
          if ("layout/billing_fragment_base_list_0".equals(tag)) {
            return new BillingFragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_base_list is invalid. Received: " + tag);
        }
        // Code 23. basics and basics_one (code 24) follow the same plain and "_one" split as codes
        // 2 and 3.
        case LAYOUT_BILLINGFRAGMENTBASICS: {
          if ("layout/billing_fragment_basics_0".equals(tag)) {
            return new BillingFragmentBasicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_basics is invalid. Received: " + tag);
        }
        // Code 24. A view tagged "layout/billing_fragment_basics_0" but passed with this layout id
        // throws here.
        case LAYOUT_BILLINGFRAGMENTBASICSONE: {
          if ("layout/billing_fragment_basics_one_0".equals(tag)) {
            return new BillingFragmentBasicsOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_basics_one is invalid. Received: " + tag);
        }
        // Code 25. bill_pz_print is compared exactly as the resource name spells it.
        case LAYOUT_BILLINGFRAGMENTBILLPZPRINT: {
          if ("layout/billing_fragment_bill_pz_print_0".equals(tag)) {
            return new BillingFragmentBillPzPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_bill_pz_print is invalid. Received: " + tag);
        }
        // Code 26. The word billing appears twice in the tag "layout/billing_fragment_billing_0",
        // and the whole string must match.
        case LAYOUT_BILLINGFRAGMENTBILLING: {
          if ("layout/billing_fragment_billing_0".equals(tag)) {
            return new BillingFragmentBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_billing is invalid. Received: " + tag);
        }
        // Code 27, the first of three billing_fragment_billing_* layouts (27 to 29), each with a
        // separate binding class.
        case LAYOUT_BILLINGFRAGMENTBILLINGBODYDETAIL: {
          if ("layout/billing_fragment_billing_body_detail_0".equals(tag)) {
            return new BillingFragmentBillingBodyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_billing_body_detail is invalid. Received: " + tag);
        }
        // Code 28. The container layout of this group is a separate resource from
        // billing_fragment_base_info_container at code 20.
        case LAYOUT_BILLINGFRAGMENTBILLINGCONTAINER: {
          if ("layout/billing_fragment_billing_container_0".equals(tag)) {
            return new BillingFragmentBillingContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_billing_container is invalid. Received: " + tag);
        }
        // Code 29. billing_fragment_my_search (73) and billing_fragment_report_form_search (94)
        // are other search layouts with their own cases.
        case LAYOUT_BILLINGFRAGMENTBILLINGSEARCH: {
          if ("layout/billing_fragment_billing_search_0".equals(tag)) {
            return new BillingFragmentBillingSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_billing_search is invalid. Received: " + tag);
        }
        // Code 30. The resource name and its tag use the spelling conect. A tag spelled any other
        // way reaches the throw, because the string is compared as written.
        case LAYOUT_BILLINGFRAGMENTBLUETOOTHCONECT: {
          if ("layout/billing_fragment_bluetooth_conect_0".equals(tag)) {
            return new BillingFragmentBluetoothConectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_bluetooth_conect is invalid. Received: " + tag);
        }
        // Code 31. It shares the bluetooth prefix with code 30 but differs after it, so the tags
        // never coincide.
        case LAYOUT_BILLINGFRAGMENTBLUETOOTHCONFIGURATION: {
          if ("layout/billing_fragment_bluetooth_configuration_0".equals(tag)) {
            return new BillingFragmentBluetoothConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_bluetooth_configuration is invalid. Received: " + tag);
        }
        // Code 32. body_config and body_config_page (code 33) are distinct tags.
        case LAYOUT_BILLINGFRAGMENTBODYCONFIG: {
          if ("layout/billing_fragment_body_config_0".equals(tag)) {
            return new BillingFragmentBodyConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_body_config is invalid. Received: " + tag);
        }
        // Code 33. The "_page" ending belongs to this resource only.
        case LAYOUT_BILLINGFRAGMENTBODYCONFIGPAGE: {
          if ("layout/billing_fragment_body_config_page_0".equals(tag)) {
            return new BillingFragmentBodyConfigPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_body_config_page is invalid. Received: " + tag);
        }
        // Code 34. billing_item_cash_flow at code 121 is a separate item layout with its own tag
        // and class.
        case LAYOUT_BILLINGFRAGMENTCASHFLOW: {
          if ("layout/billing_fragment_cash_flow_0".equals(tag)) {
            return new BillingFragmentCashFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_cash_flow is invalid. Received: " + tag);
        }
        // Code 35. The supplier counterparts of this layout and its detail layout sit at codes 106
        // and 107.
        case LAYOUT_BILLINGFRAGMENTCLIENTACCOUNTALL: {
          if ("layout/billing_fragment_client_account_all_0".equals(tag)) {
            return new BillingFragmentClientAccountAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_client_account_all is invalid. Received: " + tag);
        }
        // Code 36, the detail layout next to code 35. Its tag ends in "_all_detail_0".
        case LAYOUT_BILLINGFRAGMENTCLIENTACCOUNTALLDETAIL: {
          if ("layout/billing_fragment_client_account_all_detail_0".equals(tag)) {
            return new BillingFragmentClientAccountAllDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_client_account_all_detail is invalid. Received: " + tag);
        }
        // Code 37. BillingFragmentCommodityPageBindingImpl is the only class this case can return.
        case LAYOUT_BILLINGFRAGMENTCOMMODITYPAGE: {
          if ("layout/billing_fragment_commodity_page_0".equals(tag)) {
            return new BillingFragmentCommodityPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_commodity_page is invalid. Received: " + tag);
        }
        // Code 38. config_billing_cg at code 39 extends this name, yet each case needs its own
        // exact tag.
        case LAYOUT_BILLINGFRAGMENTCONFIGBILLING: {
          if ("layout/billing_fragment_config_billing_0".equals(tag)) {
            return new BillingFragmentConfigBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_config_billing is invalid. Received: " + tag);
        }
        // Code 39. The "_cg" ending is part of both the resource name and the tag.
        case LAYOUT_BILLINGFRAGMENTCONFIGBILLINGCG: {
          if ("layout/billing_fragment_config_billing_cg_0".equals(tag)) {
            return new BillingFragmentConfigBillingCgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_config_billing_cg is invalid. Received: " + tag);
        }
        // Code 40. The tab layout names are compared as written: cpxsjgfx here and cpxszzfx at
        // code 41.
        case LAYOUT_BILLINGFRAGMENTCPXSJGFXTAB: {
          if ("layout/billing_fragment_cpxsjgfx_tab_0".equals(tag)) {
            return new BillingFragmentCpxsjgfxTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_cpxsjgfx_tab is invalid. Received: " + tag);
        }
        // Code 41. The item layout billing_item_cpxszzfx_client at code 130 shares the middle word
        // but has its own tag.
        case LAYOUT_BILLINGFRAGMENTCPXSZZFXTAB: {
          if ("layout/billing_fragment_cpxszzfx_tab_0".equals(tag)) {
            return new BillingFragmentCpxszzfxTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_cpxszzfx_tab is invalid. Received: " + tag);
        }
        // Code 42, the first of seven custom_report fragment layouts at codes 42 to 48. The tags
        // "layout/billing_fragment_custom_report2_0" and
        // "layout/billing_fragment_custom_report3_0" differ from this one only by a digit, and
        // each fails here.
        case LAYOUT_BILLINGFRAGMENTCUSTOMREPORT: {
          if ("layout/billing_fragment_custom_report_0".equals(tag)) {
            return new BillingFragmentCustomReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_custom_report is invalid. Received: " + tag);
        }
        // Code 43. A view tagged for code 42 or 44 but passed with this layout id throws here.
        case LAYOUT_BILLINGFRAGMENTCUSTOMREPORT2: {
          if ("layout/billing_fragment_custom_report2_0".equals(tag)) {
            return new BillingFragmentCustomReport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_custom_report2 is invalid. Received: " + tag);
        }
        // Code 44, the last of the digit variants of custom_report.
        case LAYOUT_BILLINGFRAGMENTCUSTOMREPORT3: {
          if ("layout/billing_fragment_custom_report3_0".equals(tag)) {
            return new BillingFragmentCustomReport3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_custom_report3 is invalid. Received: " + tag);
        }
        // Code 45. The longest custom_report name; its tag has base_info_select between
        // custom_report and "_0".
        case LAYOUT_BILLINGFRAGMENTCUSTOMREPORTBASEINFOSELECT: {
          if ("layout/billing_fragment_custom_report_base_info_select_0".equals(tag)) {
            return new BillingFragmentCustomReportBaseInfoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_custom_report_base_info_select is invalid. Received: " + tag);
        }
        // Code 46. The resource name contains selec3t, with a digit inside the word, and the tag
        // must contain it the same way. "layout/billing_fragment_custom_report_select_0" belongs
        // to code 48 instead.
        case LAYOUT_BILLINGFRAGMENTCUSTOMREPORTSELEC3T: {
          if ("layout/billing_fragment_custom_report_selec3t_0".equals(tag)) {
            return new BillingFragmentCustomReportSelec3tBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_custom_report_selec3t is invalid. Received: " + tag);
        }
        // Code 47. Its name extends code 46's with "_on_next". The two tags are distinct strings,
        // and each builds its own class.
        case LAYOUT_BILLINGFRAGMENTCUSTOMREPORTSELEC3TONNEXT: {
          if ("layout/billing_fragment_custom_report_selec3t_on_next_0".equals(tag)) {
            return new BillingFragmentCustomReportSelec3tOnNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_custom_report_selec3t_on_next is invalid. Received: " + tag);
        }
        // Code 48. The plain select spelling; it shares no case with the selec3t layouts.
        case LAYOUT_BILLINGFRAGMENTCUSTOMREPORTSELECT: {
          if ("layout/billing_fragment_custom_report_select_0".equals(tag)) {
            return new BillingFragmentCustomReportSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_custom_report_select is invalid. Received: " + tag);
        }
        // Code 49. data_borad is compared as the resource name spells it, and the tag uses the
        // same spelling.
        case LAYOUT_BILLINGFRAGMENTDATABORAD: {
          if ("layout/billing_fragment_data_borad_0".equals(tag)) {
            return new BillingFragmentDataBoradBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_data_borad is invalid. Received: " + tag);
        }
        // Code 50, the first of eight datakanban layouts (50 to 57). cgqs here and cgqs2 at code
        // 51 differ only by the digit before "_0".
        case LAYOUT_BILLINGFRAGMENTDATAKANBANCGQS: {
          if ("layout/billing_fragment_datakanban_cgqs_0".equals(tag)) {
            return new BillingFragmentDatakanbanCgqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_datakanban_cgqs is invalid. Received: " + tag);
        }
        // Code 51. A view tagged "layout/billing_fragment_datakanban_cgqs_0" but passed with this
        // layout id throws here.
        case LAYOUT_BILLINGFRAGMENTDATAKANBANCGQS2: {
          if ("layout/billing_fragment_datakanban_cgqs2_0".equals(tag)) {
            return new BillingFragmentDatakanbanCgqs2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_datakanban_cgqs2 is invalid. Received: " + tag);
        }
        // Code 52. Each datakanban case checks only its own suffix word, gysqk here.
        case LAYOUT_BILLINGFRAGMENTDATAKANBANGYSQK: {
          if ("layout/billing_fragment_datakanban_gysqk_0".equals(tag)) {
            return new BillingFragmentDatakanbanGysqkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_datakanban_gysqk is invalid. Received: " + tag);
        }
        // Code 53. The kcxx suffix is compared as written.
        case LAYOUT_BILLINGFRAGMENTDATAKANBANKCXX: {
          if ("layout/billing_fragment_datakanban_kcxx_0".equals(tag)) {
            return new BillingFragmentDatakanbanKcxxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_datakanban_kcxx is invalid. Received: " + tag);
        }
        // Code 54. The khqk suffix is compared as written.
        case LAYOUT_BILLINGFRAGMENTDATAKANBANKHQK: {
          if ("layout/billing_fragment_datakanban_khqk_0".equals(tag)) {
            return new BillingFragmentDatakanbanKhqkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_datakanban_khqk is invalid. Received: " + tag);
        }
        // Code 55. The lbglsj suffix is compared as written.
        case LAYOUT_BILLINGFRAGMENTDATAKANBANLBGLSJ: {
          if ("layout/billing_fragment_datakanban_lbglsj_0".equals(tag)) {
            return new BillingFragmentDatakanbanLbglsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_datakanban_lbglsj is invalid. Received: " + tag);
        }
        // Code 56. The rxsp suffix is compared as written.
        case LAYOUT_BILLINGFRAGMENTDATAKANBANRXSP: {
          if ("layout/billing_fragment_datakanban_rxsp_0".equals(tag)) {
            return new BillingFragmentDatakanbanRxspBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_datakanban_rxsp is invalid. Received: " + tag);
        }
        // Code 57, the last datakanban layout.
        case LAYOUT_BILLINGFRAGMENTDATAKANBANXSQS: {
          if ("layout/billing_fragment_datakanban_xsqs_0".equals(tag)) {
            return new BillingFragmentDatakanbanXsqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_datakanban_xsqs is invalid. Received: " + tag);
        }
        // Code 58. recy_item_department_profits at code 186 is a different resource whose tag
        // lacks the billing_fragment prefix.
        case LAYOUT_BILLINGFRAGMENTDEPARTMENTPROFITS: {
          if ("layout/billing_fragment_department_profits_0".equals(tag)) {
            return new BillingFragmentDepartmentProfitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_department_profits is invalid. Received: " + tag);
        }
        // Code 59, the detail layout next to code 58.
        case LAYOUT_BILLINGFRAGMENTDEPARTMENTPROFITSDETAIL: {
          if ("layout/billing_fragment_department_profits_detail_0".equals(tag)) {
            return new BillingFragmentDepartmentProfitsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_department_profits_detail is invalid. Received: " + tag);
        }
        // Code 60. exmination is compared as spelled in the resource name.
        case LAYOUT_BILLINGFRAGMENTEXMINATIONCOMMODITYDETAILS: {
          if ("layout/billing_fragment_exmination_commodity_details_0".equals(tag)) {
            return new BillingFragmentExminationCommodityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_exmination_commodity_details is invalid. Received: " + tag);
        }
        // Code 61. The form_type item layouts at codes 137 to 139 and 178 are separate entries
        // with their own tags.
        case LAYOUT_BILLINGFRAGMENTFORMTYPECONFIG: {
          if ("layout/billing_fragment_form_type_config_0".equals(tag)) {
            return new BillingFragmentFormTypeConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_form_type_config is invalid. Received: " + tag);
        }
        // Code 62. The tag "layout/billing_fragment_general_ledger_0" begins with this case's name
        // but belongs to code 63, so it throws here.
        case LAYOUT_BILLINGFRAGMENTGENERAL: {
          if ("layout/billing_fragment_general_0".equals(tag)) {
            return new BillingFragmentGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_general is invalid. Received: " + tag);
        }
        // Code 63. billing_item_general_ledger at code 140 is the item layout with the same
        // ending.
        case LAYOUT_BILLINGFRAGMENTGENERALLEDGER: {
          if ("layout/billing_fragment_general_ledger_0".equals(tag)) {
            return new BillingFragmentGeneralLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_general_ledger is invalid. Received: " + tag);
        }
        // Code 64, the detail layout of the general_ledger pair.
        case LAYOUT_BILLINGFRAGMENTGENERALLEDGERDETAIL: {
          if ("layout/billing_fragment_general_ledger_detail_0".equals(tag)) {
            return new BillingFragmentGeneralLedgerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_general_ledger_detail is invalid. Received: " + tag);
        }
        // Code 65. The item layouts at codes 141 and 142 share the historical_sale_commodity words
        // but carry the billing_item prefix.
        case LAYOUT_BILLINGFRAGMENTHISTORICALSALECOMMODITY: {
          if ("layout/billing_fragment_historical_sale_commodity_0".equals(tag)) {
            return new BillingFragmentHistoricalSaleCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_historical_sale_commodity is invalid. Received: " + tag);
        }
        // Code 66. billing_fragment_new_history is code 75 and billing_item_history1 is code 143,
        // each with its own tag.
        case LAYOUT_BILLINGFRAGMENTHISTORY: {
          if ("layout/billing_fragment_history_0".equals(tag)) {
            return new BillingFragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_history is invalid. Received: " + tag);
        }
        // Code 67. BillingFragmentInformationBindingImpl is the only class this case can return.
        case LAYOUT_BILLINGFRAGMENTINFORMATION: {
          if ("layout/billing_fragment_information_0".equals(tag)) {
            return new BillingFragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_information is invalid. Received: " + tag);
        }
        // Code 68. A distinct resource from billing_fragment_base_list at code 22.
        case LAYOUT_BILLINGFRAGMENTLIST: {
          if ("layout/billing_fragment_list_0".equals(tag)) {
            return new BillingFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_list is invalid. Received: " + tag);
        }
        // Code 69. The tab variant of this layout is code 70.
        case LAYOUT_BILLINGFRAGMENTMANAGEMENTVOUCHER: {
          if ("layout/billing_fragment_management_voucher_0".equals(tag)) {
            return new BillingFragmentManagementVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_management_voucher is invalid. Received: " + tag);
        }
        // Code 70. The "_tab" ending comes before "_0" in the tag.
        case LAYOUT_BILLINGFRAGMENTMANAGEMENTVOUCHERTAB: {
          if ("layout/billing_fragment_management_voucher_tab_0".equals(tag)) {
            return new BillingFragmentManagementVoucherTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_management_voucher_tab is invalid. Received: " + tag);
        }
        // Code 71. mangement is compared as spelled, so this tag never equals code 69's
        // management_voucher tag.
        case LAYOUT_BILLINGFRAGMENTMANGEMENT: {
          if ("layout/billing_fragment_mangement_0".equals(tag)) {
            return new BillingFragmentMangementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_mangement is invalid. Received: " + tag);
        }
        // Code 72. billing_fragment_num_money_total_detail is code 80, and the recy_item money
        // layouts are codes 188 and 189.
        case LAYOUT_BILLINGFRAGMENTMONEYTOTAL: {
          if ("layout/billing_fragment_money_total_0".equals(tag)) {
            return new BillingFragmentMoneyTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_money_total is invalid. Received: " + tag);
        }
        // Code 73. BillingFragmentMySearchBindingImpl is built only for its exact tag.
        case LAYOUT_BILLINGFRAGMENTMYSEARCH: {
          if ("layout/billing_fragment_my_search_0".equals(tag)) {
            return new BillingFragmentMySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_my_search is invalid. Received: " + tag);
        }
        // Code 74, the first of the "new_" fragment layouts at codes 74 to 79.
        case LAYOUT_BILLINGFRAGMENTNEWGLOBALCONFIG: {
          if ("layout/billing_fragment_new_global_config_0".equals(tag)) {
            return new BillingFragmentNewGlobalConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_new_global_config is invalid. Received: " + tag);
        }
        // Code 75. The history layout without "new_" is code 66.
        case LAYOUT_BILLINGFRAGMENTNEWHISTORY: {
          if ("layout/billing_fragment_new_history_0".equals(tag)) {
            return new BillingFragmentNewHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_new_history is invalid. Received: " + tag);
        }
        // Code 76. billing_fragment_original_form_type at code 81 has the same name without
        // "new_", and each tag builds its own class.
        case LAYOUT_BILLINGFRAGMENTNEWORIGINALFORMTYPE: {
          if ("layout/billing_fragment_new_original_form_type_0".equals(tag)) {
            return new BillingFragmentNewOriginalFormTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_new_original_form_type is invalid. Received: " + tag);
        }
        // Code 77. The print edit layout without "new_" is code 84.
        case LAYOUT_BILLINGFRAGMENTNEWPRINTEDIT: {
          if ("layout/billing_fragment_new_print_edit_0".equals(tag)) {
            return new BillingFragmentNewPrintEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_new_print_edit is invalid. Received: " + tag);
        }
        // Code 78. The qrcode scan layout without "new_" is code 92.
        case LAYOUT_BILLINGFRAGMENTNEWQRCODESCAN: {
          if ("layout/billing_fragment_new_qrcode_scan_0".equals(tag)) {
            return new BillingFragmentNewQrcodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_new_qrcode_scan is invalid. Received: " + tag);
        }
        // Code 79. Its tag ends in "scan2_0", unlike code 78's "scan_0".
        case LAYOUT_BILLINGFRAGMENTNEWQRCODESCAN2: {
          if ("layout/billing_fragment_new_qrcode_scan2_0".equals(tag)) {
            return new BillingFragmentNewQrcodeScan2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_new_qrcode_scan2 is invalid. Received: " + tag);
        }
        // Code 80. The num_money_total detail layout, distinct from billing_fragment_money_total
        // at code 72.
        case LAYOUT_BILLINGFRAGMENTNUMMONEYTOTALDETAIL: {
          if ("layout/billing_fragment_num_money_total_detail_0".equals(tag)) {
            return new BillingFragmentNumMoneyTotalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_num_money_total_detail is invalid. Received: " + tag);
        }
        // Code 81. This is the name without "new_"; code 76 has "new_".
        case LAYOUT_BILLINGFRAGMENTORIGINALFORMTYPE: {
          if ("layout/billing_fragment_original_form_type_0".equals(tag)) {
            return new BillingFragmentOriginalFormTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_original_form_type is invalid. Received: " + tag);
        }
        // Code 82. BillingFragmentOtherConfigurationBindingImpl is built only for its exact tag.
        case LAYOUT_BILLINGFRAGMENTOTHERCONFIGURATION: {
          if ("layout/billing_fragment_other_configuration_0".equals(tag)) {
            return new BillingFragmentOtherConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_other_configuration is invalid. Received: " + tag);
        }
        // Code 83. billling_fragment_print_configuration at code 179 is a different resource and
        // does not share this case.
        case LAYOUT_BILLINGFRAGMENTPRINTALLCONFIGURATION: {
          if ("layout/billing_fragment_print_all_configuration_0".equals(tag)) {
            return new BillingFragmentPrintAllConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_print_all_configuration is invalid. Received: " + tag);
        }
        // Code 84. The "new_" variant of this name is code 77.
        case LAYOUT_BILLINGFRAGMENTPRINTEDIT: {
          if ("layout/billing_fragment_print_edit_0".equals(tag)) {
            return new BillingFragmentPrintEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_print_edit is invalid. Received: " + tag);
        }
        // Code 85. print_field_config is the last of the print fragment layouts at codes 83 to 85.
        case LAYOUT_BILLINGFRAGMENTPRINTFIELDCONFIG: {
          if ("layout/billing_fragment_print_field_config_0".equals(tag)) {
            return new BillingFragmentPrintFieldConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_print_field_config is invalid. Received: " + tag);
        }
        // Code 86. The item layout at code 149 spells its name purcharse, so its tag and this one
        // never coincide.
        case LAYOUT_BILLINGFRAGMENTPURCHASEINFODETAIL: {
          if ("layout/billing_fragment_purchase_info_detail_0".equals(tag)) {
            return new BillingFragmentPurchaseInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_purchase_info_detail is invalid. Received: " + tag);
        }
        // Code 87. The matching item layouts are codes 150 and 151.
        case LAYOUT_BILLINGFRAGMENTPURCHASEORDERINFO: {
          if ("layout/billing_fragment_purchase_order_info_0".equals(tag)) {
            return new BillingFragmentPurchaseOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_purchase_order_info is invalid. Received: " + tag);
        }
        // Code 88. The matching item layouts are codes 152 and 153.
        case LAYOUT_BILLINGFRAGMENTPURCHASEORDERQUERY: {
          if ("layout/billing_fragment_purchase_order_query_0".equals(tag)) {
            return new BillingFragmentPurchaseOrderQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_purchase_order_query is invalid. Received: " + tag);
        }
        // Code 89. The detail layout is code 90, and the item layouts are codes 154 to 156.
        case LAYOUT_BILLINGFRAGMENTPURCHASESUMMARY: {
          if ("layout/billing_fragment_purchase_summary_0".equals(tag)) {
            return new BillingFragmentPurchaseSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_purchase_summary is invalid. Received: " + tag);
        }
        // Code 90. A view tagged for code 89 but passed with this layout id throws here.
        case LAYOUT_BILLINGFRAGMENTPURCHASESUMMARYDETAIL: {
          if ("layout/billing_fragment_purchase_summary_detail_0".equals(tag)) {
            return new BillingFragmentPurchaseSummaryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_purchase_summary_detail is invalid. Received: " + tag);
        }
        // Code 91, the last purchase fragment layout.
        case LAYOUT_BILLINGFRAGMENTPURCHASETAB: {
          if ("layout/billing_fragment_purchase_tab_0".equals(tag)) {
            return new BillingFragmentPurchaseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_purchase_tab is invalid. Received: " + tag);
        }
        // Code 92. The scan2 variant is code 93, and the "new_" variants are codes 78 and 79.
        case LAYOUT_BILLINGFRAGMENTQRCODESCAN: {
          if ("layout/billing_fragment_qrcode_scan_0".equals(tag)) {
            return new BillingFragmentQrcodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_qrcode_scan is invalid. Received: " + tag);
        }
        // Code 93. Its tag ends in "scan2_0".
        case LAYOUT_BILLINGFRAGMENTQRCODESCAN2: {
          if ("layout/billing_fragment_qrcode_scan2_0".equals(tag)) {
            return new BillingFragmentQrcodeScan2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_qrcode_scan2 is invalid. Received: " + tag);
        }
        // Code 94. BillingFragmentReportFormSearchBindingImpl is built only for its exact tag.
        case LAYOUT_BILLINGFRAGMENTREPORTFORMSEARCH: {
          if ("layout/billing_fragment_report_form_search_0".equals(tag)) {
            return new BillingFragmentReportFormSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_report_form_search is invalid. Received: " + tag);
        }
        // Code 95. billing_item_sale_rank at code 158 is a separate item layout.
        case LAYOUT_BILLINGFRAGMENTSALERANK: {
          if ("layout/billing_fragment_sale_rank_0".equals(tag)) {
            return new BillingFragmentSaleRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_sale_rank is invalid. Received: " + tag);
        }
        // Code 96. cpxslxfx is compared as written, and the item layout at code 129 shares it.
        case LAYOUT_BILLINGFRAGMENTSALESCPXSLXFXTABLE: {
          if ("layout/billing_fragment_sales_cpxslxfx_table_0".equals(tag)) {
            return new BillingFragmentSalesCpxslxfxTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_sales_cpxslxfx_table is invalid. Received: " + tag);
        }
        // Code 97. billing_item_sales_detail at code 159 has its own case.
        case LAYOUT_BILLINGFRAGMENTSALESDETAIL: {
          if ("layout/billing_fragment_sales_detail_0".equals(tag)) {
            return new BillingFragmentSalesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_sales_detail is invalid. Received: " + tag);
        }
        // Code 98. The item layouts at codes 165 and 166 use the spelling stales, so their tags
        // differ from this one.
        case LAYOUT_BILLINGFRAGMENTSALESORDERSTATISTICS: {
          if ("layout/billing_fragment_sales_order_statistics_0".equals(tag)) {
            return new BillingFragmentSalesOrderStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_sales_order_statistics is invalid. Received: " + tag);
        }
        // Code 99. The detail layout of this table is code 100.
        case LAYOUT_BILLINGFRAGMENTSALESSUMMARYTABLE: {
          if ("layout/billing_fragment_sales_summary_table_0".equals(tag)) {
            return new BillingFragmentSalesSummaryTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_sales_summary_table is invalid. Received: " + tag);
        }
        // Code 100. datail is compared as spelled in the resource name, so a tag ending in
        // "_detail_0" would not match.
        case LAYOUT_BILLINGFRAGMENTSALESSUMMARYTABLEDATAIL: {
          if ("layout/billing_fragment_sales_summary_table_datail_0".equals(tag)) {
            return new BillingFragmentSalesSummaryTableDatailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_sales_summary_table_datail is invalid. Received: " + tag);
        }
        // Code 101. The xsmlrab item layout is code 172.
        case LAYOUT_BILLINGFRAGMENTSALESXSMLRABTABLE: {
          if ("layout/billing_fragment_sales_xsmlrab_table_0".equals(tag)) {
            return new BillingFragmentSalesXsmlrabTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_sales_xsmlrab_table is invalid. Received: " + tag);
        }
        // Code 102. billling_statement_detail_fragment at code 180 and billing_item_statement at
        // code 167 are different resources.
        case LAYOUT_BILLINGFRAGMENTSTATEMENT: {
          if ("layout/billing_fragment_statement_0".equals(tag)) {
            return new BillingFragmentStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_statement is invalid. Received: " + tag);
        }
        // Code 103. BillingFragmentStockDistributeBindingImpl is built only for its exact tag.
        case LAYOUT_BILLINGFRAGMENTSTOCKDISTRIBUTE: {
          if ("layout/billing_fragment_stock_distribute_0".equals(tag)) {
            return new BillingFragmentStockDistributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_stock_distribute is invalid. Received: " + tag);
        }
        // Code 104. Its tag is a prefix of code 105's tag, but equals needs the whole string.
        case LAYOUT_BILLINGFRAGMENTSTOCKSEARCH: {
          if ("layout/billing_fragment_stock_search_0".equals(tag)) {
            return new BillingFragmentStockSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_stock_search is invalid. Received: " + tag);
        }
        // Code 105. The item layouts for stock search are codes 168 and 169.
        case LAYOUT_BILLINGFRAGMENTSTOCKSEARCHDETAIL: {
          if ("layout/billing_fragment_stock_search_detail_0".equals(tag)) {
            return new BillingFragmentStockSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_stock_search_detail is invalid. Received: " + tag);
        }
        // Code 106. This supplier layout mirrors the client layout at code 35 under a different
        // name.
        case LAYOUT_BILLINGFRAGMENTSUPPLIERACCOUNTALL: {
          if ("layout/billing_fragment_supplier_account_all_0".equals(tag)) {
            return new BillingFragmentSupplierAccountAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_supplier_account_all is invalid. Received: " + tag);
        }
        // Code 107. Its tag ends in "_all_detail_0".
        case LAYOUT_BILLINGFRAGMENTSUPPLIERACCOUNTALLDETAIL: {
          if ("layout/billing_fragment_supplier_account_all_detail_0".equals(tag)) {
            return new BillingFragmentSupplierAccountAllDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_supplier_account_all_detail is invalid. Received: " + tag);
        }
        // Code 108. BillingFragmentSupplierTabBindingImpl is built only for its exact tag.
        case LAYOUT_BILLINGFRAGMENTSUPPLIERTAB: {
          if ("layout/billing_fragment_supplier_tab_0".equals(tag)) {
            return new BillingFragmentSupplierTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_supplier_tab is invalid. Received: " + tag);
        }
        // Code 109. BillingFragmentUnitDetailBindingImpl is built only for its exact tag.
        case LAYOUT_BILLINGFRAGMENTUNITDETAIL: {
          if ("layout/billing_fragment_unit_detail_0".equals(tag)) {
            return new BillingFragmentUnitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_unit_detail is invalid. Received: " + tag);
        }
        // Code 110. The xjbb item layouts are codes 125 and 171.
        case LAYOUT_BILLINGFRAGMENTXJBBTAB: {
          if ("layout/billing_fragment_xjbb_tab_0".equals(tag)) {
            return new BillingFragmentXjbbTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_xjbb_tab is invalid. Received: " + tag);
        }
        // Code 111, the last billing_fragment_* layout in code order.
        case LAYOUT_BILLINGFRAGMENTYHRBBTAB: {
          if ("layout/billing_fragment_yhrbb_tab_0".equals(tag)) {
            return new BillingFragmentYhrbbTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_yhrbb_tab is invalid. Received: " + tag);
        }
        // Code 112. The only billing_history_* layout; it falls between the fragment and item
        // groups because the codes follow sorted resource names.
        case LAYOUT_BILLINGHISTORYPRICE: {
          if ("layout/billing_history_price_0".equals(tag)) {
            return new BillingHistoryPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_history_price is invalid. Received: " + tag);
        }
        // Code 113. The item layouts begin here and run to code 173, followed by the itemvoucher
        // layouts at codes 174 to 177.
        case LAYOUT_BILLINGITEMACCESSORY: {
          if ("layout/billing_item_accessory_0".equals(tag)) {
            return new BillingItemAccessoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_accessory is invalid. Received: " + tag);
        }
        // Code 114. The digit comes straight after the word, so the tag is
        // "layout/billing_item_accessory1_0".
        case LAYOUT_BILLINGITEMACCESSORY1: {
          if ("layout/billing_item_accessory1_0".equals(tag)) {
            return new BillingItemAccessory1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_accessory1 is invalid. Received: " + tag);
        }
        // Code 115. The fragment layout with the same ending is code 8.
        case LAYOUT_BILLINGITEMACCOUNTBALANCE: {
          if ("layout/billing_item_account_balance_0".equals(tag)) {
            return new BillingItemAccountBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_account_balance is invalid. Received: " + tag);
        }
        // Code 116. base_info1 at code 117 follows the same digit pattern as accessory1.
        case LAYOUT_BILLINGITEMBASEINFO: {
          if ("layout/billing_item_base_info_0".equals(tag)) {
            return new BillingItemBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_base_info is invalid. Received: " + tag);
        }
        // Code 117. A view tagged for code 116 but passed with this layout id throws here.
        case LAYOUT_BILLINGITEMBASEINFO1: {
          if ("layout/billing_item_base_info1_0".equals(tag)) {
            return new BillingItemBaseInfo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_base_info1 is invalid. Received: " + tag);
        }
        // Code 118. billing_item_visible_config at code 170 and fragment_visible_config at code
        // 183 are separate resources with their own tags.
        case LAYOUT_BILLINGITEMBILLVISIBLECONFIG: {
          if ("layout/billing_item_bill_visible_config_0".equals(tag)) {
            return new BillingItemBillVisibleConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_bill_visible_config is invalid. Received: " + tag);
        }
        // Code 119. BillingItemBillingBindingImpl is built here and
        // BillingFragmentBillingBindingImpl at code 26. The item or fragment word in the layout id
        // and the tag decides which.
        case LAYOUT_BILLINGITEMBILLING: {
          if ("layout/billing_item_billing_0".equals(tag)) {
            return new BillingItemBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_billing is invalid. Received: " + tag);
        }
        // Code 120. The item layout for voucher bodies, distinct from the fragment bodies at codes
        // 11 to 13.
        case LAYOUT_BILLINGITEMBILLINGACCOUNTINGVOUCHERBODY: {
          if ("layout/billing_item_billing_accounting_voucher_body_0".equals(tag)) {
            return new BillingItemBillingAccountingVoucherBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_billing_accounting_voucher_body is invalid. Received: " + tag);
        }
        // Code 121. The fragment layout for cash flow is code 34.
        case LAYOUT_BILLINGITEMCASHFLOW: {
          if ("layout/billing_item_cash_flow_0".equals(tag)) {
            return new BillingItemCashFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_cash_flow is invalid. Received: " + tag);
        }
        // Code 122. Its detail layout is code 123, and the fragment counterpart is code 35.
        case LAYOUT_BILLINGITEMCLIENTACCOUNTALL: {
          if ("layout/billing_item_client_account_all_0".equals(tag)) {
            return new BillingItemClientAccountAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_client_account_all is invalid. Received: " + tag);
        }
        // Code 123. Its tag ends in "_all_detail_0".
        case LAYOUT_BILLINGITEMCLIENTACCOUNTALLDETAIL: {
          if ("layout/billing_item_client_account_all_detail_0".equals(tag)) {
            return new BillingItemClientAccountAllDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_client_account_all_detail is invalid. Received: " + tag);
        }
        // Code 124. client_account_one does not extend client_account_all, so the tags of codes
        // 122 and 124 differ after "client_account_".
        case LAYOUT_BILLINGITEMCLIENTACCOUNTONE: {
          if ("layout/billing_item_client_account_one_0".equals(tag)) {
            return new BillingItemClientAccountOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_client_account_one is invalid. Received: " + tag);
        }
        // Code 125. BillingItemClientXjbbOneBindingImpl is built only for its exact tag.
        case LAYOUT_BILLINGITEMCLIENTXJBBONE: {
          if ("layout/billing_item_client_xjbb_one_0".equals(tag)) {
            return new BillingItemClientXjbbOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_client_xjbb_one is invalid. Received: " + tag);
        }
        // Code 126. The "2" variant is code 127, and new_config_billing_body is code 148.
        case LAYOUT_BILLINGITEMCONFIGBILLINGBODY: {
          if ("layout/billing_item_config_billing_body_0".equals(tag)) {
            return new BillingItemConfigBillingBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_config_billing_body is invalid. Received: " + tag);
        }
        // Code 127. Its tag ends in "body2_0".
        case LAYOUT_BILLINGITEMCONFIGBILLINGBODY2: {
          if ("layout/billing_item_config_billing_body2_0".equals(tag)) {
            return new BillingItemConfigBillingBody2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_config_billing_body2 is invalid. Received: " + tag);
        }
        // Code 128. Its tab fragment is code 40.
        case LAYOUT_BILLINGITEMCPXSJGFXCLIENT: {
          if ("layout/billing_item_cpxsjgfx_client_0".equals(tag)) {
            return new BillingItemCpxsjgfxClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_cpxsjgfx_client is invalid. Received: " + tag);
        }
        // Code 129. It shares the cpxslxfx word with the table fragment at code 96.
        case LAYOUT_BILLINGITEMCPXSLXFXCLIENT: {
          if ("layout/billing_item_cpxslxfx_client_0".equals(tag)) {
            return new BillingItemCpxslxfxClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_cpxslxfx_client is invalid. Received: " + tag);
        }
        // Code 130. Its tab fragment is code 41.
        case LAYOUT_BILLINGITEMCPXSZZFXCLIENT: {
          if ("layout/billing_item_cpxszzfx_client_0".equals(tag)) {
            return new BillingItemCpxszzfxClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_cpxszzfx_client is invalid. Received: " + tag);
        }
        // Code 131. This is a different resource from billing_item_customer at code 132, although
        // both names begin with "custom".
        case LAYOUT_BILLINGITEMCUSTOMREPORTDATA: {
          if ("layout/billing_item_custom_report_data_0".equals(tag)) {
            return new BillingItemCustomReportDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_custom_report_data is invalid. Received: " + tag);
        }
        // Code 132. equals on the full tag keeps it apart from code 131.
        case LAYOUT_BILLINGITEMCUSTOMER: {
          if ("layout/billing_item_customer_0".equals(tag)) {
            return new BillingItemCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_customer is invalid. Received: " + tag);
        }
        // Code 133, the first of three detail item layouts. "layout/billing_item_detail1_0"
        // belongs to code 134 and fails here.
        case LAYOUT_BILLINGITEMDETAIL: {
          if ("layout/billing_item_detail_0".equals(tag)) {
            return new BillingItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_detail is invalid. Received: " + tag);
        }
        // Code 134. "layout/billing_item_detail1_1_0" belongs to code 135 and fails here.
        case LAYOUT_BILLINGITEMDETAIL1: {
          if ("layout/billing_item_detail1_0".equals(tag)) {
            return new BillingItemDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_detail1 is invalid. Received: " + tag);
        }
        // Code 135, from R.layout.billing_item_detail1_1. The constant and class names drop the
        // underscore (DETAIL11, Detail11), but the tag keeps it:
        // "layout/billing_item_detail1_1_0".
        case LAYOUT_BILLINGITEMDETAIL11: {
          if ("layout/billing_item_detail1_1_0".equals(tag)) {
            return new BillingItemDetail11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_detail1_1 is invalid. Received: " + tag);
        }
        // Code 136. deviec is compared as spelled in the resource name.
        case LAYOUT_BILLINGITEMDEVIEC: {
          if ("layout/billing_item_deviec_0".equals(tag)) {
            return new BillingItemDeviecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_deviec is invalid. Received: " + tag);
        }
        // Code 137. billing_new_item_form_type_edittext at code 178 has "new_" before "item" and a
        // separate tag.
        case LAYOUT_BILLINGITEMFORMTYPEEDITTEXT: {
          if ("layout/billing_item_form_type_edittext_0".equals(tag)) {
            return new BillingItemFormTypeEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_form_type_edittext is invalid. Received: " + tag);
        }
        // Code 138, the radio group variant among the form_type items at codes 137 to 139.
        case LAYOUT_BILLINGITEMFORMTYPERADIOGROUP: {
          if ("layout/billing_item_form_type_radio_group_0".equals(tag)) {
            return new BillingItemFormTypeRadioGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_form_type_radio_group is invalid. Received: " + tag);
        }
        // Code 139, the textview variant among the form_type items at codes 137 to 139.
        case LAYOUT_BILLINGITEMFORMTYPETEXTVIEW: {
          if ("layout/billing_item_form_type_textview_0".equals(tag)) {
            return new BillingItemFormTypeTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_form_type_textview is invalid. Received: " + tag);
        }
        // Code 140. The fragment layout with the same ending is code 63.
        case LAYOUT_BILLINGITEMGENERALLEDGER: {
          if ("layout/billing_item_general_ledger_0".equals(tag)) {
            return new BillingItemGeneralLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_general_ledger is invalid. Received: " + tag);
        }
        // Code 141. The "_one" sibling is code 142.
        case LAYOUT_BILLINGITEMHISTORICALSALECOMMODITY: {
          if ("layout/billing_item_historical_sale_commodity_0".equals(tag)) {
            return new BillingItemHistoricalSaleCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_historical_sale_commodity is invalid. Received: " + tag);
        }
        // Code 142. A view tagged for code 141 but passed with this layout id throws here.
        case LAYOUT_BILLINGITEMHISTORICALSALECOMMODITYONE: {
          if ("layout/billing_item_historical_sale_commodity_one_0".equals(tag)) {
            return new BillingItemHistoricalSaleCommodityOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_historical_sale_commodity_one is invalid. Received: " + tag);
        }
        // Code 143. The digit follows history directly in both the name and the tag.
        case LAYOUT_BILLINGITEMHISTORY1: {
          if ("layout/billing_item_history1_0".equals(tag)) {
            return new BillingItemHistory1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_history1 is invalid. Received: " + tag);
        }
        // Code 144. BillingItemInfoDetailHeadBindingImpl is built only for its exact tag.
        case LAYOUT_BILLINGITEMINFODETAILHEAD: {
          if ("layout/billing_item_info_detail_head_0".equals(tag)) {
            return new BillingItemInfoDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_info_detail_head is invalid. Received: " + tag);
        }
        // Code 145. The fragment layouts for management voucher are codes 69 and 70.
        case LAYOUT_BILLINGITEMMANAGEMENTVOUCHER: {
          if ("layout/billing_item_management_voucher_0".equals(tag)) {
            return new BillingItemManagementVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_management_voucher is invalid. Received: " + tag);
        }
        // Code 146. my_form_custom at code 147 extends this name and has its own tag.
        case LAYOUT_BILLINGITEMMYFORM: {
          if ("layout/billing_item_my_form_0".equals(tag)) {
            return new BillingItemMyFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_my_form is invalid. Received: " + tag);
        }
        // Code 147. Its tag ends in "_custom_0".
        case LAYOUT_BILLINGITEMMYFORMCUSTOM: {
          if ("layout/billing_item_my_form_custom_0".equals(tag)) {
            return new BillingItemMyFormCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_my_form_custom is invalid. Received: " + tag);
        }
        // Code 148. It is distinct from config_billing_body at code 126 by the leading "new_".
        case LAYOUT_BILLINGITEMNEWCONFIGBILLINGBODY: {
          if ("layout/billing_item_new_config_billing_body_0".equals(tag)) {
            return new BillingItemNewConfigBillingBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_new_config_billing_body is invalid. Received: " + tag);
        }
        // Code 149. The tag uses purcharse, the spelling of this resource name, not the purchase
        // spelling of codes 150 to 156.
        case LAYOUT_BILLINGITEMPURCHARSEINFODETAIL: {
          if ("layout/billing_item_purcharse_info_detail_0".equals(tag)) {
            return new BillingItemPurcharseInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_purcharse_info_detail is invalid. Received: " + tag);
        }
        // Code 150. The "_one" sibling is code 151.
        case LAYOUT_BILLINGITEMPURCHASEORDERINFO: {
          if ("layout/billing_item_purchase_order_info_0".equals(tag)) {
            return new BillingItemPurchaseOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_purchase_order_info is invalid. Received: " + tag);
        }
        // Code 151. Its tag ends in "_info_one_0".
        case LAYOUT_BILLINGITEMPURCHASEORDERINFOONE: {
          if ("layout/billing_item_purchase_order_info_one_0".equals(tag)) {
            return new BillingItemPurchaseOrderInfoOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_purchase_order_info_one is invalid. Received: " + tag);
        }
        // Code 152. The "_one" sibling is code 153.
        case LAYOUT_BILLINGITEMPURCHASEORDERQUERY: {
          if ("layout/billing_item_purchase_order_query_0".equals(tag)) {
            return new BillingItemPurchaseOrderQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_purchase_order_query is invalid. Received: " + tag);
        }
        // Code 153. Its tag ends in "_query_one_0".
        case LAYOUT_BILLINGITEMPURCHASEORDERQUERYONE: {
          if ("layout/billing_item_purchase_order_query_one_0".equals(tag)) {
            return new BillingItemPurchaseOrderQueryOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_purchase_order_query_one is invalid. Received: " + tag);
        }
        // Code 154, the first of three purchase_summary items: the plain one here, detail at code
        // 155 and one at code 156.
        case LAYOUT_BILLINGITEMPURCHASESUMMARY: {
          if ("layout/billing_item_purchase_summary_0".equals(tag)) {
            return new BillingItemPurchaseSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_purchase_summary is invalid. Received: " + tag);
        }
        // Code 155. Its tag ends in "_summary_detail_0".
        case LAYOUT_BILLINGITEMPURCHASESUMMARYDETAIL: {
          if ("layout/billing_item_purchase_summary_detail_0".equals(tag)) {
            return new BillingItemPurchaseSummaryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_purchase_summary_detail is invalid. Received: " + tag);
        }
        // Code 156. Its tag ends in "_summary_one_0".
        case LAYOUT_BILLINGITEMPURCHASESUMMARYONE: {
          if ("layout/billing_item_purchase_summary_one_0".equals(tag)) {
            return new BillingItemPurchaseSummaryOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_purchase_summary_one is invalid. Received: " + tag);
        }
        // Code 157. BillingItemQrcodeBodyBindingImpl is built only for its exact tag.
        case LAYOUT_BILLINGITEMQRCODEBODY: {
          if ("layout/billing_item_qrcode_body_0".equals(tag)) {
            return new BillingItemQrcodeBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_qrcode_body is invalid. Received: " + tag);
        }
        // Code 158. The fragment layout with the same ending is code 95.
        case LAYOUT_BILLINGITEMSALERANK: {
          if ("layout/billing_item_sale_rank_0".equals(tag)) {
            return new BillingItemSaleRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_sale_rank is invalid. Received: " + tag);
        }
        // Code 159. The fragment layout with the same ending is code 97.
        case LAYOUT_BILLINGITEMSALESDETAIL: {
          if ("layout/billing_item_sales_detail_0".equals(tag)) {
            return new BillingItemSalesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_sales_detail is invalid. Received: " + tag);
        }
        // Code 160, the first of three sales_summary_table items (160 to 162).
        case LAYOUT_BILLINGITEMSALESSUMMARYTABLE: {
          if ("layout/billing_item_sales_summary_table_0".equals(tag)) {
            return new BillingItemSalesSummaryTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_sales_summary_table is invalid. Received: " + tag);
        }
        // Code 161. datail is spelled as in the resource name, the same spelling as fragment code
        // 100.
        case LAYOUT_BILLINGITEMSALESSUMMARYTABLEDATAIL: {
          if ("layout/billing_item_sales_summary_table_datail_0".equals(tag)) {
            return new BillingItemSalesSummaryTableDatailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_sales_summary_table_datail is invalid. Received: " + tag);
        }
        // Code 162. Its tag ends in "_table_one_0".
        case LAYOUT_BILLINGITEMSALESSUMMARYTABLEONE: {
          if ("layout/billing_item_sales_summary_table_one_0".equals(tag)) {
            return new BillingItemSalesSummaryTableOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_sales_summary_table_one is invalid. Received: " + tag);
        }
        // Code 163. xlr is a different word from the xsmlrab used at codes 101 and 172.
        case LAYOUT_BILLINGITEMSALESXLRTABLEONE: {
          if ("layout/billing_item_sales_xlr_table_one_0".equals(tag)) {
            return new BillingItemSalesXlrTableOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_sales_xlr_table_one is invalid. Received: " + tag);
        }
        // Code 164, from R.layout.billing_item_show_type_1. The tag is
        // "layout/billing_item_show_type_1_0", so it ends in two numeric segments: the layout's
        // "1" and the "_0" suffix.
        case LAYOUT_BILLINGITEMSHOWTYPE1: {
          if ("layout/billing_item_show_type_1_0".equals(tag)) {
            return new BillingItemShowType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_show_type_1 is invalid. Received: " + tag);
        }
        // Code 165. stales is compared as spelled; the fragment layout at code 98 uses sales.
        case LAYOUT_BILLINGITEMSTALESORDERSTATISTICS: {
          if ("layout/billing_item_stales_order_statistics_0".equals(tag)) {
            return new BillingItemStalesOrderStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_stales_order_statistics is invalid. Received: " + tag);
        }
        // Code 166. Its tag ends in "_statistics_one_0".
        case LAYOUT_BILLINGITEMSTALESORDERSTATISTICSONE: {
          if ("layout/billing_item_stales_order_statistics_one_0".equals(tag)) {
            return new BillingItemStalesOrderStatisticsOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_stales_order_statistics_one is invalid. Received: " + tag);
        }
        // Code 167. The fragment layout with the same ending is code 102.
        case LAYOUT_BILLINGITEMSTATEMENT: {
          if ("layout/billing_item_statement_0".equals(tag)) {
            return new BillingItemStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_statement is invalid. Received: " + tag);
        }
        // Code 168. Its tag ends in "_detail_rv_0", unlike code 169's "_search_rv_0".
        case LAYOUT_BILLINGITEMSTOCKSEARCHDETAILRV: {
          if ("layout/billing_item_stock_search_detail_rv_0".equals(tag)) {
            return new BillingItemStockSearchDetailRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_stock_search_detail_rv is invalid. Received: " + tag);
        }
        // Code 169. A view tagged for code 168 but passed with this layout id throws here.
        case LAYOUT_BILLINGITEMSTOCKSEARCHRV: {
          if ("layout/billing_item_stock_search_rv_0".equals(tag)) {
            return new BillingItemStockSearchRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_stock_search_rv is invalid. Received: " + tag);
        }
        // Code 170. The config item layout distinct from billing_item_bill_visible_config at code
        // 118.
        case LAYOUT_BILLINGITEMVISIBLECONFIG: {
          if ("layout/billing_item_visible_config_0".equals(tag)) {
            return new BillingItemVisibleConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_visible_config is invalid. Received: " + tag);
        }
        // Code 171. The xjbb tab fragment is code 110.
        case LAYOUT_BILLINGITEMXJBBCLIENT: {
          if ("layout/billing_item_xjbb_client_0".equals(tag)) {
            return new BillingItemXjbbClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_xjbb_client is invalid. Received: " + tag);
        }
        // Code 172. The xsmlrab table fragment is code 101.
        case LAYOUT_BILLINGITEMXSMLRABCLIENT: {
          if ("layout/billing_item_xsmlrab_client_0".equals(tag)) {
            return new BillingItemXsmlrabClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_xsmlrab_client is invalid. Received: " + tag);
        }
        // Code 173. The yhrbb tab fragment is code 111.
        case LAYOUT_BILLINGITEMYHRBBCLIENT: {
          if ("layout/billing_item_yhrbb_client_0".equals(tag)) {
            return new BillingItemYhrbbClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item_yhrbb_client is invalid. Received: " + tag);
        }
        // Code 174, the first of four itemvoucher layouts (174 to 177). The resource name has no
        // underscore between item and voucher, and the class is BillingItemvoucherType1BindingImpl
        // with a lowercase v.
        case LAYOUT_BILLINGITEMVOUCHERTYPE1: {
          if ("layout/billing_itemvoucher_type1_0".equals(tag)) {
            return new BillingItemvoucherType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_itemvoucher_type1 is invalid. Received: " + tag);
        }
        // Code 175. Its tag carries the "_date" word after type2.
        case LAYOUT_BILLINGITEMVOUCHERTYPE2DATE: {
          if ("layout/billing_itemvoucher_type2_date_0".equals(tag)) {
            return new BillingItemvoucherType2DateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_itemvoucher_type2_date is invalid. Received: " + tag);
        }
        // Code 176. Its tag carries the "_amount" word after type3.
        case LAYOUT_BILLINGITEMVOUCHERTYPE3AMOUNT: {
          if ("layout/billing_itemvoucher_type3_amount_0".equals(tag)) {
            return new BillingItemvoucherType3AmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_itemvoucher_type3_amount is invalid. Received: " + tag);
        }
        // Code 177, the last itemvoucher layout.
        case LAYOUT_BILLINGITEMVOUCHERTYPE4: {
          if ("layout/billing_itemvoucher_type4_0".equals(tag)) {
            return new BillingItemvoucherType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_itemvoucher_type4 is invalid. Received: " + tag);
        }
        // Code 178. Its name starts billing_new_item, and the tag must begin the same way.
        case LAYOUT_BILLINGNEWITEMFORMTYPEEDITTEXT: {
          if ("layout/billing_new_item_form_type_edittext_0".equals(tag)) {
            return new BillingNewItemFormTypeEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_new_item_form_type_edittext is invalid. Received: " + tag);
        }
        // Code 179. This tag starts with "layout/billling_", with three l's as in the resource
        // name, so a tag spelled "billing" would not equal it.
        case LAYOUT_BILLLINGFRAGMENTPRINTCONFIGURATION: {
          if ("layout/billling_fragment_print_configuration_0".equals(tag)) {
            return new BilllingFragmentPrintConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billling_fragment_print_configuration is invalid. Received: " + tag);
        }
        // Code 180. Here "fragment" comes after statement_detail in the name, and the tag follows
        // that order.
        case LAYOUT_BILLLINGSTATEMENTDETAILFRAGMENT: {
          if ("layout/billling_statement_detail_fragment_0".equals(tag)) {
            return new BilllingStatementDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billling_statement_detail_fragment is invalid. Received: " + tag);
        }
        // Code 181, the first layout with a plain "fragment_" prefix. It is still keyed by this
        // module's R.layout and handled here.
        case LAYOUT_FRAGMENTBOSSEXAMINEDETAIL: {
          if ("layout/fragment_boss_examine_detail_0".equals(tag)) {
            return new FragmentBossExamineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_boss_examine_detail is invalid. Received: " + tag);
        }
        // Code 182. FragmentManagementServiceDetailBindingImpl is built only for its exact tag.
        case LAYOUT_FRAGMENTMANAGEMENTSERVICEDETAIL: {
          if ("layout/fragment_management_service_detail_0".equals(tag)) {
            return new FragmentManagementServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_management_service_detail is invalid. Received: " + tag);
        }
        // Code 183. This is a distinct resource from the two visible_config item layouts at codes
        // 118 and 170.
        case LAYOUT_FRAGMENTVISIBLECONFIG: {
          if ("layout/fragment_visible_config_0".equals(tag)) {
            return new FragmentVisibleConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visible_config is invalid. Received: " + tag);
        }
        // Code 184, the first of seven recy_item layouts (184 to 190).
        case LAYOUT_RECYITEMACCOUNTDETAIL: {
          if ("layout/recy_item_account_detail_0".equals(tag)) {
            return new RecyItemAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_item_account_detail is invalid. Received: " + tag);
        }
        // Code 185. Its tag ends in "department_detail_0", unlike code 186's
        // "department_profits_0".
        case LAYOUT_RECYITEMDEPARTMENTDETAIL: {
          if ("layout/recy_item_department_detail_0".equals(tag)) {
            return new RecyItemDepartmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_item_department_detail is invalid. Received: " + tag);
        }
        // Code 186. The fragment layouts for department profits are codes 58 and 59.
        case LAYOUT_RECYITEMDEPARTMENTPROFITS: {
          if ("layout/recy_item_department_profits_0".equals(tag)) {
            return new RecyItemDepartmentProfitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_item_department_profits is invalid. Received: " + tag);
        }
        // Code 187. RecyItemGeneralDetailBindingImpl is built only for its exact tag.
        case LAYOUT_RECYITEMGENERALDETAIL: {
          if ("layout/recy_item_general_detail_0".equals(tag)) {
            return new RecyItemGeneralDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_item_general_detail is invalid. Received: " + tag);
        }
        // Code 188. Its tag differs from code 189's by both word order and suffix.
        case LAYOUT_RECYITEMMONEYTOTALDETAIL: {
          if ("layout/recy_item_money_total_detail_0".equals(tag)) {
            return new RecyItemMoneyTotalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_item_money_total_detail is invalid. Received: " + tag);
        }
        // Code 189. RecyItemNumMoneyTotalBindingImpl is built only for its exact tag.
        case LAYOUT_RECYITEMNUMMONEYTOTAL: {
          if ("layout/recy_item_num_money_total_0".equals(tag)) {
            return new RecyItemNumMoneyTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_item_num_money_total is invalid. Received: " + tag);
        }
        // Code 190, the last recy_item layout.
        case LAYOUT_RECYITEMSERVICECONTENT: {
          if ("layout/recy_item_service_content_0".equals(tag)) {
            return new RecyItemServiceContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_item_service_content is invalid. Received: " + tag);
        }
        // Code 191. sheet_item_layout1 at code 192 adds only the digit.
        case LAYOUT_SHEETITEMLAYOUT: {
          if ("layout/sheet_item_layout_0".equals(tag)) {
            return new SheetItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_item_layout is invalid. Received: " + tag);
        }
        // Code 192, the highest code. A view tagged "layout/sheet_item_layout_0" but passed with
        // this layout id throws here.
        case LAYOUT_SHEETITEMLAYOUT1: {
          if ("layout/sheet_item_layout1_0".equals(tag)) {
            return new SheetItemLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_item_layout1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every code from 1 to 192 returns or throws inside
    // its case.
    return null;
  }

  /**
   * Handles a layout given as an array of views instead of a single view. A null or empty array
   * returns null at once, so views[0] below always exists. For this module's layouts the tag of
   * the first view is checked, and a null tag throws RuntimeException. No case builds a binding in
   * this overload, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so even a layout of this module returns null when the array is
    // null or empty.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same binary search as in the single-view overload: 0 for a layout this table lacks, 1 to
    // 192 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first view is read; the views from index 1 onward are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a non-null tag.
    return null;
  }

  /**
   * Turns a tag back into an R.layout id, the reverse of the tag check in getDataBinder. Example:
   * "layout/billing_history_price_0" returns R.layout.billing_history_price, which
   * INTERNAL_LAYOUT_ID_LOOKUP maps to code 112. A null tag, or any string that is not one of the
   * 192 keys, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test runs before InnerLayoutIdLookup is touched, so a null tag does not start that
    // class's static setup.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag loads InnerLayoutIdLookup and runs its static block,
    // which builds the map once; later calls reuse it. The map returns a boxed Integer, so a miss
    // shows up as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes first because unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a BR id: 0 gives "_all", BR.viewModel gives "viewModel" and
   * BR.model gives "model". Any other id gives null, which is what SparseArray.get returns for a
   * missing key. The first call loads InnerBrLookup and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on each call, holding the data binding base adapters mapper followed by the
   * com.kelin.mvvmlight mapper. Fresh mapper instances are created each time, and this class keeps
   * no reference to the list or the mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list does not have to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  /**
   * The BR table sits in a nested class, so Java builds it the first time convertBrIdToString
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps the ids sorted and finds them by binary search. The 4 is only a starting
     * capacity for the three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is written as a literal rather than taken from BR, so "_all" is stored under 0
      // whatever values BR.viewModel and BR.model have.
      sKeys.put(0, "_all");
      // The BR ids are read from the generated BR class when this static block runs.
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.model, "model");
    }
  }

  /**
   * The tag map sits in its own nested class, so its 192 entries are built only on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the full tag strings, with the "layout/" prefix and "_0" suffix, exactly as
     * getDataBinder compares them. The values are R.layout ids, not the codes from 1 to 192. If
     * the same key were put twice, the later value would replace the earlier.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(192);

    static {
      // Example round trip: "layout/billing_bar_chart_0" gives R.layout.billing_bar_chart,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into code 1, and code 1 with the same tag builds
      // BillingBarChartBindingImpl.
      sKeys.put("layout/billing_bar_chart_0", R.layout.billing_bar_chart);
      sKeys.put("layout/billing_basics_rv_item_0", R.layout.billing_basics_rv_item);
      sKeys.put("layout/billing_basics_rv_item_one_0", R.layout.billing_basics_rv_item_one);
      sKeys.put("layout/billing_custom_report_item_base_info_0", R.layout.billing_custom_report_item_base_info);
      sKeys.put("layout/billing_fragment_acc_vou_body_0", R.layout.billing_fragment_acc_vou_body);
      sKeys.put("layout/billing_fragment_acc_vou_kemu_select_0", R.layout.billing_fragment_acc_vou_kemu_select);
      sKeys.put("layout/billing_fragment_accessory_0", R.layout.billing_fragment_accessory);
      sKeys.put("layout/billing_fragment_account_balance_0", R.layout.billing_fragment_account_balance);
      sKeys.put("layout/billing_fragment_account_balance_detail_0", R.layout.billing_fragment_account_balance_detail);
      sKeys.put("layout/billing_fragment_accounting_voucher_0", R.layout.billing_fragment_accounting_voucher);
      sKeys.put("layout/billing_fragment_accounting_voucher_body_0", R.layout.billing_fragment_accounting_voucher_body);
      sKeys.put("layout/billing_fragment_accounting_voucher_body_kemu_view_0", R.layout.billing_fragment_accounting_voucher_body_kemu_view);
      sKeys.put("layout/billing_fragment_accounting_voucher_body_view_0", R.layout.billing_fragment_accounting_voucher_body_view);
      sKeys.put("layout/billing_fragment_ad_0", R.layout.billing_fragment_ad);
      sKeys.put("layout/billing_fragment_add_billing_0", R.layout.billing_fragment_add_billing);
      // The key "layout/billing_fragment_add_billing2_0" maps to the resource whose code is 16.
      // The line above maps the shorter name, with code 15.
      sKeys.put("layout/billing_fragment_add_billing2_0", R.layout.billing_fragment_add_billing2);
      sKeys.put("layout/billing_fragment_add_new_commodity_0", R.layout.billing_fragment_add_new_commodity);
      sKeys.put("layout/billing_fragment_associated_data_0", R.layout.billing_fragment_associated_data);
      sKeys.put("layout/billing_fragment_base_info_choose_0", R.layout.billing_fragment_base_info_choose);
      sKeys.put("layout/billing_fragment_base_info_container_0", R.layout.billing_fragment_base_info_container);
      sKeys.put("layout/billing_fragment_base_info_select_0", R.layout.billing_fragment_base_info_select);
      sKeys.put("layout/billing_fragment_base_list_0", R.layout.billing_fragment_base_list);
      sKeys.put("layout/billing_fragment_basics_0", R.layout.billing_fragment_basics);
      sKeys.put("layout/billing_fragment_basics_one_0", R.layout.billing_fragment_basics_one);
      sKeys.put("layout/billing_fragment_bill_pz_print_0", R.layout.billing_fragment_bill_pz_print);
      sKeys.put("layout/billing_fragment_billing_0", R.layout.billing_fragment_billing);
      sKeys.put("layout/billing_fragment_billing_body_detail_0", R.layout.billing_fragment_billing_body_detail);
      sKeys.put("layout/billing_fragment_billing_container_0", R.layout.billing_fragment_billing_container);
      sKeys.put("layout/billing_fragment_billing_search_0", R.layout.billing_fragment_billing_search);
      sKeys.put("layout/billing_fragment_bluetooth_conect_0", R.layout.billing_fragment_bluetooth_conect);
      sKeys.put("layout/billing_fragment_bluetooth_configuration_0", R.layout.billing_fragment_bluetooth_configuration);
      sKeys.put("layout/billing_fragment_body_config_0", R.layout.billing_fragment_body_config);
      sKeys.put("layout/billing_fragment_body_config_page_0", R.layout.billing_fragment_body_config_page);
      sKeys.put("layout/billing_fragment_cash_flow_0", R.layout.billing_fragment_cash_flow);
      sKeys.put("layout/billing_fragment_client_account_all_0", R.layout.billing_fragment_client_account_all);
      sKeys.put("layout/billing_fragment_client_account_all_detail_0", R.layout.billing_fragment_client_account_all_detail);
      sKeys.put("layout/billing_fragment_commodity_page_0", R.layout.billing_fragment_commodity_page);
      sKeys.put("layout/billing_fragment_config_billing_0", R.layout.billing_fragment_config_billing);
      sKeys.put("layout/billing_fragment_config_billing_cg_0", R.layout.billing_fragment_config_billing_cg);
      sKeys.put("layout/billing_fragment_cpxsjgfx_tab_0", R.layout.billing_fragment_cpxsjgfx_tab);
      sKeys.put("layout/billing_fragment_cpxszzfx_tab_0", R.layout.billing_fragment_cpxszzfx_tab);
      sKeys.put("layout/billing_fragment_custom_report_0", R.layout.billing_fragment_custom_report);
      sKeys.put("layout/billing_fragment_custom_report2_0", R.layout.billing_fragment_custom_report2);
      sKeys.put("layout/billing_fragment_custom_report3_0", R.layout.billing_fragment_custom_report3);
      sKeys.put("layout/billing_fragment_custom_report_base_info_select_0", R.layout.billing_fragment_custom_report_base_info_select);
      // This key keeps the selec3t spelling, so it agrees with the string checked at code 46.
      sKeys.put("layout/billing_fragment_custom_report_selec3t_0", R.layout.billing_fragment_custom_report_selec3t);
      sKeys.put("layout/billing_fragment_custom_report_selec3t_on_next_0", R.layout.billing_fragment_custom_report_selec3t_on_next);
      sKeys.put("layout/billing_fragment_custom_report_select_0", R.layout.billing_fragment_custom_report_select);
      sKeys.put("layout/billing_fragment_data_borad_0", R.layout.billing_fragment_data_borad);
      sKeys.put("layout/billing_fragment_datakanban_cgqs_0", R.layout.billing_fragment_datakanban_cgqs);
      sKeys.put("layout/billing_fragment_datakanban_cgqs2_0", R.layout.billing_fragment_datakanban_cgqs2);
      sKeys.put("layout/billing_fragment_datakanban_gysqk_0", R.layout.billing_fragment_datakanban_gysqk);
      sKeys.put("layout/billing_fragment_datakanban_kcxx_0", R.layout.billing_fragment_datakanban_kcxx);
      sKeys.put("layout/billing_fragment_datakanban_khqk_0", R.layout.billing_fragment_datakanban_khqk);
      sKeys.put("layout/billing_fragment_datakanban_lbglsj_0", R.layout.billing_fragment_datakanban_lbglsj);
      sKeys.put("layout/billing_fragment_datakanban_rxsp_0", R.layout.billing_fragment_datakanban_rxsp);
      sKeys.put("layout/billing_fragment_datakanban_xsqs_0", R.layout.billing_fragment_datakanban_xsqs);
      sKeys.put("layout/billing_fragment_department_profits_0", R.layout.billing_fragment_department_profits);
      sKeys.put("layout/billing_fragment_department_profits_detail_0", R.layout.billing_fragment_department_profits_detail);
      sKeys.put("layout/billing_fragment_exmination_commodity_details_0", R.layout.billing_fragment_exmination_commodity_details);
      sKeys.put("layout/billing_fragment_form_type_config_0", R.layout.billing_fragment_form_type_config);
      sKeys.put("layout/billing_fragment_general_0", R.layout.billing_fragment_general);
      sKeys.put("layout/billing_fragment_general_ledger_0", R.layout.billing_fragment_general_ledger);
      sKeys.put("layout/billing_fragment_general_ledger_detail_0", R.layout.billing_fragment_general_ledger_detail);
      sKeys.put("layout/billing_fragment_historical_sale_commodity_0", R.layout.billing_fragment_historical_sale_commodity);
      sKeys.put("layout/billing_fragment_history_0", R.layout.billing_fragment_history);
      sKeys.put("layout/billing_fragment_information_0", R.layout.billing_fragment_information);
      sKeys.put("layout/billing_fragment_list_0", R.layout.billing_fragment_list);
      sKeys.put("layout/billing_fragment_management_voucher_0", R.layout.billing_fragment_management_voucher);
      sKeys.put("layout/billing_fragment_management_voucher_tab_0", R.layout.billing_fragment_management_voucher_tab);
      // The mangement key maps to the resource with code 71. The management_voucher keys above map
      // to codes 69 and 70.
      sKeys.put("layout/billing_fragment_mangement_0", R.layout.billing_fragment_mangement);
      sKeys.put("layout/billing_fragment_money_total_0", R.layout.billing_fragment_money_total);
      sKeys.put("layout/billing_fragment_my_search_0", R.layout.billing_fragment_my_search);
      sKeys.put("layout/billing_fragment_new_global_config_0", R.layout.billing_fragment_new_global_config);
      sKeys.put("layout/billing_fragment_new_history_0", R.layout.billing_fragment_new_history);
      sKeys.put("layout/billing_fragment_new_original_form_type_0", R.layout.billing_fragment_new_original_form_type);
      sKeys.put("layout/billing_fragment_new_print_edit_0", R.layout.billing_fragment_new_print_edit);
      sKeys.put("layout/billing_fragment_new_qrcode_scan_0", R.layout.billing_fragment_new_qrcode_scan);
      sKeys.put("layout/billing_fragment_new_qrcode_scan2_0", R.layout.billing_fragment_new_qrcode_scan2);
      sKeys.put("layout/billing_fragment_num_money_total_detail_0", R.layout.billing_fragment_num_money_total_detail);
      sKeys.put("layout/billing_fragment_original_form_type_0", R.layout.billing_fragment_original_form_type);
      sKeys.put("layout/billing_fragment_other_configuration_0", R.layout.billing_fragment_other_configuration);
      sKeys.put("layout/billing_fragment_print_all_configuration_0", R.layout.billing_fragment_print_all_configuration);
      sKeys.put("layout/billing_fragment_print_edit_0", R.layout.billing_fragment_print_edit);
      sKeys.put("layout/billing_fragment_print_field_config_0", R.layout.billing_fragment_print_field_config);
      sKeys.put("layout/billing_fragment_purchase_info_detail_0", R.layout.billing_fragment_purchase_info_detail);
      sKeys.put("layout/billing_fragment_purchase_order_info_0", R.layout.billing_fragment_purchase_order_info);
      sKeys.put("layout/billing_fragment_purchase_order_query_0", R.layout.billing_fragment_purchase_order_query);
      sKeys.put("layout/billing_fragment_purchase_summary_0", R.layout.billing_fragment_purchase_summary);
      sKeys.put("layout/billing_fragment_purchase_summary_detail_0", R.layout.billing_fragment_purchase_summary_detail);
      sKeys.put("layout/billing_fragment_purchase_tab_0", R.layout.billing_fragment_purchase_tab);
      sKeys.put("layout/billing_fragment_qrcode_scan_0", R.layout.billing_fragment_qrcode_scan);
      sKeys.put("layout/billing_fragment_qrcode_scan2_0", R.layout.billing_fragment_qrcode_scan2);
      sKeys.put("layout/billing_fragment_report_form_search_0", R.layout.billing_fragment_report_form_search);
      sKeys.put("layout/billing_fragment_sale_rank_0", R.layout.billing_fragment_sale_rank);
      sKeys.put("layout/billing_fragment_sales_cpxslxfx_table_0", R.layout.billing_fragment_sales_cpxslxfx_table);
      sKeys.put("layout/billing_fragment_sales_detail_0", R.layout.billing_fragment_sales_detail);
      sKeys.put("layout/billing_fragment_sales_order_statistics_0", R.layout.billing_fragment_sales_order_statistics);
      sKeys.put("layout/billing_fragment_sales_summary_table_0", R.layout.billing_fragment_sales_summary_table);
      // This key uses the datail spelling, so a lookup with "_detail_0" in its place returns 0.
      sKeys.put("layout/billing_fragment_sales_summary_table_datail_0", R.layout.billing_fragment_sales_summary_table_datail);
      sKeys.put("layout/billing_fragment_sales_xsmlrab_table_0", R.layout.billing_fragment_sales_xsmlrab_table);
      sKeys.put("layout/billing_fragment_statement_0", R.layout.billing_fragment_statement);
      sKeys.put("layout/billing_fragment_stock_distribute_0", R.layout.billing_fragment_stock_distribute);
      sKeys.put("layout/billing_fragment_stock_search_0", R.layout.billing_fragment_stock_search);
      sKeys.put("layout/billing_fragment_stock_search_detail_0", R.layout.billing_fragment_stock_search_detail);
      sKeys.put("layout/billing_fragment_supplier_account_all_0", R.layout.billing_fragment_supplier_account_all);
      sKeys.put("layout/billing_fragment_supplier_account_all_detail_0", R.layout.billing_fragment_supplier_account_all_detail);
      sKeys.put("layout/billing_fragment_supplier_tab_0", R.layout.billing_fragment_supplier_tab);
      sKeys.put("layout/billing_fragment_unit_detail_0", R.layout.billing_fragment_unit_detail);
      sKeys.put("layout/billing_fragment_xjbb_tab_0", R.layout.billing_fragment_xjbb_tab);
      sKeys.put("layout/billing_fragment_yhrbb_tab_0", R.layout.billing_fragment_yhrbb_tab);
      sKeys.put("layout/billing_history_price_0", R.layout.billing_history_price);
      sKeys.put("layout/billing_item_accessory_0", R.layout.billing_item_accessory);
      sKeys.put("layout/billing_item_accessory1_0", R.layout.billing_item_accessory1);
      sKeys.put("layout/billing_item_account_balance_0", R.layout.billing_item_account_balance);
      sKeys.put("layout/billing_item_base_info_0", R.layout.billing_item_base_info);
      sKeys.put("layout/billing_item_base_info1_0", R.layout.billing_item_base_info1);
      sKeys.put("layout/billing_item_bill_visible_config_0", R.layout.billing_item_bill_visible_config);
      sKeys.put("layout/billing_item_billing_0", R.layout.billing_item_billing);
      sKeys.put("layout/billing_item_billing_accounting_voucher_body_0", R.layout.billing_item_billing_accounting_voucher_body);
      sKeys.put("layout/billing_item_cash_flow_0", R.layout.billing_item_cash_flow);
      sKeys.put("layout/billing_item_client_account_all_0", R.layout.billing_item_client_account_all);
      sKeys.put("layout/billing_item_client_account_all_detail_0", R.layout.billing_item_client_account_all_detail);
      sKeys.put("layout/billing_item_client_account_one_0", R.layout.billing_item_client_account_one);
      sKeys.put("layout/billing_item_client_xjbb_one_0", R.layout.billing_item_client_xjbb_one);
      sKeys.put("layout/billing_item_config_billing_body_0", R.layout.billing_item_config_billing_body);
      sKeys.put("layout/billing_item_config_billing_body2_0", R.layout.billing_item_config_billing_body2);
      sKeys.put("layout/billing_item_cpxsjgfx_client_0", R.layout.billing_item_cpxsjgfx_client);
      sKeys.put("layout/billing_item_cpxslxfx_client_0", R.layout.billing_item_cpxslxfx_client);
      sKeys.put("layout/billing_item_cpxszzfx_client_0", R.layout.billing_item_cpxszzfx_client);
      sKeys.put("layout/billing_item_custom_report_data_0", R.layout.billing_item_custom_report_data);
      sKeys.put("layout/billing_item_customer_0", R.layout.billing_item_customer);
      sKeys.put("layout/billing_item_detail_0", R.layout.billing_item_detail);
      sKeys.put("layout/billing_item_detail1_0", R.layout.billing_item_detail1);
      // The key "layout/billing_item_detail1_1_0" keeps both underscores and maps to the resource
      // with code 135.
      sKeys.put("layout/billing_item_detail1_1_0", R.layout.billing_item_detail1_1);
      sKeys.put("layout/billing_item_deviec_0", R.layout.billing_item_deviec);
      sKeys.put("layout/billing_item_form_type_edittext_0", R.layout.billing_item_form_type_edittext);
      sKeys.put("layout/billing_item_form_type_radio_group_0", R.layout.billing_item_form_type_radio_group);
      sKeys.put("layout/billing_item_form_type_textview_0", R.layout.billing_item_form_type_textview);
      sKeys.put("layout/billing_item_general_ledger_0", R.layout.billing_item_general_ledger);
      sKeys.put("layout/billing_item_historical_sale_commodity_0", R.layout.billing_item_historical_sale_commodity);
      sKeys.put("layout/billing_item_historical_sale_commodity_one_0", R.layout.billing_item_historical_sale_commodity_one);
      sKeys.put("layout/billing_item_history1_0", R.layout.billing_item_history1);
      sKeys.put("layout/billing_item_info_detail_head_0", R.layout.billing_item_info_detail_head);
      sKeys.put("layout/billing_item_management_voucher_0", R.layout.billing_item_management_voucher);
      sKeys.put("layout/billing_item_my_form_0", R.layout.billing_item_my_form);
      sKeys.put("layout/billing_item_my_form_custom_0", R.layout.billing_item_my_form_custom);
      sKeys.put("layout/billing_item_new_config_billing_body_0", R.layout.billing_item_new_config_billing_body);
      // The purcharse spelling in this key matches the string checked at code 149.
      sKeys.put("layout/billing_item_purcharse_info_detail_0", R.layout.billing_item_purcharse_info_detail);
      sKeys.put("layout/billing_item_purchase_order_info_0", R.layout.billing_item_purchase_order_info);
      sKeys.put("layout/billing_item_purchase_order_info_one_0", R.layout.billing_item_purchase_order_info_one);
      sKeys.put("layout/billing_item_purchase_order_query_0", R.layout.billing_item_purchase_order_query);
      sKeys.put("layout/billing_item_purchase_order_query_one_0", R.layout.billing_item_purchase_order_query_one);
      sKeys.put("layout/billing_item_purchase_summary_0", R.layout.billing_item_purchase_summary);
      sKeys.put("layout/billing_item_purchase_summary_detail_0", R.layout.billing_item_purchase_summary_detail);
      sKeys.put("layout/billing_item_purchase_summary_one_0", R.layout.billing_item_purchase_summary_one);
      sKeys.put("layout/billing_item_qrcode_body_0", R.layout.billing_item_qrcode_body);
      sKeys.put("layout/billing_item_sale_rank_0", R.layout.billing_item_sale_rank);
      sKeys.put("layout/billing_item_sales_detail_0", R.layout.billing_item_sales_detail);
      sKeys.put("layout/billing_item_sales_summary_table_0", R.layout.billing_item_sales_summary_table);
      sKeys.put("layout/billing_item_sales_summary_table_datail_0", R.layout.billing_item_sales_summary_table_datail);
      sKeys.put("layout/billing_item_sales_summary_table_one_0", R.layout.billing_item_sales_summary_table_one);
      sKeys.put("layout/billing_item_sales_xlr_table_one_0", R.layout.billing_item_sales_xlr_table_one);
      // The key "layout/billing_item_show_type_1_0" maps to the resource with code 164.
      sKeys.put("layout/billing_item_show_type_1_0", R.layout.billing_item_show_type_1);
      sKeys.put("layout/billing_item_stales_order_statistics_0", R.layout.billing_item_stales_order_statistics);
      sKeys.put("layout/billing_item_stales_order_statistics_one_0", R.layout.billing_item_stales_order_statistics_one);
      sKeys.put("layout/billing_item_statement_0", R.layout.billing_item_statement);
      sKeys.put("layout/billing_item_stock_search_detail_rv_0", R.layout.billing_item_stock_search_detail_rv);
      sKeys.put("layout/billing_item_stock_search_rv_0", R.layout.billing_item_stock_search_rv);
      sKeys.put("layout/billing_item_visible_config_0", R.layout.billing_item_visible_config);
      sKeys.put("layout/billing_item_xjbb_client_0", R.layout.billing_item_xjbb_client);
      sKeys.put("layout/billing_item_xsmlrab_client_0", R.layout.billing_item_xsmlrab_client);
      sKeys.put("layout/billing_item_yhrbb_client_0", R.layout.billing_item_yhrbb_client);
      // The itemvoucher keys have no underscore between item and voucher, the same as their
      // resource names.
      sKeys.put("layout/billing_itemvoucher_type1_0", R.layout.billing_itemvoucher_type1);
      sKeys.put("layout/billing_itemvoucher_type2_date_0", R.layout.billing_itemvoucher_type2_date);
      sKeys.put("layout/billing_itemvoucher_type3_amount_0", R.layout.billing_itemvoucher_type3_amount);
      sKeys.put("layout/billing_itemvoucher_type4_0", R.layout.billing_itemvoucher_type4);
      sKeys.put("layout/billing_new_item_form_type_edittext_0", R.layout.billing_new_item_form_type_edittext);
      // This key starts with "layout/billling_"; getLayoutId with the two-l spelling returns 0.
      sKeys.put("layout/billling_fragment_print_configuration_0", R.layout.billling_fragment_print_configuration);
      sKeys.put("layout/billling_statement_detail_fragment_0", R.layout.billling_statement_detail_fragment);
      // The keys for layouts without the billing prefix follow the same "layout/<name>_0" form as
      // all the others.
      sKeys.put("layout/fragment_boss_examine_detail_0", R.layout.fragment_boss_examine_detail);
      sKeys.put("layout/fragment_management_service_detail_0", R.layout.fragment_management_service_detail);
      sKeys.put("layout/fragment_visible_config_0", R.layout.fragment_visible_config);
      sKeys.put("layout/recy_item_account_detail_0", R.layout.recy_item_account_detail);
      sKeys.put("layout/recy_item_department_detail_0", R.layout.recy_item_department_detail);
      sKeys.put("layout/recy_item_department_profits_0", R.layout.recy_item_department_profits);
      sKeys.put("layout/recy_item_general_detail_0", R.layout.recy_item_general_detail);
      sKeys.put("layout/recy_item_money_total_detail_0", R.layout.recy_item_money_total_detail);
      sKeys.put("layout/recy_item_num_money_total_0", R.layout.recy_item_num_money_total);
      sKeys.put("layout/recy_item_service_content_0", R.layout.recy_item_service_content);
      sKeys.put("layout/sheet_item_layout_0", R.layout.sheet_item_layout);
      // Key 192 of 192. It maps back to the resource whose code is 192, so every case in
      // getDataBinder has a matching key here.
      sKeys.put("layout/sheet_item_layout1_0", R.layout.sheet_item_layout1);
    }
  }
}
