package app.ui

import androidx.arch.core.util.Function

class SortedCardsMapper<I, O> : Function {
    override fun apply(o: Any): Any {
        return (o as List<*>).sortedWith(ManageCardComparator())
    }
}
