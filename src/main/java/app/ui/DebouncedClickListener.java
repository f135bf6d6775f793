/*
 * Runs a click action at most once per debounce window, unless ClickPolicy allows rapid clicks.
 * The window is measured from the last accepted click. It compares the current time against the
 * sum of the two times stored in a TimestampPair built from the duration.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 防抖点击监听器
 * 用于防止按钮快速点击
 *
 * @property action 点击动作
 * @property timestamp 时间戳包装器，用于管理防抖逻辑
 */

public final class DebouncedClickListener implements android.view.View.OnClickListener {
    private final Function0<Unit> action;
    private final TimestampPair timestamp;

    /**
     * 构造函数
     *
     * @param duration 防抖时间间隔（毫秒）
     * @param action 点击动作
     */
    public DebouncedClickListener(long duration, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "");
        this.action = action;
        this.timestamp = new TimestampPair(duration);
    }

    /**
     * 便捷构造函数，默认防抖时间为300ms
     *
     * @param action 点击动作
     */
    public DebouncedClickListener(Function0 action) {
        this(300L, action);
    }

    /**
     * 点击事件处理
     * 超过防抖时间间隔，或点击策略允许快速点击时，才会执行动作
     *
     * @param view 视图
     */
    @Override
    public final void onClick(android.view.View view) {
        TimestampPair timestamp = this.timestamp;
        long now = System.currentTimeMillis();
        // 判断是否在防抖时间间隔之后
        if (now > timestamp.endTime + timestamp.startTime) {
            // Storing the accepted click's time starts the next window. A click let through by
            // ClickPolicy inside the window leaves the stored time, so that window keeps running
            // from the earlier click.
            timestamp.endTime = now;
        } else {
            ClickPolicy policy = ClickPolicy.INSTANCE;
            if (!ClickPolicy.allowRapidClicks()) {
                return;
            }
        }

        this.action.invoke();
    }
}
