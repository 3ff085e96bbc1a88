/*
 * Fills a SymbolList with ten sleeping emoticons in its constructor, in the order added; several
 * entries end with a tab character that stays in the string.
 */
package app.faces;

import app.emoticon.SymbolList;

public class SleepFace extends SymbolList {
    public SleepFace() {
        add("(∪｡∪)｡｡｡zzZ\t");
        add("(－ω－) zzZ");
        add("(￣o￣) zzZZzzZZ\t");
        add("(( _ _ ))..zzzZZ\t");
        add("(￣ρ￣)..zzZZ\t");
        add("(－.－)...zzz");
        add("(＿ ＿*) Z z z\t");
        add("(x . x) ~~zzZ\t");
        add("[(－－)]..zzZ\t");
        add("(－_－) zzZ\t");
    }
}
