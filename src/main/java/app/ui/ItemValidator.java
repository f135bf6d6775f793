package app.ui;

/**
 A validator for {@link BasketItem} records that accepts every record.
 */
public final class ItemValidator
		implements RecordMatcher<BasketItem> {

	/**
	 * Always true, whatever record is passed, including null.
	 */
	@Override
	public final boolean matches (final BasketItem obj)
	{
		return true;
	}
}
