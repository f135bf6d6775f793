/*
 * Prefers the remote version over the local one. zza is called only when zzb returns 0, and when
 * both return 0 the selection field is left as the new result had it.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemoteFirstLoader implements DynamiteModule.VersionPolicy {
    // Uses the remote module when present, otherwise falls back to the local one.
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int remoteVersion = versions.zzb(context, moduleId, true);
        result.remoteVersion = remoteVersion;
        // Remote 5 gives 1 without a local query; remote 0 with local 2 gives -1.
        if (remoteVersion != 0) {
            result.selection = 1;
        } else {
            int localVersion = versions.zza(context, moduleId);
            result.localVersion = localVersion;
            if (localVersion != 0) {
                result.selection = -1;
            }
        }
        return result;
    }
}
