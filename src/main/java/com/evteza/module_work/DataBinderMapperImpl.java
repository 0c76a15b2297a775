/*
 * Resolves data binding requests for this module. Given a layout resource id and an inflated root
 * view, it picks and builds the matching binding class, and it also converts layout tag strings to
 * layout ids and binding variable ids to names. A request passes from getDataBinder through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns the resource id into an internal number from 1 to 72.
 * Dividing that number into blocks of 50 selects one of two switch methods, and there the view's
 * tag string is matched exactly before the binding object is constructed. All tables are static,
 * filled once in static initializers and only read afterwards. Unknown layouts yield null or 0,
 * while a known layout whose view has a missing or unexpected tag throws an exception.
 */
package com.evteza.module_work;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_work.databinding.ActivityLxlImageViewerBindingImpl;
import com.evteza.module_work.databinding.ActivityLxlImageViewerBindingV21Impl;
import com.evteza.module_work.databinding.BillingItemAuditRouteBindingImpl;
import com.evteza.module_work.databinding.ConversationBindingImpl;
import com.evteza.module_work.databinding.FragmentAdressBookBindingImpl;
import com.evteza.module_work.databinding.FragmentCommitCommentBindingImpl;
import com.evteza.module_work.databinding.FragmentDailyBindingImpl;
import com.evteza.module_work.databinding.FragmentExaminationApproval2BindingImpl;
import com.evteza.module_work.databinding.FragmentExaminationApprovalBindingImpl;
import com.evteza.module_work.databinding.FragmentExaminationApprovalItemBindingImpl;
import com.evteza.module_work.databinding.FragmentExmineCommodityDetailsBindingImpl;
import com.evteza.module_work.databinding.FragmentExmineDetailsBindingImpl;
import com.evteza.module_work.databinding.FragmentExminePathBindingImpl;
import com.evteza.module_work.databinding.FragmentInformationBindingImpl;
import com.evteza.module_work.databinding.FragmentLocateAddressBindingImpl;
import com.evteza.module_work.databinding.FragmentMyAudioSearchBindingImpl;
import com.evteza.module_work.databinding.FragmentPhoneBookBindingImpl;
import com.evteza.module_work.databinding.FragmentReportRecordBindingImpl;
import com.evteza.module_work.databinding.FragmentSignInBindingImpl;
import com.evteza.module_work.databinding.FragmentSignInRecordBindingImpl;
import com.evteza.module_work.databinding.FragmentSignInSubmitBindingImpl;
import com.evteza.module_work.databinding.FragmentSignMessageSettingBindingImpl;
import com.evteza.module_work.databinding.FragmentSigninStatisticsBindingImpl;
import com.evteza.module_work.databinding.MangeFragmentReportBaseInfoSelectBindingImpl;
import com.evteza.module_work.databinding.MangeReportItemBaseInfoBindingImpl;
import com.evteza.module_work.databinding.OfficeFragmentAddReportBindingImpl;
import com.evteza.module_work.databinding.OfficeFragmentBillingBindingImpl;
import com.evteza.module_work.databinding.OfficeFragmentOfficeBindingImpl;
import com.evteza.module_work.databinding.OfficeFragmentReportTypeListBindingImpl;
import com.evteza.module_work.databinding.OfficeItemBaseSelectBindingImpl;
import com.evteza.module_work.databinding.OfficeItemBillingBindingImpl;
import com.evteza.module_work.databinding.OfficeItemFileBindingImpl;
import com.evteza.module_work.databinding.OfficeItemNineImgBindingImpl;
import com.evteza.module_work.databinding.OfficeItemOfficePlanBindingImpl;
import com.evteza.module_work.databinding.OfficeItemPersonBindingImpl;
import com.evteza.module_work.databinding.OfficeItemPersonReadBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportBaseSelectBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportCheckBoxBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportDateBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportEditBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportEditDailyBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportEditLargeBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportEditLargeReadBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportEditTotalBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportFileBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportImageviewBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportImageviewReadBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportImgBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportImgReadBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportPersonBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportPersonReadBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportRadioBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportTextBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportTextviewBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportTextviewReadBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportTitleReadBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportTypeBindingImpl;
import com.evteza.module_work.databinding.RecyItemDailyBindingImpl;
import com.evteza.module_work.databinding.RecyItemExaminAtionApprovalBindingImpl;
import com.evteza.module_work.databinding.RecyItemExaminaPathBindingImpl;
import com.evteza.module_work.databinding.RecyItemLocateAddressBindingImpl;
import com.evteza.module_work.databinding.RecyItemSignInBindingImpl;
import com.evteza.module_work.databinding.RecyItemWorkReportBindingImpl;
import com.evteza.module_work.databinding.RvFileItemBindingImpl;
import com.evteza.module_work.databinding.RvReportRecord1BindingImpl;
import com.evteza.module_work.databinding.RvReportRecordBindingImpl;
import com.evteza.module_work.databinding.RvTempletBindingImpl;
import com.evteza.module_work.databinding.WorkItemDetail11BindingImpl;
import com.evteza.module_work.databinding.WorkItemDetail1BindingImpl;
import com.evteza.module_work.databinding.WorkItemDetailBindingImpl;
import com.evteza.module_work.databinding.WorkReportFragmentBindingImpl;
import com.evteza.module_work.databinding.WorkRvFragmentBindingImpl;
import com.evteza.module_work.databinding.WorkRvTaskListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every lookup table is static, so any number of instances
 * behave identically and share the same data. The public methods read those tables and never write
 * to them after class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder treats 0 as "not one of this module's layouts". This layout is the only one with
   * two accepted tags, and each tag maps to its own binding class.
   */
  private static final int LAYOUT_ACTIVITYLXLIMAGEVIEWER = 1;

  private static final int LAYOUT_BILLINGITEMAUDITROUTE = 2;

  private static final int LAYOUT_CONVERSATION = 3;

  private static final int LAYOUT_FRAGMENTADRESSBOOK = 4;

  private static final int LAYOUT_FRAGMENTCOMMITCOMMENT = 5;

  private static final int LAYOUT_FRAGMENTDAILY = 6;

  private static final int LAYOUT_FRAGMENTEXAMINATIONAPPROVAL = 7;

  private static final int LAYOUT_FRAGMENTEXAMINATIONAPPROVAL2 = 8;

  private static final int LAYOUT_FRAGMENTEXAMINATIONAPPROVALITEM = 9;

  private static final int LAYOUT_FRAGMENTEXMINECOMMODITYDETAILS = 10;

  private static final int LAYOUT_FRAGMENTEXMINEDETAILS = 11;

  private static final int LAYOUT_FRAGMENTEXMINEPATH = 12;

  private static final int LAYOUT_FRAGMENTINFORMATION = 13;

  private static final int LAYOUT_FRAGMENTLOCATEADDRESS = 14;

  private static final int LAYOUT_FRAGMENTMYAUDIOSEARCH = 15;

  private static final int LAYOUT_FRAGMENTPHONEBOOK = 16;

  private static final int LAYOUT_FRAGMENTREPORTRECORD = 17;

  private static final int LAYOUT_FRAGMENTSIGNIN = 18;

  private static final int LAYOUT_FRAGMENTSIGNINRECORD = 19;

  /**
   * Declared among the sign-in constants, but its value is 22, after 20 and 21 below it. Only the
   * value matters to the lookup and the switch dispatch; declaration order has no effect. Each
   * value from 1 to 72 must appear once.
   */
  private static final int LAYOUT_FRAGMENTSIGNINSTATISTICS = 22;

  /**
   * Value 20 sits under 1..50, so its case lives in internalGetViewDataBinding0; moving a layout
   * across the 50 boundary means moving its case to the other switch method as well.
   */
  private static final int LAYOUT_FRAGMENTSIGNINSUBMIT = 20;

  private static final int LAYOUT_FRAGMENTSIGNMESSAGESETTING = 21;

  private static final int LAYOUT_MANGEFRAGMENTREPORTBASEINFOSELECT = 23;

  private static final int LAYOUT_MANGEREPORTITEMBASEINFO = 24;

  private static final int LAYOUT_OFFICEFRAGMENTADDREPORT = 25;

  private static final int LAYOUT_OFFICEFRAGMENTBILLING = 26;

  private static final int LAYOUT_OFFICEFRAGMENTOFFICE = 27;

  private static final int LAYOUT_OFFICEFRAGMENTREPORTTYPELIST = 28;

  private static final int LAYOUT_OFFICEITEMBASESELECT = 29;

  private static final int LAYOUT_OFFICEITEMBILLING = 30;

  private static final int LAYOUT_OFFICEITEMFILE = 31;

  private static final int LAYOUT_OFFICEITEMNINEIMG = 32;

  private static final int LAYOUT_OFFICEITEMOFFICEPLAN = 33;

  private static final int LAYOUT_OFFICEITEMPERSON = 34;

  private static final int LAYOUT_OFFICEITEMPERSONREAD = 35;

  private static final int LAYOUT_OFFICEITEMREPORTBASESELECT = 36;

  private static final int LAYOUT_OFFICEITEMREPORTCHECKBOX = 37;

  private static final int LAYOUT_OFFICEITEMREPORTDATE = 38;

  private static final int LAYOUT_OFFICEITEMREPORTEDIT = 39;

  private static final int LAYOUT_OFFICEITEMREPORTEDITDAILY = 40;

  private static final int LAYOUT_OFFICEITEMREPORTEDITLARGE = 41;

  private static final int LAYOUT_OFFICEITEMREPORTEDITLARGEREAD = 42;

  private static final int LAYOUT_OFFICEITEMREPORTEDITTOTAL = 43;

  private static final int LAYOUT_OFFICEITEMREPORTFILE = 44;

  private static final int LAYOUT_OFFICEITEMREPORTIMAGEVIEW = 45;

  private static final int LAYOUT_OFFICEITEMREPORTIMAGEVIEWREAD = 46;

  private static final int LAYOUT_OFFICEITEMREPORTIMG = 47;

  private static final int LAYOUT_OFFICEITEMREPORTIMGREAD = 48;

  /**
   * Values 49 and 50 close the first block. Any internal number up to 50 must have its case in
   * internalGetViewDataBinding0. Otherwise getDataBinder sends the request there, no case matches,
   * and null comes back instead of a binding.
   */
  private static final int LAYOUT_OFFICEITEMREPORTPERSON = 49;

  private static final int LAYOUT_OFFICEITEMREPORTPERSONREAD = 50;

  /**
   * First value of the second block: (51 - 1) / 50 = 1, so this layout and every later one up to
   * 72 is handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_OFFICEITEMREPORTRADIO = 51;

  private static final int LAYOUT_OFFICEITEMREPORTTEXT = 52;

  private static final int LAYOUT_OFFICEITEMREPORTTEXTVIEW = 53;

  private static final int LAYOUT_OFFICEITEMREPORTTEXTVIEWREAD = 54;

  private static final int LAYOUT_OFFICEITEMREPORTTITLEREAD = 55;

  private static final int LAYOUT_OFFICEITEMREPORTTYPE = 56;

  private static final int LAYOUT_RECYITEMDAILY = 57;

  /**
   * Declared with 59 before the constant holding 58. Both values are unique, and the switch cases
   * below follow the numeric order, 58 then 59, so nothing depends on which constant is written
   * first.
   */
  private static final int LAYOUT_RECYITEMEXAMINAPATH = 59;

  private static final int LAYOUT_RECYITEMEXAMINATIONAPPROVAL = 58;

  private static final int LAYOUT_RECYITEMLOCATEADDRESS = 60;

  private static final int LAYOUT_RECYITEMSIGNIN = 61;

  private static final int LAYOUT_RECYITEMWORKREPORT = 62;

  private static final int LAYOUT_RVFILEITEM = 63;

  private static final int LAYOUT_RVREPORTRECORD = 64;

  private static final int LAYOUT_RVREPORTRECORD1 = 65;

  private static final int LAYOUT_RVTEMPLET = 66;

  private static final int LAYOUT_WORKITEMDETAIL = 67;

  private static final int LAYOUT_WORKITEMDETAIL1 = 68;

  private static final int LAYOUT_WORKITEMDETAIL11 = 69;

  private static final int LAYOUT_WORKREPORTFRAGMENT = 70;

  private static final int LAYOUT_WORKRVFRAGMENT = 71;

  /**
   * The highest internal number, 72, which equals the count of layouts in
   * INTERNAL_LAYOUT_ID_LOOKUP. (72 - 1) / 50 = 1 keeps it in the second switch method; a layout
   * numbered 101 or above would need a third method and a third dispatch case.
   */
  private static final int LAYOUT_WORKRVTASKLIST = 72;

  /**
   * Maps Android layout resource ids (R.layout values) to the internal numbers above. The initial
   * capacity of 72 equals the number of entries put into it. A get for an id not put here returns
   * 0, which callers read as "unmapped".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // pairs a resource id with a distinct internal number. If two layouts shared a number, both
    // would reach the same case, and the tag check there would throw for whichever layout does not
    // own that case's tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lxl_image_viewer, LAYOUT_ACTIVITYLXLIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_audit_route, LAYOUT_BILLINGITEMAUDITROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation, LAYOUT_CONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adress_book, LAYOUT_FRAGMENTADRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commit_comment, LAYOUT_FRAGMENTCOMMITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily, LAYOUT_FRAGMENTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_examination_approval, LAYOUT_FRAGMENTEXAMINATIONAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_examination_approval2, LAYOUT_FRAGMENTEXAMINATIONAPPROVAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_examination_approval_item, LAYOUT_FRAGMENTEXAMINATIONAPPROVALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exmine_commodity_details, LAYOUT_FRAGMENTEXMINECOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exmine_details, LAYOUT_FRAGMENTEXMINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exmine_path, LAYOUT_FRAGMENTEXMINEPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locate_address, LAYOUT_FRAGMENTLOCATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_audio_search, LAYOUT_FRAGMENTMYAUDIOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_book, LAYOUT_FRAGMENTPHONEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_record, LAYOUT_FRAGMENTREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_record, LAYOUT_FRAGMENTSIGNINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_submit, LAYOUT_FRAGMENTSIGNINSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_message_setting, LAYOUT_FRAGMENTSIGNMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin_statistics, LAYOUT_FRAGMENTSIGNINSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mange_fragment_report_base_info_select, LAYOUT_MANGEFRAGMENTREPORTBASEINFOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mange_report_item_base_info, LAYOUT_MANGEREPORTITEMBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_fragment_add_report, LAYOUT_OFFICEFRAGMENTADDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_fragment_billing, LAYOUT_OFFICEFRAGMENTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_fragment_office, LAYOUT_OFFICEFRAGMENTOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_fragment_report_type_list, LAYOUT_OFFICEFRAGMENTREPORTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_base_select, LAYOUT_OFFICEITEMBASESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_billing, LAYOUT_OFFICEITEMBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_file, LAYOUT_OFFICEITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_nine_img, LAYOUT_OFFICEITEMNINEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_office_plan, LAYOUT_OFFICEITEMOFFICEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_person, LAYOUT_OFFICEITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_person_read, LAYOUT_OFFICEITEMPERSONREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_base_select, LAYOUT_OFFICEITEMREPORTBASESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_check_box, LAYOUT_OFFICEITEMREPORTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_date, LAYOUT_OFFICEITEMREPORTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_edit, LAYOUT_OFFICEITEMREPORTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_edit_daily, LAYOUT_OFFICEITEMREPORTEDITDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_edit_large, LAYOUT_OFFICEITEMREPORTEDITLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_edit_large_read, LAYOUT_OFFICEITEMREPORTEDITLARGEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_edit_total, LAYOUT_OFFICEITEMREPORTEDITTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_file, LAYOUT_OFFICEITEMREPORTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_imageview, LAYOUT_OFFICEITEMREPORTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_imageview_read, LAYOUT_OFFICEITEMREPORTIMAGEVIEWREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_img, LAYOUT_OFFICEITEMREPORTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_img_read, LAYOUT_OFFICEITEMREPORTIMGREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_person, LAYOUT_OFFICEITEMREPORTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_person_read, LAYOUT_OFFICEITEMREPORTPERSONREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_radio, LAYOUT_OFFICEITEMREPORTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_text, LAYOUT_OFFICEITEMREPORTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_textview, LAYOUT_OFFICEITEMREPORTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_textview_read, LAYOUT_OFFICEITEMREPORTTEXTVIEWREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_title_read, LAYOUT_OFFICEITEMREPORTTITLEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_type, LAYOUT_OFFICEITEMREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_daily, LAYOUT_RECYITEMDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_examin_ation_approval, LAYOUT_RECYITEMEXAMINATIONAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_examina_path, LAYOUT_RECYITEMEXAMINAPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_locate_address, LAYOUT_RECYITEMLOCATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_sign_in, LAYOUT_RECYITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_work_report, LAYOUT_RECYITEMWORKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_file_item, LAYOUT_RVFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_report_record, LAYOUT_RVREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_report_record1, LAYOUT_RVREPORTRECORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_templet, LAYOUT_RVTEMPLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_detail, LAYOUT_WORKITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_detail1, LAYOUT_WORKITEMDETAIL1);
    // The resource name keeps the underscore (work_item_detail1_1), while the constant drops it;
    // the tag strings in the switch and in InnerLayoutIdLookup use the resource name, so these
    // three places must agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_detail1_1, LAYOUT_WORKITEMDETAIL11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_report_fragment, LAYOUT_WORKREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_rv_fragment, LAYOUT_WORKRVFRAGMENT);
    // Last of the 72 puts. The table order does not matter to SparseIntArray lookups, but each
    // R.layout id must appear only once, or a later put would overwrite the earlier internal
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_rv_task_list, LAYOUT_WORKRVTASKLIST);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. The caller has already rejected a null tag.
   * Each case accepts only its exact tag string: the literal's equals is called with the tag, so a
   * tag that is not a String, or a String with any other text, falls through to the
   * IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The tag text carries the resource folder name, layout-v21 or layout, so the same internal
      // number yields ActivityLxlImageViewerBindingV21Impl for a view whose tag names the
      // layout-v21 folder and ActivityLxlImageViewerBindingImpl for one whose tag names the plain
      // folder. The V21 string is tested first, but the two strings differ, so the order does not
      // change the result.
      case  LAYOUT_ACTIVITYLXLIMAGEVIEWER: {
        if ("layout-v21/activity_lxl_image_viewer_0".equals(tag)) {
          return new ActivityLxlImageViewerBindingV21Impl(component, view);
        }
        if ("layout/activity_lxl_image_viewer_0".equals(tag)) {
          return new ActivityLxlImageViewerBindingImpl(component, view);
        }
        // Reached for any other tag, including a non-String object. String concatenation calls the
        // tag's toString for the message, so the exception shows the value that failed the
        // comparison.
        throw new IllegalArgumentException("The tag for activity_lxl_image_viewer is invalid. Received: " + tag);
      }
      // From here on each case accepts a single tag of the form "layout/<resource name>_0" and
      // constructs one binding class with the same component and view it was given.
      case  LAYOUT_BILLINGITEMAUDITROUTE: {
        if ("layout/billing_item_audit_route_0".equals(tag)) {
          return new BillingItemAuditRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_audit_route is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATION: {
        if ("layout/conversation_0".equals(tag)) {
          return new ConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADRESSBOOK: {
        if ("layout/fragment_adress_book_0".equals(tag)) {
          return new FragmentAdressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adress_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMITCOMMENT: {
        if ("layout/fragment_commit_comment_0".equals(tag)) {
          return new FragmentCommitCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commit_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILY: {
        if ("layout/fragment_daily_0".equals(tag)) {
          return new FragmentDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMINATIONAPPROVAL: {
        if ("layout/fragment_examination_approval_0".equals(tag)) {
          return new FragmentExaminationApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examination_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMINATIONAPPROVAL2: {
        if ("layout/fragment_examination_approval2_0".equals(tag)) {
          return new FragmentExaminationApproval2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examination_approval2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMINATIONAPPROVALITEM: {
        if ("layout/fragment_examination_approval_item_0".equals(tag)) {
          return new FragmentExaminationApprovalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examination_approval_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXMINECOMMODITYDETAILS: {
        if ("layout/fragment_exmine_commodity_details_0".equals(tag)) {
          return new FragmentExmineCommodityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exmine_commodity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXMINEDETAILS: {
        if ("layout/fragment_exmine_details_0".equals(tag)) {
          return new FragmentExmineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exmine_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXMINEPATH: {
        if ("layout/fragment_exmine_path_0".equals(tag)) {
          return new FragmentExminePathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exmine_path is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATION: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new FragmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATEADDRESS: {
        if ("layout/fragment_locate_address_0".equals(tag)) {
          return new FragmentLocateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locate_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYAUDIOSEARCH: {
        if ("layout/fragment_my_audio_search_0".equals(tag)) {
          return new FragmentMyAudioSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_audio_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEBOOK: {
        if ("layout/fragment_phone_book_0".equals(tag)) {
          return new FragmentPhoneBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTRECORD: {
        if ("layout/fragment_report_record_0".equals(tag)) {
          return new FragmentReportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINRECORD: {
        if ("layout/fragment_sign_in_record_0".equals(tag)) {
          return new FragmentSignInRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINSUBMIT: {
        if ("layout/fragment_sign_in_submit_0".equals(tag)) {
          return new FragmentSignInSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNMESSAGESETTING: {
        if ("layout/fragment_sign_message_setting_0".equals(tag)) {
          return new FragmentSignMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_message_setting is invalid. Received: " + tag);
      }
      // Case 22 follows 21 in the switch even though its constant is declared before 20; switch
      // cases match by value, so their textual order has no effect on dispatch.
      case  LAYOUT_FRAGMENTSIGNINSTATISTICS: {
        if ("layout/fragment_signin_statistics_0".equals(tag)) {
          return new FragmentSigninStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_MANGEFRAGMENTREPORTBASEINFOSELECT: {
        if ("layout/mange_fragment_report_base_info_select_0".equals(tag)) {
          return new MangeFragmentReportBaseInfoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mange_fragment_report_base_info_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MANGEREPORTITEMBASEINFO: {
        if ("layout/mange_report_item_base_info_0".equals(tag)) {
          return new MangeReportItemBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mange_report_item_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEFRAGMENTADDREPORT: {
        if ("layout/office_fragment_add_report_0".equals(tag)) {
          return new OfficeFragmentAddReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_fragment_add_report is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEFRAGMENTBILLING: {
        if ("layout/office_fragment_billing_0".equals(tag)) {
          return new OfficeFragmentBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_fragment_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEFRAGMENTOFFICE: {
        if ("layout/office_fragment_office_0".equals(tag)) {
          return new OfficeFragmentOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_fragment_office is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEFRAGMENTREPORTTYPELIST: {
        if ("layout/office_fragment_report_type_list_0".equals(tag)) {
          return new OfficeFragmentReportTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_fragment_report_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMBASESELECT: {
        if ("layout/office_item_base_select_0".equals(tag)) {
          return new OfficeItemBaseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_base_select is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMBILLING: {
        if ("layout/office_item_billing_0".equals(tag)) {
          return new OfficeItemBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMFILE: {
        if ("layout/office_item_file_0".equals(tag)) {
          return new OfficeItemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_file is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMNINEIMG: {
        if ("layout/office_item_nine_img_0".equals(tag)) {
          return new OfficeItemNineImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_nine_img is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMOFFICEPLAN: {
        if ("layout/office_item_office_plan_0".equals(tag)) {
          return new OfficeItemOfficePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_office_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMPERSON: {
        if ("layout/office_item_person_0".equals(tag)) {
          return new OfficeItemPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_person is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMPERSONREAD: {
        if ("layout/office_item_person_read_0".equals(tag)) {
          return new OfficeItemPersonReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_person_read is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTBASESELECT: {
        if ("layout/office_item_report_base_select_0".equals(tag)) {
          return new OfficeItemReportBaseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_base_select is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTCHECKBOX: {
        if ("layout/office_item_report_check_box_0".equals(tag)) {
          return new OfficeItemReportCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTDATE: {
        if ("layout/office_item_report_date_0".equals(tag)) {
          return new OfficeItemReportDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_date is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTEDIT: {
        if ("layout/office_item_report_edit_0".equals(tag)) {
          return new OfficeItemReportEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTEDITDAILY: {
        if ("layout/office_item_report_edit_daily_0".equals(tag)) {
          return new OfficeItemReportEditDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_edit_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTEDITLARGE: {
        if ("layout/office_item_report_edit_large_0".equals(tag)) {
          return new OfficeItemReportEditLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_edit_large is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTEDITLARGEREAD: {
        if ("layout/office_item_report_edit_large_read_0".equals(tag)) {
          return new OfficeItemReportEditLargeReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_edit_large_read is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTEDITTOTAL: {
        if ("layout/office_item_report_edit_total_0".equals(tag)) {
          return new OfficeItemReportEditTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_edit_total is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTFILE: {
        if ("layout/office_item_report_file_0".equals(tag)) {
          return new OfficeItemReportFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_file is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTIMAGEVIEW: {
        if ("layout/office_item_report_imageview_0".equals(tag)) {
          return new OfficeItemReportImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_imageview is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTIMAGEVIEWREAD: {
        if ("layout/office_item_report_imageview_read_0".equals(tag)) {
          return new OfficeItemReportImageviewReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_imageview_read is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTIMG: {
        if ("layout/office_item_report_img_0".equals(tag)) {
          return new OfficeItemReportImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_img is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTIMGREAD: {
        if ("layout/office_item_report_img_read_0".equals(tag)) {
          return new OfficeItemReportImgReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_img_read is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTPERSON: {
        if ("layout/office_item_report_person_0".equals(tag)) {
          return new OfficeItemReportPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_person is invalid. Received: " + tag);
      }
      // Last case of the first block, internal number 50. Any new layout numbered at or below 50
      // belongs in this switch.
      case  LAYOUT_OFFICEITEMREPORTPERSONREAD: {
        if ("layout/office_item_report_person_read_0".equals(tag)) {
          return new OfficeItemReportPersonReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_person_read is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, so getDataBinder never reaches this line; only a
    // call with another number, such as 51, ends here with null.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 72, using the same exact-tag rule and exception
   * as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example of dispatch into this method: office_item_report_radio maps to 51 in
      // INTERNAL_LAYOUT_ID_LOOKUP, and (51 - 1) / 50 = 1 in getDataBinder sends it here.
      case  LAYOUT_OFFICEITEMREPORTRADIO: {
        if ("layout/office_item_report_radio_0".equals(tag)) {
          return new OfficeItemReportRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTTEXT: {
        if ("layout/office_item_report_text_0".equals(tag)) {
          return new OfficeItemReportTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_text is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTTEXTVIEW: {
        if ("layout/office_item_report_textview_0".equals(tag)) {
          return new OfficeItemReportTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTTEXTVIEWREAD: {
        if ("layout/office_item_report_textview_read_0".equals(tag)) {
          return new OfficeItemReportTextviewReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_textview_read is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTTITLEREAD: {
        if ("layout/office_item_report_title_read_0".equals(tag)) {
          return new OfficeItemReportTitleReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_title_read is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTTYPE: {
        if ("layout/office_item_report_type_0".equals(tag)) {
          return new OfficeItemReportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_type is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMDAILY: {
        if ("layout/recy_item_daily_0".equals(tag)) {
          return new RecyItemDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_daily is invalid. Received: " + tag);
      }
      // Internal number 58. The resource name is recy_item_examin_ation_approval, spelled with the
      // extra underscore, and the accepted tag string must keep that exact spelling to match the
      // view's tag.
      case  LAYOUT_RECYITEMEXAMINATIONAPPROVAL: {
        if ("layout/recy_item_examin_ation_approval_0".equals(tag)) {
          return new RecyItemExaminAtionApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_examin_ation_approval is invalid. Received: " + tag);
      }
      // Internal number 59, handled after 58. Its constant is declared earlier in the class, which
      // has no bearing on which case matches.
      case  LAYOUT_RECYITEMEXAMINAPATH: {
        if ("layout/recy_item_examina_path_0".equals(tag)) {
          return new RecyItemExaminaPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_examina_path is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMLOCATEADDRESS: {
        if ("layout/recy_item_locate_address_0".equals(tag)) {
          return new RecyItemLocateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_locate_address is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMSIGNIN: {
        if ("layout/recy_item_sign_in_0".equals(tag)) {
          return new RecyItemSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMWORKREPORT: {
        if ("layout/recy_item_work_report_0".equals(tag)) {
          return new RecyItemWorkReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_work_report is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFILEITEM: {
        if ("layout/rv_file_item_0".equals(tag)) {
          return new RvFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVREPORTRECORD: {
        if ("layout/rv_report_record_0".equals(tag)) {
          return new RvReportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_report_record is invalid. Received: " + tag);
      }
      case  LAYOUT_RVREPORTRECORD1: {
        if ("layout/rv_report_record1_0".equals(tag)) {
          return new RvReportRecord1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_report_record1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTEMPLET: {
        if ("layout/rv_templet_0".equals(tag)) {
          return new RvTempletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_templet is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMDETAIL: {
        if ("layout/work_item_detail_0".equals(tag)) {
          return new WorkItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMDETAIL1: {
        if ("layout/work_item_detail1_0".equals(tag)) {
          return new WorkItemDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_detail1 is invalid. Received: " + tag);
      }
      // The tag ends in "_1_0": the resource name work_item_detail1_1 followed by the "_0" suffix
      // that every tag in this class carries.
      case  LAYOUT_WORKITEMDETAIL11: {
        if ("layout/work_item_detail1_1_0".equals(tag)) {
          return new WorkItemDetail11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_detail1_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKREPORTFRAGMENT: {
        if ("layout/work_report_fragment_0".equals(tag)) {
          return new WorkReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_report_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKRVFRAGMENT: {
        if ("layout/work_rv_fragment_0".equals(tag)) {
          return new WorkRvFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_rv_fragment is invalid. Received: " + tag);
      }
      // Highest internal number, 72, and the last case the dispatch in getDataBinder can reach.
      case  LAYOUT_WORKRVTASKLIST: {
        if ("layout/work_rv_task_list_0".equals(tag)) {
          return new WorkRvTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_rv_task_list is invalid. Received: " + tag);
      }
    }
    // Every number from 51 to 72 has a case above, so getDataBinder does not arrive here; a direct
    // call with a number outside that range, such as 50, returns null.
    return null;
  }

  /**
   * Resolves a binding for a single root view. Unmapped layout ids return null without touching
   * the view. A mapped id requires a non-null view, since getTag is called on it, and a non-null
   * tag, otherwise a RuntimeException is thrown. A tag that is present but does not match makes
   * the chosen switch method throw IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to the internal number. A layout id that is not in the table, for
    // example one from another module, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Filters out the 0 returned for unmapped ids; valid internal numbers run from 1 to 72, so
    // every mapped layout passes.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked for null here, once, before dispatch, so the switch methods never see a
      // null tag and their exception is only about a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits internal numbers into blocks of 50. Example: 50 gives 49 / 50 = 0, the first
      // method; 51 gives 50 / 50 = 1, the second; 72 gives 71 / 50 = 1. Without the minus one, 50
      // would give 1 and reach the second method, which has no case for it, so the result would be
      // null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for ids that INTERNAL_LAYOUT_ID_LOOKUP does not contain; the caller gets null
    // rather than an exception.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null at once.
   * For a mapped layout only the first view's tag is read, so views[0] must be non-null and tagged
   * or the call throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for an id this module does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is consulted; tags on the remaining views are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Unmapped layout ids, and null or empty arrays via the early return, end with null; none of
    // those paths throws.
    return null;
  }

  /**
   * Reverse of the binding lookup: turns a tag string back into an R.layout resource id. A null
   * tag returns 0 without touching the map, and any string not listed in InnerLayoutIdLookup also
   * returns 0. Both activity_lxl_image_viewer tags give the same resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap lookup with String keys is exact and case-sensitive, so "Layout/conversation_0"
    // would miss and produce 0. The first access to InnerLayoutIdLookup triggers its static
    // initializer, so the map is full before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer for a hit; the null check before it avoids a NullPointerException on a
    // miss, mapping it to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under localId in InnerBrLookup, such as "_all" for 0 or
   * "model" for 10. Ids with no entry, such as 1, return null, since SparseArray.get without a
   * default yields null; callers must handle that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding two new mapper instances, one from the base adapters
   * library and one from the mvvmlight library. This class resolves only the layouts in its own
   * tables and does not forward requests to either mapper itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because this class has the same simple name, DataBinderMapperImpl, and
    // importing the other would clash with it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  /**
   * The keys are binding variable ids and the values are their names. Lookup is case-sensitive, so
   * "viewmodel" (33) and "viewModel" (28) are separate variables, and renaming one does not affect
   * the other.
   */
  private static class InnerBrLookup {
    /**
     * Holds nine entries with non-contiguous keys (0, 9, 10, 14, 17, 28, 33, 35, 36). SparseArray
     * keeps keys sorted and finds them by binary search, so the put order below does not affect
     * lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Key 0 maps to "_all", the only entry whose name begins with an underscore;
      // convertBrIdToString returns it for id 0 like any other entry.
      sKeys.put(0, "_all");
      sKeys.put(35, "amountInWords");
      sKeys.put(17, "visible");
      sKeys.put(33, "viewmodel");
      sKeys.put(36, "oneValue");
      sKeys.put(28, "viewModel");
      sKeys.put(9, "checked");
      sKeys.put(10, "model");
      sKeys.put(14, "value");
    }
  }

  /**
   * Maps each accepted tag string to its R.layout resource id for getLayoutId. As a nested static
   * class it is initialized on first access to sKeys, not when the outer class loads, so its table
   * is built only when getLayoutId first runs with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 73 entries: one per layout, 72 in all, plus the extra layout-v21 tag for
     * activity_lxl_image_viewer.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Two tags map to the same resource id, so this table cannot be inverted to recover a tag
      // from an id; getDataBinder relies on the view's own tag to choose between the V21 and base
      // binding classes.
      sKeys.put("layout-v21/activity_lxl_image_viewer_0", R.layout.activity_lxl_image_viewer);
      sKeys.put("layout/activity_lxl_image_viewer_0", R.layout.activity_lxl_image_viewer);
      // Each key must match, character for character, the tag string accepted in the corresponding
      // switch case, otherwise getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/billing_item_audit_route_0", R.layout.billing_item_audit_route);
      sKeys.put("layout/conversation_0", R.layout.conversation);
      sKeys.put("layout/fragment_adress_book_0", R.layout.fragment_adress_book);
      sKeys.put("layout/fragment_commit_comment_0", R.layout.fragment_commit_comment);
      sKeys.put("layout/fragment_daily_0", R.layout.fragment_daily);
      sKeys.put("layout/fragment_examination_approval_0", R.layout.fragment_examination_approval);
      sKeys.put("layout/fragment_examination_approval2_0", R.layout.fragment_examination_approval2);
      sKeys.put("layout/fragment_examination_approval_item_0", R.layout.fragment_examination_approval_item);
      sKeys.put("layout/fragment_exmine_commodity_details_0", R.layout.fragment_exmine_commodity_details);
      sKeys.put("layout/fragment_exmine_details_0", R.layout.fragment_exmine_details);
      sKeys.put("layout/fragment_exmine_path_0", R.layout.fragment_exmine_path);
      sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
      sKeys.put("layout/fragment_locate_address_0", R.layout.fragment_locate_address);
      sKeys.put("layout/fragment_my_audio_search_0", R.layout.fragment_my_audio_search);
      sKeys.put("layout/fragment_phone_book_0", R.layout.fragment_phone_book);
      sKeys.put("layout/fragment_report_record_0", R.layout.fragment_report_record);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_in_record_0", R.layout.fragment_sign_in_record);
      sKeys.put("layout/fragment_sign_in_submit_0", R.layout.fragment_sign_in_submit);
      sKeys.put("layout/fragment_sign_message_setting_0", R.layout.fragment_sign_message_setting);
      sKeys.put("layout/fragment_signin_statistics_0", R.layout.fragment_signin_statistics);
      sKeys.put("layout/mange_fragment_report_base_info_select_0", R.layout.mange_fragment_report_base_info_select);
      sKeys.put("layout/mange_report_item_base_info_0", R.layout.mange_report_item_base_info);
      sKeys.put("layout/office_fragment_add_report_0", R.layout.office_fragment_add_report);
      sKeys.put("layout/office_fragment_billing_0", R.layout.office_fragment_billing);
      sKeys.put("layout/office_fragment_office_0", R.layout.office_fragment_office);
      sKeys.put("layout/office_fragment_report_type_list_0", R.layout.office_fragment_report_type_list);
      sKeys.put("layout/office_item_base_select_0", R.layout.office_item_base_select);
      sKeys.put("layout/office_item_billing_0", R.layout.office_item_billing);
      sKeys.put("layout/office_item_file_0", R.layout.office_item_file);
      sKeys.put("layout/office_item_nine_img_0", R.layout.office_item_nine_img);
      sKeys.put("layout/office_item_office_plan_0", R.layout.office_item_office_plan);
      sKeys.put("layout/office_item_person_0", R.layout.office_item_person);
      sKeys.put("layout/office_item_person_read_0", R.layout.office_item_person_read);
      sKeys.put("layout/office_item_report_base_select_0", R.layout.office_item_report_base_select);
      sKeys.put("layout/office_item_report_check_box_0", R.layout.office_item_report_check_box);
      sKeys.put("layout/office_item_report_date_0", R.layout.office_item_report_date);
      sKeys.put("layout/office_item_report_edit_0", R.layout.office_item_report_edit);
      sKeys.put("layout/office_item_report_edit_daily_0", R.layout.office_item_report_edit_daily);
      sKeys.put("layout/office_item_report_edit_large_0", R.layout.office_item_report_edit_large);
      sKeys.put("layout/office_item_report_edit_large_read_0", R.layout.office_item_report_edit_large_read);
      sKeys.put("layout/office_item_report_edit_total_0", R.layout.office_item_report_edit_total);
      sKeys.put("layout/office_item_report_file_0", R.layout.office_item_report_file);
      sKeys.put("layout/office_item_report_imageview_0", R.layout.office_item_report_imageview);
      sKeys.put("layout/office_item_report_imageview_read_0", R.layout.office_item_report_imageview_read);
      sKeys.put("layout/office_item_report_img_0", R.layout.office_item_report_img);
      sKeys.put("layout/office_item_report_img_read_0", R.layout.office_item_report_img_read);
      sKeys.put("layout/office_item_report_person_0", R.layout.office_item_report_person);
      sKeys.put("layout/office_item_report_person_read_0", R.layout.office_item_report_person_read);
      sKeys.put("layout/office_item_report_radio_0", R.layout.office_item_report_radio);
      sKeys.put("layout/office_item_report_text_0", R.layout.office_item_report_text);
      sKeys.put("layout/office_item_report_textview_0", R.layout.office_item_report_textview);
      sKeys.put("layout/office_item_report_textview_read_0", R.layout.office_item_report_textview_read);
      sKeys.put("layout/office_item_report_title_read_0", R.layout.office_item_report_title_read);
      sKeys.put("layout/office_item_report_type_0", R.layout.office_item_report_type);
      sKeys.put("layout/recy_item_daily_0", R.layout.recy_item_daily);
      sKeys.put("layout/recy_item_examin_ation_approval_0", R.layout.recy_item_examin_ation_approval);
      sKeys.put("layout/recy_item_examina_path_0", R.layout.recy_item_examina_path);
      sKeys.put("layout/recy_item_locate_address_0", R.layout.recy_item_locate_address);
      sKeys.put("layout/recy_item_sign_in_0", R.layout.recy_item_sign_in);
      sKeys.put("layout/recy_item_work_report_0", R.layout.recy_item_work_report);
      sKeys.put("layout/rv_file_item_0", R.layout.rv_file_item);
      sKeys.put("layout/rv_report_record_0", R.layout.rv_report_record);
      sKeys.put("layout/rv_report_record1_0", R.layout.rv_report_record1);
      sKeys.put("layout/rv_templet_0", R.layout.rv_templet);
      sKeys.put("layout/work_item_detail_0", R.layout.work_item_detail);
      sKeys.put("layout/work_item_detail1_0", R.layout.work_item_detail1);
      // The key keeps the underscore from the resource name, matching the tag checked in the
      // LAYOUT_WORKITEMDETAIL11 case.
      sKeys.put("layout/work_item_detail1_1_0", R.layout.work_item_detail1_1);
      sKeys.put("layout/work_report_fragment_0", R.layout.work_report_fragment);
      sKeys.put("layout/work_rv_fragment_0", R.layout.work_rv_fragment);
      // Last entry. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to a switch method also needs
      // a key here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/work_rv_task_list_0", R.layout.work_rv_task_list);
    }
  }
}
