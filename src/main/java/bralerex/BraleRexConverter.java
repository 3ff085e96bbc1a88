/*
 * Turns plain text into decorated HTML text. convertStyle picks one of 91 styles, ids 0 to 90, and
 * hands the text to a helper. Letter styles lowercase the text and swap each of the 26 ASCII
 * letters, found through letterIndex, for either a numeric entity at a fixed offset or an entry of
 * a BraleRexTables array. Decoration styles keep each char and add entity strings before, after or
 * around it. Each char-walking helper reads the text one char at a time and sends spaces and line
 * breaks through appendCharOrSpace, which writes &nbsp; and <br/> for them instead of decorating
 * them; the class keeps no fields, so calls share no state.
 */
package bralerex;

public class BraleRexConverter {

    /**
     * Any other id, including a negative one, falls to default and gives an empty string without
     * touching text; every listed id calls a method on text, so a null text throws
     * NullPointerException there. Styles 51 to 55 and 59 lowercase the text first, and 56, 58 and
     * 74 uppercase it, both in the default locale.
     */
    public static String convertStyle(int styleId, String text) {
        switch (styleId) {
            case 0:
                // Only this style adds the invisible mark after each letter entity. For example,
                // "hi" becomes "&#127469;&#8203;&#127470;&#8203;" (h = 7, i = 8).
                return toOffsetEntities(text, 127462, true);
            case 1:
                // Offset styles 1, 2, 7, 8 and 12 differ only in their base, and case is ignored;
                // with base 9424, 'z' and 'Z' both give &#9449; (9424 + 25).
                return encodeWithOffset(text, 9424);
            case 2:
                return encodeWithOffset(text, 9398);
            case 3:
                return mapLetters(text, BraleRexTables.negativeSquaredLetters);
            case 4:
                return mapLetters(text, BraleRexTables.negativeCircledLetters);
            case 5:
                return mapLetters(text, BraleRexTables.negativeSquaredLettersBlack);
            case 6:
                // Style 6 is the only caller of bracketChars and passes exactly two parts, so the
                // length guard there never returns early for this call.
                return bracketChars(text, "&#818;", "&#773;");
            case 7:
                return encodeWithOffset(text, 65345);
            case 8:
                return encodeWithOffset(text, 65313);
            case 9:
                return mapLetters(text, BraleRexTables.mixedLookalikes);
            case 10:
                return mapLetters(text, BraleRexTables.ipaLetters);
            case 11:
                return mapLetters(text, BraleRexTables.smallCapsLetters);
            case 12:
                return encodeWithOffset(text, 9372);
            case 13:
                return mapLetters(text, BraleRexTables.squaredLetters);
            case 14:
                // Styles 14 and 15 pass their mark twice, while 49 and 50 pass it once; wrapChars
                // writes all given strings before each char and once more at the end, so "ab" with
                // mark M gives MMaMMbMM here and MaMbM under style 49.
                return wrapChars(text, "&#11837;", "&#11837;");
            case 15:
                return wrapChars(text, "&#11838;", "&#11838;");
            case 16:
                // decorateEachChar writes the char and then both marks in this order, so "a b"
                // gives a, the two marks, &nbsp;, b, the two marks.
                return decorateEachChar(text, "&#851;", "&#829;");
            case 17:
                return surroundChars(text, "&#12302;", "&#12303;");
            case 18:
                return surroundChars(text, "&#12310;", "&#12311;");
            case 19:
                return surroundChars(text, "&#12312;", "&#12313;");
            case 20:
                return surroundChars(text, "&#12314;", "&#12315;");
            case 21:
                return surroundChars(text, "&#12298;", "&#12299;");
            case 22:
                return surroundChars(text, "&#12308;", "&#12309;");
            case 23:
                return surroundChars(text, "&#12304;", "&#12305;");
            case 24:
                return mapLetters(text, BraleRexTables.superscriptLetters);
            case 25:
                // These styles put one mark right after each visible char with no gap; styles 27,
                // 57, 86 and 87 use the spaced form instead, which adds &nbsp; after each mark.
                return appendMarkPerChar(text, "&#823;");
            case 26:
                return appendMarkPerChar(text, "&#824;");
            case 27:
                return appendMarkPerCharSpaced(text, "&#8427;", true);
            case 28:
                return appendMarkPerChar(text, "&#804;");
            case 29:
                return appendMarkPerChar(text, "&#776;");
            case 30:
                return appendMarkPerChar(text, "&#819;");
            case 31:
                return appendMarkPerChar(text, "&#816;");
            case 32:
                // Styles 32 and 36 pass the same mark as before and after, so each char is flanked
                // by one copy on each side.
                return surroundChars(text, "&#820;", "&#820;");
            case 33:
                return appendMarkPerChar(text, "&#771;");
            case 34:
                return appendMarkPerChar(text, "&#838;");
            case 35:
                return appendMarkPerChar(text, "&#805;");
            case 36:
                return surroundChars(text, "&#822;", "&#822;");
            case 37:
                return appendMarkPerChar(text, "&#851;");
            case 38:
                return appendMarkPerChar(text, "&#829;");
            case 39:
                return appendMarkPerChar(text, "&#857;");
            case 40:
                return appendMarkPerChar(text, "&#859;");
            case 41:
                return appendMarkPerChar(text, "&#784;");
            case 42:
                return appendMarkPerChar(text, "&#850;");
            case 43:
                return appendMarkPerChar(text, "&#783;");
            case 44:
                return appendMarkPerChar(text, "&#782;");
            case 45:
                return appendMarkPerChar(text, "&#779;");
            case 46:
                return appendMarkPerChar(text, "&#811;");
            case 47:
                return appendMarkPerChar(text, "&#858;");
            case 48:
                return appendMarkPerChar(text, "&#830;");
            case 49:
                return wrapChars(text, "&#11837;");
            case 50:
                return wrapChars(text, "&#11838;");
            case 51:
                return surroundChars(text.toLowerCase(), "&#9790;", "&#9789;");
            case 52:
                return surroundChars(text.toLowerCase(), "&#10214;", "&#10215;");
            case 53:
                return surroundChars(text.toLowerCase(), "&#10181;", "&#10182;");
            case 54:
                return surroundChars(text.toLowerCase(), "&#9886;", "&#9887;");
            case 55:
                return surroundChars(text.toLowerCase(), "&#8880;", "&#8881;");
            case 56:
                // The text is uppercased before wrapping, so "ab" gives the mark, A, the mark, B
                // and the mark once more.
                return wrapChars(text.toUpperCase(), "&#9483;");
            case 57:
                return appendMarkPerCharSpaced(text, "&#4038;", true);
            case 58:
                return appendMarkPerChar(text.toUpperCase(), "&#3864;");
            case 59:
                return appendMarkPerChar(text.toLowerCase(), "&#8416;");
            case 60:
                return surroundChars(text, "&#9556;", "&#9559;");
            case 61:
                return surroundChars(text, "&#9562;", "&#9565;");
            case 62:
                return surroundChars(text, "&#9568;", "&#9571;");
            case 63:
                return surroundChars(text, "&#9567;", "&#9570;");
            case 64:
                return surroundChars(text, "&#9581;", "&#9582;");
            case 65:
                return surroundChars(text, "&#9584;", "&#9583;");
            case 66:
                return surroundChars(text, "&#10999;", "&#11000;");
            case 67:
                return wrapChars(text, "&#8747;");
            case 68:
                return surroundChars(text, "&#4057;", "&#4058;");
            case 69:
                return appendMarkPerChar(text, "&#3970;");
            case 70:
                return appendMarkPerChar(text, "&#3962;");
            case 71:
                return appendMarkPerChar(text, "&#836;");
            case 72:
                return appendMarkPerChar(text, "&#842;");
            case 73:
                return appendMarkPerChar(text, "&#1454;");
            case 74:
                // Unlike wrapChars, prefixChars adds nothing at the end; with parts P1, P2 and P3,
                // "a b" gives P1P2P3A&nbsp;P1P2P3B.
                return prefixChars(text.toUpperCase(), "&#3670;", "&#1763;", "&#1756;");
            case 75:
                return appendMarkPerChar(text, "&#845;");
            case 76:
                return mapLetters(text, BraleRexTables.thaiLookalikes);
            case 77:
                return mapLetters(text, BraleRexTables.greekLookalikes);
            case 78:
                return mapLetters(text, BraleRexTables.greekAlphabet);
            case 79:
                return mapLetters(text, BraleRexTables.cjkLetterLookalikes);
            case 80:
                return mapLetters(text, BraleRexTables.doubleStruckLetters);
            case 81:
                return mapLetters(text, BraleRexTables.chineseLookalikes);
            case 82:
                return mapLetters(text, BraleRexTables.cyrillicLookalikes);
            case 83:
                return mapLetters(text, BraleRexTables.cherokeeLookalikes);
            case 84:
                return mapLetters(text, BraleRexTables.strokedLetters);
            case 85:
                return mapLetters(text, BraleRexTables.armenianLookalikes);
            case 86:
                return appendMarkPerCharSpaced(text, "&#1160;", true);
            case 87:
                return appendMarkPerCharSpaced(text, "&#1161;", true);
            case 88:
                return spaceOutChars(text);
            case 89:
                return addEnclosingMark(text);
            case 90:
                return mapLetters(text, BraleRexTables.miscSymbolLetters);
            default:
                return "";
        }
    }

    /**
     * Offset styles without the invisible mark. With offset 9424, "Ab" gives "&#9424;&#9425;".
     */
    private static String encodeWithOffset(String text, int startOffset) {
        return toOffsetEntities(text, startOffset, false);
    }

    // Letters become numeric entities at startOffset + their alphabet index.
    private static String toOffsetEntities(String text, int startOffset, boolean addInvisibleMark) {
        // The lowercase copy lets 'A' and 'a' share an index; under a Turkish default locale 'I'
        // lowers to a dotless i, which letterIndex rejects, so it passes through as it is.
        String lowerCase = text.toLowerCase();
        StringBuilder result = new StringBuilder();
        for (char ch : lowerCase.toCharArray()) {
            int letterIndex = letterIndex(ch);
            // Chars outside the 26 letters and 'ñ', such as digits, punctuation or accented
            // letters, go to appendVisibleChar: spaces and line breaks become HTML, the rest are
            // copied raw.
            if (letterIndex >= 0) {
                // With base 127462, 'ñ' gives &#127475; exactly as 'n' does (127462 + 13).
                result.append("&#").append(startOffset + letterIndex).append(';');
                if (addInvisibleMark) {
                    result.append("&#8203;");
                }
            } else {
                appendVisibleChar(ch, result);
            }
        }
        return result.toString();
    }

    /**
     * Swaps each letter for lookup[letterIndex]; lookup needs at least 26 entries, or a 'z' throws
     * ArrayIndexOutOfBoundsException. Entries go out as stored, whether entity text, raw chars or
     * plain letters, and 'ñ' takes entry 13 like 'n'.
     */
    private static String mapLetters(String text, String[] lookup) {
        String lowerCase = text.toLowerCase();
        StringBuilder result = new StringBuilder();
        for (char ch : lowerCase.toCharArray()) {
            int letterIndex = letterIndex(ch);
            if (letterIndex >= 0) {
                result.append(lookup[letterIndex]);
            } else {
                appendVisibleChar(ch, result);
            }
        }
        return result.toString();
    }

    /**
     * Spaces and line breaks get only their HTML form; every other char gets all parts and then
     * itself, because appendCharOrSpace with the flag set leaves the char for this loop to write
     * after the parts. With no parts the result is the text with HTML spaces and breaks.
     */
    private static String prefixChars(String text, String... prefixParts) {
        StringBuilder result = new StringBuilder();
        for (char ch : text.toCharArray()) {
            if (appendCharOrSpace(ch, result, true)) {
                for (String part : prefixParts) {
                    result.append(part);
                }
                result.append(ch);
            }
        }
        return result.toString();
    }

    /**
     * Spaces and line breaks get no brackets. With "[" and "]", the text "a b" gives
     * "[a]&nbsp;[b]".
     */
    private static String surroundChars(String text, String before, String after) {
        StringBuilder result = new StringBuilder();
        for (char ch : text.toCharArray()) {
            // The set flag keeps appendCharOrSpace from writing the char, so before can go ahead
            // of it; with the flag cleared the char would appear twice.
            if (appendCharOrSpace(ch, result, true)) {
                result.append(before).append(ch).append(after);
            }
        }
        return result.toString();
    }

    /**
     * Uses appendVisibleChar, which writes the char itself, so all marks land after the char;
     * spaces and breaks get none, and with no marks the text only has its spaces and breaks turned
     * into HTML.
     */
    private static String decorateEachChar(String text, String... marks) {
        StringBuilder result = new StringBuilder();
        for (char ch : text.toCharArray()) {
            if (appendVisibleChar(ch, result)) {
                for (String mark : marks) {
                    result.append(mark);
                }
            }
        }
        return result.toString();
    }

    /**
     * All strings in lines go before each visible char, and the whole set is written once more
     * after the loop, so n visible chars give n + 1 copies of the set.
     */
    private static String wrapChars(String text, String... lines) {
        StringBuilder result = new StringBuilder();
        for (char ch : text.toCharArray()) {
            if (appendCharOrSpace(ch, result, true)) {
                for (String line : lines) {
                    result.append(line);
                }
                result.append(ch);
            }
        }
        // This closing set is written even when the text has no visible chars, so empty text
        // returns one copy of the set and "  " returns two &nbsp; and then the set.
        for (String line : lines) {
            result.append(line);
        }
        return result.toString();
    }

    /**
     * Exactly two parts are required; any other count returns text untouched, with spaces and line
     * breaks left as they are. With parts X and Y, "a" becomes [XYaXY], and spaces and breaks get
     * no brackets.
     */
    private static String bracketChars(String text, String... wrapParts) {
        if (wrapParts.length != 2) {
            return text;
        }
        StringBuilder result = new StringBuilder();
        for (char ch : text.toCharArray()) {
            if (appendCharOrSpace(ch, result, true)) {
                result.append("[");
                result.append(wrapParts[0]);
                result.append(wrapParts[1]);
                result.append(ch);
                result.append(wrapParts[0]);
                result.append(wrapParts[1]);
                result.append("]");
            }
        }
        return result.toString();
    }

    /**
     * Mark M turns "a b" into aM&nbsp;bM.
     */
    private static String appendMarkPerChar(String text, String mark) {
        return appendMarkPerCharSpaced(text, mark, false);
    }

    /**
     * Each visible char is followed by the mark and three &nbsp;. Spaces and line breaks produce
     * only their single &nbsp; or <br/>.
     */
    private static String addEnclosingMark(String text) {
        StringBuilder result = new StringBuilder();
        for (char ch : text.toCharArray()) {
            if (appendCharOrSpace(ch, result, true)) {
                result.append(ch);
                result.append("&#8415;&nbsp;&nbsp;&nbsp;");
            }
        }
        return result.toString();
    }

    /**
     * Unlike the other helpers, the prefix of the invisible mark and four &nbsp; goes before every
     * char, spaces and line breaks included, and only visible chars then get &#8418; after them.
     * The tail of five &nbsp; and the invisible mark is added once, so empty text returns just
     * that tail.
     */
    private static String spaceOutChars(String text) {
        StringBuilder result = new StringBuilder();
        for (char ch : text.toCharArray()) {
            result.append("&#8203;&nbsp;&nbsp;&nbsp;&nbsp;");
            if (appendVisibleChar(ch, result)) {
                result.append("&#8418;");
            }
        }
        return result.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&#8203;").toString();
    }

    // Alphabet index of a lowercase letter; 'ñ' shares the index of 'n', anything else gives -1.
    private static int letterIndex(char ch) {
        // 'ñ' skips the switch and reaches the final return of 13, and 'n' breaks out of the
        // switch to the same return, so no case returns 13 directly. Uppercase letters give -1,
        // which is why both letter helpers lowercase first.
        if (ch != 'ñ') {
            switch (ch) {
                case 'a':
                    return 0;
                case 'b':
                    return 1;
                case 'c':
                    return 2;
                case 'd':
                    return 3;
                case 'e':
                    return 4;
                case 'f':
                    return 5;
                case 'g':
                    return 6;
                case 'h':
                    return 7;
                case 'i':
                    return 8;
                case 'j':
                    return 9;
                case 'k':
                    return 10;
                case 'l':
                    return 11;
                case 'm':
                    return 12;
                case 'n':
                    break;
                case 'o':
                    return 14;
                case 'p':
                    return 15;
                case 'q':
                    return 16;
                case 'r':
                    return 17;
                case 's':
                    return 18;
                case 't':
                    return 19;
                case 'u':
                    return 20;
                case 'v':
                    return 21;
                case 'w':
                    return 22;
                case 'x':
                    return 23;
                case 'y':
                    return 24;
                case 'z':
                    return 25;
                default:
                    return -1;
            }
        }
        return 13;
    }

    // Line breaks and spaces become HTML; returns true for any other char, which is appended unless the flag is set.
    private static boolean appendCharOrSpace(char ch, StringBuilder output, boolean spacesAsEntity) {
        // Only '\n', '\r' and ' ' are handled here; '\r' and '\n' each give their own <br/>, so a
        // "\r\n" pair becomes two breaks, and tabs or other whitespace count as visible.
        if (ch == '\n' || ch == '\r') {
            output.append("<br/>");
            return false;
        } else if (ch == ' ') {
            output.append("&nbsp;");
            return false;
        } else {
            // Callers pass true when they must write something before the char, then append it
            // themselves after the true return; false serves callers that only add marks after it.
            if (!spacesAsEntity) {
                output.append(ch);
            }
            return true;
        }
    }

    /**
     * Writes the visible char itself before returning true, so callers only append what comes
     * after it.
     */
    private static boolean appendVisibleChar(char ch, StringBuilder output) {
        return appendCharOrSpace(ch, output, false);
    }

    /**
     * The mark, and then an optional &nbsp;, follow each visible char. Spaces and line breaks get
     * neither. With mark M and spacing on, "ab" gives "aM&nbsp;bM&nbsp;".
     */
    private static String appendMarkPerCharSpaced(String text, String mark, boolean separateWithSpace) {
        StringBuilder result = new StringBuilder();
        for (char ch : text.toCharArray()) {
            if (appendVisibleChar(ch, result)) {
                result.append(mark);
                if (separateWithSpace) {
                    result.append("&nbsp;");
                }
            }
        }
        return result.toString();
    }
}
