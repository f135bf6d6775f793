/*
 * Bridges a binder callback carrying a status and a last-known location into a Task by handing
 * both, with the stored TaskCompletionSource, to CompletionHelper.completeTask.
 */
package app.ui;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class LastLocationCallback extends LocationStatusCallbackStub {

	final TaskCompletionSource taskSource;

	LastLocationCallback(TaskCompletionSource taskSource) {

		this.taskSource = taskSource;

	}

	@Override
	public final void onLocationStatus(Status source, Location save) {
		CompletionHelper.completeTask((Status) source, (Object) save, taskSource);
	}

}
