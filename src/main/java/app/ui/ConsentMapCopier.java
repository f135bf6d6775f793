/*
 * Wraps DeepCopy.copy so that a failed copy of a consent map is logged as a warning and returned
 * as null instead of being thrown.
 */
package app.ui;

import java.util.Map;
import app.ui.asq;

final class ConsentMapCopier {

    static Map<String, Object> copy(final Map<String, Object> orig) {
        try {
            return DeepCopy.copy(orig);
        } catch (asq ex) {
            Log2.warn(
                "Consent",
                "Utils",
                "Unable to deep copy map. CloneFailedException: %s",
                ex.getLocalizedMessage()
            );
        }

        return null;
    }

}
