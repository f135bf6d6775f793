/*
 * Captures every argument of one SmartSelectSprite.render call so that the call can be replayed as
 * a two-argument function that takes a composer and an integer. The constructor copies its
 * twenty-seven arguments into final fields. invoke passes them back in the constructor's parameter
 * order, followed by the two values it receives. Nothing is recomputed between invocations, so
 * each replay renders with exactly the values captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class StackView implements Function2 {
   public final String text;
   /**
    * changed, changed1, changed2 and defaults are never read in this class; they are forwarded
    * unchanged to render as the last four captured arguments.
    */
   public final int changed1;
   public final int changed2;
   public final int defaults;
   public final int maxLines;
   public final int minLines;
   public final int changed;
   /**
    * onTextChange is the only one-argument callback, while label through supportingText are
    * two-argument functions; all are stored without null checks and forwarded as they are.
    */
   public final Function1 onTextChange;
   public final Function2 label;
   public final Function2 trailingIcon;
   public final Function2 placeholder;
   public final Function2 leadingIcon;
   public final Function2 suffix;
   public final Function2 prefix;
   public final Function2 supportingText;
   public final NetworkKey networkKey;
   public final NetworkFactory networkFactory;
   public final ProviderContract providerContract;
   public final Resolver3 resolver;
   public final TextStyle secondaryStyle;
   public final TextStyle textStyle;
   public final MutableInteractionSource displayProperties;
   public final Modifier modifier;
   public final boolean readOnly;
   public final boolean enabled;
   public final boolean singleLine;
   public final boolean isError;

   /**
    * The order render expects is this parameter order, not the field declaration order, so a new
    * argument must take the same position here and in the invoke call.
    */
   public StackView(String text, Function1 onTextChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, ProviderContract providerContract, NetworkKey networkKey, NetworkFactory networkFactory, boolean singleLine, int maxLines, int minLines, MutableInteractionSource displayProperties, TextStyle secondaryStyle, Resolver3 resolver, int changed, int changed1, int changed2, int defaults) {
      this.text = text;
      this.onTextChange = onTextChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.supportingText = supportingText;
      this.isError = isError;
      this.providerContract = providerContract;
      this.networkKey = networkKey;
      this.networkFactory = networkFactory;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.displayProperties = displayProperties;
      this.secondaryStyle = secondaryStyle;
      this.resolver = resolver;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedValue) {
      // composer is cast to Composer and changedValue to Integer, so arguments of other types fail
      // with ClassCastException before render runs; render's result is returned as it is.
      return SmartSelectSprite.render(this.text, this.onTextChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.providerContract, this.networkKey, this.networkFactory, this.singleLine, this.maxLines, this.minLines, this.displayProperties, this.secondaryStyle, this.resolver, this.changed, this.changed1, this.changed2, this.defaults, (Composer)composer, (Integer)changedValue);
   }
}
