/*
 * Keeps observable scroll state for text in a container: offset, maximum, viewport size and
 * orientation, each in a state holder. update sets the maximum from the text and container sizes,
 * scrolls only when the cursor bounds moved, then clamps the offset and records the viewport size.
 * offsetToFollow picks whichever end of a selection changed since the last setPreviousSelection.
 * The saver stores the offset and a vertical flag as a two-element list and rebuilds a state from
 * it.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollState {
    public static final Companion Companion = new Companion((byte) 0);
    private static final StateSaver<ScrollState, Object> saver;
    private final FloatState maximum;
    private final FloatState offset;
    private final ObjectState orientationState;
    private final IntState viewportSize;
    /**
     * Cursor bounds from the last update that moved the cursor; used to detect the next move.
     */
    private Bounds previousBounds;
    /**
     * The last selection given to setPreviousSelection, which offsetToFollow compares against.
     */
    private long previousSelection;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        public static StateSaver<ScrollState, Object> getSaver() {
            return ScrollState.saver();
        }
    }

    private ScrollState(Orientation orientation, float initialOffset) {
        this.offset = FloatStates.of(initialOffset);
        this.maximum = FloatStates.of(0.0f);
        this.viewportSize = IntStates.of(0);
        Bounds.Companion boundsCompanion = Bounds.Companion;
        this.previousBounds = Bounds.Companion.zero();
        PackedRange.Companion rangeCompanion = PackedRange.Companion;
        this.previousSelection = PackedRange.Companion.zero();
        this.orientationState = ObjectStates.of(orientation, ObjectStates.structuralPolicy());
    }

    public static final StateSaver saver() {
        return saver;
    }

    public ScrollState(Orientation orientation) {
        this(orientation, 0.0f);
    }

    public ScrollState() {
        this(Orientation.Vertical);
    }

    public final void setOffset(float value) {
        this.offset.setValue(value);
    }

    public final float getOffset() {
        return this.offset.getValue();
    }

    private void setMaximum(float value) {
        this.maximum.setValue(value);
    }

    public final float getMaximum() {
        return this.maximum.getValue();
    }

    private void setViewportSize(int value) {
        this.viewportSize.setValue(value);
    }

    public final void setPreviousSelection(long selection) {
        this.previousSelection = selection;
    }

    public final Orientation getOrientation() {
        return (Orientation) this.orientationState.getValue();
    }

    public final void update(Orientation orientation, Bounds cursorBounds, int containerSize, int textSize) {
        // Example: text size 300 and container size 100 give a maximum of 200.
        float maximum = textSize - containerSize;
        setMaximum(maximum);
        // Only a moved left or top edge triggers bringIntoView, so an update with the same cursor
        // leaves the current offset alone apart from clamping.
        if (cursorBounds.getLeft() != this.previousBounds.getLeft() || cursorBounds.getTop() != this.previousBounds.getTop()) {
            // The axis comes from the orientation argument, not from the stored orientation.
            boolean vertical = orientation == Orientation.Vertical;
            bringIntoView(vertical ? cursorBounds.getTop() : cursorBounds.getLeft(), vertical ? cursorBounds.getBottom() : cursorBounds.getRight(), containerSize);
            this.previousBounds = cursorBounds;
        }
        // The clamp runs last, after both the new maximum and any cursor shift are in place.
        setOffset(FloatRanges.clamp(getOffset(), 0.0f, maximum));
        setViewportSize(containerSize);
    }

    // Shifts the offset so that the range [start, end] becomes visible in a container of the given size.
    private void bringIntoView(float start, float end, int containerSize) {
        float offset = getOffset();
        float visibleEnd = offset + containerSize;
        // Example with offset 100 and container 50, so the view ends at 150. [160, 170] shifts by
        // +20 to 120, [80, 90] shifts by -20 to 80, and [120, 130] stays put. [80, 140] is longer
        // than the container and starts above the view, so its end aligns with the view end,
        // shifting by -10 to 90.
        setOffset(getOffset() + ((end > visibleEnd || (start < offset && end - start > ((float) containerSize))) ? end - visibleEnd : (start >= offset || end - start > ((float) containerSize)) ? 0.0f : start - offset));
    }

    public final int offsetToFollow(long selection) {
        // Follows whichever end changed. From a previous (2, 5), the selection (3, 5) returns 3
        // and (2, 7) returns 7, while an unchanged range returns min.
        return PackedRange.start(selection) != PackedRange.start(this.previousSelection) ? PackedRange.start(selection) : PackedRange.end(selection) != PackedRange.end(this.previousSelection) ? PackedRange.end(selection) : PackedRange.min(selection);
    }

    private static final List save(ScrollState state) {
        float offset = state.getOffset();
        boolean vertical = state.getOrientation() == Orientation.Vertical;
        return CollectionsKt.listOf(Float.valueOf(offset), Boolean.valueOf(vertical));
    }

    private static final ScrollState restore(List list) {
        // Index 1 holds the vertical flag and index 0 the offset; a null at either index throws.
        // The restored state starts with maximum and viewport size at zero.
        Object orientationFlag = list.get(1);
        Intrinsics.checkNotNull(orientationFlag, "");
        Orientation orientation = ((Boolean) orientationFlag).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
        Object offsetValue = list.get(0);
        Intrinsics.checkNotNull(offsetValue, "");
        float offset = ((Float) offsetValue).floatValue();
        return new ScrollState(orientation, offset);
    }

    public static List saveState(ScrollState state) {
        return save(state);
    }

    static {
        SaveFunction saveFunction = new SaveFunction();
        Function1 restoreFunction = (Function1<List, ScrollState>) list -> restore(list);
        ListSaveAdapter saveAdapter = new ListSaveAdapter(saveFunction);
        Intrinsics.checkNotNull(restoreFunction, "");
        // checkArity confirms the restore lambda takes one argument before listSaver pairs it with
        // the save adapter.
        saver = StateSavers.listSaver(saveAdapter, (Function1) FunctionCasts.checkArity(restoreFunction, 1));
    }
}
