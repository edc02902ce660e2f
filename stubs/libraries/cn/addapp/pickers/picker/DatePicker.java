// Stand-in for the AndroidPicker subset this app calls: picks a year/month/day on three wheels
// within a start..end range (months 1-based). Confirm reports the date to the listener.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatePicker extends WheelPicker {

    public interface OnDatePickListener {
        void onDatePicked(int year, int month, int day);
    }

    private int startYear = 2010;
    private int startMonth = 1;
    private int startDay = 1;
    private int endYear = 2030;
    private int endMonth = 12;
    private int endDay = 31;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private OnDatePickListener onDatePickListener;
    private WheelView yearView;
    private WheelView monthView;
    private WheelView dayView;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar now = Calendar.getInstance();
        selectedYear = now.get(Calendar.YEAR);
        selectedMonth = now.get(Calendar.MONTH) + 1;
        selectedDay = now.get(Calendar.DAY_OF_MONTH);
        clampSelection();
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
        clampSelection();
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
        clampSelection();
    }

    /** Selects the date (month 1-based); a date outside the range is moved to its nearest end. */
    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        clampSelection();
        if (yearView != null) {
            refreshWheels();
        }
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        onDatePickListener = listener;
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    public WheelView getYearView() {
        return yearView;
    }

    public WheelView getMonthView() {
        return monthView;
    }

    public WheelView getDayView() {
        return dayView;
    }

    private int firstMonth() {
        return selectedYear == startYear ? startMonth : 1;
    }

    private int lastMonth() {
        return selectedYear == endYear ? endMonth : 12;
    }

    private int firstDay() {
        return selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
    }

    private int lastDay() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selectedYear, selectedMonth - 1, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        return selectedYear == endYear && selectedMonth == endMonth ? Math.min(days, endDay) : days;
    }

    private void clampSelection() {
        selectedYear = Math.max(startYear, Math.min(endYear, selectedYear));
        selectedMonth = Math.max(firstMonth(), Math.min(lastMonth(), selectedMonth));
        selectedDay = Math.max(firstDay(), Math.min(lastDay(), selectedDay));
    }

    private static List<String> numbers(int from, int to, String suffix) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i + suffix);
        }
        return list;
    }

    private void refreshWheels() {
        yearView.setAdapter(new ArrayWheelAdapter<>(numbers(startYear, endYear, "年")));
        yearView.setCurrentItem(selectedYear - startYear);
        monthView.setAdapter(new ArrayWheelAdapter<>(numbers(firstMonth(), lastMonth(), "月")));
        monthView.setCurrentItem(selectedMonth - firstMonth());
        dayView.setAdapter(new ArrayWheelAdapter<>(numbers(firstDay(), lastDay(), "日")));
        dayView.setCurrentItem(selectedDay - firstDay());
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        yearView = newWheelView();
        monthView = newWheelView();
        dayView = newWheelView();
        for (WheelView wheel : new WheelView[]{yearView, monthView, dayView}) {
            layout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        yearView.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                selectedYear = startYear + index;
                clampSelection();
                refreshWheels();
            }
        });
        monthView.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                selectedMonth = firstMonth() + index;
                clampSelection();
                refreshWheels();
            }
        });
        dayView.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                selectedDay = firstDay() + index;
            }
        });
        refreshWheels();
        return layout;
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(selectedYear, selectedMonth, selectedDay);
        }
    }
}
