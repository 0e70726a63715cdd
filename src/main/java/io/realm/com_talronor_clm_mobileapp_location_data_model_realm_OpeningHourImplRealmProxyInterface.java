/*
 * Declares the Realm accessors for one opening-hour entry: a string key, a location code and a day
 * code, plus start and end times each split into hour and minute ints.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface {
    public String realmGet$compoundKey();
    public String realmGet$codeLocation();
    public String realmGet$dayCode();
    /**
     * Primitive ints, so the hour and minute columns never read as null.
     */
    public int realmGet$startHour();
    public int realmGet$startMinute();
    public int realmGet$endHour();
    public int realmGet$endMinute();
    public void realmSet$compoundKey(String value);
    public void realmSet$codeLocation(String value);
    public void realmSet$dayCode(String value);
    public void realmSet$startHour(int value);
    public void realmSet$startMinute(int value);
    public void realmSet$endHour(int value);
    public void realmSet$endMinute(int value);
}
