/*
 * An ApiException that carries the GraphQL error list; its message is the list's toString.
 */
package app.ui;

import java.util.List;

public final class GqlException extends ApiException {
    public final List<ErrorBlock.GqlError> gqlErrors;

    public GqlException(List<ErrorBlock.GqlError> list) {
        super(list.toString());
        this.gqlErrors = list;
    }
}
