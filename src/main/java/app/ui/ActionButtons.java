/*
 * Draws two kinds of Compose buttons. button and textButton fill in padding, shape and palette,
 * then hand off to render. render turns each argument's change state into a dirty bitmask,
 * replaces defaulted arguments, and draws a ClickableSurface. The surface's content is a cached
 * lambda built from the same arguments as provideContentColor, and those layers supply a content
 * color, the label text style, and then a centered Row around the caller's content. BackButton and
 * CloseButton pass a fixed drawable, a theme style and a string-resource description to
 * IconButton, which colors itself from a remembered MutableInteractionSource inside a BadgedBox.
 * render, BackButton, CloseButton and IconButton each skip their body when the flags show nothing
 * changed, and hand their scope a lambda holding the resolved arguments so the call can be run
 * again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.ColorSpaceTransform;
import app.ui.Comparator;
import androidx.compose.material3.BadgeKt;
import app.ui.HashSet;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import app.ui.UiModeManager;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActionButtons {
    /**
     * Each parameter owns a three-bit slot in changed and dirty, starting at bit 1 for onClick and
     * rising three bits per parameter up to bits 28-30 for content. Within a slot, 0 means
     * unknown, 1 unchanged and 2 changed, and both low bits set marks a defaulted argument; bit 0
     * forces the body to run. defaults has one bit per parameter, from bit 1 for modifier to bit 8
     * for padding, and a set bit means the passed value is replaced.
     */
    private static void render(Function0<Unit> onClick, Modifier modifier, boolean enabled,
            InteractionTracker interactionSource, ElevationSpec elevation, OutlineShape shape, BorderSpec border,
            ButtonPalette palette, ContentPadding padding,
            Function3<? super RowContentScope, ? super Composer, ? super Integer, Unit> content,
            Composer outer, int changed, int defaults) {
        Composer composer = outer.beginRestartGroup(-1084573925);
        // two bits per parameter record whether it changed since the last pass
        int dirty;
        // A zero slot means the caller could not tell, so the composer compares onClick by
        // identity with the value stored last pass: 4 (value 2) marks it changed, 2 (value 1)
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance((Object) onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted modifier gets both slot bits (0x30, value 3), so the composer is never asked
        // and the skip test never counts it as changed.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int sourceDefault = defaults & 8;
        InteractionTracker currentSource;
        if (sourceDefault != 0) {
            dirty |= 0xc00;
            currentSource = interactionSource;
        } else if ((changed & 0xc00) == 0) {
            currentSource = interactionSource;
            dirty |= composer.changed(interactionSource) ? 2048 : 1024;
        } else {
            currentSource = interactionSource;
        }
        ElevationSpec currentElevation;
        if ((changed & 0x6000) == 0) {
            int bits;
            // A defaulted elevation is recorded as unchanged (8192, value 1) rather than value 3,
            // and its slot is cleared again once the default is resolved.
            if ((defaults & 0x10) == 0) {
                currentElevation = elevation;
                if (composer.changed(elevation)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                currentElevation = elevation;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            currentElevation = elevation;
        }
        OutlineShape currentShape;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                currentShape = shape;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            currentShape = shape;
        }
        int borderDefault = defaults & 0x40;
        BorderSpec currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            currentBorder = border;
        } else if ((0x180000 & changed) == 0) {
            currentBorder = border;
            dirty |= composer.changed(border) ? 1048576 : 524288;
        } else {
            currentBorder = border;
        }
        // Palette is compared only when not defaulted; a defaulted palette is recorded as
        // unchanged (4194304, bit 22, value 1).
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(palette) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 0x100;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(padding) ? 67108864 : 33554432;
        }
        // The content lambda's slot is bits 28-29, compared by identity like onClick.
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // Starts true so that a defaulted enabled resolves to true; it is copied into enabled at
        // the end of the defaults branch.
        boolean enabledValue = true;
        ContentPadding currentPadding;
        ButtonPalette currentPalette;
        Modifier currentModifier;
        // 0x12492492 picks the low bit of all ten slots (bits 1, 4, ..., 28). The body is skipped
        // only when every slot has that bit set and bit 0 is clear. Example: if only shape
        // changed, its slot holds 131072 (bit 17), so bit 16 is clear, the comparison differs and
        // the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            ValueHolder<DpValue> elevationState = null;
            // Bit 0 marks a forced restart. While the stored defaults are still valid, the
            // defaults group is skipped and the arguments, already resolved on the pass that built
            // the restart lambda, are used as they come. Only the slots of a defaulted elevation,
            // shape or palette are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentModifier = modifier;
                currentPalette = palette;
                currentPadding = padding;
                // 0xfe3fffff clears bits 22-24, the palette slot.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                // On a first pass or with invalid defaults, every argument flagged in defaults is
                // replaced here, inside the defaults group.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if (sourceDefault != 0) {
                    // A defaulted interaction source becomes null, which makes render remember its
                    // own tracker below.
                    currentSource = null;
                }
                if ((defaults & 0x10) != 0) {
                    ActionButtonDefaults defaultsRef = ActionButtonDefaults.INSTANCE;
                    currentElevation = ActionButtonDefaults.elevation(composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    ThemeLookup theme = ThemeLookup.INSTANCE;
                    currentShape = ThemeLookup.shapes(composer).roundShape();
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
                if ((defaults & 0x80) != 0) {
                    ActionButtonDefaults defaultsRef = ActionButtonDefaults.INSTANCE;
                    currentPalette = ActionButtonDefaults.colors(composer);
                    dirty &= 0xfe3fffff;
                } else {
                    currentPalette = palette;
                }
                if (paddingDefault != 0) {
                    ActionButtonDefaults defaultsRef = ActionButtonDefaults.INSTANCE;
                    currentPadding = ActionButtonDefaults.padding();
                } else {
                    currentPadding = padding;
                }
                enabled = enabledValue;
            }
            composer.endDefaults();
            InteractionTracker resolvedSource;
            // With no caller tracker, one is created on the first pass and kept in the composer's
            // slot, so the same tracker survives recompositions. The two branches use different
            // group keys, so switching between a supplied tracker and a remembered one replaces
            // the group instead of reading a mismatched slot.
            if (currentSource == null) {
                composer.startReplaceGroup(497721888);
                Object slot = composer.rememberedValue();
                if (slot == Composer.Sentinel.empty()) {
                    slot = InteractionTrackerFactory.create();
                    composer.writeSlot(slot);
                }
                resolvedSource = (InteractionTracker) slot;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1401528215);
                composer.endReplaceGroup();
                resolvedSource = currentSource;
            }
            // Shifting right by 6 moves enabled's slot from bits 7-9 to bits 1-3, elevation's from
            // 13-15 to 7-9, and shape's from 16-18 to 10-12. The masks at the elevation and
            // surface calls pick these out.
            int shifted = dirty >> 6;
            ValueHolder<Color> contentColor = currentPalette.contentColor(enabled, composer);
            // The semantics lambda captures nothing, so it is stored once and the same instance
            // goes to semantics on every pass.
            Object slot = composer.rememberedValue();
            if (slot == Composer.Sentinel.empty()) {
                slot = (Function1<SemanticsData, Unit>) data -> applySemantics(data);
                composer.writeSlot(slot);
            }
            // The caller's modifier gets the button role through applySemantics; the false
            // argument leaves descendants unmerged.
            Modifier semanticModifier = SemanticsModifierKt.semantics(currentModifier, false, (Function1) slot);
            long containerColor = ComposeJava.Color_unbox_impl(((Color) currentPalette.containerColor(enabled, composer).getValue()));
            // The surface gets the content color at full alpha, while the cached content lambda
            // gets the original contentColor holder. A half-transparent palette color therefore
            // reaches the surface opaque.
            long opaqueContent = Color.withAlpha(colorOf(contentColor), 1.0F);
            // A null elevation leaves elevationState null, and the surface then draws at 0 dp; the
            // distinct group keys keep the two cases apart in the slot table.
            if (currentElevation == null) {
                composer.startReplaceGroup(498128545);
            } else {
                composer.startReplaceGroup(1401541984);
                // shifted & 0x38e keeps bits 1-3 and 7-9, which hold enabled's and elevation's
                // flags.
                elevationState = currentElevation.elevationState(enabled, resolvedSource, composer, shifted & 0x38e);
            }
            composer.endReplaceGroup();
            // The flag word copies onClick's slot (dirty & 0xe), enabled's (dirty & 0x380) and
            // border's (dirty & 0x380000). It brings shape's flags from bits 16-18 down to 10-12
            // through shifted, and sets bits 28-29 to value 3 for the content lambda, which is
            // remembered under a fixed key.
            ClickableSurface.render(onClick, semanticModifier, enabled, currentShape, containerColor, opaqueContent,
                    currentBorder,
                    elevationState != null ? elevationState.getValue().raw() : DpValue.of(0.0F), resolvedSource,
                    (Function2) LambdaCache.remember(-20345758,
                            new ContentColorLambda(contentColor, currentPadding, content), composer), composer,
                    shifted & 0x1c00 | (dirty & 0xe | 0x30000000 | dirty & 0x380) | dirty & 0x380000, 0);
        } else {
            composer.skipCurrentGroup();
            currentModifier = modifier;
            currentPalette = palette;
            currentPadding = padding;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda stores the resolved values, except that a defaulted source stays null so
            // that a restart reads the remembered tracker again. It is set only when
            // endRestartGroup returns a scope.
            restartScope.updateScope(new RestartLambda(onClick, currentModifier, enabled, currentSource,
                    currentElevation, currentShape, currentBorder, currentPalette, currentPadding, content, changed,
                    defaults));
        }
    }

    /**
     * Sets the button role on the semantics data; render stores a lambda calling this once per
     * call site.
     */
    private static final Unit applySemantics(SemanticsData data) {
        Role.Kinds kinds = Role.KINDS;
        SemanticsSetters.setRole(data, Role.buttonRole());
        return Unit.INSTANCE;
    }

    /**
     * Provides the content color to ContentColorLocal around a cached lambda that carries padding
     * and content. Bits 0-1 of changed decide skipping: value 2 alone skips, and bit 0 forces
     * execution.
     */
    private static final Unit provideContentColor(ValueHolder contentColor, ContentPadding padding,
            Function3 content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProvidedValue<Float> provided = ContentColorLocal.local()
                    .provides(ComposeJava.Color_box_impl(colorOf(contentColor)));
            CachedLambda lambda = LambdaCache.remember(-869936862, new TextStyleLambda(padding, content), composer);
            int flagsValue = ProvidedValue.FLAGS;
            LocalsProvider.provide(provided, (Function2) lambda, composer, 56);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same skip rule as provideContentColor; wraps the row layer in the theme typography's
     * labelStyle.
     */
    private static final Unit provideTextStyle(ContentPadding padding, Function3 content,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeLookup theme = ThemeLookup.INSTANCE;
            TextStyleProvider.provide(ThemeLookup.typography(composer).labelStyle(),
                    (Function2) LambdaCache.remember(165539859, new RowLambda(padding, content), composer),
                    composer, 48);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one layout node whose measure policy uses a centered horizontal arrangement and
     * centered alignment, then composes content inside it.
     */
    private static final Unit layoutRow(ContentPadding padding, Function3 content,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ActionButtonDefaults defaultsRef = ActionButtonDefaults.INSTANCE;
            // defaultMinSize wraps padding, so the minimum width and height include the padding: a
            // narrow label still yields a button at least minWidth wide, with the padding counted
            // inside.
            Modifier rowModifier = ComposeJava.PaddingKt_padding_3ABfNKs(ComposeJava.SizeKt_defaultMinSize_VpY3zN4(modifierCompanion,
                    ActionButtonDefaults.minWidth(), ActionButtonDefaults.minHeight()), padding);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            Alignments.Kinds alignments = Alignments.KINDS;
            RowMeasure measure = RowKt.rowMeasurePolicy(arrangement, Alignments.Kinds.centered(), composer, 54);
            int hash = ComposerChecks.currentHash(composer);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
            }
            composer.beginNode();
            // When inserting, a new node is built from the factory; otherwise the existing node is
            // reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            Updater.set(updater, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.hashSetter();
            // The composite hash is written only when inserting or when it differs from the
            // remembered value, so an unchanged hash is not applied again on each pass.
            if (updater.getInserting() || !EqualityChecks.equal(updater.rememberedValue(), Integer.valueOf(hash))) {
                updater.writeSlot(Integer.valueOf(hash));
                updater.applyChange(Integer.valueOf(hash), setHash);
            }
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            // 6 sets both low bits of the scope argument's slot (bits 1-2).
            content.invoke(RowContentScopeImpl.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    public static final void button(Function0<Unit> onClick, Modifier modifier, OutlineShape shape,
            BorderSpec border, ButtonPalette palette,
            Function3<? super RowContentScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        // Nothing is defaulted (defaults 0): enabled is true and source and elevation are null, so
        // render remembers its own tracker and draws at 0 dp. The caller's fields are moved into
        // render's slots and bit 0 is dropped, so the forced flag never passes through.
        ActionButtonDefaults defaultsRef = ActionButtonDefaults.INSTANCE;
        // Example: a changed shape in button's flags (bit 8, 0x100) shifts by 9 to bit 17,
        // render's shape "changed" value 131072; a changed content (bit 17) shifts by 12 to bit
        // 29, render's 536870912.
        render(onClick, modifier, true, null, null, shape, border, palette,
                ActionButtonDefaults.padding(), content, composer,
                (changed & 0x7e) | ((changed & 0xff80) << 9) | ((changed & 0x70000) << 12), 0);
    }

    /**
     * Takes the same render path with the theme's round shape, the subtle palette, compact padding
     * and no border. The caller's flags pass through with bit 0 and the top bit cleared.
     */
    public static final void textButton(Function0<Unit> onClick, Modifier modifier,
            Function3<? super RowContentScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        ThemeLookup theme = ThemeLookup.INSTANCE;
        RoundedOutlineShape outline = ThemeLookup.shapes(composer).roundShape();
        ActionButtonDefaults defaultsRef = ActionButtonDefaults.INSTANCE;
        ButtonPalette palette = ActionButtonDefaults.subtleColors(composer);
        ActionButtonDefaults defaultsRef2 = ActionButtonDefaults.INSTANCE;
        render(onClick, modifier, true, null, null, outline, null, palette,
                ActionButtonDefaults.compactPadding(), content, composer, changed & 0x7ffffffe, 0);
    }

    /**
     * Reads the holder's current Color and returns its packed long; used for the surface color and
     * for the provided local.
     */
    private static final long colorOf(ValueHolder<Color> state) {
        return state.getValue().packed();
    }

    /**
     * Forwards unchanged to restart, which sets bit 0 before calling render; composer comes last
     * here, unlike in render.
     */
    public static Unit restartEntry(Function0 onClick, Modifier modifier, boolean enabled,
            InteractionTracker interactionSource, ElevationSpec elevation, OutlineShape shape, BorderSpec border,
            ButtonPalette palette, ContentPadding padding, Function3 content, int changed, int defaults,
            Composer composer) {
        return restart(onClick, modifier, enabled, interactionSource, elevation, shape, border, palette, padding,
                content, changed, defaults, composer);
    }

    public static Unit contentColorEntry(ValueHolder contentColor, ContentPadding padding,
            Function3 content, Composer composer, int changed) {
        return provideContentColor(contentColor, padding, content, composer, changed);
    }

    private static final Unit restart(Function0 onClick, Modifier modifier, boolean enabled,
            InteractionTracker interactionSource, ElevationSpec elevation, OutlineShape shape, BorderSpec border,
            ButtonPalette palette, ContentPadding padding, Function3 content, int changed, int defaults,
            Composer composer) {
        // force the update bit and fold the per-parameter "same" bits into "changed" bits
        int forced = changed | 1;
        // low holds each slot's bit for value 1 and high each slot's bit for value 2. The result
        // turns value 2 into 1, leaves 1 as 1, keeps 3 as 3, and keeps each slot's third bit.
        // Example: onClick flagged 0x4 becomes 0x2, while 0x6 stays 0x6.
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        render(onClick, modifier, enabled, interactionSource, elevation, shape, border, palette, padding, content,
                composer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }

    public static Unit rowEntry(ContentPadding padding, Function3 content, Composer composer,
            int changed) {
        return layoutRow(padding, content, composer, changed);
    }

    public static Unit textStyleEntry(ContentPadding padding, Function3 content, Composer composer,
            int changed) {
        return provideTextStyle(padding, content, composer, changed);
    }

    /**
     * Fills an IconButton with the standard icon-button style from ViewModelAccessors and a fixed
     * drawable; a defaulted description is read from a string resource.
     */
    public static final void BackButton(Modifier modifier, Function0<Unit> onClick, String contentDescription, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter((Object) onClick, "");
        Composer restartGroup = composer.startRestartGroup(-584584082);
        // Change flags use three bits per parameter; "defaults" marks parameters left at their default value.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // onClick's slot is bits 4-5, compared by identity.
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changedInstance((Object) onClick) ? 32 : 16;
        }
        String description;
        // A defaulted description is recorded as unchanged (128) without asking the composer,
        // because the resource value replaces it.
        if ((changed & 384) == 0) {
            int descriptionBits;
            if ((defaults & 4) == 0) {
                description = contentDescription;
                if (restartGroup.changed(contentDescription)) {
                    descriptionBits = 256;
                } else {
                    descriptionBits = 128;
                }
            } else {
                description = contentDescription;
                descriptionBits = 128;
            }
            dirty |= descriptionBits;
        } else {
            description = contentDescription;
        }
        // 147 selects bit 0 and the low bits of the three slots (bits 1, 4, 7); a result of 146
        // means all three are unchanged with no force, and the body is skipped.
        if (restartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartGroup.startDefaults();
            // On a forced restart with valid defaults, the description passed in is the resolved
            // one stored in BackButtonLambda, so the resource is not read again. In both paths,
            // -897 (~0x380) clears the description slot.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    description = StringResources_androidKt.stringResource(2131951829, restartGroup, 0);
                    dirty &= -897;
                }
            }
            restartGroup.endDefaults();
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.STABLE;
            IconButtonStyle iconButtonStyle = ViewModelAccessors.buttons(restartGroup).iconButtons.standard;
            int arrowLeft = DrawableIds.Icons.ARROW_LEFT;
            int styleStable = IconButtonStyle.STABLE;
            // Modifier's slot stays at bits 1-3, description's moves from 7-9 to 10-12 and
            // onClick's from 4-6 to 19-21, matching IconButton's order; for example, a changed
            // description at bit 8 lands on 2048. defaults 48 flags enabled and badge, so
            // IconButton turns the false passed here into true and uses no badge.
            IconButton(currentModifier, iconButtonStyle, com.jaldara.mobilecard.R.drawable.ic_arrow_left_regular, description, false, null, onClick, restartGroup, (dirty & 14) | ((dirty << 3) & 7168) | ((dirty << 15) & 3670016), 48);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackButtonLambda(currentModifier, onClick, description, changed, defaults));
        }
    }

    /**
     * Follows the same flag and default handling as BackButton, differing only in group key,
     * drawable and string resource, so a change to one flag layout applies to both.
     */
    public static final void CloseButton(Modifier modifier, Function0<Unit> onClick, String contentDescription, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter((Object) onClick, "");
        Composer restartGroup = composer.startRestartGroup(940718317);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changedInstance((Object) onClick) ? 32 : 16;
        }
        String description;
        if ((changed & 384) == 0) {
            int descriptionBits;
            if ((defaults & 4) == 0) {
                description = contentDescription;
                if (restartGroup.changed(contentDescription)) {
                    descriptionBits = 256;
                } else {
                    descriptionBits = 128;
                }
            } else {
                description = contentDescription;
                descriptionBits = 128;
            }
            dirty |= descriptionBits;
        } else {
            description = contentDescription;
        }
        if (restartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartGroup.startDefaults();
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    description = StringResources_androidKt.stringResource(2131951998, restartGroup, 0);
                    dirty &= -897;
                }
            }
            restartGroup.endDefaults();
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.STABLE;
            IconButtonStyle iconButtonStyle = ViewModelAccessors.buttons(restartGroup).iconButtons.standard;
            int xmark = DrawableIds.Icons.XMARK;
            int styleStable = IconButtonStyle.STABLE;
            IconButton(currentModifier, iconButtonStyle, com.jaldara.mobilecard.R.drawable.ic_xmark_regular, description, false, null, onClick, restartGroup, (dirty & 14) | ((dirty << 3) & 7168) | ((dirty << 15) & 3670016), 48);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CloseButtonLambda(currentModifier, onClick, description, changed, defaults));
        }
    }

    /**
     * There is no defaults group here: on every executing pass, a defaulted modifier, enabled or
     * badge is replaced directly. Slots run modifier, style, icon, description, enabled, badge and
     * onClick, from bits 1-3 up to 19-21.
     */
    public static final void IconButton(Modifier modifier, IconButtonStyle iconButtonStyle, int icon, String contentDescription, boolean enabled, BadgeConfig badgeConfig, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(iconButtonStyle, "");
        Intrinsics.checkNotNullParameter((Object) contentDescription, "");
        Intrinsics.checkNotNullParameter((Object) onClick, "");
        Composer restartGroup = composer.startRestartGroup(-303619124);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 6, the third bit of the style slot, switches the comparison from equality
            // (changed) to identity (changedInstance).
            dirty |= ((changed & 64) == 0 ? restartGroup.changed(iconButtonStyle) : restartGroup.changedInstance(iconButtonStyle)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.changed(contentDescription) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            // A defaulted enabled takes value 3 (24576) in bits 13-14 and is never counted as
            // changed.
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            dirty |= restartGroup.changed(enabled) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 32;
        BadgeConfig currentBadge;
        if (badgeDefault != 0) {
            dirty |= 196608;
            currentBadge = badgeConfig;
        } else if ((196608 & changed) == 0) {
            currentBadge = badgeConfig;
            dirty |= restartGroup.changed(badgeConfig) ? 131072 : 65536;
        } else {
            currentBadge = badgeConfig;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartGroup.changedInstance((Object) onClick) ? 1048576 : 524288;
        }
        boolean currentEnabled;
        // 599187 selects bit 0 plus the low bit of all seven slots (1, 4, 7, 10, 13, 16, 19);
        // 599186 means every argument is unchanged and no force is set, so the body is skipped.
        if (restartGroup.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (badgeDefault != 0) {
                currentBadge = null;
            }
            // Remembered interaction source, created on first composition.
            Object remembered = restartGroup.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                restartGroup.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // The Boolean state derived from the remembered source is passed, together with
            // enabled, to each resolve call for the background, outline and icon colors.
            State<Boolean> pressedState = UiModeManager.onTransact(interactionSource, restartGroup, 6);
            ColorSpaceTransform shape = iconButtonStyle.dimensions.container.border.shape;
            long backgroundColor = StateColorScheme.resolve(iconButtonStyle.colors.background, enabled, pressedState.getValue().booleanValue(), false, 26);
            long outlineColor = StateColorScheme.resolve(iconButtonStyle.colors.content.outline, enabled, pressedState.getValue().booleanValue(), false, 26);
            long iconColor = StateColorScheme.resolve(iconButtonStyle.colors.content.icon, enabled, pressedState.getValue().booleanValue(), false, 26);
            // The border combines the style's border width with the outline color resolved just
            // above.
            Comparator border = HashSet.onTransact(iconButtonStyle.dimensions.container.border.width, outlineColor);
            Modifier.Companion read = Modifier.Companion;
            currentEnabled = enabled;
            // BadgedBox gets a plain Modifier.Companion. The caller's modifier, the resolved
            // colors, the border, the tracker and onClick all go to IconButtonContent, and the
            // badge lambda gets currentBadge, which is null when defaulted.
            BadgeKt.BadgedBox((Function3) ComposableLambdaKt.rememberComposableLambda(727823428, true, new BadgeLambda(currentBadge), restartGroup, 54), read, (Function3) ComposableLambdaKt.rememberComposableLambda(747364550, true, new IconButtonContent(currentModifier, contentDescription, icon, currentBadge, border, shape, iconColor, iconButtonStyle, onClick, currentEnabled, interactionSource, backgroundColor), restartGroup, 54), restartGroup, 438, 0);
        } else {
            restartGroup.skipToGroupEnd();
            currentEnabled = enabled;
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifier, enabled and badge together with the original changed
            // and defaults, so a restart repeats the same default replacement.
            scope.asBinder(new IconButtonLambda(currentModifier, iconButtonStyle, icon, contentDescription, currentEnabled, currentBadge, onClick, changed, defaults));
        }
    }
}
