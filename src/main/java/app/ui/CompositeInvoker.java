package app.ui;

public final class CompositeInvoker implements TwoArgFunction {
    public final StateHolder state;
    public final CardData data;
    public final CardHandler handler;
    public final TwoArgFunction content;

    public CompositeInvoker(StateHolder state, CardData data, CardHandler handler, TwoArgFunction content) {
        this.state = state;
        this.data = data;
        this.handler = handler;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return CardFactory.render(this.state, this.data, this.handler, this.content, (ComposerHandle) composer, ((Integer) changed).intValue());
    }
}
