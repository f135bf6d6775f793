/*
 * Draws a clickable button-like item with an optional icon, centered main text and an optional
 * small description, inside a clipped, bordered, padded container whose colors follow the enabled
 * and pressed states. ScreenContent fills in defaults for omitted arguments and builds a content
 * lambda carrying the icon, style, label, text and description. It hands that lambda to
 * ScreenContentImpl, which builds an outer box and an inner row and calls the lambda with the row
 * scope and the resolved text color. Both functions follow Compose's compiled calling convention:
 * change masks decide whether the body runs, default masks pick fallback values, and each
 * registers a restart lambda holding its resolved arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.Role;

/**
 * Holds the two composable functions as static methods and keeps no state of its own.
 */
public final class ScreenContent {
    /**
     * Takes the button arguments plus composer bookkeeping. changed and changed1 carry each
     * argument's change state from the caller, and default_ has one bit per omitted argument: 2
     * modifier, 4 secondaryModifier, 32 label, 64 enabled, 128 icon, 256 contentDescription, 512
     * tokens, 1024 adapter, 2048 selected. style, text and onClick are null-checked first and have
     * no default.
     */
    public static final void ScreenContent(ButtonStyle style, Modifier modifier, Modifier secondaryModifier, java.lang.String text, Function0<Unit> onClick, java.lang.String label, boolean enabled, java.lang.Integer icon, java.lang.String contentDescription, Role tokens, PaddingValues adapter, boolean selected, Composer composer, int changed, int changed1, int default_) {
        // Starts as the passed label and becomes text when default bit 32 is set; the restart
        // lambda receives this resolved value.
        java.lang.String resolvedLabel = label;
        Intrinsics.checkNotNullParameter(style, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        // Opens a restartable group under a fixed key; endRestartGroup closes it at the end on
        // both the run and the skip path.
        Composer composer2 = composer.startRestartGroup(-721305682);
        // Record which arguments changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot in dirty; for style it is bits 1 to 3. The slot gets
        // 4 when the composer sees a change and 2 when it does not, unless the caller's bits
        // already decide it. Bit 8 selects an identity comparison with changedInstance instead of
        // an equality check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(style) : composer2.changedInstance(style)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets both slot bits (48), which the skip test reads as unchanged,
        // so an omitted argument never forces the body to run.
        int modifierDefault = default_ & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        int secondaryModifierDefault = default_ & 4;
        if (secondaryModifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(secondaryModifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(text) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance((java.lang.Object) onClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // Label is compared only when it was passed; a defaulted label is marked unchanged
            // here, and its slot is cleared again later because its value then comes from text.
            dirty |= (default_ & 32) == 0 && composer2.changed(label) ? 131072 : 65536;
        }
        int enabledDefault = default_ & 64;
        if (enabledDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer2.changed(enabled) ? 1048576 : 524288;
        }
        int iconDefault = default_ & 128;
        if (iconDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer2.changed(icon) ? 8388608 : 4194304;
        }
        int contentDescriptionDefault = default_ & 256;
        if (contentDescriptionDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer2.changed(contentDescription) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            // Tokens takes the last slot of dirty (bits 28 to 30), so adapter and selected
            // continue in updatedMask, starting again at bit 1.
            dirty |= (default_ & 512) == 0 && composer2.changed(tokens) ? 536870912 : 268435456;
        }
        int updatedMask;
        if ((changed1 & 6) == 0) {
            updatedMask = changed1 | ((default_ & 1024) == 0 && composer2.changed(adapter) ? 4 : 2);
        } else {
            updatedMask = changed1;
        }
        int selectedDefault = default_ & 2048;
        if (selectedDefault != 0) {
            updatedMask |= 48;
        } else if ((changed1 & 48) == 0) {
            updatedMask |= composer2.changed(selected) ? 32 : 16;
        }
        // Starts as true, so enabled stays true unless the caller passes it with default bit 64
        // clear.
        boolean resolvedEnabled = true;
        Modifier modifiers;
        Modifier resolvedSecondaryModifier;
        final java.lang.Integer resolvedIcon;
        final java.lang.String resolvedDescription;
        Role resolvedTokens;
        PaddingValues adapters;
        // 306783379 keeps the low bit of each of the ten slots plus bit 0. The masked value equals
        // 306783378 only when every slot holds 2, or the defaulted value 6, and bit 0 is clear;
        // updatedMask must likewise show 18 for adapter and selected. The body runs unless both
        // tests report no change.
        if (composer2.shouldExecute((306783379 & dirty) != 306783378 || (updatedMask & 19) != 18, dirty & 1)) {
            composer2.startDefaults();
            // When bit 0 of changed is set and the composer says defaults are still valid, the
            // defaults group is skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((default_ & 32) != 0) {
                    // -458753 is the complement of 458752 and clears bits 16 to 18, the label
                    // slot. A defaulted label is derived from text, so it must not be reported as
                    // unchanged.
                    dirty &= -458753;
                }
                if ((default_ & 512) != 0) {
                    // Clears bits 28 to 30, the tokens slot, for the same reason when tokens was
                    // defaulted.
                    dirty &= 0x8fffffff;
                }
                modifiers = modifier;
                resolvedEnabled = enabled;
                resolvedIcon = icon;
                resolvedDescription = contentDescription;
                resolvedTokens = tokens;
                adapters = adapter;
                // -15 clears bits 1 to 3 of updatedMask, the adapter slot, when adapter was taken
                // from the style's default padding.
                updatedMask = (default_ & 1024) != 0 ? updatedMask & -15 : updatedMask;
                resolvedSecondaryModifier = secondaryModifier;
            } else {
                // Fall back to default values for omitted arguments.
                modifiers = modifierDefault != 0 ? Modifier.Companion : modifier;
                resolvedSecondaryModifier = secondaryModifierDefault != 0 ? Modifier.Companion : secondaryModifier;
                if ((default_ & 32) != 0) {
                    dirty &= -458753;
                    // An omitted label falls back to the visible text; for example, text Save with
                    // bit 32 set gives the label Save.
                    resolvedLabel = text;
                }
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                // Icon and description default to null, so the content lambda then emits no icon
                // and no description text.
                resolvedIcon = iconDefault != 0 ? null : icon;
                resolvedDescription = contentDescriptionDefault != 0 ? null : contentDescription;
                if ((default_ & 512) != 0) {
                    // The default role is the button role from Role.Companion, boxed because this
                    // function passes a Role object.
                    resolvedTokens = ComposeJava.Role_box_impl(ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion));
                    dirty &= 0x8fffffff;
                } else {
                    resolvedTokens = tokens;
                }
                if ((default_ & 1024) != 0) {
                    // The default inner padding comes from the style's container dimensions.
                    adapters = style.dimen.container.internalPadding;
                    updatedMask &= -15;
                } else {
                    adapters = adapter;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
            }
            composer2.endDefaults();
            // Copied into a final local because the anonymous class below can only capture final
            // or effectively final variables.
            final java.lang.String capturedLabel = resolvedLabel;
            // A new lambda instance carrying the current resolved values is built on every run of
            // this body and given to rememberComposableLambda under a fixed key. ScreenContentImpl
            // calls it with a RowScope and a content color.
            ComposableLambda one = ComposableLambdaKt.rememberComposableLambda(-1709672195, true, new Function4() {

                private java.lang.Integer icon;

                private ButtonStyle buttonStyle;

                private java.lang.String label;

                private java.lang.String primaryText;

                private java.lang.String contentDescription;

                {
                    this.icon = resolvedIcon;
                    this.buttonStyle = style;
                    this.label = capturedLabel;
                    this.primaryText = text;
                    this.contentDescription = resolvedDescription;
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
                    // Bridges the erased Function4 signature: unboxes the Color argument to its
                    // packed long and converts the Integer flags before calling the typed
                    // overload.
                    invoke((RowScope) p1, ComposeJava.Color_unbox_impl((Color) p2), (Composer) p3, ((java.lang.Number) p4).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope rowScope, long contentColor, Composer $composer, int $changed) {
                    int changedFlags;
                    Intrinsics.checkNotNullParameter(rowScope, "");
                    // Builds change bits for the row scope (bits 1 to 3) and the content color
                    // (bits 4 to 6) the same way as the outer function.
                    if (($changed & 6) == 0) {
                        changedFlags = ($composer.changed(rowScope) ? 4 : 2) | $changed;
                    } else {
                        changedFlags = $changed;
                    }
                    int changedFlags2 = ($changed & 48) == 0 ? changedFlags | ($composer.changed(contentColor) ? 32 : 16) : changedFlags;
                    // 146 is bits 1, 4 and 7, the unchanged bits of the first three slots; the
                    // body runs unless all three are set.
                    if ($composer.shouldExecute((146 & changedFlags2) != 146, 1 & changedFlags2)) {
                        // The icon branch and the empty branch open groups with different keys, so
                        // switching between icon and no icon replaces that part of the composition
                        // instead of mismatching slots.
                        if (this.icon != null) {
                            $composer.startReplaceGroup(1172854783);
                            Painter pp = PainterResources_androidKt.painterResource(this.icon.intValue(), $composer, 0);
                            Modifier modifier$iv = Modifier.Companion;
                            TestTag value$iv = ListItemTestTags.getIcon();
                            Intrinsics.checkNotNullParameter(modifier$iv, "");
                            Intrinsics.checkNotNullParameter(value$iv, "");
                            java.lang.String tag$iv = value$iv.value;
                            Modifier taggedModifier = TestTagKt.testTag(modifier$iv, tag$iv);
                            // The icon is tagged and vertically centered in the row. Default mask
                            // 11 leaves only the end value explicit, giving 4 dp of end padding,
                            // and the size comes from the style's icon dimension.
                            Modifier modifier2 = ComposeJava.SizeKt_size_3ABfNKs(ComposeJava.PaddingKt_padding_qDBjuR0$default(rowScope.align(taggedModifier, Alignment.Companion.getCenterVertically()), 0.0f, 0.0f, 4.0f, 0.0f, 11), this.buttonStyle.dimen.icon.size);
                            // The icon is tinted with the content color. (changedFlags2 << 6) &
                            // 7168 moves the color's change bits from bits 4 to 6 into bits 10 to
                            // 12, the tint slot of the Icon call, and 56 fills slot 1 for the null
                            // description.
                            ComposeJava.IconKt_Icon_ww6aTOc(pp, null, modifier2, contentColor, $composer, ((changedFlags2 << 6) & 7168) | 56, 0);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(1169890501);
                            $composer.endReplaceGroup();
                        }
                        // The text and the optional description go into their own vertically
                        // centered row node, emitted with the same node steps used in
                        // ScreenContentImpl.
                        Modifier companion = Modifier.Companion;
                        Modifier modifier4 = rowScope.align(companion, Alignment.Companion.getCenterVertically());
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        java.lang.String str = this.label;
                        ButtonStyle buttonStyle = this.buttonStyle;
                        java.lang.String str2 = this.primaryText;
                        java.lang.String description = this.contentDescription;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
                        int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier4);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // Emitting a node requires an applier; without one, invalidApplier reports
                        // the error.
                        if ($composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        // On first composition a new layout node is created; on recomposition the
                        // existing node is reused.
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Composer updater = $composer;
                        // Writes the measure policy, composition locals, composite key hash and
                        // modifier onto the current node, in that order.
                        ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
                        TestTag value$iv2 = ListItemTestTags.getText();
                        Intrinsics.checkNotNullParameter(companion, "");
                        Intrinsics.checkNotNullParameter(value$iv2, "");
                        java.lang.String tag$iv2 = value$iv2.value;
                        Modifier modifier6 = TestTagKt.testTag(companion, tag$iv2);
                        // The semantics block that writes the label as a test tag is recreated
                        // only when the label changes or nothing is remembered yet, so an
                        // unchanged label keeps the same lambda instance.
                        boolean labelChanged = $composer.changed(str);
                        java.lang.Object it$iv$iv = $composer.rememberedValue();
                        if (labelChanged || it$iv$iv == Composer.Companion.getEmpty()) {
                            it$iv$iv = (Function1<SemanticsPropertyReceiver, Unit>) $this$testTag -> {
                                Intrinsics.checkNotNullParameter($this$testTag, "");
                                SemanticsPropertiesKt.setTestTag($this$testTag, str);
                                return Unit.INSTANCE;
                            };
                            $composer.updateRememberedValue(it$iv$iv);
                        }
                        Modifier modifier7 = IdGenerator.semantics(modifier6, (Function1) it$iv$iv);
                        TextStyle bodyStyle = buttonStyle.dimen.text.textStyle;
                        // The main text is centered and takes its style from the style's text
                        // dimensions.
                        TextAlign alignment = ComposeJava.TextAlign_box_impl(ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion));
                        // Moves the content color's change bits from bits 4 to 6 into bits 7 to 9,
                        // the color slot of the Text call; both Text calls reuse this value.
                        int textFlags = (changedFlags2 << 3) & 896;
                        ComposeJava.TextKt_Text_Nvy7gAk(str2, modifier7, contentColor, null, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, bodyStyle, $composer, textFlags, 0, 130040);
                        // The description appears only when it is non-null; both branches use
                        // distinct group keys for the same reason as the icon branch.
                        if (description == null) {
                            $composer.startReplaceGroup(1436270905);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(1436270906);
                            TestTag value$iv3 = ListItemTestTags.getSupportingText();
                            Intrinsics.checkNotNullParameter(companion, "");
                            Intrinsics.checkNotNullParameter(value$iv3, "");
                            java.lang.String tag$iv3 = value$iv3.value;
                            Modifier labelModifier = TestTagKt.testTag(companion, tag$iv3);
                            // Looks up the microLRegular style by name; a missing entry falls back
                            // to the default text style instead of passing null.
                            TextStyle textStyle = ViewModelAccessors.typography($composer).styles.get("microLRegular");
                            if (textStyle == null) {
                                textStyle = TextStyle.Companion.getDefault();
                            }
                            // 48 additionally marks the modifier slot of this Text call as
                            // unchanged.
                            ComposeJava.TextKt_Text_Nvy7gAk(description, labelModifier, contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, textFlags | 48, 0, 131064);
                            $composer.endReplaceGroup();
                        }
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
            }, composer2, 54);
            // Shifts the adapter and selected change bits (bits 1 to 6 of updatedMask) up by 18
            // into bits 19 to 24, the adapter and selected slots of ScreenContentImpl.
            int shifted = updatedMask << 18;
            // Remaps each slot to ScreenContentImpl's parameter order. Style, modifier and
            // secondaryModifier keep bits 1 to 9; enabled moves down 9, from bits 19–21 to 10–12;
            // tokens moves down 15, from bits 28–30 to 13–15; onClick moves up 3, from bits 13–15
            // to 16–18. 100663296 marks the remembered content lambda unchanged, and the final 0
            // means no argument there is defaulted.
            ScreenContentImpl(style, modifiers, resolvedSecondaryModifier, resolvedEnabled, resolvedTokens, onClick, adapters, selected, (Function4) one, composer2, dirty >> 15 & 57344 | (dirty & 14 | 100663296 | dirty & 112 | dirty & 896 | dirty >> 9 & 7168) | dirty << 3 & 458752 | 3670016 & shifted | shifted & 29360128, 0);
        } else {
            // On the skip path nothing is emitted, and the passed values are kept for the restart
            // lambda; resolvedLabel also stays the passed label.
            composer2.skipToGroupEnd();
            modifiers = modifier;
            resolvedSecondaryModifier = secondaryModifier;
            resolvedEnabled = enabled;
            resolvedIcon = icon;
            resolvedTokens = tokens;
            adapters = adapter;
            resolvedDescription = contentDescription;
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the stored
        // lambda holds the resolved arguments and the original masks, so a restart can repeat the
        // call.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BluetoothContentLambda(style, modifiers, resolvedSecondaryModifier, text, onClick, resolvedLabel, resolvedEnabled, resolvedIcon, resolvedDescription, resolvedTokens, adapters, selected, changed, changed1, default_));
        }
    }

    /**
     * Builds the container box and the inner row and runs content inside. Here changed1 is a
     * default mask, not a second change word: 2 modifier, 4 secondaryModifier, 8 enabled, 16
     * tokens, 32 onClick, 256 content. ScreenContent passes 0, so calls from there apply no
     * defaults.
     */
    static final void ScreenContentImpl(ButtonStyle style, Modifier modifier, Modifier secondaryModifier, boolean enabled, Role tokens, Function0<Unit> onClick, PaddingValues adapter, boolean selected, Function4<? super RowScope, ? super Color, ? super Composer, ? super java.lang.Integer, Unit> content, Composer composer, int changed, int changed1) {
        Composer composer2 = composer.startRestartGroup(1820163628);
        // Record which arguments changed since the last composition.
        int compact;
        // Uses the same slot encoding as ScreenContent, with one three-bit slot per argument in
        // parameter order, starting with style at bits 1 to 3.
        if ((changed & 6) == 0) {
            compact = (((changed & 8) == 0 ? composer2.changed(style) : composer2.changedInstance(style)) ? 4 : 2) | changed;
        } else {
            compact = changed;
        }
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            compact |= 48;
        } else if ((changed & 48) == 0) {
            compact |= composer2.changed(modifier) ? 32 : 16;
        }
        int secondaryModifierDefault = changed1 & 4;
        if (secondaryModifierDefault != 0) {
            compact |= 384;
        } else if ((changed & 384) == 0) {
            compact |= composer2.changed(secondaryModifier) ? 256 : 128;
        }
        int enabledDefault = changed1 & 8;
        if (enabledDefault != 0) {
            compact |= 3072;
        } else if ((changed & 3072) == 0) {
            compact |= composer2.changed(enabled) ? 2048 : 1024;
        }
        // Starts as the passed role and becomes the button role when default bit 16 is set; both
        // semantics blocks and semanticsModifier use it.
        Role actionTokenss = tokens;
        if ((changed & 24576) == 0) {
            compact |= (changed1 & 16) == 0 && composer2.changed(tokens) ? 16384 : 8192;
        }
        int onClickDefault = changed1 & 32;
        Function0 onClicks = onClick;
        if (onClickDefault != 0) {
            compact |= 196608;
        } else if ((changed & 196608) == 0) {
            compact |= composer2.changedInstance((java.lang.Object) onClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            compact |= composer2.changed(adapter) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            compact |= composer2.changed(selected) ? 8388608 : 4194304;
        }
        int contentDefault = changed1 & 256;
        if (contentDefault != 0) {
            compact |= 100663296;
        } else if ((changed & 100663296) == 0) {
            compact |= composer2.changedInstance(content) ? 67108864 : 33554432;
        }
        Function4 contents;
        Modifier modifiers;
        Modifier secondaryModifiers;
        // 38347923 keeps the low bit of nine slots plus bit 0, so the body is skipped only when
        // all nine slots report unchanged and bit 0 is clear.
        if (composer2.shouldExecute((38347923 & compact) != 38347922, compact & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // -57345 is the complement of 57344 and clears bits 13 to 15, the tokens slot,
                // when the role was defaulted.
                if ((changed1 & 16) != 0) {
                    compact &= -57345;
                }
                modifiers = modifier;
                secondaryModifiers = secondaryModifier;
                contents = content;
            } else {
                // Fall back to default values for omitted arguments.
                modifiers = modifierDefault != 0 ? Modifier.Companion : modifier;
                secondaryModifiers = secondaryModifierDefault != 0 ? Modifier.Companion : secondaryModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((changed1 & 16) != 0) {
                    actionTokenss = ComposeJava.Role_box_impl(ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion));
                    compact &= -57345;
                }
                // The default click handler is remembered once, so its identity stays the same
                // across recompositions and does not read as a changed argument.
                if (onClickDefault != 0) {
                    java.lang.Object it = composer2.rememberedValue();
                    if (it == Composer.Companion.getEmpty()) {
                        it = new DefaultCallback();
                        composer2.updateRememberedValue(it);
                    }
                    onClicks = (Function0) it;
                }
                // Omitted content falls back to a shared singleton lambda.
                contents = contentDefault != 0 ? ButtonSamples2Lambda.INSTANCE : content;
            }
            composer2.endDefaults();
            // One interaction source is remembered for this call site and passed both to the
            // pressed-state collection and to semanticsModifier.
            java.lang.Object it2 = composer2.rememberedValue();
            if (it2 == Composer.Companion.getEmpty()) {
                it2 = InteractionSourceKt.MutableInteractionSource();
                composer2.updateRememberedValue(it2);
            }
            MutableInteractionSource it$iv = (MutableInteractionSource) it2;
            // Reading this state below makes the scope recompose when the pressed value flips.
            State<java.lang.Boolean> shouldBlink$iv = PressInteractionKt.collectIsPressedAsState(it$iv, composer2, 6);
            // The container background, border and text colors are each picked from their style
            // entry by the enabled and pressed values, with the same fixed remaining arguments.
            long containerColor = StateColorScheme.select(style.color.container.background, enabled, shouldBlink$iv.getValue().booleanValue(), false, 26);
            long secondaryColor = StateColorScheme.select(style.color.container.border, enabled, shouldBlink$iv.getValue().booleanValue(), false, 26);
            long onColor = StateColorScheme.select(style.color.text, enabled, shouldBlink$iv.getValue().booleanValue(), false, 26);
            int shifted3 = compact >> 3;
            // The caller's modifier goes to conditionalContent with the condition !selected and
            // ModifierTransformLambda, and the result is then made focusable.
            Modifier modifier2 = FocusableKt.focusable(SemanticsNodes.conditionalContent(modifiers, !selected, new ModifierTransformLambda(), composer2, shifted3 & 14), true, null);
            // Tests whether the role changed from its slot. XOR with 24576 gives more than 16384
            // for an uncertain slot (0) or one with bit 15 set, and the composer is asked; an
            // unchanged slot (8192) gives 16384 and a changed slot (16384) gives 8192, so neither
            // asks. The second clause then accepts a slot of exactly 16384. For example, 8192
            // rebuilds nothing.
            int tokensBits = 57344 & compact ^ 24576;
            int unchecked = tokensBits > 16384 && composer2.changed(actionTokenss) || (compact & 24576) == 16384 ? 1 : 0;
            java.lang.Object it$iv$iv = composer2.rememberedValue();
            // The semantics block holding the role is rebuilt only on a role change or on the
            // first run.
            if (unchecked != 0 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new ApplyNullableStyleAction(actionTokenss);
                composer2.updateRememberedValue(it$iv$iv);
            }
            Modifier styled = IdGenerator.semanticsWithMerge(modifier2, true, (Function1) it$iv$iv);
            // The outer box places its content at top start and does not pass minimum constraints
            // on to it.
            MeasurePolicy j = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, styled);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = composer2;
            ComposeJava.Updater_set_impl(updater, j, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            // The same rounded shape clips the inner chain, shapes the border and is passed to
            // semanticsModifier.
            RoundedCornerShape shape = style.dimen.container.shape.shape;
            TestTag value$iv2 = ListItemTestTags.getIcon();
            Intrinsics.checkNotNullParameter(secondaryModifiers, "");
            Intrinsics.checkNotNullParameter(value$iv2, "");
            java.lang.String tag$iv = value$iv2.value;
            // The secondary modifier is tagged and clipped to the shape, so the background and
            // content further down the chain are drawn inside it. It is then bordered with the
            // style's stroke width and border color, and wrapped by semanticsModifier with the
            // click handler, enabled flag, ripple and focus colors, shape, role and interaction
            // source.
            Modifier modifier3 = SemanticsNodes.semanticsModifier(BorderKt.border(ClipKt.clip(TestTagKt.testTag(secondaryModifiers, tag$iv), shape), ComposeJava.BorderStrokeKt_BorderStroke_cXLIe8U(style.dimen.container.shape.stroke, secondaryColor), shape), onClicks, enabled, style.color.container.background.ripple, style.color.container.border.resolveFocus(), style.color.container.border.resolveInverse(), style.color.container.border.resolveFocusIndicator(), shape, actionTokenss, it$iv, null, composer2, compact >> 12 & 112 | 805306368 | shifted3 & 896 | compact << 12 & 234881024, 0, 512);
            // Runs the same role-change test again for the second semantics block, which also
            // depends on enabled.
            int unchecked2 = tokensBits > 16384 && composer2.changed(actionTokenss) || (compact & 24576) == 16384 ? 1 : 0;
            // The enabled slot was always filled above, so exactly 2048 means enabled differs from
            // the last run; any other value keeps the remembered block.
            int enabledChanged = (compact & 7168) == 2048 ? 1 : 0;
            java.lang.Object it$iv$iv2 = composer2.rememberedValue();
            if ((enabledChanged | unchecked2) != 0 || it$iv$iv2 == Composer.Companion.getEmpty()) {
                it$iv$iv2 = new ApplyOptionalStyleAction(actionTokenss, enabled);
                composer2.updateRememberedValue(it$iv$iv2);
            }
            // Fills with the state-dependent container color, using a rectangle because the
            // earlier clip already rounds the corners.
            Modifier current$iv$iv2 = ComposeJava.BackgroundKt_background_bw27NRU(IdGenerator.semantics(modifier3, (Function1) it$iv$iv2), containerColor, RectangleShapeKt.getRectangleShape());
            int shifted18 = compact >> 18;
            // selected and ButtonModifierFunction are passed to conditionalContent. The adapter
            // padding comes after the background, so the background also covers the padded area.
            Modifier serviceModifier = PaddingKt.padding(SemanticsNodes.conditionalContent(current$iv$iv2, selected, new ButtonModifierFunction(), composer2, shifted18 & 112), adapter);
            // The inner row places children from the start, aligned to the top; the content lambda
            // centers its own children.
            MeasurePolicy j2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 6);
            int compositeKeyHash2 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, serviceModifier);
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            Composer updater2 = composer2;
            ComposeJava.Updater_set_impl(updater2, j2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater2, java.lang.Integer.valueOf(compositeKeyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater2, materialized2, ComposeUiNode.Companion.getSetModifier());
            // Runs the content with the row scope and the text color boxed to Color; 6 marks the
            // scope slot unchanged because RowScopeInstance is a singleton.
            contents.invoke(RowScopeInstance.INSTANCE, ComposeJava.Color_box_impl(onColor), composer2, 6 | shifted18 & 896);
            // The two endNode calls close the inner row and then the outer box, the reverse of
            // their opening order.
            composer2.endNode();
            composer2.endNode();
        } else {
            // On the skip path the passed values are kept, including onClick and tokens, whose
            // locals were set to the arguments at the start.
            composer2.skipToGroupEnd();
            modifiers = modifier;
            secondaryModifiers = secondaryModifier;
            contents = content;
        }
        // Registers a restart lambda holding the resolved arguments and the original masks.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonComposableLambda(style, modifiers, secondaryModifiers, enabled, actionTokenss, onClicks, adapter, selected, contents, changed, changed1));
        }
    }
}
