package app.ui;

import app.ui.gun;
import app.ui.gup;
import app.ui.gvz;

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
            gvz.asInterface(values(), "");
            ENTRIES = new gun<>(values());
        }
    }
}
