/*
 * Builds Compose preview content for a BottomSheet carrying a label and a checked state, plus two
 * bar previews that emit nothing. The static initializer wraps each preview method in
 * composableLambdaInstance through a small Function2 invoker class. Only the plain and none
 * wrappers are stored in fields and handed out by getters. labelHidden and labelShown each emit
 * one Box node with a white rectangular background and place a BottomSheet inside it. They differ
 * only in the starting checked value and the callback they remember, and both keep that state in
 * the composition's remembered slots so it survives recomposition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ActionBarPreviews {

	public static final ActionBarPreviews INSTANCE;

	/**
	 * Assigned once in the static initializer and returned by getNoneBarComposable; when invoked
	 * it runs NoneInvoker, which forwards to noneBar.
	 */
	private static Function2<Composer, java.lang.Integer, Unit> noneBarComposable;

	/**
	 * Assigned once in the static initializer and returned by getPlainBarComposable; when invoked
	 * it runs PlainInvoker, which forwards to plainBar.
	 */
	private static Function2<Composer, java.lang.Integer, Unit> plainBarComposable;

	static {
		INSTANCE = new ActionBarPreviews();
		// Each fixed integer is the key Compose uses to identify that lambda's group, so changing
		// one makes the runtime treat it as different content; false is passed as the tracked
		// flag.
		plainBarComposable = (Function2<Composer, java.lang.Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-857616496, false, new PlainInvoker());
		noneBarComposable = (Function2<Composer, java.lang.Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-980180945, false, new NoneInvoker());
		// The wrappers for labelShown and labelHidden are built here but not stored, so no getter
		// in this class returns them.
		ComposableLambdaKt.composableLambdaInstance(-1568274081, false, new CheckedInvoker());
		ComposableLambdaKt.composableLambdaInstance(941792102, false, new UncheckedInvoker());
	}

	public static Unit labelHidden(Composer composer, int changed) {
		// The body runs unless the low two bits of changed equal 2, in which case the composer may
		// skip; for example changed 2 allows skipping while 0 or 1 runs the body, and changed & 1
		// is passed as the second flag.
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Color.Companion colorCompanion = Color.Companion;
			// Gives the Box an opaque white background with a rectangular shape, so the sheet is
			// drawn on a plain white area.
			Modifier background = ComposeJava.BackgroundKt_background_bw27NRU(modifierCompanion, ComposeJava.Color_Companion_getWhite_0d7_KjU(Color.Companion), RectangleShapeKt.getRectangleShape());
			Alignment.Companion alignmentCompanion = Alignment.Companion;
			// Box layout that aligns its child at the top start and does not pass minimum
			// constraints down to it.
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			// The composer's long key hash is folded into an int with Long.hashCode because the
			// node setter takes an int.
			int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			// Node operations need an applier, so a missing one is reported before any node is
			// started.
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}
			// The first composition creates a new layout node and later passes reuse the existing
			// one with useNode; the Updater calls below must come between this and endNode so they
			// apply to this node.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Composer updater = composer;
			// Updater set writes to the node on insertion or when the value differs from the last
			// one recorded, so unchanged measure policy, locals, key hash and modifier cost
			// nothing on recomposition.
			ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
			// Remembered slots are matched by position. On the first pass the slot holds the Empty
			// sentinel, so a MutableState starting at false is created and stored, and later
			// passes get the same object back with any toggled value. The two reads must stay in
			// this order.
			java.lang.Object rememberedValue = composer.rememberedValue();
			if (rememberedValue == Composer.Companion.getEmpty()) {
				rememberedValue = SnapshotStateKt.mutableStateOf(java.lang.Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(rememberedValue);
			}
			MutableState checkedState = (MutableState) rememberedValue;
			java.lang.Object rememberedValue2 = composer.rememberedValue();
			if (rememberedValue2 == Composer.Companion.getEmpty()) {
				// Remembering the callback gives BottomSheet the same instance on every
				// recomposition; UncheckedCallback ignores its argument and calls onUnchecked.
				rememberedValue2 = new UncheckedCallback();
				composer.updateRememberedValue(rememberedValue2);
			}
			// The label text, the shared state and the callback are the meaningful arguments; the
			// nulls and 0 take BottomSheet's other parameters, and the two trailing integers are
			// bit words read by BottomSheet itself.
			BottomSheetKt.BottomSheet("Label Text", checkedState, null, null, null, 0, null, (Function1) rememberedValue2, composer, 12582966, 124);
			composer.endNode();
		} else {
			// When skipped, the node and the remembered state from the previous pass stay as they
			// were.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Mirrors labelHidden step for step, so any change to the node-building sequence has to be
	 * made in both.
	 */
	public static Unit labelShown(Composer composer, int changed) {
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Color.Companion colorCompanion = Color.Companion;
			Modifier background = ComposeJava.BackgroundKt_background_bw27NRU(modifierCompanion, ComposeJava.Color_Companion_getWhite_0d7_KjU(Color.Companion), RectangleShapeKt.getRectangleShape());
			Alignment.Companion alignmentCompanion = Alignment.Companion;
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Composer updater = composer;
			ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
			java.lang.Object rememberedValue = composer.rememberedValue();
			if (rememberedValue == Composer.Companion.getEmpty()) {
				// The only difference in state: the checked value starts at true instead of false.
				rememberedValue = SnapshotStateKt.mutableStateOf(java.lang.Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(rememberedValue);
			}
			MutableState checkedState = (MutableState) rememberedValue;
			java.lang.Object rememberedValue2 = composer.rememberedValue();
			if (rememberedValue2 == Composer.Companion.getEmpty()) {
				// The remembered callback here is EmptyCallback2 rather than UncheckedCallback.
				rememberedValue2 = new EmptyCallback2();
				composer.updateRememberedValue(rememberedValue2);
			}
			BottomSheetKt.BottomSheet("Label Text", checkedState, null, null, null, 0, null, (Function1) rememberedValue2, composer, 12582966, 124);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Emits no UI; it either runs an empty body or skips the group, then returns Unit.
	 */
	public static Unit noneBar(Composer composer, int i) {
		if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Same skip logic as noneBar and likewise emits nothing.
	 */
	public static Unit plainBar(Composer composer, int i) {
		if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Both getters return the wrappers built in the static initializer; these fields are not
	 * assigned anywhere else in this class.
	 */
	public static Function2<Composer, java.lang.Integer, Unit> getNoneBarComposable() {
		return noneBarComposable;
	}

	public static Function2<Composer, java.lang.Integer, Unit> getPlainBarComposable() {
		return plainBarComposable;
	}

	/**
	 * onChecked and onUnchecked have no side effect and just return Unit; onUnchecked is what
	 * UncheckedCallback calls when BottomSheet reports a change.
	 */
	public static Unit onChecked() {
		return Unit.INSTANCE;
	}

	public static Unit onUnchecked() {
		return Unit.INSTANCE;
	}
}
