/*
 * Composes an upsell card for a PREVIOUS or FAVORITES UpsellKind: a full-width column with rounded
 * clipping and a test tag, holding a spacer, the kind's image and an UpsellCardKt card built from
 * the kind's body string. render follows the restart-group protocol: it folds change checks into a
 * flag word, skips the body when nothing changed, and on exit registers a SizeSelectorRenderCall
 * that calls render again with the same arguments. WhenMappings maps each kind to the switch case
 * that picks its root and image tags from UpsellImages.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class SizeSelectorRenderer {
    public static final void render(UpsellKind kind, Function1<? super UpsellButton2, Unit> content, boolean z, Composer composer, int i, int i2) {
        // A null kind or content throws here, before any group is started.
        Intrinsics.checkNotNullParameter(kind, "");
        Intrinsics.checkNotNullParameter(content, "");
        // Every path must reach endRestartGroup below, so the group stays balanced even when the
        // body is skipped.
        Composer startRestartGroup = composer.startRestartGroup(708648988);
        int i3 = i;
        // The kind is compared here by ordinal only when the caller left bits 1-2 (mask 6) empty:
        // 4 if it changed, 2 if not.
        if ((i & 6) == 0) {
            i3 |= startRestartGroup.changed(kind.ordinal()) ? 4 : 2;
        }
        // The same applies to content in bits 4-5 (mask 48), compared by instance: 32 if changed,
        // 16 if not.
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        boolean z2 = z;
        // Bit value 4 in i2 marks z as not supplied; its slot is then set to 384, and z2 becomes
        // false once the body runs.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(z2) ? 256 : 128;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7. The body is skipped only when that gives exactly 146,
        // as when all three checks above returned unchanged and bit 0 is clear. With a defaulted
        // z, 384 sets bit 7 as well, so skipping then depends on kind and content alone.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (i4 != 0) {
                z2 = false;
            }
            // Reads the kind's body string resource; the card state wraps only this text.
            String b2 = StringResources_androidKt.stringResource(kind.bodyRes, startRestartGroup, 0);
            UpsellCardState2 upsellCardState2 = new UpsellCardState2(b2);
            int[] mapping = WhenMappings.$EnumSwitchMapping$0;
            TestTag rootTag;
            // Kinds absent from WhenMappings have 0 in the table and reach default, which throws
            // NoWhenBranchMatchedException; the second switch below does the same.
            switch (mapping[kind.ordinal()]) {
                case 1:
                    rootTag = UpsellImages.previousRoot();
                    break;
                case 2:
                    rootTag = UpsellImages.favoritesRoot();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TestTag imageTag;
            switch (mapping[kind.ordinal()]) {
                case 1:
                    imageTag = UpsellImages.imageUpsellPrevious();
                    break;
                case 2:
                    imageTag = UpsellImages.imageUpsellFavorites();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The clip is applied after fillMaxWidth, so the rounded shape with radius 8 cuts the
            // full-width bounds.
            Modifier paddedModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f),
                    ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(8.0f));
            Intrinsics.checkNotNullParameter(paddedModifier, "");
            Intrinsics.checkNotNullParameter(rootTag, "");
            String rootTagName = rootTag.tag;
            // The root tag is added last, so it wraps both the width and clip modifiers and marks
            // the whole column.
            Modifier columnModifier = TestTagKt.testTag(paddedModifier, rootTagName);
            // Column layout node: measure policy, node creation and node properties.
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // Top arrangement with start alignment stacks the children from the top in call order:
            // spacer, then image, then card.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), startRestartGroup, 0);
            // The key hash, local map and materialized modifier are read before startReusableNode
            // and written to the node by the setters below.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier is called when the composer has no applier, since the node work below
            // needs one.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and the setters below are applied to it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The spacer height comes from the spacing value of ViewModelAccessors.invoke, which
            // puts a gap above the image.
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(modifier,
                    ViewModelAccessors.invoke(startRestartGroup).spacing), startRestartGroup, 0);
            Painter painter = PainterResources_androidKt.painterResource(kind.image, startRestartGroup, 0);
            Alignment alignment = Alignment.Companion.getCenter();
            // imageSize is passed as the first padding value; mask 2 leaves the second padding
            // argument at its default.
            Modifier imageModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifier, 1.0f),
                    ViewModelAccessors.invoke(startRestartGroup).imageSize, 0.0f, 2);
            Intrinsics.checkNotNullParameter(imageModifier, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            String imageTagName = imageTag.tag;
            Modifier taggedImageModifier = TestTagKt.testTag(imageModifier, imageTagName);
            // Center alignment places the image within its padded full-width bounds; the content
            // description argument is null.
            ImageKt.Image(painter, null, taggedImageModifier, alignment, null, 0.0f, null, startRestartGroup, 3128, 112);
            // i3 & 1008 keeps bits 4-9 of the flag word, so the content and z slots set above
            // reach the card, while the kind bits and bit 0 are dropped.
            UpsellCardKt.onTransact(upsellCardState2, content, z2, startRestartGroup, i3 & 1008, 0);
            // Closes the column node opened by startReusableNode; this line runs only on the
            // executing branch.
            startRestartGroup.endNode();
        } else {
            // Nothing changed, so the content composed earlier is kept as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // gets the original i and i2 and the possibly defaulted z2.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SizeSelectorRenderCall(kind, content, z2, i, i2));
        }
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The table is sized by the number of UpsellKind constants; slots left at 0 fall to
            // the switch defaults in render.
            int[] iArr = new int[UpsellKind.values().length];
            // Each assignment has its own try, so a constant missing at runtime (NoSuchFieldError)
            // leaves only its own slot at 0.
            try {
                iArr[UpsellKind.PREVIOUS.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[UpsellKind.FAVORITES.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
