package core;

import com.jaldara.mobilecard.model.order.Customization;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * What the store says about an item of a previous order: its flags (0 all available; 0x2 some
 * customizations unavailable, listed by label), a message, and the customizations it still has.
 */
public class ItemStatus {
    public final int productNumber;
    public final String formCode;
    public final int flags;
    private final String message;
    private final List<String> labels = new ArrayList<>();
    private final List<String> included = new ArrayList<>();

    public ItemStatus(int productNumber, String formCode, int flags, String message) {
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.flags = flags;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getLabels() {
        return labels;
    }

    /** Whether the customization is among those the item keeps. */
    public boolean includes(Customization customization) {
        return included.contains(customization.getSku());
    }

    public List<String> getIncludedSkus() {
        return included;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemStatus)) {
            return false;
        }
        ItemStatus other = (ItemStatus) o;
        return productNumber == other.productNumber && flags == other.flags && Objects.equals(formCode, other.formCode)
                && Objects.equals(message, other.message) && labels.equals(other.labels) && included.equals(other.included);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productNumber, formCode, flags, message);
    }
}
