/*
 * Dialog fragment that shows the rewards intro screen in Compose when present is called and
 * dismisses itself on close, passing the event and analytics callbacks straight through to the
 * screen.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeSheetFragment2
  extends ComposeDialogFragment
  implements PresentableSheet
{
  public static final int $stable = 8;
  
  private static final Unit present$lambda$0(Function1 paramFunction1, Function1 paramFunction11, Composer paramComposer, int paramInt)
  {
    // Draws the sheet content unless this group can be skipped
    if (paramComposer.shouldExecute((paramInt & 3) != 2, paramInt & 1)) {
      // The two callbacks are forwarded as given, and the two trailing arguments are passed as
      // null.
      RewardsIntroScreenKtKt.RewardsIntroScreen(paramFunction1, paramFunction11, null, null, paramComposer, 0, 12);
    } else {
      paramComposer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
  
  @Override
  public void present(Function1<? super RewardEvent, Unit> paramFunction1, Function1<? super RewardsAnalytics, Unit> paramFunction11)
  {
    Intrinsics.checkNotNullParameter(paramFunction1, "");
    Intrinsics.checkNotNullParameter(paramFunction11, "");
    // Sets the dialog content to a tracked composable lambda that captures both callbacks.
    setContent((Function2)ComposableLambdaKt.composableLambdaInstance(-685865380, true, (Function2<Composer, Integer, Unit>)(paramComposer, paramInteger) -> present$lambda$0(paramFunction1, paramFunction11, paramComposer, paramInteger)));
  }
  
  @Override
  public void close()
  {
    // Closing is a plain dismiss of the dialog fragment.
    dismiss();
  }
}
