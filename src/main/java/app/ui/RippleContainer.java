package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Zero-sized container holding at most maxViews child views, reused across keys. A key keeps its
 * view until it is recycled or taken over by another key.
 */
public final class RippleContainer extends ViewGroup {
    private final StringBuilderPrinter assignments = new StringBuilderPrinter();
    private int nextIndex;
    private final List<TimeFormatException> recycled = new ArrayList();
    private final int maxViews = 5;
    private final List<TimeFormatException> views = new ArrayList();

    public RippleContainer(Context context) {
        super(context);
        // Children draw outside this group's 0x0 bounds, so clipping would hide them.
        setClipChildren(false);
        TimeFormatException chatContentLayout = new TimeFormatException(context);
        addView(chatContentLayout);
        this.views.add(chatContentLayout);
        this.recycled.add(chatContentLayout);
        // The first view starts in both views and recycled, so the first obtainView takes it from
        // recycled without advancing nextIndex.
        this.nextIndex = 1;
        setTag(2131362725, java.lang.Boolean.TRUE);
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Ignored, so child changes never push a layout request up the tree.
     */
    @Override
    public final void requestLayout() {
    }

    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    public final TimeFormatException obtainView(SparseIntArray sparseIntArray) {
        TimeFormatException assigned = this.assignments.INotificationSideChannelStub(sparseIntArray);
        if (assigned != null) {
            return assigned;
        }
        TimeFormatException timeFormatException = (TimeFormatException) CollectionsKt.removeFirstOrNull(this.recycled);
        if (timeFormatException == null) {
            // nextIndex cycles 1, 2, 3, 4, 0, 1 and so on. views grows only while nextIndex passes
            // its last index, so it never holds more than five entries.
            if (this.nextIndex > CollectionsKt.getLastIndex(this.views)) {
                timeFormatException = new TimeFormatException(getContext());
                addView(timeFormatException);
                this.views.add(timeFormatException);
            } else {
                // Take over the view at nextIndex from its previous key
                timeFormatException = this.views.get(this.nextIndex);
                SparseIntArray previousKey = this.assignments.onTransact(timeFormatException);
                if (previousKey != null) {
                    previousKey.asInterface();
                    this.assignments.asInterface(previousKey);
                    timeFormatException.onTransact();
                }
            }
            int i = this.nextIndex;
            if (i < this.maxViews - 1) {
                this.nextIndex = i + 1;
            } else {
                this.nextIndex = 0;
            }
        }
        this.assignments.INotificationSideChannelStub(sparseIntArray, timeFormatException);
        return timeFormatException;
    }

    public final void recycle(SparseIntArray sparseIntArray) {
        sparseIntArray.asInterface();
        TimeFormatException assigned = this.assignments.INotificationSideChannelStub(sparseIntArray);
        if (assigned != null) {
            assigned.onTransact();
            this.assignments.asInterface(sparseIntArray);
            this.recycled.add(assigned);
        }
    }
}
