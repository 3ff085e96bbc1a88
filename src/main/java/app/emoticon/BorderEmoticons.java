/*
 * Supplies emoticons whose face is followed by a trail of stars, flowers or sparkles; the
 * no-argument constructor passes each one, in listed order, to the inherited add.
 */
package app.emoticon;

public class BorderEmoticons extends SymbolList {
    public BorderEmoticons(){
        add("(⊃｡•́‿•̀｡)⊃━✿✿✿✿✿✿ \t");
        add("(∩ᄑ_ᄑ)⊃━☆ﾟ*･｡*･:≡( ε:) \t");
        add("(/￣ー￣)/~~☆’.･.･:★’.･.･:☆");
        add("(∩` ﾛ ´)⊃━炎炎炎炎炎 \t\t");
        add("\uFEFF(ノ ˘_˘)ノ　ζ|||ζ　ζ|||ζ　ζ|||ζ \t");
        add("(ﾉ≧∀≦)ﾉ ‥…━━━★ \t");
        add("(ﾉ>ω<)ﾉ :｡･:*:･ﾟ’★,｡･:*:･ﾟ’☆");
        add("(ノ°∀°)ノ⌒･*:.｡. .｡.:*･゜ﾟ･*☆ \t");
        add("╰( ͡° ͜ʖ ͡° )つ──☆*:・ﾟ \t");
        add("(＃￣□￣)o━∈・・━━━━☆");
    }
}
