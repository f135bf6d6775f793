package app.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The design system's dimensions that the Rewards tab's screens read (`AppTheme.dimensions`,
 * `AppTheme.getDimensions(composer)`, `ViewModelAccessors.dimensions(composer)` and
 * `getDimensions(composer)`: RewardsScreen, ScreenContentKt3, RewardsScreenKt4, CardScreenKt).
 * No token class of the tree holds them, so each token is a plain value (written for the build from
 * those calls; the values are this build's).
 */
class ThemeDimensions {
    @JvmField
    val spacing = Spacing()

    @JvmField
    val toolbar = Toolbar()

    /** The snackbar action's start padding (SnackbarContentLambda: `dimensions(composer).small`), in dp. */
    @JvmField
    val small: Float = 8f

    /** The sizes the welcome overlay reads (`dimensions(composer).sizes.large`), in dp. */
    @JvmField
    val sizes = Sizes()

    /** The product image's box on the product tabs: its inner padding. */
    val productImage = ProductImage()

    class ProductImage {
        val padding: Dp = 4.dp
    }

    class Sizes {
        @JvmField val extraSmall: Float = 4f
        @JvmField val small: Float = 8f
        @JvmField val medium: Float = 16f
        @JvmField val large: Float = 24f
        @JvmField val extraLarge: Float = 32f
        @JvmField val gap: Float = 16f
    }

    @JvmField
    val shapes = Shapes()

    /** The gaps between a row's elements (`dimens(composer).gaps.small`). */
    @JvmField
    val gaps = Gaps()

    class Gaps {
        @JvmField val small: Float = 8f
    }

    /** The paddings around a section and between a list's items (StarsHistoryKt: `dimensions(composer).padding.section`), in dp. */
    @JvmField
    val padding = Paddings()

    class Paddings {
        @JvmField val section: Float = 24f
        @JvmField val item: Float = 12f
    }

    /** The gap above a text under a heading (the product form's descriptions), in dp. */
    @JvmField
    val text = Text()

    class Text {
        @JvmField val topPadding: Float = 8f
    }

    /**
     * Read by the Java screens as fields (`dimensions(composer).spacing.large`), where a Dp is its
     * number of dp, so each is that number.
     */
    class Spacing {
        @JvmField val small: Float = 8f
        @JvmField val medium: Float = 16f
        @JvmField val large: Float = 24f
        @JvmField val cornerRadius: Float = 12f
        @JvmField val headerGap: Float = 8f
        @JvmField val carouselGap: Float = 12f
        @JvmField val sectionGap: Float = 32f
        @JvmField val horizontal: Float = 16f
        @JvmField val vertical: Float = 24f
        /** A tooltip card's inner paddings (PriceTooltipView). */
        @JvmField val horizontalPadding: Float = 16f
        @JvmField val verticalPadding: Float = 12f
        /** The status tab's (RewardsScreenKt3.statusContent) side padding and its gaps between sections. */
        @JvmField val edgePadding: Float = 16f
        @JvmField val smallGap: Float = 8f
        @JvmField val largeGap: Float = 32f
        /** The star tracker's and the anchor benefit card's paddings and gaps (LevelStarsKt, ScreenContentKt2). */
        @JvmField val extraSmall: Float = 4f
        @JvmField val standard: Float = 16f
        @JvmField val extraLarge: Float = 32f
        /** The benefits card's gaps around and between its items (BentoBoxBinder). */
        @JvmField val edgeSpace: Float = 16f
        @JvmField val itemSpace: Float = 16f
        /** The snackbar's outer and inner paddings (SnackbarContentLambda). */
        @JvmField val defaultPadding: Float = 16f
        @JvmField val contentPadding: Float = 16f
        /** The earn-rate onboarding screen's gap between its texts and image, and its button's bottom padding (OnboardingEarnRateScreen). */
        @JvmField val itemGap: Float = 16f
        @JvmField val bottomPadding: Float = 24f
        /** The sign-in prompt's gap above its image and the image's side inset (SizeSelectorRenderer). */
        @JvmField val spacing: Float = 24f
        @JvmField val imageSize: Float = 48f
        /** The blocking screen's side padding and its gaps below the logo and the title (BlockAppUsageContentKt). */
        @JvmField val screenPadding: Float = 24f
        @JvmField val logoGap: Float = 32f
        @JvmField val titleGap: Float = 16f
    }

    /** The benefits card's paddings (CardScreenComposer: `metrics(composer).dimens.paddingLarge`), in dp. */
    @JvmField
    val dimens = Dimens()

    class Dimens {
        @JvmField val paddingSmall: Float = 8f
        @JvmField val paddingMedium: Float = 16f
        @JvmField val paddingLarge: Float = 24f
    }

    /** The icons' sizes (the anchor benefit card's lock, ScreenContentKt2). */
    @JvmField
    val iconSizes = IconSizes()

    class IconSizes {
        @JvmField val medium: Float = 24f
    }

    /** The Rewards tab's collapsing title (read by ScreenContentKt3 in Kotlin): its paddings expanded and collapsed. */
    class Toolbar {
        val horizontalPadding: Dp = 16.dp
        val expandedTopPadding: Dp = 24.dp
        val collapsedTopPadding: Dp = 8.dp
        val expandedBottomPadding: Dp = 16.dp
        val collapsedBottomPadding: Dp = 8.dp
    }

    /** The corner shapes of the Rewards tab's cards (`dimensions(composer).shapes.medium`/`.card`). */
    class Shapes {
        @JvmField val medium: Shape = RoundedCornerShape(12.dp)
        @JvmField val card: RoundedCornerShape = RoundedCornerShape(16.dp)
        /** The anchor benefit card's lock badge (ScreenContentKt2). */
        @JvmField val circle: Shape = CircleShape
        /** The large carousel's call-to-action label (MenuScreenKt: `corners.button`). */
        @JvmField val button: Shape = RoundedCornerShape(50)
    }

    companion object {
        @JvmField
        val DEFAULT = ThemeDimensions()
    }
}

/** `AppTheme.colors.title`: the header text colour of the theme's palette. */
val ColorTokens.title: Color
    get() = Color(titleText().toULong())

/** `AppTheme.colors.bannerBackground`: the upsell banner's surface (DeviceListContent). */
val ColorTokens.bannerBackground: Color
    get() = Color(getSurfacePrimary2().toULong())

/** `AppTheme.colors.cardBackground`/`accent`: a card's surface and the accent (DetailsScreen, the previous tab's pickup card). */
val ColorTokens.cardBackground: Color
    get() = Color(cardBackground().toULong())

val ColorTokens.accent: Color
    get() = Color(getSurfaceAccent().toULong())

/** `AppTheme.colors.background`: the primary surface of the theme's palette. */
val ColorTokens.background: Color
    get() = Color(getSurfacePrimary1().toULong())
