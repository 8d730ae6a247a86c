/*
 * Drives the screens for health-care professionals and their appointments under Robolectric,
 * checking both what the views show and what lands in Room. Screens are chained by hand: a click
 * records a started intent, next reads it and checks its target class, a new activity is built
 * from that intent, and the child's result is fed back with receiveResult. Lists that show a
 * progress bar while loading are awaited with waitUntil. Dialogs come from ShadowDialog, and the
 * time picker comes from the fragment manager by its tag. TestApp.resetDatabase runs after each
 * test.
 */
package com.ralvilia.pillreminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.activities.AddAppointmentActivity;
import com.ralvilia.pillreminder.activities.DoctorDetailActivity;
import com.ralvilia.pillreminder.activities.DoctorProfileActivity;
import com.ralvilia.pillreminder.activities.ListAppointmentActivity;
import com.ralvilia.pillreminder.activities.ListDoctorInfoActivity;
import com.ralvilia.pillreminder.activities.RemindeAppointmentActivity;
import com.ralvilia.pillreminder.databaseModels.Appointment;
import com.ralvilia.pillreminder.databaseModels.DoctorInfo;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.Reminer;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Health-care professionals and their appointments, through the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class DoctorsAppointmentsTest {
    /**
     * A fresh test instance per method means getInstance is called again after each reset.
     */
    private final AppDataBase db = AppDataBase.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void closeDatabase() throws Exception {
        TestApp.resetDatabase();
    }

    @Test
    public void addTwoDoctorsFromTheList_thenEditOneFromItsProfile() {
        // Opens the list and waits until its first load hides the progress bar.
        ListDoctorInfoActivity list = openDoctorList();
        addDoctorFromList(list, "Dr. Grey");
        addDoctorFromList(list, "Dr. House");
        // Two rows are stored, and the adapter shows both once each result has been delivered.
        assertEquals(2, db.doctorInfoDao().getAllDoctorInfo().size());
        assertEquals(2, rows(list, R.id.rvAllAppointment).getAdapter().getItemCount());

        // Row 0 is the one whose name the later checks expect to be replaced, Dr. Grey.
        DoctorProfileActivity profile = openProfileFromList(list, 0);
        // The edit menu item should open the detail form, which next checks.
        shadowOf(profile).clickMenuItem(R.id.edit_appointment);
        Intent edit = next(profile, DoctorDetailActivity.class);
        // The form is built from the profile's edit intent, so saving changes the doctor in place;
        // the count stays at 2.
        DoctorDetailActivity detail = saveDoctor(edit, "Dr. Green");
        // Delivering the result is what lets the profile refresh its heading, which is read from
        // textView13 below.
        shadowOf(profile).receiveResult(edit, Activity.RESULT_OK, shadowOf(detail).getResultIntent());

        List<String> names = doctorNames();
        assertEquals(2, names.size());
        assertTrue(names.contains("Dr. Green"));
        assertFalse(names.contains("Dr. Grey"));
        assertEquals("Dr. Green", ((TextView) profile.findViewById(R.id.textView13)).getText().toString());
    }

    @Test
    public void oneTapOnTheDoctorCardShowsItsContactDetails() {
        DoctorInfo doctor = new DoctorInfo("d1", "Dr. Grey");
        doctor.setDoctorPhoneNo("555 0100");
        db.doctorInfoDao().insertDoctorInfo(doctor);
        DoctorProfileActivity profile = openProfileFromList(openDoctorList(), 0);
        // The contact details start hidden on the profile.
        assertEquals(View.GONE, profile.findViewById(R.id.tvPhoneNo).getVisibility());
        // A single click on the card must be enough to show them.
        profile.findViewById(R.id.cardView3).performClick();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tvPhoneNo).getVisibility());
    }

    @Test
    public void saveStaysDisabledWhileTheDoctorHasNoName() {
        // An empty intent opens the form for a new doctor.
        DoctorDetailActivity detail = Robolectric.buildActivity(DoctorDetailActivity.class, new Intent()).setup().get();
        View save = detail.findViewById(R.id.btnSaveDoctor);
        // The save button follows the name field both ways: enabled once text is typed, and
        // disabled again when it is cleared.
        assertFalse(save.isEnabled());
        EditText name = detail.findViewById(R.id.edName);
        name.setText("Dr. Grey");
        assertTrue(save.isEnabled());
        name.setText("");
        assertFalse(save.isEnabled());
    }

    @Test
    public void appointmentAddedFromProfile_showsInTheListUnderItsDoctor() {
        ListDoctorInfoActivity list = openDoctorList();
        addDoctorFromList(list, "Dr. Grey");
        DoctorProfileActivity profile = openProfileFromList(list, 0);
        // Adding from the profile should carry the doctor into the form.
        profile.findViewById(R.id.btnAddAppoinment).performClick();
        Intent add = next(profile, AddAppointmentActivity.class);
        AddAppointmentActivity form = Robolectric.buildActivity(AddAppointmentActivity.class, add).setup().get();
        EditText place = form.findViewById(R.id.edPlace);
        assertEquals("Dr. Grey", place.getText().toString());
        // The place is filled from the doctor and cannot be edited.
        assertFalse(place.isEnabled());

        form.findViewById(R.id.clFirstReminder).performClick();
        // Chooses the one-hour option in the first-reminder dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOneHrReminder).performClick();
        ((EditText) form.findViewById(R.id.edNote)).setText("Bring the blood test");
        form.findViewById(R.id.btnSave).performClick();
        // A successful save finishes the form.
        assertTrue(form.isFinishing());
        shadowOf(profile).receiveResult(add, Activity.RESULT_OK, shadowOf(form).getResultIntent());

        // Looks up appointments under the only doctor stored.
        List<Appointment> stored = db.appointmentDao().getAllAppointmentByDoctor(db.doctorInfoDao().getAllDoctorInfo().get(0).getDoctorInfo().getDoctorId());
        assertEquals(1, stored.size());
        Appointment appointment = stored.get(0);
        assertEquals("Dr. Grey", appointment.getAppointmentPlace());
        assertEquals("Bring the blood test", appointment.getAppointmentNote());
        // No date or time was picked, yet the stored time is in the future.
        assertTrue(appointment.getAppointmentTime() > System.currentTimeMillis());
        // The second reminder is still None, so the chosen one stays first.
        assertEquals(appointment.getAppointmentTime() - 3600_000L, appointment.getAppointmentFirstReminder());
        // Zero stands for no second reminder.
        assertEquals(0, appointment.getAppointmentSecondReminder());
        // The profile's appointment list holds the new row after the result is delivered.
        assertEquals(1, rows(profile, R.id.rvAppointment).getAdapter().getItemCount());

        ListAppointmentActivity appointments = Robolectric.buildActivity(ListAppointmentActivity.class).setup().get();
        // The appointment list loads behind a progress bar, so the test waits for it to hide.
        waitUntil(() -> appointments.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        RecyclerView rv = rows(appointments, R.id.rvAllAppointment);
        assertEquals(1, rv.getAdapter().getItemCount());
        // Each row shows the doctor's name, not only the place.
        assertEquals("Dr. Grey", ((TextView) rv.getChildAt(0).findViewById(R.id.tvDoctorName)).getText().toString());
    }

    @Test
    public void emptyPlaceAndTimeInThePastAreRefused() {
        // With no intent the form starts empty, so the place is blank.
        AddAppointmentActivity form = Robolectric.buildActivity(AddAppointmentActivity.class).setup().get();
        form.findViewById(R.id.btnSave).performClick();
        // The empty place is the first check, so its message is the one shown.
        assertEquals("Please Enter Place Name", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.edPlace)).setText("Clinic");
        form.findViewById(R.id.clDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar now = Calendar.getInstance();
        date.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // Picks today in the date dialog and confirms it.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pickTime(form, "12", "00");  // 12:00 AM, the start of today
        form.findViewById(R.id.btnSave).performClick();

        // A time earlier than now is refused with its own message.
        assertEquals("Please Select a point of time in the Future", ShadowToast.getTextOfLatestToast());
        // The form stays open after a refused save.
        assertFalse(form.isFinishing());
        assertTrue(db.appointmentDao().getAllAppointment().isEmpty());
        // Neither an appointment nor a doctor row is written when validation fails.
        assertTrue(db.doctorInfoDao().getAllDoctorInfo().isEmpty());
    }

    @Test
    public void editThenDeleteAnAppointment() {
        DoctorInfo doctor = new DoctorInfo("d1", "Dr. Grey");
        db.doctorInfoDao().insertDoctorInfo(doctor);
        // Exactly 24 hours from now, so the appointment stays in the future while it is edited.
        long tomorrow = System.currentTimeMillis() + 86_400_000L;
        Appointment appointment = new Appointment("a1", tomorrow, tomorrow, "Dr. Grey", 0, 0, 0, 0, "d1");
        db.appointmentDao().insertAppointment(appointment);

        // The edit intent carries the appointment, the doctor and the update flag.
        AddAppointmentActivity edit = Robolectric.buildActivity(AddAppointmentActivity.class, editIntent(doctor, appointment)).setup().get();
        ((EditText) edit.findViewById(R.id.edNote)).setText("Moved to room 4");
        edit.findViewById(R.id.btnSave).performClick();
        assertTrue(edit.isFinishing());
        Appointment updated = db.appointmentDao().getAllAppointmentByDoctor("d1").get(0);
        // The id is kept, so saving updates row "a1" rather than adding a new one.
        assertEquals("a1", updated.getAppointmentId());
        assertEquals("Moved to room 4", updated.getAppointmentNote());

        AddAppointmentActivity delete = Robolectric.buildActivity(AddAppointmentActivity.class, editIntent(doctor, updated)).setup().get();
        // Deleting from the menu asks for confirmation first.
        shadowOf(delete).clickMenuItem(R.id.delete_appointment);
        // The confirmation text must be the delete_question string.
        assertEquals(delete.getString(R.string.delete_question), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.etName)).getText().toString());
        // Confirming deletes the appointment and closes the form.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        assertTrue(delete.isFinishing());
        assertTrue(db.appointmentDao().getAllAppointmentByDoctor("d1").isEmpty());
    }

    @Test
    public void editingOnlyTheTimeKeepsTheAppointmentDay() {
        DoctorInfo doctor = new DoctorInfo("d1", "Dr. Grey");
        db.doctorInfoDao().insertDoctorInfo(doctor);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        // Three days ahead at 09:00; minutes and seconds are whatever the clock gives.
        day.set(Calendar.HOUR_OF_DAY, 9);
        Appointment appointment = new Appointment("a1", day.getTimeInMillis(), day.getTimeInMillis(), "Dr. Grey", 0, 0, 0, 0, "d1");
        db.appointmentDao().insertAppointment(appointment);

        AddAppointmentActivity edit = Robolectric.buildActivity(AddAppointmentActivity.class, editIntent(doctor, appointment)).setup().get();
        // Changes only the time, to 11:30.
        pickTime(edit, "11", "30");
        edit.findViewById(R.id.btnSave).performClick();
        assertTrue(edit.isFinishing());
        Calendar stored = Calendar.getInstance();
        stored.setTimeInMillis(db.appointmentDao().getAllAppointmentByDoctor("d1").get(0).getAppointmentDate());
        // The day of the year must survive the time change.
        assertEquals(day.get(Calendar.DAY_OF_YEAR), stored.get(Calendar.DAY_OF_YEAR));
        assertEquals(11, stored.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, stored.get(Calendar.MINUTE));
        // After the edit, the appointment's date and time fields hold the same instant.
        assertEquals(stored.getTimeInMillis(), db.appointmentDao().getAllAppointmentByDoctor("d1").get(0).getAppointmentTime());
    }

    @Test
    public void pickingOnlyADate_movesTheTimeAndItsRemindersToThatDay() {
        AddAppointmentActivity form = Robolectric.buildActivity(AddAppointmentActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.edPlace)).setText("Clinic");
        form.findViewById(R.id.clDate).performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Selects the day three days from now.
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work posted to the main looper by the date dialog.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.clFirstReminder).performClick();
        // Chooses the 18-hour option.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEighteenHrReminder).performClick();
        form.findViewById(R.id.btnSave).performClick();

        Appointment stored = db.appointmentDao().getAllAppointment().get(0);
        // Picking only a date also moves the time, so both fields hold the same value.
        assertEquals(stored.getAppointmentDate(), stored.getAppointmentTime());
        // The reminder is 18 × 3,600,000 = 64,800,000 ms before the moved time.
        assertEquals(stored.getAppointmentTime() - 18 * 3600_000L, stored.getAppointmentFirstReminder());
    }

    @Test
    public void pickingADateAfterAReminder_showsTheRemindersThatAreSaved() {
        AddAppointmentActivity form = Robolectric.buildActivity(AddAppointmentActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.edPlace)).setText("Clinic");
        form.findViewById(R.id.clFirstReminder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOneHrReminder).performClick();
        form.findViewById(R.id.clDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btnSave).performClick();

        Appointment stored = db.appointmentDao().getAllAppointment().get(0);
        TextView first = form.findViewById(R.id.tvFirstReminder);
        TextView second = form.findViewById(R.id.tvSecondReminder);
        // Both labels must show the stored reminders formatted with DATE_FORMAT, so the screen
        // matches what was saved after the date moved them.
        assertEquals(AppConstant.formattedDate(stored.getAppointmentFirstReminder(), Constant.DATE_FORMAT), first.getText().toString());
        assertEquals(AppConstant.formattedDate(stored.getAppointmentSecondReminder(), Constant.DATE_FORMAT), second.getText().toString());
    }

    @Test
    public void reminderPickerIsRegisteredAndReturnsTheChosenOffset() {
        long at = System.currentTimeMillis();
        // The picker reads the base time from the "selectedTime" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemindeAppointmentActivity.class).putExtra("selectedTime", at);
        // Resolving the intent checks that the activity is registered in the manifest.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        RemindeAppointmentActivity picker = Robolectric.buildActivity(RemindeAppointmentActivity.class, intent).setup().get();
        RecyclerView rv = rows(picker, R.id.rvAddAppointment);
        // The picker offers seven rows.
        assertEquals(7, rv.getAdapter().getItemCount());
        // The row at index 2 is clicked, which must give one hour before: at − 3,600,000 ms.
        rv.getChildAt(2).findViewById(R.id.radioButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The choice comes back as a Reminer under the "value" extra.
        Reminer chosen = shadowOf(picker).getResultIntent().getParcelableExtra("value");
        assertEquals(at - 3600_000L, chosen.getSelectedTimeInMillis());
    }

    private Intent editIntent(DoctorInfo doctor, Appointment appointment) {
        // The appointment goes under "modelAppoint", the doctor under "modelAppointment", and
        // "isUpdate" is true.
        return new Intent().putExtra("modelAppoint", appointment).putExtra("modelAppointment", doctor).putExtra("isUpdate", true);
    }

    private ListDoctorInfoActivity openDoctorList() {
        ListDoctorInfoActivity list = Robolectric.buildActivity(ListDoctorInfoActivity.class).setup().get();
        // Waits for the first load to hide the progress bar.
        waitUntil(() -> list.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        return list;
    }

    private void addDoctorFromList(ListDoctorInfoActivity list, String name) {
        // The add button on the list should start the detail form.
        list.findViewById(R.id.add_fab_doctor).performClick();
        Intent add = next(list, DoctorDetailActivity.class);
        DoctorDetailActivity detail = saveDoctor(add, name);
        // A successful save finishes the detail form.
        assertTrue(detail.isFinishing());
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        // Idles the main looper so work posted after the result runs before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private DoctorProfileActivity openProfileFromList(ListDoctorInfoActivity list, int position) {
        RecyclerView rv = rows(list, R.id.rvAllAppointment);
        // Taps the row at the given position and builds the profile from the intent it started.
        rv.getChildAt(position).performClick();
        return Robolectric.buildActivity(DoctorProfileActivity.class, next(list, DoctorProfileActivity.class)).setup().get();
    }

    private DoctorDetailActivity saveDoctor(Intent intent, String name) {
        DoctorDetailActivity detail = Robolectric.buildActivity(DoctorDetailActivity.class, intent).setup().get();
        ((EditText) detail.findViewById(R.id.edName)).setText(name);
        ((EditText) detail.findViewById(R.id.edCity)).setText("Springfield");
        detail.findViewById(R.id.btnSaveDoctor).performClick();
        return detail;
    }

    private List<String> doctorNames() {
        // Collects the names from the stored rows, so the test ignores any ordering in the list.
        return db.doctorInfoDao().getAllDoctorInfo().stream().map(c -> c.getDoctorInfo().getDoctorName()).collect(java.util.stream.Collectors.toList());
    }

    private static void pickTime(AddAppointmentActivity form, String hour, String minute) {
        // Opens the time picker; idling lets its fragment be added before it is looked up.
        form.findViewById(R.id.clTime).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker fragment is found under the tag "tag".
        Fragment picker = form.getSupportFragmentManager().findFragmentByTag("tag");
        View root = picker.requireView();
        // The hour and minute inputs are containers, so firstEditText finds the field inside each
        // one.
        firstEditText(root.findViewById(com.google.android.material.R.id.material_hour_text_input)).setText(hour);
        firstEditText(root.findViewById(com.google.android.material.R.id.material_minute_text_input)).setText(minute);
        // Pressing OK applies the time, and the idle after it runs the form's callback.
        root.findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first EditText found under the view, or null if there is
     * none.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static RecyclerView rows(Activity activity, int id) {
        // Passes the list through TestApp.layout before the callers read rows with getChildAt.
        return TestApp.layout(activity.findViewById(id));
    }

    private static Intent next(Activity from, Class<?> expected) {
        // Takes the next recorded start. If nothing was started, the intent is null and
        // getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void waitUntil(BooleanSupplier condition) {
        // Up to 500 rounds, each advancing the main looper by 10 ms and sleeping 10 ms of real
        // time, so about 5 seconds of each at most.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Fails if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }
}
