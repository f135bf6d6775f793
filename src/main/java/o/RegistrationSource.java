package o;

/**
 * Fixed values the card and store requests send: the id of this app as a registration source,
 * the registration source of a card registered from the app, and how many places a geocoder
 * lookup asks for.
 */
public final class RegistrationSource {
    public static final int SOURCE_ID = 1;
    public static final String DEFAULT = "Android";
    public static final int MAX_RESULTS = 5;

    private RegistrationSource() {
    }
}
