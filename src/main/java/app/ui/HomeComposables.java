/*
 * Builds Compose UI pieces around a SliderController. Section emits a Box-measured layout node
 * whose graphics layer shifts and gains elevation with the controller's fraction, and Header,
 * Footer and Chart supply content or draw progress. Each composable reads packed change flags
 * (three bits per argument after bit 0) and a default mask (one bit per argument). Each one skips
 * its body when nothing changed and fills omitted arguments from shared defaults, and Section and
 * Header also register a restart lambda. Header delegates to Section after remapping its flag
 * slots, and the WithDefaults helpers re-enter Section or Header with forced, normalized flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public final class HomeComposables {
    public static final int stable;
    public static final HomeComposables INSTANCE;
    private static final TextStyle defaultTextStyle;
    private static final float size;
    private static final float defaultSize;
    private static final float spacing;

    static {
        stable = 0;
        INSTANCE = new HomeComposables();
        TextStyles.getDefault();
        defaultTextStyle = TextStyles.getDefault();
        size = 80.0f;
        defaultSize = size;
        SpacingDp spacingDp = SpacingDp.INSTANCE;
        spacing = SpacingDp.defaultSpacing();
    }

    private HomeComposables() {
    }

    /**
     * Returns the 80 set in the static initializer, which is the same value Section and Header use
     * when their size argument is omitted.
     */
    public static float getDefaultSize() {
        return size;
    }

    // The int flags record, per argument, whether it changed and whether its default applies.
    public final void Section(SliderController sliderController, boolean z, Modifier modifier2, float f, TextStyle textStyle2, long j, float f2, Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> function3, Composer composer, int i, int i2) {
        // Changed flags give slot k the bits 1+3k to 3+3k. For slot 0, 2 means Same, 4 Different
        // and 6 Static; later slots use the same values shifted by 3 bits each.
        Composer group = composer.startRestartGroup(-1341144489);
        int i3;
        // Slot state 0 means the caller didn't know whether the argument changed, so the composer
        // is asked. For example, a new controller sets 4 (Different) and an equal one sets 2
        // (Same).
        if ((i & 6) == 0) {
            i3 = (group.changed(sliderController) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= group.changed(z) ? 32 : 16;
        }
        // i2 is the default mask: 4 means the modifier was omitted, 8 the size, 16 the text style,
        // 32 the color and 64 the spacing. An omitted modifier is marked Static (384) because its
        // default never changes.
        int modifierDefault = i2 & 4;
        Modifier modifier22;
        if (modifierDefault != 0) {
            i3 |= 384;
            modifier22 = modifier2;
        } else if ((i & 384) == 0) {
            modifier22 = modifier2;
            i3 |= group.changed(modifier2) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        if ((i & 3072) == 0) {
            // For arguments with a computed default, an omitted value counts as Same (1024) here.
            // The slot is cleared later, once the default is filled in.
            i3 |= ((i2 & 8) != 0 || !group.changed(f)) ? 1024 : 2048;
        }
        TextStyle textStyle22 = textStyle2;
        if ((i & 24576) == 0) {
            i3 |= ((i2 & 16) != 0 || !group.changed(textStyle2)) ? 8192 : 16384;
        }
        int colorDefault = i2 & 32;
        if (colorDefault != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= group.changed(j) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= (i2 & 64) == 0 && group.changed(f2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= group.changedInstance(function3) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= group.changed(this) ? 67108864 : 33554432;
        }
        // The body is skipped only when the masked flags equal the all-unchanged pattern and bit 0
        // doesn't force a run.
        if (group.shouldExecute((i3 & 38347923) != 38347922, i3 & 1)) {
            group.startDefaults();
            // On a forced recomposition with valid defaults, the defaults block is skipped and the
            // earlier defaults stay in place. The slots of defaulted arguments are still cleared,
            // so the later change checks treat them as uncertain.
            if ((i & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                if ((i2 & 64) != 0) {
                    i3 &= -3670017;
                }
            } else {
                // On first run or when defaults are invalid, each omitted argument is filled. For
                // example, i2 = 80 (16 | 64) from Header swaps its null style and 0 spacing for
                // defaultTextStyle and spacing.
                if (modifierDefault != 0) {
                    modifier22 = Modifier.Companion;
                }
                if ((i2 & 8) != 0) {
                    f = defaultSize;
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    textStyle22 = defaultTextStyle;
                    i3 &= -57345;
                }
                if (colorDefault != 0) {
                    Color.Companion colorCompanion = Color.Companion;
                    j = Color.Companion.defaultColor();
                }
                if ((i2 & 64) != 0) {
                    f2 = spacing;
                    i3 &= -3670017;
                }
            }
            group.endDefaults();
            // The node height comes from ModifierHelper, so the size argument f never sets it; f
            // only drives the layer offset below.
            Modifier sized = ComposeJava.SizeKt_height_3ABfNKs(modifier22, ModifierHelper.sectionHeight());
            // The draw block captures nothing, so it is remembered once and reused on every
            // recomposition.
            Object drawBlock = group.rememberedValue();
            if (drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = (Function1<DrawScope, Unit>) scope -> drawOffscreen(scope);
                group.updateRememberedValue(drawBlock);
            }
            Modifier drawn = ClickableHelper.apply(sized, (Function1) drawBlock);
            // The f, f2 and style checks count a slot marked Different, or fall back to the
            // composer when the slot is uncertain. The controller and enabled checks read only the
            // slot. Any of them, or an empty remembered slot, rebuilds the layout lambda.
            boolean controllerChanged = (i3 & 14) == 4;
            boolean enabledChanged = (i3 & 112) == 32;
            boolean sizeChanged = ((i3 & 7168) ^ 3072) > 2048 && group.changed(f) || (i3 & 3072) == 2048;
            boolean elevationChanged = ((i3 & 3670016) ^ 1572864) > 1048576 && group.changed(f2) || (i3 & 1572864) == 1048576;
            boolean styleChanged = ((i3 & 57344) ^ 24576) > 16384 && group.changed(textStyle22) || (i3 & 24576) == 16384;
            Object layoutBlock = group.rememberedValue();
            if (enabledChanged | controllerChanged | sizeChanged | elevationChanged | styleChanged || layoutBlock == Composer.Companion.getEmpty()) {
                // These are fresh locals because f, f2 and textStyle22 are reassigned above, and
                // Java lambdas can capture only effectively final variables.
                float sizeValue = f;
                float elevationValue = f2;
                TextStyle styleValue = textStyle22;
                layoutBlock = (Function3<MeasureScope, Measurable, Constraints, MeasureResult>) (measureScope, measurable, constraints) -> {
                    // Measures the child with the incoming constraints, reports a layout of the
                    // child's own measured size, and places the child at the origin.
                    Placeable placeable = measurable.INotificationSideChannelStub(constraints.asInterface());
                    return MeasureScope.RemoteActionCompatParcelizer(measureScope, placeable.ActivityViewModelLazyKtviewModels2(), placeable.x_(),
                            (Function1<Placeable.Activity, Unit>) placement -> {
                        Placeable.Activity.asBinder(placement, placeable, 0, 0, (Function1<GraphicsLayerScope, Unit>) layer -> {
                            // The layer counts as visible when the fraction is positive or z is
                            // true. Only then is the value derived from f2 applied; otherwise it
                            // is 0.
                            int visible = !(sliderController.getFraction() > 0.0F) && !z ? 0 : 1;
                            // The offset grows linearly with the fraction. At 0 only the
                            // subtracted term remains, and at 1 the full converted size is added.
                            layer.ActivityViewModelLazyKtviewModels1(sliderController.getFraction() * layer.asInterface(sizeValue)
                                    - Float.intBitsToFloat((int) layer.IconCompatParcelizer()));
                            layer.invoke(visible != 0 ? layer.RemoteActionCompatParcelizer(elevationValue) : 0.0F);
                            layer.INotificationSideChannelStub(styleValue);
                            layer.onTransact(true);
                            return Unit.INSTANCE;
                        }, 4);
                        return Unit.INSTANCE;
                    });
                };
                group.updateRememberedValue(layoutBlock);
            }
            Modifier layered = ComposeJava.BackgroundKt_background_bw27NRU(LayoutModifierKt.layout(drawn, (Function3) layoutBlock), j, textStyle22);
            ComposeUiNode.Companion alignmentCompanion = ComposeUiNode.Companion;
            // Everything from here to endNode follows Compose's node-emission order: create or
            // reuse the node, set its measure policy, locals, key hash and modifier, then compose
            // content into it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeUiNode.Companion.defaultAlignment(), false);
            int hashCode = Long.hashCode(ComposerHelpers.compositeKeyHash(group));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, layered);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier is reported before any node is started.
            if (group.getApplier() == null) {
                ComposerHelpers.reportMissingApplier();
            }
            group.startReusableNode();
            // Inserting means this slot is being composed for the first time, so a fresh node is
            // built. Otherwise the existing node is reused and only updated.
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Composer updater = group;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            // Content receives 6 in slot 0, marking its scope argument Static, plus function3's
            // own slot from i3 moved into slot 1.
            function3.invoke(DefaultContentScope.INSTANCE, group, (i3 >> 12 & 0x1c00 | 0x30) >> 6 & 0x70 | 6);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        // A non-null scope means this group can restart. The renderer captures the resolved
        // arguments and both flag words so the call can be replayed.
        ScopeUpdateScope updateScope = group.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ButtonRowRenderer(this, sliderController, z, modifier22, f, textStyle22, j, f2, function3, i, i2));
        }
    }

    /**
     * Saves the draw context, clips with bounds that reach the float extremes, and draws the
     * cached content. State is restored in finally, so a throwing draw still leaves the canvas
     * balanced.
     */
    private static final Unit drawOffscreen(DrawScope $this$drawWithCache) {
        ClipMode.Companion clipCompanion = ClipMode.companion;
        int clipMode = ClipMode.Companion.defaultMode();
        DrawContext drawContext = $this$drawWithCache.INotificationSideChannelStub();
        long savedState = drawContext.onTransact();
        drawContext.RemoteActionCompatParcelizer().asInterface();
        try {
            // -3.4028235E38f is -Float.MAX_VALUE, so three bounds are effectively unlimited and
            // only the 0 argument sets a finite one.
            drawContext.ActivityViewModelLazyKt().asInterface(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, clipMode);
            $this$drawWithCache.onTransact();
        } finally {
            drawContext.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer();
            drawContext.INotificationSideChannelStub(savedState);
        }
        return Unit.INSTANCE;
    }

    public final void Header(SliderController controller, boolean enabled, Modifier modifier2, long j, long j2, float f, Composer composer, int i, int i2) {
        // Uses the same flag layout as Section, with slots for controller, enabled, modifier,
        // container color, content color, size and the receiver. In i2, bits 8, 16 and 32 mark j,
        // j2 and f as omitted.
        Composer group = composer.startRestartGroup(-1076870256);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (group.changed(controller) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= group.changed(enabled) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier modifier22;
        if (modifierDefault != 0) {
            i3 |= 384;
            modifier22 = modifier2;
        } else if ((i & 384) == 0) {
            modifier22 = modifier2;
            i3 |= group.changed(modifier22) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        if ((i & 3072) == 0) {
            i3 |= ((i2 & 8) != 0 || !group.changed(j)) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i3 |= ((i2 & 16) != 0 || !group.changed(j2)) ? 8192 : 16384;
        }
        if ((i & 196608) == 0) {
            i3 |= ((i2 & 32) != 0 || !group.changed(f)) ? 65536 : 131072;
        }
        if ((i & 1572864) == 0) {
            i3 |= group.changed(this) ? 1048576 : 524288;
        }
        if (group.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            group.startDefaults();
            // The two default colors are read from AppTheme during this composition.
            if ((i & 1) == 0 || group.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier22 = Modifier.Companion;
                }
                if ((i2 & 8) != 0) {
                    AppTheme theme = AppTheme.INSTANCE;
                    j = AppTheme.colors(group).containerColor();
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    AppTheme theme = AppTheme.INSTANCE;
                    j2 = AppTheme.colors(group).contentColor();
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    f = defaultSize;
                    i3 &= -458753;
                }
            } else {
                group.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    i3 &= -458753;
                }
            }
            group.endDefaults();
            // The content lambda captures enabled, the content color and the controller; j2
            // reaches Section only through it.
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(298232649, true, new StateHolderCallback(enabled, j2, controller), group, 54);
            int shifted = i3 << 6;
            // Remaps Header slots to Section slots. Controller, enabled and modifier stay in
            // place, f moves from bit 16 down to bit 10, and j and the receiver move up 6 bits
            // into Section's color and receiver slots. 0xc00000 marks the lambda Static, and the
            // mask 80 makes Section replace the null style and 0 spacing.
            Section(controller, enabled, modifier22, f, null, j, 0.0f, (Function3) lambda, group,
                    i3 >> 6 & 0x1c00 | (i3 & 0xe | 0xc00000 | i3 & 0x70 | i3 & 0x380) | 0x70000 & shifted | shifted & 0xe000000,
                    80);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = group.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ParameterizedRenderer(this, controller, enabled, modifier22, j, j2, f, i, i2));
        }
    }

    /**
     * Replays Section with bit 0 set to force a run, turning each Different slot into Same and
     * keeping Static ones. For example, slot 0 value 4 becomes 2, 2 stays 2 and 6 stays 6.
     */
    public static Unit SectionWithDefaults(HomeComposables z, SliderController sliderController, boolean z2, Modifier modifier2, float f, TextStyle textStyle2, long j, float f2, Function3 function3, int i, int i2, Composer composer) {
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        z.Section(sliderController, z2, modifier2, f, textStyle2, j, f2, function3, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }

    /**
     * When z is true, draws a linear indicator of fixed height in color j. Otherwise it draws a
     * progress indicator that reads the controller's fraction. Separate replace groups keep each
     * branch's remembered slots apart.
     */
    public static Unit Footer(long j, SliderController sliderController, boolean z, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(z) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (z) {
                composer.startReplaceGroup(-499763759);
                float thickness = ModifierHelper.strokeWidth();
                ProgressIndicators.linear(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, ModifierHelper.indicatorHeight()), j, thickness, 0L, 0, 0.0f, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-499540745);
                // The provider is rebuilt whenever the controller changes, so it never reads a
                // replaced controller.
                boolean changed = composer.changed(sliderController);
                Object it = composer.rememberedValue();
                if (changed || it == Composer.Companion.getEmpty()) {
                    // The fraction is read inside the provider, so the read happens when the
                    // indicator calls it, not during composition.
                    it = (FloatProvider) () -> sliderController.getFraction();
                    composer.updateRememberedValue(it);
                }
                ModifierHelper.progressIndicator((FloatProvider) it, j, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies the same flag normalization as SectionWithDefaults, then replays Header.
     */
    public static Unit HeaderWithDefaults(HomeComposables z, SliderController sliderController, boolean z2, Modifier modifier2, long j, long j2, float f, int i, int i2, Composer composer) {
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        z.Header(sliderController, z2, modifier2, j, j2, f, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }

    /**
     * Crossfades on z using a spec from the theme's motion scheme. The remembered content lambda
     * captures color j and the controller.
     */
    public static Unit Chart(boolean z, long j, SliderController sliderController, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            MotionSpeed effects = MotionSpeed.DefaultEffects;
            AppTheme theme = AppTheme.INSTANCE;
            AnimationSpec<Float> spec = MotionSchemes.spec(AppTheme.motionScheme(composer), effects);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2064098104, true, new TransactionLambda(j, sliderController), composer, 54);
            Crossfades.crossfade(z, null, spec, null, content, composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
