package app.ui;

public final class MenuItemHoverListener implements TwoArgFunction {
    public final BluetoothGattService service;
    public final TwoArgFunction border;
    public final TwoArgFunction shape;
    public final TwoArgFunction card;

    public MenuItemHoverListener(BluetoothGattService service, TwoArgFunction border, TwoArgFunction shape, TwoArgFunction card) {
        this.service = service;
        this.border = border;
        this.shape = shape;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a RenderContext and an Integer. A null second argument throws
        // NullPointerException when it is unboxed.
        RenderContext context = (RenderContext) obj;
        Integer changedValue = (Integer) obj2;
        return ImageSwitcher.renderWithService(this.service, this.border, this.shape, this.card, context, changedValue.intValue());
    }
}
