/*
 * Decrypts an underlying stream in 8-byte blocks and serves the plaintext through the standard
 * InputStream read calls. Each read goes through fillBlock, which pulls the next full block, runs
 * transformBlock on it and sets pos and limit over the usable bytes. transformBlock packs the
 * block into two ints, hands them to FeistelCipher.crypt with the subkeys and tables from
 * CryptoTables, and unpacks the result. One byte is read ahead so the last block can be recognised
 * and its padding trimmed, and in mode 2 each block is also XORed with the previous ciphertext
 * block, starting from the supplied IV.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FeedbackBlockInputStream extends FilterInputStream {
    /**
     * Integer.MAX_VALUE means nothing has been read ahead yet; afterwards it holds the first byte
     * of the next block, or -1 at end of stream.
     */
    private int peekedByte = Integer.MAX_VALUE;
    private final int rekeyStep;
    private final int rekeyMax;
    private final int rounds;
    private int mode;
    private int pos;
    private int rekeyCounter = 1;
    private int limit;

    private CryptoTables cipher;

    private int[] words;
    private byte[] nextIv;
    private byte[] iv;
    private byte[] buffer;

    public FeedbackBlockInputStream(InputStream in, int[] key, byte[] iv, int rounds, boolean dummy, int mode) throws IOException {
        this(in, key, iv, rounds, false, mode, (byte) 0);
    }

    private FeedbackBlockInputStream(InputStream in, int[] key, byte[] iv, int rounds, boolean tableOption, int mode, byte dummy) throws IOException {
        super(new BufferedInputStream(in, 4096));
        // Rounds are clamped to 3..16, e.g. 20 becomes 16 and 1 becomes 3.
        this.rounds = Math.min(Math.max(rounds, 3), 16);
        this.buffer = new byte[8];
        this.iv = new byte[8];
        this.nextIv = new byte[8];
        this.words = new int[2];
        // pos equal to 8 marks the buffer as used up, so the first read pulls a block.
        this.pos = 8;
        this.limit = 8;
        this.mode = mode;
        // The IV is copied only for mode 2, the only mode that reads it, and must hold at least 8
        // bytes.
        if (mode == 2) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }

        this.cipher = new CryptoTables(key, this.rounds, true, tableOption);
        this.rekeyStep = 100;
        this.rekeyMax = this.rekeyStep;
    }

    @Override
    public final int read() throws IOException {
        fillBlock();

        // Returns -1 once pos reaches limit on the trimmed last block; the mask turns the signed
        // byte into 0..255.
        return pos >= limit ? -1 : buffer[pos++] & 0xff;
    }

    @Override
    public final int read(byte[] target, int off, int len) throws IOException {
        int streamOff = off + len;

        int index;
        int blockOff;
        for (index = off; index < streamOff; ++index) {
            this.fillBlock();
            blockOff = this.pos;
            if (blockOff >= this.limit) {
                // Returns the count copied so far, index - off, or -1 if nothing was copied, e.g.
                // off 2, len 10, stopping at index 7 returns 5; a len of 0 returns 0 without
                // reading.
                return index == off ? -1 : len - (streamOff - index);
            }

            this.pos = blockOff + 1;
            target[index] = this.buffer[blockOff];
        }

        return len;
    }

    @Override
    public final long skip(long count) throws IOException {
        long skipped;
        // Skipping reads byte by byte, so skipped blocks are still decrypted and the mode 2
        // chaining stays in step.
        for (skipped = 0L; skipped < count && this.read() != -1; ++skipped) {
        }

        return skipped;
    }

    @Override
    public final int available() throws IOException {
        // May read and decrypt the next block; the result counts only bytes left in the current
        // block, so it is at most 8.
        this.fillBlock();
        return this.limit - this.pos;
    }

    private void transformBlock() {
        // in mode 2 the ciphertext block becomes the next IV
        if (this.mode == 2) {
            System.arraycopy(this.buffer, 0, this.nextIv, 0, this.buffer.length);
        }

        int[] words = this.words;
        byte[] block = this.buffer;

        // Packs the bytes big-endian into two ints; the masks strip the sign extension of Java
        // bytes, e.g. 0x12 0x34 0x56 0x78 becomes 0x12345678 and a low byte 0xFF stays 0xFF
        // instead of turning the int into -1.
        FeistelCipher.crypt(
                (~0xFFFFFF & (block[0] << 24))
                        + (0xFF0000 & (block[1] << 16))
                        + (0xFF00 & (block[2] << 8))
                        + (0xFF & block[3]),
                (~0xFFFFFF & (block[4] << 24))
                        + (0xFF0000 & (block[5] << 16))
                        + (0xFF00 & (block[6] << 8))
                        + (0xFF & block[7]),
                false,
                this.rounds,
                this.cipher.subkeys,
                this.cipher.sBoxes,
                words);

        // crypt stores its halves swapped, so words[0] is the right half of the final state; both
        // are written back big-endian in that order.
        int lo = this.words[0];
        int hi = this.words[1];

        block[0] = (byte) (lo >> 24);
        block[1] = (byte) (lo >> 16);
        block[2] = (byte) (lo >> 8);
        block[3] = (byte) lo;
        block[4] = (byte) (hi >> 24);
        block[5] = (byte) (hi >> 16);
        block[6] = (byte) (hi >> 8);
        block[7] = (byte) hi;
        byte i;
        if (this.mode == 2) {
            // Plaintext is the decrypted block XOR the previous ciphertext block, and the
            // ciphertext saved earlier then becomes the IV for the next block.
            for (i = 0; i < 8; ++i) {
                this.buffer[i] ^= iv[i];
            }
            System.arraycopy(this.nextIv, 0, this.iv, 0, this.nextIv.length);
        }

    }

    /**
     * Refills only when pos is 8 and returns the count of valid bytes; an empty underlying stream,
     * or a trailing block shorter than 8 bytes, throws IllegalStateException.
     */
    private int fillBlock() throws IOException {
        if (peekedByte == Integer.MAX_VALUE) {
            this.peekedByte = in.read();
        }

        if (this.pos == 8) {
            this.buffer[0] = (byte) this.peekedByte;
            if (this.peekedByte < 0) {
                throw new IllegalStateException("unexpected block size");
            } else {
                int got = 1;

                int len;
                do {
                    // Loops because a single read may return fewer bytes than asked for.
                    len = this.in.read(this.buffer, got, 8 - got);
                    if (len <= 0) {
                        break;
                    }

                    got += len;
                } while (got < 8);

                if (got < 8) {
                    throw new IllegalStateException("unexpected block size");
                } else {
                    // Both fields are set to 100 in the constructor, so this branch runs and every
                    // block is transformed.
                    if (this.rekeyStep == this.rekeyMax) {
                        this.transformBlock();
                    } else {
                        if (this.rekeyCounter <= this.rekeyStep) {
                            this.transformBlock();
                        }

                        if (this.rekeyCounter < this.rekeyMax) {
                            ++this.rekeyCounter;
                        } else {
                            this.rekeyCounter = 1;
                        }
                    }

                    // The byte read ahead tells whether this block is the last one; e.g. a last
                    // block ending in 3 gets limit 5, so five bytes are returned.
                    this.peekedByte = this.in.read();
                    this.pos = 0;
                    // on the last block the final byte holds the padding length
                    this.limit = this.peekedByte < 0 ? 8 - (this.buffer[7] & 255) : 8;
                    return this.limit;
                }
            }
        } else {
            return this.limit;
        }
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}
