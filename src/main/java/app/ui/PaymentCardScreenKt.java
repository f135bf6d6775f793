/*
 * Builds a read-only selector field in Jetpack Compose. DropdownTextField and
 * DropdownTextFieldWithClick each show the current item's label in a tagged field. A click on the
 * field goes to an action object that holds a remembered expanded flag, and ItemListSheet reads
 * that flag to show a menu of the list beside the field. The selected item and the expanded flag
 * are MutableState slots remembered per composition position, and the click, select and dismiss
 * objects hold references to them. Both entry points run in a fixed order: collect change bits,
 * resolve defaults between startDefaults and endDefaults, remember state, draw the field and then
 * the sheet, and finally hand a restart lambda to the scope. DropDownItemRow draws a tagged label
 * beside a chevron icon using themed spacing, typography and colours, with fallbacks when a theme
 * key is missing.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composable functions, so nothing is instantiated and no state is kept at class
 * level; all state lives in the composer's remembered slots.
 */
public final class PaymentCardScreenKt {
    /**
     * Dropdown text field that opens the item list when the field is tapped.
     */
    public static final void DropdownTextField(Modifier modifier, java.lang.String title, java.util.List<DropDownItem> list,
            DropDownItem selectedItem, java.lang.String label, ValidationState validationState, TextCounter visibility,
            boolean autoFillDisable, Function1<? super DropDownItem, Unit> onItemSelected, Composer composer, int changed,
            int defaults) {
        // Kept in a local so the defaults step can replace it and the restart lambda at the end
        // receives the resolved value rather than the raw argument.
        TextCounter currentVisibility = visibility;
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(onItemSelected, "");
        // Every call between this start and endRestartGroup at the end of the method goes through
        // the returned group composer, and the two calls must stay paired.
        Composer group = composer.startRestartGroup(968785185);
        // Collect the changed flags of every parameter, a few bits per parameter
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier gets both low slot bits (6), so it is never compared; for example,
        // defaults = 1 gives dirty = changed | 6.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Each later parameter has a three-bit slot, so the masks step by a factor of eight: title
        // 0x30, list 0x180, selectedItem 0xc00, and so on. A slot the caller already filled is
        // left as given.
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(list) ? 256 : 128;
        }
        // A defaulted selectedItem (defaults bit 8) always gets the unchanged result 1024, because
        // its real value is only chosen later from the list.
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && ((changed & 0x1000) == 0 ? group.changed(selectedItem)
                    : group.changedInstance(selectedItem)) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        java.lang.String currentLabel;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            currentLabel = label;
        } else if ((changed & 0x6000) == 0) {
            currentLabel = label;
            dirty |= group.changed(label) ? 16384 : 8192;
        } else {
            currentLabel = label;
        }
        int stateDefault = defaults & 0x20;
        if (stateDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // When bit 0x40000 of changed is set, the comparison uses identity through
            // changedInstance instead of the equals-based changed.
            dirty |= ((changed & 0x40000) == 0 ? group.changed(validationState)
                    : group.changedInstance(validationState)) ? 131072 : 65536;
        }
        int visibilityDefault = defaults & 0x40;
        // Preset to the bits used for a defaulted visibility; the non-default branch replaces it
        // with the result of the comparison.
        int visibilityBits = 1572864;
        if (visibilityDefault == 0) {
            if ((changed & 0x180000) == 0) {
                visibilityBits = ((changed & 0x200000) == 0 ? group.changed(visibility)
                        : group.changedInstance(visibility)) ? 1048576 : 524288;
                dirty |= visibilityBits;
            }
        } else {
            dirty |= visibilityBits;
        }
        int expandedDefault = defaults & 0x80;
        if (expandedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= group.changed(autoFillDisable) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= group.changedInstance(onItemSelected) ? 67108864 : 33554432;
        }
        int changedFlag = 1;
        DropDownItem currentSelected;
        ValidationState currentState;
        // The body is skipped only when all nine slots report the unchanged bit and bit 0 (forced
        // run) is clear. For example, if every slot reports unchanged, then dirty & 0x2492493
        // equals 38347922 (0x2492492) and shouldExecute gets false.
        if (group.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            group.startDefaults();
            // Bit 0 of changed with valid defaults means a restart whose defaults were resolved on
            // an earlier pass. The defaults group is therefore skipped and the incoming arguments
            // are used as they are.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clears the selectedItem slot (bits 10 to 12) so the item picked from the
                    // list is not reported onward as a change from the caller.
                    dirty &= ~0x1c00;
                }
                currentSelected = selectedItem;
                currentState = validationState;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // With selectedItem defaulted, the first list entry is used, so the list must
                    // be non-empty: Kotlin's first throws NoSuchElementException on an empty list.
                    currentSelected = (DropDownItem) CollectionsKt.first(list);
                    dirty &= ~0x1c00;
                } else {
                    currentSelected = selectedItem;
                }
                // The remaining defaults are an empty label, ValidationState.Default,
                // TextCounter.Default and false for the boolean that seeds the expanded flag.
                currentLabel = labelDefault != 0 ? "" : currentLabel;
                currentState = stateDefault != 0 ? ValidationState.Default.INSTANCE : validationState;
                currentVisibility = visibilityDefault != 0 ? TextCounter.Default.INSTANCE : currentVisibility;
                autoFillDisable = expandedDefault != 0 ? false : autoFillDisable;
            }
            group.endDefaults();
            // Created only while the slot is empty, so the field keeps its own selection: passing
            // a different selectedItem later does not reset it.
            java.lang.Object selectedValue = group.rememberedValue();
            if (selectedValue == Composer.Companion.getEmpty()) {
                selectedValue = SnapshotStateKt.mutableStateOf(currentSelected, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            // autoFillDisable is read only here, as the starting value of the expanded flag. After
            // the first composition, only the action objects that hold this state can change it.
            java.lang.Object expandedValue = group.rememberedValue();
            if (expandedValue == Composer.Companion.getEmpty()) {
                expandedValue = SnapshotStateKt.mutableStateOf(java.lang.Boolean.valueOf(autoFillDisable), SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            // Used below to choose the vertical offset of the menu.
            boolean isDefaultVisibility = currentVisibility instanceof TextCounter.Default;
            // Accessibility text from resources, later joined with the selected label into the
            // field's content description.
            java.lang.String description = StringResources_androidKt.stringResource(
                    com.jaldara.mobilecard.R.string.dropdown_text_field_accessibility_description, group, 0);
            DropdownTextFieldKeys keys = DropdownTextFieldKeys.INSTANCE;
            StringResource fieldTag = DropdownTextFieldKeys.textFieldTag();
            Intrinsics.checkNotNullParameter(currentModifier, "");
            Intrinsics.checkNotNullParameter(fieldTag, "");
            java.lang.String fieldTagValue = fieldTag.tag;
            // Tags the caller's modifier with the key from DropdownTextFieldKeys so tests can
            // locate the field.
            Modifier taggedModifier = TestTagKt.testTag(currentModifier, fieldTagValue);
            // Remembered once so the semantics modifier receives the same lambda instance on every
            // pass.
            java.lang.Object semantics = group.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new ApplyDefaultStyle();
                group.updateRememberedValue(semantics);
            }
            Modifier fieldModifier = SizeKt.fillMaxWidth(
                    SemanticsModifierKt.semantics(taggedModifier, false, (Function1) semantics), 1.0f);
            // Both strings resolve the same label: one is the visible value and the other is
            // appended to the description. For example, description D and label L give "D L".
            java.lang.String value = ((DropDownItem) selectedState.getValue()).label.resolve(group, 0);
            java.lang.String selectedLabel = ((DropDownItem) selectedState.getValue()).label.resolve(group, 0);
            java.lang.String contentDescription = new java.lang.StringBuilder().append(description).append(" ")
                    .append(selectedLabel).toString();
            // The supporting text depends on both the counter setting and the validation state.
            java.lang.String supportingText = TextCounter.supportingText(currentVisibility, currentState);
            // Needs no change key because it only holds expandedState, which stays the same object
            // for this position.
            java.lang.Object toggle = group.rememberedValue();
            if (toggle == Composer.Companion.getEmpty()) {
                toggle = new ToggleVisibilityAction(expandedState);
                group.updateRememberedValue(toggle);
            }
            Function0 onFieldClick = (Function0) toggle;
            // The flag word forwards only the title slot (dirty & 0x70) and the state slot (dirty
            // & 0x70000), which sit at the same positions in LabeledSelectField. It also marks the
            // remembered composable lambda slot (0x6000000) as fixed.
            ButtonComponentsKt.LabeledSelectField(fieldModifier, title, value, contentDescription, supportingText,
                    currentState, new Element.Clickable(onFieldClick), null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1045481961, true, new DropDownItemRenderer(currentLabel), group, 54),
                    group, dirty & 0x70 | 0x6000000 | 0x70000 & dirty, 128);
            boolean expanded = (java.lang.Boolean) expandedState.getValue();
            // Any counter setting other than TextCounter.Default moves the menu up: Default gives
            // 0 and anything else gives -24. ItemListSheet packs this value as the y offset.
            float offsetY = !isDefaultVisibility ? -24.0F : 0.0F;
            DropDownItem selected = (DropDownItem) selectedState.getValue();
            // 0x4000000 in the onItemSelected slot is the "new instance" result from the
            // comparison above. The selection handler is therefore rebuilt only when a different
            // callback arrives; otherwise the remembered one is reused.
            int onItemSelectedChanged = (0xe000000 & dirty) != 67108864 ? 0 : changedFlag;
            java.lang.Object select = group.rememberedValue();
            if (onItemSelectedChanged != 0 || select == Composer.Companion.getEmpty()) {
                // SequenceAction receives the callback together with both remembered states.
                select = new SequenceAction(onItemSelected, expandedState, selectedState);
                group.updateRememberedValue(select);
            }
            Function1 selectItem = (Function1) select;
            // Created once, because its only input is expandedState.
            java.lang.Object dismiss = group.rememberedValue();
            if (dismiss == Composer.Companion.getEmpty()) {
                dismiss = new DismissSheetAction(expandedState);
                group.updateRememberedValue(dismiss);
            }
            // dirty & 0x380 forwards the list slot, which has the same position in both
            // signatures, and 0x30000 marks the remembered dismiss action as fixed. Defaults 0
            // means offsetY is used as passed.
            ItemListSheet(expanded, offsetY, list, selected, selectItem, (Function0) dismiss, group,
                    dirty & 0x380 | 0x30000, 0);
        } else {
            group.skipToGroupEnd();
            currentSelected = selectedItem;
            currentState = validationState;
        }
        // If endRestartGroup returns a scope, the lambda given to it can rerun this function with
        // the resolved values and the original changed and defaults words.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldContentLambda(currentModifier, title, list, currentSelected, currentLabel,
                    currentState, currentVisibility, autoFillDisable, onItemSelected, changed, defaults));
        }
    }

    /**
     * Dropdown text field that also runs the given click action before toggling the item list.
     */
    public static final void DropdownTextFieldWithClick(Modifier modifier, java.lang.String title,
            java.util.List<DropDownItem> list, DropDownItem selectedItem, java.lang.String label,
            ValidationState validationState, TextCounter visibility, boolean autoFillDisable, Function0<Unit> function0,
            Function1<? super DropDownItem, Unit> onItemSelected, Composer composer, int changed, int defaults) {
        // Follows the same flow as DropdownTextField with one extra slot for the click action.
        // That slot moves onItemSelected to the tenth position (mask 0x30000000).
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(onItemSelected, "");
        Composer group = composer.startRestartGroup(-1602346884);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && ((changed & 0x1000) == 0 ? group.changed(selectedItem)
                    : group.changedInstance(selectedItem)) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.changed(label) ? 16384 : 8192;
        }
        int stateDefault = defaults & 0x20;
        if (stateDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? group.changed(validationState)
                    : group.changedInstance(validationState)) ? 131072 : 65536;
        }
        int visibilityDefault = defaults & 0x40;
        int visibilityBits = 1572864;
        if (visibilityDefault == 0) {
            if ((changed & 0x180000) == 0) {
                visibilityBits = ((changed & 0x200000) == 0 ? group.changed(visibility)
                        : group.changedInstance(visibility)) ? 1048576 : 524288;
                dirty |= visibilityBits;
            }
        } else {
            dirty |= visibilityBits;
        }
        int expandedDefault = defaults & 0x80;
        if (expandedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= group.changed(autoFillDisable) ? 8388608 : 4194304;
        }
        int onClickDefault = defaults & 0x100;
        if (onClickDefault != 0) {
            // A defaulted click action is marked 0x6000000, which later makes the toggle rebuild
            // test come out false.
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= group.changedInstance((java.lang.Object) function0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= group.changedInstance(onItemSelected) ? 536870912 : 268435456;
        }
        Function0 currentOnClick;
        java.lang.String currentLabel;
        DropDownItem currentSelected;
        Modifier currentModifier;
        TextCounter currentVisibility;
        ValidationState currentState;
        // Ten slots are checked here. The body is skipped only when all their unchanged bits are
        // set and bit 0 is clear, that is, when the masked value equals 306783378 (0x12492492).
        if (group.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            group.startDefaults();
            // Restart with valid defaults: every current value is the argument as passed, because
            // it was resolved on the earlier pass.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentModifier = modifier;
                currentSelected = selectedItem;
                currentLabel = label;
                currentState = validationState;
                currentVisibility = visibility;
                currentOnClick = function0;
            } else {
                // Uses the same default values as DropdownTextField.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaults & 8) != 0) {
                    currentSelected = (DropDownItem) CollectionsKt.first(list);
                    dirty &= ~0x1c00;
                } else {
                    currentSelected = selectedItem;
                }
                currentLabel = labelDefault != 0 ? "" : label;
                currentState = stateDefault != 0 ? ValidationState.Default.INSTANCE : validationState;
                currentVisibility = visibilityDefault != 0 ? TextCounter.Default.INSTANCE : visibility;
                if (expandedDefault != 0) {
                    autoFillDisable = false;
                }
                // When no click action is given, a ClickAction kept in a remembered slot is used,
                // so the same instance is reused on each pass.
                if (onClickDefault != 0) {
                    java.lang.Object noOp = group.rememberedValue();
                    if (noOp == Composer.Companion.getEmpty()) {
                        noOp = new ClickAction();
                        group.updateRememberedValue(noOp);
                    }
                    currentOnClick = (Function0) noOp;
                } else {
                    currentOnClick = function0;
                }
            }
            group.endDefaults();
            java.lang.Object selectedValue = group.rememberedValue();
            if (selectedValue == Composer.Companion.getEmpty()) {
                selectedValue = SnapshotStateKt.mutableStateOf(currentSelected, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            java.lang.Object expandedValue = group.rememberedValue();
            if (expandedValue == Composer.Companion.getEmpty()) {
                expandedValue = SnapshotStateKt.mutableStateOf(java.lang.Boolean.valueOf(autoFillDisable), SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            java.lang.String description = StringResources_androidKt.stringResource(
                    com.jaldara.mobilecard.R.string.dropdown_text_field_accessibility_description, group, 0);
            DropdownTextFieldKeys keys = DropdownTextFieldKeys.INSTANCE;
            StringResource fieldTag = DropdownTextFieldKeys.textFieldTag();
            Intrinsics.checkNotNullParameter(currentModifier, "");
            Intrinsics.checkNotNullParameter(fieldTag, "");
            java.lang.String fieldTagValue = fieldTag.tag;
            Modifier taggedModifier = TestTagKt.testTag(currentModifier, fieldTagValue);
            java.lang.Object semantics = group.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new ApplyDefaultTextStyle();
                group.updateRememberedValue(semantics);
            }
            Modifier fieldModifier = SizeKt.fillMaxWidth(
                    SemanticsModifierKt.semantics(taggedModifier, false, (Function1) semantics), 1.0f);
            java.lang.String value = ((DropDownItem) selectedState.getValue()).label.resolve(group, 0);
            java.lang.String selectedText = ((DropDownItem) selectedState.getValue()).label.resolve(group, 0);
            java.lang.String contentDescription = new java.lang.StringBuilder().append(description).append(" ")
                    .append(selectedText).toString();
            java.lang.String supportingText = TextCounter.supportingText(currentVisibility, currentState);
            // Rebuild test for the toggle. A new function0 leaves 0x4000000 in its slot and
            // triggers a rebuild. A defaulted one leaves 0x6000000, so the remembered
            // ToggleAction2 is kept.
            int onClickChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            java.lang.Object toggle = group.rememberedValue();
            if (onClickChanged != 0 || toggle == Composer.Companion.getEmpty()) {
                // ToggleAction2 holds the click action and expandedState together.
                toggle = new ToggleAction2(currentOnClick, expandedState);
                group.updateRememberedValue(toggle);
            }
            Function0 onFieldClick = (Function0) toggle;
            Element.Clickable clickable = new Element.Clickable(onFieldClick);
            // The trailing content is remembered as a composable lambda at this position and
            // receives the resolved label.
            ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(-537683334, true, new IconTextContent(currentLabel), group, 54);
            // Shifting by three moves every slot up one position because ValueSelectField takes
            // value before title. Title moves from 0x70 to 0x380 and validationState from 0x70000
            // to 0x380000, matching their places in that call.
            int shifted = dirty << 3;
            ButtonComponentsKt.ValueSelectField(fieldModifier, value, title, contentDescription, supportingText, false,
                    currentState, clickable, null, (Function4) trailing, group,
                    shifted & 0x380 | 0x30000000 | shifted & 0x380000, 288);
            boolean expanded = (java.lang.Boolean) expandedState.getValue();
            DropDownItem selected = (DropDownItem) selectedState.getValue();
            // onItemSelected is in the tenth slot here, so 0x20000000 is its "new instance"
            // result.
            int onItemSelectedChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
            java.lang.Object select = group.rememberedValue();
            MutableState dismissTarget;
            // dismissTarget is expandedState in both branches; the split only decides whether
            // ItemSelectionHandler2 is rebuilt.
            if (onItemSelectedChanged == 0 && select != Composer.Companion.getEmpty()) {
                dismissTarget = expandedState;
            } else {
                select = new ItemSelectionHandler2(onItemSelected, dismissTarget = expandedState, selectedState);
                group.updateRememberedValue(select);
            }
            Function1 selectItem = (Function1) select;
            java.lang.Object dismiss = group.rememberedValue();
            // HideSheetAction is created once and keeps the expandedState of this position, which
            // is the same object on every pass.
            if (dismiss == Composer.Companion.getEmpty()) {
                dismiss = new HideSheetAction(dismissTarget);
                group.updateRememberedValue(dismiss);
            }
            // Defaults 2 tells ItemListSheet that offsetY is defaulted, so the menu always sits at
            // offset 0. DropdownTextField, in contrast, sends its computed offset.
            ItemListSheet(expanded, 0.0F, list, selected, selectItem, (Function0) dismiss, group,
                    dirty & 0x380 | 0x30000, 2);
        } else {
            group.skipToGroupEnd();
            currentModifier = modifier;
            currentSelected = selectedItem;
            currentLabel = label;
            currentState = validationState;
            currentVisibility = visibility;
            currentOnClick = function0;
        }
        // The restart lambda also carries the resolved click action, so a rerun keeps the same
        // action instance.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListContentLambda(currentModifier, title, list, currentSelected, currentLabel,
                    currentState, currentVisibility, autoFillDisable, currentOnClick, onItemSelected, changed,
                    defaults));
        }
    }

    /**
     * Row with the label text and the up/down chevron icon.
     */
    static final void DropDownItemRow(java.lang.String title, FieldColors dropDownLabelState,
            PaddingValues dropDownIcon, Composer composer, int changed, int defaults) {
        // Three slots: title, label colours and icon padding. Only the padding has a default
        // (defaults bit 4).
        Composer group = composer.startRestartGroup(1788820815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(dropDownLabelState) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        PaddingValues currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = dropDownIcon;
        } else if ((changed & 0x180) == 0) {
            currentIcon = dropDownIcon;
            dirty |= group.changed(dropDownIcon) ? 256 : 128;
        } else {
            currentIcon = dropDownIcon;
        }
        // Skips unless one of the three slots changed or bit 0 is set; 146 (0x92) is the pattern
        // where all three unchanged bits are set and bit 0 is clear.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The default padding is resolved only when the body runs. A skipped pass keeps the
            // argument as passed, and the restart lambda gets whichever value is current.
            if (iconDefault != 0) {
                PaddingValues.Companion adapterCompanion = PaddingValues.Companion;
                currentIcon = PaddingValues.Companion.RemoteActionCompatParcelizer();
            }
            Modifier base = Modifier.Companion;
            // IntrinsicSize.Max sizes the row to the widest intrinsic width of its children
            // instead of filling the parent.
            Modifier rowModifier = IntrinsicKt.width(base, IntrinsicSize.Max);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are laid out from the start and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, group, 48);
            // The key hash, composition locals and materialised modifier are gathered before the
            // node is opened and written into it right after.
            int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws when there is no applier to receive the node.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // A new node is created on the first composition; later passes reuse the existing
            // node.
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = group;
            // These updater writes store the measure policy, locals, key hash and modifier on the
            // row node, and a value is written only when it differs from the stored one.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            DropdownTextFieldKeys keys = DropdownTextFieldKeys.INSTANCE;
            StringResource labelTag = DropdownTextFieldKeys.labelTag();
            Intrinsics.checkNotNullParameter(base, "");
            Intrinsics.checkNotNullParameter(labelTag, "");
            java.lang.String labelTagValue = labelTag.tag;
            Modifier labelModifier = TestTagKt.testTag(base, labelTagValue);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.STABLE;
            // Horizontal padding comes from the theme spacing; the trailing 2 marks the vertical
            // argument as defaulted.
            Modifier paddedLabel = ComposeJava.PaddingKt_padding_VpY3zN4$default(labelModifier,
                    ViewModelAccessors.spacing(group).padding, 0.0F, 2);
            // Falls back to TextStyle.Default when the theme has no "bodyS" entry, so Text never
            // receives a null style.
            TextStyle textStyle = ViewModelAccessors.typography(group).styles.get("bodyS");
            if (textStyle == null) {
                TextStyle.Companion textStyleCompanion = TextStyle.Companion;
                textStyle = TextStyle.Companion.getDefault();
            }
            // Only the title slot (dirty & 0xe) is forwarded; the text colour comes from the
            // labelColor of the given FieldColors.
            ComposeJava.TextKt_Text_Nvy7gAk(title, paddedLabel, dropDownLabelState.labelColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, group, dirty & 0xe, 0, 131064);
            StringResource iconTag = DropdownTextFieldKeys.iconTag();
            Intrinsics.checkNotNullParameter(base, "");
            Intrinsics.checkNotNullParameter(iconTag, "");
            java.lang.String iconTagValue = iconTag.tag;
            // Applies the test tag, then the chosen padding, then the theme's small icon size, in
            // that order.
            Modifier iconModifier = ComposeJava.SizeKt_size_3ABfNKs(
                    PaddingKt.padding(TestTagKt.testTag(base, iconTagValue),
                            currentIcon),
                    ViewModelAccessors.sizes(group).icon.small);
            Painter icon = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_chevron_up_chevron_down_regular, group, 0);
            // A missing palette key gives Color.Unspecified, so Icon draws without an explicit
            // tint.
            Color tint = ViewModelAccessors.colors(group).palette.get("interactiveIconButtonOnPrimaryDefault");
            long tintColor;
            if (tint != null) {
                tintColor = ComposeJava.Color_unbox_impl(tint);
            } else {
                Color.Companion colorCompanion = Color.Companion;
                tintColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            int painterStable = Painter.$stable;
            // No content description is passed, so the icon adds no spoken text of its own.
            ComposeJava.IconKt_Icon_ww6aTOc(icon, null, iconModifier, tintColor, group, 56, 0);
            // Closes the row node opened by startReusableNode above.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        // The scope receives a lambda holding the same arguments, the resolved padding and the
        // original flag words.
        if (scope != null) {
            scope.asBinder(new PaymentCardScreenKt$DropDownItemRenderer$1(title, dropDownLabelState, currentIcon,
                    changed, defaults));
        }
    }

    /**
     * Menu listing the items below the field, shifted down by the given vertical offset.
     */
    static final void ItemListSheet(boolean visible, float offsetY, java.util.List<DropDownItem> list,
            DropDownItem selectedItem, Function1<? super DropDownItem, Unit> onItemSelected, Function0<Unit> onDismiss,
            Composer composer, int changed, int defaults) {
        // Six slots. Only offsetY has a default (defaults bit 2), and it resolves to 0.
        Composer group = composer.startRestartGroup(-1640403036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int offsetDefault = defaults & 2;
        if (offsetDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.changed(offsetY) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? group.changed(selectedItem)
                    : group.changedInstance(selectedItem)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changedInstance(onItemSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.changedInstance((java.lang.Object) onDismiss) ? 131072 : 65536;
        }
        // 74898 (0x12492) means all six unchanged bits are set and bit 0 is clear, which is the
        // only pattern that skips.
        if (group.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (offsetDefault != 0) {
                offsetY = 0.0F;
            }
            Modifier base = Modifier.Companion;
            // A full-width row holds a weighted spacer and a box. The spacer takes all leftover
            // width, so the box and the menu inside it sit at the end of the row.
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal vertical = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(vertical,
                    Alignment.Companion.getTop(), group, 0);
            int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = group;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            // With fill set to true, the spacer occupies its full weighted share even though it
            // has no content.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), group, 0);
            // The box aligns its content at the top start and does not pass minimum constraints
            // down to it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(group, base);
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(boxFactory);
            } else {
                group.useNode();
            }
            Composer boxUpdater = group;
            ComposeJava.Updater_set_impl(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(boxUpdater, java.lang.Integer.valueOf(boxKeyHash),
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(boxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(boxUpdater, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            DropdownTextFieldKeys keys = DropdownTextFieldKeys.INSTANCE;
            // The menu gets its own test tag, separate from the field and label tags.
            StringResource menuTag = DropdownTextFieldKeys.menuTag();
            Intrinsics.checkNotNullParameter(base, "");
            Intrinsics.checkNotNullParameter(menuTag, "");
            java.lang.String menuTagValue = menuTag.tag;
            Modifier menuModifier = TestTagKt.testTag(base, menuTagValue);
            // Packs the x offset (0) and the y offset into one value
            long menuOffset = Ll.onTransact((long) java.lang.Float.floatToRawIntBits(0.0F)
                    << 32 | java.lang.Float.floatToRawIntBits(offsetY) & 0xffffffffL);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.STABLE;
            // Falls back to Color.Unspecified when the palette has no "surfacePrimary1" entry.
            Color surface = ViewModelAccessors.colors(group).palette.get("surfacePrimary1");
            long surfaceColor;
            if (surface != null) {
                surfaceColor = ComposeJava.Color_unbox_impl(surface);
            } else {
                Color.Companion colorCompanion = Color.Companion;
                surfaceColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // Receives visible and onDismiss, plus a shape rounded by the theme corner radius.
            // MenuItemsRenderer supplies the menu's content and is given the list, the current
            // item and the selection callback.
            ZipUtils.INotificationSideChannelStub(visible, onDismiss, menuModifier, menuOffset, null, null,
                    ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(ViewModelAccessors.shapes(group).cornerRadius),
                    surfaceColor, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-790827341, true, new MenuItemsRenderer(list, selectedItem, onItemSelected), group, 54),
                    group, dirty & 0xe | 0x180 | dirty >> 12 & 0x70, 48, 1840);
            // The two endNode calls close the box and then the row, matching the two
            // startReusableNode calls in reverse order.
            group.endNode();
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        // The restart lambda carries offsetY after defaulting, so a rerun from the scope sees 0
        // rather than the raw argument when the offset was defaulted.
        if (scope != null) {
            scope.asBinder(new PaymentCardScreenKt$ItemListSheet$1(visible, offsetY, list, selectedItem,
                    onItemSelected, onDismiss, changed, defaults));
        }
    }
}
