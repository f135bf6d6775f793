/*
 * Singleton that owns the bottom bar's cart badge test tag, created once at class load with this
 * object as owner. All instances compare equal and share a fixed hash code and name.
 */
package app.ui;

public final class BottomNavBarTestTags {
    /**
     * Must stay above the static block, because the block passes INSTANCE to create and would pass
     * null if this ran later.
     */
    public static final BottomNavBarTestTags INSTANCE = new BottomNavBarTestTags();
    private static final TestTag cartBadge;

    static {
        TestTag.Companion companion = TestTag.DEFAULT;
        cartBadge = TestTag.Companion.create(INSTANCE, "cart badge", true);
    }

    private BottomNavBarTestTags() {
    }

    public static TestTag getCartBadge() {
        return cartBadge;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BottomNavBarTestTags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1887136216;
    }

    @Override
    public final String toString() {
        return "BottomNavBarTestTags";
    }
}
