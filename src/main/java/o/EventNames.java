package o;

/** The music screens' analytics events. */
public enum EventNames {
    MUSIC_FIRST_FAVORITE_CONFIRM_TAP
}
