/*
 * Mutable holder for a string with start and end ints; the fields are public, so they can be
 * written directly or through the setters.
 */
package app.text;

public class StyledText {

    // ---------------------------------------------------------------------------------------------

    public int start;

    // ---------------------------------------------------------------------------------------------

    public int end;

    // ---------------------------------------------------------------------------------------------

    public String text;

    // ---------------------------------------------------------------------------------------------

    public String getText() {

        return this.text;

    }

    // ---------------------------------------------------------------------------------------------

    public void setStart(int start) {

        // No check ties start to end or to text, so a start of 5 with an end of 2 is stored
        // exactly as given.
        this.start = start;

    }

    // ---------------------------------------------------------------------------------------------

    public void setEnd(int end) {

        this.end = end;

    }

    // ---------------------------------------------------------------------------------------------

    public void setText(String text) {

        this.text = text;

    }

}
