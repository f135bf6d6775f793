package app.ui

class SortedCardsMapper<I, O> : MapFunction {
    override fun apply(o: Any): Any {
        return (o as List<*>).sortedWith(ManageCardComparator())
    }
}
