package app.ui;

/**
 * The filter of one pickup option from the app settings (written for the build: FilterList makes one
 * per option, StoreFilterController groups them under PICKUP_OPTIONS, and the tree lacks the class).
 * A store passes when it offers the option: its code is among the store's available pickup codes.
 */
public final class PickupOptionFilter extends Filter {
    public PickupOptionFilter(PickupOption2 option) {
        super(namedCode(option), 1, (byte) 0);
    }

    private static NamedCode namedCode(PickupOption2 option) {
        NamedCode type = new NamedCode();
        type.code = option.code;
        type.name = option.name;
        return type;
    }

    @Override
    public boolean matches(FilterStore values) {
        return values.availablePickupOptionCodes.contains(code);
    }
}
