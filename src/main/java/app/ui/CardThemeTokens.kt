package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The design system's tokens as the menu refresh screens read them, `CardTheme.colors`,
 * `CardTheme.typography`, `CardTheme.dimens` and `CardTheme.buttons` (missing from the tree; written
 * from MenuSearchFragment's reads; CardTheme.java hands them out): plain values, the app's greens and
 * greys on white.
 */
object CardThemeTokens {
    object Colors {
        val textSecondary = Color(0xFF6B6B6B)
        val inputBackground = Color(0xFFF9F9F9)
        val cursor = Color(0xFF00754A)
        val borderFocused = Color(0xFF00754A)
        val borderUnfocused = Color(0xFFD4D4D4)
        val iconPrimary = Color(0xFF1E3932)
        val imageBackground = Color(0xFFF2F0EB)
    }

    object Typography {
        val bodyMedium = TextStyle(fontSize = 16.sp)
        val labelSmall = TextStyle(fontSize = 12.sp)
    }

    object Dimens {
        val spacingMedium = 16.dp
        val cornerRadius = 12.dp
    }

    object Buttons {
        val icon = IconButtons
    }

    /** The icon buttons' colour sets. */
    object IconButtons {
        val tertiary = CardIconButtonColors(content = Color(0xFF1E3932), background = Color.Transparent)
    }
}

/** An icon button's colours: its icon and its background. */
data class CardIconButtonColors(val content: Color, val background: Color)
