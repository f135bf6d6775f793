package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Inner content of a toggle item: a bordered, padded row holding an optional icon followed by the
 * centered label.
 */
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
        RowLayoutScope scope = (RowLayoutScope) obj;
        Composer composed = (Composer) obj2;
        int i = ((java.lang.Integer) obj3).intValue();
        Checks.checkNotNull(scope, "");
        // This follows the same skip rule as the outer content: when execution is declined, the
        // group is skipped and no node is emitted.
        if (composed.shouldExecute((i & 0x11) != 16, i & 1)) {
            Modifier2 m3 = Modifier2.Companion;
            boolean pressed = (java.lang.Boolean) PressInteractions.collectIsPressedAsState(interactions, composed, 6).getValue();
            Modifier2.Companion modifierCompanion = Modifier2.Companion;
            // Pressed wins over checked. A checked item that is not pressed uses checkedShape, and
            // an item that is neither uses the plain shape.
            ShapeSpec shape = checked && pressed ? shapes.pressedShape
                    : checked ? shapes.checkedShape
                    : pressed ? shapes.pressedShape : shapes.shape;
            Modifier2 bordered = m3.then(TextFieldIconsKt.interactionBorder(modifierCompanion, interactions,
                    colors.borderColor, colors.pressedBorderColor, colors.borderColor, shape, composed, 54, 0));
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            Modifier2 padded = Paddings.padding(bordered, AppTheme.dimens(composed).spacing.small, 0.0F, 2);
            Alignment3.Companion alignmentCompanion = Alignment3.Companion;
            Alignment3.Vertical vertical = Alignment3.Companion.centerVertically();
            Arrangements arrangements = Arrangements.INSTANCE;
            LayoutPolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.start(), vertical, composed, 54);
            int keyHash = java.lang.Long.hashCode(Composables.currentCompositeKeyHash(composed));
            LocalValues locals = composed.getCurrentCompositionLocalMap();
            Modifier2 m2 = ModifierChain.materialize(composed, padded);
            Alignments2.Companion nodeCompanion = Alignments2.Companion;
            Function0<Alignments2> factory = Alignments2.Companion.nodeFactory();
            // The row node is built by hand. Start a reusable node, create it when inserting or
            // reuse it otherwise, then set the policy, locals, key hash and modifier. Every path
            // must reach endNode.
            if (composed.getApplier() == null) {
                Composables.invalidApplier();
            }
            composed.startReusableNode();
            if (composed.getInserting()) {
                composed.createNode(factory);
            } else {
                composed.useNode();
            }
            Composer composer = ComposerHelper.wrap(composed);
            ComposerHelper.set(composer, policy, Alignments2.Companion.setMeasurePolicy());
            ComposerHelper.set(composer, locals, Alignments2.Companion.setResolvedCompositionLocals());
            ComposerHelper.set(composer, Integer.valueOf(keyHash), Alignments2.Companion.setCompositeKeyHash());
            ComposerHelper.init(composer, Alignments2.Companion.applyOnDeactivatedNodeAssertion());
            ComposerHelper.set(composer, m2, Alignments2.Companion.setModifier());
            DefaultRowScope rowScope = DefaultRowScope.INSTANCE;
            // the icon is left out at very large font scales
            if (composed.consume(ResourceIds.localDensity()).fontScale() < 2f) {
                composed.startReplaceGroup(-771826480);
                java.lang.Number iconRes = item.iconRes;
                // With no icon resource only an empty group is emitted, with no spacer, so the
                // label starts flush.
                if (iconRes == null) {
                    composed.startReplaceGroup(1843214052);
                } else {
                    composed.startReplaceGroup(1843214053);
                    Painter painter = IconResource.painter(iconRes.intValue(), composed, 0);
                    Modifier2 modifier = SizeModifiers.size(m3, AppTheme.dimens(composed).sizes.icon);
                    ToggleButtonTag toggleButtonTag = ToggleButtonTag.INSTANCE;
                    TestTag.Companion tagCompanion = TestTag.Companion;
                    // For example, index 0 gives "toggle_button_item_icon_0".
                    TestTag testTag = TestTag.Companion.create(toggleButtonTag,
                            new java.lang.StringBuilder().append("toggle_button_item_icon_").append(index).toString(),
                            true);
                    Checks.checkNotNull(modifier, "");
                    Checks.checkNotNull(testTag, "");
                    java.lang.String tag = testTag.value;
                    Modifier2 iconModifier = modifier.then(new TestTagElement(tag));
                    long tint = colors.iconTint;
                    int painterStable = Painter.$stable;
                    IconDisplay.icon(painter, null, iconModifier, tint, composed, 56, 0);
                    // The spacer exists only after an icon.
                    Spacers.horizontal(AppTheme.dimens(composed).spacing.small, composed, 0);
                }
                composed.endReplaceGroup();
            } else {
                composed.startReplaceGroup(1836538885);
            }
            composed.endReplaceGroup();
            // If the theme has no "buttonS" style, the default text style is used instead.
            TextStyleSpec textStyle = AppTheme.typography(composed).styles.get("buttonS");
            if (textStyle == null) {
                TextStyleSpec.Companion styleCompanion = TextStyleSpec.Companion;
                textStyle = TextStyleSpec.Companion.defaultStyle();
            }
            Hyphenation.Companion hyphenationCompanion = Hyphenation.Companion;
            TextStyleSpec style = TextStyleSpec.copy(textStyle, 0L, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, Hyphenation.mode(), null, 12582911);
            TextAlignment.Companion textAlignCompanion = TextAlignment.Companion;
            int align = TextAlignment.center();
            Texts.text(item.label, null, 0L, null, 0L, null, null, null, 0L, null, TextAlignment.box(align), 0L, 0, false,
                    0, 0, null, style, composed, 0, 0, 130046);
            composed.endNode();
        } else {
            composed.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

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
