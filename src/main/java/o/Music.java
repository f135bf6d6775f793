package o;

/** The music cards' place in the app. */
public class Music {

    /** The screen that hosts the music landing page. */
    public interface Host {
    }
}
