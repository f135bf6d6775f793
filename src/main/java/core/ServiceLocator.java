package core;

import android.app.Activity;

import common.ServiceRegistry;

/** Hands out one instance of each service class per scope (an activity). */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    /** An activity's registry: the application's kind of registry (common.ServiceRegistry), kept per activity. */
    public static final class Scope extends ServiceRegistry {
        public final Activity activity;

        public Scope(Activity activity) {
            this.activity = activity;
            ServiceCall.init(activity);
        }
    }
}
