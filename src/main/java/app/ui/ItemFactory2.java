package app.ui;

/**
 * Use this factory to create model items that extend from SortableItem.
 *
 */
public final class ItemFactory2
{
    private ItemFactory2(){}

    public static SortableItem create(CustomizationType type, ItemParams params)
            throws IllegalArgumentException
    {
        // Any CustomizationType not listed here throws, so adding a type needs a new case.
        switch (type) {
            case MODIFIER:
                return new ModifierItem(params);
            case ONE:
                return new OneItem(params);
            case QUANTITY:
                return new ToppingModifier(params);
            case YES_NO:
                return new YesNoItem(params);
            default:
                throw new IllegalArgumentException(
                        "A CustomizationType = " + type + ", hasn't been accounted for.");
        }
    }

    public static SortableItem copyOf(OrderedCartProduct original)
            throws IllegalArgumentException {
        // Only ToppingModifier can be copied; every other subclass throws. A null original fails the
        // instanceof check and then throws NullPointerException at getClass().
        if (original instanceof ToppingModifier) {
            return new ToppingModifier((ToppingModifier) original);
        }
        else
        {
            throw new IllegalArgumentException("Missing an implementation for Class Type: " +
                    original.getClass().getSimpleName());
        }
    }
}
