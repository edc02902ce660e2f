/*
 * Robolectric tests for shared widgets: the chart setup helpers in ChartUtils, the start/end date
 * picker dialog, and the photo pager activity. The chart test builds a line chart and a bar chart
 * over three month labels, then checks each x-axis formatter and the value labels. The date tests
 * drive the dialog's year, month and day wheels with synthetic taps from pick, switching between
 * the start and end sides. The pager test opens the activity with comma-joined file URLs from the
 * stub server. Opening activities, idling the looper and the server itself come from AppTestBase.
 */
package com.galvovel.agricultural.supervision;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galvovel.agricultural.common.view.PicassoSampleActivity;
import com.galvovel.agricultural.supervision.utils.ChartUtils;
import com.galvovel.agricultural.supervision.view.DialogDatePick;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import cn.addapp.pickers.widget.WheelView;

public class PartsTest extends AppTestBase {

    @Test
    public void chartAxisLabelsAndWholeNumberValues() {
        LineChart line = new LineChart(RuntimeEnvironment.getApplication());
        BarChart bar = new BarChart(RuntimeEnvironment.getApplication());
        ChartUtils.initLineChart(line);
        ChartUtils.initBarChart(bar);
        List<String> months = Arrays.asList("1月", "2月", "3月");
        // Each chart gets one entry whose value has a fraction, so the last two assertions can
        // show how value labels treat decimals.
        ChartUtils.setLineChartDataset(Collections.singletonList(new Entry(0, 12.9f)), line, months);
        ChartUtils.setBarChartDataset(Collections.singletonList(new BarEntry(0, 7.6f)), bar, months);
        // Both charts are set up through the same helpers, so the same axis rules must hold for
        // each.
        for (BarLineChartBase<?> chart : new BarLineChartBase<?>[]{line, bar}) {
            ValueFormatter f = chart.getXAxis().getValueFormatter();
            // Positions 1 and 2.7 give the second and third labels, so a fractional position takes
            // the lower index. Position 3 is one past the three labels, and every negative
            // position, even -0.5, gives an empty string.
            assertEquals("2月", f.getFormattedValue(1));
            assertEquals("3月", f.getFormattedValue(2.7f));
            assertEquals("", f.getFormattedValue(3));
            assertEquals("", f.getFormattedValue(-0.5f));
            assertEquals("", f.getFormattedValue(-1));
        }
        // 12.9 shows as "12" and 7.6 as "7", so value labels cut off the fraction rather than
        // rounding it.
        assertEquals(Collections.singletonList("12"), line.getValueLabels());
        assertEquals(Collections.singletonList("7"), bar.getValueLabels());
    }

    /** Taps the wheel row that holds the position, as a finger would. */
    private void pick(WheelView w, int position) {
        float h = w.getItemHeight();
        // The target is the wheel's vertical middle plus the row distance from the current item.
        // An unlaid-out wheel has height 0, so five rows are assumed. Example: item height 40,
        // current 0, position 4 gives 200/2 + 4*40 = 260.
        float y = (w.getHeight() > 0 ? w.getHeight() : h * 5) / 2f + (position - w.getCurrentPosition()) * h;
        long t = SystemClock.uptimeMillis();
        // DOWN and UP at the same time and point make a tap with no movement, which the wheel
        // handles as a tap on that row, not as a drag.
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
    }

    @Test
    public void datePickMonthLengthsYearIndexAndEndBeforeStart() {
        DialogDatePick d = new DialogDatePick(open(Activity.class));
        // The listener lambda can only write into an effectively final holder, so an array keeps
        // the two dates. They stay null until a confirm succeeds.
        Calendar[] picked = new Calendar[2];
        d.setDatePickListener((s, e) -> {
            picked[0] = s;
            picked[1] = e;
        });
        d.show();
        idle();
        WheelView year = d.findViewById(R.id.wheel_year), month = d.findViewById(R.id.wheel_month),
                day = d.findViewById(R.id.wheel_day);
        // Year row 4 is later read back as "2024年". Day row 0 is the 1st.
        pick(year, 4);
        pick(day, 0);
        // Rows 1, 3 and 0 are February, April and January. The day wheel is rebuilt for each
        // month, so its row count follows the month length.
        int[] lengths = {29, 30, 31}; // 2024 is a leap year
        int[] months = {1, 3, 0};
        for (int i = 0; i < 3; i++) {
            pick(month, months[i]);
            assertEquals(lengths[i], day.getItemsCount());
        }
        TextView start = d.findViewById(R.id.tv_start_date);
        // The start label updates live from the wheels, before any confirm.
        assertEquals("2024年1月1日", start.getText().toString());
        // Switching to the end side reloads the wheels with the end date, which starts in the
        // current year.
        d.findViewById(R.id.layout_end_date).performClick();
        // the end side opens on this year, as its label shows
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "年", year.getCurrentItem());
        // Year row 1 lies before the start year at row 4, so confirm must refuse.
        pick(year, 1);
        d.findViewById(R.id.tv_confirm).performClick();
        assertEquals("结束时间不能再开始时间之前", ShadowToast.getTextOfLatestToast());
        // A refused confirm keeps the dialog open and never calls the listener.
        assertTrue(d.isShowing());
        assertNull(picked[0]);
        // Returning to the start side puts its own date back onto the wheels.
        d.findViewById(R.id.layout_start_date).performClick();
        assertEquals("2024年", year.getCurrentItem());
        assertEquals("1月", month.getCurrentItem());
        d.findViewById(R.id.layout_end_date).performClick();
        // With the end year set equal to the start year, confirm is accepted, the dialog closes
        // and both dates reach the listener.
        pick(year, 4);
        d.findViewById(R.id.tv_confirm).performClick();
        assertFalse(d.isShowing());
        assertEquals(2024, picked[0].get(Calendar.YEAR));
        assertEquals(2024, picked[1].get(Calendar.YEAR));
    }

    @Test
    public void datePickEndSideKeepsItsOwnMonthLength() {
        DialogDatePick d = new DialogDatePick(open(Activity.class));
        d.show();
        idle();
        WheelView month = d.findViewById(R.id.wheel_month), day = d.findViewById(R.id.wheel_day);
        d.findViewById(R.id.layout_end_date).performClick();
        // The end side is set to January 31 (month row 0, day row 30). The start side then
        // switches to February. Back on the end side, its day wheel must still have 31 rows with
        // the 31st chosen, so the start side's shorter month must not cut the end side's days.
        pick(month, 0);
        pick(day, 30);
        d.findViewById(R.id.layout_start_date).performClick();
        pick(month, 1);
        d.findViewById(R.id.layout_end_date).performClick();
        assertEquals(31, day.getItemsCount());
        assertEquals("31日", day.getCurrentItem());
    }

    @Test
    public void picassoPagerOpensOnePagePerUrlAtPosition() {
        String f = server.baseUrl() + "files/";
        // The url extra holds three comma-joined URLs, and the position extra is the string "2",
        // not an int.
        Intent i = new Intent().putExtra("url", f + "a.jpg," + f + "b.jpg," + f + "c.jpg").putExtra("position", "2");
        ViewPager pager = open(PicassoSampleActivity.class, i).findViewById(R.id.iv_photo);
        // One pager page per URL, opened on the third.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
    }
}
