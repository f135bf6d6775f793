/*
 * Location helpers: one converts an Android Location into a map LatLng, and one shows a notice
 * dialog asking the user to turn location on.
 */
package app.ui;

import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationMapUtils {

  /**
   * Copies only latitude and longitude. A null location fails the Kotlin null check with an
   * exception.
   */
  public static final LatLng toLatLng(Location location) {
    Intrinsics.checkNotNullParameter(location, "");
    return new LatLng(location.getLatitude(), location.getLongitude());
  }

  public static final void showDialog(@NonNull DialogShower dialogShower, @NonNull Function0<Unit> onPositive) {
    Intrinsics.checkNotNullParameter(dialogShower, "");
    Intrinsics.checkNotNullParameter(onPositive, "");
    // The lambda fills in the dialog parameters. Each text field is first passed to
    // checkStringNotSet, and then its matching string resource id is set for the title, body,
    // positive button and negative button.
    NavigationUtils.Companion.showNotice(dialogShower, (Function1<DialogShower.DialogParams, Unit>) dialog -> {
      Intrinsics.checkNotNullParameter(dialog, "");
      DialogShower.DialogParams.checkStringNotSet(dialog.message);
      dialog.messageRes = R.string.location_definitely_enable_location_dialog_title;
      DialogShower.DialogParams.checkStringNotSet(dialog.messageBody);
      dialog.bodyRes = R.string.location_definitely_enable_location_dialog_body;
      DialogShower.DialogParams.checkStringNotSet(dialog.positiveText);
      dialog.positiveRes = R.string.location_definitely_enable_location_dialog_positive_button;
      DialogShower.DialogParams.checkStringNotSet(dialog.negativeText);
      dialog.negativeRes = R.string.location_definitely_enable_location_dialog_negative_button;
      // The dialog can be dismissed without choosing a button, and in that case onPositive does
      // not run.
      dialog.cancelable = true;
      // Only the positive button runs the caller's onPositive.
      dialog.positiveAction = () -> onPositive.invoke();
      return Unit.INSTANCE;
    });
  }
}
