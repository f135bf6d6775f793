/*
 * Adapts RecyclerView scroll callbacks to a small Listener interface with a three-value
 * ScrollState. The hub owns an ObserverList of listeners and a dispatcher Listener that forwards
 * each event to every listener in that list. A ScrollListener from createScrollListener translates
 * RecyclerView's integer states for one Listener. Wrapping the dispatcher that way fans one list's
 * events out to all registered listeners.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView滚动事件的分发
 */
public class ScrollListenerHub {
    /**
     * Listeners added here or removed from here take effect on the next event, because the
     * dispatcher iterates this list each time.
     */
    public final ObserverList<Listener> listeners;
    public final Listener dispatcher;

    public interface Listener {
        void onStateChanged(ScrollState state);
        void onScrolled(int deltaX, int deltaY);

        /**
         * 滚动的三种状态：空闲、滚动中、稳定
         */
        enum ScrollState {
            IDLE,
            SCROLLING,
            SETTLING
        }
    }

    /**
     * 滚动监听的实现类
     */
    static final class ScrollListener extends RecyclerView.OnScrollListener {
        private final Listener listener;

        /**
         * Private; instances come only from createScrollListener.
         */
        private ScrollListener(Listener listener) {
            this.listener = listener;
        }

        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // 转发滚动事件到监听器
            this.listener.onScrolled(dx, dy);
        }

        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Any value other than the three RecyclerView constants is dropped without a callback.
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    this.listener.onStateChanged(Listener.ScrollState.IDLE);
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    // A finger drag is reported as SCROLLING, and fling or animated motion as
                    // SETTLING.
                    this.listener.onStateChanged(Listener.ScrollState.SCROLLING);
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    this.listener.onStateChanged(Listener.ScrollState.SETTLING);
                    break;
            }
        }

    }

    public ScrollListenerHub() {
        this.listeners = new ObserverList<>();
        // 创建调度器，将事件分发给所有注册的监听器
        this.dispatcher = new Listener() {
            @Override
            public final void onScrolled(int deltaX, int deltaY) {
                for (Listener listener : listeners) {
                    listener.onScrolled(deltaX, deltaY);
                }
            }

            @Override
            public final void onStateChanged(ScrollState state) {
                for (Listener listener : listeners) {
                    listener.onStateChanged(state);
                }
            }
        };
    }

    /**
     * 创建RecyclerView的滚动监听器
     */
    public static RecyclerView.OnScrollListener createScrollListener(Listener listener) {
        return new ScrollListener(listener);
    }

    /**
     * 清除RecyclerView的滚动监听器
     */
    public static void clearScrollListener(RecyclerView recyclerView) {
        // This clears only a listener set through the deprecated setOnScrollListener. Listeners
        // attached with addOnScrollListener stay attached.
        recyclerView.setOnScrollListener(null);
    }
}
