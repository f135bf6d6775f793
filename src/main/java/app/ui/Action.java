package app.ui;

public interface Action {
    void perform();
}
