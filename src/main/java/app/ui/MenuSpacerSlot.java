/*
 * Supplies the span for every group header entry in MenuSectionsBuilder, building it from 2
 * through SharedLibraryNames and UriPermission; the argument is only null-checked.
 */
package app.ui;

import app.ui.LauncherApps;
import app.ui.SharedLibraryNames;
import app.ui.UriPermission;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Span of a slot that covers two grid columns.
public final class MenuSpacerSlot implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LauncherApps) obj, "");
        return UriPermission.INotificationSideChannelStub(SharedLibraryNames.INotificationSideChannelStub(2));
    }
}
