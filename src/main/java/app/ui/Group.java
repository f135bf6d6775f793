/*
 * Protobuf-lite message with a members list and a title string, sharing one default instance that
 * the static block registers with GeneratedMessageLite.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class Group extends GeneratedMessageLite {
    static final Group DEFAULT_INSTANCE = new Group();
    private int bitField0;
    private ProtoList2 members = GeneratedMessageLite.emptyProtobufList();
    private String title = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Group.class, DEFAULT_INSTANCE);
    }

    private Group() {
    }

    /**
     * Dispatches on i minus one: 0 gives byte 1, 2 the message info with ValueEntity as list
     * element class, 3 a new Group, 4 a GroupProtoBuilder, 5 the shared default; 1 or any other
     * value throws NullPointerException.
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ValueEntity.class});
            case 3:
                return new Group();
            case 4:
                return new GroupProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final java.util.List getMembers() {
        return this.members;
    }

    public final String getTitle() {
        return this.title;
    }
}
