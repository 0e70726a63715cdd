/*
 * Declares a get and set pair for every persisted field of an address record: a long id, String
 * fields for name, street, contact and location details, and three boolean flags. Realm's object
 * proxy for AddressImpl implements it, so each field access goes through its realmGet$ or
 * realmSet$ method.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxyInterface {
    /**
     * The id is a primitive long, so it always holds a value and can never be null.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$house();
    public void realmSet$house(String value);
    public String realmGet$apartmentNumber();
    public void realmSet$apartmentNumber(String value);
    public String realmGet$postAddress();
    public void realmSet$postAddress(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phoneCountryPrefix();
    public void realmSet$phoneCountryPrefix(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public String realmGet$fax();
    public void realmSet$fax(String value);
    public String realmGet$additionalInfo();
    public void realmSet$additionalInfo(String value);
    /**
     * active, isLocationAddress and isActiveForInvoice are primitive booleans, so unlike the
     * String fields they cannot be null.
     */
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public String realmGet$region();
    public void realmSet$region(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    /**
     * Longitude and latitude are stored as Strings, not numbers, so code that needs numeric
     * coordinates has to parse them.
     */
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public boolean realmGet$isLocationAddress();
    public void realmSet$isLocationAddress(boolean value);
    public boolean realmGet$isActiveForInvoice();
    public void realmSet$isActiveForInvoice(boolean value);
}
