/*
 * Builds three Compose buttons. Each is a centred box layout node with a minimum size from
 * SpacingTokens2, around a clickable image: a tinted icon button, an xmark variant that resolves
 * its colours and delegates to it, and an xmark button styled by a BurstButtonStyle. Every
 * composable follows the same protocol. It records for each argument whether it changed, in a
 * 3-bit slot of its changed-flags integer, and fills omitted arguments from a default-bit mask. It
 * skips its body when nothing changed and registers a restart lambda that calls it again with the
 * resolved values. Theme colours are looked up by key in the map returned by
 * ViewModelAccessors.readColorTheme, falling back to Color.Unspecified when the key is absent.
 */
package app.ui;

import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class BurstButtonKt {

    /**
     * Draws drawable resource i in a clipped, clickable surface inside a centred box. i2 holds one
     * 3-bit change slot per parameter starting at bit 1 (modifier 6, onClick 48, icon 384, tint j
     * 3072, colour j2 24576, label str 196608). i3 is the defaults mask: 1 modifier, 8 j, 16 j2,
     * 32 str.
     */
    @Deprecated
    public static final void BurstIconButton(Modifier modifier,
                                             final Function0<Unit> function0, final int i, long j, long j2, String str,
                                             Composer composer, final int i2, final int i3) {
        int i4;
        Modifier modifier2;
        String str2;
        Intrinsics.checkNotNullParameter(function0, "");
        // The restart group opened here is closed by endRestartGroup below on both the executed
        // and the skipped path.
        Composer composerStartRestartGroup = composer.startRestartGroup(2100165591);
        int modifierDefault = i3 & 1;
        // An omitted modifier gets 6 in its slot, the same pattern a never-changing value gets, so
        // it is never compared against the previous call.
        if (modifierDefault != 0) {
            i4 = i2 | 6;
            modifier2 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier2 = modifier;
            // When the caller left the slot empty, the composer compares with the previous value:
            // 4 means changed, 2 means same. A slot the caller already filled is kept as is.
            i4 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i2;
        } else {
            modifier2 = modifier;
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerStartRestartGroup.changed(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            // A defaulted colour is never compared here: the (i3 & 8) test forces 1024, the "same"
            // value, so only an explicitly passed colour can mark the slot changed. The default
            // itself is resolved later in the defaults block.
            i4 |= ((i3 & 8) == 0 && composerStartRestartGroup.changed(j)) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= ((i3 & 16) == 0 && composerStartRestartGroup.changed(j2)) ? 16384 : 8192;
        }
        int strDefault = i3 & 32;
        if (strDefault != 0) {
            i4 |= 196608;
        } else if ((196608 & i2) == 0) {
            i4 |= composerStartRestartGroup.changed(str) ? 131072 : 65536;
        }
        // 74899 selects bit 0 and the "same" bit of each of the six slots. The result equals 74898
        // only when every slot reports same or static and bit 0 is clear. Example: all six
        // unchanged without bit 0 gives 2+16+128+1024+8192+65536 = 74898, so the body may be
        // skipped. Bit 0 is also passed to the composer as the second argument.
        if (composerStartRestartGroup.shouldExecute((i4 & 74899) != 74898, i4 & 1)) {
            composerStartRestartGroup.startDefaults();
            String str3;
            // Bit 0 of i2 is set when the call comes from the restart lambda. If the composer's
            // defaults are still valid, the resolved values arrive as arguments, so the defaults
            // group is skipped and only the slots of defaulted colours are cleared.
            if ((i2 & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    // -7169 is ~7168 and zeroes the j slot. A value that came from a default then
                    // carries no same-or-changed claim.
                    i4 &= -7169;
                }
                if ((i3 & 16) != 0) {
                    i4 &= -57345;
                }
                str3 = str;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                // Both default colours read the same theme key. Unless the caller passes j or j2,
                // the tint and the colour forwarded to clickableSurface are therefore identical. A
                // missing key yields Color.Unspecified instead of failing.
                if ((i3 & 8) != 0) {
                    ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                    int colors = ViewModelAccessors.STABLE_FLAGS;
                    Color colorToken3 = ViewModelAccessors.readColorTheme(composerStartRestartGroup).colors.get("interactiveIconButtonOnPrimaryDefault");
                    if (colorToken3 != null) {
                        j = ComposeJava.Color_unbox_impl(colorToken3);
                    } else {
                        Color.Companion companion = Color.Companion;
                        j = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    // The slot is cleared because this value was computed here rather than
                    // compared.
                    i4 &= -7169;
                }
                if ((i3 & 16) != 0) {
                    ViewModelAccessors viewModelAccessors2 = ViewModelAccessors.INSTANCE;
                    int colors2 = ViewModelAccessors.STABLE_FLAGS;
                    Color colorToken32 = ViewModelAccessors.readColorTheme(composerStartRestartGroup).colors.get("interactiveIconButtonOnPrimaryDefault");
                    if (colorToken32 != null) {
                        j2 = ComposeJava.Color_unbox_impl(colorToken32);
                    } else {
                        Color.Companion companion2 = Color.Companion;
                        j2 = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    i4 &= -57345;
                }
                // An omitted label becomes null. That null is what Image and
                // AccessibilityLabelAction receive below.
                if (strDefault != 0) {
                    str3 = null;
                } else {
                    str3 = str;
                }
            }
            composerStartRestartGroup.endDefaults();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment center = Alignment.Companion.getCenter();
            SpacingTokens2 spacingTokens2 = SpacingTokens2.INSTANCE;
            float small = SpacingTokens2.getSmall();
            // Minimum width and height both come from SpacingTokens2.getSmall(), applied on top of
            // the caller's modifier.
            Modifier sizedModifier = ComposeJava.SizeKt_defaultMinSize_VpY3zN4(modifier2, SpacingTokens2.getSmall(), small);
            // The semantics action is created once and kept in the composition. rememberedValue
            // reads slots by position, so this call and the label remember further down must stay
            // in the same order on every pass.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ApplyDefaultAction();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // true merges descendant semantics into this box, so the clickable image inside is
            // exposed together with it.
            Modifier boxModifier = SemanticsModifierKt.semantics(sizedModifier, true, (Function1) objRememberedValue);
            // Centre alignment with propagateMinConstraints false: the image is centred and is not
            // stretched to the box's minimum size.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iCurrentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, boxModifier);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A null applier means the call is not running inside a UI composition; invalidApplier
            // reports that instead of building a node.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition the layout node is created. On later passes the existing node
            // is reused and only the updates below are applied.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // apply the layout node's policy, locals, key hash and modifier
            Composer nodeUpdater = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(nodeUpdater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(nodeUpdater, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(nodeUpdater, Integer.valueOf(iCurrentCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(nodeUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(nodeUpdater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            PainterDefaults painterDefaults = PainterDefaults.INSTANCE;
            // (i4 >> 6) & 14 moves the icon-id slot (bits 7–9) down into slot 0 of
            // painterResource's flags. Example: an unchanged id stored as 128 becomes 2.
            Painter painter = PainterResources_androidKt.painterResource(i, composerStartRestartGroup, (i4 >> 6) & 14);
            ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
            // The resolved j tints the whole icon, including Color.Unspecified when the theme key
            // was missing.
            ColorFilter colorFilter2Tint = ComposeJava.ColorFilter_Companion_tint_xETnrds$default(ColorFilter.Companion, j, 0, 2, null);
            // The clip and the shape handed to clickableSurface are both
            // ButtonShapes.getDefault(), so the clipped area and the surface outline match.
            Modifier clippedModifier = ClipKt.clip(Modifier.Companion, ButtonShapes.getDefault());
            Shape buttonShape = ButtonShapes.getDefault();
            Color.Companion companion4 = Color.Companion;
            long jTransparent = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
            long jTransparent2 = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
            ViewModelAccessors viewModelAccessors3 = ViewModelAccessors.INSTANCE;
            int colors3 = ViewModelAccessors.STABLE_FLAGS;
            // The ripple colour has its own theme key and, like the other colours, falls back to
            // Unspecified.
            Color colorToken33 = ViewModelAccessors.readColorTheme(composerStartRestartGroup).colors.get("interactiveCtaSecondaryRipple");
            long rippleColor;
            if (colorToken33 != null) {
                rippleColor = ComposeJava.Color_unbox_impl(colorToken33);
            } else {
                Color.Companion companion5 = Color.Companion;
                rippleColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // i4 & 112 forwards the onClick slot and i4 & 57344 the j2 slot; both are already at
            // clickableSurface's second and fifth parameter positions. 1769472 is 0x30000 |
            // 0x180000, the static pattern 6 shifted into slots 5 and 6 for the two constant
            // transparent colours.
            Modifier clickableModifier = SemanticsNodes.clickableSurface(clippedModifier, function0, false, rippleColor, j2, jTransparent, jTransparent2, buttonShape, null, null, null, composerStartRestartGroup, (i4 & 112) | 1769472 | (i4 & 57344), 0, 898);
            // 458752 isolates the label slot, and 131072 means the composer saw a new label. The
            // label action is rebuilt only then or when nothing is remembered yet; otherwise the
            // cached one is reused.
            boolean labelChanged = (i4 & 458752) == 131072;
            Object labelAction = composerStartRestartGroup.rememberedValue();
            if (!labelChanged && labelAction != Composer.Companion.getEmpty()) {
                str2 = str3;
            } else {
                str2 = str3;
                labelAction = new AccessibilityLabelAction(str2);
                composerStartRestartGroup.updateRememberedValue(labelAction);
            }
            // The label semantics attach to the clickable surface, and 4 dp of padding on every
            // side insets the image inside it.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_3ABfNKs(IdGenerator.semantics(clickableModifier, (Function1) labelAction), 4.0F);
            int painterFlags = Painter.$stable;
            // (i4 >> 12) & 112 moves the label slot (bits 16–18) into slot 1, Image's
            // content-description position.
            ImageKt.Image(painter, str2, paddedModifier, null, null, 0.0F, colorFilter2Tint, composerStartRestartGroup, ((i4 >> 12) & 112) | 8, 56);
            composerStartRestartGroup.endNode();
        } else {
            // Nothing changed, so the previous output stays and the original label is carried into
            // the restart lambda.
            composerStartRestartGroup.skipToGroupEnd();
            str2 = str;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The resolved modifier and colours are captured, not the raw arguments. A restarted
            // call, with bit 0 set, can then reuse them and skip the defaults block.
            final Modifier modifier3 = modifier2;
            final long j3 = j;
            final long j4 = j2;
            final String str4 = str2;
            // recompose with the same arguments
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return BurstButtonKt.BurstIconButton$lambda$0(modifier3, function0, i, j3, j4, str4, i2, i3, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point: sets bit 0 of the changed flags to mark the call as a recomposition
     * with defaults already resolved. It passes them through updateChangedFlags and calls
     * BurstIconButton again with the original defaults mask.
     */
    public static final Unit BurstIconButton$lambda$0(Modifier modifier2, Function0<Unit> function0, int i, long j, long j2, String str, int i2, int i3, Composer composer, int i4) {
        BurstIconButton(modifier2, function0, i, j, j2, str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * The close button of a dialog header: BurstIconButtonDefault (the xmark icon) with the same
     * arguments and default bits.
     */
    public static final void BurstButton(Modifier modifier, Function0<Unit> onClick, long j, long j2, String str, Composer composer, int i, int i2) {
        // The flags pass through unchanged. This works because both functions list modifier,
        // onClick, j, j2 and str in the same order, so each 3-bit slot and each default bit (1, 4,
        // 8, 16) refers to the same argument.
        BurstIconButtonDefault(modifier, onClick, j, j2, str, composer, i, i2);
    }

    /**
     * Resolves the xmark button's defaults and delegates to BurstIconButton with R.drawable.xmark
     * as the icon. Slots: modifier 6, onClick 48, j 384, j2 3072, str 24576. Defaults mask i2: 1
     * modifier, 4 j, 8 j2, 16 str.
     */
    public static final void BurstIconButtonDefault(Modifier modifier, final Function0<Unit> function0, long j, long j2, String str, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        String str2;
        Intrinsics.checkNotNullParameter(function0, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(1594637078);
        int modifierDefault = i2 & 1;
        if (modifierDefault != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // A defaulted colour is forced to 128, the "same" value, and is resolved in the
            // defaults block instead of being compared.
            i3 |= ((i2 & 4) == 0 && composerStartRestartGroup.changed(j)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= ((i2 & 8) == 0 && composerStartRestartGroup.changed(j2)) ? 2048 : 1024;
        }
        int strDefault = i2 & 16;
        if (strDefault != 0) {
            i3 |= 24576;
            str2 = str;
        } else if ((i & 24576) == 0) {
            str2 = str;
            i3 |= composerStartRestartGroup.changed(str) ? 16384 : 8192;
        } else {
            str2 = str;
        }
        // 9363 keeps bit 0 and the "same" bit of the five slots. 9362 = 2+16+128+1024+8192 means
        // all five are unchanged and bit 0 is clear.
        if (composerStartRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // -897 is ~896 and zeroes the j slot of a colour that came from a default.
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                    int colors = ViewModelAccessors.STABLE_FLAGS;
                    // Same theme key and fallback as in BurstIconButton. Resolving the colours
                    // here lets BurstIconButton receive every value explicitly.
                    Color colorToken3 = ViewModelAccessors.readColorTheme(composerStartRestartGroup).colors.get("interactiveIconButtonOnPrimaryDefault");
                    if (colorToken3 != null) {
                        j = ComposeJava.Color_unbox_impl(colorToken3);
                    } else {
                        Color.Companion companion = Color.Companion;
                        j = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    ViewModelAccessors viewModelAccessors2 = ViewModelAccessors.INSTANCE;
                    int colors2 = ViewModelAccessors.STABLE_FLAGS;
                    Color colorToken32 = ViewModelAccessors.readColorTheme(composerStartRestartGroup).colors.get("interactiveIconButtonOnPrimaryDefault");
                    if (colorToken32 != null) {
                        j2 = ComposeJava.Color_unbox_impl(colorToken32);
                    } else {
                        Color.Companion companion2 = Color.Companion;
                        j2 = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    i3 &= -7169;
                }
                if (strDefault != 0) {
                    str2 = null;
                }
            }
            composerStartRestartGroup.endDefaults();
            // BurstIconButton has the icon id as its third parameter, so the j, j2 and str slots
            // move up one slot (3 bits) while modifier and onClick (i3 & 126) stay put. The icon
            // slot is left 0. Example: an unchanged j stored as 128 becomes 1024, inside
            // BurstIconButton's j mask 7168.
            int i5 = i3 << 3;
            // Defaults mask 0: every argument arrives resolved, including a null label.
            BurstIconButton(modifier2, function0, R.drawable.xmark, j, j2, str2, composerStartRestartGroup, (458752 & i5) | ((i5 & 57344) | ((i3 & 126) | (i5 & 7168))), 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final long j4 = j;
            final long j5 = j2;
            final String str3 = str2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return BurstButtonKt.BurstIconButtonDefault$lambda$1(modifier3, function0, j4, j5, str3, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit BurstIconButtonDefault$lambda$1(Modifier modifier2, Function0<Unit> function0, long j, long j2, String str, int i, int i2, Composer composer, int i3) {
        // Restart entry point: sets bit 0 so the defaults block is skipped when the composer's
        // defaults are still valid.
        BurstIconButtonDefault(modifier2, function0, j, j2, str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws the xmark drawable in a clickable box styled by burstButtonStyle, which supplies the
     * border, background colour, padding and default ripple colour. Slots: modifier 6, style 48,
     * onClick 384, label str 3072, ripple j 24576. Defaults mask i2: 1 modifier, 8 str, 16 j.
     */
    @Deprecated
    public static final void BurstTextButton(Modifier modifier, final BurstButtonStyle burstButtonStyle, final Function0<Unit> function0, String str, long j, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        String str2;
        String str3;
        Intrinsics.checkNotNullParameter(burstButtonStyle, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1813684010);
        int modifierDefault = i2 & 1;
        if (modifierDefault != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i & 48) == 0) {
            // The style is compared through its ordinal, so passing the same enum constant again
            // counts as unchanged.
            i3 |= composerStartRestartGroup.changed(burstButtonStyle.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        int strDefault = i2 & 8;
        if (strDefault != 0) {
            i3 |= 3072;
            str2 = str;
        } else if ((i & 3072) == 0) {
            str2 = str;
            i3 |= composerStartRestartGroup.changed(str) ? 2048 : 1024;
        } else {
            str2 = str;
        }
        if ((i & 24576) == 0) {
            // An omitted ripple colour is forced to "same" here and taken from the style in the
            // defaults block.
            i3 |= ((i2 & 16) == 0 && composerStartRestartGroup.changed(j)) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the "same" bit of the five slots; 9362 means all are unchanged.
        if (composerStartRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if (strDefault != 0) {
                    str2 = null;
                }
                if ((i2 & 16) != 0) {
                    // An omitted ripple colour comes from the style, so switching styles also
                    // switches the default ripple.
                    j = burstButtonStyle.rippleColor;
                    i3 &= -57345;
                }
            }
            composerStartRestartGroup.endDefaults();
            // One interaction source is remembered for this call site, keeping the same instance
            // across recompositions. It is handed to both clickableArea and interactionIndicator.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableInteractionSource interactionTracker = (MutableInteractionSource) objRememberedValue;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment center = Alignment.Companion.getCenter();
            SpacingTokens2 spacingTokens2 = SpacingTokens2.INSTANCE;
            float small = SpacingTokens2.getSmall();
            // The minimum size is SpacingTokens2.getSmall() in both directions. wrapContentSize
            // then centres the content when the incoming constraints are larger, without letting
            // it exceed them (unbounded false).
            Modifier wrappedModifier = SizeKt.wrapContentSize(ComposeJava.SizeKt_defaultMinSize_VpY3zN4(modifier2,
                    SpacingTokens2.getSmall(), small), Alignment.Companion.getCenter(), false);
            ButtonTokens buttonTokens = ButtonTokens.INSTANCE;
            // The test tag is the token's string value; checkNotNullParameter throws if the
            // modifier or the token is null.
            TestTag textToken = ButtonTokens.getTextToken();
            Intrinsics.checkNotNullParameter(wrappedModifier, "");
            Intrinsics.checkNotNullParameter(textToken, "");
            String typography = textToken.value;
            Modifier keyedModifier = TestTagKt.testTag(wrappedModifier, typography);
            // i3 & 896 forwards the onClick slot unchanged into clickableArea's third-parameter
            // slot, and 48 marks the interaction source in slot 1 as static. (i3 >> 3) & 7168
            // moves the ripple slot from bits 13–15 down to slot 3.
            Modifier clickableModifier = SemanticsNodes.clickableArea(keyedModifier, interactionTracker, function0, j, null, false, null, composerStartRestartGroup, (i3 & 896) | 48 | ((i3 >> 3) & 7168), 56);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iCurrentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, clickableModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // apply the layout node's policy, locals, key hash and modifier
            Composer nodeUpdater = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(nodeUpdater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(nodeUpdater, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(nodeUpdater, Integer.valueOf(iCurrentCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(nodeUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(nodeUpdater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            PainterDefaults painterDefaults = PainterDefaults.INSTANCE;
            // The drawable id is a constant, so painterResource gets flags 0.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.xmark, composerStartRestartGroup, 0);
            Modifier clippedModifier = ClipKt.clip(Modifier.Companion, ButtonShapes.getDefault());
            BorderStroke borderStrokeBurstBorder = burstButtonStyle.buttonBorderStroke;
            // A style without a border gets a zero-width transparent stroke, so the border
            // modifier is applied either way.
            if (borderStrokeBurstBorder == null) {
                float f1 = 0.0F;
                Color.Companion colorCompanion = Color.Companion;
                borderStrokeBurstBorder = ComposeJava.BorderStrokeKt_BorderStroke_cXLIe8U(f1, ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion));
            }
            // The modifier chain runs clip, border, interaction indicator, label semantics,
            // background, padding. The background comes after the clip and is drawn inside its
            // shape. The padding after the background insets the image while the background fills
            // the whole padded area.
            Modifier indicatedModifier = SemanticsNodes.interactionIndicator(BorderKt.border(clippedModifier, borderStrokeBurstBorder,
                    ButtonShapes.getDefault()), interactionTracker, 0L, 0L, 0L,
                    ButtonShapes.getDefault(), composerStartRestartGroup, 48, 14);
            // 7168 isolates the label slot and 2048 means changed. The label action is rebuilt
            // only then or when nothing is remembered yet.
            boolean labelChanged = (i3 & 7168) == 2048;
            Object labelAction = composerStartRestartGroup.rememberedValue();
            if (!labelChanged && labelAction != Composer.Companion.getEmpty()) {
                str3 = str2;
            } else {
                str3 = str2;
                labelAction = new AccessibilityLabelAction(str3);
                composerStartRestartGroup.updateRememberedValue(labelAction);
            }
            Modifier backgroundModifier = ComposeJava.BackgroundKt_background_bw27NRU(IdGenerator.semantics(indicatedModifier, (Function1) labelAction),
                    burstButtonStyle.buttonColor, RectangleShapeKt.getRectangleShape());
            float verticalPaddingDp = burstButtonStyle.verticalPaddingDp;
            float verticalPaddingDp1 = burstButtonStyle.verticalPaddingDp;
            // Start and end use horizontalPaddingDp; top and bottom use verticalPaddingDp.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0(backgroundModifier, burstButtonStyle.horizontalPaddingDp, verticalPaddingDp,
                    burstButtonStyle.horizontalPaddingDp, verticalPaddingDp1);
            int painterFlags = Painter.$stable;
            // (i3 >> 6) & 112 moves the label slot from bits 10–12 into slot 1, Image's content
            // description. No colour filter is passed, so the drawable keeps its own colours.
            ImageKt.Image(painter, str3, paddedModifier, null, null, 0.0F, null, composerStartRestartGroup, ((i3 >> 6) & 112) | 8, 120);
            composerStartRestartGroup.endNode();
        } else {
            // Nothing changed: the previous output stays and the passed label is captured for the
            // restart.
            composerStartRestartGroup.skipToGroupEnd();
            str3 = str2;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final long j4 = j;
            final String str4 = str3;
            final Modifier modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return BurstButtonKt.BurstTextButton$lambda$3(modifier3, burstButtonStyle, function0, str4, j4, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit BurstTextButton$lambda$3(Modifier modifier2, BurstButtonStyle burstButtonStyle, Function0<Unit> function0, String str, long j, int i, int i2, Composer composer, int i3) {
        // Restart entry point: sets bit 0 and keeps the original defaults mask, so captured
        // resolved values are reused.
        BurstTextButton(modifier2, burstButtonStyle, function0, str, j, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
