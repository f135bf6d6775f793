/*
 * Composes the menu footer as one layout node that carries the footer test tag and a top-start box
 * measure policy, with ShopSectionKt.ShopSectionFooter placed inside it. It is the content
 * MenuSectionsBuilder registers under the optional_footer key. The first argument is the item
 * scope, which is checked for null.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.ui.LabeledIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class MenuFooterContent implements Function3 {
    private ShopSection footer;
    private Function1 onAction;

    public MenuFooterContent(ShopSection shopSection, Function1 function1) {
        this.footer = shopSection;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShopSection shopSection = this.footer;
        Function1 function1 = this.onAction;
        LabeledIntent itemScope = (LabeledIntent) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "");
        // Skips composing when the change bits say nothing changed and skipping is allowed,
        // reusing what was emitted before.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            LinkGroupKeys groupKeys = LinkGroupKeys.INSTANCE;
            TestTag footerTag = LinkGroupKeys.footerTag();
            Intrinsics.checkNotNullParameter(modifierCompanion, "");
            Intrinsics.checkNotNullParameter(footerTag, "");
            String tagValue = footerTag.value;
            Modifier taggedModifier = TestTagKt.testTag(modifierCompanion, tagValue);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier, so invalidApplier is called when there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be matched by the endNode below. The node is created on first
            // insertion and reused on later recompositions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            // Each Updater_set_impl call writes one value into the node through its ComposeUiNode
            // setter. The measure policy, composition locals and key hash are set first. The
            // reconcile step then runs the deactivated-node assertion, and the materialized
            // modifier is set last.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The footer is composed as a child of the node opened above, before endNode closes
            // it.
            ShopSectionKt.ShopSectionFooter(shopSection, function1, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
