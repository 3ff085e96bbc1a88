/*
 * Declares a final subclass of AbstractRange that adds no members of its own.
 */
package app.util.range;

public final class EmptyRange extends AbstractRange {
}
