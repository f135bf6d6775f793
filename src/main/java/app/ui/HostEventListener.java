/*
 * A Renderable that gets host events as an activity-scoped provider for a HostActivity.
 */
package app.ui;

public interface HostEventListener extends Renderable {
    void onEvent(ActivityScopedProvider<HostActivity> activityScopedProvider);
}
