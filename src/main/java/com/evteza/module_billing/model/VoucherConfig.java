package com.evteza.module_billing.model;

/**
 * 凭证单据的打开结果（VC_OpenBill）；界面改用 OpenBillJA 的原始 JSON 读取其内容
 */
public class VoucherConfig {
}
