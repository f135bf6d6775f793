/*
 * Draws a container. render turns the caller's change flags into a dirty mask with one 3-bit field
 * per argument and substitutes ContainerDefaults values for arguments flagged in defaults. It then
 * calls a Surface with the resolved shape, cursor and indicator colors, remembered slot height and
 * comparator. The Surface content is a remembered BoxContent lambda that reaches boxContent, which
 * emits a top-start Column node and runs the caller's content in ColumnScope. A
 * SoundEffectConstants object holding the resolved arguments is registered with the restart scope,
 * and restart re-enters render with re-encoded flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Shape;

public final class ContainerLayout {
    public static final void render(Modifier modifier, Shape shape, ContainerColors colors, ContainerDimensions dimensions, Comparator comparator, Function3<? super ColumnScope, ? super Composer, ? super java.lang.Integer, Unit> content, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1359693790);
        // defaults bits: 1 modifier, 2 shape, 4 colors, 8 dimensions, 16 comparator.
        int modifierDefault = defaults & 1;
        Modifier currentModifier = modifier;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 6 and is never compared. Otherwise a zero field means
            // the caller did not know, and changed() picks 4 (different) or 2 (same).
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Shape currentShape = shape;
        if ((changed & 48) == 0) {
            // Defaulted shape, colors and dimensions skip the comparison and are recorded as same
            // (16, 128, 1024). Because of the short-circuit, changed() is not called for them.
            dirty |= ((defaults & 2) == 0 && restartComposer.changed(shape)) ? 32 : 16;
        }
        ContainerColors currentColors = colors;
        if ((changed & 384) == 0) {
            dirty |= ((defaults & 4) == 0 && restartComposer.changed(colors)) ? 256 : 128;
        }
        ContainerDimensions currentDimensions = dimensions;
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && restartComposer.changed(dimensions)) ? 2048 : 1024;
        }
        int comparatorDefault = defaults & 16;
        Comparator currentComparator = comparator;
        if (comparatorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // Whether the comparator changed is decided by restartComposer.onTransact, not
            // changed(). When it is defaulted, 24576 sets both bits of its field.
            dirty |= restartComposer.onTransact(comparator) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the low bit of each of the six fields, and the body is skipped
        // only when the result equals 74898. Example: all arguments same gives
        // 2+16+128+1024+8192+65536 = 74898, so the body is skipped. A changed content sets 131072
        // instead of 65536, so it runs.
        if (restartComposer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            restartComposer.startDefaults();
            // Bit 0 of changed set, with valid defaults, lets the earlier defaults group be
            // skipped, and defaulted arguments keep the values passed in. Their fields are cleared
            // to uncertain.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113, -897 and -7169 are the complements of 0x70, 0x380 and 0x1C00, which
                    // clear the shape, colors and dimensions fields.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                // fill in defaulted arguments
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    ContainerDefaults defaultsInstance = ContainerDefaults.INSTANCE;
                    currentShape = ContainerDefaults.shape(restartComposer);
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    ContainerDefaults defaultsInstance = ContainerDefaults.INSTANCE;
                    Filter asBinder = Filter.asBinder;
                    currentColors = ContainerDefaults.defaultColors(restartComposer.asBinder(Filter.asBinder()).asInterface);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    ContainerDefaults defaultsInstance = ContainerDefaults.INSTANCE;
                    currentDimensions = ContainerDefaults.dimensions();
                    dirty &= -7169;
                }
                if (comparatorDefault != 0) {
                    currentComparator = null;
                }
            }
            restartComposer.endDefaults();
            // The flags keep the modifier (0xe) and shape (0x70) fields, move the comparator field
            // from bits 13–15 up six places to 19–21, and set 0xc00000 for the lambda's slot. 16
            // is passed as the Surface defaults mask.
            ComposeJava.SurfaceKt_Surface_T9BRK9s(currentModifier, currentShape, currentColors.cursorColor(), currentColors.indicatorColor(), 0.0f,
                    ((Dp) currentDimensions.slotHeightState(restartComposer).getValue()).getValue(), currentComparator,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-97109725, true, new BoxContent(content), restartComposer, 54), restartComposer,
                    (dirty & 0xe) | 0xc00000 | (dirty & 0x70) | ((dirty << 6) & 0x380000), 16);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // When the scope is non-null, the resolved arguments are captured, not the original ones,
        // together with the original changed and defaults.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SoundEffectConstants(currentModifier, currentShape, currentColors, currentDimensions, currentComparator, content, changed, defaults));
        }
    }

    private static final Unit boxContent(Function3 content, Composer composer, int changed) {
        // Skips only when the low two bits equal 2, meaning the arguments are the same and no run
        // is forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement freezePeriod = Arrangement.INSTANCE;
            Arrangement.Vertical alignment = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(alignment, Alignment.Companion.getStart(), composer, 0);
            // The long composite key hash is folded to an int before it is set on the node.
            int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier childModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Node creation needs an applier, so invalidApplier is called first when there is
            // none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node at this position
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            // The measure policy, composition locals and key hash are set before the modifier, and
            // the content runs only after the node is configured.
            ComposeJava.Updater_set_impl(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, childModifier, ComposeUiNode.Companion.getSetModifier());
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit restart(Modifier modifier, Shape shape, ContainerColors colors, ContainerDimensions dimensions, Comparator comparator, Function3 content, int changed, int defaults, Composer composer) {
        // re-encode the caller's change flags for the restarted call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        render(modifier, shape, colors, dimensions, comparator, content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry points to the private boxContent and restart functions; BoxContent calls
     * invokeBoxContent.
     */
    public static Unit invokeBoxContent(Function3 content, Composer composer, int changed) {
        return boxContent(content, composer, changed);
    }

    public static Unit invokeRestart(Modifier modifier, Shape shape, ContainerColors colors, ContainerDimensions dimensions, Comparator comparator, Function3 content, int changed, int defaults, Composer composer) {
        return restart(modifier, shape, colors, dimensions, comparator, content, changed, defaults, composer);
    }
}
