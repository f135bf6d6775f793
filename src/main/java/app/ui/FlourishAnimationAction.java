/*
 * Holds the BurstType read from JSON; equality, hash and toString depend only on that one field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action carrying the burst type read from the "animation" field. createObservable returns null, so
 * ActionsCombiner adds nothing for it.
 */
public final class FlourishAnimationAction extends OrchestraAction {
    @SerializedName("animation")
    BurstType animation;

    /**
     * Gson can create the action through this no-arg constructor and then set animation by
     * reflection; the OrchestraAction constructor receives null.
     */
    protected FlourishAnimationAction() {
        super(null);
    }

    @Override
    public final ObservableBuilder<Unit> createObservable(ScopeProvider2 scopeProvider2) {
        // A null scope still throws here before null is returned.
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        return null;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof FlourishAnimationAction)) return false;
        FlourishAnimationAction that = (FlourishAnimationAction) other;
        // Enum constants are compared by identity, and two actions with no animation are equal.
        return animation == that.animation;
    }

    @Override
    public final int hashCode() {
        return animation.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "FlourishAnimationAction(animation=" + animation + ')';
    }
}
