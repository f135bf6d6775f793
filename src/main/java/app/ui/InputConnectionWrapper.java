/*
 * Builds a Material-style dialog in hand-expanded Jetpack Compose code. dialog resolves any
 * omitted arguments, then calls TimingLogger.onTransact with the dismiss callback, a wrapped
 * modifier, the properties and a remembered lambda. That lambda captures shape, colors, elevation,
 * content and both buttons, in the same order as dialogSurface's parameters. The other methods
 * each build one level: dialogSurface puts a Surface around content and buttons, dialogContent
 * lays out a column holding a weighted content box above a padded button box, and buttons and
 * buttonRow place the buttons. Every method uses the Compose changed-bitmask protocol, skipping
 * its work when its inputs are unchanged.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import app.ui.Mm;
import androidx.compose.material3.SurfaceKt;
import app.ui.cf;
import app.ui.dj;
import app.ui.eO;
import app.ui.eS;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.gwG;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

public final class InputConnectionWrapper {
    /**
     * Padding around the buttons box in dialogContent.
     */
    private static final PaddingValues BUTTONS_PADDING;
    /**
     * Passed as the first argument to TimingLogger.asInterface in buttonRow.
     */
    private static final float BUTTON_SPACING;
    /**
     * Upper bound of the row spacing that buttonRow computes, and the value that reading is
     * subtracted from.
     */
    private static final float ROW_SPACING;

    /**
     * Each parameter owns three bits of changed and dirty, starting at bit 1, while bit 0 forces a
     * run. In each slot, 2 means the same as last time, 4 means different and 6 means static. The
     * defaults mask marks omitted arguments: 4 modifier, 8 dismissButton, 0x10 shape, 0x20
     * elevation, 0x40 colors, 0x80 properties. For example, with defaults 0x80 the properties slot
     * gets 0xC00000 (static) and the body builds a new Mm.
     */
    public static final void dialog(Function0<Unit> onDismissRequest, Function2<? super Composer, ? super Integer, Unit> confirmButton,
            Modifier modifier, Function2<? super Composer, ? super Integer, Unit> dismissButton, Shape shape, float elevation,
            AutofillPopupWindow colors, Mm properties,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed,
            int defaults) {
        // The restart group opened here is closed by endRestartGroup below, whichever branch runs.
        Composer composer = parentComposer.startRestartGroup(219718641);
        int dirty;
        // When the caller left the first slot uncertain (0), the composer compares the callback
        // instance and records 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance((Object) onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        // A defaulted modifier, dismissButton, elevation or properties is marked static, because
        // its default is built without reading the composer.
        int modifierDefaulted = defaults & 4;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dismissDefaulted = defaults & 8;
        if (dismissDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Shape is compared only when it was passed in. A defaulted shape records 8192 (same)
            // for now, and that bit is cleared later because its default is read through the
            // composer.
            dirty |= (defaults & 0x10) == 0 && composer.changed(shape) ? 16384 : 8192;
        }
        int elevationDefaulted = defaults & 0x20;
        if (elevationDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 131072 : 65536;
        }
        AutofillPopupWindow actualColors;
        // Colors are compared with composer.onTransact. A defaulted value records 524288 (same)
        // and is cleared later, as for shape.
        if ((0x180000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x40) == 0) {
                actualColors = colors;
                if (composer.onTransact(colors)) {
                    colorsFlag = 1048576;
                } else {
                    colorsFlag = 524288;
                }
            } else {
                actualColors = colors;
                colorsFlag = 524288;
            }
            dirty |= colorsFlag;
        } else {
            actualColors = colors;
        }
        int propertiesDefaulted = defaults & 0x80;
        Mm actualProperties;
        if (propertiesDefaulted != 0) {
            dirty |= 0xc00000;
            actualProperties = properties;
        } else if ((0xc00000 & changed) == 0) {
            actualProperties = properties;
            dirty |= composer.onTransact(properties) ? 8388608 : 4194304;
        } else {
            actualProperties = properties;
        }
        // Content is compared by instance, so a new lambda object counts as a change even if it
        // behaves the same.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier actualModifier;
        Function2 actualDismissButton;
        Shape actualShape;
        // The body is skipped only when the force bit is clear and all nine slots have their 2 bit
        // set. Mask 0x2492493 picks bit 0 plus that bit in each slot, and 38347922 equals
        // 0x2492492, the same pattern without bit 0. A slot marked different (4) lacks the 2 bit,
        // so the body runs.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            composer.startDefaults();
            // On a forced rerun with valid defaults, the arguments are used as passed. The shape
            // and colors bits are still cleared when those arguments were defaulted, since their
            // values came from the composition.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                actualModifier = modifier;
                actualDismissButton = dismissButton;
                actualShape = shape;
            } else {
                if (modifierDefaulted != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (dismissDefaulted != 0) {
                    actualDismissButton = null;
                } else {
                    actualDismissButton = dismissButton;
                }
                // Shape and colors defaults are read from BaseInputConnection with the composer.
                // Their dirty bits are therefore reset to uncertain (0) rather than left as same.
                if ((defaults & 0x10) != 0) {
                    BaseInputConnection defaultValues = BaseInputConnection.onTransact;
                    actualShape = BaseInputConnection.asInterface(composer);
                    dirty &= ~0xe000;
                } else {
                    actualShape = shape;
                }
                if (elevationDefaulted != 0) {
                    BaseInputConnection defaultValues = BaseInputConnection.onTransact;
                    elevation = BaseInputConnection.onTransact();
                }
                if ((defaults & 0x40) != 0) {
                    BaseInputConnection defaultValues = BaseInputConnection.onTransact;
                    actualColors = BaseInputConnection.asInterface(composer, 6);
                    dirty &= ~0x380000;
                }
                if (propertiesDefaulted != 0) {
                    actualProperties = new Mm(false, false, false, 3);
                }
            }
            // endDefaults closes the group from startDefaults before any child is emitted.
            composer.endDefaults();
            // The child's changed mask is assembled from four parts. It keeps the first slot from
            // dirty (dirty & 0xe) and marks the lambda in slot 3 as static (0xc00). Slot 1 stays
            // uncertain because the modifier is wrapped anew each time. Properties move from slot
            // 7 to slot 2: 0x800000 (different) shifted right by 15 and masked with 0x380 gives
            // 0x100.
            TimingLogger.onTransact(onDismissRequest, SizeKt.onTransact(actualModifier, null, false, 3),
                    actualProperties,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1108953335, true, new InputMethodManagerInternal(actualShape, actualColors, elevation, content, confirmButton,
                    actualDismissButton), composer, 54), composer,
                    dirty & 0xe | 0xc00 | dirty >> 15 & 0x380, 0);
        } else {
            // When skipped, the arguments as passed are kept, so the restart scope below replays
            // the same inputs.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualDismissButton = dismissButton;
            actualShape = shape;
        }
        // When a scope is returned, it receives the resolved arguments plus the original changed
        // and defaults. This lets the group be run again on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.asBinder(new InputMethodInfo(onDismissRequest, confirmButton, actualModifier, actualDismissButton,
                    actualShape, elevation, actualColors, actualProperties, content, changed, defaults));
        }
    }

    /**
     * Calls dialog again with the same arguments and defaults, with the composer last as a restart
     * callback receives it.
     */
    public static Unit restartDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Shape shape,
            float elevation, AutofillPopupWindow colors, Mm properties, Function3 content, int changed, int defaults,
            Composer composer) {
        // force recomposition and normalize the changed-state bits before calling again
        int flags = changed | 1;
        // lowBits holds the 2 bit of each slot and highBits the 4 bit. The final expression turns
        // different (4) into same (2) and keeps same (2) and static (6). The 0xc9249249 term keeps
        // bit 0 and each slot's 8 bit. For changed = 4: flags = 5, lowBits = 0 and highBits = 4,
        // so the first slot becomes 2 and the result is 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        dialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, elevation, colors, properties, content,
                composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public static Unit dialogSurface(Shape shape, AutofillPopupWindow colors, float elevation, Function3 content,
            Function2 confirmButton, Function2 dismissButton, Composer composer, int changed) {
        // Skips only when changed & 3 is exactly 2, meaning the input is the same and bit 0 does
        // not force a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            eO sizes = eO.asInterface;
            // The modifier fixes the size from eO, then caps the width with widthIn. The widthIn
            // default mask 1 leaves the minimum at its default, so only eO.asBinder() limits the
            // width. Elevation goes to the Surface's fifth argument, and 12582918 (0xC00006) marks
            // both the modifier slot and the content lambda in the eighth slot as static.
            ComposeJava.SurfaceKt_Surface_T9BRK9s(ComposeJava.SizeKt_widthIn_VpY3zN4$default(ComposeJava.SizeKt_requiredSize_3ABfNKs(modifier,
                    eO.RemoteActionCompatParcelizer()), 0.0F, eO.asBinder(), 1), shape, colors.INotificationSideChannelStub,
                    0L, elevation, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1782015378, true, new InputMethod(content, confirmButton, dismissButton), composer, 54), composer,
                    12582918, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits three layout nodes by hand, in the same steps each time: check the applier, start a
     * reusable node, create or reuse it, then set the measure policy, composition locals, key hash
     * and modifier. The content box ends before the buttons box starts, so the two are siblings in
     * the column.
     */
    public static Unit dialogContent(Function3 content, Function2 confirmButton, Function2 dismissButton, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Arrangement arrangements = Arrangement.INSTANCE;
            // The column centers its children vertically and aligns them to the start.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(),
                    composer, 6);
            int columnKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while inserting, on the first composition at this position.
            // Later passes reuse it, and the Updater calls then apply only values that changed.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = composer;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            // Weight 1 with fill false lets the content box use the column height left over after
            // the buttons box, without forcing it to fill that height.
            Modifier weightedModifier = scope.weight(modifier, 1.0F, false);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int contentKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            Function0<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            Composer contentUpdater = composer;
            ComposeJava.Updater_set_impl(contentUpdater, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(contentUpdater, contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(contentUpdater, Integer.valueOf(contentKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(contentUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(contentUpdater, contentModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Content is invoked between createNode and endNode, so whatever it emits becomes a
            // child of the content box.
            content.invoke(scope, composer, 6);
            composer.endNode();
            // The buttons box aligns to the column's end edge and is inset by BUTTONS_PADDING.
            Modifier buttonsModifier = PaddingKt.padding(scope.align(modifier,
                    Alignment.Companion.getEnd()), BUTTONS_PADDING);
            MeasurePolicy buttonsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int buttonsKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedButtons = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            Function0<ComposeUiNode> buttonsFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            Composer buttonsUpdater = composer;
            ComposeJava.Updater_set_impl(buttonsUpdater, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(buttonsUpdater, buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(buttonsUpdater, Integer.valueOf(buttonsKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(buttonsUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(buttonsUpdater, materializedButtons, ComposeUiNode.Companion.getSetModifier());
            eS textStyles = eS.asBinder;
            // The value 384 (0x180) marks the button lambda, the third argument, as static.
            dj.INotificationSideChannelStub(TextureView.INotificationSideChannelStub(eS.INotificationSideChannelStub(),
                    composer), cf.asBinder(eS.RemoteActionCompatParcelizer(), composer),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1103927529, true, new InputMethodManager(confirmButton, dismissButton), composer, 54), composer, 384);
            // The first endNode closes the buttons box and the second closes the column. Swapping
            // this order with the earlier endNode would nest the boxes wrongly.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each button is called with changed 0, meaning its inputs are uncertain.
     */
    public static Unit buttons(Function2 firstButton, Function2 secondButton, Composer composer, int changed) {
        Integer zero = 0;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            firstButton.invoke(composer, zero);
            // The two branches use different replace-group keys. This keeps the slot table for the
            // null and non-null cases apart when secondButton switches between them.
            if (secondButton == null) {
                composer.startReplaceGroup(322568153);
            } else {
                composer.startReplaceGroup(-266689240);
                secondButton.invoke(composer, zero);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row spacing is derived from a value read through the composer minus
     * MagnificationSpec.ActivityViewModelLazyKt(). BUTTON_SPACING, that spacing and a lambda over
     * both buttons are then passed to TimingLogger.asInterface.
     */
    public static Unit buttonRow(Function2 firstButton, Function2 secondButton, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float measured = composer.asBinder(IndicationKt.asBinder()).asBinder();
            // A NaN reading counts as 0, so the subtraction below always yields a number.
            float lineHeight = Float.isNaN(measured) ? 0.0F : measured;
            MagnificationSpec spec = MagnificationSpec.asInterface;
            // Worked values with ROW_SPACING 8: extra 3 gives 5; extra 10 gives -2, which becomes
            // 0; extra -4 gives 12, which becomes 8.
            float extra = lineHeight - MagnificationSpec.ActivityViewModelLazyKt();
            float spacing = BUTTON_SPACING;
            float rowSpacing = ROW_SPACING;
            // the spacing between rows is clamped to the range from zero to ROW_SPACING
            TimingLogger.asInterface(spacing,
                    gwG.onTransact(ComposeJava.Dp_box_impl(rowSpacing - extra),
                    ComposeJava.Dp_box_impl(0.0F), ComposeJava.Dp_box_impl(rowSpacing)).asBinder(),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1980163584, true, new InputConnectionInspector(firstButton, secondButton), composer, 54),
                    composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        // PaddingValues gets default mask 3, so the first two values (start and top) take their
        // defaults. The padding is therefore 6 dp at the end and 8 dp at the bottom, and both
        // spacings are 8 dp.
        float padding = 8.0F;
        BUTTONS_PADDING = ComposeJava.PaddingKt_PaddingValues_a9UjIt4$default(0.0F, 0.0F,
                6.0F, padding, 3);
        BUTTON_SPACING = 8.0F;
        ROW_SPACING = 8.0F;
    }
}
