/*
 * Immutable bundle of Compose configuration. It holds a Modifier, composable slot lambdas, text
 * styles, float spacing and paddings, an alignment spec, a decoration lambda over a ContentScope,
 * and StyleProfile, SixPartKey and CalendarDelegateState objects. Other code in the package reads
 * the fields directly, since they have package access and no getters. Every value is stored
 * exactly as passed, with no null or range checks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ViewConfig2 {
  final Modifier modifier;
  /**
   * Kotlin function types appear in Java as Function2 and Function3 interfaces, with Unit standing
   * for no result; each slot here takes a Composer2 and an Integer.
   */
  final Function2<Composer2, Integer, Unit> leadingIcon;
  final TextStyle textStyle;
  /**
   * Spacing and both paddings are plain floats stored as given, with no unit conversion or
   * clamping.
   */
  final float spacing;
  final Function2<Composer2, Integer, Unit> trailingIcon;
  final TextStyle hintStyle;
  final Function2<Composer2, Integer, Unit> placeholder;
  final TextStyle prefixStyle;
  final Function2<Composer2, Integer, Unit> label;
  final TextStyle suffixStyle;
  final Alignment2.Spec alignment;
  final Function2<Composer2, Integer, Unit> supporting;
  /**
   * Unlike the slots, the decoration takes a ContentScope as an extra first argument.
   */
  final Function3<ContentScope, Composer2, Integer, Unit> decoration;
  final float horizontalPadding;
  final float verticalPadding;
  final StyleProfile profile;
  final SixPartKey key;
  final CalendarDelegateState state;
  /**
   * Accepts wildcard function types so callers can pass lambdas declared over supertypes of
   * Composer2 and Integer.
   */
  private ViewConfig2(Modifier modifier,
                      Function2<? super Composer2, ? super Integer, Unit> leadingIcon,
                      TextStyle textStyle,
                      float spacing,
                      Function2<? super Composer2, ? super Integer, Unit> trailingIcon,
                      TextStyle hintStyle,
                      Function2<? super Composer2, ? super Integer, Unit> placeholder,
                      TextStyle prefixStyle,
                      Function2<? super Composer2, ? super Integer, Unit> label,
                      TextStyle suffixStyle,
                      Alignment2.Spec alignment,
                      Function2<? super Composer2, ? super Integer, Unit> supporting,
                      Function3<? super ContentScope, ? super Composer2, ? super Integer, Unit> decoration,
                      float horizontalPadding,
                      float verticalPadding,
                      StyleProfile profile,
                      SixPartKey key,
                      CalendarDelegateState state) {
    this.modifier = modifier;
    // The casts are unchecked and narrow the wildcard type to the exact field type. Generics are
    // erased, so nothing is checked at runtime, and a function that accepts supertypes also
    // accepts Composer2 and Integer arguments.
    this.leadingIcon = (Function2<Composer2, Integer, Unit>) leadingIcon;
    this.textStyle = textStyle;
    this.spacing = spacing;
    this.trailingIcon = (Function2<Composer2, Integer, Unit>) trailingIcon;
    this.hintStyle = hintStyle;
    this.placeholder = (Function2<Composer2, Integer, Unit>) placeholder;
    this.prefixStyle = prefixStyle;
    this.label = (Function2<Composer2, Integer, Unit>) label;
    this.suffixStyle = suffixStyle;
    this.alignment = alignment;
    this.supporting = (Function2<Composer2, Integer, Unit>) supporting;
    this.decoration = (Function3<ContentScope, Composer2, Integer, Unit>) decoration;
    this.horizontalPadding = horizontalPadding;
    this.verticalPadding = verticalPadding;
    this.profile = profile;
    this.key = key;
    this.state = state;
  }
  /**
   * Takes raw Function2 and Function3 types plus a trailing byte, which lets callers that have no
   * generic type information build the object.
   */
  public ViewConfig2(Modifier modifier,
                     Function2 leadingIcon,
                     TextStyle textStyle,
                     float spacing,
                     Function2 trailingIcon,
                     TextStyle hintStyle,
                     Function2 placeholder,
                     TextStyle prefixStyle,
                     Function2 label,
                     TextStyle suffixStyle,
                     Alignment2.Spec alignment,
                     Function2 supporting,
                     Function3 decoration,
                     float horizontalPadding,
                     float verticalPadding,
                     StyleProfile profile,
                     SixPartKey key,
                     CalendarDelegateState state,
                     byte marker) {
    // Every argument except the byte is forwarded in the same order to the private constructor,
    // where the casts take place.
    this(modifier,
         leadingIcon,
         textStyle,
         spacing,
         trailingIcon,
         hintStyle,
         placeholder,
         prefixStyle,
         label,
         suffixStyle,
         alignment,
         supporting,
         decoration,
         horizontalPadding,
         verticalPadding,
         profile,
         key,
         state);
  }
}
