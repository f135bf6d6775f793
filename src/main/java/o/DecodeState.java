package o;

/** Position and length of a byte/char decode in progress. */
public final class DecodeState {
    public int index;
    public int length;

    // The other fields that hidden-string routines keep their place in (app.ui's BenefitTierRegistry,
    // FontFlags, SurveyJsBridge).
    public int key;
    public int offset;
    public int current;
    public int shift;

    /**
     * The key step of SurveyJsBridge's hidden-string routine. Its table is not in the tree: it
     * DECODES NOTHING and hands back a copy of the chars it is given (as CharPermuter.prepare).
     */
    public static char[] prepare(long key, char[] source, int offset) {
        return source.clone();
    }
}
