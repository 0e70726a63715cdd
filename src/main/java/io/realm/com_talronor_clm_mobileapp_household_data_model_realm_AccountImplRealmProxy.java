/*
 * Binds AccountImpl to a Realm table: each realmGet$/realmSet$ accessor reads or writes one column
 * of the backing Row, using column keys that AccountImplColumnInfo resolves by name from the
 * schema. The static methods move objects in and out of storage: JSON import from a JSONObject or
 * a JsonReader, copy/copyOrUpdate/update through an OsObjectBuilder, bulk insert and
 * insertOrUpdate through native table setters, and createDetachedCopy back to an unmanaged
 * AccountImpl. Each proxy this class constructs is created just after the thread-local
 * BaseRealm.objectContext is set, and the context is cleared right after. The cache maps passed
 * through copy and insert make each source object yield one row, even when _attributes items
 * repeat.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl;
import com.talronor.clm.mobileapp.household.data.model.realm.AccountImpl;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxy extends AccountImpl
        implements RealmObjectProxy,
        com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface {
    /**
     * Schema this class expects for AccountImpl. It is built once when the class loads and
     * returned by getExpectedObjectSchemaInfo, so its property list must agree with
     * AccountImplColumnInfo and with the null rules of the setters.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table this proxy reads. They are assigned from the object context in
     * realm$injectObjectContext, and every accessor uses them to address its field in the Row.
     */
    private AccountImplColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row and the construction flags for this proxy. It stays null until
     * realm$injectObjectContext runs, and its isUnderConstruction state decides whether setters
     * treat a write as a default or as a live change.
     */
    private ProxyState<AccountImpl> proxyState;
    /**
     * Lazily created wrapper around the row's link list. It is cached so that repeated
     * realmGet$_attributes calls return the same RealmList instead of building a new one each
     * time.
     */
    private RealmList<AttributeValueImpl> _attributesRealmList;

    /**
     * Maps each persisted AccountImpl field to its column key. The keys are looked up by name
     * against the schema once and then shared with each proxy, so accessors never search by name.
     */
    static final class AccountImplColumnInfo extends ColumnInfo
            {
        long anonymizedColKey;
        long _attributesColKey;
        long charityColKey;
        long clearedDataColKey;
        long enrollmentChannelColKey;
        long enrollmentDateColKey;
        long hhCreationDateColKey;
        long idColKey;
        long lastModifyColKey;
        long mainPointsBalanceColKey;
        long maxHouseholdSizeColKey;
        long ownerCustomerIdColKey;
        long pointExpirationDisabledColKey;
        long statusColKey;
        long statusNameColKey;
        long typeColKey;
        long typeNameColKey;

        AccountImplColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 is the number of column details registered below, one per persisted field, and it
            // has to match them.
            super(17);
            // Keys are resolved against the stored "AccountImpl" object schema. Each
            // addColumnDetails call pairs the Java field name with the internal column name, and
            // the two are identical for every field here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountImpl");
            this.anonymizedColKey = addColumnDetails("anonymized", "anonymized", objectSchemaInfo);
            this._attributesColKey = addColumnDetails("_attributes", "_attributes", objectSchemaInfo);
            this.charityColKey = addColumnDetails("charity", "charity", objectSchemaInfo);
            this.clearedDataColKey = addColumnDetails("clearedData", "clearedData", objectSchemaInfo);
            this.enrollmentChannelColKey = addColumnDetails("enrollmentChannel", "enrollmentChannel", objectSchemaInfo);
            this.enrollmentDateColKey = addColumnDetails("enrollmentDate", "enrollmentDate", objectSchemaInfo);
            this.hhCreationDateColKey = addColumnDetails("hhCreationDate", "hhCreationDate", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastModifyColKey = addColumnDetails("lastModify", "lastModify", objectSchemaInfo);
            this.mainPointsBalanceColKey = addColumnDetails("mainPointsBalance", "mainPointsBalance", objectSchemaInfo);
            this.maxHouseholdSizeColKey = addColumnDetails("maxHouseholdSize", "maxHouseholdSize", objectSchemaInfo);
            this.ownerCustomerIdColKey = addColumnDetails("ownerCustomerId", "ownerCustomerId", objectSchemaInfo);
            this.pointExpirationDisabledColKey = addColumnDetails("pointExpirationDisabled", "pointExpirationDisabled", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.typeNameColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
        }

        /**
         * Copy constructor. The super call handles the ColumnInfo part, and copy(src, this) fills
         * the 17 key fields, which the base class does not know about.
         */
        AccountImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AccountImplColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AccountImplColumnInfo src = (AccountImplColumnInfo) rawSrc;
            final AccountImplColumnInfo dst = (AccountImplColumnInfo) rawDst;
            dst.anonymizedColKey = src.anonymizedColKey;
            dst._attributesColKey = src._attributesColKey;
            dst.charityColKey = src.charityColKey;
            dst.clearedDataColKey = src.clearedDataColKey;
            dst.enrollmentChannelColKey = src.enrollmentChannelColKey;
            dst.enrollmentDateColKey = src.enrollmentDateColKey;
            dst.hhCreationDateColKey = src.hhCreationDateColKey;
            dst.idColKey = src.idColKey;
            dst.lastModifyColKey = src.lastModifyColKey;
            dst.mainPointsBalanceColKey = src.mainPointsBalanceColKey;
            dst.maxHouseholdSizeColKey = src.maxHouseholdSizeColKey;
            dst.ownerCustomerIdColKey = src.ownerCustomerIdColKey;
            dst.pointExpirationDisabledColKey = src.pointExpirationDisabledColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.typeColKey = src.typeColKey;
            dst.typeNameColKey = src.typeNameColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * The body dereferences proxyState, which only realm$injectObjectContext assigns, so it relies
     * on the context having been injected already. Marking construction finished switches the
     * setters from default-value handling to normal row writes.
     */
    com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Because the context is thread-local, construction must happen on the thread that set it,
        // between its set and clear calls. The creation sites in this class set it immediately
        // before and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AccountImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AccountImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public boolean realmGet$anonymized() {
        // checkIfValid runs before every read, so that access to a closed Realm or from the wrong
        // thread fails before the Row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.anonymizedColKey);
    }

    @Override
    public void realmSet$anonymized(boolean value) {
        // Writes made while the proxy is under construction count as defaults. When defaults are
        // not accepted, as for proxies that wrap an existing row, they are dropped so the stored
        // value survives. Otherwise they go through the Table, where the trailing true flag marks
        // them as default-value writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.anonymizedColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path once construction has finished: validate the Realm, then write straight to
        // the Row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.anonymizedColKey, value);
    }

    @Override
    public RealmList<AttributeValueImpl> realmGet$_attributes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_attributesRealmList != null) {
            return _attributesRealmList;
        } else {
            // The wrapper is built over the row's link list only once, and the cached RealmList
            // stays bound to this row's list from then on.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._attributesColKey);
            _attributesRealmList = new RealmList<AttributeValueImpl>(AttributeValueImpl.class, osList, proxyState.getRealm$realm());
            return _attributesRealmList;
        }
    }

    @Override
    public void realmSet$_attributes(RealmList<AttributeValueImpl> value) {
        // Under construction, a list default is ignored when defaults are refused or when
        // _attributes is in the exclude list. createOrUpdateUsingJsonObject fills that list when
        // the JSON carries its own _attributes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_attributes")) {
                return;
            }
            // An unmanaged default list is rebuilt with managed items. Null and already-managed
            // entries are kept as they are, and the rest are copied in with copyToRealmOrUpdate,
            // which needs the context Realm to be a Realm. There is no return afterwards, so the
            // rebuilt list falls through to the write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AttributeValueImpl> original = value;
                value = new RealmList<AttributeValueImpl>();
                for (AttributeValueImpl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        // From here the list is written into the row. Outside construction, each item must already
        // be a managed object, because every item goes to checkValidObject and is then cast to
        // RealmObjectProxy to read its row key.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._attributesColKey);
        int objects = (value == null) ? 0 : value.size();
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            RealmModel linkedObject;
            int i = 0;
            // Worked case: passing this proxy's own three-item list back in takes this branch, and
            // rows 0 to 2 are set in place. If removeAll ran first, the source would be emptied as
            // well, and zero items would be added back.
            for (i = 0; i < objects; i++) {
                linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the lengths differ, the list is cleared and then filled in order. A null value
            // stops right after the clear, which leaves an empty list rather than no list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            RealmModel linkedObject;
            int i = 0;
            for (i = 0; i < objects; i++) {
                linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$charity() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.charityColKey);
    }

    @Override
    public void realmSet$charity(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.charityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.charityColKey, value);
    }

    @Override
    public boolean realmGet$clearedData() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.clearedDataColKey);
    }

    @Override
    public void realmSet$clearedData(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.clearedDataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.clearedDataColKey, value);
    }

    @Override
    public String realmGet$enrollmentChannel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enrollmentChannelColKey);
    }

    @Override
    public void realmSet$enrollmentChannel(String value) {
        // enrollmentChannel is a required column. Null is rejected with IllegalArgumentException
        // in both phases, but during construction the check only runs after the default-acceptance
        // test, so a null default on a proxy that refuses defaults passes silently.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enrollmentChannel' to null.");
            }
            row.getTable().setString(columnInfo.enrollmentChannelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'enrollmentChannel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.enrollmentChannelColKey, value);
    }

    @Override
    public String realmGet$enrollmentDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enrollmentDateColKey);
    }

    @Override
    public void realmSet$enrollmentDate(String value) {
        // enrollmentDate is nullable. Null is stored with setNull instead of being rejected, both
        // in the default-value path and in the live path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enrollmentDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.enrollmentDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enrollmentDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.enrollmentDateColKey, value);
    }

    @Override
    public String realmGet$hhCreationDate() {
        // Nullable string column: the getter returns null when the cell holds null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hhCreationDateColKey);
    }

    @Override
    public void realmSet$hhCreationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hhCreationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hhCreationDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hhCreationDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hhCreationDateColKey, value);
    }

    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // The key is fixed when the row is created, through createObjectInternal,
        // createRowWithPrimaryKey or the builder, so an id written during construction has nowhere
        // to go.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Any call on a finished proxy throws, even one that passes the current value.
        // checkIfValid runs first, so an invalid Realm reports that error instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$lastModify() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifyColKey);
    }

    @Override
    public void realmSet$lastModify(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastModifyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastModifyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastModifyColKey, value);
    }

    @Override
    public long realmGet$mainPointsBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mainPointsBalanceColKey);
    }

    @Override
    public void realmSet$mainPointsBalance(long value) {
        // Primitive long field, so there is no null case. JSON import rejects a null
        // mainPointsBalance before this setter is ever called.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mainPointsBalanceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mainPointsBalanceColKey, value);
    }

    @Override
    public Long realmGet$maxHouseholdSize() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull test comes first because getLong alone cannot signal an absent value. A null
        // cell therefore yields null rather than a number.
        if (proxyState.getRow$realm().isNull(columnInfo.maxHouseholdSizeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.maxHouseholdSizeColKey);
    }

    @Override
    public void realmSet$maxHouseholdSize(Long value) {
        // maxHouseholdSize is the only nullable integer column. Null clears the cell, and a
        // non-null Long is unboxed into setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxHouseholdSizeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.maxHouseholdSizeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxHouseholdSizeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maxHouseholdSizeColKey, value);
    }

    @Override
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
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ownerCustomerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ownerCustomerIdColKey, value);
    }

    @Override
    public boolean realmGet$pointExpirationDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pointExpirationDisabledColKey);
    }

    @Override
    public void realmSet$pointExpirationDisabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pointExpirationDisabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pointExpirationDisabledColKey, value);
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        // status, statusName, type and typeName follow the same required-string rule as
        // enrollmentChannel: null throws IllegalArgumentException in both phases.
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
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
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
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeNameColKey);
    }

    @Override
    public void realmSet$typeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
            }
            row.getTable().setString(columnInfo.typeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeNameColKey, value);
    }

    /**
     * Declares the 17 persisted properties in the same order as AccountImplColumnInfo. The three
     * booleans in each addPersistedProperty call mark primary key, indexed and required. Only id
     * is the primary key, and the properties not marked required (enrollmentDate, hhCreationDate,
     * lastModify, maxHouseholdSize) are exactly the ones whose setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AccountImpl", false,
                17, 0);
        builder.addPersistedProperty("", "anonymized", RealmFieldType.BOOLEAN, false, false, true);
        // _attributes holds links to AttributeValueImpl objects, so it is declared as a link list
        // property rather than as a value column.
        builder.addPersistedLinkProperty("", "_attributes", RealmFieldType.LIST, "AttributeValueImpl");
        builder.addPersistedProperty("", "charity", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "clearedData", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "enrollmentChannel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "enrollmentDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hhCreationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "lastModify", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mainPointsBalance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "maxHouseholdSize", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "ownerCustomerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "pointExpirationDisabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "typeName", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh AccountImplColumnInfo whose keys are resolved against the schema it is given.
     */
    public static AccountImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AccountImplColumnInfo(schemaInfo);
    }

    /**
     * Internal table name for AccountImpl; it is the same string used by the schema builder, the
     * column info and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "AccountImpl";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AccountImpl";
    }

    @SuppressWarnings("cast")
    public static AccountImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AccountImpl.class);
            long pkColumnKey = ((AccountImplColumnInfo) realm.getSchema().getColumnInfo(AccountImpl.class)).idColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. With no
            // usable id, the lookup is skipped and colKey stays NO_MATCH, which sends control to
            // the creation branch.
            if (!json.isNull("id")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy over the found row refuses defaults and excludes no fields, so
                    // field defaults cannot overwrite stored values. The finally block clears the
                    // thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(AccountImpl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries its own _attributes, the list is excluded from defaults during
            // creation, so the value parsed below is the only one written.
            if (json.has("_attributes")) {
                excludeFields.add("_attributes");
            }
            // A new row needs the id up front because the primary key cannot be set afterwards. An
            // explicit JSON null passes null as the key, and a missing id fails. Example:
            // {"charity":true} throws here with update false, and also with update true, because
            // the lookup above was skipped.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxy) realm.createObjectInternal(AccountImpl.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxy) realm.createObjectInternal(AccountImpl.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here the object is past construction, so each setter writes straight to the row and
        // applies its own null rules.
        final com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) obj;
        if (json.has("anonymized")) {
            // A JSON null for a primitive column (boolean or long) is rejected here, because those
            // setters have no way to store null.
            if (json.isNull("anonymized")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'anonymized' to null.");
            } else {
                objProxy.realmSet$anonymized((boolean) json.getBoolean("anonymized"));
            }
        }
        if (json.has("_attributes")) {
            // A JSON null for the list empties it through realmSet$_attributes(null). An array
            // replaces the contents: the list is cleared, then each element is imported
            // recursively with the same update flag and appended in array order.
            if (json.isNull("_attributes")) {
                objProxy.realmSet$_attributes(null);
            } else {
                objProxy.realmGet$_attributes().clear();
                JSONArray array = json.getJSONArray("_attributes");
                for (int i = 0; i < array.length(); i++) {
                    AttributeValueImpl item = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$_attributes().add(item);
                }
            }
        }
        if (json.has("charity")) {
            if (json.isNull("charity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'charity' to null.");
            } else {
                objProxy.realmSet$charity((boolean) json.getBoolean("charity"));
            }
        }
        if (json.has("clearedData")) {
            if (json.isNull("clearedData")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clearedData' to null.");
            } else {
                objProxy.realmSet$clearedData((boolean) json.getBoolean("clearedData"));
            }
        }
        if (json.has("enrollmentChannel")) {
            // Unlike primitive fields, a JSON null for a string is passed through to the setter.
            // For a required column such as enrollmentChannel the setter then throws; for a
            // nullable one it stores null.
            if (json.isNull("enrollmentChannel")) {
                objProxy.realmSet$enrollmentChannel(null);
            } else {
                objProxy.realmSet$enrollmentChannel((String) json.getString("enrollmentChannel"));
            }
        }
        if (json.has("enrollmentDate")) {
            if (json.isNull("enrollmentDate")) {
                objProxy.realmSet$enrollmentDate(null);
            } else {
                objProxy.realmSet$enrollmentDate((String) json.getString("enrollmentDate"));
            }
        }
        if (json.has("hhCreationDate")) {
            if (json.isNull("hhCreationDate")) {
                objProxy.realmSet$hhCreationDate(null);
            } else {
                objProxy.realmSet$hhCreationDate((String) json.getString("hhCreationDate"));
            }
        }
        if (json.has("lastModify")) {
            if (json.isNull("lastModify")) {
                objProxy.realmSet$lastModify(null);
            } else {
                objProxy.realmSet$lastModify((String) json.getString("lastModify"));
            }
        }
        if (json.has("mainPointsBalance")) {
            if (json.isNull("mainPointsBalance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mainPointsBalance' to null.");
            } else {
                objProxy.realmSet$mainPointsBalance((long) json.getLong("mainPointsBalance"));
            }
        }
        if (json.has("maxHouseholdSize")) {
            // Because maxHouseholdSize is nullable, a JSON null is stored as null instead of
            // throwing.
            if (json.isNull("maxHouseholdSize")) {
                objProxy.realmSet$maxHouseholdSize(null);
            } else {
                objProxy.realmSet$maxHouseholdSize((long) json.getLong("maxHouseholdSize"));
            }
        }
        if (json.has("ownerCustomerId")) {
            if (json.isNull("ownerCustomerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ownerCustomerId' to null.");
            } else {
                objProxy.realmSet$ownerCustomerId((long) json.getLong("ownerCustomerId"));
            }
        }
        if (json.has("pointExpirationDisabled")) {
            if (json.isNull("pointExpirationDisabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pointExpirationDisabled' to null.");
            } else {
                objProxy.realmSet$pointExpirationDisabled((boolean) json.getBoolean("pointExpirationDisabled"));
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
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("typeName")) {
            if (json.isNull("typeName")) {
                objProxy.realmSet$typeName(null);
            } else {
                objProxy.realmSet$typeName((String) json.getString("typeName"));
            }
        }
        // The same proxy is returned whether it was found by id or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static AccountImpl createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain AccountImpl rather than this proxy, so realmSet$id below does not reach
        // the proxy's primary-key guard.
        final AccountImpl obj = new AccountImpl();
        final com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("anonymized")) {
                // skipValue consumes the null token before the exception is thrown, so the reader
                // is not left pointing at it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'anonymized' to null.");
                } else {
                    objProxy.realmSet$anonymized((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_attributes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_attributes(null);
                } else {
                    // A JSON array replaces the list with a fresh unmanaged RealmList. Each
                    // element is parsed in order by the AttributeValueImpl stream reader, and
                    // endArray must follow the last one.
                    objProxy.realmSet$_attributes(new RealmList<AttributeValueImpl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AttributeValueImpl item = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$_attributes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("charity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'charity' to null.");
                } else {
                    objProxy.realmSet$charity((boolean) reader.nextBoolean());
                }
            } else if (name.equals("clearedData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clearedData' to null.");
                } else {
                    objProxy.realmSet$clearedData((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enrollmentChannel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$enrollmentChannel(null);
                } else {
                    objProxy.realmSet$enrollmentChannel((String) reader.nextString());
                }
            } else if (name.equals("enrollmentDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$enrollmentDate(null);
                } else {
                    objProxy.realmSet$enrollmentDate((String) reader.nextString());
                }
            } else if (name.equals("hhCreationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hhCreationDate(null);
                } else {
                    objProxy.realmSet$hhCreationDate((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // hasPrimaryKey is set only after a non-null id has been read, because a null id
                // throws before reaching this line.
                hasPrimaryKey = true;
            } else if (name.equals("lastModify")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastModify(null);
                } else {
                    objProxy.realmSet$lastModify((String) reader.nextString());
                }
            } else if (name.equals("mainPointsBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mainPointsBalance' to null.");
                } else {
                    objProxy.realmSet$mainPointsBalance((long) reader.nextLong());
                }
            } else if (name.equals("maxHouseholdSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$maxHouseholdSize(null);
                } else {
                    objProxy.realmSet$maxHouseholdSize((long) reader.nextLong());
                }
            } else if (name.equals("ownerCustomerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ownerCustomerId' to null.");
                } else {
                    objProxy.realmSet$ownerCustomerId((long) reader.nextLong());
                }
            } else if (name.equals("pointExpirationDisabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pointExpirationDisabled' to null.");
                } else {
                    objProxy.realmSet$pointExpirationDisabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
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
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("typeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$typeName(null);
                } else {
                    objProxy.realmSet$typeName((String) reader.nextString());
                }
            } else {
                // Names this method does not know are skipped together with their values, so extra
                // JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been consumed. Example: {"status":"A"}
        // stores status, reads the closing brace, then throws here.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate turns the unmanaged object, including its _attributes list, into
        // managed rows and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an already existing row in a new proxy by setting the thread-local context around the
     * constructor and clearing it once the constructor returns. copy uses it right after the
     * OsObjectBuilder has created the row.
     */
    static com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AccountImpl.class), false, Collections.<String>emptyList());
        io.realm.com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxy obj = new io.realm.com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AccountImpl for object in realm. A live managed object of the same Realm
     * file comes back unchanged. With update true and a row matching the id, that row is
     * overwritten through update; in every other case a new row is made through copy.
     */
    public static AccountImpl copyOrUpdate(Realm realm, AccountImplColumnInfo columnInfo, AccountImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always treated as sources to copy. A live
        // object from another thread is refused, and one from a different Realm file falls through
        // and is copied into this one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed result already produced in this
        // operation, so an object met twice, or inside a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AccountImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(AccountImpl.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = table.findFirstLong(pkColumnKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$id());
            // No row has this id, so update is switched off. copy then creates the row and passes
            // false down to the _attributes items as well.
            if (colKey == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxy();
                    // The proxy is cached before update runs, so an _attributes item that leads
                    // back to this object reuses this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source AccountImpl. Scalar fields go into an OsObjectBuilder,
     * createNewObject inserts the row, and the list is filled afterwards, once the new object
     * exists and can be linked.
     */
    public static AccountImpl copy(Realm realm, AccountImplColumnInfo columnInfo, AccountImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AccountImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface unmanagedSource = (com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) newObject;

        Table table = realm.getTable(AccountImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.anonymizedColKey, unmanagedSource.realmGet$anonymized());
        builder.addBoolean(columnInfo.charityColKey, unmanagedSource.realmGet$charity());
        builder.addBoolean(columnInfo.clearedDataColKey, unmanagedSource.realmGet$clearedData());
        builder.addString(columnInfo.enrollmentChannelColKey, unmanagedSource.realmGet$enrollmentChannel());
        builder.addString(columnInfo.enrollmentDateColKey, unmanagedSource.realmGet$enrollmentDate());
        builder.addString(columnInfo.hhCreationDateColKey, unmanagedSource.realmGet$hhCreationDate());
        // The id goes in with the other values, so the row is created with its primary key already
        // in place.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.lastModifyColKey, unmanagedSource.realmGet$lastModify());
        builder.addInteger(columnInfo.mainPointsBalanceColKey, unmanagedSource.realmGet$mainPointsBalance());
        builder.addInteger(columnInfo.maxHouseholdSizeColKey, unmanagedSource.realmGet$maxHouseholdSize());
        builder.addInteger(columnInfo.ownerCustomerIdColKey, unmanagedSource.realmGet$ownerCustomerId());
        builder.addBoolean(columnInfo.pointExpirationDisabledColKey, unmanagedSource.realmGet$pointExpirationDisabled());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, unmanagedSource.realmGet$statusName());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.typeNameColKey, unmanagedSource.realmGet$typeName());

        io.realm.com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the list is handled, so a nested item that refers back to this
        // source resolves to this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AttributeValueImpl> _attributesList = unmanagedSource.realmGet$_attributes();
        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // cleared, and each item is taken from the cache or copied recursively, in source order.
        if (_attributesList != null) {
            RealmList<AttributeValueImpl> _attributesManagedCopy = realmObjectCopy.realmGet$_attributes();
            _attributesManagedCopy.clear();
            for (int i = 0; i < _attributesList.size(); i++) {
                AttributeValueImpl _attributesItem = _attributesList.get(i);
                AttributeValueImpl cache_attributes = (AttributeValueImpl) cache.get(_attributesItem);
                if (cache_attributes != null) {
                    _attributesManagedCopy.add(cache_attributes);
                } else {
                    // Nested items are copied with AttributeValueImpl's column info and with the
                    // same update flag, cache and import flags as this object.
                    _attributesManagedCopy.add(com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.AttributeValueImplColumnInfo) realm.getSchema().getColumnInfo(AttributeValueImpl.class), _attributesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a source AccountImpl straight into the table through native setters and returns its
     * row key, without building a proxy. A managed object of this Realm file just returns its
     * existing key, and an id that already exists raises a duplicate primary key exception instead
     * of an update.
     */
    public static long insert(Realm realm, AccountImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AccountImpl.class);
        long tableNativePtr = table.getNativePtr();
        AccountImplColumnInfo columnInfo = (AccountImplColumnInfo) realm.getSchema().getColumnInfo(AccountImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface objectSource = (com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object;
        if (Long.valueOf(objectSource.realmGet$id()) != null) {
            // Searches for a row that already holds this id. A match is treated as a duplicate,
            // because insert never overwrites.
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(Long.valueOf(objectSource.realmGet$id()));
        }
        // The row key is cached before the list is walked, so a nested item that points back to
        // this object gets this key instead of a second insert.
        cache.put(object, rowKey);
        // The trailing false on each native setter marks a normal write rather than a
        // default-value write.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.anonymizedColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$anonymized(), false);
        RealmList<AttributeValueImpl> _attributesList = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$_attributes();
        if (_attributesList != null) {
            // A null list is skipped. Otherwise each item is appended by row key, reusing cached
            // keys and inserting the rest recursively, so two entries that share one item link to
            // the same row.
            OsList _attributesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo._attributesColKey);
            for (AttributeValueImpl _attributesItem : _attributesList) {
                Long cache_attributes = cache.get(_attributesItem);
                if (cache_attributes == null) {
                    cache_attributes = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insert(realm, _attributesItem, cache);
                }
                _attributesOsList.addRow(cache_attributes);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.charityColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$charity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.clearedDataColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$clearedData(), false);
        String realmGet$enrollmentChannel = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$enrollmentChannel();
        // Strings and the nullable integer are written only when non-null, so a null leaves that
        // column as the row was created; primitive fields are always written.
        if (realmGet$enrollmentChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enrollmentChannelColKey, rowKey, realmGet$enrollmentChannel, false);
        }
        String realmGet$enrollmentDate = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$enrollmentDate();
        if (realmGet$enrollmentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enrollmentDateColKey, rowKey, realmGet$enrollmentDate, false);
        }
        String realmGet$hhCreationDate = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$hhCreationDate();
        if (realmGet$hhCreationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hhCreationDateColKey, rowKey, realmGet$hhCreationDate, false);
        }
        String realmGet$lastModify = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$lastModify();
        if (realmGet$lastModify != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifyColKey, rowKey, realmGet$lastModify, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mainPointsBalanceColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$mainPointsBalance(), false);
        Number realmGet$maxHouseholdSize = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$maxHouseholdSize();
        if (realmGet$maxHouseholdSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxHouseholdSizeColKey, rowKey, realmGet$maxHouseholdSize.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ownerCustomerIdColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$ownerCustomerId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pointExpirationDisabledColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$pointExpirationDisabled(), false);
        String realmGet$status = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status, false);
        }
        String realmGet$statusName = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowKey, realmGet$statusName, false);
        }
        String realmGet$type = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
        }
        String realmGet$typeName = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowKey, realmGet$typeName, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for all
     * objects. Objects already in the cache are skipped, so the same instance listed twice is
     * inserted once, while two different objects with the same id still make the second one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AccountImpl.class);
        long tableNativePtr = table.getNativePtr();
        AccountImplColumnInfo columnInfo = (AccountImplColumnInfo) realm.getSchema().getColumnInfo(AccountImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        AccountImpl object = null;
        while (objects.hasNext()) {
            object = (AccountImpl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm file only records its existing key, and
                        // the loop moves on to the next object.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface objectSource = (com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object;
                if (Long.valueOf(objectSource.realmGet$id()) != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(Long.valueOf(objectSource.realmGet$id()));
                }
                // From here each object follows the same steps as single-object insert, including
                // caching the key before the list is walked.
                cache.put(object, rowKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.anonymizedColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$anonymized(), false);
                RealmList<AttributeValueImpl> _attributesList = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$_attributes();
                if (_attributesList != null) {
                    OsList _attributesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo._attributesColKey);
                    for (AttributeValueImpl _attributesItem : _attributesList) {
                        Long cache_attributes = cache.get(_attributesItem);
                        if (cache_attributes == null) {
                            cache_attributes = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insert(realm, _attributesItem, cache);
                        }
                        _attributesOsList.addRow(cache_attributes);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.charityColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$charity(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.clearedDataColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$clearedData(), false);
                String realmGet$enrollmentChannel = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$enrollmentChannel();
                if (realmGet$enrollmentChannel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enrollmentChannelColKey, rowKey, realmGet$enrollmentChannel, false);
                }
                String realmGet$enrollmentDate = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$enrollmentDate();
                if (realmGet$enrollmentDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enrollmentDateColKey, rowKey, realmGet$enrollmentDate, false);
                }
                String realmGet$hhCreationDate = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$hhCreationDate();
                if (realmGet$hhCreationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hhCreationDateColKey, rowKey, realmGet$hhCreationDate, false);
                }
                String realmGet$lastModify = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$lastModify();
                if (realmGet$lastModify != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastModifyColKey, rowKey, realmGet$lastModify, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mainPointsBalanceColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$mainPointsBalance(), false);
                Number realmGet$maxHouseholdSize = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$maxHouseholdSize();
                if (realmGet$maxHouseholdSize != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxHouseholdSizeColKey, rowKey, realmGet$maxHouseholdSize.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ownerCustomerIdColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$ownerCustomerId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pointExpirationDisabledColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$pointExpirationDisabled(), false);
                String realmGet$status = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status, false);
                }
                String realmGet$statusName = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowKey, realmGet$statusName, false);
                }
                String realmGet$type = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
                }
                String realmGet$typeName = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$typeName();
                if (realmGet$typeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowKey, realmGet$typeName, false);
                }
            }
        }

    }

    /**
     * Like insert, but a row with a matching id is reused and overwritten instead of causing a
     * duplicate error. Every field is written, and null strings or a null maxHouseholdSize go
     * through nativeSetNull, so a null in the source clears the stored value rather than keeping
     * it.
     */
    public static long insertOrUpdate(Realm realm, AccountImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AccountImpl.class);
        long tableNativePtr = table.getNativePtr();
        AccountImplColumnInfo columnInfo = (AccountImplColumnInfo) realm.getSchema().getColumnInfo(AccountImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface objectSource = (com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object;
        if (Long.valueOf(objectSource.realmGet$id()) != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            // Only a missing id creates a row; an existing row keeps its key and is updated in
            // place.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.anonymizedColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$anonymized(), false);
        // The list is always rewritten here. A null source list ends up empty, whereas insert
        // leaves the list alone when the source list is null.
        OsList _attributesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo._attributesColKey);
        RealmList<AttributeValueImpl> _attributesList = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$_attributes();
        if (_attributesList != null && _attributesList.size() == _attributesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = _attributesList.size();
            for (int i = 0; i < objectCount; i++) {
                AttributeValueImpl _attributesItem = _attributesList.get(i);
                Long cache_attributes = cache.get(_attributesItem);
                if (cache_attributes == null) {
                    // Items missing from the cache go through insertOrUpdate too, and their keys
                    // are then set or appended in source order.
                    cache_attributes = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insertOrUpdate(realm, _attributesItem, cache);
                }
                _attributesOsList.setRow(i, cache_attributes);
            }
        } else {
            // Different lengths, or no source list: clear, then append. Example: a stored list of
            // 2 and a source of 3 items give removeAll followed by three addRow calls in source
            // order.
            _attributesOsList.removeAll();
            if (_attributesList != null) {
                for (AttributeValueImpl _attributesItem : _attributesList) {
                    Long cache_attributes = cache.get(_attributesItem);
                    if (cache_attributes == null) {
                        cache_attributes = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insertOrUpdate(realm, _attributesItem, cache);
                    }
                    _attributesOsList.addRow(cache_attributes);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.charityColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$charity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.clearedDataColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$clearedData(), false);
        String realmGet$enrollmentChannel = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$enrollmentChannel();
        if (realmGet$enrollmentChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enrollmentChannelColKey, rowKey, realmGet$enrollmentChannel, false);
        } else {
            // The null branch clears the stored value, so fields that are null in the source do
            // not keep their old contents after the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.enrollmentChannelColKey, rowKey, false);
        }
        String realmGet$enrollmentDate = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$enrollmentDate();
        if (realmGet$enrollmentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enrollmentDateColKey, rowKey, realmGet$enrollmentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enrollmentDateColKey, rowKey, false);
        }
        String realmGet$hhCreationDate = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$hhCreationDate();
        if (realmGet$hhCreationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hhCreationDateColKey, rowKey, realmGet$hhCreationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hhCreationDateColKey, rowKey, false);
        }
        String realmGet$lastModify = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$lastModify();
        if (realmGet$lastModify != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifyColKey, rowKey, realmGet$lastModify, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifyColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mainPointsBalanceColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$mainPointsBalance(), false);
        Number realmGet$maxHouseholdSize = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$maxHouseholdSize();
        if (realmGet$maxHouseholdSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxHouseholdSizeColKey, rowKey, realmGet$maxHouseholdSize.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxHouseholdSizeColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ownerCustomerIdColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$ownerCustomerId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pointExpirationDisabledColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$pointExpirationDisabled(), false);
        String realmGet$status = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowKey, false);
        }
        String realmGet$statusName = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowKey, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowKey, false);
        }
        String realmGet$type = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
        }
        String realmGet$typeName = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowKey, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate with the same steps for each object. The cache check skips
     * instances already handled, and a managed object of this Realm file only records its own key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AccountImpl.class);
        long tableNativePtr = table.getNativePtr();
        AccountImplColumnInfo columnInfo = (AccountImplColumnInfo) realm.getSchema().getColumnInfo(AccountImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        AccountImpl object = null;
        while (objects.hasNext()) {
            object = (AccountImpl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface objectSource = (com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object;
                if (Long.valueOf(objectSource.realmGet$id()) != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$id());
                }
                // Caching the key before the list is walked keeps nested references to this object
                // from writing it a second time.
                cache.put(object, rowKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.anonymizedColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$anonymized(), false);
                OsList _attributesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo._attributesColKey);
                RealmList<AttributeValueImpl> _attributesList = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$_attributes();
                if (_attributesList != null && _attributesList.size() == _attributesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = _attributesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AttributeValueImpl _attributesItem = _attributesList.get(i);
                        Long cache_attributes = cache.get(_attributesItem);
                        if (cache_attributes == null) {
                            cache_attributes = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insertOrUpdate(realm, _attributesItem, cache);
                        }
                        _attributesOsList.setRow(i, cache_attributes);
                    }
                } else {
                    _attributesOsList.removeAll();
                    if (_attributesList != null) {
                        for (AttributeValueImpl _attributesItem : _attributesList) {
                            Long cache_attributes = cache.get(_attributesItem);
                            if (cache_attributes == null) {
                                cache_attributes = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insertOrUpdate(realm, _attributesItem, cache);
                            }
                            _attributesOsList.addRow(cache_attributes);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.charityColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$charity(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.clearedDataColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$clearedData(), false);
                String realmGet$enrollmentChannel = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$enrollmentChannel();
                if (realmGet$enrollmentChannel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enrollmentChannelColKey, rowKey, realmGet$enrollmentChannel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enrollmentChannelColKey, rowKey, false);
                }
                String realmGet$enrollmentDate = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$enrollmentDate();
                if (realmGet$enrollmentDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enrollmentDateColKey, rowKey, realmGet$enrollmentDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enrollmentDateColKey, rowKey, false);
                }
                String realmGet$hhCreationDate = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$hhCreationDate();
                if (realmGet$hhCreationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hhCreationDateColKey, rowKey, realmGet$hhCreationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hhCreationDateColKey, rowKey, false);
                }
                String realmGet$lastModify = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$lastModify();
                if (realmGet$lastModify != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastModifyColKey, rowKey, realmGet$lastModify, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastModifyColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mainPointsBalanceColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$mainPointsBalance(), false);
                Number realmGet$maxHouseholdSize = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$maxHouseholdSize();
                if (realmGet$maxHouseholdSize != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxHouseholdSizeColKey, rowKey, realmGet$maxHouseholdSize.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxHouseholdSizeColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ownerCustomerIdColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$ownerCustomerId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pointExpirationDisabledColKey, rowKey, ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$pointExpirationDisabled(), false);
                String realmGet$status = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowKey, false);
                }
                String realmGet$statusName = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowKey, realmGet$statusName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowKey, false);
                }
                String realmGet$type = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
                }
                String realmGet$typeName = ((com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) object).realmGet$typeName();
                if (realmGet$typeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowKey, realmGet$typeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowKey, false);
                }
            }
        }

    }

    /**
     * Builds an unmanaged copy of a managed AccountImpl, following _attributes down to maxDepth; a
     * null input or a depth past maxDepth yields null. The cache records each copy with the
     * smallest depth it was made at, so a shared object is copied once but can be filled in
     * further when it is reached again at a shallower depth.
     */
    public static AccountImpl createDetachedCopy(AccountImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AccountImpl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AccountImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When the object is reached again at the same or a deeper depth, the earlier copy
            // already goes at least as far, so it is returned as is. Otherwise the copy is reused
            // and refilled from this shallower depth. Example with maxDepth 2: first met at depth
            // 2, it got a null list; met later at depth 1, minDepth drops to 1 and the list is
            // filled.
            if (currentDepth >= cachedObject.minDepth) {
                return (AccountImpl) cachedObject.object;
            }
            unmanagedObject = (AccountImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$anonymized(realmSource.realmGet$anonymized());

        // Deep copy of _attributes
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so items
            // are never copied past maxDepth.
            unmanagedCopy.realmSet$_attributes(null);
        } else {
            RealmList<AttributeValueImpl> managed_attributesList = realmSource.realmGet$_attributes();
            RealmList<AttributeValueImpl> unmanaged_attributesList = new RealmList<AttributeValueImpl>();
            // The empty unmanaged list is attached before it is filled. Each item is copied one
            // level deeper with the shared cache, so items that were already copied are reused.
            unmanagedCopy.realmSet$_attributes(unmanaged_attributesList);
            int nextDepth = currentDepth + 1;
            int size = managed_attributesList.size();
            for (int i = 0; i < size; i++) {
                AttributeValueImpl item = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.createDetachedCopy(managed_attributesList.get(i), nextDepth, maxDepth, cache);
                unmanaged_attributesList.add(item);
            }
        }

        unmanagedCopy.realmSet$charity(realmSource.realmGet$charity());
        unmanagedCopy.realmSet$clearedData(realmSource.realmGet$clearedData());
        unmanagedCopy.realmSet$enrollmentChannel(realmSource.realmGet$enrollmentChannel());
        unmanagedCopy.realmSet$enrollmentDate(realmSource.realmGet$enrollmentDate());
        unmanagedCopy.realmSet$hhCreationDate(realmSource.realmGet$hhCreationDate());
        // The id is copied like any other field. This is the unmanaged copy's setter, not the
        // proxy's, so the primary-key guard does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$lastModify(realmSource.realmGet$lastModify());
        unmanagedCopy.realmSet$mainPointsBalance(realmSource.realmGet$mainPointsBalance());
        unmanagedCopy.realmSet$maxHouseholdSize(realmSource.realmGet$maxHouseholdSize());
        unmanagedCopy.realmSet$ownerCustomerId(realmSource.realmGet$ownerCustomerId());
        unmanagedCopy.realmSet$pointExpirationDisabled(realmSource.realmGet$pointExpirationDisabled());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$typeName(realmSource.realmGet$typeName());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the existing managed object through an OsObjectBuilder
     * and returns the given proxy. Nested items are copied or updated with update forced to true.
     * A null source list is written as an empty list, so old links are dropped.
     */
    static AccountImpl update(Realm realm, AccountImplColumnInfo columnInfo, AccountImpl realmObject, AccountImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface) newObject;
        Table table = realm.getTable(AccountImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.anonymizedColKey, realmObjectSource.realmGet$anonymized());

        RealmList<AttributeValueImpl> _attributesList = realmObjectSource.realmGet$_attributes();
        if (_attributesList != null) {
            RealmList<AttributeValueImpl> _attributesManagedCopy = new RealmList<AttributeValueImpl>();
            for (int i = 0; i < _attributesList.size(); i++) {
                AttributeValueImpl _attributesItem = _attributesList.get(i);
                AttributeValueImpl cache_attributes = (AttributeValueImpl) cache.get(_attributesItem);
                if (cache_attributes != null) {
                    _attributesManagedCopy.add(cache_attributes);
                } else {
                    _attributesManagedCopy.add(com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.AttributeValueImplColumnInfo) realm.getSchema().getColumnInfo(AttributeValueImpl.class), _attributesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo._attributesColKey, _attributesManagedCopy);
        } else {
            builder.addObjectList(columnInfo._attributesColKey, new RealmList<AttributeValueImpl>());
        }

        builder.addBoolean(columnInfo.charityColKey, realmObjectSource.realmGet$charity());
        builder.addBoolean(columnInfo.clearedDataColKey, realmObjectSource.realmGet$clearedData());
        builder.addString(columnInfo.enrollmentChannelColKey, realmObjectSource.realmGet$enrollmentChannel());
        builder.addString(columnInfo.enrollmentDateColKey, realmObjectSource.realmGet$enrollmentDate());
        builder.addString(columnInfo.hhCreationDateColKey, realmObjectSource.realmGet$hhCreationDate());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.lastModifyColKey, realmObjectSource.realmGet$lastModify());
        builder.addInteger(columnInfo.mainPointsBalanceColKey, realmObjectSource.realmGet$mainPointsBalance());
        builder.addInteger(columnInfo.maxHouseholdSizeColKey, realmObjectSource.realmGet$maxHouseholdSize());
        builder.addInteger(columnInfo.ownerCustomerIdColKey, realmObjectSource.realmGet$ownerCustomerId());
        builder.addBoolean(columnInfo.pointExpirationDisabledColKey, realmObjectSource.realmGet$pointExpirationDisabled());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.typeNameColKey, realmObjectSource.realmGet$typeName());
        // The values gathered above are applied to the existing object here, in one step after all
        // of them have been collected.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AccountImpl = proxy[");
        {
            stringBuilder.append("{anonymized:");
            stringBuilder.append(realmGet$anonymized());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{_attributes:");
            stringBuilder.append("RealmList<AttributeValueImpl>[").append(realmGet$_attributes().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{charity:");
            stringBuilder.append(realmGet$charity());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{clearedData:");
            stringBuilder.append(realmGet$clearedData());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{enrollmentChannel:");
            stringBuilder.append(realmGet$enrollmentChannel());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{enrollmentDate:");
            // Nullable fields are written out as the word null when empty, while required ones are
            // appended directly.
            stringBuilder.append(realmGet$enrollmentDate() != null ? realmGet$enrollmentDate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{hhCreationDate:");
            stringBuilder.append(realmGet$hhCreationDate() != null ? realmGet$hhCreationDate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{lastModify:");
            stringBuilder.append(realmGet$lastModify() != null ? realmGet$lastModify() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{mainPointsBalance:");
            stringBuilder.append(realmGet$mainPointsBalance());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{maxHouseholdSize:");
            stringBuilder.append(realmGet$maxHouseholdSize() != null ? realmGet$maxHouseholdSize() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{ownerCustomerId:");
            stringBuilder.append(realmGet$ownerCustomerId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{pointExpirationDisabled:");
            stringBuilder.append(realmGet$pointExpirationDisabled());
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
            stringBuilder.append("{type:");
            stringBuilder.append(realmGet$type());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{typeName:");
            stringBuilder.append(realmGet$typeName());
            stringBuilder.append("}");
        }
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

        com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxy aAccountImpl = (com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxy)o;

        BaseRealm otherRealm = aAccountImpl.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // Frozen and live views of a row, or views at different versions, are kept apart even when
        // they refer to the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }


        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAccountImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAccountImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
