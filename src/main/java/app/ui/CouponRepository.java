/*
 * Holds the applied coupon codes as one process-wide set in LiveData. updateCodes copies the
 * current set, lets a mutator change the copy and publishes it, falling back to
 * CouponDefaults.EMPTY_CODES when no value is set. removeCode, clearCodes and replaceCodes each
 * change a given set and return Unit.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;

@SuppressWarnings("unused")
public final class CouponRepository {
    public static final CouponRepository INSTANCE = new CouponRepository();

    @NonNull public static MutableLiveData<Set<String>> getCodes() { return codes; }

    private static final MutableLiveData<Set<String>> codes = new MutableLiveData<>();

    static {
        codes.setValue(CouponDefaults.EMPTY_CODES);
    }

    private CouponRepository() {}

    public static void updateCodes(@NonNull Function1<? super Set<String>, Unit> mutator) {
        Set<String> current = codes.getValue();
        if (current == null) {
            current = CouponDefaults.EMPTY_CODES;
        }
        // Mutating a copy means observers receive a new set, and EMPTY_CODES itself is never
        // modified here.
        Set<String> newSet = CollectionsKt.toMutableSet(current);
        mutator.invoke(newSet);
        codes.setValue(newSet);
    }

    public static Unit removeCode(String str, Set<String> set) {
        set.remove(str);
        return Unit.INSTANCE;
    }

    public static Unit clearCodes(Set<String> set) {
        set.clear();
        return Unit.INSTANCE;
    }

    /**
     * Leaves exactly one code: replacing with C on {A, B} gives {C}.
     */
    public static Unit replaceCodes(String str, Set<String> set) {
        set.clear();
        set.add(str);
        return Unit.INSTANCE;
    }

}
