/*
 * Serves as the client builder for SignIn.INTERNAL_API and offers a static helper that invokes a
 * two-int method located through ReflectionCache, returning its int and rethrowing failures
 * unwrapped.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SignInClientFactory3 extends ApiDescriptor.ClientBuilder {
    @Override
    public final ApiDescriptor.Client buildClient(Context context, Looper looper, ClientConfiguration clientSettings, Object obj, ApiConnection.Callbacks connectionCallbacks, ApiConnection.FailureCallback onConnectionFailedListener) {
        SignInExtensionOptions signInExtensionOptions = (SignInExtensionOptions) obj;
        int clientFlags = SignInApiClient.clientFlags;
        throw null;
    }

    SignInClientFactory3() {
    }

    public static int invokeReflective(int firstNumber, int secondNumber) {
        try {
            try {
                Object[] args = new Object[2];
                args[1] = secondNumber;
                args[0] = firstNumber;
                Object method = ReflectionCache.getCached(2030095399);
                if (method == null) {
                    method = ReflectionCache.findMethod((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 1131), 53 - AndroidCharacter.getMirror('0'), 19 - ExpandableListView.getPackedPositionChild(0L), -1780398743, false, "A", new Class[]{int.class, int.class});
                }
                // Invokes the method statically with a null receiver; the args array follows the
                // declared int, int parameter order.
                return ((Integer) ((Method) method).invoke(null, args)).intValue();
            } catch (Throwable throwable){
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
                }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        }

    /**
     * The generic cast is erased, so the throwable propagates unchanged even if checked; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
