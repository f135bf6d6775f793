package o;

/**
 * The accessors that DbInfo implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface DbInfoModel {
    void setCreationDateValue(String creationDate);

    String getCreationDateValue();
}
