package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.koin.java.KoinJavaComponent;

public interface DialogShower {
    void showNoticeDialog(DialogParams params);

    /**
     * TabSelectionHandler's `showAlert(title, message, positive)` (written for the build from that
     * caller): a notice dialog with those three texts by resource id.
     */
    default void showAlert(int messageRes, int bodyRes, int positiveRes) {
        DialogParams params = new DialogParams();
        params.messageRes = messageRes;
        params.bodyRes = bodyRes;
        params.positiveRes = positiveRes;
        showNoticeDialog(params);
    }

    /**
     * A notice under the names the MFA settings fill it by (ProvePhonePresenter's
     * `NavigationUtils.show(shower) { bar -> ... }`): its title, message and
     * one action, each a text or a resource, and what the action runs. {@link #params} is the
     * DialogParams that {@link #showNoticeDialog} shows; the action's colour is kept but not drawn
     * (the notice's button has one colour, AlertDialog.ButtonColor.WHITE).
     */
    final class ActionBarStyler {
        public String titleText;
        public int titleRes;
        public String messageText;
        public int messageRes;
        public String actionText;
        public int actionRes;
        public DialogTheme.ResultColor color;
        @Nullable
        public kotlin.jvm.functions.Function0<?> onAction;
        /** A second button, what it runs, and whether a back press may close the notice (TargetedAdsPresenter's). */
        public int negativeRes;
        @Nullable
        public kotlin.jvm.functions.Function0<?> onNegative;
        public boolean cancelable = true;

        /** A resource may be set only while its text is unset (DialogParams.checkStringNotSet). */
        public static void clearText(@Nullable String text) {
            DialogParams.checkStringNotSet(text);
        }

        public DialogParams params() {
            DialogParams params = new DialogParams();
            params.message = titleText;
            params.messageRes = titleRes;
            params.messageBody = messageText;
            params.bodyRes = messageRes;
            params.positiveText = actionText;
            params.positiveRes = actionRes != 0 ? actionRes : R.string.ok;
            if (onAction != null) {
                params.positiveAction = onAction::invoke;
            }
            params.negativeRes = negativeRes;
            if (onNegative != null) {
                params.negativeAction = onNegative::invoke;
            }
            params.cancelable = cancelable;
            return params;
        }
    }

    /**
     * A notice with a second button under the names the pickup dialogs fill it by
     * (PickupOptionHelper's `NavigationUtils.buildDialog(shower) { config -> ... }`):
     * its title, message, button and secondary button, each a text or a resource, and what the
     * button runs. {@link #params} is the DialogParams that {@link #showNoticeDialog} shows.
     */
    /**
     * A notice under the names the drive-thru check-in's dialogs fill it by (ApplyDialogStyle,
     * ApplyToolbarStyle: `navigate(block)`): its title, message or body, and
     * button, each a text or a resource (a resource may be set only while its text is unset,
     * {@link #applyStyle}); whether it can be cancelled, and what the button runs
     * ({@code cancelCheck}).
     */
    final class Builder {
        public String titleView;
        public int titleStyle;
        public String messageView;
        public int messageStyle;
        public String bodyView;
        public int bodyStyle;
        public String buttonView;
        public int buttonStyle;
        public boolean cancelable;
        @Nullable
        public Runnable cancelCheck;
        /**
         * ShowAlertDialogAction's names: the title, message and two buttons as texts, each
         * button with what it runs. Each guard is its text's resource ({@link #guard}).
         */
        public String title;
        public String message;
        public String primaryButtonText;
        public String secondaryButtonText;
        public int titleGuard;
        public int messageGuard;
        public int primaryButtonGuard;
        public int secondaryButtonGuard;
        @Nullable
        public Runnable onPrimaryClick;
        @Nullable
        public Runnable onSecondaryClick;

        public static void applyStyle(@Nullable String text) {
            DialogParams.checkStringNotSet(text);
        }

        /** A text may be set only while its resource is unset (DialogParams.checkIntNotSet). */
        public static void guard(int res) {
            DialogParams.checkIntNotSet(res);
        }

        public DialogParams params() {
            DialogParams params = new DialogParams();
            params.message = titleView;
            params.messageRes = titleStyle;
            params.messageBody = messageView != null ? messageView : bodyView;
            params.bodyRes = messageStyle != 0 ? messageStyle : bodyStyle;
            params.positiveText = buttonView;
            params.positiveRes = buttonStyle != 0 ? buttonStyle : R.string.ok;
            params.positiveAction = cancelCheck;
            params.cancelable = cancelable;
            if (title != null) params.message = title;
            if (message != null) params.messageBody = message;
            if (primaryButtonText != null) params.positiveText = primaryButtonText;
            if (onPrimaryClick != null) params.positiveAction = onPrimaryClick;
            params.negativeText = secondaryButtonText;
            params.negativeAction = onSecondaryClick;
            return params;
        }
    }

    /** Shows the notice [describe] fills in (the drive-thru check-in's cancel and ended dialogs). */
    default void navigate(kotlin.jvm.functions.Function1<? super Builder, ?> describe) {
        Builder builder = new Builder();
        describe.invoke(builder);
        showNoticeDialog(builder.params());
    }

    final class Config {
        public String titleSlot;
        public int titleRes;
        public String message;
        public int messageRes;
        public String buttonSlot;
        public int buttonRes;
        public String secondarySlot;
        public int secondaryRes;
        @Nullable
        public kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

        /** A resource may be set only while its text is unset (DialogParams.checkStringNotSet). */
        public static void ensureUnset(@Nullable String text) {
            DialogParams.checkStringNotSet(text);
        }

        /** A text may be set only while its resource is unset (DialogParams.checkIntNotSet). */
        public static void ensureUnsetText(int res) {
            DialogParams.checkIntNotSet(res);
        }

        public DialogParams params() {
            DialogParams params = new DialogParams();
            params.message = titleSlot;
            params.messageRes = titleRes;
            params.messageBody = message;
            params.bodyRes = messageRes;
            params.positiveText = buttonSlot;
            params.positiveRes = buttonRes;
            params.negativeText = secondarySlot;
            params.negativeRes = secondaryRes;
            if (onClick != null) {
                params.positiveAction = onClick::invoke;
            }
            return params;
        }
    }

    /**
     * A notice under the names DialogStyler fills it by: title, message and two buttons, each a
     * text or a resource (a resource may be set only while its text is unset, {@link #validate}),
     * and what the positive button runs.
     */
    final class Params {
        public String title;
        public int titleRes;
        public String message;
        public int messageRes;
        public String positiveButton;
        public int positiveButtonRes;
        public String negativeButton;
        public int negativeButtonRes;
        @Nullable
        public Runnable onClick;

        public static void validate(@Nullable String text) {
            DialogParams.checkStringNotSet(text);
        }

        public DialogParams params() {
            DialogParams params = new DialogParams();
            params.message = title;
            params.messageRes = titleRes;
            params.messageBody = message;
            params.bodyRes = messageRes;
            params.positiveText = positiveButton;
            params.positiveRes = positiveButtonRes;
            params.negativeText = negativeButton;
            params.negativeRes = negativeButtonRes;
            params.positiveAction = onClick;
            return params;
        }
    }

    /**
     * The receiver of `showDialog { .. }` (DialogBlocks.kt; ScanlessPayOptInPresenter's and
     * DriveThruOptInCardPresenter's form): titles and buttons by resource id; the primary and secondary buttons run
     * their actions, and closing the notice (setClose: the user may close it, by back or outside)
     * runs onCloseClick.
     */
    final class DialogBuilder {
        private final DialogParams params = new DialogParams();
        private boolean closeable;
        @Nullable
        public kotlin.jvm.functions.Function0<kotlin.Unit> onCloseClick;
        @Nullable
        public kotlin.jvm.functions.Function0<kotlin.Unit> onPrimaryClick;
        @Nullable
        public kotlin.jvm.functions.Function0<kotlin.Unit> onSecondaryClick;

        // The same notice as ScanlessPayCheckInPresenter fills it: the texts as
        // strings or resource ids, the two buttons' actions and whether the user may close it.
        @Nullable
        public String title;
        @Nullable
        public String body;
        @Nullable
        public String primaryCta;
        public int titleRes;
        public int bodyRes;
        public int primaryCtaRes;
        @Nullable
        public kotlin.jvm.functions.Function0<kotlin.Unit> positiveClick;
        @Nullable
        public kotlin.jvm.functions.Function0<kotlin.Unit> negativeClick;
        public boolean isCancelableFlag;

        public void setClose() {
            closeable = true;
        }

        public void setTitle(int res) {
            params.messageRes = res;
        }

        public void setMessage(int res) {
            params.bodyRes = res;
        }

        public void setPositive(int res) {
            params.positiveRes = res;
        }

        public void setSecondaryButton(int res) {
            params.negativeRes = res;
        }

        public DialogParams params() {
            params.cancelable = closeable || isCancelableFlag;
            if (title != null) params.message = title;
            if (body != null) params.messageBody = body;
            if (primaryCta != null) params.positiveText = primaryCta;
            if (titleRes != 0) params.messageRes = titleRes;
            if (bodyRes != 0) params.bodyRes = bodyRes;
            if (primaryCtaRes != 0) params.positiveRes = primaryCtaRes;
            if (positiveClick != null) onPrimaryClick = positiveClick;
            if (negativeClick != null) params.dismissAction = negativeClick::invoke;
            if (onPrimaryClick != null) {
                params.positiveAction = onPrimaryClick::invoke;
            }
            if (onSecondaryClick != null) {
                params.negativeAction = onSecondaryClick::invoke;
            }
            if (onCloseClick != null) {
                params.dismissAction = onCloseClick::invoke;
                params.onBackPressed = onCloseClick::invoke;
            }
            return params;
        }
    }

    /**
     * A notice under the names the scheduled-order dialogs fill it by (TitleFormatter): its
     * message as text, its body text and action by resource. Each value has a counterpart
     * (messageState: the message's resource; textResState and actionTextResState: the body's and
     * the action's texts), and a value may be set only while its counterpart is unset.
     */
    final class Spec {
        public String message;
        public int messageState;
        public int textRes;
        @Nullable
        public String textResState;
        public int actionTextRes;
        @Nullable
        public String actionTextResState;

        /** A text may be set only while its resource is unset (DialogParams.checkIntNotSet). */
        public static void markSet(int res) {
            DialogParams.checkIntNotSet(res);
        }

        /** A resource may be set only while its text is unset (DialogParams.checkStringNotSet). */
        public static void markResSet(@Nullable String text) {
            DialogParams.checkStringNotSet(text);
        }
    }

    /**
     * Mutable options that build turns into an AlertDialog. Each text can be given as a string or
     * as a resource id. A non-empty string wins, and id 0 means unset.
     */
    class DialogParams {
        public String message;
        public String messageBody;
        public String positiveText;
        public String negativeText;
        public int messageRes;
        public int bodyRes;
        public int positiveRes;
        public int negativeRes;
        @Nullable
        public Runnable positiveAction;
        @Nullable
        public Runnable negativeAction;
        @Nullable
        public Runnable dismissAction;
        @Nullable
        public Runnable clickAction;
        @Nullable
        public Runnable onBackPressed;
        public boolean positiveIsLink = false;
        public boolean cancelable = true;
        public boolean positiveFocus = false;
        public AlertDialog.ButtonColor positiveButtonColor = AlertDialog.ButtonColor.WHITE;
        @Nullable
        public Integer imageRes = null;

        /**
         * Actions, positiveIsLink, positiveFocus and the button colour are left out of hashCode
         * and equals. Two params that differ only in those fields compare equal.
         */
        @Override
        public int hashCode() {
            return Objects.hash(message, messageBody, positiveText, negativeText, messageRes, bodyRes, positiveRes, negativeRes, cancelable, imageRes);
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DialogParams params = (DialogParams) o;
            return messageRes == params.messageRes &&
                    bodyRes == params.bodyRes &&
                    positiveRes == params.positiveRes &&
                    negativeRes == params.negativeRes &&
                    cancelable == params.cancelable &&
                    Objects.equals(message, params.message) &&
                    Objects.equals(messageBody, params.messageBody) &&
                    Objects.equals(positiveText, params.positiveText) &&
                    Objects.equals(negativeText, params.negativeText) &&
                    Objects.equals(imageRes, params.imageRes);
        }

        public final AlertDialog build(Context context) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // An empty string falls back to the resource id. If that is also 0, the builder keeps
            // its default message.
            if (message != null && message.length() != 0) {
                String str = message;
                Intrinsics.checkNotNullParameter(str, "");
                builder.message = str;
            } else if (messageRes != 0) {
                String str = StringResources3.getString(messageRes);
                Intrinsics.checkNotNullParameter(str, "");
                builder.message = str;
            }

            if (messageBody != null && messageBody.length() != 0) {
                builder.messageBody = messageBody;
            } else if (bodyRes != 0) {
                builder.messageBody = StringResources3.getString(bodyRes);
            }

            if (positiveText != null && positiveText.length() != 0) {
                String str = positiveText;
                Intrinsics.checkNotNullParameter(str, "");
                builder.positiveButtonText = str;
            } else if (positiveRes != 0) {
                String str = StringResources3.getString(positiveRes);
                Intrinsics.checkNotNullParameter(str, "");
                builder.positiveButtonText = str;
            }

            // This only ever switches the flag on, so false leaves the builder's default.
            if (positiveIsLink) {
                builder.isPositiveButtonALink = true;
            }

            if (negativeText != null && negativeText.length() != 0) {
                builder.negativeButtonText = negativeText;
            } else if (negativeRes != 0) {
                builder.negativeButtonText = StringResources3.getString(negativeRes);
            }

            // A null image leaves the builder's default image.
            if (imageRes != null) {
                builder.imageRes = imageRes;
            }
            AlertDialog.ButtonColor buttonColor =  positiveButtonColor;
            Intrinsics.checkNotNullParameter(buttonColor, "");
            builder.positiveButtonColor = buttonColor;
            AlertDialog dialog = AlertDialog.newInstance(builder);
            dialog.setCancelable(cancelable);
            // The cancel listener is attached only for cancelable dialogs.
            if (cancelable){
                dialog.onCancelListener(new DialogCancelListener(this));
            }
            dialog.onBackpress(onBackPressed);
            dialog.onShowListener(new DialogShowListener(this, dialog));
            // Any button press dismisses the dialog before an action runs. A set clickAction
            // replaces the per-button actions for every button. Without it, the neutral button
            // runs nothing.
            dialog.onClickListener((d, which) -> {
                d.dismiss();
                if (clickAction != null) {
                    clickAction.run();
                } else {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            if (positiveAction != null) {
                                positiveAction.run();
                            }
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            if (negativeAction != null) {
                                negativeAction.run();
                            }
                            break;
                    }
                }
            });
            return dialog;
        }

        @NonNull
        @Override
        public final String toString() {
            return "Builder{" +
                    " message='" + message + '\'' +
                    ", messageBody='" + messageBody + '\'' +
                    ", positiveText='" + positiveText + '\'' +
                    ", negativeText='" + negativeText + '\'' +
                    ", messageRes=" + messageRes +
                    ", bodyRes=" + bodyRes +
                    ", positiveRes=" + positiveRes +
                    ", negativeRes=" + negativeRes +
                    ", cancelable=" + cancelable +
                    ", imageRes=" + imageRes +
                    ", positiveButtonColor=" + positiveButtonColor.toString() +
                    '}';
        }

        /**
         * Only AppCompat AlertDialog instances are handled. With positiveFocus, the positive button takes
         * focus and stays focusable in touch mode. Otherwise the first present button among
         * negative, positive and neutral takes focus, but not in touch mode.
         */
        public static void requestInitialFocus(DialogParams params, AlertDialog alertDialog) {
            Dialog dialog = alertDialog.getDialog();
            if (dialog instanceof androidx.appcompat.app.AlertDialog) {
                androidx.appcompat.app.AlertDialog buttonDialog = (androidx.appcompat.app.AlertDialog) dialog;
                final Button buttonNegative = buttonDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                final Button buttonPositive = buttonDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                final Button neutral = buttonDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                if (params.positiveFocus) {
                    if (buttonPositive != null) {
                        buttonPositive.setFocusable(true);
                        buttonPositive.setFocusableInTouchMode(true);
                        // The request is posted, so focus is taken on a later pass of the UI queue
                        // rather than immediately.
                        buttonPositive.post(() -> {
                            buttonPositive.requestFocus();
                        });

                    }
                } else {
                    //default to focus on the negative button
                    if (buttonNegative != null) {
                        buttonNegative.setFocusable(true);
                        buttonNegative.setFocusableInTouchMode(false);
                        buttonNegative.requestFocus();
                    } else if (buttonPositive != null) {
                        buttonPositive.setFocusable(true);
                        buttonPositive.setFocusableInTouchMode(false);
                        buttonPositive.requestFocus();
                    } else if (neutral != null) {
                        neutral.setFocusable(true);
                        neutral.setFocusableInTouchMode(false);
                        neutral.requestFocus();
                    }
                }
            }
        }

        /**
         * Does nothing when no dismissAction is set.
         */
        public static void runDismissAction(DialogParams params) {
            final Runnable runnable = params.dismissAction;
            if (runnable != null) {
                runnable.run();
            }
        }

        /**
         * A non-zero id means the resource form is already set. The conflict is reported, not
         * thrown, so the caller carries on.
         */
        public static void checkIntNotSet(int field) {
            if (field != 0) {
                final RuntimeException e = new RuntimeException("Cannot set both String and integer value for a given field");
                final BuildInfo buildInfo = KoinJavaComponent.get(BuildInfo.class);
                final CrashReporter crashReporter = KoinJavaComponent.get(CrashReporter.class);
                crashReporter.report(e);
            }
        }

        /**
         * Here any non-null string counts as set, even an empty one, although build treats an
         * empty string as unset.
         */
        public static void checkStringNotSet(@Nullable String field) {
            if (field != null) {
                final RuntimeException e = new RuntimeException("Cannot set both String and integer value for a given field");
                final BuildInfo buildInfo = KoinJavaComponent.get(BuildInfo.class);
                final CrashReporter crashReporter = KoinJavaComponent.get(CrashReporter.class);
                crashReporter.report(e);
            }
        }
    }
}
