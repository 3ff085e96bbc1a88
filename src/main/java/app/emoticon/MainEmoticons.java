/*
 * Supplies a large fixed set of cheerful and excited emoticons; the no-argument constructor only
 * passes each literal, in listed order, to the inherited add. Some strings carry a trailing tab,
 * which stays part of the stored value. A few identical strings are added more than once, so the
 * number of add calls is larger than the number of distinct faces.
 */
package app.emoticon;

public class MainEmoticons extends SymbolList {
    public MainEmoticons() {
        add("⁺✧.(˃̶ ॣ⌣ ॣ˂̶∗̀)ɞ⁾");
        add("σ(≧ε≦ｏ)");
        add("( ˃̶ω˂̶ ૃ))");
        add("٩(ó｡ò۶ ♡)))♬");
        add("(★^O^★)");
        add("＼(^▽^＠)ノ");
        add("Ｏ(≧▽≦)Ｏ");
        add("(* >ω<)");
        add("(ﾉ´ヮ´)ﾉ*:･ﾟ✧");
        // In Java source \\ is one backslash, so the stored face begins with a single backslash
        // character.
        add("\\( ‘з’)/");
        add("＼（Ｔ∇Ｔ）／");
        add("ヽ( ★ω★)ノ");
        add("ヾ(。◕ฺ∀◕ฺ)ノ");
        add("ヾ(＠^▽^＠)ﾉ");
        add("ヾ(@°▽°@)ノ");
        add("ヽ(*⌒∇⌒*)ﾉ");
        add("ヽ(=^･ω･^=)丿");
        add("Ｏ(≧∇≦)Ｏ");
        add("٩(^ᴗ^)۶");
        add("٩(●˙▿˙●)۶…⋆ฺ");
        add("(ﾉ･ｪ･)ﾉ");
        add("ヾ(@^▽^@)ノ");
        add("(((＼（＠v＠）／)))");
        add("(*≧▽≦)");
        add("(ﾉ≧∀≦)ﾉ");
        add("＼(*T▽T*)／");
        add("☆*･゜ﾟ･*\\(^O^)/*･゜ﾟ･*☆");
        add("ヽ(;^o^ヽ)");
        add("ヽ(^。^)丿");
        add("o(〃＾▽＾〃)o");
        add("o(≧∇≦o)");
        // The trailing \t is stored as part of the face from here onward wherever it appears.
        add("(*^ω^)\t");
        add("☆*:.｡.o(≧▽≦)o.｡.:*☆");
        add("(o^▽^o)\t");
        add("(⌒▽⌒)☆\t");
        add("<(￣︶￣)>\t");
        add("。.:☆*:･'(*⌒―⌒*)))");
        add("ヽ(・∀・)ﾉ\t");
        add("(´｡• ω •｡`)\t");
        add("(￣ω￣)\t");
        add("｀;:゛;｀;･(゜ε゜ )");
        add("(o･ω･o)\t");
        add("(＠＾－＾)");
        add("ヽ(*・ω・)ﾉ\t");
        add("(o_ _)ﾉ彡☆");
        add("(^人^)\t");
        add("(o´▽`o)\t");
        add("(*´▽`*)\t");
        add("｡ﾟ( ﾟ^∀^ﾟ)ﾟ｡");
        add("(´ω｀)\t");
        add("(☆▽☆)\t");
        add("(≧◡≦)\t");
        add("(o´∀｀o)");
        add("(´• ω •`)\t");
        add("(＾▽＾)\t");
        add("(⌒ω⌒)\t");
        add("╰(▔∀▔)╯\t");
        add("(*^‿^*)\t");
        add("ヽ(o^―^o)ﾉ");
        add("(✯◡✯)\t");
        add("(◕‿◕)\t");
        add("(*≧ω≦*)\t");
        // This exact string is passed to add twice more below, so three identical calls are made.
        add("(((o(*ﾟ▽ﾟ*)o)))");
        add("(⌒‿⌒)\t");
        add("＼(≧▽≦)");
        add("⌒(o＾▽＾o)ノ\t");
        add("☆ ～('▽^人)");
        add("(*ﾟ▽ﾟ*)\t");
        add("(✧∀✧)\t");
        add("(✧ω✧)\t");
        add("ヽ(*⌒▽⌒*)ﾉ");
        add("(´｡• ᵕ •｡`)\t");
        add("( ´ ▽ ` )\t");
        add("(￣▽￣)\t");
        add("╰(*´︶`*)╯");
        add("ヽ(>∀<☆)ノ\t");
        add("o(≧▽≦)o\t");
        add("(☆ω☆)\t");
        add("(っ˘ω˘ς )");
        add("＼(￣▽￣)／");
        add("(*¯︶¯*)");
        add("＼(＾▽＾)／\t");
        add("٩(◕‿◕)۶");
        add("(o˘◡˘o)");
        // Second of three identical calls with this string.
        add("(((o(*ﾟ▽ﾟ*)o)))");
        add("＼（＠￣∇￣＠）／");
        add("o((*^▽^*))o");
        // Third identical call with this string.
        add("(((o(*ﾟ▽ﾟ*)o)))");
        add("(/^▽^)/");
        add("(ﾉ◕ヮ◕)ﾉ*:・ﾟ✧");
        add("＼（＾▽＾）／");
        add("☆*:.｡. o(≧▽≦)o .｡.:*☆");
        add("ヽ(；▽；)ノ");
        add("ヾ(＠^∇^＠)ノ");
        add("ヾ(＠゜▽゜＠）ノ");
        add("ヽ(*≧ω≦)ﾉ");
        add("ヽ(＾Д＾)ﾉ");
        add("o(^▽^)o");
        add("о(ж＞▽＜)ｙ ☆");
    }
}
