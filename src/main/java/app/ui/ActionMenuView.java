/*
 * Wraps a WebViewZygote, SimpleAdapter and index as a Kotlin Function2 whose invoke forwards them
 * with its first argument to WebViewZygote.INotificationSideChannelStub.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ActionMenuView implements Function2 {
    public final WebViewZygote zygote;
    public final SimpleAdapter adapter;
    public final int index;

    public ActionMenuView(WebViewZygote zygote, SimpleAdapter adapter, int index) {
        this.zygote = zygote;
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is ignored; a non-CallContext first throws ClassCastException.
        CallContext context = (CallContext) first;
        return WebViewZygote.INotificationSideChannelStub(this.zygote, this.adapter, this.index, context);
    }
}
