/*
 * Carries certificate scan statistics in two paged wrappers, one by district and one by month,
 * which its getters unwrap to row lists.
 */
package com.galvovel.agricultural.supervision.bean;

import com.galvovel.agricultural.common.base.BaseListBean;

import java.util.List;

public class ReportScanBean {

    BaseListBean<DistrictBean> certificatePcdManageList;
    BaseListBean<MonthBean> certificateInspectManageList;

    public List<DistrictBean> getCertificatePcdManageList() {
        // Dereferences the wrapper without a null check, so an absent wrapper throws
        // NullPointerException; getRows decides which list comes back.
        return certificatePcdManageList.getRows();
    }

    public List<MonthBean> getCertificateInspectManageList() {
        return certificateInspectManageList.getRows();
    }

    /**
     * Non-static inner class, so each row needs an enclosing ReportScanBean instance.
     */
    public class DistrictBean {
        /**
         * 行政区划
         */
        String districtName;

        /**
         * 扫码数量
         */
        int printCount;

        public String getDistrictName() {
            return districtName;
        }

        public int getPrintCount() {
            return printCount;
        }
    }

    public class MonthBean {
        /**
         * 行政区划
         */
        String districtName;
        /**
         * 月份
         */
        String tongjiDate;
        /**
         * 打印数量
         */
        int printCount;

        public String getDistrictName() {
            return districtName;
        }

        public String getTongjiDate() {
            return tongjiDate;
        }

        public int getTongjiDateValue() {
            // The dash is dropped and the remaining digits are parsed, so "12-3" gives 123; a
            // missing dash or non-digit text throws.
            int dashIndex = tongjiDate.indexOf("-");
            String yearPart = tongjiDate.substring(0, dashIndex);
            String monthPart = tongjiDate.substring(dashIndex + 1, tongjiDate.length());
            return Integer.valueOf(yearPart + monthPart);
        }

        public int getPrintCount() {
            return printCount;
        }
    }
}
