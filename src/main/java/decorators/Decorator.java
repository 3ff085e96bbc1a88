/*
 * Lets a Decorator be passed wherever a Style is expected; its stylize result is exactly what
 * decorate returns.
 */
package decorators;

import style.Style;

/**
 * A style that decorates the text: stylize is decorate.
 */
public interface Decorator extends Style {
    String decorate(String text);

    @Override
    default String stylize(String text) {
        return decorate(text);
    }
}
