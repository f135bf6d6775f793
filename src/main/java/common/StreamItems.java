package common;

import com.jaldara.db.model.db.libra.HurdlesModel;
import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.PersonalOfferContentObject;
import com.jaldara.db.model.db.libra.RealmString;

import io.realm.Realm;

/**
 * Removes a stream item's stored rows by its stream item id: its content and the rows of a personal
 * offer kept under the id (hurdles, option contents, strings), keyed as the newest generation's
 * StreamItemUpdater keys them. The caller deletes the item's own model, inside its transaction.
 */
public final class StreamItems {
    private StreamItems() {
    }

    public static void deleteStreamItem(Realm realm, String streamItemId) {
        realm.where(LibraContent.class).equalTo("streamItemId", streamItemId).findAll().deleteAllFromRealm();
        realm.where(HurdlesModel.class).beginsWith("streamIdAndIdx", streamItemId).findAll().deleteAllFromRealm();
        realm.where(RealmString.class).beginsWith("streamItemIdandIdx", streamItemId).findAll().deleteAllFromRealm();
        realm.where(PersonalOfferContentObject.class).beginsWith("streamIdAndIdx", streamItemId).findAll().deleteAllFromRealm();
    }
}
