package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Per-tier colors for the star tracker, returned as long values read during composition, plus the
 * tier image resource.
 */
public interface TrackerStyle
{

	public abstract long endInset(Composer composer);

	public abstract long endOffset(Composer composer);

	public abstract long progressColor(Composer composer);

	public abstract long startInset(Composer composer);

	public abstract long startOffset(Composer composer);

	public abstract long surfaceColor(Composer composer);

	public abstract long surfaceColor(Composer composer, int i);

	public abstract Integer drawableRes();

	/** The tracker's text on its surface (LevelStarsKt): the palette's primary body text. */
	default long textColor(Composer composer) {
		return ViewModelAccessors.colors(composer).getTextBodyPrimary1();
	}

	/** The tracker's subtitle (LevelStarsKt): the palette's secondary body text. */
	default long secondaryTextColor(Composer composer) {
		return ViewModelAccessors.colors(composer).getTextBodyPrimary2();
	}
}
