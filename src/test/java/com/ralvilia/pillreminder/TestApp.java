package com.ralvilia.pillreminder;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.dbHelper.AppDataBase;

import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;

/** What the tests share: a fresh database per test, and lists laid out as on a screen. */
final class TestApp {
    private TestApp() {
    }

    /** The app keeps its open database in a static field, while each test has its own application. */
    static void resetDatabase() throws Exception {
        Field instance = AppDataBase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((AppDataBase) instance.get(null)).close();
        }
        instance.set(null, null);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /** Lays a list out on a tall screen, so its rows exist and take clicks. */
    static RecyclerView layout(RecyclerView recycler) {
        shadowOf(Looper.getMainLooper()).idle();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 20000);
        return recycler;
    }
}
