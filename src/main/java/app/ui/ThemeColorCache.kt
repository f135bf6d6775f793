/*
 * Holds four float colour values, light, dark and their alternates, each built from transform on
 * its first read and kept afterwards. Each build uses the startTime and resolver current at that
 * read. updateTo later moves only the values already built towards a ColorUpdateSource, using
 * source. Slots never read stay null, so their first read still goes through transform.
 */
package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ThemeColorCache(
    private val transform: ColorTransform,
    private val source: ColorSource<Float>,
) {
    /**
     * Read by every first build and every update, so replacing it affects only computations done
     * after the change.
     */
    var resolver: Resolver = ResolverFactory.create(0f, 0f)
    internal var startTime: Long = Timing.now()

    // Each value is created lazily on its first read.
    private var lightCache: ColorValue<Float, ValueVector>? = null
    private var darkCache: ColorValue<Float, ValueVector>? = null
    private var lightAltCache: ColorValue<Float, ValueVector>? = null
    private var darkAltCache: ColorValue<Float, ValueVector>? = null

    val lightValue: Float
        get() = lightCache?.value ?: run {
            val computed = ColorValues.of(transform.light().compute(startTime, resolver))
            // Stored before returning, so later reads take the cached value instead of calling
            // transform again.
            lightCache = computed
            computed.value
        }

    val darkValue: Float
        get() = darkCache?.value ?: run {
            val computed = ColorValues.of(transform.dark().compute(startTime, resolver))
            darkCache = computed
            computed.value
        }

    val lightAltValue: Float
        get() = lightAltCache?.value ?: run {
            val computed = ColorValues.of(transform.lightAlt().compute(startTime, resolver))
            lightAltCache = computed
            computed.value
        }

    val darkAltValue: Float
        get() = darkAltCache?.value ?: run {
            val computed = ColorValues.of(transform.darkAlt().compute(startTime, resolver))
            darkAltCache = computed
            computed.value
        }

    // Moves every value that has already been created towards the one given by shape, all at once.
    suspend fun updateTo(shape: ColorUpdateSource): Job = coroutineScope {
        // coroutineScope resumes only after all four launches finish; a null slot is skipped, so
        // no value is built here.
        launch {
            lightCache?.let {
                val v = shape.light().compute(startTime, resolver)
                it.update(v, source)
            }
        }
        launch {
            darkCache?.let {
                val v = shape.dark().compute(startTime, resolver)
                it.update(v, source)
            }
        }
        launch {
            lightAltCache?.let {
                val v = shape.lightAlt().compute(startTime, resolver)
                it.update(v, source)
            }
        }
        launch {
            darkAltCache?.let {
                val v = shape.darkAlt().compute(startTime, resolver)
                it.update(v, source)
            }
        }
    }
}
