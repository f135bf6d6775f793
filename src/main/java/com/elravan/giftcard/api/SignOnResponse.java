/*
 * Holds the sign-on reply decoded by Jackson: the account's gift cards, addresses, credit cards,
 * available gift card values and an optional loyalty summary. Only fields tagged with
 * @JsonProperty are read or written, and JSON keys with no matching field are skipped. Each list
 * getter creates an empty list on first call, so callers never get null and can add to the
 * returned list directly.
 */
package com.elravan.giftcard.api;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonAutoDetect.Visibility;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

@JsonAutoDetect(
        fieldVisibility=Visibility.NONE,
        getterVisibility=Visibility.NONE,
        setterVisibility=Visibility.NONE,
        creatorVisibility=Visibility.NONE,
        isGetterVisibility=Visibility.NONE
)
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonTypeName("")
public class SignOnResponse
    extends AbstractResponse
{

    @JsonProperty("GiftCard")
    protected List<GiftCard> giftCard;
    @JsonProperty("Address")
    protected List<Address> address;
    @JsonProperty("CreditCard")
    protected List<CreditCard> creditCard;
    @JsonProperty("AvailableGiftCard")
    protected List<CardNumberValue> availableGiftCard;
    @JsonProperty("LoyaltySummary")
    protected LoyaltySummary loyaltySummary;

    public List<GiftCard> getGiftCard() {
        if (giftCard == null) {
            giftCard = new ArrayList<GiftCard>();
        }
        return this.giftCard;
    }

    public List<Address> getAddress() {
        if (address == null) {
            address = new ArrayList<Address>();
        }
        return this.address;
    }

    public List<CreditCard> getCreditCard() {
        if (creditCard == null) {
            creditCard = new ArrayList<CreditCard>();
        }
        return this.creditCard;
    }

    public List<CardNumberValue> getAvailableGiftCard() {
        if (availableGiftCard == null) {
            availableGiftCard = new ArrayList<CardNumberValue>();
        }
        return this.availableGiftCard;
    }

    /**
     * Unlike the lists, this returns null when the reply had no LoyaltySummary key.
     */
    public LoyaltySummary getLoyaltySummary() {
        return loyaltySummary;
    }

    public void setLoyaltySummary(LoyaltySummary loyaltySummary) {
        this.loyaltySummary = loyaltySummary;
    }

}
