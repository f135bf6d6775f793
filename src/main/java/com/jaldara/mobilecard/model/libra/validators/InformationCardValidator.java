/*
 * Validates information stream items through one shared instance, and returns null when an item is
 * accepted. At intake the information block must be present and the start date must parse. An end
 * date is optional, but if given it must parse and fall strictly after the start date. At display
 * time the comma-separated tier ids are parsed into a set of doubles. A card with tier ids is
 * rejected when no reward info is available and tier 0 is not among them, and after that the
 * shared date checks run on the linked stream item.
 */
package com.jaldara.mobilecard.model.libra.validators;

import android.text.TextUtils;

import com.jaldara.db.model.db.libra.LibraInfoType;
import com.jaldara.mobilecard.model.libra.result.LibraStreamItemResult;

import io.realm.RealmModel;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import common.DateTimeUtil;
import common.RewardInfoProvider;
import kotlin.text.Regex;
import common.ValidationResult;

/**
 * Validates an {@link com.jaldara.db.model.db.libra.LibraInfoType} type of stream item
 */
public final class InformationCardValidator extends StreamCardValidator<LibraInfoType> {

    public final static InformationCardValidator INSTANCE = new InformationCardValidator();

    private InformationCardValidator(){}

    @Override
    protected final ValidationResult.Rejection validateForDisplay(LibraInfoType checkMe) {
        String tierIdString = checkMe.getTierIds();
        // A null tier string is treated as "". Splitting that gives one empty entry, which the
        // trimming loop below drops, so no tier ids are parsed.
        final List<String> parts = new Regex(",").split((CharSequence) (tierIdString == null ? "" : tierIdString), 0);
        // drop trailing empty entries
        List<String> split = Collections.emptyList();
        // Walks backward to the last non-empty entry. After previous(), nextIndex() is that
        // entry's index, so subList keeps everything up to it. For example, "1,2,," gives
        // ["1","2","",""], the walk stops at "2" with index 1, and split becomes ["1","2"]. If
        // every entry is empty, split stays the empty list.
        for(ListIterator<String> iterator = parts.listIterator(parts.size()); iterator.hasPrevious(); ) {
            if(iterator.previous().length() != 0) {
                split = parts.subList(0, iterator.nextIndex() + 1);
                break;
            }
        }
        final HashSet<Double> tierIds = new HashSet<>();
        // Duplicates collapse in the set, for example "1,1.0" gives one id. An empty entry in the
        // middle, as in "1,,2", fails parseDouble and rejects the card.
        for(String value : split) {
            // An empty interior entry or a non-numeric one is rejected.
            try {
                tierIds.add(Double.parseDouble(value));
            } catch (NumberFormatException e) {
                return invalid("Invalid tier id: " + value);
            }
        }
        // With no tier ids the reward check is skipped. For example, "0,1" passes without reward
        // info because tier 0 is present, while "1,2" is rejected.
        if(!tierIds.isEmpty()) {
            if(RewardInfoProvider.getRewardInfo() == null) {
                if(!tierIds.contains(0d)) {
                    return invalid("This card's for MSR members but no Reward Info available");
                }
            }
        }
        // The date checks run only after the tier checks pass.
        return GenericCachedStreamValidationsKt.validateStreamDates((RealmModel) checkMe.getStreamItem());
    }

    @Override
    protected final ValidationResult.Rejection validateForIntake(LibraStreamItemResult checkMe) {
        if(checkMe.getInformation() == null) {
            return invalid("Information is null");
        }
        Date startDate = DateTimeUtil.formatDate(checkMe.getStartDate());
        if(startDate == null) {
            return invalid("Invalid startDate");
        }
        final String endDateString = checkMe.getEndDate();
        // A missing or empty end date accepts the item without any range check.
        if(endDateString == null || TextUtils.isEmpty(endDateString)) {
            return null;
        }
        Date endDate = DateTimeUtil.formatDate(checkMe.getEndDate());
        if(endDate == null) {
            return invalid("Invalid endDate");
        }
        // Equal dates are rejected too. For example, a start and end at the same instant gives
        // compareTo 0, which counts as invalid.
        if(startDate.compareTo(endDate) >= 0) {
            return invalid("startDate is equal to or later than endDate");
        }
        return null;
    }

}
