/*
 * Maps the persisted CompanyDataImpl type onto Realm storage: a proxy subclass reads and writes
 * each field straight from a database row, and static helpers copy, insert, import from JSON and
 * detach objects of this type. CompanyDataImplColumnInfo holds the column keys that every accessor
 * and static helper uses to reach the four columns. A proxy gets its Realm, row and column info
 * from the thread's object context through realm$injectObjectContext, and newProxyInstance fills
 * that context before constructing and clears it afterwards. The single link to
 * OrganizationAddressDataImpl is always handled by calling the matching static method of that
 * type's proxy, sharing one identity cache so each source object is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl;
import com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl;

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
 * Managed view of one CompanyDataImpl row: the realmGet$/realmSet$ accessors go to the row rather
 * than to Java fields, and proxyState plus columnInfo must be set before any accessor runs.
 */
@SuppressWarnings("all")
public class com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy extends CompanyDataImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface {

    /**
     * Column keys for the CompanyDataImpl table, resolved once per schema and then shared by every
     * proxy and static helper of that schema.
     */
    static final class CompanyDataImplColumnInfo extends ColumnInfo {
        /**
         * Each key is the value addColumnDetails returned for that property, and it is passed to
         * Row and Table calls to pick the column.
         */
        long charityNameColKey;
        long organizationIdColKey;
        long foundingDateColKey;
        long _organizationAddressDataColKey;

        /**
         * Looks up the "CompanyDataImpl" object schema and records one key per persisted property,
         * with the same public and internal name for each.
         */
        CompanyDataImplColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for the four column entries registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanyDataImpl");
            this.charityNameColKey = addColumnDetails("charityName", "charityName", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.foundingDateColKey = addColumnDetails("foundingDate", "foundingDate", objectSchemaInfo);
            this._organizationAddressDataColKey = addColumnDetails("_organizationAddressData", "_organizationAddressData", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); it fills this instance's keys from src so the
         * new info matches the old one.
         */
        CompanyDataImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh copy with the requested mutability rather than sharing this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompanyDataImplColumnInfo(this, mutable);
        }

        /**
         * Copies all four keys; both arguments must be CompanyDataImplColumnInfo or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompanyDataImplColumnInfo src = (CompanyDataImplColumnInfo) rawSrc;
            final CompanyDataImplColumnInfo dst = (CompanyDataImplColumnInfo) rawDst;
            dst.charityNameColKey = src.charityNameColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.foundingDateColKey = src.foundingDateColKey;
            dst._organizationAddressDataColKey = src._organizationAddressDataColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the context; the accessors use it for every column
     * key.
     */
    private CompanyDataImplColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it carries the Realm, the row, the default-value
     * flag and the excluded field names for this proxy.
     */
    private ProxyState<CompanyDataImpl> proxyState;

    /**
     * Marks construction as finished so the setters stop taking their under-construction branch;
     * proxyState must already be non-null when this body runs.
     */
    com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Safe to call more than once: after the first call proxyState is non-null and later calls
     * return at once, keeping the row and Realm fixed.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance or a Realm lookup filled just
        // before construction, so the context must be set on this same thread first.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompanyDataImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CompanyDataImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string straight from the row, so the value reflects the current database state
     * rather than a cached copy.
     */
    @SuppressWarnings("cast")
    public String realmGet$charityName() {
        // Fails if the Realm instance is closed or used from a thread other than its own, before
        // any row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.charityNameColKey);
    }

    /**
     * During construction only a default-value write is allowed, and it is dropped unless the
     * context accepted defaults; after construction it is a normal row write that needs a write
     * transaction.
     */
    public void realmSet$charityName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // newProxyInstance sets the flag to false, so field defaults from CompanyDataImpl
                // do not overwrite data already in the row.
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column is declared required in the schema, so null is rejected on both paths
            // rather than stored.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'charityName' to null.");
            }
            row.getTable().setString(columnInfo.charityNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction every write first checks that the Realm is still valid on this
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'charityName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.charityNameColKey, value);
    }

    /**
     * The column is a required integer, so the row read needs no null check.
     */
    @SuppressWarnings("cast")
    public long realmGet$organizationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.organizationIdColKey);
    }

    /**
     * Same two paths as realmSet$charityName, but a primitive long can never be null, so no null
     * check is needed.
     */
    public void realmSet$organizationId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.organizationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.organizationIdColKey, value);
    }

    /**
     * The date column is optional, so a null cell is tested first and returned as null instead of
     * reading a date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$foundingDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this test getDate would be asked for a null cell.
        if (proxyState.getRow$realm().isNull(columnInfo.foundingDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.foundingDateColKey);
    }

    /**
     * Null clears the cell through setNull and any other value is stored as a date, both during
     * construction and afterwards.
     */
    public void realmSet$foundingDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.foundingDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.foundingDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.foundingDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.foundingDateColKey, value);
    }

    /**
     * Returns null when no link is stored; otherwise the linked row's key is resolved to a proxy
     * for OrganizationAddressDataImpl, which is a new proxy object on each call.
     */
    @SuppressWarnings("cast")
    public OrganizationAddressDataImpl realmGet$_organizationAddressData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._organizationAddressDataColKey)) {
            return null;
        }
        // The false flag and empty list mean the linked proxy is built without accepting defaults
        // and with no excluded fields.
        return (OrganizationAddressDataImpl) proxyState.getRealm$realm().get(OrganizationAddressDataImpl.class, proxyState.getRow$realm().getLink(columnInfo._organizationAddressDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * The Realm is cast to Realm up front because copyToRealm is needed to store an unmanaged
     * value during construction.
     */
    public void realmSet$_organizationAddressData(OrganizationAddressDataImpl value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in the excluded list when the JSON has
            // the key, so a default link set during construction is skipped and the JSON value is
            // applied afterwards.
            if (proxyState.getExcludeFields$realm().contains("_organizationAddressData")) {
                return;
            }
            // An unmanaged address has no row yet, so it is copied into this Realm first; its new
            // row key is what the link stores.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo._organizationAddressDataColKey);
                return;
            }
            // Checks that the value is a valid managed object before its row key is read and
            // written into the link column.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo._organizationAddressDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._organizationAddressDataColKey);
            return;
        }
        // After construction the value must already be managed; unlike the construction path, no
        // copyToRealm is done here.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._organizationAddressDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this proxy expects: three required-or-optional scalar columns and one
     * object link to OrganizationAddressDataImpl.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments give the internal class name, a non-embedded type, four persisted properties
        // and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CompanyDataImpl", false, 4, 0);
        // The three booleans are primary key, indexed and required, so charityName is required,
        // unindexed and not a primary key.
        builder.addPersistedProperty("", "charityName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "organizationId", RealmFieldType.INTEGER, false, false, true);
        // Same flags as above but not required, which is why the date accessors handle null.
        builder.addPersistedProperty("", "foundingDate", RealmFieldType.DATE, false, false, false);
        // Object links are nullable by nature, matching the null handling in the link accessors.
        builder.addPersistedLinkProperty("", "_organizationAddressData", RealmFieldType.OBJECT, "OrganizationAddressDataImpl");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column info is built on each call from the schema supplied.
     */
    @SuppressWarnings("cast")
    public static CompanyDataImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanyDataImplColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used as the table's internal class name.
     */
    public static String getSimpleClassName() {
        return "CompanyDataImpl";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CompanyDataImpl";
    }

    /**
     * Creates a managed object and then applies only the keys present in json, so absent keys keep
     * what createObjectInternal gave them; the update flag is passed on only to the nested address
     * import.
     */
    @SuppressWarnings("cast")
    public static CompanyDataImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Capacity of one, since only the link field can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("_organizationAddressData")) {
            excludeFields.add("_organizationAddressData");
        }
        // The true flag asks for default values, and excludeFields withholds the link default when
        // the JSON supplies one.
        CompanyDataImpl obj = realm.createObjectInternal(CompanyDataImpl.class, true, excludeFields);

        final com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) obj;
        // A JSON null for charityName reaches the setter, which throws IllegalArgumentException
        // because the field is required.
        if (json.has("charityName")) {
            if (json.isNull("charityName")) {
                objProxy.realmSet$charityName(null);
            } else {
                objProxy.realmSet$charityName((String) json.getString("charityName"));
            }
        }
        // A null organizationId is rejected here before any setter is called, since the field is a
        // primitive required long.
        if (json.has("organizationId")) {
            if (json.isNull("organizationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
            } else {
                objProxy.realmSet$organizationId((long) json.getLong("organizationId"));
            }
        }
        // A date may come as text, parsed by JsonUtils.stringToDate, or as a number taken as
        // milliseconds since the epoch, so 0 gives the epoch instant.
        if (json.has("foundingDate")) {
            if (json.isNull("foundingDate")) {
                objProxy.realmSet$foundingDate(null);
            } else {
                // json.get keeps the value's JSON type so the String check below can choose the
                // parser.
                Object timestamp = json.get("foundingDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$foundingDate((java.util.Date) JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$foundingDate(new Date(json.getLong("foundingDate")));
                }
            }
        }
        // The nested object is imported first through the address proxy and then linked, so the
        // link always targets a managed row.
        if (json.has("_organizationAddressData")) {
            if (json.isNull("_organizationAddressData")) {
                objProxy.realmSet$_organizationAddressData(null);
            } else {
                OrganizationAddressDataImpl _organizationAddressDataObj = com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_organizationAddressData"), update);
                objProxy.realmSet$_organizationAddressData(_organizationAddressDataObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance field by field and copies the result into
     * the Realm only after endObject, so a read error leaves nothing written.
     */
    @SuppressWarnings("cast")
    public static CompanyDataImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged, so the setter calls below change only Java state until copyToRealm.
        CompanyDataImpl obj = new CompanyDataImpl();
        final com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order; each is matched by name, and a repeated key overwrites the
        // earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("charityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$charityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$charityName(null);
                }
            } else if (name.equals("organizationId")) {
                // A JSON null is consumed with skipValue before the throw so the reader is left
                // past the value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$organizationId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
                }
            } else if (name.equals("foundingDate")) {
                // Three cases by token: null clears the date, a number is milliseconds since the
                // epoch, and anything else is read as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$foundingDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are stored; for example -5 is read and dropped,
                    // leaving the field as it was.
                    if (timestamp > -1) {
                        objProxy.realmSet$foundingDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$foundingDate((java.util.Date) JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("_organizationAddressData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_organizationAddressData(null);
                } else {
                    // The nested call consumes the whole inner object from the same reader, so
                    // reading continues at the next key here.
                    OrganizationAddressDataImpl _organizationAddressDataObj = com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_organizationAddressData(_organizationAddressDataObj);
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the finished unmanaged object, and the address linked to it, into the Realm and
        // returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's object context, constructing, then
     * clearing it.
     */
    static com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CompanyDataImpl.class), false, Collections.<String>emptyList());
        com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy obj = new com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy();
        // Clearing after construction keeps this row from leaking into the next proxy built on the
        // same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already lives in this Realm, a cached copy when it was
     * copied earlier in this operation, or otherwise a new copy.
     */
    public static CompanyDataImpl copyOrUpdate(Realm realm, CompanyDataImplColumnInfo columnInfo, CompanyDataImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from a Realm on another thread cannot be read here, so it is
                // rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm file means the object is already stored, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies across the whole operation, which keeps a
        // shared address from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompanyDataImpl) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the scalar columns through OsObjectBuilder in one step, wraps the new row in a proxy,
     * then sets the link.
     */
    public static CompanyDataImpl copy(Realm realm, CompanyDataImplColumnInfo columnInfo, CompanyDataImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CompanyDataImpl) cachedRealmObject;
        }

        final com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) newObject;

        // The flags passed in control how OsObjectBuilder writes the values.
        Table table = realm.getTable(CompanyDataImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.charityNameColKey, realmObjectSource.realmGet$charityName());
        builder.addInteger(columnInfo.organizationIdColKey, realmObjectSource.realmGet$organizationId());
        builder.addDate(columnInfo.foundingDateColKey, realmObjectSource.realmGet$foundingDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is built with defaults ignored, so constructing it cannot overwrite the
        // values just written.
        com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally set any object/objectlist references

        // _organizationAddressData
        OrganizationAddressDataImpl _organizationAddressDataObj = realmObjectSource.realmGet$_organizationAddressData();
        // A missing address clears the link on the copy.
        if (_organizationAddressDataObj == null) {
            realmObjectCopy.realmSet$_organizationAddressData(null);
        } else {
            // An address already copied in this operation is reused, so two companies sharing one
            // address link to one row.
            OrganizationAddressDataImpl cached_organizationAddressData = (OrganizationAddressDataImpl) cache.get(_organizationAddressDataObj);
            if (cached_organizationAddressData != null) {
                realmObjectCopy.realmSet$_organizationAddressData(cached_organizationAddressData);
            } else {
                // Otherwise the address goes through its own copyOrUpdate with this Realm's column
                // info for that type and the same cache and flags.
                realmObjectCopy.realmSet$_organizationAddressData(com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.OrganizationAddressDataImplColumnInfo) realm.getSchema().getColumnInfo(OrganizationAddressDataImpl.class), _organizationAddressDataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }


    /**
     * Writes the object through the low-level Table calls and returns the new row's key; an object
     * already in this Realm returns its existing key.
     */
    public static long insert(Realm realm, CompanyDataImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CompanyDataImpl.class);
        long tableNativePtr = table.getNativePtr();
        CompanyDataImplColumnInfo columnInfo = (CompanyDataImplColumnInfo) realm.getSchema().getColumnInfo(CompanyDataImpl.class);
        // Every call that passes the check above adds a new row.
        long objKey = OsObject.createRow(table);
        // Cached before the link is written, so a path that comes back to this object finds its
        // key.
        cache.put(object, objKey);
        String realmGet$charityName = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) object).realmGet$charityName();
        // A null name is not written, so the cell keeps the value the new row started with.
        if (realmGet$charityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.charityNameColKey, objKey, realmGet$charityName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) object).realmGet$organizationId(), false);
        Date realmGet$foundingDate = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) object).realmGet$foundingDate();
        if (realmGet$foundingDate != null) {
            // Dates are stored as milliseconds from Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.foundingDateColKey, objKey, realmGet$foundingDate.getTime(), false);
        }

        OrganizationAddressDataImpl _organizationAddressDataObj = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) object).realmGet$_organizationAddressData();
        if (_organizationAddressDataObj != null) {
            // A cached key means the address was already written in this operation, so it is
            // linked instead of inserted again.
            Long cache__organizationAddressData = cache.get(_organizationAddressDataObj);
            if (cache__organizationAddressData == null) {
                cache__organizationAddressData = com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.insert(realm, _organizationAddressDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._organizationAddressDataColKey, objKey, cache__organizationAddressData, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its pointer and column info are fetched once and reused for
     * every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompanyDataImpl.class);
        long tableNativePtr = table.getNativePtr();
        CompanyDataImplColumnInfo columnInfo = (CompanyDataImplColumnInfo) realm.getSchema().getColumnInfo(CompanyDataImpl.class);
        CompanyDataImpl object = null;
        while (objects.hasNext()) {
            object = (CompanyDataImpl) objects.next();
            // Objects already in the cache are skipped, so an object listed twice is written only
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    // An object already stored in this Realm only has its key cached, and no row
                    // is written for it.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$charityName = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) object).realmGet$charityName();
                if (realmGet$charityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.charityNameColKey, objKey, realmGet$charityName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) object).realmGet$organizationId(), false);
                Date realmGet$foundingDate = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) object).realmGet$foundingDate();
                if (realmGet$foundingDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.foundingDateColKey, objKey, realmGet$foundingDate.getTime(), false);
                }

                OrganizationAddressDataImpl _organizationAddressDataObj = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) object).realmGet$_organizationAddressData();
                if (_organizationAddressDataObj != null) {
                    Long cache__organizationAddressData = cache.get(_organizationAddressDataObj);
                    if (cache__organizationAddressData == null) {
                        cache__organizationAddressData = com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.insert(realm, _organizationAddressDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo._organizationAddressDataColKey, objKey, cache__organizationAddressData, false);
                }
            }
        }
    }

    /**
     * Like insert, but null name, null date and a missing address are written out as explicit
     * nulls instead of being left alone.
     */
    public static long insertOrUpdate(Realm realm, CompanyDataImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CompanyDataImpl.class);
        long tableNativePtr = table.getNativePtr();
        CompanyDataImplColumnInfo columnInfo = (CompanyDataImplColumnInfo) realm.getSchema().getColumnInfo(CompanyDataImpl.class);
        // As in insert, a new row is created on each call that gets past the check above; no
        // existing row is looked up.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$charityName = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) object).realmGet$charityName();
        if (realmGet$charityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.charityNameColKey, objKey, realmGet$charityName, false);
        } else {
            // Writes null into the charityName cell on this path.
            Table.nativeSetNull(tableNativePtr, columnInfo.charityNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) object).realmGet$organizationId(), false);
        Date realmGet$foundingDate = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) object).realmGet$foundingDate();
        if (realmGet$foundingDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.foundingDateColKey, objKey, realmGet$foundingDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foundingDateColKey, objKey, false);
        }

        OrganizationAddressDataImpl _organizationAddressDataObj = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) object).realmGet$_organizationAddressData();
        if (_organizationAddressDataObj != null) {
            Long cache__organizationAddressData = cache.get(_organizationAddressDataObj);
            if (cache__organizationAddressData == null) {
                cache__organizationAddressData = com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.insertOrUpdate(realm, _organizationAddressDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._organizationAddressDataColKey, objKey, cache__organizationAddressData, false);
        } else {
            // Clears the link explicitly when there is no address.
            Table.nativeNullifyLink(tableNativePtr, columnInfo._organizationAddressDataColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping of cached and already-stored objects as
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompanyDataImpl.class);
        long tableNativePtr = table.getNativePtr();
        CompanyDataImplColumnInfo columnInfo = (CompanyDataImplColumnInfo) realm.getSchema().getColumnInfo(CompanyDataImpl.class);
        CompanyDataImpl object = null;
        while (objects.hasNext()) {
            object = (CompanyDataImpl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$charityName = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) object).realmGet$charityName();
                if (realmGet$charityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.charityNameColKey, objKey, realmGet$charityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.charityNameColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) object).realmGet$organizationId(), false);
                Date realmGet$foundingDate = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) object).realmGet$foundingDate();
                if (realmGet$foundingDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.foundingDateColKey, objKey, realmGet$foundingDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.foundingDateColKey, objKey, false);
                }

                OrganizationAddressDataImpl _organizationAddressDataObj = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) object).realmGet$_organizationAddressData();
                if (_organizationAddressDataObj != null) {
                    Long cache__organizationAddressData = cache.get(_organizationAddressDataObj);
                    if (cache__organizationAddressData == null) {
                        cache__organizationAddressData = com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.insertOrUpdate(realm, _organizationAddressDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo._organizationAddressDataColKey, objKey, cache__organizationAddressData, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo._organizationAddressDataColKey, objKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until currentDepth passes
     * maxDepth; with maxDepth 0 the scalars are copied and the address becomes null because it is
     * visited at depth 1.
     */
    @SuppressWarnings("cast")
    public static CompanyDataImpl createDetachedCopy(CompanyDataImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth beyond the limit gives null, which is how links past maxDepth
        // end up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per source object together with the shallowest depth
        // it was filled at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CompanyDataImpl unmanagedObject;
        // First visit: the new copy is cached before its fields are filled, so a cycle back to
        // this object finds it.
        if (cachedObject == null) {
            unmanagedObject = new CompanyDataImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CompanyDataImpl) cachedObject.object;
            }
            // The object was first met deeper, say at depth 3, and is now met at depth 1, so the
            // same copy is refilled to let its link go two levels further.
            unmanagedObject = (CompanyDataImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface) realmObject;
        // The source must be a managed proxy, or this cast throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of charityName
        unmanagedCopy.realmSet$charityName(realmSource.realmGet$charityName());

        // Deep copy of organizationId
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());

        // Deep copy of foundingDate
        unmanagedCopy.realmSet$foundingDate(realmSource.realmGet$foundingDate());

        // Deep copy of _organizationAddressData
        unmanagedCopy.realmSet$_organizationAddressData(com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.createDetachedCopy(realmSource.realmGet$_organizationAddressData(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Reads every field from the row; a deleted object or a closed Realm gives "Invalid object"
     * instead of throwing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CompanyDataImpl = proxy[");
        stringBuilder.append("{charityName:");
        stringBuilder.append(realmGet$charityName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foundingDate:");
        // A null date prints as the text null.
        stringBuilder.append(realmGet$foundingDate() != null ? realmGet$foundingDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_organizationAddressData:");
        // Only the type name is printed for a linked address, so the address's fields are not
        // read; for example the output can end with {_organizationAddressData:null}].
        stringBuilder.append(realmGet$_organizationAddressData() != null ? "OrganizationAddressDataImpl" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, table name and row key, so two proxies for the same row hash
     * alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // The usual 17 and 31 multiply-and-add combination of the three parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 gives 4294967296,
        // which casts to int 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm path, the frozen state, the Realm
     * version, the table and the row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so an unmanaged CompanyDataImpl is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy aCompanyDataImpl = (com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy)o;

        final BaseRealm otherRealm = aCompanyDataImpl.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Handles a null path on either side: both null counts as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row taken at different versions of the Realm are treated as
        // different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompanyDataImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, once Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aCompanyDataImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
