package app.ui;

public final class Group extends GeneratedMessage {
    static final Group DEFAULT_INSTANCE = new Group();
    private int bitField0;
    private ProtoList2 members = GeneratedMessage.emptyProtobufList();
    private String title = "";

    static {
        GeneratedMessage.registerDefaultInstance(Group.class, DEFAULT_INSTANCE);
    }

    private Group() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ValueEntity.class});
            case 3:
                return new Group();
            case 4:
                return new GroupBuilder(null);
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
