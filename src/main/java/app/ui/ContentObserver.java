/*
 * Adapts a two-argument composable call into Application.runBlock for one fixed owner and entry,
 * unboxing the second argument as the change bits.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentObserver implements Function2 {
    public final ContentObservable observable;
    public final ContentObservable.Application application;

    public ContentObserver(ContentObservable observable,
                           ContentObservable.Application application) {
        this.observable = observable;
        this.application = application;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A null or non-Integer second argument fails the cast or the unboxing here.
        return ContentObservable.Application.runBlock(observable, application, (Composer) p1, ((Integer) p2).intValue());
    }
}
