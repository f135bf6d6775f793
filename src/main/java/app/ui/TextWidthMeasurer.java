/*
 * Measures a piece of text for layout and caches each result the first time it is asked for.
 * getMetrics asks BoringLayoutHelper for single-line metrics. getDesiredWidth starts from those
 * metrics or, failing that, measures the whole text. getMaxLineWidth measures the longest segments
 * between line-break opportunities. Width measurement uses the text as transformed by
 * TextLayoutHelper, while metrics and the break search use the text as given.
 */
package app.ui;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import java.text.BreakIterator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.PriorityQueue;
import kotlin.ranges.IntRange;

public final class TextWidthMeasurer {
    private BoringLayout.Metrics metrics;
    private java.lang.CharSequence cachedText;
    /**
     * Needed beside metrics because the computed metrics may be null, and null alone could not
     * tell a computed result apart from one never computed.
     */
    private boolean metricsComputed;

    private final int textDirection;
    /**
     * NaN marks desiredWidth and maxLineWidth as not yet computed; each getter replaces it with
     * the first result.
     */
    private float desiredWidth;
    private float maxLineWidth;
    private final java.lang.CharSequence text;
    private final TextPaint paint;

    public TextWidthMeasurer(java.lang.CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        this.desiredWidth = java.lang.Float.NaN;
        this.maxLineWidth = java.lang.Float.NaN;
    }
    
    private final java.lang.CharSequence getText() {
        java.lang.CharSequence obj = this.cachedText;
        if (obj == null) {
            TextLayoutHelper.onTransact();
            obj = TextLayoutHelper.onTransact(this.text);
            this.cachedText = obj;
        }
        return obj;
    }
    
    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionMapper.RemoteActionCompatParcelizer(this.textDirection);
            BoringLayoutHelper instance = BoringLayoutHelper.INotificationSideChannelStub;
            this.metrics = BoringLayoutHelper.asBinder(this.text, this.paint, heuristic);
            this.metricsComputed = true;
        }
        return this.metrics;
    }
    
    public final float getMaxLineWidth() {
        float f;
        if (!java.lang.Float.isNaN(this.maxLineWidth)) {
            return this.maxLineWidth;
        }
        f = this.computeMaxLineWidth();
        this.maxLineWidth = f;
        return f;
    }
    
    // Keeps the ten longest segments between line breaks and returns the widest of them.
    private final float computeMaxLineWidth() {
        // Break opportunities follow the rules of the paint's text locale.
        BreakIterator lineInstance = BreakIterator.getLineInstance(this.paint.getTextLocale());
        java.lang.CharSequence text = this.text;
        int length = text.length();
        int start = 0;
        lineInstance.setText(new CharSequenceIterator(text, 0, length));
        PriorityQueue queue = new PriorityQueue(10, TextLayoutHelper.RemoteActionCompatParcelizer());
        // Each boundary ends the segment that began at the previous one, so "a bb ccc" yields
        // [0,2), [2,5) and [5,8), trailing spaces included; empty text has no boundary after 0, so
        // the width is 0.
        int next = lineInstance.next();
        int n = start;
        while (next != -1) {
            if (queue.size() < 10) {
                queue.add(new IntRange(n, next));
            } else {
                IntRange shortest = (IntRange)queue.peek();
                // Once ten segments are held, a new segment replaces the queue head only when it
                // is strictly longer; an equal length keeps the segment already stored.
                if (shortest != null && shortest.getLast() - shortest.getFirst() < next - n) {
                    queue.poll();
                    queue.add(new IntRange(n, next));
                }
            }
            n = next;
            next = lineInstance.next();
        }
        if (queue.isEmpty()) {
            return 0.0f;
        }
        
        Iterator iterator = queue.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange range = ((IntRange)iterator.next());
        // Here an IntRange's last is the exclusive end, because it was built from the following
        // boundary.
        float maxWidth = this.measureWidth(range.getFirst(), range.getLast());
        while (iterator.hasNext()) {
            IntRange other = (IntRange)iterator.next();
            maxWidth = java.lang.Math.max(maxWidth, this.measureWidth(other.getFirst(), other.getLast()));
        }
        return maxWidth;
    }
    
    public final float getDesiredWidth() {
        float f;
        if (!java.lang.Float.isNaN(this.desiredWidth)) {
            return this.desiredWidth;
        }
        f = this.computeDesiredWidth();
        this.desiredWidth = f;
        return f;
    }

    private final float computeDesiredWidth() {
        BoringLayout.Metrics metrics = this.getMetrics();
        // A null metrics result becomes -1, which forces a full measurement below.
        int n = metrics != null ? metrics.width : -1;
        float ceil = n;
        if (ceil < 0.0f) {
            // Example: a measured width of 37.2 becomes 38, and if the TextLayoutHelper check then
            // holds, 38.5 is returned.
            ceil = (float)java.lang.Math.ceil(TextWidthMeasurer.measureWidth(this));
        }
        if (TextLayoutHelper.INotificationSideChannelStub(ceil, this.text, this.paint)) {
            return ceil + 0.5f;
        }
        return ceil;
    }

    private static float measureWidth(TextWidthMeasurer measurer) {
        return measurer.measureWidth(0, measurer.getText().length());
    }
    
    private final float measureWidth(int start, int end) {
        return Layout.getDesiredWidth(this.getText(), start, end, this.paint);
    }
}
