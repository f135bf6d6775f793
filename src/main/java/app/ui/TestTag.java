package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type naming a UI element. Equality and hash cover the tag and both booleans, so the same
 * text with different flags is a different tag.
 */
public final class TestTag {
    public static final int ZERO = 0;
    public static final Companion DEFAULT = new Companion((byte) 0);
    public final java.lang.String tag;
    private final boolean isButton;
    private final boolean useUnmergedTree;

    /**
     * A null tag throws here before any field is set.
     */
    public TestTag(java.lang.String tag, boolean isButton, boolean useUnmergedTree) {
        Intrinsics.checkNotNullParameter(tag, "");
        this.tag = tag;
        this.isButton = isButton;
        this.useUnmergedTree = useUnmergedTree;
    }

    /**
     * Bit 2 of i forces isButton false and bit 4 forces useUnmergedTree false, whatever was
     * passed. For example, i = 6 gives (tag, false, false).
     */
    public TestTag(java.lang.String tag, boolean z, boolean z1, int i) {
        this(tag, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z1);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestTag)) {
            return false;
        }
        TestTag testTag = (TestTag) other;
        if (!Intrinsics.areEqual((java.lang.Object) this.tag, (java.lang.Object) testTag.tag)) {
            return false;
        }
        if (this.isButton != testTag.isButton) {
            return false;
        }
        return this.useUnmergedTree == testTag.useUnmergedTree;
    }

    @Override
    public final int hashCode() {
        return (this.tag.hashCode() * 31 + java.lang.Boolean.hashCode(this.isButton)) * 31 + java.lang.Boolean.hashCode(this.useUnmergedTree);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String str = this.tag;
        boolean z = this.isButton;
        boolean z2 = this.useUnmergedTree;
        StringBuilder sb = new StringBuilder("TestTag(tag=");
        sb.append(str);
        sb.append(", isButton=");
        sb.append(z);
        sb.append(", useUnmergedTree=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The tag is the class's toString, a space, then str, e.g. "class app.ui.Foo save". All
         * instances of one class give the same tag for a given str.
         */
        public static TestTag create(java.lang.Object obj, java.lang.String str, boolean z) {
            Intrinsics.checkNotNullParameter(obj, "");
            Intrinsics.checkNotNullParameter(str, "");
            return new TestTag(obj.getClass() + " " + str, false, z);
        }

        /**
         * Like create but with isButton true, so it never equals a create result built from the
         * same arguments.
         */
        public static TestTag createButton(java.lang.Object obj, java.lang.String str, boolean z) {
            Intrinsics.checkNotNullParameter(obj, "");
            Intrinsics.checkNotNullParameter(str, "");
            return new TestTag(obj.getClass() + " " + str, true, z);
        }

        public Companion(byte b) {
            this();
        }
    }
}
