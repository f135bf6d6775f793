/*
 * Holds a replaceable list of items and filters them by running each item's resolver against a
 * given environment. setItems and resolveAll share one lock, so a filter pass never sees the list
 * swapped partway through.
 */
package app.ui;

import java.util.ArrayList;

public final class ResolverRegistry2<T extends ResolverProvider>  {
    private final java.lang.Object lock;
    private final BindingFactory bindings;
    private final FunctionHandler functions;
    private java.util.List<T> items;

    public ResolverRegistry2(BindingFactory bindings, FunctionHandler functions) {
        this.lock = new java.lang.Object();
        this.bindings = bindings;
        this.functions = functions;
        this.items = new ArrayList<>();
    }

    public final java.util.List<T> resolveAll(Environment2 environment) {
        java.util.List list;
        synchronized (lock) {
            // A new context is built on each call, combining the caller's environment with the
            // stored bindings and functions. Items that pass keep their original order.
            ResolveContext context = new ResolveContext(environment, bindings, functions);
            list = new ArrayList<T>();
            for (T el : items) {
                boolean found = el.getResolver().resolve(context).found;
                if (found) {
                    list.add(el);
                }
            }
        }
        return list;
    }

    public final void setItems(java.util.List<T> newItems) {
        // A null list is ignored and the current items stay. Any other list is copied, so later
        // changes made by the caller do not affect the registry.
        if (newItems == null) {
            return;
        }
        synchronized (lock) {
            items = new ArrayList<>(newItems);
        }
    }


}
