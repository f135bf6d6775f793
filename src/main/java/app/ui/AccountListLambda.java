/*
 * Builds a modifier for an account list inside composition: the accounts and click callback go
 * into a new nU holder, a remembered ListHolderCallback is chained on through wX.asBinder and a
 * remembered ListStateCallback through pi.asBinder, and the chained modifier is returned. The
 * holder is also passed to the value consumed from the software keyboard controller local.
 */
package app.ui;

import java.util.List;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nP;
import app.ui.nU;
import androidx.compose.ui.Modifier;
import app.ui.pi;
import app.ui.wX;

public final class AccountListLambda implements Function3<Modifier, Composer, Integer, Modifier> {
   private List accounts;
   private Function1 onAccountClick;
   public AccountListLambda(List accounts,
   Function1 onAccountClick) {
      this.accounts = accounts;
      this.onAccountClick = onAccountClick;
   }

   @Override
   public final Modifier invoke(Modifier it, Composer composer, Integer num) {
      Intrinsics.checkNotNullParameter(it, "");
      composer.startReplaceGroup(-467069841);
      final nP listState = 
         composer.consume(CompositionLocalsKt.getLocalClipboardManager());
      // A fresh holder is built on every call, so each remembered callback below is rebuilt
      // whenever RemoteActionCompatParcelizer returns true for it.
      nU accountListHolder = new nU(accounts, onAccountClick);
      composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController()).INotificationSideChannelStub(accountListHolder);

      boolean holderChanged = composer.RemoteActionCompatParcelizer(accountListHolder);

      Object onPositioned = composer.rememberedValue();
      if (holderChanged || onPositioned == Composer.Companion.getEmpty()) {
         onPositioned = new ListHolderCallback(accountListHolder);
         composer.updateRememberedValue(onPositioned);
      }
      Modifier positioned = wX.asBinder(
         it,
         (Function1) onPositioned
      );

      boolean stateChanged = composer.RemoteActionCompatParcelizer(listState);
      boolean holderChangedAgain = composer.RemoteActionCompatParcelizer(accountListHolder);
      Object onFocus = composer.rememberedValue();
      // The plain | evaluates both checks every time, so the focus callback is rebuilt when either
      // the consumed nP value or the holder reports a change.
      if (stateChanged | holderChangedAgain || onFocus == Composer.Companion.getEmpty()) {
         onFocus = new ListStateCallback(listState, accountListHolder);
         composer.updateRememberedValue(onFocus);
      }
      Modifier result = pi.asBinder(
         positioned,
         (Function1) onFocus
      );
      composer.endReplaceGroup();
      return result;
   }
}
