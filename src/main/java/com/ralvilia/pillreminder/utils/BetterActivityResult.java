/*
 * Wraps an AndroidX ActivityResultLauncher so the result callback can be chosen at launch time
 * instead of at registration. The constructor registers the contract with the caller. Every result
 * is then routed through deliverResult to whatever callback is stored in the field when it
 * arrives. Because registration happens inside the factory methods, they must be called early
 * enough for AndroidX, which requires registering before the caller reaches the started state.
 */
package com.ralvilia.pillreminder.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class BetterActivityResult<Input, Result> {
    private final ActivityResultLauncher<Input> launcher;
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(
            ActivityResultCaller caller,
            ActivityResultContract<Input, Result> contract,
            OnActivityResult<Result> callback) {

        onActivityResult = callback;
        // The lambda looks up the callback only when the result arrives, so a callback set or
        // replaced after registration is still used.
        launcher = caller.registerForActivityResult(contract, resultValue -> deliverResult(this, resultValue));
    }

    public static void deliverResult(BetterActivityResult result, Object resultValue) {
        result.callOnActivityResult(resultValue);
    }

    @SuppressWarnings("unchecked")
    private void callOnActivityResult(Object result) {
        // The cast is unchecked but matches the contract's output type; with no callback set the
        // result is dropped.
        if (onActivityResult != null) onActivityResult.onActivityResult((Result) result);
    }

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(
            ActivityResultCaller caller) {
        // No callback is registered here, so one must be passed to launch or setOnActivityResult
        // before results are handled.
        return registerForActivityResult(caller, new ActivityResultContracts.StartActivityForResult());
    }

    public static <Input, Result> BetterActivityResult<Input, Result> registerForActivityResult(
            ActivityResultCaller caller,
            ActivityResultContract<Input, Result> contract) {
        return registerForActivityResult(caller, contract, null);
    }

    public static <Input, Result> BetterActivityResult<Input, Result> registerForActivityResult(
            ActivityResultCaller caller,
            ActivityResultContract<Input, Result> contract,
            OnActivityResult<Result> callback) {

        return new BetterActivityResult<>(caller, contract, callback);
    }

    public void launch(Input input) {
        launch(input, onActivityResult);
    }

    public void launch(Input input, OnActivityResult<Result> callback) {
        // A null callback keeps the previous one, so a callback stays in place for later launches
        // until it is replaced.
        if (callback != null) onActivityResult = callback;
        launcher.launch(input);
    }

    public void setOnActivityResult(OnActivityResult<Result> callback) {
        onActivityResult = callback;
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
