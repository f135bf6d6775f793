/*
 * Renders the optional footer row of the shop list. It emits one layout node that carries the
 * link-group test tag and a centred measure policy, then composes ShopSection for the captured
 * section and click handler inside that node. The node's measure policy, composition locals,
 * composite key hash and modifier are all written between startNode and the child call, so the
 * child content lands inside this node. ShopGroupsBuilder creates one of these when the content
 * has a shop section.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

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
        // The first argument is false only when bit 0x10 of changed is set and bit 0 is clear. For
        // example, changed 16 gives false, while 17 or 0 give true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            LinkGroupKeys keys = LinkGroupKeys.INSTANCE;
            TestTag linkKey = LinkGroupKeys.getLinkKey();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(linkKey, "");
            java.lang.String testTag = linkKey.value;
            Modifier taggedModifier = TestTagKt.testTag(modifier, testTag);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = PainterFactory.create(Alignment.Companion.getCenter(), false);
            // The long composite key hash is folded to an int because the node setter below takes
            // an Integer.
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes are emitted through the composer's applier, so a missing applier is reported
            // through invalidApplier before startNode.
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // Emits a layout node: created when inserting, reused otherwise
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            // Each setter call writes its value to the node that was just created or reused, so
            // these writes must stay between that branch and endNode.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            // Runs the deactivated-node assertion block on the node before its modifier is set.
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            Transport transport = Transport.INSTANCE;
            // Composed after the setters and before endNode, so the section's content becomes this
            // node's child. Passing 0 makes ShopSection compare both of its arguments itself.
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
