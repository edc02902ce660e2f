/*
 * Carries certificate printing statistics as two paged wrappers, one per district and one per
 * month, whose getters unwrap them to plain row lists. District rows keep every count as text,
 * while month rows hold an int count and can turn their month string into a number.
 */
package com.galvovel.agricultural.supervision.bean;

import com.galvovel.agricultural.common.base.BaseListBean;

import java.util.List;

public class ReportPrintBean {

    BaseListBean<DistrictBean> certificateDistrictManageList;
    BaseListBean<MonthBean> certificateMonthManageList;

    public List<DistrictBean> getCertificateDistrictManageList() {
        // Calls getRows on the wrapper directly, so a null wrapper field throws
        // NullPointerException; the month list getter below behaves the same way.
        return certificateDistrictManageList.getRows();
    }

    public List<MonthBean> getCertificateMonthManageList() {
        return certificateMonthManageList.getRows();
    }

    /**
     * Counts here are Strings, unlike the int printCount of MonthBean, so they must be parsed
     * before any arithmetic.
     */
    public class DistrictBean {
        /**
         * 行政区划
         */
        String districtName;

        /**
         * 打印数量
         */
        String printCount;

        /**
         * 叶菜类
         */
        String greensCount;
        /**
         * 果菜类
         */
        String fruitCount;
        /**
         * 畜禽肉类
         */
        String livestockCount;
        /**
         * 禽蛋类
         */
        String eggCount;
        /**
         * 鲜鱼类
         */
        String fishCount;

        public String getDistrictName() {
            return districtName;
        }

        public String getPrintCount() {
            return printCount;
        }

        public String getGreensCount() {
            return greensCount;
        }

        public String getFruitCount() {
            return fruitCount;
        }

        public String getLivestockCount() {
            return livestockCount;
        }

        public String getEggCount() {
            return eggCount;
        }

        public String getFishCount() {
            return fishCount;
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

        public long getTongjiDateValue() {
            // Joins the parts before and after the first dash into one number, so "12-3" becomes
            // 123. The value is parsed as an int and widened to long on return, and a string
            // without a dash throws StringIndexOutOfBoundsException.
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
