/*
 * Holds gift amount settings as four plain integers plus a list of preset values, with equality
 * and hashing over all five fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unused")
public class GiftAmounts {
    @SerializedName("minimum")
    public int minimum;
    @SerializedName("maximum")
    public int maximum;
    @SerializedName("interval")
    public int interval;
    @SerializedName("defaultAmount")
    public int defaultAmount;
    @SerializedName("predefined")
    public List<Integer> predefined;

    /**
     * Only minimum, defaultAmount and predefined come from the arguments; maximum is fixed at 100
     * and interval at 5. For example, new GiftAmounts(10, 25, list) gives minimum 10, default 25,
     * maximum 100 and interval 5.
     */
    public GiftAmounts(int min, int def, List<Integer> pre) {
        this.minimum = min;
        this.maximum = 100;
        this.interval = 5;
        this.defaultAmount = def;
        this.predefined = pre;
    }


    @Override
    public int hashCode() {
        // The ints are autoboxed into the array, and a null predefined list contributes 0.
        return Arrays.hashCode( new Object[] {defaultAmount, minimum,maximum,interval,predefined });
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        GiftAmounts member = (GiftAmounts) obj;

        return this.defaultAmount == member.defaultAmount
                && this.minimum == member.minimum
                && this.maximum == member.maximum
                && this.interval == member.interval
                && (this.predefined == member.predefined || (this.predefined != null && this.predefined.equals(member.predefined)))
                ;
    }
}
