/*
 * Validates personal offers in two forms: cached records and feed stream items. validateRecord
 * checks the record's construct and, for an opted-in pyg offer, its chosen option, then defers to
 * the shared stream-date check. validateStreamItem hands the item's offer to validateOffer, which
 * runs ordered field checks and then branches on construct. pyg offers go to validatePygOptions,
 * while every other construct must carry hurdles or step states, and streak offers also need an
 * unlocked hurdle.
 */
package app.ui;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.PersonalOfferModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public final class PersonalOfferHandler extends RecordValidator {
    public static final PersonalOfferHandler INSTANCE = new PersonalOfferHandler();

    private PersonalOfferHandler() {
    }

    @Override
    public final ValidationHolder.ValidationError validateRecord(RealmObject dbModel) {
        // Throws ClassCastException for any record that is not a PersonalOfferModel.
        PersonalOfferModel personalOfferDbModel = (PersonalOfferModel) dbModel;
        Intrinsics.checkNotNull(personalOfferDbModel, "");
        OfferStates.OfferType construct = OfferStates.Lookup.find(personalOfferDbModel.getConstruct());
        // Lookup.find yields null for a construct string it does not recognize, and that string is
        // quoted in the error.
        if (construct == null) {
            String constructName = personalOfferDbModel.getConstruct();
            Intrinsics.checkNotNull("Cached Personal Offer doesn't have recognized construct: " + constructName, "");
            return new ValidationHolder.ValidationError("Cached Personal Offer doesn't have recognized construct: " + constructName);
        }
        // Only opted-in pyg records need a choice, and a null or empty chosen option fails; every
        // other case goes straight to the date check.
        if (construct == OfferStates.OfferType.pyg && personalOfferDbModel.getOptedIn()) {
            CharSequence chosen = personalOfferDbModel.chosenOption();
            if (chosen == null || chosen.length() == 0) {
                String chosenOption = personalOfferDbModel.chosenOption();
                Intrinsics.checkNotNull("PYG is opted in but without chosen option: " + chosenOption, "");
                return new ValidationHolder.ValidationError("PYG is opted in but without chosen option: " + chosenOption);
            }
        }
        BaseStreamType baseStreamType = personalOfferDbModel.streamType;
        Intrinsics.checkNotNullExpressionValue(baseStreamType, "");
        return StreamDateValidator.validate(baseStreamType);
    }

    @Override
    protected final ValidationHolder.ValidationError validateStreamItem(StreamItem streamItem) {
        Intrinsics.checkNotNull(streamItem, "");
        // An item without a personal-offer node fails outright; validateOffer is public, so it can
        // also be called on an offer directly.
        if (streamItem.personalOffer != null) {
            return validateOffer(streamItem.personalOffer);
        }
        Intrinsics.checkNotNull("No Personal Offer Node available", "");
        return new ValidationHolder.ValidationError("No Personal Offer Node available");
    }

    public final ValidationHolder.ValidationError validateOffer(PersonalOffer personalOffer) {
        Intrinsics.checkNotNull(personalOffer, "");
        String str = personalOffer.key;
        if (str == null) {
            Intrinsics.checkNotNull("no key for offer", "");
            return new ValidationHolder.ValidationError("no key for offer");
        }
        // The condition short-circuits left to right, so each nested content read runs only once
        // its parent is non-null.
        if (personalOffer.optin == null || personalOffer.content == null || personalOffer.content.value == null || personalOffer.content.value.text == null) {
            Intrinsics.checkNotNull("Personal Offer is missing required fields. " + str, "");
            return new ValidationHolder.ValidationError("Personal Offer is missing required fields. " + str);
        }
        // A null from parseIso marks an unparseable timestamp, which fails the same way as a
        // missing one.
        if (personalOffer.start == null || DateUtils3.parseIso(personalOffer.start) == null || personalOffer.end == null || DateUtils3.parseIso(personalOffer.end) == null) {
            Intrinsics.checkNotNull("Personal Offer missing start or end " + str, "");
            return new ValidationHolder.ValidationError("Personal Offer missing start or end " + str);
        }
        if (personalOffer.content.value.maxReward == null) {
            Intrinsics.checkNotNull("Personal Offer missing MaxReward (AG-5645)", "");
            return new ValidationHolder.ValidationError("Personal Offer missing MaxReward (AG-5645)");
        }
        OfferStates.OfferType construct = OfferStates.Lookup.find(personalOffer.content.value.construct);
        if (construct == null) {
            return new ValidationHolder.ValidationError("Personal Offer missing construct or construct unrecognized: " + str);
        }
        // pyg offers return from here, so their hurdles and step states are never checked.
        if (construct == OfferStates.OfferType.pyg) {
            return validatePygOptions(personalOffer);
        }
        // At least one of the two lists must be non-empty; a null list counts as empty.
        if ((personalOffer.hurdles == null || personalOffer.hurdles.isEmpty()) && (personalOffer.stepStates == null || personalOffer.stepStates.isEmpty())) {
            return new ValidationHolder.ValidationError("no hurdles or stepStates provided");
        }
        boolean anyUnlocked = false;
        // Only hurdles are inspected: for an offer that carries step states alone, this loop runs
        // zero times and anyUnlocked stays false.
        for (HurdlesResult hurdlesResult : personalOffer.hurdles != null ? personalOffer.hurdles : Collections.<HurdlesResult>emptyList()) {
            // A required count of zero or less rejects the whole offer, e.g. one hurdle with
            // required 0 fails even when every other hurdle is fine.
            if (hurdlesResult.progress.required <= 0) {
                Intrinsics.checkNotNull("Bad hurdle for personal offer " + str + " : " + hurdlesResult, "");
                return new ValidationHolder.ValidationError("Bad hurdle for personal offer " + str + " : " + hurdlesResult);
            }
            // Accumulates over all hurdles; any failing hurdle returns before this value is read.
            anyUnlocked |= hurdlesResult.progress.isUnlocked;
            if (hurdlesResult.reward == null) {
                kotlin.jvm.internal.StringCompanionObject messages = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                String format = String.format("PO item %s doesn't have an attached reward object", Arrays.copyOf(new Object[]{str}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "");
                Intrinsics.checkNotNull(format, "");
                return new ValidationHolder.ValidationError(format);
            }
        }
        // Non-streak constructs pass here. A streak passes only with at least one unlocked hurdle,
        // so a streak sent with step states only, or with every hurdle locked, gets the error
        // below.
        if (construct != OfferStates.OfferType.streak || anyUnlocked) {
            return null;
        }
        return new ValidationHolder.ValidationError("Given streak with zero unlocked hurdles");
    }

    // A pick-your-game offer needs options, and a chosen one once the user opted in.
    private static ValidationHolder.ValidationError validatePygOptions(PersonalOffer personalOffer) {
        // Reads the options null-safely rather than relying on the caller's earlier content
        // checks.
        List<GameOptionResult> options = personalOffer.content != null && personalOffer.content.value != null ? personalOffer.content.value.pygOptionsContent : null;
        if (options == null || options.isEmpty()) {
            Intrinsics.checkNotNull("no options content present", "");
            return new ValidationHolder.ValidationError("no options content present");
        }
        // Without an opt-in object there is no choice to check, so a non-empty option list is
        // enough.
        if (personalOffer.optin == null) {
            return null;
        }
        if (personalOffer.optin.isValid()) {
            // When optin.isValid() is true, the choice number in optin.data must be present and
            // non-empty; a missing data object counts as no choice.
            CharSequence selection = personalOffer.optin.data != null ? personalOffer.optin.data.choiceNumber : null;
            if (selection == null || selection.length() == 0) {
                Intrinsics.checkNotNull("opted in but no data", "");
                return new ValidationHolder.ValidationError("opted in but no data");
            }
        }
        return null;
    }
}
