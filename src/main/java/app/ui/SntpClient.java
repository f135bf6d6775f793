package app.ui;

import java.util.List;
import app.ui.DR;
import app.ui.Ew;
import app.ui.Gq;
import app.ui.Ie;
import app.ui.Lf;
import app.ui.Lg;
import kotlin.jvm.internal.Intrinsics;

public final class SntpClient {
    /**
     * Rounds toward positive infinity: 2.1 gives 3 and -2.7 gives -2. NaN gives 0, and values
     * above int range give Integer.MAX_VALUE.
     */
    public static final int roundUp(float f) {
        return Math.round((float) Math.ceil(f));
    }

    public static ProxyInfo create(ProxyInfo proxyInfo, DR annotatedText, Gq textStyle, Lg resolver, Ie.Activity activity, boolean z, List list) {
        return createOrReuse(proxyInfo, annotatedText, textStyle, resolver, activity, z, Lf.INotificationSideChannelStub(), Integer.MAX_VALUE, 1, list);
    }

    private static ProxyInfo createOrReuse(ProxyInfo proxyInfo, DR annotatedText, Gq textStyle, Lg resolver, Ie.Activity activity, boolean z, int i, int i2, int i3, List<DR.StateListAnimator<Ew>> list) {
        // Returns the same proxyInfo when all compared inputs match; otherwise it builds a new
        // one. activity is compared by reference.
        if (Intrinsics.areEqual(proxyInfo.IconCompatParcelizer(), annotatedText) && Intrinsics.areEqual(proxyInfo.write(), textStyle) && proxyInfo.viewModels() == z && Lf.INotificationSideChannelStub(proxyInfo.ActivityViewModelLazyKt(), i) && proxyInfo.asBinder() == Integer.MAX_VALUE && proxyInfo.RemoteActionCompatParcelizer() == 1 && Intrinsics.areEqual(proxyInfo.INotificationSideChannelStub(), resolver) && Intrinsics.areEqual(proxyInfo.read(), list) && proxyInfo.asInterface() == activity) {
            return proxyInfo;
        }
        return new ProxyInfo(annotatedText, textStyle, Integer.MAX_VALUE, 1, z, i, resolver, activity, list, (byte) 0);
    }
}
