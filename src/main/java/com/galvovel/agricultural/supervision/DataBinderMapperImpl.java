/*
 * Chooses and builds the Android data-binding object for any of this package's 58 layouts, given a
 * layout resource id and its inflated root view. It also answers the reverse lookups: from a
 * root-view tag string to a layout resource id, and from a binding-variable id to its name. A
 * request first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns the resource id into a dense
 * local id from 1 to 58. That local id picks one of two helper switches, and the helper checks the
 * root view's tag before it constructs the binding. All tables are static and filled once, and
 * collectDependencies supplies two further mapper instances.
 */
package com.galvovel.agricultural.supervision;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.databinding.ActivityAnswerBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityCredietHistoryBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityEnterpriseDetailBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityEnterpriseListBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityFeedbackBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityForgetPasswordBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityHelpBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityInspectionRecordsBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityInspectionStep1BindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityInspectionStep2BindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityInspectionStep3Type1BindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityInspectionStep3Type2BindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityInspectionStep3Type3BindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityInspectionStep4BindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityLogin2BindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityLoginBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityMainFragmentBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityMemoBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityModifyPwdBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityModifyResetPwdBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityPreviewBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityRecordDetailBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityReportEnterpriseBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityReportInspectionBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityReportPrintBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityReportScanBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityReportsBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivitySelectInspectorBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivitySelfEditBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivitySelfInfoBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivitySplashBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityWebViewBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ActivityWebx5ViewBindingImpl;
import com.galvovel.agricultural.supervision.databinding.FragmentHomeBindingImpl;
import com.galvovel.agricultural.supervision.databinding.FragmentNotificationBindingImpl;
import com.galvovel.agricultural.supervision.databinding.FragmentSelfCenterBindingImpl;
import com.galvovel.agricultural.supervision.databinding.IncludeBottomTabBindingImpl;
import com.galvovel.agricultural.supervision.databinding.IncludeInspectStepBindingImpl;
import com.galvovel.agricultural.supervision.databinding.IncludeNotificationOptionsBindingImpl;
import com.galvovel.agricultural.supervision.databinding.IncludeSearchWithIcon2BindingImpl;
import com.galvovel.agricultural.supervision.databinding.IncludeSearchWithIconBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ItemChoseTypeBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ItemContentBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ItemEnterpriseBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ItemIconBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ItemImageGridviewBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ItemInspectorBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ItemNotificationBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ItemRecordBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ItemSearchBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ItemTrainingTextBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ItemTrainingVideoBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ItemType1InspectionBindingImpl;
import com.galvovel.agricultural.supervision.databinding.ItemTypeBindingImpl;
import com.galvovel.agricultural.supervision.databinding.TableItemEnterpriseBindingImpl;
import com.galvovel.agricultural.supervision.databinding.TableItemInspectionBindingImpl;
import com.galvovel.agricultural.supervision.databinding.TableItemPrintBindingImpl;
import com.galvovel.agricultural.supervision.databinding.TableItemScanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance reads the same static tables. The outer static block
 * below runs once when the class is initialized. The two nested lookup classes are initialized
 * separately, each on its first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run without gaps from 1 to 58, and 0 is never assigned. SparseIntArray.get returns 0
   * for a missing key, so getDataBinder treats any value not above 0 as a layout this mapper does
   * not know. The value also picks the helper: 1 to 50 go to internalGetViewDataBinding0, and 51
   * to 58 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYANSWER = 1;

  private static final int LAYOUT_ACTIVITYCREDIETHISTORY = 2;

  private static final int LAYOUT_ACTIVITYENTERPRISEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYENTERPRISELIST = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYHELP = 7;

  private static final int LAYOUT_ACTIVITYINSPECTIONRECORDS = 8;

  private static final int LAYOUT_ACTIVITYINSPECTIONSTEP1 = 9;

  private static final int LAYOUT_ACTIVITYINSPECTIONSTEP2 = 10;

  private static final int LAYOUT_ACTIVITYINSPECTIONSTEP3TYPE1 = 11;

  private static final int LAYOUT_ACTIVITYINSPECTIONSTEP3TYPE2 = 12;

  private static final int LAYOUT_ACTIVITYINSPECTIONSTEP3TYPE3 = 13;

  private static final int LAYOUT_ACTIVITYINSPECTIONSTEP4 = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 16;

  private static final int LAYOUT_ACTIVITYMAINFRAGMENT = 17;

  private static final int LAYOUT_ACTIVITYMEMO = 18;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 19;

  private static final int LAYOUT_ACTIVITYMODIFYRESETPWD = 20;

  private static final int LAYOUT_ACTIVITYPREVIEW = 21;

  private static final int LAYOUT_ACTIVITYRECORDDETAIL = 22;

  private static final int LAYOUT_ACTIVITYREPORTENTERPRISE = 23;

  private static final int LAYOUT_ACTIVITYREPORTINSPECTION = 24;

  private static final int LAYOUT_ACTIVITYREPORTPRINT = 25;

  private static final int LAYOUT_ACTIVITYREPORTSCAN = 26;

  private static final int LAYOUT_ACTIVITYREPORTS = 27;

  private static final int LAYOUT_ACTIVITYSELECTINSPECTOR = 28;

  private static final int LAYOUT_ACTIVITYSELFEDIT = 29;

  private static final int LAYOUT_ACTIVITYSELFINFO = 30;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 32;

  private static final int LAYOUT_ACTIVITYWEBX5VIEW = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 35;

  private static final int LAYOUT_FRAGMENTSELFCENTER = 36;

  private static final int LAYOUT_INCLUDEBOTTOMTAB = 37;

  private static final int LAYOUT_INCLUDEINSPECTSTEP = 38;

  private static final int LAYOUT_INCLUDENOTIFICATIONOPTIONS = 39;

  private static final int LAYOUT_INCLUDESEARCHWITHICON = 40;

  private static final int LAYOUT_INCLUDESEARCHWITHICON2 = 41;

  private static final int LAYOUT_ITEMCHOSETYPE = 42;

  private static final int LAYOUT_ITEMCONTENT = 43;

  private static final int LAYOUT_ITEMENTERPRISE = 44;

  private static final int LAYOUT_ITEMICON = 45;

  private static final int LAYOUT_ITEMIMAGEGRIDVIEW = 46;

  private static final int LAYOUT_ITEMINSPECTOR = 47;

  private static final int LAYOUT_ITEMNOTIFICATION = 48;

  private static final int LAYOUT_ITEMRECORD = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_ITEMSEARCH = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMTRAININGTEXT = 51;

  private static final int LAYOUT_ITEMTRAININGVIDEO = 52;

  private static final int LAYOUT_ITEMTYPE = 53;

  /**
   * item_type (53) and item_type1_inspection (54) share a name prefix. Only the exact tag strings
   * compared with equals in the helpers, and the exact keys in InnerLayoutIdLookup, keep the two
   * apart.
   */
  private static final int LAYOUT_ITEMTYPE1INSPECTION = 54;

  private static final int LAYOUT_TABLEITEMENTERPRISE = 55;

  private static final int LAYOUT_TABLEITEMINSPECTION = 56;

  private static final int LAYOUT_TABLEITEMPRINT = 57;

  /**
   * Highest local id. A new layout needs four matching entries: a new constant, a put in the
   * static block below, a case in the helper its value selects, and a tag key in
   * InnerLayoutIdLookup. A value of 59 would still give (59 - 1) / 50 = 1, so its case belongs in
   * internalGetViewDataBinding1. Leaving out any of the four makes that layout's lookups return
   * null or 0.
   */
  private static final int LAYOUT_TABLEITEMSCAN = 58;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 58 matches
   * the number of puts that follow. SparseIntArray keeps its keys in a sorted array, so each get
   * is a binary search rather than a hash lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once during class initialization, before any method can read the table. Each put links
    // one layout resource to its constant. If two puts used the same resource key, the later one
    // would silently overwrite the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_crediet_history, LAYOUT_ACTIVITYCREDIETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_enterprise_detail, LAYOUT_ACTIVITYENTERPRISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_enterprise_list, LAYOUT_ACTIVITYENTERPRISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_inspection_records, LAYOUT_ACTIVITYINSPECTIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_inspection_step1, LAYOUT_ACTIVITYINSPECTIONSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_inspection_step2, LAYOUT_ACTIVITYINSPECTIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_inspection_step3_type1, LAYOUT_ACTIVITYINSPECTIONSTEP3TYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_inspection_step3_type2, LAYOUT_ACTIVITYINSPECTIONSTEP3TYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_inspection_step3_type3, LAYOUT_ACTIVITYINSPECTIONSTEP3TYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_inspection_step4, LAYOUT_ACTIVITYINSPECTIONSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_main_fragment, LAYOUT_ACTIVITYMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_memo, LAYOUT_ACTIVITYMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_modify_reset_pwd, LAYOUT_ACTIVITYMODIFYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_record_detail, LAYOUT_ACTIVITYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_report_enterprise, LAYOUT_ACTIVITYREPORTENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_report_inspection, LAYOUT_ACTIVITYREPORTINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_report_print, LAYOUT_ACTIVITYREPORTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_report_scan, LAYOUT_ACTIVITYREPORTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_select_inspector, LAYOUT_ACTIVITYSELECTINSPECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_self_edit, LAYOUT_ACTIVITYSELFEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_self_info, LAYOUT_ACTIVITYSELFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.activity_webx5_view, LAYOUT_ACTIVITYWEBX5VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.fragment_self_center, LAYOUT_FRAGMENTSELFCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.include_bottom_tab, LAYOUT_INCLUDEBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.include_inspect_step, LAYOUT_INCLUDEINSPECTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.include_notification_options, LAYOUT_INCLUDENOTIFICATIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.include_search_with_icon, LAYOUT_INCLUDESEARCHWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.include_search_with_icon2, LAYOUT_INCLUDESEARCHWITHICON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.item_chose_type, LAYOUT_ITEMCHOSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.item_content, LAYOUT_ITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.item_enterprise, LAYOUT_ITEMENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.item_icon, LAYOUT_ITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.item_image_gridview, LAYOUT_ITEMIMAGEGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.item_inspector, LAYOUT_ITEMINSPECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.item_training_text, LAYOUT_ITEMTRAININGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.item_training_video, LAYOUT_ITEMTRAININGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.item_type1_inspection, LAYOUT_ITEMTYPE1INSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.table_item_enterprise, LAYOUT_TABLEITEMENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.table_item_inspection, LAYOUT_TABLEITEMINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.table_item_print, LAYOUT_TABLEITEMPRINT);
    // After this last put the table holds exactly 58 entries, one for each constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovel.agricultural.supervision.R.layout.table_item_scan, LAYOUT_TABLEITEMSCAN);
  }

  /**
   * Builds the binding for a single root view. There are four outcomes. A layout id not in the
   * table gives null. A known layout whose root has no tag throws RuntimeException. A known layout
   * with the wrong tag makes the helper throw IllegalArgumentException. Otherwise the method
   * returns a newly constructed binding object for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put into the table, such as a layout resource from another package, comes back as
    // 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only local ids from 1 to 58 pass. A missing layout skips the tag check entirely, so an
    // untagged view of an unknown layout returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed to the helper, which compares it
      // against the expected tag string.
      final Object tag = view.getTag();
      // A missing tag is treated as a hard error for known layouts, unlike an unknown layout id,
      // which only yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split over the helper methods in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: R.layout.item_training_video maps to local id 52, (52 - 1) / 50 = 1, so
      // internalGetViewDataBinding1 handles it. activity_answer maps to 1, and (1 - 1) / 50 = 0.
      // For the ids 1 to 58 the index is only ever 0 or 1, and there is no default case.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table, or when methodIndex is neither 0 nor 1. The
    // second case cannot happen while local ids stay within 1 to 58.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and for an unknown layout id. For a known layout it requires a tag on the first view and
   * throws RuntimeException if that tag is null. Only views[0] is inspected; the other elements
   * are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check has to come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for an unknown layout skips the tag check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first element's tag is the only one checked, and its value is not compared with any
      // expected string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch here constructs a binding from several root views. Every call that does not throw
    // ends with null, whether or not the layout is known.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout resource id. For example, "layout/item_icon_0"
   * gives R.layout.item_icon. "layout/item_icon_1" gives 0, because only tags ending in _0 are
   * keys. The first call initializes InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, the same answer as an unknown tag, so callers see one
    // "no layout" value in both cases.
    if (tag == null) {
      return 0;
    }
    // A missing key makes HashMap.get return null, which is why the result is held as a boxed
    // Integer first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present, so an unknown tag yields 0 instead of a
    // NullPointerException. A real layout resource id is never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup, whose table is filled on the
   * first call. For example, 4 gives "model" and 9 gives "viewmodel". Any id outside 0 to 9 gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned as is, so callers must handle null for unregistered ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding two newly created mapper instances. The one from the
   * data-binding base-adapters library comes first, then the DataBinderMapperImpl of the common
   * package. Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvovel.agricultural.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50, one case each. Every case follows one pattern. If the tag equals
   * the expected string, it returns a new binding built from the component and root view;
   * otherwise it throws IllegalArgumentException naming the layout and the tag it received.
   * Because equals is called on the string literal, a tag of another type, or a string for another
   * layout, fails the comparison and throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels must match the local-id constants; a local id with no case here falls
    // through to the final null.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYANSWER: {
        // Tags have the form "layout/<layout name>_0". The same strings are the keys in
        // InnerLayoutIdLookup, so getLayoutId and this check agree. Renaming a layout means
        // changing both places, or the round trip from tag to layout id to binding breaks.
        if ("layout/activity_answer_0".equals(tag)) {
          return new ActivityAnswerBindingImpl(component, view);
        }
        // The message carries the received tag. For example, asking for activity_answer with an
        // item_icon root gives "The tag for activity_answer is invalid. Received:
        // layout/item_icon_0".
        throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDIETHISTORY: {
        if ("layout/activity_crediet_history_0".equals(tag)) {
          return new ActivityCredietHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crediet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEDETAIL: {
        if ("layout/activity_enterprise_detail_0".equals(tag)) {
          return new ActivityEnterpriseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISELIST: {
        if ("layout/activity_enterprise_list_0".equals(tag)) {
          return new ActivityEnterpriseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONRECORDS: {
        if ("layout/activity_inspection_records_0".equals(tag)) {
          return new ActivityInspectionRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONSTEP1: {
        if ("layout/activity_inspection_step1_0".equals(tag)) {
          return new ActivityInspectionStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONSTEP2: {
        if ("layout/activity_inspection_step2_0".equals(tag)) {
          return new ActivityInspectionStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONSTEP3TYPE1: {
        if ("layout/activity_inspection_step3_type1_0".equals(tag)) {
          return new ActivityInspectionStep3Type1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_step3_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONSTEP3TYPE2: {
        if ("layout/activity_inspection_step3_type2_0".equals(tag)) {
          return new ActivityInspectionStep3Type2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_step3_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONSTEP3TYPE3: {
        if ("layout/activity_inspection_step3_type3_0".equals(tag)) {
          return new ActivityInspectionStep3Type3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_step3_type3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONSTEP4: {
        if ("layout/activity_inspection_step4_0".equals(tag)) {
          return new ActivityInspectionStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_step4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN2: {
        if ("layout/activity_login2_0".equals(tag)) {
          return new ActivityLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
      }
      // activity_main_fragment is an activity layout despite its name; it sits among the activity
      // entries with local id 17, and its binding comes from the same tag check as the rest.
      case  LAYOUT_ACTIVITYMAINFRAGMENT: {
        if ("layout/activity_main_fragment_0".equals(tag)) {
          return new ActivityMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMO: {
        if ("layout/activity_memo_0".equals(tag)) {
          return new ActivityMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPWD: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYRESETPWD: {
        if ("layout/activity_modify_reset_pwd_0".equals(tag)) {
          return new ActivityModifyResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDDETAIL: {
        if ("layout/activity_record_detail_0".equals(tag)) {
          return new ActivityRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTENTERPRISE: {
        if ("layout/activity_report_enterprise_0".equals(tag)) {
          return new ActivityReportEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTINSPECTION: {
        if ("layout/activity_report_inspection_0".equals(tag)) {
          return new ActivityReportInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTPRINT: {
        if ("layout/activity_report_print_0".equals(tag)) {
          return new ActivityReportPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTSCAN: {
        if ("layout/activity_report_scan_0".equals(tag)) {
          return new ActivityReportScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTS: {
        if ("layout/activity_reports_0".equals(tag)) {
          return new ActivityReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTINSPECTOR: {
        if ("layout/activity_select_inspector_0".equals(tag)) {
          return new ActivitySelectInspectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_inspector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFEDIT: {
        if ("layout/activity_self_edit_0".equals(tag)) {
          return new ActivitySelfEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFINFO: {
        if ("layout/activity_self_info_0".equals(tag)) {
          return new ActivitySelfInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBX5VIEW: {
        if ("layout/activity_webx5_view_0".equals(tag)) {
          return new ActivityWebx5ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webx5_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFCENTER: {
        if ("layout/fragment_self_center_0".equals(tag)) {
          return new FragmentSelfCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_center is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBOTTOMTAB: {
        if ("layout/include_bottom_tab_0".equals(tag)) {
          return new IncludeBottomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINSPECTSTEP: {
        if ("layout/include_inspect_step_0".equals(tag)) {
          return new IncludeInspectStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_inspect_step is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOTIFICATIONOPTIONS: {
        if ("layout/include_notification_options_0".equals(tag)) {
          return new IncludeNotificationOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_notification_options is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHWITHICON: {
        if ("layout/include_search_with_icon_0".equals(tag)) {
          return new IncludeSearchWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHWITHICON2: {
        if ("layout/include_search_with_icon2_0".equals(tag)) {
          return new IncludeSearchWithIcon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_with_icon2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOSETYPE: {
        if ("layout/item_chose_type_0".equals(tag)) {
          return new ItemChoseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENT: {
        if ("layout/item_content_0".equals(tag)) {
          return new ItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERPRISE: {
        if ("layout/item_enterprise_0".equals(tag)) {
          return new ItemEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMICON: {
        if ("layout/item_icon_0".equals(tag)) {
          return new ItemIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEGRIDVIEW: {
        if ("layout/item_image_gridview_0".equals(tag)) {
          return new ItemImageGridviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_gridview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTOR: {
        if ("layout/item_inspector_0".equals(tag)) {
          return new ItemInspectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      // Last case of this helper, local id 50, the top of the 1 to 50 range that methodIndex 0
      // selects.
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case here. getDataBinder sends only ids 1 to 50 to this
    // helper, and every one of those has a case.
    return null;
  }

  /**
   * Handles local ids 51 to 58, eight cases in the same tag-check pattern as
   * internalGetViewDataBinding0. getDataBinder reaches it when (localizedLayoutId - 1) / 50 equals
   * 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, the first one whose methodIndex is 1.
      case  LAYOUT_ITEMTRAININGTEXT: {
        if ("layout/item_training_text_0".equals(tag)) {
          return new ItemTrainingTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGVIDEO: {
        if ("layout/item_training_video_0".equals(tag)) {
          return new ItemTrainingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPE: {
        if ("layout/item_type_0".equals(tag)) {
          return new ItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPE1INSPECTION: {
        if ("layout/item_type1_inspection_0".equals(tag)) {
          return new ItemType1InspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type1_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLEITEMENTERPRISE: {
        if ("layout/table_item_enterprise_0".equals(tag)) {
          return new TableItemEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_item_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLEITEMINSPECTION: {
        if ("layout/table_item_inspection_0".equals(tag)) {
          return new TableItemInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_item_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLEITEMPRINT: {
        if ("layout/table_item_print_0".equals(tag)) {
          return new TableItemPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_item_print is invalid. Received: " + tag);
      }
      // Local id 58, the highest value in INTERNAL_LAYOUT_ID_LOOKUP and the last case of this
      // helper.
      case  LAYOUT_TABLEITEMSCAN: {
        if ("layout/table_item_scan_0".equals(tag)) {
          return new TableItemScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_item_scan is invalid. Received: " + tag);
      }
    }
    // Reached only if an id with no case here arrives. getDataBinder passes only 51 to 58, and all
    // of them have cases.
    return null;
  }

  /**
   * Separate holder class whose static block runs on first access to sKeys, that is on the first
   * convertBrIdToString call, not when the outer class is initialized. This follows from Java's
   * class-initialization rules for nested classes.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable ids and values are their names. The capacity of 10 matches the ten
     * puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all". The names at ids 1 to 9 follow in alphabetical order, so a new name placed
      // among them would shift the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "detail");
      sKeys.put(2, "index");
      sKeys.put(3, "item");
      sKeys.put(4, "model");
      sKeys.put(5, "step");
      sKeys.put(6, "summary");
      sKeys.put(7, "title");
      sKeys.put(8, "type");
      // 9 is the highest id, so convertBrIdToString returns null for 10 and above and for any
      // negative id.
      sKeys.put(9, "viewmodel");
    }
  }

  /**
   * Separate holder class for getLayoutId, initialized on that method's first call. It maps each
   * tag string to the R.layout resource id, not to a local id. For example,
   * "layout/activity_answer_0" gives R.layout.activity_answer, which INTERNAL_LAYOUT_ID_LOOKUP
   * then maps to local id 1.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 58 entries, one per layout, matching the number of constants in the outer class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key must be the exact tag that the matching helper case compares with. A key that
      // differs from it would let getLayoutId accept a tag that getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/activity_answer_0", com.galvovel.agricultural.supervision.R.layout.activity_answer);
      sKeys.put("layout/activity_crediet_history_0", com.galvovel.agricultural.supervision.R.layout.activity_crediet_history);
      sKeys.put("layout/activity_enterprise_detail_0", com.galvovel.agricultural.supervision.R.layout.activity_enterprise_detail);
      sKeys.put("layout/activity_enterprise_list_0", com.galvovel.agricultural.supervision.R.layout.activity_enterprise_list);
      sKeys.put("layout/activity_feedback_0", com.galvovel.agricultural.supervision.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_password_0", com.galvovel.agricultural.supervision.R.layout.activity_forget_password);
      sKeys.put("layout/activity_help_0", com.galvovel.agricultural.supervision.R.layout.activity_help);
      sKeys.put("layout/activity_inspection_records_0", com.galvovel.agricultural.supervision.R.layout.activity_inspection_records);
      sKeys.put("layout/activity_inspection_step1_0", com.galvovel.agricultural.supervision.R.layout.activity_inspection_step1);
      sKeys.put("layout/activity_inspection_step2_0", com.galvovel.agricultural.supervision.R.layout.activity_inspection_step2);
      sKeys.put("layout/activity_inspection_step3_type1_0", com.galvovel.agricultural.supervision.R.layout.activity_inspection_step3_type1);
      sKeys.put("layout/activity_inspection_step3_type2_0", com.galvovel.agricultural.supervision.R.layout.activity_inspection_step3_type2);
      sKeys.put("layout/activity_inspection_step3_type3_0", com.galvovel.agricultural.supervision.R.layout.activity_inspection_step3_type3);
      sKeys.put("layout/activity_inspection_step4_0", com.galvovel.agricultural.supervision.R.layout.activity_inspection_step4);
      sKeys.put("layout/activity_login_0", com.galvovel.agricultural.supervision.R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", com.galvovel.agricultural.supervision.R.layout.activity_login2);
      sKeys.put("layout/activity_main_fragment_0", com.galvovel.agricultural.supervision.R.layout.activity_main_fragment);
      sKeys.put("layout/activity_memo_0", com.galvovel.agricultural.supervision.R.layout.activity_memo);
      sKeys.put("layout/activity_modify_pwd_0", com.galvovel.agricultural.supervision.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modify_reset_pwd_0", com.galvovel.agricultural.supervision.R.layout.activity_modify_reset_pwd);
      sKeys.put("layout/activity_preview_0", com.galvovel.agricultural.supervision.R.layout.activity_preview);
      sKeys.put("layout/activity_record_detail_0", com.galvovel.agricultural.supervision.R.layout.activity_record_detail);
      sKeys.put("layout/activity_report_enterprise_0", com.galvovel.agricultural.supervision.R.layout.activity_report_enterprise);
      sKeys.put("layout/activity_report_inspection_0", com.galvovel.agricultural.supervision.R.layout.activity_report_inspection);
      sKeys.put("layout/activity_report_print_0", com.galvovel.agricultural.supervision.R.layout.activity_report_print);
      sKeys.put("layout/activity_report_scan_0", com.galvovel.agricultural.supervision.R.layout.activity_report_scan);
      sKeys.put("layout/activity_reports_0", com.galvovel.agricultural.supervision.R.layout.activity_reports);
      sKeys.put("layout/activity_select_inspector_0", com.galvovel.agricultural.supervision.R.layout.activity_select_inspector);
      sKeys.put("layout/activity_self_edit_0", com.galvovel.agricultural.supervision.R.layout.activity_self_edit);
      sKeys.put("layout/activity_self_info_0", com.galvovel.agricultural.supervision.R.layout.activity_self_info);
      sKeys.put("layout/activity_splash_0", com.galvovel.agricultural.supervision.R.layout.activity_splash);
      sKeys.put("layout/activity_web_view_0", com.galvovel.agricultural.supervision.R.layout.activity_web_view);
      sKeys.put("layout/activity_webx5_view_0", com.galvovel.agricultural.supervision.R.layout.activity_webx5_view);
      sKeys.put("layout/fragment_home_0", com.galvovel.agricultural.supervision.R.layout.fragment_home);
      sKeys.put("layout/fragment_notification_0", com.galvovel.agricultural.supervision.R.layout.fragment_notification);
      sKeys.put("layout/fragment_self_center_0", com.galvovel.agricultural.supervision.R.layout.fragment_self_center);
      sKeys.put("layout/include_bottom_tab_0", com.galvovel.agricultural.supervision.R.layout.include_bottom_tab);
      sKeys.put("layout/include_inspect_step_0", com.galvovel.agricultural.supervision.R.layout.include_inspect_step);
      sKeys.put("layout/include_notification_options_0", com.galvovel.agricultural.supervision.R.layout.include_notification_options);
      sKeys.put("layout/include_search_with_icon_0", com.galvovel.agricultural.supervision.R.layout.include_search_with_icon);
      sKeys.put("layout/include_search_with_icon2_0", com.galvovel.agricultural.supervision.R.layout.include_search_with_icon2);
      sKeys.put("layout/item_chose_type_0", com.galvovel.agricultural.supervision.R.layout.item_chose_type);
      sKeys.put("layout/item_content_0", com.galvovel.agricultural.supervision.R.layout.item_content);
      sKeys.put("layout/item_enterprise_0", com.galvovel.agricultural.supervision.R.layout.item_enterprise);
      sKeys.put("layout/item_icon_0", com.galvovel.agricultural.supervision.R.layout.item_icon);
      sKeys.put("layout/item_image_gridview_0", com.galvovel.agricultural.supervision.R.layout.item_image_gridview);
      sKeys.put("layout/item_inspector_0", com.galvovel.agricultural.supervision.R.layout.item_inspector);
      sKeys.put("layout/item_notification_0", com.galvovel.agricultural.supervision.R.layout.item_notification);
      sKeys.put("layout/item_record_0", com.galvovel.agricultural.supervision.R.layout.item_record);
      sKeys.put("layout/item_search_0", com.galvovel.agricultural.supervision.R.layout.item_search);
      sKeys.put("layout/item_training_text_0", com.galvovel.agricultural.supervision.R.layout.item_training_text);
      sKeys.put("layout/item_training_video_0", com.galvovel.agricultural.supervision.R.layout.item_training_video);
      sKeys.put("layout/item_type_0", com.galvovel.agricultural.supervision.R.layout.item_type);
      sKeys.put("layout/item_type1_inspection_0", com.galvovel.agricultural.supervision.R.layout.item_type1_inspection);
      sKeys.put("layout/table_item_enterprise_0", com.galvovel.agricultural.supervision.R.layout.table_item_enterprise);
      sKeys.put("layout/table_item_inspection_0", com.galvovel.agricultural.supervision.R.layout.table_item_inspection);
      sKeys.put("layout/table_item_print_0", com.galvovel.agricultural.supervision.R.layout.table_item_print);
      // Last of the 58 entries. Its value, R.layout.table_item_scan, is the key that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local id 58.
      sKeys.put("layout/table_item_scan_0", com.galvovel.agricultural.supervision.R.layout.table_item_scan);
    }
  }
}
