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

	/** The tracker's text on its level's accent surface (LevelStarsKt): the palette's header text on accent. */
	default long textColor(Composer composer) {
		return ViewModelAccessors.colors(composer).getTextHeaderOnAccent1();
	}

	/** The tracker's subtitle (LevelStarsKt): the palette's body text on accent. */
	default long secondaryTextColor(Composer composer) {
		return ViewModelAccessors.colors(composer).getTextBodyOnAccent1();
	}
}
