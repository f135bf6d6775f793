package app.ui

import androidx.compose.runtime.MutableState

/**
 * Compose snapshot state that a presenter, a sheet or a semantics block hands on: its readers take
 * the value (recomposing when it changes) and its owner sets it. [MutableValue] is one.
 */
interface StateHolder<T> : MutableState<T>
