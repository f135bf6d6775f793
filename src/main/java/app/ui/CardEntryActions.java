/*
 * Contract exposing two earn-rate row holders and registration points for join and sign-in click
 * callbacks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface CardEntryActions {
   EarnRateRowHolder getIdOnly();

   EarnRateRowHolder getLinkPayment();

   void onJoinClick(Function0<Unit> listener);

   void onSignInClick(Function0<Unit> listener);
}
