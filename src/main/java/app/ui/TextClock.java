/*
 * Freezes the full argument set of a render call, including seven two-argument slot functions for
 * label, placeholder, leading, trailing, prefix, suffix and supporting content, plus line limits,
 * shape, colors and four trailing integers, so it can be replayed later as a two-argument
 * function. invoke passes all twenty-seven captured values, in constructor order, to
 * SmartSelectSprite.clockContent with the context cast to RenderContext, and returns its result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

public final class TextClock implements Function2 {
   /**
    * No argument is checked or copied; each reference, including the slot functions and the
    * interaction source, is shared with the caller. The parameter order must match the order in
    * which invoke passes the fields on.
    */
   public TextClock(StatsContext statsContext, Function1 mapper, Modifier modifier, boolean enabled, boolean readOnly, TextStyling textStyle, Function2 label, Function2 placeholder, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, Function2 supporting, boolean isError, InputOptions inputOptions, NetworkKey networkKey, NetworkFactory networkFactory, boolean singleLine, int maxLines, int minLines, MutableInteractionSource displayProperties, RoundedCornerShape shape, FieldColors colors, int changed, int changed1, int changed2, int defaults) {
      this.statsContext = statsContext;
      this.mapper = mapper;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.label = label;
      this.placeholder = placeholder;
      this.leading = leading;
      this.trailing = trailing;
      this.prefix = prefix;
      this.suffix = suffix;
      this.supporting = supporting;
      this.isError = isError;
      this.inputOptions = inputOptions;
      this.networkKey = networkKey;
      this.networkFactory = networkFactory;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.displayProperties = displayProperties;
      this.shape = shape;
      this.colors = colors;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object context, Object changed) {
      // The second invoke argument is never read; the changed, changed1, changed2 and defaults
      // integers stored at construction are passed instead, so the values recorded when this
      // object was built, not anything supplied with the current call, reach clockContent.
      return SmartSelectSprite.clockContent(this.statsContext, this.mapper, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leading, this.trailing, this.prefix, this.suffix, this.supporting, this.isError, this.inputOptions, this.networkKey, this.networkFactory, this.singleLine, this.maxLines, this.minLines, this.displayProperties, this.shape, this.colors, this.changed, this.changed1, this.changed2, this.defaults, (RenderContext)context);
   }

   public final StatsContext statsContext;
   public final Function1 mapper;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextStyling textStyle;
   public final Function2 label;
   public final Function2 placeholder;
   public final Function2 leading;
   public final Function2 trailing;
   public final Function2 prefix;
   public final Function2 suffix;
   public final Function2 supporting;
   public final boolean isError;
   public final InputOptions inputOptions;
   public final NetworkKey networkKey;
   public final NetworkFactory networkFactory;
   public final boolean singleLine;
   /**
    * maxLines and minLines are stored as given; this class applies no range rule to them.
    */
   public final int maxLines;
   public final int minLines;
   public final MutableInteractionSource displayProperties;
   public final RoundedCornerShape shape;
   public final FieldColors colors;
   /**
    * These four integers travel through unchanged; this class never reads or combines their bits.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final int defaults;
}
