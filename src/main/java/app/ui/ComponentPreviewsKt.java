/*
 * Button showroom composables written in Compose's restart-group form. Each function opens a group
 * with a fixed key and runs its body unless the composer may skip it. On exit it registers a
 * wrapper that calls it again with the same arguments. ButtonStylesPreview remembers a sections
 * state built from every LabelStyle and shares it between a picker lambda and a row lambda.
 * ButtonVariantsPreview draws a default block and an inverse block. ButtonStatePreview, which
 * SizePreviewLambda calls once per size, emits one padded box holding a ScreenContent button whose
 * click shows a toast.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.jaldara.mobilecard.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComponentPreviewsKt {
    public static final void ButtonStylesPreview(Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(298464928);
        // The first argument to shouldExecute is true for any non-zero $changed. With zero, the
        // composer may skip the body and jump to the group end.
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            // The sections state is created only when the slot still holds the empty marker, which
            // happens on the first composition at this position. After that the stored instance is
            // reused on every recomposition.
            Object value$iv = $composer.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = StateFactory3.createHolder(SectionsKt.sectionsOf(LabelStyle.getAll().toArray(new LabelStyle[0])));
                $composer.updateRememberedValue(value$iv);
            }
            final SectionsState state$iv = (SectionsState) value$iv;
            // Both lambdas capture the same SectionsState object, so the picker and the rows share
            // one state.
            ThemedContentKt.ThemedContent(ChipFlagKey.getDefault(), (Function3) ComposableLambdaKt.composableLambdaInstance(2043221517, new ExtraTextLambda(state$iv), $composer), ComposableLambdaKt.composableLambdaInstance(-971375273, new ChipRowsContent(state$iv), $composer), $composer, 432, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A restart wrapper is registered only when endRestartGroup returns a scope. The wrapper
        // keeps the caller's original $changed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonPreviewWrapper($changed));
        }
    }

    static final void ButtonVariantsPreview(String namePrefix, ButtonStyles styles, boolean hasIcon, boolean hasSupportingText, boolean loading, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1283462600);
        int $dirty = $changed;
        // Each parameter owns a group of bits in $changed. When the caller left a parameter's two
        // low bits clear, the composer compares the parameter with its last value and records the
        // "changed" bit (4, 32, 256 and so on) or the "same" bit (2, 16, 128 and so on) for that
        // slot.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(namePrefix) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // For styles, bit 64 of $changed selects changedInstance instead of changed for the
            // comparison.
            $dirty |= (($changed & 64) == 0 ? $composer.changed(styles) : $composer.changedInstance(styles)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(hasIcon) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(hasSupportingText) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(loading) ? 16384 : 8192;
        }
        // 9362 is the sum of the five "same" bits (2 + 16 + 128 + 1024 + 8192), and 9363 adds bit
        // 0. The first argument is therefore false only when all five parameters are unchanged and
        // bit 0 is clear; any changed parameter makes it true.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // Worked example: namePrefix "Primary" gives block titles "Primary (default)" and
            // "Primary (inverse)". The default block uses IconSizesContent, and the inverse block
            // below uses SizePreviewLambda.
            ThemedContentKt.ThemedContent(namePrefix + " (default)", 0L, (Function3) ComposableLambdaKt.composableLambdaInstance(-57941004, new IconSizesContent(styles, hasIcon, hasSupportingText, loading), $composer), $composer, 384, 2);
            String inverseName = namePrefix + " (inverse)";
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int accessorsStable = ViewModelAccessors.stable;
            // The inverse block sits on the palette's "surfaceAccent" color, falling back to
            // ThemeColor's default color when that key is absent.
            ThemeColor accent = ViewModelAccessors.getPalette($composer).colors.get("surfaceAccent");
            long background;
            if (accent != null) {
                background = accent.getValue();
            } else {
                ThemeColor.Companion colorCompanion = ThemeColor.COMPANION;
                background = ThemeColor.Companion.getDefaultColor();
            }
            ThemedContentKt.ThemedContent(inverseName, background, (Function3) ComposableLambdaKt.composableLambdaInstance(-990326051, new SizePreviewLambda(styles, hasIcon, hasSupportingText, loading), $composer), $composer, 384, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper captures all five arguments and the original $changed, not $dirty.
            endRestartGroup.updateScope(new IconSizesContentLambda(namePrefix, styles, hasIcon, hasSupportingText, loading, $changed));
        }
    }

    static final void ButtonStatePreview(ButtonStyle buttonStyle, String name, boolean hasIcon, boolean hasSupportingText, boolean enabled, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1082888514);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // This is the same comparison scheme as ButtonVariantsPreview, except that here bit 8
            // chooses changedInstance for buttonStyle.
            $dirty |= (($changed & 8) == 0 ? $composer.changed(buttonStyle) : $composer.changedInstance(buttonStyle)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(name) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(hasIcon) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(hasSupportingText) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(enabled) ? 16384 : 8192;
        }
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // The click handler is rebuilt on first composition or when the LocalContext instance
            // differs from the last one seen; otherwise the same ClickToastAction is reused.
            Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = $composer.changedInstance(context);
            Object value$iv = $composer.rememberedValue();
            if (contextChanged || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new ClickToastAction(context);
                $composer.updateRememberedValue(value$iv);
            }
            Function0 onClick = (Function0) value$iv;
            // Emits a layout node padded by 8 that holds the button content
            Modifier modifier = ComposeJava.PaddingKt_padding_3ABfNKs(Modifier.Companion, Dimensions.dp(8.0F));
            Alignments.Companion alignmentCompanion = Alignments.COMPANION;
            // The box measure policy uses the default alignment and does not propagate minimum
            // constraints.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Companion.defaultAlignment(), false);
            int keyHash = Long.hashCode(ComposeNodes.compositeKeyHash($composer));
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node may only be emitted with an applier present; without one, invalidApplier is
            // called before the node is started.
            if ($composer.getApplier() == null) {
                ComposeNodes.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update its properties.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            // The measure policy, composition locals, key hash and modifier are all applied
            // between startReusableNode and endNode, so they land on this box node.
            ComposeJava.Updater_set_impl(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ContentDefaults contentDefaults = ContentDefaults.INSTANCE;
            String supportingText = hasSupportingText ? "Supporting text" : null;
            Integer icon = hasIcon ? Integer.valueOf(R.drawable.ic_trash_outline_green) : null;
            int styleStable = ButtonStyle.stable;
            int shifted = $dirty << 6;
            // shifted moves every flag up six bits, which is two parameter slots. $dirty & 14
            // passes buttonStyle's bits unchanged. shifted & 7168 carries name from slot 1 to slot
            // 3, and shifted & 3670016 carries enabled from slot 4 to slot 6. These are the
            // positions of those arguments in ScreenContent.Content. hasIcon and hasSupportingText
            // are not forwarded, because Content gets the derived icon and text instead.
            ScreenContent.Content(buttonStyle, null, null, name, onClick, null, enabled, icon, supportingText, null, null, false, $composer, $dirty & 14 | shifted & 7168 | shifted & 3670016, 0, 3622);
            // Closes the box opened by startReusableNode, so the button emitted above is its
            // child.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SizedButtonPreviewWrapper(buttonStyle, name, hasIcon, hasSupportingText, enabled, $changed));
        }
    }
}
