/*
 * Protobuf-lite message with an optional ItemCollection header and a rows list, registered with
 * one shared default instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class Report extends GeneratedMessageLite {
    static final Report DEFAULT_INSTANCE = new Report();
    private ItemCollection header;
    private int bitField0;
    private ProtoList2 rows = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Report.class, DEFAULT_INSTANCE);
    }

    private Report() {
    }

    /**
     * Never returns null: an unset header yields ItemCollection's default instance, whose
     * getEntriesCount is 0.
     */
    public final ItemCollection getHeader() {
        ItemCollection itemCollection = this.header;
        return itemCollection == null ? ItemCollection.getDefaultInstance() : itemCollection;
    }

    public final java.util.List getRows() {
        return this.rows;
    }

    /**
     * Dispatches on i minus one: 0 gives byte 1, 2 the message info naming ValueEntity, 3 a new
     * Report, 4 a ReportBuilder, 5 the default; 1 or other values throw NullPointerException.
     */
    @Override
    protected final Object dynamicMethod(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueEntity.class, ""});
            case 3:
                return new Report();
            case 4:
                return new ReportBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
