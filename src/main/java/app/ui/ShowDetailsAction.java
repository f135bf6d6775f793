package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Lays out a single box that fills the width, with bottom padding, and draws the page details
 * inside it.
 */
public final class ShowDetailsAction implements Function3 {
    private OnboardingPageItem page;
    private ColorTier colorTier;
    private String title;
    private String description;
    private VisibilityState visible;

    @Override
    public final Object invoke(Object scope, Object composer, Object integer) {
        OnboardingPageItem page = this.page;
        ColorTier colorTier = this.colorTier;
        String title = this.title;
        String description = this.description;
        VisibilityState visible = this.visible;
        ContentScope scope1 = (ContentScope) scope;
        Composer composer1 = (Composer) composer;
        Integer unused = (Integer) integer;
        Intrinsics.asInterface(scope1, "");
        Modifier2.Companion read = Modifier2.Companion;
        Modifier2 modifier = SizeModifiers.fill(read);
        ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
        int spacing = ViewModelAccessors.STABLE;
        Modifier2 modifier2 = PaddingModifiers.paddingSides(modifier, 0.0F, 0.0F, 0.0F, ViewModelAccessors.dimensions(composer1).spacing.bottom, 7);
        Alignment3.Companion alignment = Alignment3.Companion;
        MeasurePolicy policy = MeasurePolicies.forAlignment(Alignment3.Companion.defaultAlignment(), false);
        int hashCode = Long.hashCode(ComposeHelpersKt.keyHash(composer1));
        Bundle2 bundle = composer1.getCurrentCompositionLocalMap();
        Modifier2 modifier3 = ModifierChain.materialize(composer1, modifier2);
        Alignments2.Companion taskAlignments = Alignments2.Companion;
        Function0<Alignments2> alignmentsProvider = Alignments2.Companion.factory();
        // The check runs before startReusableNode, so node creation is never attempted without an
        // applier.
        if (composer1.getApplier() == null) {
            ComposeHelpersKt.reportMissingApplier();
        }
        // create or reuse the layout node, then set its properties
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(alignmentsProvider);
        } else {
            composer1.useNode();
        }
        // These setters must run between startReusableNode and endNode so they apply to the node
        // just started.
        Composer composer2 = ComposerHelper.updater(composer1);
        ComposerHelper.set(composer2, policy, Alignments2.Companion.setMeasurePolicy());
        ComposerHelper.set(composer2, bundle, Alignments2.Companion.setLocalMap());
        ComposerHelper.set(composer2, Integer.valueOf(hashCode), Alignments2.Companion.setKeyHash());
        ComposerHelper.init(composer2, Alignments2.Companion.initCallback());
        ComposerHelper.set(composer2, modifier3, Alignments2.Companion.setModifier());
        ScopeInstance transport = ScopeInstance.INSTANCE;
        // visible is read here, so this block observes its current value each time it runs.
        RewardScreens.PageDetails(page, SizeModifiers.align(read, Alignment3.Companion.defaultAlignment(), 2), colorTier, title, description, ((Boolean) visible.getValue()).booleanValue(), composer1, 48, 0);
        // This closes the node opened by startReusableNode. Each start needs exactly one matching
        // end.
        composer1.endNode();
        return Unit.INSTANCE;
    }

    public ShowDetailsAction(OnboardingPageItem page, ColorTier colorTier, String title, String description, VisibilityState visible) {
        this.page = page;
        this.colorTier = colorTier;
        this.title = title;
        this.description = description;
        this.visible = visible;
    }
}
