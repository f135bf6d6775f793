/*
 * Fills a reporting attributes map with six product fields. The top-level product number and the
 * location are given at construction; name, product number, form code and size code are read from
 * the customization when invoked. Each entry is written straight into attributes.values, and a
 * null value is stored as the string "null", so all six keys are present after a call that
 * completes. Returns Unit, as a Kotlin function callback.
 */
package app.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductParamsMapper implements Function1 {
    private Customization2 customization;
    private int topLevelProductNumber;
    private java.lang.String location;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        NewRelicReporter.Attributes attributes = (NewRelicReporter.Attributes) obj;
        Intrinsics.checkNotNullParameter(attributes, "");
        // Boxed from an int, so this entry holds the number itself.
        java.lang.Object number = topLevelProductNumber;
        Intrinsics.checkNotNullParameter("topLevelProductNumber", "");
        Map<java.lang.String, java.lang.Object> numberMap = attributes.values;
        // Entries go straight into the backing map, so any existing entry under the same key is
        // replaced.
        numberMap.put("topLevelProductNumber", number == null ? "null" : number);
        java.lang.String locationValue = location;
        java.lang.String locationKey = "location";
        Intrinsics.checkNotNullParameter(locationKey, "");
        Map<java.lang.String, java.lang.Object> locationMap = attributes.values;
        java.lang.Object locationEntry = locationValue;
        if (locationValue == null) {
            locationEntry = "null";
        }
        locationMap.put(locationKey, locationEntry);
        // Customization values are read at invoke time, so changes made to that object after
        // construction show up in the attributes.
        java.lang.String name = customization.getName();
        Intrinsics.checkNotNullParameter("name", "");
        Map<java.lang.String, java.lang.Object> nameMap = attributes.values;
        java.lang.Object nameEntry = name;
        if (name == null) {
            nameEntry = "null";
        }
        nameMap.put("name", nameEntry);
        java.lang.Object productNumber = customization.getProductNumber();
        java.lang.String productNumberKey = "productNumber";
        Intrinsics.checkNotNullParameter(productNumberKey, "");
        Map<java.lang.String, java.lang.Object> productNumberMap = attributes.values;
        java.lang.Object productNumberEntry = productNumber;
        if (productNumber == null) {
            productNumberEntry = "null";
        }
        productNumberMap.put(productNumberKey, productNumberEntry);
        java.lang.String formCode = customization.getFormCode();
        Intrinsics.checkNotNullParameter("formCode", "");
        Map<java.lang.String, java.lang.Object> formCodeMap = attributes.values;
        java.lang.Object formCodeEntry = formCode;
        if (formCode == null) {
            formCodeEntry = "null";
        }
        formCodeMap.put("formCode", formCodeEntry);
        java.lang.String sizeCode = customization.getSizeCode();
        Intrinsics.checkNotNullParameter("sizeCode", "");
        attributes.values.put("sizeCode", sizeCode != null ? sizeCode : "null");
        return Unit.INSTANCE;
    }

    /**
     * Arguments are stored without null checks; a null customization fails only when the mapper is
     * invoked.
     */
    public ProductParamsMapper(int topLevelProductNumber, java.lang.String location, Customization2 customization) {
        this.topLevelProductNumber = topLevelProductNumber;
        this.location = location;
        this.customization = customization;
    }
}
