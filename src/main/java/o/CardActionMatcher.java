package o;

/** Compares the scheme of an incoming link with a payment source's scheme. */
public final class CardActionMatcher {
    private CardActionMatcher() {
    }

    public static boolean matches(CharSequence value, CharSequence expected) {
        return value != null && expected != null && value.toString().contentEquals(expected);
    }
}
