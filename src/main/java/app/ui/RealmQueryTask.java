/*
 * Background task that runs a subclass's query against the user Realm and maps each row to
 * FINAL_MODEL. runInBackground iterates the findAll results, passes each row to mapItem and keeps
 * only non-null results in a new ArrayList.
 */
package app.ui;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Iterator;
import io.realm.Realm;
import io.realm.RealmModel;

public abstract class RealmQueryTask<REQUEST, REALM_MODEL extends RealmModel, FINAL_MODEL> extends BackgroundTask {
    protected abstract RealmQuery<REALM_MODEL> buildQuery(Realm dbSession);

    protected abstract FINAL_MODEL mapItem(REALM_MODEL realm_model);

    @Override // app.ui.IdentifiedRequest
    public String getId() {
        return getClass().getName();
    }

    @Override // app.ui.BackgroundTask
    public Object runInBackground(RealmProvider realmProvider) throws Exception {
        java.util.List<FINAL_MODEL> arrayList = new ArrayList<>();
        Iterator<REALM_MODEL> it = buildQuery(realmProvider.userSession()).findAll().iterator();
        while (it.hasNext()) {
            REALM_MODEL dbEntity = it.next();
            FINAL_MODEL mapItem = mapItem(dbEntity);
            if (mapItem != null) {
                arrayList.add(mapItem);
            }
        }
        return arrayList;
    }
}
