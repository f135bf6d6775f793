package com.jaldara.mobilecard.model.libra.validators;

import android.text.TextUtils;

import com.jaldara.db.model.db.libra.BaseStreamType;

import java.util.Date;

import common.DateTimeUtil;
import io.realm.RealmModel;
import common.ValidationResult;

/**
 * Generic form validators for stream items
 */
public final class GenericCachedStreamValidationsKt {

    /**
     * Validate the {@link BaseStreamType#getStartDate}. Reject if the date is in the future or not present
     * @param checkMe stream item to check
     * @return A rejection {@link ValidationResult} if the streamItem is invalid, else NULL
     */
    public final static ValidationResult.Rejection validateStartDate(BaseStreamType checkMe) {
        // When formatDate yields null the item is rejected. Unlike the end and expiration dates,
        // the start date is required.
        final Date startDate = DateTimeUtil.formatDate(checkMe.getStartDate());

        // get and check start date
        if(startDate == null) return invalid("no start date");
        // A future start date keeps the item hidden until that time.
        if (DateTimeUtil.isFuture(startDate)) {
            return invalid(checkMe.getStreamItemType() +
                    " [" + checkMe.getId() + "]: Current time before startDate ("+startDate+')');
        }

        // default
        return null;
    }

    /**
     * Validate the {@link BaseStreamType#getEndDate endDate}. Only rejects the item if it is set
     * and cannot be parsed or is in the past.
     * @param checkMe stream item to check
     * @return A rejection {@link ValidationResult} if the streamItem is invalid, else NULL
     */
    public final static ValidationResult.Rejection validateEndDate(BaseStreamType checkMe) {
        // A null or empty end date means there is no end limit, and the item passes.
        if(!TextUtils.isEmpty(checkMe.getEndDate())) {

            final Date endDate = DateTimeUtil.formatDate(checkMe.getEndDate());

            // An end date that is set but cannot be parsed rejects the item rather than being
            // ignored.
            if (endDate == null) return invalid("Cannot parse end date");
            if (DateTimeUtil.isPast(endDate)) {
                return invalid(checkMe.getStreamItemType() +
                        " [" + checkMe.getId() + "]: Current time after endDate (" + endDate + ')');
            }

        }

        return null;
    }

    /**
     * Validate the {@link BaseStreamType#getExpirationDate expirationDate}. Only rejects the item if it is set
     * and cannot be parsed or is in the past.
     * @param checkMe stream item to check
     * @return A rejection {@link ValidationResult} if the streamItem is invalid, else NULL
     */
    public final static ValidationResult.Rejection validateExpirationDate(BaseStreamType checkMe) {
        // The rules match the end date: empty means no limit, while a set date that is unparsable
        // or in the past rejects.
        if(!TextUtils.isEmpty(checkMe.getExpirationDate())) {

            final Date expirationDate = DateTimeUtil.formatDate(checkMe.getExpirationDate());

            if (expirationDate == null) return invalid("Cannot parse end date");
            if (DateTimeUtil.isPast(expirationDate)) {
                return invalid(checkMe.getStreamItemType() +
                        "  [" + checkMe.getId() + "]: Current time after expirationDate (" + expirationDate + ')');
            }

        }

        return null;
    }

    /**
     * Validate the start, end and expiration dates of the stream item
     * @param checkMe stream item to check
     * @return A rejection {@link ValidationResult} if the streamItem is invalid, else NULL
     */
    public final static ValidationResult.Rejection validateStreamDates(RealmModel checkMe) {

        // validate type
        if (!(checkMe instanceof BaseStreamType)) {
            // Only BaseStreamType carries the date fields, so any other RealmModel is rejected.
            return notAnInstanceOf(BaseStreamType.class);
        }

        // cast
        final BaseStreamType baseStreamType = (BaseStreamType) checkMe;

        // check the start date
        ValidationResult.Rejection rejectionTask = validateStartDate(baseStreamType);
        // Checks stop at the first rejection, in the order start, end, expiration. The message
        // therefore names the earliest failing check.
        if(rejectionTask != null) return rejectionTask;

        // check the end date of the item
        rejectionTask = validateEndDate(baseStreamType);
        if(rejectionTask != null) return rejectionTask;

        // check the expiration date
        rejectionTask = validateExpirationDate(baseStreamType);
        if(rejectionTask != null) return rejectionTask;

        // default
        return null;
    }


    /**
     * A Rejection carries only its message. Validators return null to mean valid.
     */
    public final static ValidationResult.Rejection invalid(String message) {
        return new ValidationResult.Rejection(message);
    }

    /**
     * The message uses the simple class name, for example "Not an instance of BaseStreamType".
     */
    public final static ValidationResult.Rejection notAnInstanceOf(Class<?> clazz) {
        return invalid("Not an instance of " + clazz.getSimpleName());
    }
}
