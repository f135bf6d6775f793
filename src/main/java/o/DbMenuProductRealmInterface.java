package o;

import com.jaldara.db.model.db.DbProductForm;
import io.realm.RealmList;

/**
 * The accessors of a menu product kept in Realm (DbMenuProduct): its form, code, flags, count,
 * availability, position, featured flag and sizes, under the names the model overrides. Written from
 * DbMenuProduct.
 */
public interface DbMenuProductRealmInterface {
    int RemoteActionCompatParcelizer();

    void RemoteActionCompatParcelizer(RealmList sizes);

    RealmList ap_();

    void asBinder(DbProductForm form);

    void asBinder(boolean featured);

    boolean asBinder();

    void asInterface(int position);

    void asInterface(boolean available);

    DbProductForm onTransact();

    byte read();

    void read(byte flags);

    void read(int count);

    void read(String code);

    String viewModels();

    boolean viewModels$default();

    int write();
}
