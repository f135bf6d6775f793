/*
 * Reacts to an input carrying a position: it first runs beforeAction, then, only when the
 * assistant is enabled and editable, runs afterAction and shows the toolbar for non-empty text if
 * the assistant is not focused, resets the handle state to None and moves the selection to the
 * layout offset at the input's position. It always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextClassifierService implements Function1 {
   public TextClassifierService(Function0 beforeAction, NotificationAssistantService assistant, Function0 afterAction) {
      this.beforeAction = beforeAction;
      this.assistant = assistant;
      this.afterAction = afterAction;
   }

   @Override
   public final Object invoke(Object value) {
      FloatMath2 input = (FloatMath2)value;
      this.beforeAction.invoke();
      if (this.assistant.enabled && this.assistant.editable) {
         if (!this.assistant.focused) {
            this.afterAction.invoke();
            if (this.assistant.textState.getText().length() > 0) {
               this.assistant.toolbarShown.setValue(true);
            }
         }

         VoiceInteractionSession handle = VoiceInteractionSession.None;
         this.assistant.handleState.setValue(handle);
         // The position is converted to an offset in the assistant's layout, and
         // UserData.forOffset turns that offset into the value updateSelection receives.
         long offset = this.assistant.layout.offsetAt(input.getPosition());
         NotificationAssistantService service = this.assistant;
         service.updateSelection(UserData.forOffset(service.layout, offset));
      }

      return Unit.INSTANCE;
   }

   public final Function0 beforeAction;
   public final NotificationAssistantService assistant;
   public final Function0 afterAction;
}
