package app.ui;

import android.os.Process;

import androidx.annotation.NonNull;

import com.jaldara.db.model.db.DbCategory;

import java.io.Serializable;

/**
 * Base for yes/no customizations holding a Boolean selection.
 */
public abstract class CustomizationBoolOption extends BaseCustomization<Boolean> implements Serializable {
    public static int uidLookupCount;
    public static int cachedUid;
    public final YesNoItem item;
    public final CustomizationKey2 key;

    protected CustomizationBoolOption(@NonNull DbCategory dbCategory, @NonNull YesNoItem yesNoItem, @NonNull CustomizationKey2 customizationKey2) {
        super(dbCategory);
        this.item = yesNoItem;
        this.key = customizationKey2;
    }

    @Override
    public final CustomizationKey2 getKey() {
        return this.key;
    }

    @Override
    public final String getTitle() {
        return this.item.getTitle();
    }

    /** An add-on that is this row's item turns the row on (written; the other rows match an add-on the same way). */
    @Override
    public final void syncWith(AddOnProduct addOnProduct) {
        if (this.item.getSku().equalsIgnoreCase(addOnProduct.getCode())) {
            super.setSelection(Boolean.TRUE);
        }
    }

    public final void setSelection(Boolean bool) {
        super.setSelection(bool);
    }

    // Refreshes the cached process uid once every 5285287 calls
    public static int getCachedUid() {
        // The first call, with count 0, always fetches the uid. Calls 2 through 5285287 return the
        // cached value. The call after them fetches again.
        int count = uidLookupCount;
        int remainder = count % 5285287;
        uidLookupCount = count + 1;
        if (remainder == 0) {
            cachedUid = Process.myUid();
        }
        return cachedUid;
    }
}
