/*
 * Captures a provider, an enabled flag, a modifier, a content slot and start and end ints. On
 * invoke it passes them, in that order, to EntityConfidence.linksContent with the context cast to
 * RenderContext, and returns its result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TextLinksParams implements Function2 {
   public TextLinksParams(Function0 provider, boolean enabled, Modifier modifier, Function2 content, int start, int end) {
      this.provider = provider;
      this.enabled = enabled;
      this.modifier = modifier;
      this.content = content;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object invoke(Object context, Object changed) {
      Function0 provider = this.provider;
      boolean enabled = this.enabled;
      Modifier modifier = this.modifier;
      Function2 content = this.content;
      int start = this.start;
      int end = this.end;
      RenderContext renderContext = (RenderContext)context;
      // The second argument is never read, unlike in TextClassificationSession, which unboxes it;
      // start and end are passed exactly as stored.
      return EntityConfidence.linksContent(provider, enabled, modifier, content, start, end, renderContext);
   }

   public final Function0 provider;
   public final boolean enabled;
   public final Modifier modifier;
   public final Function2 content;
   public final int start;
   public final int end;
}
