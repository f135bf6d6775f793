/*
 * Adapts a two-argument function call into CardFactoryKt.create, passing along the card resource
 * id, text style, content function and bit flags captured at construction. The first argument of
 * invoke is the composer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class DependencyFactory implements Function2 {
   public final long cardResId;
   public final CardTextStyle finalTextStyle;
   public final Function2 content;
   public final int changed;

   public DependencyFactory(long cardResId, CardTextStyle finalTextStyle, Function2 content, int bits) {
      this.cardResId = cardResId;
      this.finalTextStyle = finalTextStyle;
      this.content = content;
      this.changed = bits;
   }

   public final Object invoke(Object composer, Object changedFlags) {
      long cardResId = this.cardResId;
      CardTextStyle finalTextStyle = this.finalTextStyle;
      Function2 content = this.content;
      int changed = this.changed;
      // The composer argument must be a CardComposer, or this cast throws ClassCastException.
      CardComposer cardComposer = (CardComposer) composer;
      return CardFactoryKt.create(cardResId, finalTextStyle, content, changed, cardComposer);
   }
}
