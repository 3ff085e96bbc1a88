package text.chars;

/**
 * Useful methods for dealing with characters.
 */
class CharUtils extends CharBase {

	/**
	 * Check if two characters are equal, optionally doing a case-insensitive comparison.
	 */
	public static final boolean charsEqual(char c1, char c2, boolean caseInsensitive) {
		// Identical chars match without any case conversion.
		if (c1 == c2) {
			return true;
		}
		if (caseInsensitive) {
			c1 = Character.toUpperCase(c1);
			c2 = Character.toUpperCase(c2);
			// Upper-casing alone misses letters whose case mappings are not symmetric, so the
			// lower-case forms are compared as well.
			if (c1 == c2 || Character.toLowerCase(c1) == Character.toLowerCase(c2)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Return a String for the specified char.
	 */
	public static String charToString(char c) {
		return CharStrings.valueOf(c);
	}

}
