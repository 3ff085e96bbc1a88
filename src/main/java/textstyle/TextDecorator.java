/*
 * Decorates text by appending a fixed mark after each non-space character, keeping each space as a
 * bare space.
 */
package textstyle;

import decorators.Decorator;

public class TextDecorator implements Decorator {

  private String mark;

  public TextDecorator(String mark) {
    this.mark = mark;
  }

  @Override
  public String decorate(String text) {

    try {
      StringBuilder stringBuilder = new StringBuilder();
      for (int i = 0; i < text.length(); i++) {

        // With mark "*", "ab c" becomes "a*b* c"; a null text throws, since only OutOfMemoryError
        // is caught.
        if (text.charAt(i) != ' ') {
          stringBuilder.append(text.charAt(i));
          // A surrogate pair is one character, so the mark goes after its low half.
          if (Character.isHighSurrogate(text.charAt(i)) && i + 1 < text.length()) stringBuilder.append(text.charAt(++i));
          stringBuilder.append(mark);
        } else {
          stringBuilder.append(" ");
        }
      }

      return stringBuilder.toString();
    } catch (OutOfMemoryError e) {
      return "";
    }
  }

  @Override
  public int hashCode() {
      return mark.hashCode();
  }
}
