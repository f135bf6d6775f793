package app.ui;

import androidx.arch.core.util.Function;

public final class FieldExtractor implements Function {
    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        // Input must be a non-null RewardStatus; its program is returned.
        return ((RewardStatus) obj).program;
    }
}
