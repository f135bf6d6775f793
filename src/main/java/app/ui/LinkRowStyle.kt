package app.ui

/** How a checkout link row (LinkRow) looks: Plain is its text alone. */
enum class LinkRowStyle {
    Plain,
}
