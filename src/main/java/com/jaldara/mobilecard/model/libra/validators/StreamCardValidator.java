package com.jaldara.mobilecard.model.libra.validators;

import com.jaldara.mobilecard.model.libra.result.LibraStreamItemResult;

import io.realm.RealmModel;
import common.ValidationResult;

/**
 * abstract validator for stream cards coming from the API and from the DB. Each check returns null
 * when the item is valid, or a ValidationResult.Rejection carrying the reason when it is not.
 */
public abstract class StreamCardValidator<DB extends RealmModel> {

    /**
     * give a LibraStreamItem that came from the API, you should evaluate if it is valid enough to
     * direct the user to to display it.
     * @param checkMe the item to validate
     * @return null if good to keep, a TaskDescription with the reason if not.
     */
    protected abstract ValidationResult.Rejection validateForIntake(LibraStreamItemResult checkMe);

    /**
     * given a stream item that came from the DB, evaluate if it is valid enough to direct the
     * user to display it.
     * @param checkMe the item to validate
     * @return null if good to keep, a TaskDescription with the reason if not.
     */
    protected abstract ValidationResult.Rejection validateForDisplay(DB checkMe);


    /**
     * Entry point for API items. It passes the item unchanged to the subclass rule.
     */
    public final ValidationResult.Rejection validateApiModel(final LibraStreamItemResult checkMe) {
        return validateForIntake(checkMe);
    }
    /**
     * A null argument fails the instanceof test and yields a reason instead of an exception.
     */
    public final ValidationResult.Rejection validateDBModelForDisplay(final RealmModel checkMe) {
        if (checkMe instanceof RealmModel) {
            try {
                return validateForDisplay((DB) checkMe);
            } catch (ClassCastException e) {
                // the record is not of this validator's DB type
            }
        }
        return invalid("Null or Wrong DB type: " + checkMe);
    }

    /**
     * This always returns a non-null description, so any return through here means the item is
     * dropped.
     */
    protected final ValidationResult.Rejection invalid(final String msg) {
        return new ValidationResult.Rejection(msg);
    }
}
