/*
 * Holds one mutable string, which is null until setValue is called; SymbolSearch fills one row per
 * result.
 */
package com.midazo.macintosh.coolsymbols.model;

/**
 * A symbol row. Stored with Gson, so it keeps a plain value field.
 */
public class SpecialSymbol {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
