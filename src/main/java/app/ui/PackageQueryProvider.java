/*
 * Supplies one process-wide PackageQuery. It is created lazily on the first call and returned to
 * every later caller, whatever context they pass.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

public final class PackageQueryProvider {

    private static final PackageQueryProvider INSTANCE = new PackageQueryProvider();
    private PackageQuery packageQuery = null;

    public static PackageQuery get(@NonNull Context context) {
        return INSTANCE.getOrCreate(context);
    }

    private PackageQuery getOrCreate(@NonNull Context context) {
        PackageQuery packageQuery;

        // Locking on the singleton makes concurrent first calls share a single instance.
        synchronized (this) {
            if (this.packageQuery == null) {
                // Prefers the application context, keeping the passed one only when that is null.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                this.packageQuery = new PackageQuery(context);
            }
            packageQuery = this.packageQuery;
        }
        return packageQuery;
    }

    /** get(context) under the name PackageInfoLoader and PackageSignatureHasher call it. */
    public static PackageQuery forContext(@NonNull Context context) {
        return get(context);
    }
}
