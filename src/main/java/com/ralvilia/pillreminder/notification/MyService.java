/*
 * An IntentService that accepts only intents whose action is ACTION1 or ACTION2; it throws
 * IllegalArgumentException for any other action, including null, and does nothing further with
 * accepted ones.
 */
package com.ralvilia.pillreminder.notification;

import android.app.IntentService;
import android.content.Intent;

public class MyService  extends IntentService {
    public static final String ACTION1 = "ACTION1";
    public static final String ACTION2 = "ACTION2";


    @Override
    public void onHandleIntent(Intent intent) {
        final String action = intent.getAction();
        if (!ACTION1.equals(action) && !ACTION2.equals(action)) {
            throw new IllegalArgumentException("Unsupported action: " + action);
        }
    }

    public MyService() {
        super("MyService");
    }

    public MyService(String name) {
        super(name);
    }
}
