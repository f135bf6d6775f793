/*
 * Records a user's acceptance of terms as a true boolean under a fixed SharedPreferences key,
 * through a DefaultSimplePrefsWrapper obtained from UpsellResolverHolder. acknowledgeTerms returns
 * Unit and rethrows any failure unchanged. acknowledge and reportError report through the
 * observer's emitter instead, with fail carrying a fixed message and complete carrying Unit.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TermsAcknowledgement {
    public boolean acknowledged;
    public final Lazy settings;

    public TermsAcknowledgement() {
        super();
        // Only the Lazy holder is stored; getValue is called on it at each acknowledgement that
        // agrees.
        Lazy<Object> resolved = UpsellResolverHolder.getInstance().resolve(Reflection.getOrCreateKotlinClass(DefaultSimplePrefsWrapper.class), null);
        // A null result from the resolver throws here, so a constructed instance always has
        // settings.
        Intrinsics.checkNotNull(resolved, "");
        this.settings = resolved;
    }

    /**
     * The error must be non-null, but its content is not passed on; the emitter always gets the
     * same fixed message.
     */
    public static void reportError(ObservableBuilder observer, Object error) {
        Intrinsics.checkNotNullParameter(error, "");
        observer.emitter.fail("Failed to acknowledge terms");
    }

    /**
     * If agreed is false, the method returns Done and writes nothing. If it is true, the flag is
     * stored and then it returns Done.
     */
    public static Unit acknowledgeTerms(TermsAcknowledgement terms, AcknowledgeTermsIntent intent) {
        try {
            Intrinsics.checkNotNullParameter(intent, "");
            if (!intent.agreed) {
                return Unit.INSTANCE;
            }
            DefaultSimplePrefsWrapper prefs = (DefaultSimplePrefsWrapper) terms.settings.getValue();
            Intrinsics.checkNotNullParameter("ACKNOWLEDGED_GOLDILOCKS_PHASE_1", "");
            // The writer is applied to the editor as a function, putting the boolean true under
            // the key.
            Function1 putBoolean = new BooleanPreferenceWriter("ACKNOWLEDGED_GOLDILOCKS_PHASE_1", true);
            SharedPreferences.Editor editor = prefs.preferences.edit();
            Intrinsics.checkNotNull(editor);
            putBoolean.invoke(editor);
            // SharedPreferences.Editor.apply updates the in-memory preferences at once and writes
            // to disk asynchronously, so the method returns before the disk write finishes.
            editor.apply();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; rethrow itself throws the original
            // throwable, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * If intent.agreed is false, this method emits a failure and writes nothing. Otherwise it
     * stores the flag and then emits success.
     */
    public static void acknowledge(TermsAcknowledgement terms, ObservableBuilder observer, AcknowledgeTermsIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "");
        if (!intent.agreed) {
            observer.emitter.fail("Failed to acknowledge terms");
            return;
        }
        DefaultSimplePrefsWrapper prefs = (DefaultSimplePrefsWrapper) terms.settings.getValue();
        Intrinsics.checkNotNullParameter("ACKNOWLEDGED_GOLDILOCKS_PHASE_1", "");
        Function1 putBoolean = new BooleanPreferenceWriter("ACKNOWLEDGED_GOLDILOCKS_PHASE_1", true);
        SharedPreferences.Editor editor = prefs.preferences.edit();
        Intrinsics.checkNotNull(editor);
        putBoolean.invoke(editor);
        editor.apply();
        // complete runs only after apply, so observers see success once the value is already
        // visible in memory.
        observer.emitter.complete(Unit.INSTANCE);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T {
        // The cast is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
