package app.ui;

/**
 * Holds a result stream whose values are strings.
 */
public final class PaymentMethodHolder {
    public final ResultLiveData<String> result = new ResultLiveData<>();
}
