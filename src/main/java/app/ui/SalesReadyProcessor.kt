/*
 * Turns the store or query sales-ready feed into a restricted SalesReady resource for the current
 * session. salesReadyFlow combines both feeds with sessionFlow and picks one feed per emission.
 * The chosen feed goes through restrictResource, then applyRestrictions and channelRestriction,
 * and recordResult reports the outcome. A zone or storeDate string is what the date, time and
 * weekday checks parse. dispatchFlow shares the result as a StateFlow that starts at Loading, and
 * onOrderChanged asks both feeds to reload.
 */
package app.ui

import com.jaldara.shared.domain.salesready.SalesReady
import com.jaldara.shared.domain.salesready.SalesReadyChannel
import com.jaldara.shared.domain.salesready.SalesReadyItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Combines the store and query sales-ready feeds with the session context and
 * restricts every item's channels by date range, time of day and weekday.
 */
class SalesReadyProcessor(
    private val salesReadySource: SalesReadySource,
    private val salesReadyQuery: SalesReadyQuery,
    private val eventBus: EventBus2,
    private val orderContextHolder: OrderContextHolder,
    private val productIdentifiers: ProductIdentifiersIndex
) : OrderCallback {

    /**
     * Shared by every branch below for event logging (logEvent) and result counts (record).
     */
    private val commands = SalesReadyCommands()

    /**
     * Packs the two session values into one combine input so the salesReadyFlow lambda can
     * destructure them.
     */
    private data class SessionContext(
        val orderContext: OrderContext2?,
        val selectedStoreContext: SelectedStoreContext?
    )

    /**
     * Uses the store feed when a store is selected, and the query feed when no
     * store is selected or the store feed failed without data.
     */
    private val salesReadyFlow: Flow<Resource2<SalesReady>> by lazy {
        // The combine emits nothing until all three inputs have emitted once, and any later value
        // from any input re-runs the feed selection.
        gBO.asInterface(
            combine(
                salesReadySource.storeSalesReady(),
                salesReadyQuery.querySalesReady(),
                sessionFlow
            ) { readyResource, queryResource, (orderContext, selectedStoreContext) ->
                val storeId = selectedStoreContext?.storeDate()

                // Either no store is selected or the store has no storeDate. The query feed is
                // used, with the zone taken from the order anchor, or else from the clock through
                // resolveZone.
                if (selectedStoreContext == null || storeId == null) {
                    val zone = orderContext?.anchor?.zoneId ?: resolveZone()

                    commands.logEvent(
                        eventName = "noStoreSelected",
                        zone = zone,
                        anchor = orderContext,
                        storeContext = null,
                        isFromCache = queryResource.isFromCache()
                    )

                    val saleableRes = restrictResource(queryResource, zone)

                    recordResult(
                        saleableRes,
                        zone,
                        orderContext,
                        selectedStoreContext,
                        queryResource.isFromCache()
                    )

                    return@combine saleableRes
                }

                // store fetch failed without data: fall back to the query result
                if (readyResource is Resource2.Error && readyResource.data == null) {
                    // Reached only when a store is selected and the store feed is an Error with no
                    // data. An Error that still carries data falls through to the store branch
                    // below.
                    val zone = orderContext?.anchor?.zoneId ?: resolveZone()

                    commands.logEvent(
                        eventName = "storeSalesReadyError",
                        zone = zone,
                        anchor = orderContext,
                        storeContext = selectedStoreContext,
                        isFromCache = queryResource.isFromCache()
                    )

                    val saleableRes = restrictResource(queryResource, zone)

                    recordResult(
                        saleableRes,
                        zone,
                        orderContext,
                        selectedStoreContext,
                        queryResource.isFromCache()
                    )

                    return@combine saleableRes
                }

                // In the store branch the order anchor's zoneId wins over the storeDate value, and
                // this string drives every restriction check.
                val zone: String = orderContext?.anchor?.zoneId ?: storeId

                val saleableRes = restrictResource(readyResource, zone)

                recordResult(
                    saleableRes,
                    zone,
                    orderContext,
                    selectedStoreContext,
                    readyResource.isFromCache()
                )

                saleableRes
            }
        )
    }

    /**
     * Shared in AppScope with Loading as its initial value; because it is lazy, the upstream
     * combine is built on first access.
     */
    private val dispatchFlow: StateFlow<Resource2<SalesReady>> by lazy {
        salesReadyFlow
            .stateIn(AppScope.scope(), gCi.TaskDescription.onTransact(), Resource2.Loading())
    }

    /**
     * Invalidating the store source and refreshing the query prompt fresh values for the combine
     * to select from.
     */
    override fun onOrderChanged() {
        salesReadySource.invalidate()
        salesReadyQuery.refresh()
    }

    /**
     * salesReadyFlow reads this only inside its own lazy block, so its later position in the class
     * does no harm.
     */
    private val sessionFlow: Flow<SessionContext> by lazy {
        combine(
            orderContextHolder.orderContext,
            eventBus.selectedStoreContext
        ) { orderContext, selectedStoreContext ->
            SessionContext(
                orderContext = orderContext,
                selectedStoreContext = selectedStoreContext
            )
        }
    }

    private fun recordResult(
        response: Resource2<SalesReady>,
        zone: String,
        anchor: OrderContext2?,
        selectedStoreContext: SelectedStoreContext?,
        isFromCache: Boolean
    ) {
        // totalItems counts the items after restriction. With no data it is 0 and channels is
        // null.
        commands.record(
            totalItems = response.data()?.items?.size ?: 0,
            channels = response.data()?.channels,
            zone = zone,
            anchor = anchor,
            storeContext = selectedStoreContext,
            isFromCache = isFromCache
        )
    }

    private fun restrictResource(
        response: Resource2<SalesReady>,
        zone: String,
    ): Resource2<SalesReady> {
        return response.mapResource { salesReady ->
            applyRestrictions(
                storeId = zone,
                salesReady = salesReady
            )
        }
    }

    /**
     * Rebuilds each item's channels for the required channel names {mop, 1pd},
     * marking every channel available or restricted with a reason. A required
     * channel that is missing is marked restricted with CHANNEL_RESTRICTED.
     */
    private fun applyRestrictions(
        storeId: String,
        salesReady: SalesReady
    ): SalesReady {
        // The when is a value with no else branch, so it must cover every FulfillmentType. A new
        // type needs its own channel name here before this compiles.
        val requiredChannels = FulfillmentType.all().map { type ->
            when (type) {
                FulfillmentType.PICKUP -> "mop"
                FulfillmentType.DELIVERY -> "1pd"
            }
        }

        // Output channels follow requiredChannels order, and any other names are dropped. For
        // example, an item with [mop, xyz] becomes [mop checked, 1pd CHANNEL_RESTRICTED]. With
        // duplicate names, associateBy keeps the last one.
        val updatedItems = salesReady.items.map { item ->
            val channelsByName = item.channels.associateBy { it.name }
            val allChannels = requiredChannels.map { name ->
                val source = channelsByName[name]

                if (source != null) {
                    // Only channels present on the item reach the date and daypart checks.
                    val (available, reason) = channelRestriction(storeId, source)
                    SalesReadyChannel.copyWithAvailability(
                        channel = source,
                        available = available,
                        reason = reason
                    )
                } else {
                    // channel missing: mark restricted
                    SalesReadyChannel(
                        name = name,
                        dateRange = null,
                        dayParts = null,
                        available = false,
                        restrictionReason = "CHANNEL_RESTRICTED"
                    )
                }
            }

            val updatedItem = SalesReadyItem.copyWithChannels(
                item = item,
                newChannels = allChannels
            )

            updatedItem
        }
        return SalesReady.copyWithItems(salesReady, updatedItems)
    }


    /**
     * The date check runs first, so a channel that fails both checks reports DATE_RESTRICTED. With
     * no dateRange and no or empty dayParts, the result is available with no reason.
     */
    private fun channelRestriction(
        storeId: String,
        channel: SalesReadyChannel
    ): Pair<Boolean, String?> {

        // DATE, if present
        channel.dateRange?.let { range ->
            val startDate = range.getOrNull(0)
            // A range with fewer than two entries passes null for the missing bound to
            // inDateRange.
            val endDate = range.getOrNull(1)

            storeId.inDateRange(
                start = startDate,
                end = endDate
            ).also {
                if (it.not()) {
                    return false to "DATE_RESTRICTED"
                }
            }
        }

        // DAYPART + time + weekday
        channel.dayParts?.let { parts ->
            if (parts.isEmpty()) return@let

            // The first part whose time and weekday both match makes the channel available. Parts
            // whose times do not parse are skipped, and if every part is skipped the result is
            // DAYPART_RESTRICTED.
            for (part in parts) {
                val start = part.times.getOrNull(0)
                val end = part.times.getOrNull(1)
                // Uppercasing lets a lowercase t separator be found. The value is the same on
                // every pass of the loop.
                val timeIso = storeId.uppercase().extractTime()
                // A blank start or end widens the window to the whole day, 00:00–23:59.
                val startSafe = start?.trim().orEmpty().ifEmpty { "00:00" }
                val endSafe = end?.trim().orEmpty().ifEmpty { "23:59" }
                val nowMinutes = timeIso.minutesOf() ?: continue
                val startMinutes = startSafe.minutesOf() ?: continue
                val endMinutes = endSafe.minutesOf() ?: continue
                // Both ends are inclusive. When start > end the window wraps midnight: for
                // 22:00–02:00, 23:30 (1410) is inside because it is not between 120 and 1320,
                // while 10:00 (600) is.
                val withinTime = if (startMinutes <= endMinutes)
                    (startMinutes <= nowMinutes && nowMinutes <= endMinutes)
                else
                    !(endMinutes < nowMinutes && nowMinutes < startMinutes)

                if (!withinTime) continue

                // weekdays mask
                val mask = part.weekdays?.trim().orEmpty()
                if (mask.isEmpty()) {
                    // an empty weekdays mask allows every day
                    return true to null
                } else {
                    // The mask position is the ordinal of the weekday value. A mask that is not
                    // exactly seven 0/1 characters skips to the next part.
                    if (mask.length == 7 && mask.all { it == '0' || it == '1' }) {
                        val dow = storeId.zoneOf()?.dayOfWeek ?: continue // treat unparsable date as no match
                        val idx = dow.ordinal
                        if (mask[idx] == '1') return true to null
                        // else fall through to other periods
                    }
                    // an invalid mask matches no day
                }
            }

            // no period matched time or weekday
            return false to "DAYPART_RESTRICTED"
        }

        return true to null
    }

    /** returns HH:mm from the time part, "00:00" when there is none, or "" when it is not a valid time */
    private fun String.extractTime(): String {
        // find the portion after 'T' if it exists
        if (!this.contains('T')) return "00:00"
        // The text after the first T is used; the default never applies because of the contains
        // check above.
        var t = this.substringAfter('T', "00:00:00")
        // strip zone designators if present (Z, +d, -d at position >= 8)
        val cut = listOf('Z', '+', '-').map { z -> t.indexOf(z) }.firstOrNull { idx -> idx >= 8 } ?: t.length
        // Z, + and - are tried in that order, and each uses only its first occurrence at index 8
        // or later. For example, 14:30:00+02:00 cuts at 8 to 14:30:00.
        t = t.substring(0, minOf(cut, t.length))
        // Keeps at most five characters, so 14:30:00 becomes 14:30.
        t = t.substring(0, minOf(5, t.length)) // keep HH:mm
        return if (t.isTime()) t else ""
    }

    private fun resolveZone(): String {
        // The cast fails if the registry returns anything other than a SystemClock.
        val time = ServiceLocator4.container().registry.rootScope.resolve(SystemClock::class, null, null) as SystemClock
        return time.currentZone()
    }
}
