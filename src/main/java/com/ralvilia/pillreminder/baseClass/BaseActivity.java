package com.ralvilia.pillreminder.baseClass;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.ralvilia.pillreminder.utils.BetterActivityResult;

/**
 * Base of the app's screens: onCreate inflates the screen's binding, then sets up its toolbar,
 * then runs its own start-up.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding();
        setToolBar();
        initMethod();
    }

    public abstract void setBinding();

    public abstract void setToolBar();

    public abstract void initMethod();
}
