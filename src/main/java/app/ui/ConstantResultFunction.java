package app.ui;

/**
 * Input must be a Boolean or null; its value is ignored and StoreLocator.get() is returned.
 */
public final class ConstantResultFunction implements MapFunction {

    @Override
    public final Object apply(java.lang.Object obj) {
        Boolean value = (Boolean) obj;
        return StoreLocator.get();
    }
}
