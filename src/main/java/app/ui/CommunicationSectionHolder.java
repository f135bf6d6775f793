package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The settings screen's router for its communication section (missing from the first commit;
 * written from its caller, SettingsScreen, which registers it with the screen's router as it does
 * SummaryHolder and DataSourceHolder).
 */
public final class CommunicationSectionHolder {
    public final FragmentRouter2 router;

    public CommunicationSectionHolder(FragmentRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "");
        this.router = router;
    }
}
