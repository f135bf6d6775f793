package app.ui;

public final class ComposeHelpersKt {
    /**
     * Throws IllegalStateException when there is no current scope; otherwise marks the scope used
     * before returning it.
     */
    public static final ScopeHandle recomposeScope(UiComposer $this$recomposeScope) {
        ScopeHandle scope = $this$recomposeScope.currentScope();
        if (scope == null) {
            throw new IllegalStateException("no recompose scope found");
        }
        $this$recomposeScope.useScope(scope);
        return scope;
    }

    public static final int currentCompoundKeyHash(UiComposer $this$currentCompoundKeyHash) {
        return $this$currentCompoundKeyHash.compoundKeyHash();
    }

    public static final long currentCompositeKeyHash(UiComposer $this$currentCompositeKeyHash) {
        return $this$currentCompositeKeyHash.compositeKeyHash();
    }

    /**
     * Always throws.
     */
    public static final void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static final BottomSheetHost2 currentBottomSheetHost(UiComposer $this$currentBottomSheetHost) {
        return $this$currentBottomSheetHost.bottomSheetHost();
    }
}
