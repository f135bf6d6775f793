/*
 * Node element that builds a DisplayState from its Settings and pushes those Settings into an
 * existing node on update. Equality and hashing depend only on settings, so elements with equal
 * settings compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class LongStream extends DisplayStateBase {
    private final Settings settings;

    public LongStream(Settings settings) {
        this.settings = settings;
    }

    @Override
    public final Modifier.Node createState() {
        return createDisplayState();
    }

    @Override
    public final void applyState(Modifier.Node node) {
        // The node must be a DisplayState, or the cast throws ClassCastException.
        applySettings((DisplayState) node);
    }

    private DisplayState createDisplayState() {
        return new DisplayState(this.settings);
    }

    private void applySettings(DisplayState node) {
        node.setSettings(this.settings);
    }

    @Override
    public final int hashCode() {
        // Uses only settings, matching equals, so equal elements always hash alike.
        return this.settings.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongStream)) {
            return false;
        }
        if (Intrinsics.areEqual(((LongStream) other).settings, this.settings)) {
            return true;
        }
        return false;
    }
}
