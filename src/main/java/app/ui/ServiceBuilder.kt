/*
 * Builds a ServiceWrapper from a DSL block. The block edits a Config that starts with defaults,
 * the name is parsed into a Handle key, and the version, eviction policy and lookup are copied to
 * a SessionHolder2.Builder before the store opens.
 */
package app.ui

suspend fun createServiceWrapper(
    name: String,
    id: Long,
    configure: ServiceWrapper.Config.() -> Unit
): ServiceWrapper {
    val o = ServiceWrapper.Config(name, id).apply(configure)

    val key = Handle.parse(o.name, false)

    val builder = SessionHolder2.Builder(key, o.id).apply {
        this.version = o.version
        this.evictionPolicy = o.evictionPolicy
        this.lookup = o.lookup
    }

    // The scope and storage passed here come from the builder itself, while o.scope goes only to
    // the wrapper.
    val g = SessionHolder2.open(
        builder.path,
        builder.id,
        builder.version,
        builder.lookup,
        builder.scope,
        builder.evictionPolicy,
        builder.storage
    )

    return ServiceWrapper(g, o.scope)

}
