/*
 * Declares the Realm accessor pairs for a receipt record: identifiers, status, image URL, customer
 * and external reference strings, a creation date, and a link to one processing-result object.
 * Every getter returns an object type, so each one can return null.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface {
    public java.lang.String realmGet$id();
    public void realmSet$id(java.lang.String value);
    /**
     * The creation time appears twice, once as text here and once as a Date below. Nothing in this
     * interface ties the two setters together, so callers that change one cannot count on the
     * other matching it.
     */
    public java.lang.String realmGet$creationDateString();
    public void realmSet$creationDateString(java.lang.String value);
    public java.util.Date realmGet$creationDate();
    public void realmSet$creationDate(java.util.Date value);
    public java.lang.String realmGet$status();
    public void realmSet$status(java.lang.String value);
    /**
     * Links to a single processing-result object rather than copying its fields. The accessor
     * names keep the field name exactly as written, leading underscore included.
     */
    public com.talronor.clm.mobileapp.ocr.data.model.realm.ReceiptProcessingResultImpl realmGet$_processingResult();
    public void realmSet$_processingResult(com.talronor.clm.mobileapp.ocr.data.model.realm.ReceiptProcessingResultImpl value);
    public java.lang.String realmGet$receiptImageURL();
    public void realmSet$receiptImageURL(java.lang.String value);
    public java.lang.String realmGet$customerId();
    public void realmSet$customerId(java.lang.String value);
    /**
     * processedDate is plain text, unlike creationDate, so it is not stored as a Date value.
     */
    public java.lang.String realmGet$processedDate();
    public void realmSet$processedDate(java.lang.String value);
    public java.lang.String realmGet$externalCaseId();
    public void realmSet$externalCaseId(java.lang.String value);
    public java.lang.String realmGet$externalMainIdentifierId();
    public void realmSet$externalMainIdentifierId(java.lang.String value);
    public java.lang.String realmGet$externalTransactionId();
    public void realmSet$externalTransactionId(java.lang.String value);
    public java.lang.String realmGet$externalName();
    public void realmSet$externalName(java.lang.String value);
}
