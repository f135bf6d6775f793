/*
 * Binder stub that receives progress updates. It does not call a listener itself: it wraps each
 * update in a StatusUpdateTask and passes it to clientApi.execute, which delivers it to the
 * listener.
 */
package app.ui;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

final class StatusUpdateForwarder extends ModuleInstallStatusListenerStub {
    private final ClientApi clientApi;

    public StatusUpdateForwarder(ClientApi clientApi) {
        this.clientApi = clientApi;
    }

    @Override
    public final void onStatusUpdate(ModuleInstallStatusUpdate moduleInstallStatusUpdate) {
        this.clientApi.execute(new StatusUpdateTask(this, moduleInstallStatusUpdate));
    }
}
