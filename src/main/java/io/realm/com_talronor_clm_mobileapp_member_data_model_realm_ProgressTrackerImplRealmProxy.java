/*
 * Maps ProgressTrackerImpl objects onto a Realm table whose rows are keyed by the string column
 * "code", and gives each managed instance getters and setters that read and write its row
 * directly. The nested column-info class resolves the twelve column keys from the schema once, and
 * every accessor, insert, copy and update path looks columns up through those keys. A proxy works
 * only after realm$injectObjectContext has taken realm, row and column info from the thread-local
 * object context, so each creator here sets that context, constructs the proxy and then clears it.
 * Objects arrive from JSON objects, JSON streams or unmanaged instances, and they leave as
 * detached unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.member.data.model.realm.ProgressTrackerImpl;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy extends ProgressTrackerImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface {

    /**
     * Holds the table column key for each of the twelve persisted properties, so accessors can
     * address a column by a stored long instead of looking its name up on every call.
     */
    static final class ProgressTrackerImplColumnInfo extends ColumnInfo {
        long codeColKey;
        long nameColKey;
        long recognitionSchemaCodeColKey;
        long transactionRuleCodeColKey;
        long currentValueColKey;
        long currentValueTextColKey;
        long currentValue2ColKey;
        long currentValueText2ColKey;
        long maxValueColKey;
        long startValueTextColKey;
        long endValueTextColKey;
        long intervalColKey;

        /**
         * Resolves each key by property name from the live schema; super(12) sizes the base for
         * exactly these twelve columns, and each name is passed twice because the Java field name
         * and the stored column name are the same here.
         */
        ProgressTrackerImplColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProgressTrackerImpl");
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.recognitionSchemaCodeColKey = addColumnDetails("recognitionSchemaCode", "recognitionSchemaCode", objectSchemaInfo);
            this.transactionRuleCodeColKey = addColumnDetails("transactionRuleCode", "transactionRuleCode", objectSchemaInfo);
            this.currentValueColKey = addColumnDetails("currentValue", "currentValue", objectSchemaInfo);
            this.currentValueTextColKey = addColumnDetails("currentValueText", "currentValueText", objectSchemaInfo);
            this.currentValue2ColKey = addColumnDetails("currentValue2", "currentValue2", objectSchemaInfo);
            this.currentValueText2ColKey = addColumnDetails("currentValueText2", "currentValueText2", objectSchemaInfo);
            this.maxValueColKey = addColumnDetails("maxValue", "maxValue", objectSchemaInfo);
            this.startValueTextColKey = addColumnDetails("startValueText", "startValueText", objectSchemaInfo);
            this.endValueTextColKey = addColumnDetails("endValueText", "endValueText", objectSchemaInfo);
            this.intervalColKey = addColumnDetails("interval", "interval", objectSchemaInfo);
        }

        /**
         * Builds a snapshot from another column info, keeping the requested mutability; copy(src,
         * this) then fills in the twelve keys the base constructor does not know about.
         */
        ProgressTrackerImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the concrete subclass, by routing
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProgressTrackerImplColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this class, because the casts below throw
         * ClassCastException for any other ColumnInfo; every key field is copied so the
         * destination addresses the same columns as the source.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProgressTrackerImplColumnInfo src = (ProgressTrackerImplColumnInfo) rawSrc;
            final ProgressTrackerImplColumnInfo dst = (ProgressTrackerImplColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.nameColKey = src.nameColKey;
            dst.recognitionSchemaCodeColKey = src.recognitionSchemaCodeColKey;
            dst.transactionRuleCodeColKey = src.transactionRuleCodeColKey;
            dst.currentValueColKey = src.currentValueColKey;
            dst.currentValueTextColKey = src.currentValueTextColKey;
            dst.currentValue2ColKey = src.currentValue2ColKey;
            dst.currentValueText2ColKey = src.currentValueText2ColKey;
            dst.maxValueColKey = src.maxValueColKey;
            dst.startValueTextColKey = src.startValueTextColKey;
            dst.endValueTextColKey = src.endValueTextColKey;
            dst.intervalColKey = src.intervalColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the schema
     * description is never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table layout Realm should expect: only "code" is marked primary key, no column
     * is indexed, and every column is flagged required, so no column in this table admits null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class by its stored name with room for 12 persisted properties and 0
        // computed ones; the count must stay in step with the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProgressTrackerImpl", false, 12, 0);
        // Arguments: primary key, indexed, required
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, true, false, true);
        // From here on each property is non-key, non-indexed and required, matching the null
        // checks the string setters perform.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "recognitionSchemaCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "transactionRuleCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "currentValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "currentValueText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "currentValue2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "currentValueText2", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "maxValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "startValueText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "endValueText", RealmFieldType.STRING, false, false, true);
        // Seven string and four integer properties follow the key, giving the twelve declared
        // above; adding a property means changing this count, the column-info class, both JSON
        // readers, the insert paths, copy, update and toString together.
        builder.addPersistedProperty("", "interval", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Column keys for the table this proxy's row lives in; assigned once in
     * realm$injectObjectContext and shared by all accessors.
     */
    private ProgressTrackerImplColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<ProgressTrackerImpl> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it,
     * otherwise construction fails with a NullPointerException; after this call the setters stop
     * treating the object as under construction.
     */
    com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context set by the creator into this proxy, which is how a new proxy
     * learns which realm and row it wraps.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call cannot rebind an initialised proxy to
        // a different row.
        if (this.proxyState != null) {
            return;
        }

        // The context is only meaningful while a creator has set it, as newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject do right before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProgressTrackerImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProgressTrackerImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row or are
        // ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key straight from the row on each call, so the value is always the stored one
     * rather than a cached field.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        // checkIfValid fails fast when the Realm instance is closed or used from the wrong thread,
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * The primary key is fixed when the row is created: during construction the call is silently
     * ignored, and afterwards it always throws once the realm is confirmed valid.
     */
    @Override
    public void realmSet$code(String value) {
        // Construction-time calls end here without writing, because the key column was already
        // filled when the row was made.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every call on a finished proxy, even when the value equals the current key.
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Two paths: while the proxy is under construction the write happens only if default values
     * are accepted, through the table with the default flag set, and on a finished proxy the write
     * goes straight to the row. Null is rejected in both because the column is required.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, the construction-time call is dropped and the column
            // keeps whatever value the row already has.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the write goes through the table with the object key and the
            // default flag true, instead of through the row setter.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // The trailing true marks this as a default-value write, distinguishing it from an
            // ordinary change made on a finished object.
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // The validity check comes before the null check, so on a closed realm the realm error is
        // raised even for a null argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        // Writes directly to the row; the surrounding write transaction is the caller's
        // responsibility.
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$recognitionSchemaCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recognitionSchemaCodeColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$name, only on this field's column.
     */
    @Override
    public void realmSet$recognitionSchemaCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recognitionSchemaCode' to null.");
            }
            row$realm.getTable().setString(columnInfo.recognitionSchemaCodeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'recognitionSchemaCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.recognitionSchemaCodeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$transactionRuleCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transactionRuleCodeColKey);
    }

    /**
     * Same construction and null rules as realmSet$name, applied to this column.
     */
    @Override
    public void realmSet$transactionRuleCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transactionRuleCode' to null.");
            }
            row$realm.getTable().setString(columnInfo.transactionRuleCodeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'transactionRuleCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.transactionRuleCodeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$currentValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.currentValueColKey);
    }

    /**
     * Numeric setters follow the string pattern minus the null check, since a primitive long
     * cannot be null.
     */
    @Override
    public void realmSet$currentValue(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Under construction the value goes through the table with the default flag true,
            // exactly like the string setters.
            row$realm.getTable().setLong(columnInfo.currentValueColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentValueColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$currentValueText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentValueTextColKey);
    }

    /**
     * Same construction and null rules as realmSet$name.
     */
    @Override
    public void realmSet$currentValueText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentValueText' to null.");
            }
            row$realm.getTable().setString(columnInfo.currentValueTextColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currentValueText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currentValueTextColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$currentValue2() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.currentValue2ColKey);
    }

    /**
     * Same pattern as realmSet$currentValue: no null case, construction writes only when defaults
     * are accepted.
     */
    @Override
    public void realmSet$currentValue2(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.currentValue2ColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentValue2ColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$currentValueText2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentValueText2ColKey);
    }

    /**
     * Same construction and null rules as realmSet$name.
     */
    @Override
    public void realmSet$currentValueText2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentValueText2' to null.");
            }
            row$realm.getTable().setString(columnInfo.currentValueText2ColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currentValueText2' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currentValueText2ColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$maxValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.maxValueColKey);
    }

    /**
     * Same pattern as realmSet$currentValue, on this column.
     */
    @Override
    public void realmSet$maxValue(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.maxValueColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxValueColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$startValueText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startValueTextColKey);
    }

    /**
     * Same construction and null rules as realmSet$name.
     */
    @Override
    public void realmSet$startValueText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startValueText' to null.");
            }
            row$realm.getTable().setString(columnInfo.startValueTextColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startValueText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.startValueTextColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$endValueText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endValueTextColKey);
    }

    /**
     * Same construction and null rules as realmSet$name.
     */
    @Override
    public void realmSet$endValueText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endValueText' to null.");
            }
            row$realm.getTable().setString(columnInfo.endValueTextColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endValueText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.endValueTextColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$interval() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.intervalColKey);
    }

    /**
     * Same pattern as realmSet$currentValue, on this column.
     */
    @Override
    public void realmSet$interval(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.intervalColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.intervalColKey, value);
    }

    /**
     * Returns the shared description built once at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds new column info from the given schema, resolving all twelve keys again.
     */
    public static ProgressTrackerImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProgressTrackerImplColumnInfo(schemaInfo);
    }

    /**
     * Must match the name given to the schema builder and ClassNameHelper, since all three
     * identify the same table.
     */
    public static String getSimpleClassName() {
        return "ProgressTrackerImpl";
    }

    /**
     * With update true, an existing row whose code matches the JSON is wrapped and modified in
     * place; otherwise a new row is created, which requires a "code" key. Only keys present in the
     * JSON are applied, so absent fields keep their stored or default values. For example
     * {"code":"A1","maxValue":10} with update true and a stored row A1 changes only maxValue, to
     * 10.
     */
    public static ProgressTrackerImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ProgressTrackerImpl.class);
            ProgressTrackerImplColumnInfo columnInfo = (ProgressTrackerImplColumnInfo) realm.getSchema().getColumnInfo(ProgressTrackerImpl.class);
            long pkColumnKey = columnInfo.codeColKey;
            // Starts as no match, so a null "code" skips the lookup and falls through to creating
            // a new row.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("code")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("code"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context must be set before the constructor runs, because the new proxy reads
                // its realm and row from it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false for default values, so construction-time setters leave the
                    // existing row untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ProgressTrackerImpl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction cannot leave stale state for the
                    // next proxy made on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the code.
        if (obj == null) {
            // A missing key fails here even in update mode, whereas a key present with a null
            // value is still handed on.
            if (!json.has("code")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
            if (json.isNull("code")) {
                // The null key is passed through as is to row creation.
                obj = (io.realm.com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy) realm.createObjectInternal(ProgressTrackerImpl.class, null, true, excludeFields);
            } else {
                // Creates the row with the JSON's code as its key and accepts default values
                // during construction.
                obj = (io.realm.com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy) realm.createObjectInternal(ProgressTrackerImpl.class, json.getString("code"), true, excludeFields);
            }
        }
        // Null string values reach the setter, which throws IllegalArgumentException because the
        // column is required.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("recognitionSchemaCode")) {
            if (json.isNull("recognitionSchemaCode")) {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$recognitionSchemaCode(null);
            } else {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$recognitionSchemaCode((String) json.getString("recognitionSchemaCode"));
            }
        }
        if (json.has("transactionRuleCode")) {
            if (json.isNull("transactionRuleCode")) {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$transactionRuleCode(null);
            } else {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$transactionRuleCode((String) json.getString("transactionRuleCode"));
            }
        }
        // Numeric nulls are rejected here directly, since the primitive setter has no way to
        // receive null.
        if (json.has("currentValue")) {
            if (json.isNull("currentValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentValue' to null.");
            } else {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$currentValue((long) json.getLong("currentValue"));
            }
        }
        if (json.has("currentValueText")) {
            if (json.isNull("currentValueText")) {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$currentValueText(null);
            } else {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$currentValueText((String) json.getString("currentValueText"));
            }
        }
        // Same null rejection as currentValue, for this integer column.
        if (json.has("currentValue2")) {
            if (json.isNull("currentValue2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentValue2' to null.");
            } else {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$currentValue2((long) json.getLong("currentValue2"));
            }
        }
        if (json.has("currentValueText2")) {
            if (json.isNull("currentValueText2")) {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$currentValueText2(null);
            } else {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$currentValueText2((String) json.getString("currentValueText2"));
            }
        }
        // Same null rejection as currentValue, for this integer column.
        if (json.has("maxValue")) {
            if (json.isNull("maxValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxValue' to null.");
            } else {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$maxValue((long) json.getLong("maxValue"));
            }
        }
        if (json.has("startValueText")) {
            if (json.isNull("startValueText")) {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$startValueText(null);
            } else {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$startValueText((String) json.getString("startValueText"));
            }
        }
        if (json.has("endValueText")) {
            if (json.isNull("endValueText")) {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$endValueText(null);
            } else {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$endValueText((String) json.getString("endValueText"));
            }
        }
        // Same null rejection as currentValue, for this integer column.
        if (json.has("interval")) {
            if (json.isNull("interval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'interval' to null.");
            } else {
                ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj).realmSet$interval((long) json.getLong("interval"));
            }
        }
        // Returns the managed proxy, either the matched existing row or the newly created one.
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged instance, then inserts or overwrites the stored row
     * with the same code through copyToRealmOrUpdate. This method itself rejects nulls only for
     * the four integer fields; null strings are handed to the unmanaged setters.
     */
    @SuppressWarnings("cast")
    public static ProgressTrackerImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged while parsing, so the setters below go to the plain model class
        // rather than to a row.
        final ProgressTrackerImpl obj = new ProgressTrackerImpl();
        com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) obj;
        reader.beginObject();
        // Records that the key appeared at all, even with a null value, because the check after
        // parsing is about presence only.
        boolean hasCode = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    // The null token is consumed before the setter runs, keeping the reader
                    // positioned on the next name.
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
                hasCode = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("recognitionSchemaCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recognitionSchemaCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recognitionSchemaCode(null);
                }
            } else if (name.equals("transactionRuleCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transactionRuleCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transactionRuleCode(null);
                }
            } else if (name.equals("currentValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is skipped before throwing, though the stream is abandoned anyway
                    // since nothing catches the error here.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentValue' to null.");
                } else {
                    objProxy.realmSet$currentValue((long) reader.nextLong());
                }
            } else if (name.equals("currentValueText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentValueText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentValueText(null);
                }
            } else if (name.equals("currentValue2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentValue2' to null.");
                } else {
                    objProxy.realmSet$currentValue2((long) reader.nextLong());
                }
            } else if (name.equals("currentValueText2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentValueText2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentValueText2(null);
                }
            } else if (name.equals("maxValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxValue' to null.");
                } else {
                    objProxy.realmSet$maxValue((long) reader.nextLong());
                }
            } else if (name.equals("startValueText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startValueText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startValueText(null);
                }
            } else if (name.equals("endValueText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endValueText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endValueText(null);
                }
            } else if (name.equals("interval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'interval' to null.");
                } else {
                    objProxy.realmSet$interval((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing "code" fails after all other
        // fields were parsed.
        if (!hasCode) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        // Inserts a new row, or overwrites every field of the stored row whose code matches.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, and
     * clearing it again.
     */
    static com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for default values, so construction-time setters leave the row's stored
        // values alone.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProgressTrackerImpl.class), false, Collections.<String>emptyList());
        io.realm.com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy obj = new io.realm.com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Resolves an object to a managed one in this realm: a live proxy of the same file is returned
     * unchanged, an object already handled in this operation comes from the cache, and otherwise
     * the row found by code is updated when update is true, or a new row is copied in.
     */
    public static ProgressTrackerImpl copyOrUpdate(Realm realm, ProgressTrackerImplColumnInfo columnInfo, ProgressTrackerImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object owned by another thread's Realm instance is refused rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so nothing is
                // written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps objects already handled in this operation to their managed result, so a
        // repeated object returns the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProgressTrackerImpl) cachedRealmObject;
        }

        ProgressTrackerImpl realmObject = null;
        boolean canUpdate = update;
        // Tracks whether a matching row really exists; with update false it stays false and the
        // object is copied.
        if (canUpdate) {
            Table table = realm.getTable(ProgressTrackerImpl.class);
            long pkColumnKey = columnInfo.codeColKey;
            String value = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$code();
            // Searches the primary-key column for the object's code.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                // No row has this code, so the object is created as a new row instead of updated.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy();
                    // Cached before update runs, so a later occurrence of the same object in this
                    // operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Updating returns the existing proxy with its fields overwritten; copying creates a new
        // row and proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all twelve values of the given object and returns a proxy for it;
     * an object already in the cache returns its earlier copy instead.
     */
    public static ProgressTrackerImpl copy(Realm realm, ProgressTrackerImplColumnInfo columnInfo, ProgressTrackerImpl realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (ProgressTrackerImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) realmObject;
        Table table = realm.getTable(ProgressTrackerImpl.class);
        // The builder collects all column values first and writes them in one step, applying the
        // import flags passed in.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.recognitionSchemaCodeColKey, realmObjectSource.realmGet$recognitionSchemaCode());
        builder.addString(columnInfo.transactionRuleCodeColKey, realmObjectSource.realmGet$transactionRuleCode());
        builder.addInteger(columnInfo.currentValueColKey, realmObjectSource.realmGet$currentValue());
        builder.addString(columnInfo.currentValueTextColKey, realmObjectSource.realmGet$currentValueText());
        builder.addInteger(columnInfo.currentValue2ColKey, realmObjectSource.realmGet$currentValue2());
        builder.addString(columnInfo.currentValueText2ColKey, realmObjectSource.realmGet$currentValueText2());
        builder.addInteger(columnInfo.maxValueColKey, realmObjectSource.realmGet$maxValue());
        builder.addString(columnInfo.startValueTextColKey, realmObjectSource.realmGet$startValueText());
        builder.addString(columnInfo.endValueTextColKey, realmObjectSource.realmGet$endValueText());
        builder.addInteger(columnInfo.intervalColKey, realmObjectSource.realmGet$interval());

        // The row is created with every collected value at once, key included.
        UncheckedRow row = builder.createNewObject();
        io.realm.com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caches the copy under the source object so later lookups in this operation find it.
        cache.put(realmObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object with fast native setters and returns the row's key. A live object of the
     * same file returns its own key without writing, and an existing row with the same code is
     * reported as a duplicate rather than overwritten.
     */
    public static long insert(Realm realm, ProgressTrackerImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Non-frozen objects already managed by this file just report their row key.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProgressTrackerImpl.class);
        long tableNativePtr = table.getNativePtr();
        ProgressTrackerImplColumnInfo columnInfo = (ProgressTrackerImplColumnInfo) realm.getSchema().getColumnInfo(ProgressTrackerImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$code();
        // A null code skips the search, so the object goes straight to row creation.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Inserting a code that already exists raises the duplicate-key error instead of
            // modifying the stored row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the object's row key so callers can map objects to rows.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$name();
        // Null strings are skipped, so that column of the new row keeps the value it was created
        // with.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$recognitionSchemaCode = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$recognitionSchemaCode();
        if (realmGet$recognitionSchemaCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recognitionSchemaCodeColKey, rowIndex, realmGet$recognitionSchemaCode, false);
        }
        String realmGet$transactionRuleCode = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$transactionRuleCode();
        if (realmGet$transactionRuleCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionRuleCodeColKey, rowIndex, realmGet$transactionRuleCode, false);
        }
        // Integer fields are always written, because primitives carry no null state to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.currentValueColKey, rowIndex, ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$currentValue(), false);
        String realmGet$currentValueText = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$currentValueText();
        if (realmGet$currentValueText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentValueTextColKey, rowIndex, realmGet$currentValueText, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentValue2ColKey, rowIndex, ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$currentValue2(), false);
        String realmGet$currentValueText2 = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$currentValueText2();
        if (realmGet$currentValueText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentValueText2ColKey, rowIndex, realmGet$currentValueText2, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxValueColKey, rowIndex, ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$maxValue(), false);
        String realmGet$startValueText = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$startValueText();
        if (realmGet$startValueText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startValueTextColKey, rowIndex, realmGet$startValueText, false);
        }
        String realmGet$endValueText = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$endValueText();
        if (realmGet$endValueText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endValueTextColKey, rowIndex, realmGet$endValueText, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.intervalColKey, rowIndex, ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$interval(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are resolved once and reused for
     * each object from the iterator. Objects already in the cache are skipped, so an object
     * appearing twice is written only once, and a stored code still raises the duplicate-key
     * error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProgressTrackerImpl.class);
        long tableNativePtr = table.getNativePtr();
        ProgressTrackerImplColumnInfo columnInfo = (ProgressTrackerImplColumnInfo) realm.getSchema().getColumnInfo(ProgressTrackerImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        ProgressTrackerImpl object = null;
        while (objects.hasNext()) {
            object = (ProgressTrackerImpl) objects.next();
            // An object seen earlier in this batch, or cached before the call, is not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The object lives in this file already, so only its key is cached and no
                        // column is written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$code();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                else {
                    // A second object carrying a stored code aborts the batch with the
                    // duplicate-key error at this point.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching right after row creation means a repeat of this object later in the
                // iterator is skipped.
                cache.put(object, rowIndex);
                String realmGet$name = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$recognitionSchemaCode = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$recognitionSchemaCode();
                if (realmGet$recognitionSchemaCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recognitionSchemaCodeColKey, rowIndex, realmGet$recognitionSchemaCode, false);
                }
                String realmGet$transactionRuleCode = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$transactionRuleCode();
                if (realmGet$transactionRuleCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transactionRuleCodeColKey, rowIndex, realmGet$transactionRuleCode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentValueColKey, rowIndex, ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$currentValue(), false);
                String realmGet$currentValueText = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$currentValueText();
                if (realmGet$currentValueText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentValueTextColKey, rowIndex, realmGet$currentValueText, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentValue2ColKey, rowIndex, ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$currentValue2(), false);
                String realmGet$currentValueText2 = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$currentValueText2();
                if (realmGet$currentValueText2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentValueText2ColKey, rowIndex, realmGet$currentValueText2, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.maxValueColKey, rowIndex, ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$maxValue(), false);
                String realmGet$startValueText = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$startValueText();
                if (realmGet$startValueText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startValueTextColKey, rowIndex, realmGet$startValueText, false);
                }
                String realmGet$endValueText = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$endValueText();
                if (realmGet$endValueText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endValueTextColKey, rowIndex, realmGet$endValueText, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.intervalColKey, rowIndex, ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$interval(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same code is reused and overwritten instead of
     * raising a duplicate error. Null strings are written as explicit nulls rather than skipped,
     * so every column of the row is set from the object.
     */
    public static long insertOrUpdate(Realm realm, ProgressTrackerImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProgressTrackerImpl.class);
        long tableNativePtr = table.getNativePtr();
        ProgressTrackerImplColumnInfo columnInfo = (ProgressTrackerImplColumnInfo) realm.getSchema().getColumnInfo(ProgressTrackerImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$code();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Creates a row only when no row has the code, and otherwise keeps the found row and
        // writes over it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Writing null explicitly keeps an older value in an existing row from surviving the
            // update.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$recognitionSchemaCode = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$recognitionSchemaCode();
        if (realmGet$recognitionSchemaCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recognitionSchemaCodeColKey, rowIndex, realmGet$recognitionSchemaCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recognitionSchemaCodeColKey, rowIndex, false);
        }
        String realmGet$transactionRuleCode = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$transactionRuleCode();
        if (realmGet$transactionRuleCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionRuleCodeColKey, rowIndex, realmGet$transactionRuleCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionRuleCodeColKey, rowIndex, false);
        }
        // Integer columns are always overwritten, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.currentValueColKey, rowIndex, ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$currentValue(), false);
        String realmGet$currentValueText = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$currentValueText();
        if (realmGet$currentValueText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentValueTextColKey, rowIndex, realmGet$currentValueText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentValueTextColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentValue2ColKey, rowIndex, ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$currentValue2(), false);
        String realmGet$currentValueText2 = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$currentValueText2();
        if (realmGet$currentValueText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentValueText2ColKey, rowIndex, realmGet$currentValueText2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentValueText2ColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxValueColKey, rowIndex, ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$maxValue(), false);
        String realmGet$startValueText = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$startValueText();
        if (realmGet$startValueText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startValueTextColKey, rowIndex, realmGet$startValueText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startValueTextColKey, rowIndex, false);
        }
        String realmGet$endValueText = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$endValueText();
        if (realmGet$endValueText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endValueTextColKey, rowIndex, realmGet$endValueText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endValueTextColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.intervalColKey, rowIndex, ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$interval(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one lookup of table and column info, objects already cached
     * are skipped, and each remaining object creates or overwrites the row matching its code.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProgressTrackerImpl.class);
        long tableNativePtr = table.getNativePtr();
        ProgressTrackerImplColumnInfo columnInfo = (ProgressTrackerImplColumnInfo) realm.getSchema().getColumnInfo(ProgressTrackerImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        ProgressTrackerImpl object = null;
        while (objects.hasNext()) {
            object = (ProgressTrackerImpl) objects.next();
            // Objects already cached, from earlier in this batch or before the call, are not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already managed by this file, so only its key is recorded.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$code();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New codes get a new row; known codes fall through and their row is
                    // overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    // Explicit null clears whatever this column held in a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$recognitionSchemaCode = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$recognitionSchemaCode();
                if (realmGet$recognitionSchemaCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recognitionSchemaCodeColKey, rowIndex, realmGet$recognitionSchemaCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recognitionSchemaCodeColKey, rowIndex, false);
                }
                String realmGet$transactionRuleCode = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$transactionRuleCode();
                if (realmGet$transactionRuleCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transactionRuleCodeColKey, rowIndex, realmGet$transactionRuleCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transactionRuleCodeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentValueColKey, rowIndex, ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$currentValue(), false);
                String realmGet$currentValueText = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$currentValueText();
                if (realmGet$currentValueText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentValueTextColKey, rowIndex, realmGet$currentValueText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentValueTextColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentValue2ColKey, rowIndex, ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$currentValue2(), false);
                String realmGet$currentValueText2 = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$currentValueText2();
                if (realmGet$currentValueText2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentValueText2ColKey, rowIndex, realmGet$currentValueText2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentValueText2ColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.maxValueColKey, rowIndex, ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$maxValue(), false);
                String realmGet$startValueText = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$startValueText();
                if (realmGet$startValueText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startValueTextColKey, rowIndex, realmGet$startValueText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startValueTextColKey, rowIndex, false);
                }
                String realmGet$endValueText = ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$endValueText();
                if (realmGet$endValueText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endValueTextColKey, rowIndex, realmGet$endValueText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endValueTextColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.intervalColKey, rowIndex, ((com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) object).realmGet$interval(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, with every field read from the row. The cache,
     * keyed by the managed object, keeps one copy per object for the whole operation together with
     * the shallowest depth it was reached at.
     */
    public static ProgressTrackerImpl createDetachedCopy(ProgressTrackerImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProgressTrackerImpl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProgressTrackerImpl();
            // New entries record the depth they were first reached at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so the existing copy is returned
                // untouched. For example an entry with minDepth 1 reached at depth 2 returns at
                // once.
                return (ProgressTrackerImpl)cachedObject.object;
            }
            // Reached from a shallower depth than before, say 1 against a stored 2, so the same
            // instance is refilled and minDepth becomes 1.
            unmanagedObject = (ProgressTrackerImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of code
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of recognitionSchemaCode
        unmanagedCopy.realmSet$recognitionSchemaCode(realmSource.realmGet$recognitionSchemaCode());

        // Deep copy of transactionRuleCode
        unmanagedCopy.realmSet$transactionRuleCode(realmSource.realmGet$transactionRuleCode());

        // Deep copy of currentValue
        unmanagedCopy.realmSet$currentValue(realmSource.realmGet$currentValue());

        // Deep copy of currentValueText
        unmanagedCopy.realmSet$currentValueText(realmSource.realmGet$currentValueText());

        // Deep copy of currentValue2
        unmanagedCopy.realmSet$currentValue2(realmSource.realmGet$currentValue2());

        // Deep copy of currentValueText2
        unmanagedCopy.realmSet$currentValueText2(realmSource.realmGet$currentValueText2());

        // Deep copy of maxValue
        unmanagedCopy.realmSet$maxValue(realmSource.realmGet$maxValue());

        // Deep copy of startValueText
        unmanagedCopy.realmSet$startValueText(realmSource.realmGet$startValueText());

        // Deep copy of endValueText
        unmanagedCopy.realmSet$endValueText(realmSource.realmGet$endValueText());

        // Deep copy of interval
        unmanagedCopy.realmSet$interval(realmSource.realmGet$interval());

        // Returns the unmanaged instance, which may be one that was cached earlier and has just
        // been refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the values from newObject in one builder
     * step and returns the managed proxy, not newObject. The code column is written too, with the
     * same value it was found by.
     */
    static ProgressTrackerImpl update(Realm realm, ProgressTrackerImplColumnInfo columnInfo, ProgressTrackerImpl realmObject, ProgressTrackerImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface) newObject;
        Table table = realm.getTable(ProgressTrackerImpl.class);
        // Collects the new values, then applies them all at once to the existing row, using the
        // import flags passed in.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.recognitionSchemaCodeColKey, realmObjectSource.realmGet$recognitionSchemaCode());
        builder.addString(columnInfo.transactionRuleCodeColKey, realmObjectSource.realmGet$transactionRuleCode());
        builder.addInteger(columnInfo.currentValueColKey, realmObjectSource.realmGet$currentValue());
        builder.addString(columnInfo.currentValueTextColKey, realmObjectSource.realmGet$currentValueText());
        builder.addInteger(columnInfo.currentValue2ColKey, realmObjectSource.realmGet$currentValue2());
        builder.addString(columnInfo.currentValueText2ColKey, realmObjectSource.realmGet$currentValueText2());
        builder.addInteger(columnInfo.maxValueColKey, realmObjectSource.realmGet$maxValue());
        builder.addString(columnInfo.startValueTextColKey, realmObjectSource.realmGet$startValueText());
        builder.addString(columnInfo.endValueTextColKey, realmObjectSource.realmGet$endValueText());
        builder.addInteger(columnInfo.intervalColKey, realmObjectSource.realmGet$interval());

        // Writes the collected values into the row whose primary key matches, instead of creating
        // a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders all twelve fields through the getters; a deleted or closed object gives "Invalid
     * object" instead of failing. A valid row prints as "ProgressTrackerImpl =
     * proxy[{code:A1},{name:...},...,{interval:7}]".
     */
    @Override
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProgressTrackerImpl = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recognitionSchemaCode:");
        stringBuilder.append(realmGet$recognitionSchemaCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionRuleCode:");
        stringBuilder.append(realmGet$transactionRuleCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentValue:");
        stringBuilder.append(realmGet$currentValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentValueText:");
        stringBuilder.append(realmGet$currentValueText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentValue2:");
        stringBuilder.append(realmGet$currentValue2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentValueText2:");
        stringBuilder.append(realmGet$currentValueText2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxValue:");
        stringBuilder.append(realmGet$maxValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startValueText:");
        stringBuilder.append(realmGet$startValueText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endValueText:");
        stringBuilder.append(realmGet$endValueText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interval:");
        stringBuilder.append(realmGet$interval());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's realm and row to other code, for example the same-file checks in
     * copyOrUpdate, insert and insertOrUpdate.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, namely file path, table name and object key, rather than field
     * values, so it agrees with equals, which compares the same identity.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination: with all three parts hashing to 0 the result is
        // 31*(31*(31*17)) = 458983.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; for example a key with high half
        // 1 and low half 2 gives 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row key in the same table, in the same
     * file, with the same frozen state and the same version. Field values are never compared, so
     * two distinct rows with identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an unmanaged ProgressTrackerImpl never equals a proxy even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy aProgressTrackerImpl = (io.realm.com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aProgressTrackerImpl.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares paths null-safely: unequal if only one path is null or the two strings differ.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live instance of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots at different versions differ even when they name the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProgressTrackerImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row key itself, once file, state, version and table all agree.
        if (proxyState.getRow$realm().getObjectKey() != aProgressTrackerImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Publishes the stored class name as a constant; it must stay equal to getSimpleClassName and
     * to the name given to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProgressTrackerImpl";
    }
}
