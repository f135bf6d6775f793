package app.ui;

public final class VersionComparator
{
    public static boolean isOlderThan(final String s, final String s2) {
        Checks.requireParameter((Object)s, "");
        Checks.requireParameter((Object)s2, "");
        // True only when s is strictly older; equal versions give false.
        return VersionUtils.compare(s, s2, true) < 0;
    }
}
