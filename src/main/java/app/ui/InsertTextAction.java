/*
 * Edit command applied to an EditBuffer: it replaces the composition range, or the selection when
 * there is no composition, with the given text, marks the inserted text as the new composition,
 * then moves the cursor.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertTextAction implements Function1 {
   public final String text;
   public final List annotations;
   public final int newCursorPosition;

   public InsertTextAction(String text, List annotations, int newCursorPosition) {
      this.text = text;
      this.annotations = annotations;
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public final Object invoke(Object value) {
      String text = this.text;
      List annotations = this.annotations;
      int newCursorPosition = this.newCursorPosition;
      EditBuffer buffer = (EditBuffer)value;
      BitOps composition = buffer.composition;
      if (composition != null) {
         long range = composition.value();
         int start = BitOps.start(range);
         int end = BitOps.end(range);
         EditOperations.replace(buffer, start, end, text);
         if (text.length() > 0) {
            // Empty text sets no composition here; otherwise the new composition spans the text
            // from the range's start.
            buffer.setComposition(BitOps.start(composition.value()), BitOps.start(composition.value()) + text.length(), annotations);
         }
      } else {
         int start = BitOps.start(buffer.selection);
         EditOperations.replace(buffer, start, BitOps.end(buffer.selection), text);
         if (text.length() > 0) {
            buffer.setComposition(start, text.length() + start, annotations);
         }
      }

      // The new cursor is placed relative to the inserted text and kept inside the buffer.
      int selectionStart = BitOps.start(buffer.selection);
      // A positive position counts from the selection start minus one, otherwise back by the text
      // length; for example, with start 5 and text "abc", position 1 gives 5 and position 0 gives
      // 2, then the result is clamped to 0 through the text length.
      long cursor = PackedLong.of(CapacityCalculator.clamp(newCursorPosition > 0 ? selectionStart + newCursorPosition - 1
            : selectionStart + newCursorPosition - text.length(), 0, buffer.text.length()));
      buffer.select(cursor);
      buffer.selection = cursor;
      buffer.pending = null;
      return Unit.INSTANCE;
   }
}
