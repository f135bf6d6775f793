package app.ui;

/**
 * A Renderable told of success or failure, with the CallResult passed in either case.
 */
public interface ResultListener extends Renderable {
    void onFailure(CallResult registrationContext);

    void onSuccess(CallResult registrationContext);
}
