/*
 * The one method every text style implements; Decorator supplies it from decorate.
 */
package style;

/**
 * A way of writing text: each style returns the text written its way.
 */
public interface Style {
    String stylize(String text);
}
