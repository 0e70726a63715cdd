/*
 * Binds TransactionPointBalanceImpl objects to rows of a Realm table so that managed instances
 * read and write their eleven fields straight from the database row. It also supplies static
 * helpers that copy, insert, import from JSON and detach such objects. Column keys are resolved
 * once per schema into TransactionPointBalanceImplColumnInfo and used by both the instance
 * accessors and the bulk writers. A proxy gets its realm, row and column info through
 * realm$injectObjectContext from a thread-local context, which newProxyInstance fills before
 * construction and clears afterwards. Copy and bulk-insert helpers consult a caller-supplied cache
 * map to skip objects already handled in the same operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.transaction.data.model.realm.TransactionPointBalanceImpl;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model: every realmGet$/realmSet$ override goes to the bound Row instead
 * of a Java field, so a proxy is only usable while proxyState holds a realm and row. Ten fields
 * are required (non-null strings and longs); mainBalance is the only column that accepts null, and
 * its accessors are the only ones that handle null without throwing.
 */
@SuppressWarnings("all")
public class com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy extends TransactionPointBalanceImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface {

    /**
     * Holds the native column key for each of the eleven persisted properties, looked up by name
     * in the TransactionPointBalanceImpl object schema. Every accessor and every insert helper
     * indexes the row through these keys, and the names used here are the same eleven declared in
     * createExpectedObjectSchemaInfo, so adding or renaming a property means changing both places
     * together.
     */
    static final class TransactionPointBalanceImplColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque long handle into the native table; it is set once by
         * addColumnDetails or copied from another instance, and is never computed in this class.
         */
        long pointTypeColKey;
        long pointTypeNameColKey;
        long pointsColKey;
        long balanceDateColKey;
        long customerIdColKey;
        long statusColKey;
        long statusNameColKey;
        long billingPartnerColKey;
        long expirationDateColKey;
        long pointsRemainingColKey;
        long mainBalanceColKey;

        TransactionPointBalanceImplColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to the base class matches the eleven addColumnDetails calls below; a
            // new property needs both a new call and a larger count.
            super(11);
            // The schema lookup uses the internal class name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper, so those three must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransactionPointBalanceImpl");
            // addColumnDetails receives the Java field name and the stored column name; for every
            // property here the two names are identical, and the returned key is what the
            // accessors later pass to the Row.
            this.pointTypeColKey = addColumnDetails("pointType", "pointType", objectSchemaInfo);
            this.pointTypeNameColKey = addColumnDetails("pointTypeName", "pointTypeName", objectSchemaInfo);
            this.pointsColKey = addColumnDetails("points", "points", objectSchemaInfo);
            this.balanceDateColKey = addColumnDetails("balanceDate", "balanceDate", objectSchemaInfo);
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.billingPartnerColKey = addColumnDetails("billingPartner", "billingPartner", objectSchemaInfo);
            this.expirationDateColKey = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.pointsRemainingColKey = addColumnDetails("pointsRemaining", "pointsRemaining", objectSchemaInfo);
            this.mainBalanceColKey = addColumnDetails("mainBalance", "mainBalance", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records whether the result is mutable, then copy
         * transfers all eleven keys so the new instance addresses the same columns.
         */
        TransactionPointBalanceImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TransactionPointBalanceImplColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransactionPointBalanceImplColumnInfo src = (TransactionPointBalanceImplColumnInfo) rawSrc;
            final TransactionPointBalanceImplColumnInfo dst = (TransactionPointBalanceImplColumnInfo) rawDst;
            dst.pointTypeColKey = src.pointTypeColKey;
            dst.pointTypeNameColKey = src.pointTypeNameColKey;
            dst.pointsColKey = src.pointsColKey;
            dst.balanceDateColKey = src.balanceDateColKey;
            dst.customerIdColKey = src.customerIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.billingPartnerColKey = src.billingPartnerColKey;
            dst.expirationDateColKey = src.expirationDateColKey;
            dst.pointsRemainingColKey = src.pointsRemainingColKey;
            dst.mainBalanceColKey = src.mainBalanceColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * the expected schema is not rebuilt per realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; any accessor called before that
     * fails with a NullPointerException on proxyState.
     */
    private TransactionPointBalanceImplColumnInfo columnInfo;
    private ProxyState<TransactionPointBalanceImpl> proxyState;

    /**
     * The body dereferences proxyState, so it depends on realm$injectObjectContext having already
     * filled that field from the thread-local context during construction;
     * realm$injectObjectContext is the method in this class that assigns it.
     */
    com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TransactionPointBalanceImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TransactionPointBalanceImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called while construction is unfinished
        // write to the row; newProxyInstance passes false so that field initialisers in the model
        // do not overwrite an existing row's stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list is taken from the same context as the other values, so all four
        // settings describe the same construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pointType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pointTypeColKey);
    }

    @Override
    public void realmSet$pointType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pointType' to null.");
            }
            // Written through the table with an explicit object key because the proxy is still
            // being built; the true flag records the value as a default rather than as an ordinary
            // user change.
            row.getTable().setString(columnInfo.pointTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pointType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.pointTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pointTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pointTypeNameColKey);
    }

    @Override
    public void realmSet$pointTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pointTypeName' to null.");
            }
            row.getTable().setString(columnInfo.pointTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pointTypeName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.pointTypeNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.pointsColKey);
    }

    @Override
    public void realmSet$points(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pointsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pointsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$balanceDate() {
        // The value is kept as a plain string; this accessor does no date parsing or format check,
        // so whatever text was stored is returned as is.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.balanceDateColKey);
    }

    @Override
    public void realmSet$balanceDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'balanceDate' to null.");
            }
            row.getTable().setString(columnInfo.balanceDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'balanceDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.balanceDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$customerId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.customerIdColKey);
    }

    @Override
    public void realmSet$customerId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.customerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.customerIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    @Override
    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusName' to null.");
            }
            row.getTable().setString(columnInfo.statusNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'statusName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$billingPartner() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.billingPartnerColKey);
    }

    @Override
    public void realmSet$billingPartner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'billingPartner' to null.");
            }
            row.getTable().setString(columnInfo.billingPartnerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'billingPartner' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.billingPartnerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.expirationDateColKey);
    }

    @Override
    public void realmSet$expirationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDate' to null.");
            }
            row.getTable().setString(columnInfo.expirationDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.expirationDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$pointsRemaining() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.pointsRemainingColKey);
    }

    @Override
    public void realmSet$pointsRemaining(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pointsRemainingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pointsRemainingColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$mainBalance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mainBalanceColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mainBalanceColKey);
    }

    @Override
    public void realmSet$mainBalance(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mainBalanceColKey, row.getObjectKey(), true);
                return;
            }
            // A non-null Boolean is unboxed to a primitive here and written as a default value,
            // like the other construction-time writes.
            row.getTable().setBoolean(columnInfo.mainBalanceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mainBalanceColKey);
            return;
        }
        // Outside construction the Boolean is unboxed and written through the Row after the realm
        // has been validated.
        proxyState.getRow$realm().setBoolean(columnInfo.mainBalanceColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema this class expects the database to hold: the internal class name
        // and eleven persisted properties, declared in the same order as the column-info fields.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TransactionPointBalanceImpl", false, 11, 0);
        // The three booleans mark, in order, primary key, indexed and required. No property is a
        // primary key or indexed, which is why insertOrUpdate below cannot look up an existing row
        // and always creates a new one.
        builder.addPersistedProperty("", "pointType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "pointTypeName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "points", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "balanceDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "customerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "billingPartner", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "expirationDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "pointsRemaining", RealmFieldType.INTEGER, false, false, true);
        // mainBalance is the only property declared not required, matching its nullable Boolean
        // accessors; every other property here has the required flag set.
        builder.addPersistedProperty("", "mainBalance", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded; callers get the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a live schema so that the keys reflect the actual table rather
     * than the expected description.
     */
    public static TransactionPointBalanceImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransactionPointBalanceImplColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used for the schema lookup and by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "TransactionPointBalanceImpl";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TransactionPointBalanceImpl";
    }

    /**
     * Creates a new managed object first (with defaults accepted), then applies only the keys
     * present in the JSON; absent keys leave the values set at creation. JSON null on a required
     * string reaches the proxy setter, which throws; JSON null on a long throws directly. Example:
     * {"points":5,"mainBalance":null} sets points to 5 and clears mainBalance, and touches nothing
     * else. If a later key throws, the object created at the top already exists with the earlier
     * fields set.
     */
    public static TransactionPointBalanceImpl createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        // The true argument makes the new object accept default values, so field initialisers of
        // the model are written to the new row before the JSON is applied.
        TransactionPointBalanceImpl obj = realm.createObjectInternal(TransactionPointBalanceImpl.class, true, Collections.<String> emptyList());
        final com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface) obj;
        if (json.has("pointType")) {
            if (json.isNull("pointType")) {
                objProxy.realmSet$pointType(null);
            } else {
                objProxy.realmSet$pointType((String) json.getString("pointType"));
            }
        }
        if (json.has("pointTypeName")) {
            if (json.isNull("pointTypeName")) {
                objProxy.realmSet$pointTypeName(null);
            } else {
                objProxy.realmSet$pointTypeName((String) json.getString("pointTypeName"));
            }
        }
        // has() is checked before isNull() so a missing key is skipped, while an explicit null on
        // this primitive column is refused with IllegalArgumentException.
        if (json.has("points")) {
            if (json.isNull("points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
            } else {
                // getLong throws JSONException when the value cannot be read as a number, leaving
                // the created object with only the fields set before this key.
                objProxy.realmSet$points((long) json.getLong("points"));
            }
        }
        if (json.has("balanceDate")) {
            if (json.isNull("balanceDate")) {
                objProxy.realmSet$balanceDate(null);
            } else {
                objProxy.realmSet$balanceDate((String) json.getString("balanceDate"));
            }
        }
        if (json.has("customerId")) {
            if (json.isNull("customerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerId' to null.");
            } else {
                objProxy.realmSet$customerId((long) json.getLong("customerId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                objProxy.realmSet$statusName(null);
            } else {
                objProxy.realmSet$statusName((String) json.getString("statusName"));
            }
        }
        if (json.has("billingPartner")) {
            if (json.isNull("billingPartner")) {
                objProxy.realmSet$billingPartner(null);
            } else {
                objProxy.realmSet$billingPartner((String) json.getString("billingPartner"));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                objProxy.realmSet$expirationDate(null);
            } else {
                objProxy.realmSet$expirationDate((String) json.getString("expirationDate"));
            }
        }
        if (json.has("pointsRemaining")) {
            if (json.isNull("pointsRemaining")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pointsRemaining' to null.");
            } else {
                objProxy.realmSet$pointsRemaining((long) json.getLong("pointsRemaining"));
            }
        }
        // JSON null maps to a cleared column here, unlike the long fields, because mainBalance is
        // nullable.
        if (json.has("mainBalance")) {
            if (json.isNull("mainBalance")) {
                objProxy.realmSet$mainBalance(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$mainBalance((boolean) json.getBoolean("mainBalance"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance and only then copies it
     * into the realm, so no row exists until the whole object has been parsed. Keys may arrive in
     * any order; each recognised key is handled once per occurrence, and a repeated key simply
     * overwrites the earlier value.
     */
    public static TransactionPointBalanceImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, so the setters called below are the model class's own, not the
        // proxy's; the cast on the next line requires the model to implement the proxy interface.
        TransactionPointBalanceImpl obj = new TransactionPointBalanceImpl();
        final com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pointType")) {
                // peek() is tested before reading because nextString would fail on a JSON null
                // token; the null branch consumes the token with skipValue so the reader stays
                // positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pointType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pointType(null);
                }
            } else if (name.equals("pointTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pointTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pointTypeName(null);
                }
            } else if (name.equals("points")) {
                // The null token is consumed before throwing, so the reader is left after the
                // value even though parsing stops here with IllegalArgumentException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
                } else {
                    // nextLong throws when the token cannot be read as a long, which ends parsing
                    // before copyToRealm is reached, so nothing is written.
                    objProxy.realmSet$points((long) reader.nextLong());
                }
            } else if (name.equals("balanceDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$balanceDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$balanceDate(null);
                }
            } else if (name.equals("customerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerId' to null.");
                } else {
                    objProxy.realmSet$customerId((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusName(null);
                }
            } else if (name.equals("billingPartner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$billingPartner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$billingPartner(null);
                }
            } else if (name.equals("expirationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expirationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expirationDate(null);
                }
            } else if (name.equals("pointsRemaining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pointsRemaining' to null.");
                } else {
                    objProxy.realmSet$pointsRemaining((long) reader.nextLong());
                }
            } else if (name.equals("mainBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean reads a JSON true or false; a null token instead takes the
                    // branch below that clears the field.
                    objProxy.realmSet$mainBalance((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mainBalance(null);
                }
            } else {
                // Unrecognised names have their whole value skipped, nested objects included, so
                // extra keys in the input do not cause a failure.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        // The single write of the parsed data: copyToRealm creates the managed row and returns the
        // managed object, not the unmanaged one built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The order is required: the context must be set before
     * the constructor, because construction pulls realm, row and column info from it, and cleared
     * afterwards so that a later construction on this thread cannot reuse this row. The false flag
     * stops model field initialisers from overwriting the row's stored values.
     */
    static com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TransactionPointBalanceImpl.class), false, Collections.<String>emptyList());
        io.realm.com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy obj = new io.realm.com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live proxy already managed by a realm at the same
     * path, throws when it belongs to a realm on another thread, and otherwise copies it. Frozen
     * proxies skip the ownership checks and are always copied. The cache lookup before copying
     * makes a second request for the same source return the copy already made.
     */
    public static TransactionPointBalanceImpl copyOrUpdate(Realm realm, TransactionPointBalanceImplColumnInfo columnInfo, TransactionPointBalanceImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Paths are compared instead of realm instances, so a different instance opened on
                // the same file on this thread counts as the same realm and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TransactionPointBalanceImpl) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field through the proxy interface, which works for unmanaged objects and for
     * proxies of another realm alike, and writes all eleven columns into one new row through
     * OsObjectBuilder. The result is wrapped in a proxy and cached against the source.
     */
    public static TransactionPointBalanceImpl copy(Realm realm, TransactionPointBalanceImplColumnInfo columnInfo, TransactionPointBalanceImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransactionPointBalanceImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface) newObject;

        Table table = realm.getTable(TransactionPointBalanceImpl.class);
        // The import flags are passed to the builder so that they apply to the row it creates.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pointTypeColKey, realmObjectSource.realmGet$pointType());
        builder.addString(columnInfo.pointTypeNameColKey, realmObjectSource.realmGet$pointTypeName());
        builder.addInteger(columnInfo.pointsColKey, realmObjectSource.realmGet$points());
        builder.addString(columnInfo.balanceDateColKey, realmObjectSource.realmGet$balanceDate());
        builder.addInteger(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addString(columnInfo.billingPartnerColKey, realmObjectSource.realmGet$billingPartner());
        builder.addString(columnInfo.expirationDateColKey, realmObjectSource.realmGet$expirationDate());
        builder.addInteger(columnInfo.pointsRemainingColKey, realmObjectSource.realmGet$pointsRemaining());
        // addBoolean takes the boxed value, so a null mainBalance is stored as a null column
        // rather than causing an unboxing failure.
        builder.addBoolean(columnInfo.mainBalanceColKey, realmObjectSource.realmGet$mainBalance());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance so the returned object is a proxy bound
        // to it, not the source object.
        io.realm.com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching source to copy makes any later request for the same source within this operation
        // return this copy instead of creating a duplicate row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row and returns its object key. A live proxy already managed by
     * a realm at the same path is not copied; its existing key is returned instead. Null strings
     * and a null mainBalance are skipped, leaving those columns at the value the new row was
     * created with; insertOrUpdate differs by writing explicit nulls.
     */
    public static long insert(Realm realm, TransactionPointBalanceImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransactionPointBalanceImpl.class);
        // The native table pointer is fetched once and reused for every field write below,
        // avoiding a lookup per column.
        long tableNativePtr = table.getNativePtr();
        TransactionPointBalanceImplColumnInfo columnInfo = (TransactionPointBalanceImplColumnInfo) realm.getSchema().getColumnInfo(TransactionPointBalanceImpl.class);
        // createRow returns the key of a new, empty row; all following writes address the row by
        // this key.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the cache already maps this object
        // to its row while its fields are being filled.
        cache.put(object, objKey);
        com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface) object;

        String realmGet$pointType = objProxy.realmGet$pointType();
        if (realmGet$pointType != null) {
            // The trailing false marks each write as an ordinary value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.pointTypeColKey, objKey, realmGet$pointType, false);
        }

        String realmGet$pointTypeName = objProxy.realmGet$pointTypeName();
        if (realmGet$pointTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointTypeNameColKey, objKey, realmGet$pointTypeName, false);
        }

        // Longs are written unconditionally, since a primitive field always has a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, objProxy.realmGet$points(), false);

        String realmGet$balanceDate = objProxy.realmGet$balanceDate();
        if (realmGet$balanceDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.balanceDateColKey, objKey, realmGet$balanceDate, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, objProxy.realmGet$customerId(), false);

        String realmGet$status = objProxy.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }

        String realmGet$statusName = objProxy.realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        }

        String realmGet$billingPartner = objProxy.realmGet$billingPartner();
        if (realmGet$billingPartner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billingPartnerColKey, objKey, realmGet$billingPartner, false);
        }

        String realmGet$expirationDate = objProxy.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.pointsRemainingColKey, objKey, objProxy.realmGet$pointsRemaining(), false);

        Boolean realmGet$mainBalance = objProxy.realmGet$mainBalance();
        if (realmGet$mainBalance != null) {
            // A non-null Boolean is unboxed for the native call; null leaves the column as the row
            // was created.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mainBalanceColKey, objKey, realmGet$mainBalance, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are resolved once for
     * the whole iterator. Objects already in the cache are skipped, so a repeated element is
     * written only once; for example, unmanaged elements [a, a, b] produce two rows. Live proxies
     * of a realm at the same path are recorded with their existing key and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransactionPointBalanceImpl.class);
        long tableNativePtr = table.getNativePtr();
        TransactionPointBalanceImplColumnInfo columnInfo = (TransactionPointBalanceImplColumnInfo) realm.getSchema().getColumnInfo(TransactionPointBalanceImpl.class);
        TransactionPointBalanceImpl object = null;
        while (objects.hasNext()) {
            // Every element must be a TransactionPointBalanceImpl; any other RealmModel fails here
            // with ClassCastException.
            object = (TransactionPointBalanceImpl) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later elements that are the same object skip
                    // immediately through the containsKey check.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each element is handled exactly like the single-object insert, including
            // skipping null strings and a null mainBalance.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface) object;

            String realmGet$pointType = objProxy.realmGet$pointType();
            if (realmGet$pointType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pointTypeColKey, objKey, realmGet$pointType, false);
            }

            String realmGet$pointTypeName = objProxy.realmGet$pointTypeName();
            if (realmGet$pointTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pointTypeNameColKey, objKey, realmGet$pointTypeName, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, objProxy.realmGet$points(), false);

            String realmGet$balanceDate = objProxy.realmGet$balanceDate();
            if (realmGet$balanceDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.balanceDateColKey, objKey, realmGet$balanceDate, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, objProxy.realmGet$customerId(), false);

            String realmGet$status = objProxy.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }

            String realmGet$statusName = objProxy.realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
            }

            String realmGet$billingPartner = objProxy.realmGet$billingPartner();
            if (realmGet$billingPartner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.billingPartnerColKey, objKey, realmGet$billingPartner, false);
            }

            String realmGet$expirationDate = objProxy.realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.pointsRemainingColKey, objKey, objProxy.realmGet$pointsRemaining(), false);

            Boolean realmGet$mainBalance = objProxy.realmGet$mainBalance();
            if (realmGet$mainBalance != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mainBalanceColKey, objKey, realmGet$mainBalance, false);
            }
        }
    }

    /**
     * Because the schema declares no primary key, there is no existing row to look up, so this
     * always creates a new row just as insert does. The difference is that null strings and a null
     * mainBalance are written as explicit nulls instead of being skipped. Unlike the bulk form,
     * this version does not check the cache before writing.
     */
    public static long insertOrUpdate(Realm realm, TransactionPointBalanceImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransactionPointBalanceImpl.class);
        long tableNativePtr = table.getNativePtr();
        TransactionPointBalanceImplColumnInfo columnInfo = (TransactionPointBalanceImplColumnInfo) realm.getSchema().getColumnInfo(TransactionPointBalanceImpl.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface) object;

        String realmGet$pointType = objProxy.realmGet$pointType();
        if (realmGet$pointType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointTypeColKey, objKey, realmGet$pointType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointTypeColKey, objKey, false);
        }

        String realmGet$pointTypeName = objProxy.realmGet$pointTypeName();
        if (realmGet$pointTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointTypeNameColKey, objKey, realmGet$pointTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointTypeNameColKey, objKey, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, objProxy.realmGet$points(), false);

        String realmGet$balanceDate = objProxy.realmGet$balanceDate();
        if (realmGet$balanceDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.balanceDateColKey, objKey, realmGet$balanceDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceDateColKey, objKey, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, objProxy.realmGet$customerId(), false);

        String realmGet$status = objProxy.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }

        String realmGet$statusName = objProxy.realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
        }

        String realmGet$billingPartner = objProxy.realmGet$billingPartner();
        if (realmGet$billingPartner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billingPartnerColKey, objKey, realmGet$billingPartner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billingPartnerColKey, objKey, false);
        }

        String realmGet$expirationDate = objProxy.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, objKey, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.pointsRemainingColKey, objKey, objProxy.realmGet$pointsRemaining(), false);

        Boolean realmGet$mainBalance = objProxy.realmGet$mainBalance();
        // A null mainBalance is written as an explicit null here, where insert would leave the
        // column untouched.
        if (realmGet$mainBalance != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mainBalanceColKey, objKey, realmGet$mainBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainBalanceColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: resolves table and column info once, skips objects already
     * cached, records same-realm proxies by their existing key, and writes explicit nulls for null
     * values like the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransactionPointBalanceImpl.class);
        long tableNativePtr = table.getNativePtr();
        TransactionPointBalanceImplColumnInfo columnInfo = (TransactionPointBalanceImplColumnInfo) realm.getSchema().getColumnInfo(TransactionPointBalanceImpl.class);
        TransactionPointBalanceImpl object = null;
        while (objects.hasNext()) {
            object = (TransactionPointBalanceImpl) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface) object;

            String realmGet$pointType = objProxy.realmGet$pointType();
            if (realmGet$pointType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pointTypeColKey, objKey, realmGet$pointType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointTypeColKey, objKey, false);
            }

            String realmGet$pointTypeName = objProxy.realmGet$pointTypeName();
            if (realmGet$pointTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pointTypeNameColKey, objKey, realmGet$pointTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointTypeNameColKey, objKey, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, objProxy.realmGet$points(), false);

            String realmGet$balanceDate = objProxy.realmGet$balanceDate();
            if (realmGet$balanceDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.balanceDateColKey, objKey, realmGet$balanceDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.balanceDateColKey, objKey, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, objProxy.realmGet$customerId(), false);

            String realmGet$status = objProxy.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }

            String realmGet$statusName = objProxy.realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
            }

            String realmGet$billingPartner = objProxy.realmGet$billingPartner();
            if (realmGet$billingPartner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.billingPartnerColKey, objKey, realmGet$billingPartner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.billingPartnerColKey, objKey, false);
            }

            String realmGet$expirationDate = objProxy.realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, objKey, realmGet$expirationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, objKey, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.pointsRemainingColKey, objKey, objProxy.realmGet$pointsRemaining(), false);

            Boolean realmGet$mainBalance = objProxy.realmGet$mainBalance();
            if (realmGet$mainBalance != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mainBalanceColKey, objKey, realmGet$mainBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mainBalanceColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null for null input or once
     * currentDepth exceeds maxDepth. The cache maps each managed object to its copy and the
     * shallowest depth at which it was produced; a copy made at the same or a shallower depth is
     * reused as is, while a shallower visit reuses the same instance and refills it. Example:
     * first seen at depth 2, then at depth 1: since 1 < 2, minDepth drops to 1 and the fields are
     * copied again.
     */
    public static TransactionPointBalanceImpl createDetachedCopy(TransactionPointBalanceImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TransactionPointBalanceImpl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TransactionPointBalanceImpl();
            // The copy is cached before its fields are filled, so a reference back to this object
            // reached during the copy finds the cached instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TransactionPointBalanceImpl) cachedObject.object;
            }
            unmanagedObject = (TransactionPointBalanceImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Getters on realmSource read the managed row; setters on unmanagedCopy are the model's
        // own, so the copy no longer depends on the realm once this returns.
        unmanagedCopy.realmSet$pointType(realmSource.realmGet$pointType());
        unmanagedCopy.realmSet$pointTypeName(realmSource.realmGet$pointTypeName());
        unmanagedCopy.realmSet$points(realmSource.realmGet$points());
        unmanagedCopy.realmSet$balanceDate(realmSource.realmGet$balanceDate());
        unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
        unmanagedCopy.realmSet$billingPartner(realmSource.realmGet$billingPartner());
        unmanagedCopy.realmSet$expirationDate(realmSource.realmGet$expirationDate());
        unmanagedCopy.realmSet$pointsRemaining(realmSource.realmGet$pointsRemaining());
        unmanagedCopy.realmSet$mainBalance(realmSource.realmGet$mainBalance());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TransactionPointBalanceImpl = proxy[");
        stringBuilder.append("{pointType:");
        stringBuilder.append(realmGet$pointType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointTypeName:");
        stringBuilder.append(realmGet$pointTypeName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balanceDate:");
        stringBuilder.append(realmGet$balanceDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(realmGet$statusName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingPartner:");
        stringBuilder.append(realmGet$billingPartner());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsRemaining:");
        stringBuilder.append(realmGet$pointsRemaining());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainBalance:");
        // The null test keeps the output as the text null instead of unboxing a missing value.
        stringBuilder.append(realmGet$mainBalance() != null ? realmGet$mainBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its upper and lower halves; for example, key
        // 5 contributes 5, while a key of 2^32 also contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy aTransactionPointBalanceImpl = (com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy)o;

        // otherRealm holds this proxy's realm and thisRealm the argument's; every comparison that
        // follows is symmetric, so the result does not depend on which side is which.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aTransactionPointBalanceImpl.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Comparing version IDs separates proxies of the same row that were read from different
        // snapshots of the realm.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTransactionPointBalanceImpl.proxyState.getRow$realm().getTable().getName();
        if (otherTableName == null ? tableName != null : !otherTableName.equals(tableName)) return false;

        // The object key is compared last, after path, frozen state, version and table, since it
        // only identifies a row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aTransactionPointBalanceImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
