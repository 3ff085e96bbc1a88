/*
 * menu_context_symbol_item refers to the copy-and-save menu resource.
 */
package res;

import com.midazo.macintosh.coolsymbols.R;

/**
 * Menu resource ids.
 */
public final class MenuIds {
    public static int menu_context_symbol_item = R.menu.copy_save_menu;
}
