package app.ui;

import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbSize;
import com.jaldara.db.model.db.DbVOCDefaultSize;
import com.jaldara.db.model.db.DbValidOptionCategory;

import java.util.Iterator;
import io.realm.RealmObject;

/**
 * This class represents the minimum set of parameters which must be set to create a
 * model Item that is derived from SortableItem.
 * It is used when adding items from VOC Categories, where there isn't a "recipe default" identified.
 *
 */
public final class DefaultItemParams implements ItemParams {
    /**
     * Never assigned, so it stays false: VOC items carry no recipe default.
     */
    private boolean isRecipeDefault;
    private final DbValidOptionCategory vocCategory;
    private final DbProduct item;
    private final DbProductForm form;
    private final DbSize size;
    private final boolean isOptionDefault;

    public DefaultItemParams(DbValidOptionCategory vocCategory,
                             DbProduct item,
                             DbProductForm form,
                             DbSize size,
                             boolean isOptionDefault) {
        this.vocCategory = vocCategory;
        this.item = item;
        this.form = form;
        this.size = size;
        this.isOptionDefault = isOptionDefault;
    }

    @Override
    public int getProductNumber() {
        return this.item.getProductNumber();
    }

    /**
     * Quantity is the matching VOC default size's quantity, but at least 1. A quantity of 0 gives
     * 1 and 3 gives 3. A null category or no match also gives 1.
     */
    @Override
    public int getQuantity() {
        // The quantity comes from the VOC category's default size matching this size
        DbSize size = this.size;
        if (vocCategory != null) {

            DbVOCDefaultSize match = null;
            // Local (unmanaged) categories are scanned with a case-insensitive size code match. Managed ones
            // are queried on the sizeCode field and take the first hit.
            if(!RealmObject.isManaged(vocCategory)) {
                Iterator iterator = vocCategory.getDefaultSizes().iterator();

                while(iterator.hasNext()) {
                    DbVOCDefaultSize item = (DbVOCDefaultSize)iterator.next();
                    if(item.getSizeCode().equalsIgnoreCase(size.getSizeCode())) {
                        match = item;
                        break;
                    }
                }
            } else {
                match = (DbVOCDefaultSize) vocCategory.getDefaultSizes().where()
                        .equalTo("sizeCode", size.getSizeCode()).findFirst();
            }

            if (match != null) {
                return Math.max(match.getQuantity(), 1);
            }
        }

        return 1;
    }

    @Override
    public DbProductForm getForm() {
        return this.form;
    }

    @Override
    public DbSize getSize() {
        return this.size;
    }

    @Override
    public boolean isRecipeDefault() {
        return this.isRecipeDefault;
    }

    @Override
    public boolean isOptionDefault() {
        return this.isOptionDefault;
    }
}
