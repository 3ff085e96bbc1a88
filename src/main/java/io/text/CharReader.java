/*
 * Interface that fills a char buffer from start for length chars and returns an int.
 */
package io.text;

public interface CharReader {

    int readChars(char buffer[], int start, int length);
}
