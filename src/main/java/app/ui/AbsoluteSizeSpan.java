/*
 * Resolves an offset to one end of a range on a chosen line when invoked. It asks the layout's
 * lines for a packed range around offset, then clamps each end to the line given by currentLine,
 * falling back to that line's own start or end when a range end lies on another line. If either
 * end matches previousOffset the other end wins; otherwise the span's status and isStart flag
 * decide which end is passed to getOffsetAt.
 */
package app.ui;

import app.ui.Gp;
import androidx.compose.ui.text.TextRange;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class AbsoluteSizeSpan implements Function0 {
    public final MultiTapKeyListener layout;
    public final int offset;
    public final int previousOffset;
    public final LocaleSpan span;
    public final Lazy currentLine;

    public AbsoluteSizeSpan(MultiTapKeyListener layout, int offset, int previousOffset, LocaleSpan span, Lazy currentLine) {
        this.layout = layout;
        this.offset = offset;
        this.previousOffset = previousOffset;
        this.span = span;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        boolean crossed = true;
        int start;
        MultiTapKeyListener textLayout = this.layout;
        int offset = this.offset;
        int previousOffset = this.previousOffset;
        LocaleSpan localeSpan = this.span;
        // currentLine is read only here, so its Lazy value is computed on the first invocation and
        // reused after that.
        int lineIndex = ((Number) this.currentLine.getValue()).intValue();
        boolean isStart = localeSpan.isStart();
        if (localeSpan.getStatus() != Time.CROSSED) {
            crossed = false;
        }
        long boundary = textLayout.lines.ActivityViewModelLazyKtviewModels2(offset);
        if (textLayout.lines.INotificationSideChannelStub(TextRange.write(boundary)) == lineIndex) {
            start = TextRange.write(boundary);
        } else if (lineIndex >= textLayout.lines.read()) {
            start = textLayout.lines.viewModels(textLayout.lines.read() - 1);
        } else {
            start = textLayout.lines.viewModels(lineIndex);
        }
        int end = textLayout.lines.INotificationSideChannelStub(TextRange.RemoteActionCompatParcelizer(boundary)) == lineIndex ? TextRange.RemoteActionCompatParcelizer(boundary) : lineIndex >= textLayout.lines.read() ? Gp.RemoteActionCompatParcelizer(textLayout.lines, textLayout.lines.read() - 1) : Gp.RemoteActionCompatParcelizer(textLayout.lines, lineIndex);
        // Returning the opposite end whenever one end equals previousOffset makes the result move
        // away from the previous offset instead of staying on it.
        if (start == previousOffset) {
            return textLayout.getOffsetAt(end);
        }
        if (end == previousOffset) {
            return textLayout.getOffsetAt(start);
        }
        // When crossed and isStart differ, end is picked only if offset lies past it; when they
        // agree, end is picked for any offset at or after start. Example: start 4, end 9, offset 6
        // gives start in the first case and end in the second.
        int pickEnd = crossed ^ isStart ? offset > end ? 1 : 0 : offset >= start ? 1 : 0;
        return textLayout.getOffsetAt(pickEnd != 0 ? end : start);
    }
}
