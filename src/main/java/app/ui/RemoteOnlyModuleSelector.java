/*
 * Records only the remote module version, queried with false, and never reads a local version.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemoteOnlyModuleSelector implements DynamiteModule.StateListAnimator {
    @Override
    public final DynamiteModule.StateListAnimator.Application asBinder(Context context, String moduleId, DynamiteModule.StateListAnimator.TaskDescription taskDescription) throws DynamiteModule.Application {
        DynamiteModule.StateListAnimator.Application application = new DynamiteModule.StateListAnimator.Application();
        int remoteVersion = taskDescription.RemoteActionCompatParcelizer(context, moduleId, false);
        application.RemoteActionCompatParcelizer = remoteVersion;
        // The decision is 1 for any nonzero remote version, such as 12, and 0 when none is found.
        application.asInterface = remoteVersion != 0 ? 1 : 0;
        return application;
    }
}
