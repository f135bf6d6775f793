package app.ui;

import app.ui.gvz;

public final class ErrorCallback implements Observer<Object> {
    private ObservableBuilder builder;

    public ErrorCallback(ObservableBuilder observableBuilder) {
        this.builder = observableBuilder;
    }

    @Override
    public final void accept(Object obj) {
        ObservableBuilder observableBuilder = this.builder;
        gvz.asInterface(obj, "");
        // The value goes through Resource.error, so a null tag becomes the fixed undefined-tag
        // text.
        observableBuilder.resource.setResource(Resource.error(obj));
    }
}
