package core;

/** Hears a {@link ServiceCall}: onStart when it is sent, then onSuccess or onError. */
public interface ResultCallback<T> {
    default void onStart() {
    }

    void onSuccess(Object result);

    void onError(Object error);
}
