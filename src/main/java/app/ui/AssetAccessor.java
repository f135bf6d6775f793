package app.ui;

/**
 * The accessors that DbAsset implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface AssetAccessor {
    String getCode();

    void setSize(int size);

    void setPath(String path);

    int getSize();

    String getPath();

    void setCode(String code);
}
