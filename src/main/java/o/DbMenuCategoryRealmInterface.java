package o;

import com.jaldara.db.model.db.DbMenuCategory;
import io.realm.RealmList;

/**
 * The accessors of a menu category kept in Realm (DbMenuCategory): its products, subcategories,
 * name, slug, description, flags, position, display order and parent, under the names the model
 * overrides. Written from DbMenuCategory.
 */
public interface DbMenuCategoryRealmInterface {
    int ActivityViewModelLazyKt();

    void RemoteActionCompatParcelizer(String slug);

    void onTransact(DbMenuCategory parent);

    void RemoteActionCompatParcelizer(RealmList subcategories);

    String ao_();

    void asInterface(int displayOrder);

    String write();

    void asBinder(String description);

    void read(int position);

    void asBinder(RealmList products);

    DbMenuCategory viewModels();

    byte read();

    int asBinder();

    RealmList IconCompatParcelizer();

    RealmList RemoteActionCompatParcelizer();

    void asInterface(byte flags);

    String viewModels$default();

    void read(String name);
}
