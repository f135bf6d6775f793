/*
 * Holds card settings read from a JSON object: the list of supported card type strings and a flag
 * for device data collection. equals, hashCode and toString all use both fields, giving value
 * semantics. The list parsing sits in the nested Companion.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class CardConfiguration {

    private static Companion companion = new Companion((byte) 0);

    final List<String> supportedCardTypes;

    final boolean fraudDataCollectionEnabled;

    private CardConfiguration(List<String> supportedCardTypes, boolean isFraudDataCollectionEnabled) {
        // Throws if the list is null. parseCardTypes never returns null, so the JSON constructor
        // always passes this check.
        Intrinsics.checkNotNullParameter(supportedCardTypes, "");
        this.supportedCardTypes = supportedCardTypes;
        this.fraudDataCollectionEnabled = isFraudDataCollectionEnabled;
    }

    public CardConfiguration(JSONObject json) {
        // A null json, a missing "supportedCardTypes" array or a missing "collectDeviceData" key
        // gives an empty list and false rather than an error.
        this(Companion.parseCardTypes(json != null ? json.optJSONArray("supportedCardTypes") : null),
            json != null ? json.optBoolean("collectDeviceData", false) : false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardConfiguration)) {
            return false;
        }

        CardConfiguration cardConfiguration = (CardConfiguration) other;
        // Lists compare element by element in order, so the same types in a different order count
        // as unequal.
        if (!Intrinsics.areEqual(this.supportedCardTypes, cardConfiguration.supportedCardTypes)) {
            return false;
        }
        return this.fraudDataCollectionEnabled == cardConfiguration.fraudDataCollectionEnabled;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and 1 or 0 is added for the flag. An empty list has
        // hash 1, giving 31 when the flag is off and 32 when it is on.
        int hashCode = this.supportedCardTypes.hashCode() * 31;
        return hashCode + (this.fraudDataCollectionEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CardConfiguration(supportedCardTypes=" + this.supportedCardTypes + ", isFraudDataCollectionEnabled=" + this.fraudDataCollectionEnabled + ')';
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns a new list every time, empty when the array is null. Entries keep their array
         * order, duplicates included, and a missing entry falls back to "".
         */
        static List<String> parseCardTypes(JSONArray jsonArray) {
            List<String> cardTypes = new ArrayList<>();
            if (jsonArray != null) {
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    String cardType = jsonArray.optString(i, "");
                    Intrinsics.checkNotNull(cardType, "");
                    cardTypes.add(cardType);
                }
            }
            return cardTypes;
        }
    }
}
