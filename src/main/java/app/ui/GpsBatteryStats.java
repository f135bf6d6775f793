/*
 * Emits one layout node whose measure policy stacks children from the top-start corner, like a
 * Box. It runs the stored content inside that node, then hands the node to the vibrator object.
 * The shared state holder feeds two remembered objects: one wraps the incoming modifier before the
 * node is built, and one is passed as a callback to the vibrator call. The whole body is skipped
 * when the change flags say the inputs are unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class GpsBatteryStats implements Function2 {
    public final Modifier onTransact;
    public final MutableState asInterface;
    public final Function2 asBinder;
    public final Vibrator INotificationSideChannelStub;

    public GpsBatteryStats(Modifier onTransact, MutableState asInterface, Function2 asBinder, Vibrator vibrator) {
        this.onTransact = onTransact;
        this.asInterface = asInterface;
        this.asBinder = asBinder;
        this.INotificationSideChannelStub = vibrator;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) num).intValue();
        // When the low two bits of the change flags equal 2, the inputs are unchanged and the body
        // may be skipped; for example, a flags value of 2 gives false, while 0 or 3 gives true.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Object rememberedValue = composer2.rememberedValue();
            // The object is created only in the first composition of this slot and reused
            // afterwards, because nothing keys the remembered value.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new VintfRuntimeInfo(this.asInterface);
                composer2.updateRememberedValue(rememberedValue);
            }
            Modifier before = ComposedModifierKt.asBinder(this.onTransact, (Function1) rememberedValue);
            Function2 content = this.asBinder;
            Vibrator vibrator = this.INotificationSideChannelStub;
            Alignment.Companion alignment = Alignment.Companion;
            // Passing true makes the incoming minimum constraints propagate to the children.
            MeasurePolicy rememberPainter = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            // This hash is stored on the node further down through the composite-key-hash setter.
            int hashCode = Long.hashCode(ComposeHelpersKt.asBinder(composer2));
            CompositionLocalMap density = composer2.getCurrentCompositionLocalMap();
            Modifier then = ComposedModifierKt.materializeModifier(composer2, before);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> composeCore = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposeHelpersKt.onTransact();
            }
            composer2.startReusableNode();
            // A fresh node is created while inserting; on recomposition the existing node is
            // reused instead.
            if (composer2.getInserting()) {
                composer2.createNode(composeCore);
            } else {
                composer2.useNode();
            }
            Composer updater = composer2;
            // The measure policy, locals, key and modifier are all set before the content runs, so
            // its children attach to a fully configured parent.
            ComposeJava.Updater_set_impl(updater, rememberPainter, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, then, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance backupTransport = BoxScopeInstance.INSTANCE;
            content.invoke(composer2, 0);
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ZygoteProcess(this.asInterface);
                composer2.updateRememberedValue(rememberedValue2);
            }
            vibrator.RemoteActionCompatParcelizer((Function0) rememberedValue2, composer2, 6);
            // This closes the node opened by startReusableNode, so both the content and the
            // vibrator call emit into it.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
