package app.ui;

public final class ItemList2 extends ProtoMessage {
    static final ItemList2 defaultInstance;
    private int bitField0_;
    private int bitField1_;
    private ProtoList items_ = ProtoMessage.emptyProtoList();
    private java.lang.String name_ = "";
    private java.lang.String title_ = "";

    static {
        ItemList2 instance = new ItemList2();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ItemList2.class, instance);
    }

    private ItemList2() {
    }

    private final void ensureItemsMutable() {
        ProtoList list = this.items_;
        if (!list.isModifiable()) {
            this.items_ = ProtoMessage.copyList(list);
        }
    }

    public static PayloadBuilder newBuilder(ItemList2 prototype) {
        ProtoMessageBuilder builder = defaultInstance.createBuilder();
        builder.mergeFrom(prototype);
        return (PayloadBuilder) builder;
    }

    public final boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public final java.lang.String getName() {
        return this.name_;
    }

    final void setName(java.lang.String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    public final boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public final java.lang.String getTitle() {
        return this.title_;
    }

    final void setTitle(java.lang.String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.title_ = value;
    }

    public static PayloadBuilder newBuilder() {
        return (PayloadBuilder) defaultInstance.createBuilder();
    }

    public final java.util.List getItemList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final PayloadItem getItem(int index) {
        return (PayloadItem) this.items_.get(index);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final java.lang.Object dynamicMethod(int method, java.lang.Object arg1, java.lang.Object arg2) {
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            java.lang.Object[] objArr = {"", "", PayloadItem.class, "", "", "", ProtoEnumChecker.VERIFIER};
            return ProtoMessage.newMessageInfo(defaultInstance, "", objArr);
        } else if (ordinal == 3) {
            return new ItemList2();
        } else {
            if (ordinal == 4) {
                return new PayloadBuilder(null);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            throw null;
        }
    }

    final void addAllItems(java.lang.Iterable iterable) {
        ensureItemsMutable();
        ProtoLists.addAll(iterable, this.items_);
    }

    final void addItem(PayloadItem item) {
        item.getClass();
        ensureItemsMutable();
        this.items_.add(item);
    }

    final void setItem(int index, PayloadItem item) {
        item.getClass();
        ensureItemsMutable();
        this.items_.set(index, item);
    }

    final void clearItems() {
        this.items_ = ProtoMessage.emptyProtoList();
    }
}
