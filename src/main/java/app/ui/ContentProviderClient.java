/*
 * Builds a provider for a lazy list's layout data and keeps it across recompositions. The item
 * callback is held in a State, and a derived AbstractThreadedSyncAdapter reads it. A
 * ClipDescription is derived from that adapter, the LazyListState and an AssociationRequest. The
 * value returned is a property object that reads that derived state whenever get is called. The
 * chain is rebuilt only when the loader is judged changed or nothing has been remembered yet.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import kotlin.reflect.KProperty;

public final class ContentProviderClient {
    private static final AbstractThreadedSyncAdapter createAdapter(State callback) {
        return new AbstractThreadedSyncAdapter((Function1) callback.getValue());
    }

    private static final ClipDescription createClipDescription(State sessionProperties,
                                                               LazyListState callbackExecutor,
                                                               AssociationRequest dataSource) {
        AbstractThreadedSyncAdapter sessions = (AbstractThreadedSyncAdapter) sessionProperties.getValue();
        DdmHandleNativeHeap listeners = new DdmHandleNativeHeap(callbackExecutor.invoke(), sessions);
        return new ClipDescription(callbackExecutor, sessions, dataSource, listeners);
    }

    public static final Function0<ClipboardManager> rememberLazy(final LazyListState loader, final Function1<? super LazyListScope, Unit> callback, Composer composer, int changed) {
        // Shifting by 3 moves the callback's change bits into the position createState reads for
        // its first parameter.
        State callbackState = StateFactory3.createState(callback, composer, (changed >> 3) & 14);
        // Reads the loader's change bits. For 0 (uncertain), 0^6=6>4, so composer.changed(loader)
        // decides. For 4 (changed), 4^6=2 fails the first test, but (4&6)==4 marks the chain
        // invalid. For 2 (unchanged), neither test holds.
        final boolean invalid = (changed & 14 ^ 6) > 4 && composer.changed(loader) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            // One request is shared by every ClipDescription derived within this remembered chain,
            // until the chain is rebuilt.
            AssociationRequest request = new AssociationRequest();
            final State sessionPropertiesState = StateFactory3.create(StateFactory3.getDefault(), () -> createAdapter(callbackState));
            // This derivation reads sessionPropertiesState, which in turn reads callbackState, so
            // a new callback reaches the description without rebuilding the remembered object.
            final State downloadDataSource = StateFactory3.create(StateFactory3.getDefault(), () -> createClipDescription(sessionPropertiesState, loader, request));
            remembered = new KProperty(downloadDataSource, State.class, "value", "getValue()Ljava/lang/Object;", 0) {
                @Override
                public final Object get() {
                    // receiver is the derived state passed to the constructor, so each get reads
                    // its current value.
                    return ((State) receiver).getValue();
                }
            };
            composer.updateRememberedValue(remembered);
        }
        return (Value2) remembered;
    }
}
