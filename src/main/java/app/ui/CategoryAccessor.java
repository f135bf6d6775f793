package app.ui;

import com.jaldara.db.model.db.DbCategory;
import io.realm.RealmList;

/**
 * The accessors that DbCategory implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface CategoryAccessor {
    DbCategory getParent();

    String getName();

    void setOrder(int order);

    void setName(String name);

    int getCount();

    void setDepth(int depth);

    void setTitle(String title);

    String getDescription();

    void setDescription(String description);

    RealmList getChildren();

    void setChildren(RealmList children);

    int getDepth();

    int getOrder();

    void setCount(int count);

    void setParent(DbCategory parent);

    String getTitle();
}
