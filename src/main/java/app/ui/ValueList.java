package app.ui;

public final class ValueList extends ProtoMessage {
    static final ValueList defaultInstance;
    private int bitField0_;
    private int count_;
    private ProtoLongList values_ = ProtoMessage.emptyLongList();

    static {
        ValueList instance = new ValueList();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ValueList.class, instance);
    }

    private ValueList() {
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    public static ValueListBuilder newBuilder() {
        return (ValueListBuilder) defaultInstance.createBuilder();
    }

    public final java.util.List getValuesList() {
        return this.values_;
    }

    public final int getValuesCount() {
        return this.values_.size();
    }

    public final long getValues(int index) {
        return this.values_.getLong(index);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final java.lang.Object dynamicMethod(int method, java.lang.Object arg1, java.lang.Object arg2) {
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return ProtoMessage.newMessageInfo(defaultInstance, "", new java.lang.Object[]{"", "", ""});
        } else if (ordinal == 3) {
            return new ValueList();
        } else {
            if (ordinal == 4) {
                return new ValueListBuilder(null);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            throw null;
        }
    }

    final void addAllValues(java.lang.Iterable iterable) {
        ProtoLongList list = this.values_;
        if (!list.isModifiable()) {
            this.values_ = ProtoMessage.copyLongList(list);
        }
        ProtoLists.addAll(iterable, this.values_);
    }

    final void setCount(int count) {
        this.bitField0_ |= 1;
        this.count_ = count;
    }
}
