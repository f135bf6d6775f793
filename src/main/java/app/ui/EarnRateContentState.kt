/*
 * Immutable earn-rate card values: tier color, nullable rate, title and footer texts, and an
 * optional click action.
 */
package app.ui

import kotlin.Unit

class EarnRateContentState internal constructor(
    override val color: ColorTier,
    override val rate: String?,
    override val title: String?,
    override val footer: String?,
    override val onClick: (() -> Unit)?,
) : EarnRateContentStateProvider
