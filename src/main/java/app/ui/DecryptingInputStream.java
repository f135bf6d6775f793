/*
 * Decrypts a source made of 16-byte blocks and serves the plaintext through the InputStream read
 * methods. fillBlock is the only method that loads a block. It reads 16 bytes, turns them into
 * output through decryptBlock, using round keys from AesCipher.expandKey and caller-supplied
 * permutations. It also keeps one byte read ahead to tell whether the block is the last. read,
 * skip and available all go through fillBlock, and position and limit track how much of output has
 * been handed out.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.jetbrains.annotations.NotNull;

public final class DecryptingInputStream extends FilterInputStream {
   /**
    * Lookup tables taken from AesCipher; this class only reads them.
    */
   private static final byte[] SBOX = AesCipher.SBOX;
   private static final int[] T0 = AesCipher.T0;
   private static final int[] T1 = AesCipher.T1;
   private static final int[] T2 = AesCipher.T2;
   private static final int[] T3 = AesCipher.T3;
   private final int[] state = new int[4];
   private final int rounds;
   /**
    * The constructor sets both this and maxBlockCounter to 100. blockCounter cycles from 1 to
    * maxBlockCounter, and blocks whose counter exceeds rekeyInterval are copied instead of
    * decrypted.
    */
   private final int rekeyInterval;
   @NotNull
   private final byte[] block;
   @NotNull
   private final int[] roundKeys;
   @NotNull
   private final byte[] output;
   @NotNull
   private final byte[][] inversePermutations;
   private final int maxBlockCounter;
   private int blockCounter;
   /**
    * Read-ahead byte from the source: Integer.MAX_VALUE means nothing has been read yet, and a
    * negative value means the source is exhausted.
    */
   private int pending;
   /**
    * position indexes the next byte to return from output; limit is how many bytes of the current
    * block are valid.
    */
   private int position;
   private int limit;
   private DecryptingInputStream(InputStream input, int rounds, byte[] key, byte[][] permutations, byte marker) {
      // Wrapped in a 4096-byte buffer because fillBlock reads the source one byte at a time for
      // the read-ahead.
      super(new BufferedInputStream(input, 4096));
      this.rounds = rounds;
      this.block = new byte[16];
      this.output = new byte[16];
      this.blockCounter = 1;
      this.pending = Integer.MAX_VALUE;
      // Starting both at 16 makes the first read load a block.
      this.position = this.limit = 16;
      this.roundKeys = AesCipher.expandKey(key, rounds);
      // Each row is inverted as inverse[i][row[j]] = j, so row {1,2,3,0} gives {3,0,1,2}. Entries
      // must be valid indexes into their row, or this throws.
      byte[][] inverse = new byte[permutations.length][];
      int count = inverse.length;

      for(int i = 0; i < count; ++i) {
         byte[] row = new byte[permutations[i].length];
         inverse[i] = row;
         row = permutations[i];
         int length = row.length;

         for(int j = 0; j < length; ++j) {
            inverse[i][row[j]] = (byte)j;
         }
      }

      this.inversePermutations = inverse;
      this.rekeyInterval = 100;
      this.maxBlockCounter = 100;
   }

   public DecryptingInputStream(@NotNull InputStream input, int rounds, @NotNull byte[] key, @NotNull byte[][] permutations) {
      this(input, rounds, key, permutations, (byte)0);
   }

   @Override
   public final int read() throws IOException {
      this.fillBlock();
      int pos = this.position;
      // Once past the valid bytes of the final block, read returns end of stream.
      if (pos >= this.limit) {
         return -1;
      } else {
         byte[] out = this.output;
         this.position = pos + 1;
         return out[pos] & 255;
      }
   }

   @Override
   public final int read(@NotNull byte[] buffer) throws IOException {
      return this.read(buffer, 0, buffer.length);
   }

   @Override
   public final int read(@NotNull byte[] buffer, int offset, int length) throws IOException {
      // Returns the count copied. With offset 0, length 10 and the stream ending after 4 bytes, it
      // returns 10 - (10 - 4) = 4. It returns -1 only if nothing was copied.
      int end = offset + length;

      for(int i = offset; i < end; ++i) {
         this.fillBlock();
         int pos = this.position;
         if (pos >= this.limit) {
            if (i == offset) {
               return -1;
            }

            return length - (end - i);
         }

         byte[] out = this.output;
         this.position = pos + 1;
         buffer[i] = out[pos];
      }

      return length;
   }

   @Override
   public final long skip(long count) throws IOException {
      long skipped = 0L;

      // Skips by reading one decrypted byte at a time, so it counts plaintext bytes and stops
      // early at end of stream.
      while(skipped < count && this.read() != -1) {
         ++skipped;
      }

      return skipped;
   }

   @Override
   public final int available() throws IOException {
      // May read from the source to load a block; the result covers only the current block, not
      // the rest of the stream.
      this.fillBlock();
      return this.limit - this.position;
   }

   @Override
   public final void close() throws IOException {
      super.close();
   }

   @Override
   public final boolean markSupported() {
      return false;
   }

   @Override
   public final synchronized void mark(int readLimit) {
   }

   @Override
   public final synchronized void reset() throws IOException {
   }

   private int fillBlock() throws IOException {
      // The first call reads ahead one byte; later calls reuse the byte read just after the
      // previous block.
      if (this.pending == Integer.MAX_VALUE) {
         this.pending = this.in.read();
      }

      // A new block is loaded only when the current one is fully consumed. After a trimmed final
      // block, position stays below 16, so later calls just return limit.
      if (this.position == 16) {
         // the first byte of each block is read ahead to detect the last block
         this.block[0] = (byte)this.pending;
         // An empty source throws here rather than reporting end of stream.
         if (this.pending < 0) {
            throw new IllegalStateException("unexpected block size");
         }

         int filled = 1;

         // Loops because one read may return fewer bytes than asked; a source that ends mid-block
         // throws below.
         do {
            int count = this.in.read(this.block, filled, 16 - filled);
            if (count <= 0) {
               break;
            }

            filled += count;
         } while(filled < 16);

         if (filled < 16) {
            throw new IllegalStateException("unexpected block size");
         }

         // With both values at 100, as the constructor sets them, every block is decrypted.
         if (this.rekeyInterval == this.maxBlockCounter) {
            this.decryptBlock(this.block, this.output);
         } else {
            if (this.blockCounter <= this.rekeyInterval) {
               this.decryptBlock(this.block, this.output);
            } else {
               byte[] source = this.block;
               System.arraycopy(source, 0, this.output, 0, source.length);
            }

            int counter = this.blockCounter;
            if (counter < this.maxBlockCounter) {
               this.blockCounter = counter + 1;
            } else {
               this.blockCounter = 1;
            }
         }

         this.pending = this.in.read();
         this.position = 0;
         // the last byte of the final block holds the padding length
         if (this.pending < 0) {
            // Example: a final output byte of 4 gives limit 12, so only the first 12 decrypted
            // bytes of that block are returned.
            this.limit = 16 - (this.output[15] & 255);
         } else {
            this.limit = 16;
         }
      }

      return this.limit;
   }

   private final void decryptBlock(byte[] input, byte[] out) {
      // Packs bytes big-endian into words; the top byte needs no mask because the shift discards
      // its sign extension.
      int first = input[0] << 24 | (input[1] & 255) << 16 | (input[2] & 255) << 8 | input[3] & 255;
      int[] keys = this.roundKeys;
      this.state[0] = first ^ keys[0];
      this.state[1] = (input[4] << 24 | (input[5] & 255) << 16 | (input[6] & 255) << 8 | input[7] & 255) ^ keys[1];
      this.state[2] = (input[8] << 24 | (input[9] & 255) << 16 | (input[10] & 255) << 8 | input[11] & 255) ^ keys[2];
      this.state[3] = (input[12] << 24 | (input[13] & 255) << 16 | (input[14] & 255) << 8 | input[15] & 255) ^ keys[3];
      int keyIndex = 4;

      // Runs rounds - 1 table rounds, each using four round-key words. With rounds 10 there are
      // nine, and keyIndex ends at 40.
      for(int round = 1; round < this.rounds; keyIndex += 4) {
         // Each new word takes its four bytes from state words chosen by the inverse permutations,
         // mixes them through T0 to T3, and XORs in a round key.
         int s0 = T0[this.state[this.inversePermutations[0][0]] >>> 24] ^ T1[this.state[this.inversePermutations[1][0]] >>> 16 & 255] ^ T2[this.state[this.inversePermutations[2][0]] >>> 8 & 255] ^ T3[this.state[this.inversePermutations[3][0]] & 255] ^ this.roundKeys[keyIndex];
         int s1 = T0[this.state[this.inversePermutations[0][1]] >>> 24] ^ T1[this.state[this.inversePermutations[1][1]] >>> 16 & 255] ^ T2[this.state[this.inversePermutations[2][1]] >>> 8 & 255] ^ T3[this.state[this.inversePermutations[3][1]] & 255] ^ this.roundKeys[keyIndex + 1];
         int s2 = T0[this.state[this.inversePermutations[0][2]] >>> 24] ^ T1[this.state[this.inversePermutations[1][2]] >>> 16 & 255] ^ T2[this.state[this.inversePermutations[2][2]] >>> 8 & 255] ^ T3[this.state[this.inversePermutations[3][2]] & 255] ^ this.roundKeys[keyIndex + 2];
         int s3 = T0[this.state[this.inversePermutations[0][3]] >>> 24] ^ T1[this.state[this.inversePermutations[1][3]] >>> 16 & 255] ^ T2[this.state[this.inversePermutations[2][3]] >>> 8 & 255] ^ T3[this.state[this.inversePermutations[3][3]] & 255] ^ this.roundKeys[keyIndex + 3];
         this.state[0] = s0;
         this.state[1] = s1;
         this.state[2] = s2;
         this.state[3] = s3;
         ++round;
      }

      // The last round uses SBOX directly and writes its bytes big-endian; the cast to byte keeps
      // only the low eight bits of each shifted round key.
      int roundKey = this.roundKeys[keyIndex];
      out[0] = (byte)(SBOX[this.state[this.inversePermutations[0][0]] >>> 24] ^ roundKey >>> 24);
      out[1] = (byte)(SBOX[this.state[this.inversePermutations[1][0]] >>> 16 & 255] ^ roundKey >>> 16);
      out[2] = (byte)(SBOX[this.state[this.inversePermutations[2][0]] >>> 8 & 255] ^ roundKey >>> 8);
      out[3] = (byte)(SBOX[this.state[this.inversePermutations[3][0]] & 255] ^ roundKey);
      roundKey = this.roundKeys[keyIndex + 1];
      out[4] = (byte)(SBOX[this.state[this.inversePermutations[0][1]] >>> 24] ^ roundKey >>> 24);
      out[5] = (byte)(SBOX[this.state[this.inversePermutations[1][1]] >>> 16 & 255] ^ roundKey >>> 16);
      out[6] = (byte)(SBOX[this.state[this.inversePermutations[2][1]] >>> 8 & 255] ^ roundKey >>> 8);
      out[7] = (byte)(roundKey ^ SBOX[this.state[this.inversePermutations[3][1]] & 255]);
      roundKey = this.roundKeys[keyIndex + 2];
      out[8] = (byte)(SBOX[this.state[this.inversePermutations[0][2]] >>> 24] ^ roundKey >>> 24);
      out[9] = (byte)(SBOX[this.state[this.inversePermutations[1][2]] >>> 16 & 255] ^ roundKey >>> 16);
      out[10] = (byte)(SBOX[this.state[this.inversePermutations[2][2]] >>> 8 & 255] ^ roundKey >>> 8);
      out[11] = (byte)(roundKey ^ SBOX[this.state[this.inversePermutations[3][2]] & 255]);
      roundKey = this.roundKeys[keyIndex + 3];
      out[12] = (byte)(SBOX[this.state[this.inversePermutations[0][3]] >>> 24] ^ roundKey >>> 24);
      out[13] = (byte)(SBOX[this.state[this.inversePermutations[1][3]] >>> 16 & 255] ^ roundKey >>> 16);
      out[14] = (byte)(SBOX[this.state[this.inversePermutations[2][3]] >>> 8 & 255] ^ roundKey >>> 8);
      out[15] = (byte)(SBOX[this.state[this.inversePermutations[3][3]] & 255] ^ roundKey);
   }
}
