/*
 * Adapts a four-argument text-change callback to PrefixedEditText.applyChange: it unboxes start
 * and count, forwards them with the new text, and returns applyChange's Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function4;

public final class PrefixTextWatcher implements Function4 {
    private PrefixedEditText prefixed;

    public PrefixTextWatcher(PrefixedEditText prefixed) {
      PrefixedEditText prefixedEditText = prefixed;
      this.prefixed = prefixedEditText;
    }

    @Override
    public Object invoke(Object text, Object start, Object before, Object count) {
      PrefixedEditText prefixedEditText = this.prefixed;
      CharSequence charSequence = (CharSequence) text;
      // Arguments arrive boxed, so non-Integer values fail the casts.
      int startValue = ((Integer) start).intValue();
      Integer beforeValue = (Integer) before;
      return PrefixedEditText.applyChange(prefixedEditText, charSequence, startValue, ((Integer) count).intValue());
    }
}
