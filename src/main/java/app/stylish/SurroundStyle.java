package app.stylish;

import style.Style;

/**
 * A style that just surrounds each letter with a simple symbol.
 *
 */
public class SurroundStyle implements Style {

    private String token;

    public SurroundStyle(final String token) {
        this.token = token;
    }

    @Override
    public String stylize(final String text) {
        StringBuilder stringBuilder = new StringBuilder();
        for(int i = 0; i<text.length(); i++) {
            if(text.charAt(i) == ' ') {
                stringBuilder.append(token);
                stringBuilder.append(" ");
            } else {
                stringBuilder.append(token);
                stringBuilder.append(text.charAt(i));
                // A surrogate pair is one character, so the token goes after its low half.
                if(Character.isHighSurrogate(text.charAt(i)) && i + 1 < text.length()) stringBuilder.append(text.charAt(++i));
            }
        }
        stringBuilder.append(token);
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // A null token throws here. StyleManager keys saved positions by this hash.
        return token.hashCode();
    }
}
