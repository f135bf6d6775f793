package app.ui;

import com.google.android.gms.location.LocationSettingsResult;

final class SettingsResultCallback extends SettingsCallbackStub {

    final TaskCompletionSource2 taskSource;

    SettingsResultCallback(TaskCompletionSource2 taskSource) {
        super();
        this.taskSource = taskSource;
    }

    /**
     * The status and the wrapped response both come from the same settings result and are handed
     * on together.
     */
    @Override
    public final void onLocationSettingsResult(LocationSettingsResult source) {
        CompletionHelper.completeTask(
                ((LocationSettingsResult) source).getStatus(),
                new LocationSettingsResponse((LocationSettingsResult) source),
                taskSource
        );
    }

}
