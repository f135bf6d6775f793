/*
 * Wraps a predicate as a function that adds each accepted item to a caller-supplied list and
 * returns whether it was accepted.
 */
package app.ui

class FilterUtils {
    class Collector(
        private val predicate: (Any?) -> Boolean,
        private val ret: MutableList<Any?>
    ) : Function1<Any?, Boolean> {

        override operator fun invoke(item: Any?): Boolean {
            if (!predicate(item)) return false
            ret.add(item)
            return true
        }
    }
}
