package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * A product card's quick-add stepper (missing from the tree; written from its caller, the featured
 * list's ProductItemKt): the add button, and once the product is in the cart its count and a
 * button that takes one out, drawn in the [variant]'s colours. Adding stops at the state's maximum
 * or when it can't add.
 */
@Composable
fun StepperTakeover(state: StepperState, modifier: Modifier = Modifier, variant: StepperVariant) {
    val canAdd = state.canAdd && state.count < state.maxAmount
    Row(
        modifier.background(Color(variant.container.toULong()), CircleShape).padding(variant.expandedPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (state.count > 0) {
            IconButton(onClick = { state.onRemove.invoke() }, Modifier.semantics { contentDescription = "remove ${state.name}" }) {
                Text("\u2212", color = Color(variant.iconEnabled.toULong()), style = variant.countTextStyle)
            }
            Text(state.count.toString(), color = Color(variant.countTextEnabled.toULong()), style = variant.countTextStyle)
        }
        IconButton(onClick = { state.onAdd.invoke() }, enabled = canAdd) {
            Icon(
                Icons.Filled.Add,
                contentDescription = "add ${state.name}",
                tint = Color((if (canAdd) variant.iconEnabled else variant.iconDisabled).toULong()),
            )
        }
    }
}
