package app.ui;

public final class StarCountConsumer implements ValueObserver {
    private StarCountView view;

    public StarCountConsumer(StarCountView view) {
        this.view = view;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        // A null value throws when it is unboxed for showStarCount.
        view.showStarCount((java.lang.Boolean) value);
    }
}
