package app.ui;

public interface ValueMapper<F, T> {
}
