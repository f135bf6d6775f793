/*
 * Models the cards shown in a carousel. An abstract base holds an id, a title, enabled and
 * subtitle results and an optional description, and two final subclasses add barcode or balance
 * data. Equality is value based and requires the exact same class. Each subclass first checks its
 * own class, then defers to the base comparison of the shared fields, then compares its own
 * fields. Each hashCode folds the base hash into its own, so equal cards hash alike.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class CarouselCard implements RewardsPointsSource {
    final String id;
    /**
     * isEnabled and subtitle are compared and hashed by their current getValue(), not by the
     * Result objects, so two cards match when their results hold equal values at that moment.
     */
    final Result<Boolean> isEnabled;
    final String title;
    /**
     * description is the only non-final field and it takes part in equals and hashCode, so
     * changing it also changes the card's hash; BalanceCard always passes null here.
     */
    String description;
    final Result<String> subtitle;

    // The trailing byte only tells this constructor apart from the private one.
    public CarouselCard(String str, String str2, Result result, Result result2, String str3, byte b) {
        this(str, str2, result, result2, str3);
    }

    /**
     * Stores the values without checks; the subclasses null-check their parameters only after this
     * has run.
     */
    private CarouselCard(String str, String str2, Result<Boolean> result, Result<String> result2, String str3) {
        this.id = str;
        this.title = str2;
        this.isEnabled = result;
        this.subtitle = result2;
        this.description = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the same runtime class, so a BarcodeCard never equals a BalanceCard even when
        // all shared fields match; a null obj yields a null class and fails here.
        if (!Intrinsics.areEqual((Object) getClass(), (Object) (obj != null ? obj.getClass() : null))) {
            return false;
        }
        // Cannot throw: the class check above has already rejected null.
        Intrinsics.checkNotNull(obj, "");
        CarouselCard carouselCard = (CarouselCard) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) carouselCard.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) carouselCard.title)) {
            return false;
        }
        // Either value may be null; areEqual treats two nulls as equal and a null against a
        // non-null as different.
        if (!Intrinsics.areEqual(this.isEnabled.getValue(), carouselCard.isEnabled.getValue())) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subtitle.getValue(), (Object) carouselCard.subtitle.getValue())) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.description, (Object) carouselCard.description);
    }

    @Override
    public int hashCode() {
        Boolean enabled = this.isEnabled.getValue();
        // Folds the fields with 31 in the same order equals compares them, and a null enabled,
        // subtitle or description adds 0. For example, an id hash of 1, a title hash of 2 and all
        // three nullable parts null give ((1*31+2)*31*31*31) = 33*29791 = 983103.
        int hashCode = ((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + (enabled != null ? enabled.hashCode() : 0)) * 31;
        String value = this.subtitle.getValue();
        int i = 0;
        int hashCode2 = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        String str = this.description;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Besides the base Result isEnabled, this card carries a separate boolean enabled, and both
     * take part in equality.
     */
    public static final class BarcodeCard extends CarouselCard {
        final BarcodeData barcodeData;
        final boolean enabled;
        private final Map<TransactionType, Integer> groupTypes;
        final String extra;
        final int index;
        final String label;

        @Override
        public final Map<TransactionType, Integer> getGroupTypes() {
            return this.groupTypes;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Exact class check first, then the shared base fields; super.equals repeats the class
            // check through getClass.
            if (!Intrinsics.areEqual(BarcodeCard.class, obj != null ? obj.getClass() : null) || !super.equals(obj)) {
                return false;
            }
            Intrinsics.checkNotNull(obj, "");
            BarcodeCard barcodeCard = (BarcodeCard) obj;
            if (!Intrinsics.areEqual(this.barcodeData, barcodeCard.barcodeData)) {
                return false;
            }
            if (this.index != barcodeCard.index) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.label, (Object) barcodeCard.label) || !Intrinsics.areEqual(this.groupTypes, barcodeCard.groupTypes)) {
                return false;
            }
            if (this.enabled != barcodeCard.enabled) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.extra, (Object) barcodeCard.extra);
        }

        @Override
        public final int hashCode() {
            // Continues from the base hash in the same field order as equals: barcodeData, index,
            // label, groupTypes, enabled, extra. enabled adds 1 for true and 0 for false, and a
            // null extra adds 0.
            int hashCode = ((((((((super.hashCode() * 31) + this.barcodeData.hashCode()) * 31) + this.index) * 31) + this.label.hashCode()) * 31) + this.groupTypes.hashCode()) * 31;
            int i = this.enabled ? 1 : 0;
            int i2 = (hashCode + i) * 31;
            String str = this.extra;
            return i2 + (str != null ? str.hashCode() : 0);
        }

        /**
         * i becomes index, str becomes the base description and z becomes enabled. str and extra
         * may be null. The other object parameters throw on null, but only after super has stored
         * the base values.
         */
        public BarcodeCard(String id, String title, Result<Boolean> isEnabled, Result<String> subtitle, BarcodeData barcodeData, int i, String label, Map<TransactionType, Integer> groupTypes, String str, String extra, boolean z) {
            super(id, title, isEnabled, subtitle, str, (byte) 0);
            Intrinsics.checkNotNullParameter(id, "");
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(isEnabled, "");
            Intrinsics.checkNotNullParameter(subtitle, "");
            Intrinsics.checkNotNullParameter(barcodeData, "");
            Intrinsics.checkNotNullParameter(label, "");
            Intrinsics.checkNotNullParameter(groupTypes, "");
            this.barcodeData = barcodeData;
            this.index = i;
            this.label = label;
            this.groupTypes = groupTypes;
            this.extra = extra;
            this.enabled = z;
        }
    }

    /**
     * Balance card whose base description is always null.
     */
    public static final class BalanceCard extends CarouselCard {
        final double amount;
        final Result<Double> amountResult;
        private final Map<TransactionType, Integer> groupTypes;
        final String name;
        final String code;

        /**
         * d is the raw amount and amount is its Result. groupTypes is not null-checked, so it may
         * be null; equals and hashCode both accept that.
         */
        public BalanceCard(String id, String title, Result<Boolean> isEnabled, Result<String> subtitle, String name, String code, double d, Result<Double> amount, Map<TransactionType, Integer> groupTypes) {
            super(id, title, isEnabled, subtitle, null, (byte) 0);
            Intrinsics.checkNotNullParameter(id, "");
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(isEnabled, "");
            Intrinsics.checkNotNullParameter(subtitle, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(code, "");
            Intrinsics.checkNotNullParameter(amount, "");
            this.name = name;
            this.code = code;
            this.amount = d;
            this.amountResult = amount;
            this.groupTypes = groupTypes;
        }

        @Override
        public final Map<TransactionType, Integer> getGroupTypes() {
            return this.groupTypes;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!Intrinsics.areEqual(BalanceCard.class, obj != null ? obj.getClass() : null) || !super.equals(obj)) {
                return false;
            }
            Intrinsics.checkNotNull(obj, "");
            BalanceCard balanceCard = (BalanceCard) obj;
            if (!Intrinsics.areEqual((Object) this.name, (Object) balanceCard.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.code, (Object) balanceCard.code)) {
                return false;
            }
            if (!(this.amount == balanceCard.amount)) {
                return false;
            }
            // Unlike the base fields, amountResult is compared as a Result object, not by its
            // current value.
            if (!Intrinsics.areEqual(this.amountResult, balanceCard.amountResult)) {
                return false;
            }
            return Intrinsics.areEqual(this.groupTypes, balanceCard.groupTypes);
        }

        @Override
        public final int hashCode() {
            Map<TransactionType, Integer> groupTypes = this.groupTypes;
            // A null groupTypes adds 0 to the hash.
            return (((((((((super.hashCode() * 31) + this.name.hashCode()) * 31) + this.code.hashCode()) * 31) + Double.hashCode(this.amount)) * 31) + this.amountResult.hashCode()) * 31) + (groupTypes != null ? groupTypes.hashCode() : 0);
        }
    }
}
