package com.jaldara.shared.domain.session

/**
 * The order context's holder under the name the repositories and presenters import: the same
 * class as app.ui.OrderContextHolder (the current OrderContext as a StateFlow, setFulfillmentType,
 * setPromotion), which AppStateStore binds in Koin.
 */
typealias OrderContextManager = app.ui.OrderContextHolder
