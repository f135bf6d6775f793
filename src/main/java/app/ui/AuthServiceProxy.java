/*
 * Wraps the auth service binder and tags it with the auth service interface descriptor.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthServiceProxy extends BaseProxy implements IInterface {
    AuthServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.internal.IAuthService");
    }
}
