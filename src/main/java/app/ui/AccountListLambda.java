package app.ui;

import java.util.List;

import app.ui.AU;
import app.ui.fO;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nP;
import app.ui.nU;
import app.ui.nz;
import app.ui.pi;
import app.ui.wX;

/**
 * Adds positioning and focus callbacks to the modifier, both bound to a holder of the accounts and
 * the click callback.
 */
public final class AccountListLambda implements Function3<nz, fO, Integer, nz> {
   private List accounts;
   private Function1 onAccountClick;
   public AccountListLambda(List accounts,
   Function1 onAccountClick) {
      this.accounts = accounts;
      this.onAccountClick = onAccountClick;
   }

   @Override
   public final nz invoke(nz it, fO composer, Integer num) {
      Intrinsics.checkNotNullParameter(it, "");
      composer.INotificationSideChannelStub(-467069841);
      final nP listState = 
         composer.asBinder(AU.asInterface());
      // A new holder is made on each call and is handed to the composer local at once.
      nU accountListHolder = new nU(accounts, onAccountClick);
      composer.asBinder(AU.INotificationSideChannelStub()).INotificationSideChannelStub(accountListHolder);

      // The positioning callback is rebuilt only when the holder differs or the slot is empty.
      boolean holderChanged = composer.RemoteActionCompatParcelizer(accountListHolder);

      Object onPositioned = composer.Api34Impl();
      if (holderChanged || onPositioned == fO.Activity.asBinder()) {
         onPositioned = new ListHolderCallback(accountListHolder);
         composer.INotificationSideChannelStub(onPositioned);
      }
      nz positioned = wX.asBinder(
         it,
         (Function1) onPositioned
      );

      // The non-short-circuit | makes both comparisons run on every call.
      boolean stateChanged = composer.RemoteActionCompatParcelizer(listState);
      boolean holderChangedAgain = composer.RemoteActionCompatParcelizer(accountListHolder);
      Object onFocus = composer.Api34Impl();
      if (stateChanged | holderChangedAgain || onFocus == fO.Activity.asBinder()) {
         onFocus = new ListStateCallback(listState, accountListHolder);
         composer.INotificationSideChannelStub(onFocus);
      }
      nz result = pi.asBinder(
         positioned,
         (Function1) onFocus
      );
      composer.viewModels();
      return result;
   }
}
