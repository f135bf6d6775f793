/*
 * Hosts the banner form of the promo content plus the slot composables that both forms draw.
 * BannerContent mirrors SheetContent: it computes change flags, applies the default modifier and
 * colors (colorA, colorB, colorC), and passes three slot lambdas to PromoBannerLayout.render. It
 * registers DeferredContentInvoker to restart it. GarlandPreview, FooterPreview and PromoPreview
 * are slot bodies. SheetHeader draws a full-width tagged image whose remembered width drives a
 * small horizontal offset. The $lambda$0 helpers rebuild the change flags before re-entering their
 * composable.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

public final class ContentComposables {

    /**
     * Default first color for both content forms, built once from a packed ARGB long.
     */
    private static final long colorA = ColorKt.Color(4291482819L);

    private static final long colorB = ColorKt.Color(4291043135L);

    /**
     * Default third color, assigned in the static block from Color.Companion's unspecified value.
     */
    private static final long colorC;

    static {
        Color.Companion colorFactory = Color.Companion;
        colorC = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
    }

    public static final long getColorA() {
        return colorA;
    }

    public static final long getColorB() {
        return colorB;
    }

    public static final long getColorC() {
        return colorC;
    }

    /**
     * Uses the same flag layout as SheetContent: parameter n uses bits 1+3n to 3+3n of changed,
     * and bit 0 forces execution. Bit n of defaults marks an omitted argument, whose slot is set
     * to 0b11.
     */
    public static final void BannerContent(ModifierPromoState state, int garlandIcon, int contentRes, int headlineIcon, int footerIcon, Modifier modifier, long firstColor, long secondColor, long thirdColor, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNull(state, "");
        Composer group = composer.startRestartGroup(1420152366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.changed(garlandIcon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.changed(contentRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= group.changed(headlineIcon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= group.changed(footerIcon) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= group.changed(modifier) ? 131072 : 65536;
        }
        int firstColorDefault = defaults & 64;
        if (firstColorDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= group.changed(firstColor) ? 1048576 : 524288;
        }
        int secondColorDefault = defaults & 128;
        if (secondColorDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= group.changed(secondColor) ? 8388608 : 4194304;
        }
        int thirdColorDefault = defaults & 256;
        if (thirdColorDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= group.changed(thirdColor) ? 67108864 : 33554432;
        }
        Modifier actualModifier;
        // Skips only when all nine parameter slots report same and bit 0 is clear; otherwise it
        // resolves the defaults again and rebuilds the slots.
        if (group.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (firstColorDefault != 0) {
                firstColor = colorA;
            }
            if (secondColorDefault != 0) {
                secondColor = colorB;
            }
            if (thirdColorDefault != 0) {
                thirdColor = colorC;
            }
            // composableLambda keeps one lambda per fixed key across recompositions and updates it
            // with the new adapter. The garland, headline and footer adapters call GarlandPreview,
            // PromoPreview and FooterPreview.
            Function2 garlandSlot = ComposableLambdaKt.composableLambda(group, -1809828778, true, new ConstantIndexAdapter(garlandIcon));
            Function2 headlineSlot = ComposableLambdaKt.composableLambda(group, -659996491, true, new ColumnOwnerAdapter(headlineIcon, state));
            Function2 footerSlot = ComposableLambdaKt.composableLambda(group, 489835796, true, new RowIndexAdapter(footerIcon));
            // Flags are repacked into render's parameter order exactly as in SheetContent, with
            // the three slot lambdas marked static.
            int shifted = dirty >> 15;
            PromoBannerLayout.render(state, firstColor, secondColor, actualModifier, thirdColor, garlandSlot, headlineSlot, footerSlot, contentRes, group,
                    shifted & 0x380 | (dirty & 0xe | 0xdb0000 | shifted & 0x70) | dirty >> 6 & 0x1c00 | dirty >> 12 & 0xe000
                    | dirty << 18 & 0xe000000, 0);
        } else {
            group.skipToGroupEnd();
            actualModifier = modifier;
        }
        // endRestartGroup returns null when nothing can invalidate this group, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredContentInvoker(state, garlandIcon, contentRes, headlineIcon, footerIcon, actualModifier, firstColor, secondColor, thirdColor, changed, defaults));
        }
    }

    // Re-runs BannerContent on recomposition with the force bit set in the changed flags.
    public static Unit BannerContent$lambda$0(ModifierPromoState state, int garlandIcon, int contentRes, int headlineIcon, int footerIcon, Modifier modifier, long firstColor, long secondColor, long thirdColor, int changed, int defaults, Composer composer) {
        // Per slot, the low bit becomes low|high and the high bit becomes low&high, so different
        // (0b10) turns into same (0b01) while same and static stay. For example, changed 4 gives
        // forced 5, low 0, high 4, and a result of 3.
        int forced = changed | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        BannerContent(state, garlandIcon, contentRes, headlineIcon, footerIcon, modifier, firstColor, secondColor, thirdColor, composer,
                forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slot body for the banner garland. Unless bit 1 is set with bit 0 clear, it draws
     * TaggedIcons.icon with the garland tag, and defaults 4 leaves the modifier omitted.
     */
    public static Unit GarlandPreview(int iconRes, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            GarlandTextStyles styles = GarlandTextStyles.INSTANCE;
            TestTag tag = GarlandTextStyles.getGarland();
            int tagStable = TestTag.stable;
            TaggedIcons.icon(iconRes, tag, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot body for the banner footer. It uses the same skip test as GarlandPreview, then calls
     * SheetHeader with the footer tag and changed 0, so SheetHeader compares every argument
     * itself.
     */
    public static Unit FooterPreview(int iconRes, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            GarlandTextStyles styles = GarlandTextStyles.INSTANCE;
            TestTag tag = GarlandTextStyles.getFooter();
            int tagStable = TestTag.stable;
            SheetHeader(iconRes, tag, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Re-runs SheetHeader on recomposition with the force bit set in the changed flags.
    public static Unit SheetHeader$lambda$0(int iconRes, TestTag tag, Modifier modifier, int changed, int defaults, Composer composer) {
        // The flag conversion matches BannerContent$lambda$0. For example, changed 6 (iconRes slot
        // static) gives forced 7, low 2 and high 4, and the result stays 7.
        int forced = changed | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        SheetHeader(iconRes, tag, modifier, composer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws iconRes as an image spanning the available width, tagged for tests, and nudged left in
     * proportion to its last measured width. Three values are remembered in a fixed order: width
     * state, size callback, offset callback. That order must match on every composition, since
     * remembered slots are read by position.
     */
    public static final void SheetHeader(int iconRes, TestTag tag, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNull(tag, "");
        Composer group = composer.startRestartGroup(-1942867309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64, the top bit of the tag's slot, switches the comparison from changed to
            // changedInstance.
            dirty |= ((changed & 64) == 0 ? group.changed(tag) : group.changedInstance(tag)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        // An omitted modifier is marked static (384 = 3 << 7) and is replaced with
        // Modifier.Companion only inside the executing branch.
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= group.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Only the slots for iconRes, tag and modifier are checked (147 = bits 0, 1, 4, 7).
        if (group.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Object rememberedState = group.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                // Width starts at 0, so there is no offset until onSizeChanged reports a size.
                rememberedState = SnapshotIntStateKt.mutableIntStateOf(0);
                group.updateRememberedValue(rememberedState);
            }
            MutableIntState width = (MutableIntState) rememberedState;
            // dirty & 14 forwards the iconRes slot of the flags as painterResource's change flags.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, group, dirty & 14);
            ContentScale.Companion scalingFactory = ContentScale.Companion;
            // FillWidth together with fillMaxWidth scales the painter so its width matches the
            // container.
            ContentScale scaling = ContentScale.Companion.getFillWidth();
            Modifier adjusted = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            Object sizeCallback = group.rememberedValue();
            if (sizeCallback == Composer.Companion.getEmpty()) {
                // Stores the measured width, kept in the upper 32 bits of the packed size.
                sizeCallback = (Function1<IntSize, Unit>) size -> {
                    width.setValue((int) (size.getPackedValue() >> 32));
                    return Unit.INSTANCE;
                };
                group.updateRememberedValue(sizeCallback);
            }
            Modifier sized = OnRemeasuredModifierKt.onSizeChanged(adjusted, (Function1) sizeCallback);
            Object offsetCallback = group.rememberedValue();
            if (offsetCallback == Composer.Companion.getEmpty()) {
                // Shifts the image to the left by a small fraction of its width.
                offsetCallback = (Function1<Density, IntOffset>) density -> {
                    Intrinsics.checkNotNull(density, "");
                    // The negated x offset sits in the upper 32 bits and y stays 0. A width of
                    // 1000 px gives round(12.0) = 12, so x is -12.
                    return ComposeJava.IntOffset_box_impl(ComposeJava.IntOffset_constructor_impl((long) -Math.round(width.getValue()
                            * 0.012F) << 32));
                };
                group.updateRememberedValue(offsetCallback);
            }
            // The offset lambda is read at placement, so width changes move the image without
            // recomposing this function.
            Modifier shifted = OffsetKt.offset(sized, (Function1) offsetCallback);
            Intrinsics.checkNotNull(shifted, "");
            Intrinsics.checkNotNull(tag, "");
            String tagText = tag.tag;
            Modifier tagged = TestTagKt.testTag(shifted, tagText);
            int painterStable = Painter.$stable;
            ImageKt.Image(painter, null, tagged, null, scaling, 0.0f, null, group, 24632, 104);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // defaults are passed again, so an omitted modifier is substituted again on restart.
            scope.updateScope(new TextStyleLambda2(iconRes, tag, actualModifier, changed, defaults));
        }
    }

    /**
     * Slot body for the banner headline. It loads iconRes and uses state.title as the image's
     * content description. Only the fourth padding value, the spacing from ViewModelAccessors, is
     * given, since mask 7 defaults the first three. The padded modifier goes with
     * state.seeAllClick to SemanticsNodes.semanticsModifier, and the headline tag is added last.
     */
    public static Unit PromoPreview(int iconRes, ModifierPromoState state, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            String description = state.title;
            Modifier.Companion base = Modifier.Companion;
            ThemeDimensions dimensions = ThemeDimensions.DEFAULT;
            int dimensionsStable = ThemeDimensions.$stable;
            Modifier decorated = SemanticsNodes.semanticsModifier(ComposeJava.PaddingKt_padding_qDBjuR0$default(base, 0.0f, 0.0f, 0.0f,
                    ViewModelAccessors.invoke(composer).spacing, 7), state.seeAllClick, false, 0L, 0L, 0L, 0L, null,
                    null, null, null, composer, 0, 0, 1022);
            GarlandTextStyles styles = GarlandTextStyles.INSTANCE;
            TestTag tag = GarlandTextStyles.getHeadline();
            Intrinsics.checkNotNull(decorated, "");
            Intrinsics.checkNotNull(tag, "");
            String tagText = tag.tag;
            Modifier tagged = TestTagKt.testTag(decorated, tagText);
            int painterStable = Painter.$stable;
            ImageKt.Image(painter, description, tagged, null, null, 0.0f, null, composer, 8, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
