/*
 * Phone input layout that keeps a fixed "+1" prefix at the start of its EditText. A text watcher
 * installed in onEditTextReady calls applyChange after each edit, and applyChange rebuilds the
 * text when the prefix was damaged and places the cursor. setTextWithPrefix writes that text and
 * reattaches a span watcher that pushes any selection out of the prefix. getDigits strips the
 * prefix and all non-digits for callers.
 */
package app.ui;

import android.content.Context;
import android.text.Editable;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.util.AttributeSet;
import android.widget.EditText;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PrefixedEditText extends ValidatedEditLayout {
    final String prefixed;
    private final SpanWatcher selectionGuard;

    /**
     * defaultsMask flag 2 replaces attrs with null and flag 4 replaces defStyle with a default
     * style resource; the one-argument constructor passes 6, so both apply.
     */
    private PrefixedEditText(Context context, AttributeSet attrs, int defStyle, int defaultsMask) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 2130970119 : defStyle);
    }

    public PrefixedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "");
        // Every public constructor reaches this one, so the prefix is always "+1".
        this.prefixed = "+1";
        PrefixedEditText self = this;
        // Keeps the selection from starting inside the prefix
        this.selectionGuard = new SpanWatcher() {
            @Override
            public void onSpanChanged(Spannable spannable, Object what, int oldStart, int oldEnd,
                    int newStart, int newEnd) {
                if (self.editText == null) {
                    LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
                }
                // When the selection starts inside the prefix and also runs past it, only its
                // start moves to the prefix end, so 0..5 becomes 2..5. Otherwise the cursor is
                // placed at 2, so a cursor at 1 or a selection 0..2 becomes a cursor at 2.
                if (self.editText.getSelectionStart() < PrefixedEditText.getPrefix(self).length()) {
                    if (self.editText == null) {
                        LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
                    }
                    if (self.editText.getSelectionEnd() > PrefixedEditText.getPrefix(self).length()) {
                        if (self.editText == null) {
                            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
                        }
                        EditText editText = self.editText;
                        int length = PrefixedEditText.getPrefix(self).length();
                        if (self.editText == null) {
                            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
                        }
                        editText.setSelection(length, self.editText.getSelectionEnd());
                        return;
                    }
                    if (self.editText == null) {
                        LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
                    }
                    self.editText.setSelection(PrefixedEditText.getPrefix(self).length());
                }
            }

            // Only span changes matter; added and removed spans are ignored.
            @Override
            public void onSpanAdded(Spannable spannable, Object what, int start, int end) {}

            @Override
            public void onSpanRemoved(Spannable spannable, Object what, int start, int end) {}
        };
    }

    @Override
    protected void onEditTextReady() {
      if (this.editText == null) {
        LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
      }
      // An empty field triggers updateLabel(false) at setup.
      Editable text = this.editText.getText();
      if (text == null || text.length() == 0) {
        updateLabel(false);
      }
      if (this.editText == null) {
        LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
      }
      EditText editText = this.editText;
      Intrinsics.checkNotNullExpressionValue(editText, "");
      // Each edit is routed through PrefixTextWatcher into applyChange.
      PrefixTextWatcher watcher = new PrefixTextWatcher(this);
      Intrinsics.checkNotNullParameter(editText, "");
      Intrinsics.checkNotNullParameter(watcher, "");
      editText.addTextChangedListener(new ViewVisibilityKt.TextChangedWatcher(watcher));
    }

    /**
     * Any content is accepted; no length or format check is made.
     */
    public boolean isValid() {
      return true;
    }

    /**
     * For example, "+1 (555) 123-4567" loses the "+1" and then every non-digit, giving
     * "5551234567". Every "+1" occurrence is removed, not just the leading one.
     */
    public String getDigits() {
      String digits = getInputText();
      Intrinsics.checkNotNullExpressionValue(digits, "");
      String value = StringsKt.replace(digits, this.prefixed, "", false);
      return new Regex("[^\\d]").replace(value, "");
    }

    public PrefixedEditText(Context context) {
      this(context, null, 0, 6);
      Intrinsics.checkNotNullParameter(context, "");
    }

    public PrefixedEditText(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4);
      Intrinsics.checkNotNullParameter(context, "");
    }

    public static final String getPrefix(PrefixedEditText $this) {
      return $this.prefixed;
    }

    // Puts the prefix back when an edit removed or cut into it
    public static Unit applyChange(PrefixedEditText $this, CharSequence instruction, int start, int count) {
      Intrinsics.checkNotNullParameter(instruction, "");
      // Text shorter than the prefix means the prefix was partly or fully deleted, so the prefix
      // is prepended: "1" becomes "+11" and an empty field becomes "+1".
      if (instruction.length() < $this.prefixed.length()) {
          StringBuilder sb = new StringBuilder();
          sb.append($this.prefixed);
          sb.append(instruction);
          String value = sb.toString();
          $this.setTextWithPrefix(value);
          int length = value.length();
          if ($this.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
          }
          // The cursor goes to the end only if the field now holds more than the rebuilt text and
          // exactly one character was inserted; otherwise it sits right after the prefix.
          if (length < $this.editText.getText().length() && count == 1) {
            if ($this.editText == null) {
              LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
            }
            EditText editText = $this.editText;
            if ($this.editText == null) {
              LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
            }
            editText.setSelection($this.editText.length());
          } else {
            if ($this.editText == null) {
              LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
            }
            $this.editText.setSelection($this.prefixed.length());
          }
      } else if (start < $this.prefixed.length() && count == 0) {
          String substring = instruction.subSequence(1, instruction.length()).toString();
          $this.setTextWithPrefix($this.prefixed + substring);
          if ($this.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
          }
          $this.editText.setSelection($this.prefixed.length());
      }
      return Unit.INSTANCE;
    }

    final void setTextWithPrefix(CharSequence charSequence) {
      if (editText == null) {
        LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
      }
      editText.setText(charSequence);
      if (editText == null) {
        LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
      }
      // setText replaces the text, so the guard is set again on every write and covers the
      // prefix's range.
      editText.getText().setSpan(this.selectionGuard, 0, this.prefixed.length(),
              17);
    }
}
