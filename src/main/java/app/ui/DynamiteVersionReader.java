/*
 * Answers version queries by delegating straight to DynamiteModule. RemoteActionCompatParcelizer
 * forwards all three arguments to the static method of that name, and onTransact returns
 * DynamiteModule.getLocalVersion.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionReader implements DynamiteModule.VersionPolicy.IVersions {
    @Override
    public final int RemoteActionCompatParcelizer(Context context, String moduleId, boolean z) throws DynamiteModule.LoadingException {
        return DynamiteModule.RemoteActionCompatParcelizer(context, moduleId, z);
    }

    @Override
    public final int onTransact(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }
}
