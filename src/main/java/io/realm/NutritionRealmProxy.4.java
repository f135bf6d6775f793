package io.realm;

import com.jaldara.db.model.db.Allergen;
import com.jaldara.db.model.db.Nutrition;
import java.io.Serializable;
import java.util.List;

import o.YM;
import o.YN;
import o.YY;
import o.ZK;
import o.ZQ;
import o.ZV;

import proxy.NutritionRealmInterface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Nutrition subclass that adds a JSON upsert entry point. Each Nutrition field has a matching JSON
 * key of the same name, and each key is applied only when it is present in the object.
 */
public class NutritionRealmProxy extends Nutrition
        implements ZK, NutritionRealmInterface {

    private final YM proxyState;

    private static final List<String> COLUMN_NAMES;

    private YY<Allergen> allergensRealmList;

    private final NutritionRealmProxy.NutritionColumnInfo columnInfo;

    /**
     * Fixed string, independent of the Java class name, so renaming Nutrition does not change the
     * table this proxy reports.
     */
    public static String getTableName() {
        return "class_Nutrition";
    }

    /**
     * Returns the same static list instance on every call, not a copy.
     */
    public static List<String> getFieldNames() {
      return COLUMN_NAMES;
    }
    /**
     * Fills a Nutrition from a JSON object. A missing key leaves that field as it was, an explicit
     * null clears it, and any other value is written. A key of the wrong type throws
     * JSONException, and an explicit null for "sweetened" throws IllegalArgumentException. Fields
     * are written in source order, so on either exception every field before the failing key has
     * already been written. With update false, no lookup runs and a new object is always created.
     */
    public static Nutrition createOrUpdateUsingJsonObject(YN realm, JSONObject json, boolean update)
        throws JSONException {
        NutritionRealmProxy obj = null;
        // Lookup happens only in update mode, and only by the "primaryKey" JSON key.
        if (update) {
            // Reuse the row that already holds this primary key, if there is one.
            ZQ table = realm.ᐝ(Nutrition.class);
            long pkColumnIndex = table.ᐝ();
            long rowIndex = -1L;
            // org.json isNull is true both for an absent key and for a JSON null. Either way the
            // lookup is skipped and rowIndex stays -1, so a missing or null key never reuses a row
            // here.
            if (!json.isNull("primaryKey")) {
                rowIndex = table.ˊ(pkColumnIndex, json.getString("primaryKey"));
            }
            // -1 is the no-match value. If no row matched, obj stays null and the creation branch
            // below runs even though update was requested.
            if (rowIndex != -1L) {
                // The found row gets a fresh proxy. The realm and row are both attached before any
                // field write below is made through this object.
                obj = new NutritionRealmProxy(realm.ʻ.ˊ(Nutrition.class));
                obj.u_().ˋ = realm;
                obj.u_().ˊ = ZV.ˋ(table.ˏ, table, rowIndex);
            }
        }

        // Reached when update is false, when the key is missing or null, or when no row matched.
        // The three branches below differ only in what key, if any, the new object is created
        // with.
        if (obj == null) {
            // has() is checked before isNull() here, so an absent key and an explicit null take
            // different paths. Absent creates with no key argument, and null passes a null key.
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    obj = (NutritionRealmProxy) realm.ˊ(Nutrition.class, realm.ᐝ(Nutrition.class).ˊ((Serializable) null));
                } else {
                    String primaryKey = json.getString("primaryKey");
                    obj = (NutritionRealmProxy) realm.ˊ(Nutrition.class, realm.ᐝ(Nutrition.class).ˊ((Serializable) primaryKey));
                }
            } else {
                obj = (NutritionRealmProxy) realm.ˊ(Nutrition.class);
            }
        }
        // The key is written again after creation or reuse. On the reuse path this is the same
        // string that located the row. On the creation paths it is the value the object was
        // created with.
        if (json.has("primaryKey")) {
            if (json.isNull("primaryKey")) {
                ((NutritionRealmInterface) obj).realmSet$primaryKey(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$primaryKey(json.getString("primaryKey"));
            }
        }
        // This present/null/value pattern repeats for every string field below. To send a partial
        // update, omit a key rather than setting it to null, because null erases the stored value.
        // The numeric-sounding fields (calories, totalFat and the rest) are all read with
        // getString and stored as text.
        if (json.has("sku")) {
            if (json.isNull("sku")) {
                ((NutritionRealmInterface) obj).realmSet$sku(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sku(json.getString("sku"));
            }
        }
        if (json.has("nutritionId")) {
            if (json.isNull("nutritionId")) {
                ((NutritionRealmInterface) obj).realmSet$nutritionId(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$nutritionId(json.getString("nutritionId"));
            }
        }
        if (json.has("whip")) {
            if (json.isNull("whip")) {
                ((NutritionRealmInterface) obj).realmSet$whip(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$whip(json.getString("whip"));
            }
        }
        if (json.has("milk")) {
            if (json.isNull("milk")) {
                ((NutritionRealmInterface) obj).realmSet$milk(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$milk(json.getString("milk"));
            }
        }
        // This is the only field that rejects JSON null. It has a boolean setter, so null cannot
        // be stored. An absent key still leaves the current value in place. Any field added later
        // with a primitive type needs the same guard.
        if (json.has("sweetened")) {
            if (json.isNull("sweetened")) {
                // Thrown after primaryKey, sku, nutritionId, whip and milk may already have been
                // written from this same JSON object.
                throw new IllegalArgumentException("Trying to set non-nullable field sweetened to null.");
            } else {
                ((NutritionRealmInterface) obj).realmSet$sweetened(json.getBoolean("sweetened"));
            }
        }
        if (json.has("serviceSize")) {
            if (json.isNull("serviceSize")) {
                ((NutritionRealmInterface) obj).realmSet$serviceSize(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$serviceSize(json.getString("serviceSize"));
            }
        }
        if (json.has("serviceSizeUOM")) {
            if (json.isNull("serviceSizeUOM")) {
                ((NutritionRealmInterface) obj).realmSet$serviceSizeUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$serviceSizeUOM(json.getString("serviceSizeUOM"));
            }
        }
        if (json.has("serviceSizeDP")) {
            if (json.isNull("serviceSizeDP")) {
                ((NutritionRealmInterface) obj).realmSet$serviceSizeDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$serviceSizeDP(json.getString("serviceSizeDP"));
            }
        }
        if (json.has("serviceSizeName")) {
            if (json.isNull("serviceSizeName")) {
                ((NutritionRealmInterface) obj).realmSet$serviceSizeName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$serviceSizeName(json.getString("serviceSizeName"));
            }
        }
        if (json.has("calories")) {
            if (json.isNull("calories")) {
                ((NutritionRealmInterface) obj).realmSet$calories(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$calories(json.getString("calories"));
            }
        }
        if (json.has("caloriesUOM")) {
            if (json.isNull("caloriesUOM")) {
                ((NutritionRealmInterface) obj).realmSet$caloriesUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caloriesUOM(json.getString("caloriesUOM"));
            }
        }
        if (json.has("caloriesDP")) {
            if (json.isNull("caloriesDP")) {
                ((NutritionRealmInterface) obj).realmSet$caloriesDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caloriesDP(json.getString("caloriesDP"));
            }
        }
        if (json.has("caloriesName")) {
            if (json.isNull("caloriesName")) {
                ((NutritionRealmInterface) obj).realmSet$caloriesName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caloriesName(json.getString("caloriesName"));
            }
        }
        if (json.has("caloriesFromFat")) {
            if (json.isNull("caloriesFromFat")) {
                ((NutritionRealmInterface) obj).realmSet$caloriesFromFat(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caloriesFromFat(json.getString("caloriesFromFat"));
            }
        }
        if (json.has("caloriesFromFatUOM")) {
            if (json.isNull("caloriesFromFatUOM")) {
                ((NutritionRealmInterface) obj).realmSet$caloriesFromFatUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caloriesFromFatUOM(json.getString("caloriesFromFatUOM"));
            }
        }
        if (json.has("caloriesFromFatDP")) {
            if (json.isNull("caloriesFromFatDP")) {
                ((NutritionRealmInterface) obj).realmSet$caloriesFromFatDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caloriesFromFatDP(json.getString("caloriesFromFatDP"));
            }
        }
        if (json.has("caloriesFromFatName")) {
            if (json.isNull("caloriesFromFatName")) {
                ((NutritionRealmInterface) obj).realmSet$caloriesFromFatName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caloriesFromFatName(json.getString("caloriesFromFatName"));
            }
        }
        if (json.has("totalFat")) {
            if (json.isNull("totalFat")) {
                ((NutritionRealmInterface) obj).realmSet$totalFat(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$totalFat(json.getString("totalFat"));
            }
        }
        if (json.has("totalFatUOM")) {
            if (json.isNull("totalFatUOM")) {
                ((NutritionRealmInterface) obj).realmSet$totalFatUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$totalFatUOM(json.getString("totalFatUOM"));
            }
        }
        if (json.has("totalFatDP")) {
            if (json.isNull("totalFatDP")) {
                ((NutritionRealmInterface) obj).realmSet$totalFatDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$totalFatDP(json.getString("totalFatDP"));
            }
        }
        if (json.has("totalFatName")) {
            if (json.isNull("totalFatName")) {
                ((NutritionRealmInterface) obj).realmSet$totalFatName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$totalFatName(json.getString("totalFatName"));
            }
        }
        if (json.has("saturatedFat")) {
            if (json.isNull("saturatedFat")) {
                ((NutritionRealmInterface) obj).realmSet$saturatedFat(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$saturatedFat(json.getString("saturatedFat"));
            }
        }
        if (json.has("saturatedFatUOM")) {
            if (json.isNull("saturatedFatUOM")) {
                ((NutritionRealmInterface) obj).realmSet$saturatedFatUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$saturatedFatUOM(json.getString("saturatedFatUOM"));
            }
        }
        if (json.has("saturatedFatDP")) {
            if (json.isNull("saturatedFatDP")) {
                ((NutritionRealmInterface) obj).realmSet$saturatedFatDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$saturatedFatDP(json.getString("saturatedFatDP"));
            }
        }
        if (json.has("saturatedFatName")) {
            if (json.isNull("saturatedFatName")) {
                ((NutritionRealmInterface) obj).realmSet$saturatedFatName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$saturatedFatName(json.getString("saturatedFatName"));
            }
        }
        if (json.has("transFat")) {
            if (json.isNull("transFat")) {
                ((NutritionRealmInterface) obj).realmSet$transFat(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$transFat(json.getString("transFat"));
            }
        }
        if (json.has("transFatUOM")) {
            if (json.isNull("transFatUOM")) {
                ((NutritionRealmInterface) obj).realmSet$transFatUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$transFatUOM(json.getString("transFatUOM"));
            }
        }
        if (json.has("transFatDP")) {
            if (json.isNull("transFatDP")) {
                ((NutritionRealmInterface) obj).realmSet$transFatDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$transFatDP(json.getString("transFatDP"));
            }
        }
        if (json.has("transFatName")) {
            if (json.isNull("transFatName")) {
                ((NutritionRealmInterface) obj).realmSet$transFatName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$transFatName(json.getString("transFatName"));
            }
        }
        if (json.has("cholesterol")) {
            if (json.isNull("cholesterol")) {
                ((NutritionRealmInterface) obj).realmSet$cholesterol(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$cholesterol(json.getString("cholesterol"));
            }
        }
        if (json.has("cholesterolUOM")) {
            if (json.isNull("cholesterolUOM")) {
                ((NutritionRealmInterface) obj).realmSet$cholesterolUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$cholesterolUOM(json.getString("cholesterolUOM"));
            }
        }
        if (json.has("cholesterolDP")) {
            if (json.isNull("cholesterolDP")) {
                ((NutritionRealmInterface) obj).realmSet$cholesterolDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$cholesterolDP(json.getString("cholesterolDP"));
            }
        }
        if (json.has("cholesterolName")) {
            if (json.isNull("cholesterolName")) {
                ((NutritionRealmInterface) obj).realmSet$cholesterolName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$cholesterolName(json.getString("cholesterolName"));
            }
        }
        if (json.has("sodium")) {
            if (json.isNull("sodium")) {
                ((NutritionRealmInterface) obj).realmSet$sodium(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sodium(json.getString("sodium"));
            }
        }
        if (json.has("sodiumUOM")) {
            if (json.isNull("sodiumUOM")) {
                ((NutritionRealmInterface) obj).realmSet$sodiumUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sodiumUOM(json.getString("sodiumUOM"));
            }
        }
        if (json.has("sodiumDP")) {
            if (json.isNull("sodiumDP")) {
                ((NutritionRealmInterface) obj).realmSet$sodiumDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sodiumDP(json.getString("sodiumDP"));
            }
        }
        if (json.has("sodiumName")) {
            if (json.isNull("sodiumName")) {
                ((NutritionRealmInterface) obj).realmSet$sodiumName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sodiumName(json.getString("sodiumName"));
            }
        }
        if (json.has("totalCarbs")) {
            if (json.isNull("totalCarbs")) {
                ((NutritionRealmInterface) obj).realmSet$totalCarbs(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$totalCarbs(json.getString("totalCarbs"));
            }
        }
        if (json.has("totalCarbsUOM")) {
            if (json.isNull("totalCarbsUOM")) {
                ((NutritionRealmInterface) obj).realmSet$totalCarbsUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$totalCarbsUOM(json.getString("totalCarbsUOM"));
            }
        }
        if (json.has("totalCarbsDP")) {
            if (json.isNull("totalCarbsDP")) {
                ((NutritionRealmInterface) obj).realmSet$totalCarbsDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$totalCarbsDP(json.getString("totalCarbsDP"));
            }
        }
        if (json.has("totalCarbsName")) {
            if (json.isNull("totalCarbsName")) {
                ((NutritionRealmInterface) obj).realmSet$totalCarbsName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$totalCarbsName(json.getString("totalCarbsName"));
            }
        }
        if (json.has("dietaryFiber")) {
            if (json.isNull("dietaryFiber")) {
                ((NutritionRealmInterface) obj).realmSet$dietaryFiber(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$dietaryFiber(json.getString("dietaryFiber"));
            }
        }
        if (json.has("dietaryFiberUOM")) {
            if (json.isNull("dietaryFiberUOM")) {
                ((NutritionRealmInterface) obj).realmSet$dietaryFiberUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$dietaryFiberUOM(json.getString("dietaryFiberUOM"));
            }
        }
        if (json.has("dietaryFiberDP")) {
            if (json.isNull("dietaryFiberDP")) {
                ((NutritionRealmInterface) obj).realmSet$dietaryFiberDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$dietaryFiberDP(json.getString("dietaryFiberDP"));
            }
        }
        if (json.has("dietaryFiberName")) {
            if (json.isNull("dietaryFiberName")) {
                ((NutritionRealmInterface) obj).realmSet$dietaryFiberName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$dietaryFiberName(json.getString("dietaryFiberName"));
            }
        }
        if (json.has("sugars")) {
            if (json.isNull("sugars")) {
                ((NutritionRealmInterface) obj).realmSet$sugars(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sugars(json.getString("sugars"));
            }
        }
        if (json.has("sugarsUOM")) {
            if (json.isNull("sugarsUOM")) {
                ((NutritionRealmInterface) obj).realmSet$sugarsUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sugarsUOM(json.getString("sugarsUOM"));
            }
        }
        if (json.has("sugarsDP")) {
            if (json.isNull("sugarsDP")) {
                ((NutritionRealmInterface) obj).realmSet$sugarsDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sugarsDP(json.getString("sugarsDP"));
            }
        }
        if (json.has("sugarsName")) {
            if (json.isNull("sugarsName")) {
                ((NutritionRealmInterface) obj).realmSet$sugarsName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$sugarsName(json.getString("sugarsName"));
            }
        }
        if (json.has("protein")) {
            if (json.isNull("protein")) {
                ((NutritionRealmInterface) obj).realmSet$protein(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$protein(json.getString("protein"));
            }
        }
        if (json.has("proteinUOM")) {
            if (json.isNull("proteinUOM")) {
                ((NutritionRealmInterface) obj).realmSet$proteinUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$proteinUOM(json.getString("proteinUOM"));
            }
        }
        if (json.has("proteinDP")) {
            if (json.isNull("proteinDP")) {
                ((NutritionRealmInterface) obj).realmSet$proteinDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$proteinDP(json.getString("proteinDP"));
            }
        }
        if (json.has("proteinName")) {
            if (json.isNull("proteinName")) {
                ((NutritionRealmInterface) obj).realmSet$proteinName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$proteinName(json.getString("proteinName"));
            }
        }
        if (json.has("vitaminA")) {
            if (json.isNull("vitaminA")) {
                ((NutritionRealmInterface) obj).realmSet$vitaminA(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$vitaminA(json.getString("vitaminA"));
            }
        }
        if (json.has("vitaminAUOM")) {
            if (json.isNull("vitaminAUOM")) {
                ((NutritionRealmInterface) obj).realmSet$vitaminAUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$vitaminAUOM(json.getString("vitaminAUOM"));
            }
        }
        if (json.has("vitaminADP")) {
            if (json.isNull("vitaminADP")) {
                ((NutritionRealmInterface) obj).realmSet$vitaminADP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$vitaminADP(json.getString("vitaminADP"));
            }
        }
        if (json.has("vitaminAName")) {
            if (json.isNull("vitaminAName")) {
                ((NutritionRealmInterface) obj).realmSet$vitaminAName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$vitaminAName(json.getString("vitaminAName"));
            }
        }
        if (json.has("vitaminC")) {
            if (json.isNull("vitaminC")) {
                ((NutritionRealmInterface) obj).realmSet$vitaminC(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$vitaminC(json.getString("vitaminC"));
            }
        }
        if (json.has("vitaminCUOM")) {
            if (json.isNull("vitaminCUOM")) {
                ((NutritionRealmInterface) obj).realmSet$vitaminCUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$vitaminCUOM(json.getString("vitaminCUOM"));
            }
        }
        if (json.has("vitaminCDP")) {
            if (json.isNull("vitaminCDP")) {
                ((NutritionRealmInterface) obj).realmSet$vitaminCDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$vitaminCDP(json.getString("vitaminCDP"));
            }
        }
        if (json.has("vitaminCName")) {
            if (json.isNull("vitaminCName")) {
                ((NutritionRealmInterface) obj).realmSet$vitaminCName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$vitaminCName(json.getString("vitaminCName"));
            }
        }
        if (json.has("calcium")) {
            if (json.isNull("calcium")) {
                ((NutritionRealmInterface) obj).realmSet$calcium(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$calcium(json.getString("calcium"));
            }
        }
        if (json.has("calciumUOM")) {
            if (json.isNull("calciumUOM")) {
                ((NutritionRealmInterface) obj).realmSet$calciumUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$calciumUOM(json.getString("calciumUOM"));
            }
        }
        if (json.has("calciumDP")) {
            if (json.isNull("calciumDP")) {
                ((NutritionRealmInterface) obj).realmSet$calciumDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$calciumDP(json.getString("calciumDP"));
            }
        }
        if (json.has("calciumName")) {
            if (json.isNull("calciumName")) {
                ((NutritionRealmInterface) obj).realmSet$calciumName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$calciumName(json.getString("calciumName"));
            }
        }
        if (json.has("iron")) {
            if (json.isNull("iron")) {
                ((NutritionRealmInterface) obj).realmSet$iron(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$iron(json.getString("iron"));
            }
        }
        if (json.has("ironUOM")) {
            if (json.isNull("ironUOM")) {
                ((NutritionRealmInterface) obj).realmSet$ironUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$ironUOM(json.getString("ironUOM"));
            }
        }
        if (json.has("ironDP")) {
            if (json.isNull("ironDP")) {
                ((NutritionRealmInterface) obj).realmSet$ironDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$ironDP(json.getString("ironDP"));
            }
        }
        if (json.has("ironName")) {
            if (json.isNull("ironName")) {
                ((NutritionRealmInterface) obj).realmSet$ironName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$ironName(json.getString("ironName"));
            }
        }
        if (json.has("caffeine")) {
            if (json.isNull("caffeine")) {
                ((NutritionRealmInterface) obj).realmSet$caffeine(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caffeine(json.getString("caffeine"));
            }
        }
        if (json.has("caffeineUOM")) {
            if (json.isNull("caffeineUOM")) {
                ((NutritionRealmInterface) obj).realmSet$caffeineUOM(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caffeineUOM(json.getString("caffeineUOM"));
            }
        }
        if (json.has("caffeineDP")) {
            if (json.isNull("caffeineDP")) {
                ((NutritionRealmInterface) obj).realmSet$caffeineDP(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caffeineDP(json.getString("caffeineDP"));
            }
        }
        if (json.has("caffeineName")) {
            if (json.isNull("caffeineName")) {
                ((NutritionRealmInterface) obj).realmSet$caffeineName(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$caffeineName(json.getString("caffeineName"));
            }
        }
        if (json.has("productType")) {
            if (json.isNull("productType")) {
                ((NutritionRealmInterface) obj).realmSet$productType(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$productType(json.getString("productType"));
            }
        }
        if (json.has("timeToLive")) {
            if (json.isNull("timeToLive")) {
                ((NutritionRealmInterface) obj).realmSet$timeToLive(null);
            } else {
                ((NutritionRealmInterface) obj).realmSet$timeToLive(json.getString("timeToLive"));
            }
        }
        // Allergens are replaced wholesale, never merged. The existing list is emptied first and
        // then rebuilt in array order. An empty array leaves an empty list, and a JSON null sets
        // the list itself to null rather than emptying it.
        if (json.has("allergens")) {
            if (json.isNull("allergens")) {
                ((NutritionRealmInterface) obj).realmSet$allergens(null);
            } else {
                ((NutritionRealmInterface) obj).realmGet$allergens().clear();
                // The old entries are already gone when this runs. If "allergens" is not an array,
                // the JSONException leaves the list empty.
                JSONArray array = json.getJSONArray("allergens");
                // Elements are appended one per array entry. An element repeated in the array is
                // processed and appended once for each occurrence.
                for (int i = 0; i < array.length(); i++) {
                    // The caller's update flag is forwarded unchanged, so each allergen is built
                    // with the same reuse-or-create choice as this object. A non-object element
                    // throws JSONException, and the allergens appended before it stay in the list.
                    Allergen item = AllergenRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((NutritionRealmInterface) obj).realmGet$allergens().ˊ(item);
                }
            }
        }
        // This is either the proxy wrapping the matched row or the newly created object, with all
        // present JSON keys applied.
        return obj;
    }

}
