/*
 * Container picks how to host a composable content lambda depending on which of two composition
 * locals are already set. When both are set, it emits one layout node with a top-start box policy
 * and calls content inside it. When only one is set, it hands off to one of two other composables.
 * When neither is set, ContainerInternal provides both locals and then composes the content. Each
 * function registers itself with its restart scope so it can run again with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class PooledStringWriter {

   /**
    * The changed mask holds a force bit in bit 0 and three bits per parameter: modifier in bits
    * 1-3 and content in bits 4-6. Bit 0 of defaults means the caller left modifier out.
    */
   public static final void Container(Modifier modifier, Function2<? super Composer, ? super java.lang.Integer, Unit> content, Composer parentComposer, int changed, int defaults) {
      Composer composer = parentComposer.startRestartGroup(155925518);
      int useDefaultModifier = defaults & 1;
      int dirty;
      // A modifier that was left out is marked static (6), so it is never compared with the
      // previous one.
      if (useDefaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // 4 marks the modifier as changed and 2 as unchanged; a modifier equal to the last one
         // gives 2.
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Content uses the next slot in the same way: 32 means changed and 16 means unchanged.
      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      // Work is skipped only when both parameters are unchanged and the force bit is clear: 2 plus
      // 16 is 18, so dirty & 19 == 18 means there is nothing to redo.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         if (useDefaultModifier != 0) {
            modifier = Modifier.Companion;
         }
         // These are the same two keys that ContainerInternal supplies values for.
         boolean hasFirstLocal = composer.asBinder(HealthKeys.asBinder()) != null;
         boolean hasSecondLocal = composer.asBinder(HealthKeys.asInterface()) != null;
         if (!hasFirstLocal || !hasSecondLocal) {
            // Each branch has its own replace-group key, so switching branches replaces the old
            // group instead of reusing its slots.
            if (hasFirstLocal) {
               composer.startReplaceGroup(-1976997706);
               // dirty & 126 passes on only the two parameter slots (bits 1-6) and drops the force
               // bit.
               HandlerExecutor.RemoteActionCompatParcelizer(modifier, content, composer, dirty & 126, 0);
               composer.endReplaceGroup();
            } else if (hasSecondLocal) {
               composer.startReplaceGroup(-1976846922);
               Messenger.onTransact(modifier, content, composer, dirty & 126);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1976716505);
               ContainerInternal(modifier, content, composer, dirty & 126);
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(-1977187922);
            Alignment.Companion application = Alignment.Companion;
            // The second argument, true, makes the box pass its minimum constraints on to its
            // children.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion taskDescription = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Creating a node needs an applier, and invalidApplier is called when none is
            // attached.
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates a new node from the constructor; later passes reuse
            // the existing node.
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            Composer updater = composer;
            // Updater set writes a value into the node when the node is new or the value differs
            // from the stored one, so unchanged values cost nothing.
            ComposeJava.Updater_set_impl(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance transport = BoxScopeInstance.INSTANCE;
            // (dirty >> 3) & 14 moves the content's change bits down to slot 0 of the lambda's
            // changed argument; for example, dirty 16 becomes 2 and 32 becomes 4.
            content.invoke(composer, java.lang.Integer.valueOf((dirty >> 3) & 14));
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         // When the work is skipped, the group's earlier contents stay as they were.
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns null when nothing in the group can trigger recomposition.
      // Otherwise the scope receives an object that holds the original changed and defaults
      // values.
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.asBinder(new ProxyFileDescriptorCallback(modifier, content, changed, defaults));
      }
   }

   /**
    * The dirty mask is built the same way as in Container, but with no defaults, so the modifier
    * is compared unless the caller marked it static.
    */
   static final void ContainerInternal(Modifier modifier, Function2<? super Composer, ? super java.lang.Integer, Unit> content, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(790527681);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // The two remembered slots are read in a fixed order. The first holds a mutable state
         // that starts at null and uses structural equality; the second holds a supplier built
         // around that state. Slots are positional, so swapping the reads would mix them up on
         // recomposition.
         java.lang.Object rememberedState = composer.rememberedValue();
         if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedState);
         }
         MutableState state = (MutableState) rememberedState;
         java.lang.Object rememberedSupplier = composer.rememberedValue();
         if (rememberedSupplier == Composer.Companion.getEmpty()) {
            rememberedSupplier = new RecoverySystem(state);
            composer.updateRememberedValue(rememberedSupplier);
         }
         // The values are paired with the keys that Container tests: the supplier-based value goes
         // to the second key and the value from Messenger goes to the first.
         hK[] providedValues = new hK[2];
         Function0 supplier = (Function0) rememberedSupplier;
         Vibrator firstLocalValue = Messenger.asBinder(composer);
         WifiBatteryStats secondLocalValue = HandlerExecutor.RemoteActionCompatParcelizer(supplier, null, composer, 2);
         providedValues[0] = HealthKeys.asInterface().asInterface(secondLocalValue);
         providedValues[1] = HealthKeys.asBinder().asInterface(firstLocalValue);
         // The content lambda is remembered under a fixed key. It captures the modifier, the
         // state, the content, the first local value and the supplier.
         ComposableLambda containerInternalContent = ComposableLambdaKt.rememberComposableLambda(1070596993, true, new PowerManagerInternal(modifier, state, content, firstLocalValue, supplier), composer, 54);
         int stable = hK.onTransact;
         // The provided locals apply only inside the lambda, so everything it composes sees both
         // values.
         CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) containerInternalContent, composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.asBinder(new PowerSaveState(modifier, content, changed));
      }
   }
}
