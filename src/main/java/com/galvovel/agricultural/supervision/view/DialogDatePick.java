/*
 * Shows a full-width dialog pinned to the bottom of the screen where the user picks a start date
 * and an end date on one shared set of year, month and day wheels. Two Calendar fields hold the
 * choices, and isStartMode decides which of them the wheels edit. Tapping a date panel switches
 * the mode, reloads the wheels from that Calendar and repaints both panels. Each wheel pick writes
 * the wheel positions back into the active Calendar and rewrites both date labels. Confirm hands
 * both Calendars to the listener only when the end is not before the start.
 */
package com.galvovel.agricultural.supervision.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.widget.WheelView;

import com.galvovel.agricultural.common.app.App;
import com.galvovel.agricultural.common.utils.ToastUtils;
import com.galvovel.agricultural.supervision.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 日期选择框
 */
public class DialogDatePick extends Dialog {

    // 起始年
    private final int START_YEAR = 2020;
    // 截止年：至少到2024年，且包含当前年份
    private final int END_YEAR = Math.max(2024, Calendar.getInstance().get(Calendar.YEAR));

    // 开始时间TV，结束时间TV
    private TextView mStartTv, mEndTv;
    /**
     * Both start as the current moment, and showSelectCalendar edits them in place. The listener
     * receives these same objects, not copies.
     */
    private Calendar mStartCalendar, mEndCalendar;

    private OnDateTimePickListener mPickListener;

    private WheelView yearWheel, monthWheel, dayWheel;
    /**
     * True while the wheels edit mStartCalendar and false while they edit mEndCalendar.
     */
    private boolean isStartMode = true;

    public DialogDatePick(Context context) {
        super(context);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The init steps below look up views from this layout, so they must run after it is set.
        setContentView(R.layout.dialog_date_statistics);
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.white);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.gravity= Gravity.BOTTOM;
        window.setAttributes(attrs);
        // Views must be found before data is loaded, and data must be loaded before listeners are
        // attached.
        initWheelView();
        initWheelData();
        initEvents();
    }
    /**
     * May stay unset; confirm then just dismisses.
     */
    public void setDatePickListener(OnDateTimePickListener listener) {
        mPickListener=listener;
    }

    private void initWheelView(){
        mStartTv = findViewById(R.id.tv_start_date);
        mEndTv = findViewById(R.id.tv_end_date);
        yearWheel = findViewById(R.id.wheel_year);
        // With looping off, each wheel stops at its first and last entry.
        yearWheel.setCanLoop(false);
        monthWheel = findViewById(R.id.wheel_month);
        monthWheel.setCanLoop(false);
        dayWheel = findViewById(R.id.wheel_day);
        dayWheel.setCanLoop(false);
    }
    private void initWheelData(){
        mStartCalendar=Calendar.getInstance();
        mEndCalendar=Calendar.getInstance();
        // Fills both labels before any wheel is touched, so both show today's date.
        updateDateString();
        yearWheel.setAdapter(new ArrayWheelAdapter<>(initYearData(START_YEAR, END_YEAR)));
        monthWheel.setAdapter(new ArrayWheelAdapter<>(initMonthData()));
        // The February count here reads whatever year the wheel holds at this point. The next line
        // rebuilds the days after setting the year.
        dayWheel.setAdapter(new ArrayWheelAdapter<>(calculateDaysInMonth(mStartCalendar.get(Calendar.MONTH) + 1)));
        updateWheelViewData(mStartCalendar);
    }
    private void initEvents(){
        // A year change only affects February's length, so the days are rebuilt for the month
        // currently selected.
        yearWheel.setOnItemPickListener((index, item) -> {
            // 二月的天数随年份变化
            refreshDays(monthWheel.getCurrentPosition()+1);
            showSelectCalendar();
        });
        monthWheel.setOnItemPickListener((index, item) -> {
            // 切换月份时需要先更新天的数据
            refreshDays(index+1);
            showSelectCalendar();
        });
        dayWheel.setOnItemPickListener((index, item) -> showSelectCalendar());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // If the end is earlier, only a toast appears and the dialog stays open.
            if(mEndCalendar.before(mStartCalendar)){
                ToastUtils.showToast(App.getAppContext(),"结束时间不能再开始时间之前");
            }else{
                if(mPickListener!=null){
                    mPickListener.onDateTimePick(mStartCalendar,mEndCalendar);
                }
                dismiss();
            }
        });
        findViewById(R.id.layout_start_date).setOnClickListener(v -> {
            // Skips the reload when the start panel is already active.
            if(!isStartMode){
                isStartMode = true;
                updateWheelViewData(mStartCalendar);
                changeLayoutColor();
            }
        });
        findViewById(R.id.layout_end_date).setOnClickListener(v -> {
            if(isStartMode){
                isStartMode = false;
                updateWheelViewData(mEndCalendar);
                changeLayoutColor();
            }
        });
    }

    /**
     * Calendar.MONTH is already 0-based, matching the month wheel index; the day of month is
     * 1-based, so it is shifted down by one. The day wheel is rebuilt for this calendar's month
     * first, since it may still hold the other side's month.
     */
    private void updateWheelViewData(Calendar calendar){
        // The year must be set first, because refreshDays reads the year wheel to size February.
        yearWheel.setCurrentItem(getYearIndex(calendar));
        monthWheel.setCurrentItem(calendar.get(Calendar.MONTH));
        refreshDays(calendar.get(Calendar.MONTH)+1);
        dayWheel.setCurrentItem(calendar.get(Calendar.DATE)-1);
    }

    private void updateDateString(){
        mStartTv.setText(getCalendarString(mStartCalendar));
        mEndTv.setText(getCalendarString(mEndCalendar));
    }

    /**
     * Maps a year to its position in the year wheel, for example 2022 gives 2; any year outside
     * START_YEAR to END_YEAR falls back to index 0, the first year.
     */
    private int getYearIndex(Calendar calendar){
        int year = calendar.get(Calendar.YEAR);
        if (year < START_YEAR || year > END_YEAR) {
            return 0;
        }
        // Equivalent to year minus START_YEAR once the range check has passed.
        for (int i = 0; i <= END_YEAR - START_YEAR; i++) {
            if (year == i + START_YEAR) {
                return i;
            }
        }
        return 0;
    }
    private int getYearValue(){
        // The label has the form "2022年"; deleting the character at index 4 leaves "2022" for
        // parsing.
        StringBuilder stringBuilder=new StringBuilder(yearWheel.getCurrentItem());
        stringBuilder.deleteCharAt(4);
        return Integer.valueOf(stringBuilder.toString());
    }
    private String getCalendarString(Calendar calendar) {
        // Calendar.MONTH is 0-based, so January (0) is shown as "1月", for example "2024年1月5日".
        return calendar.get(Calendar.YEAR)+"年"+(calendar.get(Calendar.MONTH)+1)+"月"+calendar.get(Calendar.DAY_OF_MONTH)+"日";
    }

    private void showSelectCalendar() {
        if(isStartMode){
            // The month wheel position is stored directly as the 0-based month, and the day
            // position is shifted up by one.
            mStartCalendar.set(Calendar.YEAR,getYearValue());
            mStartCalendar.set(Calendar.MONTH,monthWheel.getCurrentPosition());
            mStartCalendar.set(Calendar.DAY_OF_MONTH,dayWheel.getCurrentPosition()+1);
        }else{
            mEndCalendar.set(Calendar.YEAR,getYearValue());
            mEndCalendar.set(Calendar.MONTH,monthWheel.getCurrentPosition());
            mEndCalendar.set(Calendar.DAY_OF_MONTH,dayWheel.getCurrentPosition()+1);
        }
        // Both labels are rewritten even though only one Calendar changed.
        updateDateString();
    }

    private void changeLayoutColor(){
        ConstraintLayout mStartLayout=findViewById(R.id.layout_start_date);
        ConstraintLayout mEndLayout=findViewById(R.id.layout_end_date);
        TextView mStartDateTitle = findViewById(R.id.tv_start_date_title);
        TextView mEndDateTitle = findViewById(R.id.tv_end_date_title);
        Resources resources = getContext().getResources();
        // The active panel gets the theme color with white text; the inactive one gets light gray
        // with dark text.
        mStartLayout.setBackgroundColor(isStartMode? resources.getColor(R.color.themeColor): Color.parseColor("#efefef"));
        mStartDateTitle.setTextColor(isStartMode? resources.getColor(R.color.white): resources.getColor(R.color.black_1a1a1a));
        mStartTv.setTextColor(isStartMode? resources.getColor(R.color.white): resources.getColor(R.color.black_1a1a1a));
        mEndLayout.setBackgroundColor(!isStartMode? resources.getColor(R.color.themeColor): Color.parseColor("#efefef"));
        mEndDateTitle.setTextColor(!isStartMode? resources.getColor(R.color.white): resources.getColor(R.color.black_1a1a1a));
        mEndTv.setTextColor(!isStartMode? resources.getColor(R.color.white): resources.getColor(R.color.black_1a1a1a));
    }

    private List<String> initYearData(int startYear, int endYear){
        List<String> years=new ArrayList<>();
        for(int i=startYear;i<=endYear;i++){
            // Entry i holds START_YEAR plus i, which is the mapping getYearIndex relies on.
            years.add(i+"年");
        }
        return years;
    }

    private List<String> initMonthData() {
        List<String> months=new ArrayList<>();
        for (int i=1;i<=12;i++){
            months.add(i+"月");
        }
        return months;
    }

    private void refreshDays(int month) {
        // A new adapter replaces the whole day list each time it is called.
        dayWheel.setAdapter(new ArrayWheelAdapter<>(calculateDaysInMonth(month)));
    }

    /**
     * Takes a 1-based month (1 to 12) and returns day labels starting at "1日"; February gets 29
     * entries in a leap year of the year wheel and 28 otherwise, and every month not listed gets 31.
     */
    private List<String> calculateDaysInMonth(int month) {
        int count = 31;
        switch (month) {
            case 2:
                // The year comes from the year wheel, so 2024 gives 29 days and 2023 gives 28.
                count = new GregorianCalendar().isLeapYear(getYearValue()) ? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                count = 30;
                break;
        }
        List<String> days=new ArrayList<>();
        for (int i=1;i<=count;i++){
            days.add(i+"日");
        }
        return days;
    }
}
