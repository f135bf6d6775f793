/*
 * Dialog fragment that hosts SectionHost. It connects the host's dismiss callback to the
 * fragment's dismiss and its style callback to the system bar appearance of the dialog window.
 * onResume forces the dark bar style each time the fragment resumes. After that, the content can
 * switch to the default style by reporting a light flag through the callback. Both callbacks are
 * remembered across recompositions and rebuilt only when the fragment instance changes.
 */
package app.ui;

import android.app.Dialog;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StatusBarDialog extends ComposeDialogFragment {
    public static final int $stable = 8;

    public final void present() {
        setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1655403222, true, new Function2() {
            @Override
            public final Object invoke(Object composerObj, Object changedMask) {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedMask).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // changedInstance checks whether the fragment instance differs from the last
                    // composition. If it does not and a handler is cached, the cached handler is
                    // reused.
                    boolean dismissChanged = composer.changedInstance(StatusBarDialog.this);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissChanged || onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = (Function0<Unit>) () -> {
                            StatusBarDialog.this.dismiss();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onDismiss);
                    }
                    Function0 dismissAction = (Function0) onDismiss;
                    boolean styleChanged = composer.changedInstance(StatusBarDialog.this);
                    Object onStyle = composer.rememberedValue();
                    if (styleChanged || onStyle == Composer.Companion.getEmpty()) {
                        onStyle = (Function1<Boolean, Unit>) isLight -> {
                            // A true flag selects DEFAULT; otherwise the dark status bar and
                            // navigation bar style is used.
                            SystemBarStyle style = isLight ? SystemBarStyle.DEFAULT : SystemBarStyle.DARK_STATUS_BAR_AND_DARK_NAV_BAR;
                            Dialog dialog = StatusBarDialog.this.getDialog();
                            // If the dialog or its window does not exist, either not yet or no
                            // longer, the call does nothing.
                            if (dialog != null) {
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    Intrinsics.checkNotNullParameter(window, "");
                                    InsetsControllerCompat controller = WindowHelper.getInsetsController(window, window.getDecorView());
                                    // Each style carries its own light-bar flags; true asks the
                                    // system for a light bar with dark icons.
                                    controller.setAppearanceLightStatusBars(style.lightStatusBar);
                                    controller.setAppearanceLightNavigationBars(style.lightNavigationBar);
                                }
                            }
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onStyle);
                    }
                    Function1<Boolean, Unit> onStyleChange = (Function1) onStyle;
                    SectionsKt.SectionHost(dismissAction, onStyleChange, composer, 0, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The dark style is applied on every resume, so the content must report again to
                // return to the default style.
                SystemBarStyle dark = SystemBarStyle.DARK_STATUS_BAR_AND_DARK_NAV_BAR;
                Intrinsics.checkNotNullParameter(window, "");
                InsetsControllerCompat controller = WindowHelper.getInsetsController(window, window.getDecorView());
                controller.setAppearanceLightStatusBars(dark.lightStatusBar);
                controller.setAppearanceLightNavigationBars(dark.lightNavigationBar);
            }
        }
    }
}
