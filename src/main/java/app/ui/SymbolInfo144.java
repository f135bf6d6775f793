/*
 * Fixed symbol description built from constant parameters and split into 10 interleaved blocks:
 * indices up to 8 hold 156 data codewords and higher indices hold 155.
 */
package app.ui;

final class SymbolInfo144 extends SymbolInfo {
    SymbolInfo144() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public final int getDataLengthForInterleavedBlock(int index) {
        int length;
        if (index <= 8) {
            length = 156;
        } else {
            length = 155;
        }

        return length;
    }

    @Override
    public final int getInterleavedBlockCount() {
        return 10;
    }
}
