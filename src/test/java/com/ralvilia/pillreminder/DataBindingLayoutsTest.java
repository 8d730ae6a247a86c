/*
 * Inflates each layout listed in the data-binding mapper's key map through the real
 * DataBindingUtil. For each one it checks that the binding's class name follows from the layout
 * name, that the root view maps back to the same binding, and that every public final instance
 * field is non-null, including those inside included bindings. A second test binds an Appointment
 * and shows that a setter alone leaves the view unchanged until the model calls notifyChange. Both
 * tests share one inflater themed with AppTheme.
 */
package com.ralvilia.pillreminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.pillreminder.databaseModels.Appointment;
import com.ralvilia.pillreminder.databinding.ActivityAddAppointmentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Every layout the app's mapper knows inflates through the real data-binding runtime into its own
 * binding, and a bound model's change reaches the views.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * Wrapping the application in AppTheme lets layouts that refer to theme attributes resolve
     * them while they inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithAllFields() throws Exception {
        Map<String, Integer> layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys;
        // The count is pinned, so adding or removing a layout fails here until the number is
        // updated.
        assertEquals(62, layouts.size());
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            // Strips the "layout/" prefix and the last two characters of the key. For example,
            // "layout/activity_add_appointment_0" gives "activity_add_appointment".
            String name = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
            // A parent is passed so layout params resolve, but attachToParent is false, so the
            // root comes back unattached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), new FrameLayout(inflater.getContext()), false);
            assertNotNull(name, binding);
            StringBuilder impl = new StringBuilder();
            // Turns snake_case into CamelCase, so "activity_add_appointment" becomes
            // "ActivityAddAppointment" and the expected class is
            // ActivityAddAppointmentBindingImpl.
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, "com.ralvilia.pillreminder.databinding." + impl + "BindingImpl", binding.getClass().getName());
            // The binding must be tagged on its root view, so looking it up from the view returns
            // this same instance.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            assertFieldsPresent(name, binding);
            // Runs the binding expressions with no variables set, so each layout's expressions
            // must cope with unset models.
            binding.executePendingBindings();
        }
    }

    /** The public final fields of the generated base class (views and included bindings), recursively. */
    private static void assertFieldsPresent(String where, ViewDataBinding binding) throws Exception {
        // Walks up from the Impl class and stops before ViewDataBinding, because the view fields
        // are declared on the generated base class rather than on the Impl.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Only public final instance fields are checked, which are the view references and
                // included bindings; static and non-public fields are skipped.
                if (!Modifier.isPublic(m) || !Modifier.isFinal(m) || Modifier.isStatic(m)) continue;
                Object value = f.get(binding);
                assertNotNull(where + "." + f.getName(), value);
                if (value instanceof ViewDataBinding) {
                    // An included layout shows up as a nested binding. Recursing into it extends
                    // the path, for example "name.includeField.someView".
                    assertFieldsPresent(where + "." + f.getName(), (ViewDataBinding) value);
                }
            }
        }
    }

    @Test
    public void modelNotifyChangeRebindsTheText() {
        ActivityAddAppointmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_add_appointment, null, false);
        Appointment appointment = new Appointment();
        // The appointment is set 10 hours after the epoch, which is 36,000,000 ms.
        appointment.setAppointmentTime(10L * 60 * 60 * 1000);
        // A first reminder equal to the appointment time is shown as "None".
        appointment.setAppointmentFirstReminder(appointment.getAppointmentTime());
        binding.setModel(appointment);
        binding.executePendingBindings();
        assertEquals("None", binding.tvFirstReminder.getText().toString());

        // Moves the reminder 30 minutes earlier (1,800,000 ms) without notifying the binding.
        appointment.setAppointmentFirstReminder(appointment.getAppointmentTime() - 30L * 60 * 1000);
        binding.executePendingBindings();
        // Without a change notification the binding is not marked dirty, so executePendingBindings
        // has nothing to run.
        assertEquals("a setter alone does not rebind", "None", binding.tvFirstReminder.getText().toString());
        appointment.notifyChange();
        binding.executePendingBindings();
        // Only the prefix is checked; the text after the parenthesis is not compared.
        assertTrue(binding.tvFirstReminder.getText().toString().startsWith("30 min before ("));
    }
}
