package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHolder8 {
    public final ResultLiveData<Outcome> results = new ResultLiveData<>();

    public enum Outcome {
        CANCELED,
        DISMISSED;

        /**
         * Built once from values() when the enum class initializes.
         */
        private static final gup ENTRIES;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            ENTRIES = new gun<>(values());
        }
    }
}
