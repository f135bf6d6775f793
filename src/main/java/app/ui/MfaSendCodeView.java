/*
 * Send-code dialog view: body and error text, loading state, dismissal, and a tap callback that
 * receives a String.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MfaSendCodeView {
    void dismiss();

    void onSendCodeTapped(Function1<? super String, Unit> function1);

    void setBody(String str);

    void setError(String str);

    void showLoading(boolean z);
}
