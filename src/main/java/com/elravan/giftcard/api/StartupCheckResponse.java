/*
 * Holds the startup-check reply decoded by Jackson: a server timestamp, marketing, promotional and
 * notification messages, settings, resources, gift cards and an optional loyalty summary. As in
 * the sign-on reply, only @JsonProperty fields take part in mapping, and unknown JSON keys are
 * dropped. Each list getter lazily creates an empty list, so a missing array reads as empty rather
 * than null. The timestamp and loyalty summary stay null when they are absent.
 */
package com.elravan.giftcard.api;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonAutoDetect.Visibility;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

/**
 * With every visibility set to NONE, Jackson does not see the getters and setters below, so the
 * field annotations alone decide the JSON shape.
 */
@JsonAutoDetect(
        fieldVisibility=Visibility.NONE,
        getterVisibility=Visibility.NONE,
        setterVisibility=Visibility.NONE,
        creatorVisibility=Visibility.NONE,
        isGetterVisibility=Visibility.NONE
)
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonTypeName("")
public class StartupCheckResponse
    extends AbstractResponse
{

    /**
     * Filled from the Timestamp key, which Jackson converts to a calendar; it stays null if the
     * key is missing.
     */
    @JsonProperty("Timestamp")
    protected GregorianCalendar timestamp;
    @JsonProperty("MarketingMessage")
    protected List<MarketingContentMessage> marketingMessage;
    @JsonProperty("PromotionalMessage")
    protected List<PromotionalContentMessage> promotionalMessage;
    @JsonProperty("Notification")
    protected List<NotificationContentMessage> notification;
    @JsonProperty("Setting")
    protected List<Setting> setting;
    @JsonProperty("Resource")
    protected List<Resource> resource;
    @JsonProperty("LoyaltySummary")
    protected LoyaltySummary loyaltySummary;
    @JsonProperty("GiftCard")
    protected List<GiftCard> giftCard;

    public GregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(GregorianCalendar timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns the live list, creating it on first use, so an element added here stays on this
     * response.
     */
    public List<MarketingContentMessage> getMarketingMessage() {
        if (marketingMessage == null) {
            marketingMessage = new ArrayList<MarketingContentMessage>();
        }
        return this.marketingMessage;
    }

    public List<PromotionalContentMessage> getPromotionalMessage() {
        if (promotionalMessage == null) {
            promotionalMessage = new ArrayList<PromotionalContentMessage>();
        }
        return this.promotionalMessage;
    }

    public List<NotificationContentMessage> getNotification() {
        if (notification == null) {
            notification = new ArrayList<NotificationContentMessage>();
        }
        return this.notification;
    }

    public List<Setting> getSetting() {
        if (setting == null) {
            setting = new ArrayList<Setting>();
        }
        return this.setting;
    }

    public List<Resource> getResource() {
        if (resource == null) {
            resource = new ArrayList<Resource>();
        }
        return this.resource;
    }

    public LoyaltySummary getLoyaltySummary() {
        return loyaltySummary;
    }

    public void setLoyaltySummary(LoyaltySummary value) {
        this.loyaltySummary = value;
    }

    public List<GiftCard> getGiftCard() {
        if (giftCard == null) {
            giftCard = new ArrayList<GiftCard>();
        }
        return this.giftCard;
    }

}
