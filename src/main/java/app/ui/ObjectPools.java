/*
 * Fixed-size pool kept as a stack of at most 256 objects. release pushes onto the top and acquire
 * pops the most recently released item, so objects come back in last-in, first-out order.
 */
package app.ui;

final class ObjectPools {
    interface Pool<T> {
        T acquire();

        void releaseAll(T[] items, int count);

        boolean release(T item);
    }

    static final class SimplePool<T> implements Pool<T> {
        private int size;
        /**
         * Slots at or above size stay null, so the array does not keep objects that have already
         * been handed out.
         */
        private final Object[] items = new Object[256];

        @Override
        public final T acquire() {
            int i = this.size;
            // An empty pool yields null, so the caller has to create a new object in that case.
            if (i > 0) {
                int last = i - 1;
                Object[] pooled = this.items;
                Object obj = pooled[last];
                pooled[last] = null;
                this.size = last;
                return (T) obj;
            }
            return null;
        }

        @Override
        public final boolean release(T item) {
            int i = this.size;
            Object[] pooled = this.items;
            // A full pool rejects the item and returns false, and the caller keeps ownership of
            // it.
            if (i >= pooled.length) {
                return false;
            }
            pooled[i] = item;
            this.size = i + 1;
            return true;
        }

        @Override
        public final void releaseAll(T[] items, int count) {
            // count is clamped to the array length, and items beyond the 256-slot capacity are
            // dropped without notice. For example, with size 255 and count 3, only items[0] is
            // stored.
            if (count > items.length) {
                count = items.length;
            }
            for (int index = 0; index < count; index++) {
                T item = items[index];
                int current = this.size;
                Object[] pooled = this.items;
                if (current < pooled.length) {
                    pooled[current] = item;
                    this.size = current + 1;
                }
            }
        }
    }
}
