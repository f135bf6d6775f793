/*
 * Composable row drawn inside one segmented toggle button: a bordered, horizontally padded row
 * with an optional icon and a centered label. The border shape follows the checked flag and the
 * live pressed state collected from the shared interaction source. The icon appears only when the
 * item has one and the font scale is below 2, and the label uses the theme's buttonS style.
 * ToggleButtonItemContent builds it with the same interactions, checked flag, shapes, colors, item
 * and index that the surrounding button gets.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class ToggleButtonItemBody implements Function3 {
    private Interactions props;
    private boolean checked;
    private TransformSet transform;
    private SegmentedButtonColors colors;
    private SegmentedButtonItem item;
    private int index;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        Interactions interactions = this.props;
        boolean checked = this.checked;
        TransformSet shapes = this.transform;
        SegmentedButtonColors colors = this.colors;
        SegmentedButtonItem item = this.item;
        int index = this.index;
        RowScope scope = (RowScope) obj;
        Composer composed = (Composer) obj2;
        // obj3 is this lambda's changed-flag word.
        int i = ((java.lang.Integer) obj3).intValue();
        Intrinsics.checkNotNull(scope, "");
        // Runs the body unless the flags show nothing changed (bit 4 set and bit 0 clear, as in
        // 16) and the composer allows skipping; in that case it jumps to the group end.
        if (composed.shouldExecute((i & 0x11) != 16, i & 1)) {
            Modifier m3 = Modifier.Companion;
            // Collecting the pressed state subscribes this scope to the interaction source, so a
            // press recomposes the row and can switch its border shape.
            boolean pressed = (java.lang.Boolean) PressInteractions.collectIsPressedAsState(interactions, composed, 6).getValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Pressed wins over checked: checked and pressed gives pressedShape, checked alone
            // gives checkedShape, pressed alone gives pressedShape, and neither gives the base
            // shape.
            ShapeSpec shape = checked && pressed ? shapes.pressedShape
                    : checked ? shapes.checkedShape
                    : pressed ? shapes.pressedShape : shapes.shape;
            // borderColor fills the first and third color slots and pressedBorderColor the middle
            // one.
            Modifier bordered = m3.then(TextFieldIconsKt.interactionBorder(modifierCompanion, interactions,
                    colors.borderColor, colors.pressedBorderColor, colors.borderColor, shape, composed, 54, 0));
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // Adds the theme's small spacing as horizontal padding around the bordered row.
            Modifier padded = ComposeJava.PaddingKt_padding_VpY3zN4$default(bordered, AppTheme.dimens(composed).spacing.small, 0.0F, 2);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement arrangements = Arrangement.INSTANCE;
            // Children are laid out from the start edge and centered vertically.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composed, 54);
            int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composed, 0));
            CompositionLocalMap locals = composed.getCurrentCompositionLocalMap();
            Modifier m2 = ComposedModifierKt.materializeModifier(composed, padded);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The row node is emitted inline. A missing applier is reported first. A new node is
            // created while inserting, and the existing one is reused otherwise. Then the measure
            // policy, composition locals, key hash and modifier are written in that order, before
            // any children.
            if (composed.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composed.startReusableNode();
            if (composed.getInserting()) {
                composed.createNode(factory);
            } else {
                composed.useNode();
            }
            Composer composer = composed;
            ComposeJava.Updater_set_impl(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composer, m2, ComposeUiNode.Companion.getSetModifier());
            DefaultRowScope rowScope = DefaultRowScope.INSTANCE;
            // the icon is left out at very large font scales
            if (composed.consume(ResourceIds.localDensity()).fontScale() < 2f) {
                // Every branch opens one group more than the last call closes, so the two
                // endReplaceGroup calls stay balanced. Here the outer group and the inner
                // icon-or-empty group close in turn. In the large-font branch, its single group is
                // closed by the final call.
                composed.startReplaceGroup(-771826480);
                java.lang.Number iconRes = item.iconRes;
                if (iconRes == null) {
                    // No icon resource: an empty group keeps the slot layout parallel to the icon
                    // case.
                    composed.startReplaceGroup(1843214052);
                } else {
                    composed.startReplaceGroup(1843214053);
                    Painter painter = PainterResources_androidKt.painterResource(iconRes.intValue(), composed, 0);
                    Modifier modifier = ComposeJava.SizeKt_size_3ABfNKs(m3, AppTheme.dimens(composed).sizes.icon);
                    ToggleButtonTag toggleButtonTag = ToggleButtonTag.INSTANCE;
                    TestTag.Companion tagCompanion = TestTag.Companion;
                    // The tag carries the item position, so index 2 gives
                    // toggle_button_item_icon_2 and each icon can be found separately.
                    TestTag testTag = TestTag.Companion.create(toggleButtonTag,
                            new java.lang.StringBuilder().append("toggle_button_item_icon_").append(index).toString(),
                            true);
                    Intrinsics.checkNotNull(modifier, "");
                    Intrinsics.checkNotNull(testTag, "");
                    java.lang.String tag = testTag.value;
                    Modifier iconModifier = TestTagKt.testTag(modifier, tag);
                    long tint = colors.iconTint;
                    int painterStable = Painter.$stable;
                    // The icon is drawn at the theme icon size and tinted with iconTint, followed
                    // by a small horizontal spacer before the label.
                    IconDisplay.icon(painter, null, iconModifier, tint, composed, 56, 0);
                    SpacerKt.horizontal(AppTheme.dimens(composed).spacing.small, composed, 0);
                }
                composed.endReplaceGroup();
            } else {
                composed.startReplaceGroup(1836538885);
            }
            composed.endReplaceGroup();
            // A theme without a buttonS style falls back to the default text style instead of
            // failing.
            TextStyle textStyle = AppTheme.typography(composed).styles.get("buttonS");
            if (textStyle == null) {
                TextStyle.Companion styleCompanion = TextStyle.Companion;
                textStyle = TextStyle.Companion.getDefault();
            }
            Hyphenation.Companion hyphenationCompanion = Hyphenation.Companion;
            // The style is copied with the Hyphenation mode applied.
            TextStyle style = ComposeJava.TextStyle_copy_p1EtxEg$default(textStyle, 0L, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, Hyphenation.mode(), null, 12582911);
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int align = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            ComposeJava.TextKt_Text_Nvy7gAk(item.label, null, 0L, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(align), 0L, 0, false,
                    0, 0, null, style, composed, 0, 0, 130046);
            // Closes the row node opened above; the skip branch below emits nothing.
            composed.endNode();
        } else {
            composed.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * z is the checked flag and i the item index; colorTransformSet supplies the three shapes.
     */
    public ToggleButtonItemBody(Interactions interactions, boolean z, TransformSet colorTransformSet,
            SegmentedButtonColors segmentedButtonColors, SegmentedButtonItem segmentedButtonItem, int i) {
        super();
        this.props = interactions;
        this.checked = z;
        this.transform = colorTransformSet;
        this.colors = segmentedButtonColors;
        this.item = segmentedButtonItem;
        this.index = i;
    }
}
