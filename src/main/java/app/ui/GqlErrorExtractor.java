/*
 * Returns the first GqlError of an ErrorBlock, such as the one GqlResponseParser.parseData can
 * return. It returns null for any other object, for null, or when the list is empty.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

public final class GqlErrorExtractor {
    public static final ErrorBlock.GqlError firstError(Object obj) {
        ErrorBlock errorBlock = obj instanceof ErrorBlock ? (ErrorBlock) obj : null;
        if (errorBlock != null) {
            return CollectionsKt.firstOrNull(errorBlock.errors);
        }
        return null;
    }
}
