package app.ui;

/**
 * Text comparisons the store filters make (written for the build: FilterList calls it and the tree
 * lacks it). sameText is equality that ignores case: FilterList matches "hrs24" and "ON" through it,
 * and "GC" with exact equals.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean sameText(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    // For LoyaltyTier2 (it looks a tier up by its API value): blankness and equality as Kotlin's.
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean equal(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
