package app.ui;

import io.realm.RealmList;
import java.util.Date;

/**
 * The accessors that DbProduct implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface ProductAccessor {
    String getSku();

    RealmList getForms();

    void setSku(String sku);

    void setCategories(RealmList categories);

    int getQuantity();

    void setTitle(String title);

    void setDate(Date date);

    void setForms(RealmList forms);

    RealmList getCategories();

    String getTitle();

    void setQuantity(int quantity);

    Date getDate();

    void setRank(int rank);

    int getRank();
}
