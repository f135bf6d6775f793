package o;

import com.jaldara.db.model.db.Term;

/**
 * The accessors that TermPosition implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface TermPositionRealmInterface {
    String getPrimaryKeyField();

    void setPositionField(int position);

    void setTermField(Term term);

    void setPrimaryKeyField(String primaryKey);

    Term getTermField();

    int getPositionField();
}
