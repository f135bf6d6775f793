/*
 * Contract for an inbox view that accepts back-press, delete and deep-link callbacks and shows a
 * titled message in a web view.
 */
package app.ui;

import com.urbanairship.messagecenter.Message;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface InboxView {
    void doOnBackPress(Function0<Boolean> function0);

    void doOnMessageDelete(Function0<? extends Object> function0);

    void setDeeplinkInterceptor(Function1<? super String, Boolean> function1);

    void setTitle(String str);

    void setUAWebViewContent(Message message, boolean z);
}
