/*
 * Lays codeword bits into a width by height byte grid. placeStandardBlock writes the eight bits of
 * one codeword into an eight-cell shape ending at (row, col), calling placeBit for each bit;
 * placeBit wraps negative coordinates around to the opposite edge. Cells start at -1, so a cell
 * still at -1 has not been written.
 */
package app.ui;

import java.util.Arrays;

public final class MatrixPlacer {
    private final CharSequence codewords;
    public final int width;
    public final int height;
    public final byte[] bits;

    public MatrixPlacer(CharSequence codewords, int width, int height) {
        this.codewords = codewords;
        this.width = width;
        this.height = height;
        this.bits = new byte[width * height];
        Arrays.fill(this.bits, (byte) -1);
    }

    public final void placeBit(int row, int col, int pos, int bit) {
        // positions outside the matrix wrap around
        if (row < 0) {
            int rows = this.height;
            row += rows;
            // Example: with height 10, row -1 becomes 9 and col shifts by 4 - 14 % 8 = -2.
            col += 4 - (rows + 4) % 8;
        }

        if (col < 0) {
            int cols = this.width;
            col += cols;
            row += 4 - (cols + 4) % 8;
        }

        boolean set;
        // Bit 1 tests the highest bit (128) and bit 8 the lowest (1).
        if ((this.codewords.charAt(pos) & 1 << 8 - bit) != 0) {
            set = true;
        } else {
            set = false;
        }

        this.bits[row * this.width + col] = (byte) (set ? 1 : 0);
    }

    public final void placeStandardBlock(int row, int col, int pos) {
        int rowMinus2 = row - 2;
        int colMinus2 = col - 2;
        this.placeBit(rowMinus2, colMinus2, pos, 1);
        int colMinus1 = col - 1;
        this.placeBit(rowMinus2, colMinus1, pos, 2);
        int rowMinus1 = row - 1;
        this.placeBit(rowMinus1, colMinus2, pos, 3);
        this.placeBit(rowMinus1, colMinus1, pos, 4);
        this.placeBit(rowMinus1, col, pos, 5);
        this.placeBit(row, colMinus2, pos, 6);
        this.placeBit(row, colMinus1, pos, 7);
        this.placeBit(row, col, pos, 8);
    }
}
