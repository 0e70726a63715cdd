/*
 * Binds the CharityOrganizationsImpl model to a Realm table. A proxy subclass reads and writes
 * each field straight from a database row, and static helpers create, copy, insert, update and
 * detach such objects. Column keys are resolved once per schema into
 * CharityOrganizationsImplColumnInfo, and every accessor combines them with the ProxyState that
 * holds the owning Realm and row. Callers in this file fill BaseRealm.objectContext for the
 * current thread before constructing a proxy, because realm$injectObjectContext takes the Realm,
 * row, column info and flags from it. The nested CompanyDataImpl link is handed to the matching
 * CompanyDataImpl proxy helpers, which share one cache so each source object maps to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl;
import com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one CharityOrganizationsImpl row. The model's field getters and setters are
 * overridden so that values live in the table rather than in Java fields. The id value is the
 * primary key, and every lookup in this class finds rows by it.
 */
public class com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy extends com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl
        implements RealmObjectProxy, com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface {

    /**
     * Holds the table column keys for the five persisted fields. The keys come from the live
     * schema, so they follow the actual layout of the Realm file rather than any fixed column
     * order.
     */
    static final class CharityOrganizationsImplColumnInfo extends ColumnInfo {
        long idColKey;
        long statusColKey;
        long statusNameColKey;
        long ownerCustomerIdColKey;
        long _companyDataColKey;

        /**
         * Resolves each key by looking up the property of the same name in the
         * CharityOrganizationsImpl object schema. super(5) sizes the base for exactly these five
         * columns.
         */
        CharityOrganizationsImplColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CharityOrganizationsImpl");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = this.addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.ownerCustomerIdColKey = this.addColumnDetails("ownerCustomerId", "ownerCustomerId", objectSchemaInfo);
            this._companyDataColKey = this.addColumnDetails("_companyData", "_companyData", objectSchemaInfo);
        }

        /**
         * Copy constructor used to snapshot column info. The base class copies its own state
         * first, and then copy(src, this) transfers the five keys.
         */
        CharityOrganizationsImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CharityOrganizationsImplColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CharityOrganizationsImplColumnInfo src = (CharityOrganizationsImplColumnInfo) rawSrc;
            final CharityOrganizationsImplColumnInfo dst = (CharityOrganizationsImplColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.ownerCustomerIdColKey = src.ownerCustomerIdColKey;
            dst._companyDataColKey = src._companyDataColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from the property list in createExpectedObjectSchemaInfo,
     * and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to. They are set together with proxyState in
     * realm$injectObjectContext.
     */
    private CharityOrganizationsImplColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * proxy. It stays null until realm$injectObjectContext runs, and every accessor depends on it.
     */
    private ProxyState<com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl> proxyState;

    /**
     * proxyState must already be set when this body runs; callers prepare the thread-local object
     * context beforehand for exactly that reason. Marking construction finished switches the
     * setters from the construction path to the checked path, which validates the Realm and writes
     * the row directly.
     */
    com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CharityOrganizationsImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid runs before every row read, so each getter fails in the Realm layer instead
        // of reading from a row that can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without accepted defaults, values assigned while the model object is being
            // constructed must not overwrite what is already stored, so the value is dropped
            // silently.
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
        // The null check comes after the Realm check, so an invalid Realm is reported before a
        // null argument.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @Override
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
            Row row = proxyState.getRow$realm();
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
    public long realmGet$ownerCustomerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.ownerCustomerIdColKey);
    }

    @Override
    public void realmSet$ownerCustomerId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ownerCustomerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ownerCustomerIdColKey, value);
    }

    @Override
    public com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl realmGet$_companyData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._companyDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class, proxyState.getRow$realm().getLink(columnInfo._companyDataColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$_companyData(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is filled later by the caller, as createOrUpdateUsingJsonObject
            // does after creation, so a default value must not be written first.
            if (proxyState.getExcludeFields$realm().contains("_companyData")) {
                return;
            }
            // An unmanaged CompanyDataImpl is first copied into the Realm, and the managed copy is
            // what gets linked. The caller's original object stays unmanaged and is not part of
            // the link.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo._companyDataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link is written through the table with the default flag set, which matches the
            // construction-time writes of the scalar setters.
            row.getTable().setLink(columnInfo._companyDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._companyDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction an unmanaged value is not copied in. checkValidObject decides
        // whether it is acceptable before its row key is read.
        proxyState.getRow$realm().setLink(columnInfo._companyDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted properties and no computed ones. _companyData is an object link to the
        // CompanyDataImpl table. Among the trailing booleans, id alone has its first flag set,
        // which matches its use as the primary key throughout this class. The other four scalar
        // properties share identical flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CharityOrganizationsImpl", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "ownerCustomerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "_companyData", RealmFieldType.OBJECT, "CompanyDataImpl");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per Realm schema. The keys it returns depend on that schema, not on anything
     * fixed in this class.
     */
    public static CharityOrganizationsImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CharityOrganizationsImplColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CharityOrganizationsImpl";
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update, an existing row with
     * the same id is reused. Otherwise a new row is created and the id is mandatory. The remaining
     * keys are then applied one by one, and only the keys present in the JSON are touched.
     */
    public static com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl obj = null;
        if (update) {
            final Table table = realm.getTable(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class);
            final long pkColumnKey = ((CharityOrganizationsImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            // org.json treats a missing key and an explicit null alike here, so either case leaves
            // rowKey at NO_MATCH and falls through to the creation branch below.
            if (!json.isNull("id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context must be cleared in finally even if construction fails; otherwise a
                // later proxy on this thread could bind to this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding _companyData keeps creation from writing a default link when the JSON
            // supplies its own value, which is applied after creation below.
            if (json.has("_companyData")) {
                excludeFields.add("_companyData");
            }
            if (json.has("id")) {
                // An explicit JSON null id is passed on as a null primary key, while a JSON object
                // with no id key at all is rejected with IllegalArgumentException.
                if (json.isNull("id")) {
                    obj = (io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Keys missing from the JSON leave the stored values alone. Example: with update and a row
        // with id 7, {"id":7,"status":"A"} changes only status, and statusName, ownerCustomerId
        // and the link keep their values. A JSON null for status or statusName reaches the setter
        // and throws there.
        final com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) obj;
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
        if (json.has("ownerCustomerId")) {
            if (json.isNull("ownerCustomerId")) {
                // ownerCustomerId is a primitive long, so a null is rejected here before any
                // setter is called.
                throw new IllegalArgumentException("Trying to set non-nullable field 'ownerCustomerId' to null.");
            } else {
                objProxy.realmSet$ownerCustomerId((long) json.getLong("ownerCustomerId"));
            }
        }
        if (json.has("_companyData")) {
            if (json.isNull("_companyData")) {
                objProxy.realmSet$_companyData(null);
            } else {
                // The nested object goes through the CompanyDataImpl proxy with the same update
                // flag, so it may also be matched to an existing row instead of being created.
                com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl _companyDataObj = com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_companyData"), update);
                objProxy.realmSet$_companyData(_companyDataObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged CharityOrganizationsImpl and stores it with
     * copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated. Keys may
     * come in any order, and the id check runs only after the whole object has been read.
     */
    public static com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl obj = new com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl();
        final com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception, so the reader has moved
                    // past the value when the error surfaces.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Unlike id and ownerCustomerId, a null status is not rejected while parsing.
                    // It is handed to the setter of the unmanaged model object.
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statusName(null);
                } else {
                    objProxy.realmSet$statusName((String) reader.nextString());
                }
            } else if (name.equals("ownerCustomerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ownerCustomerId' to null.");
                } else {
                    objProxy.realmSet$ownerCustomerId((long) reader.nextLong());
                }
            } else if (name.equals("_companyData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_companyData(null);
                } else {
                    // The nested object is parsed recursively from the same reader. That call must
                    // consume the entire nested object so this loop resumes at the next key.
                    com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl _companyDataObj = com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_companyData(_companyDataObj);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"status":"A"} is read to the end and then rejected here, because no id key was
        // seen.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object goes through the update path of copyToRealmOrUpdate, so the id
        // decides whether a row is created or overwritten.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Fills the thread-local context before calling the constructor, so realm$injectObjectContext
     * binds the new proxy to row. The context is cleared right after construction, so the next
     * proxy starts from an empty context.
     */
    static com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class), false, Collections.<String>emptyList());
        io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy obj = new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CharityOrganizationsImpl in realm for object. An object that is not frozen
     * and already managed on another thread is rejected, and one in a Realm at the same path is
     * returned as it is. Frozen and unmanaged objects go on to be copied or merged by id.
     */
    public static com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl copyOrUpdate(Realm realm, CharityOrganizationsImplColumnInfo columnInfo, com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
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
        // repeated or circular references resolve to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) cachedRealmObject;
        }

        com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl realmObject = null;
        boolean canUpdate = update;
        // With update, an existing row with the same id is wrapped, cached and later overwritten
        // by update. If no row matches, canUpdate becomes false and copy creates a new row
        // instead.
        if (canUpdate) {
            final Table table = realm.getTable(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class);
            final long pkColumnKey = columnInfo.idColKey;
            long rowKey = table.findFirstLong(pkColumnKey, ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$id());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with object id 3. If the table holds id 3, update runs. If not,
        // copy runs with update still true, and that flag is passed on to the nested
        // CompanyDataImpl.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object that is not yet in this Realm. The cache check at the start
     * returns the copy already made for newObject, so each source object is copied at most once.
     */
    public static com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl copy(Realm realm, CharityOrganizationsImplColumnInfo columnInfo, com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) cachedRealmObject;
        }

        final com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) newObject;
        final Table table = realm.getTable(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class);
        // OsObjectBuilder gathers the scalar values, and createNewObject then makes the row in one
        // step. flags are the caller's import flags, passed on unchanged.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addInteger(columnInfo.ownerCustomerIdColKey, realmObjectSource.realmGet$ownerCustomerId());

        // Create the underlying object and cache it before setting any object/objectList fields
        // This will allow us to break any circular dependencies by using the object cache.
        com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy before the link is resolved lets a nested object that refers back to
        // newObject find this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl _companyDataObj = realmObjectSource.realmGet$_companyData();
        if (_companyDataObj == null) {
            realmObjectCopy.realmSet$_companyData(null);
        } else {
            com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl cached_companyData = (com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl) cache.get(_companyDataObj);
            if (cached_companyData != null) {
                realmObjectCopy.realmSet$_companyData(cached_companyData);
            } else {
                realmObjectCopy.realmSet$_companyData(com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.CompanyDataImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class), _companyDataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table without building proxies and returns its row key. An
     * object already managed by a Realm at the same path is not written again; only its key is
     * returned. An existing row with the same id makes throwDuplicatePrimaryKeyException fail, so
     * this method never overwrites a row.
     */
    public static long insert(Realm realm, com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class);
        long tableNativePtr = table.getNativePtr();
        CharityOrganizationsImplColumnInfo columnInfo =
                (CharityOrganizationsImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Long primaryKeyValue = null;
        // The boxed id is kept so that the duplicate-key exception can report the conflicting
        // value.
        primaryKeyValue = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the nested link is written, so any nested insert that
        // reaches this object again finds its key instead of inserting it a second time.
        cache.put(object, rowKey);
        String realmGet$status = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$status();
        // A null string is skipped, and the new row keeps whatever it already holds in that
        // column.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status, false);
        }
        String realmGet$statusName = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowKey, realmGet$statusName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ownerCustomerIdColKey, rowKey, ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$ownerCustomerId(), false);

        com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl _companyDataObj = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$_companyData();
        if (_companyDataObj != null) {
            // A CompanyDataImpl already written during this operation is linked by its cached key.
            // Otherwise it is inserted first through its own proxy, which also records its key in
            // the shared cache.
            Long cache__companyData = cache.get(_companyDataObj);
            if (cache__companyData == null) {
                cache__companyData = com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.insert(realm, _companyDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._companyDataColKey, rowKey, cache__companyData, false);
        }
        return rowKey;
    }

    /**
     * Does the same work per object as the single insert, but looks up the table, native pointer
     * and column info once for the whole iterator. Objects already in the cache are skipped, and
     * managed objects of the same Realm are only recorded under their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class);
        long tableNativePtr = table.getNativePtr();
        CharityOrganizationsImplColumnInfo columnInfo = (CharityOrganizationsImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl object = null;
        while (objects.hasNext()) {
            // Every element must be a CharityOrganizationsImpl; any other model type makes this
            // cast throw ClassCastException partway through the batch.
            object = (com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Long primaryKeyValue = null;
            primaryKeyValue = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id stops the batch at this object. The rows written for earlier
                // elements are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$status = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status, false);
            }
            String realmGet$statusName = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowKey, realmGet$statusName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ownerCustomerIdColKey, rowKey, ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$ownerCustomerId(), false);

            com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl _companyDataObj = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$_companyData();
            if (_companyDataObj != null) {
                Long cache__companyData = cache.get(_companyDataObj);
                if (cache__companyData == null) {
                    cache__companyData = com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.insert(realm, _companyDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._companyDataColKey, rowKey, cache__companyData, false);
            }
        }
    }

    /**
     * Works like insert, except that a row with a matching id is reused and overwritten instead of
     * raising an error. Every column is written: null strings go to nativeSetNull instead of being
     * skipped, and a null link is cleared.
     */
    public static long insertOrUpdate(Realm realm, com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class);
        long tableNativePtr = table.getNativePtr();
        CharityOrganizationsImplColumnInfo columnInfo = (CharityOrganizationsImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        // Example: for object id 12 with a stored row id 12, that row's key is reused; with no
        // such row, createRowWithPrimaryKey adds one.
        rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$id());
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowKey);
        String realmGet$status = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowKey, false);
        }
        String realmGet$statusName = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowKey, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ownerCustomerIdColKey, rowKey, ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$ownerCustomerId(), false);

        com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl _companyDataObj = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$_companyData();
        if (_companyDataObj != null) {
            Long cache__companyData = cache.get(_companyDataObj);
            if (cache__companyData == null) {
                // The nested object is also merged by id through the CompanyDataImpl
                // insertOrUpdate, so an existing company row is reused rather than duplicated.
                cache__companyData = com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.insertOrUpdate(realm, _companyDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._companyDataColKey, rowKey, cache__companyData, false);
        } else {
            // Clearing the link makes a null _companyData on the object remove a link that an
            // older version of the row may hold.
            Table.nativeNullifyLink(tableNativePtr, columnInfo._companyDataColKey, rowKey);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate. It applies the same overwrite rules per element after the same
     * cache and same-Realm skips as the batch insert, and every element must be a
     * CharityOrganizationsImpl.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class);
        long tableNativePtr = table.getNativePtr();
        CharityOrganizationsImplColumnInfo columnInfo = (CharityOrganizationsImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$id());
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowKey);
            String realmGet$status = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowKey, false);
            }
            String realmGet$statusName = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowKey, realmGet$statusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ownerCustomerIdColKey, rowKey, ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$ownerCustomerId(), false);

            com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl _companyDataObj = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) object).realmGet$_companyData();
            if (_companyDataObj != null) {
                Long cache__companyData = cache.get(_companyDataObj);
                if (cache__companyData == null) {
                    cache__companyData = com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.insertOrUpdate(realm, _companyDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._companyDataColKey, rowKey, cache__companyData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._companyDataColKey, rowKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and follows the link until maxDepth. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth. Example with maxDepth 0: the
     * top object is copied at depth 0, and its _companyData is requested at depth 1, so that
     * returns null and the copy has no link.
     */
    public static com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl createDetachedCopy(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry records the smallest depth at which an object was copied. A hit at the
        // same or a deeper level returns the existing copy. A hit at a shallower level refills
        // that same copy, because links cut off earlier may now fit within maxDepth.
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl unmanagedObject;
        if (cachedObject == null) {
            // Reachable: define the key for the first time
            unmanagedObject = new com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reachable: reuse the already created copy
            if (currentDepth >= cachedObject.minDepth) {
                return (com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) cachedObject.object;
            }
            unmanagedObject = (com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) cachedObject.object;
            // Example: with maxDepth 1, an object first reached at depth 1 got a null link. When
            // it is reached again at depth 0, minDepth becomes 0 and its link is copied at depth
            // 1.
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of statusName
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());

        // Deep copy of ownerCustomerId
        unmanagedCopy.realmSet$ownerCustomerId(realmSource.realmGet$ownerCustomerId());

        // Deep copy of _companyData
        unmanagedCopy.realmSet$_companyData(com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.createDetachedCopy(realmSource.realmGet$_companyData(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values and
     * returns realmObject itself. Unlike copy, the link is added to the builder, a null link is
     * written as null, and a nested CompanyDataImpl is copied with update forced to true.
     */
    static com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl update(Realm realm, CharityOrganizationsImplColumnInfo columnInfo, com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl realmObject, com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) realmObject;
        final com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface) newObject;
        Table table = realm.getTable(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addInteger(columnInfo.ownerCustomerIdColKey, realmObjectSource.realmGet$ownerCustomerId());

        com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl _companyDataObj = realmObjectSource.realmGet$_companyData();
        if (_companyDataObj == null) {
            builder.addNull(columnInfo._companyDataColKey);
        } else {
            com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl cached_companyData = (com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl) cache.get(_companyDataObj);
            if (cached_companyData != null) {
                builder.addObject(columnInfo._companyDataColKey, cached_companyData);
            } else {
                builder.addObject(columnInfo._companyDataColKey, com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.CompanyDataImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class), _companyDataObj, true, cache, flags));
            }
        }

        // The builder applies the collected values here, to the existing object it identifies.
        // Without this call the row keeps its old values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CharityOrganizationsImpl = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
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
        stringBuilder.append("{ownerCustomerId:");
        stringBuilder.append(realmGet$ownerCustomerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_companyData:");
        stringBuilder.append(realmGet$_companyData() != null ? "CompanyDataImpl" : "null");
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
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy aCharityOrganizationsImpl = (com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy)o;

        final BaseRealm otherRealm = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy)o).proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row from Realm instances at different versions may see different
        // data, so a version mismatch makes them unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCharityOrganizationsImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCharityOrganizationsImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * The internal class name, the same string used for the schema lookup and in toString in
         * this file.
         */
        public static final String INTERNAL_CLASS_NAME = "CharityOrganizationsImpl";
    }

}
