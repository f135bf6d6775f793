package core;

import android.app.Activity;

/** Delivers a call's answer only while the activity (or the scope's activity) is alive. */
public class LifecycleCallTransformer implements CallTransformer {
    private final Object lifecycle;

    public LifecycleCallTransformer(ServiceCall call, Object lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public boolean isActive() {
        Activity activity = lifecycle instanceof ServiceLocator.Scope
                ? ((ServiceLocator.Scope) lifecycle).activity
                : lifecycle instanceof Activity ? (Activity) lifecycle : null;
        return activity == null || !activity.isDestroyed();
    }
}
