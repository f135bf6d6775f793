package app.ui;

import app.ui.Db;
import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the result tag, then title, then subtitle, then Db.asBinder() to the scope received.
 */
public final class DialogBinding implements Function1 {
    private String title;
    private String subtitle;

    @Override
    public final Object invoke(Object o1) {
        String title = this.title;
        String subtitle = this.subtitle;
        Dz scope = (Dz) o1;
        Intrinsics.checkNotNullParameter(scope, "");
        FulfillmentSearchViews views = FulfillmentSearchViews.instance;
        // The tag comes from FulfillmentSearchViews.tags().result, not from the captured strings.
        Dr.RemoteActionCompatParcelizer(scope, FulfillmentSearchViews.tags().result);
        Dr.INotificationSideChannelStub(scope, title);
        Dr.asInterface(scope, subtitle);
        Db.TaskDescription companion = Db.onTransact;
        Dr.onTransact(scope, Db.asBinder());
        return Unit.INSTANCE;
    }

    public DialogBinding(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
