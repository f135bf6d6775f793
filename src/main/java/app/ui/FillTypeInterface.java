package app.ui;

/**
 * The accessors that LibraFillType implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface FillTypeInterface {
    void setCode(String code);

    String getCode();

    String getName();

    void setName(String name);
}
