/*
 * Protobuf-lite request message that gathers many fields, including nested messages such as
 * ScanOptions, TextRecord and KeyValue, and a list of FrameSize frames. The constructor gives
 * strings, lists, the map and byte fields empty defaults. setFrames replaces one frame and copies
 * the list first if it cannot be modified. dynamicMethod's schema ties enum fields to
 * FormatVerifier and ValueVerifier and gives FrameSize as the element type of two repeated fields.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ScanRequest extends GeneratedMessageLite {
    static final ScanRequest DEFAULT_INSTANCE;
    public int presenceBits;
    private double threshold;
    private java.lang.String label;
    public int flags;
    private MessageList tags;
    private boolean enabled;
    public int maxResults;
    public Config2 imageMetadata;
    public KeyValue keyValue;
    public java.lang.String name;
    private OptionsBundle optionsBundle;
    public Metadata checksumInfo;
    public NameMessage detectorSettings;
    public TextRecord textRecord;
    private ByteData extraFields;
    public Settings2 exifInfo;
    public Header resultInfo;
    public Envelope modelLoader;
    private SettingsList settings;
    public MessageList frames;
    private ProtobufMap attributes;
    public ScanOptions scanOptions;
    /**
     * 2 means not yet computed; dynamicMethod later stores 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    public ByteData unknownFields;

    static {
        ScanRequest instance = new ScanRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScanRequest.class, instance);
    }

    /**
     * The same EMPTY bytes and the same "" string are reused across fields; enabled alone starts
     * true.
     */
    private ScanRequest() {
        ByteData emptyData = ByteData.EMPTY;
        this.unknownFields = emptyData;
        java.lang.String name = "";
        this.name = name;
        this.frames = GeneratedMessageLite.emptyProtobufList();
        ProtobufMap emptyMap = GeneratedMessageLite.emptyMap();
        this.attributes = emptyMap;
        this.label = name;
        this.tags = GeneratedMessageLite.emptyProtobufList();
        this.enabled = true;
        this.extraFields = emptyData;
    }

    /**
     * set replaces an element, so i must be an index already in the list.
     */
    public static void setFrames(ScanRequest scanRequest, int i, FrameSize frameSize) {
        // The list may be the unmodifiable empty list from emptyProtobufList, so it is swapped for
        // a mutable copy before the first write.
        if (!scanRequest.frames.isModifiable()) {
            MessageList messageList = scanRequest.frames;
            scanRequest.frames = GeneratedMessageLite.mutableCopy(messageList);
        }
        scanRequest.frames.set(i, frameSize);
    }

    @Override 
    public final java.lang.Object dynamicMethod(int i, java.lang.Object obj, java.lang.Object obj2) {
        // Case 0 returns the cached state; case 1 and the default store 1 when obj is non-null and
        // 0 otherwise; case 4 creates a ScanRequestBuilder.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = obj != null ? (byte)1 : (byte)0;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", "", FormatVerifier.VERIFIER, "", "", "", ValueVerifier.VERIFIER, "", "", "", "", "", "", "", FrameSize.class, "", "", FrameSize.class, "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ScanRequest();
            case 4:
                return new ScanRequestBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = obj != null ? (byte)1 : (byte)0;
                return null;
        }
    }
}
