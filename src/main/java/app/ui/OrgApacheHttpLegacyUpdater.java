/*
 * Function1 that casts its argument to Integer, so other types fail with ClassCastException, and
 * returns LauncherActivityInfo$Activity.asBinder applied to the stored SharedLibraryInfo and that
 * int.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class OrgApacheHttpLegacyUpdater implements Function1 {
    public final SharedLibraryInfo asInterface;

    public OrgApacheHttpLegacyUpdater(SharedLibraryInfo activityInfoHolder) {
        this.asInterface = activityInfoHolder;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        return LauncherActivityInfo$Activity.asBinder(this.asInterface, ((Integer) value).intValue());
    }
}
