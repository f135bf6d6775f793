/*
 * Sends an add or delete favourite request for a store and tells the registered listeners the
 * outcome. sendFavoriteRequest builds the request, executes it, subscribes to the result and
 * attaches success and error handlers that walk the shared listener set. A listener must be added
 * before the result arrives to hear about it. The same builder is returned to the caller.
 */
package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

public final class FavoriteNotifier {
    /**
     * A HashSet, so adding the same listener twice registers it once, and the order in which
     * listeners are called is unspecified.
     */
    private final HashSet<FavoriteListener> listeners = new HashSet<>();

    /**
     * Static, taking the notifier explicitly; a null listener fails the check before the set is
     * touched.
     */
    public static void addListener(FavoriteNotifier favoriteNotifier, FavoriteListener favoriteListener) {
        Intrinsics.checkNotNullParameter(favoriteListener, "");
        favoriteNotifier.listeners.add(favoriteListener);
    }

    public final ObservableBuilder<Unit> sendFavoriteRequest(StoreInfo store, ListOperation operation) {
        try {
            // Only the request receives the normalised number. Listeners still get the raw
            // store.number.
            String str = StoreAvailabilityHelper.baseNumber(store.number);
            ObservableGqlRequest request;
            try {
                Object[] objArr = {operation, str};
                // On a miss the constructor is resolved with parameter types ListOperation and
                // String, matching the two-element argument array built just above.
                Object cached = MethodCache.cached(-1544440413);
                // The request constructor is resolved reflectively unless already cached.
                request = (ObservableGqlRequest) ((Constructor) (cached == null
                        ? MethodCache.resolve((char) (-16745085 - Color.rgb(0, 0, 0)), 82 - Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 5, 1126803881, false, null,
                        new Class[]{ListOperation.class, String.class}) : cached)).newInstance(objArr);
            } catch (Throwable e) {
                // newInstance wraps a failure inside the constructor, so the cause is rethrown
                // when present and callers see the constructor's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ObservableBuilder builder = RequestsKt.execute(request);
            FavoriteNotifier notifier = this;
            Function1 function1 = (Function1<ChainableResult, Unit>) chainableResult -> {
                Intrinsics.checkNotNullParameter(chainableResult, "");
                // On success listeners get true for ADD and false otherwise, so DELETE reports the
                // store as no longer a favourite.
                chainableResult.onSuccess(value -> {
                    Iterator<FavoriteListener> it = notifier.listeners.iterator();
                    while (it.hasNext()) {
                        it.next().onFavoriteChanged(store.number, operation == ListOperation.ADD);
                    }
                });
                // On error the state reported is the one from before the request: a failed ADD
                // reports false and a failed DELETE reports true.
                chainableResult.onError(result -> {
                    Intrinsics.checkNotNullParameter(result, "");
                    Iterator<FavoriteListener> it = notifier.listeners.iterator();
                    while (it.hasNext()) {
                        it.next().onFavoriteChanged(store.number, operation == ListOperation.DELETE);
                    }
                });
                return Unit.INSTANCE;
            };
            Intrinsics.checkNotNullParameter(builder, "");
            Intrinsics.checkNotNullParameter(function1, "");
            // The handlers are attached right after subscribing, and each emitted result is passed
            // to ObservableBuilder.dispatch on this same builder.
            function1.invoke(builder.subscribe((Function1<Observer<Object>, Unit>) result -> ObservableBuilder.dispatch(builder, result)));
            return builder;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it; the return type exists only so callers can
     * write throw, since the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
