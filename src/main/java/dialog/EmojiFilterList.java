/*
 * Builds a symbol list by adding a fixed set of strings through the inherited addEmoji, one call
 * per entry, in the order written in the constructor.
 */
package dialog;

import app.emoticon.SymbolList;

public class EmojiFilterList extends SymbolList {

    /**
     * The constructor is the only place entries are added. To change the list, add or remove a
     * call here. Any later position-dependent use of the list will see entries in exactly this
     * order, so inserting a call in the middle moves every entry after it down by one. Most
     * entries are a single surrogate pair. Some have one more escaped code unit after the pair,
     * which is part of that entry's string, so it must be kept when an entry is copied or
     * compared. The blank lines between some calls carry no meaning.
     */
    public EmojiFilterList() {
        addEmoji("\uD80C\uDDA7");
        addEmoji("\uD80C\uDDA4");
        addEmoji("\uD80C\uDDA3");
        addEmoji("\uD80C\uDDA1");
        addEmoji("\uD80C\uDD9F");
        addEmoji("\uD80C\uDD9D");
        addEmoji("\uD80C\uDD99");
        addEmoji("\uD80C\uDD8F");
        addEmoji("\uD80C\uDD8C");
        addEmoji("\uD80C\uDD89");
        addEmoji("\uD80C\uDD88");
        addEmoji("\uD80C\uDD83");
        addEmoji("\uD80C\uDD82");
        addEmoji("\uD80C\uDD80");
        addEmoji("\uD80C\uDD7F");
        addEmoji("\uD80C\uDD7E");
        addEmoji("\uD80C\uDD70");
        addEmoji("\uD80C\uDD6F");

        addEmoji("\uD80C\uDD6C");

        addEmoji("\uD80C\uDD6A");
        addEmoji("\uD80C\uDD68");
        addEmoji("\uD80C\uDD63");

        addEmoji("\uD80C\uDD5F");

        addEmoji("\uD80C\uDD5A");

        addEmoji("\uD80C\uDD53");
        addEmoji("\uD80C\uDD43");
        addEmoji("\uD80C\uDD42");
        addEmoji("\uD80C\uDD07");
        addEmoji("\uD80C\uDD06");
        addEmoji("\uD80C\uDD05");
        addEmoji("\uD80C\uDD04");
        addEmoji("\uD80C\uDD03");
        addEmoji("\uD80C\uDD02");
        addEmoji("\uD80C\uDD01");
        addEmoji("\uD80C\uDD00");
        addEmoji("\uD80C\uDCFF");
        addEmoji("\uD80C\uDCFE");
        addEmoji("\uD80C\uDCF7");

        addEmoji("\uD80C\uDCF5");
        addEmoji("\uD80C\uDCF4");

        addEmoji("\uD80C\uDCF2");
        addEmoji("\uD80C\uDCF1");

        addEmoji("\uD80C\uDCF0");
        addEmoji("\uD80C\uDCEF");
        addEmoji("\uD80C\uDCEE");
        addEmoji("\uD80C\uDCEC");
        addEmoji("\uD80C\uDCE5");
        addEmoji("\uD80C\uDCDF");
        addEmoji("\uD80C\uDCDD");

        addEmoji("\uD80C\uDCD8");

        addEmoji("\uD80C\uDCD2");
        // From here through the next several calls, each string has one extra code unit after its
        // surrogate pair, and that unit is part of the string passed to addEmoji.
        addEmoji("\uD80C\uDC89\uFE0E");
        addEmoji("\uD80C\uDC2C\uFE0E");
        addEmoji("\uD80C\uDCBB\uFE0E");
        addEmoji("\uD80C\uDC21\uFE0E");
        addEmoji("\uD80C\uDC3F\uFE0E");
        addEmoji("\uD800\uDC8A\uFE0E");
        addEmoji("\uD800\uDC83\uFE0E");
        // From here to the end, the strings are plain surrogate pairs again, each added as
        // written.
        addEmoji("\uD80C\uDC79");
        addEmoji("\uD80C\uDC7A");
        addEmoji("\uD80C\uDC7B");
        addEmoji("\uD80C\uDC7C");
        addEmoji("\uD80C\uDC7F");
        addEmoji("\uD80C\uDC80");
        addEmoji("\uD80C\uDC81");
        addEmoji("\uD80C\uDC82");
        addEmoji("\uD80C\uDC83");
        addEmoji("\uD80C\uDC84");
        addEmoji("\uD80C\uDC85");
        addEmoji("\uD80C\uDC86");
        addEmoji("\uD80C\uDC87");
        addEmoji("\uD83E\uDD8B");
        addEmoji("\uD83D\uDC14");
        addEmoji("\uD83D\uDC13");
        addEmoji("\uD83D\uDC23");
        addEmoji("\uD83D\uDC24");
        addEmoji("\uD83D\uDC25");
    }

}
