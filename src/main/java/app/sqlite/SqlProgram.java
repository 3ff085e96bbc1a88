/*
 * Declares binding of null, string, double, long and blob values to numbered statement parameters,
 * and closing releases the program.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqlProgram extends Closeable {

    void bindNull(int index);

    void bindString(int index, String value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

}
