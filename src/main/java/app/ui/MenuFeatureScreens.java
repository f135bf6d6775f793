/*
 * Holds five test tags, for the menu screen, its items, its selected group, its loading view and
 * its error view. Each is created once at class load and returned by a static getter.
 * MenuContentRenderer reads the selected-group tag to mark the view it draws for the last page, so
 * tests can find that view by its label.
 */
package app.ui;

public final class MenuFeatureScreens {
    public static final app.ui.MenuFeatureScreens INSTANCE = new app.ui.MenuFeatureScreens();
    @org.jetbrains.annotations.NotNull()
    private static final app.ui.TestTag menuScreen;
    @org.jetbrains.annotations.NotNull()
    private static final app.ui.TestTag menuItems;
    @org.jetbrains.annotations.NotNull()
    private static final app.ui.TestTag menuSelectedGroup;
    @org.jetbrains.annotations.NotNull()
    private static final app.ui.TestTag menuLoading;
    @org.jetbrains.annotations.NotNull()
    private static final app.ui.TestTag menuError;
    
    static {
        // INSTANCE is declared before this block, so it is already assigned and every tag gets the
        // singleton as owner.
        menuScreen = app.ui.TestTag.Companion.create(INSTANCE, "menu screen", false);
        menuItems = app.ui.TestTag.Companion.create(INSTANCE, "menu items", false);
        menuSelectedGroup = app.ui.TestTag.Companion.create(INSTANCE, "menu selected group", false);
        menuLoading = app.ui.TestTag.Companion.create(INSTANCE, "menu loading", false);
        menuError = app.ui.TestTag.Companion.create(INSTANCE, "menu error", false);
    }
    
    private MenuFeatureScreens() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public static app.ui.TestTag menuScreen() {
        return menuScreen;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static app.ui.TestTag menuItems() {
        return menuItems;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static app.ui.TestTag menuSelectedGroup() {
        return menuSelectedGroup;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static app.ui.TestTag menuLoading() {
        return menuLoading;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static app.ui.TestTag menuError() {
        return menuError;
    }
}
