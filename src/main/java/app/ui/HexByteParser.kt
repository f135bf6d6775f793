/*
 * Parses hex text as an Int and keeps its low eight bits as a Byte, so "ff" gives -1.
 */
package app.ui

object HexByteParser : Function1<CharSequence, Byte> {
    override fun invoke(sequence: CharSequence): Byte {
        return sequence.toString().toInt(16).toByte()
    }
}
