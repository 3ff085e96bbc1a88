package app.extras;

import com.midazo.macintosh.coolsymbols.R;

/**
 * String resource ids of the settings screen.
 */
public final class ExtraStringIds {
    public static int premiumActive = R.string.premiumActive;
    public static int premiumInactive = R.string.premiumInactive;
}
