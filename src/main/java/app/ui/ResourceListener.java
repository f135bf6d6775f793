package app.ui;

/**
 * Receives a Resource by its state (written for the build from Resource.dispatch, its one caller
 * in the tree).
 */
public interface ResourceListener<T> {
    void onSuccess(T data);

    void onError(Object errorTag);

    void onLoading();
}
