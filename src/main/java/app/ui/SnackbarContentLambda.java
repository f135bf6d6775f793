/*
 * Draws one snackbar body inside an animated-visibility block: a padded, shadowed, clipped and
 * colored Row whose fill, icon tint and text color come from theme palette entries picked by the
 * message tone. The Row holds an optional leading icon, a weighted Column with the title, and at
 * most one trailing action, either a styled text button or a tappable tinted icon, chosen from the
 * data's call-to-action fields. The tone switches and each optional part open their own replace
 * groups, and both layout nodes started here are closed by matching endNode calls before
 * returning.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Holds the modifier, tone and data for one snackbar; the runtime calls invoke with the visibility
 * scope, the composer and a changed-flags integer.
 */
public final class SnackbarContentLambda implements Function3 {
    private Modifier modifier;
    private MessageTone variant;
    /**
     * May be null; then the tone's default icon is used, the title is empty and no action is
     * drawn.
     */
    private SnackbarData data;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier $modifier = this.modifier;
        MessageTone $variant = this.variant;
        SnackbarData $data = this.data;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        ViewModelAccessors themeInstance = ViewModelAccessors.instance;
        int themeStableFlags = ViewModelAccessors.stable;
        // Outer chain: bottom padding of the theme's default spacing, a 16dp shadow in the medium
        // shape, then a clip to that same shape, so the shadow outline and the clipped content
        // match. Padding comes first, so the gap below sits outside both shadow and clip.
        Modifier containerModifier = ClipKt.clip(ComposeJava.ShadowKt_shadow_s4CzXII$default(ComposeJava.PaddingKt_padding_qDBjuR0$default($modifier,
                0.0F, 0.0F, 0.0F, ViewModelAccessors.dimensions(composer).spacing.defaultPadding, 7),
                16.0F,
                ViewModelAccessors.dimensions(composer).shapes.medium, false, 0L, 0L, 24),
                ViewModelAccessors.dimensions(composer).shapes.medium);
        // Background fill per variant
        long fillColor;
        // A palette name missing from the theme gives Color.Unspecified instead of failing. A null
        // tone makes the switch throw NullPointerException, and any value outside the four handled
        // cases throws NoWhenBranchMatchedException after opening and closing an empty group.
        switch ($variant) {
            case BLACK:
                {
                    // Each tone branch sits in its own replace group with a distinct key, so a
                    // tone change between recompositions replaces that group's slots instead of
                    // reading another branch's.
                    composer.startReplaceGroup(-1267154807);
                    ViewModelAccessors theme = ViewModelAccessors.instance;
                    int stableFlags = ViewModelAccessors.stable;
                    Color color = ViewModelAccessors.colors(composer).palette.get("fillsPrimary7");
                    if (color != null) {
                        fillColor = ComposeJava.Color_unbox_impl(color);
                    } else {
                        Color.Companion colorCompanion = Color.Companion;
                        fillColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    composer.endReplaceGroup();
                    break;
                }
            case GREEN:
                {
                    composer.startReplaceGroup(-1267153587);
                    ViewModelAccessors theme = ViewModelAccessors.instance;
                    int stableFlags = ViewModelAccessors.stable;
                    Color color = ViewModelAccessors.colors(composer).palette.get("fillsConfirmation");
                    if (color != null) {
                        fillColor = ComposeJava.Color_unbox_impl(color);
                    } else {
                        Color.Companion colorCompanion = Color.Companion;
                        fillColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    composer.endReplaceGroup();
                    break;
                }
            case YELLOW:
                {
                    composer.startReplaceGroup(-1267152217);
                    ViewModelAccessors theme = ViewModelAccessors.instance;
                    int stableFlags = ViewModelAccessors.stable;
                    Color color = ViewModelAccessors.colors(composer).palette.get("fillsNotice");
                    if (color != null) {
                        fillColor = ComposeJava.Color_unbox_impl(color);
                    } else {
                        Color.Companion colorCompanion = Color.Companion;
                        fillColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    composer.endReplaceGroup();
                    break;
                }
            case RED:
                {
                    composer.startReplaceGroup(-1267151130);
                    ViewModelAccessors theme = ViewModelAccessors.instance;
                    int stableFlags = ViewModelAccessors.stable;
                    Color color = ViewModelAccessors.colors(composer).palette.get("fillsError");
                    if (color != null) {
                        fillColor = ComposeJava.Color_unbox_impl(color);
                    } else {
                        Color.Companion colorCompanion = Color.Companion;
                        fillColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    composer.endReplaceGroup();
                    break;
                }
            default:
                composer.startReplaceGroup(-1267155867);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        // The fill is drawn as a rectangle inside the clipped shape, then content padding insets
        // the children from the colored edge, and the whole body takes the full available width.
        Modifier styledModifier = SizeKt.fillMaxWidth(ComposeJava.PaddingKt_padding_3ABfNKs(ComposeJava.BackgroundKt_background_bw27NRU(containerModifier,
                fillColor, RectangleShapeKt.getRectangleShape()), ViewModelAccessors.dimensions(composer).spacing.contentPadding), 1.0f);
        // Keyed on the tone's ordinal: the semantics block is rebuilt only on first composition,
        // when the Empty sentinel is stored, or when the ordinal differs from the last call, so an
        // unchanged tone reuses the same object.
        boolean variantChanged = composer.changed($variant.ordinal());
        Object variantSemantics = composer.rememberedValue();
        if (variantChanged || variantSemantics == Composer.Companion.getEmpty()) {
            variantSemantics = new ActionClickHandler($variant);
            composer.updateRememberedValue(variantSemantics);
        }
        // Attaches that block to the Row without merging descendants' semantics.
        Modifier rowModifier = SemanticsModifierKt.semantics(styledModifier, false, (Function1) variantSemantics);
        // Row layout node
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children start at the leading edge and are centered vertically.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
        // Building nodes needs an applier; without one, invalidApplier reports the error before
        // any node is touched.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Opens the Row node, which the last endNode before return closes. On first composition a
        // new node is created; otherwise the existing node is reused and only the values set below
        // are updated.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = composer;
        // Measure policy, composition locals, key hash and modifier are pushed into the node in
        // this order; on reuse, Updater set applies a value only when it differs from the one last
        // applied.
        ComposeJava.Updater_set_impl(rowUpdater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.Updater_set_impl(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeJava.Updater_set_impl(rowUpdater, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeJava.Updater_set_impl(rowUpdater, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Explicit icon wins, otherwise the variant's default icon
        Integer iconRes;
        // The data's own icon wins; otherwise GREEN, YELLOW and RED each have a default and every
        // other tone gets none. Example: null data with RED gives the filled exclamation-mark
        // circle, while BLACK with null data draws no icon.
        if ($data == null || (iconRes = $data.icon) == null) {
            switch ($variant) {
                case GREEN:
                    iconRes = R.drawable.ic_checkmark_circle_filled;
                    break;
                case YELLOW:
                    iconRes = R.drawable.ic_exclamationmark_triangle_filled;
                    break;
                case RED:
                    iconRes = R.drawable.ic_exclamationmark_circle_filled;
                    break;
                default:
                    iconRes = null;
                    break;
            }
        }
        // Both branches open a replace group, so the single endReplaceGroup after the if/else
        // balances on every path and the slot layout stays aligned when no icon is shown.
        if (iconRes != null) {
            composer.startReplaceGroup(887234889);
            // Loads the drawable by resource id; the id must name a drawable painterResource can
            // load.
            Painter iconPainter = PainterResources_androidKt.painterResource(iconRes.intValue(), composer, 0);
            ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
            long iconTint;
            // Tint per tone, looked up like the fill; an absent palette entry gives
            // Color.Unspecified.
            switch ($variant) {
                case BLACK:
                    {
                        composer.startReplaceGroup(-24270118);
                        ViewModelAccessors theme = ViewModelAccessors.instance;
                        int stableFlags = ViewModelAccessors.stable;
                        Color color = ViewModelAccessors.colors(composer).palette.get("iconDefaultOnAccent");
                        if (color != null) {
                            iconTint = ComposeJava.Color_unbox_impl(color);
                        } else {
                            Color.Companion colorCompanion = Color.Companion;
                            iconTint = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                case GREEN:
                    {
                        composer.startReplaceGroup(-24268704);
                        ViewModelAccessors theme = ViewModelAccessors.instance;
                        int stableFlags = ViewModelAccessors.stable;
                        Color color = ViewModelAccessors.colors(composer).palette.get("iconConfirmationOnPrimary");
                        if (color != null) {
                            iconTint = ComposeJava.Color_unbox_impl(color);
                        } else {
                            Color.Companion colorCompanion = Color.Companion;
                            iconTint = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                case YELLOW:
                    {
                        composer.startReplaceGroup(-24267078);
                        ViewModelAccessors theme = ViewModelAccessors.instance;
                        int stableFlags = ViewModelAccessors.stable;
                        Color color = ViewModelAccessors.colors(composer).palette.get("iconNoticeOnPrimary");
                        if (color != null) {
                            iconTint = ComposeJava.Color_unbox_impl(color);
                        } else {
                            Color.Companion colorCompanion = Color.Companion;
                            iconTint = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                case RED:
                    {
                        composer.startReplaceGroup(-24265735);
                        ViewModelAccessors theme = ViewModelAccessors.instance;
                        int stableFlags = ViewModelAccessors.stable;
                        Color color = ViewModelAccessors.colors(composer).palette.get("iconErrorOnPrimary");
                        if (color != null) {
                            iconTint = ComposeJava.Color_unbox_impl(color);
                        } else {
                            Color.Companion colorCompanion = Color.Companion;
                            iconTint = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    composer.startReplaceGroup(-24271154);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Tint filter with the default blend mode.
            ColorFilter iconColorFilter = ComposeJava.ColorFilter_Companion_tint_xETnrds$default(ColorFilter.Companion, iconTint, 0, 2, null);
            // End padding of the default spacing separates the icon from the title, and the icon
            // is 24dp square.
            Modifier iconPadded = ComposeJava.SizeKt_size_3ABfNKs(ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion,
                    0.0F, 0.0F, ViewModelAccessors.dimensions(composer).spacing.defaultPadding, 0.0F, 11),
                    24.0F);
            SnackbarDefaults iconDefaults = SnackbarDefaults.instance;
            TestTag iconTag = SnackbarDefaults.getIconTag();
            Intrinsics.checkNotNullParameter(iconPadded, "");
            Intrinsics.checkNotNullParameter(iconTag, "");
            String iconTagName = iconTag.tag;
            // The shared icon tag lets UI tests find this node.
            Modifier iconTagged = TestTagKt.testTag(iconPadded, iconTagName);
            // Semantics for the icon, rebuilt only when the resource id changes or on first
            // composition.
            boolean iconChanged = composer.changed(iconRes);
            Object iconSemantics = composer.rememberedValue();
            if (iconChanged || iconSemantics == Composer.Companion.getEmpty()) {
                iconSemantics = new ClickHandlerWithId(iconRes);
                composer.updateRememberedValue(iconSemantics);
            }
            Modifier iconModifier = SemanticsModifierKt.semantics(iconTagged, false, (Function1) iconSemantics);
            int painterStableFlags = Painter.$stable;
            // Decorative image: no content description is passed.
            ImageKt.Image(iconPainter, null, iconModifier, null, null, 0.0F, iconColorFilter, composer, 56, 56);
        } else {
            composer.startReplaceGroup(883024748);
        }
        // Closes whichever group the icon branch opened.
        composer.endReplaceGroup();
        // Column layout node holding the message
        Modifier baseModifier = Modifier.Companion;
        // Weight 1 with fill true gives the Column the width left after the unweighted icon and
        // trailing action are measured, so the action keeps its own width.
        Modifier columnModifier = rowScope.weight(baseModifier, 1.0F, true);
        // Children stack from the top, aligned to the start.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Opens the Column node, closed by the endNode right after the title.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = composer;
        ComposeJava.Updater_set_impl(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeJava.Updater_set_impl(columnUpdater, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        String message;
        // Empty string when data or its title is null, so Text always gets non-null text.
        if ($data == null || (message = $data.title) == null) {
            message = "";
        }
        // Typography entry by name, falling back to the default TextStyle when the theme lacks it.
        TextStyle defaultStyle = ViewModelAccessors.typography(composer).styles.get("microLRegular");
        if (defaultStyle == null) {
            TextStyle.Companion styleCompanion = TextStyle.Companion;
            defaultStyle = TextStyle.Companion.getDefault();
        }
        long textColor;
        // Text color per tone, with the same lookup and Unspecified fallback as the fill and tint.
        switch ($variant) {
            case BLACK:
                {
                    composer.startReplaceGroup(1356705932);
                    ViewModelAccessors theme = ViewModelAccessors.instance;
                    int stableFlags = ViewModelAccessors.stable;
                    Color color = ViewModelAccessors.colors(composer).palette.get("textBodyOnAccent1");
                    if (color != null) {
                        textColor = ComposeJava.Color_unbox_impl(color);
                    } else {
                        Color.Companion colorCompanion = Color.Companion;
                        textColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    composer.endReplaceGroup();
                    break;
                }
            case GREEN:
                {
                    composer.startReplaceGroup(1356707290);
                    ViewModelAccessors theme = ViewModelAccessors.instance;
                    int stableFlags = ViewModelAccessors.stable;
                    Color color = ViewModelAccessors.colors(composer).palette.get("statusTextConfirmationOnPrimary");
                    if (color != null) {
                        textColor = ComposeJava.Color_unbox_impl(color);
                    } else {
                        Color.Companion colorCompanion = Color.Companion;
                        textColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    composer.endReplaceGroup();
                    break;
                }
            case YELLOW:
                {
                    composer.startReplaceGroup(1356709108);
                    ViewModelAccessors theme = ViewModelAccessors.instance;
                    int stableFlags = ViewModelAccessors.stable;
                    Color color = ViewModelAccessors.colors(composer).palette.get("statusTextNoticeOnPrimary");
                    if (color != null) {
                        textColor = ComposeJava.Color_unbox_impl(color);
                    } else {
                        Color.Companion colorCompanion = Color.Companion;
                        textColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    composer.endReplaceGroup();
                    break;
                }
            case RED:
                {
                    composer.startReplaceGroup(1356710643);
                    ViewModelAccessors theme = ViewModelAccessors.instance;
                    int stableFlags = ViewModelAccessors.stable;
                    Color color = ViewModelAccessors.colors(composer).palette.get("statusTextErrorOnPrimary");
                    if (color != null) {
                        textColor = ComposeJava.Color_unbox_impl(color);
                    } else {
                        Color.Companion colorCompanion = Color.Companion;
                        textColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    composer.endReplaceGroup();
                    break;
                }
            default:
                composer.startReplaceGroup(1356704914);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        SnackbarDefaults titleDefaults = SnackbarDefaults.instance;
        TestTag titleTag = SnackbarDefaults.getTitleTag();
        Intrinsics.checkNotNullParameter(baseModifier, "");
        Intrinsics.checkNotNullParameter(titleTag, "");
        String titleTagName = titleTag.tag;
        // The title gets only the test tag, since width comes from the Column's weight. The color
        // passed here overrides the style's color; when the lookup gave Color.Unspecified, Text
        // uses the style's color instead.
        ComposeJava.TextKt_Text_Nvy7gAk(message, TestTagKt.testTag(baseModifier, titleTagName), textColor, null, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, defaultStyle, composer, 0, 0, 131064);
        // Closes the Column node, so the trailing action below becomes a sibling in the Row rather
        // than a child of the Column.
        composer.endNode();
        // Text action button: label and action without an icon
        if (($data != null ? $data.ctaText : null) != null && $data.ctaIcon == null
                && $data.ctaOnClick != null) {
            // Reached only when the data has a label and an action but no icon. Only BLACK maps to
            // a button style, so any other tone leaves an empty group and no button.
            composer.startReplaceGroup(888191270);
            ButtonStyle buttonStyle;
            switch ($variant) {
                case BLACK:
                    {
                        composer.startReplaceGroup(1422779333);
                        ViewModelAccessors theme = ViewModelAccessors.instance;
                        int stableFlags = ViewModelAccessors.stable;
                        buttonStyle = ViewModelAccessors.buttonStyles(composer).tertiary.mediumInverse;
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    composer.startReplaceGroup(1156514884);
                    composer.endReplaceGroup();
                    buttonStyle = null;
                    break;
            }
            // A null style means this tone has no text button; the empty group in the else branch
            // keeps the group structure the same either way.
            if (buttonStyle != null) {
                composer.startReplaceGroup(888285975);
                String actionLabel = $data.ctaText;
                Function0<Unit> onAction = $data.ctaOnClick;
                // Start padding of the theme's small spacing separates the button from the title.
                Modifier buttonPadded = ComposeJava.PaddingKt_padding_qDBjuR0$default(baseModifier,
                        ViewModelAccessors.dimensions(composer).small, 0.0F, 0.0F, 0.0F, 14);
                TestTag buttonTag = SnackbarDefaults.getButtonTag();
                Intrinsics.checkNotNullParameter(buttonPadded, "");
                Intrinsics.checkNotNullParameter(buttonTag, "");
                String buttonTagName = buttonTag.tag;
                Modifier buttonModifier = TestTagKt.testTag(buttonPadded, buttonTagName);
                int buttonStyleStableFlags = ButtonStyle.stable;
                // Draws the button with the tone's style, the label and the data's click action,
                // tagged for tests.
                ScreenContent.ScreenContent(buttonStyle, buttonModifier, null, actionLabel, onAction, null, false, null, null, null, null, false, composer, 0, 0,
                        4068);
            } else {
                composer.startReplaceGroup(883024748);
            }
            // The first end closes the style-present or empty group, the second the outer
            // text-button group opened at the top of this branch.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            // Icon action button: label, icon and action
            if (($data != null ? $data.ctaText : null) != null && $data.ctaIcon != null
                    && $data.ctaOnClick != null) {
                // Label, icon and action are all present. Only BLACK has an icon-button color,
                // boxed into a nullable Color so that null means no button for any other tone.
                composer.startReplaceGroup(888759934);
                Color iconButtonColor;
                switch ($variant) {
                    case BLACK:
                        {
                            composer.startReplaceGroup(1205708733);
                            ViewModelAccessors theme = ViewModelAccessors.instance;
                            int stableFlags = ViewModelAccessors.stable;
                            Color color = ViewModelAccessors.colors(composer).palette
                                    .get("interactiveIconButtonOnAccentDefault");
                            long colorValue;
                            if (color != null) {
                                colorValue = ComposeJava.Color_unbox_impl(color);
                            } else {
                                Color.Companion colorCompanion = Color.Companion;
                                colorValue = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                            }
                            composer.endReplaceGroup();
                            iconButtonColor = ComposeJava.Color_box_impl(colorValue);
                            break;
                        }
                    default:
                        composer.startReplaceGroup(-1277683356);
                        composer.endReplaceGroup();
                        iconButtonColor = null;
                        break;
                }
                if (iconButtonColor != null) {
                    composer.startReplaceGroup(888851756);
                    // The icon id is unboxed; the condition above already checked it is non-null.
                    Painter actionPainter = PainterResources_androidKt.painterResource($data.ctaIcon.intValue(), composer, 0);
                    String actionLabel = $data.ctaText;
                    ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
                    // Unboxes the chosen color into a tint filter with the default blend mode.
                    ColorFilter actionTint = ComposeJava.ColorFilter_Companion_tint_xETnrds$default(ColorFilter.Companion, ComposeJava.Color_unbox_impl(iconButtonColor), 0, 2, null);
                    Modifier actionPadded = ComposeJava.PaddingKt_padding_qDBjuR0$default(baseModifier,
                            ViewModelAccessors.dimensions(composer).small, 0.0F, 0.0F, 0.0F, 14);
                    TestTag iconButtonTag = SnackbarDefaults.getIconButtonTag();
                    Intrinsics.checkNotNullParameter(actionPadded, "");
                    Intrinsics.checkNotNullParameter(iconButtonTag, "");
                    String iconButtonTagName = iconButtonTag.tag;
                    // Tagged, then made clickable and enabled with the data's action; the label
                    // doubles as the image's content description, so accessibility services
                    // announce it.
                    Modifier actionModifier = ComposeJava.ClickableKt_clickable_O2vRcR0(TestTagKt.testTag(actionPadded, iconButtonTagName), null, null, true, null, null,
                            $data.ctaOnClick);
                    int painterStableFlags = Painter.$stable;
                    ImageKt.Image(actionPainter, actionLabel, actionModifier, null, null, 0.0F, actionTint, composer, 8, 56);
                } else {
                    composer.startReplaceGroup(883024748);
                }
                // Closes the inner group opened by either the color-present or the empty branch.
                composer.endReplaceGroup();
            } else {
                // No complete action, for example a label with a null click action: an empty group
                // still opens so the endReplaceGroup below balances on every path.
                composer.startReplaceGroup(883024748);
            }
            composer.endReplaceGroup();
        }
        // Closes the Row node opened at the top.
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Stores the values invoke reads; nothing is checked here, so a null tone only surfaces when
     * invoke switches on it.
     */
    public SnackbarContentLambda(Modifier modifier, MessageTone variant, SnackbarData data) {
        this.modifier = modifier;
        this.variant = variant;
        this.data = data;
    }
}
