/*
 * Starts and stops a coroutine for the TransactionTracker held in onTransact, keeping the running
 * job in the tracker's INotificationSideChannelStub field. RemoteActionCompatParcelizer launches
 * only when getProgress() is true and no stored job reports true from ActivityViewModelLazyKt().
 * asBinder passes the stored job to gAm.StateListAnimator.INotificationSideChannelStub and clears
 * the field, so a later start may launch again.
 */
package app.ui;

import app.ui.HealthKeys;
import app.ui.TransactionTracker;
import app.ui.TransactionTracker$ActionBar;
import app.ui.UEventObserver;
import app.ui.VibrationEffect;
import app.ui.WallpaperManager;
import app.ui.WifiBatteryStats;
import app.ui.gAm;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.ui.yl;

public final class TransactionTrackerTask extends VibrationEffect {
    @Override
    public final void asBinder() {
        gAm job;
        TransactionTracker transactionTracker = this.onTransact;
        if (transactionTracker == null || (job = transactionTracker.INotificationSideChannelStub) == null) {
            return;
        }
        gAm.StateListAnimator.INotificationSideChannelStub(job);
        transactionTracker.INotificationSideChannelStub = null;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Reports through WallpaperManager.onTransact when the inherited
        // RemoteActionCompatParcelizer field still holds UEventObserver.Uninitialized.
        if (RemoteActionCompatParcelizer == UEventObserver.Uninitialized) {
            WallpaperManager.onTransact("ToolbarRequester is not initialized.");
        }
        TransactionTracker transactionTracker = this.onTransact;
        if (transactionTracker == null || !transactionTracker.getProgress()) {
            return;
        }
        // A stored job for which ActivityViewModelLazyKt() returns true blocks a second launch, so
        // repeated calls keep a single job.
        gAm job = transactionTracker.INotificationSideChannelStub;
        boolean active = false;
        if (job != null && job.ActivityViewModelLazyKt()) {
            active = true;
        }
        if (active) {
            return;
        }
        // Nothing is launched when the yl call returns null.
        WifiBatteryStats stats = yl.RemoteActionCompatParcelizer(transactionTracker, HealthKeys.asInterface());
        if (stats != null) {
            // UNDISPATCHED runs the coroutine body on the calling thread until its first
            // suspension; the returned job is stored so asBinder can reach it.
            transactionTracker.INotificationSideChannelStub = BuildersKt.launch$default(transactionTracker.ActivityViewModelLazyKtviewModelsfactoryPromise2(), null, CoroutineStart.UNDISPATCHED, new TransactionTracker$ActionBar(transactionTracker, stats, null), 1, null);
        }
    }
}
