package app.ui;

public final class AppInfoFunction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        InspectorRoot ir = (InspectorRoot) p1;
        return ActionComposable.create();
    }

}
