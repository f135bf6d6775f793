/*
 * A protobuf lite message with a type, version, name, and repeated ModelOption entries. The
 * protobuf runtime does not use fixed methods. It calls dynamicMethod with an operation number to
 * get the memoized init state, schema info, a new instance, a builder, or the shared default. The
 * static block registers the default before parseFrom can run.
 */
package app.ui;

import androidx.annotation.NonNull;
import com.google.protobuf.GeneratedMessageLite;

public final class ModelOptionsMessage extends GeneratedMessageLite<ModelOptionsMessage, ResponseBuilder> {
   static final ModelOptionsMessage DEFAULT_INSTANCE;
   private int modelType;
   private byte memoizedIsInitialized;
   private String name;
   public ProtobufList options;
   private UnknownFieldSet unknownFields;
   private int version;

   private ModelOptionsMessage() {
      // The value 2 means the initialization check has not yet been recorded; dynamicMethod sets
      // it to 0 or 1.
      this.memoizedIsInitialized = 2;
      this.options = emptyProtobufList();
      this.name = "";
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   static {
      DEFAULT_INSTANCE = new ModelOptionsMessage();
      registerDefaultInstance(ModelOptionsMessage.class, DEFAULT_INSTANCE);
   }

   public static ModelOptionsMessage parseFrom(byte[] bytes, ExtensionRegistry registry) throws InvalidMessageException {
      return (ModelOptionsMessage)parseMessage(DEFAULT_INSTANCE, bytes, registry);
   }

   @Override
   public final Object dynamicMethod(int method, @NonNull Object arg0, @NonNull Object arg1) {
      // The cases are offset by one: method 1 maps to case 0, and method 6 maps to case 5, which
      // returns DEFAULT_INSTANCE.
      switch(method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
         default:
            // Any method number outside 1 to 6 also ends up here. It records 1 when arg0 is
            // non-null and 0 when it is null, then returns null.
            this.memoizedIsInitialized = (byte)(arg0 != null ? 1 : 0);
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ModelOption.class, "", FieldVerifier.INSTANCE, "", ""});
         case 3:
            return new ModelOptionsMessage();
         case 4:
            return new ResponseBuilder((byte) 0);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
