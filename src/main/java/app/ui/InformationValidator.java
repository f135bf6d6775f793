/*
 * Validates information cards. validateRecord checks the stored record's comma-separated tier ids,
 * requires reward info for member-only cards, then applies the shared stream date checks.
 * validateStreamItem checks that a parsed item has information and a usable start/end date range.
 * Each returns the first ValidationError found, or null when everything passes.
 */
package app.ui;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraInfoType;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import io.realm.RealmObject;

public final class InformationValidator extends RecordValidator {
    public static final InformationValidator INSTANCE = new InformationValidator();

    private InformationValidator() {
    }

    @Override // app.ui.RecordValidator
    public final ValidationHolder.ValidationError validateRecord(RealmObject dbModel) {
        // A model that is not a LibraInfoType throws ClassCastException on this cast.
        LibraInfoType libraInfoType = (LibraInfoType) dbModel;
        Intrinsics.checkNotNullParameter(libraInfoType, "");
        String memberLevels = libraInfoType.getTierIds();
        // A missing tier list is treated as empty, so the card names no tier and skips the reward
        // check below.
        if (memberLevels == null) {
            memberLevels = "";
        }
        // Kotlin's Regex.split with limit 0 keeps trailing empty strings, unlike String.split, so
        // the loop below trims them. Example: "1,2,," splits to ["1","2","",""], and the loop
        // keeps ["1","2"].
        List<String> parts = new Regex(",").split(memberLevels, 0);
        // Drop the trailing empty entries of the split
        List<String> values = null;
        if (!parts.isEmpty()) {
            ListIterator<String> iterator = parts.listIterator(parts.size());
            while (iterator.hasPrevious()) {
                if (iterator.previous().length() != 0) {
                    // After previous(), nextIndex is the index of the last non-empty entry, so
                    // adding one keeps every entry up to and including it.
                    values = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        // Reached when every entry was empty, as with "" or ",,", which leaves no tier ids at all.
        if (values == null) {
            values = CollectionsKt.emptyList();
        }
        // Because this is a set, "1" and "1.0" count as one tier. Double.parseDouble also accepts
        // surrounding whitespace, so " 2" parses.
        HashSet<Double> hashSet = new HashSet<>();
        // Each remaining entry must parse as a double. A non-numeric or empty entry between commas
        // returns a validation error.
        for (String value : values) {
            try {
                hashSet.add(Double.parseDouble(value));
            } catch (NumberFormatException e) {
                return new ValidationHolder.ValidationError("Invalid tier id: " + value);
            }
        }
        // A tier of 0.0 lets the card through without reward info. Example: "3,5" with no reward
        // info fails, while "0,3" goes on to the date checks.
        if (!hashSet.isEmpty() && common.RewardInfoProvider.getRewardInfo() == null && !hashSet.contains(Double.valueOf(0.0d))) {
            Intrinsics.checkNotNullParameter("This card's for MSR members but no Reward Info available", "");
            return new ValidationHolder.ValidationError("This card's for MSR members but no Reward Info available");
        }
        BaseStreamType baseStreamType = libraInfoType.streamType;
        Intrinsics.checkNotNullExpressionValue(baseStreamType, "");
        return StreamDateValidator.validate(baseStreamType);
    }

    @Override // app.ui.RecordValidator
    protected final ValidationHolder.ValidationError validateStreamItem(StreamItem streamItem) {
        Intrinsics.checkNotNullParameter(streamItem, "");
        if (streamItem.information == null) {
            Intrinsics.checkNotNullParameter("Information is null", "");
            return new ValidationHolder.ValidationError("Information is null");
        }
        // Unlike the record path, these dates are compared only with each other, never with the
        // current time.
        Date startDate = DateUtils3.parseDate(streamItem.startDate);
        if (startDate == null) {
            Intrinsics.checkNotNullParameter("Invalid startDate", "");
            return new ValidationHolder.ValidationError("Invalid startDate");
        }
        CharSequence charSequence = streamItem.endDate;
        // An absent or empty endDate means an open-ended range, which is accepted.
        if (charSequence == null || charSequence.length() == 0) {
            return null;
        }
        Date endDate = DateUtils3.parseDate(streamItem.endDate);
        if (endDate == null) {
            Intrinsics.checkNotNullParameter("Invalid endDate", "");
            return new ValidationHolder.ValidationError("Invalid endDate");
        } else if (startDate.compareTo(endDate) >= 0) {
            Intrinsics.checkNotNullParameter("startDate is equal to or later than endDate", "");
            return new ValidationHolder.ValidationError("startDate is equal to or later than endDate");
        } else {
            return null;
        }
    }
}
