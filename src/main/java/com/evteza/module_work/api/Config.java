/*
 * Holds the string names of server operations for tasks, work reports, bill approval, sign-in,
 * chat contacts and attachments, one constant per operation. Most constants carry a short note of
 * their purpose.
 */
package com.evteza.module_work.api;

/**
 * The class is package-private, so only code in com.evteza.module_work.api can read these names.
 * Each static final String set from a literal is a compile-time constant, so javac copies its
 * value into every class that uses it. Those classes must be recompiled when a value changes.
 */
class Config {
    //任务列表
    static final String GET_TASK_LIST = "KH_GetTaskList";
    //提交任务
    static final String EXEC_TASK = "KH_ExecTask";
    //应用工作汇报category_id：工作汇报表单编号,为0代表获取全部；status：通过状态 0-未处理 1-已处理 2-全部
    static final String GET_REPORT_TYPE = "WR_GetWR_Templet";
    //获取具体报表
    static final String GET_REPORT_WIDGET = "WR_GetWR_TempletDetail";
    //提交工作汇报
    static final String COMMIT_REPORT = "WR_SaveWorkReport";
    //回款核销
    static final String GET_RP_NEW_RECEIVE_BILL = "AT_GetRP_NewReceiveBill";
    //采购申请
    static final String GET_PO_REQUEST = "AT_GetPOrequest";
    //采购订单
    static final String GET_PO_ORDER = "AT_GetPOOrder";
    //销售订单
    static final String GET_SE_ORDER = "AT_GetSEOrder";
    //出库通知单(判断是否有分支机构)
    static final String GET_OUT_STOCK = "AT_GetSEOutStock";
    //入库单
    static final String GET_PO_INSTOCK = "AT_GetPOInstock";

    static final String GET_IC_SALE = "AT_GetICSale";

    static final String GET_ICPURCHASE = "AT_GetICPurchase";

    static final String GET_ICExpenses = "AT_GetICExpenses";

    /**
     * The value names the audit bill detail operation, not a name built from the constant's IC and
     * stock bill parts. When tracing calls, search for the string itself.
     */
    static final String GET_IC_STOCK_BILL = "AT_GetAuditBillDetail";

    static final String GET_BILL_AUDIT_LIST = "AT_GetBillAuditList";

    static final String AT_GETBILLTYPE = "AT_GetBillType";

    static final String GET_BILL_AUDITLINE = "AT_GetBillAuditLine";

    static final String GETAUDITINFO = "AT_GetNextAuditInfo";

    static final String GETAUDITINFOCANCEL = "AT_GetAuditInfo_Cancel";

    static final String SHOWVIEWFRAME = "AT_CkeckShowViewFrame";

    static final String RONG_TOKEN = "RONG_GetToken";

    static final String GET_LINKS = "RONG_GetLinks";

    static final String GETCHECKERINFO = "AT_GetCheckerInfo";//获取默认审批人

    static final String STARTBILLAUDIT = "AT_StartBillAudit";//启动审批

    static final String SUBMITAUDIT = "AT_SubmitBillAudit";//提交审批

    static final String EXEC_BILL_AUDIT = "AT_ExecBillAudit";//审核通过（驳回）

    static final String EXEC_BILL_AUDIT_CANCLE = "AT_ExecBillAudit_Cancel";//撤销审核 或 撤销提审

    static final String GET_SIGN_IN_DAY_COUNT = "SI_GetSignInDayCount";//当天打卡情况

    static final String GET_USER_SINGIN_IN_GROUP = "SI_GetUserSignInGroup";//当前考勤信息

    static final String SAVE_SIGN_IN = "SI_SaveSignIn";//保存打卡信息

    static final String GET_SIGN_IN_TODAY_BY_USER = "SI_GetSignInTodayByUser";//获取今天打卡列表

    static final String GET_SIGNIN_GROUP_LIST = "SI_GetSignInGroupList";//获取当前月份打卡信息

    static final String SI_SAVE_SIGN_IN_IMAGE = "SI_SaveSignInImage";//保存签到图片

    static final String GET_WORK_REPORT_LIST = "WR_GetWorkReportList";//上月、本月 工作报告

    /**
     * This holds the same string as GET_REPORT_TYPE. The two constants are separate, so editing
     * one leaves the other pointing at the old operation name.
     */
    static final String GET_WR_TEMLET = "WR_GetWR_Templet";//获取工作报告模板

    /**
     * The BOS prefix sets this deletion apart from the WR-prefixed deletions below.
     */
    static final String ME_BOS_CONTROL_DELALL = "BOS_Control_DelAll";//删除图片

    static final String DELETE_IMG_FILE = "WR_DeleteWRImgOrFile";//删除图片或文件

    static final String DELETE_WORK_REPORT = "WR_DeleteWorkReport";//删除工作报告

    static final String WR_SAVE_SIGN_IN_IMAGE = "WR_SaveWRImgOrFile";//上传图片

    /**
     * This holds the same string as WR_SAVE_SIGN_IN_IMAGE. Changing either constant does not
     * change the other.
     */
    static final String SAVE_WR_IMG_FILE = "WR_SaveWRImgOrFile";//工作报告 上传图片或者附件

    static final String WORK_REPORT_DETAIL = "WR_GetWorkReportDetail";//工作报告 详情
}
