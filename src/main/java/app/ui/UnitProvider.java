package app.ui;

public final class UnitProvider {
    /**
     * One shared function that maps any Float to the unit value.
     */
    private static final Func1<Float, UnitValue> floatToUnit = new FloatToUnit();

    public static final Func1 floatToUnitFunction() {
        return floatToUnit;
    }

    private static final UnitValue unit() {
        return UnitValue.INSTANCE;
    }

    public static UnitValue getUnit() {
        return unit();
    }
}
