/*
 * Interface for a sink that accepts chars, strings, names and long values.
 */
package io.text;

public interface TextWriter {

    void writeChar(char ch);

    void writeString(String value);

    void writeName(String value);

    void writeLong(long value);
}
