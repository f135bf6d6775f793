/*
 * Captures a WebSyncManager and an AutofillPopupWindow and, on invoke, passes them to
 * EntityConfidence.factoryContent with the context cast to RenderContext and the second argument
 * unboxed to int.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class TextClassificationSessionFactory implements Function2 {
   public TextClassificationSessionFactory(WebSyncManager manager, AutofillPopupWindow popupWindow) {
      this.manager = manager;
      this.popupWindow = popupWindow;
   }

   @Override
   public final Object invoke(Object context, Object changed) {
      return EntityConfidence.factoryContent(this.manager, this.popupWindow, (RenderContext)context, ((Integer)changed).intValue());
   }

   public final WebSyncManager manager;
   public final AutofillPopupWindow popupWindow;
}
