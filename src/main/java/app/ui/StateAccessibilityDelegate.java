package app.ui;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import app.ui.Tv;
import kotlin.jvm.internal.Intrinsics;

/**
 * The base class fills the node first. The constructor flag then chooses which Tv.Application
 * value is applied.
 */
public final class StateAccessibilityDelegate extends AccessibilityDelegateCompat {
    private final boolean INotificationSideChannelStub;

    public StateAccessibilityDelegate(boolean z) {
        this.INotificationSideChannelStub = z;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, Tv info) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(info, "");
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (this.INotificationSideChannelStub) {
            info.asInterface(Tv.Application.ActivityViewModelLazyKt);
        } else {
            info.asInterface(Tv.Application.ActivityViewModelLazyKtviewModels1);
        }
    }
}
