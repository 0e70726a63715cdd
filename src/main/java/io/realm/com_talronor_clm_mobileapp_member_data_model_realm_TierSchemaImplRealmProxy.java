/*
 * Maps the persisted TierSchemaImpl model onto a Realm table row. Each realmGet$/realmSet$
 * accessor reads or writes one column of the row held in proxyState, using column keys that
 * TierSchemaImplColumnInfo resolves once from the schema. Static entry points move data into the
 * database along several routes: JSON objects, JSON streams, copyOrUpdate/copy/update for object
 * graphs, and insert/insertOrUpdate, which write straight to the native table. The routes into the
 * database key rows on the string primary key code and recurse into the proxies of the
 * qualification, activation and expiration links and of each _tiers element. The copy and insert
 * routes pass an identity cache through that recursion, so an object reached twice is written
 * once. createDetachedCopy works in the other direction and builds unmanaged copies down to a
 * depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed TierSchemaImpl. The overridden accessors shown here keep no values in Java fields and
 * read or write only the row referenced by proxyState. The instance can be used only after
 * realm$injectObjectContext has filled columnInfo and proxyState from the object context.
 */
@SuppressWarnings("all")
public class com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy extends com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface {

    /**
     * Holds the column key of each persisted field of TierSchemaImpl for one schema. The accessors
     * and the static writers index the row with these keys and never with column names.
     */
    static final class TierSchemaImplColumnInfo extends ColumnInfo {
        /**
         * These are the keys for the eight columns. Each one comes from the schema by name and is
         * only meaningful for the table it was resolved against.
         */
        long codeColKey;
        long nameColKey;
        long statusColKey;
        long qualificationColKey;
        long activationColKey;
        long expirationColKey;
        /**
         * This is the key of the list column. It is used to open the native list of links, not
         * read as a single value.
         */
        long _tiersColKey;
        long lastModifyColKey;

        /**
         * super(8) sizes the details for exactly the eight columns added below, so a new persisted
         * field needs both a larger count and its own addColumnDetails call. Each call looks the
         * column up in the TierSchemaImpl object schema, records it under the name pair given,
         * which here is the same string twice, and returns its key.
         */
        TierSchemaImplColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TierSchemaImpl");
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.qualificationColKey = addColumnDetails("qualification", "qualification", objectSchemaInfo);
            this.activationColKey = addColumnDetails("activation", "activation", objectSchemaInfo);
            this.expirationColKey = addColumnDetails("expiration", "expiration", objectSchemaInfo);
            this._tiersColKey = addColumnDetails("_tiers", "_tiers", objectSchemaInfo);
            this.lastModifyColKey = addColumnDetails("lastModify", "lastModify", objectSchemaInfo);
        }

        /**
         * Makes a copy of an existing column info. The base constructor takes the mutability flag,
         * and copy(src, this) then transfers every column key, so the two instances start with
         * identical keys.
         */
        TierSchemaImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TierSchemaImplColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TierSchemaImplColumnInfo src = (TierSchemaImplColumnInfo) rawSrc;
            final TierSchemaImplColumnInfo dst = (TierSchemaImplColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.nameColKey = src.nameColKey;
            dst.statusColKey = src.statusColKey;
            dst.qualificationColKey = src.qualificationColKey;
            dst.activationColKey = src.activationColKey;
            dst.expirationColKey = src.expirationColKey;
            dst._tiersColKey = src._tiersColKey;
            dst.lastModifyColKey = src.lastModifyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * This is built once when the class loads, so every call to getExpectedObjectSchemaInfo
     * returns this same description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Only realm$injectObjectContext sets this field. Every accessor dereferences it, so it must
     * be set before any getter or setter runs.
     */
    private TierSchemaImplColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the default-value flag and the excluded field names for
     * this instance. It is null until realm$injectObjectContext runs.
     */
    private ProxyState<com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl> proxyState;
    /**
     * Caches the wrapper around the native _tiers list. It is created on the first realmGet$_tiers
     * call and reused afterwards, while realmSet$_tiers writes through a native list obtained from
     * the row rather than through this field.
     */
    private RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl> _tiersRealmList;

    /**
     * The constructor depends on proxyState already being set by realm$injectObjectContext, which
     * copies it from the object context. newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject set that context immediately before calling this constructor
     * and clear it afterwards. setConstructionFinished switches every setter from its
     * construction-time branch to the normal write path.
     */
    com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * current object context. Callers must therefore set that context before constructing the
     * proxy. The early return makes a second call harmless: the first context read wins and any
     * later context is ignored.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TierSchemaImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before touching the row, then returns the string stored in the
     * primary key column.
     */
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored
     * because the row already carries its key. Afterwards the call throws RealmException, even
     * when value equals the stored key. The validity check runs first, so an invalid Realm reports
     * that error instead.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the object is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, which the schema allows because name is declared
     * optional.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * This setter has two write paths. While the proxy is still under construction, a value coming
     * from the model's own initialisation is dropped unless the context accepts defaults; an
     * accepted value is written through the table with the trailing true flag, marking it as a
     * default value. After construction, the Realm is validated and the value, or null, is written
     * to the row directly.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused the call has no effect, so a proxy that wraps an existing
            // row keeps the stored name.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        // This point is reached only after construction has finished, so the write is a normal row
        // update.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Reads the optional status column after the usual validity check. It returns null when the
     * column is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Follows the same two-path rule as realmSet$name. Construction-time writes are kept only when
     * defaults are accepted, later writes go straight to the row, and null is allowed because
     * status is optional in the schema.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * A null link yields null. Otherwise the Realm is asked for a TierSchemaQualificationImpl
     * object for the linked row key, with defaults refused and no excluded fields. Nothing is
     * cached in this proxy, so the link is read from the row again on every call.
     */
    @SuppressWarnings("cast")
    public com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl realmGet$qualification() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.qualificationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl.class, proxyState.getRow$realm().getLink(columnInfo.qualificationColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the write is skipped when defaults are refused or when qualification is
     * in the excluded list, which createOrUpdateUsingJsonObject fills for links the JSON will set
     * itself. An unmanaged value is first copied into the Realm with copyToRealm, because a link
     * can only point at a row. checkValidObject then requires a managed object of this Realm
     * before its object key is stored.
     */
    public void realmSet$qualification(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("qualification")) {
                return;
            }
            // An unmanaged value has no row key to link to. The managed copy that copyToRealm
            // returns replaces it and is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.qualificationColKey);
            } else {
                // Rejects any object that is not a valid managed object of this Realm before its
                // row key is read.
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.qualificationColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction no copying takes place, so value must already be managed by this
        // Realm when checkValidObject sees it. A null value removes the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.qualificationColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.qualificationColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the activation link in the same way as realmGet$qualification: null when the link is
     * empty, otherwise an object for the linked row obtained from the Realm on each call.
     */
    @SuppressWarnings("cast")
    public com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl realmGet$activation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl.class, proxyState.getRow$realm().getLink(columnInfo.activationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Uses the same rules as realmSet$qualification for the activation link. During construction
     * the write is skipped when defaults are refused or activation is excluded, and an unmanaged
     * value is copied in first. After construction only managed objects of this Realm are
     * accepted, and null clears the link.
     */
    public void realmSet$activation(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("activation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.activationColKey);
            } else {
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.activationColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.activationColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.activationColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the expiration link: null when the link is empty, otherwise the linked
     * TierSchemaExpirationImpl object obtained from the Realm.
     */
    @SuppressWarnings("cast")
    public com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl realmGet$expiration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.expirationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl.class, proxyState.getRow$realm().getLink(columnInfo.expirationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Uses the same rules as the other single-link setters, applied to the expiration column.
     * During construction an unmanaged value is copied in with copyToRealm before linking. Later
     * calls link only objects that checkValidObject accepts.
     */
    public void realmSet$expiration(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("expiration")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.expirationColKey);
            } else {
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.expirationColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.expirationColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.expirationColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Builds the RealmList wrapper once from the row's native list and caches it. Later calls
     * return the same RealmList instance, which reads the native list rather than a snapshot.
     */
    @SuppressWarnings("cast")
    public RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl> realmGet$_tiers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_tiersRealmList != null) {
            return _tiersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._tiersColKey);
            _tiersRealmList = new RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl>(TierAssignedSchemaImpl.class, osList, proxyState.getRealm$realm());
            return _tiersRealmList;
        }
    }

    /**
     * Unlike the single-link setters, the construction branch does not return after preparing the
     * value. It converts an unmanaged list into a list of managed items and then falls through to
     * the same write that runs after construction, so both paths end in the native list update
     * below.
     */
    public void realmSet$_tiers(RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_tiers")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl> original = value;
                value = new RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl>();
                for (com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl item : original) {
                    // Null entries and entries that are already managed are kept as they are. Only
                    // unmanaged entries are copied, with copyToRealmOrUpdate, so an entry may
                    // update an existing row instead of adding a new one.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both paths reach here. The Realm is validated, and the stored list is then overwritten
        // from value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._tiersColKey);
        // For lists of equal lengths, set each element directly
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 and a value of 3 replace the three links in place with
            // setRow. A value of 2 or 4 takes the else branch, which empties the list and appends
            // every element. checkValidObject throws on the first element that is not a valid
            // managed object of this Realm, and earlier positions may already have been written by
            // then.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null check, so a null value leaves an empty list
            // rather than a null one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl linkedObject = (com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the stored date. lastModify is a required column, so the row always holds a value
     * here.
     */
    @SuppressWarnings("cast")
    public Date realmGet$lastModify() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastModifyColKey);
    }

    /**
     * lastModify is required in the schema, so null throws IllegalArgumentException on both paths,
     * including construction with defaults accepted. When defaults are refused during
     * construction, the null check is never reached and the call does nothing.
     */
    public void realmSet$lastModify(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastModify' to null.");
            }
            row$realm.getTable().setDate(columnInfo.lastModifyColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastModify' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.lastModifyColKey, value);
    }

    /**
     * Describes the columns this proxy expects in the TierSchemaImpl table, with the same names
     * that TierSchemaImplColumnInfo resolves. code is the required primary key. name and status
     * are optional strings. The three single links and the _tiers list point at their named
     * classes, and lastModify is a required date.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 matches the number of persisted properties added below and must change together
        // with them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TierSchemaImpl", false, 8, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "qualification", RealmFieldType.OBJECT, "TierSchemaQualificationImpl");
        builder.addPersistedLinkProperty("", "activation", RealmFieldType.OBJECT, "TierSchemaActivationImpl");
        builder.addPersistedLinkProperty("", "expiration", RealmFieldType.OBJECT, "TierSchemaExpirationImpl");
        builder.addPersistedLinkProperty("", "_tiers", RealmFieldType.LIST, "TierAssignedSchemaImpl");
        builder.addPersistedProperty("", "lastModify", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load and does not rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema on each call. Unlike the expected schema
     * info, no instance is shared between calls.
     */
    public static TierSchemaImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TierSchemaImplColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used in the schema builder and in TierSchemaImplColumnInfo.
     */
    public static String getSimpleClassName() {
        return "TierSchemaImpl";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TierSchemaImpl";
    }

    /**
     * Builds or refreshes a managed TierSchemaImpl from a JSONObject and returns it. With update
     * true, an existing row whose code matches is wrapped and written in place. Otherwise, or when
     * no row matches, a new object is created, and that path throws if the JSON has no code key.
     * Only keys present in the JSON are written: absent keys leave stored values alone, and
     * explicit JSON nulls clear them. Nested objects go through their own proxies with the same
     * update flag.
     */
    @SuppressWarnings("cast")
    public static com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the link fields that the JSON will set itself, so object creation does not
        // first fill them with default values. The capacity of 4 matches the four link fields
        // checked below.
        final List<String> excludeFields = new ArrayList<String>(4);
        TierSchemaImpl obj = null;
        if (update) {
            Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl.class);
            long pkColumnKey = ((TierSchemaImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl.class)).codeColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key. A JSON without code, or with code
            // set to null, therefore skips the lookup and falls through to the create branch.
            if (!json.isNull("code")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("code"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The existing row is wrapped with defaults refused and no excluded fields. The
                // context is cleared in finally so that a failed construction does not leave it
                // set for the next object created.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the code.
        if (obj == null) {
            if (json.has("qualification")) {
                excludeFields.add("qualification");
            }
            if (json.has("activation")) {
                excludeFields.add("activation");
            }
            if (json.has("expiration")) {
                excludeFields.add("expiration");
            }
            if (json.has("_tiers")) {
                excludeFields.add("_tiers");
            }
            // A JSON null code is passed on as a null primary key. A missing code key throws
            // before anything is created.
            if (json.has("code")) {
                if (json.isNull("code")) {
                    obj = (io.realm.com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl.class, null, true, excludeFields);
                } else {
                    // The true argument lets default values be written during creation, except for
                    // the links listed in excludeFields. The result is cast to this proxy class.
                    obj = (io.realm.com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl.class, json.getString("code"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }
        final com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) obj;
        // From here on, both branches write through a finished proxy, so each setter writes
        // directly to the row.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        // A nested JSON object is first turned into its own managed object, created or updated
        // with the same flag, and then linked. A JSON null removes the link.
        if (json.has("qualification")) {
            if (json.isNull("qualification")) {
                objProxy.realmSet$qualification(null);
            } else {
                com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl qualificationObj = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("qualification"), update);
                objProxy.realmSet$qualification(qualificationObj);
            }
        }
        // Handles activation exactly like qualification: a nested object is created or updated
        // through the activation proxy, then linked, and a JSON null clears the link.
        if (json.has("activation")) {
            if (json.isNull("activation")) {
                objProxy.realmSet$activation(null);
            } else {
                com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl activationObj = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activation"), update);
                objProxy.realmSet$activation(activationObj);
            }
        }
        // Handles expiration the same way, through the expiration proxy's JSON reader.
        if (json.has("expiration")) {
            if (json.isNull("expiration")) {
                objProxy.realmSet$expiration(null);
            } else {
                com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl expirationObj = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("expiration"), update);
                objProxy.realmSet$expiration(expirationObj);
            }
        }
        // A present, non-null _tiers array replaces the whole stored list. The list is cleared,
        // then each element is created or updated and appended in array order. Example: a stored
        // list [a, b] and a JSON array [c] leaves [c]; a and b are only unlinked, not deleted.
        if (json.has("_tiers")) {
            if (json.isNull("_tiers")) {
                objProxy.realmSet$_tiers(null);
            } else {
                objProxy.realmGet$_tiers().clear();
                JSONArray array = json.getJSONArray("_tiers");
                for (int i = 0; i < array.length(); i++) {
                    com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl item = com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$_tiers().add(item);
                }
            }
        }
        // A string value is parsed with JsonUtils.stringToDate, and any other value is read as
        // milliseconds, so 1000 becomes new Date(1000). A JSON null reaches
        // realmSet$lastModify(null), which throws because the field is required.
        if (json.has("lastModify")) {
            if (json.isNull("lastModify")) {
                objProxy.realmSet$lastModify(null);
            } else {
                Object timestamp = json.get("lastModify");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastModify(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastModify(new Date(json.getLong("lastModify")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged TierSchemaImpl, then saves it
     * with copyToRealmOrUpdate, so a stored row with the same code is updated rather than
     * duplicated. The reader must be positioned at the start of an object and is left just after
     * that object's end. The setter calls here go to the unmanaged instance, not to a proxy.
     */
    @SuppressWarnings("cast")
    public static com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl obj = new com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl();
        final com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) obj;
        // Tracks whether the key is present, not its value, so a code of JSON null still counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                // Each value is checked with peek before it is read, because nextString cannot
                // read a JSON null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    // A JSON null must still be consumed with skipValue, otherwise the next
                    // nextName call would meet the unread token.
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("qualification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qualification(null);
                } else {
                    // The same reader is passed to the linked class's stream reader, which
                    // consumes the whole nested object before this loop continues with the next
                    // name.
                    com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl qualificationObj = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$qualification(qualificationObj);
                }
            } else if (name.equals("activation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activation(null);
                } else {
                    com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl activationObj = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$activation(activationObj);
                }
            } else if (name.equals("expiration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expiration(null);
                } else {
                    com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl expirationObj = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$expiration(expirationObj);
                }
            } else if (name.equals("_tiers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_tiers(null);
                } else {
                    // Starts a fresh empty list and appends each element read from the array. The
                    // array is opened and closed here, while each element object is consumed by
                    // the element class's own reader.
                    objProxy.realmSet$_tiers(new RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl item = com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$_tiers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("lastModify")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastModify(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastModify(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastModify((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array stored
                // under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read. A missing code is therefore
        // reported after every other value was consumed, and before anything is saved.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy in three steps: set the object context, construct, then
     * clear the context. The context must hold this row while the constructor runs, because
     * realm$injectObjectContext reads it there.
     */
    static com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl.class), false, Collections.<String>emptyList());
        io.realm.com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy obj = new io.realm.com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TierSchemaImpl in realm for object. A live managed object of a Realm with
     * the same path is returned unchanged, and one from a Realm on another thread throws.
     * Otherwise the cache is consulted first. With update true, a row with the same code is looked
     * up: if found, the source is written over it by update; if not found, or if update is false,
     * copy adds a new row.
     */
    public static com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl copyOrUpdate(Realm realm, TierSchemaImplColumnInfo columnInfo, com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to the cache, update and copy paths below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (realm$realm != null) {
                // The thread is compared before the path, so an object from another thread is
                // rejected even when it belongs to the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results already produced in this operation,
        // so shared or circular references resolve to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl) cachedRealmObject;
        } else {
            com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl.class);
                long pkColumnKey = columnInfo.codeColKey;
                String value = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$code();
                // The lookup uses the column key from the columnInfo argument, which must
                // therefore describe this Realm's TierSchemaImpl table.
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy();
                        // The wrapper is cached before update runs, so links inside the graph that
                        // lead back to this object resolve to it instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row holds this key, so the object is added by copy even though an update
                    // was requested.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row for newObject and returns its proxy, unless the cache already holds a
     * result for newObject. The plain columns go in through an OsObjectBuilder configured with
     * flags. Links are filled afterwards, each taken from the cache or copied recursively with the
     * same update flag.
     */
    public static com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl copy(Realm realm, TierSchemaImplColumnInfo columnInfo, com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl) cachedRealmObject;
        } else {
            com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) newObject;

            Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Plain fields are written first, links are set after the object exists
            builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
            builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
            builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
            builder.addDate(columnInfo.lastModifyColKey, realmObjectSource.realmGet$lastModify());

            // The new proxy is cached before any link is followed, so a link that leads back to
            // newObject reuses this row instead of creating a second one.
            com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);

            // A null link is written as null explicitly. A non-null link uses the cached managed
            // object when that source was already handled in this operation, and otherwise the
            // result of copyOrUpdate on the linked class.
            com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl qualificationObj = realmObjectSource.realmGet$qualification();
            if (qualificationObj == null) {
                realmObjectCopy.realmSet$qualification(null);
            } else {
                com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl cachequalification = (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl) cache.get(qualificationObj);
                if (cachequalification != null) {
                    realmObjectCopy.realmSet$qualification(cachequalification);
                } else {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.TierSchemaQualificationImplColumnInfo columnInfo1 = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.TierSchemaQualificationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl.class);

                    realmObjectCopy.realmSet$qualification(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.copyOrUpdate(realm, columnInfo1, qualificationObj, update, cache, flags));
                }
            }

            // The activation link is resolved the same way: null, the cached managed object, or a
            // recursive copyOrUpdate through the activation proxy.
            com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl activationObj = realmObjectSource.realmGet$activation();
            if (activationObj == null) {
                realmObjectCopy.realmSet$activation(null);
            } else {
                com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl cacheactivation = (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl) cache.get(activationObj);
                if (cacheactivation != null) {
                    realmObjectCopy.realmSet$activation(cacheactivation);
                } else {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.TierSchemaActivationImplColumnInfo columnInfo1 = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.TierSchemaActivationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl.class);

                    realmObjectCopy.realmSet$activation(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.copyOrUpdate(realm, columnInfo1, activationObj, update, cache, flags));
                }
            }

            // The expiration link follows the same cache-then-copy order.
            com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl expirationObj = realmObjectSource.realmGet$expiration();
            if (expirationObj == null) {
                realmObjectCopy.realmSet$expiration(null);
            } else {
                com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl cacheexpiration = (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl) cache.get(expirationObj);
                if (cacheexpiration != null) {
                    realmObjectCopy.realmSet$expiration(cacheexpiration);
                } else {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.TierSchemaExpirationImplColumnInfo columnInfo1 = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.TierSchemaExpirationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl.class);

                    realmObjectCopy.realmSet$expiration(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.copyOrUpdate(realm, columnInfo1, expirationObj, update, cache, flags));
                }
            }

            // A null source list leaves the new row's list empty. Otherwise that list is cleared
            // and rebuilt in source order, each element resolved through the cache or copied
            // recursively.
            RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl> _tiersList = realmObjectSource.realmGet$_tiers();
            if (_tiersList != null) {
                RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl> _tiersRealmList = realmObjectCopy.realmGet$_tiers();
                _tiersRealmList.clear();
                for (int i = 0; i < _tiersList.size(); i++) {
                    com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl _tiersItem = _tiersList.get(i);
                    com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl cache_tiers = (com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl) cache.get(_tiersItem);
                    if (cache_tiers != null) {
                        _tiersRealmList.add(cache_tiers);
                    } else {
                        com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.TierAssignedSchemaImplColumnInfo columnInfo1 = (com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.TierAssignedSchemaImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl.class);
                        _tiersRealmList.add(com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.copyOrUpdate(realm, columnInfo1, _tiersItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object to the native table without creating proxies and returns its row key. A live
     * managed object of the same Realm file is not written again; its existing key is returned
     * instead. For other objects, a new row is created with the primary key, and a row that
     * already holds the key makes throwDuplicatePrimaryKeyException throw, so insert does not
     * overwrite rows. Null fields are left unwritten, and linked objects are inserted recursively
     * unless the cache already holds their key.
     */
    public static long insert(Realm realm, com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl.class);
        long tableNativePtr = table.getNativePtr();
        TierSchemaImplColumnInfo columnInfo = (TierSchemaImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        String primaryKeyValue = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$code();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search and leads straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a cycle back to this object links to
        // this row instead of inserting the object again.
        cache.put(object, rowIndex);

        String realmGet$name = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        String realmGet$status = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }

        com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl qualificationObj = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$qualification();
        if (qualificationObj != null) {
            // The cache holds the row keys of objects already inserted in this operation, so an
            // object shared by several parents is inserted once and linked from each of them.
            Long cachequalification = cache.get(qualificationObj);
            if (cachequalification == null) {
                cachequalification = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.insert(realm, qualificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.qualificationColKey, rowIndex, cachequalification, false);
        }

        com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl activationObj = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$activation();
        if (activationObj != null) {
            Long cacheactivation = cache.get(activationObj);
            if (cacheactivation == null) {
                cacheactivation = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.insert(realm, activationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationColKey, rowIndex, cacheactivation, false);
        }

        com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl expirationObj = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$expiration();
        if (expirationObj != null) {
            Long cacheexpiration = cache.get(expirationObj);
            if (cacheexpiration == null) {
                cacheexpiration = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.insert(realm, expirationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.expirationColKey, rowIndex, cacheexpiration, false);
        }

        RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl> realmGet$_tiersList = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$_tiers();
        if (realmGet$_tiersList != null) {
            // Elements are appended to the list of the row just created, in the iteration order of
            // the source list.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._tiersColKey);
            for (com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl _tiersItem : realmGet$_tiersList) {
                Long cache_tiers = cache.get(_tiersItem);
                if (cache_tiers == null) {
                    cache_tiers = com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.insert(realm, _tiersItem, cache);
                }
                osList.addRow(cache_tiers);
            }
        }

        java.util.Date realmGet$lastModify = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$lastModify();
        if (realmGet$lastModify != null) {
            // The date is stored as the millisecond value returned by getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifyColKey, rowIndex, realmGet$lastModify.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, column info and primary key column are looked up once for
     * the whole batch. Objects already in the cache are skipped, and a live managed object of the
     * same file only records its existing key. Every other object goes through the same steps as
     * the single insert, including the duplicate key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl.class);
        long tableNativePtr = table.getNativePtr();
        TierSchemaImplColumnInfo columnInfo = (TierSchemaImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl) objects.next();
            // Skips objects written earlier in this batch or already reached as links of another
            // object, so repeats in the iterator are not inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$code();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$status = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }

                com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl qualificationObj = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$qualification();
                if (qualificationObj != null) {
                    Long cachequalification = cache.get(qualificationObj);
                    if (cachequalification == null) {
                        cachequalification = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.insert(realm, qualificationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.qualificationColKey, rowIndex, cachequalification, false);
                }

                com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl activationObj = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$activation();
                if (activationObj != null) {
                    Long cacheactivation = cache.get(activationObj);
                    if (cacheactivation == null) {
                        cacheactivation = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.insert(realm, activationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activationColKey, rowIndex, cacheactivation, false);
                }

                com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl expirationObj = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$expiration();
                if (expirationObj != null) {
                    Long cacheexpiration = cache.get(expirationObj);
                    if (cacheexpiration == null) {
                        cacheexpiration = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.insert(realm, expirationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.expirationColKey, rowIndex, cacheexpiration, false);
                }

                RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl> realmGet$_tiersList = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$_tiers();
                if (realmGet$_tiersList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._tiersColKey);
                    for (com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl _tiersItem : realmGet$_tiersList) {
                        Long cache_tiers = cache.get(_tiersItem);
                        if (cache_tiers == null) {
                            cache_tiers = com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.insert(realm, _tiersItem, cache);
                        }
                        osList.addRow(cache_tiers);
                    }
                }

                java.util.Date realmGet$lastModify = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$lastModify();
                if (realmGet$lastModify != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifyColKey, rowIndex, realmGet$lastModify.getTime(), false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row whose code already exists is reused and overwritten
     * instead of raising a duplicate key error. Every column is written: null strings and dates
     * set the column to null and null links are removed, which clears values left from the earlier
     * row. Linked objects are written recursively with insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl.class);
        long tableNativePtr = table.getNativePtr();
        TierSchemaImplColumnInfo columnInfo = (TierSchemaImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        String primaryKeyValue = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$code();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when none matches. A matching row is reused without any error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$status = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }

        com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl qualificationObj = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$qualification();
        if (qualificationObj != null) {
            Long cachequalification = cache.get(qualificationObj);
            if (cachequalification == null) {
                cachequalification = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.insertOrUpdate(realm, qualificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.qualificationColKey, rowIndex, cachequalification, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.qualificationColKey, rowIndex);
        }

        com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl activationObj = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$activation();
        if (activationObj != null) {
            Long cacheactivation = cache.get(activationObj);
            if (cacheactivation == null) {
                cacheactivation = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.insertOrUpdate(realm, activationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationColKey, rowIndex, cacheactivation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activationColKey, rowIndex);
        }

        com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl expirationObj = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$expiration();
        if (expirationObj != null) {
            Long cacheexpiration = cache.get(expirationObj);
            if (cacheexpiration == null) {
                cacheexpiration = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.insertOrUpdate(realm, expirationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.expirationColKey, rowIndex, cacheexpiration, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.expirationColKey, rowIndex);
        }

        // The list is opened on the stored row before the sizes are compared. Equal sizes
        // overwrite each position with setRow, and otherwise the list is emptied and refilled.
        // Example: 3 stored links and a source of 3 give three setRow calls; a source of 1 gives
        // removeAll and then one addRow; a null source leaves the list empty.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._tiersColKey);
        RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl> realmGet$_tiersList = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$_tiers();
        if (realmGet$_tiersList != null && realmGet$_tiersList.size() == osList.size()) {
            int objectCount = realmGet$_tiersList.size();
            for (int i = 0; i < objectCount; i++) {
                com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl linkedObject = realmGet$_tiersList.get(i);
                Long cache_tiers = cache.get(linkedObject);
                if (cache_tiers == null) {
                    cache_tiers = com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                osList.setRow(i, cache_tiers);
            }
        } else {
            osList.removeAll();
            if (realmGet$_tiersList != null) {
                for (com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl linkedObject : realmGet$_tiersList) {
                    Long cache_tiers = cache.get(linkedObject);
                    if (cache_tiers == null) {
                        cache_tiers = com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList.addRow(cache_tiers);
                }
            }
        }

        java.util.Date realmGet$lastModify = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$lastModify();
        if (realmGet$lastModify != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifyColKey, rowIndex, realmGet$lastModify.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and key lookups done once. Objects already
     * cached are skipped, live managed objects of the same file only record their key, and each
     * remaining object is written exactly as in the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl.class);
        long tableNativePtr = table.getNativePtr();
        TierSchemaImplColumnInfo columnInfo = (TierSchemaImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl) objects.next();
            // An object seen earlier in the batch, directly or as a link, is not written a second
            // time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$code();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$status = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }

                com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl qualificationObj = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$qualification();
                if (qualificationObj != null) {
                    Long cachequalification = cache.get(qualificationObj);
                    if (cachequalification == null) {
                        cachequalification = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.insertOrUpdate(realm, qualificationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.qualificationColKey, rowIndex, cachequalification, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.qualificationColKey, rowIndex);
                }

                com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl activationObj = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$activation();
                if (activationObj != null) {
                    Long cacheactivation = cache.get(activationObj);
                    if (cacheactivation == null) {
                        cacheactivation = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.insertOrUpdate(realm, activationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activationColKey, rowIndex, cacheactivation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activationColKey, rowIndex);
                }

                com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl expirationObj = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$expiration();
                if (expirationObj != null) {
                    Long cacheexpiration = cache.get(expirationObj);
                    if (cacheexpiration == null) {
                        cacheexpiration = com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.insertOrUpdate(realm, expirationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.expirationColKey, rowIndex, cacheexpiration, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.expirationColKey, rowIndex);
                }

                // Uses the same list rule as the single form: setRow for each position when the
                // sizes match, otherwise removeAll followed by appends.
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._tiersColKey);
                RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl> realmGet$_tiersList = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$_tiers();
                if (realmGet$_tiersList != null && realmGet$_tiersList.size() == osList.size()) {
                    int objectCount = realmGet$_tiersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl linkedObject = realmGet$_tiersList.get(i);
                        Long cache_tiers = cache.get(linkedObject);
                        if (cache_tiers == null) {
                            cache_tiers = com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        osList.setRow(i, cache_tiers);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$_tiersList != null) {
                        for (com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl linkedObject : realmGet$_tiersList) {
                            Long cache_tiers = cache.get(linkedObject);
                            if (cache_tiers == null) {
                                cache_tiers = com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                            }
                            osList.addRow(cache_tiers);
                        }
                    }
                }

                java.util.Date realmGet$lastModify = ((com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) object).realmGet$lastModify();
                if (realmGet$lastModify != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifyColKey, rowIndex, realmGet$lastModify.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastModifyColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed TierSchemaImpl, following links only while the depth
     * stays within maxDepth. Example with currentDepth 0 and maxDepth 1: the three links and the
     * _tiers elements are copied at depth 1, where their own links come back null because depth 2
     * exceeds the limit. The cache keeps one unmanaged object per managed one, together with the
     * lowest depth at which it was filled.
     */
    public static com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl createDetachedCopy(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null, and the caller stores
        // that null as the link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl();
            // The cache entry is added before any field is copied, so a cycle back to this object
            // returns this unmanaged instance instead of recursing endlessly.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl) cachedObject.object;
            }
            unmanagedObject = (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of qualification
        unmanagedCopy.realmSet$qualification(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.createDetachedCopy(realmSource.realmGet$qualification(), currentDepth + 1, maxDepth, cache));

        // Deep copy of activation
        unmanagedCopy.realmSet$activation(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.createDetachedCopy(realmSource.realmGet$activation(), currentDepth + 1, maxDepth, cache));

        // Deep copy of expiration
        unmanagedCopy.realmSet$expiration(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.createDetachedCopy(realmSource.realmGet$expiration(), currentDepth + 1, maxDepth, cache));

        // Deep copy of _tiers
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, while the single
            // links at this depth already came back null from the nested calls.
            unmanagedCopy.realmSet$_tiers(null);
        } else {
            RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl> managed_tiersList = realmSource.realmGet$_tiers();
            RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl> unmanaged_tiersList = new RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl>();
            unmanagedCopy.realmSet$_tiers(unmanaged_tiersList);
            int nextDepth = currentDepth + 1;
            int size = managed_tiersList.size();
            for (int i = 0; i < size; i++) {
                // Each element goes through the element class's createDetachedCopy with the shared
                // cache, so an element that also appears elsewhere in the graph maps to one
                // unmanaged copy.
                com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl item = com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.createDetachedCopy(managed_tiersList.get(i), nextDepth, maxDepth, cache);
                unmanaged_tiersList.add(item);
            }
        }
        unmanagedCopy.realmSet$lastModify(realmSource.realmGet$lastModify());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. All values, including links resolved through the cache or through copyOrUpdate,
     * are collected in one OsObjectBuilder and written together by updateExistingTopLevelObject.
     * No row key is given to the builder; the code value added first is what identifies the row.
     */
    static com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl update(Realm realm, TierSchemaImplColumnInfo columnInfo, com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl realmObject, com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxyInterface) newObject;
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl qualificationObj = realmObjectSource.realmGet$qualification();
        if (qualificationObj == null) {
            // A null link is written as null, so any link held by the old row is removed.
            builder.addNull(columnInfo.qualificationColKey);
        } else {
            com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl cachequalification = (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl) cache.get(qualificationObj);
            if (cachequalification != null) {
                builder.addObject(columnInfo.qualificationColKey, cachequalification);
            } else {
                com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.TierSchemaQualificationImplColumnInfo columnInfo1 = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.TierSchemaQualificationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl.class);

                // Nested objects are copied with update set to true here, whatever flag the outer
                // call was given.
                builder.addObject(columnInfo.qualificationColKey, com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.copyOrUpdate(realm, columnInfo1, qualificationObj, true, cache, flags));
            }
        }

        com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl activationObj = realmObjectSource.realmGet$activation();
        if (activationObj == null) {
            builder.addNull(columnInfo.activationColKey);
        } else {
            com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl cacheactivation = (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl) cache.get(activationObj);
            if (cacheactivation != null) {
                builder.addObject(columnInfo.activationColKey, cacheactivation);
            } else {
                com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.TierSchemaActivationImplColumnInfo columnInfo1 = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.TierSchemaActivationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl.class);

                builder.addObject(columnInfo.activationColKey, com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.copyOrUpdate(realm, columnInfo1, activationObj, true, cache, flags));
            }
        }

        com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl expirationObj = realmObjectSource.realmGet$expiration();
        if (expirationObj == null) {
            builder.addNull(columnInfo.expirationColKey);
        } else {
            com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl cacheexpiration = (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl) cache.get(expirationObj);
            if (cacheexpiration != null) {
                builder.addObject(columnInfo.expirationColKey, cacheexpiration);
            } else {
                com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.TierSchemaExpirationImplColumnInfo columnInfo1 = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.TierSchemaExpirationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl.class);

                builder.addObject(columnInfo.expirationColKey, com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.copyOrUpdate(realm, columnInfo1, expirationObj, true, cache, flags));
            }
        }

        RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl> _tiersList = realmObjectSource.realmGet$_tiers();
        // A null source list becomes an empty list, so the stored list is cleared rather than left
        // as it was.
        if (_tiersList != null) {
            RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl> _tiers_managedCopy = new RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl>();
            for (int i = 0; i < _tiersList.size(); i++) {
                com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl _tiersItem = _tiersList.get(i);
                com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl cache_tiers = (com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl) cache.get(_tiersItem);
                if (cache_tiers != null) {
                    _tiers_managedCopy.add(cache_tiers);
                } else {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.TierAssignedSchemaImplColumnInfo columnInfo1 = (com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.TierAssignedSchemaImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl.class);
                    _tiers_managedCopy.add(com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.copyOrUpdate(realm, columnInfo1, _tiersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo._tiersColKey, _tiers_managedCopy);
        } else {
            builder.addObjectList(columnInfo._tiersColKey, new RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl>());
        }
        // lastModify is the last column collected. The next line writes all collected columns in
        // one step.
        builder.addDate(columnInfo.lastModifyColKey, realmObjectSource.realmGet$lastModify());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the row for debugging. An invalid object gives Invalid object, links show only
     * their type name or null, and the list shows only its size, for example
     * {_tiers:RealmList<TierAssignedSchemaImpl>[2]} for two elements.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TierSchemaImpl = proxy[");
        stringBuilder.append("{code:");
        // code is appended as it is. StringBuilder writes a null reference as the text null, which
        // matches the explicit fallbacks used for the other strings.
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualification:");
        stringBuilder.append(realmGet$qualification() != null ? "TierSchemaQualificationImpl" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activation:");
        stringBuilder.append(realmGet$activation() != null ? "TierSchemaActivationImpl" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiration:");
        stringBuilder.append(realmGet$expiration() != null ? "TierSchemaExpirationImpl" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_tiers:");
        stringBuilder.append("RealmList<TierAssignedSchemaImpl>[").append(realmGet$_tiers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModify:");
        stringBuilder.append(realmGet$lastModify());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and other proxies access to this object's Realm and row. It returns
     * null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its values: the Realm path, the table name and the
     * object key. Writing to fields therefore never changes the hash. The key is folded into 32
     * bits; for example, key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, whose low 32 bits
     * are 3.
     */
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

    /**
     * Two proxies are equal when they refer to the same row as seen by the same Realm snapshot:
     * same class, Realm path, frozen state, version, table name and object key. A frozen proxy and
     * a live proxy of the same row are therefore unequal, and so are proxies from different
     * versions, even though hashCode gives them the same value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy aTier = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTier.proxyState.getRealm$realm();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTier.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTier.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
