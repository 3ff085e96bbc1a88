/*
 * Alignment mode passed with item positions to DivLayoutHost methods.
 */
package layout.recycler;

public enum ItemAlignment {

    DEFAULT,

    CENTER
}
