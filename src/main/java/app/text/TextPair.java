/*
 * Mutable pairing of an int index with a string; both fields are public, so they can be written
 * directly or through the setters.
 */
package app.text;

public class TextPair {

    // ---------------------------------------------------------------------------------------------

    public int index;

    // ---------------------------------------------------------------------------------------------

    public String text;

    // ---------------------------------------------------------------------------------------------

    public String getText() {
        return this.text;
    }

    // ---------------------------------------------------------------------------------------------

    public void setIndex(int index) {
        // Any int is accepted, negative values included, and nothing ties the index to text.
        this.index = index;
    }

    // ---------------------------------------------------------------------------------------------

    public void setText(String text) {
        this.text = text;
    }

}
