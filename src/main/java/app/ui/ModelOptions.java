package app.ui;

public interface ModelOptions {
}
