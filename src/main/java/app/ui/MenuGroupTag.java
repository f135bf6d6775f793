/*
 * Singleton passed to TestTag.Factory.create as the screen for group title tags.
 */
package app.ui;

public final class MenuGroupTag {
    public static final MenuGroupTag INSTANCE = new MenuGroupTag();

    private MenuGroupTag() {
    }
}
