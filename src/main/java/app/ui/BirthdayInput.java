/*
 * Carries a birth month and day as a Gson-mapped, immutable value with field-wise equality,
 * hashing and text. No range check is made, so any int pair such as 13 and 40 is accepted.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class BirthdayInput {
    @SerializedName(value = "birthMonth") private final int birthMonth;
    @SerializedName(value = "birthDay") private final int birthDay;

    public BirthdayInput(int birthMonth, int birthDay) {
        super();
        this.birthMonth = birthMonth;
        this.birthDay = birthDay;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof BirthdayInput)) {
            return false;
        }

        if(this.birthMonth != ((BirthdayInput)other).birthMonth) {
            return false;
        }

        if(this.birthDay != ((BirthdayInput)other).birthDay) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Month times 31 plus day: month 3 and day 14 give 107, while month 0 and day 107 also
        // give 107, so equal hashes do not imply equal values.
        return Integer.hashCode(this.birthMonth) * 31 + Integer.hashCode(this.birthDay);
    }

    @Override
    public final String toString() {
        int birthMonth = this.birthMonth;
        int birthDay = this.birthDay;
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateBirthdayInput(birthMonth=");
        builder.append(birthMonth);
        builder.append(", birthDay=");
        builder.append(birthDay);
        builder.append(")");
        return builder.toString();
    }
}
