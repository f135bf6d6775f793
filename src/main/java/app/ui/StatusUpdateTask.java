/*
 * Notifier that carries one progress update. notifyListener casts its argument to
 * ModuleInstallStatusListener and passes the update to it. onNotified does nothing.
 */
package app.ui;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

final class StatusUpdateTask implements ClientApi.Notifier {
    /**
     * Set once in the constructor and delivered unchanged to every listener it is given.
     */
    final ModuleInstallStatusUpdate statusUpdate;

    @Override
    public final void notifyListener(Object obj) {
        ((ModuleInstallStatusListener) obj).onStatusUpdate(this.statusUpdate);
    }

    @Override
    public final void onNotified() {
    }

    StatusUpdateTask(StatusUpdateForwarder statusUpdateForwarder, ModuleInstallStatusUpdate moduleInstallStatusUpdate) {
        this.statusUpdate = moduleInstallStatusUpdate;
    }
}
