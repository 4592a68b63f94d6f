/*
 * Models one alert definition as eight public final fields and builds a fixed catalogue of them,
 * the static list alerts, when the class is first initialized. Each catalogue row pairs a numeric
 * code and a code name with a severity, an affected-component string, and four localized texts.
 * Those texts are read from HttpApiStrings static fields, so that class's values are read during
 * Alert's own initialization. Callers read the fields directly, and the constructor only stores
 * its arguments. equals, hashCode and toString all cover the same eight fields, so two alerts
 * match only when every field matches, and the repeated code 4095 still gives two unequal entries.
 */
package alert;

import static alert.SeverityLevel.ERROR;
import static alert.SeverityLevel.WARNING;

import java.util.List;
import java.util.Objects;
import localization.LocalizedString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.httpapi.text.HttpApiStrings;
import util.CollectionUtils;

/**
 * Declared final, so no subclass can add fields or override the final equals and hashCode below.
 * This keeps the instanceof test in equals symmetric, because any object that passes it is exactly
 * an Alert. The field references cannot be reassigned after construction, but whether a
 * LocalizedString can change internally is decided by that class, not here.
 */
public final class Alert {
  /**
   * Catalogue of every alert this class defines, in declaration order rather than code order. Code
   * values are not unique here: 4095 appears for both "internal" and "INTERNAL". Anything that maps
   * a code back to an entry has to allow for more than one match. The code names differ within that
   * pair. An empty component string means the entry
   * names no component. A component string may list several comma-separated parts, and may span
   * lines with embedded newlines and indentation, as the FX_10 entry does. Code that displays or
   * parses it should not assume a single line. Every entry here has a non-null severity of ERROR
   * or WARNING, although the field itself allows null.
   */
  @NotNull public static final List<Alert> alerts = CollectionUtils.asList(new Alert[] {
      new Alert(4095, "internal", HttpApiStrings.alertInternalName, ERROR, "", HttpApiStrings.alertInternalCondition, HttpApiStrings.alertInternalDescription, HttpApiStrings.alertInternalTroubleshooting),
      new Alert(13834, "WH_10", HttpApiStrings.alertWh10Name, WARNING, "Ethernet, Modbus TCP", HttpApiStrings.alertWh10Condition, HttpApiStrings.alertWh10Description, HttpApiStrings.alertWh10Troubleshooting),
      new Alert(13835, "WH_11", HttpApiStrings.alertWh11Name, WARNING, "Wireless (Wi-Fi), Contoso Gateway", HttpApiStrings.alertWh11Condition, HttpApiStrings.alertWh11Description, HttpApiStrings.alertWh11Troubleshooting),
      new Alert(13836, "WH_12", HttpApiStrings.alertWh12Name, WARNING, "Control Board, UCM", HttpApiStrings.alertWh12Condition, HttpApiStrings.alertWh12Description, HttpApiStrings.alertWh12Troubleshooting),
      new Alert(13706, "WO_10", HttpApiStrings.alertWo10Name, WARNING, "PT101C", HttpApiStrings.alertWo10Condition, HttpApiStrings.alertWo10Description, HttpApiStrings.alertWo10Troubleshooting),
      new Alert(13716, "WO_20", HttpApiStrings.alertWo20Name, WARNING, "", HttpApiStrings.alertWo20Condition, HttpApiStrings.alertWo20Description, HttpApiStrings.alertWo20Troubleshooting),
      new Alert(5534, "FO_30", HttpApiStrings.alertFo30Name, ERROR, "PT101A, CV101B", HttpApiStrings.alertFo30Condition, HttpApiStrings.alertFo30Description, HttpApiStrings.alertFo30Troubleshooting),
      new Alert(12682, "WR_10", HttpApiStrings.alertWr10Name, WARNING, "PT105", HttpApiStrings.alertWr10Condition, HttpApiStrings.alertWr10Description, HttpApiStrings.alertWr10Troubleshooting),
      new Alert(12692, "WR_20", HttpApiStrings.alertWr20Name, WARNING, "PT105", HttpApiStrings.alertWr20Condition, HttpApiStrings.alertWr20Description, HttpApiStrings.alertWr20Troubleshooting),
      new Alert(12693, "WR_21", HttpApiStrings.alertWr21Name, WARNING, "", HttpApiStrings.alertWr21Condition, HttpApiStrings.alertWr21Description, HttpApiStrings.alertWr21Troubleshooting),
      new Alert(13066, "WU_10", HttpApiStrings.alertWu10Name, WARNING, "", HttpApiStrings.alertWu10Condition, HttpApiStrings.alertWu10Description, HttpApiStrings.alertWu10Troubleshooting),
      new Alert(12821, "WS_21", HttpApiStrings.alertWs21Name, WARNING, "PT101A", HttpApiStrings.alertWs21Condition, HttpApiStrings.alertWs21Description, HttpApiStrings.alertWs21Troubleshooting),
      new Alert(12948, "WT_20", HttpApiStrings.alertWt20Name, WARNING, "F103A", HttpApiStrings.alertWt20Condition, HttpApiStrings.alertWt20Description, HttpApiStrings.alertWt20Troubleshooting),
      new Alert(13362, "WX_50", HttpApiStrings.alertWx50Name, WARNING, "PT101A", HttpApiStrings.alertWx50Condition, HttpApiStrings.alertWx50Description, HttpApiStrings.alertWx50Troubleshooting),
      new Alert(13363, "WX_51", HttpApiStrings.alertWx51Name, WARNING, "WPS104", HttpApiStrings.alertWx51Condition, HttpApiStrings.alertWx51Description, HttpApiStrings.alertWx51Troubleshooting),
      new Alert(13364, "WX_52", HttpApiStrings.alertWx52Name, WARNING, "48V PSU", HttpApiStrings.alertWx52Condition, HttpApiStrings.alertWx52Description, HttpApiStrings.alertWx52Troubleshooting),
      new Alert(13365, "WX_53", HttpApiStrings.alertWx53Name, WARNING, "HASS", HttpApiStrings.alertWx53Condition, HttpApiStrings.alertWx53Description, HttpApiStrings.alertWx53Troubleshooting),
      new Alert(13366, "WX_54", HttpApiStrings.alertWx54Name, WARNING, "TSH106", HttpApiStrings.alertWx54Condition, HttpApiStrings.alertWx54Description, HttpApiStrings.alertWx54Troubleshooting),
      new Alert(13367, "WX_55", HttpApiStrings.alertWx55Name, WARNING, "TS108", HttpApiStrings.alertWx55Condition, HttpApiStrings.alertWx55Description, HttpApiStrings.alertWx55Troubleshooting),
      new Alert(13368, "WX_56", HttpApiStrings.alertWx56Name, WARNING, "PSH102", HttpApiStrings.alertWx56Condition, HttpApiStrings.alertWx56Description, HttpApiStrings.alertWx56Troubleshooting),
      new Alert(13369, "WX_57", HttpApiStrings.alertWx57Name, WARNING, "TSLL102B", HttpApiStrings.alertWx57Condition, HttpApiStrings.alertWx57Description, HttpApiStrings.alertWx57Troubleshooting),
      new Alert(13370, "WX_58", HttpApiStrings.alertWx58Name, WARNING, "PSHH102B", HttpApiStrings.alertWx58Condition, HttpApiStrings.alertWx58Description, HttpApiStrings.alertWx58Troubleshooting),
      new Alert(13371, "WX_59", HttpApiStrings.alertWx59Name, WARNING, "PT105", HttpApiStrings.alertWx59Condition, HttpApiStrings.alertWx59Description, HttpApiStrings.alertWx59Troubleshooting),
      new Alert(13372, "WX_60", HttpApiStrings.alertWx60Name, WARNING, "TT102A", HttpApiStrings.alertWx60Condition, HttpApiStrings.alertWx60Description, HttpApiStrings.alertWx60Troubleshooting),
      new Alert(13373, "WX_61", HttpApiStrings.alertWx61Name, WARNING, "FM106", HttpApiStrings.alertWx61Condition, HttpApiStrings.alertWx61Description, HttpApiStrings.alertWx61Troubleshooting),
      new Alert(13374, "WX_62", HttpApiStrings.alertWx62Name, WARNING, "F103A", HttpApiStrings.alertWx62Condition, HttpApiStrings.alertWx62Description, HttpApiStrings.alertWx62Troubleshooting),
      new Alert(13375, "WX_63", HttpApiStrings.alertWx63Name, WARNING, "TT106", HttpApiStrings.alertWx63Condition, HttpApiStrings.alertWx63Description, HttpApiStrings.alertWx63Troubleshooting),
      new Alert(13376, "WX_64", HttpApiStrings.alertWx64Name, WARNING, "PT101C", HttpApiStrings.alertWx64Condition, HttpApiStrings.alertWx64Description, HttpApiStrings.alertWx64Troubleshooting),
      new Alert(13377, "WX_65", HttpApiStrings.alertWx65Name, WARNING, "F104B", HttpApiStrings.alertWx65Condition, HttpApiStrings.alertWx65Description, HttpApiStrings.alertWx65Troubleshooting),
      new Alert(13378, "WX_66", HttpApiStrings.alertWx66Name, WARNING, "F108C", HttpApiStrings.alertWx66Condition, HttpApiStrings.alertWx66Description, HttpApiStrings.alertWx66Troubleshooting),
      new Alert(13379, "WX_67", HttpApiStrings.alertWx67Name, WARNING, "Dry contact", HttpApiStrings.alertWx67Condition, HttpApiStrings.alertWx67Description, HttpApiStrings.alertWx67Troubleshooting),
      new Alert(13381, "WX_69", HttpApiStrings.alertWx69Name, WARNING, "MCU", HttpApiStrings.alertWx69Condition, HttpApiStrings.alertWx69Description, HttpApiStrings.alertWx69Troubleshooting),
      new Alert(8842, "ET_10", HttpApiStrings.alertEt10Name, ERROR, "TT102A", HttpApiStrings.alertEt10Condition, HttpApiStrings.alertEt10Description, HttpApiStrings.alertEt10Troubleshooting),
      new Alert(4234, "FC_10", HttpApiStrings.alertFc10Name, ERROR, "P107", HttpApiStrings.alertFc10Condition, HttpApiStrings.alertFc10Description, HttpApiStrings.alertFc10Troubleshooting),
      new Alert(4746, "FT_10", HttpApiStrings.alertFt10Name, ERROR, "TT106", HttpApiStrings.alertFt10Condition, HttpApiStrings.alertFt10Description, HttpApiStrings.alertFt10Troubleshooting),
      new Alert(4490, "FR_10", HttpApiStrings.alertFr10Name, ERROR, "LSHH102A", HttpApiStrings.alertFr10Condition, HttpApiStrings.alertFr10Description, HttpApiStrings.alertFr10Troubleshooting),
      new Alert(4500, "FR_20", HttpApiStrings.alertFr20Name, ERROR, "LSL102D", HttpApiStrings.alertFr20Condition, HttpApiStrings.alertFr20Description, HttpApiStrings.alertFr20Troubleshooting),
      new Alert(4530, "FR_50", HttpApiStrings.alertFr50Name, ERROR, "LSL102D, LSM102C", HttpApiStrings.alertFr50Condition, HttpApiStrings.alertFr50Description, HttpApiStrings.alertFr50Troubleshooting),
      new Alert(4531, "FR_51", HttpApiStrings.alertFr51Name, ERROR, "LSM102C, LSH102B", HttpApiStrings.alertFr51Condition, HttpApiStrings.alertFr51Description, HttpApiStrings.alertFr51Troubleshooting),
      new Alert(4532, "FR_52", HttpApiStrings.alertFr52Name, ERROR, "LSH102B, LSHH102A", HttpApiStrings.alertFr52Condition, HttpApiStrings.alertFr52Description, HttpApiStrings.alertFr52Troubleshooting),
      new Alert(4520, "FR_40", HttpApiStrings.alertFr40Name, ERROR, "", HttpApiStrings.alertFr40Condition, HttpApiStrings.alertFr40Description, HttpApiStrings.alertFr40Troubleshooting),
      new Alert(5377, "FL_01", HttpApiStrings.alertFl01Name, ERROR, "", HttpApiStrings.alertFl01Condition, HttpApiStrings.alertFl01Description, HttpApiStrings.alertFl01Troubleshooting),
      new Alert(4372, "FD_20", HttpApiStrings.alertFd20Name, ERROR, "PT101A", HttpApiStrings.alertFd20Condition, HttpApiStrings.alertFd20Description, HttpApiStrings.alertFd20Troubleshooting),
      new Alert(5258, "FF_10", HttpApiStrings.alertFf10Name, ERROR, "", HttpApiStrings.alertFf10Condition, HttpApiStrings.alertFf10Description, HttpApiStrings.alertFf10Troubleshooting),
      new Alert(9217, "EX_01", HttpApiStrings.alertEx01Name, ERROR, "PT101A", HttpApiStrings.alertEx01Condition, HttpApiStrings.alertEx01Description, HttpApiStrings.alertEx01Troubleshooting),
      new Alert(5122, "FX_02", HttpApiStrings.alertFx02Name, ERROR, "WPS104", HttpApiStrings.alertFx02Condition, HttpApiStrings.alertFx02Description, HttpApiStrings.alertFx02Troubleshooting),
      new Alert(5123, "FX_03", HttpApiStrings.alertFx03Name, ERROR, "48V PSU", HttpApiStrings.alertFx03Condition, HttpApiStrings.alertFx03Description, HttpApiStrings.alertFx03Troubleshooting),
      new Alert(5124, "FX_04", HttpApiStrings.alertFx04Name, ERROR, "HASS", HttpApiStrings.alertFx04Condition, HttpApiStrings.alertFx04Description, HttpApiStrings.alertFx04Troubleshooting),
      new Alert(5125, "FX_05", HttpApiStrings.alertFx05Name, ERROR, "TSH106", HttpApiStrings.alertFx05Condition, HttpApiStrings.alertFx05Description, HttpApiStrings.alertFx05Troubleshooting),
      new Alert(5127, "FX_07", HttpApiStrings.alertFx07Name, ERROR, "TS108", HttpApiStrings.alertFx07Condition, HttpApiStrings.alertFx07Description, HttpApiStrings.alertFx07Troubleshooting),
      new Alert(5128, "FX_08", HttpApiStrings.alertFx08Name, ERROR, "PSH102", HttpApiStrings.alertFx08Condition, HttpApiStrings.alertFx08Description, HttpApiStrings.alertFx08Troubleshooting),
      new Alert(5129, "FX_09", HttpApiStrings.alertFx09Name, ERROR, "TSLL102B", HttpApiStrings.alertFx09Condition, HttpApiStrings.alertFx09Description, HttpApiStrings.alertFx09Troubleshooting),
      new Alert(5130, "FX_10", HttpApiStrings.alertFx10Name, ERROR, "PSHH101B for product codes ELE210535A2AXV04, ELE210508A2AXV04,\n" +
              "              ELE210535A2LSV01, ELE210508A2LXV01, ELE210535D4AXV01, ELE210508D4AXV01,\n" +
              "              ELE210535A2ASV05, ELE210508A2ASV05, ELE210535A2ASV06, ELE210508A2ASV06, PT101A", HttpApiStrings.alertFx10Condition, HttpApiStrings.alertFx10Description, HttpApiStrings.alertFx10Troubleshooting),
      new Alert(5131, "FX_11", HttpApiStrings.alertFx11Name, ERROR, "Control Board MCU", HttpApiStrings.alertFx11Condition, HttpApiStrings.alertFx11Description, HttpApiStrings.alertFx11Troubleshooting),
      new Alert(5132, "FX_12", HttpApiStrings.alertFx12Name, ERROR, "PT101C", HttpApiStrings.alertFx12Condition, HttpApiStrings.alertFx12Description, HttpApiStrings.alertFx12Troubleshooting),
      new Alert(5150, "FX_30", HttpApiStrings.alertFx30Name, ERROR, "PT105", HttpApiStrings.alertFx30Condition, HttpApiStrings.alertFx30Description, HttpApiStrings.alertFx30Troubleshooting),
      new Alert(5151, "FX_31", HttpApiStrings.alertFx31Name, ERROR, "TT102A", HttpApiStrings.alertFx31Condition, HttpApiStrings.alertFx31Description, HttpApiStrings.alertFx31Troubleshooting),
      new Alert(5152, "FX_32", HttpApiStrings.alertFx32Name, ERROR, "FM106", HttpApiStrings.alertFx32Condition, HttpApiStrings.alertFx32Description, HttpApiStrings.alertFx32Troubleshooting),
      new Alert(5153, "FX_33", HttpApiStrings.alertFx33Name, ERROR, "TT106", HttpApiStrings.alertFx33Condition, HttpApiStrings.alertFx33Description, HttpApiStrings.alertFx33Troubleshooting),
      new Alert(5154, "FX_34", HttpApiStrings.alertFx34Name, ERROR, "PT101A", HttpApiStrings.alertFx34Condition, HttpApiStrings.alertFx34Description, HttpApiStrings.alertFx34Troubleshooting),
      new Alert(5155, "FX_35", HttpApiStrings.alertFx35Name, ERROR, "PT101C", HttpApiStrings.alertFx35Condition, HttpApiStrings.alertFx35Description, HttpApiStrings.alertFx35Troubleshooting),
      new Alert(5156, "FX_36", HttpApiStrings.alertFx36Name, ERROR, "F108B", HttpApiStrings.alertFx36Condition, HttpApiStrings.alertFx36Description, HttpApiStrings.alertFx36Troubleshooting),
      new Alert(5157, "FX_37", HttpApiStrings.alertFx37Name, ERROR, "F108C", HttpApiStrings.alertFx37Condition, HttpApiStrings.alertFx37Description, HttpApiStrings.alertFx37Troubleshooting),
      new Alert(5158, "FX_38", HttpApiStrings.alertFx38Name, ERROR, "TS108", HttpApiStrings.alertFx38Condition, HttpApiStrings.alertFx38Description, HttpApiStrings.alertFx38Troubleshooting),
      new Alert(5159, "FX_39", HttpApiStrings.alertFx39Name, ERROR, "HASS", HttpApiStrings.alertFx39Condition, HttpApiStrings.alertFx39Description, HttpApiStrings.alertFx39Troubleshooting),
      new Alert(5160, "FX_40", HttpApiStrings.alertFx40Name, ERROR, "External circuit or switch", HttpApiStrings.alertFx40Condition, HttpApiStrings.alertFx40Description, HttpApiStrings.alertFx40Troubleshooting),
      new Alert(16261, "WP_05", HttpApiStrings.alertWp05Name, WARNING, "CR2032 battery on control board", HttpApiStrings.alertWp05Condition, HttpApiStrings.alertWp05Description, HttpApiStrings.alertWp05Troubleshooting),
      new Alert(4609, "FS_01", HttpApiStrings.alertFs01Name, ERROR, "48V PSU", HttpApiStrings.alertFs01Condition, HttpApiStrings.alertFs01Description, HttpApiStrings.alertFs01Troubleshooting),
      new Alert(4618, "FS_10", HttpApiStrings.alertFs10Name, ERROR, "48V PSU, PT101A", HttpApiStrings.alertFs10Condition, HttpApiStrings.alertFs10Description, HttpApiStrings.alertFs10Troubleshooting),
      new Alert(12725, "WR_53", HttpApiStrings.alertWr53Name, WARNING, "LSHH102A", HttpApiStrings.alertWr53Condition, HttpApiStrings.alertWr53Description, HttpApiStrings.alertWr53Troubleshooting),
      new Alert(12830, "WS_30", HttpApiStrings.alertWs30Name, WARNING, "", HttpApiStrings.alertWs30Condition, HttpApiStrings.alertWs30Description, HttpApiStrings.alertWs30Troubleshooting),
      new Alert(8070, "FP_06", HttpApiStrings.alertFp06Name, ERROR, "Control board MCU", HttpApiStrings.alertFp06Condition, HttpApiStrings.alertFp06Description, HttpApiStrings.alertFp06Troubleshooting),
      new Alert(6026, "FY_10", HttpApiStrings.alertFy10Name, ERROR, "Safety Board", HttpApiStrings.alertFy10Condition, HttpApiStrings.alertFy10Description, HttpApiStrings.alertFy10Troubleshooting),
      new Alert(6036, "FY_20", HttpApiStrings.alertFy20Name, ERROR, "Safety Board", HttpApiStrings.alertFy20Condition, HttpApiStrings.alertFy20Description, HttpApiStrings.alertFy20Troubleshooting),
      new Alert(6037, "FY_21", HttpApiStrings.alertFy21Name, ERROR, "Safety Board", HttpApiStrings.alertFy21Condition, HttpApiStrings.alertFy21Description, HttpApiStrings.alertFy21Troubleshooting),
      new Alert(6038, "FY_22", HttpApiStrings.alertFy22Name, ERROR, "Safety Board", HttpApiStrings.alertFy22Condition, HttpApiStrings.alertFy22Description, HttpApiStrings.alertFy22Troubleshooting),
      new Alert(6039, "FY_23", HttpApiStrings.alertFy23Name, ERROR, "Safety Board", HttpApiStrings.alertFy23Condition, HttpApiStrings.alertFy23Description, HttpApiStrings.alertFy23Troubleshooting),
      new Alert(6040, "FY_24", HttpApiStrings.alertFy24Name, ERROR, "Safety Board", HttpApiStrings.alertFy24Condition, HttpApiStrings.alertFy24Description, HttpApiStrings.alertFy24Troubleshooting),
      new Alert(6041, "FY_25", HttpApiStrings.alertFy25Name, ERROR, "Safety Board", HttpApiStrings.alertFy25Condition, HttpApiStrings.alertFy25Description, HttpApiStrings.alertFy25Troubleshooting),
      new Alert(6042, "FY_26", HttpApiStrings.alertFy26Name, ERROR, "Safety Board", HttpApiStrings.alertFy26Condition, HttpApiStrings.alertFy26Description, HttpApiStrings.alertFy26Troubleshooting),
      new Alert(6043, "FY_27", HttpApiStrings.alertFy27Name, ERROR, "Safety Board", HttpApiStrings.alertFy27Condition, HttpApiStrings.alertFy27Description, HttpApiStrings.alertFy27Troubleshooting),
      new Alert(6044, "FY_28", HttpApiStrings.alertFy28Name, ERROR, "Safety Board", HttpApiStrings.alertFy28Condition, HttpApiStrings.alertFy28Description, HttpApiStrings.alertFy28Troubleshooting),
      new Alert(6045, "FY_29", HttpApiStrings.alertFy29Name, ERROR, "Safety Board", HttpApiStrings.alertFy29Condition, HttpApiStrings.alertFy29Description, HttpApiStrings.alertFy29Troubleshooting),
      new Alert(6046, "FY_30", HttpApiStrings.alertFy30Name, ERROR, "Safety Board", HttpApiStrings.alertFy30Condition, HttpApiStrings.alertFy30Description, HttpApiStrings.alertFy30Troubleshooting),
      new Alert(6047, "FY_31", HttpApiStrings.alertFy31Name, ERROR, "Safety Board", HttpApiStrings.alertFy31Condition, HttpApiStrings.alertFy31Description, HttpApiStrings.alertFy31Troubleshooting),
      new Alert(6048, "FY_32", HttpApiStrings.alertFy32Name, ERROR, "Safety Board", HttpApiStrings.alertFy32Condition, HttpApiStrings.alertFy32Description, HttpApiStrings.alertFy32Troubleshooting),
      new Alert(6067, "FY_51", HttpApiStrings.alertFy51Name, ERROR, "Safety Board", HttpApiStrings.alertFy51Condition, HttpApiStrings.alertFy51Description, HttpApiStrings.alertFy51Troubleshooting),
      new Alert(6068, "FY_52", HttpApiStrings.alertFy52Name, ERROR, "Safety Board", HttpApiStrings.alertFy52Condition, HttpApiStrings.alertFy52Description, HttpApiStrings.alertFy52Troubleshooting),
      new Alert(6069, "FY_53", HttpApiStrings.alertFy53Name, ERROR, "Safety Board", HttpApiStrings.alertFy53Condition, HttpApiStrings.alertFy53Description, HttpApiStrings.alertFy53Troubleshooting),
      new Alert(6070, "FY_54", HttpApiStrings.alertFy54Name, ERROR, "Safety Board", HttpApiStrings.alertFy54Condition, HttpApiStrings.alertFy54Description, HttpApiStrings.alertFy54Troubleshooting),
      new Alert(6071, "FY_55", HttpApiStrings.alertFy55Name, ERROR, "Safety Board", HttpApiStrings.alertFy55Condition, HttpApiStrings.alertFy55Description, HttpApiStrings.alertFy55Troubleshooting),
      new Alert(6072, "FY_56", HttpApiStrings.alertFy56Name, ERROR, "Safety Board", HttpApiStrings.alertFy56Condition, HttpApiStrings.alertFy56Description, HttpApiStrings.alertFy56Troubleshooting),
      new Alert(12949, "WT_21", HttpApiStrings.alertWt21Name, WARNING, "TT102A", HttpApiStrings.alertWt21Condition, HttpApiStrings.alertWt21Description, HttpApiStrings.alertWt21Troubleshooting),
      new Alert(13067, "WU_11", HttpApiStrings.alertWu11Name, WARNING, "LSM102C", HttpApiStrings.alertWu11Condition, HttpApiStrings.alertWu11Description, HttpApiStrings.alertWu11Troubleshooting),
      new Alert(13076, "WU_20", HttpApiStrings.alertWu20Name, WARNING, "PT101A", HttpApiStrings.alertWu20Condition, HttpApiStrings.alertWu20Description, HttpApiStrings.alertWu20Troubleshooting),
      new Alert(4884, "FU_20", HttpApiStrings.alertFu20Name, ERROR, "PT101A", HttpApiStrings.alertFu20Condition, HttpApiStrings.alertFu20Description, HttpApiStrings.alertFu20Troubleshooting),
      new Alert(4619, "FS_11", HttpApiStrings.alertFs11Name, ERROR, "PT101A", HttpApiStrings.alertFs11Condition, HttpApiStrings.alertFs11Description, HttpApiStrings.alertFs11Troubleshooting),
      new Alert(8065, "FP_01", HttpApiStrings.alertFp01Name, ERROR, "", HttpApiStrings.alertFp01Condition, HttpApiStrings.alertFp01Description, HttpApiStrings.alertFp01Troubleshooting),
      new Alert(8066, "FP_02", HttpApiStrings.alertFp02Name, ERROR, "", HttpApiStrings.alertFp02Condition, HttpApiStrings.alertFp02Description, HttpApiStrings.alertFp02Troubleshooting),
      new Alert(8067, "FP_03", HttpApiStrings.alertFp03Name, ERROR, "", HttpApiStrings.alertFp03Condition, HttpApiStrings.alertFp03Description, HttpApiStrings.alertFp03Troubleshooting),
      new Alert(16260, "WP_04", HttpApiStrings.alertWp04Name, WARNING, "", HttpApiStrings.alertWp04Condition, HttpApiStrings.alertWp04Description, HttpApiStrings.alertWp04Troubleshooting),
      new Alert(12694, "WR_22", HttpApiStrings.alertWr22Name, WARNING, "", HttpApiStrings.alertWr22Condition, HttpApiStrings.alertWr22Description, HttpApiStrings.alertWr22Troubleshooting),
      new Alert(12695, "WR_23", HttpApiStrings.alertWr23Name, WARNING, "", HttpApiStrings.alertWr23Condition, HttpApiStrings.alertWr23Description, HttpApiStrings.alertWr23Troubleshooting),
      new Alert(12723, "WR_51", HttpApiStrings.alertWr51Name, WARNING, "", HttpApiStrings.alertWr51Condition, HttpApiStrings.alertWr51Description, HttpApiStrings.alertWr51Troubleshooting),
      new Alert(12724, "WR_52", HttpApiStrings.alertWr52Name, WARNING, "", HttpApiStrings.alertWr52Condition, HttpApiStrings.alertWr52Description, HttpApiStrings.alertWr52Troubleshooting),
      new Alert(12726, "WR_54", HttpApiStrings.alertWr54Name, WARNING, "", HttpApiStrings.alertWr54Condition, HttpApiStrings.alertWr54Description, HttpApiStrings.alertWr54Troubleshooting),
      new Alert(12822, "WS_22", HttpApiStrings.alertWs22Name, WARNING, "", HttpApiStrings.alertWs22Condition, HttpApiStrings.alertWs22Description, HttpApiStrings.alertWs22Troubleshooting),
      new Alert(12831, "WS_31", HttpApiStrings.alertWs31Name, WARNING, "", HttpApiStrings.alertWs31Condition, HttpApiStrings.alertWs31Description, HttpApiStrings.alertWs31Troubleshooting),
      new Alert(5133, "FX_13", HttpApiStrings.alertFx13Name, ERROR, "", HttpApiStrings.alertFx13Condition, HttpApiStrings.alertFx13Description, HttpApiStrings.alertFx13Troubleshooting),
      new Alert(5161, "FX_41", HttpApiStrings.alertFx41Name, ERROR, "", HttpApiStrings.alertFx41Condition, HttpApiStrings.alertFx41Description, HttpApiStrings.alertFx41Troubleshooting),
      new Alert(5162, "FX_42", HttpApiStrings.alertFx42Name, ERROR, "", HttpApiStrings.alertFx42Condition, HttpApiStrings.alertFx42Description, HttpApiStrings.alertFx42Troubleshooting),
      new Alert(13326, "WX_14", HttpApiStrings.alertWx14Name, WARNING, "", HttpApiStrings.alertWx14Condition, HttpApiStrings.alertWx14Description, HttpApiStrings.alertWx14Troubleshooting),
      new Alert(13327, "WX_15", HttpApiStrings.alertWx15Name, WARNING, "", HttpApiStrings.alertWx15Condition, HttpApiStrings.alertWx15Description, HttpApiStrings.alertWx15Troubleshooting),
      new Alert(13380, "WX_68", HttpApiStrings.alertWx68Name, WARNING, "", HttpApiStrings.alertWx68Condition, HttpApiStrings.alertWx68Description, HttpApiStrings.alertWx68Troubleshooting),
      new Alert(13382, "WX_70", HttpApiStrings.alertWx70Name, WARNING, "", HttpApiStrings.alertWx70Condition, HttpApiStrings.alertWx70Description, HttpApiStrings.alertWx70Troubleshooting),
      new Alert(13578, "WL_10", HttpApiStrings.alertWl10Name, WARNING, "", HttpApiStrings.alertWl10Condition, HttpApiStrings.alertWl10Description, HttpApiStrings.alertWl10Troubleshooting),
      new Alert(13962, "WZ_10", HttpApiStrings.alertWz10Name, WARNING, "", HttpApiStrings.alertWz10Condition, HttpApiStrings.alertWz10Description, HttpApiStrings.alertWz10Troubleshooting),
      new Alert(5898, "FB_10", HttpApiStrings.alertFb10Name, ERROR, "", HttpApiStrings.alertFb10Condition, HttpApiStrings.alertFb10Description, HttpApiStrings.alertFb10Troubleshooting),
      new Alert(5899, "FB_11", HttpApiStrings.alertFb11Name, ERROR, "", HttpApiStrings.alertFb11Condition, HttpApiStrings.alertFb11Description, HttpApiStrings.alertFb11Troubleshooting),
      new Alert(5908, "FB_20", HttpApiStrings.alertFb20Name, ERROR, "", HttpApiStrings.alertFb20Condition, HttpApiStrings.alertFb20Description, HttpApiStrings.alertFb20Troubleshooting),
      new Alert(5909, "FB_21", HttpApiStrings.alertFb21Name, ERROR, "", HttpApiStrings.alertFb21Condition, HttpApiStrings.alertFb21Description, HttpApiStrings.alertFb21Troubleshooting),
      new Alert(5918, "FB_30", HttpApiStrings.alertFb30Name, ERROR, "", HttpApiStrings.alertFb30Condition, HttpApiStrings.alertFb30Description, HttpApiStrings.alertFb30Troubleshooting),
      new Alert(5919, "FB_31", HttpApiStrings.alertFb31Name, ERROR, "", HttpApiStrings.alertFb31Condition, HttpApiStrings.alertFb31Description, HttpApiStrings.alertFb31Troubleshooting),
      new Alert(6049, "FY_33", HttpApiStrings.alertFy33Name, ERROR, "", HttpApiStrings.alertFy33Condition, HttpApiStrings.alertFy33Description, HttpApiStrings.alertFy33Troubleshooting),
      new Alert(12820, "WS_20", HttpApiStrings.alertWs20Name, WARNING, "", HttpApiStrings.alertWs20Condition, HttpApiStrings.alertWs20Description, HttpApiStrings.alertWs20Troubleshooting),
      new Alert(8970, "EU_10", HttpApiStrings.alertEu10Name, ERROR, "LSM102C", HttpApiStrings.alertEu10Condition, HttpApiStrings.alertEu10Description, HttpApiStrings.alertEu10Troubleshooting),
      new Alert(4510, "FR_30", HttpApiStrings.alertFr30Name, ERROR, "", HttpApiStrings.alertFr30Condition, HttpApiStrings.alertFr30Description, HttpApiStrings.alertFr30Troubleshooting),
      new Alert(5121, "FX_01", HttpApiStrings.alertFx01Name, ERROR, "", HttpApiStrings.alertFx01Condition, HttpApiStrings.alertFx01Description, HttpApiStrings.alertFx01Troubleshooting),
      new Alert(13450, "WF_10", HttpApiStrings.alertWf10Name, WARNING, "", HttpApiStrings.alertWf10Condition, HttpApiStrings.alertWf10Description, HttpApiStrings.alertWf10Troubleshooting),
      new Alert(8980, "EU_20", HttpApiStrings.alertEu20Name, ERROR, "", HttpApiStrings.alertEu20Condition, HttpApiStrings.alertEu20Description, HttpApiStrings.alertEu20Troubleshooting),
      new Alert(5163, "FX_43", HttpApiStrings.alertFx43Name, ERROR, "", HttpApiStrings.alertFx43Condition, HttpApiStrings.alertFx43Description, HttpApiStrings.alertFx43Troubleshooting),
      new Alert(13383, "WX_71", HttpApiStrings.alertWx71Name, WARNING, "", HttpApiStrings.alertWx71Condition, HttpApiStrings.alertWx71Description, HttpApiStrings.alertWx71Troubleshooting),
      new Alert(14081, "WB_01", HttpApiStrings.alertWb01Name, WARNING, "", HttpApiStrings.alertWb01Condition, HttpApiStrings.alertWb01Description, HttpApiStrings.alertWb01Troubleshooting),
      new Alert(4095, "INTERNAL", HttpApiStrings.alertInternalName, ERROR, "", HttpApiStrings.alertInternalCondition, HttpApiStrings.alertInternalDescription, HttpApiStrings.alertInternalTroubleshooting),
      new Alert(4620, "FS_12", HttpApiStrings.alertFs12Name, ERROR, "Stack, PSU", HttpApiStrings.alertFs12Condition, HttpApiStrings.alertFs12Description, HttpApiStrings.alertFs12Troubleshooting),
      new Alert(12832, "WS_32", HttpApiStrings.alertWs32Name, WARNING, "", HttpApiStrings.alertWs32Condition, HttpApiStrings.alertWs32Description, HttpApiStrings.alertWs32Troubleshooting),
      new Alert(13328, "WX_16", HttpApiStrings.alertWx16Name, WARNING, "TT106, TT102", HttpApiStrings.alertWx16Condition, HttpApiStrings.alertWx16Description, HttpApiStrings.alertWx16Troubleshooting),
      new Alert(13384, "WX_72", HttpApiStrings.alertWx72Name, WARNING, "", HttpApiStrings.alertWx72Condition, HttpApiStrings.alertWx72Description, HttpApiStrings.alertWx72Troubleshooting)
  });

  /**
   * Alert code.
   */
  public final int code;

  /**
   * Corresponding alert code name.
   */
  @NotNull
  public final String codeName;

  /**
   * Name of the alert.
   */
  @NotNull
  public final LocalizedString name;

  /**
   * Severity level of the alert.
   */
  @Nullable
  public final SeverityLevel severityLevel;

  /**
   * Electrolyzer components related to the alert.
   */
  @NotNull
  public final String component;

  /**
   * Conditions under which the alert is active.
   */
  @NotNull
  public final LocalizedString condition;

  /**
   * Description of the alert.
   */
  @NotNull
  public final LocalizedString description;

  /**
   * Recommended corrective actions.
   */
  @NotNull
  public final LocalizedString troubleshooting;

  public Alert(
      int code,
      @NotNull String codeName,
      @NotNull LocalizedString name,
      @Nullable SeverityLevel severityLevel,
      @NotNull String component,
      @NotNull LocalizedString condition,
      @NotNull LocalizedString description,
      @NotNull LocalizedString troubleshooting
  ) {
    // Each assignment stores a primitive or a reference. Both 4095 rows read their four texts from
    // the same HttpApiStrings fields and pass the same severity and empty component, so codeName
    // is the only field in which they differ.
    this.code = code;
    // Catalogue code names are compared case-sensitively everywhere in this class, which is what
    // lets "internal" and "INTERNAL" remain separate, unequal entries.
    this.codeName = codeName;
    // name and the three texts assigned below are LocalizedString objects, so which language or
    // text they produce is decided by that class when they are rendered, not when an Alert is
    // built.
    this.name = name;
    // severityLevel is the only field whose parameter is marked nullable. A null value is stored
    // unchanged, and equals, hashCode and toString each handle it without throwing.
    this.severityLevel = severityLevel;
    // Stored untrimmed, so the indentation and line breaks inside a multi-line component such as
    // the FX_10 one are part of the value and count in equals and hashCode.
    this.component = component;
    this.condition = condition;
    this.description = description;
    this.troubleshooting = troubleshooting;
  }

  /**
   * Two alerts are equal only when all eight fields match, and the comparison returns false at the
   * first mismatch. The int code is compared first because that check needs no method call.
   */
  @Override
  public final boolean equals(@Nullable Object o) {
    // Identity shortcut. The same object is always equal to itself, for example when two
    // references point at one catalogue entry.
    if (this == o) return true;
    // A null argument fails instanceof, so equals(null) returns false without a separate null
    // check. Because Alert is final, passing this test means o is exactly an Alert.
    if (!(o instanceof Alert)) return false;
    // The cast cannot fail after the instanceof test above.
    Alert that = (Alert) o;
    // Codes are compared as primitives. The two 4095 entries pass this step and are told apart
    // only by codeName below.
    if (this.code != that.code) return false;
    // Objects.equals tolerates null on either side, so a codeName stored as null despite its
    // annotation equals only another null instead of throwing. String comparison is
    // case-sensitive, so "internal" and "INTERNAL" are unequal here.
    if (!Objects.equals(this.codeName, that.codeName)) return false;
    // Delegates to LocalizedString.equals, so whether two names count as the same is decided
    // entirely by that class.
    if (!Objects.equals(this.name, that.name)) return false;
    // Severity is compared with != and so by reference. Two alerts match when both hold the same
    // constant or both hold null, and differ when exactly one of them is null.
    if (this.severityLevel != that.severityLevel) return false;
    // component is compared character by character, including embedded newlines and leading
    // spaces. An alert listing the same parts with different line breaks or indentation is
    // therefore not equal.
    if (!Objects.equals(this.component, that.component)) return false;
    // The three remaining texts use the same null-tolerant check as name, so their equality also
    // rests on LocalizedString.equals.
    if (!Objects.equals(this.condition, that.condition)) return false;
    if (!Objects.equals(this.description, that.description)) return false;
    if (!Objects.equals(this.troubleshooting, that.troubleshooting)) return false;
    // Reached only when none of the eight checks found a difference.
    return true;
  }

  /**
   * Mixes the same eight fields that equals compares. Equal alerts therefore produce equal hashes,
   * as HashMap and HashSet require, provided LocalizedString's own equals and hashCode agree.
   * Unequal alerts, such as the two 4095 entries, may still collide.
   */
  @Override
  public final int hashCode() {
    // Integer.hashCode returns the int value itself, so result starts equal to code. For the WH_10
    // entry that is 13834.
    int result = Integer.hashCode(code);
    // Each step multiplies the running value by 31 and adds the next field's hash, so field order
    // affects the result. For WH_10 this step gives 31 * 13834 = 428854 plus the hash of "WH_10".
    // int arithmetic wraps on overflow without error, and the hash only needs to be deterministic.
    result = 31 * result + codeName.hashCode();
    // Requires name to be non-null, as annotated. Calling hashCode directly on the field throws
    // NullPointerException for null, whereas the Objects.equals check in equals accepts a null
    // name.
    result = 31 * result + name.hashCode();
    // A null severity contributes 0, so an alert with no severity hashes like one whose severity
    // hash is 0. This is the only null guard in the method, matching the one field whose parameter
    // is marked nullable.
    result = 31 * result + (severityLevel == null ? 0 : severityLevel.hashCode());
    // A String hash covers every character, so the long multi-line FX_10 component is read in full
    // the first time it is hashed. String caches its hash after that first call.
    result = 31 * result + component.hashCode();
    // The last three LocalizedString hashes carry the same non-null requirement as name, and they
    // rely on LocalizedString.hashCode agreeing with its equals.
    result = 31 * result + condition.hashCode();
    result = 31 * result + description.hashCode();
    result = 31 * result + troubleshooting.hashCode();
    // By this point the value has been multiplied by 31 seven times, so it has usually wrapped,
    // and the returned hash can be negative.
    return result;
  }

  /**
   * Builds a diagnostic representation that lists all eight fields in declaration order. It is not
   * a localized display string.
   */
  @Override
  public final String toString() {
    // String concatenation calls toString on each LocalizedString and on the severity, and writes
    // a null severity as the text null. A multi-line component makes the whole result span several
    // lines.
    return "Alert(code=" + code + ", codeName=" + codeName + ", name=" + name + ", severityLevel=" + severityLevel + ", component=" + component + ", condition=" + condition + ", description=" + description + ", troubleshooting=" + troubleshooting + ")";
  }
}
