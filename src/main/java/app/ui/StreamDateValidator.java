/*
 * Holds the shared date checks for stored stream records. validate runs the start, end and
 * expiration checks, in that order, against the current time, and returns the first error, or null
 * when the record is live. Card validators call it for their date rules. It also keeps a call
 * counter and a cached memory figure for nextCall, which has no part in the date logic.
 */
package app.ui;

import com.jaldara.db.model.db.libra.BaseStreamType;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public final class StreamDateValidator {
    /**
     * Last value read by nextCall; it stays 0 until the first call fills it.
     */
    public static int cachedTotalMemory;
    /**
     * Number of nextCall invocations so far.
     */
    public static int callCount;

    /**
     * A start date is required, so an absent or unparseable value fails. The comparison with now
     * is strict, so a start equal to the current instant passes.
     */
    public static final ValidationHolder.ValidationError checkStartDate(BaseStreamType baseStreamType) {
        Intrinsics.checkNotNullParameter(baseStreamType, "");
        Date startDate = DateUtils3.parseDate(baseStreamType.getStartDate());
        if (startDate == null) {
            Intrinsics.checkNotNullParameter("no start date", "");
            return new ValidationHolder.ValidationError("no start date");
        }
        if (startDate.after(new Date())) {
            // The message names the stream item type and id, so a failing record can be
            // identified.
            String type = baseStreamType.getStreamItemType();
            String id = baseStreamType.getId();
            StringBuilder sb = new StringBuilder();
            sb.append(type);
            sb.append(" [");
            sb.append(id);
            sb.append("]: Current time before startDate (");
            sb.append(startDate);
            sb.append(")");
            String obj = sb.toString();
            Intrinsics.checkNotNullParameter(obj, "");
            return new ValidationHolder.ValidationError(obj);
        }
        return null;
    }

    /**
     * The end date is optional; when present it must parse and must not already be past.
     */
    private static ValidationHolder.ValidationError checkEndDate(BaseStreamType baseStreamType) {
        Intrinsics.checkNotNullParameter(baseStreamType, "");
        CharSequence endDateText = baseStreamType.getEndDate();
        // Null or empty text counts as no end date and passes.
        if (endDateText == null || endDateText.length() == 0) {
            return null;
        }
        Date endDate = DateUtils3.parseDate(baseStreamType.getEndDate());
        if (endDate == null) {
            Intrinsics.checkNotNullParameter("Cannot parse end date", "");
            return new ValidationHolder.ValidationError("Cannot parse end date");
        }
        DateUtils3 dateUtils3 = DateUtils3.INSTANCE;
        // The parsed end date is passed as the only element of this argument array.
        Object[] objArr = {endDate};
        int key1 = DispatchSeeds.next();
        int key2 = DispatchSeeds.next();
        int key3 = DispatchSeeds.next();
        // Indirect call that tells whether the current time is past the given date
        if ((Boolean) DateUtils3.dispatch(1515656891, DispatchSeeds.next(), key1, objArr, key2, -1515656888, key3)) {
            String type = baseStreamType.getStreamItemType();
            String id = baseStreamType.getId();
            StringBuilder sb = new StringBuilder();
            sb.append(type);
            sb.append(" [");
            sb.append(id);
            sb.append("]: Current time after endDate (");
            sb.append(endDate);
            sb.append(")");
            String obj = sb.toString();
            Intrinsics.checkNotNullParameter(obj, "");
            return new ValidationHolder.ValidationError(obj);
        }
        return null;
    }

    /**
     * Same pattern as checkEndDate, applied to the expiration date, which is also optional.
     */
    private static ValidationHolder.ValidationError checkExpirationDate(BaseStreamType baseStreamType) {
        Intrinsics.checkNotNullParameter(baseStreamType, "");
        CharSequence expirationDateText = baseStreamType.getExpirationDate();
        if (expirationDateText == null || expirationDateText.length() == 0) {
            return null;
        }
        Date expirationDate = DateUtils3.parseDate(baseStreamType.getExpirationDate());
        if (expirationDate == null) {
            Intrinsics.checkNotNullParameter("Cannot parse end date", "");
            return new ValidationHolder.ValidationError("Cannot parse end date");
        }
        DateUtils3 dateUtils3 = DateUtils3.INSTANCE;
        // The parsed expiration date is the only element of the argument array.
        Object[] objArr = {expirationDate};
        int key1 = DispatchSeeds.next();
        int key2 = DispatchSeeds.next();
        int key3 = DispatchSeeds.next();
        // Indirect call that tells whether the current time is past the given date
        if ((Boolean) DateUtils3.dispatch(1515656891, DispatchSeeds.next(), key1, objArr, key2, -1515656888, key3)) {
            String type = baseStreamType.getStreamItemType();
            String id = baseStreamType.getId();
            StringBuilder sb = new StringBuilder();
            sb.append(type);
            sb.append("  [");
            sb.append(id);
            sb.append("]");
            sb.append(": Current time after expirationDate (");
            sb.append(expirationDate);
            sb.append(")");
            String obj = sb.toString();
            Intrinsics.checkNotNullParameter(obj, "");
            return new ValidationHolder.ValidationError(obj);
        }
        return null;
    }

    public static final ValidationHolder.ValidationError validate(RealmObject dbModel) {
        Intrinsics.checkNotNullParameter(dbModel, "");
        // Only BaseStreamType carries these dates; any other model gets the type error at the end.
        // Example: a record with a valid start, an empty end and an expiration already past passes
        // the first two checks and returns the expiration error.
        if (dbModel instanceof BaseStreamType) {
            BaseStreamType baseStreamType = (BaseStreamType) dbModel;
            ValidationHolder.ValidationError checkStartDate = checkStartDate(baseStreamType);
            // Each later check runs only when the earlier one returned null, so at most one error
            // comes back.
            if (checkStartDate == null) {
                checkStartDate = checkEndDate(baseStreamType);
                if (checkStartDate == null) {
                    checkStartDate = checkExpirationDate(baseStreamType);
                }
                if (checkStartDate == null) {
                    return null;
                }
            }
            return checkStartDate;
        }
        return notStreamType(BaseStreamType.class);
    }

    /**
     * Builds "Not an instance of" plus the simple class name, giving "Not an instance of
     * BaseStreamType" for the one call shown.
     */
    private static ValidationHolder.ValidationError notStreamType(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        String simpleName = cls.getSimpleName();
        StringBuilder sb = new StringBuilder();
        sb.append("Not an instance of ");
        sb.append(simpleName);
        String obj = sb.toString();
        Intrinsics.checkNotNullParameter(obj, "");
        return new ValidationHolder.ValidationError(obj);
    }

    // Re-reads the runtime's total memory only once every 6897277 calls
    public static int nextCall() {
        // The remainder is 0 on the very first call (count 0) and again at counts 6897277,
        // 13794554 and so on; every call in between returns the cached value unchanged.
        int i = callCount;
        int i2 = i % 6897277;
        callCount = i + 1;
        // totalMemory returns a long, and the int cast keeps only its low 32 bits.
        return i2 != 0 ? cachedTotalMemory : (cachedTotalMemory = (int) Runtime.getRuntime().totalMemory());
    }
}
