package app.ui;

public final class FieldExtractor implements MapFunction {
    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        // Input must be a non-null RewardStatus; its data is returned.
        return ((RewardStatus) obj).data;
    }
}
