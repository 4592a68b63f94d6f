/*
 * Holds a flat table of integer ids, one public static field per named text: titles, electrolyser
 * command labels, electrolyte level and refill states, production metrics with their units,
 * navigation titles and local storage texts. The fields are named in alphabetical order and their
 * values rise in that same order. No method is declared; callers read a field and pass its value
 * on.
 */
package app.ids;

/**
 * Being abstract, the class cannot be instantiated directly, which costs nothing since every
 * member is static.
 */
public abstract class AppStrings {
    /**
     * None of these fields is final, so they are not compile-time constants: they cannot be switch
     * case labels, and a reassignment anywhere changes what every later read sees.
     */
    public static int aem_stack_title = 2131755035;
    public static int app_name = 2131755038;
    /**
     * Commands come in plain and ongoing forms, such as command_start beside command_starting, and
     * toggles come as on and off pairs, so a change to one form usually needs its partner checked
     * too.
     */
    public static int command_all = 2131755063;
    public static int command_flushing = 2131755064;
    public static int command_force_water_refilling = 2131755065;
    public static int command_locate_off = 2131755066;
    public static int command_locate_on = 2131755067;
    public static int command_locating = 2131755068;
    public static int command_maintenance_off = 2131755069;
    public static int command_maintenance_on = 2131755070;
    public static int command_maintenance_reset = 2131755071;
    public static int command_preheat_off = 2131755073;
    public static int command_preheat_on = 2131755074;
    public static int command_reboot = 2131755075;
    public static int command_rebooting = 2131755076;
    public static int command_set_production_rate = 2131755077;
    public static int command_sif_test = 2131755078;
    public static int command_sif_test_num = 2131755079;
    public static int command_start = 2131755080;
    public static int command_starting = 2131755081;
    public static int command_stop = 2131755082;
    public static int command_stopping = 2131755083;
    public static int current_telemetry_title = 2131755084;
    /**
     * Electrolyte levels run from empty through low, medium and high to highhigh, each with its
     * own id rather than a computed one.
     */
    public static int electrolyte_level_empty = 2131755090;
    public static int electrolyte_level_high = 2131755091;
    public static int electrolyte_level_highhigh = 2131755092;
    public static int electrolyte_level_low = 2131755093;
    public static int electrolyte_level_medium = 2131755094;
    public static int electrolyte_refilling = 2131755095;
    public static int electrolyte_tank_draining = 2131755096;
    public static int flushing_cycle = 2131755103;
    public static int h2_current_production = 2131755104;
    public static int h2_productivity_in_kwatt = 2131755105;
    public static int h2_total_productivity = 2131755106;
    public static int incorrect_pin_code = 2131755943;
    public static int ip_address = 2131755945;
    public static int local_storage_clear_database = 2131755947;
    public static int local_storage_for_all_devices_template = 2131755948;
    public static int local_storage_memory_usage_template = 2131755949;
    public static int metric_name_current_production_rate = 2131756044;
    public static int metric_name_electrolyte_age = 2131756045;
    public static int metric_name_electrolyte_level = 2131756046;
    /**
     * Unit ids are kept apart from the metric name ids, so a metric label and its unit are read
     * from separate fields.
     */
    public static int metric_unit_amperes = 2131756047;
    public static int metric_unit_bar = 2131756048;
    public static int metric_unit_bar_s = 2131756049;
    public static int metric_unit_celsius = 2131756050;
    public static int metric_unit_h2_production = 2131756051;
    public static int metric_unit_h2_productivity = 2131756052;
    public static int metric_unit_liters_per_minute = 2131756053;
    public static int metric_unit_percent = 2131756054;
    public static int metric_unit_ppm = 2131756055;
    public static int metric_unit_rpm = 2131756056;
    public static int metric_unit_volts = 2131756057;
    public static int metric_unit_watts = 2131756058;
    public static int metric_value_off = 2131756059;
    public static int metric_value_on = 2131756060;
    public static int na = 2131756124;
    public static int nav_title_back = 2131756127;
    public static int nav_title_events = 2131756128;
    public static int nav_title_export = 2131756129;
    public static int nav_title_info = 2131756130;
    public static int nav_title_overview = 2131756131;
    public static int outlet_pressure = 2131756136;
    public static int title_authorized = 2131756155;
    public static int title_commands_electrolyser = 2131756156;
    public static int title_device_info = 2131756157;
    public static int title_device_network_info = 2131756158;
    public static int title_error = 2131756159;
    public static int title_events = 2131756160;
    public static int title_hostname = 2131756161;
    public static int title_incorrect = 2131756162;
    public static int title_safety_proof_checks = 2131756163;
    public static int title_unauthorized = 2131756164;
}
