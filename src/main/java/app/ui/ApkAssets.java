/*
 * Generic interface over ActionBar entries, each holding a start index, a size and one value of
 * type T; get, count and forEachRange are left to implementers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ApkAssets<T> {
    ActionBar<T> get(int index);

    int count();

    void forEachRange(int startIndex, int count, Function1<? super ActionBar<? extends T>, Unit> action);

    final class ActionBar<T> {
        private final int startIndex;
        private final int size;
        private final T value;

        public ActionBar(int startIndex, int size, T value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
            
            // Fields are assigned before validation; a negative startIndex, or a size of 0 or
            // less, is reported through WallpaperManager.INotificationSideChannelStub, so 0 is the
            // lowest accepted start and 1 the smallest accepted size.
            if (startIndex < 0) {
                WallpaperManager.INotificationSideChannelStub("startIndex should be >= 0");
            }
            if (size <= 0) {
                WallpaperManager.INotificationSideChannelStub("size should be > 0");
            }
        }
        
        public int startIndex() {
            return startIndex;
        }
        
        public int size() {
            return size;
        }
        
        public T value() {
            return value;
        }
    }
}
