/*
 * Extends RecyclerView's accessibility delegate for lists laid out by a LinearLayoutManager. It
 * advertises scroll-backward and scroll-forward based on which items are visible, and handles
 * scroll-backward itself by moving one item up. It also scrolls a child into view when that child
 * gains accessibility focus. Any other layout manager, and every other action, uses the default
 * behaviour. The layout manager and adapter are read anew on each call, so replacing them later is
 * picked up.
 */
package app.ui;

import android.graphics.Rect;
import android.os.Bundle;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {
    private RecyclerView recyclerView;

    public ScrollAccessibilityDelegate(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final boolean performAccessibilityAction(android.view.View host, int action, Bundle args) {
        Intrinsics.checkNotNullParameter(host, "");

        // Read on each call rather than cached, so a changed layout manager takes effect at once.
        LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager 
            ? (LinearLayoutManager) layoutManager 
            : null;

        if (linearLayoutManager == null) {
            // 如果不是LinearLayoutManager，使用默认处理
            return super.performAccessibilityAction(host, action, args);
        } else if (action == 8192) {
            // ACTION_SCROLL_BACKWARD 处理
            int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            // 如果第一个可见项已经是第一个项，则使用默认处理
            if (firstVisibleItem <= 0) {
                // Position 0 means the top is already shown. NO_POSITION (-1, when nothing is laid
                // out) also lands here, so the default handling acts.
                return super.performAccessibilityAction(host, action, args);
            }
            // Example: with item 5 the first visible, this scrolls to item 4, which comes just
            // into view above it. Scroll-forward (4096) is not handled here and goes to the
            // default handling.
            this.recyclerView.scrollToPosition(firstVisibleItem - 1);
            return true;
        } else {
            // 其他操作使用默认处理
            return super.performAccessibilityAction(host, action, args);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(android.view.View host, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(info, "");

        // The default handling fills the node first; the steps below then add to it.
        super.onInitializeAccessibilityNodeInfo(host, info);

        LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager 
            ? (LinearLayoutManager) layoutManager 
            : null;

        if (linearLayoutManager != null) {
            Adapter adapter = this.recyclerView.getAdapter();
            // Without an adapter the count is 0.
            int itemCount = adapter != null ? adapter.getItemCount() : 0;

            // Example: 20 items with items 3 to 9 visible enable both directions; items 0 to 19
            // visible enable neither.
            boolean canScrollUp = linearLayoutManager.findFirstVisibleItemPosition() > 0;
            // With no items, findLastVisibleItemPosition returns -1 and itemCount - 1 is -1, so
            // forward scrolling stays off. The node is still marked scrollable even when neither
            // action is added.
            boolean canScrollDown = linearLayoutManager.findLastVisibleItemPosition() < itemCount - 1;

            // 标记为可滚动
            info.setScrollable(true);

            // 如果可以向上滚动，添加ACTION_SCROLL_BACKWARD
            if (canScrollUp) {
                info.addAction(8192);
            }

            // 如果可以向下滚动，添加ACTION_SCROLL_FORWARD
            if (canScrollDown) {
                info.addAction(4096);
            }
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, android.view.View child, AccessibilityEvent event) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(child, "");
        Intrinsics.checkNotNullParameter(event, "");

        // 当无障碍服务聚焦在子View上时，让RecyclerView把子View滚动到屏幕中
        if (event.getEventType() == 32768) {
            // getDrawingRect gives the child's bounds in its own coordinates.
            // offsetDescendantRectToMyCoords converts them into the list's coordinates, which
            // requestChildRectangleOnScreen expects. Passing false lets the scroll animate instead
            // of jumping.
            Rect rect = new Rect();
            child.getDrawingRect(rect);
            this.recyclerView.offsetDescendantRectToMyCoords(child, rect);
            this.recyclerView.requestChildRectangleOnScreen(child, rect, false);
        }

        // After scrolling, the event still goes through the default handling.
        return super.onRequestSendAccessibilityEvent(host, child, event);
    }
}
