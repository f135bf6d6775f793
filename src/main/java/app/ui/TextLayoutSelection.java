/*
 * Selection state bound to laid-out text, used to build edit lists and to move the cursor by one
 * visible height. The constructor gives the base class the context's text and selection, plus the
 * holder's layout or null when there is no holder. offsetFor finds the cursor rectangle at the
 * selection end, shifts a point by the visible height and maps the hit offset back.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextLayoutSelection extends AnglePolar<TextLayoutSelection> {
    private final LayoutHolder layoutHolder;
    public final StatsContext statsContext;

    public TextLayoutSelection(StatsContext statsContext, IndexTransform indexTransform, LayoutHolder layoutHolder, EditContext editContext) {
        super(statsContext.getText(), statsContext.getSelection(), layoutHolder != null ? layoutHolder.getLayout() : null, indexTransform, editContext, (byte) 0);
        this.statsContext = statsContext;
        this.layoutHolder = layoutHolder;
    }

    public final List<TextEdit> toTextEdits(Function1<? super TextLayoutSelection, ? extends TextEdit> editFactory) {
        if (TextRanges.isCollapsed(selection)) {
            TextEdit edit = editFactory.invoke(this);
            // A collapsed selection defers to the factory; a null factory result yields a null
            // list, not an empty one.
            return edit != null ? CollectionsKt.listOf(edit) : null;
        }
        // A non-collapsed selection ignores the factory and yields two edits in order: an empty
        // commit, then a collapsed selection at the selection's min.
        return CollectionsKt.listOf(new TextEdit[]{new CommitTextEdit("", 0), new SelectionEdit(TextRanges.getMin(selection), TextRanges.getMin(selection))});
    }

    public final TextLayoutSelection withLeadingOffset() {
        // The cursor stays put for empty text or a missing holder; the same instance is returned
        // either way, so calls can chain.
        if (getText().length() > 0) {
            LayoutHolder holder = this.layoutHolder;
            if (holder != null) {
                setCursor(offsetFor(holder, -1));
            }
        }
        return this;
    }

    public final TextLayoutSelection withTrailingOffset() {
        if (getText().length() > 0) {
            LayoutHolder holder = this.layoutHolder;
            if (holder != null) {
                setCursor(offsetFor(holder, 1));
            }
        }
        return this;
    }

    /**
     * direction is -1 to move up and 1 to move down; the returned offset is in original,
     * untransformed indices.
     */
    private final int offsetFor(LayoutHolder holder, int direction) {
        LayoutCoordinates inner = holder.getInnerCoordinates();
        Bounds visibleBounds;
        // The visible bounds are the inner coordinates measured in the outer ones. If either is
        // missing, or the result is null, the empty Bounds value is used.
        if (inner != null) {
            LayoutCoordinates outer = holder.getOuterCoordinates();
            if (outer != null) {
                visibleBounds = LayoutCoordinates.localBoundsOf(outer, inner);
            } else {
                visibleBounds = null;
            }
            if (visibleBounds == null) {
                Bounds.Companion companion = Bounds.COMPANION;
                visibleBounds = Bounds.Companion.getEmpty();
            }
        } else {
            Bounds.Companion companion = Bounds.COMPANION;
            visibleBounds = Bounds.Companion.getEmpty();
        }
        // The selection end is mapped into transformed indices before the layout is asked for its
        // cursor rectangle, and the hit offset is mapped back at the end.
        int layoutOffset = getIndexTransform().mapToTransformed(TextRanges.getEnd(this.statsContext.getSelection()));
        Bounds cursorBounds = holder.getLayout().getCursorBounds(layoutOffset);
        float left = cursorBounds.getLeft();
        float top = cursorBounds.getTop();
        // The low 32 bits of the packed size hold the height
        float height = Float.intBitsToFloat((int) visibleBounds.getPackedSize());
        IndexTransform indexTransform = getIndexTransform();
        Geometry geometry = holder.getLayout();
        long leftBits = Float.floatToRawIntBits(left);
        // Position packed as x in the high and y in the low 32 bits, moved by one visible height
        return indexTransform.mapToOriginal(geometry.getOffsetAt(SessionRequest.of(Float.floatToRawIntBits(top + height * direction) & 0xffffffffL | leftBits << 32)));
    }
}
