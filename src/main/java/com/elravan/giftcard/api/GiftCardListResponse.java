/*
 * Response body listing gift cards, with full GiftCard entries under GiftCard and CardNumberValue
 * entries for available cards under AvailableGiftCard. Only these two annotated fields are bound,
 * and unknown keys are ignored.
 */
package com.elravan.giftcard.api;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("")
public class GiftCardListResponse extends AbstractResponse {

	@JsonProperty("GiftCard")
	protected List<GiftCard> giftCard;
	@JsonProperty("AvailableGiftCard")
	protected List<CardNumberValue> availableGiftCard;

	/**
	 * The gift card.
	 *
	 */
	public List<GiftCard> getGiftCard() {
		// Both getters create an empty list on first call and keep it. A response that lacked the
		// key therefore yields an empty, editable list rather than null.
		if (giftCard == null) {
			giftCard = new ArrayList<GiftCard>();
		}
		return this.giftCard;
	}

	/**
	 * The available gift card numbers
	 *
	 */
	public List<CardNumberValue> getAvailableGiftCard() {
		if (availableGiftCard == null) {
			availableGiftCard = new ArrayList<CardNumberValue>();
		}
		return this.availableGiftCard;
	}

}
