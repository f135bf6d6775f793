package app.ui;

public abstract interface AnimationSpecProvider {

    public abstract boolean isVisible();

    /**
     * Both sizes arrive packed into longs; returns the spec that animates between them.
     */
    public abstract FiniteSpec<PackedSize> getAnimationSpec(long initialSize, long targetSize);
}
