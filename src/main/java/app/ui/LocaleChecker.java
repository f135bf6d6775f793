/*
 * Scores the locale that WorkManager.invoke returns against Locale.US, and reports a fixed version
 * string.
 */
package app.ui;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.WorkManager;

public final class LocaleChecker {
    /**
     * Returns 10 when the resolved locale equals Locale.US and -1 otherwise; a null result also
     * gives -1, because areEqual is false.
     */
    public static int getLocaleScore() {
        Object[] args = new Object[0];
        // IntSource is read four times; the fourth read happens inside the argument list, so the
        // order of the arguments differs from the order of the reads.
        int first = IntSource.next();
        int second = IntSource.next();
        int third = IntSource.next();
        // A Locale is resolved through the dispatcher and compared with Locale.US.
        Locale locale = (Locale) WorkManager.invoke(778375954, first, IntSource.next(), -778375954, third, args, second);
        return Intrinsics.areEqual(locale, Locale.US) ? 10 : -1;
    }

    public static String getVersion() {
        return "1";
    }
}
