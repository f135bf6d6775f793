/*
 * Reacts to each received location: the LatLng must be non-null, then the presenter is told a
 * location arrived and an event marked Granted when requested is tracked.
 */
package app.ui;

import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class StoreLocationListener implements Observer {

    private DriveThruCheckInPresenter presenter;

    private ActionTracker tracker;

    @Override
    public final void onChanged(Object obj) {
        DriveThruCheckInPresenter driveThruCheckInPresenter = this.presenter;
        ActionTracker actionTracker = this.tracker;
        LatLng latLng = (LatLng) obj;
        Intrinsics.checkNotNullParameter(latLng, "");
        driveThruCheckInPresenter.onLocationReceived();
        // Mask 1 lets the null first argument take its default, while SetPermissionGranted fills
        // in the attributes.
        ActionTracker.track$default(actionTracker, (Object) null, new SetPermissionGranted(), 1);
    }

    public StoreLocationListener(DriveThruCheckInPresenter presenter, ActionTracker tracker) {
        this.presenter = presenter;
        this.tracker = tracker;
    }
}
