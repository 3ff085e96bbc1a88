/*
 * Builds a fixed SymbolList of 39 circled ideograph symbols, added one by one in the constructor,
 * so the list keeps exactly this order.
 */
package app.homekey;

import app.emoticon.SymbolList;

public class SpecialSymbolSet extends SymbolList {

    public SpecialSymbolSet(){
        super();
        add("㊚");
        add("㊛");
        add("㊜");
        add("㊝");
        add("㊞");
        add("㊟");
        add("㊠");
        add("㊡");
        add("㊢");
        add("㊣");
        add("㊤");
        add("㊥");
        add("㊦");
        add("㊧");
        add("㊨");
        add("㊩");
        add("㊪");
        add("㊫");
        add("㊬");
        add("㊭");
        add("㊮");
        add("㊯");
        add("㊰");
        // The list continues with an earlier stretch of the same block, so its order is not
        // code-point order.
        add("㊊");
        add("㊋");
        add("㊌");
        add("㊍");
        add("㊎");
        add("㊏");
        add("㊐");
        add("㊑");
        add("㊒");
        add("㊓");
        add("㊔");
        add("㊕");
        add("㊖");
        add("㊗");
        add("㊘");
        add("㊙");
    }

}
