package com.jaldara.db.model.db;

import java.util.Date;
import java.util.List;

import app.ui.ImageSize;
import app.ProductFormModel;
import app.ui.ProductImages2;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Mutable model. The collection getters return the stored RealmList references themselves, so a caller
 * that changes one changes this form.
 */
public class DbProductForm extends RealmObject implements ProductFormModel {

    private DbProduct product;
    private int rank;

    private int sequence;
    private String code;
    private String name;
    private String title;
    private String description;
    private boolean enabled;
    private boolean published;
    private Date startDate;
    private Date endDate;
    private Date validFrom;
    private Date validUntil;
    private RealmList<DbAsset> assets;
    private RealmList<DbValidOptionCategory> validOptionCategories;
    private RealmList<DbSize> sizes;
    private ProductImages2 images;

    public DbProductForm() {
        // The proxy hook runs only when the runtime object is a RealmObjectProxy. It runs inside this
        // constructor, so field initializers of any subclass have not run yet.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList getValidOptionCategories() {
        return validOptionCategories;
    }

    /**
     * Returns the first size whose description equals "no", ignoring case, or null when none does.
     * A size with a null description never matches, and a null sizes list throws
     * NullPointerException.
     */
    public final DbSize getNoSize() {
        for(DbSize dbSize : (RealmList<DbSize>) getSizes()) {
            if("no".equalsIgnoreCase(dbSize.getDescription())) {
                return dbSize;
            }
        }
        return null;
    }

    /**
     * Builds a new list in the original order, dropping sizes described "value" or "sub", ignoring
     * case. Sizes with a null description are kept, and isSelectable() is not consulted.
     */
    /**
     * The form's one size, its first (QuantityOption reads a modifier form's size this way),
     * or null for a form without sizes.
     */
    public final DbSize getSize() {
        return getSizes() == null || getSizes().isEmpty() ? null : (DbSize) getSizes().get(0);
    }

    public final RealmList<DbSize> getSelectableSizes() {
        RealmList<DbSize> selectableSizes = new RealmList<>();
        for(DbSize dbSize : (RealmList<DbSize>) getSizes()) {
            if(!"value".equalsIgnoreCase(dbSize.getDescription()) && !"sub".equalsIgnoreCase(dbSize.getDescription())) {
                selectableSizes.add(dbSize);
            }
        }
        return selectableSizes;
    }

    @Override
    public RealmList getSizes() {
        return sizes;
    }

    @Override
    public RealmList getAssets() {
        return assets;
    }

    /**
     * Built once from the assets and then cached, so assets set later are not reflected. A null
     * asset list still caches an empty ProductImages2.
     */
    public final ProductImages2 getImages() {
        if(images == null) {
            ProductImages2 productImages = new ProductImages2();
            List assetList = getAssets();
            if(assetList != null) {
                for(DbAsset asset : (List<DbAsset>) assetList) {
                    // Each asset adds its URL paired with ImageSize.from of its size.
                    productImages.put(asset.getUrl(), ImageSize.from(asset.getSize()));
                }
            }
            images = productImages;
        }
        return images;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getRank() {
        return rank;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isPublished() {
        return published;
    }

    @Override
    public Date getStartDate() {
        return startDate;
    }

    @Override
    public Date getEndDate() {
        return endDate;
    }

    @Override
    public Date getValidFrom() {
        return validFrom;
    }

    @Override
    public Date getValidUntil() {
        return validUntil;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public DbProduct getProduct() {
        return product;
    }

    @Override
    public int getSequence() {
        return sequence;
    }

    // True when the flag is set and both date ranges contain the current time.
    public final boolean isPublishedNow() {
        if(!isPublished()) return false;
        Date now = new Date();
        return (getValidFrom() == null || !getValidFrom().after(now))
                && (getValidUntil() == null || !getValidUntil().before(now))
                && (getStartDate() == null || !getStartDate().after(now))
                && (getEndDate() == null || !getEndDate().before(now));
    }

    // True when the flag is set and both date ranges contain the current time.
    public final boolean isEnabledNow() {
        if(!isEnabled()) return false;
        // now is read once, so every bound is compared against the same instant.
        Date now = new Date();
        // The validity range is checked first and fails fast. In both ranges a null bound leaves
        // that side open, and a bound equal to now still counts as inside.
        if((getValidFrom() != null && getValidFrom().after(now)) || (getValidUntil() != null && getValidUntil().before(now))){
            return false;
        }

        return (getStartDate() == null || !getStartDate().after(now)) && (getEndDate() == null || !getEndDate().before(now));
    }

    // Written for DbProduct, which calls these two: a form is available when it is enabled now
    // (isEnabledNow), and its form code is its code.
    public final boolean isAvailable() {
        return isEnabledNow();
    }

    public final String getFormCode() {
        return getCode();
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
    }

    @Override
    public void setValidUntil(Date validUntil) {
        this.validUntil = validUntil;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setPublished(boolean published) {
        this.published = published;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void setProduct(DbProduct product) {
        this.product = product;
    }

    @Override
    public void setValidOptionCategories(RealmList validOptionCategories) {
        this.validOptionCategories = validOptionCategories;
    }

    @Override
    public void setSizes(RealmList sizes) {
        this.sizes = sizes;
    }

    @Override
    public void setAssets(RealmList assets) {
        this.assets = assets;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setRank(int rank) {
        this.rank = rank;
    }

    @Override
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Whether the form is out of its season now: its season (start and end date) has not begun or
     * has ended. Written for the build from CartProduct and BaseUIProduct, which read it beside
     * isAvailable.
     */
    public final boolean isOutOfSeason() {
        Date now = new Date();
        return (getStartDate() != null && getStartDate().after(now)) || (getEndDate() != null && getEndDate().before(now));
    }

    // Written by cleanup for ProductMapper's import, under the names it calls: its key (pk, the
    // column formByPk queries), locale, season flag and menu targets, and the catalog's dates and
    // order on the form's own columns (catalog window = validity, purchase window = start/end).
    private int pk;
    private String locale;
    private boolean seasonal;
    private RealmList<MenuTarget> menuTargets;

    public void setId(int id) {
        this.pk = id;
    }

    /** The key and locale setId/setLocale set, which its Realm proxy stores. */
    public int getPk() {
        return pk;
    }

    public String getLocale() {
        return locale;
    }

    public void setFormCode(String formCode) {
        setCode(formCode);
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setCatalogStartDate(Date catalogStartDate) {
        setValidFrom(catalogStartDate);
    }

    public void setCatalogEndDate(Date catalogEndDate) {
        setValidUntil(catalogEndDate);
    }

    public void setPurchasableStartDate(Date purchasableStartDate) {
        setStartDate(purchasableStartDate);
    }

    public void setPurchasableEndDate(Date purchasableEndDate) {
        setEndDate(purchasableEndDate);
    }

    public void setSeasonal(boolean seasonal) {
        this.seasonal = seasonal;
    }

    public void setMenuTargets(RealmList<MenuTarget> menuTargets) {
        this.menuTargets = menuTargets;
    }

    public void setDisplayOrder(int displayOrder) {
        setSequence(displayOrder);
    }

    public void setOptionCategories(RealmList<DbValidOptionCategory> optionCategories) {
        setValidOptionCategories(optionCategories);
    }

    // The names the similar-items sample form (ProductFormScreens.createProductForm) sets, on the
    // form's own columns: its business id is its code, available is enabled, hidden is unpublished,
    // its options are its option categories and its categories the menus it stands in.
    public void setBusinessId(String businessId) {
        setCode(businessId);
    }

    public void setAvailable(boolean available) {
        setEnabled(available);
    }

    public void setHidden(boolean hidden) {
        setPublished(!hidden);
    }

    public void setOptions(RealmList options) {
        setValidOptionCategories(options);
    }

    public void setCategories(RealmList categories) {
        setMenuTargets(categories);
    }
}
