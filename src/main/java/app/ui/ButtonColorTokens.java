/*
 * Pairs a container color scheme with a text color scheme for buttons, with a shared default built
 * from each scheme's getDefault().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonColorTokens {
    public static final Marker Companion = new Marker((byte) 0);
    /**
     * Declared after Companion, so static initialization builds this single shared default once
     * when the class loads.
     */
    private static final ButtonColorTokens DEFAULT = new ButtonColorTokens((byte) 0);

    public final ContainerColorScheme container;
    public final StateColorScheme text;

    public ButtonColorTokens(
            final ContainerColorScheme container,
            final StateColorScheme text
    ) {
        Intrinsics.checkNotNull(container, "");
        Intrinsics.checkNotNull(text, "");
        this.container = container;
        this.text = text;
    }

    /**
     * Returns the same cached object on every call, unlike the public no-arg constructor, which
     * builds a new but equal instance each time.
     */
    public static final ButtonColorTokens defaultInstance() {
        return DEFAULT;
    }

    /**
     * The byte parameter only separates this overload from the public constructors; its value is
     * ignored.
     */
    private ButtonColorTokens(final byte b) {
        this(ContainerColorScheme.getDefault(), StateColorScheme.getDefault());
    }

    public ButtonColorTokens() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonColorTokens)) return false;
        ButtonColorTokens that = (ButtonColorTokens)other;
        if (!Intrinsics.areEqual(container, that.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null after construction, so no null guard is needed; the container
        // hash is weighted by 31 before the text hash is added.
        return container.hashCode() * 31 + text.hashCode();
    }

    @Override
    public final String toString() {
        ContainerColorScheme container = this.container;
        StateColorScheme text = this.text;
        return new StringBuilder().append("ButtonColorTokens(container=").append(container).append(", text=").append(text).append(")").toString();
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(final byte b) {
            this();
        }
    }
}
