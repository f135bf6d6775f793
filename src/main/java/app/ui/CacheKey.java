/*
 * Models journal record kinds as six final value classes under one interface. Dirty, Clean,
 * Cancel, Remove and Read each carry a key, and CleanWithTransformedKey carries a key and a
 * transformed key. JournalReader.readKey builds one of them per record from its type byte. Each
 * class is equal only to an instance of the same class with equal strings, so one key under two
 * kinds gives two distinct values. hashCode uses the same fields as equals.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public interface CacheKey {
   /**
    * Interface fields are implicitly public static final; initializing the interface evaluates
    * this one, which runs initialize().
    */
   boolean initialized = initialize();

   // Loads the holder together with this interface.
   static boolean initialize() {
      // Reading INSTANCE forces Holder's static initializer to run; the value itself is discarded.
      Holder holder = Holder.INSTANCE;
      return true;
   }

   /**
    * Singleton with a private constructor; its one instance is created in the static block when
    * the class is first initialized.
    */
   final class Holder {
      static final Holder INSTANCE;

      static {
         Holder instance = new Holder();
         INSTANCE = instance;
      }

      private Holder() {
      }
   }

   /**
    * Record kind built for type byte 48.
    */
   public static final class Cancel implements CacheKey {
      @NotNull
      final String key;

      public Cancel(@NotNull String key) {
         // Rejects a null key at construction, so key is non-null in equals, hashCode and
         // toString.
         Intrinsics.checkNotNullParameter(key, "");
         this.key = key;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CacheKey.Cancel)) {
            return false;
         } else {
            CacheKey.Cancel cancel = (CacheKey.Cancel)other;
            return Intrinsics.areEqual((Object)this.key, (Object)cancel.key);
         }
      }

      @Override
      public final int hashCode() {
         // Uses only the key's hash, which matches equals, since equals compares only the key.
         return this.key.hashCode();
      }

      @Override
      @NotNull
      public final String toString() {
         // Produces text such as Cancel(key=abc).
         StringBuilder builder = new StringBuilder("Cancel(key=");
         builder.append(this.key);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Record kind built for type byte 32.
    */
   public static final class Clean implements CacheKey {
      @NotNull
      final String key;

      public Clean(@NotNull String key) {
         Intrinsics.checkNotNullParameter(key, "");
         this.key = key;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CacheKey.Clean)) {
            return false;
         } else {
            CacheKey.Clean clean = (CacheKey.Clean)other;
            // Same rule as Cancel: equal only when both keys are equal strings.
            return Intrinsics.areEqual((Object)this.key, (Object)clean.key);
         }
      }

      @Override
      public final int hashCode() {
         return this.key.hashCode();
      }

      @Override
      @NotNull
      public final String toString() {
         StringBuilder builder = new StringBuilder("Clean(key=");
         builder.append(this.key);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Record kind built for type byte 33, carrying both the key and the transformed key read after
    * it.
    */
   public static final class CleanWithTransformedKey implements CacheKey {
      @NotNull
      final String key;
      @NotNull
      final String transformedKey;

      public CleanWithTransformedKey(@NotNull String key, @NotNull String transformedKey) {
         Intrinsics.checkNotNullParameter(key, "");
         Intrinsics.checkNotNullParameter(transformedKey, "");
         this.key = key;
         this.transformedKey = transformedKey;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CacheKey.CleanWithTransformedKey)) {
            return false;
         } else {
            CacheKey.CleanWithTransformedKey clean = (CacheKey.CleanWithTransformedKey)other;
            // Both fields must match; the transformed keys are compared only after the keys agree.
            if (!Intrinsics.areEqual((Object)this.key, (Object)clean.key)) {
               return false;
            } else {
               return Intrinsics.areEqual((Object)this.transformedKey, (Object)clean.transformedKey);
            }
         }
      }

      @Override
      public final int hashCode() {
         // The usual 31-multiplier combination: with key a (hash 97) and transformedKey b (hash
         // 98), the result is 97*31+98 = 3105.
         return this.key.hashCode() * 31 + this.transformedKey.hashCode();
      }

      @Override
      @NotNull
      public final String toString() {
         // Yields text such as CleanWithTransformedKey(key=a, transformedKey=b).
         StringBuilder builder = new StringBuilder("CleanWithTransformedKey(key=");
         builder.append(this.key);
         builder.append(", transformedKey=");
         builder.append(this.transformedKey);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Record kind built for type byte 16.
    */
   public static final class Dirty implements CacheKey {
      @NotNull
      final String key;

      public Dirty(@NotNull String key) {
         Intrinsics.checkNotNullParameter(key, "");
         this.key = key;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CacheKey.Dirty)) {
            return false;
         } else {
            CacheKey.Dirty dirty = (CacheKey.Dirty)other;
            return Intrinsics.areEqual((Object)this.key, (Object)dirty.key);
         }
      }

      @Override
      public final int hashCode() {
         // The hash is the key's alone, so single-key kinds with equal keys share a hash; equals
         // still tells them apart.
         return this.key.hashCode();
      }

      @Override
      @NotNull
      public final String toString() {
         StringBuilder builder = new StringBuilder("Dirty(key=");
         builder.append(this.key);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Record kind built for type byte 80.
    */
   public static final class Read implements CacheKey {
      @NotNull
      final String key;

      public Read(@NotNull String key) {
         Intrinsics.checkNotNullParameter(key, "");
         this.key = key;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CacheKey.Read)) {
            return false;
         } else {
            CacheKey.Read read = (CacheKey.Read)other;
            return Intrinsics.areEqual((Object)this.key, (Object)read.key);
         }
      }

      @Override
      public final int hashCode() {
         return this.key.hashCode();
      }

      @Override
      @NotNull
      public final String toString() {
         StringBuilder builder = new StringBuilder("Read(key=");
         builder.append(this.key);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Record kind built for type byte 64.
    */
   public static final class Remove implements CacheKey {
      @NotNull
      final String key;

      public Remove(@NotNull String key) {
         Intrinsics.checkNotNullParameter(key, "");
         this.key = key;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CacheKey.Remove)) {
            return false;
         } else {
            CacheKey.Remove remove = (CacheKey.Remove)other;
            return Intrinsics.areEqual((Object)this.key, (Object)remove.key);
         }
      }

      @Override
      public final int hashCode() {
         return this.key.hashCode();
      }

      @Override
      @NotNull
      public final String toString() {
         StringBuilder builder = new StringBuilder("Remove(key=");
         builder.append(this.key);
         builder.append(')');
         return builder.toString();
      }
   }
}
