/*
 * Declares the Realm get/set pairs for an organization address. Every field is a String, including
 * house, apartment number and postal code, so nothing is parsed or converted to a number at this
 * level.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxyInterface {
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$house();
    public void realmSet$house(String value);
    public String realmGet$apartmentNumber();
    public void realmSet$apartmentNumber(String value);
    /**
     * As a String, postalCode keeps leading zeros and letters that a numeric type would drop.
     */
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$region();
    public void realmSet$region(String value);
    /**
     * country and countryName are stored side by side, so writing one leaves the other unchanged.
     */
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public String realmGet$fax();
    public void realmSet$fax(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$additionalInfo();
    public void realmSet$additionalInfo(String value);
}
