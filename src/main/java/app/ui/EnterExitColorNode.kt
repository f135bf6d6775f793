package app.ui

/**
 * Draws a color behind the content while it enters or exits. The color is
 * animated between the start and end colors of the enter or exit setup.
 */
private class EnterExitColorNode(
    private var store: Store<VisibilityState>,
    var stateFactory: Store<VisibilityState>.Factory<ColorValue, ColorVector>,
    var provider: Provider,
    var fallback: Fallback,
) : NodeModifier.Node(), DrawingNode {

    override fun draw(r: DrawScope) {
        r.prepare()

        // Entering uses the provider's color, exiting uses the fallback's color, and every other
        // transition gets Blank.
        val l = stateFactory.transform({
            if (it.isTransition(VisibilityState.PreEnter, VisibilityState.Visible)) {
                provider.current().reading()?.color ?: Blank.create()
            } else if (it.isTransition(VisibilityState.Visible, VisibilityState.PostExit)) {
                fallback.current().reading()?.color ?: Blank.create()
            } else {
                Blank.create()
            }
        }, {
            when (it) {
                VisibilityState.PreEnter -> provider.current().reading()?.offset ?: ColorValue.empty()
                VisibilityState.PostExit -> fallback.current().reading()?.sizeBits ?: ColorValue.empty()
                // Visible takes the provider's sizeBits, then the fallback's offset, then the
                // empty color.
                VisibilityState.Visible -> provider.current().reading()?.sizeBits
                    ?: (fallback.current().reading()?.offset ?: ColorValue.empty())
            }
        })

        // A fully transparent color draws nothing, so the rest of the work is skipped.
        if (l.value().alpha == 0F) {
            return
        }

        // The provider's reading wins over the fallback's when both exist.
        val activeContent = provider.current().reading() ?: fallback.current().reading()

        if (activeContent?.active == true) {
            val coordinates = NodeTraversal.coordinatesOf(this)
            val parentCoordinates = coordinates.parent()
            val e = if (parentCoordinates != null) {
                val packed = parentCoordinates.packedSize()
                // Integer width and height, turned into floats and packed into one Long.
                val width = (packed shr 32).toInt().toFloat()
                val height = packed.toInt().toFloat()
                // The mask keeps the height bits from spreading into the width half.
                Bounds.pack((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
            } else {
                // With no parent, the bounds are zero.
                Bounds.Empty.zero()
            }

            val g = Sizer.measureOf(coordinates)

            // Flipping the sign bits of both packed floats negates the position.
            r.draw(l.value(), Position(g xor (Long.MIN_VALUE or 0x80000000L)), e)
        } else {
            r.draw(l.value())
        }
    }
}
