/*
 * Backs the IdentifierImpl model with a Realm table row: every field read and write goes through
 * the row held in proxyState, addressed by column keys kept in IdentifierImplColumnInfo. The
 * static helpers bring objects into the database by several paths: JSON object or stream import,
 * copy and copy-or-update of in-memory objects, and native insert and insert-or-update for single
 * objects or iterators; createDetachedCopy copies a row back out to a plain object. A proxy's
 * state comes from the per-thread BaseRealm.objectContext, so each place here that constructs a
 * proxy first sets that context to a realm, row and column info, then clears it. The id field is
 * the primary key: it is used to find existing rows and is never written through the proxy setter.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.fulfillment.data.model.realm.IdentifierImpl;

import io.realm.exceptions.RealmException;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends IdentifierImpl so it can stand in for a model instance wherever one is expected. Each
 * overridden realmGet$/realmSet$ accessor works on the database row instead of on Java fields.
 */
public class com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxy extends IdentifierImpl implements RealmObjectProxy, com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. It describes the six persisted properties this proxy
     * expects, and getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys used by every accessor. It is assigned only in realm$injectObjectContext, from
     * the object context, so it stays null until that runs.
     */
    private IdentifierImplColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction and default-value flags. It is assigned only
     * in realm$injectObjectContext, and the accessors dereference it without a null check.
     */
    private ProxyState<IdentifierImpl> proxyState;

    /**
     * Resolves each persisted field to its column key in the table named IdentifierImpl, so the
     * accessors address columns by key rather than by name.
     */
    static final class IdentifierImplColumnInfo extends ColumnInfo {
        /**
         * Each key is meaningful only for the schema it was looked up in; both copy methods carry
         * all six across unchanged.
         */
        long identifierTypeCodeColKey;
        long idColKey;
        long identifierNoColKey;
        long isInWalletColKey;
        long statusColKey;
        long statusNameColKey;

        IdentifierImplColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 6 matches the six columns registered below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IdentifierImpl");
            // addColumnDetails takes the Java field name and the column name; the two are the same
            // for all six fields.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.identifierNoColKey = addColumnDetails("identifierNo", "identifierNo", objectSchemaInfo);
            this.identifierTypeCodeColKey = addColumnDetails("identifierTypeCode", "identifierTypeCode", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.isInWalletColKey = addColumnDetails("isInWallet", "isInWallet", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); copy(src, this) then fills in the six keys that
         * the superclass does not know about.
         */
        IdentifierImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final ColumnInfo copy(boolean mutable) {
            return new IdentifierImplColumnInfo(this, mutable);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are IdentifierImplColumnInfo; any other ColumnInfo
            // subclass causes a ClassCastException.
            IdentifierImplColumnInfo src = (IdentifierImplColumnInfo) rawSrc;
            IdentifierImplColumnInfo dst = (IdentifierImplColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.identifierNoColKey = src.identifierNoColKey;
            dst.identifierTypeCodeColKey = src.identifierTypeCodeColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.isInWalletColKey = src.isInWalletColKey;
        }
    }

    /**
     * proxyState must already be non-null when this body runs, and it is assigned only in
     * realm$injectObjectContext, so that method must have read a filled-in object context first.
     * Marking construction finished moves the setters from their under-construction path to the
     * checked row-write path.
     */
    com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so the context is read at most once per instance
        // and a later call cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // caller put into this thread's object context just before constructing the proxy.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IdentifierImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // com.talronor.clm.mobileapp.fulfillment.data.model.realm.IdentifierImpl, io.realm.com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface
    public long realmGet$id() {
        // checkIfValid runs before every read, so a realm that can no longer be used fails here
        // instead of inside the row access.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.idColKey);
    }

    @Override // com.talronor.clm.mobileapp.fulfillment.data.model.realm.IdentifierImpl, io.realm.com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface
    public void realmSet$id(long value) {
        // The primary key is only written while the object is being built
        if (this.proxyState.isUnderConstruction()) {
            // During construction the call is ignored, because the key value is supplied when the
            // row itself is created (createObjectInternal, createRowWithPrimaryKey or
            // OsObjectBuilder.addInteger).
            return;
        }
        // Outside construction, every call ends in RealmException after the validity check, even
        // one that passes the value already stored.
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override // com.talronor.clm.mobileapp.fulfillment.data.model.realm.IdentifierImpl, io.realm.com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface
    public String realmGet$identifierNo() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.identifierNoColKey);
    }

    @Override // com.talronor.clm.mobileapp.fulfillment.data.model.realm.IdentifierImpl, io.realm.com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface
    public void realmSet$identifierNo(String value) {
        // Under construction, the value is kept only when acceptDefaultValue is set. Every proxy
        // constructed in this class sets the context with false, so for those proxies the
        // assignment is dropped.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'identifierNo' to null.");
            }
            // Writes through the table with the last flag true, which records the value as a
            // default rather than as an ordinary change.
            row.getTable().setString(this.columnInfo.identifierNoColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // The string columns are required, so null is rejected before any write. The write itself
        // lands in whatever transaction the caller has open.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'identifierNo' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.identifierNoColKey, value);
    }

    @Override // com.talronor.clm.mobileapp.fulfillment.data.model.realm.IdentifierImpl, io.realm.com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface
    public String realmGet$identifierTypeCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.identifierTypeCodeColKey);
    }

    @Override // com.talronor.clm.mobileapp.fulfillment.data.model.realm.IdentifierImpl, io.realm.com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface
    public void realmSet$identifierTypeCode(String value) {
        // Follows the same two paths as realmSet$identifierNo. During construction the value is
        // dropped or written as a default; otherwise it is checked and written to the row.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'identifierTypeCode' to null.");
            }
            row.getTable().setString(this.columnInfo.identifierTypeCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'identifierTypeCode' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.identifierTypeCodeColKey, value);
    }

    @Override // com.talronor.clm.mobileapp.fulfillment.data.model.realm.IdentifierImpl, io.realm.com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface
    public String realmGet$status() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.statusColKey);
    }

    @Override // com.talronor.clm.mobileapp.fulfillment.data.model.realm.IdentifierImpl, io.realm.com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface
    public void realmSet$status(String value) {
        // Same rule as the other string setters: null is rejected on both paths, and a
        // construction-time write is marked as a default.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.getTable().setString(this.columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.statusColKey, value);
    }

    @Override // com.talronor.clm.mobileapp.fulfillment.data.model.realm.IdentifierImpl, io.realm.com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface
    public String realmGet$statusName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.statusNameColKey);
    }

    @Override // com.talronor.clm.mobileapp.fulfillment.data.model.realm.IdentifierImpl, io.realm.com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface
    public void realmSet$statusName(String value) {
        // Same construction and non-null rules as realmSet$status, applied to the statusName
        // column.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusName' to null.");
            }
            row.getTable().setString(this.columnInfo.statusNameColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'statusName' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.statusNameColKey, value);
    }

    @Override // com.talronor.clm.mobileapp.fulfillment.data.model.realm.IdentifierImpl, io.realm.com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface
    public boolean realmGet$isInWallet() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isInWalletColKey);
    }

    @Override // com.talronor.clm.mobileapp.fulfillment.data.model.realm.IdentifierImpl, io.realm.com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface
    public void realmSet$isInWallet(boolean value) {
        // A boolean has no null case, so unlike the string setters both paths write the value
        // without a check.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isInWalletColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isInWalletColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give an empty public name, the internal class name, not embedded, 6
        // persisted properties and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "IdentifierImpl", false, 6, 0);
        // id is the only property flagged as primary key. The last flag marks every property as
        // required, which is why the setters and JSON paths reject null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "identifierNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "identifierTypeCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isInWallet", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new IdentifierImplColumnInfo, looking up the keys in the given schema.
     */
    public static IdentifierImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IdentifierImplColumnInfo(schemaInfo);
    }

    /**
     * Matches the name used by IdentifierImplColumnInfo and by the schema builder; column lookup
     * finds this table only while all three agree.
     */
    public static String getSimpleClassName() {
        return "IdentifierImpl";
    }

    /**
     * With update true and a non-null id that matches a row, the existing row is wrapped.
     * Otherwise a new object is created with the JSON id, so a missing "id" key throws even when
     * update is false. Only keys present in the JSON are applied; absent keys leave the row as it
     * was. Example: {"id":7,"status":"A"} with update true and row 7 present changes status only.
     */
    public static IdentifierImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(IdentifierImpl.class);
            long pkColumnKey = ((IdentifierImplColumnInfo) realm.getSchema().getColumnInfo(IdentifierImpl.class)).idColKey;
            // -1 is the not-found result of findFirstLong. It stays -1 when the JSON id is null,
            // which skips the lookup and leads to creation below.
            long rowIndex = -1;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor runs. It is cleared in
                    // finally even if construction throws, so no later construction on this thread
                    // picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(IdentifierImpl.class), false, Collections.emptyList());
                    obj = new com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached both when update is false and when no row matched. An explicit JSON null id
            // is passed to createObjectInternal as a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxy) realm.createObjectInternal(IdentifierImpl.class, null, true, excludeFields);
            } else {
                obj = (com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxy) realm.createObjectInternal(IdentifierImpl.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface objProxy = obj;
        if (json.has("identifierNo")) {
            if (json.isNull("identifierNo")) {
                // The proxy has finished construction, so the setter takes its checked path and a
                // JSON null here ends in IllegalArgumentException.
                objProxy.realmSet$identifierNo(null);
            } else {
                objProxy.realmSet$identifierNo(json.getString("identifierNo"));
            }
        }
        if (json.has("identifierTypeCode")) {
            if (json.isNull("identifierTypeCode")) {
                objProxy.realmSet$identifierTypeCode(null);
            } else {
                objProxy.realmSet$identifierTypeCode(json.getString("identifierTypeCode"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                objProxy.realmSet$statusName(null);
            } else {
                objProxy.realmSet$statusName(json.getString("statusName"));
            }
        }
        if (json.has("isInWallet")) {
            // isInWallet is a primitive boolean, so a JSON null is rejected here directly instead
            // of being passed to the setter.
            if (json.isNull("isInWallet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInWallet' to null.");
            }
            objProxy.realmSet$isInWallet(json.getBoolean("isInWallet"));
        }
        return obj;
    }

    public static IdentifierImpl createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on an unmanaged IdentifierImpl first, and the result is written to
        // the database in one step by copyToRealmOrUpdate at the end.
        IdentifierImpl obj = new IdentifierImpl();
        com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) obj;
        reader.beginObject();
        boolean gotId = false;
        // Keys may come in any order. Unknown keys are consumed with skipValue so the reader stays
        // positioned at the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader is not left in the
                // middle of a value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                objProxy.realmSet$id(reader.nextLong());
                gotId = true;
            } else if (name.equals("identifierNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$identifierNo(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$identifierNo(null);
                }
            } else if (name.equals("identifierTypeCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$identifierTypeCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$identifierTypeCode(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusName(null);
                }
            } else if (!name.equals("isInWallet")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInWallet' to null.");
            } else {
                objProxy.realmSet$isInWallet(reader.nextBoolean());
            }
        }
        reader.endObject();
        // id is checked only after the whole object has been read, so an object without it is
        // fully consumed before the exception.
        if (!gotId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because copyToRealmOrUpdate is used, an id that already exists overwrites that row's
        // fields instead of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Sets the thread context, constructs the proxy, which reads that context, and then clears the
     * context. The row must already exist in the table that columnInfo was resolved for.
     */
    static com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IdentifierImpl.class), false, Collections.emptyList());
        com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxy obj = new com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live proxy of a realm at the same path; a live
     * proxy of a realm on another thread throws. Otherwise, with update true, the id chooses
     * between update of the matching row and copy into a new row. Example: update true, id 7 and
     * row 7 exists, so update overwrites all six columns; row 7 missing, so copy creates it.
     */
    public static IdentifierImpl copyOrUpdate(Realm realm, IdentifierImplColumnInfo columnInfo, IdentifierImpl object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied or updated like plain objects.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart within one copy run, so a
        // source reached twice is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IdentifierImpl) cachedRealmObject;
        }
        // update2 becomes false when no row matches, while the original update flag is still
        // passed on to copy.
        boolean update2 = update;
        com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxy realmObject = null;
        if (update2) {
            Table table = realm.getTable(IdentifierImpl.class);
            // Casting to the accessor interface lets a plain IdentifierImpl and a proxy both be
            // read through realmGet$id.
            long rowIndex = table.findFirstLong(columnInfo.idColKey, ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1) {
                update2 = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxy();
                    // Cached before update runs, so the source already maps to the existing row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (update2) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all six fields in one OsObjectBuilder and caches the resulting proxy.
     * No lookup by id happens here; copyOrUpdate makes that choice before calling it.
     */
    public static IdentifierImpl copy(Realm realm, IdentifierImplColumnInfo columnInfo, IdentifierImpl newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IdentifierImpl) cachedRealmObject;
        }
        com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface newObjectProxy = (com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) newObject;
        Table table = realm.getTable(IdentifierImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id read from the source becomes the primary key of the new row.
        builder.addInteger(columnInfo.idColKey, Long.valueOf(newObjectProxy.realmGet$id()));
        builder.addString(columnInfo.identifierNoColKey, newObjectProxy.realmGet$identifierNo());
        builder.addString(columnInfo.identifierTypeCodeColKey, newObjectProxy.realmGet$identifierTypeCode());
        builder.addString(columnInfo.statusColKey, newObjectProxy.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, newObjectProxy.realmGet$statusName());
        builder.addBoolean(columnInfo.isInWalletColKey, Boolean.valueOf(newObjectProxy.realmGet$isInWallet()));
        // createNewObject inserts the row with every value added above at once, and
        // newProxyInstance wraps it.
        Row row = builder.createNewObject();
        com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxy realmObject = newProxyInstance(realm, row);
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * For a live proxy already in this realm, returns its existing object key. Otherwise creates a
     * row for the id and writes the fields through native calls, without building a proxy. An id
     * that is already stored leads to throwDuplicatePrimaryKeyException. The new row's key is
     * recorded in cache and returned.
     */
    public static long insert(Realm realm, IdentifierImpl object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IdentifierImpl.class);
        long tableNativePtr = table.getNativePtr();
        IdentifierImplColumnInfo columnInfo = (IdentifierImplColumnInfo) realm.getSchema().getColumnInfo(IdentifierImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1;
        com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface identifierImplRealmProxyInterface = (com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) object;
        Long primaryKeyValue = identifierImplRealmProxyInterface.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, identifierImplRealmProxyInterface.realmGet$id());
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, identifierImplRealmProxyInterface.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached, keyed by the source object, before the fields are written, so later inserts in
        // the same run can find its key.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$identifierNo = ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) object).realmGet$identifierNo();
        // A null string is skipped, leaving the column at the value it got when the row was
        // created.
        if (realmGet$identifierNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, realmGet$identifierNo, false);
        }
        String realmGet$identifierTypeCode = ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) object).realmGet$identifierTypeCode();
        if (realmGet$identifierTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifierTypeCodeColKey, rowIndex, realmGet$identifierTypeCode, false);
        }
        String realmGet$status = ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$statusName = ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        }
        // The final false on each native setter is the default flag, so these count as ordinary
        // writes.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWalletColKey, rowIndex, ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) object).realmGet$isInWallet(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in cache are skipped, so an object repeated in one call is
     * written once. Live proxies of this realm only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long rowIndex;
        Table table = realm.getTable(IdentifierImpl.class);
        long tableNativePtr = table.getNativePtr();
        IdentifierImplColumnInfo columnInfo = (IdentifierImplColumnInfo) realm.getSchema().getColumnInfo(IdentifierImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            RealmModel next = (IdentifierImpl) objects.next();
            if (!cache.containsKey(next)) {
                if ((next instanceof RealmObjectProxy) && !RealmObject.isFrozen(next)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) next;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(next, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long rowIndex2 = -1;
                com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface identifierImplRealmProxyInterface = (com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) next;
                Long primaryKeyValue = identifierImplRealmProxyInterface.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex2 = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) next).realmGet$id());
                }
                if (rowIndex2 == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) next).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    rowIndex = rowIndex2;
                }
                cache.put(next, Long.valueOf(rowIndex));
                String realmGet$identifierNo = ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) next).realmGet$identifierNo();
                if (realmGet$identifierNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, realmGet$identifierNo, false);
                }
                String realmGet$identifierTypeCode = ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) next).realmGet$identifierTypeCode();
                if (realmGet$identifierTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identifierTypeCodeColKey, rowIndex, realmGet$identifierTypeCode, false);
                }
                String realmGet$status = ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) next).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                String realmGet$statusName = ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) next).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWalletColKey, rowIndex, ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) next).realmGet$isInWallet(), false);
            }
        }
    }

    /**
     * Like insert, but an id that already has a row reuses that row instead of throwing, and each
     * null string goes to nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, IdentifierImpl object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IdentifierImpl.class);
        long tableNativePtr = table.getNativePtr();
        IdentifierImplColumnInfo columnInfo = (IdentifierImplColumnInfo) realm.getSchema().getColumnInfo(IdentifierImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface identifierImplRealmProxyInterface = (com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) object;
        long rowIndex = -1;
        Long primaryKeyValue = identifierImplRealmProxyInterface.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, identifierImplRealmProxyInterface.realmGet$id());
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) object).realmGet$id()));
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$identifierNo = ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) object).realmGet$identifierNo();
        if (realmGet$identifierNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, realmGet$identifierNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, false);
        }
        String realmGet$identifierTypeCode = ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) object).realmGet$identifierTypeCode();
        if (realmGet$identifierTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifierTypeCodeColKey, rowIndex, realmGet$identifierTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identifierTypeCodeColKey, rowIndex, false);
        }
        String realmGet$status = ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$statusName = ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWalletColKey, rowIndex, ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) object).realmGet$isInWallet(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The lookup setup is shared across the iterator, and cache
     * makes each object's row get written once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long rowIndex;
        Table table = realm.getTable(IdentifierImpl.class);
        long tableNativePtr = table.getNativePtr();
        IdentifierImplColumnInfo columnInfo = (IdentifierImplColumnInfo) realm.getSchema().getColumnInfo(IdentifierImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            RealmModel next = (IdentifierImpl) objects.next();
            if (!cache.containsKey(next)) {
                if ((next instanceof RealmObjectProxy) && !RealmObject.isFrozen(next)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) next;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(next, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface identifierImplRealmProxyInterface = (com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) next;
                long rowIndex2 = -1;
                Long primaryKeyValue = identifierImplRealmProxyInterface.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex2 = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) next).realmGet$id());
                }
                if (rowIndex2 == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) next).realmGet$id());
                } else {
                    rowIndex = rowIndex2;
                }
                cache.put(next, Long.valueOf(rowIndex));
                String realmGet$identifierNo = ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) next).realmGet$identifierNo();
                if (realmGet$identifierNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, realmGet$identifierNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.identifierNoColKey, rowIndex, false);
                }
                String realmGet$identifierTypeCode = ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) next).realmGet$identifierTypeCode();
                if (realmGet$identifierTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identifierTypeCodeColKey, rowIndex, realmGet$identifierTypeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.identifierTypeCodeColKey, rowIndex, false);
                }
                String realmGet$status = ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) next).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$statusName = ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) next).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWalletColKey, rowIndex, ((com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) next).realmGet$isInWallet(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged IdentifierImpl, returning null when realmObject
     * is null or currentDepth exceeds maxDepth. Example: with maxDepth 0, currentDepth 0 copies
     * and currentDepth 1 returns null.
     */
    public static IdentifierImpl createDetachedCopy(IdentifierImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        IdentifierImpl unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the smallest depth at which each source was reached. If this call is
        // at the same depth or deeper, the cached copy is returned as is; if shallower, minDepth
        // is lowered and the fields are copied again onto the same unmanaged object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new IdentifierImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (IdentifierImpl) cachedObject.object;
        } else {
            IdentifierImpl unmanagedObject2 = (IdentifierImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
            unmanagedObject = unmanagedObject2;
        }
        com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain IdentifierImpl, not this proxy class, so the proxy override that
        // throws on id does not apply to it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$identifierNo(realmSource.realmGet$identifierNo());
        unmanagedCopy.realmSet$identifierTypeCode(realmSource.realmGet$identifierTypeCode());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
        unmanagedCopy.realmSet$isInWallet(realmSource.realmGet$isInWallet());
        return unmanagedObject;
    }

    /**
     * Queues all six values from newObject in one builder, including id, and applies them to the
     * existing row with updateExistingTopLevelObject. It returns the managed realmObject, not
     * newObject.
     */
    static IdentifierImpl update(Realm realm, IdentifierImplColumnInfo columnInfo, IdentifierImpl realmObject, IdentifierImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface realmObjectProxy = (com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface newObjectProxy = (com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxyInterface) newObject;
        Table table = realm.getTable(IdentifierImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, Long.valueOf(newObjectProxy.realmGet$id()));
        builder.addString(columnInfo.identifierNoColKey, newObjectProxy.realmGet$identifierNo());
        builder.addString(columnInfo.identifierTypeCodeColKey, newObjectProxy.realmGet$identifierTypeCode());
        builder.addString(columnInfo.statusColKey, newObjectProxy.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, newObjectProxy.realmGet$statusName());
        builder.addBoolean(columnInfo.isInWalletColKey, Boolean.valueOf(newObjectProxy.realmGet$isInWallet()));
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid proxy renders as a fixed string without touching the row. Otherwise the output
     * looks like IdentifierImpl = proxy[{id:7},{identifierNo:X},...,{isInWallet:true}].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IdentifierImpl = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identifierNo:");
        stringBuilder.append(realmGet$identifierNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identifierTypeCode:");
        stringBuilder.append(realmGet$identifierTypeCode());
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
        stringBuilder.append("{isInWallet:");
        stringBuilder.append(realmGet$isInWallet());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public int hashCode() {
        // The hash mixes realm path, table name and object key, never field values, so it stays
        // the same while fields change.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result2 = (17 * 31) + (realmName != null ? realmName.hashCode() : 0);
        // Example: starting from 17*31 = 527, result = ((527 + hash(path))*31 + hash(table))*31 +
        // fold(key), where fold XORs the high and low 32 bits; a key of 5 folds to 5.
        return (((result2 * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of a
     * realm at the same path, with the same frozen state and the same version. Field values are
     * not compared.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means a plain IdentifierImpl never equals a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxy aIdentifierImpl = (com_talronor_clm_mobileapp_fulfillment_data_model_realm_IdentifierImplRealmProxy) o;
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aIdentifierImpl.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        // Frozen state and version must both match, so the same row seen from two frozen snapshots
        // at different versions counts as two different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen() || !thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = this.proxyState.getRow$realm().getTable().getName();
        String tableName2 = aIdentifierImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) {
            return false;
        }
        if (this.proxyState.getRow$realm().getObjectKey() != aIdentifierImpl.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Exposes the internal class name as a constant, the same value getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IdentifierImpl";
    }
}
