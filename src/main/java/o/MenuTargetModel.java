package o;

/**
 * The accessors that MenuTarget implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface MenuTargetModel {
    void setPrimaryKeyValue(String primaryKey);

    String getPrimaryKeyValue();
}
