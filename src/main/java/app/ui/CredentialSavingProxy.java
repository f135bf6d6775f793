/*
 * Client-side stub for the credential saving service. savePassword serializes a callback and a
 * request into a parcel and sends it through the base proxy. The class also has a static helper
 * that calls a method loaded by reflection and surfaces that method's own exception.
 */
package app.ui;

import android.graphics.Color;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;

import java.lang.reflect.Method;

public final class CredentialSavingProxy extends ServiceProxyBase implements IInterface {
    CredentialSavingProxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
    }

    public final void savePassword(SavePasswordCallback savePasswordCallback, SavePasswordRequest savePasswordRequest) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The callback binder is written before the request, and the receiving side must read them
        // in the same order.
        ParcelSerializer.writeStrongInterface(parcel, savePasswordCallback);
        ParcelSerializer.writeTypedObject(parcel, savePasswordRequest);
        // Sent as transaction code 2; the remote side dispatches on that code.
        sendTransaction(2, parcel);
    }

    // Resolves the target method through the reflection cache and invokes it.
    public static long invokeStaticMethod(int i) {
        try {
            try {
                Object[] args = new Object[1];
                args[0] = Integer.valueOf(i);
                // On a cache hit no loading is needed; on a miss the method is loaded here with
                // the given arguments.
                Object cached = ReflectionCache.get(-321669800);
                if (cached == null) {
                    Method method = ReflectionCache.loadMethod((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 33969), Color.green(0) + 5, TextUtils.indexOf("", "") + 15, 3292182, false, "c", new Class[]{Integer.TYPE});
                    cached = method;
                }
                return ((Long) ((Method) cached).invoke(null, args)).longValue();
            } catch (Throwable e) {
                // Reflective invocation wraps thrown exceptions, so the cause is thrown instead
                // when one exists.
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
        } catch (Throwable thrown) {
            // rethrow declares RuntimeException as its return type only so that this throw
            // statement compiles; the call itself throws the original throwable.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
