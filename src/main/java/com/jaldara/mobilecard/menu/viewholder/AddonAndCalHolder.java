/*
 * Produces the text for a single cart line: an add-on summary and a calorie label. The constructor
 * takes its two text views from the given container and fixes, once, whether calories may be
 * shown. Callers then use the two static builders to produce the text. The add-on builder compares
 * each add-on's form code against a string built at run time from a small byte table.
 */
package com.jaldara.mobilecard.menu.viewholder;

import android.view.View;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.CombinationState;
import common.InjectView;
import core.TextConstants;
import o.StringUtils;
import common.ViewFinder;

public class AddonAndCalHolder {

    private static final byte[] encodedBytes = {6, 32, 77, -79, -1, 1};

    @InjectView(R.id.adover_cal_addon)
    TextView mAddons;

    @InjectView(R.id.adover_cal_numcal)
    TextView mCalories;

    /**
     * Set once in the constructor as the inverse of caloriesMustBeVisible. AbstractMOPListItemVH
     * reads it on each bind to decide whether to show the calorie view.
     */
    final boolean caloriesHidden;

    public AddonAndCalHolder(View contentView, boolean caloriesMustBeVisible) {
        ViewFinder.inject(this, contentView);
        caloriesHidden = !caloriesMustBeVisible;
        mCalories.setVisibility(caloriesMustBeVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Output is the size code, then each add-on joined by LIST_SEPARATOR, with no trailing separator.
     * With one add-on of quantity 2, unit "pump" and a matching form code, the add-on part is "2
     * pump Syrup". addOnSelections must be non-null, because addAll throws NullPointerException on
     * null.
     */
    static String buildAddonsText(CombinationState combinationState) {
        List<CombinationState.AddOnSelection> addOnSelectList = new ArrayList<>();
        addOnSelectList.addAll(combinationState.addOnSelections);

        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(combinationState.size.sizeCode);

        if (!addOnSelectList.isEmpty()) {
            strBuilder.append(TextConstants.LIST_SEPARATOR);
            for (Iterator<CombinationState.AddOnSelection> it = addOnSelectList.iterator(); it.hasNext(); ) {
                CombinationState.AddOnSelection addOnSelect = it.next();
                // The decode arguments come from fixed table entries, so the same string is
                // rebuilt for every add-on.
                byte seed = (byte) encodedBytes[4];
                byte nextSeed = (byte) (seed + 1);
                if (addOnSelect.addOn.formCode.equals(decodeString(seed, nextSeed, (byte) nextSeed).intern())) {
                    strBuilder.append(addOnSelect.quantity)
                            .append(" ");
                }
                if (!StringUtils.isEmpty(addOnSelect.addOn.unitOfMeasure)) {
                    strBuilder.append(addOnSelect.addOn.unitOfMeasure)
                            .append(" ");
                }
                strBuilder.append(addOnSelect.addOn.shortName);

                if (it.hasNext()) {
                    strBuilder.append(TextConstants.LIST_SEPARATOR);
                }
            }
        }
        return strBuilder.toString();
    }

    /**
     * The value is parsed as a decimal and cut toward zero by the int cast, so "190.7" gives "190
     * cal". A null or non-numeric value, or any other exception here, gives an empty string.
     */
    static String buildCaloriesText(CombinationState combinationState) {
        try {
            return ((int) Double.parseDouble(combinationState.size.calories)) + " cal";
        } catch (Exception e) {
            return "";
        }
    }

    // Builds a string from the values stored in encodedBytes
    private static String decodeString(short offsetSeed, short valueSeed, short lengthSeed) {
        // The output is lengthSeed * 2 + 3 bytes long. The first byte comes from valueSeed, and
        // each later byte is the previous value plus 4 plus the next table entry, read from index
        // offsetSeed + 5 onward.
        int length = lengthSeed * 2 + 3;
        int value = 113 - valueSeed * 2;
        int index = -1;
        byte[] table = encodedBytes;
        int offset = offsetSeed + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // This String constructor uses 0 as the high byte of each char, so each byte
                // becomes one char.
                return new String(out, 0);
            }
            offset++;
            value = table[offset] + value + 4;
        }
    }
}
