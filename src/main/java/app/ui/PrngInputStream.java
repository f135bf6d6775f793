/*
 * Decodes an underlying stream by XORing each fixed-size block of 4 to 8 bytes with bytes from a
 * four-word key state built by SeedExpander. Reads go through fillBuffer, which fetches a full
 * block, calls advanceKeystream to step the state and XOR the block, and sets bufPos and bufLimit.
 * One byte is read ahead so the last block's padding can be trimmed. blockIndex cycles 0 to 3 and
 * picks the key word, so blocks must be processed in stream order.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PrngInputStream extends FilterInputStream {
    /**
     * Integer.MAX_VALUE means nothing has been read ahead yet; otherwise it holds the next block's
     * first byte, or -1.
     */
    private int peekedByte = Integer.MAX_VALUE;
    private short blockIndex;
    private final int blockSize;
    private final int rekeyInterval;
    private final int rekeyLimit;
    private int rekeyCounter = 1;
    private int bufPos;
    private int bufLimit;
    private long[] keyA;
    private long[] keyB;
    private byte[] block;

    public PrngInputStream(InputStream in, int seedLo, int seedHi, short requestedBlockSize, int modePad, int scheduleMode) throws IOException {
        this(in, seedLo, seedHi, requestedBlockSize, modePad, scheduleMode, (byte) 0);
    }

    /**
     * @param requestedBlockSize effective length is {@code MIN(MAX(blockSize, 4), 8)}
     */
    private PrngInputStream(InputStream in, int seedLo, int seedHi, short requestedBlockSize, int modePad, int scheduleMode, byte dummy) throws IOException {
        super(new BufferedInputStream(in, 4096));
        blockSize = Math.min(Math.max(requestedBlockSize, 4), 8);
        block = new byte[blockSize];
        keyA = new long[4];
        keyB = new long[4];
        rekeyInterval = 100;
        rekeyLimit = rekeyInterval;
        // block buffer is drained
        bufPos = bufLimit = blockSize;
        // Both state arrays come from SeedExpander, with scheduleMode XORed into each seed and
        // into blockSize and modePad.
        keyA = SeedExpander.expand(seedLo ^ scheduleMode, blockSize ^ scheduleMode);
        keyB = SeedExpander.expand(seedHi ^ scheduleMode, modePad ^ scheduleMode);
    }

    @Override
    public final int read() throws IOException {
        fillBuffer();
        // Returns -1 once the trimmed last block is used up; the mask gives 0..255.
        return bufPos >= bufLimit ? -1 : block[bufPos++] & 0xff;
    }

    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        int streamOff = off + len;

        int index;
        int blockOff;
        for (index = off; index < streamOff; ++index) {
            this.fillBuffer();
            blockOff = this.bufPos;
            if (blockOff >= this.bufLimit) {
                // Returns index - off bytes copied, or -1 if none, e.g. off 0, len 8, stopping at
                // index 3 returns 3.
                return index == off ? -1 : len - (streamOff - index);
            }

            this.bufPos = blockOff + 1;
            buffer[index] = this.block[blockOff];
        }

        return len;
    }

    @Override
    public final long skip(long count) throws IOException {
        long skipped;
        // Skipping reads byte by byte, so the key state still advances for every skipped block.
        for (skipped = 0L; skipped < count && this.read() != -1; ++skipped) {
        }

        return skipped;
    }

    @Override
    public final int available() throws IOException {
        // May read and decode the next block; the result never exceeds blockSize.
        this.fillBuffer();
        return this.bufLimit - this.bufPos;
    }

    private void advanceKeystream() {
        long[] A = this.keyA;
        long[] B = this.keyB;
        short p = this.blockIndex;
        // With p = 0 this reads A[0] and B[2] and writes A[3] and B[3]: the new A is
        // (2147483085·A[p] + B2) mod 2147483647, and B takes the quotient of the same sum built
        // from the old A[(p+3)%4], so B must be computed before that A is overwritten.
        long A1 = A[p % 4];
        long B2 = B[(2 + p) % 4];
        long x = 2147483085L * A1;
        long y = x + B2;
        long A2 = y % 2147483647L;
        int pm3 = (p + 3) % 4;
        B[pm3] = (A[pm3] * 2147483085L + B2) / 2147483647L;
        A[pm3] = A2;

        // XOR the block with the bytes of the current key word
        for (int off = 0; off < this.blockSize; ++off) {
            // Byte off is XORed with bits 8·off upward of keyA[blockIndex], least significant
            // first; shift binds before & and & before ^. keyA[p] is untouched by the update
            // above, since (p+3)%4 never equals p.
            this.block[off] = (byte) (this.block[off] ^ this.keyA[this.blockIndex] >> (off << 3) & 0xffL);
        }

        // Wraps 3 back to 0, keeping every state index in 0..3.
        this.blockIndex = (short) ((this.blockIndex + 1) % 4);
    }

    /**
     * Refills only when bufPos equals blockSize and returns the count of valid bytes; an empty
     * stream or a final partial block throws IllegalStateException.
     */
    private int fillBuffer() throws IOException {
        if (this.peekedByte == Integer.MAX_VALUE) {
            this.peekedByte = this.in.read();
        }

        if (this.bufPos == this.blockSize) {
            this.block[0] = (byte) this.peekedByte;
            if (this.peekedByte < 0) {
                throw new IllegalStateException("unexpected block size");
            } else {
                int got = 1;
                // fill block with data
                do {
                    int read = this.in.read(this.block, got, this.blockSize - got);
                    if (read <= 0) {
                        break;
                    }

                    got += read;
                } while (got < this.blockSize);

                if (got < this.blockSize) {
                    throw new IllegalStateException("unexpected block size");
                }
                // Both fields are 100, so every block passes through advanceKeystream.
                if (this.rekeyInterval == this.rekeyLimit) {
                    this.advanceKeystream();
                } else {
                    if (this.rekeyCounter <= this.rekeyInterval) {
                        this.advanceKeystream();
                    }
                    if (this.rekeyCounter < this.rekeyLimit) {
                        ++this.rekeyCounter;
                    } else {
                        this.rekeyCounter = 1;
                    }
                }
                // peek
                this.peekedByte = this.in.read();
                // e.g. blockSize 8 and a last block ending in 2 give bufLimit 6.
                this.bufPos = 0;
                // on the last block the final byte holds the padding length
                this.bufLimit = peekedByte < 0
                        ? (this.blockSize - (this.block[this.blockSize - 1] & 0xff))
                        : this.blockSize;
            }
        }
        return this.bufLimit;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}
