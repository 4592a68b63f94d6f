/*
 * Declares 820 shared LocalizedString constants, one per text id in HttpApiStringIds, so callers
 * name a string by field instead of passing raw ids around. Every initializer hands exactly one
 * HttpApiStringIds member to the LocalizedString constructor, and no field reads another field.
 * The only shared step is the class's static initialization, which the JVM runs once, on the first
 * use of any field, and which builds every object in declaration order. Most fields form alert
 * groups of four strings (condition, description, name, troubleshooting). The rest are title and
 * description strings for states, commands and readings.
 */
package app.httpapi.text;

import localization.LocalizedString;

/**
 * Abstract with only static members, so `new HttpApiStrings()` does not compile and the class acts
 * purely as a holder of constants. Fields are `final`, so a field can never be pointed at another
 * object. Whether a LocalizedString's contents can change is decided by that class, not here.
 * Because these fields are objects rather than compile-time constants, each caller reads them at
 * run time, and its first read triggers the one-time initializer that constructs all 820 objects.
 */
public abstract class HttpApiStrings
{
    /**
     * Six numbered stems, 1 through 6, each with a Description field followed by a Title field,
     * twelve fields in all. Field names come from the id by dropping the `httpapi_` prefix and
     * camel-casing the rest, with a digit joining the word before it. For example,
     * `httpapi_sif_1_description` becomes `sif1Description`. Adding `sif7` means adding both ids
     * to HttpApiStringIds first; an id that is not there makes this class fail to compile.
     */
    public static final LocalizedString sif1Description                      = new LocalizedString(HttpApiStringIds.httpapi_sif_1_description);
    public static final LocalizedString sif1Title                            = new LocalizedString(HttpApiStringIds.httpapi_sif_1_title);
    public static final LocalizedString sif2Description                      = new LocalizedString(HttpApiStringIds.httpapi_sif_2_description);
    public static final LocalizedString sif2Title                            = new LocalizedString(HttpApiStringIds.httpapi_sif_2_title);
    public static final LocalizedString sif3Description                      = new LocalizedString(HttpApiStringIds.httpapi_sif_3_description);
    public static final LocalizedString sif3Title                            = new LocalizedString(HttpApiStringIds.httpapi_sif_3_title);
    public static final LocalizedString sif4Description                      = new LocalizedString(HttpApiStringIds.httpapi_sif_4_description);
    public static final LocalizedString sif4Title                            = new LocalizedString(HttpApiStringIds.httpapi_sif_4_title);
    public static final LocalizedString sif5Description                      = new LocalizedString(HttpApiStringIds.httpapi_sif_5_description);
    public static final LocalizedString sif5Title                            = new LocalizedString(HttpApiStringIds.httpapi_sif_5_title);
    public static final LocalizedString sif6Description                      = new LocalizedString(HttpApiStringIds.httpapi_sif_6_description);
    public static final LocalizedString sif6Title                            = new LocalizedString(HttpApiStringIds.httpapi_sif_6_title);
    /**
     * Three description-only entries with no matching Title field anywhere in this class. A caller
     * that expects a title for these readings must get one from elsewhere. Multi-word stems follow
     * the naming rule: `httpapi_control_board_temperature_description` becomes
     * `controlBoardTemperatureDescription`.
     */
    public static final LocalizedString batteryVoltageDescription            = new LocalizedString(HttpApiStringIds.httpapi_battery_voltage_description);
    public static final LocalizedString controlBoardTemperatureDescription   = new LocalizedString(HttpApiStringIds.httpapi_control_board_temperature_description);
    public static final LocalizedString dryContactDescription                = new LocalizedString(HttpApiStringIds.httpapi_dry_contact_description);
    /**
     * The error pair is Description then Title, and both share the stem `error`. It is separate
     * from `fatalError` and `fatal` further down, which use distinct ids and so distinct objects.
     * Picking the wrong one compiles fine but shows different text.
     */
    public static final LocalizedString errorDescription                     = new LocalizedString(HttpApiStringIds.httpapi_error_description);
    public static final LocalizedString errorTitle                           = new LocalizedString(HttpApiStringIds.httpapi_error_title);
    /**
     * First alert group, and the layout every alert group in this class repeats: four consecutive
     * fields for one code, in the order Condition, Description, Name, Troubleshooting. Here code
     * `et_10` in the ids becomes `Et10` in the field names, so `httpapi_alert_et_10_name` maps to
     * `alertEt10Name`. Keeping all four together lets a maintainer confirm at a glance that a code
     * has its full set.
     */
    public static final LocalizedString alertEt10Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_et_10_condition);
    public static final LocalizedString alertEt10Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_et_10_description);
    public static final LocalizedString alertEt10Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_et_10_name);
    public static final LocalizedString alertEt10Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_et_10_troubleshooting);
    /**
     * Two codes, 10 and 20, give eight fields in the standard four-field order. Each code's fields
     * differ only in their suffix, so the Condition and Troubleshooting strings of `Eu20` come
     * from `httpapi_alert_eu_20_condition` and `httpapi_alert_eu_20_troubleshooting`.
     */
    public static final LocalizedString alertEu10Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_eu_10_condition);
    public static final LocalizedString alertEu10Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_eu_10_description);
    public static final LocalizedString alertEu10Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_eu_10_name);
    public static final LocalizedString alertEu10Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_eu_10_troubleshooting);
    public static final LocalizedString alertEu20Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_eu_20_condition);
    public static final LocalizedString alertEu20Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_eu_20_description);
    public static final LocalizedString alertEu20Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_eu_20_name);
    public static final LocalizedString alertEu20Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_eu_20_troubleshooting);
    /**
     * A single code whose number keeps its leading zero on both sides. The id segment `ex_01`
     * becomes `Ex01`, not `Ex1`, so a search for `alertEx1` finds nothing. The same two-digit form
     * holds for every alert number in this class, for example Fl01, Fp01 and Wb01.
     */
    public static final LocalizedString alertEx01Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_ex_01_condition);
    public static final LocalizedString alertEx01Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_ex_01_description);
    public static final LocalizedString alertEx01Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_ex_01_name);
    public static final LocalizedString alertEx01Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_ex_01_troubleshooting);
    /**
     * Built from `httpapi_fatal_error_*` ids. This pair is distinct from
     * `fatalDescription`/`fatalTitle` (`httpapi_fatal_*`) and from `raiseFatalErrorTitle`. The
     * three can hold different text even though their names look related.
     */
    public static final LocalizedString fatalErrorDescription                = new LocalizedString(HttpApiStringIds.httpapi_fatal_error_description);
    public static final LocalizedString fatalErrorTitle                      = new LocalizedString(HttpApiStringIds.httpapi_fatal_error_title);
    /**
     * Six fan-related description fields, none with a Title partner. The suffix `pwm` in the id is
     * camel-cased to `Pwm`, as in `electronicsCoolingFanPwmDescription`. Longer names push the `=`
     * out of the column alignment; that alignment is whitespace only and has no effect on
     * behavior.
     */
    public static final LocalizedString electrolyteCoolingFanSpeedDescription = new LocalizedString(HttpApiStringIds.httpapi_electrolyte_cooling_fan_speed_description);
    public static final LocalizedString electrolyteCoolingFanPowerDescription = new LocalizedString(HttpApiStringIds.httpapi_electrolyte_cooling_fan_power_description);
    public static final LocalizedString electrolyteCoolingFanPwmDescription   = new LocalizedString(HttpApiStringIds.httpapi_electrolyte_cooling_fan_pwm_description);
    public static final LocalizedString airCirculationFanSpeedDescription    = new LocalizedString(HttpApiStringIds.httpapi_air_circulation_fan_speed_description);
    public static final LocalizedString electronicsCoolingFanSpeedDescription = new LocalizedString(HttpApiStringIds.httpapi_electronics_cooling_fan_speed_description);
    public static final LocalizedString electronicsCoolingFanPwmDescription  = new LocalizedString(HttpApiStringIds.httpapi_electronics_cooling_fan_pwm_description);
    /**
     * Six codes, 10, 11, 20, 21, 30 and 31, each with the four standard fields, 24 fields in all.
     * The codes come in tens with a second entry at each, so a new code in this family must be
     * spliced in beside its neighbours. Any position still compiles, but the grouping is what lets
     * a maintainer see each code is complete.
     */
    public static final LocalizedString alertFb10Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_10_condition);
    public static final LocalizedString alertFb10Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_10_description);
    public static final LocalizedString alertFb10Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_10_name);
    public static final LocalizedString alertFb10Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_10_troubleshooting);
    public static final LocalizedString alertFb11Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_11_condition);
    public static final LocalizedString alertFb11Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_11_description);
    public static final LocalizedString alertFb11Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_11_name);
    public static final LocalizedString alertFb11Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_11_troubleshooting);
    public static final LocalizedString alertFb20Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_20_condition);
    public static final LocalizedString alertFb20Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_20_description);
    public static final LocalizedString alertFb20Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_20_name);
    public static final LocalizedString alertFb20Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_20_troubleshooting);
    public static final LocalizedString alertFb21Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_21_condition);
    public static final LocalizedString alertFb21Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_21_description);
    public static final LocalizedString alertFb21Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_21_name);
    public static final LocalizedString alertFb21Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_21_troubleshooting);
    public static final LocalizedString alertFb30Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_30_condition);
    public static final LocalizedString alertFb30Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_30_description);
    public static final LocalizedString alertFb30Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_30_name);
    public static final LocalizedString alertFb30Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_30_troubleshooting);
    public static final LocalizedString alertFb31Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_31_condition);
    public static final LocalizedString alertFb31Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_31_description);
    public static final LocalizedString alertFb31Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_31_name);
    public static final LocalizedString alertFb31Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fb_31_troubleshooting);
    /**
     * A single-code group (`fc_10`) with the full four fields. Like every alert field, each is its
     * own LocalizedString built from its own id. Nothing here links the four objects, so a caller
     * wanting all texts for Fc10 must read all four fields itself.
     */
    public static final LocalizedString alertFc10Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fc_10_condition);
    public static final LocalizedString alertFc10Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fc_10_description);
    public static final LocalizedString alertFc10Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fc_10_name);
    public static final LocalizedString alertFc10Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fc_10_troubleshooting);
    /**
     * A single-code group for `fd_20`. The number 20 carries no special handling in this class; it
     * is simply part of the id and the field name. `httpapi_alert_fd_20_description` becomes
     * `alertFd20Description`.
     */
    public static final LocalizedString alertFd20Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fd_20_condition);
    public static final LocalizedString alertFd20Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fd_20_description);
    public static final LocalizedString alertFd20Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fd_20_name);
    public static final LocalizedString alertFd20Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fd_20_troubleshooting);
    /**
     * Single-code group `ff_10`. The two letters after `alert` are capitalised only on the first
     * letter in the field name, so `ff` becomes `Ff` and not `FF`. The same rule gives `Fl`, `Fo`
     * and `Wz`.
     */
    public static final LocalizedString alertFf10Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_ff_10_condition);
    public static final LocalizedString alertFf10Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_ff_10_description);
    public static final LocalizedString alertFf10Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_ff_10_name);
    public static final LocalizedString alertFf10Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_ff_10_troubleshooting);
    /**
     * Single-code group `fl_01`, four fields, numbered with a leading zero like the other 01
     * codes.
     */
    public static final LocalizedString alertFl01Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fl_01_condition);
    public static final LocalizedString alertFl01Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fl_01_description);
    public static final LocalizedString alertFl01Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fl_01_name);
    public static final LocalizedString alertFl01Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fl_01_troubleshooting);
    /**
     * A lone description field placed between two alert groups. Its position does not tie it to
     * either neighbour; it has no Title partner and is found only by its own name.
     */
    public static final LocalizedString electrolyteFlowRateDescription       = new LocalizedString(HttpApiStringIds.httpapi_electrolyte_flow_rate_description);
    /**
     * Single-code group `fo_30`, which follows the standard Condition, Description, Name,
     * Troubleshooting sequence.
     */
    public static final LocalizedString alertFo30Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fo_30_condition);
    public static final LocalizedString alertFo30Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fo_30_description);
    public static final LocalizedString alertFo30Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fo_30_name);
    public static final LocalizedString alertFo30Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fo_30_troubleshooting);
    /**
     * Four codes, 01, 02, 03 and 06, so 16 fields. Numbers here are not contiguous;
     * `alertFp06Name` comes straight after the Fp03 block and maps to `httpapi_alert_fp_06_name`.
     */
    public static final LocalizedString alertFp01Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fp_01_condition);
    public static final LocalizedString alertFp01Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fp_01_description);
    public static final LocalizedString alertFp01Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fp_01_name);
    public static final LocalizedString alertFp01Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fp_01_troubleshooting);
    public static final LocalizedString alertFp02Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fp_02_condition);
    public static final LocalizedString alertFp02Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fp_02_description);
    public static final LocalizedString alertFp02Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fp_02_name);
    public static final LocalizedString alertFp02Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fp_02_troubleshooting);
    public static final LocalizedString alertFp03Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fp_03_condition);
    public static final LocalizedString alertFp03Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fp_03_description);
    public static final LocalizedString alertFp03Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fp_03_name);
    public static final LocalizedString alertFp03Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fp_03_troubleshooting);
    public static final LocalizedString alertFp06Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fp_06_condition);
    public static final LocalizedString alertFp06Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fp_06_description);
    public static final LocalizedString alertFp06Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fp_06_name);
    public static final LocalizedString alertFp06Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fp_06_troubleshooting);
    /**
     * Seven codes, 10, 20, 30, 40, 50, 51 and 52, making 28 fields. The first five step by ten and
     * the last three share the fifties, which is why Fr50 through Fr52 sit next to each other.
     */
    public static final LocalizedString alertFr10Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_10_condition);
    public static final LocalizedString alertFr10Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_10_description);
    public static final LocalizedString alertFr10Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_10_name);
    public static final LocalizedString alertFr10Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_10_troubleshooting);
    public static final LocalizedString alertFr20Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_20_condition);
    public static final LocalizedString alertFr20Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_20_description);
    public static final LocalizedString alertFr20Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_20_name);
    public static final LocalizedString alertFr20Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_20_troubleshooting);
    public static final LocalizedString alertFr30Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_30_condition);
    public static final LocalizedString alertFr30Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_30_description);
    public static final LocalizedString alertFr30Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_30_name);
    public static final LocalizedString alertFr30Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_30_troubleshooting);
    public static final LocalizedString alertFr40Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_40_condition);
    public static final LocalizedString alertFr40Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_40_description);
    public static final LocalizedString alertFr40Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_40_name);
    public static final LocalizedString alertFr40Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_40_troubleshooting);
    /**
     * Start of the Fr fifties (50, 51, 52), three consecutive codes whose twelve fields differ
     * only by the final digit. For example, `alertFr51Condition` and `alertFr52Condition` come
     * from `httpapi_alert_fr_51_condition` and `httpapi_alert_fr_52_condition`, so copy-paste
     * slips between them are easy and the compiler will not catch a swapped id.
     */
    public static final LocalizedString alertFr50Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_50_condition);
    public static final LocalizedString alertFr50Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_50_description);
    public static final LocalizedString alertFr50Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_50_name);
    public static final LocalizedString alertFr50Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_50_troubleshooting);
    public static final LocalizedString alertFr51Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_51_condition);
    public static final LocalizedString alertFr51Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_51_description);
    public static final LocalizedString alertFr51Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_51_name);
    public static final LocalizedString alertFr51Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_51_troubleshooting);
    public static final LocalizedString alertFr52Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_52_condition);
    public static final LocalizedString alertFr52Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_52_description);
    public static final LocalizedString alertFr52Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_52_name);
    public static final LocalizedString alertFr52Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fr_52_troubleshooting);
    /**
     * Four codes, 01, 10, 11 and 12, giving 16 fields. Fs01 stands apart from the 10 to 12 run
     * that follows it.
     */
    public static final LocalizedString alertFs01Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fs_01_condition);
    public static final LocalizedString alertFs01Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fs_01_description);
    public static final LocalizedString alertFs01Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fs_01_name);
    public static final LocalizedString alertFs01Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fs_01_troubleshooting);
    public static final LocalizedString alertFs10Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fs_10_condition);
    public static final LocalizedString alertFs10Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fs_10_description);
    public static final LocalizedString alertFs10Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fs_10_name);
    public static final LocalizedString alertFs10Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fs_10_troubleshooting);
    public static final LocalizedString alertFs11Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fs_11_condition);
    public static final LocalizedString alertFs11Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fs_11_description);
    public static final LocalizedString alertFs11Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fs_11_name);
    public static final LocalizedString alertFs11Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fs_11_troubleshooting);
    public static final LocalizedString alertFs12Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fs_12_condition);
    public static final LocalizedString alertFs12Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fs_12_description);
    public static final LocalizedString alertFs12Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fs_12_name);
    public static final LocalizedString alertFs12Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fs_12_troubleshooting);
    /**
     * Single-code group `ft_10`, with the four suffixes in their usual order.
     */
    public static final LocalizedString alertFt10Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_ft_10_condition);
    public static final LocalizedString alertFt10Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_ft_10_description);
    public static final LocalizedString alertFt10Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_ft_10_name);
    public static final LocalizedString alertFt10Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_ft_10_troubleshooting);
    /**
     * Single-code group `fu_20`, four fields. It is the last single-code group before the large Fx
     * block.
     */
    public static final LocalizedString alertFu20Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fu_20_condition);
    public static final LocalizedString alertFu20Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fu_20_description);
    public static final LocalizedString alertFu20Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fu_20_name);
    public static final LocalizedString alertFu20Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fu_20_troubleshooting);
    /**
     * The Fx family is the largest F group, with 26 codes and 104 fields. It has three runs: 01 to
     * 05, 07 to 13, and 30 to 43. Within each run the codes rise by one, so the next code's four
     * fields always follow the previous code's Troubleshooting field.
     */
    public static final LocalizedString alertFx01Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_01_condition);
    public static final LocalizedString alertFx01Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_01_description);
    public static final LocalizedString alertFx01Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_01_name);
    public static final LocalizedString alertFx01Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_01_troubleshooting);
    public static final LocalizedString alertFx02Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_02_condition);
    public static final LocalizedString alertFx02Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_02_description);
    public static final LocalizedString alertFx02Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_02_name);
    public static final LocalizedString alertFx02Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_02_troubleshooting);
    public static final LocalizedString alertFx03Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_03_condition);
    public static final LocalizedString alertFx03Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_03_description);
    public static final LocalizedString alertFx03Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_03_name);
    public static final LocalizedString alertFx03Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_03_troubleshooting);
    public static final LocalizedString alertFx04Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_04_condition);
    public static final LocalizedString alertFx04Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_04_description);
    public static final LocalizedString alertFx04Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_04_name);
    public static final LocalizedString alertFx04Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_04_troubleshooting);
    public static final LocalizedString alertFx05Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_05_condition);
    public static final LocalizedString alertFx05Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_05_description);
    public static final LocalizedString alertFx05Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_05_name);
    public static final LocalizedString alertFx05Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_05_troubleshooting);
    /**
     * Second Fx run, codes 07 through 13, seven codes and 28 fields. After Fx05 the numbering
     * resumes at 07; `alertFx07Condition` maps to `httpapi_alert_fx_07_condition`.
     */
    public static final LocalizedString alertFx07Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_07_condition);
    public static final LocalizedString alertFx07Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_07_description);
    public static final LocalizedString alertFx07Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_07_name);
    public static final LocalizedString alertFx07Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_07_troubleshooting);
    public static final LocalizedString alertFx08Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_08_condition);
    public static final LocalizedString alertFx08Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_08_description);
    public static final LocalizedString alertFx08Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_08_name);
    public static final LocalizedString alertFx08Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_08_troubleshooting);
    public static final LocalizedString alertFx09Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_09_condition);
    public static final LocalizedString alertFx09Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_09_description);
    public static final LocalizedString alertFx09Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_09_name);
    public static final LocalizedString alertFx09Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_09_troubleshooting);
    public static final LocalizedString alertFx10Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_10_condition);
    public static final LocalizedString alertFx10Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_10_description);
    public static final LocalizedString alertFx10Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_10_name);
    public static final LocalizedString alertFx10Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_10_troubleshooting);
    public static final LocalizedString alertFx11Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_11_condition);
    public static final LocalizedString alertFx11Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_11_description);
    public static final LocalizedString alertFx11Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_11_name);
    public static final LocalizedString alertFx11Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_11_troubleshooting);
    public static final LocalizedString alertFx12Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_12_condition);
    public static final LocalizedString alertFx12Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_12_description);
    public static final LocalizedString alertFx12Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_12_name);
    public static final LocalizedString alertFx12Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_12_troubleshooting);
    public static final LocalizedString alertFx13Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_13_condition);
    public static final LocalizedString alertFx13Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_13_description);
    public static final LocalizedString alertFx13Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_13_name);
    public static final LocalizedString alertFx13Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_13_troubleshooting);
    /**
     * Third Fx run, codes 30 through 43, fourteen codes and 56 fields. Two-digit codes keep their
     * tens digit, so `alertFx43Troubleshooting` comes from `httpapi_alert_fx_43_troubleshooting`.
     */
    public static final LocalizedString alertFx30Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_30_condition);
    public static final LocalizedString alertFx30Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_30_description);
    public static final LocalizedString alertFx30Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_30_name);
    public static final LocalizedString alertFx30Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_30_troubleshooting);
    public static final LocalizedString alertFx31Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_31_condition);
    public static final LocalizedString alertFx31Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_31_description);
    public static final LocalizedString alertFx31Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_31_name);
    public static final LocalizedString alertFx31Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_31_troubleshooting);
    public static final LocalizedString alertFx32Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_32_condition);
    public static final LocalizedString alertFx32Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_32_description);
    public static final LocalizedString alertFx32Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_32_name);
    public static final LocalizedString alertFx32Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_32_troubleshooting);
    public static final LocalizedString alertFx33Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_33_condition);
    public static final LocalizedString alertFx33Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_33_description);
    public static final LocalizedString alertFx33Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_33_name);
    public static final LocalizedString alertFx33Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_33_troubleshooting);
    public static final LocalizedString alertFx34Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_34_condition);
    public static final LocalizedString alertFx34Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_34_description);
    public static final LocalizedString alertFx34Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_34_name);
    public static final LocalizedString alertFx34Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_34_troubleshooting);
    public static final LocalizedString alertFx35Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_35_condition);
    public static final LocalizedString alertFx35Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_35_description);
    public static final LocalizedString alertFx35Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_35_name);
    public static final LocalizedString alertFx35Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_35_troubleshooting);
    public static final LocalizedString alertFx36Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_36_condition);
    public static final LocalizedString alertFx36Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_36_description);
    public static final LocalizedString alertFx36Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_36_name);
    public static final LocalizedString alertFx36Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_36_troubleshooting);
    /**
     * Mid-run Fx entries (37 onward). Each group of four must use the same number in every id,
     * because the compiler only checks that an id exists, not that it matches the field name.
     * Setting `alertFx38Name` to the fx_39 id would build and run while showing the wrong text.
     */
    public static final LocalizedString alertFx37Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_37_condition);
    public static final LocalizedString alertFx37Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_37_description);
    public static final LocalizedString alertFx37Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_37_name);
    public static final LocalizedString alertFx37Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_37_troubleshooting);
    public static final LocalizedString alertFx38Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_38_condition);
    public static final LocalizedString alertFx38Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_38_description);
    public static final LocalizedString alertFx38Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_38_name);
    public static final LocalizedString alertFx38Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_38_troubleshooting);
    public static final LocalizedString alertFx39Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_39_condition);
    public static final LocalizedString alertFx39Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_39_description);
    public static final LocalizedString alertFx39Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_39_name);
    public static final LocalizedString alertFx39Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_39_troubleshooting);
    public static final LocalizedString alertFx40Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_40_condition);
    public static final LocalizedString alertFx40Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_40_description);
    public static final LocalizedString alertFx40Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_40_name);
    public static final LocalizedString alertFx40Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_40_troubleshooting);
    public static final LocalizedString alertFx41Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_41_condition);
    public static final LocalizedString alertFx41Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_41_description);
    public static final LocalizedString alertFx41Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_41_name);
    public static final LocalizedString alertFx41Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_41_troubleshooting);
    public static final LocalizedString alertFx42Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_42_condition);
    public static final LocalizedString alertFx42Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_42_description);
    public static final LocalizedString alertFx42Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_42_name);
    public static final LocalizedString alertFx42Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_42_troubleshooting);
    public static final LocalizedString alertFx43Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_43_condition);
    public static final LocalizedString alertFx43Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_43_description);
    public static final LocalizedString alertFx43Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_43_name);
    public static final LocalizedString alertFx43Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fx_43_troubleshooting);
    /**
     * Fy family with 21 codes and 84 fields: a lone Fy10, then 20 through 33, then 51 through 56.
     * Fy10 stands alone before the 20s begin.
     */
    public static final LocalizedString alertFy10Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_10_condition);
    public static final LocalizedString alertFy10Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_10_description);
    public static final LocalizedString alertFy10Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_10_name);
    public static final LocalizedString alertFy10Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_10_troubleshooting);
    /**
     * Fy20 to Fy33, fourteen consecutive codes and 56 fields, each in the standard four-field
     * order.
     */
    public static final LocalizedString alertFy20Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_20_condition);
    public static final LocalizedString alertFy20Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_20_description);
    public static final LocalizedString alertFy20Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_20_name);
    public static final LocalizedString alertFy20Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_20_troubleshooting);
    public static final LocalizedString alertFy21Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_21_condition);
    public static final LocalizedString alertFy21Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_21_description);
    public static final LocalizedString alertFy21Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_21_name);
    public static final LocalizedString alertFy21Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_21_troubleshooting);
    public static final LocalizedString alertFy22Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_22_condition);
    public static final LocalizedString alertFy22Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_22_description);
    public static final LocalizedString alertFy22Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_22_name);
    public static final LocalizedString alertFy22Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_22_troubleshooting);
    public static final LocalizedString alertFy23Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_23_condition);
    public static final LocalizedString alertFy23Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_23_description);
    public static final LocalizedString alertFy23Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_23_name);
    public static final LocalizedString alertFy23Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_23_troubleshooting);
    public static final LocalizedString alertFy24Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_24_condition);
    public static final LocalizedString alertFy24Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_24_description);
    public static final LocalizedString alertFy24Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_24_name);
    public static final LocalizedString alertFy24Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_24_troubleshooting);
    public static final LocalizedString alertFy25Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_25_condition);
    public static final LocalizedString alertFy25Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_25_description);
    public static final LocalizedString alertFy25Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_25_name);
    public static final LocalizedString alertFy25Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_25_troubleshooting);
    public static final LocalizedString alertFy26Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_26_condition);
    public static final LocalizedString alertFy26Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_26_description);
    public static final LocalizedString alertFy26Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_26_name);
    public static final LocalizedString alertFy26Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_26_troubleshooting);
    /**
     * Later Fy twenties and thirties. Because every id is resolved when HttpApiStrings is first
     * initialized, an id removed from HttpApiStringIds shows up as a compile error here. A
     * mismatch that slips past compilation shows up as a failure during class initialization, not
     * at the line that reads the field.
     */
    public static final LocalizedString alertFy27Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_27_condition);
    public static final LocalizedString alertFy27Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_27_description);
    public static final LocalizedString alertFy27Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_27_name);
    public static final LocalizedString alertFy27Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_27_troubleshooting);
    public static final LocalizedString alertFy28Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_28_condition);
    public static final LocalizedString alertFy28Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_28_description);
    public static final LocalizedString alertFy28Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_28_name);
    public static final LocalizedString alertFy28Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_28_troubleshooting);
    public static final LocalizedString alertFy29Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_29_condition);
    public static final LocalizedString alertFy29Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_29_description);
    public static final LocalizedString alertFy29Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_29_name);
    public static final LocalizedString alertFy29Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_29_troubleshooting);
    public static final LocalizedString alertFy30Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_30_condition);
    public static final LocalizedString alertFy30Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_30_description);
    public static final LocalizedString alertFy30Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_30_name);
    public static final LocalizedString alertFy30Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_30_troubleshooting);
    public static final LocalizedString alertFy31Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_31_condition);
    public static final LocalizedString alertFy31Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_31_description);
    public static final LocalizedString alertFy31Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_31_name);
    public static final LocalizedString alertFy31Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_31_troubleshooting);
    public static final LocalizedString alertFy32Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_32_condition);
    public static final LocalizedString alertFy32Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_32_description);
    public static final LocalizedString alertFy32Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_32_name);
    public static final LocalizedString alertFy32Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_32_troubleshooting);
    public static final LocalizedString alertFy33Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_33_condition);
    public static final LocalizedString alertFy33Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_33_description);
    public static final LocalizedString alertFy33Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_33_name);
    public static final LocalizedString alertFy33Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_33_troubleshooting);
    /**
     * Fy fifties, codes 51 through 56, six codes and 24 fields. This run closes the F alerts; the
     * next group, `alertInternal`, uses a word instead of a letter pair and number.
     */
    public static final LocalizedString alertFy51Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_51_condition);
    public static final LocalizedString alertFy51Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_51_description);
    public static final LocalizedString alertFy51Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_51_name);
    public static final LocalizedString alertFy51Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_51_troubleshooting);
    public static final LocalizedString alertFy52Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_52_condition);
    public static final LocalizedString alertFy52Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_52_description);
    public static final LocalizedString alertFy52Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_52_name);
    public static final LocalizedString alertFy52Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_52_troubleshooting);
    public static final LocalizedString alertFy53Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_53_condition);
    public static final LocalizedString alertFy53Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_53_description);
    public static final LocalizedString alertFy53Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_53_name);
    public static final LocalizedString alertFy53Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_53_troubleshooting);
    public static final LocalizedString alertFy54Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_54_condition);
    public static final LocalizedString alertFy54Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_54_description);
    public static final LocalizedString alertFy54Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_54_name);
    public static final LocalizedString alertFy54Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_54_troubleshooting);
    public static final LocalizedString alertFy55Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_55_condition);
    public static final LocalizedString alertFy55Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_55_description);
    public static final LocalizedString alertFy55Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_55_name);
    public static final LocalizedString alertFy55Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_55_troubleshooting);
    public static final LocalizedString alertFy56Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_56_condition);
    public static final LocalizedString alertFy56Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_56_description);
    public static final LocalizedString alertFy56Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_56_name);
    public static final LocalizedString alertFy56Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_fy_56_troubleshooting);
    /**
     * Only the Title half of the heartbeat pair is here. `heartbeatDescription` is declared much
     * further down, so the two are not adjacent and a search by stem is needed to find both.
     */
    public static final LocalizedString heartbeatTitle                       = new LocalizedString(HttpApiStringIds.httpapi_heartbeat_title);
    /**
     * Six description-only fields for heaters, current and H2 presence readings. The id segment
     * `h2` stays lower case at the start of a field name (`h2PresencePpmDescription` from
     * `httpapi_h2_presence_ppm_description`), because camel-casing capitalises only the first
     * letter of each later word.
     */
    public static final LocalizedString electrolyteHeaterDescription         = new LocalizedString(HttpApiStringIds.httpapi_electrolyte_heater_description);
    public static final LocalizedString recombinerHeaterDescription          = new LocalizedString(HttpApiStringIds.httpapi_recombiner_heater_description);
    public static final LocalizedString stackCurrentDescription              = new LocalizedString(HttpApiStringIds.httpapi_stack_current_description);
    public static final LocalizedString currentSensorVoltageDescription      = new LocalizedString(HttpApiStringIds.httpapi_current_sensor_voltage_description);
    public static final LocalizedString h2PresencePpmDescription             = new LocalizedString(HttpApiStringIds.httpapi_h2_presence_ppm_description);
    public static final LocalizedString h2PresenceSensorVoltageDescription   = new LocalizedString(HttpApiStringIds.httpapi_h2_presence_sensor_voltage_description);
    /**
     * An alert group keyed by the word `internal` instead of a letter pair and number. It still
     * has the same four suffixes, so code that builds field names from a code and suffix would
     * need `Internal` here rather than a numeric code.
     */
    public static final LocalizedString alertInternalCondition               = new LocalizedString(HttpApiStringIds.httpapi_alert_internal_condition);
    public static final LocalizedString alertInternalDescription             = new LocalizedString(HttpApiStringIds.httpapi_alert_internal_description);
    public static final LocalizedString alertInternalName                    = new LocalizedString(HttpApiStringIds.httpapi_alert_internal_name);
    public static final LocalizedString alertInternalTroubleshooting         = new LocalizedString(HttpApiStringIds.httpapi_alert_internal_troubleshooting);
    /**
     * Four electrolyte-level descriptions, listed high, very high, low, medium. That is not sorted
     * by level, so no code should rely on declaration order to rank them.
     */
    public static final LocalizedString highElectrolyteLevelDescription      = new LocalizedString(HttpApiStringIds.httpapi_high_electrolyte_level_description);
    public static final LocalizedString veryHighElectrolyteLevelDescription  = new LocalizedString(HttpApiStringIds.httpapi_very_high_electrolyte_level_description);
    public static final LocalizedString lowElectrolyteLevelDescription       = new LocalizedString(HttpApiStringIds.httpapi_low_electrolyte_level_description);
    public static final LocalizedString mediumElectrolyteLevelDescription    = new LocalizedString(HttpApiStringIds.httpapi_medium_electrolyte_level_description);
    /**
     * A single description-only field, built from `httpapi_mcu_temperature_description`.
     */
    public static final LocalizedString mcuTemperatureDescription            = new LocalizedString(HttpApiStringIds.httpapi_mcu_temperature_description);
    /**
     * The ok pair, Description then Title, from `httpapi_ok_description` and `httpapi_ok_title`.
     */
    public static final LocalizedString okDescription                        = new LocalizedString(HttpApiStringIds.httpapi_ok_description);
    public static final LocalizedString okTitle                              = new LocalizedString(HttpApiStringIds.httpapi_ok_title);
    /**
     * Pump and pump control voltage descriptions. Each is a separate object, even though both
     * stems begin with `pump`.
     */
    public static final LocalizedString pumpDescription                      = new LocalizedString(HttpApiStringIds.httpapi_pump_description);
    public static final LocalizedString pumpControlVoltageDescription        = new LocalizedString(HttpApiStringIds.httpapi_pump_control_voltage_description);
    /**
     * Two overpressure descriptions, one for the electrolyte tank and one for hydrogen, each from
     * its own id.
     */
    public static final LocalizedString electrolyteTankOverpressureDescription = new LocalizedString(HttpApiStringIds.httpapi_electrolyte_tank_overpressure_description);
    public static final LocalizedString hydrogenOverpressureDescription      = new LocalizedString(HttpApiStringIds.httpapi_hydrogen_overpressure_description);
    /**
     * Stack voltage and PSU descriptions. `Psu` is camel-cased from `psu` in
     * `httpapi_stack_psu_description`.
     */
    public static final LocalizedString stackVoltageDescription              = new LocalizedString(HttpApiStringIds.httpapi_stack_voltage_description);
    public static final LocalizedString stackPsuDescription                  = new LocalizedString(HttpApiStringIds.httpapi_stack_psu_description);
    public static final LocalizedString stackPsuControlVoltageDescription    = new LocalizedString(HttpApiStringIds.httpapi_stack_psu_control_voltage_description);
    /**
     * Inner and outer hydrogen pressure, each with a plain and a raw-value description, four
     * fields in all. The raw-value field name adds `RawValue` before `Description`, for example
     * `innerHydrogenPressureRawValueDescription`, so callers must pick the one they mean by name.
     */
    public static final LocalizedString innerHydrogenPressureDescription     = new LocalizedString(HttpApiStringIds.httpapi_inner_hydrogen_pressure_description);
    public static final LocalizedString innerHydrogenPressureRawValueDescription = new LocalizedString(HttpApiStringIds.httpapi_inner_hydrogen_pressure_raw_value_description);
    public static final LocalizedString outerHydrogenPressureDescription     = new LocalizedString(HttpApiStringIds.httpapi_outer_hydrogen_pressure_description);
    public static final LocalizedString outerHydrogenPressureRawValueDescription = new LocalizedString(HttpApiStringIds.httpapi_outer_hydrogen_pressure_raw_value_description);
    /**
     * A single description-only field, built from `httpapi_water_inlet_pressure_description`.
     */
    public static final LocalizedString waterInletPressureDescription        = new LocalizedString(HttpApiStringIds.httpapi_water_inlet_pressure_description);
    /**
     * Title half of the water-refilling pair. `waterRefillingDescription` is near the end of the
     * class, and `requestWaterRefillingTitle` is a different id again.
     */
    public static final LocalizedString waterRefillingTitle                  = new LocalizedString(HttpApiStringIds.httpapi_water_refilling_title);
    /**
     * A single description-only field, built from `httpapi_recombiner_temperature_description`.
     */
    public static final LocalizedString recombinerTemperatureDescription     = new LocalizedString(HttpApiStringIds.httpapi_recombiner_temperature_description);
    /**
     * Three limit descriptions: two overtemperature and one undertemperature, each from its own
     * id.
     */
    public static final LocalizedString downstreamOvertemperatureDescription = new LocalizedString(HttpApiStringIds.httpapi_downstream_overtemperature_description);
    public static final LocalizedString electronicsOvertemperatureDescription = new LocalizedString(HttpApiStringIds.httpapi_electronics_overtemperature_description);
    public static final LocalizedString electrolyteUndertemperatureDescription = new LocalizedString(HttpApiStringIds.httpapi_electrolyte_undertemperature_description);
    /**
     * Electrolyte and downstream temperature descriptions. They differ from
     * `downstreamOvertemperatureDescription` above, which uses a separate id.
     */
    public static final LocalizedString electrolyteTemperatureDescription    = new LocalizedString(HttpApiStringIds.httpapi_electrolyte_temperature_description);
    public static final LocalizedString downstreamTemperatureDescription     = new LocalizedString(HttpApiStringIds.httpapi_downstream_temperature_description);
    /**
     * Three valve descriptions: purge line, water refilling and electrolyte cooling.
     */
    public static final LocalizedString purgeLineValveDescription            = new LocalizedString(HttpApiStringIds.httpapi_purge_line_valve_description);
    public static final LocalizedString waterRefillingValveDescription       = new LocalizedString(HttpApiStringIds.httpapi_water_refilling_valve_description);
    public static final LocalizedString electrolyteCoolingValveDescription   = new LocalizedString(HttpApiStringIds.httpapi_electrolyte_cooling_valve_description);
    /**
     * Supply-voltage descriptions whose ids start with `a` followed by a number, `a12v`, `a24v`
     * and `a5v`. A Java identifier cannot start with a digit, so these names keep the letter;
     * `httpapi_a12v_voltage_description` becomes `a12vVoltageDescription`, and the `v` stays lower
     * case because it is part of the same segment.
     */
    public static final LocalizedString a12vVoltageDescription               = new LocalizedString(HttpApiStringIds.httpapi_a12v_voltage_description);
    public static final LocalizedString a24vVoltageDescription               = new LocalizedString(HttpApiStringIds.httpapi_a24v_voltage_description);
    public static final LocalizedString a5vVoltageDescription                = new LocalizedString(HttpApiStringIds.httpapi_a5v_voltage_description);
    /**
     * The warning pair, Description then Title, from `httpapi_warning_description` and
     * `httpapi_warning_title`.
     */
    public static final LocalizedString warningDescription                   = new LocalizedString(HttpApiStringIds.httpapi_warning_description);
    public static final LocalizedString warningTitle                         = new LocalizedString(HttpApiStringIds.httpapi_warning_title);
    /**
     * First of the W alert families. It uses the same four-field layout as the F groups, so
     * `alertWb01Troubleshooting` comes from `httpapi_alert_wb_01_troubleshooting`.
     */
    public static final LocalizedString alertWb01Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wb_01_condition);
    public static final LocalizedString alertWb01Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wb_01_description);
    public static final LocalizedString alertWb01Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wb_01_name);
    public static final LocalizedString alertWb01Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wb_01_troubleshooting);
    /**
     * Single-code group `wf_10`, four fields.
     */
    public static final LocalizedString alertWf10Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wf_10_condition);
    public static final LocalizedString alertWf10Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wf_10_description);
    public static final LocalizedString alertWf10Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wf_10_name);
    public static final LocalizedString alertWf10Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wf_10_troubleshooting);
    /**
     * Three consecutive codes, 10, 11 and 12, making twelve fields.
     */
    public static final LocalizedString alertWh10Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wh_10_condition);
    public static final LocalizedString alertWh10Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wh_10_description);
    public static final LocalizedString alertWh10Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wh_10_name);
    public static final LocalizedString alertWh10Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wh_10_troubleshooting);
    public static final LocalizedString alertWh11Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wh_11_condition);
    public static final LocalizedString alertWh11Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wh_11_description);
    public static final LocalizedString alertWh11Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wh_11_name);
    public static final LocalizedString alertWh11Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wh_11_troubleshooting);
    public static final LocalizedString alertWh12Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wh_12_condition);
    public static final LocalizedString alertWh12Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wh_12_description);
    public static final LocalizedString alertWh12Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wh_12_name);
    public static final LocalizedString alertWh12Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wh_12_troubleshooting);
    /**
     * A lone description between the Wh and Wl alert groups. It has no Title field and no link to
     * either group.
     */
    public static final LocalizedString capacitiveWaterLevelDescription      = new LocalizedString(HttpApiStringIds.httpapi_capacitive_water_level_description);
    /**
     * Single-code group `wl_10`, four fields.
     */
    public static final LocalizedString alertWl10Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wl_10_condition);
    public static final LocalizedString alertWl10Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wl_10_description);
    public static final LocalizedString alertWl10Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wl_10_name);
    public static final LocalizedString alertWl10Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wl_10_troubleshooting);
    /**
     * Two codes, 10 and 20, making eight fields.
     */
    public static final LocalizedString alertWo10Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wo_10_condition);
    public static final LocalizedString alertWo10Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wo_10_description);
    public static final LocalizedString alertWo10Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wo_10_name);
    public static final LocalizedString alertWo10Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wo_10_troubleshooting);
    public static final LocalizedString alertWo20Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wo_20_condition);
    public static final LocalizedString alertWo20Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wo_20_description);
    public static final LocalizedString alertWo20Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wo_20_name);
    public static final LocalizedString alertWo20Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wo_20_troubleshooting);
    /**
     * A standalone description between the Wo and Wp groups, built from
     * `httpapi_water_presence_description`.
     */
    public static final LocalizedString waterPresenceDescription             = new LocalizedString(HttpApiStringIds.httpapi_water_presence_description);
    /**
     * Two codes, 04 and 05, making eight fields. Both keep their leading zero in field names and
     * ids.
     */
    public static final LocalizedString alertWp04Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wp_04_condition);
    public static final LocalizedString alertWp04Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wp_04_description);
    public static final LocalizedString alertWp04Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wp_04_name);
    public static final LocalizedString alertWp04Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wp_04_troubleshooting);
    public static final LocalizedString alertWp05Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wp_05_condition);
    public static final LocalizedString alertWp05Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wp_05_description);
    public static final LocalizedString alertWp05Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wp_05_name);
    public static final LocalizedString alertWp05Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wp_05_troubleshooting);
    /**
     * Nine codes, 10, 20, 21, 22, 23, 51, 52, 53 and 54, making 36 fields. The twenties and
     * fifties each form a run of consecutive numbers.
     */
    public static final LocalizedString alertWr10Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_10_condition);
    public static final LocalizedString alertWr10Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_10_description);
    public static final LocalizedString alertWr10Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_10_name);
    public static final LocalizedString alertWr10Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_10_troubleshooting);
    public static final LocalizedString alertWr20Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_20_condition);
    public static final LocalizedString alertWr20Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_20_description);
    public static final LocalizedString alertWr20Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_20_name);
    public static final LocalizedString alertWr20Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_20_troubleshooting);
    public static final LocalizedString alertWr21Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_21_condition);
    public static final LocalizedString alertWr21Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_21_description);
    public static final LocalizedString alertWr21Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_21_name);
    public static final LocalizedString alertWr21Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_21_troubleshooting);
    public static final LocalizedString alertWr22Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_22_condition);
    public static final LocalizedString alertWr22Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_22_description);
    public static final LocalizedString alertWr22Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_22_name);
    public static final LocalizedString alertWr22Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_22_troubleshooting);
    public static final LocalizedString alertWr23Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_23_condition);
    public static final LocalizedString alertWr23Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_23_description);
    public static final LocalizedString alertWr23Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_23_name);
    public static final LocalizedString alertWr23Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_23_troubleshooting);
    /**
     * Wr fifties, codes 51 through 54, four codes and 16 fields. They pair numerically with the Wr
     * twenties but use entirely separate ids.
     */
    public static final LocalizedString alertWr51Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_51_condition);
    public static final LocalizedString alertWr51Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_51_description);
    public static final LocalizedString alertWr51Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_51_name);
    public static final LocalizedString alertWr51Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_51_troubleshooting);
    public static final LocalizedString alertWr52Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_52_condition);
    public static final LocalizedString alertWr52Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_52_description);
    public static final LocalizedString alertWr52Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_52_name);
    public static final LocalizedString alertWr52Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_52_troubleshooting);
    public static final LocalizedString alertWr53Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_53_condition);
    public static final LocalizedString alertWr53Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_53_description);
    public static final LocalizedString alertWr53Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_53_name);
    public static final LocalizedString alertWr53Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_53_troubleshooting);
    public static final LocalizedString alertWr54Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_54_condition);
    public static final LocalizedString alertWr54Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_54_description);
    public static final LocalizedString alertWr54Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_54_name);
    public static final LocalizedString alertWr54Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wr_54_troubleshooting);
    /**
     * Six codes, 20, 21, 22, 30, 31 and 32, making 24 fields, in two runs of three.
     */
    public static final LocalizedString alertWs20Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_20_condition);
    public static final LocalizedString alertWs20Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_20_description);
    public static final LocalizedString alertWs20Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_20_name);
    public static final LocalizedString alertWs20Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_20_troubleshooting);
    public static final LocalizedString alertWs21Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_21_condition);
    public static final LocalizedString alertWs21Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_21_description);
    public static final LocalizedString alertWs21Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_21_name);
    public static final LocalizedString alertWs21Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_21_troubleshooting);
    public static final LocalizedString alertWs22Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_22_condition);
    public static final LocalizedString alertWs22Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_22_description);
    public static final LocalizedString alertWs22Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_22_name);
    public static final LocalizedString alertWs22Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_22_troubleshooting);
    /**
     * The Ws thirties, mirroring the twenties above: `alertWs30Condition` from
     * `httpapi_alert_ws_30_condition` through `alertWs32Troubleshooting`.
     */
    public static final LocalizedString alertWs30Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_30_condition);
    public static final LocalizedString alertWs30Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_30_description);
    public static final LocalizedString alertWs30Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_30_name);
    public static final LocalizedString alertWs30Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_30_troubleshooting);
    public static final LocalizedString alertWs31Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_31_condition);
    public static final LocalizedString alertWs31Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_31_description);
    public static final LocalizedString alertWs31Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_31_name);
    public static final LocalizedString alertWs31Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_31_troubleshooting);
    public static final LocalizedString alertWs32Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_32_condition);
    public static final LocalizedString alertWs32Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_32_description);
    public static final LocalizedString alertWs32Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_32_name);
    public static final LocalizedString alertWs32Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_ws_32_troubleshooting);
    /**
     * Two codes, 20 and 21, making eight fields.
     */
    public static final LocalizedString alertWt20Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wt_20_condition);
    public static final LocalizedString alertWt20Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wt_20_description);
    public static final LocalizedString alertWt20Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wt_20_name);
    public static final LocalizedString alertWt20Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wt_20_troubleshooting);
    public static final LocalizedString alertWt21Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wt_21_condition);
    public static final LocalizedString alertWt21Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wt_21_description);
    public static final LocalizedString alertWt21Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wt_21_name);
    public static final LocalizedString alertWt21Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wt_21_troubleshooting);
    /**
     * Three codes, 10, 11 and 20, making twelve fields.
     */
    public static final LocalizedString alertWu10Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wu_10_condition);
    public static final LocalizedString alertWu10Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wu_10_description);
    public static final LocalizedString alertWu10Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wu_10_name);
    public static final LocalizedString alertWu10Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wu_10_troubleshooting);
    public static final LocalizedString alertWu11Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wu_11_condition);
    public static final LocalizedString alertWu11Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wu_11_description);
    public static final LocalizedString alertWu11Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wu_11_name);
    public static final LocalizedString alertWu11Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wu_11_troubleshooting);
    public static final LocalizedString alertWu20Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wu_20_condition);
    public static final LocalizedString alertWu20Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wu_20_description);
    public static final LocalizedString alertWu20Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wu_20_name);
    public static final LocalizedString alertWu20Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wu_20_troubleshooting);
    /**
     * The largest W family, 26 codes and 104 fields. It opens with 14, 15 and 16, then runs 50
     * through 72 without a gap.
     */
    public static final LocalizedString alertWx14Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_14_condition);
    public static final LocalizedString alertWx14Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_14_description);
    public static final LocalizedString alertWx14Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_14_name);
    public static final LocalizedString alertWx14Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_14_troubleshooting);
    public static final LocalizedString alertWx15Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_15_condition);
    public static final LocalizedString alertWx15Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_15_description);
    public static final LocalizedString alertWx15Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_15_name);
    public static final LocalizedString alertWx15Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_15_troubleshooting);
    public static final LocalizedString alertWx16Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_16_condition);
    public static final LocalizedString alertWx16Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_16_description);
    public static final LocalizedString alertWx16Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_16_name);
    public static final LocalizedString alertWx16Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_16_troubleshooting);
    /**
     * Start of the unbroken Wx run from 50 to 72, twenty-three codes. Every four lines here
     * advance the code by one, so `alertWx50Name` maps to `httpapi_alert_wx_50_name` and, four
     * lines later, `alertWx51Name` maps to `httpapi_alert_wx_51_name`.
     */
    public static final LocalizedString alertWx50Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_50_condition);
    public static final LocalizedString alertWx50Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_50_description);
    public static final LocalizedString alertWx50Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_50_name);
    public static final LocalizedString alertWx50Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_50_troubleshooting);
    public static final LocalizedString alertWx51Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_51_condition);
    public static final LocalizedString alertWx51Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_51_description);
    public static final LocalizedString alertWx51Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_51_name);
    public static final LocalizedString alertWx51Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_51_troubleshooting);
    public static final LocalizedString alertWx52Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_52_condition);
    public static final LocalizedString alertWx52Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_52_description);
    public static final LocalizedString alertWx52Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_52_name);
    public static final LocalizedString alertWx52Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_52_troubleshooting);
    public static final LocalizedString alertWx53Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_53_condition);
    public static final LocalizedString alertWx53Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_53_description);
    public static final LocalizedString alertWx53Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_53_name);
    public static final LocalizedString alertWx53Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_53_troubleshooting);
    public static final LocalizedString alertWx54Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_54_condition);
    public static final LocalizedString alertWx54Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_54_description);
    public static final LocalizedString alertWx54Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_54_name);
    public static final LocalizedString alertWx54Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_54_troubleshooting);
    public static final LocalizedString alertWx55Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_55_condition);
    public static final LocalizedString alertWx55Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_55_description);
    public static final LocalizedString alertWx55Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_55_name);
    public static final LocalizedString alertWx55Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_55_troubleshooting);
    public static final LocalizedString alertWx56Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_56_condition);
    public static final LocalizedString alertWx56Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_56_description);
    public static final LocalizedString alertWx56Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_56_name);
    public static final LocalizedString alertWx56Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_56_troubleshooting);
    public static final LocalizedString alertWx57Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_57_condition);
    public static final LocalizedString alertWx57Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_57_description);
    public static final LocalizedString alertWx57Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_57_name);
    public static final LocalizedString alertWx57Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_57_troubleshooting);
    public static final LocalizedString alertWx58Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_58_condition);
    public static final LocalizedString alertWx58Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_58_description);
    public static final LocalizedString alertWx58Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_58_name);
    public static final LocalizedString alertWx58Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_58_troubleshooting);
    public static final LocalizedString alertWx59Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_59_condition);
    public static final LocalizedString alertWx59Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_59_description);
    public static final LocalizedString alertWx59Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_59_name);
    public static final LocalizedString alertWx59Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_59_troubleshooting);
    public static final LocalizedString alertWx60Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_60_condition);
    public static final LocalizedString alertWx60Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_60_description);
    public static final LocalizedString alertWx60Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_60_name);
    public static final LocalizedString alertWx60Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_60_troubleshooting);
    public static final LocalizedString alertWx61Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_61_condition);
    public static final LocalizedString alertWx61Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_61_description);
    public static final LocalizedString alertWx61Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_61_name);
    public static final LocalizedString alertWx61Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_61_troubleshooting);
    /**
     * Later Wx entries in the same run. Any reordering within a block of four changes only
     * initialization order, since no initializer reads another field; lookups by field name are
     * unaffected.
     */
    public static final LocalizedString alertWx62Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_62_condition);
    public static final LocalizedString alertWx62Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_62_description);
    public static final LocalizedString alertWx62Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_62_name);
    public static final LocalizedString alertWx62Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_62_troubleshooting);
    public static final LocalizedString alertWx63Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_63_condition);
    public static final LocalizedString alertWx63Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_63_description);
    public static final LocalizedString alertWx63Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_63_name);
    public static final LocalizedString alertWx63Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_63_troubleshooting);
    public static final LocalizedString alertWx64Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_64_condition);
    public static final LocalizedString alertWx64Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_64_description);
    public static final LocalizedString alertWx64Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_64_name);
    public static final LocalizedString alertWx64Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_64_troubleshooting);
    public static final LocalizedString alertWx65Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_65_condition);
    public static final LocalizedString alertWx65Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_65_description);
    public static final LocalizedString alertWx65Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_65_name);
    public static final LocalizedString alertWx65Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_65_troubleshooting);
    public static final LocalizedString alertWx66Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_66_condition);
    public static final LocalizedString alertWx66Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_66_description);
    public static final LocalizedString alertWx66Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_66_name);
    public static final LocalizedString alertWx66Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_66_troubleshooting);
    public static final LocalizedString alertWx67Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_67_condition);
    public static final LocalizedString alertWx67Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_67_description);
    public static final LocalizedString alertWx67Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_67_name);
    public static final LocalizedString alertWx67Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_67_troubleshooting);
    public static final LocalizedString alertWx68Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_68_condition);
    public static final LocalizedString alertWx68Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_68_description);
    public static final LocalizedString alertWx68Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_68_name);
    public static final LocalizedString alertWx68Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_68_troubleshooting);
    public static final LocalizedString alertWx69Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_69_condition);
    public static final LocalizedString alertWx69Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_69_description);
    public static final LocalizedString alertWx69Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_69_name);
    public static final LocalizedString alertWx69Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_69_troubleshooting);
    public static final LocalizedString alertWx70Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_70_condition);
    public static final LocalizedString alertWx70Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_70_description);
    public static final LocalizedString alertWx70Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_70_name);
    public static final LocalizedString alertWx70Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_70_troubleshooting);
    public static final LocalizedString alertWx71Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_71_condition);
    public static final LocalizedString alertWx71Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_71_description);
    public static final LocalizedString alertWx71Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_71_name);
    public static final LocalizedString alertWx71Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_71_troubleshooting);
    public static final LocalizedString alertWx72Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_72_condition);
    public static final LocalizedString alertWx72Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_72_description);
    public static final LocalizedString alertWx72Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_72_name);
    public static final LocalizedString alertWx72Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wx_72_troubleshooting);
    /**
     * Last alert group in the class, a single code `wz_10`. After it come the non-alert title and
     * description strings.
     */
    public static final LocalizedString alertWz10Condition                   = new LocalizedString(HttpApiStringIds.httpapi_alert_wz_10_condition);
    public static final LocalizedString alertWz10Description                 = new LocalizedString(HttpApiStringIds.httpapi_alert_wz_10_description);
    public static final LocalizedString alertWz10Name                        = new LocalizedString(HttpApiStringIds.httpapi_alert_wz_10_name);
    public static final LocalizedString alertWz10Troubleshooting             = new LocalizedString(HttpApiStringIds.httpapi_alert_wz_10_troubleshooting);
    /**
     * Start of the state, result and command strings. They are mostly single Title fields or
     * Description/Title pairs built from `httpapi_<stem>_title` and `httpapi_<stem>_description`
     * ids.
     */
    public static final LocalizedString alreadyDescription                   = new LocalizedString(HttpApiStringIds.httpapi_already_description);
    public static final LocalizedString alreadyTitle                         = new LocalizedString(HttpApiStringIds.httpapi_already_title);
    /**
     * Title only. A related stem, `concernAntifrostTitle`, appears a few entries later with its
     * own id, `httpapi_concern_antifrost_title`.
     */
    public static final LocalizedString antifrostTitle                       = new LocalizedString(HttpApiStringIds.httpapi_antifrost_title);
    /**
     * The blowdown strings: a base pair, a request title, and restack and stop pairs. Each stem's
     * Description precedes its Title, and `requestBlowdownTitle` has no Description partner.
     */
    public static final LocalizedString blowdownDescription                  = new LocalizedString(HttpApiStringIds.httpapi_blowdown_description);
    public static final LocalizedString blowdownTitle                        = new LocalizedString(HttpApiStringIds.httpapi_blowdown_title);
    public static final LocalizedString requestBlowdownTitle                 = new LocalizedString(HttpApiStringIds.httpapi_request_blowdown_title);
    public static final LocalizedString blowdownRestackDescription           = new LocalizedString(HttpApiStringIds.httpapi_blowdown_restack_description);
    public static final LocalizedString blowdownRestackTitle                 = new LocalizedString(HttpApiStringIds.httpapi_blowdown_restack_title);
    public static final LocalizedString blowdownStopDescription              = new LocalizedString(HttpApiStringIds.httpapi_blowdown_stop_description);
    public static final LocalizedString blowdownStopTitle                    = new LocalizedString(HttpApiStringIds.httpapi_blowdown_stop_title);
    /**
     * Title-only identity fields for build id and chassis serial. Device id, uuid, model, product
     * code and revision, stack serial, ucm id, ucm fw and fw version follow in the same style
     * later in the class.
     */
    public static final LocalizedString buildIdTitle                         = new LocalizedString(HttpApiStringIds.httpapi_build_id_title);
    /**
     * Two separate titles, `calibrateSensorTitle` and `calibrationTitle`, built from different
     * ids.
     */
    public static final LocalizedString calibrateSensorTitle                 = new LocalizedString(HttpApiStringIds.httpapi_calibrate_sensor_title);
    public static final LocalizedString calibrationTitle                     = new LocalizedString(HttpApiStringIds.httpapi_calibration_title);
    public static final LocalizedString chassisSerialTitle                   = new LocalizedString(HttpApiStringIds.httpapi_chassis_serial_title);
    /**
     * The concern titles, each built from an id beginning `httpapi_concern_`.
     */
    public static final LocalizedString concernAntifrostTitle                = new LocalizedString(HttpApiStringIds.httpapi_concern_antifrost_title);
    public static final LocalizedString concernIdleTitle                     = new LocalizedString(HttpApiStringIds.httpapi_concern_idle_title);
    /**
     * Five configuration command titles: start update, apply, query, reset to factory, and stop
     * and revert. `resetConfigurationToFactoryTitle` uses a different id from
     * `resetToFactorySettingsTitle` further down.
     */
    public static final LocalizedString startConfigurationUpdateTitle        = new LocalizedString(HttpApiStringIds.httpapi_start_configuration_update_title);
    public static final LocalizedString applyNewConfigurationTitle           = new LocalizedString(HttpApiStringIds.httpapi_apply_new_configuration_title);
    public static final LocalizedString queryConfigurationTitle              = new LocalizedString(HttpApiStringIds.httpapi_query_configuration_title);
    public static final LocalizedString resetConfigurationToFactoryTitle     = new LocalizedString(HttpApiStringIds.httpapi_reset_configuration_to_factory_title);
    public static final LocalizedString stopUpdateAndRevertAllChangesTitle   = new LocalizedString(HttpApiStringIds.httpapi_stop_update_and_revert_all_changes_title);
    /**
     * A single Title field, built from `httpapi_change_variable_title`.
     */
    public static final LocalizedString changeVariableTitle                  = new LocalizedString(HttpApiStringIds.httpapi_change_variable_title);
    /**
     * The conflict pair and the connection type pair, each Description then Title.
     */
    public static final LocalizedString conflictDescription                  = new LocalizedString(HttpApiStringIds.httpapi_conflict_description);
    public static final LocalizedString conflictTitle                        = new LocalizedString(HttpApiStringIds.httpapi_conflict_title);
    public static final LocalizedString connectionTypeDescription            = new LocalizedString(HttpApiStringIds.httpapi_connection_type_description);
    public static final LocalizedString connectionTypeTitle                  = new LocalizedString(HttpApiStringIds.httpapi_connection_type_title);
    /**
     * `raiseCriticalErrorTitle` and, later, `raiseFatalErrorTitle` use different ids. A caller
     * choosing between critical and fatal must use the matching field.
     */
    public static final LocalizedString raiseCriticalErrorTitle              = new LocalizedString(HttpApiStringIds.httpapi_raise_critical_error_title);
    /**
     * The curve strings: a base pair, then data, ready, starting and timeout pairs, with
     * `polarizationCurveStatus` placed in between. Each pair keeps Description before Title.
     */
    public static final LocalizedString curveDescription                     = new LocalizedString(HttpApiStringIds.httpapi_curve_description);
    public static final LocalizedString curveTitle                           = new LocalizedString(HttpApiStringIds.httpapi_curve_title);
    /**
     * The polarization curve status pair, from `httpapi_polarization_curve_status_description` and
     * `httpapi_polarization_curve_status_title`.
     */
    public static final LocalizedString polarizationCurveStatusDescription   = new LocalizedString(HttpApiStringIds.httpapi_polarization_curve_status_description);
    public static final LocalizedString polarizationCurveStatusTitle         = new LocalizedString(HttpApiStringIds.httpapi_polarization_curve_status_title);
    public static final LocalizedString curveDataDescription                 = new LocalizedString(HttpApiStringIds.httpapi_curve_data_description);
    public static final LocalizedString curveDataTitle                       = new LocalizedString(HttpApiStringIds.httpapi_curve_data_title);
    public static final LocalizedString curveReadyDescription                = new LocalizedString(HttpApiStringIds.httpapi_curve_ready_description);
    public static final LocalizedString curveReadyTitle                      = new LocalizedString(HttpApiStringIds.httpapi_curve_ready_title);
    public static final LocalizedString curveStartingDescription             = new LocalizedString(HttpApiStringIds.httpapi_curve_starting_description);
    public static final LocalizedString curveStartingTitle                   = new LocalizedString(HttpApiStringIds.httpapi_curve_starting_title);
    public static final LocalizedString curveTimeoutDescription              = new LocalizedString(HttpApiStringIds.httpapi_curve_timeout_description);
    public static final LocalizedString curveTimeoutTitle                    = new LocalizedString(HttpApiStringIds.httpapi_curve_timeout_title);
    /**
     * The data pair, from `httpapi_data_description` and `httpapi_data_title`.
     */
    public static final LocalizedString dataDescription                      = new LocalizedString(HttpApiStringIds.httpapi_data_description);
    public static final LocalizedString dataTitle                            = new LocalizedString(HttpApiStringIds.httpapi_data_title);
    /**
     * The stem `dcn_exists` becomes `dcnExists`; `dcnStatusDescription` and `dcnStatusTitle` later
     * use the same prefix with separate ids.
     */
    public static final LocalizedString dcnExistsDescription                 = new LocalizedString(HttpApiStringIds.httpapi_dcn_exists_description);
    public static final LocalizedString dcnExistsTitle                       = new LocalizedString(HttpApiStringIds.httpapi_dcn_exists_title);
    /**
     * A single Title field, built from `httpapi_forced_refilling_title`.
     */
    public static final LocalizedString forcedRefillingTitle                 = new LocalizedString(HttpApiStringIds.httpapi_forced_refilling_title);
    /**
     * A single Description field, built from `httpapi_depressurization_slope_diff_description`.
     */
    public static final LocalizedString depressurizationSlopeDiffDescription = new LocalizedString(HttpApiStringIds.httpapi_depressurization_slope_diff_description);
    /**
     * `deviceIdTitle` and `deviceUuidTitle`, two separate Title fields.
     */
    public static final LocalizedString deviceIdTitle                        = new LocalizedString(HttpApiStringIds.httpapi_device_id_title);
    public static final LocalizedString deviceUuidTitle                      = new LocalizedString(HttpApiStringIds.httpapi_device_uuid_title);
    /**
     * Draining and draining timeout titles. `firstDrainingTitle` and the `secondDraining` pair are
     * declared elsewhere.
     */
    public static final LocalizedString drainingTitle                        = new LocalizedString(HttpApiStringIds.httpapi_draining_title);
    public static final LocalizedString drainingTimeoutTitle                 = new LocalizedString(HttpApiStringIds.httpapi_draining_timeout_title);
    /**
     * Three efuse titles: base, board and preconfig.
     */
    public static final LocalizedString efuseTitle                           = new LocalizedString(HttpApiStringIds.httpapi_efuse_title);
    public static final LocalizedString efuseBoardTitle                      = new LocalizedString(HttpApiStringIds.httpapi_efuse_board_title);
    public static final LocalizedString efusePreconfigTitle                  = new LocalizedString(HttpApiStringIds.httpapi_efuse_preconfig_title);
    /**
     * The status pair; `serviceStatus`, `stackStatus` and `systemStatus` each have their own pairs
     * further down.
     */
    public static final LocalizedString statusDescription                    = new LocalizedString(HttpApiStringIds.httpapi_status_description);
    public static final LocalizedString statusTitle                          = new LocalizedString(HttpApiStringIds.httpapi_status_title);
    /**
     * The electrolyte replacement time pair, Description then Title.
     */
    public static final LocalizedString electrolyteReplacementTimeDescription = new LocalizedString(HttpApiStringIds.httpapi_electrolyte_replacement_time_description);
    public static final LocalizedString electrolyteReplacementTimeTitle      = new LocalizedString(HttpApiStringIds.httpapi_electrolyte_replacement_time_title);
    /**
     * A single Title field, built from `httpapi_read_history_important_events_title`.
     */
    public static final LocalizedString readHistoryImportantEventsTitle      = new LocalizedString(HttpApiStringIds.httpapi_read_history_important_events_title);
    /**
     * The expert pair plus `switchToExpertModeTitle`, which has a different id.
     */
    public static final LocalizedString expertDescription                    = new LocalizedString(HttpApiStringIds.httpapi_expert_description);
    public static final LocalizedString expertTitle                          = new LocalizedString(HttpApiStringIds.httpapi_expert_title);
    public static final LocalizedString switchToExpertModeTitle              = new LocalizedString(HttpApiStringIds.httpapi_switch_to_expert_mode_title);
    /**
     * The external pair, Description then Title.
     */
    public static final LocalizedString externalDescription                  = new LocalizedString(HttpApiStringIds.httpapi_external_description);
    public static final LocalizedString externalTitle                        = new LocalizedString(HttpApiStringIds.httpapi_external_title);
    /**
     * A single Title field, built from `httpapi_reset_to_factory_settings_title`.
     */
    public static final LocalizedString resetToFactorySettingsTitle          = new LocalizedString(HttpApiStringIds.httpapi_reset_to_factory_settings_title);
    /**
     * The failed pair, Description then Title.
     */
    public static final LocalizedString failedDescription                    = new LocalizedString(HttpApiStringIds.httpapi_failed_description);
    public static final LocalizedString failedTitle                          = new LocalizedString(HttpApiStringIds.httpapi_failed_title);
    /**
     * The fatal pair from the `httpapi_fatal_*` ids, then `raiseFatalErrorTitle` from its own id.
     */
    public static final LocalizedString fatalDescription                     = new LocalizedString(HttpApiStringIds.httpapi_fatal_description);
    public static final LocalizedString fatalTitle                           = new LocalizedString(HttpApiStringIds.httpapi_fatal_title);
    public static final LocalizedString raiseFatalErrorTitle                 = new LocalizedString(HttpApiStringIds.httpapi_raise_fatal_error_title);
    /**
     * `refillingTitle` and `tryToRefillAfterH2ProductionTitle`. The second camel-cases `h2` to
     * `H2` because it is not the first word.
     */
    public static final LocalizedString refillingTitle                       = new LocalizedString(HttpApiStringIds.httpapi_refilling_title);
    public static final LocalizedString tryToRefillAfterH2ProductionTitle    = new LocalizedString(HttpApiStringIds.httpapi_try_to_refill_after_h2_production_title);
    /**
     * A single Title field, built from `httpapi_first_draining_title`.
     */
    public static final LocalizedString firstDrainingTitle                   = new LocalizedString(HttpApiStringIds.httpapi_first_draining_title);
    /**
     * The flushing pair, Description then Title.
     */
    public static final LocalizedString flushingDescription                  = new LocalizedString(HttpApiStringIds.httpapi_flushing_description);
    public static final LocalizedString flushingTitle                        = new LocalizedString(HttpApiStringIds.httpapi_flushing_title);
    /**
     * A single Title field, built from `httpapi_get_polarization_curve_results_title`.
     */
    public static final LocalizedString getPolarizationCurveResultsTitle     = new LocalizedString(HttpApiStringIds.httpapi_get_polarization_curve_results_title);
    /**
     * Query sensors value title; its counterpart `setSensorsValueTitle` appears later with a
     * separate id.
     */
    public static final LocalizedString querySensorsValueTitle               = new LocalizedString(HttpApiStringIds.httpapi_query_sensors_value_title);
    /**
     * Two pairs, h2 flow and h2 total. Each field name starts with lower-case `h2`.
     */
    public static final LocalizedString h2FlowDescription                    = new LocalizedString(HttpApiStringIds.httpapi_h2_flow_description);
    public static final LocalizedString h2FlowTitle                          = new LocalizedString(HttpApiStringIds.httpapi_h2_flow_title);
    public static final LocalizedString h2TotalDescription                   = new LocalizedString(HttpApiStringIds.httpapi_h2_total_description);
    public static final LocalizedString h2TotalTitle                         = new LocalizedString(HttpApiStringIds.httpapi_h2_total_title);
    /**
     * A single Title field, built from `httpapi_halt_title`.
     */
    public static final LocalizedString haltTitle                            = new LocalizedString(HttpApiStringIds.httpapi_halt_title);
    /**
     * A single Description field, built from `httpapi_total_free_memory_description`;
     * `unallocatedFreeMemoryDescription` is a separate id.
     */
    public static final LocalizedString totalFreeMemoryDescription           = new LocalizedString(HttpApiStringIds.httpapi_total_free_memory_description);
    /**
     * Description half of the heartbeat pair. Its Title is far above, so the two are kept in step
     * only by the shared stem.
     */
    public static final LocalizedString heartbeatDescription                 = new LocalizedString(HttpApiStringIds.httpapi_heartbeat_description);
    /**
     * High inlet pressure title; `lowInletPressureTitle` is declared later.
     */
    public static final LocalizedString highInletPressureTitle               = new LocalizedString(HttpApiStringIds.httpapi_high_inlet_pressure_title);
    /**
     * The holding pair, Description then Title.
     */
    public static final LocalizedString holdingDescription                   = new LocalizedString(HttpApiStringIds.httpapi_holding_description);
    public static final LocalizedString holdingTitle                         = new LocalizedString(HttpApiStringIds.httpapi_holding_title);
    /**
     * The hvac pair, Description then Title.
     */
    public static final LocalizedString hvacDescription                      = new LocalizedString(HttpApiStringIds.httpapi_hvac_description);
    public static final LocalizedString hvacTitle                            = new LocalizedString(HttpApiStringIds.httpapi_hvac_title);
    /**
     * A single Title field, built from `httpapi_hydration_title`.
     */
    public static final LocalizedString hydrationTitle                       = new LocalizedString(HttpApiStringIds.httpapi_hydration_title);
    /**
     * The idle pair, Description then Title.
     */
    public static final LocalizedString idleDescription                      = new LocalizedString(HttpApiStringIds.httpapi_idle_description);
    public static final LocalizedString idleTitle                            = new LocalizedString(HttpApiStringIds.httpapi_idle_title);
    /**
     * The ignored pair, Description then Title.
     */
    public static final LocalizedString ignoredDescription                   = new LocalizedString(HttpApiStringIds.httpapi_ignored_description);
    public static final LocalizedString ignoredTitle                         = new LocalizedString(HttpApiStringIds.httpapi_ignored_title);
    /**
     * The invalid argument pair; the id segment `invalid_arg` becomes `invalidArg`.
     */
    public static final LocalizedString invalidArgDescription                = new LocalizedString(HttpApiStringIds.httpapi_invalid_arg_description);
    public static final LocalizedString invalidArgTitle                      = new LocalizedString(HttpApiStringIds.httpapi_invalid_arg_title);
    /**
     * A single Title field, built from `httpapi_keeping_warm_title`.
     */
    public static final LocalizedString keepingWarmTitle                     = new LocalizedString(HttpApiStringIds.httpapi_keeping_warm_title);
    /**
     * Three koh refilling titles: base, Finish and Finished. Finish and Finished are different ids
     * (`..._finish_title` and `..._finished_title`), so the one-letter difference in the field
     * name selects different text.
     */
    public static final LocalizedString kohRefillingTitle                    = new LocalizedString(HttpApiStringIds.httpapi_koh_refilling_title);
    public static final LocalizedString kohRefillingFinishTitle              = new LocalizedString(HttpApiStringIds.httpapi_koh_refilling_finish_title);
    public static final LocalizedString kohRefillingFinishedTitle            = new LocalizedString(HttpApiStringIds.httpapi_koh_refilling_finished_title);
    /**
     * A single Description field, built from `httpapi_total_system_runtime_description`.
     */
    public static final LocalizedString totalSystemRuntimeDescription        = new LocalizedString(HttpApiStringIds.httpapi_total_system_runtime_description);
    /**
     * `isLocateModeEnabledDescription` and `ledsBlinkingForLocateProcessTitle`, two separate ids.
     */
    public static final LocalizedString isLocateModeEnabledDescription       = new LocalizedString(HttpApiStringIds.httpapi_is_locate_mode_enabled_description);
    public static final LocalizedString ledsBlinkingForLocateProcessTitle    = new LocalizedString(HttpApiStringIds.httpapi_leds_blinking_for_locate_process_title);
    /**
     * The longest field name here. It still follows the naming rule:
     * `httpapi_quantity_of_lost_messages_in_log_stream_description` becomes
     * `quantityOfLostMessagesInLogStreamDescription`.
     */
    public static final LocalizedString quantityOfLostMessagesInLogStreamDescription = new LocalizedString(HttpApiStringIds.httpapi_quantity_of_lost_messages_in_log_stream_description);
    /**
     * Low inlet pressure title, counterpart of `highInletPressureTitle` above.
     */
    public static final LocalizedString lowInletPressureTitle                = new LocalizedString(HttpApiStringIds.httpapi_low_inlet_pressure_title);
    /**
     * The maintenance pair and `maintenanceRefillingTitle`, which has its own id.
     */
    public static final LocalizedString maintenanceDescription               = new LocalizedString(HttpApiStringIds.httpapi_maintenance_description);
    public static final LocalizedString maintenanceTitle                     = new LocalizedString(HttpApiStringIds.httpapi_maintenance_title);
    public static final LocalizedString maintenanceRefillingTitle            = new LocalizedString(HttpApiStringIds.httpapi_maintenance_refilling_title);
    /**
     * A single Title field, built from `httpapi_management_title`.
     */
    public static final LocalizedString managementTitle                      = new LocalizedString(HttpApiStringIds.httpapi_management_title);
    /**
     * A single Title field, built from `httpapi_max_pressure_title`.
     */
    public static final LocalizedString maxPressureTitle                     = new LocalizedString(HttpApiStringIds.httpapi_max_pressure_title);
    /**
     * A single Title field, built from `httpapi_send_modbus_command_title`.
     */
    public static final LocalizedString sendModbusCommandTitle               = new LocalizedString(HttpApiStringIds.httpapi_send_modbus_command_title);
    /**
     * A single Title field, built from `httpapi_model_title`.
     */
    public static final LocalizedString modelTitle                           = new LocalizedString(HttpApiStringIds.httpapi_model_title);
    /**
     * A single Title field, built from `httpapi_update_mqtt_timeout_title`.
     */
    public static final LocalizedString updateMqttTimeoutTitle               = new LocalizedString(HttpApiStringIds.httpapi_update_mqtt_timeout_title);
    /**
     * The none pair, Description then Title.
     */
    public static final LocalizedString noneDescription                      = new LocalizedString(HttpApiStringIds.httpapi_none_description);
    public static final LocalizedString noneTitle                            = new LocalizedString(HttpApiStringIds.httpapi_none_title);
    /**
     * The not-implemented pair, Description then Title.
     */
    public static final LocalizedString notImplementedDescription            = new LocalizedString(HttpApiStringIds.httpapi_not_implemented_description);
    public static final LocalizedString notImplementedTitle                  = new LocalizedString(HttpApiStringIds.httpapi_not_implemented_title);
    /**
     * A single Title field, built from `httpapi_operation_title`.
     */
    public static final LocalizedString operationTitle                       = new LocalizedString(HttpApiStringIds.httpapi_operation_title);
    /**
     * The out-of-memory pair, Description then Title.
     */
    public static final LocalizedString outOfMemoryDescription               = new LocalizedString(HttpApiStringIds.httpapi_out_of_memory_description);
    public static final LocalizedString outOfMemoryTitle                     = new LocalizedString(HttpApiStringIds.httpapi_out_of_memory_title);
    /**
     * A single Title field, built from `httpapi_overfilling_title`.
     */
    public static final LocalizedString overfillingTitle                     = new LocalizedString(HttpApiStringIds.httpapi_overfilling_title);
    /**
     * Three polarization curve evaluating titles: external, start and stop.
     */
    public static final LocalizedString polarizationCurveExternalEvaluatingTitle = new LocalizedString(HttpApiStringIds.httpapi_polarization_curve_external_evaluating_title);
    public static final LocalizedString startPolarizationCurveEvaluatingTitle = new LocalizedString(HttpApiStringIds.httpapi_start_polarization_curve_evaluating_title);
    public static final LocalizedString stopPolarizationCurveEvaluatingTitle  = new LocalizedString(HttpApiStringIds.httpapi_stop_polarization_curve_evaluating_title);
    /**
     * Two separate titles, `preheatModeTitle` and `preheatTitle`.
     */
    public static final LocalizedString preheatModeTitle                     = new LocalizedString(HttpApiStringIds.httpapi_preheat_mode_title);
    public static final LocalizedString preheatTitle                         = new LocalizedString(HttpApiStringIds.httpapi_preheat_title);
    /**
     * Two pressurization slope descriptions, plain and change ratio.
     */
    public static final LocalizedString pressurizationSlopeDescription       = new LocalizedString(HttpApiStringIds.httpapi_pressurization_slope_description);
    public static final LocalizedString pressurizationSlopeChangeRatioDescription = new LocalizedString(HttpApiStringIds.httpapi_pressurization_slope_change_ratio_description);
    /**
     * Product code and product revision titles.
     */
    public static final LocalizedString productCodeTitle                     = new LocalizedString(HttpApiStringIds.httpapi_product_code_title);
    public static final LocalizedString productRevisionTitle                 = new LocalizedString(HttpApiStringIds.httpapi_product_revision_title);
    /**
     * The production rate pair plus `setProductionRateTitle`.
     */
    public static final LocalizedString productionRateDescription            = new LocalizedString(HttpApiStringIds.httpapi_production_rate_description);
    public static final LocalizedString productionRateTitle                  = new LocalizedString(HttpApiStringIds.httpapi_production_rate_title);
    public static final LocalizedString setProductionRateTitle               = new LocalizedString(HttpApiStringIds.httpapi_set_production_rate_title);
    /**
     * The id `httpapi_psudisable_title` has no underscore between `psu` and `disable`, so the
     * field is `psudisableTitle` with a lower-case `d`, unlike `stackPsuDescription`.
     */
    public static final LocalizedString psudisableTitle                      = new LocalizedString(HttpApiStringIds.httpapi_psudisable_title);
    /**
     * A single Title field, built from `httpapi_purge_title`.
     */
    public static final LocalizedString purgeTitle                           = new LocalizedString(HttpApiStringIds.httpapi_purge_title);
    /**
     * The ramp-down pair plus numbered ramp titles, 1 and 2, for down and up.
     */
    public static final LocalizedString rampDownDescription                  = new LocalizedString(HttpApiStringIds.httpapi_ramp_down_description);
    public static final LocalizedString rampDownTitle                        = new LocalizedString(HttpApiStringIds.httpapi_ramp_down_title);
    public static final LocalizedString rampDown1Title                       = new LocalizedString(HttpApiStringIds.httpapi_ramp_down_1_title);
    public static final LocalizedString rampDown2Title                       = new LocalizedString(HttpApiStringIds.httpapi_ramp_down_2_title);
    public static final LocalizedString rampUp1Title                         = new LocalizedString(HttpApiStringIds.httpapi_ramp_up_1_title);
    public static final LocalizedString rampUp2Title                         = new LocalizedString(HttpApiStringIds.httpapi_ramp_up_2_title);
    /**
     * The waiting-for-power-cutoff pair, Description then Title.
     */
    public static final LocalizedString waitingForPowerCutoffDescription     = new LocalizedString(HttpApiStringIds.httpapi_waiting_for_power_cutoff_description);
    public static final LocalizedString waitingForPowerCutoffTitle           = new LocalizedString(HttpApiStringIds.httpapi_waiting_for_power_cutoff_title);
    /**
     * The rampup leakcheck, pressurizing and prestart pairs. Here `rampup` is a single id segment,
     * so the field is `rampupLeakcheck...`, unlike `rampUp1Title`, whose id has `ramp_up`.
     */
    public static final LocalizedString rampupLeakcheckDescription           = new LocalizedString(HttpApiStringIds.httpapi_rampup_leakcheck_description);
    public static final LocalizedString rampupLeakcheckTitle                 = new LocalizedString(HttpApiStringIds.httpapi_rampup_leakcheck_title);
    public static final LocalizedString rampupPressurizingDescription        = new LocalizedString(HttpApiStringIds.httpapi_rampup_pressurizing_description);
    public static final LocalizedString rampupPressurizingTitle              = new LocalizedString(HttpApiStringIds.httpapi_rampup_pressurizing_title);
    public static final LocalizedString rampupPrestartDescription            = new LocalizedString(HttpApiStringIds.httpapi_rampup_prestart_description);
    public static final LocalizedString rampupPrestartTitle                  = new LocalizedString(HttpApiStringIds.httpapi_rampup_prestart_title);
    /**
     * A single Description field, built from `httpapi_is_storage_in_read_only_description`.
     */
    public static final LocalizedString isStorageInReadOnlyDescription       = new LocalizedString(HttpApiStringIds.httpapi_is_storage_in_read_only_description);
    /**
     * A single Title field, built from `httpapi_ready_title`.
     */
    public static final LocalizedString readyTitle                           = new LocalizedString(HttpApiStringIds.httpapi_ready_title);
    /**
     * A single Title field, built from `httpapi_reboot_title`.
     */
    public static final LocalizedString rebootTitle                          = new LocalizedString(HttpApiStringIds.httpapi_reboot_title);
    /**
     * The recombiner status pair, Description then Title.
     */
    public static final LocalizedString recombinerStatusDescription          = new LocalizedString(HttpApiStringIds.httpapi_recombiner_status_description);
    public static final LocalizedString recombinerStatusTitle                = new LocalizedString(HttpApiStringIds.httpapi_recombiner_status_title);
    /**
     * A single Title field, built from `httpapi_refilling_timeout_title`.
     */
    public static final LocalizedString refillingTimeoutTitle                = new LocalizedString(HttpApiStringIds.httpapi_refilling_timeout_title);
    /**
     * A single Title field, built from `httpapi_send_request_to_the_board_title`.
     */
    public static final LocalizedString sendRequestToTheBoardTitle           = new LocalizedString(HttpApiStringIds.httpapi_send_request_to_the_board_title);
    /**
     * The second-draining pair. `firstDrainingTitle` has no Description partner.
     */
    public static final LocalizedString secondDrainingDescription            = new LocalizedString(HttpApiStringIds.httpapi_second_draining_description);
    public static final LocalizedString secondDrainingTitle                  = new LocalizedString(HttpApiStringIds.httpapi_second_draining_title);
    /**
     * The service status pair, Description then Title.
     */
    public static final LocalizedString serviceStatusDescription             = new LocalizedString(HttpApiStringIds.httpapi_service_status_description);
    public static final LocalizedString serviceStatusTitle                   = new LocalizedString(HttpApiStringIds.httpapi_service_status_title);
    /**
     * The service refilling pair, Description then Title.
     */
    public static final LocalizedString serviceRefillingDescription          = new LocalizedString(HttpApiStringIds.httpapi_service_refilling_description);
    public static final LocalizedString serviceRefillingTitle                = new LocalizedString(HttpApiStringIds.httpapi_service_refilling_title);
    /**
     * A single Title field, built from `httpapi_switch_to_calibration_mode_title`.
     */
    public static final LocalizedString switchToCalibrationModeTitle         = new LocalizedString(HttpApiStringIds.httpapi_switch_to_calibration_mode_title);
    /**
     * Set sensors value title, separate from `querySensorsValueTitle`.
     */
    public static final LocalizedString setSensorsValueTitle                 = new LocalizedString(HttpApiStringIds.httpapi_set_sensors_value_title);
    /**
     * A single Title field, built from `httpapi_set_stackboard_offsets_title`.
     */
    public static final LocalizedString setStackboardOffsetsTitle            = new LocalizedString(HttpApiStringIds.httpapi_set_stackboard_offsets_title);
    /**
     * A single Title field, built from `httpapi_run_safety_prooftest_title`.
     */
    public static final LocalizedString runSafetyProoftestTitle              = new LocalizedString(HttpApiStringIds.httpapi_run_safety_prooftest_title);
    /**
     * A single Title field, built from `httpapi_skip_flushing_title`.
     */
    public static final LocalizedString skipFlushingTitle                    = new LocalizedString(HttpApiStringIds.httpapi_skip_flushing_title);
    /**
     * Stack status, cycles and runtime pairs, then `stackSerialTitle` on its own.
     */
    public static final LocalizedString stackStatusDescription               = new LocalizedString(HttpApiStringIds.httpapi_stack_status_description);
    public static final LocalizedString stackStatusTitle                     = new LocalizedString(HttpApiStringIds.httpapi_stack_status_title);
    public static final LocalizedString stackCyclesDescription               = new LocalizedString(HttpApiStringIds.httpapi_stack_cycles_description);
    public static final LocalizedString stackCyclesTitle                     = new LocalizedString(HttpApiStringIds.httpapi_stack_cycles_title);
    public static final LocalizedString stackRuntimeDescription              = new LocalizedString(HttpApiStringIds.httpapi_stack_runtime_description);
    public static final LocalizedString stackRuntimeTitle                    = new LocalizedString(HttpApiStringIds.httpapi_stack_runtime_title);
    public static final LocalizedString stackSerialTitle                     = new LocalizedString(HttpApiStringIds.httpapi_stack_serial_title);
    /**
     * The standby pair, Description then Title.
     */
    public static final LocalizedString standbyDescription                   = new LocalizedString(HttpApiStringIds.httpapi_standby_description);
    public static final LocalizedString standbyTitle                         = new LocalizedString(HttpApiStringIds.httpapi_standby_title);
    /**
     * `startProductionTitle` and `startFlushingTitle`; `stopProductionTitle` follows a few entries
     * later.
     */
    public static final LocalizedString startProductionTitle                 = new LocalizedString(HttpApiStringIds.httpapi_start_production_title);
    public static final LocalizedString startFlushingTitle                   = new LocalizedString(HttpApiStringIds.httpapi_start_flushing_title);
    /**
     * The starting pair, Description then Title.
     */
    public static final LocalizedString startingDescription                  = new LocalizedString(HttpApiStringIds.httpapi_starting_description);
    public static final LocalizedString startingTitle                        = new LocalizedString(HttpApiStringIds.httpapi_starting_title);
    /**
     * The dcn status pair, sharing the `dcn` prefix with `dcnExists` above.
     */
    public static final LocalizedString dcnStatusDescription                 = new LocalizedString(HttpApiStringIds.httpapi_dcn_status_description);
    public static final LocalizedString dcnStatusTitle                       = new LocalizedString(HttpApiStringIds.httpapi_dcn_status_title);
    /**
     * The steady pair, Description then Title.
     */
    public static final LocalizedString steadyDescription                    = new LocalizedString(HttpApiStringIds.httpapi_steady_description);
    public static final LocalizedString steadyTitle                          = new LocalizedString(HttpApiStringIds.httpapi_steady_title);
    /**
     * A single Title field, built from `httpapi_stop_production_title`.
     */
    public static final LocalizedString stopProductionTitle                  = new LocalizedString(HttpApiStringIds.httpapi_stop_production_title);
    /**
     * A single Description field, built from `httpapi_free_space_on_external_flash_description`.
     */
    public static final LocalizedString freeSpaceOnExternalFlashDescription  = new LocalizedString(HttpApiStringIds.httpapi_free_space_on_external_flash_description);
    /**
     * The system status pair, Description then Title.
     */
    public static final LocalizedString systemStatusDescription              = new LocalizedString(HttpApiStringIds.httpapi_system_status_description);
    public static final LocalizedString systemStatusTitle                    = new LocalizedString(HttpApiStringIds.httpapi_system_status_title);
    /**
     * A single Description field, built from `httpapi_unallocated_free_memory_description`.
     */
    public static final LocalizedString unallocatedFreeMemoryDescription     = new LocalizedString(HttpApiStringIds.httpapi_unallocated_free_memory_description);
    /**
     * Built from `httpapi_set_current_data_and_time_title`, so the field name carries `Data`
     * exactly as the id does.
     */
    public static final LocalizedString setCurrentDataAndTimeTitle           = new LocalizedString(HttpApiStringIds.httpapi_set_current_data_and_time_title);
    /**
     * The timeout pair, Description then Title.
     */
    public static final LocalizedString timeoutDescription                   = new LocalizedString(HttpApiStringIds.httpapi_timeout_description);
    public static final LocalizedString timeoutTitle                         = new LocalizedString(HttpApiStringIds.httpapi_timeout_title);
    /**
     * The ucm id title, the lost ucm messages description and the ucm fw title, each from its own
     * id.
     */
    public static final LocalizedString ucmIdTitle                           = new LocalizedString(HttpApiStringIds.httpapi_ucm_id_title);
    public static final LocalizedString quantityOfLostUcmMessagesDescription = new LocalizedString(HttpApiStringIds.httpapi_quantity_of_lost_ucm_messages_description);
    public static final LocalizedString ucmFwTitle                           = new LocalizedString(HttpApiStringIds.httpapi_ucm_fw_title);
    /**
     * A single Title field, built from `httpapi_wizard_title`.
     */
    public static final LocalizedString wizardTitle                          = new LocalizedString(HttpApiStringIds.httpapi_wizard_title);
    /**
     * A single Description field, built from `httpapi_uptime_description`.
     */
    public static final LocalizedString uptimeDescription                    = new LocalizedString(HttpApiStringIds.httpapi_uptime_description);
    /**
     * A single Title field, built from `httpapi_fw_version_title`.
     */
    public static final LocalizedString fwVersionTitle                       = new LocalizedString(HttpApiStringIds.httpapi_fw_version_title);
    /**
     * The wait-flushing pair, Description then Title.
     */
    public static final LocalizedString waitFlushingDescription              = new LocalizedString(HttpApiStringIds.httpapi_wait_flushing_description);
    public static final LocalizedString waitFlushingTitle                    = new LocalizedString(HttpApiStringIds.httpapi_wait_flushing_title);
    /**
     * A single Title field, built from `httpapi_warming_up_title`.
     */
    public static final LocalizedString warmingUpTitle                       = new LocalizedString(HttpApiStringIds.httpapi_warming_up_title);
    /**
     * A single Title field, built from `httpapi_force_open_purge_valve_title`.
     */
    public static final LocalizedString forceOpenPurgeValveTitle             = new LocalizedString(HttpApiStringIds.httpapi_force_open_purge_valve_title);
    /**
     * The request water refilling title, separate from the water refilling pair.
     */
    public static final LocalizedString requestWaterRefillingTitle           = new LocalizedString(HttpApiStringIds.httpapi_request_water_refilling_title);
    /**
     * Description half of the water-refilling pair, whose Title is declared far above.
     */
    public static final LocalizedString waterRefillingDescription            = new LocalizedString(HttpApiStringIds.httpapi_water_refilling_description);
    /**
     * Last field, so it is built last during initialization. If any earlier constructor throws,
     * initialization stops with an ExceptionInInitializerError, this field is never built, and
     * later uses of the class fail with NoClassDefFoundError.
     */
    public static final LocalizedString wipeAllSettingsTitle                 = new LocalizedString(HttpApiStringIds.httpapi_wipe_all_settings_title);
}
