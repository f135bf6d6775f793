package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * List item for the footer. It is a centered layout node tagged with the link key that hosts
 * ShopSection for the captured section.
 */
public final class FooterRenderer2 implements Function3 {
    private ShopSection shopSection;
    private Function1 onClick;

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        ShopSection section = shopSection;
        Function1 onClick = this.onClick;
        LazyItemScope itemScope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((java.lang.Integer) p2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "");
        // The item is skipped only when changed reports no change and bit 1 does not force
        // execution.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier2 modifier = Modifier2.Companion;
            LinkGroupKeys keys = LinkGroupKeys.INSTANCE;
            StringResource linkKey = LinkGroupKeys.getLinkKey();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(linkKey, "");
            java.lang.String testTag = linkKey.value;
            Modifier2 taggedModifier = modifier.then(new app.ui.BurstTextKey(testTag));
            Alignment3.Companion alignment = Alignment3.Companion;
            Painter2 measurePolicy = PainterFactory.create(Alignment3.Companion.getCenter(), false);
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            Bundle2 density = composer.currentDensity();
            Modifier2 materialized = ModifierChain.materialize(composer, taggedModifier);
            Alignments2.ComposeUiNode node = Alignments2.Companion;
            Function0<Alignments2> constructor = Alignments2.ComposeUiNode.getConstructor();
            // Emitting a node needs an applier, so invalidApplier is called before startNode when
            // there is none.
            if (composer.applier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // Emits a layout node: created when inserting, reused otherwise
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerHelper.constructor(composer);
            ComposerHelper.set(updater, measurePolicy, Alignments2.ComposeUiNode.getSetModifier());
            ComposerHelper.set(updater, density, Alignments2.ComposeUiNode.getSetDensity());
            ComposerHelper.set(updater, java.lang.Integer.valueOf(hashCode), Alignments2.ComposeUiNode.getSetCompositeKeyHash());
            ComposerHelper.init(updater, Alignments2.ComposeUiNode.getInit());
            ComposerHelper.set(updater, materialized, Alignments2.ComposeUiNode.getSetMeasurePolicy());
            Transport transport = Transport.INSTANCE;
            // ShopSection is called with changed 0, so it compares both of its arguments itself.
            app.ui.ShopSectionKt.ShopSection(section, onClick, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public FooterRenderer2(ShopSection section, Function1 onClick) {
        shopSection = section;
        this.onClick = onClick;
    }
}
