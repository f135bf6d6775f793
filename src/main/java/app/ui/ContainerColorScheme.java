/*
 * Pairs a background StateColorScheme with a border StateColorScheme for a container. fromTokens
 * builds one by converting both ColorSets of a ContainerColorTokens. getDefault returns a shared
 * instance whose two schemes are both StateColorScheme's shared default. The public no-argument
 * constructor makes a new object with that same content.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerColorScheme {
    public static final Companion Companion = new Companion((byte) 0);
    public final StateColorScheme background;
    public final StateColorScheme border;

    /**
     * Fails on a null scheme; both fields are final, so an instance never changes after
     * construction.
     */
    public ContainerColorScheme(StateColorScheme background, StateColorScheme border) {
        Intrinsics.checkNotNullParameter(background, "");
        Intrinsics.checkNotNullParameter(border, "");
        this.background = background;
        this.border = border;
    }

    /**
     * Receiver object for 'static' companion methods.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Factory method to convert engine's ContainerColorTokens to the Compose-friendly model.
         */
        public static ContainerColorScheme fromTokens(ContainerColorTokens colors) {
            Intrinsics.checkNotNullParameter(colors, "");
            StateColorScheme.Companion companion = StateColorScheme.Companion;
            // Passes null as the name argument for both conversions; each call parses the ColorSet
            // strings into new color values.
            return new ContainerColorScheme(companion.fromColorSet(colors.background, null), companion.fromColorSet(colors.border, null));
        }

        public Companion(byte unused) {
            this();
        }
    }

    /**
     * The single source of truth for the default theme state.
     * This object is allocated only once and shared across all instances.
     */
    private static final ContainerColorScheme defaultValue = new ContainerColorScheme((byte) 0);

    private ContainerColorScheme(byte unused) {
        // Calling StateColorScheme.getDefault() here loads that class if needed, so its shared
        // default exists before this one is built.
        this(StateColorScheme.getDefault(), StateColorScheme.getDefault());
    }

    // This provides the public static-style access: ContainerColorScheme.getDefault()
    public static final ContainerColorScheme getDefault() {
        return defaultValue;
    }

    public ContainerColorScheme() {
        this((byte) 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ContainerColorScheme)) {
            return false;
        }

        ContainerColorScheme other = (ContainerColorScheme) obj;
        if (!Intrinsics.areEqual(background, other.background)) {
            return false;
        }

        if (!Intrinsics.areEqual(border, other.border)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the background hash plus the border hash, covering the same two fields
        // that equals compares.
        return (background.hashCode() * 31) + border.hashCode();
    }

    @Override
    public String toString() {
        StateColorScheme background = this.background;
        StateColorScheme border = this.border;
        return "ComposeContainerColorTokens(background=" + background + ", border=" + border + ")";
    }
}
