/*
 * Renders a set of button showcase samples, each a static method that takes a Composer and a
 * changed mask and returns Unit. Every sample follows one path: it asks the composer whether the
 * group may be skipped, and otherwise it emits one row layout node and sets that node's measure
 * policy, composition locals, key hash and modifier. It then reads a ButtonStyle from
 * ViewModelAccessors.getStyles for each button, remembers a click handler that does nothing, calls
 * ScreenContent.Button, and closes the node. The samples share no mutable state, so they can be
 * called in any order. Within one sample, the order of the remember calls and Button calls must
 * stay fixed, because the composer matches stored slots by position.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

// Each sample emits a row layout node and places one or more sample buttons inside it.
public final class ButtonSamples2 {
	public static final ButtonSamples2 INSTANCE = new ButtonSamples2();

	/**
	 * Built once, when the class loads, by wrapping ButtonSamples2Lambda.INSTANCE under a fixed
	 * integer key with the tracked flag false. getComposable returns this same wrapper on every
	 * call. Its type takes a SampleScope, a Color, the Composer and an Integer changed mask, in
	 * the order the wrapped function casts them.
	 */
	private static Function4<SampleScope, Color, Composer, java.lang.Integer, Unit> composable =
			(Function4<SampleScope, Color, Composer, java.lang.Integer, Unit>) ComposableLambdaKt.composableLambdaInstance(
					-311292188, false, ButtonSamples2Lambda.INSTANCE);

	static {
		// Runs once at class load. Each call wraps one handler object in its own composable lambda
		// instance, under its own fixed integer key, with the tracked flag false.
		ComposableLambdaKt.composableLambdaInstance(1471596751, false, new TabLayoutFactory());
		ComposableLambdaKt.composableLambdaInstance(1301887685, false, new ChipInvoker());
		ComposableLambdaKt.composableLambdaInstance(-1059715156, false, new RowInvoker());
		ComposableLambdaKt.composableLambdaInstance(-1546298403, false, new ColumnInvoker());
		ComposableLambdaKt.composableLambdaInstance(2085567262, false, new SpacerInvoker());
		ComposableLambdaKt.composableLambdaInstance(1598984015, false, new ActionLambdaA());
		ComposableLambdaKt.composableLambdaInstance(-2013148488, false, new ActionLambdaC());
		ComposableLambdaKt.composableLambdaInstance(1795235561, false, new ActionLambdaB());
		ComposableLambdaKt.composableLambdaInstance(469951328, false, new TabContentFactory());
	}

	/**
	 * Shows one button in a top-aligned row, styled with filled.selected and labeled "Click me!".
	 * It is the only sample that passes Modifier.Companion as the second argument and a second
	 * string, "Supporting text", further along. The other single-button samples pass null in those
	 * places.
	 */
	public static Unit Primary(Composer $composer, int changed) {
		// The first argument is true unless the two low bits of changed equal 2. For example,
		// changed 2 gives 2 & 3 == 2, so false, with changed & 1 == 0, and the composer may then
		// skip. Changed 3 gives 3 != 2, so true, with changed & 1 == 1, and the body runs.
		if (!$composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			// Skipping leaves the row and buttons from the last composition in place and runs none
			// of the steps below.
			$composer.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion;
			Arrangement arrangement = Arrangement.INSTANCE;
			Arrangement.Horizontal start = Arrangement.getStart();
			Alignment.Companion alignmentCompanion = Alignment.Companion;
			// The row places its children from the start edge and aligns them to the top. The
			// policy is built with this composer before the node exists, because the node setter
			// below needs it.
			MeasurePolicy painter = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), $composer, 0);
			// The composite key hash is a long. Long.hashCode folds it to an int as (int) (h ^ (h
			// >>> 32)), so it can be stored on the node through the key-hash setter.
			int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash($composer));
			CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
			// Modifier.Companion is the empty modifier. materializeModifier resolves any composed
			// elements in it against this composer before the result is set on the row node.
			Modifier modifier = ComposedModifierKt.materializeModifier($composer, companion);
			ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			// A null applier means there is no tree to attach nodes to, so invalidApplier is
			// called before any node is started.
			if ($composer.getApplier() == null) {
				ComposeHelpersKt.invalidApplier();
			}
			// Opens a reusable node group. It must be closed by the endNode call at the end of
			// this branch, and every setter and child Button in between belongs to this row.
			$composer.startReusableNode();
			// On first composition the composer is inserting, so a fresh node is built from the
			// ComposeUiNode constructor. On recomposition the existing node is reused, and only
			// the setters that follow can change it.
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			Composer composer2 = $composer;
			// Each ComposeJava Updater helper pairs a value with the matching ComposeUiNode
			// setter: the measure policy first, then the resolved locals, then the key hash.
			ComposeJava.Updater_set_impl(composer2, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.Updater_set_impl(composer2, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.Updater_set_impl(composer2, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
			// The deactivated-node assertion is reconciled after the key hash is set and before
			// the modifier is set.
			ComposeJava.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeJava.Updater_set_impl(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			ViewModelAccessors viewModelAccessors = ViewModelAccessors.instance;
			int stylesStable = ViewModelAccessors.stable;
			// Styles are read through the composer, so they can depend on composition state. This
			// sample uses only the filled group's selected entry.
			ButtonStyle selected = ViewModelAccessors.getStyles($composer).filled.selected;
			// On first composition the slot holds the Empty sentinel, so a handler that only
			// returns Unit is created and stored. Later compositions read the same instance back,
			// so Button receives an identical onClick each time instead of a new lambda.
			java.lang.Object value = $composer.rememberedValue();
			if (value == Composer.Companion.getEmpty()) {
				value = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value);
			}
			Function0 onClick = (Function0) value;
			int buttonStyleStable = ButtonStyle.stable;

			// Arguments: the chosen style, Modifier.Companion, the label, the remembered handler,
			// a second string and the composer. The three trailing integers are passed unchanged.
			ScreenContent.Button(
					selected,
					companion,
					null,
					"Click me!",
					onClick,
					null,
					false,
					null,
					"Supporting text",
					null,
					null,
					false,
					$composer,
					100690992,
					0,
					3812);
			// Closes the node opened by startReusableNode. Without this call the composer's group
			// stack would stay unbalanced for whatever composes after this sample.
			$composer.endNode();
		}
		// Unit is returned on both the skipped and the executed path.
		return Unit.INSTANCE;
	}

	/**
	 * Same top-aligned single-node setup as Primary, but the one button is styled with
	 * filled.disabled and labeled "Inactive". It passes null where Primary passes a modifier and
	 * supporting text.
	 */
	public static Unit Inactive(Composer $composer, int changed) {
		if (!$composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			$composer.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion;
			Arrangement arrangement = Arrangement.INSTANCE;
			Arrangement.Horizontal start = Arrangement.getStart();
			Alignment.Companion alignmentCompanion = Alignment.Companion;
			MeasurePolicy painter = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), $composer, 0);
			int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash($composer));
			CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.materializeModifier($composer, companion);
			ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			if ($composer.getApplier() == null) {
				ComposeHelpersKt.invalidApplier();
			}
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			Composer composer2 = $composer;
			ComposeJava.Updater_set_impl(composer2, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.Updater_set_impl(composer2, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.Updater_set_impl(composer2, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeJava.Updater_set_impl(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			ViewModelAccessors viewModelAccessors = ViewModelAccessors.instance;
			int stylesStable = ViewModelAccessors.stable;
			// The only style lookup in this sample; the rest of the styles object is ignored.
			ButtonStyle disabled = ViewModelAccessors.getStyles($composer).filled.disabled;
			// Occupies the same relative slot as Primary's handler, but in this sample's own
			// group, so the two never share a stored lambda.
			java.lang.Object value = $composer.rememberedValue();
			if (value == Composer.Companion.getEmpty()) {
				value = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value);
			}
			Function0 onClick = (Function0) value;
			int buttonStyleStable = ButtonStyle.stable;

			// Differs from Primary in the style, the label, the nulls and the trailing integers;
			// the call order is the same.
			ScreenContent.Button(
					disabled,
					null,
					null,
					"Inactive",
					onClick,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					1600512,
					0,
					4006);
			$composer.endNode();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Lays out four outlined buttons labeled Small, Medium, Large and X Large, styled in that
	 * order with outlined.disabled, pressed, focused and hovered. The row centers them vertically
	 * rather than aligning them to the top.
	 */
	public static Unit OutlinedSizes(Composer $composer, int changed) {
		if (!$composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			$composer.skipToGroupEnd();
		} else {
			Alignment.Companion alignmentCompanion = Alignment.Companion;
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			Modifier.Companion companion = Modifier.Companion;
			Arrangement arrangement = Arrangement.INSTANCE;
			// Same start arrangement as Primary, but with center vertical alignment, so buttons of
			// different heights line up on the row's middle.
			MeasurePolicy painter = RowKt.rowMeasurePolicy(
					Arrangement.getStart(),
					centerVertically,
					$composer,
					48);
			int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash($composer));
			CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.materializeModifier($composer, companion);
			ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			if ($composer.getApplier() == null) {
				ComposeHelpersKt.invalidApplier();
			}
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			Composer composer2 = $composer;
			ComposeJava.Updater_set_impl(composer2, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.Updater_set_impl(composer2, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.Updater_set_impl(composer2, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeJava.Updater_set_impl(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			ViewModelAccessors viewModelAccessors = ViewModelAccessors.instance;
			int stylesStable = ViewModelAccessors.stable;
			ButtonStyle disabled = ViewModelAccessors.getStyles($composer).outlined.disabled;
			java.lang.Object value = $composer.rememberedValue();
			if (value == Composer.Companion.getEmpty()) {
				value = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value);
			}
			Function0 onClick = (Function0) value;
			int buttonStyleStable = ButtonStyle.stable;

			ScreenContent.Button(
					disabled,
					null,
					null,
					"Small",
					onClick,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			// getStyles is called again for each button instead of reusing the first result, so
			// each button reads the value current at its own call.
			ButtonStyle pressed = ViewModelAccessors.getStyles($composer).outlined.pressed;
			// Each button has its own remembered slot, so the four handlers fill four consecutive
			// slots. Reordering the buttons or making one remember conditional would shift which
			// stored handler each call reads.
			java.lang.Object value2 = $composer.rememberedValue();
			if (value2 == Composer.Companion.getEmpty()) {
				value2 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value2);
			}

			// Second child of the row, placed right after Small because the arrangement is start.
			ScreenContent.Button(
					pressed,
					null,
					null,
					"Medium",
					(Function0) value2,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			// Third style lookup and third remembered slot of this sample.
			ButtonStyle focused = ViewModelAccessors.getStyles($composer).outlined.focused;
			java.lang.Object value3 = $composer.rememberedValue();
			if (value3 == Composer.Companion.getEmpty()) {
				value3 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value3);
			}

			ScreenContent.Button(
					focused,
					null,
					null,
					"Large",
					(Function0) value3,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			// Last style lookup; hovered supplies the X Large button.
			ButtonStyle hovered = ViewModelAccessors.getStyles($composer).outlined.hovered;
			java.lang.Object value4 = $composer.rememberedValue();
			if (value4 == Composer.Companion.getEmpty()) {
				value4 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value4);
			}

			ScreenContent.Button(
					hovered,
					null,
					null,
					"X Large",
					(Function0) value4,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			// Closes the row only after all four Button calls, so the four buttons are children of
			// this single node.
			$composer.endNode();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Same four-label, center-aligned row as OutlinedSizes, but styled with outlined.enabled,
	 * selected, standard and error in label order.
	 */
	public static Unit OutlinedSizesAlt(Composer $composer, int changed) {
		if (!$composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			$composer.skipToGroupEnd();
		} else {
			Alignment.Companion alignmentCompanion = Alignment.Companion;
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			Modifier.Companion companion = Modifier.Companion;
			Arrangement arrangement = Arrangement.INSTANCE;
			MeasurePolicy painter = RowKt.rowMeasurePolicy(
					Arrangement.getStart(),
					centerVertically,
					$composer,
					48);
			int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash($composer));
			CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.materializeModifier($composer, companion);
			ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			if ($composer.getApplier() == null) {
				ComposeHelpersKt.invalidApplier();
			}
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			Composer composer2 = $composer;
			ComposeJava.Updater_set_impl(composer2, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.Updater_set_impl(composer2, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.Updater_set_impl(composer2, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeJava.Updater_set_impl(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			ViewModelAccessors viewModelAccessors = ViewModelAccessors.instance;
			int stylesStable = ViewModelAccessors.stable;
			// The first button, Small, uses the outlined group's enabled style here rather than
			// disabled.
			ButtonStyle enabled = ViewModelAccessors.getStyles($composer).outlined.enabled;
			java.lang.Object value = $composer.rememberedValue();
			if (value == Composer.Companion.getEmpty()) {
				value = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value);
			}
			Function0 onClick = (Function0) value;
			int buttonStyleStable = ButtonStyle.stable;

			ScreenContent.Button(
					enabled,
					null,
					null,
					"Small",
					onClick,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			// Medium shows outlined.selected, with its own remembered no-op handler.
			ButtonStyle selected = ViewModelAccessors.getStyles($composer).outlined.selected;
			java.lang.Object value2 = $composer.rememberedValue();
			if (value2 == Composer.Companion.getEmpty()) {
				value2 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value2);
			}

			ScreenContent.Button(
					selected,
					null,
					null,
					"Medium",
					(Function0) value2,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			ButtonStyle standard = ViewModelAccessors.getStyles($composer).outlined.standard;
			java.lang.Object value3 = $composer.rememberedValue();
			if (value3 == Composer.Companion.getEmpty()) {
				value3 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value3);
			}

			ScreenContent.Button(
					standard,
					null,
					null,
					"Large",
					(Function0) value3,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			// X Large shows outlined.error. This is the fourth and last remembered slot before the
			// node closes.
			ButtonStyle error = ViewModelAccessors.getStyles($composer).outlined.error;
			java.lang.Object value4 = $composer.rememberedValue();
			if (value4 == Composer.Companion.getEmpty()) {
				value4 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value4);
			}

			ScreenContent.Button(
					error,
					null,
					null,
					"X Large",
					(Function0) value4,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			// Ends the row node after the error-styled button.
			$composer.endNode();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Filled counterpart of OutlinedSizes: four center-aligned buttons, Small to X Large, styled
	 * with filled.disabled, pressed, focused and hovered in that order.
	 */
	public static Unit FilledSizes(Composer $composer, int changed) {
		if (!$composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			$composer.skipToGroupEnd();
		} else {
			Alignment.Companion alignmentCompanion = Alignment.Companion;
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			Modifier.Companion companion = Modifier.Companion;
			Arrangement arrangement = Arrangement.INSTANCE;
			MeasurePolicy painter = RowKt.rowMeasurePolicy(
					Arrangement.getStart(),
					centerVertically,
					$composer,
					48);
			int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash($composer));
			CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.materializeModifier($composer, companion);
			ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			if ($composer.getApplier() == null) {
				ComposeHelpersKt.invalidApplier();
			}
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			Composer composer2 = $composer;
			ComposeJava.Updater_set_impl(composer2, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.Updater_set_impl(composer2, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.Updater_set_impl(composer2, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeJava.Updater_set_impl(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			ViewModelAccessors viewModelAccessors = ViewModelAccessors.instance;
			int stylesStable = ViewModelAccessors.stable;
			// Small reads filled.disabled, the same style SizedPrimary and Inactive use.
			ButtonStyle disabled = ViewModelAccessors.getStyles($composer).filled.disabled;
			java.lang.Object value = $composer.rememberedValue();
			if (value == Composer.Companion.getEmpty()) {
				value = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value);
			}
			Function0 onClick = (Function0) value;
			int buttonStyleStable = ButtonStyle.stable;

			ScreenContent.Button(
					disabled,
					null,
					null,
					"Small",
					onClick,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			// Medium reads filled.pressed from a fresh getStyles call.
			ButtonStyle pressed = ViewModelAccessors.getStyles($composer).filled.pressed;
			java.lang.Object value2 = $composer.rememberedValue();
			if (value2 == Composer.Companion.getEmpty()) {
				value2 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value2);
			}

			ScreenContent.Button(
					pressed,
					null,
					null,
					"Medium",
					(Function0) value2,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			ButtonStyle focused = ViewModelAccessors.getStyles($composer).filled.focused;
			java.lang.Object value3 = $composer.rememberedValue();
			if (value3 == Composer.Companion.getEmpty()) {
				value3 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value3);
			}

			ScreenContent.Button(
					focused,
					null,
					null,
					"Large",
					(Function0) value3,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			// X Large reads filled.hovered; its handler sits in the fourth slot.
			ButtonStyle hovered = ViewModelAccessors.getStyles($composer).filled.hovered;
			java.lang.Object value4 = $composer.rememberedValue();
			if (value4 == Composer.Companion.getEmpty()) {
				value4 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value4);
			}

			ScreenContent.Button(
					hovered,
					null,
					null,
					"X Large",
					(Function0) value4,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			// Closes the filled row after all four children are emitted.
			$composer.endNode();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Text-group sample: four center-aligned buttons, Small to X Large, styled with text.enabled,
	 * selected, standard and error, matching the state order of OutlinedSizesAlt.
	 */
	public static Unit TextSizes(Composer $composer, int changed) {
		if (!$composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			$composer.skipToGroupEnd();
		} else {
			Alignment.Companion alignmentCompanion = Alignment.Companion;
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			Modifier.Companion companion = Modifier.Companion;
			Arrangement arrangement = Arrangement.INSTANCE;
			MeasurePolicy painter = RowKt.rowMeasurePolicy(
					Arrangement.getStart(),
					centerVertically,
					$composer,
					48);
			int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash($composer));
			CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.materializeModifier($composer, companion);
			ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			if ($composer.getApplier() == null) {
				ComposeHelpersKt.invalidApplier();
			}
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			Composer composer2 = $composer;
			ComposeJava.Updater_set_impl(composer2, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.Updater_set_impl(composer2, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.Updater_set_impl(composer2, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeJava.Updater_set_impl(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			ViewModelAccessors viewModelAccessors = ViewModelAccessors.instance;
			int stylesStable = ViewModelAccessors.stable;
			// Reads from the styles object's text group instead of filled or outlined.
			ButtonStyle enabled = ViewModelAccessors.getStyles($composer).text.enabled;
			java.lang.Object value = $composer.rememberedValue();
			if (value == Composer.Companion.getEmpty()) {
				value = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value);
			}
			Function0 onClick = (Function0) value;
			int buttonStyleStable = ButtonStyle.stable;

			ScreenContent.Button(
					enabled,
					null,
					null,
					"Small",
					onClick,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			ButtonStyle selected = ViewModelAccessors.getStyles($composer).text.selected;
			java.lang.Object value2 = $composer.rememberedValue();
			if (value2 == Composer.Companion.getEmpty()) {
				value2 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value2);
			}

			ScreenContent.Button(
					selected,
					null,
					null,
					"Medium",
					(Function0) value2,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			ButtonStyle standard = ViewModelAccessors.getStyles($composer).text.standard;
			java.lang.Object value3 = $composer.rememberedValue();
			if (value3 == Composer.Companion.getEmpty()) {
				value3 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value3);
			}

			ScreenContent.Button(
					standard,
					null,
					null,
					"Large",
					(Function0) value3,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			// X Large shows text.error, read just before the last remembered handler.
			ButtonStyle error = ViewModelAccessors.getStyles($composer).text.error;
			java.lang.Object value4 = $composer.rememberedValue();
			if (value4 == Composer.Companion.getEmpty()) {
				value4 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value4);
			}

			ScreenContent.Button(
					error,
					null,
					null,
					"X Large",
					(Function0) value4,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			// Ends the text row.
			$composer.endNode();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Text-group counterpart of FilledSizes: Small to X Large styled with text.disabled, pressed,
	 * focused and hovered.
	 */
	public static Unit TextSizesAlt(Composer $composer, int changed) {
		if (!$composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			$composer.skipToGroupEnd();
		} else {
			Alignment.Companion alignmentCompanion = Alignment.Companion;
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			Modifier.Companion companion = Modifier.Companion;
			Arrangement arrangement = Arrangement.INSTANCE;
			MeasurePolicy painter = RowKt.rowMeasurePolicy(
					Arrangement.getStart(),
					centerVertically,
					$composer,
					48);
			int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash($composer));
			CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.materializeModifier($composer, companion);
			ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			if ($composer.getApplier() == null) {
				ComposeHelpersKt.invalidApplier();
			}
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			Composer composer2 = $composer;
			ComposeJava.Updater_set_impl(composer2, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.Updater_set_impl(composer2, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.Updater_set_impl(composer2, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeJava.Updater_set_impl(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			ViewModelAccessors viewModelAccessors = ViewModelAccessors.instance;
			int stylesStable = ViewModelAccessors.stable;
			// Small starts from text.disabled in this sample.
			ButtonStyle disabled = ViewModelAccessors.getStyles($composer).text.disabled;
			java.lang.Object value = $composer.rememberedValue();
			if (value == Composer.Companion.getEmpty()) {
				value = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value);
			}
			Function0 onClick = (Function0) value;
			int buttonStyleStable = ButtonStyle.stable;

			ScreenContent.Button(
					disabled,
					null,
					null,
					"Small",
					onClick,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			ButtonStyle pressed = ViewModelAccessors.getStyles($composer).text.pressed;
			java.lang.Object value2 = $composer.rememberedValue();
			if (value2 == Composer.Companion.getEmpty()) {
				value2 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value2);
			}

			ScreenContent.Button(
					pressed,
					null,
					null,
					"Medium",
					(Function0) value2,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			ButtonStyle focused = ViewModelAccessors.getStyles($composer).text.focused;
			java.lang.Object value3 = $composer.rememberedValue();
			if (value3 == Composer.Companion.getEmpty()) {
				value3 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value3);
			}

			ScreenContent.Button(
					focused,
					null,
					null,
					"Large",
					(Function0) value3,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			// X Large uses text.hovered as the final style.
			ButtonStyle hovered = ViewModelAccessors.getStyles($composer).text.hovered;
			java.lang.Object value4 = $composer.rememberedValue();
			if (value4 == Composer.Companion.getEmpty()) {
				value4 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value4);
			}

			ScreenContent.Button(
					hovered,
					null,
					null,
					"X Large",
					(Function0) value4,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			// Ends the row after four text buttons.
			$composer.endNode();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Four filled buttons, Small to X Large, styled with filled.enabled, selected, standard and
	 * error. Unlike the other four-button samples, it keeps Primary's top alignment.
	 */
	public static Unit FilledSizesAlt(Composer $composer, int changed) {
		if (!$composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			$composer.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion;
			Arrangement arrangement = Arrangement.INSTANCE;
			Arrangement.Horizontal start = Arrangement.getStart();
			Alignment.Companion alignmentCompanion = Alignment.Companion;
			// Top alignment with the trailing argument 0, as in Primary, rather than center
			// alignment with 48.
			MeasurePolicy painter = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), $composer, 0);
			int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash($composer));
			CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.materializeModifier($composer, companion);
			ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			if ($composer.getApplier() == null) {
				ComposeHelpersKt.invalidApplier();
			}
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			Composer composer2 = $composer;
			ComposeJava.Updater_set_impl(composer2, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.Updater_set_impl(composer2, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.Updater_set_impl(composer2, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeJava.Updater_set_impl(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			ViewModelAccessors viewModelAccessors = ViewModelAccessors.instance;
			int stylesStable = ViewModelAccessors.stable;
			ButtonStyle enabled = ViewModelAccessors.getStyles($composer).filled.enabled;
			java.lang.Object value = $composer.rememberedValue();
			if (value == Composer.Companion.getEmpty()) {
				value = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value);
			}
			Function0 onClick = (Function0) value;
			int buttonStyleStable = ButtonStyle.stable;

			ScreenContent.Button(
					enabled,
					null,
					null,
					"Small",
					onClick,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			ButtonStyle selected = ViewModelAccessors.getStyles($composer).filled.selected;
			java.lang.Object value2 = $composer.rememberedValue();
			if (value2 == Composer.Companion.getEmpty()) {
				value2 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value2);
			}

			ScreenContent.Button(
					selected,
					null,
					null,
					"Medium",
					(Function0) value2,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			ButtonStyle standard = ViewModelAccessors.getStyles($composer).filled.standard;
			java.lang.Object value3 = $composer.rememberedValue();
			if (value3 == Composer.Companion.getEmpty()) {
				value3 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value3);
			}

			ScreenContent.Button(
					standard,
					null,
					null,
					"Large",
					(Function0) value3,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			// X Large reads filled.error for the fourth button.
			ButtonStyle error = ViewModelAccessors.getStyles($composer).filled.error;
			java.lang.Object value4 = $composer.rememberedValue();
			if (value4 == Composer.Companion.getEmpty()) {
				value4 = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value4);
			}

			ScreenContent.Button(
					error,
					null,
					null,
					"X Large",
					(Function0) value4,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27648,
					0,
					4070);
			// Closes the top-aligned row.
			$composer.endNode();
		}
		return Unit.INSTANCE;
	}

	/**
	 * One top-aligned button, labeled "Click me!" and styled with filled.disabled. It is the only
	 * sample that passes a sized modifier to Button.
	 */
	public static Unit SizedPrimary(Composer $composer, int changed) {
		if (!$composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			$composer.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion;
			Arrangement arrangement = Arrangement.INSTANCE;
			Arrangement.Horizontal start = Arrangement.getStart();
			Alignment.Companion alignmentCompanion = Alignment.Companion;
			MeasurePolicy painter = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), $composer, 0);
			int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash($composer));
			CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.materializeModifier($composer, companion);
			ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			if ($composer.getApplier() == null) {
				ComposeHelpersKt.invalidApplier();
			}
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			Composer composer2 = $composer;
			ComposeJava.Updater_set_impl(composer2, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.Updater_set_impl(composer2, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.Updater_set_impl(composer2, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeJava.Updater_set_impl(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			// Derived from Modifier.Companion through ComposeJava.SizeKt_size_3ABfNKs, with the
			// value XMLLocator.dp returns for 80.0F. It is built inside the row, after the node
			// setters, and applies to the button rather than the row.
			Modifier modifier3 = ComposeJava.SizeKt_size_3ABfNKs(companion, XMLLocator.dp(80.0F));
			ViewModelAccessors viewModelAccessors = ViewModelAccessors.instance;
			int stylesStable = ViewModelAccessors.stable;
			ButtonStyle disabled = ViewModelAccessors.getStyles($composer).filled.disabled;
			java.lang.Object value = $composer.rememberedValue();
			if (value == Composer.Companion.getEmpty()) {
				value = (Function0<Unit>) () -> Unit.INSTANCE;
				$composer.updateRememberedValue(value);
			}
			Function0 onClick = (Function0) value;
			int buttonStyleStable = ButtonStyle.stable;

			// Passes modifier3 where most samples pass null. The trailing integers differ from the
			// other samples' values.
			ScreenContent.Button(
					disabled,
					modifier3,
					null,
					"Click me!",
					onClick,
					null,
					false,
					null,
					null,
					null,
					null,
					false,
					$composer,
					27696,
					0,
					4068);
			// Closes the row after its single child.
			$composer.endNode();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Returns the field set at class load; no new wrapper is built per call.
	 */
	public static Function4<SampleScope, Color, Composer, java.lang.Integer, Unit> getComposable() {
		return composable;
	}
}
