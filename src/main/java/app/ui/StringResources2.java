/*
 * Looks up string resources by name within the package that owns a fixed resource id; that package
 * name is resolved once, at construction.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

public final class StringResources2
{
    private final Resources resources;
    private final String packageName;

    public StringResources2(@NonNull Context context) {
        if (context == null) {
            throw new NullPointerException("null reference");
        }

        this.resources = context.getResources();
        this.packageName = resources.getResourcePackageName(2131952027);
    }

    public final String getString(@NonNull String name)
    {
        int resourcesIdentifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when no string of that name exists, so a missing name yields
        // null rather than an exception.
        if (resourcesIdentifier == 0) {
            return null;
        }
        return resources.getString(resourcesIdentifier);
    }
}
