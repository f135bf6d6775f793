/*
 * Singleton that owns one TestTag, created once in the static initializer from the holder
 * instance, a fixed name and false. It is exposed through a static getter.
 */
package app.ui;

public final class IconButtonBadgeHolder {
    public static final IconButtonBadgeHolder INSTANCE;
    private static final TestTag badgeTag;

    static {
        IconButtonBadgeHolder iconButtonBadgeHolder = new IconButtonBadgeHolder();
        INSTANCE = iconButtonBadgeHolder;
        // INSTANCE is assigned before the tag is created, so the holder passed to TestTag.create
        // is the published singleton.
        badgeTag = TestTag.Companion.create(iconButtonBadgeHolder, "starbucksIconButtonBadge", false);
    }

    private IconButtonBadgeHolder() {
        super();
    }

    public static TestTag getBadgeTag() {
        return IconButtonBadgeHolder.badgeTag;
    }
}
