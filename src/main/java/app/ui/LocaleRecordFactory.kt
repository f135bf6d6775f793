package app.ui

object LocaleRecordFactory {

    fun amountOption(amountId: Int): AmountOption {
        // Fails early when no locale util is registered.
        ServiceLocator.container().get(LocaleUtil::class, null, null) as LocaleUtil
        // Keys are drawn in this order but passed in swapped positions. Reordering these calls
        // changes which key lands where.
        val firstKey = CallKeys.next()
        val secondKey = CallKeys.next()
        // The amount text is resolved through an indirect call into the locale util.
        val amount: String = LocaleUtil.dispatch(
            CallKeys.next(),
            arrayOf<Any?>(amountId),
            1097961692,
            -1097961690,
            secondKey,
            CallKeys.next(),
            firstKey,
        ) as String
        return AmountOption(
            amountId,
            amount,
        )
    }
}
