package o;

/** Hears one account request: onStart, then onSuccess or onError. */
public interface RequestCallback<T> {
    void onStart();

    void onSuccess(Object result);

    void onError(Object error);
}
