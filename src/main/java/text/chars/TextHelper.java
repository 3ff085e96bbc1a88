/*
 * Final subclass of TextBase that declares no members of its own.
 */
package text.chars;

public final class TextHelper extends TextBase {

}
