/*
 * Declares one shared LocalizedString per application text id from AppStrings. These cover
 * measurement units, device command names and their in-progress forms, on/off values, section
 * titles, network details and local storage texts. Every field is static and final, so each object
 * is created once during class initialization and every caller gets the same reference. The class
 * is abstract and holds no methods, so it is only read through its fields.
 */
package app.labels;

import app.ids.AppStrings;
import localization.LocalizedString;

/**
 * Providing constant elements of user interfaces for the application layer
 */
public abstract class UiLabels {
    /**
     * Field names are the camel-case form of the AppStrings id they wrap, except for the last
     * field. Renaming a field or its id means updating every caller that reads it.
     */
    public static final LocalizedString h2TotalProductivity = new LocalizedString(AppStrings.h2_total_productivity);
    /**
     * Unit labels, one per kind of measurement: bar, hydrogen production, hydrogen productivity,
     * liters per minute, ppm, volts, amperes, Celsius and percent.
     */
    public static final LocalizedString metricUnitBar = new LocalizedString(AppStrings.metric_unit_bar);
    public static final LocalizedString metricUnitH2Production = new LocalizedString(AppStrings.metric_unit_h2_production);
    public static final LocalizedString metricUnitH2Productivity = new LocalizedString(AppStrings.metric_unit_h2_productivity);
    public static final LocalizedString metricUnitLitersPerMinute = new LocalizedString(AppStrings.metric_unit_liters_per_minute);
    public static final LocalizedString metricUnitPpm = new LocalizedString(AppStrings.metric_unit_ppm);
    public static final LocalizedString metricUnitVolts = new LocalizedString(AppStrings.metric_unit_volts);
    public static final LocalizedString metricUnitAmperes = new LocalizedString(AppStrings.metric_unit_amperes);
    public static final LocalizedString metricUnitCelsius = new LocalizedString(AppStrings.metric_unit_celsius);
    public static final LocalizedString metricUnitPercent = new LocalizedString(AppStrings.metric_unit_percent);
    /**
     * Start, stop and reboot are each matched by an -ing form in the group that follows, which
     * wraps a separate id so the two wordings can differ.
     */
    public static final LocalizedString commandStart = new LocalizedString(AppStrings.command_start);
    public static final LocalizedString commandStop = new LocalizedString(AppStrings.command_stop);
    public static final LocalizedString commandReboot = new LocalizedString(AppStrings.command_reboot);
    public static final LocalizedString commandStarting = new LocalizedString(AppStrings.command_starting);
    public static final LocalizedString commandStopping = new LocalizedString(AppStrings.command_stopping);
    public static final LocalizedString commandRebooting = new LocalizedString(AppStrings.command_rebooting);
    /**
     * Locate, maintenance and preheat come as on/off commands, and maintenance also has a reset.
     * commandLocating is the in-progress form for locate.
     */
    public static final LocalizedString commandLocating = new LocalizedString(AppStrings.command_locating);
    public static final LocalizedString commandLocateOn = new LocalizedString(AppStrings.command_locate_on);
    public static final LocalizedString commandLocateOff = new LocalizedString(AppStrings.command_locate_off);
    public static final LocalizedString commandMaintenanceOn = new LocalizedString(AppStrings.command_maintenance_on);
    public static final LocalizedString commandMaintenanceReset = new LocalizedString(AppStrings.command_maintenance_reset);
    public static final LocalizedString commandMaintenanceOff = new LocalizedString(AppStrings.command_maintenance_off);
    public static final LocalizedString commandPreheatOn = new LocalizedString(AppStrings.command_preheat_on);
    public static final LocalizedString commandPreheatOff = new LocalizedString(AppStrings.command_preheat_off);
    public static final LocalizedString commandFlushing = new LocalizedString(AppStrings.command_flushing);
    public static final LocalizedString commandForceWaterRefilling = new LocalizedString(AppStrings.command_force_water_refilling);
    public static final LocalizedString commandSetProductionRate = new LocalizedString(AppStrings.command_set_production_rate);
    /**
     * commandSifTestNum wraps its own id, separate from commandSifTest, so the two texts are kept
     * and translated independently.
     */
    public static final LocalizedString commandSifTest = new LocalizedString(AppStrings.command_sif_test);
    public static final LocalizedString commandSifTestNum = new LocalizedString(AppStrings.command_sif_test_num);
    /**
     * Generic on/off values for metrics, kept apart from the command on/off labels above so the
     * wording of each can change alone.
     */
    public static final LocalizedString metricValueOn = new LocalizedString(AppStrings.metric_value_on);
    public static final LocalizedString metricValueOff = new LocalizedString(AppStrings.metric_value_off);
    /**
     * Section titles for electrolyser commands, safety proof checks, device info and device
     * network info.
     */
    public static final LocalizedString titleCommandsElectrolyser = new LocalizedString(AppStrings.title_commands_electrolyser);
    public static final LocalizedString titleSafetyProofChecks = new LocalizedString(AppStrings.title_safety_proof_checks);
    public static final LocalizedString titleDeviceInfo = new LocalizedString(AppStrings.title_device_info);
    public static final LocalizedString titleDeviceNetworkInfo = new LocalizedString(AppStrings.title_device_network_info);
    /**
     * The not-available text is a single field, so every reader shows the same wording. The IP
     * address and hostname labels next to it belong with the network info section.
     */
    public static final LocalizedString na = new LocalizedString(AppStrings.na);
    public static final LocalizedString ipAddress = new LocalizedString(AppStrings.ip_address);
    public static final LocalizedString titleHostname = new LocalizedString(AppStrings.title_hostname);
    /**
     * Local storage texts. The two fields named as templates wrap ids named as templates, with the
     * plain clear-database label between them.
     */
    public static final LocalizedString localStorageMemoryUsageTemplate = new LocalizedString(AppStrings.local_storage_memory_usage_template);
    public static final LocalizedString localStorageClearDatabase = new LocalizedString(AppStrings.local_storage_clear_database);
    public static final LocalizedString localStorageForAllDevicesTemplate = new LocalizedString(AppStrings.local_storage_for_all_devices_template);
    /** The export button's label (the local storage screen's ExportButtonContent kind 1). */
    public static final LocalizedString N = new LocalizedString(AppStrings.nav_title_export);
}
