package io.realm;

import com.jaldara.db.model.db.Allergen;
import com.jaldara.db.model.db.Nutrition;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import o.NutritionRealmInterface;
import o.YM;
import o.YN;
import o.YY;
import o.ZK;
import o.ZQ;
import o.ZV;
import o.Za;

/**
 * Proxy subclass of Nutrition whose static helpers move plain Nutrition objects into a realm of
 * type YN and make unmanaged copies back out. Every field is accessed through
 * NutritionRealmInterface, so getters and setters work the same on plain and proxy instances.
 */
public class NutritionRealmProxy extends Nutrition implements ZK, NutritionRealmInterface {

    private static final List<String> COLUMN_NAMES;

    private YY<Allergen> allergens2;

    private final NutritionRealmProxy.ColumnInfo columnInfo;

    private final YM proxyState;

    
    /**
     * Returns a managed Nutrition for object. If object is already managed by a realm whose ʻ()
     * equals this realm's, it is returned unchanged. If update is true and a row with the same
     * getPrimaryKey3() exists, that row is overwritten. Otherwise a new row is created. The cache
     * maps source objects to the proxies produced so far in this operation and is passed on to
     * nested allergen copies.
     */
    public static Nutrition copyOrUpdate(YN realm, Nutrition object, boolean update, Map<Za, ZK> cache) {
        // This check must come before the identity check below. Otherwise an object whose realm
        // differs in ˎ but matches in ʻ() would be returned as is instead of rejected.
        if (object instanceof ZK && ((ZK)object).u_().ˋ != null && ((ZK)object).u_().ˋ.ˎ != realm.ˎ) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The object is already managed here, so it is returned without copying or touching the
        // cache.
        if (object instanceof ZK && ((ZK)object).u_().ˋ != null && ((ZK)object).u_().ˋ.ʻ().equals(realm.ʻ())) {
            return object;
        }
        NutritionRealmProxy realmObject = null;
        // Starts from the caller's flag and drops to false when no row has the key, which sends
        // the object to the insert path.
        boolean canUpdate = update;
        if (canUpdate) {
            ZQ table = realm.ᐝ(Nutrition.class);
            long pkColumnIndex = table.ᐝ();
            // The lookup uses only getPrimaryKey3(). The 2-suffixed primary key field plays no
            // part in deciding between update and insert.
            long rowIndex = table.ˊ(pkColumnIndex, ((NutritionRealmInterface) object).getPrimaryKey3());
            // -1 means no row holds this key.
            if (rowIndex != -1L) {
                // The proxy is bound to this realm and to the found row before copy2 runs, so its
                // setters write straight into that existing row.
                realmObject = new NutritionRealmProxy(realm.ʻ.ˊ(Nutrition.class));
                ((ZK)realmObject).u_().ˋ = realm;
                ((ZK)realmObject).u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
                // The source is cached before its fields and allergens are copied. Nested copies
                // that lead back to this Nutrition then reuse this proxy instead of making a
                // second row.
                cache.put(object, (ZK) realmObject);
            } else {
                // With no matching row the update becomes an insert.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // Reached only when update was true and the row exists.
            return copy2(realm, realmObject, object, cache);
        } else {
            // This passes the caller's update flag, not canUpdate. When an update was requested
            // but the Nutrition row was missing, the allergens are still copied with update set to
            // true.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Always creates a new row keyed by the source's getPrimaryKey3(), then copies every field and
     * appends the allergens. The update flag only affects how the allergens are copied.
     */
    public static Nutrition copy(YN realm, Nutrition newObject, boolean update, Map<Za, ZK> cache) {
        // The key is read before the row exists because the row is created with it.
        String primaryKey = ((NutritionRealmInterface) newObject).getPrimaryKey3();
        // Row creation takes the key up front. The setPrimaryKey3 call below writes the same value
        // again.
        Nutrition realmObject1 = (Nutrition) realm.ˊ(Nutrition.class, realm.ᐝ(Nutrition.class).ˊ((Serializable) primaryKey));
        // Caching the new row before the fields and allergens are copied lets allergen copies that
        // refer back to this Nutrition resolve to this row.
        cache.put(newObject, (ZK) realmObject1);
        ((NutritionRealmInterface) realmObject1).setPrimaryKey3(((NutritionRealmInterface) newObject).getPrimaryKey3());

        ((NutritionRealmInterface) realmObject1).setSku3(((NutritionRealmInterface) newObject).getSku3());
        ((NutritionRealmInterface) realmObject1).setNutritionId3(((NutritionRealmInterface) newObject).getNutritionId3());
        ((NutritionRealmInterface) realmObject1).setWhip3(((NutritionRealmInterface) newObject).getWhip3());
        ((NutritionRealmInterface) realmObject1).setMilk2(((NutritionRealmInterface) newObject).getMilk2());
        ((NutritionRealmInterface) realmObject1).setSweetened2(((NutritionRealmInterface) newObject).isSweetened());
        ((NutritionRealmInterface) realmObject1).setServiceSize2(((NutritionRealmInterface) newObject).getServiceSize2());
        ((NutritionRealmInterface) realmObject1).setServiceSizeUOM3(((NutritionRealmInterface) newObject).getServiceSizeUOM3());
        ((NutritionRealmInterface) realmObject1).setServiceSizeDP3(((NutritionRealmInterface) newObject).getServiceSizeDP3());
        ((NutritionRealmInterface) realmObject1).setServiceSizeName3(((NutritionRealmInterface) newObject).getServiceSizeName3());
        ((NutritionRealmInterface) realmObject1).setCalories3(((NutritionRealmInterface) newObject).getCalories3());
        ((NutritionRealmInterface) realmObject1).setCaloriesUOM3(((NutritionRealmInterface) newObject).getCaloriesUOM3());
        ((NutritionRealmInterface) realmObject1).setCaloriesDP3(((NutritionRealmInterface) newObject).getCaloriesDP3());
        ((NutritionRealmInterface) realmObject1).setCaloriesName3(((NutritionRealmInterface) newObject).getCaloriesName3());
        ((NutritionRealmInterface) realmObject1).setCaloriesFromFat3(((NutritionRealmInterface) newObject).getCaloriesFromFat3());
        ((NutritionRealmInterface) realmObject1).setCaloriesFromFatUOM3(((NutritionRealmInterface) newObject).getCaloriesFromFatUOM3());
        ((NutritionRealmInterface) realmObject1).setCaloriesFromFatDP3(((NutritionRealmInterface) newObject).getCaloriesFromFatDP3());
        ((NutritionRealmInterface) realmObject1).setCaloriesFromFatName3(((NutritionRealmInterface) newObject).getCaloriesFromFatName3());
        ((NutritionRealmInterface) realmObject1).setTotalFat3(((NutritionRealmInterface) newObject).getTotalFat3());
        ((NutritionRealmInterface) realmObject1).setTotalFatUOM3(((NutritionRealmInterface) newObject).getTotalFatUOM3());
        ((NutritionRealmInterface) realmObject1).setTotalFatDP2(((NutritionRealmInterface) newObject).getTotalFatDP2());
        ((NutritionRealmInterface) realmObject1).setTotalFatName2(((NutritionRealmInterface) newObject).getTotalFatName2());
        ((NutritionRealmInterface) realmObject1).setSaturatedFat2(((NutritionRealmInterface) newObject).getSaturatedFat2());
        ((NutritionRealmInterface) realmObject1).setSaturatedFatUOM3(((NutritionRealmInterface) newObject).getSaturatedFatUOM3());
        ((NutritionRealmInterface) realmObject1).setSaturatedFatDP2(((NutritionRealmInterface) newObject).getSaturatedFatDP2());
        ((NutritionRealmInterface) realmObject1).setSaturatedFatName2(((NutritionRealmInterface) newObject).getSaturatedFatName2());
        ((NutritionRealmInterface) realmObject1).setTransFat3(((NutritionRealmInterface) newObject).getTransFat3());
        ((NutritionRealmInterface) realmObject1).setTransFatUOM2(((NutritionRealmInterface) newObject).getTransFatUOM2());
        ((NutritionRealmInterface) realmObject1).setTransFatDP2(((NutritionRealmInterface) newObject).getTransFatDP2());
        ((NutritionRealmInterface) realmObject1).setTransFatName2(((NutritionRealmInterface) newObject).getTransFatName2());
        ((NutritionRealmInterface) realmObject1).setCholesterol2(((NutritionRealmInterface) newObject).getCholesterol2());
        ((NutritionRealmInterface) realmObject1).setCholesterolUOM2(((NutritionRealmInterface) newObject).getCholesterolUOM2());
        ((NutritionRealmInterface) realmObject1).setCholesterolDP2(((NutritionRealmInterface) newObject).getCholesterolDP2());
        ((NutritionRealmInterface) realmObject1).setCholesterolName2(((NutritionRealmInterface) newObject).getCholesterolName2());
        ((NutritionRealmInterface) realmObject1).setSodium2(((NutritionRealmInterface) newObject).getSodium2());
        ((NutritionRealmInterface) realmObject1).setSodiumUOM2(((NutritionRealmInterface) newObject).getSodiumUOM2());
        ((NutritionRealmInterface) realmObject1).setSodiumDP2(((NutritionRealmInterface) newObject).getSodiumDP2());
        ((NutritionRealmInterface) realmObject1).setSodiumName2(((NutritionRealmInterface) newObject).getSodiumName2());
        ((NutritionRealmInterface) realmObject1).setTotalCarbs2(((NutritionRealmInterface) newObject).getTotalCarbs2());
        ((NutritionRealmInterface) realmObject1).setTotalCarbsUOM2(((NutritionRealmInterface) newObject).getTotalCarbsUOM2());
        ((NutritionRealmInterface) realmObject1).setTotalCarbsDP2(((NutritionRealmInterface) newObject).getTotalCarbsDP2());
        ((NutritionRealmInterface) realmObject1).setTotalCarbsName2(((NutritionRealmInterface) newObject).getTotalCarbsName2());
        ((NutritionRealmInterface) realmObject1).setDietaryFiber2(((NutritionRealmInterface) newObject).getDietaryFiber2());
        ((NutritionRealmInterface) realmObject1).setDietaryFiberUOM2(((NutritionRealmInterface) newObject).getDietaryFiberUOM2());
        ((NutritionRealmInterface) realmObject1).setDietaryFiberDP2(((NutritionRealmInterface) newObject).getDietaryFiberDP2());
        ((NutritionRealmInterface) realmObject1).setPrimaryKey2(((NutritionRealmInterface) newObject).getPrimaryKey2());
        ((NutritionRealmInterface) realmObject1).setSku2(((NutritionRealmInterface) newObject).getSku2());
        ((NutritionRealmInterface) realmObject1).setNutritionId2(((NutritionRealmInterface) newObject).getNutritionId2());
        ((NutritionRealmInterface) realmObject1).setWhip2(((NutritionRealmInterface) newObject).getWhip2());
        ((NutritionRealmInterface) realmObject1).setServiceSizeUOM2(((NutritionRealmInterface) newObject).getServiceSizeUOM2());
        ((NutritionRealmInterface) realmObject1).setServiceSizeDP2(((NutritionRealmInterface) newObject).getServiceSizeDP2());
        ((NutritionRealmInterface) realmObject1).setServiceSizeName2(((NutritionRealmInterface) newObject).getServiceSizeName2());
        ((NutritionRealmInterface) realmObject1).setCalories2(((NutritionRealmInterface) newObject).getCalories2());
        ((NutritionRealmInterface) realmObject1).setCaloriesUOM2(((NutritionRealmInterface) newObject).getCaloriesUOM2());
        ((NutritionRealmInterface) realmObject1).setCaloriesDP2(((NutritionRealmInterface) newObject).getCaloriesDP2());
        ((NutritionRealmInterface) realmObject1).setCaloriesName2(((NutritionRealmInterface) newObject).getCaloriesName2());
        ((NutritionRealmInterface) realmObject1).setCaloriesFromFat2(((NutritionRealmInterface) newObject).getCaloriesFromFat2());
        ((NutritionRealmInterface) realmObject1).setCaloriesFromFatUOM2(((NutritionRealmInterface) newObject).getCaloriesFromFatUOM2());
        ((NutritionRealmInterface) realmObject1).setCaloriesFromFatDP2(((NutritionRealmInterface) newObject).getCaloriesFromFatDP2());
        ((NutritionRealmInterface) realmObject1).setCaloriesFromFatName2(((NutritionRealmInterface) newObject).getCaloriesFromFatName2());
        ((NutritionRealmInterface) realmObject1).setTotalFat2(((NutritionRealmInterface) newObject).getTotalFat2());
        ((NutritionRealmInterface) realmObject1).setTotalFatUOM2(((NutritionRealmInterface) newObject).getTotalFatUOM2());
        ((NutritionRealmInterface) realmObject1).setTotalFatDP3(((NutritionRealmInterface) newObject).getTotalFatDP3());
        ((NutritionRealmInterface) realmObject1).setTotalFatName3(((NutritionRealmInterface) newObject).getTotalFatName3());
        ((NutritionRealmInterface) realmObject1).setSaturatedFat3(((NutritionRealmInterface) newObject).getSaturatedFat3());
        ((NutritionRealmInterface) realmObject1).setSaturatedFatUOM2(((NutritionRealmInterface) newObject).getSaturatedFatUOM2());
        ((NutritionRealmInterface) realmObject1).setSaturatedFatDP3(((NutritionRealmInterface) newObject).getSaturatedFatDP3());
        ((NutritionRealmInterface) realmObject1).setSaturatedFatName3(((NutritionRealmInterface) newObject).getSaturatedFatName3());
        ((NutritionRealmInterface) realmObject1).setTransFat2(((NutritionRealmInterface) newObject).getTransFat2());
        ((NutritionRealmInterface) realmObject1).setTransFatUOM3(((NutritionRealmInterface) newObject).getTransFatUOM3());
        ((NutritionRealmInterface) realmObject1).setTransFatDP3(((NutritionRealmInterface) newObject).getTransFatDP3());
        ((NutritionRealmInterface) realmObject1).setTransFatName3(((NutritionRealmInterface) newObject).getTransFatName3());
        ((NutritionRealmInterface) realmObject1).setCholesterol3(((NutritionRealmInterface) newObject).getCholesterol3());
        ((NutritionRealmInterface) realmObject1).setCholesterolUOM3(((NutritionRealmInterface) newObject).getCholesterolUOM3());
        ((NutritionRealmInterface) realmObject1).setCholesterolDP3(((NutritionRealmInterface) newObject).getCholesterolDP3());
        ((NutritionRealmInterface) realmObject1).setCholesterolName3(((NutritionRealmInterface) newObject).getCholesterolName3());

        // A null source list is skipped entirely and leaves the new row's list as created. In
        // copy2, by contrast, the managed list is emptied first.
        YY<Allergen> allergensList = ((NutritionRealmInterface) newObject).getAllergens2();
        if (allergensList != null) {
            // Items are appended to the managed list of the new row, not to the source list.
            YY<Allergen> allergensRealmList = ((NutritionRealmInterface) realmObject1).getAllergens2();
            for (int i = 0; i < allergensList.size(); i++) {
                // The cache is keyed by the source allergen. A hit means an earlier step of this
                // same copy already produced its managed counterpart.
                Allergen cacheallergens = (Allergen) cache.get(allergensList.ˋ(i));
                if(cacheallergens != null) {
                    // Reusing the cached counterpart keeps one row per source allergen within a
                    // single copy.
                    allergensRealmList.ˊ(cacheallergens);
                } else {
                    // Nested allergens follow the same insert-or-update mode as the Nutrition
                    // itself.
                    allergensRealmList.ˊ(AllergenRealmProxy.copyOrUpdate(realm, allergensList.ˋ(i), update, cache));
                }
            }
        }
        // The returned object is the managed row, not newObject.
        return realmObject1;
    }

    /**
     * Builds an unmanaged Nutrition from realmObject, following allergens down to maxDepth.
     * Example: with currentDepth 0 and maxDepth 0, all fields are copied and allergens2 is set to
     * null. With maxDepth 1, each allergen is copied at depth 1. The cache maps managed objects to
     * the copies already made, together with the depth at which each was stored.
     */
    public static Nutrition createDetachedCopy(Nutrition realmObject, int currentDepth, int maxDepth, Map<Za, ZK.if_<Za>> cache) {
        // Past the depth limit, or when there is nothing to copy, the result is null rather than
        // an empty Nutrition.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ZK.if_<Za> cacheEntry = cache.get(realmObject);
        Nutrition standaloneObject;
        if (cacheEntry != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cacheEntry.ˊ) {
                // The cached copy was made at this depth or a shallower one, so it already holds
                // at least as many levels as this call could fill.
                return (Nutrition) cacheEntry.ˋ;
            }
            // The same instance is reused rather than replaced, so anything that already points at
            // it sees the fuller copy made below.
            standaloneObject = (Nutrition) cacheEntry.ˋ;
            // Lowering the recorded depth stops a later visit at the same or a deeper level from
            // redoing this work.
            cacheEntry.ˊ = currentDepth;
        } else {
            // Stored in the cache before any fields or allergens are copied, so a cycle back to
            // this Nutrition returns this instance instead of recursing forever.
            standaloneObject = new Nutrition();
            cache.put(realmObject, new ZK.if_<Za>(currentDepth, standaloneObject));
        }

        ((NutritionRealmInterface) standaloneObject).setPrimaryKey3(((NutritionRealmInterface) realmObject).getPrimaryKey3());

        ((NutritionRealmInterface) standaloneObject).setSku3(((NutritionRealmInterface) realmObject).getSku3());
        ((NutritionRealmInterface) standaloneObject).setNutritionId3(((NutritionRealmInterface) realmObject).getNutritionId3());
        ((NutritionRealmInterface) standaloneObject).setWhip3(((NutritionRealmInterface) realmObject).getWhip3());
        ((NutritionRealmInterface) standaloneObject).setMilk2(((NutritionRealmInterface) realmObject).getMilk2());
        ((NutritionRealmInterface) standaloneObject).setSweetened2(((NutritionRealmInterface) realmObject).isSweetened());
        ((NutritionRealmInterface) standaloneObject).setServiceSize2(((NutritionRealmInterface) realmObject).getServiceSize2());
        ((NutritionRealmInterface) standaloneObject).setServiceSizeUOM3(((NutritionRealmInterface) realmObject).getServiceSizeUOM3());
        ((NutritionRealmInterface) standaloneObject).setServiceSizeDP3(((NutritionRealmInterface) realmObject).getServiceSizeDP3());
        ((NutritionRealmInterface) standaloneObject).setServiceSizeName3(((NutritionRealmInterface) realmObject).getServiceSizeName3());
        ((NutritionRealmInterface) standaloneObject).setCalories3(((NutritionRealmInterface) realmObject).getCalories3());
        ((NutritionRealmInterface) standaloneObject).setCaloriesUOM3(((NutritionRealmInterface) realmObject).getCaloriesUOM3());
        ((NutritionRealmInterface) standaloneObject).setCaloriesDP3(((NutritionRealmInterface) realmObject).getCaloriesDP3());
        ((NutritionRealmInterface) standaloneObject).setCaloriesName3(((NutritionRealmInterface) realmObject).getCaloriesName3());
        ((NutritionRealmInterface) standaloneObject).setCaloriesFromFat3(((NutritionRealmInterface) realmObject).getCaloriesFromFat3());
        ((NutritionRealmInterface) standaloneObject).setCaloriesFromFatUOM3(((NutritionRealmInterface) realmObject).getCaloriesFromFatUOM3());
        ((NutritionRealmInterface) standaloneObject).setCaloriesFromFatDP3(((NutritionRealmInterface) realmObject).getCaloriesFromFatDP3());
        ((NutritionRealmInterface) standaloneObject).setCaloriesFromFatName3(((NutritionRealmInterface) realmObject).getCaloriesFromFatName3());
        ((NutritionRealmInterface) standaloneObject).setTotalFat3(((NutritionRealmInterface) realmObject).getTotalFat3());
        ((NutritionRealmInterface) standaloneObject).setTotalFatUOM3(((NutritionRealmInterface) realmObject).getTotalFatUOM3());
        ((NutritionRealmInterface) standaloneObject).setTotalFatDP2(((NutritionRealmInterface) realmObject).getTotalFatDP2());
        ((NutritionRealmInterface) standaloneObject).setTotalFatName2(((NutritionRealmInterface) realmObject).getTotalFatName2());
        ((NutritionRealmInterface) standaloneObject).setSaturatedFat2(((NutritionRealmInterface) realmObject).getSaturatedFat2());
        ((NutritionRealmInterface) standaloneObject).setSaturatedFatUOM3(((NutritionRealmInterface) realmObject).getSaturatedFatUOM3());
        ((NutritionRealmInterface) standaloneObject).setSaturatedFatDP2(((NutritionRealmInterface) realmObject).getSaturatedFatDP2());
        ((NutritionRealmInterface) standaloneObject).setSaturatedFatName2(((NutritionRealmInterface) realmObject).getSaturatedFatName2());
        ((NutritionRealmInterface) standaloneObject).setTransFat3(((NutritionRealmInterface) realmObject).getTransFat3());
        ((NutritionRealmInterface) standaloneObject).setTransFatUOM2(((NutritionRealmInterface) realmObject).getTransFatUOM2());
        ((NutritionRealmInterface) standaloneObject).setTransFatDP2(((NutritionRealmInterface) realmObject).getTransFatDP2());
        ((NutritionRealmInterface) standaloneObject).setTransFatName2(((NutritionRealmInterface) realmObject).getTransFatName2());
        ((NutritionRealmInterface) standaloneObject).setCholesterol2(((NutritionRealmInterface) realmObject).getCholesterol2());
        ((NutritionRealmInterface) standaloneObject).setCholesterolUOM2(((NutritionRealmInterface) realmObject).getCholesterolUOM2());
        ((NutritionRealmInterface) standaloneObject).setCholesterolDP2(((NutritionRealmInterface) realmObject).getCholesterolDP2());
        ((NutritionRealmInterface) standaloneObject).setCholesterolName2(((NutritionRealmInterface) realmObject).getCholesterolName2());
        ((NutritionRealmInterface) standaloneObject).setSodium2(((NutritionRealmInterface) realmObject).getSodium2());
        ((NutritionRealmInterface) standaloneObject).setSodiumUOM2(((NutritionRealmInterface) realmObject).getSodiumUOM2());
        ((NutritionRealmInterface) standaloneObject).setSodiumDP2(((NutritionRealmInterface) realmObject).getSodiumDP2());
        ((NutritionRealmInterface) standaloneObject).setSodiumName2(((NutritionRealmInterface) realmObject).getSodiumName2());
        ((NutritionRealmInterface) standaloneObject).setTotalCarbs2(((NutritionRealmInterface) realmObject).getTotalCarbs2());
        ((NutritionRealmInterface) standaloneObject).setTotalCarbsUOM2(((NutritionRealmInterface) realmObject).getTotalCarbsUOM2());
        ((NutritionRealmInterface) standaloneObject).setTotalCarbsDP2(((NutritionRealmInterface) realmObject).getTotalCarbsDP2());
        ((NutritionRealmInterface) standaloneObject).setTotalCarbsName2(((NutritionRealmInterface) realmObject).getTotalCarbsName2());
        ((NutritionRealmInterface) standaloneObject).setDietaryFiber2(((NutritionRealmInterface) realmObject).getDietaryFiber2());
        ((NutritionRealmInterface) standaloneObject).setDietaryFiberUOM2(((NutritionRealmInterface) realmObject).getDietaryFiberUOM2());
        ((NutritionRealmInterface) standaloneObject).setDietaryFiberDP2(((NutritionRealmInterface) realmObject).getDietaryFiberDP2());
        ((NutritionRealmInterface) standaloneObject).setPrimaryKey2(((NutritionRealmInterface) realmObject).getPrimaryKey2());
        ((NutritionRealmInterface) standaloneObject).setSku2(((NutritionRealmInterface) realmObject).getSku2());
        ((NutritionRealmInterface) standaloneObject).setNutritionId2(((NutritionRealmInterface) realmObject).getNutritionId2());
        ((NutritionRealmInterface) standaloneObject).setWhip2(((NutritionRealmInterface) realmObject).getWhip2());
        ((NutritionRealmInterface) standaloneObject).setServiceSizeUOM2(((NutritionRealmInterface) realmObject).getServiceSizeUOM2());
        ((NutritionRealmInterface) standaloneObject).setServiceSizeDP2(((NutritionRealmInterface) realmObject).getServiceSizeDP2());
        ((NutritionRealmInterface) standaloneObject).setServiceSizeName2(((NutritionRealmInterface) realmObject).getServiceSizeName2());
        ((NutritionRealmInterface) standaloneObject).setCalories2(((NutritionRealmInterface) realmObject).getCalories2());
        ((NutritionRealmInterface) standaloneObject).setCaloriesUOM2(((NutritionRealmInterface) realmObject).getCaloriesUOM2());
        ((NutritionRealmInterface) standaloneObject).setCaloriesDP2(((NutritionRealmInterface) realmObject).getCaloriesDP2());
        ((NutritionRealmInterface) standaloneObject).setCaloriesName2(((NutritionRealmInterface) realmObject).getCaloriesName2());
        ((NutritionRealmInterface) standaloneObject).setCaloriesFromFat2(((NutritionRealmInterface) realmObject).getCaloriesFromFat2());
        ((NutritionRealmInterface) standaloneObject).setCaloriesFromFatUOM2(((NutritionRealmInterface) realmObject).getCaloriesFromFatUOM2());
        ((NutritionRealmInterface) standaloneObject).setCaloriesFromFatDP2(((NutritionRealmInterface) realmObject).getCaloriesFromFatDP2());
        ((NutritionRealmInterface) standaloneObject).setCaloriesFromFatName2(((NutritionRealmInterface) realmObject).getCaloriesFromFatName2());
        ((NutritionRealmInterface) standaloneObject).setTotalFat2(((NutritionRealmInterface) realmObject).getTotalFat2());
        ((NutritionRealmInterface) standaloneObject).setTotalFatUOM2(((NutritionRealmInterface) realmObject).getTotalFatUOM2());
        ((NutritionRealmInterface) standaloneObject).setTotalFatDP3(((NutritionRealmInterface) realmObject).getTotalFatDP3());
        ((NutritionRealmInterface) standaloneObject).setTotalFatName3(((NutritionRealmInterface) realmObject).getTotalFatName3());
        ((NutritionRealmInterface) standaloneObject).setSaturatedFat3(((NutritionRealmInterface) realmObject).getSaturatedFat3());
        ((NutritionRealmInterface) standaloneObject).setSaturatedFatUOM2(((NutritionRealmInterface) realmObject).getSaturatedFatUOM2());
        ((NutritionRealmInterface) standaloneObject).setSaturatedFatDP3(((NutritionRealmInterface) realmObject).getSaturatedFatDP3());
        ((NutritionRealmInterface) standaloneObject).setSaturatedFatName3(((NutritionRealmInterface) realmObject).getSaturatedFatName3());
        ((NutritionRealmInterface) standaloneObject).setTransFat2(((NutritionRealmInterface) realmObject).getTransFat2());
        ((NutritionRealmInterface) standaloneObject).setTransFatUOM3(((NutritionRealmInterface) realmObject).getTransFatUOM3());
        ((NutritionRealmInterface) standaloneObject).setTransFatDP3(((NutritionRealmInterface) realmObject).getTransFatDP3());
        ((NutritionRealmInterface) standaloneObject).setTransFatName3(((NutritionRealmInterface) realmObject).getTransFatName3());
        ((NutritionRealmInterface) standaloneObject).setCholesterol3(((NutritionRealmInterface) realmObject).getCholesterol3());
        ((NutritionRealmInterface) standaloneObject).setCholesterolUOM3(((NutritionRealmInterface) realmObject).getCholesterolUOM3());
        ((NutritionRealmInterface) standaloneObject).setCholesterolDP3(((NutritionRealmInterface) realmObject).getCholesterolDP3());
        ((NutritionRealmInterface) standaloneObject).setCholesterolName3(((NutritionRealmInterface) realmObject).getCholesterolName3());

        // Deep copy of allergens2
        if (currentDepth == maxDepth) {
            ((NutritionRealmInterface) standaloneObject).setAllergens2(null);
        } else {
            // The allergen list is read from the managed object only when there is depth left to
            // fill it.
            YY<Allergen> managedallergens2List = ((NutritionRealmInterface) realmObject).getAllergens2();
            // A fresh unmanaged list is built, so the detached copy never holds the managed list.
            YY<Allergen> standalonestandaloneList = new YY<Allergen>();
            ((NutritionRealmInterface) standaloneObject).setAllergens2(standalonestandaloneList);
            // Each allergen is one level deeper than this Nutrition. Example: a Nutrition at depth
            // 2 passes 3 to its allergens.
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop, and the loop only reads from the managed
            // list.
            int size = managedallergens2List.size();
            for (int i = 0; i < size; i++) {
                // The shared cache lets an allergen reached twice map to one detached instance,
                // under the depth rules above.
                Allergen item = AllergenRealmProxy.createDetachedCopy(managedallergens2List.ˋ(i), nextDepth, maxDepth, cache);
                standalonestandaloneList.ˊ(item);
            }
        }


        // At currentDepth equal to maxDepth, allergens2 on the result is null, not an empty list.
        return standaloneObject;
    }

    /**
     * Overwrites an existing managed row with newObject's values. It is reached only from
     * copyOrUpdate after the row was found by getPrimaryKey3(), so that field is not rewritten
     * here, while every other field is.
     */
    private static NutritionRealmProxy copy2(YN realm, NutritionRealmProxy realmObject, Nutrition newObject, Map<Za, ZK> cache) {
            ((NutritionRealmInterface) realmObject).setSku3(((NutritionRealmInterface) newObject).getSku3());
            ((NutritionRealmInterface) realmObject).setNutritionId3(((NutritionRealmInterface) newObject).getNutritionId3());
            ((NutritionRealmInterface) realmObject).setWhip3(((NutritionRealmInterface) newObject).getWhip3());
            ((NutritionRealmInterface) realmObject).setMilk2(((NutritionRealmInterface) newObject).getMilk2());
            ((NutritionRealmInterface) realmObject).setSweetened2(((NutritionRealmInterface) newObject).isSweetened());
            ((NutritionRealmInterface) realmObject).setServiceSize2(((NutritionRealmInterface) newObject).getServiceSize2());
            ((NutritionRealmInterface) realmObject).setServiceSizeUOM3(((NutritionRealmInterface) newObject).getServiceSizeUOM3());
            ((NutritionRealmInterface) realmObject).setServiceSizeDP3(((NutritionRealmInterface) newObject).getServiceSizeDP3());
            ((NutritionRealmInterface) realmObject).setServiceSizeName3(((NutritionRealmInterface) newObject).getServiceSizeName3());
            ((NutritionRealmInterface) realmObject).setCalories3(((NutritionRealmInterface) newObject).getCalories3());
            ((NutritionRealmInterface) realmObject).setCaloriesUOM3(((NutritionRealmInterface) newObject).getCaloriesUOM3());
            ((NutritionRealmInterface) realmObject).setCaloriesDP3(((NutritionRealmInterface) newObject).getCaloriesDP3());
            ((NutritionRealmInterface) realmObject).setCaloriesName3(((NutritionRealmInterface) newObject).getCaloriesName3());
            ((NutritionRealmInterface) realmObject).setCaloriesFromFat3(((NutritionRealmInterface) newObject).getCaloriesFromFat3());
            ((NutritionRealmInterface) realmObject).setCaloriesFromFatUOM3(((NutritionRealmInterface) newObject).getCaloriesFromFatUOM3());
            ((NutritionRealmInterface) realmObject).setCaloriesFromFatDP3(((NutritionRealmInterface) newObject).getCaloriesFromFatDP3());
            ((NutritionRealmInterface) realmObject).setCaloriesFromFatName3(((NutritionRealmInterface) newObject).getCaloriesFromFatName3());
            ((NutritionRealmInterface) realmObject).setTotalFat3(((NutritionRealmInterface) newObject).getTotalFat3());
            ((NutritionRealmInterface) realmObject).setTotalFatUOM3(((NutritionRealmInterface) newObject).getTotalFatUOM3());
            ((NutritionRealmInterface) realmObject).setTotalFatDP2(((NutritionRealmInterface) newObject).getTotalFatDP2());
            ((NutritionRealmInterface) realmObject).setTotalFatName2(((NutritionRealmInterface) newObject).getTotalFatName2());
            ((NutritionRealmInterface) realmObject).setSaturatedFat2(((NutritionRealmInterface) newObject).getSaturatedFat2());
            ((NutritionRealmInterface) realmObject).setSaturatedFatUOM3(((NutritionRealmInterface) newObject).getSaturatedFatUOM3());
            ((NutritionRealmInterface) realmObject).setSaturatedFatDP2(((NutritionRealmInterface) newObject).getSaturatedFatDP2());
            ((NutritionRealmInterface) realmObject).setSaturatedFatName2(((NutritionRealmInterface) newObject).getSaturatedFatName2());
            ((NutritionRealmInterface) realmObject).setTransFat3(((NutritionRealmInterface) newObject).getTransFat3());
            ((NutritionRealmInterface) realmObject).setTransFatUOM2(((NutritionRealmInterface) newObject).getTransFatUOM2());
            ((NutritionRealmInterface) realmObject).setTransFatDP2(((NutritionRealmInterface) newObject).getTransFatDP2());
            ((NutritionRealmInterface) realmObject).setTransFatName2(((NutritionRealmInterface) newObject).getTransFatName2());
            ((NutritionRealmInterface) realmObject).setCholesterol2(((NutritionRealmInterface) newObject).getCholesterol2());
            ((NutritionRealmInterface) realmObject).setCholesterolUOM2(((NutritionRealmInterface) newObject).getCholesterolUOM2());
            ((NutritionRealmInterface) realmObject).setCholesterolDP2(((NutritionRealmInterface) newObject).getCholesterolDP2());
            ((NutritionRealmInterface) realmObject).setCholesterolName2(((NutritionRealmInterface) newObject).getCholesterolName2());
            ((NutritionRealmInterface) realmObject).setSodium2(((NutritionRealmInterface) newObject).getSodium2());
            ((NutritionRealmInterface) realmObject).setSodiumUOM2(((NutritionRealmInterface) newObject).getSodiumUOM2());
            ((NutritionRealmInterface) realmObject).setSodiumDP2(((NutritionRealmInterface) newObject).getSodiumDP2());
            ((NutritionRealmInterface) realmObject).setSodiumName2(((NutritionRealmInterface) newObject).getSodiumName2());
            ((NutritionRealmInterface) realmObject).setTotalCarbs2(((NutritionRealmInterface) newObject).getTotalCarbs2());
            ((NutritionRealmInterface) realmObject).setTotalCarbsUOM2(((NutritionRealmInterface) newObject).getTotalCarbsUOM2());
            ((NutritionRealmInterface) realmObject).setTotalCarbsDP2(((NutritionRealmInterface) newObject).getTotalCarbsDP2());
            ((NutritionRealmInterface) realmObject).setTotalCarbsName2(((NutritionRealmInterface) newObject).getTotalCarbsName2());
            ((NutritionRealmInterface) realmObject).setDietaryFiber2(((NutritionRealmInterface) newObject).getDietaryFiber2());
            ((NutritionRealmInterface) realmObject).setDietaryFiberUOM2(((NutritionRealmInterface) newObject).getDietaryFiberUOM2());
            ((NutritionRealmInterface) realmObject).setDietaryFiberDP2(((NutritionRealmInterface) newObject).getDietaryFiberDP2());
            ((NutritionRealmInterface) realmObject).setPrimaryKey2(((NutritionRealmInterface) newObject).getPrimaryKey2());
            ((NutritionRealmInterface) realmObject).setSku2(((NutritionRealmInterface) newObject).getSku2());
            ((NutritionRealmInterface) realmObject).setNutritionId2(((NutritionRealmInterface) newObject).getNutritionId2());
            ((NutritionRealmInterface) realmObject).setWhip2(((NutritionRealmInterface) newObject).getWhip2());
            ((NutritionRealmInterface) realmObject).setServiceSizeUOM2(((NutritionRealmInterface) newObject).getServiceSizeUOM2());
            ((NutritionRealmInterface) realmObject).setServiceSizeDP2(((NutritionRealmInterface) newObject).getServiceSizeDP2());
            ((NutritionRealmInterface) realmObject).setServiceSizeName2(((NutritionRealmInterface) newObject).getServiceSizeName2());
            ((NutritionRealmInterface) realmObject).setCalories2(((NutritionRealmInterface) newObject).getCalories2());
            ((NutritionRealmInterface) realmObject).setCaloriesUOM2(((NutritionRealmInterface) newObject).getCaloriesUOM2());
            ((NutritionRealmInterface) realmObject).setCaloriesDP2(((NutritionRealmInterface) newObject).getCaloriesDP2());
            ((NutritionRealmInterface) realmObject).setCaloriesName2(((NutritionRealmInterface) newObject).getCaloriesName2());
            ((NutritionRealmInterface) realmObject).setCaloriesFromFat2(((NutritionRealmInterface) newObject).getCaloriesFromFat2());
            ((NutritionRealmInterface) realmObject).setCaloriesFromFatUOM2(((NutritionRealmInterface) newObject).getCaloriesFromFatUOM2());
            ((NutritionRealmInterface) realmObject).setCaloriesFromFatDP2(((NutritionRealmInterface) newObject).getCaloriesFromFatDP2());
            ((NutritionRealmInterface) realmObject).setCaloriesFromFatName2(((NutritionRealmInterface) newObject).getCaloriesFromFatName2());
            ((NutritionRealmInterface) realmObject).setTotalFat2(((NutritionRealmInterface) newObject).getTotalFat2());
            ((NutritionRealmInterface) realmObject).setTotalFatUOM2(((NutritionRealmInterface) newObject).getTotalFatUOM2());
            ((NutritionRealmInterface) realmObject).setTotalFatDP3(((NutritionRealmInterface) newObject).getTotalFatDP3());
            ((NutritionRealmInterface) realmObject).setTotalFatName3(((NutritionRealmInterface) newObject).getTotalFatName3());
            ((NutritionRealmInterface) realmObject).setSaturatedFat3(((NutritionRealmInterface) newObject).getSaturatedFat3());
            ((NutritionRealmInterface) realmObject).setSaturatedFatUOM2(((NutritionRealmInterface) newObject).getSaturatedFatUOM2());
            ((NutritionRealmInterface) realmObject).setSaturatedFatDP3(((NutritionRealmInterface) newObject).getSaturatedFatDP3());
            ((NutritionRealmInterface) realmObject).setSaturatedFatName3(((NutritionRealmInterface) newObject).getSaturatedFatName3());
            ((NutritionRealmInterface) realmObject).setTransFat2(((NutritionRealmInterface) newObject).getTransFat2());
            ((NutritionRealmInterface) realmObject).setTransFatUOM3(((NutritionRealmInterface) newObject).getTransFatUOM3());
            ((NutritionRealmInterface) realmObject).setTransFatDP3(((NutritionRealmInterface) newObject).getTransFatDP3());
            ((NutritionRealmInterface) realmObject).setTransFatName3(((NutritionRealmInterface) newObject).getTransFatName3());
            ((NutritionRealmInterface) realmObject).setCholesterol3(((NutritionRealmInterface) newObject).getCholesterol3());
            ((NutritionRealmInterface) realmObject).setCholesterolUOM3(((NutritionRealmInterface) newObject).getCholesterolUOM3());
            ((NutritionRealmInterface) realmObject).setCholesterolDP3(((NutritionRealmInterface) newObject).getCholesterolDP3());
            ((NutritionRealmInterface) realmObject).setCholesterolName3(((NutritionRealmInterface) newObject).getCholesterolName3());
            // The source list is read before the managed list is cleared below.
            YY<Allergen> allergensList = ((NutritionRealmInterface) newObject).getAllergens2();
            YY<Allergen> allergensRealmList = ((NutritionRealmInterface) realmObject).getAllergens2();
            // Clearing first makes the managed list end up holding exactly the source's allergens
            // in source order. When the source list is null, the row is left with an empty list.
            allergensRealmList.clear();
            if (allergensList != null) {
                for (int i = 0; i < allergensList.size(); i++) {
                    // A cache hit means this source allergen was already turned into a managed
                    // object during this operation.
                    Allergen cacheallergens = (Allergen) cache.get(allergensList.ˋ(i));
                    if (cacheallergens != null) {
                        allergensRealmList.ˊ(cacheallergens);
                    } else {
                        // The flag is always true here, which matches the caller's update flag
                        // because copy2 runs only when update was true.
                        allergensRealmList.ˊ(AllergenRealmProxy.copyOrUpdate(realm, allergensList.ˋ(i), true, cache));
                    }
                }
            }
            // The returned value is the proxy bound to the existing row, the same object cached in
            // copyOrUpdate.
            return realmObject;
        }

    
}
