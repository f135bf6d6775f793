package app.ui;

public final class TierBindingAction implements UnaryFunction {
    private RedemptionTierCardState tier;

    @Override
    public final Object invoke(Object obj) {
        RedemptionTierCardState redemptionTierCardState = this.tier;
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        ObjectChecks.checkNotNull(semanticsScope, "");
        // imageUrl is non-null by construction. A null tier fails only here at invoke time, not in
        // the constructor.
        ImageSemantics.setImage(semanticsScope, redemptionTierCardState.imageUrl);
        return VoidResult.INSTANCE;
    }

    public TierBindingAction(RedemptionTierCardState redemptionTierCardState) {
        this.tier = redemptionTierCardState;
    }
}
