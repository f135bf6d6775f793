/*
 * Single shared implementation of AlertStyleProvider whose four palette methods each return the
 * interface's default result unchanged; with a private constructor, INSTANCE is the only object
 * this class creates.
 */
package app.ui;

public final class DefaultTokenProvider implements AlertStyleProvider {

    public static final DefaultTokenProvider INSTANCE;

    static {
        DefaultTokenProvider defaultTokenProvider = new DefaultTokenProvider();
        INSTANCE = defaultTokenProvider;
    }

    private DefaultTokenProvider() {
    }

    @Override
    public final ColorPalette lightDefault() {
        // AlertStyleProvider.super runs the interface's default body, so any change made there
        // also shows up through this provider.
        return AlertStyleProvider.super.lightDefault();
    }

    @Override
    public final ColorPalette lightContrast() {
        return AlertStyleProvider.super.lightContrast();
    }

    @Override
    public final ColorPalette darkDefault() {
        return AlertStyleProvider.super.darkDefault();
    }

    @Override
    public final ColorPalette darkContrast() {
        return AlertStyleProvider.super.darkContrast();
    }
}
