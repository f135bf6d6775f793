/*
 * Composable tracker gauge: trackerProgress clamps the progress, derives the arc sweep and emits
 * one layout node. The node holds a square element that is measured through onSizeChanged and
 * handed with TrackerCanvasLambda to HashMap.asBinder, an optional image sized to three quarters
 * of the width and, for partial progress, a tinted star that progressStar places on the arc. Two
 * remembered states, width and center, are shared: StarTargetLambda writes them on resize, and the
 * canvas, overlay and star code read them. pointOnCircle turns a radius, angle and center into a
 * packed offset for both the canvas and the star.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.HashMap;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import app.ui.StorageStats;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.oZ;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class TrackerProgressKt {

    /**
     * Bit 0 of changed forces execution, and each parameter, in order, owns three bits from bit 1
     * upward. Within a group the lowest bit means unchanged, the middle bit changed, and neither
     * means unknown, so composer.changed decides. Bits 1 to 6 of defaults mark modifier through
     * starColor as not supplied.
     */
    public static final void trackerProgress(float progress, Modifier modifier, MutableState<Dp> arcEndY, Integer imageRes, long trackColor,
            long progressColor, long starColor, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(1872725734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        MutableState endYState;
        if ((changed & 0x180) == 0) {
            int changedBits;
            // A defaulted arcEndY is recorded as unchanged (128) without any comparison; the image
            // and the three colours below follow the same rule.
            if ((defaults & 4) == 0) {
                endYState = arcEndY;
                if (composer.changed(arcEndY)) {
                    changedBits = 256;
                } else {
                    changedBits = 128;
                }
            } else {
                endYState = arcEndY;
                changedBits = 128;
            }
            dirty |= changedBits;
        } else {
            endYState = arcEndY;
        }
        Integer image;
        if ((changed & 0xc00) == 0) {
            int changedBits;
            if ((defaults & 8) == 0) {
                image = imageRes;
                if (composer.changed(imageRes)) {
                    changedBits = 2048;
                } else {
                    changedBits = 1024;
                }
            } else {
                image = imageRes;
                changedBits = 1024;
            }
            dirty |= changedBits;
        } else {
            image = imageRes;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(trackColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(progressColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(starColor) ? 1048576 : 524288;
        }
        boolean stateChanged = true;
        Modifier actualModifier;
        // Runs the body unless bit 0 is clear and every group's lowest bit is set (0x92492 =
        // 599186), that is, all seven arguments are known unchanged. A changed group has that bit
        // clear, so any change forces execution.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            composer.startDefaults();
            float sweepFraction = 0.0F;
            // Bit 0 set with valid defaults means the arguments were already resolved on an
            // earlier run, so the defaults are not recomputed and only the defaulted groups' bits
            // are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                actualModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // A defaulted arcEndY gets a fresh state holding 0 dp. Clearing its group
                    // makes the later check compare it with composer.changed.
                    endYState = SnapshotStateKt.mutableStateOf(ComposeJava.Dp_box_impl(0.0F), SnapshotStateKt.structuralEqualityPolicy());
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    image = com.jaldara.mobilecard.R.drawable.tracker_image_gold;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    trackColor = AppTheme.colors(composer).trackColor();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    progressColor = AppTheme.colors(composer).progressColor();
                    dirty &= ~0x70000;
                }
                // starColor falls back to the progress colour only after that colour is settled,
                // so a caller-supplied progressColor also tints the star when starColor is
                // omitted.
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    starColor = progressColor;
                }
            }
            composer.endDefaults();
            // Clamping keeps every angle below within 140 to 400 degrees. Example: progress 0.5
            // gives 0.47 and a 122.2-degree sweep; 0.02 would drop below zero and keeps 0; 1.3
            // clamps to 1 and draws the full 260.
            float clamped = RangesKt.coerceIn(progress, 0.0F, 1.0F);
            float strokeWidth = 8.0F;
            // a non-full arc stops a little short of the progress point
            if (clamped >= 0.99999F) {
                sweepFraction = 1.0F;
            } else {
                float shortened = clamped - 0.03F;
                if (!(shortened < 0.0F)) {
                    sweepFraction = shortened;
                }
            }
            float sweep = sweepFraction * 260.0F;
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // The node gets a top-start box measure policy. The updater calls below set its
            // policy, locals, key hash and modifier, and the node is created only while inserting
            // and reused otherwise.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, actualModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            // Remembered slots are read in a fixed order: width, center, size listener, draw
            // lambda and, inside the image group, offset lambda. Adding or moving one shifts what
            // the others read.
            Object widthValue = composer.rememberedValue();
            if (widthValue == Composer.Companion.getEmpty()) {
                widthValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(widthValue);
            }
            MutableIntState width = (MutableIntState) widthValue;
            Object centerValue = composer.rememberedValue();
            if (centerValue == Composer.Companion.getEmpty()) {
                centerValue = SnapshotStateKt.mutableStateOf(ComposeJava.IntOffset_box_impl(IntOffset.Companion.INotificationSideChannelStub()), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(centerValue);
            }
            MutableState center = (MutableState) centerValue;
            Modifier base = Modifier.Companion;
            TestTag trackerTag = LevelStarsStyles.trackerTag();
            String tag = trackerTag.value;
            // aspectRatio 1 makes the height equal the full width that StarTargetLambda records.
            Modifier canvasModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(TestTagKt.testTag(base, tag), 1.0f),
                    1.0F, false);
            Object sizeListener = composer.rememberedValue();
            if (sizeListener == Composer.Companion.getEmpty()) {
                // Created once, because it holds only the two states it writes.
                sizeListener = new StarTargetLambda(width, center);
                composer.updateRememberedValue(sizeListener);
            }
            Modifier measuredModifier = OnRemeasuredModifierKt.onSizeChanged(canvasModifier, (Function1) sizeListener);
            // Each xor test calls composer.changed only when the caller left the group unknown,
            // and a group already marked changed counts directly. For arcEndY, group 0 gives 0x180
            // = 384 > 256 and is compared, 128 gives 256 and is skipped, and 256 is taken as
            // changed by the second test.
            boolean endYChanged = (dirty & 0x380 ^ 0x180) > 256 && composer.changed(endYState) || (dirty & 0x180) == 256;
            boolean densityChanged = composer.changed(density);
            boolean trackColorChanged = (dirty & 0xe000 ^ 0x6000) > 16384 && composer.changed(trackColor) || (dirty & 0x6000) == 16384;
            boolean sweepChanged = composer.changed(sweep);
            boolean progressColorChanged = ((dirty & 0x70000 ^ 0x30000) <= 131072 || !composer.changed(progressColor))
                    && (dirty & 0x30000) != 131072 ? false : stateChanged;
            Object drawLambda = composer.rememberedValue();
            // Any changed input, or no stored value yet, rebuilds the draw lambda, since it stores
            // colours, sweep and density in fields. Width and center are states and need no
            // rebuild.
            if (trackColorChanged | (endYChanged | densityChanged) | sweepChanged | progressColorChanged || drawLambda == Composer.Companion.getEmpty()) {
                drawLambda = new TrackerCanvasLambda(endYState, density, trackColor, sweep, strokeWidth, progressColor, width, center);
                composer.updateRememberedValue(drawLambda);
            }
            HashMap.asBinder(measuredModifier, (Function1) drawLambda, composer, 0);
            MutableState starCenter;
            if (image != null) {
                composer.startReplaceGroup(365307402);
                // Converts pixels to dp: width 400 at density 2 gives 150 dp, and the half size of
                // 75 is passed negated on both axes.
                float imageSize = width.getIntValue() * 0.75F / density.getDensity();
                // dirty >> 9 & 0xe moves the imageRes group from bits 10 to 12 into the
                // first-argument bits painterResource expects.
                Painter painter = PainterResources_androidKt.painterResource(image.intValue(), composer, dirty >> 9 & 0xe);
                Modifier sized = ComposeJava.SizeKt_size_3ABfNKs(base, imageSize);
                float halfSize = imageSize / 2.0F;
                Modifier shifted = StorageStats.asBinder(sized,
                        -halfSize,
                        -halfSize);
                // Built once, because TrackerOverlayLambda reads the center state on each call.
                Object offsetLambda = composer.rememberedValue();
                if (offsetLambda == Composer.Companion.getEmpty()) {
                    offsetLambda = new TrackerOverlayLambda(starCenter = center);
                    composer.updateRememberedValue(offsetLambda);
                } else {
                    starCenter = center;
                }
                Modifier imageModifier = StorageStats.asInterface(shifted, (Function1) offsetLambda);
                ImageKt.Image(painter, null, imageModifier, null, null, 0.0F, null, composer, 56, 120);
            } else {
                // Each else branch opens an empty group with its own key, so the shared
                // endReplaceGroup below always has a group to close.
                starCenter = center;
                composer.startReplaceGroup(360409526);
            }
            composer.endReplaceGroup();
            // No star at the ends. Progress 0.5 puts it at 270 degrees, straight above the center
            // since y grows downward, about 7.8 degrees past the 262.2 where the shortened arc
            // stops.
            if (clamped > 0.0001F && clamped < 0.9999) {
                composer.startReplaceGroup(366004003);
                // dirty >> 9 & 0x1c00 moves the starColor group from bits 19 to 21 into the color
                // group of progressStar.
                progressStar(width.getIntValue() / 2.0F,
                        ComposeJava.IntOffset_unbox_impl(((IntOffset) starCenter.getValue())), 140.0F + clamped * 260.0F, starColor, composer,
                        dirty >> 9 & 0x1c00);
            } else {
                composer.startReplaceGroup(360409526);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // The restart lambda gets the resolved values but the original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackerProgressLambda(progress, actualModifier, endYState, image, trackColor, progressColor, starColor, changed, defaults));
        }
    }

    static final void progressStar(float radius, long center, float angle, long color, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1685302822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(radius) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(center) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(angle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and all four groups are unchanged (0x492 = 1170).
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float size = 32.0F;
            float halfSize = size / 2.0F;
            long position = pointOnCircle(radius, angle, center);
            // The heading comes from the chord to a point 10 degrees ahead, which points along
            // angle plus 95 degrees, up to integer truncation. Example: radius 200, center (200,
            // 200) and angle 270 give (200, 0) and (234, 3), so atan2(3, 34) is about 5 degrees.
            long aheadPosition = pointOnCircle(radius, 10.0F + angle, center);
            int x = ComposeJava.IntOffset_getX_impl(position);
            double y = ComposeJava.IntOffset_getY_impl(position);
            double aheadX = ComposeJava.IntOffset_getX_impl(aheadPosition);
            // direction of travel along the arc, in degrees
            double rotation = Math.atan2(ComposeJava.IntOffset_getY_impl(aheadPosition) - y, aheadX - x)
                    * 57.29577951308232;
            Painter painter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_star_filled_rotated, composer, 0);
            ColorFilter tint = ComposeJava.ColorFilter_Companion_tint_xETnrds$default(ColorFilter.Companion, color, 0, 2, null);
            Modifier base = Modifier.Companion;
            TestTag starTag = LevelStarsStyles.starTag();
            String tag = starTag.value;
            Modifier sized = ComposeJava.SizeKt_size_3ABfNKs(TestTagKt.testTag(base, tag), size);
            float offset = -halfSize;
            Modifier shifted = StorageStats.asBinder(sized, offset,
                    offset);
            boolean positionChanged = composer.changed(position);
            Object offsetLambda = composer.rememberedValue();
            // StarOffsetLambda is built from the position value, so it is rebuilt whenever
            // composer.changed reports a new position.
            if (positionChanged || offsetLambda == Composer.Companion.getEmpty()) {
                offsetLambda = new StarOffsetLambda(position);
                composer.updateRememberedValue(offsetLambda);
            }
            Modifier rotated = oZ.onTransact(StorageStats.asInterface(shifted, (Function1) offsetLambda), (float) (rotation + 45.0));
            ImageKt.Image(painter, null, rotated, null, null, 0.0F, tint, composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressStarLambda(radius, center, angle, color, changed));
        }
    }

    // packs the point with x in the high 32 bits and y in the low 32 bits
    static final long pointOnCircle(float radius, float angleDegrees, long center) {
        // The angle is in degrees from the positive x axis. The int casts truncate each coordinate
        // toward zero, and y is masked to 32 bits so a negative y does not sign-extend into x.
        // Example: radius 200, angle 140 and center (200, 200) give x 46 and y 328.
        double radians = Math.toRadians(angleDegrees);
        double centerX = ComposeJava.IntOffset_getX_impl(center);
        double r = radius;
        return IntOffset.INotificationSideChannelStub((long) (int) (centerX + Math.cos(radians) * r) << 32
                | (int) (ComposeJava.IntOffset_getY_impl(center) + r * Math.sin(radians)) & 0xffffffffL);
    }
}
