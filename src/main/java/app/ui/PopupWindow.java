/*
 * Holds one shared instance and a spacing value read once from eU during class initialization. It
 * also offers two lookups that take a composer and delegate to other helpers.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class PopupWindow {

   public static final int DEFAULT_INT = 0;
   public static final PopupWindow INSTANCE;
   private static final float DEFAULT_SPACING;

   static {
      PopupWindow instance = new PopupWindow();
      INSTANCE = instance;
      eU companion = eU.INotificationSideChannelStub;
      // This value is computed only once, so getDefaultSpacing always returns what eU gave when
      // the class loaded.
      DEFAULT_SPACING = eU.RemoteActionCompatParcelizer();
   }

   private PopupWindow() {}

   public static float getDefaultSpacing() {
      return DEFAULT_SPACING;
   }

   public static long currentValue(Composer composer) {
      fa companion = fa.onTransact;
      return TextureView.INotificationSideChannelStub(fa.asInterface(), composer);
   }

   public static BluetoothProfile getTypography(Composer composer) {
      BluetoothProfile.Application companion = BluetoothProfile.asBinder;
      // Two values taken from the composer are combined first, and the result is then merged with
      // a value built from two AdvertiseSettings.Application calls.
      BluetoothProfile target = BluetoothPbap.asInterface(AdvertisingSetParameters.viewModels(composer),
            AdvertisingSetParameters.RemoteActionCompatParcelizer(composer));
      AdvertiseSettings.Application application = AdvertiseSettings.INotificationSideChannelStub;
      return BluetoothPbap.RemoteActionCompatParcelizer(target,
            AdvertiseSettings.asBinder(AdvertiseSettings.Application.IconCompatParcelizer(),
                  AdvertiseSettings.Application.asInterface()));
   }
}
