/*
 * Renders menu content with Jetpack Compose. present installs composable content that collects the
 * given StateFlow as Compose State and hands the current MenuState and the action callback to
 * SectionRenderer. Each new emission recomposes that content, so the screen follows the flow
 * without further calls to present.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class ContentPresenterView extends BaseComposeFragment implements ContentPresenter {
   public static final int $stable = 8;

   private static final Unit present$lambda$1(StateFlow<? extends MenuState> state, Function1<? super ListAction, Unit> onAction, Composer composer, int changed) {
      // When changed & 3 equals 2, the caller reports unchanged inputs; shouldExecute then decides
      // whether to run the body, and skipToGroupEnd keeps the composition aligned when it is
      // skipped.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         SectionRenderer.render(present$lambda$1$lambda$0(SnapshotStateKt.collectAsState(state, null, composer, 0, 1)), onAction, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final void present(final StateFlow<? extends MenuState> state, final Function1<? super ListAction, Unit> onAction) {
      // Both arguments are required; Kotlin's check throws NullPointerException on null.
      Intrinsics.checkNotNullParameter(state, "");
      Intrinsics.checkNotNullParameter(onAction, "");
      // The lambda captures state and onAction and is created with a fixed key and tracking
      // enabled.
      this.setContent((Function2)ComposableLambdaKt.composableLambdaInstance(1908472091, true, new Function2<Composer, Integer, Unit>() {
         @Override
         public final Unit invoke(Composer composer, Integer changed) {
            return present$lambda$1(state, onAction, composer, changed.intValue());
         }
      }));
   }

   /**
    * Reading the State value inside composition subscribes the caller to later changes.
    */
   private static final MenuState present$lambda$1$lambda$0(State<? extends MenuState> state) {
      return state.getValue();
   }
}
