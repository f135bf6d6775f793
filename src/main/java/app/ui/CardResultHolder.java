/*
 * Holds one ResultLiveData through which a CardProfile result is published.
 */
package app.ui;

public final class CardResultHolder {
    public final ResultLiveData<CardProfile> cardLiveData = new ResultLiveData<>();
}
