/*
 * Turns a settings-check reply into a Task outcome by passing the result's own status, a
 * LocationSettingsResponse wrapping the whole result, and the task source to
 * CompletionHelper.completeTask.
 */
package app.ui;

import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.TaskCompletionSource;

final class SettingsResultCallback extends SettingsCallbackStub {

    final TaskCompletionSource taskSource;

    SettingsResultCallback(TaskCompletionSource taskSource) {
        super();
        this.taskSource = taskSource;
    }

    @Override
    public final void onLocationSettingsResult(LocationSettingsResult source) {
        CompletionHelper.completeTask(
                ((LocationSettingsResult) source).getStatus(),
                new LocationSettingsResponse((LocationSettingsResult) source),
                taskSource
        );
    }

}
