/*
 * Compares dotted numeric version strings part by part, and checks whether any activity can handle
 * an intent action.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Arrays;
import java.util.List;

public final class VersionUtils {

    public static int compareVersions(final String vers1, final String vers2, final boolean flag) {
        // Returns 0 when equal, positive when vers1 is higher and negative when it is lower,
        // taking the sign from the first differing part. For example, 1.10 vs 1.9 gives 10 - 9 =
        // 1, and 1.2 vs 1.2.1 gives -1 because vers1 runs out of parts first.
        if (vers1 == vers2 || (vers1 != null && vers1.equals(vers2))) {
            return 0;
        }


        final int[] parts1 = parseParts(vers1);
        final int[] parts2 = parseParts(vers2);
        if (Arrays.equals(parts1, parts2)) {
            return 0;
        }
        // A null, empty or non-numeric string parses to null, and any such side makes the result
        // 0.
        if (parts1 == null) {
            return 0;
        }
        if (parts2 == null) {
            return 0;
        }

        for (int maxParts = Math.max(parts1.length, parts2.length), i = 0; i < maxParts; ++i) {
            if (i >= parts1.length) {
                return -1;
            }
            if (i >= parts2.length) {
                return 1;
            }
            final int result = parts1[i] - parts2[i];
            if (result != 0) {
                return result;
            }
        }

        return 0;
    }

    /**
     * Splits on dots and parses each piece with Integer.parseInt. A non-int piece, such as the
     * empty one in 1..2, makes the result null. split drops trailing empties, so 1.2. parses as
     * [1, 2].
     */
    private static int[] parseParts(final String version) {
        if (version == null || version.length() == 0) {
            return null;
        }

        final String[] split = version.split("\\.");
        final int[] numbers = new int[split.length];

        try {
            for (int i = 0; i < numbers.length; ++i) {
                numbers[i] = Integer.parseInt(split[i]);
            }
        } catch (NumberFormatException e) {
            return null;
        }

        return numbers;
    }

    public static boolean isIntentResolvable(final String action, final Context context) {
        // A null context or an empty action gives false; action itself must not be null.
        if ((context == null) || (action.length() == 0)) {
            return false;
        }

        final Intent intent = new Intent(action);

        final PackageManager packageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, the ones an
        // implicit startActivity can reach.
        final List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        return (activities != null) && (activities.size() > 0);
    }

    /** compareVersions under the name VersionComparator calls it. */
    public static int compare(final String vers1, final String vers2, final boolean flag) {
        return compareVersions(vers1, vers2, flag);
    }
}
