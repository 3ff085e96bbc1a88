/*
 * Holds one name, which stays null until setName is called.
 */
package com.midazo.macintosh.coolsymbols.model;

/**
 * A tile of the create grid.
 */
public class CreateObject {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
