/*
 * A one-argument Kotlin function: it casts the argument to TtsSpan, wraps it in a one-element
 * array, draws four ints from IntSource, and casts the result of WifiLinkQualityInfo.asInterface
 * to LauncherExtras.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SslCertificate implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        java.lang.Object[] args = {(TtsSpan) argument};
        int first = IntSource.INotificationSideChannelStub();
        int second = IntSource.INotificationSideChannelStub();
        int third = IntSource.INotificationSideChannelStub();
        return (LauncherExtras) WifiLinkQualityInfo.asInterface(second, 782374353, first, args,
                IntSource.INotificationSideChannelStub(), -782374350, third);
    }
}
