package app.ui;

final class EmptyAction3 extends RouteAction {
    public EmptyAction3() {
    }

    @Override
    public final void run(ScopeProvider2 scope) {
        Checks.requireNotNull(scope, "");
        PhoneStateLoader.start(scope.get(PhoneStateLoader.class));
    }
}
