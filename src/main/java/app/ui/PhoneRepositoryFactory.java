/*
 * Factory that turns the host activity into a PhoneRepositoryHolder backed by a DialogNavigator
 * over the activity's support fragment manager; OneTapScreen binds it to the activity.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneRepositoryFactory implements Function1 {

  @Override
  public Object invoke(Object host) {
    // The host must be a HostActivity, or the cast throws.
    FragmentActivity activity = (HostActivity) host;
    Intrinsics.checkNotNullParameter(activity, "");
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(fragmentManager, "");
    DialogNavigator dialogNavigator = new DialogNavigator(fragmentManager);
    return new PhoneRepositoryHolder(dialogNavigator);
  }
}
