/*
 * Reacts to each value from the observed data. It shows a dialog through the DialogShower in the
 * presenter's owner registry, with a RefreshStoreAction that asks for permissions again, and then
 * tracks the value as an event marked Do Not Allow.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

public final class RequestLocationPermission implements Observer {

    private DriveThruCheckInPresenter presenter;

    private ActionTracker tracker;

    @Override
    public final void onChanged(Object obj) {
        DriveThruCheckInPresenter driveThruCheckInPresenter = this.presenter;
        ActionTracker actionTracker = this.tracker;
        Intrinsics.checkNotNullParameter(obj, "");
        Registry registry = driveThruCheckInPresenter.getOwner();
        Intrinsics.checkNotNullParameter(registry, "");
        LocationMapUtils.showDialog(registry.get(DialogShower.class), new RefreshStoreAction(driveThruCheckInPresenter));
        // The mask 2 lets the null second argument take its default, while DenyLocationPermission
        // fills in the event attributes.
        ActionTracker.track$default(actionTracker, obj, (Function1) null, new DenyLocationPermission(), 2);
    }

    public RequestLocationPermission(DriveThruCheckInPresenter presenter, ActionTracker tracker) {
        this.presenter = presenter;
        this.tracker = tracker;
    }
}
