/*
 * isOlderThan is true when VersionUtils.compare, called with true, ranks the first version below
 * the second.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VersionComparator
{
    public static boolean isOlderThan(final String s, final String s2) {
        Intrinsics.checkNotNullParameter((Object)s, "");
        Intrinsics.checkNotNullParameter((Object)s2, "");
        return VersionUtils.compare(s, s2, true) < 0;
    }
}
