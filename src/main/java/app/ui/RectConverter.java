package app.ui;

public final class RectConverter {
    /**
     * Takes width from the high half of size and a sign-extended height from the low half, then
     * adds both to the offset's coordinates to get right and bottom.
     */
    public static final IntRect toIntRect(long offset, long size) {
        long height = (size << 32) >> 32;
        long width = size >> 32;
        return new IntRect(OffsetPacker.x(offset), OffsetPacker.y(offset), OffsetPacker.x(offset) + ((int) width), OffsetPacker.y(offset) + ((int) height));
    }

    public static final Bounds toBounds(IntRect rect) {
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public static final IntRect toIntRect(Bounds bounds) {
        // Math.round rounds each edge half up, so 1.5 gives 2 and -1.5 gives -1.
        return new IntRect(Math.round(bounds.getLeft()), Math.round(bounds.getTop()), Math.round(bounds.getRight()), Math.round(bounds.getBottom()));
    }
}
