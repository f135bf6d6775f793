package app.ui;

public final class MenuPopupWindow implements TwoArgFunction {
    public final TwoArgFunction content;

    public MenuPopupWindow(TwoArgFunction content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a RenderContext and a non-null Integer, or the cast or the
        // unboxing throws.
        RenderContext context = (RenderContext) obj;
        Integer changedValue = (Integer) obj2;
        return ImageSwitcher.render(this.content, context, changedValue.intValue());
    }
}
