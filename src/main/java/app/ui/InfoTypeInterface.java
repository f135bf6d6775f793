package app.ui;

/**
 * The accessors that LibraInfoType implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface InfoTypeInterface {
    void setCode(String code);

    String getText();

    void setText(String text);

    String getCode();
}
