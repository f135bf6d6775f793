/*
 * Decides which stream items reach the user. validate checks an API item: it needs a non-empty id,
 * an accepted type and a per-type result unless it is a birthday card, and the StreamCardValidator
 * chosen by getHelperForType must find no fault. The transformer does the same for cached records,
 * turning each passing pair into a StreamItem and dropping the rest. Both paths share
 * getHelperForType, but a type with no validator is refused on the API path and accepted on the
 * cache path.
 */
package com.jaldara.mobilecard.model.libra.validators;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.mobilecard.model.libra.StreamItem;
import com.jaldara.mobilecard.model.libra.result.LibraStreamItemResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import o.DefaultConstructorMarker;
import o.ImmutableListFactory;
import o.InboxDiscarder;
import o.StreamItemType;
import o.StreamResult;
import o.Validation;

/**
 * This class validates stream results from the backend and builds the transformer that turns
 * cached realm models into stream items, dropping any item that fails validation.
 */
public final class StreamItemValidationRules {

    public static final Companion Companion = new Companion(null);
    /**
     * Comma-separated type names, exposed through Companion along with TAG.
     */
    private static final String SUPPORTED_STREAM_TYPES;
    private static final String TAG;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTAG() {
            return StreamItemValidationRules.TAG;
        }

        public final String getSUPPORTED_STREAM_TYPES() {
            return SUPPORTED_STREAM_TYPES;
        }
    }

    static {
        String simpleName = StreamItemValidationRules.class.getSimpleName();
        TAG = simpleName;
        SUPPORTED_STREAM_TYPES = "Coupon,RewardPointsExpiration,TierPointsExpiration,Information,Fill,Offers,PersonalOffer,AddBirthDate";
    }

    /**
     * a set of all types we understand currently
     */
    private final Set<StreamItemType> acceptedTypes;
    private final String tagName = InboxDiscarder.tagFor(this);

    public interface RealmStreamTransformer {
        Collection<StreamItem> transform(List<StreamDatabaseModelSet> list);
    }

    /**
     * EnumSet.allOf puts every StreamItemType constant in the set, which is then wrapped
     * read-only, so on its own the set excludes no enum constant.
     */
    public StreamItemValidationRules() {
        Set allSupportedTypesSet = EnumSet.allOf(StreamItemType.class);
        Set an_enum = Collections.unmodifiableSet(allSupportedTypesSet);
        this.acceptedTypes = an_enum;
    }

    public final boolean validate(LibraStreamItemResult item) {
        boolean idEmpty;
        if (item != null) {
            CharSequence id = item.getId();
            // A null id and an empty id are treated alike; either makes the item invalid.
            if (id != null && id.length() != 0) {
                idEmpty = false;
            } else {
                idEmpty = true;
            }
            if (!idEmpty && ImmutableListFactory.contains((Iterable) this.acceptedTypes, item.getTypeEnum())) {
                // Every type but BirthdayType must carry its type-specific result object; a
                // birthday item may have none and still reaches its validator.
                if (StreamItemType.BirthdayType != item.getTypeEnum() && item.getResultByStreamItemType() == null) {
                    return false;
                }
                StreamItemType it = item.getTypeEnum();
                if (it == null) {
                    return false;
                }
                StreamCardValidator<?> validator = getHelperForType(it);
                // The API path is strict: a type with no validator is refused.
                if (validator == null) {
                    return false;
                }
                // A non-null result is the rejection reason, and the item is refused.
                Validation.TaskDescription apiResult = validator.validateApiModel(item);
                if (apiResult != null) {
                    item.getTypeEnum();
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each listed type to its singleton validator. Any other type yields null, which the API
     * validate treats as a rejection and the cache check treats as a pass.
     */
    private final StreamCardValidator<? extends StreamResult> getHelperForType(StreamItemType itemType) {
        switch (itemType) {
            case FillType:
                return FillTypeValidator.INSTANCE;
            case InformationType:
                return InformationCardValidator.INSTANCE;
            case Coupon:
                return CouponCardValidator.INSTANCE;
            case PersonalOffer:
                return PersonalOfferValidator.INSTANCE;
            case OffersType:
                return DumbOffersCardValidator.INSTANCE;
            case TipNotification:
                return TippingCardValidator.INSTANCE;
            case BirthdayType:
                return BirthdayStreamCardValidator.INSTANCE;
            case RewardsPointExpiration:
                return RewardPointsExpiringValidator.INSTANCE;
            case TierPointsExpiration:
                return TierPointsExpiringValidator.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * The returned transformer walks the cached model sets in order and keeps only those that
     * validate, so the output keeps the input order and may be shorter.
     */
    public final RealmStreamTransformer buildRealmTransformer$starbucks_envprodRelease() {
        return new RealmStreamTransformer() {
            @Override
            public Collection<StreamItem> transform(List<StreamDatabaseModelSet> realmModels) {
                Collection streamItems = new ArrayList();
                for (StreamDatabaseModelSet streamDatabaseModelSet : realmModels) {
                    StreamItem streamItem;
                    BaseStreamType base = streamDatabaseModelSet.component1();
                    StreamResult dbItem = streamDatabaseModelSet.component2();
                    // The type comes from the base record's stored type string; a string that maps
                    // to no type skips the pair and adds nothing.
                    StreamItemType itemType = LibraStreamItemResult.getTypeEnumByValue(base.getStreamItemType());
                    if (itemType == null) {
                        continue;
                    }
                    // without a typed DB item the base item itself is validated and used
                    if (dbItem == null) {
                        StreamItemValidationRules streamItemValidationRules = StreamItemValidationRules.this;
                        StreamResult baseResult = (StreamResult) base;
                        // The base is cast to StreamResult so it goes through the same display
                        // validator as a typed record.
                        if (streamItemValidationRules.validate(baseResult, itemType)) {
                            StreamItem.Companion companion = StreamItem.Companion_2;
                            LibraContent content = base.getContent();
                            streamItem = companion.from(baseResult, itemType, content);
                        } else {
                            streamItem = null;
                        }
                    } else {
                        streamItem = null;
                    }
                    // This block only acts when a typed record exists. When the base was tried and
                    // failed, dbItem is null and the pair is dropped, so each pair is judged on
                    // exactly one of its two records.
                    if (streamItem == null) {
                        if (dbItem != null) {
                            StreamItemValidationRules validationRules = StreamItemValidationRules.this;
                            if (validationRules.validate(dbItem, itemType)) {
                                StreamItem.Companion itemCompanion = StreamItem.Companion_2;
                                LibraContent libraContent = base.getContent();
                                // Both branches take the content from the base record, even when
                                // the typed record is the one validated.
                                streamItem = itemCompanion.from(dbItem, itemType, libraContent);
                            } else {
                                streamItem = null;
                            }
                        } else {
                            streamItem = null;
                        }
                    }
                    if (streamItem != null) {
                        streamItems.add(streamItem);
                    }
                }
                return streamItems;
            }
        };
    }

    /**
     * Cache-side check: a type that getHelperForType maps to null passes here and is shown, while
     * the same type coming from the API is refused.
     */
    private final boolean validate(StreamResult dbItem, StreamItemType itemType) {
        StreamCardValidator<?> validator = getHelperForType(itemType);
        if (validator == null) {
            return true;
        }
        Validation.TaskDescription result = validator.validateDBModelForDisplay(dbItem);
        if (result != null) {
            return false;
        } else {
            return true;
        }
    }
}
