/*
 * Builds one long symbol list of number forms: superscripts, subscripts, circled and parenthesized
 * numbers, ten surrogate-pair entries, fractions, fullwidth digits, Roman numerals, circled
 * ideographs and multi-char superscript strings. Entries are added run by run in that order. Most
 * entries are a single char, but the surrogate pairs and the final run are longer, so length()
 * does not count visible symbols.
 */
package app.symbols2;

import app.emoticon.SymbolList;

public class NumericStyleSet extends SymbolList {

    public NumericStyleSet() {

        // Superscript digits zero to nine, in value order; ¹, ² and ³ also appear in the math set.
        addSymbol("⁰");
        addSymbol("¹");
        addSymbol("²");
        addSymbol("³");
        addSymbol("⁴");
        addSymbol("⁵");
        addSymbol("⁶");
        addSymbol("⁷");
        addSymbol("⁸");
        addSymbol("⁹");

        // Subscript digits zero to nine, in the same order as the superscripts above.
        addSymbol("₀");
        addSymbol("₁");
        addSymbol("₂");
        addSymbol("₃");
        addSymbol("₄");
        addSymbol("₅");
        addSymbol("₆");
        addSymbol("₇");
        addSymbol("₈");
        addSymbol("₉");

        // Circled zero to nineteen and one escaped entry come first, then filled circled zero to
        // twenty and ten more escapes, so this run mixes literal and escaped chars.
        addSymbol("⓪");
        addSymbol("①");
        addSymbol("②");
        addSymbol("③");
        addSymbol("④");
        addSymbol("⑤");
        addSymbol("⑥");
        addSymbol("⑦");
        addSymbol("⑧");
        addSymbol("⑨");
        addSymbol("⑩");
        addSymbol("⑪");
        addSymbol("⑫");
        addSymbol("⑬");
        addSymbol("⑭");
        addSymbol("⑮");
        addSymbol("⑯");
        addSymbol("⑰");
        addSymbol("⑱");
        addSymbol("⑲");
        addSymbol("\u2473");
        addSymbol("⓿");
        addSymbol("❶");
        addSymbol("❷");
        addSymbol("❸");
        addSymbol("❹");
        addSymbol("❺");
        addSymbol("❻");
        addSymbol("❼");
        addSymbol("❽");
        addSymbol("❾");
        addSymbol("❿");
        addSymbol("⓫");
        addSymbol("⓬");
        addSymbol("⓭");
        addSymbol("⓮");
        addSymbol("⓯");
        addSymbol("⓰");
        addSymbol("⓱");
        addSymbol("⓲");
        addSymbol("⓳");
        addSymbol("⓴");
        addSymbol("\u24f5");
        addSymbol("\u24f6");
        addSymbol("\u24f7");
        addSymbol("\u24f8");
        addSymbol("\u24f9");
        addSymbol("\u24fa");
        addSymbol("\u24fb");
        addSymbol("\u24fc");
        addSymbol("\u24fd");
        addSymbol("\u24fe");

        addSymbol("\u2488");
        addSymbol("\u2489");
        addSymbol("\u248a");
        addSymbol("\u248b");
        addSymbol("\u248c");
        addSymbol("\u248d");
        addSymbol("\u248e");
        addSymbol("\u248f");
        addSymbol("\u2490");
        addSymbol("\u2491");
        addSymbol("\u2492");
        addSymbol("\u2493");
        addSymbol("\u2494");
        addSymbol("\u2495");
        addSymbol("\u2496");
        addSymbol("\u2497");
        addSymbol("\u2498");
        addSymbol("\u2499");
        addSymbol("\u249a");
        addSymbol("\u249b");

        // Parenthesized one to twenty, in order.
        addSymbol("⑴");
        addSymbol("⑵");
        addSymbol("⑶");
        addSymbol("⑷");
        addSymbol("⑸");
        addSymbol("⑹");
        addSymbol("⑺");
        addSymbol("⑻");
        addSymbol("⑼");
        addSymbol("⑽");
        addSymbol("⑾");
        addSymbol("⑿");
        addSymbol("⒀");
        addSymbol("⒁");
        addSymbol("⒂");
        addSymbol("⒃");
        addSymbol("⒄");
        addSymbol("⒅");
        addSymbol("⒆");
        addSymbol("⒇");


        addSymbol("\uD835\uDFD8");
        addSymbol("\uD835\uDFD9");
        addSymbol("\uD835\uDFDA");
        addSymbol("\uD835\uDFDB");
        addSymbol("\uD835\uDFDC");
        addSymbol("\uD835\uDFDD");
        addSymbol("\uD835\uDFDE");
        addSymbol("\uD835\uDFDF");
        addSymbol("\uD835\uDFE0");
        addSymbol("\uD835\uDFE1");

        // An escaped entry and then one half come ahead of the other fractions.
        addSymbol("\u2189");
        addSymbol("½");

        // Fractions are sorted by numerator, then by denominator: after ½ come the unit fractions
        // ⅓ to ⅒, then ⅔, ⅖, ¾ and so on up to ⅞.
        addSymbol("⅓");
        addSymbol("¼");
        addSymbol("⅕");
        addSymbol("⅙");
        addSymbol("⅐");
        addSymbol("⅛");
        addSymbol("⅑");
        addSymbol("⅒");
        addSymbol("⅔");
        addSymbol("⅖");
        addSymbol("¾");
        addSymbol("⅗");
        addSymbol("⅜");
        addSymbol("⅘");
        addSymbol("⅚");
        addSymbol("⅝");
        addSymbol("⅞");

        // Fullwidth digits zero to nine, which are distinct strings from the ASCII digits.
        addSymbol("０");
        addSymbol("１");
        addSymbol("２");
        addSymbol("３");
        addSymbol("４");
        addSymbol("５");
        addSymbol("６");
        addSymbol("７");
        addSymbol("８");
        addSymbol("９");

        // Lowercase Roman numerals one to twelve, followed below by uppercase one to twelve.
        addSymbol("ⅰ");
        addSymbol("ⅱ");
        addSymbol("ⅲ");
        addSymbol("ⅳ");
        addSymbol("ⅴ");
        addSymbol("ⅵ");
        addSymbol("ⅶ");
        addSymbol("ⅷ");
        addSymbol("ⅸ");
        addSymbol("ⅹ");
        addSymbol("ⅺ");
        addSymbol("ⅻ");

        addSymbol("Ⅰ");
        addSymbol("Ⅱ");
        addSymbol("Ⅲ");
        addSymbol("Ⅳ");
        addSymbol("Ⅴ");
        addSymbol("Ⅵ");
        addSymbol("Ⅶ");
        addSymbol("Ⅷ");
        addSymbol("Ⅸ");
        addSymbol("Ⅹ");
        addSymbol("Ⅺ");
        addSymbol("Ⅻ");
        addSymbol("\u216c");
        addSymbol("\u216d");
        addSymbol("\u216e");
        addSymbol("\u216f");

        addSymbol("㊊");
        addSymbol("㊋");
        addSymbol("㊌");
        addSymbol("㊍");
        addSymbol("㊎");
        addSymbol("㊏");
        addSymbol("㊐");
        addSymbol("㊑");
        addSymbol("㊒");
        addSymbol("㊓");
        addSymbol("㊔");
        addSymbol("㊕");
        addSymbol("㊖");
        addSymbol("㊗");
        addSymbol("㊘");

        addSymbol("㊜");
        addSymbol("㊝");
        addSymbol("㊞");
        addSymbol("㊟");
        addSymbol("㊠");
        addSymbol("㊡");
        addSymbol("㊢");
        addSymbol("㊣");
        addSymbol("㊤");
        addSymbol("㊥");
        addSymbol("㊦");
        addSymbol("㊧");
        addSymbol("㊨");
        addSymbol("㊩");
        addSymbol("㊪");
        addSymbol("㊫");
        addSymbol("㊬");
        addSymbol("㊭");
        addSymbol("㊮");
        addSymbol("㊯");
        addSymbol("㊰");

        addSymbol("¹\u1D4F⁹");
        // After the lone ¹ entry the prefix stays ² while the suffix counts from none up to ¹⁸.
        addSymbol("²\u1D4F");
        addSymbol("²\u1D4F¹");
        addSymbol("²\u1D4F²");
        addSymbol("²\u1D4F³");
        addSymbol("²\u1D4F⁴");
        addSymbol("²\u1D4F⁵");
        addSymbol("²\u1D4F⁶");
        addSymbol("²\u1D4F⁷");
        addSymbol("²\u1D4F⁸");
        addSymbol("²\u1D4F⁹");
        addSymbol("²\u1D4F¹⁰");
        addSymbol("²\u1D4F¹¹");
        addSymbol("²\u1D4F¹²");
        addSymbol("²\u1D4F¹³");
        addSymbol("²\u1D4F¹⁴");
        addSymbol("²\u1D4F¹⁵");
        addSymbol("²\u1D4F¹⁶");
        addSymbol("²\u1D4F¹⁷");
        addSymbol("²\u1D4F¹⁸");
    }
}
