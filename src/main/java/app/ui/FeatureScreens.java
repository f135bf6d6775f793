/*
 * Holds three test tags for the featured, error and loading screens. Each is created once when the
 * class loads and handed out by a static getter, so every caller gets the same instance, built
 * with the singleton as owner and a fixed label.
 */
package app.ui;

public final class FeatureScreens {
    public static final app.ui.FeatureScreens INSTANCE = new app.ui.FeatureScreens();
    
    @org.jetbrains.annotations.NotNull()
    private static final app.ui.TestTag featuredScreen;
    
    @org.jetbrains.annotations.NotNull()
    private static final app.ui.TestTag featureErrorScreen;
    
    @org.jetbrains.annotations.NotNull()
    private static final app.ui.TestTag featureLoadingScreen;
    
    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to create
        // here.
        featuredScreen = app.ui.TestTag.Companion.create(INSTANCE, "featured screen", false);
        featureErrorScreen = app.ui.TestTag.Companion.create(INSTANCE, "feature error screen", false);
        featureLoadingScreen = app.ui.TestTag.Companion.create(INSTANCE, "feature loading screen", false);
    }
    
    private FeatureScreens() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public static app.ui.TestTag featuredScreen() {
        return featuredScreen;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static app.ui.TestTag featureErrorScreen() {
        return featureErrorScreen;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static app.ui.TestTag featureLoadingScreen() {
        return featureLoadingScreen;
    }
}
