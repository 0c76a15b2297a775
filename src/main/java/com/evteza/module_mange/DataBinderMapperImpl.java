/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * module, and answers the reverse and name lookups that a DataBinderMapper must also serve.
 * getDataBinder first maps the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a dense local
 * number from 1 to 148. It then picks one of three switch methods by the block of fifty that
 * number falls in, and that method checks the root view's tag string before constructing the
 * binding class. getLayoutId goes the other way, from a tag string to an R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric id into a name through
 * InnerBrLookup. All tables are static, filled in static initializers and only read afterwards,
 * and collectDependencies names two further mappers from other libraries.
 */
package com.evteza.module_mange;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_mange.databinding.ActivityLxlImageViewerBindingImpl;
import com.evteza.module_mange.databinding.ActivityLxlImageViewerBindingV21Impl;
import com.evteza.module_mange.databinding.AdressSelectionRecyItemBindingImpl;
import com.evteza.module_mange.databinding.BacklogRecyviewItemBindingImpl;
import com.evteza.module_mange.databinding.ChangeDepartmentRecyItemBindingImpl;
import com.evteza.module_mange.databinding.ClientRecyviewItemBindingImpl;
import com.evteza.module_mange.databinding.CostTypeRecyItemBindingImpl;
import com.evteza.module_mange.databinding.CustomerBfItemBindingImpl;
import com.evteza.module_mange.databinding.CustomerDateilsListRecyItemBindingImpl;
import com.evteza.module_mange.databinding.CustomerGroupRecyItemBindingImpl;
import com.evteza.module_mange.databinding.ExclusiveSalesmanRecyItemBindingImpl;
import com.evteza.module_mange.databinding.ExecutorRecyItemBindingImpl;
import com.evteza.module_mange.databinding.FollowUpRecyItemBindingImpl;
import com.evteza.module_mange.databinding.FragmentAddBfClientBindingImpl;
import com.evteza.module_mange.databinding.FragmentAddNotificationMessageBindingImpl;
import com.evteza.module_mange.databinding.FragmentAddPhotoBindingImpl;
import com.evteza.module_mange.databinding.FragmentAdressSelectionBindingImpl;
import com.evteza.module_mange.databinding.FragmentAgingBindingImpl;
import com.evteza.module_mange.databinding.FragmentAgingDetailsBindingImpl;
import com.evteza.module_mange.databinding.FragmentBackLogDetailsBindingImpl;
import com.evteza.module_mange.databinding.FragmentBacklogBindingImpl;
import com.evteza.module_mange.databinding.FragmentChargeDepartmentBindingImpl;
import com.evteza.module_mange.databinding.FragmentClientFollowBindingImpl;
import com.evteza.module_mange.databinding.FragmentClientListBindingImpl;
import com.evteza.module_mange.databinding.FragmentCompleteTargetBindingImpl;
import com.evteza.module_mange.databinding.FragmentCostTypeBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerAddressInfoBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerAddressMapBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerAddressMarkBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerAreaBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerClassificationBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerDetailsBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerGroupBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerIndustryBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerInfoContentBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerInfoContentJBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerInfoContentSBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerLevelBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerListBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerVisitBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerVisitChooseBindingImpl;
import com.evteza.module_mange.databinding.FragmentDeliveryListBindingImpl;
import com.evteza.module_mange.databinding.FragmentEvolveFollowUpBindingImpl;
import com.evteza.module_mange.databinding.FragmentEvolveFollowUpDetailBindingImpl;
import com.evteza.module_mange.databinding.FragmentExclusiveSalesmanBindingImpl;
import com.evteza.module_mange.databinding.FragmentExecutorBindingImpl;
import com.evteza.module_mange.databinding.FragmentFollowupBindingImpl;
import com.evteza.module_mange.databinding.FragmentGoTempOraryVisitBindingImpl;
import com.evteza.module_mange.databinding.FragmentImageInfoBindingImpl;
import com.evteza.module_mange.databinding.FragmentIntelligentApprovalBindingImpl;
import com.evteza.module_mange.databinding.FragmentItemNineImgBindingImpl;
import com.evteza.module_mange.databinding.FragmentLocationAddressBindingImpl;
import com.evteza.module_mange.databinding.FragmentMallRoleBindingImpl;
import com.evteza.module_mange.databinding.FragmentMangeBindingImpl;
import com.evteza.module_mange.databinding.FragmentMicroMallRvBindingImpl;
import com.evteza.module_mange.databinding.FragmentMyApprovalBindingImpl;
import com.evteza.module_mange.databinding.FragmentMyApprovalDetail2BindingImpl;
import com.evteza.module_mange.databinding.FragmentMyApprovalDetailBindingImpl;
import com.evteza.module_mange.databinding.FragmentNewlyClientBindingImpl;
import com.evteza.module_mange.databinding.FragmentNewlyLinkmanBindingImpl;
import com.evteza.module_mange.databinding.FragmentNewlyTaskBindingImpl;
import com.evteza.module_mange.databinding.FragmentNoDeliveryBindingImpl;
import com.evteza.module_mange.databinding.FragmentNotificationMessageBindingImpl;
import com.evteza.module_mange.databinding.FragmentNotificationMessageDetaileBindingImpl;
import com.evteza.module_mange.databinding.FragmentOrderStateBindingImpl;
import com.evteza.module_mange.databinding.FragmentOrderTrackingBindingImpl;
import com.evteza.module_mange.databinding.FragmentOverDeliveryBindingImpl;
import com.evteza.module_mange.databinding.FragmentOverServiceInfoBindingImpl;
import com.evteza.module_mange.databinding.FragmentPhotoManageBindingImpl;
import com.evteza.module_mange.databinding.FragmentPhotoTypeBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankClientSalesBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankCommiditySalesBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankCoustomerDevelopBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankCustomerSalesBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankDepartmentSalesBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankMicroMallBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankSalesmanSelesBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankSolicitiorDetailsBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankSolicitorSalesBindingImpl;
import com.evteza.module_mange.databinding.FragmentReceiverListBindingImpl;
import com.evteza.module_mange.databinding.FragmentRecordLabelBindingImpl;
import com.evteza.module_mange.databinding.FragmentReplyBindingImpl;
import com.evteza.module_mange.databinding.FragmentSelectionBindingImpl;
import com.evteza.module_mange.databinding.FragmentServiceCompleteMapBindingImpl;
import com.evteza.module_mange.databinding.FragmentServiceSubmitBindingImpl;
import com.evteza.module_mange.databinding.FragmentSignatureSaveBindingImpl;
import com.evteza.module_mange.databinding.FragmentSigninSubmitBindingImpl;
import com.evteza.module_mange.databinding.FragmentSignoutSubmitBindingImpl;
import com.evteza.module_mange.databinding.FragmentStatementAnalysisBindingImpl;
import com.evteza.module_mange.databinding.FragmentTaskLabelBindingImpl;
import com.evteza.module_mange.databinding.FragmentTempVisitBindingImpl;
import com.evteza.module_mange.databinding.FragmentTrackQuery2BindingImpl;
import com.evteza.module_mange.databinding.FragmentTrackQueryBindingImpl;
import com.evteza.module_mange.databinding.FragmentTrackQueryMapBindingImpl;
import com.evteza.module_mange.databinding.FragmentUnTempOraryVisitBindingImpl;
import com.evteza.module_mange.databinding.FragmentUnitBindingImpl;
import com.evteza.module_mange.databinding.FragmentVisitPlanChooseBindingImpl;
import com.evteza.module_mange.databinding.FragmentVisitPlanDetailBindingImpl;
import com.evteza.module_mange.databinding.FragmentVisitPlanListBindingImpl;
import com.evteza.module_mange.databinding.FragmentWithAgingBindingImpl;
import com.evteza.module_mange.databinding.FragmentWorkReportBindingImpl;
import com.evteza.module_mange.databinding.FragmentWorkRouteBindingImpl;
import com.evteza.module_mange.databinding.FragmnetNewlyFollowBindingImpl;
import com.evteza.module_mange.databinding.ItemCustomerVisitRecyBindingImpl;
import com.evteza.module_mange.databinding.ItemMessageContentBindingImpl;
import com.evteza.module_mange.databinding.MallRoleRecyItemBindingImpl;
import com.evteza.module_mange.databinding.ManageItemCustomerBindingImpl;
import com.evteza.module_mange.databinding.MangeFragmentReportFormSearchBindingImpl;
import com.evteza.module_mange.databinding.MangeItemStatementAnalysisBindingImpl;
import com.evteza.module_mange.databinding.MangeRvItemBindingImpl;
import com.evteza.module_mange.databinding.MyAttentionFragmentBindingImpl;
import com.evteza.module_mange.databinding.MyRvAttentionItemBindingImpl;
import com.evteza.module_mange.databinding.MyRvReportRecordBindingImpl;
import com.evteza.module_mange.databinding.MyWorkReportFragmentBindingImpl;
import com.evteza.module_mange.databinding.OfficeItemReportTypeBindingImpl;
import com.evteza.module_mange.databinding.RankClientFollowRecyItemBindingImpl;
import com.evteza.module_mange.databinding.RankCpmpleteTargetRecyItemBindingImpl;
import com.evteza.module_mange.databinding.RankCustomerDevelopRecyItemBindingImpl;
import com.evteza.module_mange.databinding.ReceiverItemBindingImpl;
import com.evteza.module_mange.databinding.RecordLabelRecyItemBindingImpl;
import com.evteza.module_mange.databinding.RecyItemBindingImpl;
import com.evteza.module_mange.databinding.RecyItemCommentBindingImpl;
import com.evteza.module_mange.databinding.RecyItemCustomerListBindingImpl;
import com.evteza.module_mange.databinding.RecyItemCustomerVisitBindingImpl;
import com.evteza.module_mange.databinding.RecyItemEvolveFollowUpBindingImpl;
import com.evteza.module_mange.databinding.RecyItemImageCommentBindingImpl;
import com.evteza.module_mange.databinding.RecyItemImageTypeBindingImpl;
import com.evteza.module_mange.databinding.RecyItemImagesBindingImpl;
import com.evteza.module_mange.databinding.RecyItemImgInfoBindingImpl;
import com.evteza.module_mange.databinding.RecyItemNoDeliveryBindingImpl;
import com.evteza.module_mange.databinding.RecyItemOverDeliveryBindingImpl;
import com.evteza.module_mange.databinding.RecyItemRankCommoditySalesBindingImpl;
import com.evteza.module_mange.databinding.RecyItemRankCustomerSalesBindingImpl;
import com.evteza.module_mange.databinding.RecyItemRankDepartmentSalesBindingImpl;
import com.evteza.module_mange.databinding.RecyItemRankSalesmanSalesBindingImpl;
import com.evteza.module_mange.databinding.RecyItemSolicitorSalesBindingImpl;
import com.evteza.module_mange.databinding.RecyItemSolicitorSalesDetailsBindingImpl;
import com.evteza.module_mange.databinding.RecyItemTrackQuery2BindingImpl;
import com.evteza.module_mange.databinding.RecyItemTrackQueryBindingImpl;
import com.evteza.module_mange.databinding.RecyItemVisitPlanBindingImpl;
import com.evteza.module_mange.databinding.RecyItemVisitPlanDetailBindingImpl;
import com.evteza.module_mange.databinding.RecyItemWorkRouteBindingImpl;
import com.evteza.module_mange.databinding.RecyclerItemAgingDetailsBindingImpl;
import com.evteza.module_mange.databinding.RvMicroMallRvBindingImpl;
import com.evteza.module_mange.databinding.RvOrderStateBindingImpl;
import com.evteza.module_mange.databinding.SelectionRecyItemBindingImpl;
import com.evteza.module_mange.databinding.TaskLabelRecyItemBindingImpl;
import com.evteza.module_mange.databinding.UnitRecyItemBindingImpl;
import com.evteza.module_mange.databinding.WorkReportRvItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each local LAYOUT_ constant must stay unique and between 1 and 150, because getDataBinder treats
 * 0 as "not in this table" and routes on (id - 1) / 50 into exactly three switch methods. Adding a
 * layout takes four matching edits: a constant, a put in the static block, a case in the switch
 * method whose block holds the number, and a tag entry in InnerLayoutIdLookup. Without the put,
 * getDataBinder returns null; without the case, the switch method returns null; without the tag
 * entry, getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as a foreign layout. Id 1 lands in the first switch method, since (1
   * - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYLXLIMAGEVIEWER = 1;

  /**
   * The numbers follow the alphabetical order of the layout file names, not the order of these
   * constant names. adress_selection_recy_item sorts right after activity_lxl_image_viewer and so
   * gets 2.
   */
  private static final int LAYOUT_ADRESSSELECTIONRECYITEM = 2;

  private static final int LAYOUT_BACKLOGRECYVIEWITEM = 3;

  private static final int LAYOUT_CHANGEDEPARTMENTRECYITEM = 4;

  private static final int LAYOUT_CLIENTRECYVIEWITEM = 5;

  private static final int LAYOUT_COSTTYPERECYITEM = 6;

  private static final int LAYOUT_CUSTOMERBFITEM = 7;

  private static final int LAYOUT_CUSTOMERDATEILSLISTRECYITEM = 8;

  private static final int LAYOUT_CUSTOMERGROUPRECYITEM = 9;

  private static final int LAYOUT_EXCLUSIVESALESMANRECYITEM = 10;

  private static final int LAYOUT_EXECUTORRECYITEM = 11;

  private static final int LAYOUT_FOLLOWUPRECYITEM = 12;

  /**
   * The fragment_ files start at 13 because the twelve file names above all sort before "fragment"
   * character by character.
   */
  private static final int LAYOUT_FRAGMENTADDBFCLIENT = 13;

  private static final int LAYOUT_FRAGMENTADDNOTIFICATIONMESSAGE = 14;

  private static final int LAYOUT_FRAGMENTADDPHOTO = 15;

  private static final int LAYOUT_FRAGMENTADRESSSELECTION = 16;

  private static final int LAYOUT_FRAGMENTAGING = 17;

  private static final int LAYOUT_FRAGMENTAGINGDETAILS = 18;

  /**
   * The number is 20, not 19, because the file name fragment_backlog sorts after
   * fragment_back_log_details: at the fifth character after "fragment_", '_' (0x5F) comes before
   * 'l' (0x6C). The constants are declared in constant-name order, where FRAGMENTBACKLOG comes
   * first, so 20 appears above 19 here. The static block and the switch list them in file-name
   * order instead.
   */
  private static final int LAYOUT_FRAGMENTBACKLOG = 20;

  /**
   * The tag string and binding class keep the underscored spelling back_log; only the constant
   * name drops the underscores, and that is what makes it sort after FRAGMENTBACKLOG by name.
   */
  private static final int LAYOUT_FRAGMENTBACKLOGDETAILS = 19;

  private static final int LAYOUT_FRAGMENTCHARGEDEPARTMENT = 21;

  private static final int LAYOUT_FRAGMENTCLIENTFOLLOW = 22;

  private static final int LAYOUT_FRAGMENTCLIENTLIST = 23;

  private static final int LAYOUT_FRAGMENTCOMPLETETARGET = 24;

  private static final int LAYOUT_FRAGMENTCOSTTYPE = 25;

  private static final int LAYOUT_FRAGMENTCUSTOMERADDRESSINFO = 26;

  private static final int LAYOUT_FRAGMENTCUSTOMERADDRESSMAP = 27;

  private static final int LAYOUT_FRAGMENTCUSTOMERADDRESSMARK = 28;

  private static final int LAYOUT_FRAGMENTCUSTOMERAREA = 29;

  private static final int LAYOUT_FRAGMENTCUSTOMERCLASSIFICATION = 30;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAILS = 31;

  private static final int LAYOUT_FRAGMENTCUSTOMERGROUP = 32;

  private static final int LAYOUT_FRAGMENTCUSTOMERINDUSTRY = 33;

  /**
   * The plain, _j and _s customer info layouts are three separate files with three separate
   * binding classes. They number 34, 35 and 36 because a name that is a prefix of another sorts
   * before it, and 'j' comes before 's'.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMERINFOCONTENT = 34;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFOCONTENTJ = 35;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFOCONTENTS = 36;

  private static final int LAYOUT_FRAGMENTCUSTOMERLEVEL = 37;

  private static final int LAYOUT_FRAGMENTCUSTOMERLIST = 38;

  private static final int LAYOUT_FRAGMENTCUSTOMERVISIT = 39;

  private static final int LAYOUT_FRAGMENTCUSTOMERVISITCHOOSE = 40;

  private static final int LAYOUT_FRAGMENTDELIVERYLIST = 41;

  private static final int LAYOUT_FRAGMENTEVOLVEFOLLOWUP = 42;

  private static final int LAYOUT_FRAGMENTEVOLVEFOLLOWUPDETAIL = 43;

  private static final int LAYOUT_FRAGMENTEXCLUSIVESALESMAN = 44;

  private static final int LAYOUT_FRAGMENTEXECUTOR = 45;

  private static final int LAYOUT_FRAGMENTFOLLOWUP = 46;

  private static final int LAYOUT_FRAGMENTGOTEMPORARYVISIT = 47;

  private static final int LAYOUT_FRAGMENTIMAGEINFO = 48;

  private static final int LAYOUT_FRAGMENTINTELLIGENTAPPROVAL = 49;

  /**
   * 50 is the highest id routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0; the next
   * number starts the second block.
   */
  private static final int LAYOUT_FRAGMENTITEMNINEIMG = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTLOCATIONADDRESS = 51;

  private static final int LAYOUT_FRAGMENTMALLROLE = 52;

  private static final int LAYOUT_FRAGMENTMANGE = 53;

  private static final int LAYOUT_FRAGMENTMICROMALLRV = 54;

  private static final int LAYOUT_FRAGMENTMYAPPROVAL = 55;

  /**
   * fragment_my_approval_detail is a prefix of fragment_my_approval_detail2, so it sorts first and
   * takes 56, leaving 57 for the detail2 file.
   */
  private static final int LAYOUT_FRAGMENTMYAPPROVALDETAIL = 56;

  private static final int LAYOUT_FRAGMENTMYAPPROVALDETAIL2 = 57;

  private static final int LAYOUT_FRAGMENTNEWLYCLIENT = 58;

  private static final int LAYOUT_FRAGMENTNEWLYLINKMAN = 59;

  private static final int LAYOUT_FRAGMENTNEWLYTASK = 60;

  private static final int LAYOUT_FRAGMENTNODELIVERY = 61;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONMESSAGE = 62;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONMESSAGEDETAILE = 63;

  private static final int LAYOUT_FRAGMENTORDERSTATE = 64;

  private static final int LAYOUT_FRAGMENTORDERTRACKING = 65;

  private static final int LAYOUT_FRAGMENTOVERDELIVERY = 66;

  private static final int LAYOUT_FRAGMENTOVERSERVICEINFO = 67;

  private static final int LAYOUT_FRAGMENTPHOTOMANAGE = 68;

  private static final int LAYOUT_FRAGMENTPHOTOTYPE = 69;

  private static final int LAYOUT_FRAGMENTRANKCLIENTSALES = 70;

  private static final int LAYOUT_FRAGMENTRANKCOMMIDITYSALES = 71;

  private static final int LAYOUT_FRAGMENTRANKCOUSTOMERDEVELOP = 72;

  private static final int LAYOUT_FRAGMENTRANKCUSTOMERSALES = 73;

  private static final int LAYOUT_FRAGMENTRANKDEPARTMENTSALES = 74;

  private static final int LAYOUT_FRAGMENTRANKMICROMALL = 75;

  private static final int LAYOUT_FRAGMENTRANKSALESMANSELES = 76;

  private static final int LAYOUT_FRAGMENTRANKSOLICITIORDETAILS = 77;

  private static final int LAYOUT_FRAGMENTRANKSOLICITORSALES = 78;

  private static final int LAYOUT_FRAGMENTRECEIVERLIST = 79;

  private static final int LAYOUT_FRAGMENTRECORDLABEL = 80;

  private static final int LAYOUT_FRAGMENTREPLY = 81;

  private static final int LAYOUT_FRAGMENTSELECTION = 82;

  private static final int LAYOUT_FRAGMENTSERVICECOMPLETEMAP = 83;

  private static final int LAYOUT_FRAGMENTSERVICESUBMIT = 84;

  private static final int LAYOUT_FRAGMENTSIGNATURESAVE = 85;

  private static final int LAYOUT_FRAGMENTSIGNINSUBMIT = 86;

  private static final int LAYOUT_FRAGMENTSIGNOUTSUBMIT = 87;

  private static final int LAYOUT_FRAGMENTSTATEMENTANALYSIS = 88;

  private static final int LAYOUT_FRAGMENTTASKLABEL = 89;

  private static final int LAYOUT_FRAGMENTTEMPVISIT = 90;

  /**
   * fragment_track_query, fragment_track_query2 and fragment_track_query_map number 91, 92 and 93.
   * The bare name is a prefix of the other two, and '2' (0x32) sorts before '_' (0x5F).
   */
  private static final int LAYOUT_FRAGMENTTRACKQUERY = 91;

  private static final int LAYOUT_FRAGMENTTRACKQUERY2 = 92;

  private static final int LAYOUT_FRAGMENTTRACKQUERYMAP = 93;

  /**
   * fragment_unit gets 95 while fragment_un_temp_orary_visit gets 94: after "fragment_un" the next
   * characters are 'i' and '_', and '_' (0x5F) sorts before 'i' (0x69). So the constant declared
   * first here holds the larger number.
   */
  private static final int LAYOUT_FRAGMENTUNIT = 95;

  /**
   * The temp_orary spelling stands as in the file name; the constant only drops its underscores.
   */
  private static final int LAYOUT_FRAGMENTUNTEMPORARYVISIT = 94;

  private static final int LAYOUT_FRAGMENTVISITPLANCHOOSE = 96;

  private static final int LAYOUT_FRAGMENTVISITPLANDETAIL = 97;

  private static final int LAYOUT_FRAGMENTVISITPLANLIST = 98;

  private static final int LAYOUT_FRAGMENTWITHAGING = 99;

  /**
   * 100 is the last id of the second block, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTWORKREPORT = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so this and every higher id go to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTWORKROUTE = 101;

  /**
   * fragmnet_newly_follow sorts after every fragment_ file because its sixth character 'n' comes
   * after 'e', which puts it at 102, right after fragment_work_route.
   */
  private static final int LAYOUT_FRAGMNETNEWLYFOLLOW = 102;

  private static final int LAYOUT_ITEMCUSTOMERVISITRECY = 103;

  private static final int LAYOUT_ITEMMESSAGECONTENT = 104;

  private static final int LAYOUT_MALLROLERECYITEM = 105;

  /**
   * manage_item_customer takes 106 ahead of the three mange_ files because "mana" sorts before
   * "mang".
   */
  private static final int LAYOUT_MANAGEITEMCUSTOMER = 106;

  private static final int LAYOUT_MANGEFRAGMENTREPORTFORMSEARCH = 107;

  private static final int LAYOUT_MANGEITEMSTATEMENTANALYSIS = 108;

  private static final int LAYOUT_MANGERVITEM = 109;

  private static final int LAYOUT_MYATTENTIONFRAGMENT = 110;

  private static final int LAYOUT_MYRVATTENTIONITEM = 111;

  private static final int LAYOUT_MYRVREPORTRECORD = 112;

  private static final int LAYOUT_MYWORKREPORTFRAGMENT = 113;

  private static final int LAYOUT_OFFICEITEMREPORTTYPE = 114;

  private static final int LAYOUT_RANKCLIENTFOLLOWRECYITEM = 115;

  /**
   * rank_cpmplete_target_recy_item falls between the client and customer rank items because 'l' <
   * 'p' < 'u' at the sixth character.
   */
  private static final int LAYOUT_RANKCPMPLETETARGETRECYITEM = 116;

  private static final int LAYOUT_RANKCUSTOMERDEVELOPRECYITEM = 117;

  private static final int LAYOUT_RECEIVERITEM = 118;

  private static final int LAYOUT_RECORDLABELRECYITEM = 119;

  /**
   * recycler_item_aging_details takes 142, after all recy_item_ files (120 to 141), because in
   * "recy_" against "recyc" the '_' (0x5F) sorts before 'c' (0x63). Its constant is still declared
   * here, in constant-name order.
   */
  private static final int LAYOUT_RECYCLERITEMAGINGDETAILS = 142;

  /**
   * recy_item is a prefix of every other recy_item_ file name, so it opens that group at 120.
   */
  private static final int LAYOUT_RECYITEM = 120;

  private static final int LAYOUT_RECYITEMCOMMENT = 121;

  private static final int LAYOUT_RECYITEMCUSTOMERLIST = 122;

  private static final int LAYOUT_RECYITEMCUSTOMERVISIT = 123;

  private static final int LAYOUT_RECYITEMEVOLVEFOLLOWUP = 124;

  private static final int LAYOUT_RECYITEMIMAGECOMMENT = 125;

  /**
   * recy_item_images gets 127 and recy_item_image_type gets 126: after "image" the characters are
   * 's' and '_', and '_' sorts first.
   */
  private static final int LAYOUT_RECYITEMIMAGES = 127;

  /**
   * The number is one below recy_item_images even though the constant is declared after it.
   */
  private static final int LAYOUT_RECYITEMIMAGETYPE = 126;

  private static final int LAYOUT_RECYITEMIMGINFO = 128;

  private static final int LAYOUT_RECYITEMNODELIVERY = 129;

  private static final int LAYOUT_RECYITEMOVERDELIVERY = 130;

  private static final int LAYOUT_RECYITEMRANKCOMMODITYSALES = 131;

  private static final int LAYOUT_RECYITEMRANKCUSTOMERSALES = 132;

  private static final int LAYOUT_RECYITEMRANKDEPARTMENTSALES = 133;

  private static final int LAYOUT_RECYITEMRANKSALESMANSALES = 134;

  private static final int LAYOUT_RECYITEMSOLICITORSALES = 135;

  private static final int LAYOUT_RECYITEMSOLICITORSALESDETAILS = 136;

  /**
   * recy_item_track_query and recy_item_track_query2 take 137 and 138 for the same prefix rule as
   * the fragment track query files.
   */
  private static final int LAYOUT_RECYITEMTRACKQUERY = 137;

  private static final int LAYOUT_RECYITEMTRACKQUERY2 = 138;

  private static final int LAYOUT_RECYITEMVISITPLAN = 139;

  private static final int LAYOUT_RECYITEMVISITPLANDETAIL = 140;

  private static final int LAYOUT_RECYITEMWORKROUTE = 141;

  /**
   * rv_micro_mall_rv continues at 143, after recycler_item_aging_details, because "rv" sorts after
   * "recy".
   */
  private static final int LAYOUT_RVMICROMALLRV = 143;

  private static final int LAYOUT_RVORDERSTATE = 144;

  private static final int LAYOUT_SELECTIONRECYITEM = 145;

  private static final int LAYOUT_TASKLABELRECYITEM = 146;

  private static final int LAYOUT_UNITRECYITEM = 147;

  /**
   * 148 is the highest local id, so (148 - 1) / 50 = 2 and the third block uses 101 to 148 of its
   * possible 101 to 150.
   */
  private static final int LAYOUT_WORKREPORTRVITEM = 148;

  /**
   * Keys are R.layout resource ids and values are the local LAYOUT_ numbers. A capacity of 148
   * matches the 148 puts below, so the array is never resized during the static block. It is
   * written only in that static block, which runs once during class initialization, and is only
   * read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(148);

  static {
    // activity_lxl_image_viewer has two tag variants, but InnerLayoutIdLookup maps both to this
    // one R.layout id. So this single put covers both, and internalGetViewDataBinding0 picks the
    // variant later by the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lxl_image_viewer, LAYOUT_ACTIVITYLXLIMAGEVIEWER);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not change any lookup. A second put with the same key would replace the first
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adress_selection_recy_item, LAYOUT_ADRESSSELECTIONRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backlog_recyview_item, LAYOUT_BACKLOGRECYVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_department_recy_item, LAYOUT_CHANGEDEPARTMENTRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_recyview_item, LAYOUT_CLIENTRECYVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cost_type_recy_item, LAYOUT_COSTTYPERECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_bf_item, LAYOUT_CUSTOMERBFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_dateils_list_recy_item, LAYOUT_CUSTOMERDATEILSLISTRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_group_recy_item, LAYOUT_CUSTOMERGROUPRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exclusive_salesman_recy_item, LAYOUT_EXCLUSIVESALESMANRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.executor_recy_item, LAYOUT_EXECUTORRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_up_recy_item, LAYOUT_FOLLOWUPRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bf_client, LAYOUT_FRAGMENTADDBFCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_notification_message, LAYOUT_FRAGMENTADDNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_photo, LAYOUT_FRAGMENTADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adress_selection, LAYOUT_FRAGMENTADRESSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aging, LAYOUT_FRAGMENTAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aging_details, LAYOUT_FRAGMENTAGINGDETAILS);
    // The puts run in file-name order, so 19 is stored before 20 even though the constants above
    // declare 20 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_back_log_details, LAYOUT_FRAGMENTBACKLOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backlog, LAYOUT_FRAGMENTBACKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_department, LAYOUT_FRAGMENTCHARGEDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_follow, LAYOUT_FRAGMENTCLIENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_list, LAYOUT_FRAGMENTCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_target, LAYOUT_FRAGMENTCOMPLETETARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cost_type, LAYOUT_FRAGMENTCOSTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_address_info, LAYOUT_FRAGMENTCUSTOMERADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_address_map, LAYOUT_FRAGMENTCUSTOMERADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_address_mark, LAYOUT_FRAGMENTCUSTOMERADDRESSMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_area, LAYOUT_FRAGMENTCUSTOMERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_classification, LAYOUT_FRAGMENTCUSTOMERCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_details, LAYOUT_FRAGMENTCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_group, LAYOUT_FRAGMENTCUSTOMERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_industry, LAYOUT_FRAGMENTCUSTOMERINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_info_content, LAYOUT_FRAGMENTCUSTOMERINFOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_info_content_j, LAYOUT_FRAGMENTCUSTOMERINFOCONTENTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_info_content_s, LAYOUT_FRAGMENTCUSTOMERINFOCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_level, LAYOUT_FRAGMENTCUSTOMERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_list, LAYOUT_FRAGMENTCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_visit, LAYOUT_FRAGMENTCUSTOMERVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_visit_choose, LAYOUT_FRAGMENTCUSTOMERVISITCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_list, LAYOUT_FRAGMENTDELIVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evolve_follow_up, LAYOUT_FRAGMENTEVOLVEFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evolve_follow_up_detail, LAYOUT_FRAGMENTEVOLVEFOLLOWUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exclusive_salesman, LAYOUT_FRAGMENTEXCLUSIVESALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_executor, LAYOUT_FRAGMENTEXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followup, LAYOUT_FRAGMENTFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_go_temp_orary_visit, LAYOUT_FRAGMENTGOTEMPORARYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_info, LAYOUT_FRAGMENTIMAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intelligent_approval, LAYOUT_FRAGMENTINTELLIGENTAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_nine_img, LAYOUT_FRAGMENTITEMNINEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_address, LAYOUT_FRAGMENTLOCATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_role, LAYOUT_FRAGMENTMALLROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mange, LAYOUT_FRAGMENTMANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_micro_mall_rv, LAYOUT_FRAGMENTMICROMALLRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_approval, LAYOUT_FRAGMENTMYAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_approval_detail, LAYOUT_FRAGMENTMYAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_approval_detail2, LAYOUT_FRAGMENTMYAPPROVALDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newly_client, LAYOUT_FRAGMENTNEWLYCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newly_linkman, LAYOUT_FRAGMENTNEWLYLINKMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newly_task, LAYOUT_FRAGMENTNEWLYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_delivery, LAYOUT_FRAGMENTNODELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_message, LAYOUT_FRAGMENTNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_message_detaile, LAYOUT_FRAGMENTNOTIFICATIONMESSAGEDETAILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_state, LAYOUT_FRAGMENTORDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_tracking, LAYOUT_FRAGMENTORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_over_delivery, LAYOUT_FRAGMENTOVERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_over_service_info, LAYOUT_FRAGMENTOVERSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_manage, LAYOUT_FRAGMENTPHOTOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_type, LAYOUT_FRAGMENTPHOTOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_client_sales, LAYOUT_FRAGMENTRANKCLIENTSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_commidity_sales, LAYOUT_FRAGMENTRANKCOMMIDITYSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_coustomer_develop, LAYOUT_FRAGMENTRANKCOUSTOMERDEVELOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_customer_sales, LAYOUT_FRAGMENTRANKCUSTOMERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_department_sales, LAYOUT_FRAGMENTRANKDEPARTMENTSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_micro_mall, LAYOUT_FRAGMENTRANKMICROMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_salesman_seles, LAYOUT_FRAGMENTRANKSALESMANSELES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_solicitior_details, LAYOUT_FRAGMENTRANKSOLICITIORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_solicitor_sales, LAYOUT_FRAGMENTRANKSOLICITORSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receiver_list, LAYOUT_FRAGMENTRECEIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_label, LAYOUT_FRAGMENTRECORDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reply, LAYOUT_FRAGMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selection, LAYOUT_FRAGMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_complete_map, LAYOUT_FRAGMENTSERVICECOMPLETEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_submit, LAYOUT_FRAGMENTSERVICESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signature_save, LAYOUT_FRAGMENTSIGNATURESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin_submit, LAYOUT_FRAGMENTSIGNINSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signout_submit, LAYOUT_FRAGMENTSIGNOUTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_analysis, LAYOUT_FRAGMENTSTATEMENTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_label, LAYOUT_FRAGMENTTASKLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_visit, LAYOUT_FRAGMENTTEMPVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_query, LAYOUT_FRAGMENTTRACKQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_query2, LAYOUT_FRAGMENTTRACKQUERY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_query_map, LAYOUT_FRAGMENTTRACKQUERYMAP);
    // Stored before fragment_unit because this file name sorts first; see the numbering of 94 and
    // 95 above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_un_temp_orary_visit, LAYOUT_FRAGMENTUNTEMPORARYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit, LAYOUT_FRAGMENTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_plan_choose, LAYOUT_FRAGMENTVISITPLANCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_plan_detail, LAYOUT_FRAGMENTVISITPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_plan_list, LAYOUT_FRAGMENTVISITPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_with_aging, LAYOUT_FRAGMENTWITHAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_report, LAYOUT_FRAGMENTWORKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_route, LAYOUT_FRAGMENTWORKROUTE);
    // fragmnet_newly_follow follows the last fragment_ entry, matching its number 102 in the third
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_newly_follow, LAYOUT_FRAGMNETNEWLYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_visit_recy, LAYOUT_ITEMCUSTOMERVISITRECY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_content, LAYOUT_ITEMMESSAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_role_recy_item, LAYOUT_MALLROLERECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_item_customer, LAYOUT_MANAGEITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mange_fragment_report_form_search, LAYOUT_MANGEFRAGMENTREPORTFORMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mange_item_statement_analysis, LAYOUT_MANGEITEMSTATEMENTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mange_rv_item, LAYOUT_MANGERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_attention_fragment, LAYOUT_MYATTENTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_rv_attention_item, LAYOUT_MYRVATTENTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_rv_report_record, LAYOUT_MYRVREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_work_report_fragment, LAYOUT_MYWORKREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_type, LAYOUT_OFFICEITEMREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_client_follow_recy_item, LAYOUT_RANKCLIENTFOLLOWRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_cpmplete_target_recy_item, LAYOUT_RANKCPMPLETETARGETRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_customer_develop_recy_item, LAYOUT_RANKCUSTOMERDEVELOPRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receiver_item, LAYOUT_RECEIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_label_recy_item, LAYOUT_RECORDLABELRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item, LAYOUT_RECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_comment, LAYOUT_RECYITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_customer_list, LAYOUT_RECYITEMCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_customer_visit, LAYOUT_RECYITEMCUSTOMERVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_evolve_follow_up, LAYOUT_RECYITEMEVOLVEFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_image_comment, LAYOUT_RECYITEMIMAGECOMMENT);
    // image_type (126) is put before images (127), again by file-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_image_type, LAYOUT_RECYITEMIMAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_images, LAYOUT_RECYITEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_img_info, LAYOUT_RECYITEMIMGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_no_delivery, LAYOUT_RECYITEMNODELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_over_delivery, LAYOUT_RECYITEMOVERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_rank_commodity_sales, LAYOUT_RECYITEMRANKCOMMODITYSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_rank_customer_sales, LAYOUT_RECYITEMRANKCUSTOMERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_rank_department_sales, LAYOUT_RECYITEMRANKDEPARTMENTSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_rank_salesman_sales, LAYOUT_RECYITEMRANKSALESMANSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_solicitor_sales, LAYOUT_RECYITEMSOLICITORSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_solicitor_sales_details, LAYOUT_RECYITEMSOLICITORSALESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_track_query, LAYOUT_RECYITEMTRACKQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_track_query2, LAYOUT_RECYITEMTRACKQUERY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_visit_plan, LAYOUT_RECYITEMVISITPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_visit_plan_detail, LAYOUT_RECYITEMVISITPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_work_route, LAYOUT_RECYITEMWORKROUTE);
    // This single recycler_ entry sits between the recy_item_ entries and the rv_ entries,
    // matching its number 142.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_aging_details, LAYOUT_RECYCLERITEMAGINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_micro_mall_rv, LAYOUT_RVMICROMALLRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_order_state, LAYOUT_RVORDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_recy_item, LAYOUT_SELECTIONRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_label_recy_item, LAYOUT_TASKLABELRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_recy_item, LAYOUT_UNITRECYITEM);
    // The 148th put; its value, 148, is also the highest local id, so the table stays dense with
    // no gaps from 1 up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_report_rv_item, LAYOUT_WORKREPORTRVITEM);
  }

  /**
   * Handles local ids 1 to 50, the ones getDataBinder sends here when (id - 1) / 50 is 0. Each
   * case accepts only the exact tag string for its layout and returns a new binding built from the
   * given component and view. A different string, or a tag that is not a String at all, makes
   * String.equals false and ends in IllegalArgumentException naming the layout and the received
   * tag. A null tag never arrives here, because both getDataBinder overloads reject it first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the only case with two accepted tags. The layout-v21 tag is tested first and
      // yields the V21 binding class; the plain layout tag yields the other class. Both tags map
      // back to the same R.layout id in InnerLayoutIdLookup, so the tag is the only thing that
      // tells them apart.
      case  LAYOUT_ACTIVITYLXLIMAGEVIEWER: {
        if ("layout-v21/activity_lxl_image_viewer_0".equals(tag)) {
          return new ActivityLxlImageViewerBindingV21Impl(component, view);
        }
        if ("layout/activity_lxl_image_viewer_0".equals(tag)) {
          return new ActivityLxlImageViewerBindingImpl(component, view);
        }
        // Reached when the tag matches neither variant, for example a tag written for some other
        // layout on a view inflated under this layout's id. The message concatenates the tag, so
        // it shows the tag's toString form.
        throw new IllegalArgumentException("The tag for activity_lxl_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADRESSSELECTIONRECYITEM: {
        if ("layout/adress_selection_recy_item_0".equals(tag)) {
          return new AdressSelectionRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adress_selection_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BACKLOGRECYVIEWITEM: {
        if ("layout/backlog_recyview_item_0".equals(tag)) {
          return new BacklogRecyviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for backlog_recyview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEDEPARTMENTRECYITEM: {
        if ("layout/change_department_recy_item_0".equals(tag)) {
          return new ChangeDepartmentRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_department_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTRECYVIEWITEM: {
        if ("layout/client_recyview_item_0".equals(tag)) {
          return new ClientRecyviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_recyview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COSTTYPERECYITEM: {
        if ("layout/cost_type_recy_item_0".equals(tag)) {
          return new CostTypeRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cost_type_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERBFITEM: {
        if ("layout/customer_bf_item_0".equals(tag)) {
          return new CustomerBfItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_bf_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERDATEILSLISTRECYITEM: {
        if ("layout/customer_dateils_list_recy_item_0".equals(tag)) {
          return new CustomerDateilsListRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_dateils_list_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERGROUPRECYITEM: {
        if ("layout/customer_group_recy_item_0".equals(tag)) {
          return new CustomerGroupRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_group_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCLUSIVESALESMANRECYITEM: {
        if ("layout/exclusive_salesman_recy_item_0".equals(tag)) {
          return new ExclusiveSalesmanRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exclusive_salesman_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXECUTORRECYITEM: {
        if ("layout/executor_recy_item_0".equals(tag)) {
          return new ExecutorRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for executor_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWUPRECYITEM: {
        if ("layout/follow_up_recy_item_0".equals(tag)) {
          return new FollowUpRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_up_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDBFCLIENT: {
        if ("layout/fragment_add_bf_client_0".equals(tag)) {
          return new FragmentAddBfClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bf_client is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNOTIFICATIONMESSAGE: {
        if ("layout/fragment_add_notification_message_0".equals(tag)) {
          return new FragmentAddNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_notification_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPHOTO: {
        if ("layout/fragment_add_photo_0".equals(tag)) {
          return new FragmentAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADRESSSELECTION: {
        if ("layout/fragment_adress_selection_0".equals(tag)) {
          return new FragmentAdressSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adress_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGING: {
        if ("layout/fragment_aging_0".equals(tag)) {
          return new FragmentAgingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGINGDETAILS: {
        if ("layout/fragment_aging_details_0".equals(tag)) {
          return new FragmentAgingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aging_details is invalid. Received: " + tag);
      }
      // Case order in a switch has no effect on dispatch; only the constant values count. That is
      // why 19 can sit here ahead of 20 without changing which case runs.
      case  LAYOUT_FRAGMENTBACKLOGDETAILS: {
        if ("layout/fragment_back_log_details_0".equals(tag)) {
          return new FragmentBackLogDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_back_log_details is invalid. Received: " + tag);
      }
      // Matches local id 20, the one getDataBinder derives for R.layout.fragment_backlog through
      // the static block.
      case  LAYOUT_FRAGMENTBACKLOG: {
        if ("layout/fragment_backlog_0".equals(tag)) {
          return new FragmentBacklogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backlog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEDEPARTMENT: {
        if ("layout/fragment_charge_department_0".equals(tag)) {
          return new FragmentChargeDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_department is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTFOLLOW: {
        if ("layout/fragment_client_follow_0".equals(tag)) {
          return new FragmentClientFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTLIST: {
        if ("layout/fragment_client_list_0".equals(tag)) {
          return new FragmentClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETETARGET: {
        if ("layout/fragment_complete_target_0".equals(tag)) {
          return new FragmentCompleteTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_target is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOSTTYPE: {
        if ("layout/fragment_cost_type_0".equals(tag)) {
          return new FragmentCostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cost_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERADDRESSINFO: {
        if ("layout/fragment_customer_address_info_0".equals(tag)) {
          return new FragmentCustomerAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_address_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERADDRESSMAP: {
        if ("layout/fragment_customer_address_map_0".equals(tag)) {
          return new FragmentCustomerAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERADDRESSMARK: {
        if ("layout/fragment_customer_address_mark_0".equals(tag)) {
          return new FragmentCustomerAddressMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_address_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERAREA: {
        if ("layout/fragment_customer_area_0".equals(tag)) {
          return new FragmentCustomerAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERCLASSIFICATION: {
        if ("layout/fragment_customer_classification_0".equals(tag)) {
          return new FragmentCustomerClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERDETAILS: {
        if ("layout/fragment_customer_details_0".equals(tag)) {
          return new FragmentCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERGROUP: {
        if ("layout/fragment_customer_group_0".equals(tag)) {
          return new FragmentCustomerGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERINDUSTRY: {
        if ("layout/fragment_customer_industry_0".equals(tag)) {
          return new FragmentCustomerIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERINFOCONTENT: {
        if ("layout/fragment_customer_info_content_0".equals(tag)) {
          return new FragmentCustomerInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_info_content is invalid. Received: " + tag);
      }
      // The _j and _s customer info layouts each need their own tag and binding class; a view
      // carrying the plain layout's tag under this id would throw.
      case  LAYOUT_FRAGMENTCUSTOMERINFOCONTENTJ: {
        if ("layout/fragment_customer_info_content_j_0".equals(tag)) {
          return new FragmentCustomerInfoContentJBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_info_content_j is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERINFOCONTENTS: {
        if ("layout/fragment_customer_info_content_s_0".equals(tag)) {
          return new FragmentCustomerInfoContentSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_info_content_s is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERLEVEL: {
        if ("layout/fragment_customer_level_0".equals(tag)) {
          return new FragmentCustomerLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERLIST: {
        if ("layout/fragment_customer_list_0".equals(tag)) {
          return new FragmentCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERVISIT: {
        if ("layout/fragment_customer_visit_0".equals(tag)) {
          return new FragmentCustomerVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERVISITCHOOSE: {
        if ("layout/fragment_customer_visit_choose_0".equals(tag)) {
          return new FragmentCustomerVisitChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_visit_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYLIST: {
        if ("layout/fragment_delivery_list_0".equals(tag)) {
          return new FragmentDeliveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVOLVEFOLLOWUP: {
        if ("layout/fragment_evolve_follow_up_0".equals(tag)) {
          return new FragmentEvolveFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evolve_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVOLVEFOLLOWUPDETAIL: {
        if ("layout/fragment_evolve_follow_up_detail_0".equals(tag)) {
          return new FragmentEvolveFollowUpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evolve_follow_up_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCLUSIVESALESMAN: {
        if ("layout/fragment_exclusive_salesman_0".equals(tag)) {
          return new FragmentExclusiveSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exclusive_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXECUTOR: {
        if ("layout/fragment_executor_0".equals(tag)) {
          return new FragmentExecutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_executor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWUP: {
        if ("layout/fragment_followup_0".equals(tag)) {
          return new FragmentFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOTEMPORARYVISIT: {
        if ("layout/fragment_go_temp_orary_visit_0".equals(tag)) {
          return new FragmentGoTempOraryVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_temp_orary_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEINFO: {
        if ("layout/fragment_image_info_0".equals(tag)) {
          return new FragmentImageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTELLIGENTAPPROVAL: {
        if ("layout/fragment_intelligent_approval_0".equals(tag)) {
          return new FragmentIntelligentApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intelligent_approval is invalid. Received: " + tag);
      }
      // The last case of this method, id 50; an id of 51 or more never reaches this switch from
      // getDataBinder.
      case  LAYOUT_FRAGMENTITEMNINEIMG: {
        if ("layout/fragment_item_nine_img_0".equals(tag)) {
          return new FragmentItemNineImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_nine_img is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so with getDataBinder's routing this return is
    // reached only for an id outside that range.
    return null;
  }

  /**
   * Handles local ids 51 to 100, chosen by getDataBinder when (id - 1) / 50 is 1. It uses the same
   * rule as the first switch method: an exact tag match builds the binding, any other non-null tag
   * throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTLOCATIONADDRESS: {
        if ("layout/fragment_location_address_0".equals(tag)) {
          return new FragmentLocationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLROLE: {
        if ("layout/fragment_mall_role_0".equals(tag)) {
          return new FragmentMallRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_role is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANGE: {
        if ("layout/fragment_mange_0".equals(tag)) {
          return new FragmentMangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMICROMALLRV: {
        if ("layout/fragment_micro_mall_rv_0".equals(tag)) {
          return new FragmentMicroMallRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_micro_mall_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYAPPROVAL: {
        if ("layout/fragment_my_approval_0".equals(tag)) {
          return new FragmentMyApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYAPPROVALDETAIL: {
        if ("layout/fragment_my_approval_detail_0".equals(tag)) {
          return new FragmentMyApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_approval_detail is invalid. Received: " + tag);
      }
      // Its tag ends in detail2_0, and the binding class keeps the 2 before BindingImpl.
      case  LAYOUT_FRAGMENTMYAPPROVALDETAIL2: {
        if ("layout/fragment_my_approval_detail2_0".equals(tag)) {
          return new FragmentMyApprovalDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_approval_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLYCLIENT: {
        if ("layout/fragment_newly_client_0".equals(tag)) {
          return new FragmentNewlyClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newly_client is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLYLINKMAN: {
        if ("layout/fragment_newly_linkman_0".equals(tag)) {
          return new FragmentNewlyLinkmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newly_linkman is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLYTASK: {
        if ("layout/fragment_newly_task_0".equals(tag)) {
          return new FragmentNewlyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newly_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNODELIVERY: {
        if ("layout/fragment_no_delivery_0".equals(tag)) {
          return new FragmentNoDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONMESSAGE: {
        if ("layout/fragment_notification_message_0".equals(tag)) {
          return new FragmentNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONMESSAGEDETAILE: {
        if ("layout/fragment_notification_message_detaile_0".equals(tag)) {
          return new FragmentNotificationMessageDetaileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_message_detaile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSTATE: {
        if ("layout/fragment_order_state_0".equals(tag)) {
          return new FragmentOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTRACKING: {
        if ("layout/fragment_order_tracking_0".equals(tag)) {
          return new FragmentOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERDELIVERY: {
        if ("layout/fragment_over_delivery_0".equals(tag)) {
          return new FragmentOverDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_over_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERSERVICEINFO: {
        if ("layout/fragment_over_service_info_0".equals(tag)) {
          return new FragmentOverServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_over_service_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOMANAGE: {
        if ("layout/fragment_photo_manage_0".equals(tag)) {
          return new FragmentPhotoManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOTYPE: {
        if ("layout/fragment_photo_type_0".equals(tag)) {
          return new FragmentPhotoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKCLIENTSALES: {
        if ("layout/fragment_rank_client_sales_0".equals(tag)) {
          return new FragmentRankClientSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_client_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKCOMMIDITYSALES: {
        if ("layout/fragment_rank_commidity_sales_0".equals(tag)) {
          return new FragmentRankCommiditySalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_commidity_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKCOUSTOMERDEVELOP: {
        if ("layout/fragment_rank_coustomer_develop_0".equals(tag)) {
          return new FragmentRankCoustomerDevelopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_coustomer_develop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKCUSTOMERSALES: {
        if ("layout/fragment_rank_customer_sales_0".equals(tag)) {
          return new FragmentRankCustomerSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_customer_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKDEPARTMENTSALES: {
        if ("layout/fragment_rank_department_sales_0".equals(tag)) {
          return new FragmentRankDepartmentSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_department_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKMICROMALL: {
        if ("layout/fragment_rank_micro_mall_0".equals(tag)) {
          return new FragmentRankMicroMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_micro_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKSALESMANSELES: {
        if ("layout/fragment_rank_salesman_seles_0".equals(tag)) {
          return new FragmentRankSalesmanSelesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_salesman_seles is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKSOLICITIORDETAILS: {
        if ("layout/fragment_rank_solicitior_details_0".equals(tag)) {
          return new FragmentRankSolicitiorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_solicitior_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKSOLICITORSALES: {
        if ("layout/fragment_rank_solicitor_sales_0".equals(tag)) {
          return new FragmentRankSolicitorSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_solicitor_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVERLIST: {
        if ("layout/fragment_receiver_list_0".equals(tag)) {
          return new FragmentReceiverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receiver_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDLABEL: {
        if ("layout/fragment_record_label_0".equals(tag)) {
          return new FragmentRecordLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_label is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPLY: {
        if ("layout/fragment_reply_0".equals(tag)) {
          return new FragmentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTION: {
        if ("layout/fragment_selection_0".equals(tag)) {
          return new FragmentSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECOMPLETEMAP: {
        if ("layout/fragment_service_complete_map_0".equals(tag)) {
          return new FragmentServiceCompleteMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_complete_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICESUBMIT: {
        if ("layout/fragment_service_submit_0".equals(tag)) {
          return new FragmentServiceSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNATURESAVE: {
        if ("layout/fragment_signature_save_0".equals(tag)) {
          return new FragmentSignatureSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signature_save is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINSUBMIT: {
        if ("layout/fragment_signin_submit_0".equals(tag)) {
          return new FragmentSigninSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNOUTSUBMIT: {
        if ("layout/fragment_signout_submit_0".equals(tag)) {
          return new FragmentSignoutSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signout_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATEMENTANALYSIS: {
        if ("layout/fragment_statement_analysis_0".equals(tag)) {
          return new FragmentStatementAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKLABEL: {
        if ("layout/fragment_task_label_0".equals(tag)) {
          return new FragmentTaskLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_label is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPVISIT: {
        if ("layout/fragment_temp_visit_0".equals(tag)) {
          return new FragmentTempVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKQUERY: {
        if ("layout/fragment_track_query_0".equals(tag)) {
          return new FragmentTrackQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_query is invalid. Received: " + tag);
      }
      // The track_query2 tag differs from the track_query tag only by the 2. A view tagged for one
      // while inflated under the other's id throws here rather than building the wrong class.
      case  LAYOUT_FRAGMENTTRACKQUERY2: {
        if ("layout/fragment_track_query2_0".equals(tag)) {
          return new FragmentTrackQuery2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_query2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKQUERYMAP: {
        if ("layout/fragment_track_query_map_0".equals(tag)) {
          return new FragmentTrackQueryMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_query_map is invalid. Received: " + tag);
      }
      // Case 94 precedes case 95 here, matching file-name order.
      case  LAYOUT_FRAGMENTUNTEMPORARYVISIT: {
        if ("layout/fragment_un_temp_orary_visit_0".equals(tag)) {
          return new FragmentUnTempOraryVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_un_temp_orary_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIT: {
        if ("layout/fragment_unit_0".equals(tag)) {
          return new FragmentUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITPLANCHOOSE: {
        if ("layout/fragment_visit_plan_choose_0".equals(tag)) {
          return new FragmentVisitPlanChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_plan_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITPLANDETAIL: {
        if ("layout/fragment_visit_plan_detail_0".equals(tag)) {
          return new FragmentVisitPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITPLANLIST: {
        if ("layout/fragment_visit_plan_list_0".equals(tag)) {
          return new FragmentVisitPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHAGING: {
        if ("layout/fragment_with_aging_0".equals(tag)) {
          return new FragmentWithAgingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_with_aging is invalid. Received: " + tag);
      }
      // Id 100 closes this block, since (100 - 1) / 50 = 1; 101 goes to the third method.
      case  LAYOUT_FRAGMENTWORKREPORT: {
        if ("layout/fragment_work_report_0".equals(tag)) {
          return new FragmentWorkReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_report is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case above, so this null is reached only for ids outside that
    // range.
    return null;
  }

  /**
   * Handles local ids 101 to 148, chosen by getDataBinder when (id - 1) / 50 is 2. Ids 149 and 150
   * would also be routed here but have no case, so they would fall through to the final null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first id of this block.
      case  LAYOUT_FRAGMENTWORKROUTE: {
        if ("layout/fragment_work_route_0".equals(tag)) {
          return new FragmentWorkRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_route is invalid. Received: " + tag);
      }
      // The misspelled fragmnet file name carries into the tag string and the binding class name
      // as written.
      case  LAYOUT_FRAGMNETNEWLYFOLLOW: {
        if ("layout/fragmnet_newly_follow_0".equals(tag)) {
          return new FragmnetNewlyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmnet_newly_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERVISITRECY: {
        if ("layout/item_customer_visit_recy_0".equals(tag)) {
          return new ItemCustomerVisitRecyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_visit_recy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECONTENT: {
        if ("layout/item_message_content_0".equals(tag)) {
          return new ItemMessageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLROLERECYITEM: {
        if ("layout/mall_role_recy_item_0".equals(tag)) {
          return new MallRoleRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_role_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGEITEMCUSTOMER: {
        if ("layout/manage_item_customer_0".equals(tag)) {
          return new ManageItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_item_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_MANGEFRAGMENTREPORTFORMSEARCH: {
        if ("layout/mange_fragment_report_form_search_0".equals(tag)) {
          return new MangeFragmentReportFormSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mange_fragment_report_form_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MANGEITEMSTATEMENTANALYSIS: {
        if ("layout/mange_item_statement_analysis_0".equals(tag)) {
          return new MangeItemStatementAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mange_item_statement_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_MANGERVITEM: {
        if ("layout/mange_rv_item_0".equals(tag)) {
          return new MangeRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mange_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYATTENTIONFRAGMENT: {
        if ("layout/my_attention_fragment_0".equals(tag)) {
          return new MyAttentionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_attention_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYRVATTENTIONITEM: {
        if ("layout/my_rv_attention_item_0".equals(tag)) {
          return new MyRvAttentionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_rv_attention_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYRVREPORTRECORD: {
        if ("layout/my_rv_report_record_0".equals(tag)) {
          return new MyRvReportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_rv_report_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWORKREPORTFRAGMENT: {
        if ("layout/my_work_report_fragment_0".equals(tag)) {
          return new MyWorkReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_work_report_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTTYPE: {
        if ("layout/office_item_report_type_0".equals(tag)) {
          return new OfficeItemReportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_type is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKCLIENTFOLLOWRECYITEM: {
        if ("layout/rank_client_follow_recy_item_0".equals(tag)) {
          return new RankClientFollowRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_client_follow_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKCPMPLETETARGETRECYITEM: {
        if ("layout/rank_cpmplete_target_recy_item_0".equals(tag)) {
          return new RankCpmpleteTargetRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_cpmplete_target_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKCUSTOMERDEVELOPRECYITEM: {
        if ("layout/rank_customer_develop_recy_item_0".equals(tag)) {
          return new RankCustomerDevelopRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_customer_develop_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVERITEM: {
        if ("layout/receiver_item_0".equals(tag)) {
          return new ReceiverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDLABELRECYITEM: {
        if ("layout/record_label_recy_item_0".equals(tag)) {
          return new RecordLabelRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_label_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEM: {
        if ("layout/recy_item_0".equals(tag)) {
          return new RecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMCOMMENT: {
        if ("layout/recy_item_comment_0".equals(tag)) {
          return new RecyItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMCUSTOMERLIST: {
        if ("layout/recy_item_customer_list_0".equals(tag)) {
          return new RecyItemCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMCUSTOMERVISIT: {
        if ("layout/recy_item_customer_visit_0".equals(tag)) {
          return new RecyItemCustomerVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_customer_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMEVOLVEFOLLOWUP: {
        if ("layout/recy_item_evolve_follow_up_0".equals(tag)) {
          return new RecyItemEvolveFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_evolve_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMIMAGECOMMENT: {
        if ("layout/recy_item_image_comment_0".equals(tag)) {
          return new RecyItemImageCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_image_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMIMAGETYPE: {
        if ("layout/recy_item_image_type_0".equals(tag)) {
          return new RecyItemImageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_image_type is invalid. Received: " + tag);
      }
      // Id 127; the image_type case just above holds 126.
      case  LAYOUT_RECYITEMIMAGES: {
        if ("layout/recy_item_images_0".equals(tag)) {
          return new RecyItemImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_images is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMIMGINFO: {
        if ("layout/recy_item_img_info_0".equals(tag)) {
          return new RecyItemImgInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_img_info is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMNODELIVERY: {
        if ("layout/recy_item_no_delivery_0".equals(tag)) {
          return new RecyItemNoDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_no_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMOVERDELIVERY: {
        if ("layout/recy_item_over_delivery_0".equals(tag)) {
          return new RecyItemOverDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_over_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMRANKCOMMODITYSALES: {
        if ("layout/recy_item_rank_commodity_sales_0".equals(tag)) {
          return new RecyItemRankCommoditySalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_rank_commodity_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMRANKCUSTOMERSALES: {
        if ("layout/recy_item_rank_customer_sales_0".equals(tag)) {
          return new RecyItemRankCustomerSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_rank_customer_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMRANKDEPARTMENTSALES: {
        if ("layout/recy_item_rank_department_sales_0".equals(tag)) {
          return new RecyItemRankDepartmentSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_rank_department_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMRANKSALESMANSALES: {
        if ("layout/recy_item_rank_salesman_sales_0".equals(tag)) {
          return new RecyItemRankSalesmanSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_rank_salesman_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMSOLICITORSALES: {
        if ("layout/recy_item_solicitor_sales_0".equals(tag)) {
          return new RecyItemSolicitorSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_solicitor_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMSOLICITORSALESDETAILS: {
        if ("layout/recy_item_solicitor_sales_details_0".equals(tag)) {
          return new RecyItemSolicitorSalesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_solicitor_sales_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMTRACKQUERY: {
        if ("layout/recy_item_track_query_0".equals(tag)) {
          return new RecyItemTrackQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_track_query is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMTRACKQUERY2: {
        if ("layout/recy_item_track_query2_0".equals(tag)) {
          return new RecyItemTrackQuery2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_track_query2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMVISITPLAN: {
        if ("layout/recy_item_visit_plan_0".equals(tag)) {
          return new RecyItemVisitPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_visit_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMVISITPLANDETAIL: {
        if ("layout/recy_item_visit_plan_detail_0".equals(tag)) {
          return new RecyItemVisitPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_visit_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMWORKROUTE: {
        if ("layout/recy_item_work_route_0".equals(tag)) {
          return new RecyItemWorkRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_work_route is invalid. Received: " + tag);
      }
      // Id 142 comes after the recy_item_ cases, following file-name order.
      case  LAYOUT_RECYCLERITEMAGINGDETAILS: {
        if ("layout/recycler_item_aging_details_0".equals(tag)) {
          return new RecyclerItemAgingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_aging_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RVMICROMALLRV: {
        if ("layout/rv_micro_mall_rv_0".equals(tag)) {
          return new RvMicroMallRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_micro_mall_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_RVORDERSTATE: {
        if ("layout/rv_order_state_0".equals(tag)) {
          return new RvOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_order_state is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTIONRECYITEM: {
        if ("layout/selection_recy_item_0".equals(tag)) {
          return new SelectionRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selection_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKLABELRECYITEM: {
        if ("layout/task_label_recy_item_0".equals(tag)) {
          return new TaskLabelRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_label_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITRECYITEM: {
        if ("layout/unit_recy_item_0".equals(tag)) {
          return new UnitRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_recy_item is invalid. Received: " + tag);
      }
      // Id 148, the highest local id, and the last case any routed call can reach.
      case  LAYOUT_WORKREPORTRVITEM: {
        if ("layout/work_report_rv_item_0".equals(tag)) {
          return new WorkReportRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_report_rv_item is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 148 has a case above, so this null is reached only for 149, 150 or ids
    // outside the block.
    return null;
  }

  /**
   * Builds a binding for a single root view. The R.layout id decides which layout is meant, and
   * the view's tag then decides whether the view really came from that layout and, for the v21
   * layout, which variant class to build. A layout outside this table gives null without reading
   * the tag. A layout in the table with a null tag throws RuntimeException, and one with a
   * mismatched tag throws IllegalArgumentException from the switch methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no local id uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value means the layout belongs to this table; 0 skips straight to the final
    // null.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only after the layout is known, so a null view throws
      // NullPointerException here only for a layout in this table.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException, a different type from the
      // IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 150 into three blocks of fifty. For example,
      // R.layout.fragment_unit maps to 95, and (95 - 1) / 50 = 1 goes to the second method.
      // recycler_item_aging_details maps to 142, and (142 - 1) / 50 = 2 goes to the third. The
      // block boundaries here must match which cases each switch method holds.
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers local ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers local ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers local ids 101 to 150, of which 101 to 148 are used.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The overload for layouts inflated into several root views. Only the first view's tag is
   * checked, and only for a layout in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is outside this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null first element throws NullPointerException from getTag; the other elements are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a layout in the table this method either throws on a null
      // tag or returns null. No binding object is built on this path.
      switch((localizedLayoutId-1)/50) {
      }
    }
    // Also reached for a layout outside the table, so callers get null from both paths and can
    // only tell them apart by the null-tag exception.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of what the switch methods check.
   * Unknown and null tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before InnerLayoutIdLookup is touched, so on this path that nested class
    // is not initialized and its 149 puts do not run.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers its static block; after that the map
    // is only read. HashMap.get returns null for a tag it does not hold.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found id and turns a miss into 0. Example: both
    // "layout-v21/activity_lxl_image_viewer_0" and "layout/activity_lxl_image_viewer_0" return
    // R.layout.activity_lxl_image_viewer, and "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the stored name for one of the nine ids in InnerBrLookup, spelled exactly as stored,
   * or null for any other id. For example, 28 gives "viewModel" and 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and that null is passed on
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with two new mapper instances on every call. The capacity of 2 matches the
   * two adds, and the list holds the baseAdapters mapper first and the kelin mapper second.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is a fresh ArrayList, so changing it does not affect the result of later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified for the same clash of simple names.
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class, its static block
   * runs on the first call that reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds nine entries, ids 0 to 34 with gaps, against a capacity of 10. Each id must stay paired with its
     * exact name, since convertBrIdToString returns the string as stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is paired with "_all", the name data binding uses for the id that stands for every
      // property at once.
      sKeys.put(0, "_all");
      // The puts are not in key order; SparseArray sorts its keys itself, so lookups do not depend
      // on this order.
      sKeys.put(31, "visitorName");
      sKeys.put(32, "fName");
      sKeys.put(17, "visible");
      // "viewmodel", "viewmodle" and "viewModel" are three separate entries at ids 33, 34 and 28.
      // Each id returns its own spelling and case unchanged.
      sKeys.put(33, "viewmodel");
      sKeys.put(34, "viewmodle");
      sKeys.put(28, "viewModel");
      // Ids 9 and 10 sit between 0 and 17; ids not put here, such as 11 to 16, return null from
      // convertBrIdToString.
      sKeys.put(9, "checked");
      sKeys.put(10, "model");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. Each key is written exactly as the switch
   * methods compare it, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
   * translates to a local number. This lets a tag make the full round trip back to the same case
   * that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 149 entries for 148 layouts: the activity_lxl_image_viewer layout has two tags pointing to
     * one id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(149);

    static {
      // The v21 tag maps to the same id as the plain tag, so getLayoutId cannot tell the two
      // variants apart. Only the switch method in getDataBinder distinguishes them, by building a
      // different binding class.
      sKeys.put("layout-v21/activity_lxl_image_viewer_0", com.evteza.module_mange.R.layout.activity_lxl_image_viewer);
      // A put with an existing key would replace the earlier value, but here the two keys differ,
      // so both stay.
      sKeys.put("layout/activity_lxl_image_viewer_0", com.evteza.module_mange.R.layout.activity_lxl_image_viewer);
      sKeys.put("layout/adress_selection_recy_item_0", com.evteza.module_mange.R.layout.adress_selection_recy_item);
      sKeys.put("layout/backlog_recyview_item_0", com.evteza.module_mange.R.layout.backlog_recyview_item);
      sKeys.put("layout/change_department_recy_item_0", com.evteza.module_mange.R.layout.change_department_recy_item);
      sKeys.put("layout/client_recyview_item_0", com.evteza.module_mange.R.layout.client_recyview_item);
      sKeys.put("layout/cost_type_recy_item_0", com.evteza.module_mange.R.layout.cost_type_recy_item);
      sKeys.put("layout/customer_bf_item_0", com.evteza.module_mange.R.layout.customer_bf_item);
      sKeys.put("layout/customer_dateils_list_recy_item_0", com.evteza.module_mange.R.layout.customer_dateils_list_recy_item);
      sKeys.put("layout/customer_group_recy_item_0", com.evteza.module_mange.R.layout.customer_group_recy_item);
      sKeys.put("layout/exclusive_salesman_recy_item_0", com.evteza.module_mange.R.layout.exclusive_salesman_recy_item);
      sKeys.put("layout/executor_recy_item_0", com.evteza.module_mange.R.layout.executor_recy_item);
      sKeys.put("layout/follow_up_recy_item_0", com.evteza.module_mange.R.layout.follow_up_recy_item);
      sKeys.put("layout/fragment_add_bf_client_0", com.evteza.module_mange.R.layout.fragment_add_bf_client);
      sKeys.put("layout/fragment_add_notification_message_0", com.evteza.module_mange.R.layout.fragment_add_notification_message);
      sKeys.put("layout/fragment_add_photo_0", com.evteza.module_mange.R.layout.fragment_add_photo);
      sKeys.put("layout/fragment_adress_selection_0", com.evteza.module_mange.R.layout.fragment_adress_selection);
      sKeys.put("layout/fragment_aging_0", com.evteza.module_mange.R.layout.fragment_aging);
      sKeys.put("layout/fragment_aging_details_0", com.evteza.module_mange.R.layout.fragment_aging_details);
      sKeys.put("layout/fragment_back_log_details_0", com.evteza.module_mange.R.layout.fragment_back_log_details);
      // A HashMap has no lookup order, so the order of these puts matters only when a key repeats,
      // and no key repeats in this block.
      sKeys.put("layout/fragment_backlog_0", com.evteza.module_mange.R.layout.fragment_backlog);
      sKeys.put("layout/fragment_charge_department_0", com.evteza.module_mange.R.layout.fragment_charge_department);
      sKeys.put("layout/fragment_client_follow_0", com.evteza.module_mange.R.layout.fragment_client_follow);
      sKeys.put("layout/fragment_client_list_0", com.evteza.module_mange.R.layout.fragment_client_list);
      sKeys.put("layout/fragment_complete_target_0", com.evteza.module_mange.R.layout.fragment_complete_target);
      sKeys.put("layout/fragment_cost_type_0", com.evteza.module_mange.R.layout.fragment_cost_type);
      sKeys.put("layout/fragment_customer_address_info_0", com.evteza.module_mange.R.layout.fragment_customer_address_info);
      sKeys.put("layout/fragment_customer_address_map_0", com.evteza.module_mange.R.layout.fragment_customer_address_map);
      sKeys.put("layout/fragment_customer_address_mark_0", com.evteza.module_mange.R.layout.fragment_customer_address_mark);
      sKeys.put("layout/fragment_customer_area_0", com.evteza.module_mange.R.layout.fragment_customer_area);
      sKeys.put("layout/fragment_customer_classification_0", com.evteza.module_mange.R.layout.fragment_customer_classification);
      sKeys.put("layout/fragment_customer_details_0", com.evteza.module_mange.R.layout.fragment_customer_details);
      sKeys.put("layout/fragment_customer_group_0", com.evteza.module_mange.R.layout.fragment_customer_group);
      sKeys.put("layout/fragment_customer_industry_0", com.evteza.module_mange.R.layout.fragment_customer_industry);
      sKeys.put("layout/fragment_customer_info_content_0", com.evteza.module_mange.R.layout.fragment_customer_info_content);
      sKeys.put("layout/fragment_customer_info_content_j_0", com.evteza.module_mange.R.layout.fragment_customer_info_content_j);
      sKeys.put("layout/fragment_customer_info_content_s_0", com.evteza.module_mange.R.layout.fragment_customer_info_content_s);
      sKeys.put("layout/fragment_customer_level_0", com.evteza.module_mange.R.layout.fragment_customer_level);
      sKeys.put("layout/fragment_customer_list_0", com.evteza.module_mange.R.layout.fragment_customer_list);
      sKeys.put("layout/fragment_customer_visit_0", com.evteza.module_mange.R.layout.fragment_customer_visit);
      sKeys.put("layout/fragment_customer_visit_choose_0", com.evteza.module_mange.R.layout.fragment_customer_visit_choose);
      sKeys.put("layout/fragment_delivery_list_0", com.evteza.module_mange.R.layout.fragment_delivery_list);
      sKeys.put("layout/fragment_evolve_follow_up_0", com.evteza.module_mange.R.layout.fragment_evolve_follow_up);
      sKeys.put("layout/fragment_evolve_follow_up_detail_0", com.evteza.module_mange.R.layout.fragment_evolve_follow_up_detail);
      sKeys.put("layout/fragment_exclusive_salesman_0", com.evteza.module_mange.R.layout.fragment_exclusive_salesman);
      sKeys.put("layout/fragment_executor_0", com.evteza.module_mange.R.layout.fragment_executor);
      sKeys.put("layout/fragment_followup_0", com.evteza.module_mange.R.layout.fragment_followup);
      sKeys.put("layout/fragment_go_temp_orary_visit_0", com.evteza.module_mange.R.layout.fragment_go_temp_orary_visit);
      sKeys.put("layout/fragment_image_info_0", com.evteza.module_mange.R.layout.fragment_image_info);
      sKeys.put("layout/fragment_intelligent_approval_0", com.evteza.module_mange.R.layout.fragment_intelligent_approval);
      sKeys.put("layout/fragment_item_nine_img_0", com.evteza.module_mange.R.layout.fragment_item_nine_img);
      sKeys.put("layout/fragment_location_address_0", com.evteza.module_mange.R.layout.fragment_location_address);
      sKeys.put("layout/fragment_mall_role_0", com.evteza.module_mange.R.layout.fragment_mall_role);
      sKeys.put("layout/fragment_mange_0", com.evteza.module_mange.R.layout.fragment_mange);
      sKeys.put("layout/fragment_micro_mall_rv_0", com.evteza.module_mange.R.layout.fragment_micro_mall_rv);
      sKeys.put("layout/fragment_my_approval_0", com.evteza.module_mange.R.layout.fragment_my_approval);
      sKeys.put("layout/fragment_my_approval_detail_0", com.evteza.module_mange.R.layout.fragment_my_approval_detail);
      sKeys.put("layout/fragment_my_approval_detail2_0", com.evteza.module_mange.R.layout.fragment_my_approval_detail2);
      sKeys.put("layout/fragment_newly_client_0", com.evteza.module_mange.R.layout.fragment_newly_client);
      sKeys.put("layout/fragment_newly_linkman_0", com.evteza.module_mange.R.layout.fragment_newly_linkman);
      sKeys.put("layout/fragment_newly_task_0", com.evteza.module_mange.R.layout.fragment_newly_task);
      sKeys.put("layout/fragment_no_delivery_0", com.evteza.module_mange.R.layout.fragment_no_delivery);
      sKeys.put("layout/fragment_notification_message_0", com.evteza.module_mange.R.layout.fragment_notification_message);
      sKeys.put("layout/fragment_notification_message_detaile_0", com.evteza.module_mange.R.layout.fragment_notification_message_detaile);
      sKeys.put("layout/fragment_order_state_0", com.evteza.module_mange.R.layout.fragment_order_state);
      sKeys.put("layout/fragment_order_tracking_0", com.evteza.module_mange.R.layout.fragment_order_tracking);
      sKeys.put("layout/fragment_over_delivery_0", com.evteza.module_mange.R.layout.fragment_over_delivery);
      sKeys.put("layout/fragment_over_service_info_0", com.evteza.module_mange.R.layout.fragment_over_service_info);
      sKeys.put("layout/fragment_photo_manage_0", com.evteza.module_mange.R.layout.fragment_photo_manage);
      sKeys.put("layout/fragment_photo_type_0", com.evteza.module_mange.R.layout.fragment_photo_type);
      sKeys.put("layout/fragment_rank_client_sales_0", com.evteza.module_mange.R.layout.fragment_rank_client_sales);
      sKeys.put("layout/fragment_rank_commidity_sales_0", com.evteza.module_mange.R.layout.fragment_rank_commidity_sales);
      sKeys.put("layout/fragment_rank_coustomer_develop_0", com.evteza.module_mange.R.layout.fragment_rank_coustomer_develop);
      sKeys.put("layout/fragment_rank_customer_sales_0", com.evteza.module_mange.R.layout.fragment_rank_customer_sales);
      sKeys.put("layout/fragment_rank_department_sales_0", com.evteza.module_mange.R.layout.fragment_rank_department_sales);
      sKeys.put("layout/fragment_rank_micro_mall_0", com.evteza.module_mange.R.layout.fragment_rank_micro_mall);
      sKeys.put("layout/fragment_rank_salesman_seles_0", com.evteza.module_mange.R.layout.fragment_rank_salesman_seles);
      sKeys.put("layout/fragment_rank_solicitior_details_0", com.evteza.module_mange.R.layout.fragment_rank_solicitior_details);
      sKeys.put("layout/fragment_rank_solicitor_sales_0", com.evteza.module_mange.R.layout.fragment_rank_solicitor_sales);
      sKeys.put("layout/fragment_receiver_list_0", com.evteza.module_mange.R.layout.fragment_receiver_list);
      sKeys.put("layout/fragment_record_label_0", com.evteza.module_mange.R.layout.fragment_record_label);
      sKeys.put("layout/fragment_reply_0", com.evteza.module_mange.R.layout.fragment_reply);
      sKeys.put("layout/fragment_selection_0", com.evteza.module_mange.R.layout.fragment_selection);
      sKeys.put("layout/fragment_service_complete_map_0", com.evteza.module_mange.R.layout.fragment_service_complete_map);
      sKeys.put("layout/fragment_service_submit_0", com.evteza.module_mange.R.layout.fragment_service_submit);
      sKeys.put("layout/fragment_signature_save_0", com.evteza.module_mange.R.layout.fragment_signature_save);
      sKeys.put("layout/fragment_signin_submit_0", com.evteza.module_mange.R.layout.fragment_signin_submit);
      sKeys.put("layout/fragment_signout_submit_0", com.evteza.module_mange.R.layout.fragment_signout_submit);
      sKeys.put("layout/fragment_statement_analysis_0", com.evteza.module_mange.R.layout.fragment_statement_analysis);
      sKeys.put("layout/fragment_task_label_0", com.evteza.module_mange.R.layout.fragment_task_label);
      sKeys.put("layout/fragment_temp_visit_0", com.evteza.module_mange.R.layout.fragment_temp_visit);
      sKeys.put("layout/fragment_track_query_0", com.evteza.module_mange.R.layout.fragment_track_query);
      sKeys.put("layout/fragment_track_query2_0", com.evteza.module_mange.R.layout.fragment_track_query2);
      sKeys.put("layout/fragment_track_query_map_0", com.evteza.module_mange.R.layout.fragment_track_query_map);
      sKeys.put("layout/fragment_un_temp_orary_visit_0", com.evteza.module_mange.R.layout.fragment_un_temp_orary_visit);
      // Round trip: getLayoutId("layout/fragment_unit_0") returns R.layout.fragment_unit.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 95, (95 - 1) / 50 = 1 selects
      // internalGetViewDataBinding1, and the fragment_unit case accepts this same tag and builds
      // FragmentUnitBindingImpl.
      sKeys.put("layout/fragment_unit_0", com.evteza.module_mange.R.layout.fragment_unit);
      sKeys.put("layout/fragment_visit_plan_choose_0", com.evteza.module_mange.R.layout.fragment_visit_plan_choose);
      sKeys.put("layout/fragment_visit_plan_detail_0", com.evteza.module_mange.R.layout.fragment_visit_plan_detail);
      sKeys.put("layout/fragment_visit_plan_list_0", com.evteza.module_mange.R.layout.fragment_visit_plan_list);
      sKeys.put("layout/fragment_with_aging_0", com.evteza.module_mange.R.layout.fragment_with_aging);
      sKeys.put("layout/fragment_work_report_0", com.evteza.module_mange.R.layout.fragment_work_report);
      sKeys.put("layout/fragment_work_route_0", com.evteza.module_mange.R.layout.fragment_work_route);
      sKeys.put("layout/fragmnet_newly_follow_0", com.evteza.module_mange.R.layout.fragmnet_newly_follow);
      sKeys.put("layout/item_customer_visit_recy_0", com.evteza.module_mange.R.layout.item_customer_visit_recy);
      sKeys.put("layout/item_message_content_0", com.evteza.module_mange.R.layout.item_message_content);
      sKeys.put("layout/mall_role_recy_item_0", com.evteza.module_mange.R.layout.mall_role_recy_item);
      sKeys.put("layout/manage_item_customer_0", com.evteza.module_mange.R.layout.manage_item_customer);
      sKeys.put("layout/mange_fragment_report_form_search_0", com.evteza.module_mange.R.layout.mange_fragment_report_form_search);
      sKeys.put("layout/mange_item_statement_analysis_0", com.evteza.module_mange.R.layout.mange_item_statement_analysis);
      sKeys.put("layout/mange_rv_item_0", com.evteza.module_mange.R.layout.mange_rv_item);
      sKeys.put("layout/my_attention_fragment_0", com.evteza.module_mange.R.layout.my_attention_fragment);
      sKeys.put("layout/my_rv_attention_item_0", com.evteza.module_mange.R.layout.my_rv_attention_item);
      sKeys.put("layout/my_rv_report_record_0", com.evteza.module_mange.R.layout.my_rv_report_record);
      sKeys.put("layout/my_work_report_fragment_0", com.evteza.module_mange.R.layout.my_work_report_fragment);
      sKeys.put("layout/office_item_report_type_0", com.evteza.module_mange.R.layout.office_item_report_type);
      sKeys.put("layout/rank_client_follow_recy_item_0", com.evteza.module_mange.R.layout.rank_client_follow_recy_item);
      sKeys.put("layout/rank_cpmplete_target_recy_item_0", com.evteza.module_mange.R.layout.rank_cpmplete_target_recy_item);
      sKeys.put("layout/rank_customer_develop_recy_item_0", com.evteza.module_mange.R.layout.rank_customer_develop_recy_item);
      sKeys.put("layout/receiver_item_0", com.evteza.module_mange.R.layout.receiver_item);
      sKeys.put("layout/record_label_recy_item_0", com.evteza.module_mange.R.layout.record_label_recy_item);
      sKeys.put("layout/recy_item_0", com.evteza.module_mange.R.layout.recy_item);
      sKeys.put("layout/recy_item_comment_0", com.evteza.module_mange.R.layout.recy_item_comment);
      sKeys.put("layout/recy_item_customer_list_0", com.evteza.module_mange.R.layout.recy_item_customer_list);
      sKeys.put("layout/recy_item_customer_visit_0", com.evteza.module_mange.R.layout.recy_item_customer_visit);
      sKeys.put("layout/recy_item_evolve_follow_up_0", com.evteza.module_mange.R.layout.recy_item_evolve_follow_up);
      sKeys.put("layout/recy_item_image_comment_0", com.evteza.module_mange.R.layout.recy_item_image_comment);
      sKeys.put("layout/recy_item_image_type_0", com.evteza.module_mange.R.layout.recy_item_image_type);
      sKeys.put("layout/recy_item_images_0", com.evteza.module_mange.R.layout.recy_item_images);
      sKeys.put("layout/recy_item_img_info_0", com.evteza.module_mange.R.layout.recy_item_img_info);
      sKeys.put("layout/recy_item_no_delivery_0", com.evteza.module_mange.R.layout.recy_item_no_delivery);
      sKeys.put("layout/recy_item_over_delivery_0", com.evteza.module_mange.R.layout.recy_item_over_delivery);
      sKeys.put("layout/recy_item_rank_commodity_sales_0", com.evteza.module_mange.R.layout.recy_item_rank_commodity_sales);
      sKeys.put("layout/recy_item_rank_customer_sales_0", com.evteza.module_mange.R.layout.recy_item_rank_customer_sales);
      sKeys.put("layout/recy_item_rank_department_sales_0", com.evteza.module_mange.R.layout.recy_item_rank_department_sales);
      sKeys.put("layout/recy_item_rank_salesman_sales_0", com.evteza.module_mange.R.layout.recy_item_rank_salesman_sales);
      sKeys.put("layout/recy_item_solicitor_sales_0", com.evteza.module_mange.R.layout.recy_item_solicitor_sales);
      sKeys.put("layout/recy_item_solicitor_sales_details_0", com.evteza.module_mange.R.layout.recy_item_solicitor_sales_details);
      sKeys.put("layout/recy_item_track_query_0", com.evteza.module_mange.R.layout.recy_item_track_query);
      sKeys.put("layout/recy_item_track_query2_0", com.evteza.module_mange.R.layout.recy_item_track_query2);
      sKeys.put("layout/recy_item_visit_plan_0", com.evteza.module_mange.R.layout.recy_item_visit_plan);
      sKeys.put("layout/recy_item_visit_plan_detail_0", com.evteza.module_mange.R.layout.recy_item_visit_plan_detail);
      sKeys.put("layout/recy_item_work_route_0", com.evteza.module_mange.R.layout.recy_item_work_route);
      sKeys.put("layout/recycler_item_aging_details_0", com.evteza.module_mange.R.layout.recycler_item_aging_details);
      sKeys.put("layout/rv_micro_mall_rv_0", com.evteza.module_mange.R.layout.rv_micro_mall_rv);
      sKeys.put("layout/rv_order_state_0", com.evteza.module_mange.R.layout.rv_order_state);
      sKeys.put("layout/selection_recy_item_0", com.evteza.module_mange.R.layout.selection_recy_item);
      sKeys.put("layout/task_label_recy_item_0", com.evteza.module_mange.R.layout.task_label_recy_item);
      sKeys.put("layout/unit_recy_item_0", com.evteza.module_mange.R.layout.unit_recy_item);
      // The last of the 149 entries; com.evteza.module_mange.R is the same class the outer static
      // block reaches as plain R, since this file is in that package.
      sKeys.put("layout/work_report_rv_item_0", com.evteza.module_mange.R.layout.work_report_rv_item);
    }
  }
}
