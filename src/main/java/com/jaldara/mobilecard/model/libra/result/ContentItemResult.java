/*
 * Holds one content card's display data as Gson parses it from a JSON object: text, images, up to
 * three call-to-action slots, the per-state variants grouped by the balance, mop, purchase and
 * zero suffixes, and a final body and title. Every value stays the raw JSON string. getIsActive is
 * the only accessor that interprets one, turning isactive into a boolean. Gson fills public and
 * private fields alike by reflection, so the JSON keys in the SerializedName annotations decide
 * the mapping, not the Java names. setOfferTier is the only setter, though the public fields can
 * still be assigned directly.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, so a parsed item can go through Java serialization as a whole; that
 * mechanism uses the Java field names, not the JSON keys.
 */
public class ContentItemResult implements Serializable {
    /**
     * The keys are all lowercase. Renaming a Java field keeps the mapping, but changing an
     * annotation string means that key is no longer read and the field stays null.
     */
    @SerializedName("body")
    public String body;
    @SerializedName("title")
    public String title;
    @SerializedName("image")
    public String image;
    @SerializedName("imagelink")
    public String imageLink;
    /**
     * The three call-to-action slots share text, type and link keys. Only the first slot has a
     * deep link, and only the first two have an enable flag.
     */
    @SerializedName("calltoactionlink")
    public String callToActionLink;
    @SerializedName("calltoactiondeeplink")
    public String callToActionDeepLink;
    @SerializedName("calltoactiontext")
    public String callToActionText;
    @SerializedName("calltoactiontype")
    public String callToActionType;
    /**
     * Kept as raw text with no parsing. Unlike isActive, a caller of getEnableCallToAction must
     * decide what counts as enabled, and gets null when the key is missing.
     */
    @SerializedName("enablecalltoaction")
    private String enableCallToAction;
    @SerializedName("calltoaction2text")
    public String callToAction2Text;
    @SerializedName("calltoaction2type")
    public String callToAction2Type;
    @SerializedName("enablecalltoaction2")
    private String enableCallToAction2;
    @SerializedName("calltoaction2link")
    public String callToAction2Link;
    @SerializedName("calltoaction3link")
    public String callToAction3Link;
    /**
     * Dates are stored exactly as sent, with no format check; getStartDate and getEndDate return
     * the text unchanged or null.
     */
    @SerializedName("startdate")
    private String startDate;
    @SerializedName("enddate")
    private String endDate;
    @SerializedName("body2")
    public String body2;
    @SerializedName("body3")
    public String body3;
    @SerializedName("calltoaction3text")
    public String callToAction3Text;
    @SerializedName("calltoaction3type")
    public String callToAction3Type;
    @SerializedName("displayname")
    private String displayname;
    @SerializedName("id")
    public String id;
    /**
     * Read only through getIsActive, which turns the text into a boolean instead of exposing it.
     */
    @SerializedName("isactive")
    private String isActive;
    
    /**
     * Each suffix group (balance here, then mop, purchase and zero) carries the same eight keys:
     * body, title, icon, call-to-action text and link, plus a done variant of body, title and
     * icon.
     */
    @SerializedName("bodybalance")
    private String  bodybalance;
    @SerializedName("bodybalancedone")
    private String  bodybalancedone;
    @SerializedName("calltoactionlinkbalance")
    private String  calltoactionlinkbalance;
    @SerializedName("calltoactiontextbalance")
    private String  calltoactiontextbalance;
    @SerializedName("iconbalance")
    private String  iconbalance;
    @SerializedName("iconbalancedone")
    private String  iconbalancedone;
    @SerializedName("titlebalance")
    private String  titlebalance;
    @SerializedName("titlebalancedone")
    private String  titlebalancedone;
    
    @SerializedName("bodymop")
    private String  bodymop;
    @SerializedName("bodymopdone")
    private String  bodymopdone;
    @SerializedName("calltoactiontextmop")
    private String  calltoactiontextmop;
    @SerializedName("calltoactionlinkmop")
    private String  calltoactionlinkmop;
    @SerializedName("iconmop")
    private String  iconmop;
    @SerializedName("iconmopdone")
    private String  iconmopdone;
    @SerializedName("titlemop")
    private String  titlemop;
    @SerializedName("titlemopdone")
    private String  titlemopdone;
    
    @SerializedName("bodypurchase")
    private String  bodypurchase;
    @SerializedName("bodypurchasedone")
    private String  bodypurchasedone;
    @SerializedName("calltoactiontextpurchase")
    private String  calltoactiontextpurchase;
    @SerializedName("calltoactionlinkpurchase")
    private String  calltoactionlinkpurchase;
    @SerializedName("iconpurchase")
    private String  iconpurchase;
    @SerializedName("iconpurchasedone")
    private String  iconpurchasedone;
    @SerializedName("titlepurchase")
    private String  titlepurchase;
    @SerializedName("titlepurchasedone")
    private String  titlepurchasedone;
    
    @SerializedName("bodyzero")
    private String  bodyzero;
    @SerializedName("bodyzerodone")
    private String  bodyzerodone;
    @SerializedName("calltoactionlinkzero")
    private String  calltoactionlinkzero;
    @SerializedName("calltoactiontextzero")
    private String  calltoactiontextzero;
    @SerializedName("iconzero")
    private String  iconzero;
    @SerializedName("iconzerodone")
    private String  iconzerodone;
    @SerializedName("titlezero")
    private String  titlezero;
    @SerializedName("titlezerodone")
    private String  titlezerodone;
    

    
    /**
     * Unlike the suffix groups above, the final body and title have no done variant and no icon or
     * call-to-action fields.
     */
    @SerializedName("bodyfinal")
    private String  bodyfinal;
    @SerializedName("titlefinal")
    private String  titlefinal;
    
    @SerializedName("cardheader")
    private String  cardheader;
    
    @SerializedName("backgroundimage")
    private String  backgroundimage;
    @SerializedName("backgroundimagefinal")
    private String  backgroundimagefinal;

    /**
     * Because this field has a setter, offerTier can be replaced after parsing; every other
     * private field keeps its parsed value.
     */
    @SerializedName("offertier")
    private String  offerTier;
    

    public String getCallToAction3Link() {
        return callToAction3Link;
    }

    public String getId() {
        return id;
    }

    /**
     * Past the blank check, the text goes through Boolean.parseBoolean, which ignores case and
     * accepts only "true". For example, "TRUE" gives true, while "false", "yes" or "1" give false.
     * A single space has length 1, so it is not treated as blank and parses to false.
     */
    public boolean getIsActive() {
        // Default to true if isActive is blank or null
        return (isActive == null || isActive.length() == 0) ||
               Boolean.parseBoolean(isActive);
    }

    public String getBody() {
        return body;
    }
    
    public String getDisplayname() {
        return displayname;
    }

    public String getImage() {
        return image;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getTitle() {
        return title;
    }

    public String getCallToActionLink() {
        return callToActionLink;
    }

    public String getCallToActionDeepLink() {
        return callToActionDeepLink;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public String getCallToActionType() {
        return callToActionType;
    }

    /**
     * Returns the text unparsed, for example "true", "false" or null, so a caller comparing it
     * must handle case and null itself.
     */
    public String getEnableCallToAction() {
        return enableCallToAction;
    }

    public String getCallToAction2Text() {
        return callToAction2Text;
    }

    public String getCallToAction2Type() {
        return callToAction2Type;
    }

    /**
     * Same raw-string contract as getEnableCallToAction, for the second slot.
     */
    public String getEnableCallToAction2() {
        return enableCallToAction2;
    }

    public String getCallToAction2Link() {
        return callToAction2Link;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getBody2() {
        return body2;
    }

    public String getBody3() {
        return body3;
    }

    public String getCallToAction3Text() {
        return callToAction3Text;
    }

    public String getCallToAction3Type() {
        return callToAction3Type;
    }

    /**
     * The balance getters, like the mop, purchase and zero ones below, return the stored text
     * unchanged, and null for keys absent from the JSON.
     */
    public String getBodybalance() {
    	return bodybalance;
    }
    public String getBodybalancedone() {
    	return bodybalancedone;
    }
    public String getCalltoactionlinkbalance() {
    	return calltoactionlinkbalance;
    }
    public String getCalltoactiontextbalance() {
    	return calltoactiontextbalance;
    }
    public String getIconbalance() {
    	return iconbalance;
    }
    public String getIconbalancedone() {
    	return iconbalancedone;
    }
    public String getTitlebalance() {
    	return titlebalance;
    }
    public String getTitlebalancedone() {
    	return  titlebalancedone;
    }
    
    public String getBodymop() {
    	return bodymop;
    }
    public String getBodymopdone() {
    	return bodymopdone;
    }
    public String getCalltoactiontextmop() {
    	return calltoactiontextmop;
    }
    public String getCalltoactionlinkmop() {
    	return calltoactionlinkmop;
    }
    public String getIconmop() {
    	return iconmop;
    }
    public String getIconmopdone() {
    	return iconmopdone;
    }
    public String getTitlemop() {
    	return titlemop;
    }
    public String getTitlemopdone() {
    	return  titlemopdone;
    }
    
    public String getBodypurchase() {
    	return bodypurchase;
    }
    public String getBodypurchasedone() {
    	return bodypurchasedone;
    }
    public String getCalltoactiontextpurchase() {
    	return calltoactiontextpurchase;
    }
    public String getCalltoactionlinkpurchase() {
    	return calltoactionlinkpurchase;
    }
    public String getIconpurchase() {
    	return iconpurchase;
    }
    public String getIconpurchasedone() {
    	return iconpurchasedone;
    }
    public String getTitlepurchase() {
    	return titlepurchase;
    }
    public String getTitlepurchasedone() {
    	return  titlepurchasedone;
    }
    
    public String getBodyzero() {
    	return bodyzero;
    }
    public String getBodyzerodone() {
    	return bodyzerodone;
    }
    public String getCalltoactionlinkzero() {
    	return calltoactionlinkzero;
    }
    public String getCalltoactiontextzero() {
    	return calltoactiontextzero;
    }
    public String getIconzero() {
    	return iconzero;
    }
    public String getIconzerodone() {
    	return iconzerodone;
    }
    public String getTitlezero() {
    	return titlezero;
    }
    public String getTitlezerodone() {
    	return  titlezerodone;
    }
    
    public String getBodyfinal() {
    	return bodyfinal;
    }
    
    public String getTitlefinal() {
    	return titlefinal;
    }
    
    /**
     * cardheader and both background images are exposed read-only.
     */
    public String getCardheader() {
    	return cardheader;
    }
    public String getBackgroundimage() {
    	return backgroundimage;
    }
    public String getBackgroundimagefinal() {
    	return backgroundimagefinal;
    }

    /**
     * Returns whatever the last setOfferTier call stored, or the parsed value if it was never
     * called.
     */
    public String getOfferTier() {
        return offerTier;
    }

    public void setOfferTier(String offerTier) {
        this.offerTier = offerTier;
    }

}
