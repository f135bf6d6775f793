package app.ui;

import androidx.biometric.BiometricPrompt;

import androidx.fragment.app.Fragment;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricHostFactory {

    /**
     * Each prompt gets its own new single-thread executor, so authentication callbacks run off the
     * main thread.
     */
    public static BiometricPrompt createPrompt(Fragment fragment, BiometricPrompt.AuthenticationCallback callback) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(callback, "");
        Executor executor = Executors.newSingleThreadExecutor();
        BiometricPrompt prompt = new BiometricPrompt(fragment, executor, callback);
        return prompt;
    }
}
