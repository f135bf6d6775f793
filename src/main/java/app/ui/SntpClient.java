/*
 * Provides a round-up-to-int helper and a factory that returns the ProxyInfo it was given when
 * that instance already holds every requested input, and builds a new one otherwise. Callers can
 * therefore pass the last instance back on each call and get it back when nothing has changed.
 */
package app.ui;

import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.Ew;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class SntpClient {
    public static final int roundUp(float f) {
        // Takes the ceiling first, so 2.1f gives 3 and -2.9f gives -2; the outer round only turns
        // the float into an int.
        return Math.round((float) Math.ceil(f));
    }

    public static ProxyInfo create(ProxyInfo proxyInfo, AnnotatedString annotatedText, TextStyle textStyle, Density resolver, FontFamily.Resolver activity, boolean z, List list) {
        return createOrReuse(proxyInfo, annotatedText, textStyle, resolver, activity, z, ComposeJava.TextOverflow_Companion_getClip_gIe3tQ8(TextOverflow.Companion), Integer.MAX_VALUE, 1, list);
    }

    private static ProxyInfo createOrReuse(ProxyInfo proxyInfo, AnnotatedString annotatedText, TextStyle textStyle, Density resolver, FontFamily.Resolver activity, boolean z, int i, int i2, int i3, List<AnnotatedString.Range<Ew>> list) {
        // The font resolver is compared by identity and every other input with equals, so an equal
        // but distinct resolver still forces a new ProxyInfo; the fixed values Integer.MAX_VALUE
        // and 1 are checked as well.
        if (Intrinsics.areEqual(proxyInfo.IconCompatParcelizer(), annotatedText) && Intrinsics.areEqual(proxyInfo.write(), textStyle) && proxyInfo.viewModels() == z && (proxyInfo.ActivityViewModelLazyKt() == i) && proxyInfo.asBinder() == Integer.MAX_VALUE && proxyInfo.RemoteActionCompatParcelizer() == 1 && Intrinsics.areEqual(proxyInfo.INotificationSideChannelStub(), resolver) && Intrinsics.areEqual(proxyInfo.read(), list) && proxyInfo.asInterface() == activity) {
            return proxyInfo;
        }
        return new ProxyInfo(annotatedText, textStyle, Integer.MAX_VALUE, 1, z, i, resolver, activity, list, (byte) 0);
    }
}
