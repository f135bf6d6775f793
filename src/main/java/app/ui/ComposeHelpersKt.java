/*
 * Static helpers that read from a Compose Composer: the current recompose scope, the compound key
 * hash as an int or a long, and a bottom sheet host. invalidApplier only throws.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;

public final class ComposeHelpersKt {
    public static final RecomposeScope recomposeScope(Composer $this$recomposeScope) {
        // A missing scope throws instead of returning null, so a caller always gets a scope that
        // has already been passed to useScope.
        RecomposeScope scope = $this$recomposeScope.getRecomposeScope();
        if (scope == null) {
            throw new IllegalStateException("no recompose scope found");
        }
        $this$recomposeScope.useScope(scope);
        return scope;
    }

    public static final int currentCompoundKeyHash(Composer $this$currentCompoundKeyHash) {
        return $this$currentCompoundKeyHash.compoundKeyHash();
    }

    public static final long currentCompositeKeyHash(Composer $this$currentCompositeKeyHash) {
        return $this$currentCompositeKeyHash.getCompoundKeyHash();
    }

    public static final void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static final BottomSheetHost2 currentBottomSheetHost(Composer $this$currentBottomSheetHost) {
        return $this$currentBottomSheetHost.bottomSheetHost();
    }
}
