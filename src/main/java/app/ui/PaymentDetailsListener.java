/*
 * On each value, casts it to PaymentMethod and packs it with the held node. Both go to
 * PaymentNode.Dispatcher.dispatch, where the args array is the sixth argument.
 */
package app.ui;

import com.newrelic.com.google.gson.internal.LinkedTreeMap;

public final class PaymentDetailsListener implements ValueListener {
    private PaymentNode node;

    public PaymentDetailsListener(PaymentNode node) {
        this.node = node;
    }

    @Override
    public final void onValue(Object obj) {
        Object[] args = {this.node, (PaymentMethod) obj};
        int first = LinkedTreeMap.Node.asInterface();
        int second = LinkedTreeMap.Node.asInterface();
        // The args array is passed sixth, between the two int values taken earlier.
        PaymentNode.Dispatcher.dispatch(LinkedTreeMap.Node.asInterface(), -755984496, 755984496, LinkedTreeMap.Node.asInterface(),
                second, args, first);
    }
}
