/*
 * Reads a local and a remote version for a module and stores both, plus a decision value, in the
 * returned object. The decision is 0 when neither version exists, -1 when the local version is at
 * least the remote one, and 1 otherwise.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class LocalFirstModuleSelector implements DynamiteModule.StateListAnimator {
    @Override
    public final DynamiteModule.StateListAnimator.Application asBinder(Context context, String moduleId, DynamiteModule.StateListAnimator.TaskDescription taskDescription) throws DynamiteModule.Application {
        int remoteVersion;
        DynamiteModule.StateListAnimator.Application application = new DynamiteModule.StateListAnimator.Application();
        int localVersion = taskDescription.onTransact(context, moduleId);
        application.onTransact = localVersion;
        if (localVersion != 0) {
            // When a local version exists, the remote version is queried with false; otherwise it
            // is queried with true.
            int remoteWithLocal = taskDescription.RemoteActionCompatParcelizer(context, moduleId, false);
            application.RemoteActionCompatParcelizer = remoteWithLocal;
            remoteVersion = remoteWithLocal;
        } else {
            int remoteWithoutLocal = taskDescription.RemoteActionCompatParcelizer(context, moduleId, true);
            application.RemoteActionCompatParcelizer = remoteWithoutLocal;
            remoteVersion = remoteWithoutLocal;
        }
        int i = application.onTransact;
        int i2 = 0;
        if (i != 0) {
            i2 = i;
        } else if (remoteVersion == 0) {
            i2 = 0;
            application.asInterface = i2;
            return application;
        }
        // Ties give -1. For example, local 5 and remote 3 give -1, local 4 and remote 4 give -1,
        // and local 0 and remote 7 give 1.
        if (i2 >= remoteVersion) {
            i2 = -1;
        } else {
            i2 = 1;
        }
        application.asInterface = i2;
        return application;
    }
}
