package com.jaldara.db.model.db;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.List;

import app.ui.ImageSize;
import app.ui.ProductImages2;

/**
 * Mutable model. The collection getters return the stored RealmList references themselves, so a caller
 * that changes one changes this form.
 */
public class DbProductForm extends RealmObject {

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
        // The proxy hook runs only when the runtime object is a proxy. It runs inside this
        // constructor, so field initializers of any subclass have not run yet.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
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
    public final RealmList<DbSize> getSelectableSizes() {
        RealmList<DbSize> selectableSizes = new RealmList<>();
        for(DbSize dbSize : (RealmList<DbSize>) getSizes()) {
            if(!"value".equalsIgnoreCase(dbSize.getDescription()) && !"sub".equalsIgnoreCase(dbSize.getDescription())) {
                selectableSizes.add(dbSize);
            }
        }
        return selectableSizes;
    }
    public RealmList getSizes() {
        return sizes;
    }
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
    public String getName() {
        return name;
    }
    public int getRank() {
        return rank;
    }
    public String getTitle() {
        return title;
    }
    public String getDescription() {
        return description;
    }
    public boolean isEnabled() {
        return enabled;
    }
    public boolean isPublished() {
        return published;
    }
    public Date getStartDate() {
        return startDate;
    }
    public Date getEndDate() {
        return endDate;
    }
    public Date getValidFrom() {
        return validFrom;
    }
    public Date getValidUntil() {
        return validUntil;
    }
    public String getCode() {
        return code;
    }
    public DbProduct getProduct() {
        return product;
    }
    public int getSequence() {
        return sequence;
    }

    // True when the flag is set and neither date range contains the current time.
    public final boolean isPublishedNow() {
        if(!isPublished()) return false;
        Date now = new Date();
        return (getValidFrom() != null && (getValidFrom() == null || !getValidFrom().before(now))
                || getValidUntil() != null && (getValidUntil() == null || !getValidUntil().after(now)))
                && (getStartDate() != null && (getStartDate() == null || !getStartDate().before(now))
                || getEndDate() != null && (getEndDate() == null || !getEndDate().after(now)));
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
    public void setName(String name) {
        this.name = name;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public void setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
    }
    public void setValidUntil(Date validUntil) {
        this.validUntil = validUntil;
    }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public void setPublished(boolean published) {
        this.published = published;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public void setProduct(DbProduct product) {
        this.product = product;
    }
    public void setValidOptionCategories(RealmList validOptionCategories) {
        this.validOptionCategories = validOptionCategories;
    }
    public void setSizes(RealmList sizes) {
        this.sizes = sizes;
    }
    public void setAssets(RealmList assets) {
        this.assets = assets;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setRank(int rank) {
        this.rank = rank;
    }
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
