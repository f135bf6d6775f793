/*
 * Picks the local version or nothing. Only zza is consulted, the remote version is never read, and
 * no LoadingException is declared.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class LocalOnlyLoader implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.zza(context, moduleId);
        result.localVersion = localVersion;
        // Local 3 gives -1; local 0 gives 0.
        result.selection = localVersion != 0 ? -1 : 0;
        return result;
    }
}
