/*
 * A Kotlin two-argument function that casts both arguments and returns FloatTriple.from of the
 * second; the first is only type-checked by its cast.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ComponentInvoker implements Function2 {
  @Override
  public final Object invoke(Object first, Object second) {
    ModifierScope scope = (ModifierScope) first;
    FloatTriple triple = (FloatTriple) second;
    return FloatTriple.from(triple);
  }
}
