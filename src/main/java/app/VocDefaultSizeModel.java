package app;

/**
 * The accessors that DbVOCDefaultSize implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface VocDefaultSizeModel {
    int getQuantity();

    String getCode();

    int getDefaultValue();

    void setCode(String code);

    void setDefaultValue(int defaultValue);

    void setQuantity(int quantity);
}
