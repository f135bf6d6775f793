package app.ui;

import android.os.Bundle;

/** The arguments-bundle accessors under the names CardSummaryScreen builds them by. */
public final class BundleArgs {
    private BundleArgs() {
    }

    /** An object argument: a {@link BundlePropertyAccessor}. */
    public static final class ObjectArgument extends BundlePropertyAccessor {
        public ObjectArgument(String key, Bundle bundle) {
            super(key, bundle);
        }
    }
}
