package app.ui;

import java.util.Collections;

public final class ConfigBuilder2 extends ProtoMessageBuilder {
    ConfigBuilder2(byte[] data) {
        super(PayloadItem.defaultInstance);
    }

    public final ConfigBuilder2 clearTitle() {
        copyOnWrite();
        ((PayloadItem) instance).clearTitle();
        return this;
    }

    public final ConfigBuilder2 setCode(int code) {
        copyOnWrite();
        ((PayloadItem) instance).setCode(code);
        return this;
    }

    public final ConfigBuilder2 setTimeMillis(long timeMillis) {
        copyOnWrite();
        ((PayloadItem) instance).setTimeMillis(timeMillis);
        return this;
    }

    public final ConfigBuilder2 setTitle(java.lang.String title) {
        copyOnWrite();
        ((PayloadItem) instance).setTitle(title);
        return this;
    }

    public final ConfigBuilder2 setId(long id) {
        copyOnWrite();
        ((PayloadItem) instance).setId(id);
        return this;
    }

    public final ConfigBuilder2 setSubtitle(java.lang.String subtitle) {
        copyOnWrite();
        ((PayloadItem) instance).setSubtitle(subtitle);
        return this;
    }

    public final boolean hasFlag() {
        return ((PayloadItem) instance).hasFlag();
    }

    public final java.lang.String getName() {
        return ((PayloadItem) instance).getName();
    }

    public final ConfigBuilder2 setName(java.lang.String name) {
        copyOnWrite();
        ((PayloadItem) instance).setName(name);
        return this;
    }

    public final ConfigBuilder2 setHeader(java.lang.String header) {
        copyOnWrite();
        ((PayloadItem) instance).setHeader(header);
        return this;
    }

    public final boolean hasHeader() {
        return ((PayloadItem) instance).hasHeader();
    }

    public final ActivityStateMessage getActivityState() {
        return ((PayloadItem) instance).getActivityState();
    }

    public final ConfigBuilder2 setFooter(java.lang.String footer) {
        copyOnWrite();
        ((PayloadItem) instance).setFooter(footer);
        return this;
    }

    public final ConfigBuilder2 clearFooter() {
        copyOnWrite();
        ((PayloadItem) instance).clearFooter();
        return this;
    }

    public final ConfigBuilder2 setLabel(java.lang.String label) {
        copyOnWrite();
        ((PayloadItem) instance).setLabel(label);
        return this;
    }

    public final ConfigBuilder2 clearLabel() {
        copyOnWrite();
        ((PayloadItem) instance).clearLabel();
        return this;
    }

    public final java.lang.String getDetail() {
        return ((PayloadItem) instance).getDetail();
    }

    public final ConfigBuilder2 setDetail(java.lang.String detail) {
        copyOnWrite();
        ((PayloadItem) instance).setDetail(detail);
        return this;
    }

    public final ConfigBuilder2 clearDetail() {
        copyOnWrite();
        ((PayloadItem) instance).clearDetail();
        return this;
    }

    public final long getTimeMillis() {
        return ((PayloadItem) instance).getTimeMillis();
    }

    public final long getId() {
        return ((PayloadItem) instance).getId();
    }

    public final java.lang.String getSubtitle() {
        return ((PayloadItem) instance).getSubtitle();
    }

    public final ConfigBuilder2 setCount(int count) {
        copyOnWrite();
        ((PayloadItem) instance).setCount(count);
        return this;
    }

    public final ConfigBuilder2 setSize(long size) {
        copyOnWrite();
        ((PayloadItem) instance).setSize(size);
        return this;
    }

    public final ConfigBuilder2 addAllItems(java.lang.Iterable items) {
        copyOnWrite();
        ((PayloadItem) instance).addAllItems(items);
        return this;
    }

    public final ConfigBuilder2 setKey(java.lang.String key) {
        copyOnWrite();
        ((PayloadItem) instance).setKey(key);
        return this;
    }

    public final ConfigBuilder2 setValue(ValueMessage value) {
        copyOnWrite();
        ((PayloadItem) instance).setValue(value);
        return this;
    }

    public final ConfigBuilder2 setEvent(TelemetryEvent event) {
        copyOnWrite();
        ((PayloadItem) instance).setEvent(event);
        return this;
    }

    public final ConfigBuilder2 setEntry(EntryBuilder entry) {
        copyOnWrite();
        ((PayloadItem) instance).setEntry((SessionRegistry) entry.build());
        return this;
    }

    public final TelemetryEvent getEventAt(int index) {
        return ((PayloadItem) instance).getEventAt(index);
    }

    public final ConfigBuilder2 setOffset(long offset) {
        copyOnWrite();
        ((PayloadItem) instance).setOffset(offset);
        return this;
    }

    public final ConfigBuilder2 setType(java.lang.String type) {
        copyOnWrite();
        ((PayloadItem) instance).setType(type);
        return this;
    }

    public final boolean hasSize() {
        return ((PayloadItem) instance).hasSize();
    }

    public final java.lang.String getType() {
        return ((PayloadItem) instance).getType();
    }

    public final ConfigBuilder2 setIndex(int index) {
        copyOnWrite();
        ((PayloadItem) instance).setIndex(index);
        return this;
    }

    public final ConfigBuilder2 setEntryAt(int index, ValueEntry entry) {
        copyOnWrite();
        ((PayloadItem) instance).setEntryAt(index, entry);
        return this;
    }

    public final ConfigBuilder2 setCapacity(long capacity) {
        copyOnWrite();
        ((PayloadItem) instance).setCapacity(capacity);
        return this;
    }

    public final ConfigBuilder2 addEntries(java.lang.Iterable entries) {
        copyOnWrite();
        ((PayloadItem) instance).addEntries(entries);
        return this;
    }

    public final ConfigBuilder2 setTag(java.lang.String tag) {
        copyOnWrite();
        ((PayloadItem) instance).setTag(tag);
        return this;
    }

    public final ConfigBuilder2 setState(ActivityStateMessage state) {
        copyOnWrite();
        ((PayloadItem) instance).setState(state);
        return this;
    }

    public final ConfigBuilder2 setEnabled(boolean enabled) {
        copyOnWrite();
        ((PayloadItem) instance).setEnabled(enabled);
        return this;
    }

    public final ConfigBuilder2 clearFlags() {
        copyOnWrite();
        ((PayloadItem) instance).clearFlags();
        return this;
    }

    public final ConfigBuilder2 setFlags(int flags) {
        copyOnWrite();
        ((PayloadItem) instance).setFlags(flags);
        return this;
    }

    public final ConfigBuilder2 setEventAt(int index, TelemetryEvent event) {
        copyOnWrite();
        ((PayloadItem) instance).setEventAt(index, event);
        return this;
    }

    public final ConfigBuilder2 setEntryAt(int index, ValueEntryBuilder entry) {
        copyOnWrite();
        ((PayloadItem) instance).setEntryAt(index, (ValueEntry) entry.build());
        return this;
    }

    public final ConfigBuilder2 setLimit(long limit) {
        copyOnWrite();
        ((PayloadItem) instance).setLimit(limit);
        return this;
    }

    public final ConfigBuilder2 setItems(java.lang.Iterable items) {
        copyOnWrite();
        ((PayloadItem) instance).setItems(items);
        return this;
    }

    public final ConfigBuilder2 setPackageName(java.lang.String packageName) {
        copyOnWrite();
        // The given value is ignored; a fixed one is stored.
        ((PayloadItem) instance).setPackageName("android");
        return this;
    }

    public final ConfigBuilder2 setItemList(ItemListBuilder builder) {
        copyOnWrite();
        ((PayloadItem) instance).setItemList((ItemList) builder.build());
        return this;
    }

    public final ConfigBuilder2 setEvent(TelemetryEventBuilder builder) {
        copyOnWrite();
        ((PayloadItem) instance).setEvent((TelemetryEvent) builder.build());
        return this;
    }

    public final ConfigBuilder2 setFlag(boolean flag) {
        copyOnWrite();
        ((PayloadItem) instance).setFlag(flag);
        return this;
    }

    public final java.lang.String getPackageName() {
        return ((PayloadItem) instance).getPackageName();
    }

    public final ConfigBuilder2 setLength(int length) {
        copyOnWrite();
        ((PayloadItem) instance).setLength(length);
        return this;
    }

    public final ConfigBuilder2 setTimeoutMillis(long timeoutMillis) {
        copyOnWrite();
        // The given value is ignored; a fixed one is stored.
        ((PayloadItem) instance).setTimeoutMillis(130000L);
        return this;
    }

    public final ConfigBuilder2 setAllItems(java.lang.Iterable items) {
        copyOnWrite();
        ((PayloadItem) instance).setAllItems(items);
        return this;
    }

    public final ConfigBuilder2 setDefaultValue(java.lang.String value) {
        copyOnWrite();
        ((PayloadItem) instance).setDefaultValue(value);
        return this;
    }

    public final ConfigBuilder2 setConfig(ConfigMessage config) {
        copyOnWrite();
        ((PayloadItem) instance).setConfig(config);
        return this;
    }

    public final ConfigBuilder2 setEntry(ValueEntryBuilder entry) {
        copyOnWrite();
        ((PayloadItem) instance).setEntry((ValueEntry) entry.build());
        return this;
    }

    public final ConfigBuilder2 setActive(boolean active) {
        copyOnWrite();
        ((PayloadItem) instance).setActive(active);
        return this;
    }

    public final int getStatus() {
        return ((PayloadItem) instance).getStatus();
    }

    public final int getCount() {
        return ((PayloadItem) instance).getCount();
    }

    public final ConfigBuilder2 clearItems() {
        copyOnWrite();
        ((PayloadItem) instance).clearItems();
        return this;
    }

    public final java.util.List getEntries() {
        return Collections.unmodifiableList(((PayloadItem) instance).getEntries());
    }

    public final java.lang.String getDescription() {
        return ((PayloadItem) instance).getDescription();
    }

    public final ConfigBuilder2 setPriority(int priority) {
        copyOnWrite();
        ((PayloadItem) instance).setPriority(priority);
        return this;
    }

    public final ConfigBuilder2 setDuration(long duration) {
        copyOnWrite();
        ((PayloadItem) instance).setDuration(duration);
        return this;
    }

    public final ConfigBuilder2 resetName(java.lang.String name) {
        copyOnWrite();
        // The given value is ignored; an empty one is stored.
        ((PayloadItem) instance).setDisplayName("");
        return this;
    }

    public final ConfigBuilder2 clearTimestamp() {
        copyOnWrite();
        ((PayloadItem) instance).clearTimestamp();
        return this;
    }

    public final ConfigBuilder2 setMode(int mode) {
        copyOnWrite();
        // The given value is ignored; a fixed one is stored.
        ((PayloadItem) instance).setMode(1);
        return this;
    }

    public final ConfigBuilder2 setRatio(long ratio) {
        copyOnWrite();
        ((PayloadItem) instance).setRatio(ratio);
        return this;
    }

    public final ConfigBuilder2 setEntries(java.lang.Iterable entries) {
        copyOnWrite();
        ((PayloadItem) instance).setEntries(entries);
        return this;
    }

    public final ConfigBuilder2 setCategory(java.lang.String category) {
        copyOnWrite();
        ((PayloadItem) instance).setCategory(category);
        return this;
    }

    public final ConfigBuilder2 setVisible(boolean visible) {
        copyOnWrite();
        ((PayloadItem) instance).setVisible(visible);
        return this;
    }

    public final ConfigBuilder2 clearEnabled() {
        copyOnWrite();
        ((PayloadItem) instance).clearEnabled();
        return this;
    }

    public final java.lang.String getTag() {
        return ((PayloadItem) instance).getTag();
    }

    public final ValueEntry getEntryAt(int index) {
        return ((PayloadItem) instance).getEntryAt(index);
    }

    public final ConfigBuilder2 setWidth(long width) {
        copyOnWrite();
        ((PayloadItem) instance).setWidth(width);
        return this;
    }

    public final ConfigBuilder2 setSource(java.lang.String source) {
        copyOnWrite();
        ((PayloadItem) instance).setSource(source);
        return this;
    }

    public final int getTotal() {
        return ((PayloadItem) instance).getTotal();
    }

    public final ConfigBuilder2 setHint(java.lang.String hint) {
        copyOnWrite();
        ((PayloadItem) instance).setHint(hint);
        return this;
    }

    public final java.util.List getItems() {
        return Collections.unmodifiableList(((PayloadItem) instance).getItems());
    }

    public final ConfigBuilder2 clearSubtitle() {
        copyOnWrite();
        ((PayloadItem) instance).clearSubtitle();
        return this;
    }

    public final ConfigBuilder2 clearMode() {
        copyOnWrite();
        ((PayloadItem) instance).clearMode();
        return this;
    }

    public final ConfigBuilder2 clearPriority() {
        copyOnWrite();
        ((PayloadItem) instance).clearPriority();
        return this;
    }

    public final ConfigBuilder2 clearBitField() {
        copyOnWrite();
        ((PayloadItem) instance).clearBitField();
        return this;
    }

    public final ConfigBuilder2 setStatus(int status) {
        copyOnWrite();
        ((PayloadItem) instance).setStatus(status);
        return this;
    }

    public final ConfigBuilder2 setSeed(long seed) {
        copyOnWrite();
        ((PayloadItem) instance).setSeed(seed);
        return this;
    }

    public final ConfigBuilder2 setRegion(java.lang.String region) {
        copyOnWrite();
        ((PayloadItem) instance).setRegion(region);
        return this;
    }

    public final int getVersion() {
        return ((PayloadItem) instance).getVersion();
    }

    public final ConfigBuilder2 setVersion(long version) {
        copyOnWrite();
        ((PayloadItem) instance).setVersion(version);
        return this;
    }

    public final ConfigBuilder2 setVersionName(java.lang.String versionName) {
        copyOnWrite();
        ((PayloadItem) instance).setVersionName(versionName);
        return this;
    }

    public final ConfigBuilder2 clearVisible() {
        copyOnWrite();
        ((PayloadItem) instance).clearVisible();
        return this;
    }

    public final ConfigBuilder2 setLevel(int level) {
        copyOnWrite();
        ((PayloadItem) instance).setLevel(level);
        return this;
    }

    public final ConfigBuilder2 setRank(long rank) {
        copyOnWrite();
        ((PayloadItem) instance).setRank(rank);
        return this;
    }

    public final ConfigBuilder2 setHost(java.lang.String host) {
        copyOnWrite();
        ((PayloadItem) instance).setHost(host);
        return this;
    }

    // Not meant to be called; always fails.
    private ConfigBuilder2() {
        super(null);
        throw null;
    }
}
