package app.ui;

/**
 * Stateless singleton; every style comes from AlertStyleProvider's default methods, so changing
 * those defaults changes this provider too.
 */
public final class DefaultTokenProvider implements AlertStyleProvider {

    public static final DefaultTokenProvider INSTANCE;

    static {
        DefaultTokenProvider defaultTokenProvider = new DefaultTokenProvider();
        INSTANCE = defaultTokenProvider;
    }

    /**
     * A private constructor keeps INSTANCE the only instance.
     */
    private DefaultTokenProvider() {
    }

    @Override
    public final AlertStyle infoStyle() {
        return AlertStyleProvider.super.infoStyle();
    }

    @Override
    public final AlertStyle successStyle() {
        return AlertStyleProvider.super.successStyle();
    }

    @Override
    public final AlertStyle warningStyle() {
        return AlertStyleProvider.super.warningStyle();
    }

    @Override
    public final AlertStyle errorStyle() {
        return AlertStyleProvider.super.errorStyle();
    }
}
