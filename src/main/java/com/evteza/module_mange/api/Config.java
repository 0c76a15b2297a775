/*
 * Holds this module's operation names as package-private string constants, with no methods and no
 * other state. Each field is a compile-time constant, so code that reads one gets the literal
 * copied in at compile time and must be recompiled after a value changes. Some fields share a
 * value, and editing the string in one of them leaves its twin unchanged.
 */
package com.evteza.module_mange.api;

/**
 * 配置请求
 */

class Config {
   /**
    * Holds the same string as GET_CUSTOMER_LIST below. The two fields are independent, so editing
    * one value does not change the other.
    */
   final static String GET_CUSTOMER_LIST_KH = "KH_GetCustomerList";
   final static String GET_CUSTOMER_ONE = "KH_GetCustomerOne";
   final static String GET_CUSTOMER_LIST = "KH_GetCustomerList";
   final static String GET_CUSTOMER_DETAILS_NUM = "KH_GetCustomerDetailsNum";
   final static String GET_ACTIVITY_LIST = "KH_GetActivityList";
   final static String GET_SE_ORDER = "KH_GetSEOrder";
   final static String GET_AREA = "KH_GetArea";
   final static String GET_ORDER_DETAILS = "KH_GetSEOrderDetail";
   final static String GET_ORDER_STATUS = "KH_GetSEOrderStatus";
   final static String GET_MESSAGE = "VS_GetNotificationMessage";
   final static String GETCUSTOMER_LXR = "KH_GetCustomerLXR";
   final static String GET_MICRO_MALL_LXR = "KH_GetMicromall_LXR";
   final static String GET_COST_TYPES = "KH_GetCostTypes";
   /**
    * Values such as GetMenu, GetItemZY and GetItemBM have no KH_ or VS_ prefix. Any prefix is part
    * of the literal itself; nothing in this class adds one.
    */
   final static String GET_MENU = "GetMenu";

    final static String GET_CUST_FOLLOW_UP_RANKING = "KH_GetCustFollowUpRanking";
    final static String GET_CUST_DEVELOP_RANK = "KH_GetCustDevelopRanking";
    final static String GET_SEARCH_DATE = "KH_GetSearchDate";
    final static String GET_MICRO_MALL_LIST = "KH_GetMicromallUseList";

    final static String GET_SALES_GOODS = "KH_GetSalesInfo_Goods";
    final static String GET_SALESINFO_EMPLOYEE = "KH_GetSalesInfo_Employee";
    final static String GET_SALESINFO_DEPARTMENT = "KH_GetSalesInfo_Department";
    final static String GET_SALESINFO_CUSTOMER = "KH_GetSalesInfo_Customer";
   final static String INSERT_CUSTOMER= "KH_InsertCustomer";
   final static String INSERT_CONTACTS= "KH_InsertContacts";
   final static String GET_FOLLOW_UP_LABEL = "KH_GetFollowUpLabel";
   /**
    * INSERT_FOLLOW_CUSTOMER and UPDATEVISITPLAN both hold VS_InsertVisitPlan, so the two fields
    * cannot be told apart by their value.
    */
   final static String INSERT_FOLLOW_CUSTOMER = "VS_InsertVisitPlan";
   final static String GETVISITPLANLIST = "VS_GetVisitPlanList";
   final static String GETVISITPLANONE = "VS_GetVisitPlanOne";
   final static String UPDATEVISITPLAN = "VS_InsertVisitPlan";//修改计划
   final static String GETUNVISITREASON = "VS_GetUnVisitReason";
   final static String GETVISITLIST = "VS_GetVisitList";//拜访记录
   final static String GETVISITCUSTOMERDETAIL = "VS_GetVisitCustomerDetail";
   final static String GETBUSINESSTRIP = "VS_GetBusinessTrip";
   final static String UPDATEUNVISIT = "VS_UpdateUnVisit";
   final static String GET_MICRO_MALL_YJHKH = "KH_GetMicromall_YJHKH";
   final static String GET_MICRO_MALL_ROLE = "KH_GetMicroMallRole";
   final static String INS_MESSAGE = "VS_InsertNotificationMessage";
   final static String ISEXISTS_MAIN_CONTACT = "KH_IsExistsMainContact";
   final static String INSERT_TASK = "KH_InsertTask";
   final static String TASK_ZXR = "KH_GetTaskZXR";
   final static String TASK_LABEL = "KH_GetTaskLabel";
   final static String INSERT_FOLLOW_UP = "KH_InsertFollowUp";
   final static String INSERT_TASK_TIP = "KH_InsertTask_tip";
   final static String GET_ACCOUNT_REC_DATAIL = "KH_GetAccountRecDetail";
   final static String GET_RECEIVABLE_RANKING = "KH_GetReceivableRanking";
   final static String SER_CUSTOMER_ATTENTION = "KH_SetCustomer_GZ";
   final static String GET_ITEM_ZY = "GetItemZY";
   final static String GET_ITEM_BM = "GetItemBM";
   /**
    * KHGET_ITEM_KH and GET_ITEM_KH differ only by the KH_ prefix, so despite their similar field
    * names they are two different strings.
    */
   final static String KHGET_ITEM_KH = "KH_GetItemKH";
   final static String GET_REPORT_TYPE = "WR_GetWR_Templet";
   /**
    * Holds the same value as SIGNIN_SAVE_IMGS further down.
    */
   final static String SAVEIMG = "VS_InsertPhotoManagementImage";
   final static String SAVETEMPORARYVISIT = "VS_SaveTemporaryVisit_Arrival";
   final static String SAVETEMPORARYVISITDEP = "VS_SaveTemporaryVisit_Departure";
   final static String REPLY_ACTIVITY = "KH_ReplyActivity";
   final static String SIGNIN_SAVE = "VS_SaveFixedPointSignIn";
   final static String SIGNOUT_SAVE = "VS_SaveFixedPointSignOut";
   final static String GETSIGNIN = "VS_GetFixedPointSignIn";
   /**
    * SIGNIN_SAVE_IMG holds a temporary-visit image name, while SIGNIN_SAVE_IMGS holds a
    * photo-management one. The field names are nearly identical, but the values differ.
    */
   final static String SIGNIN_SAVE_IMG = "VS_SaveTemporaryVisitImage";
   final static String CANCELVISITPLAN = "VS_CancelVisitPlan";
   final static String ERP_ORDER_WEB_ORDER = "KH_ERPOrder2WebOrder";
   final static String ORDER_AUDIT = "KH_ERPOrderAudit";
   final static String GETCUSTOMERALL = "VS_GetAllCustomer";
   final static String GETTEMPORARYVISIT = "VS_GetTemporaryVisit_Arrival";
   final static String GET_CUSTOMER_HY = "KH_GetCustomerHY";
   final static String GET_CUSTOMER_FL= "KH_GetCustomerFL";
   final static String GET_CUSTOMER_FZ = "KH_GetCustomerFZ";
   final static String GET_CUSTOMER_QY= "KH_GetCustomerQY";
   final static String GET_CUSTOMER_JB = "KH_GetCustomerJB";
   final static String GET_CONTACT_GUID = "KH_GetContactDetail";
   final static String GET_ACCOUNT_REC = "KH_GetAccountRec";
   final static String GETTRACKQUERY = "VS_GetTrackQuery";
   final static String  GETOPERATOR = "VS_GetTrackQuery_Operator";
   final static String GETPHOTOMANAGEMENTLIST= "VS_GetPhotoManagementList";
   final static String GETDELIVERYLIST = "VS_GetDeliveryList";
   final static String GETIMAGETYPE = "VS_GetPhotoManagementImgType";
   final static String SAVEPHOTO = "VS_InsertPhotoManagement";
   final static String SAVEPHOTOCOMMENT = "VS_SavePhotoManagement_Comment";
   final static String SAVEDELIVERYCOMPLETE = "VS_SaveDeliveryComplete";
   final static String SERVICE_SAVE_IMGS = "VS_InsertDeliveryCompleteImage";
   final static String SIGNIN_SAVE_IMGS = "VS_InsertPhotoManagementImage";
   final static String GET_ITEM_KH = "GetItemKH";
   final static String GET_TAR_GET_PC_RANKING = "KH_GetTargetPCRanking";
   final static String SAVEUPIMG = "KH_SaveFollowUpImage";
   /**
    * The fields follow no required order, so new ones can go anywhere. Because neither the class
    * nor its fields are public, a new value can be read only from within this package.
    */
   final static String GET_MICRO_MALL_YSQKH = "KH_GetMicromall_YSQKH";
}
