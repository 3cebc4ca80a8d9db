/*
 * Wraps an ActivityResultLauncher so the result callback is chosen at each launch rather than at
 * registration. The constructor registers once with the caller. The registered callback forwards
 * every result to whichever OnActivityResult the latest launch stored.
 */
package com.melvenia.lbmmobileapp.base;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Registers one launcher up front and lets each launch pass its own result callback.
 */
public class BetterActivityResult<Input, Result> {

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<Input> launcher;
    private OnActivityResult<Result> onActivityResult;

    /**
     * registerForActivityResult throws IllegalStateException once the caller is STARTED, so this
     * constructor and the factory must run before that.
     */
    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        launcher = caller.registerForActivityResult(contract, result -> {
            // A result that arrives while no callback is set is dropped.
            if (onActivityResult != null) onActivityResult.onActivityResult(result);
        });
    }

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    // Callers launch from worker threads; the launcher must run on the main thread.
    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        // The callback is stored before the launch is posted, so it is in place when the result
        // comes back; a second launch replaces the first one's callback.
        this.onActivityResult = onActivityResult;
        new Handler(Looper.getMainLooper()).post(() -> launcher.launch(input));
    }
}
