package app.ui

/**
 * The repositories' cached base under the name StoresRepository and HolidayToppingsRepository
 * use: the same class as InMemoryRepository (an in-memory cache with a lifetime, loaded through
 * fetchFromSource), which the other repositories extend.
 */
typealias CachedRepository<T> = InMemoryRepository<T>
