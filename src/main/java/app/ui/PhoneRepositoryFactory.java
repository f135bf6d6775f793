package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.ui.guS;
import app.ui.gvz;

public final class PhoneRepositoryFactory implements guS {

  @Override
  public Object invoke(Object host) {
    FragmentActivity activity = (HostActivity) host;
    gvz.asInterface(activity, "");
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    gvz.onTransact(fragmentManager, "");
    DialogNavigator dialogNavigator = new DialogNavigator(fragmentManager);
    return new PhoneRepositoryHolder(dialogNavigator);
  }
}
