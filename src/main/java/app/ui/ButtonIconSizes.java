package app.ui;

/**
 * Written for the build from its callers: the icon sizes ButtonTokenFactory passes to
 * ButtonSizeVariant.build per button size (the decompiled file names it SizeDefaults, which in the tree is another
 * class: the divider defaults); stand-in values from PrimitiveTokens.
 */
public final class ButtonIconSizes {
    public static final ButtonIconSizes INSTANCE = new ButtonIconSizes();

    private ButtonIconSizes() {
    }

    public static double small() {
        return PrimitiveTokens.getSpace16();
    }

    public static double medium() {
        return PrimitiveTokens.getSpace20();
    }

    public static double large() {
        return PrimitiveTokens.getSpace24();
    }
}
