/*
 * Base for mappers that turn SOURCE records into Realm DESTINATION objects kept in named RealmList
 * buckets, recording the primary keys seen during a run. Callers set name, then call initMap, then
 * processRealm, which calls the subclass's self() and then bind, which does nothing unless
 * overridden.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.RealmList;
import io.realm.Realm;
import io.realm.RealmObject;

public abstract class AbstractMapper<SOURCE, DESTINATION extends RealmObject, PARENT, PRIMARY_KEY> {
    protected RecordMatcher<SOURCE> recordMatcher;
    public List<SOURCE> sources;
    public String name;
    /**
     * Keyed by name; initMap adds a list only when none exists, so entries from earlier runs
     * remain in the bucket.
     */
    public Map<String, RealmList<DESTINATION>> buckets = new HashMap();
    private ArrayList<PRIMARY_KEY> ids = new ArrayList<>();
    private PARENT parent = null;

    public abstract AbstractMapper<SOURCE, DESTINATION, PARENT, PRIMARY_KEY> self();

    protected AbstractMapper() {
    }

    /**
     * Linear scan of the keys collected since the last initMap.
     */
    final boolean contains(PRIMARY_KEY key) {
        return this.ids.contains(key);
    }

    void bind(Realm realm, Class<?> aClass) {
    }

    /**
     * Returns this so calls can be chained, e.g. setParent(p).initMap().
     */
    public final AbstractMapper<SOURCE, DESTINATION, PARENT, PRIMARY_KEY> setParent(PARENT parent) {
        this.parent = parent;
        return this;
    }

    protected final ArrayList<PRIMARY_KEY> ids() {
        return this.ids;
    }

    protected final PARENT getParent() {
        return this.parent;
    }

    /**
     * Readies the bucket named [name] for a run and forgets the keys of an earlier run
     * (OrderHistoryQueries.processHistory).
     */
    public final AbstractMapper<SOURCE, DESTINATION, PARENT, PRIMARY_KEY> initMap() {
        if (!this.buckets.containsKey(this.name)) {
            this.buckets.put(this.name, new RealmList<>());
        }
        this.ids.clear();
        return this;
    }

    /** Maps the sources (self) and saves what was mapped into the realm (bind) (processHistory). */
    public final void processRealm(Realm realm, Class<?> modelClass) {
        self();
        bind(realm, modelClass);
    }
}
