/*
 * Immutable value holding an anchor link's color schemes: one container scheme and two state
 * schemes, for text and icon. One shared default is built at class load from each scheme's own
 * getDefault(). equals, hashCode and toString all handle the three parts in the same fixed order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AnchorLinkColorTokens {

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Built during class initialisation, after Companion, through the private byte constructor;
     * because it calls the schemes' static getDefault methods, those classes are initialised
     * first.
     */
    private static final AnchorLinkColorTokens DEFAULT = new AnchorLinkColorTokens((byte) 0);

    public final ContainerColorScheme container;

    public final StateColorScheme text;

    /**
     * Private, so outside code cannot read it, yet it still counts in equals, hashCode and
     * toString.
     */
    private final StateColorScheme icon;

    /**
     * Every argument is null-checked before any field is set, so a null scheme throws and no
     * instance ever holds null.
     */
    public AnchorLinkColorTokens(ContainerColorScheme containerColorScheme, StateColorScheme stateColorScheme, StateColorScheme stateColorScheme2) {
        Intrinsics.checkNotNullParameter(containerColorScheme, "");
        Intrinsics.checkNotNullParameter(stateColorScheme, "");
        Intrinsics.checkNotNullParameter(stateColorScheme2, "");
        this.container = containerColorScheme;
        this.text = stateColorScheme;
        this.icon = stateColorScheme2;
    }

    /**
     * The byte only makes this signature differ from the public no-arg constructor; its value is
     * never read.
     */
    private AnchorLinkColorTokens(byte b) {
        this(ContainerColorScheme.getDefault(), StateColorScheme.getDefault(), StateColorScheme.getDefault());
    }

    public AnchorLinkColorTokens() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorLinkColorTokens)) {
            return false;
        }
        AnchorLinkColorTokens anchorLinkColorTokens = (AnchorLinkColorTokens) obj;
        if (!Intrinsics.areEqual(this.container, anchorLinkColorTokens.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, anchorLinkColorTokens.text)) {
            return false;
        }
        if (Intrinsics.areEqual(this.icon, anchorLinkColorTokens.icon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order; with part hashes 1, 2 and 3 the result is
        // (1*31+2)*31+3 = 1026.
        return (((this.container.hashCode() * 31) + this.text.hashCode()) * 31) + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        ContainerColorScheme containerColorScheme = this.container;
        StateColorScheme stateColorScheme = this.text;
        StateColorScheme stateColorScheme2 = this.icon;
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorLinkColorTokens(container=");
        sb.append(containerColorScheme);
        sb.append(", text=");
        sb.append(stateColorScheme);
        sb.append(", icon=");
        sb.append(stateColorScheme2);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final AnchorLinkColorTokens getDefault() {
        return DEFAULT;
    }
}
