package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.GiftCardTransactionsRequest;
import com.elravan.giftcard.api.GiftCardTransactionsResponse;

/**
 * This service returns transaction history for a particular gift card.
 */
public class TransactionHistory
        extends JSONOperation<GiftCardTransactionsRequest, GiftCardTransactionsResponse> {

    /**
     * Constructs the transaction history operation object.
     */
    public TransactionHistory() {
        super(new GiftCardTransactionsRequest());
    }

    /**
     * @param cardNumber the gift card number.
     */
    public void setCardNumber(String cardNumber) {
        // The card number and the PIN both go into the request that invoke() sends, so set them
        // before invoking.
        this.request.setGiftCardNumber(cardNumber);
    }

    /**
     * @param pin the gift card pin.
     */
    public void setPIN(String pin) {
        this.request.setPIN(pin);
    }

    /**
     * Invokes the service operation and returns the response.
     *
     * @return the response object.
     * @throws ServiceException if the service operation fails.
     */
    @Override
    public GiftCardTransactionsResponse invoke() throws ServiceException {
        // The response is parsed as GiftCardTransactionsResponse.
        return invoke("giftcard/transactions", GiftCardTransactionsResponse.class);
    }

}
