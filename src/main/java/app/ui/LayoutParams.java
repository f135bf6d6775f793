package app.ui;

public interface LayoutParams<I, O> {
    O apply(I i);
}
