package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * One gift amount of the gift page's amount dropdown (missing from the first commit; written from
 * GiftRecipientPicker's calls): its key, its text, and the amount it stands for ([tag]; null for
 * the custom amount, which shows the amount field). The last constructor argument is the
 * defaults mask of the caller's call form; every value is given, so it is not read.
 */
public final class EGiftOutlineDropdownOption implements DropdownOption<AmountOption> {
    public final String key;
    public final String label;
    public final AmountOption tag;

    public EGiftOutlineDropdownOption(String key, String label, AmountOption tag, int mask) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(label, "");
        this.key = key;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return "EGiftOutlineDropdownOption(key=" + key + ", label=" + label + ", tag=" + tag + ")";
    }
}
