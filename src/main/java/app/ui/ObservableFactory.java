package app.ui;

import androidx.annotation.Nullable;

public final class ObservableFactory {

    private static final Listener4<?> DEFAULT_LISTENER = new Listener4.Default();

    public static <T> BaseLiveData2<T> create(Observer<Boolean> observer) {
        return new BaseLiveData2<T>().observe(observer);
    }

    /**
     * Never returns null: a null argument yields the one shared default listener, cast unchecked
     * to the caller's type.
     */
    public static <T> Listener4<T> orDefault(@Nullable Listener4<T> listener4) {
        if (listener4 != null) {
            return listener4;
        }
        return (Listener4<T>) DEFAULT_LISTENER;
    }
}
