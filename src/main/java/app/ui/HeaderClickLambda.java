package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HeaderClickLambda implements Function0 {
   private Function1 onEvent;
   private CategoryHeaderState header;

   public HeaderClickLambda(Function1 onEvent, CategoryHeaderState header) {
      this.onEvent = onEvent;
      this.header = header;
   }

   @Override
   public final Object invoke() {
      Function1 onEvent = this.onEvent;
      CategoryHeaderState header = this.header;
      // Sends the name of the header captured when this lambda was built, not of any later
      // header.
      onEvent.invoke(new ListAction.SeeAll(header.name));
      return Unit.INSTANCE;
   }
}
