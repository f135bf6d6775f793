/*
 * Models a UI test tag as an immutable value: a tag string plus two flags, isButton and
 * useUnmergedTree, which alone decide equals, hashCode and toString. Companion.create and
 * Companion.createButton build tags from the caller's runtime class and a name. Every other static
 * factory, in Companion and in the Builder, Factory, Application and Defaults classes, forwards to
 * one of those two. The Companion-typed static fields all hold the single DEFAULT instance, and
 * the int static fields all equal ZERO.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TestTag {
    /**
     * Because ZERO is a constant expression, it and every int alias initialized from it are
     * compile-time constants copied into calling code, so a changed value reaches callers only
     * when they are recompiled.
     */
    public static final int ZERO = 0;
    /**
     * Declared ahead of its aliases because they copy it by simple name, which Java allows only
     * after the declaration.
     */
    public static final Companion DEFAULT = new Companion((byte) 0);
    // The callers read the same two statics under other names: the companion (Companion, COMPANION,
    // companion, INSTANCE) and the stability constant ZERO (stable, $stable, STABILITY, ...).
    public static final Companion Companion = DEFAULT;
    public static final Companion COMPANION = DEFAULT;
    public static final Companion companion = DEFAULT;
    public static final Companion INSTANCE = DEFAULT;
    public static final Companion instance = DEFAULT;
    // GarlandTextStyles and SheetTextStyles read the companion as TestTag.Factory (the field; TestTag.Factory as a type is the holder class).
    public static final Companion Factory = DEFAULT;

    /** The companion's {@code of} as the Kotlin screens call it ({@code TestTag.of(scope, name, false)}). */
    public static TestTag of(java.lang.Object obj, java.lang.String str, boolean z) {
        // Companion here resolves to the static field, which Java prefers over the nested class of
        // the same name; since of is static, the call still reaches Companion.of and then create.
        return Companion.of(obj, str, z);
    }
    /**
     * One Factory instance shared by FACTORY, factory and ROOT; all of Factory's methods are
     * static, so calling them through this instance behaves the same as calling them on the class.
     */
    public static final Factory FACTORY = new Factory();
    public static final Factory factory = FACTORY;
    public static final Factory ROOT = FACTORY;
    /**
     * onTransact holds an Application instance and DEFAULTS holds a Defaults instance; each is
     * created once when TestTag initializes.
     */
    public static final Application onTransact = new Application();
    public static final Defaults DEFAULTS = new Defaults();
    public static final int stable = ZERO;
    public static final int $stable = ZERO;
    public static final int STABLE = ZERO;
    public static final int STABILITY = ZERO;
    public static final int stability = ZERO;
    public static final int stableFlags = ZERO;
    public static final int RemoteActionCompatParcelizer = ZERO;
    public static final int DEFAULT_ID = ZERO;
    public static final int DEFAULT_TAG = ZERO;
    public static final int DEFAULT_INDEX = ZERO;
    public static final int defaultTag = ZERO;
    public static final int defaultValue = ZERO;
    public static final int KEY = ZERO;
    public static final int id = ZERO;
    public static final int version = ZERO;
    public static final int flagCount = ZERO;
    public static final int COUNT = ZERO;
    public static final int BASE_ID = ZERO;
    public static final int state = ZERO;
    public static final int counter = ZERO;
    public static final int flags = ZERO;
    public static final int DEFAULT_KEY = ZERO;
    public static final int index = ZERO;
    /**
     * This is the only string that equals, hashCode and toString read; it is never null because
     * the constructor checks it first.
     */
    public final java.lang.String tag;
    // The tag under the names some readers use.
    public final java.lang.String value;
    public final java.lang.String name;
    public final java.lang.String INotificationSideChannelStub;
    /**
     * Within this class, isButton and useUnmergedTree are read only by equals, hashCode and
     * toString.
     */
    private final boolean isButton;
    private final boolean useUnmergedTree;

    public TestTag(java.lang.String tag, boolean isButton, boolean useUnmergedTree) {
        // Rejects a null tag with an exception before any field is assigned.
        Intrinsics.checkNotNullParameter(tag, "");
        this.tag = tag;
        this.value = tag;
        this.name = tag;
        this.INotificationSideChannelStub = tag;
        this.isButton = isButton;
        this.useUnmergedTree = useUnmergedTree;
    }

    public TestTag(java.lang.String tag, boolean z, boolean z1, int i) {
        // The int is a default mask: bit 2 forces isButton to false and bit 4 forces
        // useUnmergedTree to false, whatever was passed. Example: mask 6 with ("x", true, true)
        // builds a tag with both flags false; mask 2 keeps useUnmergedTree true.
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
        // areEqual compares the tags by content and handles null; after that, both booleans must
        // match exactly.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping either flag always
        // changes the result.
        return (this.tag.hashCode() * 31 + java.lang.Boolean.hashCode(this.isButton)) * 31 + java.lang.Boolean.hashCode(this.useUnmergedTree);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String str = this.tag;
        boolean z = this.isButton;
        boolean z2 = this.useUnmergedTree;
        // Example output: TestTag(tag=class app.ui.Foo title, isButton=false,
        // useUnmergedTree=true).
        StringBuilder sb = new StringBuilder("TestTag(tag=");
        sb.append(str);
        sb.append(", isButton=");
        sb.append(z);
        sb.append(", useUnmergedTree=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Extends Application, which extends Factory, which extends Builder, so their static aliases
     * are reachable through Companion as well; its own create, createButton, of and ofButton hide
     * the same-named methods of those bases.
     */
    public static final class Companion extends Application {
        private Companion() {
        }

        public static TestTag create(java.lang.Object obj, java.lang.String str, boolean z) {
            // A null obj or str throws here, before any tag is built.
            Intrinsics.checkNotNullParameter(obj, "");
            Intrinsics.checkNotNullParameter(str, "");
            // The tag is the runtime class's toString, a space and the name: an instance of
            // app.ui.Foo named "title" gives "class app.ui.Foo title". A subclass or anonymous
            // class gives its own class name, so the same name can yield different tags.
            return new TestTag(obj.getClass() + " " + str, false, z);
        }

        public static TestTag createButton(java.lang.Object obj, java.lang.String str, boolean z) {
            Intrinsics.checkNotNullParameter(obj, "");
            Intrinsics.checkNotNullParameter(str, "");
            // Builds the same tag text as create with isButton set to true, so the two results are
            // never equal.
            return new TestTag(obj.getClass() + " " + str, true, z);
        }

        /**
         * The byte argument is ignored; this public constructor only delegates to the private one.
         */
        public Companion(byte b) {
            this();
        }

        // The callers' other names for create (a tag) and createButton (a button's tag).
        public static TestTag of(java.lang.Object obj, java.lang.String str, boolean z) {
            return create(obj, str, z);
        }

        public static TestTag testTag(java.lang.Object obj, java.lang.String str, boolean z) {
            return create(obj, str, z);
        }

        public static TestTag createKey(java.lang.Object obj, java.lang.String str, boolean z) {
            return create(obj, str, z);
        }

        public static TestTag identifier(java.lang.Object obj, java.lang.String str, boolean z) {
            return create(obj, str, z);
        }

        public static TestTag element(java.lang.Object obj, java.lang.String str, boolean z) {
            return create(obj, str, z);
        }

        public static TestTag label(java.lang.Object obj, java.lang.String str, boolean z) {
            return create(obj, str, z);
        }

        public static TestTag textTag(java.lang.Object obj, java.lang.String str, boolean z) {
            return create(obj, str, z);
        }

        public static TestTag childOf(java.lang.Object obj, java.lang.String str, boolean z) {
            return create(obj, str, z);
        }

        public static TestTag from(java.lang.Object obj, java.lang.String str, boolean z) {
            return create(obj, str, z);
        }

        public static TestTag applyTo(java.lang.Object obj, java.lang.String str, boolean z) {
            return create(obj, str, z);
        }

        public static TestTag ofButton(java.lang.Object obj, java.lang.String str, boolean z) {
            return createButton(obj, str, z);
        }

        public static TestTag button(java.lang.Object obj, java.lang.String str, boolean z) {
            return createButton(obj, str, z);
        }

        public static TestTag buttonTag(java.lang.Object obj, java.lang.String str, boolean z) {
            return createButton(obj, str, z);
        }

        public static TestTag createClickable(java.lang.Object obj, java.lang.String str, boolean z) {
            return createButton(obj, str, z);
        }

        public static TestTag forElement(java.lang.Object obj, java.lang.String str, boolean z) {
            return create(obj, str, z);
        }

        public static TestTag text(java.lang.Object obj, java.lang.String str, boolean z) {
            return create(obj, str, z);
        }

        public static TestTag forButton(java.lang.Object obj, java.lang.String str, boolean z) {
            return createButton(obj, str, z);
        }

        public static TestTag getButton(java.lang.Object obj, java.lang.String str, boolean z) {
            return createButton(obj, str, z);
        }

        /**
         * Like the other button aliases, this sets isButton to true and uses the name exactly as
         * given.
         */
        public static TestTag createTryAgain(java.lang.Object obj, java.lang.String str, boolean z) {
            return createButton(obj, str, z);
        }
    }

    /** The companion's factory methods under the name Factory (a base of the companion, as Application). */
    public static class Factory extends Builder {
        /**
         * Instances come only from the FACTORY field and from the Application subclass
         * constructor.
         */
        private Factory() {
        }

        public static TestTag create(java.lang.Object obj, java.lang.String str, boolean z) {
            return Companion.create(obj, str, z);
        }

        public static TestTag createTag(java.lang.Object obj, java.lang.String str, boolean z) {
            return Companion.create(obj, str, z);
        }

        public static TestTag createButton(java.lang.Object obj, java.lang.String str, boolean z) {
            return Companion.createButton(obj, str, z);
        }

        public static TestTag createButtonTag(java.lang.Object obj, java.lang.String str, boolean z) {
            return Companion.createButton(obj, str, z);
        }

        public static TestTag forKey(java.lang.Object obj, java.lang.String str, boolean z) {
            return Companion.create(obj, str, z);
        }

        public static TestTag forLabel(java.lang.Object obj, java.lang.String str, boolean z) {
            return Companion.create(obj, str, z);
        }

        public static TestTag of(java.lang.Object obj, java.lang.String str, boolean z) {
            return Companion.create(obj, str, z);
        }

        public static TestTag ofButton(java.lang.Object obj, java.lang.String str, boolean z) {
            return Companion.createButton(obj, str, z);
        }
    }

    /** The companion's factory methods under the name Builder (the companion's last base). */
    public static class Builder {
        /**
         * Builder is the root of the chain; Factory can call this private constructor because
         * nested classes of one top-level class share access to each other's private members.
         */
        private Builder() {
        }

        public static TestTag create(java.lang.Object obj, java.lang.String str, boolean z) {
            return Companion.create(obj, str, z);
        }

        public static TestTag createAction(java.lang.Object obj, java.lang.String str, boolean z) {
            return Companion.createButton(obj, str, z);
        }
    }

    /** The companion's factory methods under the name Application (the companion's base: its holders keep COMPANION as one). */
    public static class Application extends Factory {
        /**
         * Unlike its bases, this constructor is package-private, so other code in app.ui can also
         * create Application instances.
         */
        Application() {
        }

        public static TestTag create(java.lang.Object obj, java.lang.String str, boolean z) {
            return Companion.create(obj, str, z);
        }

        public static TestTag asBinder(java.lang.Object obj, java.lang.String str, boolean z) {
            return Companion.create(obj, str, z);
        }

        public static TestTag fromKey(java.lang.Object obj, java.lang.String str, boolean z) {
            return Companion.create(obj, str, z);
        }

        /**
         * Unlike the create-based methods above it, this one builds a button tag through
         * createButton.
         */
        public static TestTag RemoteActionCompatParcelizer(java.lang.Object obj, java.lang.String str, boolean z) {
            return Companion.createButton(obj, str, z);
        }
    }

    /** The companion's create under the name Defaults. */
    public static final class Defaults {
        private Defaults() {
        }

        /**
         * Defaults is final and stands outside the Companion chain, offering only this plain,
         * non-button factory.
         */
        public static TestTag create(java.lang.Object obj, java.lang.String str, boolean z) {
            return Companion.create(obj, str, z);
        }
    }
}
