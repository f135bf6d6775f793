/*
 * Gathers the validators for cached stream items; each returns null when the item may be shown and
 * a Result carrying a reason when it may not. Most type-specific validators first check the
 * runtime type, answering notAnInstanceOf on a mismatch, then apply their own rule and delegate
 * the shared date checks to BASE_STREAM_TYPE_VALIDATOR, usually on the wrapped getStreamItem().
 * Some read global state: RewardStatusHolder.rewardStatus for tiers and the market program,
 * RewardCounter, and the experiment registry's onboarding flag. BASE_STREAM_TYPE_VALIDATOR is
 * declared after its users, but they only read it inside validate, after class initialisation.
 */
package com.jaldara.mobilecard.model.libra.validators;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraFillType;
import com.jaldara.db.model.db.libra.LibraInfoType;
import com.jaldara.db.model.db.libra.LibraOffersType;
import com.jaldara.db.model.db.libra.OnboardingModel;
import com.jaldara.db.model.db.libra.PersonalOfferModel;
import com.jaldara.db.model.db.libra.StreamCoupon;
import com.jaldara.db.model.db.libra.StreamPromotion;
import com.jaldara.mobilecard.model.libra.LibraFillerItem;
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;
import com.jaldara.mobilecard.model.rewards.RewardStatus;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import common.DateParser;
import common.ExperimentRegistry;
import common.MsrProgram;
import common.RewardCounter;
import common.RewardPointsValidators;
import common.RewardStatusHolder;
import common.StreamItem;
import common.Validator;

public class CachedStreamItemValidators {

    // never reports a failure
    public static final Validator<StreamItem> AUTO_REJECT = new Validator<StreamItem>() {
        // Returns null for every input, so every item passes this validator.
        @Override public Result validate(StreamItem o) {
            return null;
        }
    };

    public static final Validator<StreamItem> FILL_VALIDATOR = null;

    /**
     * Each call builds a new validator; for tier-targeted items the outcome depends on the reward
     * count and on the current reward status.
     */
    public static Validator<StreamItem> buildInformationTypeValidator() {

        return new Validator<StreamItem>() {
            @Override public Result validate(StreamItem itemIn) {

                final Result result;
                if (!(itemIn instanceof LibraInfoType)) {
                    result = notAnInstanceOf(LibraInfoType.class);
                }
                else {
                    LibraInfoType item = ((LibraInfoType) itemIn);
                    // Tier-targeted items need reward info, unless they target tier 0 and the reward count is not positive
                    Set<Double> tierIds = new HashSet<>();
                    if(item.getTierIds() != null) {
                        // Tier ids are comma-separated numbers parsed as doubles, so "0,2" gives
                        // {0.0, 2.0}; a non-numeric entry throws NumberFormatException out of
                        // validate.
                        final String[] tierArr = item.getTierIds().split(",");

                        for (String tier:tierArr) {
                            tierIds.add(Double.parseDouble(tier));
                        }
                    }

                    // With tiers "0,2" and a reward count of 0, only the dates are checked, even
                    // without reward status; with tiers "2" and null status, the "No Reward Info"
                    // result follows; with no tiers, only the dates are checked.
                    if(!tierIds.isEmpty() && !(new RewardCounter().count() > 0) && tierIds.contains(0.0)) {
                        result = BASE_STREAM_TYPE_VALIDATOR.validate(item.getStreamItem());
                    } else if(!tierIds.isEmpty() && RewardStatusHolder.rewardStatus == null){
                        result = new Result("No Reward Info available");
                    } else {
                        result = BASE_STREAM_TYPE_VALIDATOR.validate(item.getStreamItem());
                    }
                }

                return result;
            }
        };
    }

    // apptimize onboarding flag must be on
    public static final Validator<StreamItem> ONBOARDING_VALIDATOR = new Validator<StreamItem>() {
        @Override public Result validate(StreamItem itemIn) {

            final Result result;
            // The flag is checked before the type, so while it is off every input, of any type,
            // gets the Apptimize message.
            if (!ExperimentRegistry.getInstance().onboardingFlag.value()) {
                result = new Result("Apptimize says do not show Onboarding card");
            }
            else if (!(itemIn instanceof OnboardingModel)) {
                result = notAnInstanceOf(OnboardingModel.class);
            }
            else {
                OnboardingModel item = (OnboardingModel) itemIn;
                // The date checks run on the wrapped base item, not on the onboarding model
                // itself.
                result = BASE_STREAM_TYPE_VALIDATOR.validate(item.getStreamItem());
            }
            return result;
        }
    };

    // is valid if: we have coupons or promos, and at least one of them has already started
    public static final Validator<StreamItem> OFFERS_VALIDATOR = new Validator<StreamItem>() {
        @Override
        public Result validate(StreamItem itemIn) {
            final Result result;
            if (itemIn instanceof LibraOffersType) {
                LibraOffersType item = (LibraOffersType) itemIn;
                // A null list and an empty list are treated alike, so the item fails only when
                // neither list has any entry.
                if ((item.getPromos() == null || item.getPromos().isEmpty()) && (
                    item.getCoupons() == null || item.getCoupons().isEmpty()))
                {
                    result = new Result("No coupons OR promotions in this Offers item");
                } else {
                    //ensure a coupon or promotion start date has passed; promotions are only checked if no coupon has.
                    Date currentDate = new Date();
                    boolean isValid = false;
                    if (item.getCoupons() != null) {
                        for(StreamCoupon coupon : item.getCoupons()) {
                            // isValid is overwritten on each pass, but the loop breaks on the
                            // first true, so it ends true only if some coupon has a non-null start
                            // date strictly before now.
                            isValid = (coupon.getStartDate() != null && coupon.getStartDate().before(currentDate));
                            if(isValid)
                                break;
                        }
                    }
                    // Promotions are scanned only when no coupon qualified; a null list is
                    // skipped, while an empty one simply leaves isValid false.
                    if (!isValid && item.getPromos() != null) {
                        for(StreamPromotion promotion : item.getPromos()) {
                            isValid = (promotion.getStartDate() != null && promotion.getStartDate().before(currentDate));
                            if(isValid)
                                break;
                        }
                    }
                    // The failure message mentions coupons even when the item had only promotions.
                    result = isValid ? null : new Result("No valid coupons to show");
                }
            } else {
                result = notAnInstanceOf(LibraOffersType.class);
            }

            return result;
        }
    };

    //Check that the Market is using MSR4
    private static Validator.Result checkMarketProgram (final StreamItem itemIn) {
        //Assert the base of the stream item to check for valid dates
        Validator.Result result = BASE_STREAM_TYPE_VALIDATOR.validate(itemIn);
        
        // The program check runs only after the dates pass; a date failure is returned unchanged.
        if(result == null) {
            RewardStatus status = RewardStatusHolder.rewardStatus;
            
            // A missing reward status fails in the same way as a program other than MSR4.
            if(status != null && status.getProgram() == MsrProgram.MSR4) {
                result = null;
            } else {
                result = new Validator.Result("Market is not operating under MSR 4.0");
            }
        }

        return result;
    }

    /**
     * Checks the dates of the stream item and that the market is operating under MSR 4.0.
     */
    public static Validator.Result validateMarketProgram(StreamItem itemIn) {
        // Public entry point to the private check, with no further logic.
        return checkMarketProgram(itemIn);
    }

    /**
     * Package-private so the coupon validator class can share it; the message uses the simple
     * class name, for example "Not an instance of LibraInfoType".
     */
    static Validator.Result notAnInstanceOf(final Class aThrowableClass) {
        Validator.Result result = new Validator.Result("Not an instance of " + aThrowableClass.getSimpleName());
        return result;
    }

    /**
     * Checks the start, end and expiration dates shared by all stream item types.
     */
    public static final Validator<StreamItem> BASE_STREAM_TYPE_VALIDATOR = new Validator<StreamItem>() {
        @Override
        public Result validate(StreamItem itemIn) {
            final Result result;
            // Callers usually pass getStreamItem() of a wrapper model, so a wrapper passed
            // directly fails here.
            if (!(itemIn instanceof BaseStreamType)) {
                result = notAnInstanceOf(BaseStreamType.class);
            }
            else {
                BaseStreamType baseType = (BaseStreamType)itemIn;

                Date itemStartDate = DateParser.parse(baseType.getStartDate());
                // not valid item yet (today is before startDate)
                if (DateParser.isInFuture(itemStartDate)) {
                    result = new Result(baseType.getStreamItemType() + "[" + baseType.getId() +
                        "]: Current time (" + new Date() + ") before startDate (" + itemStartDate + ")");
                }
                else {
                    // active item, is it expired?
                    CharSequence endDateText = baseType.getEndDate();
                    // A null or empty end date means the item has no end, so no parse is
                    // attempted.
                    if (endDateText != null && endDateText.length() != 0) {
                        Date endDate = DateParser.parse(baseType.getEndDate());
                        if (DateParser.isInPast(endDate)) {
                            // Returns early with the end-date failure, so the expiration date is
                            // not examined.
                            return new Result(baseType.getStreamItemType() + "[" + baseType.getId() +
                                "]: Current time (" + new Date() + ") after endDate (" + endDate + ")");
                        }
                    }
                    CharSequence expirationDateText = baseType.getExpirationDate();
                    // The expiration date is optional like the end date and is checked only after
                    // the end date passes.
                    if (expirationDateText != null && expirationDateText.length() != 0) {
                        Date expirationDate = DateParser.parse(baseType.getExpirationDate());
                        if (DateParser.isInPast(expirationDate)) {
                            return new Result(baseType.getStreamItemType() + "[" + baseType.getId() +
                                "]: Current time (" + new Date() + ") after expirationDate (" + expirationDate + ")");
                        }
                    }
                    // Reached only when the start has passed and neither the end nor the
                    // expiration date is in the past.
                    result = null;
                }
            }

            return result;
        }
    };

    /**
     * Checks that the fill type is a recognized {@link LibraFillerItem.Subtype}, then validates the base stream item.
     */
    static Validator<StreamItem> buildFillTypeValidator () {
        return new Validator<StreamItem>() {
            @Override
            public Result validate(StreamItem itemIn) {
                final Result result;
                if (!(itemIn instanceof LibraFillType)) {
                    result = notAnInstanceOf(LibraFillType.class);
                }
                else {
                    LibraFillType fillType = (LibraFillType)itemIn;

                    // An unknown API value gives a null subtype, which is reported instead of
                    // running the date checks.
                    LibraFillerItem.Subtype subtype = LibraFillerItem.Subtype.forApiValue(fillType.getFillType());
                    if (subtype == null) {
                        result = new Result("Didn't recognize subtype " + fillType.getFillType() + " : how did this pass intake validation?");
                    }
                    else {
                        // Only a recognised subtype proceeds to the shared date checks on the
                        // wrapped base item.
                        result = BASE_STREAM_TYPE_VALIDATOR.validate(fillType.getStreamItem());
                    }
                }

                return result;
            }
        };
    }

    /**
     * Aliases the shared validator from RewardPointsValidators, read once when this class
     * initialises.
     */
    public static final Validator<StreamItem> REWARD_POINTS_VALIDATOR = RewardPointsValidators.validator;

    // verify that the personal offer has a recognized construct.
    public static final Validator<StreamItem> PERSONAL_OFFER_VALIDATOR = new Validator<StreamItem>() {
        @Override
        public Result validate(StreamItem itemIn) {
            final Result result;

            if (!(itemIn instanceof PersonalOfferModel)) {
                result = notAnInstanceOf(PersonalOfferModel.class);
            }
            else {
                PersonalOfferModel offer = (PersonalOfferModel) itemIn;

                // An unrecognised construct is rejected before any date is checked.
                if (PersonalOffers.Base.constructFromApi(offer.getConstruct()) == null) {
                    result = new Result("Cached Personal Offer doesn't have recognized construct: " + offer.getConstruct());
                }
                else {
                    result = BASE_STREAM_TYPE_VALIDATOR.validate(offer.getStreamItem());
                }
            }

            return result;
        }
    };

    /**
     * One shared instance serves every coupon validation.
     */
    public static final Validator<StreamItem> COUPON_VALIDATOR = new CachedStreamItemValidators$3();
}
