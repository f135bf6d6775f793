/*
 * Copies a sales-ready DTO's scalar fields and attribute map into the domain object, then maps
 * each item, and through each item its channels and day parts. Null channel lists and null flag
 * lists become empty lists, while a null day part list stays null. Every channel gets the fixed
 * values true and null as its last two constructor arguments, whatever the DTO holds.
 */
package app.ui;

import com.jaldara.shared.data.salesready.DayPartDto;
import com.jaldara.shared.data.salesready.SalesReadyChannelDto;
import com.jaldara.shared.data.salesready.SalesReadyDto;
import com.jaldara.shared.data.salesready.SalesReadyItemDto;
import com.jaldara.shared.domain.salesready.DayPart;
import com.jaldara.shared.domain.salesready.SalesReady;
import com.jaldara.shared.domain.salesready.SalesReadyChannel;
import com.jaldara.shared.domain.salesready.SalesReadyItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Maps the wire-format [SalesReadyDto] to the [SalesReady] domain model.
 *
 * All mapping is synchronous and pure – no IO, no side effects.
 */
public final class SalesReadyMapper {

    public static SalesReady map(SalesReadyDto dto) {
        String id = dto.id;
        String name = dto.name;
        String status = dto.status;
        String region = dto.region;
        String market = dto.market;
        // The attribute map, like channel tags later, is handed over without any mapping.
        Map<String, String> attributes = dto.attributes;
        Iterable<SalesReadyItemDto> itemDtos = dto.items;
        // Items keep their DTO order.
        ArrayList<SalesReadyItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemDtos, 10));
        for (SalesReadyItemDto itemDto : itemDtos) {
            items.add(SalesReadyMapper.mapItem(itemDto));
        }
        return new SalesReady(id, name, status, region, market, attributes, items);
    }

    private static SalesReadyItem mapItem(SalesReadyItemDto dto) {
        int itemId = dto.itemId;
        boolean available = dto.available;
        List<SalesReadyChannelDto> channelDtos = dto.channels;
        List<SalesReadyChannel> channels;
        // A null channel list gives an empty list; otherwise each channel is mapped in order.
        if (channelDtos != null) {
            channels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channelDtos, 10));
            for (SalesReadyChannelDto channelDto : channelDtos) {
                channels.add(SalesReadyMapper.mapChannel(channelDto));
            }
        } else {
            channels = CollectionsKt.emptyList();
        }
        List<Integer> flags = dto.flags;
        // Absent flags become an empty list, so the item is never built with null flags.
        List<Integer> resolvedFlags = flags == null ? CollectionsKt.emptyList() : flags;
        return new SalesReadyItem(itemId, available, channels, resolvedFlags);
    }

    private static SalesReadyChannel mapChannel(SalesReadyChannelDto dto) {
        String channel = dto.channel;
        List<String> tags = dto.tags;
        List<DayPartDto> dayPartDtos = dto.dayParts;
        ArrayList<DayPart> dayParts;
        // Unlike channels and flags, a missing day part list is kept as null.
        if (dayPartDtos != null) {
            dayParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayPartDtos, 10));
            for (DayPartDto dayPartDto : dayPartDtos) {
                dayParts.add(new DayPart(dayPartDto.hours, dayPartDto.label));
            }
        } else {
            dayParts = null;
        }
        return new SalesReadyChannel(channel, tags, dayParts, true, null);
    }
}
