package app.ui;

import o.AppSettings;
import org.json.JSONObject;

/**
 * The app settings that the code reads through generated dispatchers (written for the build from
 * its callers, HistoryItem, the gift routes and StoresScreen; the class is missing from the first
 * commit). A dispatcher call names the settings method by arithmetic on its keys, and the settings
 * methods are not in this tree: {@link #dispatch} answers the routes' checks from the app settings
 * and refuses the others.
 */
public final class AppSettingsDAO {
    public static Object dispatch(int key, int seed, int keyOffset, int salt, Object[] args, int noise, int mask) {
        // The case is the sum of the two keys, as in the tree's other dispatchers of this form
        // (README): 4 is the gift routes' check (GiftsRoute, NewGiftRoute), 5 the
        // multi-factor one (MfaSettingsRoute, AppSettingsDaoFlag); each reads the app settings the
        // server sent (o.AppSettings), whose appConfig holds "gift" and "multiFactorAuthorization".
        JSONObject appConfig = AppSettings.appConfig();
        switch (key + keyOffset) {
            case 4:
                return appConfig != null && appConfig.optJSONObject("gift") != null;
            case 5:
                JSONObject mfa = appConfig != null ? appConfig.optJSONObject("multiFactorAuthorization") : null;
                return mfa != null && mfa.optBoolean("isEnabled");
            default:
                throw new UnsupportedOperationException("hidden settings call " + key + " is not in this tree");
        }
    }

    /**
     * The store filters the app settings offer, amenities and pickup options (StoreLocatorModel's
     * `FilterList(selectedFilters(), selectedFeatures())`): the app config's
     * "amenityFilters" and "pickUpOptionFilters", as StoreLocatorPresenter2.filterList reads them. None
     * while no settings came.
     */
    public java.util.List<NamedCode> selectedFilters() {
        AppConfig config = appConfig();
        return config != null && config.amenityFilters != null ? config.amenityFilters : java.util.Collections.emptyList();
    }

    public java.util.List<PickupOption2> selectedFeatures() {
        AppConfig config = appConfig();
        return config != null && config.pickUpOptionFilters != null ? config.pickUpOptionFilters : java.util.Collections.emptyList();
    }

    /**
     * The banner over the order status and the curbside check-in (BannerLoader.load): the
     * app config's "postOrderBanner". None while no settings came or none is set.
     */
    public PostOrderBannerContent bannerContent() {
        AppConfig config = appConfig();
        return config != null ? config.postOrderBannerContent : null;
    }

    private static AppConfig appConfig() {
        JSONObject appConfig = AppSettings.appConfig();
        return appConfig != null ? new com.google.gson.Gson().fromJson(appConfig.toString(), AppConfig.class) : null;
    }

    /**
     * The tip amounts the tip options sheet offers (TippingPresenter): the app
     * config's tipping "amounts", as the middle generation's Tipping reads them (text as sent). None
     * while no settings came.
     */
    /**
     * Whether the device lets the app post notifications (MessagesFragment offers to turn them on while
     * not).
     */
    public boolean getNotificationsEnabled() {
        return androidx.core.app.NotificationManagerCompat.from(
                org.koin.java.KoinJavaComponent.get(android.content.Context.class)).areNotificationsEnabled();
    }

    /**
     * Keeps whether the inbox is on (MessageInbox.setAppSettingEnabled), in the app's preferences under the
     * key the start's inbox refresh reads (InboxStartupTask).
     */
    public void setEnabled(boolean enabled) {
        ((DefaultSimplePrefsWrapper) org.koin.java.KoinJavaComponent.get(DefaultSimplePrefsWrapper.class)).preferences.edit()
                .putBoolean(PushPersonalisation.INBOX_ENABLED_KEY, enabled).apply();
    }

    public java.util.List<String> tippingAmounts() {
        JSONObject appConfig = AppSettings.appConfig();
        JSONObject tipping = appConfig != null ? appConfig.optJSONObject("tipping") : null;
        org.json.JSONArray amounts = tipping != null ? tipping.optJSONArray("amounts") : null;
        java.util.List<String> list = new java.util.ArrayList<>();
        for (int i = 0; amounts != null && i < amounts.length(); i++) {
            list.add(amounts.optString(i));
        }
        return list;
    }

    /**
     * How long the last order stays cached for the home's post-order card, in seconds (OrderCache's
     * check): the app config's "lastOrderCacheTtlSeconds", else 600, the value
     * OrderCache's own example gives.
     */
    public long getLastOrderCacheTtlSeconds() {
        JSONObject appConfig = AppSettings.appConfig();
        return appConfig != null ? appConfig.optLong("lastOrderCacheTtlSeconds", 600L) : 600L;
    }

    /**
     * The single-sign-on providers (SsoSignInHandler's list): the app config's
     * "ssoRedirectUrls", as the middle generation's AppConfig reads it. None while no settings came.
     */
    public java.util.List<String> getSupportedProviders() {
        JSONObject appConfig = AppSettings.appConfig();
        org.json.JSONArray urls = appConfig != null ? appConfig.optJSONArray("ssoRedirectUrls") : null;
        java.util.List<String> providers = new java.util.ArrayList<>();
        for (int i = 0; urls != null && i < urls.length(); i++) {
            providers.add(urls.optString(i));
        }
        return providers;
    }

    /**
     * How long the national featured menu stays cached, in seconds (FeaturedMenuRepository):
     * the app config's "nationalFeaturedMenuCacheSeconds", else an hour.
     */
    public long getNationalFeaturedMenuCacheSeconds() {
        JSONObject appConfig = AppSettings.appConfig();
        return appConfig != null ? appConfig.optLong("nationalFeaturedMenuCacheSeconds", 3600L) : 3600L;
    }

    /**
     * The most items an order may hold (CartPricingPresenter's OVER_MAX_ITEMS check):
     * the app config's mobileOrder "maximumItemAmount", as the middle generation's
     * MobileOrder reads it; no limit while no settings came.
     */
    public int maxItems() {
        return maxCartItems();
    }

    /**
     * Whether the product page fetches recommendations (RecommendationsLoader's `recommendationsEnabled`):
     * the app config's mobileOrder "recommendedProductsEnabled", as the middle generation's MobileOrder reads
     * it; false while no settings came.
     */
    public boolean getRecommendationsEnabled() {
        JSONObject appConfig = AppSettings.appConfig();
        JSONObject mobileOrder = appConfig != null ? appConfig.optJSONObject("mobileOrder") : null;
        return mobileOrder != null && mobileOrder.optBoolean("recommendedProductsEnabled", false);
    }

    /** The cart size below which recommendations are fetched (CartRecommendationsFetcher's): the cart's item limit. */
    public int recommendationLimit() {
        return maxItems();
    }

    /** The same limit under the name CartInteractor's add checks it by. */
    public int maxCartItems() {
        JSONObject appConfig = AppSettings.appConfig();
        JSONObject mobileOrder = appConfig != null ? appConfig.optJSONObject("mobileOrder") : null;
        return mobileOrder != null ? mobileOrder.optInt("maximumItemAmount", Integer.MAX_VALUE) : Integer.MAX_VALUE;
    }

    /**
     * How long the national menu stays cached, in seconds (NationalMenuRepository):
     * the app config's mobileOrder "nationalMenuCacheTTL", else an hour.
     */
    public long getCacheTimeout() {
        JSONObject appConfig = AppSettings.appConfig();
        JSONObject mobileOrder = appConfig != null ? appConfig.optJSONObject("mobileOrder") : null;
        return mobileOrder != null ? mobileOrder.optLong("nationalMenuCacheTTL", 3600L) : 3600L;
    }

    private static final Listener4.Composite<ConfigResponse> CONFIG_LISTENERS = new Listener4.Composite<>();

    /**
     * Hears the app config responses that arrive after this call (FeaturedMenuRepository keeps its
     * cache duration in step). No config request runs in the build's start,
     * so none arrives yet.
     */
    public void subscribe(Listener4<ConfigResponse> listener) {
        CONFIG_LISTENERS.listeners.add(listener);
    }

    /**
     * StoresScreen's check. The app settings' model (AppConfig) has store filters and no switch
     * for the stores, so the stores are always on.
     */
    public boolean isStoresEnabled() {
        return true;
    }

    /**
     * The gift amounts the gift page offers (GiftRecipientPicker): the app
     * settings' gift amounts (appConfig.gift.amounts: the preset amounts, the preselected one and the
     * bounds of a custom amount), or, while the app holds no settings, the ones it ships with. Each
     * amount's label is its currency text (LocaleUtil).
     */
    public GiftAmountConfiguration giftAmountConfiguration() {
        JSONObject appConfig = AppSettings.appConfig();
        JSONObject gift = appConfig != null ? appConfig.optJSONObject("gift") : null;
        JSONObject amounts = gift != null ? gift.optJSONObject("amounts") : null;
        java.util.List<Integer> predefined = new java.util.ArrayList<>();
        org.json.JSONArray given = amounts != null ? amounts.optJSONArray("predefined") : null;
        if (given != null) {
            for (int i = 0; i < given.length(); i++) {
                predefined.add(given.optInt(i));
            }
        } else {
            predefined.addAll(java.util.Arrays.asList(GIFT_AMOUNTS));
        }
        int defaultAmount = amounts != null ? amounts.optInt("defaultAmount", GIFT_DEFAULT) : GIFT_DEFAULT;
        int minimum = amounts != null ? amounts.optInt("minimum", GIFT_MINIMUM) : GIFT_MINIMUM;
        int maximum = amounts != null ? amounts.optInt("maximum", GIFT_MAXIMUM) : GIFT_MAXIMUM;
        LocaleUtil locale = new LocaleUtil();
        java.util.List<AmountOption> options = new java.util.ArrayList<>();
        for (int value : predefined) {
            options.add(new AmountOption(value, locale.format(value)));
        }
        return new GiftAmountConfiguration(options, new AmountOption(defaultAmount, locale.format(defaultAmount)), minimum, maximum);
    }

    /**
     * The reload page's amounts (DefaultPresenter): the app settings' reload
     * amounts (appConfig.reload.amounts: minimum, maximum, interval, defaultAmount), or, while the
     * app holds none, 10 to 100 in steps of 5 with 25 chosen first.
     */
    public GiftAmounts primaryAmounts() {
        return reloadAmounts("amounts", 10, 25);
    }

    /** The auto-reload's trigger amounts (DefaultPresenterFactory): appConfig.reload.triggerAmounts, as primaryAmounts; 10 first chosen. */
    public GiftAmounts secondaryAmounts() {
        return reloadAmounts("triggerAmounts", 10, 10);
    }

    /**
     * The member's stored-value balance (ReloadUtils.formatBalance): the balance of
     * the member's first card as StarPayCardsCache holds it, 0 while none is loaded.
     */
    public double getBalance() {
        java.util.Map<String, CardProfile> cards = ServiceLocator.get(StarPayCardsCache.class).cards.getValue();
        if (cards == null || cards.isEmpty()) {
            return 0;
        }
        CardProfile.Balance balance = cards.values().iterator().next()._balance;
        return balance != null && balance.amount != null ? balance.amount : 0;
    }

    /**
     * The most a card may hold (CardSelectorFragment's check of a balance moved onto a card): the app
     * settings' reload "maxBalance", or 500 while the app holds none.
     */
    public double maxBalance() {
        JSONObject appConfig = AppSettings.appConfig();
        JSONObject reload = appConfig != null ? appConfig.optJSONObject("reload") : null;
        return reload != null ? reload.optDouble("maxBalance", CARD_MAXIMUM) : CARD_MAXIMUM;
    }

    private static final double CARD_MAXIMUM = 500;

    private static GiftAmounts reloadAmounts(String key, int minimum, int defaultAmount) {
        JSONObject appConfig = AppSettings.appConfig();
        JSONObject reload = appConfig != null ? appConfig.optJSONObject("reload") : null;
        JSONObject given = reload != null ? reload.optJSONObject(key) : null;
        GiftAmounts amounts = new GiftAmounts(minimum, defaultAmount, null);
        if (given != null) {
            amounts.minimum = given.optInt("minimum", amounts.minimum);
            amounts.maximum = given.optInt("maximum", amounts.maximum);
            amounts.interval = given.optInt("interval", amounts.interval);
            amounts.defaultAmount = given.optInt("defaultAmount", amounts.defaultAmount);
        }
        return amounts;
    }

    private static final Integer[] GIFT_AMOUNTS = {10, 25, 50, 100};
    private static final int GIFT_DEFAULT = 25;
    private static final int GIFT_MINIMUM = 5;
    private static final int GIFT_MAXIMUM = 500;
}
