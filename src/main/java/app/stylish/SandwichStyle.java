package app.stylish;

import style.Style;

/**
 * A style that just surrounds each letter with a symbol from left and right.
 * Same symbol can be used.
 *
 */
public class SandwichStyle implements Style {

    private String prefix;
    private String suffix;

    public SandwichStyle(final String prefix, final String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public String stylize(final String text) {
        StringBuilder stringBuilder = new StringBuilder();
        for(int i = 0; i<text.length(); i++) {
            if(text.charAt(i) == ' ') {
                stringBuilder.append(" ");
            } else {
                stringBuilder.append(prefix);
                stringBuilder.append(text.charAt(i));
                // A surrogate pair is one character, so the suffix goes after its low half.
                if(Character.isHighSurrogate(text.charAt(i)) && i + 1 < text.length()) stringBuilder.append(text.charAt(++i));
                stringBuilder.append(suffix);
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // This hash is the preferences key. Changing prefix or suffix changes the key, and a null
        // prefix or suffix throws.
        return prefix.hashCode() * 31 + suffix.hashCode();
    }
}
