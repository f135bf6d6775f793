/*
 * Contract the code-entry presenter drives: it registers the verify and link callbacks, sets the
 * prompt, and shows the loading, error or reset states.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface VerificationCodeView {
    void dismiss();

    void onVerifyAccountTapped(Function1<? super String, Unit> onVerify);

    void resetVerificationCodeField();

    void setEnterVerificationCodeText(String str);

    void setNeedAnotherOptionOnClick(Function0<Unit> onClick);

    void showInvalidCodeFailure();

    void showLoading(boolean z);
}
