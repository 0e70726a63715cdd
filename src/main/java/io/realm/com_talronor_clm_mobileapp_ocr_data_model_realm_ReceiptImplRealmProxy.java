/*
 * Backs the ReceiptImpl model with a row in a twelve-column database table. Each instance wraps
 * that row through its ProxyState, and every accessor reads or writes one column using keys
 * resolved by ReceiptImplColumnInfo. Static helpers bring data in several ways: from JSON objects
 * or streams, by copying or updating an unmanaged object graph through an object builder, and by
 * bulk insert and insertOrUpdate, which write cells straight into the table; depth-limited
 * detached copies go the other way. Each import and copy helper hands the linked
 * ReceiptProcessingResultImpl to the matching helper of that class's own proxy. Proxies take their
 * row from a thread-local object context, so every factory sets that context before constructing
 * one and clears it afterwards. Identity-keyed caches passed along every copy path stop a shared
 * or cyclic object from being written twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.ocr.data.model.realm.ReceiptImpl;
import com.talronor.clm.mobileapp.ocr.data.model.realm.ReceiptProcessingResultImpl;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of ReceiptImpl: its accessors go to the database row held in proxyState instead
 * of to Java fields, and its static members translate between ReceiptImpl graphs, JSON and table
 * rows.
 */
@SuppressWarnings("all")
public class com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxy extends ReceiptImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface {

    /**
     * Caches the column key of each of the twelve persisted properties, looked up once by name in
     * the object schema, so accessors never search for a column by name while running.
     */
    static final class ReceiptImplColumnInfo extends ColumnInfo {
        /**
         * One column key per property; each is passed to Row or Table calls to address that
         * property's cell, and the copy method below must list every one of them, or a copied info
         * would leave that key at zero.
         */
        long idColKey;
        long customerIdColKey;
        long externalCaseIdColKey;
        long externalMainIdentifierIdColKey;
        long creationDateColKey;
        long externalNameColKey;
        long externalTransactionIdColKey;
        long processedDateColKey;
        long _processingResultColKey;
        long receiptImageURLColKey;
        long statusColKey;
        long creationDateStringColKey;

        /**
         * Reads keys from the schema entry named ReceiptImpl; the count of 12 given to the
         * superclass matches the twelve addColumnDetails calls, each pairing the Java field name
         * with the stored property name, which are identical here.
         */
        ReceiptImplColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReceiptImpl");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.externalCaseIdColKey = addColumnDetails("externalCaseId", "externalCaseId", objectSchemaInfo);
            this.externalMainIdentifierIdColKey = addColumnDetails("externalMainIdentifierId", "externalMainIdentifierId", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.externalNameColKey = addColumnDetails("externalName", "externalName", objectSchemaInfo);
            this.externalTransactionIdColKey = addColumnDetails("externalTransactionId", "externalTransactionId", objectSchemaInfo);
            this.processedDateColKey = addColumnDetails("processedDate", "processedDate", objectSchemaInfo);
            this._processingResultColKey = addColumnDetails("_processingResult", "_processingResult", objectSchemaInfo);
            this.receiptImageURLColKey = addColumnDetails("receiptImageURL", "receiptImageURL", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.creationDateStringColKey = addColumnDetails("creationDateString", "creationDateString", objectSchemaInfo);
        }

        /**
         * Snapshot constructor: the superclass copies its own state with the requested mutability,
         * then copy(src, this) transfers the twelve key fields, which the superclass does not know
         * about.
         */
        ReceiptImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate info holding the same keys, with the mutability chosen by the caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReceiptImplColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ReceiptImplColumnInfo, so passing info for another model
         * class throws ClassCastException instead of copying mismatched keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReceiptImplColumnInfo src = (ReceiptImplColumnInfo) rawSrc;
            final ReceiptImplColumnInfo dst = (ReceiptImplColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.customerIdColKey = src.customerIdColKey;
            dst.externalCaseIdColKey = src.externalCaseIdColKey;
            dst.externalMainIdentifierIdColKey = src.externalMainIdentifierIdColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.externalNameColKey = src.externalNameColKey;
            dst.externalTransactionIdColKey = src.externalTransactionIdColKey;
            dst.processedDateColKey = src.processedDateColKey;
            dst._processingResultColKey = src._processingResultColKey;
            dst.receiptImageURLColKey = src.receiptImageURLColKey;
            dst.statusColKey = src.statusColKey;
            dst.creationDateStringColKey = src.creationDateStringColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this instance belongs to; set together with proxyState by
     * realm$injectObjectContext and read by every accessor.
     */
    private ReceiptImplColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names; it is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<ReceiptImpl> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread's object context; each factory in this class sets that context before
     * calling new. Marking construction finished moves every setter from its construction branch
     * to its normal write branch.
     */
    com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies everything a fresh proxy needs out of the thread-local RealmObjectContext. The early
     * return makes a second call harmless and keeps an existing binding from being replaced by
     * whatever the context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it only carries the values that the caller set on this
        // same thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReceiptImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReceiptImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Strings come straight from the row, and a null cell gives null without a separate check;
     * checkIfValid runs first so a row from an unusable realm is never read.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Primary-key setter: during construction the call is ignored, because the key was already
     * written when the row was created and a field initializer must not change it. Any later call
     * validates the realm and then throws RealmException, whatever the value.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the required customerId string; the setter below refuses null for this column.
     */
    @SuppressWarnings("cast")
    public String realmGet$customerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerIdColKey);
    }

    /**
     * Both write paths refuse null with IllegalArgumentException. While the object is still being
     * constructed, writes go through only when acceptDefaultValue is set, so the field
     * initializers of a ReceiptImpl that wraps an existing row do not overwrite stored data.
     */
    public void realmSet$customerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the table with the row's object key and a
            // trailing true flag, unlike the plain Row setter used once construction has finished.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerId' to null.");
            }
            row.getTable().setString(columnInfo.customerIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm is validated before the null check, so a closed or
        // invalid realm is reported ahead of a bad argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'customerId' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.customerIdColKey, value);
        }
    }

    /**
     * Optional value; null is a legal result for this column.
     */
    @SuppressWarnings("cast")
    public String realmGet$externalCaseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalCaseIdColKey);
    }

    /**
     * Nullable counterpart of the customerId setter: during construction and afterwards alike, a
     * null value clears the cell with setNull instead of throwing.
     */
    public void realmSet$externalCaseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Returning here keeps the setString call below from ever running with a null
                // value.
                row.getTable().setNull(columnInfo.externalCaseIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalCaseIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Write path for a finished object: validate the realm, then clear or overwrite the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalCaseIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.externalCaseIdColKey, value);
        }
    }

    /**
     * Optional string; null when the cell was never set or was cleared.
     */
    @SuppressWarnings("cast")
    public String realmGet$externalMainIdentifierId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalMainIdentifierIdColKey);
    }

    /**
     * Same shape as the other nullable string setters, with only the column key changed, so a rule
     * altered in one of them usually belongs in all of them.
     */
    public void realmSet$externalMainIdentifierId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalMainIdentifierIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalMainIdentifierIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalMainIdentifierIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.externalMainIdentifierIdColKey, value);
        }
    }

    /**
     * Dates need an explicit isNull test: getDate hands back a Date object, so a cleared cell is
     * turned into null here before getDate is reached.
     */
    @SuppressWarnings("cast")
    public Date realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.creationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.creationDateColKey);
    }

    /**
     * Nullable date setter; it stores through setDate into the same column that insert fills with
     * nativeSetTimestamp from getTime milliseconds.
     */
    public void realmSet$creationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.creationDateColKey, row.getObjectKey(), (java.util.Date) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.creationDateColKey, (java.util.Date) value);
        }
    }

    /**
     * Optional string read; null means the cell is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$externalName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalNameColKey);
    }

    /**
     * Nullable string setter with the same construction and finished branches as externalCaseId.
     */
    public void realmSet$externalName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.externalNameColKey, value);
        }
    }

    /**
     * Optional string read; null means the cell is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$externalTransactionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalTransactionIdColKey);
    }

    /**
     * Nullable string setter: a null value clears the cell instead of being rejected.
     */
    public void realmSet$externalTransactionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalTransactionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalTransactionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalTransactionIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.externalTransactionIdColKey, value);
        }
    }

    /**
     * processedDate is kept as text, not in a date column, and the schema marks it as required.
     */
    @SuppressWarnings("cast")
    public String realmGet$processedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.processedDateColKey);
    }

    /**
     * Required like customerId, so null throws in both branches; for example JSON
     * {"id":"r1","processedDate":null} fails here during import, after the row for r1 has been
     * created.
     */
    public void realmSet$processedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'processedDate' to null.");
            }
            row.getTable().setString(columnInfo.processedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'processedDate' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.processedDateColKey, value);
        }
    }

    /**
     * An empty link returns null. Otherwise realm.get wraps the linked row's object key in a
     * ReceiptProcessingResultImpl proxy, with defaults not accepted and no fields excluded, so
     * each call builds a fresh wrapper for the same row.
     */
    @SuppressWarnings("cast")
    public ReceiptProcessingResultImpl realmGet$_processingResult() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._processingResultColKey)) {
            return null;
        }
        return (ReceiptProcessingResultImpl) proxyState.getRealm$realm().get(ReceiptProcessingResultImpl.class, proxyState.getRow$realm().getLink(columnInfo._processingResultColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction it honours both the default-value flag and the
     * excluded-field list, and it copies an unmanaged value into the realm first; after
     * construction it only links objects that are already managed.
     */
    public void realmSet$_processingResult(ReceiptProcessingResultImpl value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import marks _processingResult as excluded whenever the JSON carries it, so a
            // default from the field initializer is not linked only to be replaced by the JSON
            // value.
            if (proxyState.getExcludeFields$realm().contains("_processingResult")) {
                return;
            }
            // An unmanaged object has no row key to link to, so it is copied in and the managed
            // copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo._processingResultColKey);
            } else {
                // checkValidObject vets the value before its proxy state is read for the object
                // key to store in the link column.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo._processingResultColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // No copying on this path: the value must already be a managed proxy, because the cast to
        // RealmObjectProxy below needs one.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._processingResultColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._processingResultColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Optional string read; null means the cell is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$receiptImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiptImageURLColKey);
    }

    /**
     * Nullable string setter: null clears receiptImageURL in both branches.
     */
    public void realmSet$receiptImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiptImageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiptImageURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiptImageURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.receiptImageURLColKey, value);
        }
    }

    /**
     * Reads the required status string.
     */
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Required column: a null status throws IllegalArgumentException both during construction and
     * afterwards, so JSON import rejects {"status":null}.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * Text column separate from the creationDate date column; the schema marks it as required.
     */
    @SuppressWarnings("cast")
    public String realmGet$creationDateString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creationDateStringColKey);
    }

    /**
     * Required column: null throws in both branches, and nothing keeps this text in step with
     * creationDate.
     */
    public void realmSet$creationDateString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'creationDateString' to null.");
            }
            row.getTable().setString(columnInfo.creationDateStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'creationDateString' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.creationDateStringColKey, value);
        }
    }

    /**
     * Describes the table this class expects: named ReceiptImpl, not embedded, with room for 12
     * persisted and 0 computed properties. In each addPersistedProperty call the three flags are
     * primary key, indexed and required, so id is the required primary key; customerId,
     * processedDate, status and creationDateString are required; the rest, including the
     * creationDate date column, may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReceiptImpl", false, 12, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "customerId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "externalCaseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "externalMainIdentifierId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "creationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "externalName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "externalTransactionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "processedDate", RealmFieldType.STRING, false, false, true);
        // The link column points at rows of the ReceiptProcessingResultImpl table and takes no
        // required flag, so the link may always be empty.
        builder.addPersistedLinkProperty("", "_processingResult", RealmFieldType.OBJECT, "ReceiptProcessingResultImpl");
        builder.addPersistedProperty("", "receiptImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "creationDateString", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared description built once at class load; no new schema object is made per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened realm to resolve column keys for that realm's file.
     */
    public static ReceiptImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReceiptImplColumnInfo(schemaInfo);
    }

    /**
     * Same text as the schema entry name and as ClassNameHelper.INTERNAL_CLASS_NAME; all three
     * must agree.
     */
    public static String getSimpleClassName() {
        return "ReceiptImpl";
    }

    /**
     * Builds or refreshes a managed ReceiptImpl from a JSONObject. When update is set and a
     * non-null id is found in the table, the existing row is wrapped with defaults disabled;
     * otherwise a new object is created with the JSON id as primary key, and an absent id key
     * throws. Only keys present in the JSON are written, so {"id":"r1","status":"done"} on an
     * existing r1 changes status alone.
     */
    public static ReceiptImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 fits the only field that this method can exclude, _processingResult.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ReceiptImpl.class);
            ReceiptImplColumnInfo columnInfo = (ReceiptImplColumnInfo) realm.getSchema().getColumnInfo(ReceiptImpl.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null JSON id skips the lookup, so rowIndex stays NO_MATCH and a new object with a
            // null key is created below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context must carry the found row while the proxy constructor
                // runs; the finally block clears it even if construction throws, so a stale row is
                // never handed to the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReceiptImpl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the id is null, or when no row matches the id.
        if (obj == null) {
            // Excluding the link keeps the construction-time setter from linking a default result
            // object that the JSON value would then replace.
            if (json.has("_processingResult")) {
                excludeFields.add("_processingResult");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets field initializers write their defaults into the new
                    // row, except for fields in excludeFields.
                    obj = (io.realm.com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxy) realm.createObjectInternal(ReceiptImpl.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxy) realm.createObjectInternal(ReceiptImpl.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on obj is a finished proxy, so each setter writes straight to the row and
        // applies its null rules; a JSON null for a required field such as customerId throws
        // IllegalArgumentException after the row already exists.
        final com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) obj;
        if (json.has("customerId")) {
            if (json.isNull("customerId")) {
                objProxy.realmSet$customerId(null);
            } else {
                objProxy.realmSet$customerId((String) json.getString("customerId"));
            }
        }
        if (json.has("externalCaseId")) {
            if (json.isNull("externalCaseId")) {
                objProxy.realmSet$externalCaseId(null);
            } else {
                objProxy.realmSet$externalCaseId((String) json.getString("externalCaseId"));
            }
        }
        if (json.has("externalMainIdentifierId")) {
            if (json.isNull("externalMainIdentifierId")) {
                objProxy.realmSet$externalMainIdentifierId(null);
            } else {
                objProxy.realmSet$externalMainIdentifierId((String) json.getString("externalMainIdentifierId"));
            }
        }
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                objProxy.realmSet$creationDate(null);
            } else {
                // creationDate accepts either a string, parsed by JsonUtils.stringToDate, or a
                // number taken as milliseconds since the epoch; for example 0 becomes 1 January
                // 1970 UTC.
                Object timestamp = json.get("creationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$creationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$creationDate(new Date(json.getLong("creationDate")));
                }
            }
        }
        if (json.has("externalName")) {
            if (json.isNull("externalName")) {
                objProxy.realmSet$externalName(null);
            } else {
                objProxy.realmSet$externalName((String) json.getString("externalName"));
            }
        }
        if (json.has("externalTransactionId")) {
            if (json.isNull("externalTransactionId")) {
                objProxy.realmSet$externalTransactionId(null);
            } else {
                objProxy.realmSet$externalTransactionId((String) json.getString("externalTransactionId"));
            }
        }
        if (json.has("processedDate")) {
            if (json.isNull("processedDate")) {
                objProxy.realmSet$processedDate(null);
            } else {
                objProxy.realmSet$processedDate((String) json.getString("processedDate"));
            }
        }
        if (json.has("_processingResult")) {
            if (json.isNull("_processingResult")) {
                objProxy.realmSet$_processingResult(null);
            } else {
                // The nested object goes through the same routine on its own proxy with the same
                // update flag, so when updating it is matched by its own primary key.
                ReceiptProcessingResultImpl _processingResultObj = com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptProcessingResultImplRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_processingResult"), update);
                objProxy.realmSet$_processingResult(_processingResultObj);
            }
        }
        if (json.has("receiptImageURL")) {
            if (json.isNull("receiptImageURL")) {
                objProxy.realmSet$receiptImageURL(null);
            } else {
                objProxy.realmSet$receiptImageURL((String) json.getString("receiptImageURL"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("creationDateString")) {
            if (json.isNull("creationDateString")) {
                objProxy.realmSet$creationDateString(null);
            } else {
                objProxy.realmSet$creationDateString((String) json.getString("creationDateString"));
            }
        }
        return obj;
    }

    /**
     * Streaming variant: fills an unmanaged ReceiptImpl field by field as names arrive, then hands
     * it to copyToRealmOrUpdate, so a stream import always updates a stored row with the same id
     * instead of failing on it.
     */
    @SuppressWarnings("cast")
    public static ReceiptImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged, so the realmSet$ calls below go to ReceiptImpl's own accessors
        // and not to this proxy's row-writing setters.
        ReceiptImpl obj = new ReceiptImpl();
        final com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) obj;
        // Records whether an id key appeared at all, even with a null value; the check happens
        // only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each null value is consumed with skipValue before the setter runs, which keeps
                // the reader positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("customerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customerId(null);
                }
            } else if (name.equals("externalCaseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$externalCaseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$externalCaseId(null);
                }
            } else if (name.equals("externalMainIdentifierId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$externalMainIdentifierId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$externalMainIdentifierId(null);
                }
            } else if (name.equals("creationDate")) {
                // Three cases: a JSON null clears the date, a number is read as epoch
                // milliseconds, and anything else is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored; a value such as -1 is consumed but
                    // leaves creationDate as it was, while 0 stores the epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$creationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$creationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("externalName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$externalName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$externalName(null);
                }
            } else if (name.equals("externalTransactionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$externalTransactionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$externalTransactionId(null);
                }
            } else if (name.equals("processedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$processedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$processedDate(null);
                }
            } else if (name.equals("_processingResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_processingResult(null);
                } else {
                    // The nested reader call consumes the whole nested JSON object, leaving the
                    // reader at the next name of this object.
                    ReceiptProcessingResultImpl _processingResultObj = com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptProcessingResultImplRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_processingResult(_processingResultObj);
                }
            } else if (name.equals("receiptImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiptImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiptImageURL(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("creationDateString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creationDateString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creationDateString(null);
                }
            } else {
                // Unknown names have their values skipped, so extra JSON keys are ignored rather
                // than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check happens after endObject, so the reader has consumed the whole
        // object even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // This receipt reaches the realm only here, after parsing; an absent id throws before the
        // write.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy, with defaults disabled so that field initializers
     * leave the row alone; the context is cleared right after construction so it is not picked up
     * by later proxies on this thread.
     */
    static com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReceiptImpl.class), false, Collections.<String>emptyList());
        io.realm.com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxy obj = new io.realm.com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how an object enters the realm. A non-frozen proxy from the same realm file is
     * returned unchanged, and one owned by another thread is refused; otherwise the cache, and
     * then the primary key when update is set, choose between update and copy.
     */
    public static ReceiptImpl copyOrUpdate(Realm realm, ReceiptImplColumnInfo columnInfo, ReceiptImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so a proxy from another thread is rejected
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // a receipt reached twice, or through a cycle, maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReceiptImpl) cachedRealmObject;
        }

        ReceiptImpl realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReceiptImpl.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source object's id, passing the id to findFirstString as it
            // is, null included.
            String value = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            // No matching row: fall back to copy, which creates a new row even though update was
            // requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxy();
                    // Caching before update runs means a link path that leads back to this receipt
                    // reuses the same managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a row for id r1 already stored, a source with id r1 goes
        // to update and overwrites that row; a source with id r2 and no such row goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged ReceiptImpl. Scalar fields go into the builder as one
     * batch; the link is set only after the row exists and has been cached.
     */
    public static ReceiptImpl copy(Realm realm, ReceiptImplColumnInfo columnInfo, ReceiptImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReceiptImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) newObject;

        Table table = realm.getTable(ReceiptImpl.class);
        // The import flags are handed to the builder, which applies them when it writes the
        // batched values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
        builder.addString(columnInfo.externalCaseIdColKey, realmObjectSource.realmGet$externalCaseId());
        builder.addString(columnInfo.externalMainIdentifierIdColKey, realmObjectSource.realmGet$externalMainIdentifierId());
        builder.addDate(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addString(columnInfo.externalNameColKey, realmObjectSource.realmGet$externalName());
        builder.addString(columnInfo.externalTransactionIdColKey, realmObjectSource.realmGet$externalTransactionId());
        builder.addString(columnInfo.processedDateColKey, realmObjectSource.realmGet$processedDate());
        builder.addString(columnInfo.receiptImageURLColKey, realmObjectSource.realmGet$receiptImageURL());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.creationDateStringColKey, realmObjectSource.realmGet$creationDateString());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the thread-local context around construction, so writes
        // through realmObjectCopy land in the new row.
        io.realm.com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // The link is resolved in one of three ways: null clears it, a source already in the cache
        // reuses its managed copy, and anything else is copied or updated through the
        // ReceiptProcessingResultImpl proxy with the same update flag and cache.
        ReceiptProcessingResultImpl _processingResultObj = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) newObject).realmGet$_processingResult();
        if (_processingResultObj == null) {
            realmObjectCopy.realmSet$_processingResult(null);
        } else {
            ReceiptProcessingResultImpl cache_processingResult = (ReceiptProcessingResultImpl) cache.get(_processingResultObj);
            if (cache_processingResult != null) {
                realmObjectCopy.realmSet$_processingResult(cache_processingResult);
            } else {
                realmObjectCopy.realmSet$_processingResult(com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptProcessingResultImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptProcessingResultImplRealmProxy.ReceiptProcessingResultImplColumnInfo) realm.getSchema().getColumnInfo(ReceiptProcessingResultImpl.class), _processingResultObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one unmanaged receipt straight into the table with native calls and returns its
     * object key, without building a proxy. A managed, non-frozen object from the same realm file
     * just returns its existing key. An id already in the table goes to
     * throwDuplicatePrimaryKeyException, so insert never overwrites a row.
     */
    public static long insert(Realm realm, ReceiptImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(ReceiptImpl.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptImplColumnInfo columnInfo = (ReceiptImplColumnInfo) realm.getSchema().getColumnInfo(ReceiptImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is followed, so a path that comes back to this receipt
        // resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$customerId = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$customerId();
        // Only non-null values are written, with a trailing false flag, so on the new row a null
        // field simply keeps whatever the column holds by default.
        if (realmGet$customerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
        }
        String realmGet$externalCaseId = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$externalCaseId();
        if (realmGet$externalCaseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalCaseIdColKey, rowIndex, realmGet$externalCaseId, false);
        }
        String realmGet$externalMainIdentifierId = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$externalMainIdentifierId();
        if (realmGet$externalMainIdentifierId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalMainIdentifierIdColKey, rowIndex, realmGet$externalMainIdentifierId, false);
        }
        Date realmGet$creationDate = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            // Dates are stored from getTime, that is milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate.getTime(), false);
        }
        String realmGet$externalName = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$externalName();
        if (realmGet$externalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalNameColKey, rowIndex, realmGet$externalName, false);
        }
        String realmGet$externalTransactionId = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$externalTransactionId();
        if (realmGet$externalTransactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalTransactionIdColKey, rowIndex, realmGet$externalTransactionId, false);
        }
        String realmGet$processedDate = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$processedDate();
        if (realmGet$processedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.processedDateColKey, rowIndex, realmGet$processedDate, false);
        }

        ReceiptProcessingResultImpl processingResultObj = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$_processingResult();
        if (processingResultObj != null) {
            // A result already in the cache reuses its row key; otherwise it is inserted first and
            // the key returned by that insert is linked.
            Long cache_processingResult = cache.get(processingResultObj);
            if (cache_processingResult == null) {
                cache_processingResult = com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptProcessingResultImplRealmProxy.insert(realm, processingResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._processingResultColKey, rowIndex, cache_processingResult, false);
        }

        String realmGet$receiptImageURL = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$receiptImageURL();
        if (realmGet$receiptImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptImageURLColKey, rowIndex, realmGet$receiptImageURL, false);
        }
        String realmGet$status = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$creationDateString = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$creationDateString();
        if (realmGet$creationDateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateStringColKey, rowIndex, realmGet$creationDateString, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, native pointer and column info once for the
     * whole iterator. Objects already in the cache are skipped, so an object listed twice is
     * written once, and managed objects from the same file only record their existing key. A
     * duplicate id still throws and leaves the loop at that object, after earlier rows were
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReceiptImpl.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptImplColumnInfo columnInfo = (ReceiptImplColumnInfo) realm.getSchema().getColumnInfo(ReceiptImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        ReceiptImpl object = null;
        while (objects.hasNext()) {
            object = (ReceiptImpl) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // Recording the existing key lets later receipts that link to this object
                        // reuse it without writing anything.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // From here each object follows the same steps as the single-object insert: find or
            // create the row by id, cache the key, then write non-null values.
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$customerId = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$customerId();
            if (realmGet$customerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
            }
            String realmGet$externalCaseId = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$externalCaseId();
            if (realmGet$externalCaseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalCaseIdColKey, rowIndex, realmGet$externalCaseId, false);
            }
            String realmGet$externalMainIdentifierId = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$externalMainIdentifierId();
            if (realmGet$externalMainIdentifierId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalMainIdentifierIdColKey, rowIndex, realmGet$externalMainIdentifierId, false);
            }
            Date realmGet$creationDate = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate.getTime(), false);
            }
            String realmGet$externalName = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$externalName();
            if (realmGet$externalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalNameColKey, rowIndex, realmGet$externalName, false);
            }
            String realmGet$externalTransactionId = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$externalTransactionId();
            if (realmGet$externalTransactionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalTransactionIdColKey, rowIndex, realmGet$externalTransactionId, false);
            }
            String realmGet$processedDate = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$processedDate();
            if (realmGet$processedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.processedDateColKey, rowIndex, realmGet$processedDate, false);
            }

            ReceiptProcessingResultImpl processingResultObj = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$_processingResult();
            if (processingResultObj != null) {
                Long cache_processingResult = cache.get(processingResultObj);
                if (cache_processingResult == null) {
                    cache_processingResult = com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptProcessingResultImplRealmProxy.insert(realm, processingResultObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._processingResultColKey, rowIndex, cache_processingResult, false);
            }

            String realmGet$receiptImageURL = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$receiptImageURL();
            if (realmGet$receiptImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptImageURLColKey, rowIndex, realmGet$receiptImageURL, false);
            }
            String realmGet$status = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$creationDateString = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$creationDateString();
            if (realmGet$creationDateString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateStringColKey, rowIndex, realmGet$creationDateString, false);
            }
        }
    }

    /**
     * Upsert form of insert: a row with the same id is reused instead of rejected, and every
     * column is written, so a null field clears the stored value. Example: stored r1 has
     * externalName "A"; calling this with an r1 whose externalName is null leaves that cell empty.
     */
    public static long insertOrUpdate(Realm realm, ReceiptImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(ReceiptImpl.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptImplColumnInfo columnInfo = (ReceiptImplColumnInfo) realm.getSchema().getColumnInfo(ReceiptImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$customerId = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$customerId();
        // Each field writes either its value or null, so no value from the earlier contents of a
        // reused row survives unless the source carries it again.
        if (realmGet$customerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerIdColKey, rowIndex, false);
        }
        String realmGet$externalCaseId = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$externalCaseId();
        if (realmGet$externalCaseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalCaseIdColKey, rowIndex, realmGet$externalCaseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalCaseIdColKey, rowIndex, false);
        }
        String realmGet$externalMainIdentifierId = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$externalMainIdentifierId();
        if (realmGet$externalMainIdentifierId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalMainIdentifierIdColKey, rowIndex, realmGet$externalMainIdentifierId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalMainIdentifierIdColKey, rowIndex, false);
        }
        Date realmGet$creationDate = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
        }
        String realmGet$externalName = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$externalName();
        if (realmGet$externalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalNameColKey, rowIndex, realmGet$externalName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalNameColKey, rowIndex, false);
        }
        String realmGet$externalTransactionId = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$externalTransactionId();
        if (realmGet$externalTransactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalTransactionIdColKey, rowIndex, realmGet$externalTransactionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalTransactionIdColKey, rowIndex, false);
        }
        String realmGet$processedDate = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$processedDate();
        if (realmGet$processedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.processedDateColKey, rowIndex, realmGet$processedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.processedDateColKey, rowIndex, false);
        }

        // A null link is nullified rather than left alone, matching the overwrite rule for scalar
        // fields; a non-null one is upserted through its own proxy unless it is already in the
        // cache.
        ReceiptProcessingResultImpl processingResultObj = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$_processingResult();
        if (processingResultObj != null) {
            Long cache_processingResult = cache.get(processingResultObj);
            if (cache_processingResult == null) {
                cache_processingResult = com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptProcessingResultImplRealmProxy.insertOrUpdate(realm, processingResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._processingResultColKey, rowIndex, cache_processingResult, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._processingResultColKey, rowIndex);
        }

        String realmGet$receiptImageURL = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$receiptImageURL();
        if (realmGet$receiptImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptImageURLColKey, rowIndex, realmGet$receiptImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptImageURLColKey, rowIndex, false);
        }
        String realmGet$status = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$creationDateString = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$creationDateString();
        if (realmGet$creationDateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateStringColKey, rowIndex, realmGet$creationDateString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateStringColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert with the per-object steps of insertOrUpdate; lookups are shared once, cached
     * objects are skipped, and an existing id is reused here rather than raising a duplicate-key
     * error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReceiptImpl.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptImplColumnInfo columnInfo = (ReceiptImplColumnInfo) realm.getSchema().getColumnInfo(ReceiptImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        ReceiptImpl object = null;
        while (objects.hasNext()) {
            object = (ReceiptImpl) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // A managed object from the same file is only recorded, so its row is not
                        // rewritten by this call.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$customerId = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$customerId();
            if (realmGet$customerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerIdColKey, rowIndex, false);
            }
            String realmGet$externalCaseId = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$externalCaseId();
            if (realmGet$externalCaseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalCaseIdColKey, rowIndex, realmGet$externalCaseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalCaseIdColKey, rowIndex, false);
            }
            String realmGet$externalMainIdentifierId = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$externalMainIdentifierId();
            if (realmGet$externalMainIdentifierId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalMainIdentifierIdColKey, rowIndex, realmGet$externalMainIdentifierId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalMainIdentifierIdColKey, rowIndex, false);
            }
            Date realmGet$creationDate = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
            }
            String realmGet$externalName = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$externalName();
            if (realmGet$externalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalNameColKey, rowIndex, realmGet$externalName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalNameColKey, rowIndex, false);
            }
            String realmGet$externalTransactionId = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$externalTransactionId();
            if (realmGet$externalTransactionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalTransactionIdColKey, rowIndex, realmGet$externalTransactionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalTransactionIdColKey, rowIndex, false);
            }
            String realmGet$processedDate = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$processedDate();
            if (realmGet$processedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.processedDateColKey, rowIndex, realmGet$processedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.processedDateColKey, rowIndex, false);
            }

            ReceiptProcessingResultImpl processingResultObj = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$_processingResult();
            if (processingResultObj != null) {
                Long cache_processingResult = cache.get(processingResultObj);
                if (cache_processingResult == null) {
                    cache_processingResult = com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptProcessingResultImplRealmProxy.insertOrUpdate(realm, processingResultObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._processingResultColKey, rowIndex, cache_processingResult, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._processingResultColKey, rowIndex);
            }

            String realmGet$receiptImageURL = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$receiptImageURL();
            if (realmGet$receiptImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptImageURLColKey, rowIndex, realmGet$receiptImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiptImageURLColKey, rowIndex, false);
            }
            String realmGet$status = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$creationDateString = ((com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) object).realmGet$creationDateString();
            if (realmGet$creationDateString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateStringColKey, rowIndex, realmGet$creationDateString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateStringColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed receipt, following links down to maxDepth. The cache
     * remembers, per managed object, its unmanaged copy and the shallowest depth at which it was
     * filled. With maxDepth 0 the scalar fields are copied and the nested call at depth 1 returns
     * null, so _processingResult ends up null.
     */
    public static ReceiptImpl createDetachedCopy(ReceiptImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input also returns null, which is how an empty link becomes a null field in the
        // copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReceiptImpl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReceiptImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first filled at depth 2 and now met at depth 1 does not
                // return here, because 1 is below 2, so it is refilled and minDepth becomes 1,
                // letting its links reach one level further.
                return (ReceiptImpl)cachedObject.object;
            }
            // Refilling the existing instance keeps every earlier reference to that unmanaged copy
            // pointing at the refreshed data.
            unmanagedObject = (ReceiptImpl)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) realmObject;
        BaseRealm baseRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        Realm realm = (Realm) baseRealm;
        // Deep copy of id

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of customerId

        unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());

        // Deep copy of externalCaseId

        unmanagedCopy.realmSet$externalCaseId(realmSource.realmGet$externalCaseId());

        // Deep copy of externalMainIdentifierId

        unmanagedCopy.realmSet$externalMainIdentifierId(realmSource.realmGet$externalMainIdentifierId());

        // Deep copy of creationDate

        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());

        // Deep copy of externalName

        unmanagedCopy.realmSet$externalName(realmSource.realmGet$externalName());

        // Deep copy of externalTransactionId

        unmanagedCopy.realmSet$externalTransactionId(realmSource.realmGet$externalTransactionId());

        // Deep copy of processedDate

        unmanagedCopy.realmSet$processedDate(realmSource.realmGet$processedDate());

        // Deep copy of _processingResult

        unmanagedCopy.realmSet$_processingResult(com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptProcessingResultImplRealmProxy.createDetachedCopy(realmSource.realmGet$_processingResult(), currentDepth + 1, maxDepth, cache));

        // Deep copy of receiptImageURL

        unmanagedCopy.realmSet$receiptImageURL(realmSource.realmGet$receiptImageURL());

        // Deep copy of status

        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of creationDateString

        unmanagedCopy.realmSet$creationDateString(realmSource.realmGet$creationDateString());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed row wrapped by realmObject with every field of newObject, id
     * included, in one builder pass, and returns realmObject itself. The link goes through
     * copyOrUpdate with update forced to true, so nested results are also matched by their key.
     */
    static ReceiptImpl update(Realm realm, ReceiptImplColumnInfo columnInfo, ReceiptImpl realmObject, ReceiptImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxyInterface) newObject;
        Table table = realm.getTable(ReceiptImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
        builder.addString(columnInfo.externalCaseIdColKey, realmObjectSource.realmGet$externalCaseId());
        builder.addString(columnInfo.externalMainIdentifierIdColKey, realmObjectSource.realmGet$externalMainIdentifierId());
        builder.addDate(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addString(columnInfo.externalNameColKey, realmObjectSource.realmGet$externalName());
        builder.addString(columnInfo.externalTransactionIdColKey, realmObjectSource.realmGet$externalTransactionId());
        builder.addString(columnInfo.processedDateColKey, realmObjectSource.realmGet$processedDate());

        ReceiptProcessingResultImpl processingResultObj = realmObjectSource.realmGet$_processingResult();
        if (processingResultObj == null) {
            // addNull clears the link when the source has none, so an update can remove a
            // previously linked result.
            builder.addNull(columnInfo._processingResultColKey);
        } else {
            ReceiptProcessingResultImpl cache_processingResult = (ReceiptProcessingResultImpl) cache.get(processingResultObj);
            if (cache_processingResult != null) {
                // Reusing the cached managed object keeps a result shared by several receipts
                // linked to one row.
                builder.addObject(columnInfo._processingResultColKey, cache_processingResult);
            } else {
                builder.addObject(columnInfo._processingResultColKey, com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptProcessingResultImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptProcessingResultImplRealmProxy.ReceiptProcessingResultImplColumnInfo) realm.getSchema().getColumnInfo(ReceiptProcessingResultImpl.class), processingResultObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.receiptImageURLColKey, realmObjectSource.realmGet$receiptImageURL());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.creationDateStringColKey, realmObjectSource.realmGet$creationDateString());
        // The batched values, including the id, are applied to the existing row in place; no new
        // row is created on this path.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one that was deleted or whose realm was closed, prints a
        // placeholder instead of reading a row that can no longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReceiptImpl = proxy[");
        stringBuilder.append("{id:");
        // Required fields are appended directly, while the nullable ones below print the text null
        // when empty.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalCaseId:");
        stringBuilder.append(realmGet$externalCaseId() != null ? realmGet$externalCaseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalMainIdentifierId:");
        stringBuilder.append(realmGet$externalMainIdentifierId() != null ? realmGet$externalMainIdentifierId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalName:");
        stringBuilder.append(realmGet$externalName() != null ? realmGet$externalName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalTransactionId:");
        stringBuilder.append(realmGet$externalTransactionId() != null ? realmGet$externalTransactionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{processedDate:");
        stringBuilder.append(realmGet$processedDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_processingResult:");
        // The link prints only the class name, never the linked object's fields, so the output
        // stays flat and cannot recurse through links.
        stringBuilder.append(realmGet$_processingResult() != null ? "ReceiptProcessingResultImpl" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptImageURL:");
        stringBuilder.append(realmGet$receiptImageURL() != null ? realmGet$receiptImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDateString:");
        stringBuilder.append(realmGet$creationDateString());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to the static helpers, which read the realm and object key of other
     * proxies through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key with the usual 17 and 31 scheme. Equal
     * objects share all three inputs and so hash alike; the realm version that equals also
     * compares is left out of the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The two 32-bit halves of the key are XORed before the cast; for example key 5
        // contributes 5, and key 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only with the exact same class, realm path, frozen state, realm
     * version, table and object key; field values are never compared, so an unmanaged ReceiptImpl
     * holding identical values is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxy aReceiptImpl = (com_talronor_clm_mobileapp_ocr_data_model_realm_ReceiptImplRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aReceiptImpl.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // The path comparison treats two null paths as equal and one null path as different,
        // avoiding a NullPointerException.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Rows seen through realms at different versions, such as two frozen snapshots taken at
        // different times, are unequal even when they share a key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReceiptImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides last: same file, version and table with different keys means
        // different receipts.
        if (proxyState.getRow$realm().getObjectKey() != aReceiptImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the stored class name as a compile-time constant; it matches getSimpleClassName and
     * the schema entry name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReceiptImpl";
    }

}
