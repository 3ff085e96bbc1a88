/*
 * Holds the substitution arrays that BraleRexConverter.mapLetters reads, each indexed by
 * letterIndex, so entry 0 stands for 'a', entry 25 for 'z' and entry 13 for both 'n' and 'ñ';
 * every array holds 26 entries. Entries take three forms, HTML numeric entities, raw chars from
 * Java escapes and plain letters, and mapLetters copies them as they stand, so one output can mix
 * entity text with raw chars. The arrays are public static final, which fixes only each array
 * reference; their elements stay writable, and a changed element shows up in every later
 * conversion.
 */
package bralerex;

public class BraleRexTables {

    /**
     * Used by style 80; entry 14 ('o') is the same entity as entry 14 of cherokeeLookalikes.
     */
    public static final String[] doubleStruckLetters = {
            "&#5573;", "&#8492;", "&#8450;",
            "&#8517;", "&#8496;", "&#8497;", "&#8458;", "&#8461;", "&#8520;", "&#8464;",
            "&#8490;", "&#8466;", "&#8499;", "&#8469;", "&#5994;", "&#8473;", "&#8474;",
            "&#8475;", "&#1359;", "&#5992;", "&#4270;", "&#5065;", "&#5615;", "&#5987;",
            "&#8509;", "&#8484;"
    };

    /**
     * Used by style 79; entry 21 ('v') is the same entity as entry 21 of cherokeeLookalikes and
     * chineseLookalikes.
     */
    public static final String[] cjkLetterLookalikes = {
            "&#41807;", "&#41731;", "&#41555;", "&#41016;", "&#41823;", "&#41863;",
            "&#41029;", "&#41157;", "&#40996;", "&#41005;", "&#40984;", "&#42130;",
            "&#41901;", "&#41508;", "&#41126;", "&#5528;", "&#41392;", "&#41706;",
            "&#41751;", "&#42180;", "&#40974;", "&#5167;", "&#41295;", "&#41660;",
            "&#41769;", "&#41076;"
    };

    /**
     * Used by style 13; each entry is one supplementary char written as a surrogate pair whose low
     * half rises by one per letter, so the output holds raw chars, not entities.
     */
    public static final String[] squaredLetters = {
            "\ud83c\udd10", "\ud83c\udd11", "\ud83c\udd12", "\ud83c\udd13", "\ud83c\udd14",
            "\ud83c\udd15", "\ud83c\udd16", "\ud83c\udd17", "\ud83c\udd18", "\ud83c\udd19", "\ud83c\udd1a",
            "\ud83c\udd1b", "\ud83c\udd1c", "\ud83c\udd1d", "\ud83c\udd1e", "\ud83c\udd1f", "\ud83c\udd20",
            "\ud83c\udd21", "\ud83c\udd22", "\ud83c\udd23", "\ud83c\udd24", "\ud83c\udd25", "\ud83c\udd26",
            "\ud83c\udd27", "\ud83c\udd28", "\ud83c\udd29"
    };

    /**
     * Used by style 83; it shares entry 21 with cjkLetterLookalikes and chineseLookalikes, and
     * entry 14 with doubleStrokeLetters' neighbour doubleStruckLetters.
     */
    public static final String[] cherokeeLookalikes = {
            "&#5609;", "&#5623;", "&#5205;", "&#5598;", "&#5620;", "&#5556;",
            "&#5056;", "&#5500;", "&#5062;", "&#5261;", "&#5094;", "&#5086;",
            "&#5616;", "&#5198;", "&#5994;", "&#5229;", "&#5227;", "&#5511;",
            "&#5393;", "&#5026;", "&#5196;", "&#5167;", "&#5615;", "&#5741;",
            "&#5033;", "&#5059;"
    };

    /**
     * Used by style 84; 's' maps to a plain "$", and 'q' maps to a plain Q followed by an entity,
     * so one input letter can give more than one output char.
     */
    public static final String[] strokedLetters = {
            "&#8371;", "\u0243", "&#8364;", "\u0189",
            "\u0246", "&#8355;", "&#8370;", "\u0126",
            "\u0197", "\u0248", "\u051e", "\u2c60",
            "\u2c98", "&#8358;", "\u00d8", "&#8369;",
            "Q&#822;", "\u024c", "$", "&#8366;",
            "\u0244", "&#10836;", "&#8361;", "\u04fe",
            "&#165;", "\u01b5"
    };

    /**
     * Used by style 85; several entries are raw chars from Java escapes among the entities.
     */
    public static final String[] armenianLookalikes = {
            "&#5034;", "&#5108;", "&#5087;",
            "&#5024;", "&#5036;", "&#1170;",
            "&#5056;", "&#5051;", "&#5062;",
            "&#5035;", "&#5094;", "&#5086;",
            "&#5047;", "&#925;", "&#1012;",
            "&#5090;", "&#984;", "\u13a1",
            "\u054f", "\u0372", "\u10ae", "&#5081;",
            "&#5076;", "\u0425", "&#5053;", "&#5059;"
    };

    /**
     * Used by style 76; 'l', 't' and 'z' map to themselves, so they come out only lowercased.
     */
    public static final String[] thaiLookalikes = {
            "&#3588;", "&#3666;", "&#962;",
            "&#3668;", "&#1108;", "&#358;",
            "&#65262;", "&#1106;", "&#3648;",
            "&#1503;", "&#1082;", "l",
            "&#3667;", "&#3616;", "&#3663;",
            "&#1511;", "&#7907;", "&#1075;",
            "&#3619;", "t", "&#3618;",
            "&#1513;", "&#3628;", "&#1509;",
            "&#1488;", "z"
    };

    /**
     * Used by style 77; 'c', 'k', 'l', 's', 'x' and 'z' map to themselves, and entry 16 ('q')
     * equals entry 16 of superscriptLetters.
     */
    public static final String[] greekLookalikes = {
            "&#945;", "&#1395;", "c",
            "&#1386;", "&#1213;", "&#1378;",
            "&#1409;", "&#1392;", "&#237;",
            "&#1397;", "k", "l",
            "&#3605;", "&#1394;", "&#1413;",
            "&#1385;", "&#1382;", "&#638;",
            "s", "&#1333;", "&#1396;",
            "&#1141;", "&#1377;", "x",
            "&#1406;", "z"
    };

    /**
     * Used by style 78; only 'z' is a plain letter, and entry 5 ('f') is a raw char among
     * entities.
     */
    public static final String[] greekAlphabet = {
            "&#945;", "&#976;", "&#1010;",
            "&#8706;", "&#1108;", "\u13d0", "&#103;",
            "&#1085;", "&#953;", "&#1504;",
            "&#954;", "&#8467;", "&#1084;",
            "&#1080;", "&#959;", "&#961;",
            "&#1379;", "&#1103;", "&#1109;",
            "&#964;", "&#965;", "&#957;",
            "&#969;", "&#1008;", "&#947;", "z"
    };

    /**
     * Used by style 90, and written wholly as Java escapes, so none of its output is entity text.
     */
    public static final String[] miscSymbolLetters = {
            "\u266c", "\u15b2", "\u00a2", "\u15b1", "\u17e9", "\u2a0f",
            "\u2761", "\u03e6", "\u0268", "\u0249", "\u0199", "\u026d",
            "\u17e3", "\u2a4e", "\u17e0", "\u15b0", "\u15b3", "\u01a6",
            "\u1793", "\u01ac", "\u2a4f", "\u2a54", "\u019c", "\u2717",
            "\u01b4", "\u0224"
    };

    /**
     * Used by style 10; several letters map to plain letters, not always their own: 'p' gives "d",
     * 'q' gives "b" and 'u' gives "n", so 'n' and 'u' give the same output.
     */
    public static final String[] ipaLetters = {
            "&#592;", "b", "&#596;",
            "d", "&#477;", "&#607;",
            "&#387;", "&#613;", "&#305;",
            "&#638;", "&#670;", "l",
            "&#623;", "n", "o",
            "d", "b", "&#633;",
            "s", "&#647;", "n",
            "&#652;", "&#653;", "x",
            "&#654;", "z"
    };

    /**
     * Used by style 3; same consecutive surrogate-pair layout as squaredLetters.
     */
    public static final String[] negativeSquaredLetters = {
            "\ud83c\udd50", "\ud83c\udd51", "\ud83c\udd52", "\ud83c\udd53", "\ud83c\udd54",
            "\ud83c\udd55", "\ud83c\udd56", "\ud83c\udd57", "\ud83c\udd58", "\ud83c\udd59", "\ud83c\udd5a",
            "\ud83c\udd5b", "\ud83c\udd5c", "\ud83c\udd5d", "\ud83c\udd5e", "\ud83c\udd5f", "\ud83c\udd60",
            "\ud83c\udd61", "\ud83c\udd62", "\ud83c\udd63", "\ud83c\udd64", "\ud83c\udd65", "\ud83c\udd66",
            "\ud83c\udd67", "\ud83c\udd68", "\ud83c\udd69"
    };

    /**
     * Used by style 5; consecutive surrogate pairs in a block above negativeSquaredLetters.
     */
    public static final String[] negativeSquaredLettersBlack = {
            "\ud83c\udd70", "\ud83c\udd71", "\ud83c\udd72", "\ud83c\udd73", "\ud83c\udd74",
            "\ud83c\udd75", "\ud83c\udd76", "\ud83c\udd77", "\ud83c\udd78", "\ud83c\udd79", "\ud83c\udd7a",
            "\ud83c\udd7b", "\ud83c\udd7c", "\ud83c\udd7d", "\ud83c\udd7e", "\ud83c\udd7f", "\ud83c\udd80",
            "\ud83c\udd81", "\ud83c\udd82", "\ud83c\udd83", "\ud83c\udd84", "\ud83c\udd85", "\ud83c\udd86",
            "\ud83c\udd87", "\ud83c\udd88", "\ud83c\udd89"
    };

    /**
     * Used by style 4; consecutive surrogate pairs in a block between squaredLetters and
     * negativeSquaredLetters.
     */
    public static final String[] negativeCircledLetters = {
            "\ud83c\udd30", "\ud83c\udd31", "\ud83c\udd32", "\ud83c\udd33", "\ud83c\udd34",
            "\ud83c\udd35", "\ud83c\udd36", "\ud83c\udd37", "\ud83c\udd38", "\ud83c\udd39", "\ud83c\udd3a",
            "\ud83c\udd3b", "\ud83c\udd3c", "\ud83c\udd3d", "\ud83c\udd3e", "\ud83c\udd3f", "\ud83c\udd40",
            "\ud83c\udd41", "\ud83c\udd42", "\ud83c\udd43", "\ud83c\udd44", "\ud83c\udd45", "\ud83c\udd46",
            "\ud83c\udd47", "\ud83c\udd48", "\ud83c\udd49"
    };

    /**
     * Used by style 24; every entry is an entity.
     */
    public static final String[] superscriptLetters = {
            "&#7491;", "&#7495;", "&#7580;",
            "&#7496;", "&#7497;", "&#7584;",
            "&#7501;", "&#688;", "&#8305;",
            "&#690;", "&#7503;", "&#737;",
            "&#7504;", "&#8319;", "&#7506;",
            "&#7510;", "&#1382;", "&#691;",
            "&#738;", "&#7511;", "&#7512;",
            "&#7515;", "&#695;", "&#739;",
            "&#696;", "&#7611;"
    };

    /**
     * Used by style 81; entry 21 ('v') is shared with cherokeeLookalikes and cjkLetterLookalikes.
     */
    public static final String[] chineseLookalikes = {
            "&#21314;", "&#20035;", "&#21274;",
            "&#5610;", "&#20039;", "&#21315;",
            "&#5046;", "&#21316;", "&#20008;",
            "&#65420;", "&#1180;", "&#12581;",
            "&#29226;", "&#20960;", "&#12566;",
            "&#21353;", "&#586;", "&#23610;",
            "&#19970;", "&#12562;", "&#12585;",
            "&#5167;", "&#23665;", "&#20034;",
            "&#12570;", "&#20057;"
    };

    /**
     * Used by style 11; 's' and 'x' stay plain letters.
     */
    public static final String[] smallCapsLetters = {
            "&#7424;", "&#665;", "&#7428;",
            "&#7429;", "&#7431;", "&#1171;",
            "&#610;", "&#668;", "&#618;",
            "&#7434;", "&#7435;", "&#671;",
            "&#7437;", "&#628;", "&#7439;",
            "&#7448;", "&#985;", "&#640;",
            "s", "&#7451;", "&#7452;",
            "&#7456;", "&#7457;", "x",
            "&#655;", "&#7458;"
    };

    /**
     * Used by style 82; 'e' and 'k' stay plain letters, and entries 15 and 16 equal those of
     * mixedLookalikes.
     */
    public static final String[] cyrillicLookalikes = {
            "&#1337;", "&#1349;", "&#1351;",
            "&#1338;", "e", "&#1330;",
            "&#1331;", "&#615;", "&#639;",
            "&#669;", "k", "&#645;",
            "&#653;", "&#1356;", "&#1342;",
            "&#961;", "&#966;", "&#1360;",
            "&#1359;", "&#1333;", "&#1348;",
            "&#1506;", "&#1377;", "&#1347;",
            "&#1358;", "&#1344;"
    };

    /**
     * Used by style 9; every entry is an entity, and entries 0 and 3 equal those of greekAlphabet.
     */
    public static final String[] mixedLookalikes = {
            "&#945;", "&#595;", "&#2798;",
            "&#8706;", "&#949;", "&#402;",
            "&#608;", "&#614;", "&#3648;",
            "&#669;", "&#1185;", "&#8467;",
            "&#625;", "&#627;", "&#963;",
            "&#961;", "&#966;", "&#2792;",
            "&#3619;", "&#429;", "&#181;",
            "&#1141;", "&#969;", "&#1488;",
            "&#4327;", "&#438;"
    };
}
