package o;

/** Attribute names of tracked events. */
public enum AttributeKey {
    ALTERNATIVE_LOGIN_USED
}
