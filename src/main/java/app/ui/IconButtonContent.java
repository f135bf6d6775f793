/*
 * Draws the body of an icon button inside a Box scope. When the group is not skipped, it builds
 * one modifier chain carrying semantics, an optional badge outline, border, background, click
 * handling and padding. It then emits a layout node with a top-start box measure policy whose
 * single child is the painted icon. The semantics lambda is remembered in the slot table and
 * rebuilt only when the description or icon resource changes. Colors and sizes come from the
 * style's palette and dimensions.
 */
package app.ui;

import app.ui.AbstractList;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.ColorSpaceTransform;
import app.ui.Comparator;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class IconButtonContent implements Function3 {
    private Modifier modifier;
    private boolean enabled;
    private String contentDescription;
    private long contentColor;
    private long backgroundColor;
    private Function0 onClick;
    private int iconRes;
    private ColorSpaceTransform shape;
    private BadgeConfig badge;
    private Comparator border;
    private IconButtonStyle style;
    private MutableInteractionSource interactionSource;

    public IconButtonContent(Modifier modifier, String contentDescription, int iconRes, BadgeConfig badge, Comparator border, ColorSpaceTransform shape, long backgroundColor, IconButtonStyle style, Function0 onClick, boolean enabled, MutableInteractionSource interactionSource, long contentColor) {
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.iconRes = iconRes;
        this.badge = badge;
        this.border = border;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.style = style;
        this.onClick = onClick;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object $this$Box, Object $composer, Object $changed) {
        Modifier modifier = this.modifier;
        String contentDescription = this.contentDescription;
        int iconRes = this.iconRes;
        BadgeConfig badge = this.badge;
        Comparator border = this.border;
        ColorSpaceTransform shape = this.shape;
        long backgroundColor = this.backgroundColor;
        IconButtonStyle style = this.style;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        MutableInteractionSource interactionSource = this.interactionSource;
        long contentColor = this.contentColor;
        Composer composer = (Composer) $composer;
        int changed = ((Integer) $changed).intValue();
        // The body runs when the changed bits under mask 17 differ from 16, such as 0 or 17. With
        // exactly 16 (bit 4 set, bit 0 clear), shouldExecute may let the group skip to its end.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Remember the semantics block, keyed on the description and the icon.
            boolean descriptionChanged = composer.changed(contentDescription);
            // The test below joins these with a non-short-circuit |, so both changed calls run on
            // every pass. Each call consumes a slot, and skipping one would shift the remembered
            // value that follows.
            boolean iconChanged = composer.changed(iconRes);
            Object value = composer.rememberedValue();
            // A new TextStyleApplier2 is stored on first composition, when the slot holds the
            // Empty marker, or when either key changed. Otherwise the stored lambda is reused, so
            // the semantics block keeps its identity.
            if (descriptionChanged | iconChanged || value == Composer.Companion.getEmpty()) {
                value = new TextStyleApplier2(contentDescription, iconRes);
                composer.updateRememberedValue(value);
            }
            Modifier semantics = IndicationKt.asBinder(SemanticsModifierKt.semantics(modifier, false, (Function1) value));
            Modifier badgeBorder;
            // Without a badge, or when AbstractList.asInterface returns null, the empty Modifier
            // is used so then() adds nothing. With a badge, its contentColor, 1.0F and the shape
            // are passed to that call.
            if (badge != null) {
                long j = badge.contentColor;
                badgeBorder = AbstractList.asInterface(Modifier.Companion, 1.0F, j, shape);
                if (badgeBorder == null) {
                    badgeBorder = Modifier.Companion;
                }
            } else {
                badgeBorder = Modifier.Companion;
            }
            // Built from the inside out: semantics plus badge, then AbstractList.onTransact with
            // border and shape, then the background color in the shape. After that comes
            // SemanticsNodes.resolve with the click handler, enabled flag, palette colors and
            // interaction source. Padding by the container dimension is applied last, so it insets
            // the icon within those layers.
            Modifier buttonModifier = PaddingKt.padding(SemanticsNodes.resolve(ComposeJava.BackgroundKt_background_bw27NRU(AbstractList.onTransact(semantics.then(badgeBorder),
                    border, shape), backgroundColor, shape), onClick, enabled, 0L,
                    style.colors.tokens.palette.container(),
                    style.colors.tokens.palette.content(),
                    style.colors.tokens.palette.border(),
                    shape, null, interactionSource, null, composer, 805306368, 0, 644), style.dimensions.container.value);
            // Emit the box node that hosts the icon.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key is a long; Long.hashCode folds it into the int that is stored on
            // the node below.
            int p = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Emitting requires an applier, so a composer without one goes to invalidApplier
            // instead of creating a node.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the node that endNode closes at the end of this branch. The calls between them
            // configure that node and emit its child.
            composer.startReusableNode();
            // On first composition the node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            // Measure policy, composition locals, key hash and the materialized modifier are
            // written through ComposeUiNode's setters. This way a reused node picks up the current
            // values.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(p), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            // The icon has its own padding from iconPadding, separate from the container padding
            // applied to the box itself.
            Modifier modifier3 = ComposeJava.PaddingKt_padding_3ABfNKs(Modifier.Companion, style.dimensions.iconPadding.value);
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            // The icon gets a null description because the description and resource id are already
            // set by the remembered semantics block on the outer modifier. It is tinted with
            // contentColor.
            ComposeJava.IconKt_Icon_ww6aTOc(painter, null, modifier3, contentColor, composer, 56, 0);
            composer.endNode();
        } else {
            // When skipped, the previously emitted node and icon are left as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
