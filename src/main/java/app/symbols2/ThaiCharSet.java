package app.symbols2;

import app.emoticon.SymbolList;

public class ThaiCharSet extends SymbolList {

    /**
     * Entries follow code point order, as the trailing comments show. The list has no standalone
     * entries for U+0E31 to U+0E3E or U+0E46 to U+0E4E.
     */
    public ThaiCharSet() {
    addSymbol("ก");   //U+0E01	Consonant Ko kai
    addSymbol("ข");   //U+0E02	Consonant Kho khai
    addSymbol("ฃ");   //U+0E03	Consonant Kho khuat
    addSymbol("ค");   //U+0E04	Consonant Kho khwai
    addSymbol("ฅ");   //U+0E05	Consonant Kho khon
    addSymbol("ฆ");   //U+0E06	Consonant Kho rakhang
    addSymbol("ง");   //U+0E07	Consonant Ngo ngu
    addSymbol("จ");   //U+0E08	Consonant Cho chan
    addSymbol("ฉ");   //U+0E09	Consonant Cho ching
    addSymbol("ช");   //U+0E0A	Consonant Cho chang
    addSymbol("ซ");   //U+0E0B	Consonant So so
    addSymbol("ฌ");   //U+0E0C	Consonant Cho chue
    addSymbol("ญ");   //U+0E0D	Consonant Yo ying
    addSymbol("ฎ");   //U+0E0E	Consonant Do chada
    addSymbol("ฏ");   //U+0E0F	Consonant To patak
    addSymbol("ฐ");   //U+0E10	Consonant Tho than
    addSymbol("ฑ");   //U+0E11	Consonant Tho nangmontho
    addSymbol("ฒ");   //U+0E12	Consonant Tho phuthao
    addSymbol("ณ");   //U+0E13	Consonant No nen
    addSymbol("ด");   //U+0E14	Consonant Do dek
    addSymbol("ต");   //U+0E15	Consonant To tao
    addSymbol("ถ");   //U+0E16	Consonant Tho thung
    addSymbol("ท");   //U+0E17	Consonant Tho thahan
    addSymbol("ธ");   //U+0E18	Consonant Tho thong
    addSymbol("น");   //U+0E19	Consonant No nu
    addSymbol("บ");   //U+0E1A	Consonant Bo baimai
    addSymbol("ป");   //U+0E1B	Consonant Po pla
    addSymbol("ผ");   //U+0E1C	Consonant Pho phung
    addSymbol("ฝ");   //U+0E1D	Consonant Fo fa
    addSymbol("พ");   //U+0E1E	Consonant Pho phan
    addSymbol("ฟ");   //U+0E1F	Consonant Fo fan
    addSymbol("ภ");   //U+0E20	Consonant Pho samphao
    addSymbol("ม");   //U+0E21	Consonant Mo ma
    addSymbol("ย");   //U+0E22	Consonant Yo yak
    addSymbol("ร");   //U+0E23	Consonant Ro ruea
    // Kept between the consonants at its code point, so the list stays in code point order.
    addSymbol("ฤ");   //U+0E24	Vowel sign RU, in open syllables
    addSymbol("ล");   //U+0E25	Consonant Lo ling
    // Like U+0E24, placed by code point rather than grouped with the vowels.
    addSymbol("ฦ");   //U+0E26	LW, in open syllables
    addSymbol("ว");   //U+0E27	Consonant Wo waen
    addSymbol("ศ");   //U+0E28	Consonant So sala
    addSymbol("ษ");   //U+0E29	Consonant So ruesi
    addSymbol("ส");   //U+0E2A	Consonant So sua
    addSymbol("ห");   //U+0E2B	Consonant Ho hip
    addSymbol("ฬ");   //U+0E2C	Consonant Lo chula
    addSymbol("อ");   //U+0E2D	Consonant O ang
    addSymbol("ฮ");   //U+0E2E	Consonant Ho nokhuk
    addSymbol("ฯ");   //U+0E2F	Paiyannoi or ellipsis, morpheme separator
    // This entry holds several chars: the sign, a space and an escaped code point.
    addSymbol("ะ \u0E31");   //U+0E30	Vowel sign A
    // The baht sign comes next here, so the list jumps from U+0E30 to U+0E3F.
    addSymbol("฿");   //U+0E3F	Thai currency baht
    addSymbol("เ");   //U+0E40	Vowel sign E
    addSymbol("แ");   //U+0E41	Vowel sign AE
    addSymbol("โ");   //U+0E42	Vowel sign O
    addSymbol("ใ");   //U+0E43	Vowel sign AI Maimuan
    addSymbol("ไ");   //U+0E44	Vowel sign AI Maimalai
    addSymbol("ๅ");   //U+0E45	Lakkhangyao
    addSymbol("\u0E4F");   //U+0E4F	Fongman
    addSymbol("\u0E50");   //U+0E50	Digit zero
    addSymbol("\u0E51");   //U+0E51	Digit one
    addSymbol("\u0E52");   //U+0E52	Digit two
    addSymbol("\u0E53");   //U+0E53	Digit three
    addSymbol("\u0E54");   //U+0E54	Digit four
    addSymbol("\u0E55");   //U+0E55	Digit five
    addSymbol("\u0E56");   //U+0E56	Digit six
    addSymbol("\u0E57");   //U+0E57	Digit seven
    addSymbol("\u0E58");   //U+0E58	Digit eight
    addSymbol("\u0E59");   //U+0E59	Digit nine
    addSymbol("\u0E5A");   //U+0E5A	Angkhankhu
    addSymbol("\u0E5B");   //U+0E5B	Khomut
    }
}
