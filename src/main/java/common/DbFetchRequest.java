package common;

import java.util.ArrayList;
import java.util.List;

import o.DbRequest;
import o.RequestContext;
import o.YN;
import o.Zd;

/**
 * A database request that reads the models its query finds and gives each one converted, in the
 * query's order; processResults may then reorder or filter the list.
 */
public abstract class DbFetchRequest<REQUEST extends DbRequest, MODEL, ITEM> extends DbRequest<REQUEST, List<ITEM>> {

    protected abstract Zd<MODEL> buildQuery(YN db);

    protected abstract ITEM processDBModel(YN realm, MODEL model);

    protected List<ITEM> processResults(List<ITEM> items) {
        return items;
    }

    @Override
    public List<ITEM> run(RequestContext requests) {
        YN db = requests.getRealm();
        List<ITEM> items = new ArrayList<>();
        for (MODEL model : buildQuery(db).ˊ()) {
            items.add(processDBModel(db, model));
        }
        return processResults(items);
    }

    @Override
    public String requestHash() {
        return getClass().getName();
    }
}
