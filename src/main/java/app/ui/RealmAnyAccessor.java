/*
 * Declares string accessors for a record's fields, such as key, name, title, note and category.
 * Several setters are overloaded to also take a RealmList of RealmString instead of a String. Some
 * members come only as a getter (type name, type list, summary, priority) or only as setters
 * (type).
 */
package app.ui;

import com.jaldara.db.model.db.libra.RealmString;
import io.realm.RealmList;

public interface RealmAnyAccessor {
    String getStringValue();
    void setStringValue(String value);

    RealmList<RealmString> getStringList();
    void setStringList(String value);

    String getLabel();
    void setLabel(String value);

    String getTypeName();

    RealmList<RealmString> getTypeList();

    String getKey();
    void setKey(String value);
    /**
     * Overload letting the key be set from a list of RealmString values rather than a single
     * string.
     */
    void setKey(RealmList<RealmString> value);

    String getName();
    void setName(String value);

    void setType(int value);
    void setType(String value);

    String getValue();
    void setValue(String value);
    /**
     * Overload letting the value be set from a list of RealmString values.
     */
    void setValue(RealmList<RealmString> value);

    String getDescription();
    void setDescription(String value);

    String getSummary();

    String getTitle();
    void setTitle(String value);

    String getSubtitle();
    void setSubtitle(String value);

    String getNote();
    void setNote(String value);

    int getPriority();

    String getCategory();
    void setCategory(String value);

    String getDefaultName();
    void setDefaultName(String value);

    String getData();
    void setData(String value);
}
