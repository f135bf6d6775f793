/*
 * Acts as a composable lambda taking a Composer and a change mask. It emits a Box at top-start
 * alignment whose semantics come from a StringSetterAction built on text, then runs the stored
 * content inside that box. The semantics object is remembered and rebuilt only when text changes.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class DashboardMiniFrapContent implements Function2 {
    public final String text;
    public final Function2 content;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // Both fields are read into locals before use, and the lambda's arguments arrive untyped
        // as a Composer and a boxed Integer change mask.
        String str = text;
        Function2 function2 = content;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // This skips unless the mask's low two bits differ from 2 or the composer requires
        // execution, keeping the previous box and content.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The changed call stores text in its slot as well as comparing it, so it must run on
            // every executing pass before rememberedValue to keep slot positions aligned.
            boolean textChanged = composer.changed(str);
            java.lang.Object semantics = composer.rememberedValue();
            if (textChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new StringSetterAction(str);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semantics);
            Alignment.Companion alignment = Alignment.Companion;
            // The policy is requested for top-start alignment without propagating minimum
            // constraints to children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emits the layout node and applies its policy, locals, key and modifier
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
            // The content runs with change mask 0 while the box node is open, so whatever it emits
            // becomes the box's children. It must stay between node creation and endNode.
            function2.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A Function2 must return a value, so Unit is returned on both the executing and the
        // skipped path.
        return Unit.INSTANCE;
    }

    public DashboardMiniFrapContent(String str, Function2 content) {
        this.text = str;
        this.content = content;
    }
}
