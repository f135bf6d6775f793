/*
 * Captures fourteen values and replays them as a two-argument function. invoke passes all of them
 * in constructor order to EntityConfidence.sessionIdContent with the context cast to
 * RenderContext, and returns its result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TextClassificationSessionId implements Function2 {
   /**
    * Each argument is stored unchanged in the matching final field, and invoke reads them back in
    * this same order, so a parameter added here must be added at the matching position in the call
    * below.
    */
   public TextClassificationSessionId(Modifier modifier, boolean flag1, boolean flag2, boolean flag3, String text, Modifier modifier2, Function0 provider1, Function0 provider2, Function0 provider3, Function0 provider4, FocusTarget focusRequester, AutofillPopupWindow popupWindow, int index, int position) {
      this.modifier = modifier;
      this.flag1 = flag1;
      this.flag2 = flag2;
      this.flag3 = flag3;
      this.text = text;
      this.modifier2 = modifier2;
      this.provider1 = provider1;
      this.provider2 = provider2;
      this.provider3 = provider3;
      this.provider4 = provider4;
      this.focusRequester = focusRequester;
      this.popupWindow = popupWindow;
      this.index = index;
      this.position = position;
   }

   @Override
   public final Object invoke(Object context, Object changed) {
      // Unlike TextClassificationSession, the second argument is never read or unboxed, so a null
      // or non-Integer value passes without error.
      return EntityConfidence.sessionIdContent(this.modifier, this.flag1, this.flag2, this.flag3, this.text, this.modifier2, this.provider1, this.provider2, this.provider3, this.provider4, this.focusRequester, this.popupWindow, this.index, this.position, (RenderContext)context);
   }

   public final Modifier modifier;
   public final boolean flag1;
   public final boolean flag2;
   public final boolean flag3;
   public final String text;
   public final Modifier modifier2;
   public final Function0 provider1;
   public final Function0 provider2;
   public final Function0 provider3;
   public final Function0 provider4;
   public final FocusTarget focusRequester;
   public final AutofillPopupWindow popupWindow;
   public final int index;
   public final int position;
}
