/*
 * Ignores its argument and returns the result of calling INotificationSideChannelStub on the items
 * of the UnauthDashboardFeed it was built with, cast to a List.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ListSupplier implements Function1 {
    private UnauthDashboardFeed feed;

    public ListSupplier(UnauthDashboardFeed feed2) {
        this.feed = feed2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        UnauthDashboardFeed feed2 = this.feed;
        java.util.List list = (java.util.List) feed2.items.INotificationSideChannelStub();
        return list;
    }
}
