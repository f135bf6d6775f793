/*
 * Gson-mapped content of one offer card, read from lowercase JSON keys. Besides a plain title,
 * body, image and up to three calls to action, it carries parallel sets of icons, titles, bodies
 * and call-to-action links and texts, each keyed by the suffixes zero, balance, purchase and mop,
 * mostly with a "done" twin. It implements Serializable so it can travel inside OfferSlot, which
 * holds it as a field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfferContent implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("displayname")
    private String displayname;

    /**
     * Start and end dates stay raw strings; nothing here parses or checks them.
     */
    @SerializedName("startdate")
    private String startDate;

    @SerializedName("enddate")
    private String endDate;

    @SerializedName("image")
    public String image;

    @SerializedName("imagelink")
    public String imageLink;

    /**
     * A background image and a separate final background image, both as given in the JSON.
     */
    @SerializedName("backgroundimage")
    private String backgroundimage;

    @SerializedName("backgroundimagefinal")
    private String backgroundimagefinal;

    /**
     * Four icons, one per suffix (zero, balance, purchase, mop); the fields from 93 on are their
     * "done" counterparts.
     */
    @SerializedName("iconzero")
    private String iconzero;

    @SerializedName("iconbalance")
    private String iconbalance;

    @SerializedName("iconpurchase")
    private String iconpurchase;

    @SerializedName("iconmop")
    private String iconmop;

    @SerializedName("iconzerodone")
    private String iconzerodone;

    @SerializedName("iconbalancedone")
    private String iconbalancedone;

    @SerializedName("iconpurchasedone")
    private String iconpurchasedone;

    @SerializedName("iconmopdone")
    private String iconmopdone;

    @SerializedName("cardheader")
    private String cardheader;

    /**
     * Titles use the same four suffixes plus a "final" title with no done twin; the "done" titles
     * follow from 123.
     */
    @SerializedName("titlezero")
    private String titlezero;

    @SerializedName("titlebalance")
    private String titlebalance;

    @SerializedName("titlepurchase")
    private String titlepurchase;

    @SerializedName("titlemop")
    private String titlemop;

    @SerializedName("titlefinal")
    private String titlefinal;

    @SerializedName("titlezerodone")
    private String titlezerodone;

    @SerializedName("titlebalancedone")
    private String titlebalancedone;

    @SerializedName("titlepurchasedone")
    private String titlepurchasedone;

    @SerializedName("titlemopdone")
    private String titlemopdone;


    /**
     * Bodies follow the same pattern as the titles: four suffixed bodies, a "final" body, then
     * four "done" bodies.
     */
    @SerializedName("bodyzero")
    private String bodyzero;

    @SerializedName("bodybalance")
    private String bodybalance;

    @SerializedName("bodypurchase")
    private String bodypurchase;

    @SerializedName("bodymop")
    private String bodymop;

    @SerializedName("bodyfinal")
    private String bodyfinal;

    @SerializedName("bodyzerodone")
    private String bodyzerodone;

    @SerializedName("bodybalancedone")
    private String bodybalancedone;

    @SerializedName("bodypurchasedone")
    private String bodypurchasedone;

    @SerializedName("bodymopdone")
    private String bodymopdone;

    /**
     * The unsuffixed title and three body texts are public and read directly, unlike the suffixed
     * variants.
     */
    @SerializedName("title")
    public String title;

    @SerializedName("body")
    public String body;

    @SerializedName("body2")
    public String body2;

    @SerializedName("body3")
    public String body3;

    @SerializedName("offertier")
    public String offerTier;

    /**
     * Per-suffix call-to-action links, followed at 191 by the matching per-suffix button texts.
     */
    @SerializedName("calltoactionlinkzero")
    private String calltoactionlinkzero;

    @SerializedName("calltoactionlinkbalance")
    private String calltoactionlinkbalance;

    @SerializedName("calltoactionlinkpurchase")
    private String calltoactionlinkpurchase;

    @SerializedName("calltoactionlinkmop")
    private String calltoactionlinkmop;


    @SerializedName("calltoactiontextzero")
    private String calltoactiontextzero;

    @SerializedName("calltoactiontextbalance")
    private String calltoactiontextbalance;

    @SerializedName("calltoactiontextpurchase")
    private String calltoactiontextpurchase;

    @SerializedName("calltoactiontextmop")
    private String calltoactiontextmop;



    /**
     * Primary call to action: alt text, web link, deep link, text and type.
     */
    @SerializedName("calltoactionlinkalttext")
    public String callToActionLinkAltText;

    @SerializedName("calltoactionlink")
    public String callToActionLink;

    @SerializedName("calltoactiondeeplink")
    public String callToActionDeepLink;

    @SerializedName("calltoactiontext")
    public String callToActionText;

    @SerializedName("calltoactiontype")
    public String callToActionType;

    /**
     * Second call to action has alt text but no deep link; the third, from 232, has neither.
     */
    @SerializedName("calltoaction2linkalttext")
    public String callToAction2LinkAltText;

    @SerializedName("calltoaction2link")
    public String callToAction2Link;

    @SerializedName("calltoaction2text")
    public String callToAction2Text;

    @SerializedName("calltoaction2type")
    public String callToAction2Type;

    @SerializedName("calltoaction3link")
    public String callToAction3Link;

    @SerializedName("calltoaction3text")
    public String callToAction3Text;

    @SerializedName("calltoaction3type")
    public String callToAction3Type;

    /**
     * Both enable flags, like isActive at 247, are kept as strings, so any check on them must
     * compare text, not booleans.
     */
    @SerializedName("enablecalltoaction")
    private String enableCallToAction;

    @SerializedName("enablecalltoaction2")
    private String enableCallToAction2;

    @SerializedName("isactive")
    public String isActive;


    @SerializedName("legalfooter")
    public String legalFooter;
}
