/*
 * Keeps the sheet's display mode in an observable holder that starts at HIDDEN. showLocation,
 * showAddress and hide each overwrite it with one mode. getState returns that same holder, so
 * readers see every later change.
 */
package app.ui;

public final class SearchSheetState implements FulfillmentSheetView {
    private final MutableObservableState<FulfillmentSheetView.Mode> state$delegate = ObservableStates.of(FulfillmentSheetView.Mode.HIDDEN);

    @Override // app.ui.FulfillmentSheetView
    public final void showLocation() {
        state$delegate.setValue(FulfillmentSheetView.Mode.LOCATION);
    }

    @Override // app.ui.FulfillmentSheetView
    public final void showAddress() {
        state$delegate.setValue(FulfillmentSheetView.Mode.ADDRESS);
    }

    @Override // app.ui.FulfillmentSheetView
    public final void hide() {
        state$delegate.setValue(FulfillmentSheetView.Mode.HIDDEN);
    }

    @Override // app.ui.FulfillmentSheetView
    public final ObservableState<FulfillmentSheetView.Mode> getState() {
        return this.state$delegate;
    }
}
