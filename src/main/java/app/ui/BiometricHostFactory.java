/*
 * Builds androidx BiometricPrompt instances tied to a fragment, all posting their callbacks to one
 * shared executor created when the class loads.
 */
package app.ui;

import androidx.biometric.BiometricPrompt;

import androidx.fragment.app.Fragment;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricHostFactory {

    /**
     * One worker thread for the life of the process; callbacks from different prompts queue behind
     * each other in the order they are posted.
     */
    private static final Executor PROMPT_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * All prompts share one single-thread executor, so authentication callbacks run off the
     * main thread.
     */
    public static BiometricPrompt createPrompt(Fragment fragment, BiometricPrompt.AuthenticationCallback callback) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(callback, "");
        Executor executor = PROMPT_EXECUTOR;
        BiometricPrompt prompt = new BiometricPrompt(fragment, executor, callback);
        return prompt;
    }
}
