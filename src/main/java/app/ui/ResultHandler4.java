/*
 * Observer that turns each ActionBar request into an overlay task and shows it through the
 * BirthdayOverlay presenter found on the activity's host.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler4 implements Observer {
    private HomePlatform.Activity activity;

    public ResultHandler4(HomePlatform.Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        ViewBinderBase viewBinderBase = this.activity;
        OverlayRequest.ActionBar actionBar = (OverlayRequest.ActionBar) value;
        Intrinsics.checkNotNullParameter(actionBar, "");
        // Looked up on every change, so whatever presenter the host holds at that moment is the
        // one used.
        BirthdayOverlay.Presenter presenter = (BirthdayOverlay.Presenter) viewBinderBase.host.getService(BirthdayOverlay.Presenter.class);
        Intrinsics.checkNotNullParameter(actionBar, "");
        BirthdayOverlay.TaskDescription taskDescription = new BirthdayOverlay.TaskDescription();
        Intrinsics.checkNotNullParameter(actionBar, "");
        // The request is stored in the task's first delegated property before show is called.
        taskDescription.delegate.setValue(taskDescription, BirthdayOverlay.TaskDescription.properties[0], actionBar);
        presenter.dispatcher.show(taskDescription, true);
    }
}
