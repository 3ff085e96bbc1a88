package app.res2;

/**
 * View ids passed to findViewById. Each res_ name spells its value in hex, e.g. res_7f0a01ff =
 * 0x7f0a01ff = 2131362303. Declaration order has no meaning, because fields are only read by name,
 * so new ids can go anywhere.
 */
public final class ViewIds {
    public static int res_7f0a01ff = 2131362303;
    public static int res_7f0a023c = 2131362364;
    public static int res_7f0a0200 = 2131362304;
    public static int res_7f0a023d = 2131362365;
    public static int res_7f0a0201 = 2131362305;
    public static int res_7f0a023e = 2131362366;
    public static int res_7f0a0204 = 2131362308;
    public static int res_7f0a023f = 2131362367;
    public static int res_7f0a0205 = 2131362309;
    public static int res_7f0a0240 = 2131362368;
    public static int res_7f0a0206 = 2131362310;
    public static int res_7f0a0242 = 2131362370;
    public static int res_7f0a0207 = 2131362311;
    public static int res_7f0a0243 = 2131362371;
    public static int res_7f0a0208 = 2131362312;
    public static int res_7f0a0244 = 2131362372;
    public static int res_7f0a0209 = 2131362313;
    public static int res_7f0a0245 = 2131362373;
    public static int res_7f0a020b = 2131362315;
    public static int res_7f0a0246 = 2131362374;
    public static int res_7f0a020c = 2131362316;
    public static int res_7f0a0247 = 2131362375;
    public static int res_7f0a020d = 2131362317;
    public static int res_7f0a0249 = 2131362377;
    public static int res_7f0a020e = 2131362318;
    public static int res_7f0a024a = 2131362378;
    public static int res_7f0a020f = 2131362319;
    public static int res_7f0a024b = 2131362379;
    public static int res_7f0a0210 = 2131362320;
    public static int res_7f0a024c = 2131362380;
    public static int res_7f0a0211 = 2131362321;
    public static int res_7f0a024d = 2131362381;
    public static int res_7f0a0212 = 2131362322;
    public static int res_7f0a024e = 2131362382;
    public static int res_7f0a0213 = 2131362323;
    public static int res_7f0a0250 = 2131362384;
    public static int res_7f0a0214 = 2131362324;
    public static int res_7f0a0251 = 2131362385;
    public static int res_7f0a0215 = 2131362325;
    public static int res_7f0a0252 = 2131362386;
    public static int res_7f0a0216 = 2131362326;
    public static int res_7f0a0253 = 2131362387;
    /**
     * itemTextId holds 0x7f0a0217 and fills the gap between res_7f0a0216 and res_7f0a0218. All
     * three adapters find their text view through it. Both itemLayoutId and optionLayoutId must
     * therefore contain a view with this id, or label is null and setText fails.
     */
    public static int itemTextId = 2131362327;
    public static int res_7f0a0273 = 2131362419;
    public static int res_7f0a0218 = 2131362328;
    public static int res_7f0a0274 = 2131362420;
    public static int res_7f0a021a = 2131362330;
    public static int res_7f0a0275 = 2131362421;
    public static int res_7f0a021c = 2131362332;
    public static int res_7f0a0276 = 2131362422;
    public static int res_7f0a021e = 2131362334;
    public static int res_7f0a0277 = 2131362423;
    public static int res_7f0a00b1 = 2131361969;
    public static int res_7f0a021f = 2131362335;
    public static int res_7f0a0278 = 2131362424;
    public static int res_7f0a00c9 = 2131361993;
    public static int res_7f0a0220 = 2131362336;
    public static int res_7f0a0279 = 2131362425;
    public static int res_7f0a00d6 = 2131362006;
    public static int res_7f0a0221 = 2131362337;
    public static int res_7f0a027a = 2131362426;
    public static int res_7f0a010d = 2131362061;
    public static int res_7f0a0222 = 2131362338;
    public static int res_7f0a027b = 2131362427;
    public static int res_7f0a010e = 2131362062;
    public static int res_7f0a0223 = 2131362339;
    public static int res_7f0a02d0 = 2131362512;
    public static int res_7f0a019f = 2131362207;
    public static int res_7f0a0224 = 2131362340;
    public static int res_7f0a01a3 = 2131362211;
    public static int res_7f0a0225 = 2131362341;
    public static int res_7f0a01ea = 2131362282;
    public static int res_7f0a0227 = 2131362343;
    public static int res_7f0a01eb = 2131362283;
    public static int res_7f0a0228 = 2131362344;
    public static int res_7f0a01ec = 2131362284;
    public static int res_7f0a0229 = 2131362345;
    public static int res_7f0a01ed = 2131362285;
    public static int res_7f0a022a = 2131362346;
    public static int res_7f0a01ee = 2131362286;
    public static int res_7f0a022b = 2131362347;
    public static int res_7f0a01f0 = 2131362288;
    public static int res_7f0a022c = 2131362348;
    public static int res_7f0a01f1 = 2131362289;
    public static int res_7f0a022d = 2131362349;
    public static int res_7f0a01f2 = 2131362290;
    public static int res_7f0a022f = 2131362351;
    public static int res_7f0a01f3 = 2131362291;
    public static int res_7f0a0230 = 2131362352;
    public static int res_7f0a01f4 = 2131362292;
    public static int res_7f0a0231 = 2131362353;
    public static int res_7f0a01f5 = 2131362293;
    public static int res_7f0a0232 = 2131362354;
    public static int res_7f0a01f6 = 2131362294;
    public static int res_7f0a0233 = 2131362355;
    public static int res_7f0a01f7 = 2131362295;
    public static int res_7f0a0234 = 2131362356;
    public static int res_7f0a01f8 = 2131362296;
    public static int res_7f0a0235 = 2131362357;
    public static int res_7f0a01f9 = 2131362297;
    public static int res_7f0a0236 = 2131362358;
    public static int res_7f0a01fa = 2131362298;
    public static int res_7f0a0238 = 2131362360;
    public static int res_7f0a01fc = 2131362300;
    public static int res_7f0a0239 = 2131362361;
    public static int res_7f0a01fd = 2131362301;
    public static int res_7f0a023a = 2131362362;
    public static int res_7f0a01fe = 2131362302;
    public static int res_7f0a023b = 2131362363;
}
