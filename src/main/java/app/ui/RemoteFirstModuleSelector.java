/*
 * Picks between local and remote module versions by the same comparison as
 * LocalFirstModuleSelector, but always queries the remote version with true.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemoteFirstModuleSelector implements DynamiteModule.StateListAnimator {
    @Override
    public final DynamiteModule.StateListAnimator.Application asBinder(Context context, String moduleId, DynamiteModule.StateListAnimator.TaskDescription taskDescription) throws DynamiteModule.Application {
        int comparedLocal;
        DynamiteModule.StateListAnimator.Application application = new DynamiteModule.StateListAnimator.Application();
        int localVersion = taskDescription.onTransact(context, moduleId);
        application.onTransact = localVersion;
        int remoteVersion = taskDescription.RemoteActionCompatParcelizer(context, moduleId, true);
        application.RemoteActionCompatParcelizer = remoteVersion;
        // When both versions are 0, the decision is 0 and the method returns early.
        if (localVersion == 0) {
            comparedLocal = 0;
            if (remoteVersion == 0) {
                application.asInterface = 0;
                return application;
            }
        } else {
            comparedLocal = localVersion;
        }
        // Local 3 and remote 8 give 1. Local 8 and remote 3, or equal versions, give -1. Local 0
        // and remote 2 give 1.
        application.asInterface = comparedLocal >= remoteVersion ? -1 : 1;
        return application;
    }
}
