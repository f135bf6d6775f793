package app.ui;

/**
 * Ids are not contiguous, so look them up with fromId rather than ordinal().
 */
public enum CardType {
    Coupon(0, "Coupon"),
    RewardsPointExpiration(1, "RewardPointsExpiration"),
    // The middle generation's stream also carries these two types (its items, results and
    // validators name them); they take the ids the list leaves free after 1, and the API values
    // follow their payload keys (tierPointsExpiration, tipNotification) as the others do.
    TierPointsExpiration(2, "TierPointsExpiration"),
    TipNotification(3, "TipNotification"),
    InformationType(4, "Information"),
    FillType(5, "Fill"),
    OffersType(6, "Offers"),
    PersonalOffer(7, "PersonalOffer"),
    // The dashboard's set-up card (SignedInDashboardFragment); id 8 is the one the list leaves free, the API value is arbitrary.
    Onboarding(8, "Onboarding"),
    UnauthEducation(9, "Carousel Card"),
    FiveOhLayout(10, "unauth home"),
    BirthdayType(11, "AddBirthDate"),

    RewardStatusCard(12, "this shouldn't be necessary"),
    NextGenRewardStatusCard(18, "this shouldn't be necessary"),
    SfeOnboarding(13, "local sfe onboarding card"),
    SvcUpsell(14, "local svc upsell card"),
    AutoReload(15, "local auto reload card"),
    StarRedemption(16, "local star redemption card"),

    OrchestraCard(17, "orchestra-provided card"),

    DriveThruOptInCard(20, "local opt in card"),
    DriveThruLocationSettingsCard(21, "local location settings card"),
    PostOrderSwtCard(22, "local post-order swt card"),
    StarbucksShopCard(23, "local acme shop card");


    public final int id;
    /**
     * Separate from the constant name, so valueOf cannot be used with it.
     */
    public final String apiValue;

    CardType(int id, String apiValue) {
        this.id = id;
        this.apiValue = apiValue;
    }


    // Looks up the card type by its numeric id rather than by its constant name.
    public static CardType fromId(int id){
        // Returns null for an id that no constant carries.
        CardType retVal = null;
        for (CardType curType : CardType.values()) {
            if (curType.id == id) {
                retVal = curType;
                break;
            }
        }

        return retVal;
    }
}
