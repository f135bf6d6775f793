package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.jaldara.db.model.db.DbSize;

import java.util.Objects;

/**
 * Currently, only performs the following:
 * <ul>
 * <li>checks for null size (size only, not any of its fields)</li>
 * <li>checks for null or empty sizeCode</li>
 * <li>checks that Commerce field is not null</li>
 * <li>checks that Commerce.sku is not null or empty</li>
 * </ul>
 */
public final class SizeValidator
{
	public static final SizeValidator INSTANCE = new SizeValidator();
	static final String TAG = SizeValidator.class.getSimpleName();

	private SizeValidator() {}

	/**
	 * Equal productId and sizeCode always give equal keys. Distinct pairs can still share a key,
	 * since this is a hash. size must be non-null.
	 */
	static int keyFor(int productId, Product2 size)
	{
		return Objects.hash(productId, size.sizeCode);
	}

	static void addSizeNames(DbSize dbSize, LocalizedName sizeNames, Iterable<String> path)
	{
		// Missing names only log a warning. When sizeNames is null, the name on dbSize is left as
		// it was.
		if (null != sizeNames)
		{
			dbSize.setName(IsoDateUtils.pickLocalizedName(sizeNames));
			if (dbSize.getName() == null)
			{
				LogInstrumentation.w(TAG, ErrorFormatter.breadcrumbMessage("Size name variants all null or empty", path));
			}
		}
		else
		{
			LogInstrumentation.w(TAG, ErrorFormatter.breadcrumbMessage("Size names object null", path));
		}
	}


	public static void validate(@Nullable Product2 size, @NonNull Iterable<String> path)
			throws RecipeException
	{
		// Checks stop at the first failure, so the exception names only the first missing field.
		if (size == null)
		{
			throw new RecipeException("Null size", path);
		}
		if (size.sizeCode == null || size.sizeCode.length() == 0)
		{
			throw new RecipeException("Null or empty sizeCode", path);
		}
		if (size.commerce == null)
		{
			throw new RecipeException("Null Commerce", path);
		}
		if (size.commerce.sku == null || size.commerce.sku.length() == 0)
		{
			throw new RecipeException("Null or empty sku", path);
		}
	}
}
