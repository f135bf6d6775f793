/*
 * Chooses a module version from a local and a remote query. zzb gets false when a local version
 * exists and true when it does not. The selection is then set to -1, 0 or 1 by comparing the two
 * versions.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ConditionalLoader implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.zza(context, moduleId);
        int localVersion = result.localVersion;
        if (localVersion != 0) {
            result.remoteVersion = versions.zzb(context, moduleId, false);
        } else {
            result.remoteVersion = versions.zzb(context, moduleId, true);
        }
        int remoteVersion = result.remoteVersion;
        int selection = 1;
        // With no local version, remote 0 gives 0 and a negative remote gives -1. With local 4,
        // remote 3 gives -1, while remote 4 or 7 gives 1.
        if (localVersion == 0) {
            if (remoteVersion == 0) {
                selection = 0;
            } else if (remoteVersion < 0) {
                selection = -1;
            }
        } else if (remoteVersion < localVersion) {
            selection = -1;
        }
        result.selection = selection;
        return result;
    }
}
