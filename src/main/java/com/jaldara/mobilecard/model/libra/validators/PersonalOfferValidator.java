/*
 * Checks personal offer stream cards from the API through validateForIntake and cached
 * PersonalOfferModel records through validateForDisplay. Each check returns null to accept, or a
 * Rejection that names the first rule broken. The intake path hands the offer node to
 * validatePersonalOffer, which splits on the construct: pyg offers go to validatePygResult and
 * skip the hurdle rules, while other constructs must carry hurdles or step states. The singleton
 * holds no fields, so INSTANCE can be shared.
 */
package com.jaldara.mobilecard.model.libra.validators;

import com.jaldara.db.model.db.libra.PersonalOfferModel;
import com.jaldara.mobilecard.model.libra.result.HurdlesResult;
import com.jaldara.mobilecard.model.libra.result.LibraStreamItemResult;
import com.jaldara.mobilecard.model.libra.result.OptInResult;
import com.jaldara.mobilecard.model.libra.result.PersonalOfferResult;
import com.jaldara.mobilecard.model.libra.result.ValueResult;
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;

import io.realm.RealmModel;
import common.ValidationResult;

/**
 * A helper for validating Personal Offer stream cards coming from the API, and personal offer
 * stream cards coming from the cache. Note that they use different objects to represent personal
 * offer rules & data!
 */
public final class PersonalOfferValidator extends StreamCardValidator<PersonalOfferModel> {
    public static final PersonalOfferValidator INSTANCE = new PersonalOfferValidator();
    private PersonalOfferValidator() {}


    @Override protected final ValidationResult.Rejection validateForIntake(final LibraStreamItemResult checkMe) {
        PersonalOfferResult po = checkMe.getPersonalOffer();
        if (po == null) {
            return invalid("No Personal Offer Node available");
        }
        return validatePersonalOffer(po);
    }
    @Override protected final ValidationResult.Rejection validateForDisplay(PersonalOfferModel checkMe) {
        // The cached record keeps the construct as the API string, so it is parsed again here; an
        // unrecognised value rejects the card before any other rule runs.
        PersonalOffers.Construct construct = PersonalOffers.Base.constructFromApi(checkMe.getConstruct());
        if (construct == null) {
            return invalid("Cached Personal Offer doesn't have recognized construct: " + checkMe.getConstruct());
        }

        // Only opted-in pyg records are range-checked: a chosen option of 0 or 4 is rejected and 2
        // passes.
        if ((construct == PersonalOffers.Construct.pyg) && checkMe.getOptedIn()
                && ((1 > checkMe.getChosenPygOption()) || (3 < checkMe.getChosenPygOption()))
        ) {
            // an opted-in PYG offer needs a chosen option from 1 to 3
            return invalid("PYG is opted in but without chosen option: " + checkMe.getChosenPygOption());
        }
        return GenericCachedStreamValidationsKt.validateStreamDates((RealmModel) checkMe.getStreamItem());
    }


    /**
     * Rules run in a fixed order: key, opt-in and content text, start and end dates, max reward,
     * then construct. The first failure returns at once, so later rules can assume the earlier
     * fields are present.
     */
    public final ValidationResult.Rejection validatePersonalOffer(final PersonalOfferResult offerResult) {
        String id = offerResult.getKey();
        if (id == null) {
            return invalid("no key for offer");
        }
        if ((offerResult.getOptin() == null) || offerResult.getContent() == null || offerResult.getContent().getValue() == null || offerResult.getContent().getValue().getText() == null) {
            return invalid("Personal Offer is missing required fields. " + id);
        }
        if ((offerResult.getStartAsDate() == null) || (offerResult.getEndAsDate() == null)) {
            return invalid("Personal Offer missing start or end " + id);
        }
        if (offerResult.getContent().getValue().getMaxReward() == null) {
            return invalid("Personal Offer missing MaxReward (AG-5645)");
        }

        PersonalOffers.Construct construct = PersonalOffers.Base.constructFromApi(offerResult.getContent().getValue().getConstruct());
        if (construct == null) {
            return new ValidationResult.Rejection("Personal Offer missing construct or construct unrecognized: " + id);
        }

        // pyg offers return here, so the hurdle and streak rules below never apply to them.
        if (construct == PersonalOffers.Construct.pyg) {
            return validatePygResult(offerResult);
        }

        boolean anyUnlocked = false;
        // Only hurdles are inspected item by item, so an offer with step states alone passes this
        // block with anyUnlocked still false.
        if ((offerResult.getHurdles() != null && !offerResult.getHurdles().isEmpty()) ||
                (offerResult.getStepStates() != null && !offerResult.getStepStates().isEmpty())) {
            if (offerResult.getHurdles() != null) {
                for (HurdlesResult hurdle : offerResult.getHurdles()) {
                    // A single null hurdle, missing progress, a required count of 0 or a missing
                    // reward rejects the whole offer.
                    if ((hurdle != null) && (hurdle.getProgress() != null) && ((Integer) hurdle.getProgress().getRequired() != null) && (hurdle.getProgress().getRequired() > 0)) {
                        anyUnlocked |= hurdle.getProgress().isUnlocked();

                        if (hurdle.getReward() == null) {
                            return invalid(String.format("PO item %s doesn't have an attached reward object", id));
                        }
                    } else {
                        return invalid("Bad hurdle for personal offer " + id + " : " + hurdle);
                    }
                }
            }
        } else {
            return new ValidationResult.Rejection("no hurdles or stepStates provided");
        }

        // anyUnlocked is ORed over the hurdles. A streak with two locked hurdles is rejected and
        // one unlocked hurdle is enough. A streak with only step states is always rejected here.
        if ((construct == PersonalOffers.Construct.streak) && !anyUnlocked) {
            return new ValidationResult.Rejection("Given streak with zero unlocked hurdles");
        }

        return null;
    }

    /**
     * Needs at least three option entries, so a list of 2 is rejected. When the opt-in is
     * approved, its choice number must be 1 to 3. An absent or unapproved opt-in is accepted
     * without a choice check.
     */
    private final ValidationResult.Rejection validatePygResult(PersonalOfferResult offerResult) {
        if ((offerResult.getContent() == null) || offerResult.getContent().getValue() == null) {
            return invalid("no options content present");
        }
        ValueResult contentValue = offerResult.getContent().getValue();
        if ((contentValue.getPygOptionsContent() == null)) {
            return invalid("no options content present");
        }
        if (contentValue.getPygOptionsContent().size() < 3) {
            return invalid("Not enough options in content block");
        }

        OptInResult optin = offerResult.getOptin();
        if (optin == null) {
            return null;
        }
        if (optin.isApproved()) {
            if ((optin.getData() == null) ||
                    (optin.getData().getChoiceNumber() == null)) {
                return invalid("opted in but no data");
            }
            if ((1 > optin.getData().getChoiceNumber().intValue()) || (3 < optin.getData().getChoiceNumber().intValue())) {
                return invalid("illegal choiceNumber: " + optin.getData().getChoiceNumber());
            }
        }

        return null;
    }
}
