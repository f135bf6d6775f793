package o;

import common.ServiceRegistry;

/** Handles a payment vendor's enablement result for its view. */
public class EnablementPresenter extends BasePresenter {
    private final EnablementView view;

    public EnablementPresenter(EnablementView view, ServiceRegistry services) {
        super(services);
        this.view = view;
        view.setPresenter(this);
    }
}
