/*
 * Immutable value bundling an anchor link's sizing parts: container spec, text tokens, icon spec
 * and group spacing. A shared default is assembled once at class load from each part's
 * getDefault(). equals, hashCode and toString all walk the four parts in declaration order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AnchorLinkDimenTokens {

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Created during class initialisation via the private byte constructor, which triggers
     * initialisation of the four part classes to fetch their defaults.
     */
    private static final AnchorLinkDimenTokens DEFAULT = new AnchorLinkDimenTokens((byte) 0);

    public final ContainerSpec container;

    public final ComposeTextTokens text;

    /**
     * Private, so it cannot be read from outside, but it still takes part in equality, hashing and
     * toString.
     */
    private final IconSpec icon;

    public final GroupSpacing groupLayout;

    /**
     * Each argument is null-checked before assignment, so a null part throws and no half-built
     * instance escapes.
     */
    public AnchorLinkDimenTokens(ContainerSpec containerSpec, ComposeTextTokens composeTextTokens, IconSpec iconSpec, GroupSpacing groupSpacing) {
        Intrinsics.checkNotNullParameter(containerSpec, "");
        Intrinsics.checkNotNullParameter(composeTextTokens, "");
        Intrinsics.checkNotNullParameter(iconSpec, "");
        Intrinsics.checkNotNullParameter(groupSpacing, "");
        this.container = containerSpec;
        this.text = composeTextTokens;
        this.icon = iconSpec;
        this.groupLayout = groupSpacing;
    }

    private AnchorLinkDimenTokens(byte b) {
        this(ContainerSpec.getDefault(), ComposeTextTokens.getDefault(), IconSpec.getDefault(), GroupSpacing.getDefault());
    }

    /**
     * Builds a new instance from the same getDefault calls that DEFAULT uses, rather than
     * returning DEFAULT itself.
     */
    public AnchorLinkDimenTokens() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorLinkDimenTokens)) {
            return false;
        }
        AnchorLinkDimenTokens anchorLinkDimenTokens = (AnchorLinkDimenTokens) obj;
        if (!Intrinsics.areEqual(this.container, anchorLinkDimenTokens.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, anchorLinkDimenTokens.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, anchorLinkDimenTokens.icon)) {
            return false;
        }
        if (Intrinsics.areEqual(this.groupLayout, anchorLinkDimenTokens.groupLayout)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four part hashes with multiplier 31; part hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.container.hashCode() * 31) + this.text.hashCode()) * 31) + this.icon.hashCode()) * 31) + this.groupLayout.hashCode();
    }

    @Override
    public final String toString() {
        ContainerSpec containerSpec = this.container;
        ComposeTextTokens composeTextTokens = this.text;
        IconSpec iconSpec = this.icon;
        GroupSpacing groupSpacing = this.groupLayout;
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorLinkDimenTokens(container=");
        sb.append(containerSpec);
        sb.append(", text=");
        sb.append(composeTextTokens);
        sb.append(", icon=");
        sb.append(iconSpec);
        sb.append(", groupLayout=");
        sb.append(groupSpacing);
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

    public static final AnchorLinkDimenTokens getDefault() {
        return DEFAULT;
    }
}
