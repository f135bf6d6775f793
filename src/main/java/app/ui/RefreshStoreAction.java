/*
 * Asks again for location permissions: on invoke it fetches the LocationPermissionRequest from the
 * presenter's owner registry and requests that object's own permission list.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshStoreAction implements Function0 {

    private DriveThruCheckInPresenter presenter;

    @Override
    public final Object invoke() {
        LocationPermissionRequest request = this.presenter.getOwner().get(LocationPermissionRequest.class); request.requestPermissions(request.permissions);
        return Unit.INSTANCE;
    }

    public RefreshStoreAction(DriveThruCheckInPresenter presenter) {
        this.presenter = presenter;
    }
}
