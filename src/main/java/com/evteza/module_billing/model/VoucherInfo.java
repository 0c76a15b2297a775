package com.evteza.module_billing.model;

import java.util.List;

/**
 * 一张凭证的详情：Head 是凭证头（取第一条），Detail 是分录。
 */
public class VoucherInfo {
    private List<Head> Head;
    private List<Detail> Detail;

    public List<Head> getHead() {
        return Head;
    }

    public List<Detail> getDetail() {
        return Detail;
    }

    public static class Head {
        private String FTransDate;
        private String FPeriod;
        private String FNumber;
        private String FPreparer;
        private String FChecker;

        public String getFTransDate() {
            return FTransDate;
        }

        public String getFPeriod() {
            return FPeriod;
        }

        public String getFNumber() {
            return FNumber;
        }

        public String getFPreparer() {
            return FPreparer;
        }

        public String getFChecker() {
            return FChecker;
        }
    }
}
