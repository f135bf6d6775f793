/*
 * Draws a horizontal row of selectable segments and the content of each one. SegmentedButton
 * resolves defaults, builds a row layout node with theme spacing and list-level collection
 * semantics, then calls SegmentedButtonItemContent once per item with its index, whether it is
 * last and whether it is selected. SegmentedButtonItemContent builds a spoken position
 * description, picks semantics by SegmentedButtonType, takes colors from theme tokens by selection
 * state and a corner shape by position, then provides the ripple color around
 * SegmentedButtonItemBody. Both functions register restart lambdas that call them again with the
 * same arguments, and the selection callback is passed down untouched.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;

public final class SegmentedButtonKt {
    /**
     * In defaultBits, bit 1 marks modifier as defaulted and bit 16 marks the type, parameter 4, as
     * defaulted. changed packs a force bit at bit 0, then one 3-bit slot per parameter in
     * declaration order: 2 means same as last time, 4 different, 6 static and 0 unknown.
     */
    public static final void SegmentedButton(Modifier modifier2, int selectedIndex, Function1<? super Integer, Unit> function1, List<SegmentedButtonItem> list, SegmentedButtonType segmentedButtonType, Composer composer, int changed, int defaultBits) {
        Modifier resolvedModifier;
        int dirty;
        SegmentedButtonType resolvedType;
        Intrinsics.checkNotNullParameter(function1, "");
        Intrinsics.checkNotNullParameter(list, "");
        // Every path below reaches endRestartGroup, which must pair with this start so the runtime
        // can rerun just this call.
        Composer restartGroup = composer.startRestartGroup(227064282);
        int modifierDefault = defaultBits & 1;
        // A defaulted modifier is marked static (6) so it never forces execution by itself; an
        // unknown slot is settled by comparing against the stored value, giving 4 when it changed
        // and 2 when not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier2;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier2;
            dirty = (restartGroup.changed(modifier2) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier2;
            dirty = changed;
        }
        // Slots 1 to 3 sit at bits 4–6, 7–9 and 10–12. The callback and list use changedInstance,
        // which compares by identity, so a new list with equal contents still counts as changed.
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.changedInstance(list) ? 2048 : 1024;
        }
        int typeDefault = defaultBits & 16;
        if (typeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // A null type is compared as ordinal -1, so going from null to Button counts as a
            // change.
            dirty |= restartGroup.changed(segmentedButtonType == null ? -1 : segmentedButtonType.ordinal()) ? 16384 : 8192;
        }
        // 9363 picks bit 0 plus the low bit of each of the five slots; the masked value equals
        // 9362 only when every slot reads same and the force bit is clear, and only then is the
        // body skipped. Example: a list slot reading different (2048 instead of 1024) leaves bit
        // 10 clear, so the masked value differs and the row is recomposed.
        if (restartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (typeDefault != 0) {
                // A defaulted type resolves to Button, which gives each segment index semantics
                // rather than a content description.
                resolvedType = SegmentedButtonType.Button;
            } else {
                resolvedType = segmentedButtonType;
            }
            Modifier sizedModifier = OnGloballyPositionedModifierKt.sized(resolvedModifier);
            // The semantics block lives in the composition slot and is rebuilt only when a
            // different list instance arrives or the slot is still empty on first composition.
            boolean listChanged = restartGroup.changedInstance(list);
            Object rememberedSemantics = restartGroup.rememberedValue();
            if (listChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                rememberedSemantics = new SegmentedButtonItemsSemantics(list);
                restartGroup.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = IdGenerator.semantics(sizedModifier, (Function1) rememberedSemantics);
            Arrangement arrangements = Arrangement.INSTANCE;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.$stable;
            // Segment spacing comes from the theme's itemSpacing, and the row centres its children
            // vertically.
            Arrangement.HorizontalOrVertical spaced = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, ViewModelAccessors.spacing(restartGroup).itemSpacing);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spaced, Alignment.Companion.getCenterVertically(), restartGroup, 0);
            int keyHash = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(restartGroup));
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartGroup, semanticsModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted when the composition has an applier; otherwise
            // ComposeHelpersKt.invalidApplier is called before anything is created.
            if (restartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            // On first insertion the layout node is constructed; on recomposition the existing
            // node is reused and only updated below.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Composer updater = restartGroup;
            // Measure policy, composition locals, key hash and the materialized modifier are
            // written onto the node before any child is emitted.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ItemRowScopeInstance rowScope = ItemRowScopeInstance.INSTANCE;
            // The replace group wraps the loop so the number of children can differ between
            // compositions.
            restartGroup.startReplaceGroup(16372487);
            Iterator<SegmentedButtonItem> iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Guards against the index counter wrapping past Integer.MAX_VALUE into a negative
                // value.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                SegmentedButtonItem segmentedButtonItem = (SegmentedButtonItem) next;
                // An empty list runs no iterations and leaves an empty row. For three items
                // getLastIndex is 2, so only index 2 gets isLast; a selectedIndex outside
                // 0..size-1 leaves every item unselected.
                boolean isLast = index == CollectionsKt.getLastIndex(list);
                boolean isSelected = selectedIndex == index;
                int size = list.size();
                // Move the callback and type flags into the item composable's parameter slots
                int shifted = dirty << 12;
                // Shifting by 12 moves each slot up four slots: the callback slot at bits 7–9
                // lands at 19–21 (mask 3670016), the item's slot 6, and the type slot at 13–15
                // lands at 25–27 (mask 234881024), the item's slot 8. The added 6 marks rowScope
                // static, and defaultBits 1 lets the item resolve the null modifier. A type passed
                // explicitly as null reaches the item's null check and throws.
                SegmentedButtonItemContent(rowScope, null, segmentedButtonItem, isLast, isSelected, index, function1, size, resolvedType, restartGroup, (3670016 & shifted) | 6 | (shifted & 234881024), 1);
                index++;
            }
            restartGroup.endReplaceGroup();
            restartGroup.endNode();
        } else {
            // Nothing changed, so the stored output is kept and resolvedType stays the raw
            // argument for the restart lambda.
            restartGroup.skipToGroupEnd();
            resolvedType = segmentedButtonType;
        }
        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the resolved modifier and type with the caller's
            // original changed and defaultBits, so a restart replays the same call.
            scopeUpdateScope.updateScope(new SegmentedButtonLambda(resolvedModifier, selectedIndex, function1, list, resolvedType, changed, defaultBits));
        }
    }

    /**
     * Slots 0 to 8 in changed follow the parameters from itemRowScope through segmentedButtonType;
     * defaultBits 1 means the modifier is defaulted and becomes Modifier.Companion. index is
     * zero-based and itemCount is the total number of segments.
     */
    public static final void SegmentedButtonItemContent(ItemRowScope itemRowScope, Modifier modifier2, SegmentedButtonItem segmentedButtonItem, boolean isLast, boolean isSelected, int index, Function1<? super Integer, Unit> function1, int itemCount, SegmentedButtonType segmentedButtonType, Composer composer, int changed, int defaultBits) {
        Intrinsics.checkNotNullParameter(itemRowScope, "");
        Intrinsics.checkNotNullParameter(segmentedButtonItem, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Intrinsics.checkNotNullParameter(segmentedButtonType, "");
        Composer restartGroup = composer.startRestartGroup(-613587847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(itemRowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultBits & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier2;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier2;
            dirty |= restartGroup.changed(modifier2) ? 32 : 16;
        } else {
            resolvedModifier = modifier2;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(segmentedButtonItem) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.changed(isLast) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartGroup.changed(isSelected) ? 16384 : 8192;
        }
        // The index slot occupies bits 16–18 (mask 196608); its value is read again below to
        // decide whether the Button semantics must be rebuilt.
        if ((196608 & changed) == 0) {
            dirty |= restartGroup.changed(index) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartGroup.changedInstance(function1) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartGroup.changed(itemCount) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restartGroup.changed(segmentedButtonType.ordinal()) ? 67108864 : 33554432;
        }
        int one = 1;
        // 38347922 is the low bit of all nine slots, so execution is skipped only when every slot
        // reads same and bit 0 is clear.
        if (restartGroup.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The interaction object is created on first composition and never replaced, so the
            // same instance serves this item across recompositions.
            Object rememberedSource = restartGroup.rememberedValue();
            if (rememberedSource == Composer.Companion.getEmpty()) {
                rememberedSource = InteractionSources.create();
                restartGroup.updateRememberedValue(rememberedSource);
            }
            InteractionState interactionState = (InteractionState) rememberedSource;
            // The position is one-based for the description: index 0 among 3 items is formatted
            // with the label, 1 and 3.
            int position = index + 1;
            String description;
            // Selected and unselected segments use two different string resources, each formatted
            // with label, position and count; each call sits in its own replace group, so a change
            // of selection swaps the group.
            if (isSelected) {
                restartGroup.startReplaceGroup(-14286374);
                description = StringResources_androidKt.stringResource(2131953508, new Object[]{segmentedButtonItem.label, position, itemCount}, restartGroup, 0);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-14106698);
                description = StringResources_androidKt.stringResource(2131953507, new Object[]{segmentedButtonItem.label, position, itemCount}, restartGroup, 0);
                restartGroup.endReplaceGroup();
            }
            Modifier semanticsModifier;
            switch (segmentedButtonType) {
                case Button: {
                    restartGroup.startReplaceGroup(-1247371210);
                    Modifier.Companion companion = Modifier.Companion;
                    // 458752 masks the index slot; the block is rebuilt only when that slot reads
                    // exactly different (131072) or nothing is cached yet, while static (196608)
                    // or same (65536) keeps the cached block.
                    int indexChanged = (dirty & 458752) != 131072 ? 0 : one;
                    Object rememberedIndex = restartGroup.rememberedValue();
                    if (indexChanged != 0 || rememberedIndex == Composer.Companion.getEmpty()) {
                        rememberedIndex = new SegmentedButtonIndexSemantics(index);
                        restartGroup.updateRememberedValue(rememberedIndex);
                    }
                    // The Button semantics are attached to an empty modifier and handed to the
                    // item body, not applied here.
                    semanticsModifier = IdGenerator.semantics(companion, (Function1) rememberedIndex);
                    restartGroup.endReplaceGroup();
                    break;
                }
                case Tab: {
                    restartGroup.startReplaceGroup(-1247365204);
                    Modifier.Companion companion = Modifier.Companion;
                    // Tab segments key the cached setter on the description text by equality and
                    // attach it through IdGenerator.replaceSemantics.
                    boolean descriptionChanged = restartGroup.changed(description);
                    Object rememberedText = restartGroup.rememberedValue();
                    if (descriptionChanged || rememberedText == Composer.Companion.getEmpty()) {
                        rememberedText = new SegmentedTabTextSetter(description);
                        restartGroup.updateRememberedValue(rememberedText);
                    }
                    semanticsModifier = IdGenerator.replaceSemantics(companion, (Function1) rememberedText);
                    restartGroup.endReplaceGroup();
                    break;
                }
                default:
                    restartGroup.startReplaceGroup(-1247374033);
                    restartGroup.endReplaceGroup();
                    // Reached only by an enum constant other than Button and Tab, and then throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
            }
            SegmentedButtonColors segmentedButtonColors;
            // Colors come from the theme token map by name, and any missing token falls back to
            // the unspecified color instead of failing. Selected segments use the primary ripple
            // and the link-secondary border token; unselected ones use the secondary ripple and
            // the surface token.
            if (isSelected) {
                restartGroup.startReplaceGroup(2093536903);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                Color rippleToken = ViewModelAccessors.colors(restartGroup).tokens.get("ripplePrimary");
                long ripple;
                if (rippleToken != null) {
                    ripple = ComposeJava.Color_unbox_impl(rippleToken);
                } else {
                    Color.Companion colorCompanion = Color.Companion;
                    ripple = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                Color iconToken = ViewModelAccessors.colors(restartGroup).tokens.get("interactiveCtaPrimaryTextDefault");
                long icon;
                if (iconToken != null) {
                    icon = ComposeJava.Color_unbox_impl(iconToken);
                } else {
                    Color.Companion colorCompanion = Color.Companion;
                    icon = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                // borderFocused13 reads the same token as icon, so in the selected state the two
                // colors are always equal.
                Color borderFocused13Token = ViewModelAccessors.colors(restartGroup).tokens.get("interactiveCtaPrimaryTextDefault");
                long borderFocused13;
                if (borderFocused13Token != null) {
                    borderFocused13 = ComposeJava.Color_unbox_impl(borderFocused13Token);
                } else {
                    Color.Companion colorCompanion = Color.Companion;
                    borderFocused13 = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                Color borderFocused2Token = ViewModelAccessors.colors(restartGroup).tokens.get("interactiveLinkSecondaryDefault");
                long borderFocused2;
                if (borderFocused2Token != null) {
                    borderFocused2 = ComposeJava.Color_unbox_impl(borderFocused2Token);
                } else {
                    Color.Companion colorCompanion = Color.Companion;
                    borderFocused2 = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                // The byte argument only selects the public constructor; its value is ignored.
                segmentedButtonColors = new SegmentedButtonColors(ripple, borderFocused13, borderFocused2, icon, (byte) 0);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(2093830163);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                Color rippleToken = ViewModelAccessors.colors(restartGroup).tokens.get("rippleSecondary");
                long ripple;
                if (rippleToken != null) {
                    ripple = ComposeJava.Color_unbox_impl(rippleToken);
                } else {
                    Color.Companion colorCompanion = Color.Companion;
                    ripple = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                Color iconToken = ViewModelAccessors.colors(restartGroup).tokens.get("interactiveCtaPrimaryTextInactive");
                long icon;
                if (iconToken != null) {
                    icon = ComposeJava.Color_unbox_impl(iconToken);
                } else {
                    Color.Companion colorCompanion = Color.Companion;
                    icon = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                // As in the selected branch, borderFocused13 and icon read the same inactive token
                // and so match.
                Color borderFocused13Token = ViewModelAccessors.colors(restartGroup).tokens.get("interactiveCtaPrimaryTextInactive");
                long borderFocused13;
                if (borderFocused13Token != null) {
                    borderFocused13 = ComposeJava.Color_unbox_impl(borderFocused13Token);
                } else {
                    Color.Companion colorCompanion = Color.Companion;
                    borderFocused13 = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                Color borderFocused2Token = ViewModelAccessors.colors(restartGroup).tokens.get("surfacePrimary2");
                long borderFocused2;
                if (borderFocused2Token != null) {
                    borderFocused2 = ComposeJava.Color_unbox_impl(borderFocused2Token);
                } else {
                    Color.Companion colorCompanion = Color.Companion;
                    borderFocused2 = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                segmentedButtonColors = new SegmentedButtonColors(ripple, borderFocused13, borderFocused2, icon, (byte) 0);
                restartGroup.endReplaceGroup();
            }
            RoundedCornerShape shape;
            // The shape is chosen by position with index 0 checked first, so a single-item list
            // gets the first shape even though it is also last; every item in between gets the
            // middle shape.
            if (index == 0) {
                restartGroup.startReplaceGroup(-1247357993);
                SegmentShapes segmentShapes = SegmentShapes.INSTANCE;
                int shapesStable = SegmentShapes.$stable;
                shape = SegmentShapes.first(0);
                restartGroup.endReplaceGroup();
            } else if (isLast) {
                restartGroup.startReplaceGroup(-1247355784);
                SegmentShapes segmentShapes = SegmentShapes.INSTANCE;
                int shapesStable = SegmentShapes.$stable;
                shape = SegmentShapes.last(0);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-1247353610);
                SegmentShapes segmentShapes = SegmentShapes.INSTANCE;
                int shapesStable = SegmentShapes.$stable;
                shape = SegmentShapes.middle(0);
                restartGroup.endReplaceGroup();
            }
            // The ripple color is provided around the body, a remembered composable lambda that
            // receives the modifier, index, semantics, selection, callback, shape, interaction
            // object, colors and item.
            RippleProvider.provide(segmentedButtonColors.ripple,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(475608247, true, new SegmentedButtonItemBody(itemRowScope, resolvedModifier, index, semanticsModifier, isSelected, function1, shape, interactionState, segmentedButtonColors, segmentedButtonItem), restartGroup, 54), restartGroup, 48, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda carries the original changed and defaultBits, so a restarted call
            // recomputes its flags from them.
            scopeUpdateScope.updateScope(new SegmentedButtonItemLambda(itemRowScope, resolvedModifier, segmentedButtonItem, isLast, isSelected, index, function1, itemCount, segmentedButtonType, changed, defaultBits));
        }
    }
}
