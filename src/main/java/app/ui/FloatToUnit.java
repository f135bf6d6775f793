package app.ui;

public final class FloatToUnit implements Func1 {
    @Override
    public final Object invoke(Object obj) {
        Float value = (Float) obj;
        return UnitProvider.getUnit();
    }
}
