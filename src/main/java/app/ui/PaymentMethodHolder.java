package app.ui;

/**
 * Holds a result stream whose values are strings.
 */
public final class PaymentMethodHolder {
    public final ResultLiveData<String> result = new ResultLiveData<>();

    /** The stream under the name the overlay presenters read it by. */
    public final ResultLiveData<String> getResults() {
        return result;
    }
}
