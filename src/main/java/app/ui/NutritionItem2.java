/*
 * Models each line of a nutrition table as a value object: a product header, calorie counts, main
 * and indented nutrient rows, and a footnote string resource. Each concrete item null-checks its
 * required strings and keeps its arguments in final fields, and only those fields drive equals,
 * hashCode and toString. Every item except Calories also copies the same arguments into the public
 * mutable fields of an abstract base, through that base's setter called from its constructor.
 * Drawing code can thus read a line through its base type, while two items are equal only when
 * they are the same concrete class with equal final fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class NutritionItem2 {
    private NutritionItem2() {
    }

    /**
     * The byte carries no value and only selects this overload; each nested base passes its own
     * byte argument straight through.
     */
    public NutritionItem2(byte b) {
        this();
    }

    /**
     * A footnote keyed by an int string resource. The same int is kept as description for equality
     * and copied to Text.textRes for display.
     */
    public static final class FootNote extends Text {
        public final int description;

        public FootNote(int description) {
            super((byte) 0);
            this.description = description;
            // text runs in the constructor, so textRes is set before anyone can read the item
            // through Text.
            text(description);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FootNote)) {
                return false;
            }
            FootNote footNote = (FootNote) obj;
            return this.description == footNote.description;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so FootNote(7) hashes to 7.
            return Integer.hashCode(this.description);
        }

        @Override
        public final java.lang.String toString() {
            return "FootNote(description=" + this.description + ")";
        }
    }

    /**
     * The image may be null, but name, size line and content description are required. A null
     * among them throws from checkNotNullParameter before any field is set.
     */
    public static final class ProductHeader extends Header {
        public final ProductImages2 dbProductImage;
        public final java.lang.String productName;
        public final java.lang.String productSizeAndVolume;
        public final java.lang.String contentDescription;

        public ProductHeader(ProductImages2 dbProductImage, java.lang.String productName, java.lang.String productSizeAndVolume, java.lang.String contentDescription) {
            super((byte) 0);
            java.lang.String str = "";
            Intrinsics.checkNotNullParameter(productName, str);
            Intrinsics.checkNotNullParameter(productSizeAndVolume, str);
            Intrinsics.checkNotNullParameter(contentDescription, str);
            this.dbProductImage = dbProductImage;
            // header receives the parameters, not the fields, so calling it before productName and
            // the rest are assigned still fills Header completely.
            header(dbProductImage, productName, productSizeAndVolume, contentDescription);
            this.productName = productName;
            this.productSizeAndVolume = productSizeAndVolume;
            this.contentDescription = contentDescription;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductHeader)) {
                return false;
            }
            ProductHeader productHeader = (ProductHeader) obj;
            // Intrinsics.areEqual is null-safe, so two headers with no image are equal when all
            // three strings match.
            if (!Intrinsics.areEqual(this.dbProductImage, productHeader.dbProductImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productName, productHeader.productName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productSizeAndVolume, productHeader.productSizeAndVolume)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentDescription, productHeader.contentDescription)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            ProductImages2 image = this.dbProductImage;
            // This is the usual 31-multiplier combination in field order, with a null image
            // counting as 0; int overflow just wraps.
            return ((((((image == null ? 0 : image.hashCode()) * 31) + this.productName.hashCode()) * 31) + this.productSizeAndVolume.hashCode()) * 31) + this.contentDescription.hashCode();
        }

        @Override
        public final java.lang.String toString() {
            return "ProductHeader(dbProductImage=" + this.dbProductImage + ", productName=" + this.productName + ", productSizeAndVolume=" + this.productSizeAndVolume + ", contentDescription=" + this.contentDescription + ")";
        }
    }

    /**
     * A top-level nutrient row. The value argument is stored as count here and as value in Row.
     */
    public static final class MainLineItem extends Row {
        public final java.lang.String label;
        public final java.lang.String count;
        public final java.lang.String dailyPercent;
        public final java.lang.String contentDescription;

        /**
         * Only percentage skips the null check, so a row with no daily percent is allowed.
         */
        public MainLineItem(java.lang.String label, java.lang.String value, java.lang.String percentage, java.lang.String contentDescription) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(label, "");
            Intrinsics.checkNotNullParameter(value, "");
            Intrinsics.checkNotNullParameter(contentDescription, "");
            this.label = label;
            this.count = value;
            this.dailyPercent = percentage;
            // row copies the four arguments into Row, so table code can read label, value and
            // dailyValue without knowing the concrete type.
            row(label, value, percentage, contentDescription);
            this.contentDescription = contentDescription;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because this checks for the exact final class, a SubLineItem with identical strings
            // never equals a MainLineItem.
            if (!(obj instanceof MainLineItem)) {
                return false;
            }
            MainLineItem mainLineItem = (MainLineItem) obj;
            if (!Intrinsics.areEqual(this.label, mainLineItem.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.count, mainLineItem.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dailyPercent, mainLineItem.dailyPercent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentDescription, mainLineItem.contentDescription)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int labelHash = this.label.hashCode();
            int countHash = this.count.hashCode();
            java.lang.String dailyPercent = this.dailyPercent;
            // A missing daily percent adds 0, so the hash is ((label*31 + count)*31 + 0)*31 +
            // description.
            return (((((labelHash * 31) + countHash) * 31) + (dailyPercent == null ? 0 : dailyPercent.hashCode())) * 31) + this.contentDescription.hashCode();
        }

        @Override
        public final java.lang.String toString() {
            java.lang.String label = this.label;
            java.lang.String count = this.count;
            java.lang.String dailyPercent = this.dailyPercent;
            java.lang.String contentDescription = this.contentDescription;
            // A null dailyPercent is printed as the text null.
            return "MainLineItem(label=" + label + ", count=" + count + ", dailyPercent=" + dailyPercent + ", contentDescription=" + contentDescription + ")";
        }
    }

    /**
     * A calories-from-fat line. Both strings are required and are also copied into CaloriesFat,
     * where count appears as value.
     */
    public static final class CaloriesFromFat extends CaloriesFat {
        public final java.lang.String count;
        public final java.lang.String contentDescription;

        public CaloriesFromFat(java.lang.String value, java.lang.String contentDescription) {
            super((byte) 0);
            java.lang.String str = "";
            Intrinsics.checkNotNullParameter(value, str);
            Intrinsics.checkNotNullParameter(contentDescription, str);
            this.count = value;
            this.contentDescription = contentDescription;
            calories(value, contentDescription);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CaloriesFromFat)) {
                return false;
            }
            CaloriesFromFat caloriesFromFat = (CaloriesFromFat) obj;
            if (!Intrinsics.areEqual(this.count, caloriesFromFat.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentDescription, caloriesFromFat.contentDescription)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: count "90" hashes to 57*31 + 48 = 1815, so the item's hash is 1815*31 =
            // 56265 plus the description's hash.
            return (this.count.hashCode() * 31) + this.contentDescription.hashCode();
        }

        @Override
        public final java.lang.String toString() {
            java.lang.String count = this.count;
            java.lang.String contentDescription = this.contentDescription;
            return "CaloriesFromFat(count=" + count + ", contentDescription=" + contentDescription + ")";
        }
    }

    /**
     * This class extends the root directly, so unlike the other items it fills no base-class
     * fields, and readers take count or value from this class itself.
     */
    public static final class Calories extends NutritionItem2 {
        public final java.lang.String count;
        public final java.lang.String contentDescription;
        public final java.lang.String value;

        public Calories(java.lang.String value, java.lang.String contentDescription) {
            super((byte) 0);
            java.lang.String str = "";
            Intrinsics.checkNotNullParameter(value, str);
            Intrinsics.checkNotNullParameter(contentDescription, str);
            this.count = value;
            this.contentDescription = contentDescription;
            // value always holds the same string as count, so equals and hashCode check only
            // count.
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Calories)) {
                return false;
            }
            Calories calories = (Calories) obj;
            if (!Intrinsics.areEqual(this.count, calories.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentDescription, calories.contentDescription)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return (this.count.hashCode() * 31) + this.contentDescription.hashCode();
        }

        @Override
        public final java.lang.String toString() {
            return "Calories(count=" + this.count + ", contentDescription=" + this.contentDescription + ")";
        }
    }

    /**
     * An indented nutrient row with the same shape and null rules as MainLineItem. It extends
     * DetailRow rather than Row, so the base type separates it from main rows.
     */
    public static final class SubLineItem extends DetailRow {
        public final java.lang.String label;
        public final java.lang.String count;
        public final java.lang.String dailyPercent;
        public final java.lang.String contentDescription;

        public SubLineItem(java.lang.String label, java.lang.String value, java.lang.String percent, java.lang.String contentDescription) {
            super((byte) 0);
            java.lang.String str = "";
            Intrinsics.checkNotNullParameter(label, str);
            Intrinsics.checkNotNullParameter(value, str);
            Intrinsics.checkNotNullParameter(contentDescription, str);
            this.label = label;
            this.count = value;
            this.dailyPercent = percent;
            // This row is DetailRow's setter, and it fills DetailRow's own copy of the four
            // fields.
            row(label, value, percent, contentDescription);
            this.contentDescription = contentDescription;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubLineItem)) {
                return false;
            }
            SubLineItem subLineItem = (SubLineItem) obj;
            if (!Intrinsics.areEqual(this.label, subLineItem.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.count, subLineItem.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dailyPercent, subLineItem.dailyPercent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentDescription, subLineItem.contentDescription)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int labelHash = this.label.hashCode();
            int countHash = this.count.hashCode();
            java.lang.String dailyPercent = this.dailyPercent;
            // A null daily percent again adds 0 to the hash.
            return (((((labelHash * 31) + countHash) * 31) + (dailyPercent == null ? 0 : dailyPercent.hashCode())) * 31) + this.contentDescription.hashCode();
        }

        @Override
        public final java.lang.String toString() {
            java.lang.String label = this.label;
            java.lang.String count = this.count;
            java.lang.String dailyPercent = this.dailyPercent;
            java.lang.String contentDescription = this.contentDescription;
            return "SubLineItem(label=" + label + ", count=" + count + ", dailyPercent=" + dailyPercent + ", contentDescription=" + contentDescription + ")";
        }
    }

    /** The product's header as the nutrition table reads it: image, title, size line. */
    public abstract static class Header extends NutritionItem2 {
        /**
         * These fields are public and not final. header fills them once during construction, but
         * they can be overwritten later, and changing them alters neither equals nor hashCode of
         * ProductHeader.
         */
        public ProductImages2 image;
        public java.lang.String title;
        public java.lang.String size;
        public java.lang.String contentDescription;

        Header(byte b) {
            super(b);
        }

        /**
         * ProductHeader calls this setter from its constructor with the same arguments it keeps
         * for itself.
         */
        final void header(ProductImages2 image, java.lang.String title, java.lang.String size, java.lang.String contentDescription) {
            this.image = image;
            this.title = title;
            this.size = size;
            this.contentDescription = contentDescription;
        }
    }

    /** A nutrient's line as the table reads it; dailyValue may be null. */
    public abstract static class Row extends NutritionItem2 {
        /**
         * value holds what MainLineItem calls count, and dailyValue holds its dailyPercent.
         */
        public java.lang.String label;
        public java.lang.String value;
        public java.lang.String dailyValue;
        public java.lang.String contentDescription;

        Row(byte b) {
            super(b);
        }

        final void row(java.lang.String label, java.lang.String value, java.lang.String dailyValue, java.lang.String contentDescription) {
            this.label = label;
            this.value = value;
            this.dailyValue = dailyValue;
            this.contentDescription = contentDescription;
        }
    }

    /** A nutrient's indented line, read like Row. */
    public abstract static class DetailRow extends NutritionItem2 {
        /**
         * These fields are separate from Row's: a DetailRow is not a Row, so code that matches
         * only on Row skips indented lines.
         */
        public java.lang.String label;
        public java.lang.String value;
        public java.lang.String dailyValue;
        public java.lang.String contentDescription;

        DetailRow(byte b) {
            super(b);
        }

        final void row(java.lang.String label, java.lang.String value, java.lang.String dailyValue, java.lang.String contentDescription) {
            this.label = label;
            this.value = value;
            this.dailyValue = dailyValue;
            this.contentDescription = contentDescription;
        }
    }

    /** The calories-from-fat count as the table reads it. */
    public abstract static class CaloriesFat extends NutritionItem2 {
        /**
         * value mirrors CaloriesFromFat.count.
         */
        public java.lang.String value;
        public java.lang.String contentDescription;

        CaloriesFat(byte b) {
            super(b);
        }

        final void calories(java.lang.String value, java.lang.String contentDescription) {
            this.value = value;
            this.contentDescription = contentDescription;
        }
    }

    /** A note under the table: the string resource it shows. */
    public abstract static class Text extends NutritionItem2 {
        /**
         * textRes mirrors FootNote.description and is 0 until text runs.
         */
        public int textRes;

        Text(byte b) {
            super(b);
        }

        final void text(int textRes) {
            this.textRes = textRes;
        }
    }
}
