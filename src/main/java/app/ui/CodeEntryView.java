/*
 * Contract a code-entry screen implements so a presenter can read the typed code and register
 * callbacks for close, other options, resend and submit. The presenter also uses it to toggle
 * buttons, full-screen loading, explanation text and inline errors.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface CodeEntryView {
    void announceAndFocus();

    String getEnteredText();

    void onCloseTapped(Function0<Unit> function0);

    void onOtherOptionsTapped(Function0<Unit> function0);

    void onResendTapped(Function0<Unit> function0);

    void onSubmitTapped(Function0<Unit> function0);

    void setCtaEnabled(boolean z);

    void setExplanationDescription(String str);

    void setExplanationText(String str);

    void setResendCodeEnabled(boolean z);

    void showFullScreenLoading(boolean z);

    void showInlineError(String str);
}
