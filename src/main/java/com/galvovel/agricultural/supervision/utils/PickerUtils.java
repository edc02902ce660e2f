/*
 * Applies one shared wheel-picker style and configures date pickers. initDatePicker applies that
 * style first, then limits the year range and selects today.
 */
package com.galvovel.agricultural.supervision.utils;

import android.view.Gravity;

import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.WheelPicker;

import java.util.Calendar;
import java.util.Date;

public class PickerUtils {

    public static void initPicker(WheelPicker picker){
        picker.setGravity(Gravity.BOTTOM);
        // Without looping, the wheel stops at its first and last items.
        picker.setCanLoop(false);
        picker.setCancelTextColor(0xff2d85f1);
        picker.setCancelTextSize(16);
        picker.setSubmitTextColor(0xff2d85f1);
        picker.setSubmitTextSize(16);
        picker.setSelectedTextColor(0xff1a1a1a);
        picker.setTextSize(16);
    }

    public static void initDatePicker(DatePicker picker){
        initPicker(picker);
        picker.setRangeStart(2019, 1, 1);
        picker.setRangeEnd(2022, 12, 31);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar months count from zero while the picker uses 1 to 12, so January (0) is passed
        // as 1.
        picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DATE));
    }
}
