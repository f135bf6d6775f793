package app;

import androidx.lifecycle.LifecycleOwner;

/** Something with a lifecycle that subscriptions are tied to (the dashboard's fragment). */
public interface ComponentOwner extends LifecycleOwner {
}
