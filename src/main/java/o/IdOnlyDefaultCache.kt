package o

/**
 * Whether the member made "scan only" (ID only, no payment) the in-store default. Written for the
 * build from its caller, model/cards/Card, which looks it up in the Koin container; it holds the
 * choice for the process.
 */
class IdOnlyDefaultCache {
    var isDefault: Boolean = false
}
