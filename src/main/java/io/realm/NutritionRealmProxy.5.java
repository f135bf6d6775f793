package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.Allergen;
import com.jaldara.db.model.db.Nutrition;

import java.io.IOException;

import o.NutritionRealmInterface;
import o.Realm;
import o.RealmList;
import o.RealmObjectProxy;

/**
 * Proxy subclass of Nutrition that can fill a new realm object straight from a JSON stream. Every
 * field is assigned through the NutritionRealmInterface setters rather than through Nutrition's
 * own fields.
 */
public class NutritionRealmProxy extends Nutrition implements RealmObjectProxy, NutritionRealmInterface {

    /**
     * Reads one JSON object from the reader's current position and returns the created Nutrition.
     * Keys may arrive in any order. A key that appears twice is assigned twice, so the later value
     * wins for every scalar field. Keys that never appear leave the field as created. The reader
     * must be positioned at the start of an object. On return it sits just past that object's
     * closing brace, so this method can be called repeatedly inside an enclosing array.
     */
    public static Nutrition createUsingJsonStream(Realm realm, JsonReader reader)
	        throws IOException {
        // The object is created in the realm before any field is read. If parsing stops part-way,
        // through an IOException, a malformed token or the sweetened check, this object stays
        // created but holds only the fields assigned before the failure.
        final Nutrition obj = realm.createObject(Nutrition.class);
        // Setters are called through the interface, so the object returned by createObject must
        // implement NutritionRealmInterface. If it does not, this cast throws before any input is
        // read.
        final NutritionRealmInterface objProxy = (NutritionRealmInterface) obj;
        // Fails with an exception if the next token is not the start of an object, for example a
        // bare array or a null.
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("primaryKey")) {
                // Every nullable field follows this pattern. A JSON null must be consumed with
                // skipValue before the field is cleared, because otherwise the reader would still
                // be on the null token and the following nextName() would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setPrimaryKey((String) null);
                } else {
                    // nextString() also accepts a JSON number and returns its text, so a
                    // primaryKey sent as 12 is stored as "12". A nested object or array here
                    // throws instead.
                    objProxy.setPrimaryKey(reader.nextString());
                }
            } else if (name.equals("sku")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSku(null);
                } else {
                    objProxy.setSku(reader.nextString());
                }
            } else if (name.equals("nutritionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setNutritionId(null);
                } else {
                    objProxy.setNutritionId(reader.nextString());
                }
            } else if (name.equals("whip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setWhip(null);
                } else {
                    objProxy.setWhip(reader.nextString());
                }
            } else if (name.equals("milk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setMilk(null);
                } else {
                    objProxy.setMilk(reader.nextString());
                }
            } else if (name.equals("sweetened")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // This is the only key where JSON null is rejected rather than stored, because
                    // sweetened is set with a primitive boolean. The null is consumed before the
                    // throw, but the caller still gets an exception, and the fields already
                    // assigned above stay on the object. If the key is absent, nothing here
                    // touches sweetened, so it keeps whatever value the object had when created.
                    throw new IllegalArgumentException("Trying to set non-nullable field sweetened to null.");
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted "true" or a number
                    // throws instead of being converted, unlike the string fields, which are
                    // lenient.
                    objProxy.setSweetened(reader.nextBoolean());
                }
            } else if (name.equals("serviceSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setServiceSize(null);
                } else {
                    objProxy.setServiceSize(reader.nextString());
                }
            } else if (name.equals("serviceSizeUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setServiceSizeUOM(null);
                } else {
                    objProxy.setServiceSizeUOM(reader.nextString());
                }
            } else if (name.equals("serviceSizeDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setServiceSizeDP(null);
                } else {
                    objProxy.setServiceSizeDP(reader.nextString());
                }
            } else if (name.equals("serviceSizeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setServiceSizeName(null);
                } else {
                    objProxy.setServiceSizeName(reader.nextString());
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCalories(null);
                } else {
                    // Nutrient amounts are kept as text, not parsed. "calories": 190 and
                    // "calories": "190" both store "190", and 190.0 stores "190.0". No range or
                    // format check is applied, so a negative number or a non-numeric string is
                    // stored as given.
                    objProxy.setCalories(reader.nextString());
                }
            } else if (name.equals("caloriesUOM")) {
                // The value, UOM, DP and Name keys for a nutrient are read independently. Nothing
                // here requires them to arrive together, so an object can end up with an amount
                // but no unit, or a unit with no amount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaloriesUOM(null);
                } else {
                    objProxy.setCaloriesUOM(reader.nextString());
                }
            } else if (name.equals("caloriesDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaloriesDP(null);
                } else {
                    objProxy.setCaloriesDP(reader.nextString());
                }
            } else if (name.equals("caloriesName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaloriesName(null);
                } else {
                    objProxy.setCaloriesName(reader.nextString());
                }
            } else if (name.equals("caloriesFromFat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaloriesFromFat(null);
                } else {
                    objProxy.setCaloriesFromFat(reader.nextString());
                }
            } else if (name.equals("caloriesFromFatUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaloriesFromFatUOM(null);
                } else {
                    objProxy.setCaloriesFromFatUOM(reader.nextString());
                }
            } else if (name.equals("caloriesFromFatDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaloriesFromFatDP(null);
                } else {
                    objProxy.setCaloriesFromFatDP(reader.nextString());
                }
            } else if (name.equals("caloriesFromFatName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaloriesFromFatName(null);
                } else {
                    objProxy.setCaloriesFromFatName(reader.nextString());
                }
            } else if (name.equals("totalFat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTotalFat(null);
                } else {
                    objProxy.setTotalFat(reader.nextString());
                }
            } else if (name.equals("totalFatUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTotalFatUOM(null);
                } else {
                    objProxy.setTotalFatUOM(reader.nextString());
                }
            } else if (name.equals("totalFatDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTotalFatDP(null);
                } else {
                    objProxy.setTotalFatDP(reader.nextString());
                }
            } else if (name.equals("totalFatName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTotalFatName(null);
                } else {
                    objProxy.setTotalFatName(reader.nextString());
                }
            } else if (name.equals("saturatedFat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSaturatedFat(null);
                } else {
                    objProxy.setSaturatedFat(reader.nextString());
                }
            } else if (name.equals("saturatedFatUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSaturatedFatUOM(null);
                } else {
                    objProxy.setSaturatedFatUOM(reader.nextString());
                }
            } else if (name.equals("saturatedFatDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSaturatedFatDP(null);
                } else {
                    objProxy.setSaturatedFatDP(reader.nextString());
                }
            } else if (name.equals("saturatedFatName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSaturatedFatName(null);
                } else {
                    objProxy.setSaturatedFatName(reader.nextString());
                }
            } else if (name.equals("transFat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTransFat(null);
                } else {
                    objProxy.setTransFat(reader.nextString());
                }
            } else if (name.equals("transFatUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTransFatUOM(null);
                } else {
                    objProxy.setTransFatUOM(reader.nextString());
                }
            } else if (name.equals("transFatDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTransFatDP(null);
                } else {
                    objProxy.setTransFatDP(reader.nextString());
                }
            } else if (name.equals("transFatName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTransFatName(null);
                } else {
                    objProxy.setTransFatName(reader.nextString());
                }
            } else if (name.equals("cholesterol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCholesterol(null);
                } else {
                    objProxy.setCholesterol(reader.nextString());
                }
            } else if (name.equals("cholesterolUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCholesterolUOM(null);
                } else {
                    objProxy.setCholesterolUOM(reader.nextString());
                }
            } else if (name.equals("cholesterolDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCholesterolDP(null);
                } else {
                    objProxy.setCholesterolDP(reader.nextString());
                }
            } else if (name.equals("cholesterolName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCholesterolName(null);
                } else {
                    objProxy.setCholesterolName(reader.nextString());
                }
            } else if (name.equals("sodium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSodium(null);
                } else {
                    objProxy.setSodium(reader.nextString());
                }
            } else if (name.equals("sodiumUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSodiumUOM(null);
                } else {
                    objProxy.setSodiumUOM(reader.nextString());
                }
            } else if (name.equals("sodiumDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSodiumDP(null);
                } else {
                    objProxy.setSodiumDP(reader.nextString());
                }
            } else if (name.equals("sodiumName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSodiumName(null);
                } else {
                    objProxy.setSodiumName(reader.nextString());
                }
            } else if (name.equals("totalCarbs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTotalCarbs(null);
                } else {
                    objProxy.setTotalCarbs(reader.nextString());
                }
            } else if (name.equals("totalCarbsUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTotalCarbsUOM(null);
                } else {
                    objProxy.setTotalCarbsUOM(reader.nextString());
                }
            } else if (name.equals("totalCarbsDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTotalCarbsDP(null);
                } else {
                    objProxy.setTotalCarbsDP(reader.nextString());
                }
            } else if (name.equals("totalCarbsName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTotalCarbsName(null);
                } else {
                    objProxy.setTotalCarbsName(reader.nextString());
                }
            } else if (name.equals("dietaryFiber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setDietaryFiber(null);
                } else {
                    objProxy.setDietaryFiber(reader.nextString());
                }
            } else if (name.equals("dietaryFiberUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setDietaryFiberUOM(null);
                } else {
                    objProxy.setDietaryFiberUOM(reader.nextString());
                }
            } else if (name.equals("dietaryFiberDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setDietaryFiberDP(null);
                } else {
                    objProxy.setDietaryFiberDP(reader.nextString());
                }
            } else if (name.equals("dietaryFiberName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setDietaryFiberName(null);
                } else {
                    objProxy.setDietaryFiberName(reader.nextString());
                }
            } else if (name.equals("sugars")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSugars(null);
                } else {
                    objProxy.setSugars(reader.nextString());
                }
            } else if (name.equals("sugarsUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSugarsUOM(null);
                } else {
                    objProxy.setSugarsUOM(reader.nextString());
                }
            } else if (name.equals("sugarsDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSugarsDP(null);
                } else {
                    objProxy.setSugarsDP(reader.nextString());
                }
            } else if (name.equals("sugarsName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setSugarsName(null);
                } else {
                    objProxy.setSugarsName(reader.nextString());
                }
            } else if (name.equals("protein")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setProtein(null);
                } else {
                    objProxy.setProtein(reader.nextString());
                }
            } else if (name.equals("proteinUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setProteinUOM(null);
                } else {
                    objProxy.setProteinUOM(reader.nextString());
                }
            } else if (name.equals("proteinDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setProteinDP(null);
                } else {
                    objProxy.setProteinDP(reader.nextString());
                }
            } else if (name.equals("proteinName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setProteinName(null);
                } else {
                    objProxy.setProteinName(reader.nextString());
                }
            } else if (name.equals("vitaminA")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setVitaminA(null);
                } else {
                    objProxy.setVitaminA(reader.nextString());
                }
            } else if (name.equals("vitaminAUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setVitaminAUOM(null);
                } else {
                    objProxy.setVitaminAUOM(reader.nextString());
                }
            } else if (name.equals("vitaminADP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setVitaminADP(null);
                } else {
                    objProxy.setVitaminADP(reader.nextString());
                }
            } else if (name.equals("vitaminAName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setVitaminAName(null);
                } else {
                    objProxy.setVitaminAName(reader.nextString());
                }
            } else if (name.equals("vitaminC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setVitaminC(null);
                } else {
                    objProxy.setVitaminC(reader.nextString());
                }
            } else if (name.equals("vitaminCUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setVitaminCUOM(null);
                } else {
                    objProxy.setVitaminCUOM(reader.nextString());
                }
            } else if (name.equals("vitaminCDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setVitaminCDP(null);
                } else {
                    objProxy.setVitaminCDP(reader.nextString());
                }
            } else if (name.equals("vitaminCName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setVitaminCName(null);
                } else {
                    objProxy.setVitaminCName(reader.nextString());
                }
            } else if (name.equals("calcium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCalcium(null);
                } else {
                    objProxy.setCalcium(reader.nextString());
                }
            } else if (name.equals("calciumUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCalciumUOM(null);
                } else {
                    objProxy.setCalciumUOM(reader.nextString());
                }
            } else if (name.equals("calciumDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCalciumDP(null);
                } else {
                    objProxy.setCalciumDP(reader.nextString());
                }
            } else if (name.equals("calciumName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCalciumName(null);
                } else {
                    objProxy.setCalciumName(reader.nextString());
                }
            } else if (name.equals("iron")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setIron(null);
                } else {
                    objProxy.setIron(reader.nextString());
                }
            } else if (name.equals("ironUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setIronUOM(null);
                } else {
                    objProxy.setIronUOM(reader.nextString());
                }
            } else if (name.equals("ironDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setIronDP(null);
                } else {
                    objProxy.setIronDP(reader.nextString());
                }
            } else if (name.equals("ironName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setIronName(null);
                } else {
                    objProxy.setIronName(reader.nextString());
                }
            } else if (name.equals("caffeine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaffeine(null);
                } else {
                    objProxy.setCaffeine(reader.nextString());
                }
            } else if (name.equals("caffeineUOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaffeineUOM(null);
                } else {
                    objProxy.setCaffeineUOM(reader.nextString());
                }
            } else if (name.equals("caffeineDP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaffeineDP(null);
                } else {
                    objProxy.setCaffeineDP(reader.nextString());
                }
            } else if (name.equals("caffeineName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setCaffeineName(null);
                } else {
                    objProxy.setCaffeineName(reader.nextString());
                }
            } else if (name.equals("productType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setProductType(null);
                } else {
                    objProxy.setProductType(reader.nextString());
                }
            } else if (name.equals("timeToLive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTimeToLive(null);
                } else {
                    objProxy.setTimeToLive(reader.nextString());
                }
            } else if (name.equals("allergens")) {
                // A JSON null clears the list reference itself, which is different from an empty
                // array. An empty array keeps the existing list and adds nothing to it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setAllergens((RealmList) null);
                } else {
                    // Each array element is parsed as a full Allergen object and added to the list
                    // returned by getAllergens(). Nothing here clears that list first, so a second
                    // "allergens" key in the same object adds its items after the first set. An
                    // empty array leaves the list as it was.
                    reader.beginArray();
                    // Each element of the array is handled in turn until hasNext() reports the
                    // closing bracket.
                    while (reader.hasNext()) {
                        // The nested call must consume exactly one whole element, including its
                        // closing brace. Otherwise hasNext() and endArray() would run at the wrong
                        // token and the outer loop would lose its place. Each Allergen is created
                        // in the same realm as this Nutrition.
                        Allergen item = AllergenRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.getAllergens().add(item);
                    }
                    // This consumes the closing bracket so the outer loop continues with the next
                    // key of the Nutrition object.
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped together with their whole value, including nested
                // objects or arrays. This keeps the reader on the next name. Without it,
                // nextName() would throw on the first unknown key. Key matching is exact and
                // case-sensitive, so "Calories" lands here and is ignored.
                reader.skipValue();
            }
        }
        // This consumes the closing brace. If it is left out, a caller reading an enclosing array
        // would see this object's end token instead of the next element.
        reader.endObject();
        return obj;
    }

}
