// Stand-in for the app's music-service helper over the music SDK, which no registry serves.
// Without the SDK there is no music session, so refresh() and reset() have nothing to do.
package o;

public final class MusicUtil {
    private MusicUtil() {
    }

    /** Would re-read the music session from the SDK. */
    public static void refresh() {
    }

    /** Would drop the music session. */
    public static void reset() {
    }
}
