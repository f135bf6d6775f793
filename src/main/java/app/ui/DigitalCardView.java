/*
 * Display contract for a digital card screen: setters for title, image, earn rate and QR code,
 * plus error display, make-default visibility and its click callback.
 */
package app.ui;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DigitalCardView {
   void onDefaultClicked(Function0<Unit> listener);

   void setEarnRate(String earnRate);

   void setImage(int resId);

   void setQrCode(Bitmap bitmap);

   void setTitle(int resId);

   void showError(int resId);

   void showMakeDefault(boolean show);
}
