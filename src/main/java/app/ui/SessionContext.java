/*
 * Groups the order, user and selected-store contexts into one value with field-wise equality, a
 * matching hash and a readable string form. Any of the three contexts may be null.
 */
package app.ui;

import java.util.Objects;

final class SessionContext {
    final OrderContext orderContext;
    final UserContext userContext;
    final SelectedStoreContext selectedStoreContext;
    
    public SessionContext(OrderContext orderContext, UserContext userContext, SelectedStoreContext selectedStoreContext) {
        super();
        this.orderContext = orderContext;
        this.userContext = userContext;
        this.selectedStoreContext = selectedStoreContext;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionContext)) {
            return false;
        }
        SessionContext context = (SessionContext) other;
        // Objects.equals treats two nulls as equal, so sessions missing the same contexts compare
        // equal.
        if (!Objects.equals(orderContext, context.orderContext)) {
            return false;
        }
        if (!Objects.equals(userContext, context.userContext)) {
            return false;
        }
        if (!Objects.equals(selectedStoreContext, context.selectedStoreContext)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        OrderContext orderContext = this.orderContext;
        int orderHash = orderContext == null ? 0 : orderContext.hashCode();
        UserContext userContext = this.userContext;
        int userHash = userContext == null ? 0 : userContext.hashCode();
        SelectedStoreContext selectedStoreContext = this.selectedStoreContext;
        // A null context hashes as 0, and the three hashes combine with 31 in the same field order
        // as equals; for example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (orderHash * 31 + userHash) * 31 + (selectedStoreContext != null ? selectedStoreContext.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        OrderContext orderContext = this.orderContext;
        UserContext userContext = this.userContext;
        SelectedStoreContext selectedStoreContext = this.selectedStoreContext;
        // StringBuilder.append prints a null context as the text null.
        return new StringBuilder().append("SessionContext(orderContext=").append(orderContext)
                .append(", userContext=").append(userContext).append(", selectedStoreContext=")
                .append(selectedStoreContext).append(")").toString();
    }
}
