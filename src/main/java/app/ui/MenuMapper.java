/*
 * Turns a menu DTO tree into the domain Menu by walking groups recursively, then each group's
 * products with their sellable items, product tags and related products. One map from tag id to
 * catalog tag is built first in map and passed down through every mapGroup and mapProduct call, so
 * product tags are resolved against the catalog and tags absent from it are dropped. The tag
 * catalog itself is mapped separately into the Menu after the groups. Group and product image URLs
 * come from the first image only and go through buildImageUrl. Null name parts fall back to the
 * fallback name and then to an empty string, though an absent name object is handled differently
 * for products and sellable items.
 */
package app.ui;

import com.jaldara.shared.data.menu.ChannelEligibilityDto;
import com.jaldara.shared.data.menu.EffectiveDateDto;
import com.jaldara.shared.data.menu.MenuDto;
import com.jaldara.shared.data.menu.MenuGroupDto;
import com.jaldara.shared.data.menu.MenuImageDto;
import com.jaldara.shared.data.menu.MenuProductDto;
import com.jaldara.shared.data.menu.MenuProductTagDto;
import com.jaldara.shared.data.menu.NameDto;
import com.jaldara.shared.data.menu.ProductTypeDto;
import com.jaldara.shared.data.menu.RelatedMenuProductDto;
import com.jaldara.shared.data.menu.RelatedSellableItemDto;
import com.jaldara.shared.data.menu.SellableItemDto;
import com.jaldara.shared.data.menu.SizeDto;
import com.jaldara.shared.data.menu.TagCatalogDto;
import com.jaldara.shared.data.menu.TagDto;
import com.jaldara.shared.data.menu.TagEffectiveDateDto;
import com.jaldara.shared.data.menu.TagGroupDto;
import com.jaldara.shared.data.menu.VolumeDto;
import com.jaldara.shared.domain.menu.ChannelEligibility;
import com.jaldara.shared.domain.menu.EffectiveDateEntry;
import com.jaldara.shared.domain.menu.Menu;
import com.jaldara.shared.domain.menu.MenuGroup;
import com.jaldara.shared.domain.menu.MenuProduct;
import com.jaldara.shared.domain.menu.MenuProductTag;
import com.jaldara.shared.domain.menu.RelatedMenuProduct;
import com.jaldara.shared.domain.menu.RelatedSellableItem;
import com.jaldara.shared.domain.menu.SellableItem;
import com.jaldara.shared.domain.menu.Tag;
import com.jaldara.shared.domain.menu.TagCatalog;
import com.jaldara.shared.domain.menu.TagEffectiveDate;
import com.jaldara.shared.domain.menu.TagGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import app.ui.glP;
import app.ui.glV;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Converts wire DTOs ([MenuDto] family) into domain models ([Menu] family).
 *
 * All functions are pure (no side effects, no IO). Missing nullable fields are
 * coerced to defaults (empty string, empty list, null image URL).
 */
public final class MenuMapper {

    /**
     * The tag index must exist before groups are mapped, because mapProduct reads it for every
     * product tag.
     */
    public static Menu map(MenuDto dto) {
        TagCatalogDto tagCatalogDto = dto.tagCatalog;
        List<TagGroupDto> tagGroupDtos;
        Map<String, TagDto> tagsById;
        // Index every tag of the catalog by its id for the product tag lookup.
        if (tagCatalogDto != null && (tagGroupDtos = tagCatalogDto.groups) != null) {
            // Tags from every catalog group are flattened into one list first, so the map can be
            // sized from the total count.
            List<TagDto> tagDtos = new ArrayList<>();
            for (TagGroupDto groupDto : tagGroupDtos) {
                CollectionsKt.addAll(tagDtos, groupDto.tags);
            }
            // Capacity is MapsKt.RemoteActionCompatParcelizer applied to the flattened list's real
            // size, raised to at least 16. The default of 10 only applies to non-collections.
            int capacity = RangesKt.coerceAtLeast(MapsKt.RemoteActionCompatParcelizer(CollectionsKt.collectionSizeOrDefault(tagDtos,
                    10)), 16);
            tagsById = new LinkedHashMap<>(capacity);
            for (TagDto tagDto : tagDtos) {
                // When two tags share an id, even across groups, put overwrites the earlier entry,
                // so the tag seen last wins.
                tagsById.put(tagDto.id, tagDto);
            }
        } else {
            // With an empty index, mapProductTag returns null for every product tag, so every
            // product ends up with an empty tag list.
            tagsById = MapsKt.emptyMap();
        }
        String id = dto.id;
        String name = dto.name;
        // Groups keep their DTO order, and each one recurses into its children using the same tag
        // index.
        Iterable<MenuGroupDto> groupDtos = dto.groups;
        ArrayList<MenuGroup> groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupDtos, 10));
        for (MenuGroupDto groupDto : groupDtos) {
            groups.add(MenuMapper.mapGroup(groupDto, tagsById));
        }
        // The catalog is read again for the Menu's own copy. A catalog with null groups still
        // yields a TagCatalog with no groups, while a missing catalog yields null.
        TagCatalogDto catalogDto = dto.tagCatalog;
        TagCatalog catalog;
        if (catalogDto != null) {
            Iterable<TagGroupDto> catalogGroupDtos = catalogDto.groups != null ? catalogDto.groups
                    : CollectionsKt.<TagGroupDto>emptyList();
            ArrayList<TagGroup> tagGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(catalogGroupDtos, 10));
            for (TagGroupDto groupDto : catalogGroupDtos) {
                String groupName = groupDto.name;
                Iterable<TagDto> groupTagDtos = groupDto.tags;
                ArrayList<Tag> tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupTagDtos, 10));
                for (TagDto tagDto : groupTagDtos) {
                    String tagId = tagDto.id;
                    String tagName = tagDto.name;
                    String value = tagDto.value;
                    List<TagEffectiveDateDto> dateDtos = tagDto.effectiveDates;
                    List<TagEffectiveDate> dates;
                    // A tag with no effective dates gets an empty list rather than null.
                    if (dateDtos != null) {
                        dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dateDtos, 10));
                        for (TagEffectiveDateDto dateDto : dateDtos) {
                            String start = dateDto.start;
                            String end = dateDto.end;
                            dates.add(new TagEffectiveDate(start, end));
                        }
                    } else {
                        dates = CollectionsKt.emptyList();
                    }
                    tags.add(new Tag(tagId, tagName, value, dates));
                }
                tagGroups.add(new TagGroup(groupName, tags));
            }
            catalog = new TagCatalog(tagGroups);
        } else {
            catalog = null;
        }
        return new Menu(id, groups, name, catalog);
    }

    // ── Group ──────────────────────────────────────────────────────────────

    private static MenuGroup mapGroup(MenuGroupDto dto, Map<String, TagDto> tagsById) {
        String id = dto.id;
        boolean enabled = dto.enabled;
        NameDto nameDto = dto.nameDto;
        String name = nameDto.name;
        if (name == null) {
            String fallbackName = nameDto.fallbackName;
            name = fallbackName != null ? fallbackName : "";
        }
        String code = dto.code;
        int sortOrder = dto.sortOrder;
        // Only the first image counts; a group with no images gets a null image URL.
        MenuImageDto image = CollectionsKt.firstOrNull(dto.images);
        String imageUrl = image != null ? buildImageUrl(image.url) : null;
        Iterable<MenuGroupDto> childDtos = dto.children;
        ArrayList<MenuGroup> children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childDtos, 10));
        // Recursion depth follows the nesting of child groups in the DTO, and every level shares
        // the same tagsById.
        for (MenuGroupDto childDto : childDtos) {
            children.add(MenuMapper.mapGroup(childDto, tagsById));
        }
        Iterable<MenuProductDto> productDtos = dto.products;
        ArrayList<MenuProduct> products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productDtos, 10));
        for (MenuProductDto productDto : productDtos) {
            products.add(MenuMapper.mapProduct(productDto, tagsById));
        }
        return new MenuGroup(id, enabled, name, code, sortOrder, imageUrl, children, products);
    }

    // ── Product ────────────────────────────────────────────────────────────

    private static MenuProduct mapProduct(MenuProductDto dto, Map<String, TagDto> tagsById) {
        Iterable<SellableItemDto> sellableItemDtos = dto.sellableItemDtos;
        ArrayList<SellableItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sellableItemDtos, 10));
        for (SellableItemDto itemDto : sellableItemDtos) {
            items.add(MenuMapper.mapSellableItem(itemDto));
        }
        // Prefer the item with the product's sellable item id, then the first item, then a bare placeholder.
        SellableItem sellableItem = null;
        for (SellableItem candidate : items) {
            if (candidate.id == dto.sellableItemId) {
                sellableItem = candidate;
                break;
            }
        }
        if (sellableItem == null) {
            SellableItem firstItem = CollectionsKt.firstOrNull(items);
            // With no items at all, a bare SellableItem is made from the product's sellableItemId
            // alone, with its other arguments null. For example, a product whose sellableItemId
            // matches none of its items [7, 9] gets item 7.
            sellableItem = firstItem == null ? new SellableItem(dto.sellableItemId, null, null, null, null, null, 126)
                    : firstItem;
        }
        MenuImageDto image = CollectionsKt.firstOrNull(dto.images);
        String imageUrl = image != null ? buildImageUrl(image.url) : null;
        int id = dto.id;
        // An absent nameDto gives an empty name here, whereas mapSellableItem leaves the name null
        // in that case.
        String resolvedName = "";
        NameDto nameDto = dto.nameDto;
        if (nameDto != null) {
            String name = nameDto.name;
            if (name == null) {
                name = nameDto.fallbackName;
                if (name == null) {
                    name = "";
                }
            }
            if (name != null) {
                resolvedName = name;
            }
        }
        // Type name and type id are both null when productType is absent.
        ProductTypeDto productType = dto.productType;
        String productTypeName = productType != null ? productType.name : null;
        ProductTypeDto productType2 = dto.productType;
        Integer productTypeId = productType2 != null ? productType2.id : null;
        int sortOrder = dto.sortOrder;
        // itemIds holds the ids of all mapped items in their original order, including the chosen
        // one.
        ArrayList<Integer> itemIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (SellableItem item : items) {
            itemIds.add(item.id);
        }
        List<MenuProductTagDto> tagDtos = dto.tags;
        List<MenuProductTag> tags;
        if (tagDtos != null) {
            // Tags whose ids are missing from the catalog index come back null and are skipped, so
            // the result can be shorter than the DTO list; a null DTO list gives an empty list.
            ArrayList<MenuProductTag> mappedTags = new ArrayList<>();
            for (MenuProductTagDto tagDto : tagDtos) {
                MenuProductTag tag = MenuMapper.mapProductTag(tagDto, tagsById);
                if (tag != null) {
                    mappedTags.add(tag);
                }
            }
            tags = mappedTags;
        } else {
            tags = CollectionsKt.emptyList();
        }
        List<RelatedMenuProductDto> relatedDtos = dto.related;
        List<RelatedMenuProduct> related;
        // Related products map one to one in order, and a null list becomes an empty list.
        if (relatedDtos != null) {
            ArrayList<RelatedMenuProduct> mappedRelated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedDtos, 10));
            for (RelatedMenuProductDto relatedDto : relatedDtos) {
                mappedRelated.add(MenuMapper.mapRelatedMenuProduct(relatedDto));
            }
            related = mappedRelated;
        } else {
            related = CollectionsKt.emptyList();
        }
        return new MenuProduct(id, resolvedName, imageUrl, productTypeName, productTypeId, sortOrder, null, sellableItem, items,
                itemIds, tags, related, 160);
    }

    // ── Product tags ────────────────────────────────────────────────────────

    private static MenuProductTag mapProductTag(MenuProductTagDto dto, Map<String, TagDto> tagsById) {
        TagDto tagDto = tagsById.get(dto.tagId);
        TagEffectiveDate effectiveDate = null;
        if (tagDto == null) {
            return null;
        }
        TagEffectiveDateDto dateDto = dto.effectiveDate;
        if (dateDto != null) {
            effectiveDate = new TagEffectiveDate(dateDto.start, dateDto.end);
        }
        return new MenuProductTag(dto.tagId, tagDto.name, tagDto.value, effectiveDate);
    }

    /**
     * Keeps the related product's id and reduces each of its sellable items to an id plus size
     * value and unit.
     */
    private static RelatedMenuProduct mapRelatedMenuProduct(RelatedMenuProductDto dto) {
        int id = dto.id;
        Iterable<RelatedSellableItemDto> items = dto.sellableItems;
        ArrayList<RelatedSellableItem> mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (RelatedSellableItemDto item : items) {
            mappedItems.add(MenuMapper.mapRelatedSellableItem(item));
        }
        return new RelatedMenuProduct(id, mappedItems);
    }

    // ── Sellable item ───────────────────────────────────────────────────────

    private static RelatedSellableItem mapRelatedSellableItem(RelatedSellableItemDto dto) {
        int id = dto.id;
        // A missing size leaves both value and unit null.
        SizeDto size = dto.size;
        String value = size != null ? size.value : null;
        SizeDto size2 = dto.size;
        String unit = size2 != null ? size2.unit : null;
        return new RelatedSellableItem(id, value, unit);
    }

    /**
     * Builds a SellableItem from its channel eligibility entries, a display volume, the name and
     * the size.
     */
    private static SellableItem mapSellableItem(SellableItemDto dto) {
        Iterable<ChannelEligibilityDto> channelDtos = dto.channels;
        ArrayList<ChannelEligibility> mappedChannels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channelDtos, 10));
        for (ChannelEligibilityDto channelDto : channelDtos) {
            String channel = channelDto.channel;
            boolean enabled = channelDto.enabled;
            List<EffectiveDateDto> dateDtos = channelDto.effectiveDates;
            ArrayList<EffectiveDateEntry> dates = null;
            // A channel with no effective dates keeps null here instead of an empty list, unlike
            // tag dates in map.
            if (dateDtos != null) {
                dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dateDtos, 10));
                for (EffectiveDateDto dateDto : dateDtos) {
                    dates.add(new EffectiveDateEntry(dateDto.start, dateDto.end, dateDto.zone));
                }
            }
            mappedChannels.add(new ChannelEligibility(channel, enabled, dates));
        }
        VolumeDto volume = dto.volume;
        String displayVolume;
        if (volume != null) {
            // Joins value and unit with one space when the unit is not blank, so a value holding
            // the integer 330 with unit "ml" gives "330 ml". With a blank unit such as " ", the
            // value is rendered as a double, so 330 gives "330.0". With no value, the display
            // volume is null.
            if (volume.value != null && !StringsKt.isBlank(volume.unit)) {
                displayVolume = new StringBuilder().append(volume.value).append(" ").append(volume.unit).toString();
            } else if (volume.value != null) {
                displayVolume = String.valueOf(volume.value.doubleValue());
            } else {
                displayVolume = null;
            }
        } else {
            displayVolume = null;
        }
        int id = dto.id;
        NameDto nameDto = dto.nameDto;
        String name;
        // A null nameDto leaves the name null; otherwise the name falls back to fallbackName and
        // then to an empty string.
        if (nameDto != null) {
            name = nameDto.name;
            if (name == null) {
                String fallbackName = nameDto.fallbackName;
                name = fallbackName != null ? fallbackName : "";
            }
        } else {
            name = null;
        }
        SizeDto size = dto.size;
        String value = size != null ? size.value : null;
        SizeDto size2 = dto.size;
        String unit = size2 != null ? size2.unit : null;
        return new SellableItem(id, name, value, unit, displayVolume, mappedChannels, 64);
    }

    /** Adds the {@code fmt=png-alpha} query parameter to the image URL. */
    private static String buildImageUrl(String rawUrl) {
        // Callers pass the first image's url straight in, so a null url yields a null image URL
        // for the group or product.
        if (rawUrl == null) {
            return null;
        }
        // The raw URL goes with a new glP into glV.asBinder, the format pair is set on the
        // returned builder, and onTransact produces the final string.
        glP builder = glV.asBinder(new glP((byte) 0), rawUrl);
        builder.ActivityViewModelLazyKt.asBinder("fmt", "png-alpha");
        return builder.onTransact();
    }
}
