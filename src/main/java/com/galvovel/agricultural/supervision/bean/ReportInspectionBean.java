/*
 * Carries inspection statistics in two lists. One holds per-area counts of inspected, qualified
 * and unqualified records with a pass rate kept as text, and the other holds per-month totals.
 */
package com.galvovel.agricultural.supervision.bean;

import java.util.List;

public class ReportInspectionBean {

    List<DistrictBean> data;
    List<MonthBean> inspectionRecordStatisticMonthList;

    /**
     * Exposes the field named data under a different getter name.
     */
    public List<DistrictBean> getInspectionRecordList() {
        return data;
    }

    public List<MonthBean> getInspectionRecordStatisticMonthList() {
        return inspectionRecordStatisticMonthList;
    }

    public class DistrictBean {
        String areaName;
        int inspectNum;
        int qualifiedNum;
        int unQualifiedNum;
        String qualifiedRate;

        public String getPcdName() {
            return areaName;
        }

        public int getTotalInspect() {
            return inspectNum;
        }

        public int getNumQualified() {
            return qualifiedNum;
        }

        public int getNumUnqualified() {
            return unQualifiedNum;
        }

        /**
         * Returned as received; no rate is computed from the counts here.
         */
        public String getPassRate() {
            return qualifiedRate;
        }
    }

    public class MonthBean {

        String month;
        int total;

        public String getMonth() {
            return month;
        }

        public int getMonthValue() {
            // Removes the first dash and parses the rest as an int, so "12-3" gives 123. A month
            // with no dash throws StringIndexOutOfBoundsException, and non-digit text throws
            // NumberFormatException.
            int dashIndex = month.indexOf("-");
            String yearPart = month.substring(0, dashIndex);
            String monthPart = month.substring(dashIndex + 1, month.length());
            return Integer.valueOf(yearPart + monthPart);
        }

        public int getTotal() {
            return total;
        }

    }
}
