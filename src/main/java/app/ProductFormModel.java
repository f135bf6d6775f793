/*
 * Sixteen getter and setter pairs, one pair per stored field of a product form. The three
 * collections are raw RealmLists and the four dates are java.util.Date.
 */
package app;

import com.jaldara.db.model.db.DbProduct;
import io.realm.RealmList;
import java.util.Date;

/**
 * The accessors that DbProductForm implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface ProductFormModel {
    /**
     * A raw RealmList carries no element type, so nothing at compile time checks what it holds.
     */
    RealmList getValidOptionCategories();

    RealmList getSizes();

    RealmList getAssets();

    String getName();

    int getRank();

    String getTitle();

    String getDescription();

    boolean isEnabled();

    boolean isPublished();

    Date getStartDate();

    Date getEndDate();

    Date getValidFrom();

    Date getValidUntil();

    String getCode();

    /**
     * The form links to a single DbProduct, which setProduct replaces.
     */
    DbProduct getProduct();

    int getSequence();

    void setName(String name);

    void setDescription(String description);

    void setValidFrom(Date validFrom);

    void setValidUntil(Date validUntil);

    void setEnabled(boolean enabled);

    void setPublished(boolean published);

    void setCode(String code);

    void setProduct(DbProduct product);

    void setValidOptionCategories(RealmList validOptionCategories);

    void setSizes(RealmList sizes);

    void setAssets(RealmList assets);

    void setTitle(String title);

    void setRank(int rank);

    void setSequence(int sequence);

    void setStartDate(Date startDate);

    void setEndDate(Date endDate);
}
