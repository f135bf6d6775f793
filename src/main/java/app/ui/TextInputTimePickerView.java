/*
 * Bundles nineteen values, mostly two-argument slot functions and float providers, and replays
 * them as a two-argument function. invoke passes all of them in constructor order, with the
 * context cast to RenderContext, to SmartSelectSprite.pickerContent and returns its result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class TextInputTimePickerView implements Function2 {
   /**
    * Arguments are stored without checks or copies; width and height are plain ints with no range
    * enforced before they reach pickerContent, and the parameter order must stay in step with the
    * call in invoke.
    */
   public TextInputTimePickerView(Modifier modifier, Function2 content, SlotFunction function3, Function2 second, Function2 third, Function2 fourth, Function2 fifth, Function2 sixth, boolean enabled, StateHolder holder, FloatProvider floatProvider1, FloatProvider floatProvider2, FloatProvider floatProvider3, Function1 mapper, Function2 reader, Function2 last, PaddingValues adapter, int width, int height) {
      this.modifier = modifier;
      this.content = content;
      this.function3 = function3;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.enabled = enabled;
      this.holder = holder;
      this.floatProvider1 = floatProvider1;
      this.floatProvider2 = floatProvider2;
      this.floatProvider3 = floatProvider3;
      this.mapper = mapper;
      this.reader = reader;
      this.last = last;
      this.adapter = adapter;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object context, Object changed) {
      // The second argument is never read, so two calls that differ only in it pass identical
      // values to pickerContent and differ only in the context.
      return SmartSelectSprite.pickerContent(this.modifier, this.content, this.function3, this.second, this.third, this.fourth, this.fifth, this.sixth, this.enabled, this.holder, this.floatProvider1, this.floatProvider2, this.floatProvider3, this.mapper, this.reader, this.last, this.adapter, this.width, this.height, (RenderContext)context);
   }

   public final Modifier modifier;
   public final Function2 content;
   /**
    * function3 is the only slot held as a SlotFunction rather than a Function2, and it is passed
    * to pickerContent under that type.
    */
   public final SlotFunction function3;
   public final Function2 second;
   public final Function2 third;
   public final Function2 fourth;
   public final Function2 fifth;
   public final Function2 sixth;
   public final boolean enabled;
   public final StateHolder holder;
   public final FloatProvider floatProvider1;
   public final FloatProvider floatProvider2;
   public final FloatProvider floatProvider3;
   public final Function1 mapper;
   public final Function2 reader;
   public final Function2 last;
   public final PaddingValues adapter;
   public final int width;
   public final int height;
}
