/*
 * A singleton holder of fixed styling values. The static initializer reads them once from Dimens2,
 * PathDefaults and DialogSpacing, and plain getters return them. Three further methods resolve
 * theme colors through the composer, and one returns the transparent color. The getter names do
 * not match the fields they return: asInterface() returns asBinder, RemoteActionCompatParcelizer()
 * returns INotificationSideChannelStub, onTransact() returns RemoteActionCompatParcelizer, and
 * asBinder() returns onTransact.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class ZoomButton {
    public static final ZoomButton asInterface = new ZoomButton();
    private static final float asBinder;
    private static final int write;
    private static final int INotificationSideChannelStub;
    private static final float RemoteActionCompatParcelizer;
    private static final float onTransact;

    private ZoomButton() {
    }

    /**
     * This and asBinder(Composer) make the identical call with the same ThemeColors3 token, so
     * they return the same color. asInterface(Composer) differs only in using
     * ThemeColors3.onTransact().
     */
    public static long RemoteActionCompatParcelizer(Composer composer) {
        ThemeColors3 themeColors3 = ThemeColors3.asInterface;
        return TextureView.INotificationSideChannelStub(ThemeColors3.INotificationSideChannelStub(), composer);
    }

    public static long asBinder(Composer composer) {
        ThemeColors3 themeColors3 = ThemeColors3.asInterface;
        return TextureView.INotificationSideChannelStub(ThemeColors3.INotificationSideChannelStub(), composer);
    }

    public static long asInterface(Composer composer) {
        ThemeColors3 themeColors3 = ThemeColors3.asInterface;
        return TextureView.INotificationSideChannelStub(ThemeColors3.onTransact(), composer);
    }

    public static float asInterface() {
        return asBinder;
    }

    public static int viewModels() {
        return write;
    }

    public static int RemoteActionCompatParcelizer() {
        return INotificationSideChannelStub;
    }

    public static long INotificationSideChannelStub() {
        Color.Companion colorCompanion = Color.Companion;
        return ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
    }

    public static float onTransact() {
        return RemoteActionCompatParcelizer;
    }

    public static float asBinder() {
        return onTransact;
    }

    static {
        // The static fields are assigned once here, on first use of the class. write and
        // INotificationSideChannelStub both take the result of
        // PathDefaults.Activity.asInterface().
        Dimens2 dimens2 = Dimens2.INotificationSideChannelStub;
        asBinder = Dimens2.onTransact();
        PathDefaults.Activity activity = PathDefaults.asInterface;
        write = PathDefaults.Activity.asInterface();
        PathDefaults.Activity.asInterface();
        INotificationSideChannelStub = PathDefaults.Activity.asInterface();
        DialogSpacing dialogSpacing = DialogSpacing.INotificationSideChannelStub;
        RemoteActionCompatParcelizer = DialogSpacing.asInterface();
        onTransact = Dimens2.INotificationSideChannelStub();
        new UnsatisfiedLinkError<>(1.0f, 50.0f, java.lang.Float.valueOf(0.001f));
    }
}
