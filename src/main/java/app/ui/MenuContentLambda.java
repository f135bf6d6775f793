/*
 * Builds the LazyColumn content for the ready menu: one item per category, keyed by ItemKeyLambda,
 * with a null content type, and each item drawn by ItemRenderLambda with the same state and
 * callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MenuContentLambda implements Function1 {
   private MenuState.MenuReady state;
   private Function1 onEvent;

   public MenuContentLambda(MenuState.MenuReady state, Function1 onEvent) {
      this.state = state;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object receiver) {
      MenuState.MenuReady state = this.state;
      Function1 onEvent = this.onEvent;
      LazyListScope scope = (LazyListScope) receiver;
      Intrinsics.checkNotNullParameter(scope, "");
      // The render block is wrapped by composableLambdaInstance with a fixed key and true, so
      // Compose tracks it as a restartable composable lambda. The count and the renderer read the
      // same captured state.
      scope.items(state.categories.size(), new ItemKeyLambda(state), (Function1<Integer, Object>) index -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-279141574, true, new ItemRenderLambda(state, onEvent)));
      return Unit.INSTANCE;
   }
}
