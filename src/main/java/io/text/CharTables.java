/*
 * Looks up chars and ints in fixed tables; any input at or past a table's bound yields zero.
 */
package io.text;

public final class CharTables {

    public static final byte charToByte(char ch) {

        return ch < '~' ? CharTableData.BYTE_TABLE[ch] : 0;
    }

    public static final char intToChar(int c) {

        return c < 117 ? CharTableData.CHAR_TABLE[c] : 0;
    }
}
