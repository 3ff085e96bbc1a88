/*
 * getId returns the image and getName returns the package. Both are fixed in the constructor and
 * never checked.
 */
package com.midazo.macintosh.coolsymbols.model;

/**
 * A slide of the home pager: its image and the package whose store page a tap opens.
 */
public class Slide {

    private final int id;
    private final String name;

    public Slide(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
