/*
 * Declares the Realm accessor pairs for the household invitation model, with a block of getters
 * followed by setters in the same order, through which a managed object reads and writes its
 * stored columns.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_household_data_model_realm_HouseholdInvitationDetailsImplRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$customerId();
    public String realmGet$inviterFirstName();
    public String realmGet$inviterLastName();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$status();
    public String realmGet$statusName();
    public String realmGet$relationshipType();
    public String realmGet$relationshipTypeName();
    /**
     * Expiration is kept twice, as text here and as a long in the next accessor; nothing here
     * keeps the two in step, so setting one leaves the other unchanged.
     */
    public String realmGet$expirationDate();
    public long realmGet$expirationDateLong();
    public String realmGet$targetEmail();
    public long realmGet$targetCustomerId();
    /**
     * Primitive boolean, so the column cannot be null and reads false until it is set.
     */
    public boolean realmGet$isSent();
    public String realmGet$auditCD();
    public void realmSet$id(long value);
    public void realmSet$customerId(long value);
    public void realmSet$inviterFirstName(String value);
    public void realmSet$inviterLastName(String value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$status(String value);
    public void realmSet$statusName(String value);
    public void realmSet$relationshipType(String value);
    public void realmSet$relationshipTypeName(String value);
    public void realmSet$expirationDate(String value);
    public void realmSet$expirationDateLong(long value);
    public void realmSet$targetEmail(String value);
    public void realmSet$targetCustomerId(long value);
    public void realmSet$isSent(boolean value);
    public void realmSet$auditCD(String value);
}
