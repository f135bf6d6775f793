package app.ui;

public final class ServiceHolder {
    final DialogNavigator navigator;

    public ServiceHolder(DialogNavigator dialogNavigator) {
        Intrinsics.asInterface(dialogNavigator, "");
        // The navigator is kept in a package-visible final field.
        this.navigator = dialogNavigator;
    }
}
