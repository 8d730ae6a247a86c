/*
 * Connects Android layout resources to the binding classes that wrap their inflated views, and
 * maps view tag strings back to layout resource ids. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a local number from 1 to 62. That number selects
 * a switch case, which checks the root view's tag string and constructs the matching binding.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding-variable id into its name through InnerBrLookup. The
 * tables are static, filled once by static initialisers when each class is first used, and
 * afterwards only read by the methods here.
 */
package com.ralvilia.pillreminder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.databinding.ActivityAddAppointmentBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityAddUpdateMedicationBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityDisclosureBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityDoctorInfoBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityDoctorProfileBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityDurationBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityEditBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityFrequencyBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityGraphDetailBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityIntakeAdviceBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityListAppointmentBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityListDoctorInfoBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityMainBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityMeasurementBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityMedicationDetailsBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityMedicationSelectionBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityProBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityProgressBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityProgressGraphBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityRemindeAppointmentBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivitySelectMedicationBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivitySplashBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityTermsBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityTodayBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityTodayConfirmBindingImpl;
import com.ralvilia.pillreminder.databinding.ActivityTreatmentBindingImpl;
import com.ralvilia.pillreminder.databinding.AllActivityChart1BindingImpl;
import com.ralvilia.pillreminder.databinding.AllActivityChartBindingImpl;
import com.ralvilia.pillreminder.databinding.AllMeasurementChartBindingImpl;
import com.ralvilia.pillreminder.databinding.BottomSheetLayoutBindingImpl;
import com.ralvilia.pillreminder.databinding.BottomSheetLayoutReminderBindingImpl;
import com.ralvilia.pillreminder.databinding.DialogBloodPressureBindingImpl;
import com.ralvilia.pillreminder.databinding.DialogChangeUnitBindingImpl;
import com.ralvilia.pillreminder.databinding.DialogDeleteBindingImpl;
import com.ralvilia.pillreminder.databinding.DialogDoseBindingImpl;
import com.ralvilia.pillreminder.databinding.DialogFilterBindingImpl;
import com.ralvilia.pillreminder.databinding.DialogGraphBindingImpl;
import com.ralvilia.pillreminder.databinding.DialogNameBindingImpl;
import com.ralvilia.pillreminder.databinding.DialogOneTimeBindingImpl;
import com.ralvilia.pillreminder.databinding.DialogRegularGraphBindingImpl;
import com.ralvilia.pillreminder.databinding.DialogUnitBindingImpl;
import com.ralvilia.pillreminder.databinding.GraphClickHistoryBindingImpl;
import com.ralvilia.pillreminder.databinding.ItemAppointmentBindingImpl;
import com.ralvilia.pillreminder.databinding.ItemAppointmentReminderBindingImpl;
import com.ralvilia.pillreminder.databinding.ItemCombineBindingImpl;
import com.ralvilia.pillreminder.databinding.ItemDoctorAppointmentBindingImpl;
import com.ralvilia.pillreminder.databinding.ItemDoctorBindingImpl;
import com.ralvilia.pillreminder.databinding.ItemHistoryDataBindingImpl;
import com.ralvilia.pillreminder.databinding.ItemMeasurementBindingImpl;
import com.ralvilia.pillreminder.databinding.ItemMedicationSelectionBindingImpl;
import com.ralvilia.pillreminder.databinding.ItemReminderBindingImpl;
import com.ralvilia.pillreminder.databinding.ItemSelectMedicationBindingImpl;
import com.ralvilia.pillreminder.databinding.ItemTodayDataBindingImpl;
import com.ralvilia.pillreminder.databinding.ItemTodayMedicationBindingImpl;
import com.ralvilia.pillreminder.databinding.ItemUnitBindingImpl;
import com.ralvilia.pillreminder.databinding.ItemWeekDaysBindingImpl;
import com.ralvilia.pillreminder.databinding.LayoutAdapterProBindingImpl;
import com.ralvilia.pillreminder.databinding.ListItemDaysBindingImpl;
import com.ralvilia.pillreminder.databinding.ListItemMonthBindingImpl;
import com.ralvilia.pillreminder.databinding.ListItemOneTimeBindingImpl;
import com.ralvilia.pillreminder.databinding.TestingBindingImpl;
import com.ralvilia.pillreminder.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads the static tables in this class or its two nested
 * classes. The single-view getDataBinder is the only method here that builds binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run without gaps from 1 to 62 in the order of these constants. 0 is left unused
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as
   * "not one of these layouts". Adding a layout needs a new constant, an entry in the lookup table
   * and a matching switch case. Without the case, a mapped layout leaves the switch and gets null.
   */
  private static final int LAYOUT_ACTIVITYADDAPPOINTMENT = 1;

  private static final int LAYOUT_ACTIVITYADDUPDATEMEDICATION = 2;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 3;

  private static final int LAYOUT_ACTIVITYDOCTORINFO = 4;

  private static final int LAYOUT_ACTIVITYDOCTORPROFILE = 5;

  private static final int LAYOUT_ACTIVITYDURATION = 6;

  private static final int LAYOUT_ACTIVITYEDIT = 7;

  private static final int LAYOUT_ACTIVITYFREQUENCY = 8;

  private static final int LAYOUT_ACTIVITYGRAPHDETAIL = 9;

  private static final int LAYOUT_ACTIVITYINTAKEADVICE = 10;

  private static final int LAYOUT_ACTIVITYLISTAPPOINTMENT = 11;

  private static final int LAYOUT_ACTIVITYLISTDOCTORINFO = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMEASUREMENT = 14;

  private static final int LAYOUT_ACTIVITYMEDICATIONDETAILS = 15;

  private static final int LAYOUT_ACTIVITYMEDICATIONSELECTION = 16;

  private static final int LAYOUT_ACTIVITYPRO = 17;

  private static final int LAYOUT_ACTIVITYPROGRESS = 18;

  private static final int LAYOUT_ACTIVITYPROGRESSGRAPH = 19;

  /**
   * The constant, the resource name activity_reminde_appointment and the tag
   * "layout/activity_reminde_appointment_0" all use this exact spelling. The lookup entry and the
   * tag check only line up while all three stay identical.
   */
  private static final int LAYOUT_ACTIVITYREMINDEAPPOINTMENT = 20;

  private static final int LAYOUT_ACTIVITYSELECTMEDICATION = 21;

  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_ACTIVITYTERMS = 23;

  private static final int LAYOUT_ACTIVITYTODAY = 24;

  private static final int LAYOUT_ACTIVITYTODAYCONFIRM = 25;

  private static final int LAYOUT_ACTIVITYTREATMENT = 26;

  /**
   * all_activity_chart takes 27 and all_activity_chart1 takes 28, so the numbering follows the
   * layout names, not the order of the imports above, where the chart1 binding comes first.
   */
  private static final int LAYOUT_ALLACTIVITYCHART = 27;

  private static final int LAYOUT_ALLACTIVITYCHART1 = 28;

  private static final int LAYOUT_ALLMEASUREMENTCHART = 29;

  private static final int LAYOUT_BOTTOMSHEETLAYOUT = 30;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTREMINDER = 31;

  private static final int LAYOUT_DIALOGBLOODPRESSURE = 32;

  private static final int LAYOUT_DIALOGCHANGEUNIT = 33;

  private static final int LAYOUT_DIALOGDELETE = 34;

  private static final int LAYOUT_DIALOGDOSE = 35;

  private static final int LAYOUT_DIALOGFILTER = 36;

  private static final int LAYOUT_DIALOGGRAPH = 37;

  private static final int LAYOUT_DIALOGNAME = 38;

  private static final int LAYOUT_DIALOGONETIME = 39;

  private static final int LAYOUT_DIALOGREGULARGRAPH = 40;

  private static final int LAYOUT_DIALOGUNIT = 41;

  private static final int LAYOUT_GRAPHCLICKHISTORY = 42;

  private static final int LAYOUT_ITEMAPPOINTMENT = 43;

  private static final int LAYOUT_ITEMAPPOINTMENTREMINDER = 44;

  private static final int LAYOUT_ITEMCOMBINE = 45;

  /**
   * Here too item_doctor (46) comes before item_doctor_appointment (47), the reverse of the import
   * order. Only the pairing in the lookup table and the switch matters, not the order of
   * declaration.
   */
  private static final int LAYOUT_ITEMDOCTOR = 46;

  private static final int LAYOUT_ITEMDOCTORAPPOINTMENT = 47;

  private static final int LAYOUT_ITEMHISTORYDATA = 48;

  private static final int LAYOUT_ITEMMEASUREMENT = 49;

  private static final int LAYOUT_ITEMMEDICATIONSELECTION = 50;

  private static final int LAYOUT_ITEMREMINDER = 51;

  private static final int LAYOUT_ITEMSELECTMEDICATION = 52;

  private static final int LAYOUT_ITEMTODAYDATA = 53;

  private static final int LAYOUT_ITEMTODAYMEDICATION = 54;

  private static final int LAYOUT_ITEMUNIT = 55;

  private static final int LAYOUT_ITEMWEEKDAYS = 56;

  private static final int LAYOUT_LAYOUTADAPTERPRO = 57;

  private static final int LAYOUT_LISTITEMDAYS = 58;

  private static final int LAYOUT_LISTITEMMONTH = 59;

  private static final int LAYOUT_LISTITEMONETIME = 60;

  private static final int LAYOUT_TESTING = 61;

  /**
   * The highest local id, 62, equals the number of LAYOUT_ constants and the capacity passed to
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TOOLBAR = 62;

  /**
   * Keyed by R.layout resource id, valued by the local constants above. Resource ids come from
   * R.layout rather than from this class, so this table translates them into the small numbers the
   * switch in getDataBinder is written against. Ids absent from the table read back as 0.
   * SparseIntArray.get finds a key by binary search over its sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // If two layouts were given the same constant, views from one of them would fail that case's
    // tag check with IllegalArgumentException. A layout left out here makes getDataBinder return
    // null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_add_appointment, LAYOUT_ACTIVITYADDAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_add_update_medication, LAYOUT_ACTIVITYADDUPDATEMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_doctor_info, LAYOUT_ACTIVITYDOCTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_doctor_profile, LAYOUT_ACTIVITYDOCTORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_duration, LAYOUT_ACTIVITYDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_frequency, LAYOUT_ACTIVITYFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_graph_detail, LAYOUT_ACTIVITYGRAPHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_intake_advice, LAYOUT_ACTIVITYINTAKEADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_list_appointment, LAYOUT_ACTIVITYLISTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_list_doctor_info, LAYOUT_ACTIVITYLISTDOCTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_measurement, LAYOUT_ACTIVITYMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_medication_details, LAYOUT_ACTIVITYMEDICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_medication_selection, LAYOUT_ACTIVITYMEDICATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_progress, LAYOUT_ACTIVITYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_progress_graph, LAYOUT_ACTIVITYPROGRESSGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_reminde_appointment, LAYOUT_ACTIVITYREMINDEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_select_medication, LAYOUT_ACTIVITYSELECTMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_today, LAYOUT_ACTIVITYTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_today_confirm, LAYOUT_ACTIVITYTODAYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.activity_treatment, LAYOUT_ACTIVITYTREATMENT);
    // For example, R.layout.all_activity_chart is stored under 27, and getDataBinder then compares
    // the view's tag with "layout/all_activity_chart_0" in case 27.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.all_activity_chart, LAYOUT_ALLACTIVITYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.all_activity_chart1, LAYOUT_ALLACTIVITYCHART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.all_measurement_chart, LAYOUT_ALLMEASUREMENTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.bottom_sheet_layout, LAYOUT_BOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.bottom_sheet_layout_reminder, LAYOUT_BOTTOMSHEETLAYOUTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.dialog_blood_pressure, LAYOUT_DIALOGBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.dialog_change_unit, LAYOUT_DIALOGCHANGEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.dialog_dose, LAYOUT_DIALOGDOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.dialog_graph, LAYOUT_DIALOGGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.dialog_name, LAYOUT_DIALOGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.dialog_one_time, LAYOUT_DIALOGONETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.dialog_regular_graph, LAYOUT_DIALOGREGULARGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.dialog_unit, LAYOUT_DIALOGUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.graph_click_history, LAYOUT_GRAPHCLICKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.item_appointment, LAYOUT_ITEMAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.item_appointment_reminder, LAYOUT_ITEMAPPOINTMENTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.item_combine, LAYOUT_ITEMCOMBINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.item_doctor, LAYOUT_ITEMDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.item_doctor_appointment, LAYOUT_ITEMDOCTORAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.item_history_data, LAYOUT_ITEMHISTORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.item_measurement, LAYOUT_ITEMMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.item_medication_selection, LAYOUT_ITEMMEDICATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.item_reminder, LAYOUT_ITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.item_select_medication, LAYOUT_ITEMSELECTMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.item_today_data, LAYOUT_ITEMTODAYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.item_today_medication, LAYOUT_ITEMTODAYMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.item_unit, LAYOUT_ITEMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.item_week_days, LAYOUT_ITEMWEEKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.layout_adapter_pro, LAYOUT_LAYOUTADAPTERPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.list_item_days, LAYOUT_LISTITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.list_item_month, LAYOUT_LISTITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.list_item_one_time, LAYOUT_LISTITEMONETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.testing, LAYOUT_TESTING);
    // Last of the 62 entries. Each LAYOUT_ constant is now the value of exactly one resource key,
    // and no two keys share a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.pillreminder.R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a view inflated from layoutId. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag differs from the one expected for that layout. component
   * is not read here; it is passed on to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here, not an exception, so unrelated layouts pass through
    // quietly.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are local ids; 0 skips straight to return null. The tag is read only
    // after this check, so views of unmapped layouts need no tag. view must be non-null past this
    // point, or getTag throws NullPointerException.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag gets its own RuntimeException, separate from the wrong-tag
      // IllegalArgumentException each case throws. This lets a caller tell an untagged view from a
      // mismatched one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: "layout/", then the layout name, then "_0".
      // Trace: layoutId R.layout.activity_main gives 13, which selects case LAYOUT_ACTIVITYMAIN. A
      // tag of "layout/activity_main_0" returns a new ActivityMainBindingImpl. Any other tag, such
      // as "layout/activity_main_1", throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDAPPOINTMENT: {
          // equals is called on the literal, not on tag. A tag of any type can therefore be
          // compared, and a tag that is not a String simply fails the match.
          if ("layout/activity_add_appointment_0".equals(tag)) {
            // A new binding object is constructed on every call, and this method caches nothing,
            // so two calls with the same view give two separate instances.
            return new ActivityAddAppointmentBindingImpl(component, view);
          }
          // Because this case throws instead of breaking out of the switch, a mapped layout with
          // an unexpected tag never reaches the final return null. The message appends the
          // received tag through string concatenation.
          throw new IllegalArgumentException("The tag for activity_add_appointment is invalid. Received: " + tag);
        }
        // The same pattern repeats for every layout below: a matching tag builds that layout's
        // binding, and a mismatch throws with the layout name in the message.
        case  LAYOUT_ACTIVITYADDUPDATEMEDICATION: {
          if ("layout/activity_add_update_medication_0".equals(tag)) {
            return new ActivityAddUpdateMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_update_medication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORINFO: {
          if ("layout/activity_doctor_info_0".equals(tag)) {
            return new ActivityDoctorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORPROFILE: {
          if ("layout/activity_doctor_profile_0".equals(tag)) {
            return new ActivityDoctorProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDURATION: {
          if ("layout/activity_duration_0".equals(tag)) {
            return new ActivityDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREQUENCY: {
          if ("layout/activity_frequency_0".equals(tag)) {
            return new ActivityFrequencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frequency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRAPHDETAIL: {
          if ("layout/activity_graph_detail_0".equals(tag)) {
            return new ActivityGraphDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_graph_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTAKEADVICE: {
          if ("layout/activity_intake_advice_0".equals(tag)) {
            return new ActivityIntakeAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intake_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTAPPOINTMENT: {
          if ("layout/activity_list_appointment_0".equals(tag)) {
            return new ActivityListAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTDOCTORINFO: {
          if ("layout/activity_list_doctor_info_0".equals(tag)) {
            return new ActivityListDoctorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_doctor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEASUREMENT: {
          if ("layout/activity_measurement_0".equals(tag)) {
            return new ActivityMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICATIONDETAILS: {
          if ("layout/activity_medication_details_0".equals(tag)) {
            return new ActivityMedicationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medication_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICATIONSELECTION: {
          if ("layout/activity_medication_selection_0".equals(tag)) {
            return new ActivityMedicationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medication_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRO: {
          if ("layout/activity_pro_0".equals(tag)) {
            return new ActivityProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
        }
        // The comparison is exact, not a prefix test. A view tagged
        // "layout/activity_progress_graph_0" fails here and is accepted only by case 19.
        case  LAYOUT_ACTIVITYPROGRESS: {
          if ("layout/activity_progress_0".equals(tag)) {
            return new ActivityProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRESSGRAPH: {
          if ("layout/activity_progress_graph_0".equals(tag)) {
            return new ActivityProgressGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progress_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDEAPPOINTMENT: {
          if ("layout/activity_reminde_appointment_0".equals(tag)) {
            return new ActivityRemindeAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminde_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMEDICATION: {
          if ("layout/activity_select_medication_0".equals(tag)) {
            return new ActivitySelectMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_medication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        // Likewise, "layout/activity_today_confirm_0" does not satisfy this case even though it
        // starts with the same words. Only case 25 accepts it.
        case  LAYOUT_ACTIVITYTODAY: {
          if ("layout/activity_today_0".equals(tag)) {
            return new ActivityTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYCONFIRM: {
          if ("layout/activity_today_confirm_0".equals(tag)) {
            return new ActivityTodayConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTREATMENT: {
          if ("layout/activity_treatment_0".equals(tag)) {
            return new ActivityTreatmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treatment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLACTIVITYCHART: {
          if ("layout/all_activity_chart_0".equals(tag)) {
            return new AllActivityChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_activity_chart is invalid. Received: " + tag);
        }
        // The tag here ends in "chart1_0". A view tagged "layout/all_activity_chart_0" never
        // satisfies this case, and a chart1 view never satisfies case 27.
        case  LAYOUT_ALLACTIVITYCHART1: {
          if ("layout/all_activity_chart1_0".equals(tag)) {
            return new AllActivityChart1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_activity_chart1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLMEASUREMENTCHART: {
          if ("layout/all_measurement_chart_0".equals(tag)) {
            return new AllMeasurementChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_measurement_chart is invalid. Received: " + tag);
        }
        // A view tagged "layout/bottom_sheet_layout_reminder_0" fails this case, because equals
        // requires the whole string to match. Only case 31 accepts it.
        case  LAYOUT_BOTTOMSHEETLAYOUT: {
          if ("layout/bottom_sheet_layout_0".equals(tag)) {
            return new BottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLAYOUTREMINDER: {
          if ("layout/bottom_sheet_layout_reminder_0".equals(tag)) {
            return new BottomSheetLayoutReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLOODPRESSURE: {
          if ("layout/dialog_blood_pressure_0".equals(tag)) {
            return new DialogBloodPressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blood_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEUNIT: {
          if ("layout/dialog_change_unit_0".equals(tag)) {
            return new DialogChangeUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOSE: {
          if ("layout/dialog_dose_0".equals(tag)) {
            return new DialogDoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGRAPH: {
          if ("layout/dialog_graph_0".equals(tag)) {
            return new DialogGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNAME: {
          if ("layout/dialog_name_0".equals(tag)) {
            return new DialogNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONETIME: {
          if ("layout/dialog_one_time_0".equals(tag)) {
            return new DialogOneTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGULARGRAPH: {
          if ("layout/dialog_regular_graph_0".equals(tag)) {
            return new DialogRegularGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_regular_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNIT: {
          if ("layout/dialog_unit_0".equals(tag)) {
            return new DialogUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_GRAPHCLICKHISTORY: {
          if ("layout/graph_click_history_0".equals(tag)) {
            return new GraphClickHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for graph_click_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENT: {
          if ("layout/item_appointment_0".equals(tag)) {
            return new ItemAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENTREMINDER: {
          if ("layout/item_appointment_reminder_0".equals(tag)) {
            return new ItemAppointmentReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMBINE: {
          if ("layout/item_combine_0".equals(tag)) {
            return new ItemCombineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_combine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTOR: {
          if ("layout/item_doctor_0".equals(tag)) {
            return new ItemDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORAPPOINTMENT: {
          if ("layout/item_doctor_appointment_0".equals(tag)) {
            return new ItemDoctorAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYDATA: {
          if ("layout/item_history_data_0".equals(tag)) {
            return new ItemHistoryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEASUREMENT: {
          if ("layout/item_measurement_0".equals(tag)) {
            return new ItemMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICATIONSELECTION: {
          if ("layout/item_medication_selection_0".equals(tag)) {
            return new ItemMedicationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medication_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDER: {
          if ("layout/item_reminder_0".equals(tag)) {
            return new ItemReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTMEDICATION: {
          if ("layout/item_select_medication_0".equals(tag)) {
            return new ItemSelectMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_medication is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYDATA: {
          if ("layout/item_today_data_0".equals(tag)) {
            return new ItemTodayDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYMEDICATION: {
          if ("layout/item_today_medication_0".equals(tag)) {
            return new ItemTodayMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_medication is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIT: {
          if ("layout/item_unit_0".equals(tag)) {
            return new ItemUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKDAYS: {
          if ("layout/item_week_days_0".equals(tag)) {
            return new ItemWeekDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_days is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADAPTERPRO: {
          if ("layout/layout_adapter_pro_0".equals(tag)) {
            return new LayoutAdapterProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adapter_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDAYS: {
          if ("layout/list_item_days_0".equals(tag)) {
            return new ListItemDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_days is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMONTH: {
          if ("layout/list_item_month_0".equals(tag)) {
            return new ListItemMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_month is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMONETIME: {
          if ("layout/list_item_one_time_0".equals(tag)) {
            return new ListItemOneTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_one_time is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTING: {
          if ("layout/testing_0".equals(tag)) {
            return new TestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for testing is invalid. Received: " + tag);
        }
        // Last case. The switch has no default branch, so a local id without a case leaves the
        // switch and reaches return null below.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in the lookup table (local id 0) or when its local id has no
    // case. The caller receives null rather than an exception.
    return null;
  }

  /**
   * Overload taking an array of views for one layoutId. A null or empty array returns null before
   * any lookup; otherwise only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException on an empty
    // array. Empty input gives null with no exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, so an unmapped layoutId gives 0 and ends at
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null element at index 0 throws NullPointerException
      // here.
      final Object tag = views[0].getTag();
      // A mapped layout whose first view has no tag throws, matching the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so any tagged first view passes through it and the method
      // returns null. For the layouts listed in this mapper, bindings are built only by the
      // single-view overload.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for an unmapped layoutId and for every tagged view array.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/toolbar_0" to its R.layout id, the same kind
   * of id getDataBinder takes as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null without reading the map. An unknown tag also ends at 0, through the null
    // check below, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_unit_0" gives R.layout.item_unit. "layout/item_unit_1" and the bare
    // name "item_unit" are not keys and give null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only on the non-null branch, so a missing key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names the binding variable with numeric id localId, using InnerBrLookup; for example, 0 gives
   * "_all" and 3 gives "model". Ids outside 0 to 5 return null, because SparseArray.get yields
   * null for absent keys. Unlike getLayoutId, there is no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so a null from the table reaches the caller unchanged.
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one other mapper constructed afresh each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The added class comes from androidx.databinding.library.baseAdapters, not from this app's
    // package. Both classes are named DataBinderMapperImpl, so the fully qualified name is needed
    // to avoid referring to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to variable name, read by convertBrIdToString. The keys 0 to 5
   * have no gaps, and each name appears once.
   */
  public static class InnerBrLookup {
    /**
     * Public and static, so code outside this class can read it directly. The private constructor
     * below means the class is used only through this field.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 holds "_all", kept apart from the named variables at 1 to 5.
      sKeys.put(0, "_all");
      // The names at 1 to 5 are in alphabetical order: commonModel, data, model, rowModel,
      // rowModels.
      sKeys.put(1, "commonModel");
      sKeys.put(2, "data");
      sKeys.put(3, "model");
      // rowModel (4) and rowModels (5) are separate keys. The lookup is by exact id, so one never
      // resolves to the other.
      sKeys.put(4, "rowModel");
      sKeys.put(5, "rowModels");
    }

    /**
     * Private constructor, so no instances can be created; the class only groups the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * The inverse of the tag checks in getDataBinder. Each tag string the switch accepts is a key
   * here, mapped to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns back into the local
   * constant. While the three tables stay in step, a tag passed to getLayoutId, and then that id
   * passed to getDataBinder with the tagged view, gives that layout's binding.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 62 entries, one per LAYOUT_ constant. Keys are full tag strings with the "layout/" prefix
     * and "_0" suffix, so a bare name like "toolbar" is not found.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Filled once, when InnerLayoutIdLookup is initialised; getLayoutId triggers this the first
      // time it reads sKeys.
      sKeys.put("layout/activity_add_appointment_0", com.ralvilia.pillreminder.R.layout.activity_add_appointment);
      sKeys.put("layout/activity_add_update_medication_0", com.ralvilia.pillreminder.R.layout.activity_add_update_medication);
      sKeys.put("layout/activity_disclosure_0", com.ralvilia.pillreminder.R.layout.activity_disclosure);
      sKeys.put("layout/activity_doctor_info_0", com.ralvilia.pillreminder.R.layout.activity_doctor_info);
      sKeys.put("layout/activity_doctor_profile_0", com.ralvilia.pillreminder.R.layout.activity_doctor_profile);
      sKeys.put("layout/activity_duration_0", com.ralvilia.pillreminder.R.layout.activity_duration);
      sKeys.put("layout/activity_edit_0", com.ralvilia.pillreminder.R.layout.activity_edit);
      sKeys.put("layout/activity_frequency_0", com.ralvilia.pillreminder.R.layout.activity_frequency);
      sKeys.put("layout/activity_graph_detail_0", com.ralvilia.pillreminder.R.layout.activity_graph_detail);
      sKeys.put("layout/activity_intake_advice_0", com.ralvilia.pillreminder.R.layout.activity_intake_advice);
      sKeys.put("layout/activity_list_appointment_0", com.ralvilia.pillreminder.R.layout.activity_list_appointment);
      sKeys.put("layout/activity_list_doctor_info_0", com.ralvilia.pillreminder.R.layout.activity_list_doctor_info);
      sKeys.put("layout/activity_main_0", com.ralvilia.pillreminder.R.layout.activity_main);
      sKeys.put("layout/activity_measurement_0", com.ralvilia.pillreminder.R.layout.activity_measurement);
      sKeys.put("layout/activity_medication_details_0", com.ralvilia.pillreminder.R.layout.activity_medication_details);
      sKeys.put("layout/activity_medication_selection_0", com.ralvilia.pillreminder.R.layout.activity_medication_selection);
      sKeys.put("layout/activity_pro_0", com.ralvilia.pillreminder.R.layout.activity_pro);
      sKeys.put("layout/activity_progress_0", com.ralvilia.pillreminder.R.layout.activity_progress);
      sKeys.put("layout/activity_progress_graph_0", com.ralvilia.pillreminder.R.layout.activity_progress_graph);
      sKeys.put("layout/activity_reminde_appointment_0", com.ralvilia.pillreminder.R.layout.activity_reminde_appointment);
      sKeys.put("layout/activity_select_medication_0", com.ralvilia.pillreminder.R.layout.activity_select_medication);
      sKeys.put("layout/activity_splash_0", com.ralvilia.pillreminder.R.layout.activity_splash);
      sKeys.put("layout/activity_terms_0", com.ralvilia.pillreminder.R.layout.activity_terms);
      sKeys.put("layout/activity_today_0", com.ralvilia.pillreminder.R.layout.activity_today);
      sKeys.put("layout/activity_today_confirm_0", com.ralvilia.pillreminder.R.layout.activity_today_confirm);
      sKeys.put("layout/activity_treatment_0", com.ralvilia.pillreminder.R.layout.activity_treatment);
      sKeys.put("layout/all_activity_chart_0", com.ralvilia.pillreminder.R.layout.all_activity_chart);
      // These two keys differ only by the "1", so "layout/all_activity_chart1_0" and
      // "layout/all_activity_chart_0" resolve to different resource ids.
      sKeys.put("layout/all_activity_chart1_0", com.ralvilia.pillreminder.R.layout.all_activity_chart1);
      sKeys.put("layout/all_measurement_chart_0", com.ralvilia.pillreminder.R.layout.all_measurement_chart);
      sKeys.put("layout/bottom_sheet_layout_0", com.ralvilia.pillreminder.R.layout.bottom_sheet_layout);
      sKeys.put("layout/bottom_sheet_layout_reminder_0", com.ralvilia.pillreminder.R.layout.bottom_sheet_layout_reminder);
      sKeys.put("layout/dialog_blood_pressure_0", com.ralvilia.pillreminder.R.layout.dialog_blood_pressure);
      sKeys.put("layout/dialog_change_unit_0", com.ralvilia.pillreminder.R.layout.dialog_change_unit);
      sKeys.put("layout/dialog_delete_0", com.ralvilia.pillreminder.R.layout.dialog_delete);
      sKeys.put("layout/dialog_dose_0", com.ralvilia.pillreminder.R.layout.dialog_dose);
      sKeys.put("layout/dialog_filter_0", com.ralvilia.pillreminder.R.layout.dialog_filter);
      sKeys.put("layout/dialog_graph_0", com.ralvilia.pillreminder.R.layout.dialog_graph);
      sKeys.put("layout/dialog_name_0", com.ralvilia.pillreminder.R.layout.dialog_name);
      sKeys.put("layout/dialog_one_time_0", com.ralvilia.pillreminder.R.layout.dialog_one_time);
      sKeys.put("layout/dialog_regular_graph_0", com.ralvilia.pillreminder.R.layout.dialog_regular_graph);
      sKeys.put("layout/dialog_unit_0", com.ralvilia.pillreminder.R.layout.dialog_unit);
      sKeys.put("layout/graph_click_history_0", com.ralvilia.pillreminder.R.layout.graph_click_history);
      sKeys.put("layout/item_appointment_0", com.ralvilia.pillreminder.R.layout.item_appointment);
      sKeys.put("layout/item_appointment_reminder_0", com.ralvilia.pillreminder.R.layout.item_appointment_reminder);
      sKeys.put("layout/item_combine_0", com.ralvilia.pillreminder.R.layout.item_combine);
      sKeys.put("layout/item_doctor_0", com.ralvilia.pillreminder.R.layout.item_doctor);
      sKeys.put("layout/item_doctor_appointment_0", com.ralvilia.pillreminder.R.layout.item_doctor_appointment);
      sKeys.put("layout/item_history_data_0", com.ralvilia.pillreminder.R.layout.item_history_data);
      sKeys.put("layout/item_measurement_0", com.ralvilia.pillreminder.R.layout.item_measurement);
      sKeys.put("layout/item_medication_selection_0", com.ralvilia.pillreminder.R.layout.item_medication_selection);
      sKeys.put("layout/item_reminder_0", com.ralvilia.pillreminder.R.layout.item_reminder);
      sKeys.put("layout/item_select_medication_0", com.ralvilia.pillreminder.R.layout.item_select_medication);
      sKeys.put("layout/item_today_data_0", com.ralvilia.pillreminder.R.layout.item_today_data);
      sKeys.put("layout/item_today_medication_0", com.ralvilia.pillreminder.R.layout.item_today_medication);
      sKeys.put("layout/item_unit_0", com.ralvilia.pillreminder.R.layout.item_unit);
      sKeys.put("layout/item_week_days_0", com.ralvilia.pillreminder.R.layout.item_week_days);
      sKeys.put("layout/layout_adapter_pro_0", com.ralvilia.pillreminder.R.layout.layout_adapter_pro);
      sKeys.put("layout/list_item_days_0", com.ralvilia.pillreminder.R.layout.list_item_days);
      sKeys.put("layout/list_item_month_0", com.ralvilia.pillreminder.R.layout.list_item_month);
      sKeys.put("layout/list_item_one_time_0", com.ralvilia.pillreminder.R.layout.list_item_one_time);
      sKeys.put("layout/testing_0", com.ralvilia.pillreminder.R.layout.testing);
      // Last entry. Its key matches the tag checked in case LAYOUT_TOOLBAR, and its value is the
      // same R.layout.toolbar registered under 62 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/toolbar_0", com.ralvilia.pillreminder.R.layout.toolbar);
    }

    /**
     * Private constructor; the class only carries sKeys and is never instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
