/*
 * Supplies a large fixed set of winking and playful emoticons; the no-argument constructor does
 * nothing but pass each string, in listed order, to the inherited add. Nothing is read or
 * computed, so the stored text is exactly these literals, including any tabs and spaces inside the
 * quotes. Reordering, adding or removing a line changes only which strings are passed and in what
 * order.
 */
package app.emoticon;

public class ExtraEmoticons extends SymbolList {
    public ExtraEmoticons() {
        // A trailing \t is part of the string itself, not a separator, so entries with and without
        // one are different values.
        add("(๑ゝᴗම๑) ৷ਕკ~ෆ\t");
        add("(｡•̀ᴗ-)✧");
        add("( ᐤ◞◡ु̑◟˂ )⁺ₒ✩\t");
        add("ヽ(。ゝω･)ﾉ☆;:*\t");
        add("（◍●◡ु‹◍)☆");
        add("(๑◕ㅂ▰)\t");
        add("ʸ(➜◡ु⚈᷉)♡⃛\t");
        add("⁽͑ʺ˚˙̫ʿʺ⁾̉ˀ*");
        // One entry holds two faces, with a tab between them and another after the second.
        add("(ゝω･)ﾉ\tಠ‿↼\t");
        add("( ͡~ ͜ʖ ͡°)");
        add("（ゝ。∂）\t");
        add("☆⌒(*＾-°)v");
        add("(´ゝз・`)ﾉ⌒☆");
        add("v(*’-^*)-☆");
        add("(*^-°)v\t");
        add("Y（・ω‐）Y");
        add("(^_-)—☆\t");
        add("(◕ฺー≦)ノ\t");
        add("(*・∀-)☆");
        add("(･ｪ-)\t");
        add("(－ｏ⌒)\t");
        add("(。^_・)ノ");
        add("（＾＿－）\t");
        add("(^_-)\t");
        add("（＾_-）");
        add("（＾＿－）≡★\t");
        add("（＾＿・）\t");
        add("（＾＿−）");
        add("(^_−)☆\t");
        add("(⌒.−)＝★\t");
        add("（○゜ε＾○）");
        add("(o‿∩)\t");
        add("＼（^０＾）／\t");
        add("๏[-ิ_•ิ]๏");
        add("~(＾◇^)/\t");
        add("☆～（ゝ。∂）\t");
        add("d(-_^)");
        add("(˃̶᷄︿๏）\t");
        add("(∗ᵒ̶̶̷̀ω˂̶́∗)੭₎₎̊₊♡\t");
        // Ends with a plain space rather than a tab, and that space is stored with the face.
        add("(*⸰‿-) ");
        add("(☉_☉)");
        // The leading space is kept as the first character of this entry.
        add(" (-‿◦☀)");
        add("♪(ﾟ▽^*)ﾉ⌒☆\t");
        add("ヾ(*ゝω・*)ﾉ\t");
        add("ｄ(ゝc_,・●)");
        add("v(*’-^*)ｂ\t");
        add("v(°∇^*)⌒☆\t");
        add("σ(ﾟｰ^*)");
        add("۴(๑ꆨ◡ꉺ๑)\t");
        add("d(*ゝωб*)\t");
        add("(ﾟ∇^*)");
        add("৲( ᵒ ૩ᵕ )৴♡*৹\t");
        // A run of ★~(…✿) faces that differ only in eye and mouth characters; each variant is its
        // own entry and its own add call.
        add("★~(◠︿◕✿)\t");
        add("★~(◠﹏◕✿)\t");
        add("★~(◡﹏◕✿)");
        add("★~(◠ω◕✿)\t");
        add("★~(◡‿⊙✿)\t");
        add("★~(◡△⊙✿)");
        add("★~(◠﹏⊙✿)\t");
        add("★~(◡﹏⊙✿)\t");
        add("★~(◠‿◕✿)");
        add("★~(◡ω◕✿)\t");
        add("★~(◠△◕✿)\t");
        add("★~(◠△⊙✿)");
        add("★~(◠ω⊙✿)\t");
        add("★~(◡﹏◡✿)\t");
        add("★~(◡︿⊙✿)");
        add("★~(◠︿⊙✿)\t");
        add("★~(◡ω◡✿)\t");
        add("★~(◡ω⊙✿)");
        add("(´ ◕◞౪◟-)-☆\t");
        add("(´ゝз・)─☆\t");
        add("(๑ゝڡ◕๑)");
        add("ヽ(。ゝω・)ノ☆\t");
        add("d(｡ゝд･)\t");
        add("☆（*ゝω・*）ﾉ");
        add("(v^ー°)\t");
        add("ヾ(*ゝω・*)ノ\t");
        add("☆｡ﾟ+.(人-ω◕ฺ)ﾟ+.ﾟ");
        add("o（｀ゝ曲°〃）b⌒☆");
        add("(ﾉ･_-)☆ \t");
        add("☆*．･(*ゝ∀・*)ﾉ");
        add("☆⌒（●ゝω・）\t");
        add("☆(>ω・)\t");
        add("(ゝ∀･)");
        add("★⌒(●ゝω・)ｂ\t");
        add("(*ゝω・)ﾉ\t");
        add("d(ゝ∀･)");
        add("(●ゝ∀･)ﾉ\t");
        add("(ゝω´･)b⌒☆\t");
        add("く(^ｰﾟ)ﾉ");
        add("★>d(,,･ε´-,,)⌒☆\t");
        add("(･ω<)☆");
        add("(・ω<)\t");
        add("ｖ(･Д<*)☆");
        add("☆=(ゝω･)");
        add("ヾ(о-ω･)ﾉ⌒★\t");
        add("(＞ω)＝☆");
        add("(*＾∀ﾟ)ъ");
        add("(*ﾟｰ~)^☆\t");
        add("（　＾▽-）∠※☆\t");
        add("(○ゝω・○)ﾉﾟ+.☆");
        // Ends with a tab followed by a space, so it is two characters longer than the visible
        // face.
        add("ヽ(｡ゝ∀･)☆･ﾟ:*☆\t ");
        add("(✧∀✧)/\t");
        add("(o´▽`o)ﾉ\t");
        // This exact string is also added by ShortEmoticons, so both classes supply it.
        add("(￣▽￣)/");
    }
}
