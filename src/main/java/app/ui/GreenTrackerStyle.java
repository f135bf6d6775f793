/*
 * Singleton tracker style for the green level that resolves colours from the current theme inside
 * fixed-key replace groups. Surface and progress colours come from named token-map entries and
 * fall back to the Color_Companion_getUnspecified_0d7_KjU value when an entry is missing. Offsets
 * use a green-specific theme colour, insets use the theme's general insetColor(), and the support
 * surface comes from a dedicated theme method rather than a token.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class GreenTrackerStyle implements TrackerStyle
{

	public static final GreenTrackerStyle INSTANCE;
	private static final int drawableRes;

	public long surfaceColor(Composer composer)
	{
		// Every method here calls endReplaceGroup before each return; an early return between the
		// two calls would unbalance the composer.
		composer.startReplaceGroup(-1696216118);
		long l;
		Color colortoken3;
		Color.Companion companion;
		ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
		int i = ViewModelAccessors.STABILITY;
		colortoken3 = ViewModelAccessors.theme(composer).tokens.get("loyaltySurfaceGreen");
		// A missing "loyaltySurfaceGreen" token yields the fallback value, not null.
		if (colortoken3 != null)
		{
			l = ComposeJava.Color_unbox_impl(colortoken3);
		} else
		{
			companion = Color.Companion;
			l = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
		}
		composer.endReplaceGroup();
		return l;
	}

	public long progressColor(Composer composer)
	{
		composer.startReplaceGroup(-1447771766);
		long l;
		Color colortoken3;
		Color.Companion companion;
		ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
		int i = ViewModelAccessors.STABILITY;
		// Progress here is a token lookup with a fallback, unlike the gold style, which reads a
		// theme method directly.
		colortoken3 = ViewModelAccessors.theme(composer).tokens.get("loyaltyProgressTrackerGreenRemaining");
		if (colortoken3 != null)
		{
			l = ComposeJava.Color_unbox_impl(colortoken3);
		} else
		{
			companion = Color.Companion;
			l = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
		}
		composer.endReplaceGroup();
		return l;
	}

	public long startOffset(Composer composer)
	{
		composer.startReplaceGroup(1900935076);
		long l;
		ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
		int i = ViewModelAccessors.STABILITY;
		// endOffset reads the same greenOffsetColor(), so both ends of the track share one colour.
		l = ViewModelAccessors.theme(composer).greenOffsetColor();
		composer.endReplaceGroup();
		return l;
	}

	public long endOffset(Composer composer)
	{
		composer.startReplaceGroup(1041737486);
		long l;
		ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
		int i = ViewModelAccessors.STABILITY;
		l = ViewModelAccessors.theme(composer).greenOffsetColor();
		composer.endReplaceGroup();
		return l;
	}

	public long startInset(Composer composer)
	{
		composer.startReplaceGroup(-1577243280);
		long l;
		ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
		int i = ViewModelAccessors.STABILITY;
		// Insets come from the general insetColor(), not a green-specific colour, so a theme
		// change to it affects every style that uses it.
		l = ViewModelAccessors.theme(composer).insetColor();
		composer.endReplaceGroup();
		return l;
	}

	public long endInset(Composer composer)
	{
		composer.startReplaceGroup(-1469398778);
		long l;
		ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
		int i = ViewModelAccessors.STABILITY;
		l = ViewModelAccessors.theme(composer).insetColor();
		composer.endReplaceGroup();
		return l;
	}

	/**
	 * The int argument is ignored; the result is always greenSupportSurfaceColor(), with no token
	 * lookup or fallback.
	 */
	public long surfaceColor(Composer composer, int i)
	{
		composer.startReplaceGroup(1213517826);
		long l;
		ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
		int j = ViewModelAccessors.STABILITY;
		l = ViewModelAccessors.theme(composer).greenSupportSurfaceColor();
		composer.endReplaceGroup();
		return l;
	}

	public Integer drawableRes()
	{
		return drawableRes;
	}

	static 
	{
		INSTANCE = new GreenTrackerStyle();
		// Resource id of the green tracker image, returned boxed by drawableRes().
		drawableRes = R.drawable.tracker_image_green;
	}

	private GreenTrackerStyle()
	{
	}
}
