/*
 * Builds a selection span from text geometry and offsets, and decides whether a selection counts
 * as collapsed.
 */
package app.ui;

public final class LeadingMarginSpan {
    /**
     * When noPrevious is true, no key listener is built. Otherwise the range's start and end each
     * get a TaskDescription. Its metrics come from the paragraph when the line at that offset is
     * empty, and from the text run otherwise. The reversed flag is copied from the range. The
     * offsets and geometry become the line info of the returned SuggestionRangeSpan.
     */
    public static final LocaleSpan create(Geometry geometry, int startOffset, int endOffset, int previousOffset, long range, boolean noPrevious, boolean isStartHandle) {
        QwertyKeyListener keyListenerImpl;
        if (noPrevious) {
            keyListenerImpl = null;
        } else {
            int start = BitOps.getStart(range);
            Metrics accessibilityDefaultTextStyle = ImageSpan.isLineEmptyAt(geometry, start) ? geometry.paragraphMetrics(start) : geometry.runMetrics(start);
            int start1 = BitOps.getStart(range);
            QwertyKeyListener.TaskDescription startSpanRequest = new QwertyKeyListener.TaskDescription(accessibilityDefaultTextStyle, start1, 1L);
            int end = BitOps.getEnd(range);
            Metrics accessibilityDefaultTextStyle2 = ImageSpan.isLineEmptyAt(geometry, end) ? geometry.paragraphMetrics(end) : geometry.runMetrics(end);
            int end1 = BitOps.getEnd(range);
            QwertyKeyListener.TaskDescription endSpanRequest = new QwertyKeyListener.TaskDescription(accessibilityDefaultTextStyle2, end1, 1L);
            boolean reversed = BitOps.isReversed(range);
            keyListenerImpl = new QwertyKeyListener(startSpanRequest, endSpanRequest, reversed);
        }
        MultiTapKeyListener lineInfo = new MultiTapKeyListener(startOffset, endOffset, previousOffset, geometry);
        return new SuggestionRangeSpan(isStartHandle, keyListenerImpl, lineInfo);
    }

    /**
     * A null listener or span counts as collapsed. With one ownerId, start 5 and end 5 is
     * collapsed, while 5 and 7 is not. With different owners, the trailing side must sit at offset
     * 0 and the anchor at the text's length. Only then does the outcome depend on LineHeightSpan,
     * which starts from a true flag.
     */
    public static final boolean isCollapsed(QwertyKeyListener qwertyKeyListener, LocaleSpan suggestionInfo) {
        if (qwertyKeyListener == null) {
            return true;
        }
        if (suggestionInfo == null) {
            return true;
        }
        if (qwertyKeyListener.start.ownerId == qwertyKeyListener.end.ownerId) {
            return qwertyKeyListener.start.offset == qwertyKeyListener.end.offset;
        }
        if ((qwertyKeyListener.reversed ? qwertyKeyListener.start : qwertyKeyListener.end).offset != 0) {
            return false;
        }
        QwertyKeyListener.TaskDescription anchor = qwertyKeyListener.reversed ? qwertyKeyListener.end : qwertyKeyListener.start;
        if ((suggestionInfo.getLayoutResult().input.getText().getContent().getValue().length() != anchor.offset ? (char) 0 : (char) 1) == 0) {
            return false;
        }
        DescriptorHost.Activity activity = new DescriptorHost.Activity();
        activity.element = true;
        new LineHeightSpan(activity);
        return activity.element;
    }
}
