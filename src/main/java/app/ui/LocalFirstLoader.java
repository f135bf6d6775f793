/*
 * Prefers the local version over the remote one. zzb is called only when zza returns 0, and when
 * both return 0 the selection field is left as the new result had it.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class LocalFirstLoader implements DynamiteModule.VersionPolicy {
    // Uses the local module when present, otherwise falls back to the remote one.
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.zza(context, moduleId);
        result.localVersion = localVersion;
        // Local 2 gives -1 without a remote query; local 0 with remote 6 gives 1.
        if (localVersion != 0) {
            result.selection = -1;
        } else {
            int remoteVersion = versions.zzb(context, moduleId, true);
            result.remoteVersion = remoteVersion;
            if (remoteVersion != 0) {
                result.selection = 1;
            }
        }
        return result;
    }
}
