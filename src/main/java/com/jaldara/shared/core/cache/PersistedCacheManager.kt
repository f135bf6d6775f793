package com.jaldara.shared.core.cache

/**
 * The repositories' persisted cache under the name AddressRepository2 and
 * NationalCustomizationRepository import: the same class as app.ui.PersistedCacheManager, which
 * NetworkModule binds.
 */
typealias PersistedCacheManager = app.ui.PersistedCacheManager
