/*
 * Defines a stack-like node container with positional insert, move, remove and replace, plus hooks
 * that run around a batch of changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeStack<N> {
    N current();

    void insert(int index, N node);

    void move(int from, int to, int count);

    void push(N node);

    void remove(int index, int count);

    void replace(int index, N node);

    void pop();

    void clear();

    default void apply(Function2<? super N, Object, Unit> operation, Object p) {
        operation.invoke(current(), p);
    }

    /**
     * Calls onReuse only when the current node is a NodeLifecycleCallback. A null current node
     * fails the instanceof test, so nothing is called.
     */
    default void onEndChanges() {
        N node = current();
        NodeLifecycleCallback callback;
        if (node instanceof NodeLifecycleCallback) {
            callback = (NodeLifecycleCallback) node;
        } else {
            callback = null;
        }
        if (callback != null) {
            callback.onReuse();
        }
    }

    default void onBeginChanges() {
    }
}
