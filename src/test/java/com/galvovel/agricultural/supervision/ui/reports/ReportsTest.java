/*
 * Tests the reports summary and the four report screens. Each report screen loads region options,
 * list rows and one chart. Charts are checked by flattening their first data set into
 * "label=value," strings, and list rows are checked through the text helpers shared with
 * RecordsTest. Choosing another region with the wheel helper must change both the list and the
 * chart. Going back to "all" restores the full six rows.
 */
package com.galvovel.agricultural.supervision.ui.reports;

import static com.galvovel.agricultural.supervision.RecordsTest.count;
import static com.galvovel.agricultural.supervision.RecordsTest.pick;
import static com.galvovel.agricultural.supervision.RecordsTest.row;
import static com.galvovel.agricultural.supervision.RecordsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovel.agricultural.supervision.AppTestBase;
import com.galvovel.agricultural.supervision.R;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ReportsTest extends AppTestBase {

    /** Each point as "x-axis label=value". */
    private static String points(Chart<?> c) {
        StringBuilder b = new StringBuilder();
        // Reads only the first data set.
        for (Entry e : c.getData().getDataSetByIndex(0).getValues()) {
            // Pie entries carry their own label. Other charts format x through the x-axis
            // formatter so the axis labels appear, and y is cut to an int.
            b.append(e instanceof PieEntry ? ((PieEntry) e).getLabel()
                    : c.getXAxis().getValueFormatter().getFormattedValue(e.getX())).append('=').append((int) e.getY()).append(',');
        }
        return b.toString();
    }

    /** Picks the region k rows from the current one, waits for n rows and returns the first. */
    private String region(Activity a, int k, String name, int list, int n) {
        click(a, R.id.tv_select_region);
        pick(k);
        // The selector must show the chosen region before the list is checked.
        assertEquals(name, texts(a.findViewById(R.id.tv_select_region)));
        waitUntil(() -> count(a, list) == n);
        // Returns the first row's texts so callers can check its figures.
        return texts(row((RecyclerView) a.findViewById(list), 0));
    }

    /** Opens the report and taps its region selector at once, before the regions have come in. */
    private <T extends Activity> T openTappingRegion(Class<T> type) {
        // Only create, so the click below happens before start and resume, while the region
        // options are still loading.
        ActivityController<T> c = Robolectric.buildActivity(type).create();
        c.get().findViewById(R.id.tv_select_region).performClick();
        // Finishes the same lifecycle steps that setup() runs.
        c.start().postCreate(null).resume().visible();
        return c.get();
    }

    @Test
    public void summaryShowsUserRegionFiguresAndOpensEachReport() {
        loginAs("13800000010");
        ReportsActivity a = open(ReportsActivity.class);
        // The summary loads asynchronously. Once the first figure appears, the other three are
        // checked at once.
        waitUntil(() -> texts(a.findViewById(R.id.layout_enterprise_report)).equals("企业主体统计|3|"));
        assertEquals("巡查检查统计|2|", texts(a.findViewById(R.id.layout_inspection_report)));
        assertEquals("合格证打印统计|1065|", texts(a.findViewById(R.id.layout_print_report)));
        assertEquals("合格证扫码统计|321|", texts(a.findViewById(R.id.layout_scan_report)));
        // Entries and screens are paired by index, so both arrays must keep the same order.
        int[] ids = {R.id.layout_enterprise_report, R.id.layout_print_report, R.id.layout_inspection_report, R.id.layout_scan_report};
        Class<?>[] screens = {ReportEnterpriseActivity.class, ReportPrintActivity.class, ReportInspectionActivity.class, ReportScanActivity.class};
        for (int i = 0; i < 4; i++) {
            click(a, ids[i]);
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void enterpriseReportPiesFirstDistrictAndFiltersByRegionId() {
        loginAs("13800000001");
        ReportEnterpriseActivity a = openTappingRegion(ReportEnterpriseActivity.class);
        int list = R.id.recyclerView_report_enterprise;
        // The early tap must not stop the options or the six rows from loading.
        waitUntil(() -> a.mRegionOptions != null && count(a, list) == 6);
        assertEquals("蔬菜=3,", points(a.findViewById(R.id.pieChart)));
        // Two rows down leaves one list row, and the pie switches to that region's three
        // categories.
        assertTrue(region(a, 2, "兖州区|", list, 1).startsWith("兖州区|3|"));
        assertEquals("蔬菜=1,水果=1,畜禽=1,", points(a.findViewById(R.id.pieChart)));
        // Moving back two rows returns to all regions and the full list.
        assertTrue(region(a, -2, "全部|", list, 6).startsWith("任城区|3|"));
    }

    @Test
    public void inspectionReportLinesMonthsAndFiltersByRegionId() {
        loginAs("13800000001");
        ReportInspectionActivity a = openTappingRegion(ReportInspectionActivity.class);
        int list = R.id.recyclerView_inspection;
        waitUntil(() -> a.mRegionOptions != null && count(a, list) == 6);
        assertEquals("2024-03=1,2024-04=2,2024-05=3,2024-06=1,", points(a.findViewById(R.id.lineChart)));
        // The chosen region's row holds its figures and a percentage, and the line chart keeps
        // only its months.
        assertEquals("任城区|2|1|1|50.00%|", region(a, 1, "任城区|", list, 1));
        assertEquals("2024-03=1,2024-04=1,", points(a.findViewById(R.id.lineChart)));
        assertTrue(region(a, -1, "全部|", list, 6).startsWith("任城区|"));
    }

    @Test
    public void printReportBarsMonthsAndFiltersByRegionName() {
        loginAs("13800000001");
        ReportPrintActivity a = openTappingRegion(ReportPrintActivity.class);
        int list = R.id.recyclerView_report_print;
        waitUntil(() -> a.mRegionOptions != null && count(a, list) == 6);
        assertEquals("2024-04=1300,2024-05=1425,2024-06=1485,", points(a.findViewById(R.id.barChart)));
        // The bar chart changes to the chosen region's monthly totals, which are lower than the
        // earlier figures for all regions.
        assertTrue(region(a, 2, "兖州区|", list, 1).startsWith("兖州区|710|"));
        assertEquals("2024-04=210,2024-05=240,2024-06=260,", points(a.findViewById(R.id.barChart)));
        region(a, -2, "全部|", list, 6);
    }

    @Test
    public void scanReportLinesMonthsAndFiltersByRegionName() {
        loginAs("13800000001");
        ReportScanActivity a = openTappingRegion(ReportScanActivity.class);
        int list = R.id.recyclerView_report_scan;
        waitUntil(() -> a.mRegionOptions != null && count(a, list) == 6);
        assertEquals("2024-04=352,2024-05=404,2024-06=433,", points(a.findViewById(R.id.lineChart)));
        // The scan list for one region is a single row, and the line chart follows that region.
        assertEquals("兖州区|185|", region(a, 2, "兖州区|", list, 1));
        assertEquals("2024-04=54,2024-05=61,2024-06=70,", points(a.findViewById(R.id.lineChart)));
        region(a, -2, "全部|", list, 6);
    }
}
