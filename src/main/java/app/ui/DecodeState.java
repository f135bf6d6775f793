package app.ui;

/**
 * The position, rotation and current character of BenefitTierRegistry's hidden-string routine (its
 * class initializer), written for the build so the call resolves: it holds values only; the
 * routine's steps go through ReflectionCache, which resolves nothing, so nothing is decoded.
 */
public final class DecodeState {
    public int index;
    public int shift;
    public char current;
    /** The length of the text being decoded (OrderNotificationHelper's routine). */
    public int length;
}
