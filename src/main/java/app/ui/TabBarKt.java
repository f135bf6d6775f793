/*
 * Emits a small icon button: a centred box with equal minimum width and height, a test tag and a
 * click handler, holding a left-arrow image tinted from a theme token. Compose change flags in i,
 * refined against the composer, decide whether the body runs. Flags 1 and 4 of i2 fill in
 * Modifier.Companion and a null description. One remembered interaction source is shared by the
 * clickable box and the icon's indication modifier. A remembered TabTitleSetter applies the
 * description as state description. After the group ends, a TabBarRecomposer is registered so
 * Compose can call this again.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.ColorSpaceTransform;
import app.ui.DoubleBinaryOperator;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;

public final class TabBarKt {

    @ComposableApi
    public static final void INotificationSideChannelStub(Modifier materialDesignToken,
                                                          Function0<Unit> function0,
                                                          String contentDescription,
                                                          Composer composer, int i,
                                                          int i2) {
        Intrinsics.checkNotNullParameter(function0, "");
        Composer group = composer.startRestartGroup(-1690447572);
        // the caller's flags are kept in i for recomposition, the updated ones in flags
        int flags = i;
        // When flag 1 of i2 marks an omitted modifier, its group becomes 6 without asking the
        // composer. Otherwise, if the caller left the group at 0, changed() sets 4 for a new value
        // or 2 for an equal one.
        if ((i2 & 1) != 0) {
            flags |= 6;
        } else if ((i & 6) == 0) {
            flags |= group.changed(materialDesignToken) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            flags |= group.changedInstance(
                    (Object) function0) ? 32 : 16;
        }
        // Flag 4 of i2 marks an omitted description, which gives its group 384 in the same way the
        // modifier gets 6.
        if ((i2 & 4) != 0) {
            flags |= 384;
        } else {
            if ((i & 384) == 0) {
                flags |= group.changed(contentDescription) ? 256 : 128;
            }
        }
        // 147 is flag 1 plus 2, 16 and 128. The body is skipped only when the masked value is
        // exactly 146, that is 2 | 16 | 128 with flag 1 clear: all three arguments were reported
        // equal and nothing forces a run.
        if (group.shouldExecute((flags & 147) != 146, flags & 1)) {
            if ((i2 & 1) != 0) {
                materialDesignToken = Modifier.Companion;
            }
            if ((i2 & 4) != 0) {
                contentDescription = null;
            }
            // The first composition stores a new MutableInteractionSource, and later passes get
            // the same instance back. Compose matches rememberedValue calls to slots by position,
            // so the order of this call and the setter lookup below must not change.
            Object remembered = group.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                group.updateRememberedValue(remembered);
            }
            MutableInteractionSource vr2dDisplayProperties =
                    (MutableInteractionSource) remembered;
            Alignment alignment = Alignment.Companion.getCenter();
            float firstSpacing = SpacingTokens2.RemoteActionCompatParcelizer();

            float secondSpacing = SpacingTokens2.RemoteActionCompatParcelizer();
            // Both dimensions come from the same SpacingTokens2 value, so the minimum width and
            // height are equal.
            Modifier sizedModifier =
                    ComposeJava.SizeKt_defaultMinSize_VpY3zN4(materialDesignToken,
                            firstSpacing, secondSpacing);
            Modifier wrappedModifier = DoubleBinaryOperator.asBinder(sizedModifier,
                    false, null, 2);

            StringResource backTag = TabBarTestTags.RemoteActionCompatParcelizer();
            Intrinsics.checkNotNullParameter(wrappedModifier, "");
            Intrinsics.checkNotNullParameter(backTag, "");
            Modifier taggedModifier = TestTagKt.testTag(wrappedModifier, backTag.INotificationSideChannelStub);

            Color.Companion asInterface = Color.Companion;

            // The click lambda and the remembered interaction source go in here. flags << 3 &
            // 0x380 moves the lambda's bits 16/32 into 128/256 and drops the modifier and
            // description bits; for example, 32 becomes 256.
            Modifier clickableModifier = SemanticsNodes.asBinder(taggedModifier, vr2dDisplayProperties,
                    function0, ComposeJava.Color_Companion_getBlack_0d7_KjU(Color.Companion), null, false, null, group,
                    flags << 3 & 0x380 | 0xc30, 56);
            // From here to endNode, a layout node is started, then either created or reused. Its
            // measure policy, composition locals, key hash and modifier are written before the
            // Image is emitted as its child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(group));
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(group, clickableModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposeHelpersKt.onTransact();
            }
            group.startReusableNode();
            // While inserting, a fresh node comes from the ComposeUiNode constructor; on later
            // passes the existing node is reused.
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Composer updater = group;
            ComposeJava.Updater_set_impl(updater, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, hashCode,
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater,
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier,
                    ComposeUiNode.Companion.getSetModifier());

            Painter icon = PainterResources_androidKt.asBinder(com.jaldara.mobilecard.R.drawable.ic_left_arrow_green, group, 0);
            ColorFilter.Companion componentsActivity =
                    ColorFilter.Companion;
            // theme colours looked up by token name, with a fallback colour when a token is missing
            Color iconToken = DesignTokens.write(group).RemoteActionCompatParcelizer.get("interactiveIconButtonOnPrimaryDefault");
            // The indication colour below uses the same token name, so the icon tint and the
            // indication colour match.
            long iconColor = iconToken != null ? ComposeJava.Color_unbox_impl(iconToken) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);

            ColorFilter tint =
                    ComposeJava.ColorFilter_Companion_tint_xETnrds$default(ColorFilter.Companion, iconColor, 0, 2, null);
            Modifier paddedModifier =
                    ModifierPadding.INotificationSideChannelStub(Modifier.Companion,
                            RoundedCornerShapeKt.getCircleShape());

            ColorSpaceTransform interactiveToken = RoundedCornerShapeKt.getCircleShape();

            Color indicationToken = DesignTokens.write(group).RemoteActionCompatParcelizer.get("interactiveIconButtonOnPrimaryDefault");
            long indicationColor = indicationToken != null ? ComposeJava.Color_unbox_impl(indicationToken) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            Modifier indicationModifier =
                    SemanticsNodes.INotificationSideChannelStub(paddedModifier, vr2dDisplayProperties,
                            indicationColor, ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion), ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion),
                            interactiveToken, group, 27696, 0);
            // 896 masks the description group, which equals 256 only when the description was
            // reported changed. An omitted description carries 384, so the remembered setter is
            // kept.
            boolean onTransact1 =
                    (flags & 896) == 256;
            Object titleSetter = group.rememberedValue();
            if (onTransact1 || titleSetter == Composer.Companion.getEmpty()) {
                titleSetter = new TabTitleSetter(contentDescription);
                group.updateRememberedValue(titleSetter);
            }
            Modifier iconModifier =
                    ComposeJava.PaddingKt_padding_3ABfNKs(IdGenerator.INotificationSideChannelStub(indicationModifier, (Function1) titleSetter), 4.0f);
            int asInterface1 = Painter.$stable;
            // contentDescription also becomes the Image's own description. (flags >> 3) & 112
            // moves the description bits 128/256 into the Image's 16/32 slot; for example, 256
            // becomes 32.
            ImageKt.Image(icon, contentDescription, iconModifier, null, null, 0.0f, tint, group, ((flags >> 3) & 112) | 8, 56);
            group.endNode();
        } else {
            // Nothing changed, so the previous output is kept as it is.
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The arguments stored here already have defaults filled in, and i2 still carries its
            // default bits, so a restart applies the same defaults again.
            scope.updateScope(new TabBarRecomposer(materialDesignToken,
                    function0, contentDescription, i, i2));
        }
    }
}
