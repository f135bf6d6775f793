package app.ui

/** The cart review list's row holder (ReviewOrderAdapter's; missing from the tree): the rows' common base, [BaseViewHolder]. */
typealias ReviewOrderViewHolder = BaseViewHolder<*>
