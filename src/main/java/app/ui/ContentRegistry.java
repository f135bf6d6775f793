/*
 * Maps each CardType to the RecordValidator for that card, and provides isValid, which collectors
 * call to decide whether a database record may become a card. Each mapped type returns a shared
 * INSTANCE, so every caller uses the same validator object. Collector is the contract for turning
 * StreamModelSet lists into StreamItem2 collections.
 */
package app.ui;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public final class ContentRegistry {
    /**
     * Holds every CardType constant, wrapped read-only so callers cannot change which types are
     * listed.
     */
    public final Set<CardType> cardTypes;
    public final String tag = LogTags3.tagFor(this);

    static {
        new Marker((byte) 0);
    }

    public ContentRegistry() {
        Set<CardType> unmodifiableSet = Collections.unmodifiableSet(EnumSet.allOf(CardType.class));
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "");
        this.cardTypes = unmodifiableSet;
    }

    /**
     * Seven card types have a dedicated validator. Any other type maps to null, which isValid
     * treats as needing no checks. A null cardType would throw when switched on.
     */
    public static RecordValidator<?> recordValidatorFor(CardType cardType) {
        switch (cardType) {
            case OffersType:
                return ExpiryChecker.INSTANCE;
            case PersonalOffer:
                return PersonalOfferHandler.INSTANCE;
            case Coupon:
                return CouponOfferHandler.INSTANCE;
            case BirthdayType:
                return ItemOfferHandler.INSTANCE;
            case FillType:
                return FillTypeValidator.INSTANCE;
            case InformationType:
                return InformationValidator.INSTANCE;
            case RewardsPointExpiration:
                return RewardsExpirationValidator.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Returns false only when a validator exists and reports an error; a card type without a
     * validator always passes. Example: for Coupon the CouponOfferHandler runs, and any
     * ValidationError it returns makes the record invalid.
     */
    public static final boolean isValid(ContentRegistry contentRegistry, RealmObject dbModel, CardType cardType) {
        RecordValidator recordValidatorFor = recordValidatorFor(cardType);
        if (recordValidatorFor != null) {
            ValidationHolder.ValidationError validate = recordValidatorFor.validate(dbModel);
            if (validate != null) {
                String str = contentRegistry.tag;
                String str2 = validate.message;
                return false;
            }
            return true;
        }
        return true;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * An implementation receives all sets at once and returns only the items built from them.
     */
    public interface Collector {
        Collection<StreamItem2> collect(List<StreamModelSet> list);
    }
}
