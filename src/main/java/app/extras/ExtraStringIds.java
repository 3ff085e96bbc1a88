package app.extras;

import com.midazo.macintosh.coolsymbols.R;

/**
 * String resource ids of the settings screen.
 */
public final class ExtraStringIds {
    public static int B = R.string.premiumActive;
    public static int d = R.string.premiumInactive;
}
