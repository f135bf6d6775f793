package app.ui;

/**
 * The object BurstButtonKt reads before it loads a button's icon (written for the build from that
 * call: nothing of it is used).
 */
public final class PainterDefaults {
    public static final PainterDefaults INSTANCE = new PainterDefaults();

    private PainterDefaults() {
    }
}
