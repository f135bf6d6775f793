/*
 * Resolves EventDispatcher2 on every call and posts the event without checking any setting.
 */
package app.ui

object InspectorEventPoster {
    fun post(event: InspectorEvent) {
        val resolver = UpsellResolverHolder.resolver()
        val dispatcher = resolver.resolve(EventDispatcher2::class) as EventDispatcher2
        dispatcher.post(event)
    }
}
