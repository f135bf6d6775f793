/*
 * Decrypts a stream of 8-byte blocks with a TEA-style cipher, chained CBC-style when mode is 3,
 * and serves the plaintext through InputStream's read methods. Each read path calls
 * fillBufferIfNeeded, which loads one block plus one lookahead byte and decrypts the block in
 * place via decryptBlock. It then uses that lookahead byte to spot the final block and trim its
 * padding. Buffer, position, length and IV are mutable fields with no synchronization.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TeaInputStream extends FilterInputStream {

    /**
     * The value is about 40503 before the cast, which overflows short and leaves -25033.
     */
    private static final short DELTA = (short) (int) ((Math.sqrt(5.0) - 1.0) * Math.pow(2.0, 15.0));

    private final int resyncInterval;

    private int key0;
    private int key2;
    private final int resyncLimit;
    private int rounds;
    private int mode;
    private int key1;
    private int key3;
    private byte[] iv;
    private byte[] buffer;
    private byte[] nextIv;
    private int resyncCounter;
    private int lookahead;
    private int bufferPos;
    private int bufferLen;

    private TeaInputStream(InputStream in, int[] key, int delta, byte[] iv,
                           int rounds, int mode, byte padOption) throws IOException {

        super(new BufferedInputStream(in, 4096));
        // MAX_VALUE means no lookahead byte has been read yet, and a position and length of 8 mean
        // an empty buffer, so the first read loads a block.
        this.lookahead = Integer.MAX_VALUE;
        this.resyncCounter = 1;
        this.buffer = new byte[8];
        this.iv = new byte[8];
        this.nextIv = new byte[8];
        this.bufferPos = 8;
        this.bufferLen = 8;
        // For example, 32 rounds become 16 and 0 become 5.
        this.rounds = Math.min(Math.max(rounds, 5), 16);
        this.mode = mode;

        if (mode == 3) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }

        long keyPair = (((long) key[0] & 0xFFFFFFFFL) << 32)
                | ((long) key[1] & 0xFFFFFFFFL);

        // Only key[0] and key[1] are read. A nonzero delta selects the second recipe for the four
        // key words and feeds into it, but it is never the round constant.
        if (delta == 0) {
            this.key0 = (int) keyPair;
            this.key2 = (int) ((((keyPair >> 3) * DELTA) >> 32));
            this.key1 = (int) (keyPair >> 32);
            this.key3 = (int) ((keyPair >> 3) + DELTA);
        } else {
            int low = (int) keyPair;
            this.key0 = low;
            this.key2 = low * delta;
            this.key1 = low ^ delta;
            this.key3 = (int) (keyPair >> 32);
        }

        // Both are 100, so fillBufferIfNeeded finds them equal and decrypts every block.
        this.resyncInterval = 100;
        this.resyncLimit = this.resyncInterval;
    }

    public TeaInputStream(InputStream in, int[] key, int delta, byte[] iv,
                          int rounds, int mode) throws IOException {
        this(in, key, delta, iv, rounds, mode, (byte) 0);
    }

    @Override
    public final int read() throws IOException {
        fillBufferIfNeeded();
        return bufferPos >= bufferLen ? -1 : (buffer[bufferPos++] & 255);
    }

    @Override
    public final int read(byte[] dest, int offset, int length) throws IOException {
        int end = offset + length;
        for (int i = offset; i < end; i++) {
            fillBufferIfNeeded();
            if (bufferPos >= bufferLen) {
                // Returns -1 only if nothing was copied, else the count so far (i - offset); a
                // length of 0 returns 0 without reading.
                return i == offset ? -1 : (length - (end - i));
            }
            dest[i] = buffer[bufferPos++];
        }
        return length;
    }

    @Override
    public final long skip(long count) throws IOException {
        long skipped = 0;
        while (skipped < count && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        fillBufferIfNeeded();
        return bufferLen - bufferPos;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    private void decryptBlock() {
        // Saves the ciphertext before decryption overwrites it; it becomes the next block's IV.
        if (mode == 3) {
            System.arraycopy(buffer, 0, nextIv, 0, buffer.length);
        }
        int v0 = ((buffer[0] << 24) & 0xFF_00_00_00)
                + ((buffer[1] << 16) & 0x00_FF_00_00)
                + ((buffer[2] << 8) & 0x00_00_FF_00)
                + (buffer[3] & 0xFF);
        int sum = ((buffer[4] << 24) & 0xFF_00_00_00)
                + ((buffer[5] << 16) & 0x00_FF_00_00)
                + ((buffer[6] << 8) & 0x00_00_FF_00)
                + (buffer[7] & 0xFF);
        int delta = 0;
        // Because + binds tighter than ^, each round subtracts ((x << 4) + k) ^ (x + r·DELTA) ^
        // ((x >>> 5) + k') for r from rounds down to 1. Here sum holds the second half and delta
        // counts rounds.
        while (delta < rounds) {
            sum -= (v0 << 4) + key1 ^ (rounds - delta) * DELTA + v0
                    ^ (v0 >>> 5) + key3;
            v0 -= (sum << 4) + key0 ^ (rounds - delta) * DELTA + sum
                    ^ (sum >>> 5) + key2;
            delta++;
        }
        buffer[0] = (byte) (v0 >> 24);
        buffer[1] = (byte) (v0 >> 16);
        buffer[2] = (byte) (v0 >> 8);
        buffer[3] = (byte)  v0;
        buffer[4] = (byte) (sum >> 24);
        buffer[5] = (byte) (sum >> 16);
        buffer[6] = (byte) (sum >> 8);
        buffer[7] = (byte)  sum;
        if (mode == 3) {
            // XORs with the previous ciphertext or the initial IV, then adopts the saved
            // ciphertext as the IV.
            for (int i = 0; i < 8; i++) {
                buffer[i] ^= iv[i];
            }
            System.arraycopy(nextIv, 0, iv, 0, nextIv.length);
        }
    }

    private int fillBufferIfNeeded() throws IOException {
        if (lookahead == Integer.MAX_VALUE) {
            lookahead = in.read();
        }
        // Refills only after all 8 bytes are consumed; once a shorter final block drains,
        // bufferPos stays below 8 and reads return -1.
        if (bufferPos == 8) {
            buffer[0] = (byte) lookahead;
            // End of stream where a block should start, including an empty source, throws instead
            // of returning -1.
            if (lookahead < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int total = 1;
            int n;
            do {
                n = in.read(buffer, total, 8 - total);
                if (n <= 0) break;
                total += n;
            } while (total < 8);
            // Short reads are retried; a source length that is not a multiple of 8 throws.
            if (total < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            boolean ready = false;
            if (resyncInterval == resyncLimit) {
                ready = true;
            } else {
                if (resyncCounter <= resyncInterval) {
                    ready = true;
                }
                if (resyncCounter < resyncLimit) {
                    resyncCounter++;
                } else {
                    resyncCounter = 1;
                }
            }
            if (ready) {
                decryptBlock();
            }
            // The extra byte reveals the last block; for example, if that block decrypts ending in
            // 3, bufferLen becomes 5.
            lookahead = in.read();
            bufferPos = 0;
            // the last block carries its padding length in its final byte
            bufferLen = lookahead < 0 ? 8 - (buffer[7] & 0xFF) : 8;
        }
        return bufferLen;
    }
}
