/*
 * Picks between a local and a remote module version. Both versions are always queried. The remote
 * one is chosen unless it is older than the local one, and selection 0 results only when both
 * versions are 0.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class BothVersionsLoader implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.zza(context, moduleId);
        int remoteVersion = versions.zzb(context, moduleId, true);
        result.remoteVersion = remoteVersion;
        int localVersion = 0;
        // Defaults to 1 and stays 1 for equal versions, for example local 3 and remote 3.
        int selection = 1;
        if (result.localVersion == 0) {
            if (remoteVersion == 0) {
                selection = 0;
            }
        } else {
            localVersion = result.localVersion;
        }
        // The remote module wins unless it is older than the local one.
        if (remoteVersion < localVersion) {
            // Local 4 and remote 2 give -1. With local 0, a negative remote version also gives -1.
            selection = -1;
        }
        result.selection = selection;
        return result;
    }
}
