package app.ui;

final class DismissAction4 extends RouteAction {
    public DismissAction4() {
    }

    @Override
    public final void run(ScopeProvider2 scope) {
        Checks.requireNotNull(scope, "");
        PhoneTracker.display(scope.get(PhoneTracker.class), false, null, 3);
    }
}
