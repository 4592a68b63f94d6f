/*
 * Maps each httpapi_ string name to an int resource ID through public static int fields of one
 * abstract class that declares no methods, so callers read an ID as HttpApiStringIds.name. The
 * fields are sorted by name, character by character, and their values rise by one per field, so a
 * field's ID minus 2131755109 is its zero-based position. Four names sort before "alert", then
 * comes the alert block with four fields per code, then the remaining titles and descriptions.
 * Inside the alert block a code's IDs can be computed from its condition ID; outside it, only sort
 * order fixes where a name lands.
 */
package app.httpapi.text;

/**
 * String resources.
 *
 */
public abstract class HttpApiStringIds {
    /**
     * No field here is final, so none is a compile-time constant. Each read goes to the static
     * field at run time rather than being inlined. No field can be a switch case label or an
     * annotation element value, so code that dispatches on these IDs has to compare with == or use
     * a map. The values run from 2131755109 here to 2131755939 on the last field. They step by
     * exactly one per field in declaration order, with no gaps and no repeats. Any lookup that
     * treats an ID as naming exactly one field relies on that staying true.
     */
    public static int httpapi_a12v_voltage_description = 2131755109;
    /**
     * a24v gets 2131755110, one above a12v, because the two names first differ at '1' against '2'.
     * Its zero-based position in the table is 2131755110 - 2131755109 = 1.
     */
    public static int httpapi_a24v_voltage_description = 2131755110;
    /**
     * Ordering is by character code, not by number. Digits sort before '_', and '_' sorts before
     * lowercase letters. So a5v follows a24v: the names differ at the second character, where '5'
     * sorts after '2'. a5v gets 2131755111 even though its number is the smallest of the three.
     * Keeping the run contiguous while inserting a name at its sorted place means renumbering
     * every field that follows it.
     */
    public static int httpapi_a5v_voltage_description = 2131755111;
    /**
     * air_circulation_fan_speed_description is the last of the four names before the alert block:
     * after "a", 'i' sorts before 'l', so it takes 2131755112 and httpapi_alert_et_10_condition
     * takes the next value, 2131755113. A new name sorting between air_ and alert_ would push the
     * block start, and every offset computed from it, up by one.
     */
    public static int httpapi_air_circulation_fan_speed_description = 2131755112;
    /**
     * This starts the alert block. Every alert code has exactly four fields, always in the order
     * condition, description, name, troubleshooting, and their IDs are consecutive. The block runs
     * from 2131755113 to 2131755660: 548 fields, or 137 codes. Inside the block, a code's
     * condition ID is 2131755113 plus a multiple of four. Its description is condition + 1, its
     * name condition + 2 and its troubleshooting condition + 3. Example: fx_10 condition is
     * 2131755273, and 2131755273 - 2131755113 = 160 = 4 × 40, so fx_10 is the 41st code and its
     * troubleshooting ID is 2131755276. This arithmetic holds only inside this block, and only
     * while each code keeps all four fields in this order. Dropping a single field from any code
     * shifts the layout of every code after it.
     */
    public static int httpapi_alert_et_10_condition = 2131755113;
    /**
     * The condition, description, name, troubleshooting order inside a code is itself plain sort
     * order, since 'c' < 'd' < 'n' < 't'. So et_10, the 1st code, has its description at
     * 2131755113 + 1 = 2131755114.
     */
    public static int httpapi_alert_et_10_description = 2131755114;
    public static int httpapi_alert_et_10_name = 2131755115;
    public static int httpapi_alert_et_10_troubleshooting = 2131755116;
    /**
     * eu_10 is the 2nd code: (2131755117 - 2131755113) / 4 = 1, plus one. The e-prefixed codes are
     * et_10, eu_10, eu_20 and ex_01, four codes at indices 1 to 4, holding fields 2131755113 to
     * 2131755128.
     */
    public static int httpapi_alert_eu_10_condition = 2131755117;
    public static int httpapi_alert_eu_10_description = 2131755118;
    public static int httpapi_alert_eu_10_name = 2131755119;
    public static int httpapi_alert_eu_10_troubleshooting = 2131755120;
    /**
     * eu_20 follows eu_10 because, with the prefix equal, '1' sorts before '2' in the suffix.
     * (2131755121 - 2131755113) / 4 = 2, so it is the 3rd code, and its troubleshooting ID is
     * 2131755121 + 3 = 2131755124.
     */
    public static int httpapi_alert_eu_20_condition = 2131755121;
    public static int httpapi_alert_eu_20_description = 2131755122;
    public static int httpapi_alert_eu_20_name = 2131755123;
    public static int httpapi_alert_eu_20_troubleshooting = 2131755124;
    /**
     * Alert suffixes are always two digits, zero-padded as in 01. Within one prefix, character
     * order therefore matches numeric order. This holds only as long as the padding does; an
     * unpadded number would misorder the way a5v does.
     */
    public static int httpapi_alert_ex_01_condition = 2131755125;
    /**
     * ex_01 is the 4th code, since (2131755125 - 2131755113) / 4 = 3, so its description is
     * 2131755125 + 1 = 2131755126. ex sorts after eu because 'u' sorts before 'x'.
     */
    public static int httpapi_alert_ex_01_description = 2131755126;
    public static int httpapi_alert_ex_01_name = 2131755127;
    public static int httpapi_alert_ex_01_troubleshooting = 2131755128;
    /**
     * fb_10 opens the f-prefixed codes as the 5th code, since (2131755129 - 2131755113) / 4 = 4.
     * They run to fy_56, the 79th, so 75 codes and 300 fields from 2131755129 to 2131755428. The
     * fb group alone has six codes, 10, 11, 20, 21, 30 and 31, ending with fb_31 troubleshooting
     * at 2131755152.
     */
    public static int httpapi_alert_fb_10_condition = 2131755129;
    public static int httpapi_alert_fb_10_description = 2131755130;
    public static int httpapi_alert_fb_10_name = 2131755131;
    public static int httpapi_alert_fb_10_troubleshooting = 2131755132;
    public static int httpapi_alert_fb_11_condition = 2131755133;
    public static int httpapi_alert_fb_11_description = 2131755134;
    public static int httpapi_alert_fb_11_name = 2131755135;
    public static int httpapi_alert_fb_11_troubleshooting = 2131755136;
    public static int httpapi_alert_fb_20_condition = 2131755137;
    public static int httpapi_alert_fb_20_description = 2131755138;
    public static int httpapi_alert_fb_20_name = 2131755139;
    public static int httpapi_alert_fb_20_troubleshooting = 2131755140;
    /**
     * fb_21 is the 8th code: 2131755141 - 2131755113 = 28 = 4 × 7. Within fb the suffixes pair as
     * 10/11, 20/21 and 30/31, and each pair's conditions are four apart, for example 2131755129
     * and 2131755133 for the first pair.
     */
    public static int httpapi_alert_fb_21_condition = 2131755141;
    public static int httpapi_alert_fb_21_description = 2131755142;
    public static int httpapi_alert_fb_21_name = 2131755143;
    public static int httpapi_alert_fb_21_troubleshooting = 2131755144;
    public static int httpapi_alert_fb_30_condition = 2131755145;
    public static int httpapi_alert_fb_30_description = 2131755146;
    public static int httpapi_alert_fb_30_name = 2131755147;
    public static int httpapi_alert_fb_30_troubleshooting = 2131755148;
    public static int httpapi_alert_fb_31_condition = 2131755149;
    public static int httpapi_alert_fb_31_description = 2131755150;
    public static int httpapi_alert_fb_31_name = 2131755151;
    public static int httpapi_alert_fb_31_troubleshooting = 2131755152;
    /**
     * fc_10, fd_20, ff_10, fl_01 and fo_30 each have a single code, at indices 11 to 15. For
     * fc_10, 2131755153 - 2131755113 = 40 = 4 × 10 gives the 11th place. Second letters that no
     * code uses, such as fe or fg, take no IDs.
     */
    public static int httpapi_alert_fc_10_condition = 2131755153;
    public static int httpapi_alert_fc_10_description = 2131755154;
    public static int httpapi_alert_fc_10_name = 2131755155;
    public static int httpapi_alert_fc_10_troubleshooting = 2131755156;
    public static int httpapi_alert_fd_20_condition = 2131755157;
    public static int httpapi_alert_fd_20_description = 2131755158;
    public static int httpapi_alert_fd_20_name = 2131755159;
    public static int httpapi_alert_fd_20_troubleshooting = 2131755160;
    public static int httpapi_alert_ff_10_condition = 2131755161;
    public static int httpapi_alert_ff_10_description = 2131755162;
    public static int httpapi_alert_ff_10_name = 2131755163;
    public static int httpapi_alert_ff_10_troubleshooting = 2131755164;
    /**
     * fl_01 is the 14th code: 2131755165 - 2131755113 = 52 = 4 × 13. fl sits between ff and fo
     * because 'f' < 'l' < 'o'.
     */
    public static int httpapi_alert_fl_01_condition = 2131755165;
    public static int httpapi_alert_fl_01_description = 2131755166;
    public static int httpapi_alert_fl_01_name = 2131755167;
    public static int httpapi_alert_fl_01_troubleshooting = 2131755168;
    public static int httpapi_alert_fo_30_condition = 2131755169;
    public static int httpapi_alert_fo_30_description = 2131755170;
    public static int httpapi_alert_fo_30_name = 2131755171;
    public static int httpapi_alert_fo_30_troubleshooting = 2131755172;
    /**
     * fp has four codes, 01, 02, 03 and 06, at indices 16 to 19, holding fields 2131755173 to
     * 2131755188. For fp_01, 2131755173 - 2131755113 = 60 = 4 × 15, which makes it the 16th code.
     */
    public static int httpapi_alert_fp_01_condition = 2131755173;
    public static int httpapi_alert_fp_01_description = 2131755174;
    public static int httpapi_alert_fp_01_name = 2131755175;
    public static int httpapi_alert_fp_01_troubleshooting = 2131755176;
    /**
     * fp_02 is the 17th code, since (2131755177 - 2131755113) / 4 = 16. Its name field is
     * 2131755177 + 2 = 2131755179.
     */
    public static int httpapi_alert_fp_02_condition = 2131755177;
    public static int httpapi_alert_fp_02_description = 2131755178;
    public static int httpapi_alert_fp_02_name = 2131755179;
    public static int httpapi_alert_fp_02_troubleshooting = 2131755180;
    public static int httpapi_alert_fp_03_condition = 2131755181;
    public static int httpapi_alert_fp_03_description = 2131755182;
    public static int httpapi_alert_fp_03_name = 2131755183;
    public static int httpapi_alert_fp_03_troubleshooting = 2131755184;
    /**
     * There is no fp_04 or fp_05 here. The suffixes are labels, not indices, so a code's number
     * cannot give its position. fp_06 condition (2131755185) follows fp_03 troubleshooting
     * (2131755184) directly.
     */
    public static int httpapi_alert_fp_06_condition = 2131755185;
    public static int httpapi_alert_fp_06_description = 2131755186;
    public static int httpapi_alert_fp_06_name = 2131755187;
    public static int httpapi_alert_fp_06_troubleshooting = 2131755188;
    /**
     * fr has seven codes, 10, 20, 30, 40, 50, 51 and 52, the 20th to 26th. fr_10's condition,
     * 2131755189, is 76 = 4 × 19 above the block start. The suffix steps from 40 to 50 and from 50
     * to 51 each move the IDs by the same four as the step from 10 to 20.
     */
    public static int httpapi_alert_fr_10_condition = 2131755189;
    public static int httpapi_alert_fr_10_description = 2131755190;
    public static int httpapi_alert_fr_10_name = 2131755191;
    public static int httpapi_alert_fr_10_troubleshooting = 2131755192;
    public static int httpapi_alert_fr_20_condition = 2131755193;
    public static int httpapi_alert_fr_20_description = 2131755194;
    public static int httpapi_alert_fr_20_name = 2131755195;
    public static int httpapi_alert_fr_20_troubleshooting = 2131755196;
    public static int httpapi_alert_fr_30_condition = 2131755197;
    public static int httpapi_alert_fr_30_description = 2131755198;
    public static int httpapi_alert_fr_30_name = 2131755199;
    public static int httpapi_alert_fr_30_troubleshooting = 2131755200;
    public static int httpapi_alert_fr_40_condition = 2131755201;
    public static int httpapi_alert_fr_40_description = 2131755202;
    public static int httpapi_alert_fr_40_name = 2131755203;
    public static int httpapi_alert_fr_40_troubleshooting = 2131755204;
    public static int httpapi_alert_fr_50_condition = 2131755205;
    public static int httpapi_alert_fr_50_description = 2131755206;
    public static int httpapi_alert_fr_50_name = 2131755207;
    public static int httpapi_alert_fr_50_troubleshooting = 2131755208;
    public static int httpapi_alert_fr_51_condition = 2131755209;
    public static int httpapi_alert_fr_51_description = 2131755210;
    public static int httpapi_alert_fr_51_name = 2131755211;
    public static int httpapi_alert_fr_51_troubleshooting = 2131755212;
    /**
     * fr_52 is the 26th code and the last of fr: 2131755213 - 2131755113 = 100 = 4 × 25. Its
     * troubleshooting ID is 2131755216.
     */
    public static int httpapi_alert_fr_52_condition = 2131755213;
    public static int httpapi_alert_fr_52_description = 2131755214;
    public static int httpapi_alert_fr_52_name = 2131755215;
    public static int httpapi_alert_fr_52_troubleshooting = 2131755216;
    /**
     * fs_01 precedes fs_10 because '0' sorts before '1' at the first suffix digit. fs holds 01,
     * 10, 11 and 12, the 27th to 30th codes: 2131755217 - 2131755113 = 104 = 4 × 26.
     */
    public static int httpapi_alert_fs_01_condition = 2131755217;
    public static int httpapi_alert_fs_01_description = 2131755218;
    public static int httpapi_alert_fs_01_name = 2131755219;
    public static int httpapi_alert_fs_01_troubleshooting = 2131755220;
    public static int httpapi_alert_fs_10_condition = 2131755221;
    public static int httpapi_alert_fs_10_description = 2131755222;
    public static int httpapi_alert_fs_10_name = 2131755223;
    public static int httpapi_alert_fs_10_troubleshooting = 2131755224;
    public static int httpapi_alert_fs_11_condition = 2131755225;
    public static int httpapi_alert_fs_11_description = 2131755226;
    public static int httpapi_alert_fs_11_name = 2131755227;
    public static int httpapi_alert_fs_11_troubleshooting = 2131755228;
    public static int httpapi_alert_fs_12_condition = 2131755229;
    public static int httpapi_alert_fs_12_description = 2131755230;
    public static int httpapi_alert_fs_12_name = 2131755231;
    public static int httpapi_alert_fs_12_troubleshooting = 2131755232;
    /**
     * ft_10 (the 31st code, condition 2131755233) and fu_20 (the 32nd, condition 2131755237) each
     * stand alone in their prefix. fu_20's troubleshooting ID, 2131755240, is the last one before
     * the fx group.
     */
    public static int httpapi_alert_ft_10_condition = 2131755233;
    public static int httpapi_alert_ft_10_description = 2131755234;
    public static int httpapi_alert_ft_10_name = 2131755235;
    public static int httpapi_alert_ft_10_troubleshooting = 2131755236;
    public static int httpapi_alert_fu_20_condition = 2131755237;
    public static int httpapi_alert_fu_20_description = 2131755238;
    public static int httpapi_alert_fu_20_name = 2131755239;
    public static int httpapi_alert_fu_20_troubleshooting = 2131755240;
    /**
     * fx is the largest f group. It holds 26 codes, the 33rd to 58th, with fields 2131755241 to
     * 2131755344, which is 104 = 26 × 4 fields. For fx_01, 2131755241 - 2131755113 = 128 = 4 × 32.
     */
    public static int httpapi_alert_fx_01_condition = 2131755241;
    public static int httpapi_alert_fx_01_description = 2131755242;
    public static int httpapi_alert_fx_01_name = 2131755243;
    public static int httpapi_alert_fx_01_troubleshooting = 2131755244;
    public static int httpapi_alert_fx_02_condition = 2131755245;
    public static int httpapi_alert_fx_02_description = 2131755246;
    public static int httpapi_alert_fx_02_name = 2131755247;
    public static int httpapi_alert_fx_02_troubleshooting = 2131755248;
    public static int httpapi_alert_fx_03_condition = 2131755249;
    public static int httpapi_alert_fx_03_description = 2131755250;
    public static int httpapi_alert_fx_03_name = 2131755251;
    public static int httpapi_alert_fx_03_troubleshooting = 2131755252;
    public static int httpapi_alert_fx_04_condition = 2131755253;
    public static int httpapi_alert_fx_04_description = 2131755254;
    public static int httpapi_alert_fx_04_name = 2131755255;
    public static int httpapi_alert_fx_04_troubleshooting = 2131755256;
    /**
     * fx_05 is the 37th code, since 2131755257 - 2131755113 = 144 = 4 × 36. A code added as fx_06
     * would sort here and take 2131755261, which would move fx_07 and every later field up by
     * four.
     */
    public static int httpapi_alert_fx_05_condition = 2131755257;
    public static int httpapi_alert_fx_05_description = 2131755258;
    public static int httpapi_alert_fx_05_name = 2131755259;
    public static int httpapi_alert_fx_05_troubleshooting = 2131755260;
    /**
     * fx has no 06. 05 troubleshooting (2131755260) is followed at once by 07 condition
     * (2131755261). A second gap follows after fx_13: the next code is fx_30.
     */
    public static int httpapi_alert_fx_07_condition = 2131755261;
    public static int httpapi_alert_fx_07_description = 2131755262;
    public static int httpapi_alert_fx_07_name = 2131755263;
    public static int httpapi_alert_fx_07_troubleshooting = 2131755264;
    public static int httpapi_alert_fx_08_condition = 2131755265;
    public static int httpapi_alert_fx_08_description = 2131755266;
    public static int httpapi_alert_fx_08_name = 2131755267;
    public static int httpapi_alert_fx_08_troubleshooting = 2131755268;
    public static int httpapi_alert_fx_09_condition = 2131755269;
    public static int httpapi_alert_fx_09_description = 2131755270;
    public static int httpapi_alert_fx_09_name = 2131755271;
    public static int httpapi_alert_fx_09_troubleshooting = 2131755272;
    public static int httpapi_alert_fx_10_condition = 2131755273;
    public static int httpapi_alert_fx_10_description = 2131755274;
    public static int httpapi_alert_fx_10_name = 2131755275;
    public static int httpapi_alert_fx_10_troubleshooting = 2131755276;
    public static int httpapi_alert_fx_11_condition = 2131755277;
    public static int httpapi_alert_fx_11_description = 2131755278;
    public static int httpapi_alert_fx_11_name = 2131755279;
    public static int httpapi_alert_fx_11_troubleshooting = 2131755280;
    public static int httpapi_alert_fx_12_condition = 2131755281;
    public static int httpapi_alert_fx_12_description = 2131755282;
    public static int httpapi_alert_fx_12_name = 2131755283;
    public static int httpapi_alert_fx_12_troubleshooting = 2131755284;
    public static int httpapi_alert_fx_13_condition = 2131755285;
    public static int httpapi_alert_fx_13_description = 2131755286;
    public static int httpapi_alert_fx_13_name = 2131755287;
    public static int httpapi_alert_fx_13_troubleshooting = 2131755288;
    /**
     * fx_30's condition is fx_13's plus four: 2131755285 + 4 = 2131755289. Counting from the block
     * start, 2131755289 - 2131755113 = 176 = 4 × 44, so fx_30 is the 45th code although its suffix
     * is 30.
     */
    public static int httpapi_alert_fx_30_condition = 2131755289;
    public static int httpapi_alert_fx_30_description = 2131755290;
    public static int httpapi_alert_fx_30_name = 2131755291;
    public static int httpapi_alert_fx_30_troubleshooting = 2131755292;
    public static int httpapi_alert_fx_31_condition = 2131755293;
    public static int httpapi_alert_fx_31_description = 2131755294;
    public static int httpapi_alert_fx_31_name = 2131755295;
    public static int httpapi_alert_fx_31_troubleshooting = 2131755296;
    public static int httpapi_alert_fx_32_condition = 2131755297;
    public static int httpapi_alert_fx_32_description = 2131755298;
    public static int httpapi_alert_fx_32_name = 2131755299;
    public static int httpapi_alert_fx_32_troubleshooting = 2131755300;
    public static int httpapi_alert_fx_33_condition = 2131755301;
    public static int httpapi_alert_fx_33_description = 2131755302;
    public static int httpapi_alert_fx_33_name = 2131755303;
    public static int httpapi_alert_fx_33_troubleshooting = 2131755304;
    public static int httpapi_alert_fx_34_condition = 2131755305;
    public static int httpapi_alert_fx_34_description = 2131755306;
    public static int httpapi_alert_fx_34_name = 2131755307;
    public static int httpapi_alert_fx_34_troubleshooting = 2131755308;
    public static int httpapi_alert_fx_35_condition = 2131755309;
    public static int httpapi_alert_fx_35_description = 2131755310;
    public static int httpapi_alert_fx_35_name = 2131755311;
    public static int httpapi_alert_fx_35_troubleshooting = 2131755312;
    public static int httpapi_alert_fx_36_condition = 2131755313;
    public static int httpapi_alert_fx_36_description = 2131755314;
    public static int httpapi_alert_fx_36_name = 2131755315;
    public static int httpapi_alert_fx_36_troubleshooting = 2131755316;
    public static int httpapi_alert_fx_37_condition = 2131755317;
    public static int httpapi_alert_fx_37_description = 2131755318;
    public static int httpapi_alert_fx_37_name = 2131755319;
    public static int httpapi_alert_fx_37_troubleshooting = 2131755320;
    /**
     * fx_38 is the 53rd code: 2131755321 - 2131755113 = 208 = 4 × 52. In the fx_30 to fx_43 run, a
     * suffix n gives the condition 2131755289 + 4 × (n - 30). For n = 38 that is 2131755321.
     */
    public static int httpapi_alert_fx_38_condition = 2131755321;
    public static int httpapi_alert_fx_38_description = 2131755322;
    public static int httpapi_alert_fx_38_name = 2131755323;
    public static int httpapi_alert_fx_38_troubleshooting = 2131755324;
    public static int httpapi_alert_fx_39_condition = 2131755325;
    public static int httpapi_alert_fx_39_description = 2131755326;
    public static int httpapi_alert_fx_39_name = 2131755327;
    public static int httpapi_alert_fx_39_troubleshooting = 2131755328;
    public static int httpapi_alert_fx_40_condition = 2131755329;
    public static int httpapi_alert_fx_40_description = 2131755330;
    public static int httpapi_alert_fx_40_name = 2131755331;
    public static int httpapi_alert_fx_40_troubleshooting = 2131755332;
    public static int httpapi_alert_fx_41_condition = 2131755333;
    public static int httpapi_alert_fx_41_description = 2131755334;
    public static int httpapi_alert_fx_41_name = 2131755335;
    public static int httpapi_alert_fx_41_troubleshooting = 2131755336;
    public static int httpapi_alert_fx_42_condition = 2131755337;
    public static int httpapi_alert_fx_42_description = 2131755338;
    public static int httpapi_alert_fx_42_name = 2131755339;
    public static int httpapi_alert_fx_42_troubleshooting = 2131755340;
    /**
     * fx_43 is the 58th code and the last of fx: 2131755341 - 2131755113 = 228 = 4 × 57. Its
     * troubleshooting ID, 2131755344, is followed by fy_10's condition, 2131755345.
     */
    public static int httpapi_alert_fx_43_condition = 2131755341;
    public static int httpapi_alert_fx_43_description = 2131755342;
    public static int httpapi_alert_fx_43_name = 2131755343;
    public static int httpapi_alert_fx_43_troubleshooting = 2131755344;
    /**
     * fy numbers run 10, then 20 to 33, then 51 to 56. The gaps do not affect the IDs, which stay
     * one apart across each jump.
     */
    public static int httpapi_alert_fy_10_condition = 2131755345;
    public static int httpapi_alert_fy_10_description = 2131755346;
    public static int httpapi_alert_fy_10_name = 2131755347;
    public static int httpapi_alert_fy_10_troubleshooting = 2131755348;
    /**
     * fy_20's condition, 2131755349, makes it the 60th code, since (2131755349 - 2131755113) / 4 =
     * 59. fy as a whole spans 21 codes, the 59th to 79th, with 84 fields from 2131755345 to
     * 2131755428.
     */
    public static int httpapi_alert_fy_20_condition = 2131755349;
    public static int httpapi_alert_fy_20_description = 2131755350;
    public static int httpapi_alert_fy_20_name = 2131755351;
    public static int httpapi_alert_fy_20_troubleshooting = 2131755352;
    public static int httpapi_alert_fy_21_condition = 2131755353;
    public static int httpapi_alert_fy_21_description = 2131755354;
    public static int httpapi_alert_fy_21_name = 2131755355;
    public static int httpapi_alert_fy_21_troubleshooting = 2131755356;
    public static int httpapi_alert_fy_22_condition = 2131755357;
    public static int httpapi_alert_fy_22_description = 2131755358;
    public static int httpapi_alert_fy_22_name = 2131755359;
    public static int httpapi_alert_fy_22_troubleshooting = 2131755360;
    public static int httpapi_alert_fy_23_condition = 2131755361;
    public static int httpapi_alert_fy_23_description = 2131755362;
    public static int httpapi_alert_fy_23_name = 2131755363;
    public static int httpapi_alert_fy_23_troubleshooting = 2131755364;
    public static int httpapi_alert_fy_24_condition = 2131755365;
    public static int httpapi_alert_fy_24_description = 2131755366;
    public static int httpapi_alert_fy_24_name = 2131755367;
    public static int httpapi_alert_fy_24_troubleshooting = 2131755368;
    public static int httpapi_alert_fy_25_condition = 2131755369;
    public static int httpapi_alert_fy_25_description = 2131755370;
    public static int httpapi_alert_fy_25_name = 2131755371;
    public static int httpapi_alert_fy_25_troubleshooting = 2131755372;
    public static int httpapi_alert_fy_26_condition = 2131755373;
    public static int httpapi_alert_fy_26_description = 2131755374;
    public static int httpapi_alert_fy_26_name = 2131755375;
    public static int httpapi_alert_fy_26_troubleshooting = 2131755376;
    /**
     * In the fy_20 to fy_33 run, a suffix n gives the condition 2131755349 + 4 × (n - 20). For n =
     * 27 that is 2131755377, the 67th code, since (2131755377 - 2131755113) / 4 = 66.
     */
    public static int httpapi_alert_fy_27_condition = 2131755377;
    public static int httpapi_alert_fy_27_description = 2131755378;
    public static int httpapi_alert_fy_27_name = 2131755379;
    public static int httpapi_alert_fy_27_troubleshooting = 2131755380;
    public static int httpapi_alert_fy_28_condition = 2131755381;
    public static int httpapi_alert_fy_28_description = 2131755382;
    public static int httpapi_alert_fy_28_name = 2131755383;
    public static int httpapi_alert_fy_28_troubleshooting = 2131755384;
    public static int httpapi_alert_fy_29_condition = 2131755385;
    public static int httpapi_alert_fy_29_description = 2131755386;
    public static int httpapi_alert_fy_29_name = 2131755387;
    public static int httpapi_alert_fy_29_troubleshooting = 2131755388;
    public static int httpapi_alert_fy_30_condition = 2131755389;
    public static int httpapi_alert_fy_30_description = 2131755390;
    public static int httpapi_alert_fy_30_name = 2131755391;
    public static int httpapi_alert_fy_30_troubleshooting = 2131755392;
    public static int httpapi_alert_fy_31_condition = 2131755393;
    public static int httpapi_alert_fy_31_description = 2131755394;
    public static int httpapi_alert_fy_31_name = 2131755395;
    public static int httpapi_alert_fy_31_troubleshooting = 2131755396;
    public static int httpapi_alert_fy_32_condition = 2131755397;
    public static int httpapi_alert_fy_32_description = 2131755398;
    public static int httpapi_alert_fy_32_name = 2131755399;
    public static int httpapi_alert_fy_32_troubleshooting = 2131755400;
    /**
     * fy_33 ends the run from 20 to 33. That run has fourteen codes, the 60th to 73rd, and fy_33's
     * condition gives (2131755401 - 2131755113) / 4 = 72.
     */
    public static int httpapi_alert_fy_33_condition = 2131755401;
    public static int httpapi_alert_fy_33_description = 2131755402;
    public static int httpapi_alert_fy_33_name = 2131755403;
    public static int httpapi_alert_fy_33_troubleshooting = 2131755404;
    /**
     * fy_51 is the 74th code: 2131755405 - 2131755113 = 292 = 4 × 73. fy_56, five codes later, is
     * the 79th, and its troubleshooting ID, 2131755428, is the last f-prefixed ID.
     */
    public static int httpapi_alert_fy_51_condition = 2131755405;
    public static int httpapi_alert_fy_51_description = 2131755406;
    public static int httpapi_alert_fy_51_name = 2131755407;
    public static int httpapi_alert_fy_51_troubleshooting = 2131755408;
    public static int httpapi_alert_fy_52_condition = 2131755409;
    public static int httpapi_alert_fy_52_description = 2131755410;
    public static int httpapi_alert_fy_52_name = 2131755411;
    public static int httpapi_alert_fy_52_troubleshooting = 2131755412;
    public static int httpapi_alert_fy_53_condition = 2131755413;
    public static int httpapi_alert_fy_53_description = 2131755414;
    public static int httpapi_alert_fy_53_name = 2131755415;
    public static int httpapi_alert_fy_53_troubleshooting = 2131755416;
    public static int httpapi_alert_fy_54_condition = 2131755417;
    public static int httpapi_alert_fy_54_description = 2131755418;
    public static int httpapi_alert_fy_54_name = 2131755419;
    public static int httpapi_alert_fy_54_troubleshooting = 2131755420;
    public static int httpapi_alert_fy_55_condition = 2131755421;
    public static int httpapi_alert_fy_55_description = 2131755422;
    public static int httpapi_alert_fy_55_name = 2131755423;
    public static int httpapi_alert_fy_55_troubleshooting = 2131755424;
    public static int httpapi_alert_fy_56_condition = 2131755425;
    public static int httpapi_alert_fy_56_description = 2131755426;
    public static int httpapi_alert_fy_56_name = 2131755427;
    public static int httpapi_alert_fy_56_troubleshooting = 2131755428;
    /**
     * internal is the only alert code that is not two letters plus a number. It sits between fy_56
     * and wb_01 purely by sort order, since 'i' falls between 'f' and 'w'. It keeps the same
     * four-field layout. Its condition ID 2131755429 is 316 = 4 × 79 above the block start, so it
     * is the 80th code.
     */
    public static int httpapi_alert_internal_condition = 2131755429;
    public static int httpapi_alert_internal_description = 2131755430;
    public static int httpapi_alert_internal_name = 2131755431;
    public static int httpapi_alert_internal_troubleshooting = 2131755432;
    /**
     * The w-prefixed codes begin here, ending with wz_10. Grouping in this block comes only from
     * sorting: the e-prefixed codes, then the f-prefixed ones, then internal, then the w-prefixed
     * ones.
     */
    public static int httpapi_alert_wb_01_condition = 2131755433;
    public static int httpapi_alert_wb_01_description = 2131755434;
    public static int httpapi_alert_wb_01_name = 2131755435;
    public static int httpapi_alert_wb_01_troubleshooting = 2131755436;
    /**
     * wf_10 is the 82nd code: 2131755437 - 2131755113 = 324 = 4 × 81. The w-prefixed codes, wb_01
     * to wz_10, are the 81st to 137th: 57 codes and 228 fields, from 2131755433 to 2131755660.
     */
    public static int httpapi_alert_wf_10_condition = 2131755437;
    public static int httpapi_alert_wf_10_description = 2131755438;
    public static int httpapi_alert_wf_10_name = 2131755439;
    public static int httpapi_alert_wf_10_troubleshooting = 2131755440;
    /**
     * wh has three codes, 10, 11 and 12, the 83rd to 85th. wh_10's condition, 2131755441, is 328 =
     * 4 × 82 above the block start.
     */
    public static int httpapi_alert_wh_10_condition = 2131755441;
    public static int httpapi_alert_wh_10_description = 2131755442;
    public static int httpapi_alert_wh_10_name = 2131755443;
    public static int httpapi_alert_wh_10_troubleshooting = 2131755444;
    public static int httpapi_alert_wh_11_condition = 2131755445;
    public static int httpapi_alert_wh_11_description = 2131755446;
    public static int httpapi_alert_wh_11_name = 2131755447;
    public static int httpapi_alert_wh_11_troubleshooting = 2131755448;
    public static int httpapi_alert_wh_12_condition = 2131755449;
    public static int httpapi_alert_wh_12_description = 2131755450;
    public static int httpapi_alert_wh_12_name = 2131755451;
    public static int httpapi_alert_wh_12_troubleshooting = 2131755452;
    /**
     * wl_10 is the 86th code, and wo_10 and wo_20 are the 87th and 88th. 'l' sorts before 'o' and
     * 'o' before 'p', so the wp codes come next.
     */
    public static int httpapi_alert_wl_10_condition = 2131755453;
    public static int httpapi_alert_wl_10_description = 2131755454;
    public static int httpapi_alert_wl_10_name = 2131755455;
    public static int httpapi_alert_wl_10_troubleshooting = 2131755456;
    public static int httpapi_alert_wo_10_condition = 2131755457;
    public static int httpapi_alert_wo_10_description = 2131755458;
    public static int httpapi_alert_wo_10_name = 2131755459;
    public static int httpapi_alert_wo_10_troubleshooting = 2131755460;
    public static int httpapi_alert_wo_20_condition = 2131755461;
    public static int httpapi_alert_wo_20_description = 2131755462;
    public static int httpapi_alert_wo_20_name = 2131755463;
    public static int httpapi_alert_wo_20_troubleshooting = 2131755464;
    /**
     * wp starts at 04. wp_04 and wp_05 are the 89th and 90th codes, since 2131755465 - 2131755113
     * = 352 = 4 × 88. wp suffixes below 04 have no fields here.
     */
    public static int httpapi_alert_wp_04_condition = 2131755465;
    public static int httpapi_alert_wp_04_description = 2131755466;
    public static int httpapi_alert_wp_04_name = 2131755467;
    public static int httpapi_alert_wp_04_troubleshooting = 2131755468;
    public static int httpapi_alert_wp_05_condition = 2131755469;
    public static int httpapi_alert_wp_05_description = 2131755470;
    public static int httpapi_alert_wp_05_name = 2131755471;
    public static int httpapi_alert_wp_05_troubleshooting = 2131755472;
    /**
     * wr has nine codes: 10, then 20 to 23, then 51 to 54, the 91st to 99th. For wr_10, 2131755473
     * - 2131755113 = 360 = 4 × 90.
     */
    public static int httpapi_alert_wr_10_condition = 2131755473;
    public static int httpapi_alert_wr_10_description = 2131755474;
    public static int httpapi_alert_wr_10_name = 2131755475;
    public static int httpapi_alert_wr_10_troubleshooting = 2131755476;
    public static int httpapi_alert_wr_20_condition = 2131755477;
    public static int httpapi_alert_wr_20_description = 2131755478;
    public static int httpapi_alert_wr_20_name = 2131755479;
    public static int httpapi_alert_wr_20_troubleshooting = 2131755480;
    public static int httpapi_alert_wr_21_condition = 2131755481;
    public static int httpapi_alert_wr_21_description = 2131755482;
    public static int httpapi_alert_wr_21_name = 2131755483;
    public static int httpapi_alert_wr_21_troubleshooting = 2131755484;
    /**
     * wr_22 is the 94th code: 2131755485 - 2131755113 = 372 = 4 × 93. Its description is
     * 2131755486.
     */
    public static int httpapi_alert_wr_22_condition = 2131755485;
    public static int httpapi_alert_wr_22_description = 2131755486;
    public static int httpapi_alert_wr_22_name = 2131755487;
    public static int httpapi_alert_wr_22_troubleshooting = 2131755488;
    public static int httpapi_alert_wr_23_condition = 2131755489;
    public static int httpapi_alert_wr_23_description = 2131755490;
    public static int httpapi_alert_wr_23_name = 2131755491;
    public static int httpapi_alert_wr_23_troubleshooting = 2131755492;
    /**
     * wr_51's condition is wr_23's plus four: 2131755489 + 4 = 2131755493. Since (2131755493 -
     * 2131755113) / 4 = 95, it is the 96th code.
     */
    public static int httpapi_alert_wr_51_condition = 2131755493;
    public static int httpapi_alert_wr_51_description = 2131755494;
    public static int httpapi_alert_wr_51_name = 2131755495;
    public static int httpapi_alert_wr_51_troubleshooting = 2131755496;
    public static int httpapi_alert_wr_52_condition = 2131755497;
    public static int httpapi_alert_wr_52_description = 2131755498;
    public static int httpapi_alert_wr_52_name = 2131755499;
    public static int httpapi_alert_wr_52_troubleshooting = 2131755500;
    /**
     * wr_53 is the 98th code: 2131755501 - 2131755113 = 388 = 4 × 97. Its troubleshooting ID is
     * therefore 2131755501 + 3 = 2131755504, which is the value
     * httpapi_alert_wr_53_troubleshooting holds.
     */
    public static int httpapi_alert_wr_53_condition = 2131755501;
    public static int httpapi_alert_wr_53_description = 2131755502;
    public static int httpapi_alert_wr_53_name = 2131755503;
    public static int httpapi_alert_wr_53_troubleshooting = 2131755504;
    public static int httpapi_alert_wr_54_condition = 2131755505;
    public static int httpapi_alert_wr_54_description = 2131755506;
    public static int httpapi_alert_wr_54_name = 2131755507;
    public static int httpapi_alert_wr_54_troubleshooting = 2131755508;
    /**
     * ws has six codes, 20, 21, 22, 30, 31 and 32, the 100th to 105th. For ws_20, 2131755509 -
     * 2131755113 = 396 = 4 × 99.
     */
    public static int httpapi_alert_ws_20_condition = 2131755509;
    public static int httpapi_alert_ws_20_description = 2131755510;
    public static int httpapi_alert_ws_20_name = 2131755511;
    public static int httpapi_alert_ws_20_troubleshooting = 2131755512;
    public static int httpapi_alert_ws_21_condition = 2131755513;
    public static int httpapi_alert_ws_21_description = 2131755514;
    public static int httpapi_alert_ws_21_name = 2131755515;
    public static int httpapi_alert_ws_21_troubleshooting = 2131755516;
    public static int httpapi_alert_ws_22_condition = 2131755517;
    public static int httpapi_alert_ws_22_description = 2131755518;
    public static int httpapi_alert_ws_22_name = 2131755519;
    public static int httpapi_alert_ws_22_troubleshooting = 2131755520;
    /**
     * ws_30's condition follows ws_22's at 2131755521 = 2131755517 + 4, making it the 103rd code.
     * ws suffixes 23 to 29 hold no fields.
     */
    public static int httpapi_alert_ws_30_condition = 2131755521;
    public static int httpapi_alert_ws_30_description = 2131755522;
    public static int httpapi_alert_ws_30_name = 2131755523;
    public static int httpapi_alert_ws_30_troubleshooting = 2131755524;
    public static int httpapi_alert_ws_31_condition = 2131755525;
    public static int httpapi_alert_ws_31_description = 2131755526;
    public static int httpapi_alert_ws_31_name = 2131755527;
    public static int httpapi_alert_ws_31_troubleshooting = 2131755528;
    public static int httpapi_alert_ws_32_condition = 2131755529;
    public static int httpapi_alert_ws_32_description = 2131755530;
    public static int httpapi_alert_ws_32_name = 2131755531;
    public static int httpapi_alert_ws_32_troubleshooting = 2131755532;
    /**
     * wt_20 and wt_21 are the 106th and 107th codes, since 2131755533 - 2131755113 = 420 = 4 ×
     * 105.
     */
    public static int httpapi_alert_wt_20_condition = 2131755533;
    public static int httpapi_alert_wt_20_description = 2131755534;
    public static int httpapi_alert_wt_20_name = 2131755535;
    public static int httpapi_alert_wt_20_troubleshooting = 2131755536;
    public static int httpapi_alert_wt_21_condition = 2131755537;
    public static int httpapi_alert_wt_21_description = 2131755538;
    public static int httpapi_alert_wt_21_name = 2131755539;
    public static int httpapi_alert_wt_21_troubleshooting = 2131755540;
    /**
     * wu has 10, 11 and 20, the 108th to 110th codes. The step from wu_11 to wu_20 moves the
     * condition by four like any other step: 2131755545 + 4 = 2131755549.
     */
    public static int httpapi_alert_wu_10_condition = 2131755541;
    public static int httpapi_alert_wu_10_description = 2131755542;
    public static int httpapi_alert_wu_10_name = 2131755543;
    public static int httpapi_alert_wu_10_troubleshooting = 2131755544;
    public static int httpapi_alert_wu_11_condition = 2131755545;
    public static int httpapi_alert_wu_11_description = 2131755546;
    public static int httpapi_alert_wu_11_name = 2131755547;
    public static int httpapi_alert_wu_11_troubleshooting = 2131755548;
    public static int httpapi_alert_wu_20_condition = 2131755549;
    public static int httpapi_alert_wu_20_description = 2131755550;
    public static int httpapi_alert_wu_20_name = 2131755551;
    public static int httpapi_alert_wu_20_troubleshooting = 2131755552;
    /**
     * wx has 26 codes, the same count as fx: 14 to 16, then 50 to 72, the 111th to 136th, with
     * fields 2131755553 to 2131755656. For wx_14, 2131755553 - 2131755113 = 440 = 4 × 110.
     */
    public static int httpapi_alert_wx_14_condition = 2131755553;
    public static int httpapi_alert_wx_14_description = 2131755554;
    public static int httpapi_alert_wx_14_name = 2131755555;
    public static int httpapi_alert_wx_14_troubleshooting = 2131755556;
    public static int httpapi_alert_wx_15_condition = 2131755557;
    public static int httpapi_alert_wx_15_description = 2131755558;
    public static int httpapi_alert_wx_15_name = 2131755559;
    public static int httpapi_alert_wx_15_troubleshooting = 2131755560;
    public static int httpapi_alert_wx_16_condition = 2131755561;
    public static int httpapi_alert_wx_16_description = 2131755562;
    public static int httpapi_alert_wx_16_name = 2131755563;
    public static int httpapi_alert_wx_16_troubleshooting = 2131755564;
    /**
     * wx_50's condition is 2131755565 = 2131755561 + 4, so it is the 114th code. wx suffixes 17 to
     * 49 hold no fields.
     */
    public static int httpapi_alert_wx_50_condition = 2131755565;
    public static int httpapi_alert_wx_50_description = 2131755566;
    public static int httpapi_alert_wx_50_name = 2131755567;
    public static int httpapi_alert_wx_50_troubleshooting = 2131755568;
    public static int httpapi_alert_wx_51_condition = 2131755569;
    public static int httpapi_alert_wx_51_description = 2131755570;
    public static int httpapi_alert_wx_51_name = 2131755571;
    public static int httpapi_alert_wx_51_troubleshooting = 2131755572;
    public static int httpapi_alert_wx_52_condition = 2131755573;
    public static int httpapi_alert_wx_52_description = 2131755574;
    public static int httpapi_alert_wx_52_name = 2131755575;
    public static int httpapi_alert_wx_52_troubleshooting = 2131755576;
    public static int httpapi_alert_wx_53_condition = 2131755577;
    public static int httpapi_alert_wx_53_description = 2131755578;
    public static int httpapi_alert_wx_53_name = 2131755579;
    public static int httpapi_alert_wx_53_troubleshooting = 2131755580;
    public static int httpapi_alert_wx_54_condition = 2131755581;
    public static int httpapi_alert_wx_54_description = 2131755582;
    public static int httpapi_alert_wx_54_name = 2131755583;
    public static int httpapi_alert_wx_54_troubleshooting = 2131755584;
    public static int httpapi_alert_wx_55_condition = 2131755585;
    public static int httpapi_alert_wx_55_description = 2131755586;
    public static int httpapi_alert_wx_55_name = 2131755587;
    public static int httpapi_alert_wx_55_troubleshooting = 2131755588;
    public static int httpapi_alert_wx_56_condition = 2131755589;
    public static int httpapi_alert_wx_56_description = 2131755590;
    public static int httpapi_alert_wx_56_name = 2131755591;
    public static int httpapi_alert_wx_56_troubleshooting = 2131755592;
    public static int httpapi_alert_wx_57_condition = 2131755593;
    public static int httpapi_alert_wx_57_description = 2131755594;
    public static int httpapi_alert_wx_57_name = 2131755595;
    public static int httpapi_alert_wx_57_troubleshooting = 2131755596;
    public static int httpapi_alert_wx_58_condition = 2131755597;
    public static int httpapi_alert_wx_58_description = 2131755598;
    public static int httpapi_alert_wx_58_name = 2131755599;
    public static int httpapi_alert_wx_58_troubleshooting = 2131755600;
    public static int httpapi_alert_wx_59_condition = 2131755601;
    public static int httpapi_alert_wx_59_description = 2131755602;
    public static int httpapi_alert_wx_59_name = 2131755603;
    public static int httpapi_alert_wx_59_troubleshooting = 2131755604;
    /**
     * wx_60 is the 124th code, since (2131755605 - 2131755113) / 4 = 123. From wx_50 on, the wx
     * suffixes run with no gap, so in that run a suffix n gives the condition 2131755565 + 4 × (n
     * - 50). For n = 60 that is 2131755605.
     */
    public static int httpapi_alert_wx_60_condition = 2131755605;
    public static int httpapi_alert_wx_60_description = 2131755606;
    public static int httpapi_alert_wx_60_name = 2131755607;
    public static int httpapi_alert_wx_60_troubleshooting = 2131755608;
    public static int httpapi_alert_wx_61_condition = 2131755609;
    public static int httpapi_alert_wx_61_description = 2131755610;
    public static int httpapi_alert_wx_61_name = 2131755611;
    public static int httpapi_alert_wx_61_troubleshooting = 2131755612;
    public static int httpapi_alert_wx_62_condition = 2131755613;
    public static int httpapi_alert_wx_62_description = 2131755614;
    public static int httpapi_alert_wx_62_name = 2131755615;
    public static int httpapi_alert_wx_62_troubleshooting = 2131755616;
    public static int httpapi_alert_wx_63_condition = 2131755617;
    public static int httpapi_alert_wx_63_description = 2131755618;
    public static int httpapi_alert_wx_63_name = 2131755619;
    public static int httpapi_alert_wx_63_troubleshooting = 2131755620;
    public static int httpapi_alert_wx_64_condition = 2131755621;
    public static int httpapi_alert_wx_64_description = 2131755622;
    public static int httpapi_alert_wx_64_name = 2131755623;
    public static int httpapi_alert_wx_64_troubleshooting = 2131755624;
    public static int httpapi_alert_wx_65_condition = 2131755625;
    public static int httpapi_alert_wx_65_description = 2131755626;
    public static int httpapi_alert_wx_65_name = 2131755627;
    public static int httpapi_alert_wx_65_troubleshooting = 2131755628;
    /**
     * By the wx_50 run rule, wx_66's condition is 2131755565 + 4 × 16 = 2131755629. That makes it
     * the 130th code, since (2131755629 - 2131755113) / 4 = 129.
     */
    public static int httpapi_alert_wx_66_condition = 2131755629;
    public static int httpapi_alert_wx_66_description = 2131755630;
    public static int httpapi_alert_wx_66_name = 2131755631;
    public static int httpapi_alert_wx_66_troubleshooting = 2131755632;
    public static int httpapi_alert_wx_67_condition = 2131755633;
    public static int httpapi_alert_wx_67_description = 2131755634;
    public static int httpapi_alert_wx_67_name = 2131755635;
    public static int httpapi_alert_wx_67_troubleshooting = 2131755636;
    public static int httpapi_alert_wx_68_condition = 2131755637;
    public static int httpapi_alert_wx_68_description = 2131755638;
    public static int httpapi_alert_wx_68_name = 2131755639;
    public static int httpapi_alert_wx_68_troubleshooting = 2131755640;
    public static int httpapi_alert_wx_69_condition = 2131755641;
    public static int httpapi_alert_wx_69_description = 2131755642;
    public static int httpapi_alert_wx_69_name = 2131755643;
    public static int httpapi_alert_wx_69_troubleshooting = 2131755644;
    public static int httpapi_alert_wx_70_condition = 2131755645;
    public static int httpapi_alert_wx_70_description = 2131755646;
    public static int httpapi_alert_wx_70_name = 2131755647;
    public static int httpapi_alert_wx_70_troubleshooting = 2131755648;
    public static int httpapi_alert_wx_71_condition = 2131755649;
    public static int httpapi_alert_wx_71_description = 2131755650;
    public static int httpapi_alert_wx_71_name = 2131755651;
    public static int httpapi_alert_wx_71_troubleshooting = 2131755652;
    /**
     * wx_72 is the 136th code: 2131755565 + 4 × 22 = 2131755653. Its troubleshooting ID,
     * 2131755656, sits just below wz_10's condition.
     */
    public static int httpapi_alert_wx_72_condition = 2131755653;
    public static int httpapi_alert_wx_72_description = 2131755654;
    public static int httpapi_alert_wx_72_name = 2131755655;
    public static int httpapi_alert_wx_72_troubleshooting = 2131755656;
    /**
     * wz_10 is the last alert code. Its troubleshooting ID, 2131755660, is the block's upper
     * bound: 2131755660 - 2131755113 + 1 = 548 fields.
     */
    public static int httpapi_alert_wz_10_condition = 2131755657;
    public static int httpapi_alert_wz_10_description = 2131755658;
    public static int httpapi_alert_wz_10_name = 2131755659;
    public static int httpapi_alert_wz_10_troubleshooting = 2131755660;
    /**
     * After the alert block, a stem may have a _description, a _title, both, or just one. Many
     * stems have only one, such as antifreezing_title or battery_voltage_description. Since
     * "description" sorts before "title", a pair like already gets description 2131755661 and
     * title 2131755662. That is adjacent only when no longer name with the same stem sorts between
     * the two, so title = description + 1 is not a rule for this table.
     */
    public static int httpapi_already_description = 2131755661;
    public static int httpapi_already_title = 2131755662;
    /**
     * antifreezing_title (2131755663) sorts before antifrost_title (2131755664) because, after
     * "antifr", 'e' sorts before 'o'.
     */
    public static int httpapi_antifreezing_title = 2131755663;
    public static int httpapi_antifrost_title = 2131755664;
    public static int httpapi_apply_new_configuration_title = 2131755665;
    public static int httpapi_battery_voltage_description = 2131755666;
    /**
     * The blowdown pair is not adjacent. Its description is 2131755667 and its title 2131755672,
     * five apart, because blowdown_restack_ and blowdown_stop_ sort between them. maintenance is
     * split the same way by maintenance_refilling_title, one step.
     */
    public static int httpapi_blowdown_description = 2131755667;
    public static int httpapi_blowdown_restack_description = 2131755668;
    public static int httpapi_blowdown_restack_title = 2131755669;
    public static int httpapi_blowdown_stop_description = 2131755670;
    public static int httpapi_blowdown_stop_title = 2131755671;
    public static int httpapi_blowdown_title = 2131755672;
    public static int httpapi_build_id_title = 2131755673;
    /**
     * calibrate_sensor_title precedes calibration_title because, after "calibrat", 'e' sorts
     * before 'i'. With no other names between them, they hold 2131755674 and 2131755675.
     */
    public static int httpapi_calibrate_sensor_title = 2131755674;
    public static int httpapi_calibration_title = 2131755675;
    public static int httpapi_capacitive_water_level_description = 2131755676;
    /**
     * change_variable_title precedes chassis_serial_title because, after "cha", 'n' sorts before
     * 's'.
     */
    public static int httpapi_change_variable_title = 2131755677;
    public static int httpapi_chassis_serial_title = 2131755678;
    /**
     * concern_, conflict_, connection_ and control_ sort by the letter after "con": 'c', 'f', 'n',
     * 't'. Together they fill 2131755679 to 2131755685.
     */
    public static int httpapi_concern_antifrost_title = 2131755679;
    public static int httpapi_concern_idle_title = 2131755680;
    public static int httpapi_conflict_description = 2131755681;
    public static int httpapi_conflict_title = 2131755682;
    public static int httpapi_connection_type_description = 2131755683;
    public static int httpapi_connection_type_title = 2131755684;
    public static int httpapi_control_board_temperature_description = 2131755685;
    public static int httpapi_current_sensor_voltage_description = 2131755686;
    public static int httpapi_curve_data_description = 2131755687;
    public static int httpapi_curve_data_title = 2131755688;
    /**
     * The curve pair is seven apart. Its description is 2131755689 and its title 2131755696,
     * because curve_ready_, curve_starting_ and curve_timeout_ all sort between the two.
     * curve_data_ sorts before curve_description, since 'a' comes before 'e' after "curve_d".
     */
    public static int httpapi_curve_description = 2131755689;
    public static int httpapi_curve_ready_description = 2131755690;
    public static int httpapi_curve_ready_title = 2131755691;
    public static int httpapi_curve_starting_description = 2131755692;
    public static int httpapi_curve_starting_title = 2131755693;
    public static int httpapi_curve_timeout_description = 2131755694;
    public static int httpapi_curve_timeout_title = 2131755695;
    public static int httpapi_curve_title = 2131755696;
    public static int httpapi_data_description = 2131755697;
    public static int httpapi_data_title = 2131755698;
    /**
     * dcn_exists and dcn_status each have an adjacent description/title pair,
     * 2131755699/2131755700 and 2131755701/2131755702. After "dcn_", 'e' sorts before 's', and no
     * longer name sorts inside either pair.
     */
    public static int httpapi_dcn_exists_description = 2131755699;
    public static int httpapi_dcn_exists_title = 2131755700;
    public static int httpapi_dcn_status_description = 2131755701;
    public static int httpapi_dcn_status_title = 2131755702;
    /**
     * depressurization_slope_diff_description follows the dcn_ names because "dc" sorts before
     * "de".
     */
    public static int httpapi_depressurization_slope_diff_description = 2131755703;
    /**
     * device_id_title (2131755704) precedes device_uuid_title (2131755705) because 'i' sorts
     * before 'u'.
     */
    public static int httpapi_device_id_title = 2131755704;
    public static int httpapi_device_uuid_title = 2131755705;
    /**
     * downstream_overtemperature_description precedes downstream_temperature_description because
     * 'o' sorts before 't', even though the second name is shorter.
     */
    public static int httpapi_downstream_overtemperature_description = 2131755706;
    public static int httpapi_downstream_temperature_description = 2131755707;
    /**
     * draining_timeout_title (2131755708) comes before draining_title (2131755709). After the
     * shared "draining_ti", 'm' sorts before 't'. refilling_timeout_title and refilling_title
     * follow the same order.
     */
    public static int httpapi_draining_timeout_title = 2131755708;
    public static int httpapi_draining_title = 2131755709;
    public static int httpapi_dry_contact_description = 2131755710;
    /**
     * After "efuse_", 'b' < 'p' < 't', so the bare efuse_title comes last at 2131755713, even
     * though it is the shortest efuse name.
     */
    public static int httpapi_efuse_board_title = 2131755711;
    public static int httpapi_efuse_preconfig_title = 2131755712;
    public static int httpapi_efuse_title = 2131755713;
    /**
     * The electrolyte_ names run from 2131755714 to 2131755726, thirteen fields. They sort before
     * electronics_ because "electro" is shared and 'l' sorts before 'n'.
     */
    public static int httpapi_electrolyte_cooling_fan_power_description = 2131755714;
    /**
     * After "electrolyte_cooling_fan_p", 'o' sorts before 'w', so power (2131755714) precedes pwm
     * (2131755715). speed follows at 2131755716.
     */
    public static int httpapi_electrolyte_cooling_fan_pwm_description = 2131755715;
    public static int httpapi_electrolyte_cooling_fan_speed_description = 2131755716;
    public static int httpapi_electrolyte_cooling_valve_description = 2131755717;
    public static int httpapi_electrolyte_flow_rate_description = 2131755718;
    /**
     * electrolyte_heater has an adjacent pair, 2131755719 and 2131755720. electrolyte_pump has
     * only a title, 2131755721.
     */
    public static int httpapi_electrolyte_heater_description = 2131755719;
    public static int httpapi_electrolyte_heater_title = 2131755720;
    public static int httpapi_electrolyte_pump_title = 2131755721;
    public static int httpapi_electrolyte_replacement_time_description = 2131755722;
    public static int httpapi_electrolyte_replacement_time_title = 2131755723;
    /**
     * electrolyte_tank_overpressure_description precedes electrolyte_temperature_description
     * because 'a' sorts before 'e' after "electrolyte_t". undertemperature follows under 'u'.
     */
    public static int httpapi_electrolyte_tank_overpressure_description = 2131755724;
    public static int httpapi_electrolyte_temperature_description = 2131755725;
    public static int httpapi_electrolyte_undertemperature_description = 2131755726;
    /**
     * The three electronics_ descriptions hold 2131755727 to 2131755729: cooling_fan_pwm, then
     * cooling_fan_speed ('p' < 's'), then overtemperature ('c' < 'o').
     */
    public static int httpapi_electronics_cooling_fan_pwm_description = 2131755727;
    public static int httpapi_electronics_cooling_fan_speed_description = 2131755728;
    public static int httpapi_electronics_overtemperature_description = 2131755729;
    /**
     * error_, expert_, external_ and failed_ each form an adjacent description/title pair, from
     * 2131755730 to 2131755737. "er" sorts before "ex", and "expe" before "exte" because 'p' sorts
     * before 't'.
     */
    public static int httpapi_error_description = 2131755730;
    public static int httpapi_error_title = 2131755731;
    public static int httpapi_expert_description = 2131755732;
    public static int httpapi_expert_title = 2131755733;
    public static int httpapi_external_description = 2131755734;
    public static int httpapi_external_title = 2131755735;
    public static int httpapi_failed_description = 2131755736;
    public static int httpapi_failed_title = 2131755737;
    /**
     * Four names share the fatal stem. fatal_description is 2131755738 and fatal_title is
     * 2131755741, with fatal_error_description and fatal_error_title between them. A lookup by
     * prefix "fatal_" would match all four.
     */
    public static int httpapi_fatal_description = 2131755738;
    public static int httpapi_fatal_error_description = 2131755739;
    public static int httpapi_fatal_error_title = 2131755740;
    public static int httpapi_fatal_title = 2131755741;
    /**
     * first_draining_title (2131755742) precedes the flushing_ pair because 'i' sorts before 'l'.
     * first_draining has only a title, while second_draining has both fields.
     */
    public static int httpapi_first_draining_title = 2131755742;
    public static int httpapi_flushing_description = 2131755743;
    public static int httpapi_flushing_title = 2131755744;
    /**
     * force_open_purge_valve_title precedes forced_refilling_title, because '_' sorts before 'd'.
     */
    public static int httpapi_force_open_purge_valve_title = 2131755745;
    public static int httpapi_forced_refilling_title = 2131755746;
    /**
     * free_space_on_external_flash_description sorts after forced_refilling_title ("fo" < "fr")
     * and before fw_version_title ("fr" < "fw").
     */
    public static int httpapi_free_space_on_external_flash_description = 2131755747;
    public static int httpapi_fw_version_title = 2131755748;
    public static int httpapi_get_polarization_curve_results_title = 2131755749;
    /**
     * The h2_ names come before halt_title because '2' sorts before 'a'. The h2_flow pair
     * (2131755750, 2131755751) comes first, then the two h2_presence_ descriptions ('f' < 'p'),
     * then the h2_total pair.
     */
    public static int httpapi_h2_flow_description = 2131755750;
    public static int httpapi_h2_flow_title = 2131755751;
    /**
     * h2_presence_ppm_description precedes h2_presence_sensor_voltage_description because 'p'
     * sorts before 's'.
     */
    public static int httpapi_h2_presence_ppm_description = 2131755752;
    public static int httpapi_h2_presence_sensor_voltage_description = 2131755753;
    public static int httpapi_h2_total_description = 2131755754;
    public static int httpapi_h2_total_title = 2131755755;
    public static int httpapi_halt_title = 2131755756;
    public static int httpapi_heartbeat_description = 2131755757;
    public static int httpapi_heartbeat_title = 2131755758;
    /**
     * high_electrolyte_level_description (2131755759), low_ (2131755783), medium_ (2131755791) and
     * very_high_ (2131755925) are scattered by their first words. So no level's ID can be derived
     * from another's: high to low is 24 steps, and low to medium is 8.
     */
    public static int httpapi_high_electrolyte_level_description = 2131755759;
    public static int httpapi_high_inlet_pressure_title = 2131755760;
    public static int httpapi_holding_description = 2131755761;
    public static int httpapi_holding_title = 2131755762;
    public static int httpapi_hvac_description = 2131755763;
    public static int httpapi_hvac_title = 2131755764;
    /**
     * hydration_title precedes hydrogen_overpressure_description because, after "hydr", 'a' sorts
     * before 'o'.
     */
    public static int httpapi_hydration_title = 2131755765;
    public static int httpapi_hydrogen_overpressure_description = 2131755766;
    /**
     * idle_description (2131755767) and idle_title (2131755768) are adjacent. idle_title's
     * zero-based position is 2131755768 - 2131755109 = 659.
     */
    public static int httpapi_idle_description = 2131755767;
    public static int httpapi_idle_title = 2131755768;
    public static int httpapi_ignored_description = 2131755769;
    public static int httpapi_ignored_title = 2131755770;
    /**
     * inner_hydrogen_pressure_description precedes its raw_value_ variant because, after
     * "inner_hydrogen_pressure_", 'd' sorts before 'r'. The outer_hydrogen_pressure descriptions
     * keep the same order at 2131755802 and 2131755803.
     */
    public static int httpapi_inner_hydrogen_pressure_description = 2131755771;
    public static int httpapi_inner_hydrogen_pressure_raw_value_description = 2131755772;
    public static int httpapi_invalid_arg_description = 2131755773;
    public static int httpapi_invalid_arg_title = 2131755774;
    /**
     * is_locate_mode_enabled and is_storage_in_read_only are descriptions only, ordered by 'l'
     * before 's'.
     */
    public static int httpapi_is_locate_mode_enabled_description = 2131755775;
    public static int httpapi_is_storage_in_read_only_description = 2131755776;
    public static int httpapi_keeping_warm_title = 2131755777;
    /**
     * Three IDs share the stem koh_refilling: finish (2131755778), finished (2131755779) and the
     * title (2131755780). A prefix match on koh_refilling_finish hits both of the first two.
     */
    public static int httpapi_koh_refilling_finish_title = 2131755778;
    public static int httpapi_koh_refilling_finished_title = 2131755779;
    public static int httpapi_koh_refilling_title = 2131755780;
    /**
     * leakage_test_title precedes leds_blinking_for_locate_process_title because "lea" sorts
     * before "led".
     */
    public static int httpapi_leakage_test_title = 2131755781;
    public static int httpapi_leds_blinking_for_locate_process_title = 2131755782;
    public static int httpapi_low_electrolyte_level_description = 2131755783;
    public static int httpapi_low_inlet_pressure_title = 2131755784;
    public static int httpapi_maintenance_description = 2131755785;
    public static int httpapi_maintenance_refilling_title = 2131755786;
    public static int httpapi_maintenance_title = 2131755787;
    /**
     * management_title (2131755788) follows maintenance_title (2131755787) because, after "ma",
     * 'i' sorts before 'n'.
     */
    public static int httpapi_management_title = 2131755788;
    public static int httpapi_max_pressure_title = 2131755789;
    public static int httpapi_mcu_temperature_description = 2131755790;
    public static int httpapi_medium_electrolyte_level_description = 2131755791;
    public static int httpapi_model_title = 2131755792;
    /**
     * The none_ pair precedes the not_implemented_ pair because "non" sorts before "not". The four
     * fields are adjacent, from 2131755793 to 2131755796.
     */
    public static int httpapi_none_description = 2131755793;
    public static int httpapi_none_title = 2131755794;
    public static int httpapi_not_implemented_description = 2131755795;
    public static int httpapi_not_implemented_title = 2131755796;
    public static int httpapi_ok_description = 2131755797;
    public static int httpapi_ok_title = 2131755798;
    /**
     * operation_title comes first, then the out_of_memory_ pair, then the outer_hydrogen_
     * descriptions. "op" sorts before "ou", and "out_" before "oute" because '_' sorts before 'e'.
     */
    public static int httpapi_operation_title = 2131755799;
    public static int httpapi_out_of_memory_description = 2131755800;
    public static int httpapi_out_of_memory_title = 2131755801;
    public static int httpapi_outer_hydrogen_pressure_description = 2131755802;
    public static int httpapi_outer_hydrogen_pressure_raw_value_description = 2131755803;
    /**
     * overfilling_title (2131755804) follows all the out names because "ou" sorts before "ov".
     */
    public static int httpapi_overfilling_title = 2131755804;
    public static int httpapi_platform_title = 2131755805;
    /**
     * After "polarization_curve_", 'e' < 's' < 't', so the bare polarization_curve_title comes
     * last at 2131755809, behind the status pair at 2131755807 and 2131755808.
     */
    public static int httpapi_polarization_curve_external_evaluating_title = 2131755806;
    public static int httpapi_polarization_curve_status_description = 2131755807;
    public static int httpapi_polarization_curve_status_title = 2131755808;
    public static int httpapi_polarization_curve_title = 2131755809;
    /**
     * preheat_mode_title (2131755810) precedes preheat_title (2131755811) because 'm' sorts before
     * 't'.
     */
    public static int httpapi_preheat_mode_title = 2131755810;
    public static int httpapi_preheat_title = 2131755811;
    /**
     * pressurization_slope_change_ratio_description precedes pressurization_slope_description
     * because 'c' sorts before 'd'.
     */
    public static int httpapi_pressurization_slope_change_ratio_description = 2131755812;
    public static int httpapi_pressurization_slope_description = 2131755813;
    /**
     * The product_ titles precede production_rate because, after "product", '_' sorts before 'i'.
     * The production_rate pair is adjacent at 2131755816 and 2131755817.
     */
    public static int httpapi_product_code_title = 2131755814;
    public static int httpapi_product_revision_title = 2131755815;
    public static int httpapi_production_rate_description = 2131755816;
    public static int httpapi_production_rate_title = 2131755817;
    /**
     * psudisable_title follows production_rate because "pr" sorts before "ps". Next,
     * pump_control_voltage precedes pump_description ('c' < 'd'), and purge_line_valve precedes
     * purge_title ('l' < 't').
     */
    public static int httpapi_psudisable_title = 2131755818;
    public static int httpapi_pump_control_voltage_description = 2131755819;
    public static int httpapi_pump_description = 2131755820;
    public static int httpapi_purge_line_valve_description = 2131755821;
    public static int httpapi_purge_title = 2131755822;
    /**
     * quantity_of_lost_messages precedes quantity_of_lost_ucm because 'm' sorts before 'u'. The
     * query_ titles follow because "quan" sorts before "quer".
     */
    public static int httpapi_quantity_of_lost_messages_in_log_stream_description = 2131755823;
    public static int httpapi_quantity_of_lost_ucm_messages_description = 2131755824;
    public static int httpapi_query_configuration_title = 2131755825;
    public static int httpapi_query_sensors_value_title = 2131755826;
    /**
     * raise_critical_error_title precedes raise_fatal_error_title because 'c' sorts before 'f'.
     */
    public static int httpapi_raise_critical_error_title = 2131755827;
    public static int httpapi_raise_fatal_error_title = 2131755828;
    /**
     * ramp_down_1_title and ramp_down_2_title sort ahead of ramp_down_description, because a digit
     * sorts before 'd'. ramp_down_title (2131755832) then precedes ramp_up_1_title (2131755833),
     * since 'd' sorts before 'u'. The rampup_ names, with no underscore, form separate stems. They
     * follow all ramp_ names because '_' sorts before 'u'.
     */
    public static int httpapi_ramp_down_1_title = 2131755829;
    public static int httpapi_ramp_down_2_title = 2131755830;
    public static int httpapi_ramp_down_description = 2131755831;
    public static int httpapi_ramp_down_title = 2131755832;
    public static int httpapi_ramp_up_1_title = 2131755833;
    public static int httpapi_ramp_up_2_title = 2131755834;
    public static int httpapi_rampup_leakcheck_description = 2131755835;
    public static int httpapi_rampup_leakcheck_title = 2131755836;
    public static int httpapi_rampup_pressurizing_description = 2131755837;
    public static int httpapi_rampup_pressurizing_title = 2131755838;
    public static int httpapi_rampup_prestart_description = 2131755839;
    public static int httpapi_rampup_prestart_title = 2131755840;
    /**
     * read_history_important_events_title (2131755841) precedes ready_title (2131755842) because,
     * after "read", '_' sorts before 'y'.
     */
    public static int httpapi_read_history_important_events_title = 2131755841;
    public static int httpapi_ready_title = 2131755842;
    public static int httpapi_reboot_title = 2131755843;
    /**
     * The recombiner_ names order as heater, status and temperature ('h' < 's' < 't'). Only
     * recombiner_status has both fields, adjacent at 2131755845 and 2131755846.
     */
    public static int httpapi_recombiner_heater_description = 2131755844;
    public static int httpapi_recombiner_status_description = 2131755845;
    public static int httpapi_recombiner_status_title = 2131755846;
    public static int httpapi_recombiner_temperature_description = 2131755847;
    public static int httpapi_refilling_timeout_title = 2131755848;
    public static int httpapi_refilling_title = 2131755849;
    /**
     * request_ precedes reset_ because "req" sorts before "res". Inside each, request_blowdown
     * precedes request_water_refilling, and reset_configuration_to_factory precedes
     * reset_to_factory_settings ('c' < 't').
     */
    public static int httpapi_request_blowdown_title = 2131755850;
    public static int httpapi_request_water_refilling_title = 2131755851;
    public static int httpapi_reset_configuration_to_factory_title = 2131755852;
    public static int httpapi_reset_to_factory_settings_title = 2131755853;
    /**
     * run_safety_prooftest_title follows the reset_ names because "re" sorts before "ru". Then
     * safety_board precedes safety_check.
     */
    public static int httpapi_run_safety_prooftest_title = 2131755854;
    public static int httpapi_safety_board_title = 2131755855;
    public static int httpapi_safety_check_title = 2131755856;
    /**
     * The second_draining pair (2131755857, 2131755858) precedes the send_ titles because "sec"
     * sorts before "sen". Inside send_, modbus precedes request.
     */
    public static int httpapi_second_draining_description = 2131755857;
    public static int httpapi_second_draining_title = 2131755858;
    public static int httpapi_send_modbus_command_title = 2131755859;
    public static int httpapi_send_request_to_the_board_title = 2131755860;
    /**
     * The service_refilling pair (2131755861, 2131755862) precedes the service_status pair
     * (2131755863, 2131755864) because 'r' sorts before 's'. Both pairs are adjacent.
     */
    public static int httpapi_service_refilling_description = 2131755861;
    public static int httpapi_service_refilling_title = 2131755862;
    public static int httpapi_service_status_description = 2131755863;
    public static int httpapi_service_status_title = 2131755864;
    /**
     * The four set_ titles fill 2131755865 to 2131755868. They order as current, production_rate,
     * sensors_value, stackboard_offsets, by 'c' < 'p' < 's', and then 'e' < 't' for the two s
     * names.
     */
    public static int httpapi_set_current_data_and_time_title = 2131755865;
    public static int httpapi_set_production_rate_title = 2131755866;
    public static int httpapi_set_sensors_value_title = 2131755867;
    public static int httpapi_set_stackboard_offsets_title = 2131755868;
    /**
     * The sif numbers are single digits, 1 to 6, so their order matches their numbers. A two-digit
     * entry would not land after sif_6. For example, sif_10 sorts before sif_1_description, since
     * '0' sorts before '_'.
     */
    public static int httpapi_sif_1_description = 2131755869;
    public static int httpapi_sif_1_title = 2131755870;
    public static int httpapi_sif_2_description = 2131755871;
    public static int httpapi_sif_2_title = 2131755872;
    public static int httpapi_sif_3_description = 2131755873;
    public static int httpapi_sif_3_title = 2131755874;
    public static int httpapi_sif_4_description = 2131755875;
    public static int httpapi_sif_4_title = 2131755876;
    public static int httpapi_sif_5_description = 2131755877;
    public static int httpapi_sif_5_title = 2131755878;
    public static int httpapi_sif_6_description = 2131755879;
    public static int httpapi_sif_6_title = 2131755880;
    public static int httpapi_skip_flushing_title = 2131755881;
    /**
     * The stack_ names fill 2131755882 to 2131755894, thirteen fields. stack_current precedes
     * stack_cycles because 'u' sorts before 'y'. The stack_cycles pair is adjacent at 2131755883
     * and 2131755884.
     */
    public static int httpapi_stack_current_description = 2131755882;
    public static int httpapi_stack_cycles_description = 2131755883;
    public static int httpapi_stack_cycles_title = 2131755884;
    /**
     * stack_psu_control_voltage_description precedes stack_psu_description because 'c' sorts
     * before 'd'.
     */
    public static int httpapi_stack_psu_control_voltage_description = 2131755885;
    public static int httpapi_stack_psu_description = 2131755886;
    /**
     * stack_ramp_down_title and stack_ramp_up_title precede the stack_runtime pair because
     * "stack_ra" sorts before "stack_ru".
     */
    public static int httpapi_stack_ramp_down_title = 2131755887;
    public static int httpapi_stack_ramp_up_title = 2131755888;
    public static int httpapi_stack_runtime_description = 2131755889;
    public static int httpapi_stack_runtime_title = 2131755890;
    /**
     * stack_serial_title precedes the stack_status pair because 'e' sorts before 't'.
     * stack_voltage_description comes last under 'v'.
     */
    public static int httpapi_stack_serial_title = 2131755891;
    public static int httpapi_stack_status_description = 2131755892;
    public static int httpapi_stack_status_title = 2131755893;
    public static int httpapi_stack_voltage_description = 2131755894;
    /**
     * The standby pair follows every stack_ name because "stac" sorts before "stan".
     */
    public static int httpapi_standby_description = 2131755895;
    public static int httpapi_standby_title = 2131755896;
    public static int httpapi_start_configuration_update_title = 2131755897;
    public static int httpapi_start_flushing_title = 2131755898;
    /**
     * start_ names precede starting_ names, because '_' sorts before 'i'. So
     * start_production_title (2131755900) is directly followed by starting_description
     * (2131755901).
     */
    public static int httpapi_start_polarization_curve_evaluating_title = 2131755899;
    public static int httpapi_start_production_title = 2131755900;
    public static int httpapi_starting_description = 2131755901;
    public static int httpapi_starting_title = 2131755902;
    public static int httpapi_status_description = 2131755903;
    public static int httpapi_status_title = 2131755904;
    /**
     * steady_description (2131755905) and steady_title (2131755907) are two apart.
     * steady_hydrogen_production_title sorts between them because 'h' falls between 'd' and 't'.
     */
    public static int httpapi_steady_description = 2131755905;
    public static int httpapi_steady_hydrogen_production_title = 2131755906;
    public static int httpapi_steady_title = 2131755907;
    /**
     * The stop_ titles order as polarization_curve_evaluating, production and
     * update_and_revert_all_changes: after "stop_p", 'o' sorts before 'r'. The switch_to_ titles
     * follow, with calibration before expert.
     */
    public static int httpapi_stop_polarization_curve_evaluating_title = 2131755908;
    public static int httpapi_stop_production_title = 2131755909;
    public static int httpapi_stop_update_and_revert_all_changes_title = 2131755910;
    public static int httpapi_switch_to_calibration_mode_title = 2131755911;
    public static int httpapi_switch_to_expert_mode_title = 2131755912;
    /**
     * The system_status pair (2131755913, 2131755914) is directly followed by the timeout pair
     * (2131755915, 2131755916).
     */
    public static int httpapi_system_status_description = 2131755913;
    public static int httpapi_system_status_title = 2131755914;
    public static int httpapi_timeout_description = 2131755915;
    public static int httpapi_timeout_title = 2131755916;
    /**
     * total_free_memory_description precedes total_system_runtime_description because 'f' sorts
     * before 's'. try_to_refill follows because "to" sorts before "tr".
     */
    public static int httpapi_total_free_memory_description = 2131755917;
    public static int httpapi_total_system_runtime_description = 2131755918;
    public static int httpapi_try_to_refill_after_h2_production_title = 2131755919;
    /**
     * ucm_fw_title precedes ucm_id_title because 'f' sorts before 'i'. Then come unallocated ("uc"
     * < "un"), update_mqtt and uptime ("upd" < "upt").
     */
    public static int httpapi_ucm_fw_title = 2131755920;
    public static int httpapi_ucm_id_title = 2131755921;
    public static int httpapi_unallocated_free_memory_description = 2131755922;
    public static int httpapi_update_mqtt_timeout_title = 2131755923;
    public static int httpapi_uptime_description = 2131755924;
    public static int httpapi_very_high_electrolyte_level_description = 2131755925;
    /**
     * The wait_flushing pair (2131755926, 2131755927) precedes the waiting_for_power_cutoff pair
     * (2131755928, 2131755929) because, after "wait", '_' sorts before 'i'.
     */
    public static int httpapi_wait_flushing_description = 2131755926;
    public static int httpapi_wait_flushing_title = 2131755927;
    public static int httpapi_waiting_for_power_cutoff_description = 2131755928;
    public static int httpapi_waiting_for_power_cutoff_title = 2131755929;
    /**
     * warming_up_title precedes the warning pair because, after "war", 'm' sorts before 'n'.
     */
    public static int httpapi_warming_up_title = 2131755930;
    public static int httpapi_warning_description = 2131755931;
    public static int httpapi_warning_title = 2131755932;
    /**
     * The water_ names order as inlet_pressure, presence and refilling ('i' < 'p' < 'r').
     * water_refilling_title (2131755936) precedes water_refilling_valve_description (2131755937)
     * because 't' sorts before 'v', which keeps the refilling pair adjacent.
     */
    public static int httpapi_water_inlet_pressure_description = 2131755933;
    public static int httpapi_water_presence_description = 2131755934;
    public static int httpapi_water_refilling_description = 2131755935;
    public static int httpapi_water_refilling_title = 2131755936;
    public static int httpapi_water_refilling_valve_description = 2131755937;
    /**
     * wipe_all_settings_title (2131755938) is second to last because "wip" sorts before "wiz".
     */
    public static int httpapi_wipe_all_settings_title = 2131755938;
    /**
     * This is the last field and the top of the range. 2131755939 - 2131755109 + 1 = 831 entries.
     * There are 15727708 values left below Integer.MAX_VALUE (2147483647), so adding any offset
     * within this table to one of these IDs cannot overflow an int.
     */
    public static int httpapi_wizard_title = 2131755939;
}
