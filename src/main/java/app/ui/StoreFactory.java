/*
 * Builds a ChannelSource backed by Ue from a serializer, an optional error handler, a list of
 * migrations and a coroutine scope.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import app.ui.TY;
import app.ui.TZ;
import app.ui.Ud;
import app.ui.Ue;
import app.ui.Ur;
import app.ui.Uw;
import app.ui.Ux;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StoreFactory {
    public static final StoreFactory INSTANCE = new StoreFactory();

    private StoreFactory() {
    }

    public static <T> ChannelSource<T> create(Ur<T> serializer, Ux<T> errorHandler, List<? extends TZ<T>> migrations, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(serializer, "");
        Intrinsics.checkNotNullParameter(migrations, "");
        Intrinsics.checkNotNullParameter(scope, "");
        // A null errorHandler falls back to a new Uw instance.
        TY handler = errorHandler == null ? new Uw<>() : errorHandler;
        Ud.ActionBar actionBar = Ud.RemoteActionCompatParcelizer;
        // All the migrations go through Ud.ActionBar.asBinder as one element, so Ue receives a
        // single-item initializer list.
        List initializers = CollectionsKt.listOf(Ud.ActionBar.asBinder(migrations));
        return new Ue<>(serializer, initializers, handler, scope);
    }
}
