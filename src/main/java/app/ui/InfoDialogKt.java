/*
 * Shows an alert dialog with a title, a description, an optional primary text and an optional info
 * button, styled from theme tokens. Omitted arguments are resolved each time the body runs. The
 * modifier is stretched to full width and padded from the theme, the primary and info texts
 * default to null, the dismiss handler defaults to a remembered no-op, and visibility defaults to
 * true. Each text piece is wrapped in its own composable lambda before everything is passed to one
 * alertDialog call. Theme colors are looked up by token name and fall back to an unspecified color
 * when a token is absent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;

public final class InfoDialogKt {
    /**
     * $default bits: 16 modifier, 32 primaryButtonText, 64 infoButtonText, 128 onDismissRequest,
     * 256 isVisible. title, description, primaryAction and infoAction must be non-null, and the
     * checks below throw for them otherwise.
     */
    public static final void InfoDialog(java.lang.String title, java.lang.String description, Function0<Unit> primaryAction, Function0<Unit> infoAction, Modifier modifier, java.lang.String primaryButtonText, java.lang.String infoButtonText, Function0<Unit> onDismissRequest, boolean isVisible, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(primaryAction, "");
        Intrinsics.checkNotNullParameter(infoAction, "");
        Composer $composer2 = composer.startRestartGroup(-1192677723);
        // Each parameter owns a group of bits in $dirty telling whether it changed since the last composition.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(description) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance((java.lang.Object) primaryAction) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance((java.lang.Object) infoAction) ? 2048 : 1024;
        }
        int modifierDefaulted = $default & 16;
        if (modifierDefaulted != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        }
        int primaryButtonTextDefaulted = $default & 32;
        if (primaryButtonTextDefaulted != 0) {
            $dirty |= 196608;
        } else if ((196608 & $changed) == 0) {
            $dirty |= $composer2.changed(primaryButtonText) ? 131072 : 65536;
        }
        int infoButtonTextDefaulted = $default & 64;
        java.lang.String infoButtonText2;
        if (infoButtonTextDefaulted != 0) {
            $dirty |= 1572864;
            infoButtonText2 = infoButtonText;
        } else if ((1572864 & $changed) == 0) {
            infoButtonText2 = infoButtonText;
            $dirty |= $composer2.changed(infoButtonText) ? 1048576 : 524288;
        } else {
            infoButtonText2 = infoButtonText;
        }
        int onDismissRequestDefaulted = $default & 128;
        Function0 onDismissRequest2;
        if (onDismissRequestDefaulted != 0) {
            $dirty |= 12582912;
            onDismissRequest2 = onDismissRequest;
        } else if ((12582912 & $changed) == 0) {
            onDismissRequest2 = onDismissRequest;
            $dirty |= $composer2.changedInstance((java.lang.Object) onDismissRequest) ? 8388608 : 4194304;
        } else {
            onDismissRequest2 = onDismissRequest;
        }
        int isVisibleDefaulted = $default & 256;
        if (isVisibleDefaulted != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedInstance(isVisible) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        java.lang.String primaryButtonText2;
        // Unlike the chip functions there is no defaults group here; omitted values are resolved
        // inline every time the body runs.
        if ($composer2.shouldExecute(($dirty & 38347923) != 38347922, $dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            ComposableLambda infoButton = null;
            if (primaryButtonTextDefaulted != 0) {
                primaryButtonText2 = null;
            } else {
                primaryButtonText2 = primaryButtonText;
            }
            if (infoButtonTextDefaulted != 0) {
                infoButtonText2 = null;
            }
            if (onDismissRequestDefaulted != 0) {
                // The default no-op callback is remembered, so the same instance is passed on
                // every pass and does not show up as a new callback to the info button's renderer.
                java.lang.Object remembered = $composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new NoOpAction6();
                    $composer2.updateRememberedValue(remembered);
                }
                onDismissRequest2 = (Function0) remembered;
            }
            if (isVisibleDefaulted != 0) {
                isVisible = true;
            }
            ComposableLambda primaryText;
            // The primary text slot holds a lambda only when primaryButtonText2 is non-null;
            // otherwise null is passed for that slot. Separate group keys keep both branches
            // distinct in the slot table.
            if (primaryButtonText2 != null) {
                $composer2.startReplaceableGroup(1202798219);
                primaryText = ComposableLambdaKt.composableLambdaInstance(1797643763, new CardBodyRenderer(primaryButtonText2), $composer2);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(1203099105);
                $composer2.endReplaceableGroup();
                primaryText = null;
            }
            // The info button exists only when infoButtonText2 is non-null; its renderer receives
            // that text together with onDismissRequest2.
            if (infoButtonText2 != null) {
                $composer2.startReplaceableGroup(1203242759);
                infoButton = ComposableLambdaKt.composableLambdaInstance(-206997957, new ButtonRenderer(infoButtonText2, onDismissRequest2), $composer2);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(1203608993);
                $composer2.endReplaceableGroup();
            }
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            // The dialog fills the available width and is padded by the theme's padding dimension.
            Modifier modifier6 = ComposeJava.PaddingKt_padding_3ABfNKs(fillModifier, ViewModelAccessors.dimensions($composer2).padding);
            // isVisible is passed as both of the first two dialog options.
            DialogOptions properties = new DialogOptions(isVisible, isVisible, null, false, false, null, 0, 228);
            // Each color is looked up by token name in the theme. A missing token gives
            // Color.Unspecified rather than failing; for example, without "surfacePrimary1" the
            // card background stays unspecified.
            Color surface = ViewModelAccessors.colors($composer2).tokens.get("surfacePrimary1");
            long cardBackgroundColor;
            if (surface != null) {
                cardBackgroundColor = ComposeJava.Color_unbox_impl(surface);
            } else {
                Color.Companion colorCompanion = Color.Companion;
                cardBackgroundColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            Color header = ViewModelAccessors.colors($composer2).tokens.get("textHeaderOnPrimary");
            long infoDialogHeaderTextColor;
            if (header != null) {
                infoDialogHeaderTextColor = ComposeJava.Color_unbox_impl(header);
            } else {
                Color.Companion colorCompanion = Color.Companion;
                infoDialogHeaderTextColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            Color colorToken = ViewModelAccessors.colors($composer2).tokens.get("textBodyPrimary1");
            long infoDialogBodyTextColor;
            if (colorToken != null) {
                infoDialogBodyTextColor = ComposeJava.Color_unbox_impl(colorToken);
            } else {
                Color.Companion colorCompanion = Color.Companion;
                infoDialogBodyTextColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // The dialog's corner radius comes from the theme's shapes.
            Shape infoDialogShape = RoundedShapes.roundedCornerShape(ViewModelAccessors.shapes($composer2).corner);
            // description and infoAction go into one renderer and title into another. $dirty >> 6
            // & 14 moves primaryAction's bits into alertDialog's first slot; for example, a
            // changed primaryAction (256) becomes 4.
            Dialogs.alertDialog(primaryAction, (Function2) ComposableLambdaKt.composableLambdaInstance(78182749, new ConfirmButtonRenderer(description, infoAction), $composer2), modifier6,
                    (Function2) infoButton, null, (Function2) ComposableLambdaKt.composableLambdaInstance(441176537, new TitleRenderer(title), $composer2), (Function2) primaryText,
                    infoDialogShape, cardBackgroundColor, 0L, infoDialogHeaderTextColor, infoDialogBodyTextColor, 0.0F, properties, $composer2, $dirty >> 6 & 14 | 196656, 0, 4624);
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            primaryButtonText2 = primaryButtonText;
        }
        // The rerun lambda calls InfoDialog again with the resolved modifier, texts and dismiss
        // callback together with the original flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoDialogKt$InfoDialog$1(title, description, primaryAction, infoAction, modifier2, primaryButtonText2, infoButtonText2, onDismissRequest2, isVisible, $changed, $default));
        }
    }
}
