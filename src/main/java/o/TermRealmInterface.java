package o;

/**
 * The accessors that Term implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface TermRealmInterface {
    String getPrimaryKeyField();

    void setWeightField(int weight);

    void setPrimaryKeyField(String primaryKey);

    String getWordField();

    void setWordField(String word);

    int getWeightField();
}
