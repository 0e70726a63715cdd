/*
 * Binds the BpCustomerDetailsImpl model to a Realm table: each realmGet$/realmSet$ pair reads or
 * writes one column of the row held in proxyState, using column keys that the nested column-info
 * class resolves by property name. Static helpers move data into the database by several routes:
 * JSON objects and streams, copyOrUpdate with copy or update for object graphs, and insert or
 * insertOrUpdate for direct native writes. Each route recurses into the address, permissions and
 * attribute proxies for linked objects. A cache map passed through every recursive call lets a
 * linked object that appears twice be written once, and lets cycles end. Within this class, each
 * proxy is built only after the thread-local object context has been set with a realm, row and
 * column info, and that context is cleared afterwards. createDetachedCopy goes the other way,
 * building an unmanaged copy down to a depth limit, while equals and hashCode identify a proxy by
 * realm path, table and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobile.bp.core.BpPermissionsImpl;
import com.talronor.clm.mobile.bp.member.data.model.realm.BpCustomerDetailsImpl;
import com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl;
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl;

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

/**
 * Managed subclass of BpCustomerDetailsImpl that overrides every persisted accessor, so reads and
 * writes go to the native row in proxyState instead of to Java fields. An instance is usable only
 * after realm$injectObjectContext has filled columnInfo and proxyState. The static members below
 * create, copy, insert and detach objects of this type, and each works with whole rows rather than
 * with a single proxy.
 */
public class com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy extends BpCustomerDetailsImpl
    implements RealmObjectProxy, com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface {

    /**
     * Holds one native column key per persisted property, resolved by property name from the
     * realm's schema. Every accessor and static writer addresses the row through these keys. A
     * property added to the schema therefore needs a field here, a line in the schema constructor
     * and a line in copy(src, dst).
     */
    static final class BpCustomerDetailsImplColumnInfo extends ColumnInfo {
        /**
         * Each field is a native column key, not a Java index; as a long it is 0 until a
         * constructor or copy assigns it.
         */
        long typeColKey;
        long firstNameColKey;
        long lastNameColKey;
        long titleColKey;
        long idColKey;
        /**
         * Key of a single-object link into the AddressImpl table; _secondAddressColKey below
         * points into that same target table.
         */
        long _addressColKey;
        long _secondAddressColKey;
        long genderColKey;
        long birthDateColKey;
        long childEnrolmentEnabledColKey;
        long emailConfirmedColKey;
        long enrolmentChannelColKey;
        long enrolmentDateColKey;
        long languageColKey;
        long lastModifyColKey;
        long loanEnabledColKey;
        long loginColKey;
        long mainIdentifierColKey;
        long mainPointsBalanceColKey;
        long pointExpirationDisabledColKey;
        long preferredChannelColKey;
        long redemptionEnabledColKey;
        long statusColKey;
        long statusNameColKey;
        /**
         * Key of a single-object link to a BpPermissionsImpl row, cleared with nullifyLink when
         * set to null.
         */
        long _permissionsColKey;
        /**
         * Key of the to-many link column for AttributeValueImpl rows; it is read with getModelList
         * rather than with a scalar getter.
         */
        long _attributesColKey;
        long mobileIdColKey;
        long mobileSystemColKey;
        long accountIdColKey;
        long sendAvatarAmountColKey;
        long facebookConnectedColKey;

        /**
         * Looks up every key in the schema entry named BpCustomerDetailsImpl. The 31 given to the
         * superclass equals the number of addColumnDetails calls below, one per persisted
         * property, so the two must change together.
         */
        BpCustomerDetailsImplColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            // Fetches the per-class schema once and reuses it for all 31 lookups below.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BpCustomerDetailsImpl");
            this.typeColKey = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.firstNameColKey = this.addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = this.addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.titleColKey = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this._addressColKey = this.addColumnDetails("_address", "_address", objectSchemaInfo);
            this._secondAddressColKey = this.addColumnDetails("_secondAddress", "_secondAddress", objectSchemaInfo);
            this.genderColKey = this.addColumnDetails("gender", "gender", objectSchemaInfo);
            this.birthDateColKey = this.addColumnDetails("birthDate", "birthDate", objectSchemaInfo);
            this.childEnrolmentEnabledColKey = this.addColumnDetails("childEnrolmentEnabled", "childEnrolmentEnabled", objectSchemaInfo);
            this.emailConfirmedColKey = this.addColumnDetails("emailConfirmed", "emailConfirmed", objectSchemaInfo);
            this.enrolmentChannelColKey = this.addColumnDetails("enrolmentChannel", "enrolmentChannel", objectSchemaInfo);
            this.enrolmentDateColKey = this.addColumnDetails("enrolmentDate", "enrolmentDate", objectSchemaInfo);
            this.languageColKey = this.addColumnDetails("language", "language", objectSchemaInfo);
            this.lastModifyColKey = this.addColumnDetails("lastModify", "lastModify", objectSchemaInfo);
            this.loanEnabledColKey = this.addColumnDetails("loanEnabled", "loanEnabled", objectSchemaInfo);
            this.loginColKey = this.addColumnDetails("login", "login", objectSchemaInfo);
            this.mainIdentifierColKey = this.addColumnDetails("mainIdentifier", "mainIdentifier", objectSchemaInfo);
            this.mainPointsBalanceColKey = this.addColumnDetails("mainPointsBalance", "mainPointsBalance", objectSchemaInfo);
            this.pointExpirationDisabledColKey = this.addColumnDetails("pointExpirationDisabled", "pointExpirationDisabled", objectSchemaInfo);
            this.preferredChannelColKey = this.addColumnDetails("preferredChannel", "preferredChannel", objectSchemaInfo);
            this.redemptionEnabledColKey = this.addColumnDetails("redemptionEnabled", "redemptionEnabled", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = this.addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this._permissionsColKey = this.addColumnDetails("_permissions", "_permissions", objectSchemaInfo);
            this._attributesColKey = this.addColumnDetails("_attributes", "_attributes", objectSchemaInfo);
            this.mobileIdColKey = this.addColumnDetails("mobileId", "mobileId", objectSchemaInfo);
            this.mobileSystemColKey = this.addColumnDetails("mobileSystem", "mobileSystem", objectSchemaInfo);
            this.accountIdColKey = this.addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.sendAvatarAmountColKey = this.addColumnDetails("sendAvatarAmount", "sendAvatarAmount", objectSchemaInfo);
            this.facebookConnectedColKey = this.addColumnDetails("facebookConnected", "facebookConnected", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the superclass copies its own state with the
         * requested mutability, then copy(src, this) carries over all 31 keys.
         */
        BpCustomerDetailsImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info object with the same keys, mutable or not as the argument
         * asks.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BpCustomerDetailsImplColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src to dst. Both arguments are cast to this class, so passing
         * column info of another model type fails with ClassCastException; a key left out here
         * would stay 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BpCustomerDetailsImplColumnInfo src = (BpCustomerDetailsImplColumnInfo) rawSrc;
            final BpCustomerDetailsImplColumnInfo dst = (BpCustomerDetailsImplColumnInfo) rawDst;
            dst.typeColKey = src.typeColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.titleColKey = src.titleColKey;
            dst.idColKey = src.idColKey;
            dst._addressColKey = src._addressColKey;
            dst._secondAddressColKey = src._secondAddressColKey;
            dst.genderColKey = src.genderColKey;
            dst.birthDateColKey = src.birthDateColKey;
            dst.childEnrolmentEnabledColKey = src.childEnrolmentEnabledColKey;
            dst.emailConfirmedColKey = src.emailConfirmedColKey;
            dst.enrolmentChannelColKey = src.enrolmentChannelColKey;
            dst.enrolmentDateColKey = src.enrolmentDateColKey;
            dst.languageColKey = src.languageColKey;
            dst.lastModifyColKey = src.lastModifyColKey;
            dst.loanEnabledColKey = src.loanEnabledColKey;
            dst.loginColKey = src.loginColKey;
            dst.mainIdentifierColKey = src.mainIdentifierColKey;
            dst.mainPointsBalanceColKey = src.mainPointsBalanceColKey;
            dst.pointExpirationDisabledColKey = src.pointExpirationDisabledColKey;
            dst.preferredChannelColKey = src.preferredChannelColKey;
            dst.redemptionEnabledColKey = src.redemptionEnabledColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst._permissionsColKey = src._permissionsColKey;
            dst._attributesColKey = src._attributesColKey;
            dst.mobileIdColKey = src.mobileIdColKey;
            dst.mobileSystemColKey = src.mobileSystemColKey;
            dst.accountIdColKey = src.accountIdColKey;
            dst.sendAvatarAmountColKey = src.sendAvatarAmountColKey;
            dst.facebookConnectedColKey = src.facebookConnectedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialized, and returned unchanged by
     * getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this model, assigned in realm$injectObjectContext; newProxyInstance and the
     * other factories in this class supply the schema's column info for BpCustomerDetailsImpl.
     */
    private BpCustomerDetailsImplColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded field names for this proxy. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<BpCustomerDetailsImpl> proxyState;
    /**
     * Lazily built wrapper for the _attributes list column; once created, every later
     * realmGet$_attributes call on this proxy returns this same instance.
     */
    private RealmList<AttributeValueImpl> _attributesRealmList;

    /**
     * Nothing in this constructor assigns proxyState; realm$injectObjectContext is the only member
     * that does, so it must already have run when this body executes.
     */
    com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy() {
        // Ending construction here moves every setter from its default-value branch to its normal
        // write branch for the rest of the proxy's life.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context that the factory methods set
     * just before they call the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state already present, so injection happens at most once per
        // proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so a factory's set, its constructor call and its clear must
        // all run on the same thread for the values to arrive here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this model's column info; every factory in this
        // class passes exactly that.
        columnInfo = (BpCustomerDetailsImplColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BpCustomerDetailsImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made before construction finishes are written to
        // the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded fields name link properties that the caller will fill itself, so the
        // construction-time branches of the link setters skip them.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads type from the row on every call, so the result follows the database rather than any
     * Java field of the superclass.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        // Validation comes before the row access, so using a closed realm or a realm on another
        // thread fails in Java code rather than at the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * type is declared required, so null is rejected in both branches. Before construction
     * finishes the value is written through the Table using the row's object key, and only when
     * acceptDefaultValue is set; afterwards it goes through the Row once the realm has been
     * validated.
     */
    @Override
    public void realmSet$type(String value) {
        // True only until the constructor body calls setConstructionFinished. This branch
        // therefore handles calls made by the superclass constructor, which runs before this
        // class's constructor body.
        if (proxyState.isUnderConstruction()) {
            // When the creating context disallowed default values, construction-time calls are
            // dropped. newProxyInstance, copyOrUpdate and the update path of
            // createOrUpdateUsingJsonObject all pass false when they wrap an existing row, so
            // wrapping a row never overwrites its stored columns with defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // The row is already in proxyState at this point, because injection happens before any
            // setter can run.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the realm must be valid before any write; the null check follows so
        // that an unusable realm is reported first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Reads the required firstName string from the row, after the same validity check as the other
     * getters.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * firstName is required: null throws IllegalArgumentException whether or not the object is
     * still being built, and a dropped default-value call returns before that check.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
    }

    /**
     * lastName is one of the four nullable string columns, so this getter can return null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Unlike type and firstName, null is accepted here and stored with setNull: through the Table
     * during construction, through the Row afterwards.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the column instead of throwing.
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validity is checked before both the null write and the string write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
    }

    /**
     * Reads the required title string from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * title is required; null is rejected during construction and afterwards, with the same
     * Table-or-Row split as type.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Returns the primary key from the id column; realmSet$id never changes it once the row
     * exists.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot be written through this setter: during construction the call is
     * ignored because the key is supplied when the row is created, and afterwards it throws
     * RealmException once the realm has passed validation.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link; otherwise asks the realm for an AddressImpl bound to the
     * linked row key, with no excluded fields.
     */
    @Override
    public AddressImpl realmGet$_address() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is detected before getLink is called, so getLink is only reached when a
        // linked row exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo._addressColKey)) {
            return null;
        }
        // The false and the empty list are passed to realm.get in the same way as in the other
        // link getters of this class.
        return proxyState.getRealm$realm().get(AddressImpl.class, proxyState.getRow$realm().getLink(columnInfo._addressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points this row's _address link at a managed AddressImpl row, or clears the link when given
     * null.
     */
    @Override
    public void realmSet$_address(AddressImpl value) {
        // The cast to Realm is needed by copyToRealm in the construction branch; the normal branch
        // does not use it.
        @SuppressWarnings("unused")
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller, such as createOrUpdateUsingJsonObject, has listed _address
            // as a field it sets itself, so a default address is not stored only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("_address")) {
                return;
            }
            // An unmanaged default address is first copied in with copyToRealm, because only a
            // managed object has a row key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            // A null default clears the link instead of throwing, since link columns may be empty.
            if (value == null) {
                row.nullifyLink(columnInfo._addressColKey);
                return;
            }
            // checkValidObject runs before the cast to RealmObjectProxy, so an object it rejects
            // never reaches the key lookup.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo._addressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction nothing is copied: the value must already be a managed object,
        // because its row key is read through RealmObjectProxy.
        proxyState.getRealm$realm().checkIfValid();
        // Clearing removes only the link; the AddressImpl row that was linked is not deleted by
        // this call.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._addressColKey);
            return;
        }
        // The same validation as in the construction branch precedes the link write on the Row.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._addressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$_address, but for the second address link; null means the link is
     * empty.
     */
    @Override
    public AddressImpl realmGet$_secondAddress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._secondAddressColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AddressImpl.class, proxyState.getRow$realm().getLink(columnInfo._secondAddressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link handling as realmSet$_address, applied to the second address column.
     */
    @Override
    public void realmSet$_secondAddress(AddressImpl value) {
        @SuppressWarnings("unused")
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field name checked here is _secondAddress, so JSON input that carries
            // this key suppresses only this default.
            if (proxyState.getExcludeFields$realm().contains("_secondAddress")) {
                return;
            }
            // As with _address, an unmanaged default is copied in with copyToRealm so that it has
            // a row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo._secondAddressColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo._secondAddressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._secondAddressColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._secondAddressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the required gender string from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderColKey);
    }

    /**
     * gender is required; null throws in both branches, and construction-time calls are written
     * only when default values are accepted.
     */
    @Override
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            }
            row.getTable().setString(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.genderColKey, value);
    }

    /**
     * birthDate is kept in a string column, so no date parsing or checking happens on read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$birthDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.birthDateColKey);
    }

    /**
     * Required string: the null check comes before either write, and the construction branch
     * writes through the Table with the row key.
     */
    @Override
    public void realmSet$birthDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'birthDate' to null.");
            }
            row.getTable().setString(columnInfo.birthDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'birthDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.birthDateColKey, value);
    }

    /**
     * Reads a required Boolean column as a primitive, so there is no null case to map.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$childEnrolmentEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.childEnrolmentEnabledColKey);
    }

    /**
     * A primitive value cannot be null, so unlike the string setters this one has no null check;
     * the construction branch still honours acceptDefaultValue.
     */
    @Override
    public void realmSet$childEnrolmentEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // The default value is written directly through the Table with this row's key.
            row.getTable().setBoolean(columnInfo.childEnrolmentEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.childEnrolmentEnabledColKey, value);
    }

    /**
     * Reads the required emailConfirmed flag as a primitive boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$emailConfirmed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.emailConfirmedColKey);
    }

    /**
     * Same pattern as realmSet$childEnrolmentEnabled: no null case, and construction-time writes
     * happen only when the context accepts defaults.
     */
    @Override
    public void realmSet$emailConfirmed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.emailConfirmedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.emailConfirmedColKey, value);
    }

    /**
     * Reads the required enrolmentChannel string from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$enrolmentChannel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enrolmentChannelColKey);
    }

    /**
     * enrolmentChannel is required, so null throws whether the proxy is under construction or not.
     */
    @Override
    public void realmSet$enrolmentChannel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enrolmentChannel' to null.");
            }
            row.getTable().setString(columnInfo.enrolmentChannelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'enrolmentChannel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.enrolmentChannelColKey, value);
    }

    /**
     * Reads enrolmentDate as stored text; no conversion is applied.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$enrolmentDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enrolmentDateColKey);
    }

    /**
     * Required string column: null is refused before any write, in both branches.
     */
    @Override
    public void realmSet$enrolmentDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enrolmentDate' to null.");
            }
            row.getTable().setString(columnInfo.enrolmentDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'enrolmentDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.enrolmentDateColKey, value);
    }

    /**
     * Reads the required language string from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.languageColKey);
    }

    /**
     * language is required; a construction-time null throws even though it arrives before the
     * proxy is finished.
     */
    @Override
    public void realmSet$language(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'language' to null.");
            }
            row.getTable().setString(columnInfo.languageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'language' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.languageColKey, value);
    }

    /**
     * Reads lastModify as stored text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastModify() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifyColKey);
    }

    /**
     * Required string: null throws IllegalArgumentException, otherwise the value is written
     * through the Table or the Row depending on construction state.
     */
    @Override
    public void realmSet$lastModify(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastModify' to null.");
            }
            row.getTable().setString(columnInfo.lastModifyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastModify' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastModifyColKey, value);
    }

    /**
     * Reads the required loanEnabled flag as a primitive.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$loanEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.loanEnabledColKey);
    }

    /**
     * Primitive Boolean setter with no null case; the construction-time write depends on
     * acceptDefaultValue.
     */
    @Override
    public void realmSet$loanEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.loanEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.loanEnabledColKey, value);
    }

    /**
     * Reads the required login string from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$login() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loginColKey);
    }

    /**
     * login is required, so null is rejected in both branches.
     */
    @Override
    public void realmSet$login(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'login' to null.");
            }
            row.getTable().setString(columnInfo.loginColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'login' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.loginColKey, value);
    }

    /**
     * mainIdentifier is a nullable string column, so the result may be null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mainIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mainIdentifierColKey);
    }

    /**
     * Accepts null and stores it with setNull, through the Table during construction and the Row
     * afterwards.
     */
    @Override
    public void realmSet$mainIdentifier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the column rather than throwing, unlike the required
                // string setters.
                row.getTable().setNull(columnInfo.mainIdentifierColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mainIdentifierColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mainIdentifierColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mainIdentifierColKey, value);
    }

    /**
     * Reads mainPointsBalance as a long with no narrowing, so the full stored range comes back.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$mainPointsBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mainPointsBalanceColKey);
    }

    /**
     * Integer column setter with no null case; the value is stored as long in both branches.
     */
    @Override
    public void realmSet$mainPointsBalance(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // The default is written through the Table with this row's key, like the other
            // construction-time writes.
            row.getTable().setLong(columnInfo.mainPointsBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mainPointsBalanceColKey, value);
    }

    /**
     * Reads the required pointExpirationDisabled flag.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$pointExpirationDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pointExpirationDisabledColKey);
    }

    /**
     * Primitive Boolean setter; construction-time calls are written only when default values are
     * accepted.
     */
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

    /**
     * Reads the required preferredChannel string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$preferredChannel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.preferredChannelColKey);
    }

    /**
     * preferredChannel is required; null throws before either write path.
     */
    @Override
    public void realmSet$preferredChannel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'preferredChannel' to null.");
            }
            row.getTable().setString(columnInfo.preferredChannelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'preferredChannel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.preferredChannelColKey, value);
    }

    /**
     * Reads the required redemptionEnabled flag.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$redemptionEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.redemptionEnabledColKey);
    }

    /**
     * Primitive Boolean setter with the usual construction-time gate.
     */
    @Override
    public void realmSet$redemptionEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.redemptionEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.redemptionEnabledColKey, value);
    }

    /**
     * Reads the required status string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * status is required, so null is rejected in both branches.
     */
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

    /**
     * Reads the required statusName string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    /**
     * statusName is required; null throws IllegalArgumentException whether or not construction has
     * finished.
     */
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

    /**
     * Returns null for an empty link, otherwise a BpPermissionsImpl bound to the linked row.
     */
    @Override
    public BpPermissionsImpl realmGet$_permissions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._permissionsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BpPermissionsImpl.class, proxyState.getRow$realm().getLink(columnInfo._permissionsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points this row's _permissions link at a managed BpPermissionsImpl, or clears it for null.
     */
    @Override
    public void realmSet$_permissions(BpPermissionsImpl value) {
        @SuppressWarnings("unused")
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when _permissions is in the excluded fields, which
            // createOrUpdateUsingJsonObject sets when the JSON carries that key.
            if (proxyState.getExcludeFields$realm().contains("_permissions")) {
                return;
            }
            // Unlike the address setters, this uses copyToRealmOrUpdate, so an unmanaged
            // permissions object whose key matches a stored row updates that row instead of adding
            // a new one.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo._permissionsColKey);
                return;
            }
            // The value is validated before its row key is read for the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo._permissionsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._permissionsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._permissionsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the cached list if one exists; otherwise wraps the row's native list once and keeps
     * the wrapper, so repeated calls return the same RealmList.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<AttributeValueImpl> realmGet$_attributes() {
        // Validity is checked even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_attributesRealmList != null) {
            return _attributesRealmList;
        } else {
            // getModelList yields the native list for the link column; the RealmList built from it
            // reads and writes that stored list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._attributesColKey);
            _attributesRealmList = new RealmList<AttributeValueImpl>(AttributeValueImpl.class, osList, proxyState.getRealm$realm());
            return _attributesRealmList;
        }
    }

    /**
     * Replaces the stored attribute links with the elements of value, or empties the list when
     * value is null. Unlike the single-link setters, the construction branch does not return after
     * preparing value: it falls through to the same validity check and write that run afterwards.
     */
    @Override
    public void realmSet$_attributes(RealmList<AttributeValueImpl> value) {
        // A construction-time call is dropped entirely when defaults are not accepted or when
        // _attributes is an excluded field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists _attributes here when the JSON has that key,
            // because it fills the list itself.
            if (proxyState.getExcludeFields$realm().contains("_attributes")) {
                return;
            }
            // Copy unmanaged items into the Realm before linking them
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AttributeValueImpl> original = value;
                // A new unmanaged RealmList is built, so the caller's list is left unchanged while
                // its items are replaced with managed ones.
                value = new RealmList<AttributeValueImpl>();
                for (AttributeValueImpl item : original) {
                    // Null entries and already managed items are kept as they are; the rest are
                    // stored with copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this check before the native list
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched fresh from the row, not taken from _attributesRealmList.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo._attributesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == links.size()) {
            // Example: a stored list of 3 links and a value of 3 items overwrites positions 0, 1
            // and 2 with setRow; a value of 2 items takes the else branch, which empties the list
            // and appends both.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass checkValidObject before its row key is read; outside
                // construction no copying happens, so the caller must pass managed items.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs when the sizes differ or value is null; for null the list is left empty and the
            // method returns.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * mobileId is a nullable string column, so this may return null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mobileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobileIdColKey);
    }

    /**
     * Accepts null and stores it with setNull; otherwise stores the string, through the Table
     * during construction or the Row afterwards.
     */
    @Override
    public void realmSet$mobileId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobileIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobileIdColKey, value);
    }

    /**
     * mobileSystem is a nullable string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mobileSystem() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobileSystemColKey);
    }

    /**
     * Nullable string setter: null clears the column, any other value is stored as given.
     */
    @Override
    public void realmSet$mobileSystem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileSystemColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobileSystemColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileSystemColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobileSystemColKey, value);
    }

    /**
     * Reads accountId as a long.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.accountIdColKey);
    }

    /**
     * Integer column setter; there is no null case and no range check.
     */
    @Override
    public void realmSet$accountId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.accountIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.accountIdColKey, value);
    }

    /**
     * Stored in an integer column, read as long and narrowed to int, so only the low 32 bits of
     * the stored value survive the cast.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$sendAvatarAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // The (int) cast is where the narrowing from the stored long happens.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sendAvatarAmountColKey);
    }

    /**
     * An int widens to long for storage, so any int value written here reads back unchanged
     * through the getter.
     */
    @Override
    public void realmSet$sendAvatarAmount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sendAvatarAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sendAvatarAmountColKey, value);
    }

    /**
     * Nullable Boolean column: isNull is checked first, so an empty cell maps to null rather than
     * to false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$facebookConnected() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come before getBoolean, which returns a primitive and cannot express
        // an empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.facebookConnectedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.facebookConnectedColKey);
    }

    /**
     * Accepts null and stores it with setNull; a non-null Boolean is unboxed for setBoolean.
     */
    @Override
    public void realmSet$facebookConnected(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facebookConnectedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.facebookConnectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facebookConnectedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.facebookConnectedColKey, value);
    }

    /**
     * Describes the table this class expects: 31 persisted properties registered in the same order
     * as in the column-info constructor, each with the flags that the comment below lists.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: alias, name, type, primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BpCustomerDetailsImpl", false, 31, 0);
        // Required strings end with true. lastName, mainIdentifier, mobileId and mobileSystem end
        // with false and are the nullable string columns whose setters accept null.
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "firstName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, true);
        // id is the only property flagged as primary key; the JSON, copy and insert paths all
        // search this column to find an existing row.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // Link properties name their target class instead of taking flags; _address and
        // _secondAddress both target AddressImpl.
        builder.addPersistedLinkProperty(NO_ALIAS, "_address", RealmFieldType.OBJECT, "AddressImpl");
        builder.addPersistedLinkProperty(NO_ALIAS, "_secondAddress", RealmFieldType.OBJECT, "AddressImpl");
        builder.addPersistedProperty(NO_ALIAS, "gender", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "birthDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "childEnrolmentEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "emailConfirmed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "enrolmentChannel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "enrolmentDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "language", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastModify", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "loanEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "login", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mainIdentifier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mainPointsBalance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pointExpirationDisabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "preferredChannel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "redemptionEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statusName", RealmFieldType.STRING, false, false, true);
        // A single-object link to the BpPermissionsImpl table.
        builder.addPersistedLinkProperty(NO_ALIAS, "_permissions", RealmFieldType.OBJECT, "BpPermissionsImpl");
        // LIST makes _attributes a to-many link, which the accessors read through getModelList.
        builder.addPersistedLinkProperty(NO_ALIAS, "_attributes", RealmFieldType.LIST, "AttributeValueImpl");
        builder.addPersistedProperty(NO_ALIAS, "mobileId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mobileSystem", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "accountId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sendAvatarAmount", RealmFieldType.INTEGER, false, false, true);
        // The last property is the only Boolean registered with required set to false, matching
        // the boxed Boolean its getter returns.
        builder.addPersistedProperty(NO_ALIAS, "facebookConnected", RealmFieldType.BOOLEAN, false, false, false);
        // The built schema is what getExpectedObjectSchemaInfo hands out.
        return builder.build();
    }

    /**
     * Returns the schema built at class initialization, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info whose keys are resolved against the given schema.
     */
    public static BpCustomerDetailsImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BpCustomerDetailsImplColumnInfo(schemaInfo);
    }

    /**
     * Name of the table and schema entry for this model; it matches the name used in the
     * column-info constructor and in the schema builder.
     */
    public static String getSimpleClassName() {
        return "BpCustomerDetailsImpl";
    }

    /**
     * Exposes the same internal class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BpCustomerDetailsImpl";
    }

    /**
     * Writes a JSON object into the realm as a BpCustomerDetailsImpl. With update set, a stored
     * row whose id equals the JSON id is reused; otherwise a new object is created with that id.
     * Only keys present in the JSON are written, so absent keys keep the row's current or default
     * values. Nested objects are created or updated through their own proxies with the same update
     * flag.
     */
    @SuppressWarnings("cast")
    public static BpCustomerDetailsImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the link fields present in the JSON, so that construction-time setters skip
        // defaults the JSON is about to replace.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BpCustomerDetailsImpl.class);
            BpCustomerDetailsImplColumnInfo columnInfo = (BpCustomerDetailsImplColumnInfo) realm.getSchema().getColumnInfo(BpCustomerDetailsImpl.class);
            // id is the primary-key column searched for the existing row.
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A missing or null id leaves rowIndex at NO_MATCH, which sends the call down the
            // creation path.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // Only a matching row makes obj non-null here; the creation block below is skipped in
            // that case.
            if (rowIndex != Table.NO_MATCH) {
                // The existing row is wrapped by setting the thread-local context first. Default
                // values are off, so the constructor's setter calls do not overwrite stored
                // columns.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BpCustomerDetailsImpl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy();
                } finally {
                    // Cleared in finally, so the context is reset even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no stored row carries the id.
        if (obj == null) {
            // Each link key found in the JSON is excluded from default handling; for example, JSON
            // with _address and _attributes yields an excludeFields list of those two names.
            if (json.has("_address")) {
                excludeFields.add("_address");
            }
            if (json.has("_secondAddress")) {
                excludeFields.add("_secondAddress");
            }
            if (json.has("_permissions")) {
                excludeFields.add("_permissions");
            }
            if (json.has("_attributes")) {
                excludeFields.add("_attributes");
            }
            // The id key must be present: a null value is passed on as a null primary key, a
            // number is passed as a long, and an absent key fails below.
            if (json.has("id")) {
                // json.isNull is true for an explicit JSON null here, since has() already
                // confirmed the key exists.
                if (json.isNull("id")) {
                    obj = (io.realm.com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy) realm.createObjectInternal(BpCustomerDetailsImpl.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy) realm.createObjectInternal(BpCustomerDetailsImpl.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Without an id key no object can be created, and the method fails before writing
                // anything.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Both branches leave obj as a managed proxy, so the setters below write straight to its
        // row.
        com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface objProxy = (com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) obj;
        // For each property, absent keys are skipped, a JSON null is passed to the setter, and any
        // other value is converted with the matching JSONObject getter.
        if (json.has("type")) {
            if (json.isNull("type")) {
                // type is required, so this null call makes realmSet$type throw
                // IllegalArgumentException.
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        // lastName accepts null, so a JSON null clears the stored value.
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // Nested addresses go through the AddressImpl proxy's own JSON import with the same update
        // flag, and the managed object it returns is linked here.
        if (json.has("_address")) {
            if (json.isNull("_address")) {
                objProxy.realmSet$_address(null);
            } else {
                // getJSONObject throws JSONException if the value under _address is not a JSON
                // object.
                AddressImpl _addressObj = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_address"), update);
                objProxy.realmSet$_address(_addressObj);
            }
        }
        if (json.has("_secondAddress")) {
            if (json.isNull("_secondAddress")) {
                objProxy.realmSet$_secondAddress(null);
            } else {
                AddressImpl _secondAddressObj = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_secondAddress"), update);
                objProxy.realmSet$_secondAddress(_secondAddressObj);
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                objProxy.realmSet$gender(null);
            } else {
                objProxy.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("birthDate")) {
            if (json.isNull("birthDate")) {
                objProxy.realmSet$birthDate(null);
            } else {
                objProxy.realmSet$birthDate((String) json.getString("birthDate"));
            }
        }
        // Primitive columns reject a JSON null here directly, before any setter is called.
        if (json.has("childEnrolmentEnabled")) {
            if (json.isNull("childEnrolmentEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'childEnrolmentEnabled' to null.");
            } else {
                objProxy.realmSet$childEnrolmentEnabled((boolean) json.getBoolean("childEnrolmentEnabled"));
            }
        }
        if (json.has("emailConfirmed")) {
            if (json.isNull("emailConfirmed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'emailConfirmed' to null.");
            } else {
                objProxy.realmSet$emailConfirmed((boolean) json.getBoolean("emailConfirmed"));
            }
        }
        if (json.has("enrolmentChannel")) {
            if (json.isNull("enrolmentChannel")) {
                objProxy.realmSet$enrolmentChannel(null);
            } else {
                objProxy.realmSet$enrolmentChannel((String) json.getString("enrolmentChannel"));
            }
        }
        if (json.has("enrolmentDate")) {
            if (json.isNull("enrolmentDate")) {
                objProxy.realmSet$enrolmentDate(null);
            } else {
                objProxy.realmSet$enrolmentDate((String) json.getString("enrolmentDate"));
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                objProxy.realmSet$language(null);
            } else {
                objProxy.realmSet$language((String) json.getString("language"));
            }
        }
        if (json.has("lastModify")) {
            if (json.isNull("lastModify")) {
                objProxy.realmSet$lastModify(null);
            } else {
                objProxy.realmSet$lastModify((String) json.getString("lastModify"));
            }
        }
        if (json.has("loanEnabled")) {
            if (json.isNull("loanEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loanEnabled' to null.");
            } else {
                objProxy.realmSet$loanEnabled((boolean) json.getBoolean("loanEnabled"));
            }
        }
        if (json.has("login")) {
            if (json.isNull("login")) {
                objProxy.realmSet$login(null);
            } else {
                objProxy.realmSet$login((String) json.getString("login"));
            }
        }
        if (json.has("mainIdentifier")) {
            if (json.isNull("mainIdentifier")) {
                objProxy.realmSet$mainIdentifier(null);
            } else {
                objProxy.realmSet$mainIdentifier((String) json.getString("mainIdentifier"));
            }
        }
        // For mainPointsBalance a JSON null throws, while a number is stored as a long.
        if (json.has("mainPointsBalance")) {
            if (json.isNull("mainPointsBalance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mainPointsBalance' to null.");
            } else {
                // getLong converts the JSON value to long; a value that cannot be converted makes
                // JSONObject throw JSONException.
                objProxy.realmSet$mainPointsBalance((long) json.getLong("mainPointsBalance"));
            }
        }
        if (json.has("pointExpirationDisabled")) {
            if (json.isNull("pointExpirationDisabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pointExpirationDisabled' to null.");
            } else {
                objProxy.realmSet$pointExpirationDisabled((boolean) json.getBoolean("pointExpirationDisabled"));
            }
        }
        if (json.has("preferredChannel")) {
            if (json.isNull("preferredChannel")) {
                objProxy.realmSet$preferredChannel(null);
            } else {
                objProxy.realmSet$preferredChannel((String) json.getString("preferredChannel"));
            }
        }
        if (json.has("redemptionEnabled")) {
            if (json.isNull("redemptionEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'redemptionEnabled' to null.");
            } else {
                objProxy.realmSet$redemptionEnabled((boolean) json.getBoolean("redemptionEnabled"));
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
        // Nested permissions go through the BpPermissionsImpl proxy's JSON import with the same
        // update flag.
        if (json.has("_permissions")) {
            if (json.isNull("_permissions")) {
                objProxy.realmSet$_permissions(null);
            } else {
                BpPermissionsImpl _permissionsObj = com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_permissions"), update);
                objProxy.realmSet$_permissions(_permissionsObj);
            }
        }
        // A JSON null for the list empties it through realmSet$_attributes(null).
        if (json.has("_attributes")) {
            if (json.isNull("_attributes")) {
                objProxy.realmSet$_attributes(null);
            } else {
                // The stored list is cleared and refilled from the array, so it ends up holding
                // exactly the JSON items in order; for an array of 2 objects it ends with 2 links,
                // even if it held 5 before.
                objProxy.realmGet$_attributes().clear();
                JSONArray array = json.getJSONArray("_attributes");
                for (int i = 0; i < array.length(); i++) {
                    // Every array element must be a JSON object; each is imported with the same
                    // update flag before it is appended.
                    AttributeValueImpl item = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$_attributes().add(item);
                }
            }
        }
        if (json.has("mobileId")) {
            if (json.isNull("mobileId")) {
                objProxy.realmSet$mobileId(null);
            } else {
                objProxy.realmSet$mobileId((String) json.getString("mobileId"));
            }
        }
        if (json.has("mobileSystem")) {
            if (json.isNull("mobileSystem")) {
                objProxy.realmSet$mobileSystem(null);
            } else {
                objProxy.realmSet$mobileSystem((String) json.getString("mobileSystem"));
            }
        }
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
            } else {
                objProxy.realmSet$accountId((long) json.getLong("accountId"));
            }
        }
        // For sendAvatarAmount a JSON null throws; a number is read as int.
        if (json.has("sendAvatarAmount")) {
            if (json.isNull("sendAvatarAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sendAvatarAmount' to null.");
            } else {
                // getInt converts the JSON number to int before it is stored in the long column.
                objProxy.realmSet$sendAvatarAmount((int) json.getInt("sendAvatarAmount"));
            }
        }
        // This Boolean column is nullable, so a JSON null stores null rather than failing.
        if (json.has("facebookConnected")) {
            if (json.isNull("facebookConnected")) {
                objProxy.realmSet$facebookConnected(null);
            } else {
                objProxy.realmSet$facebookConnected((boolean) json.getBoolean("facebookConnected"));
            }
        }
        // Returns the proxy; every write above has already gone to its row.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a new unmanaged BpCustomerDetailsImpl, then hands
     * it to copyToRealmOrUpdate, so the result is managed and replaces any stored row with the
     * same id. Unlike the JSONObject variant, properties are set on the plain object first and
     * this object reaches the realm only at the end. Nested objects are read by the target
     * proxies' own createUsingJsonStream.
     */
    @SuppressWarnings("cast")
    public static BpCustomerDetailsImpl createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain instance, not a proxy; the interface cast below relies on BpCustomerDetailsImpl
        // implementing that interface.
        BpCustomerDetailsImpl obj = new BpCustomerDetailsImpl();
        com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface objProxy = (com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) obj;
        // Records whether a non-null id was read; the check happens only once the whole object has
        // been consumed.
        boolean hasFoundId = false;
        reader.beginObject();
        // Keys may arrive in any order; each is matched by name, and a repeated key is handled
        // again, so its last value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                // peek decides between reading a string and consuming a JSON null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    // The null token is consumed before the setter runs, so the reader has already
                    // moved past the value.
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            }
            else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            }
            else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            }
            else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            }
            else if (name.equals("id")) {
                // A null id is consumed and then rejected, because the primary key cannot be null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Reached only after a non-null id was read, since the null case throws above.
                hasFoundId = true;
            }
            else if (name.equals("_address")) {
                // A JSON null clears the link on the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_address(null);
                } else {
                    // The nested reader consumes the whole address object, leaving the stream at
                    // the next key of this object.
                    AddressImpl _addressObj = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_address(_addressObj);
                }
            }
            else if (name.equals("_secondAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_secondAddress(null);
                } else {
                    AddressImpl _secondAddressObj = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_secondAddress(_secondAddressObj);
                }
            }
            else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                }
            }
            else if (name.equals("birthDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$birthDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$birthDate(null);
                }
            }
            else if (name.equals("childEnrolmentEnabled")) {
                // Required Boolean: a null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'childEnrolmentEnabled' to null.");
                } else {
                    objProxy.realmSet$childEnrolmentEnabled((boolean) reader.nextBoolean());
                }
            }
            else if (name.equals("emailConfirmed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'emailConfirmed' to null.");
                } else {
                    objProxy.realmSet$emailConfirmed((boolean) reader.nextBoolean());
                }
            }
            else if (name.equals("enrolmentChannel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enrolmentChannel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enrolmentChannel(null);
                }
            }
            else if (name.equals("enrolmentDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enrolmentDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enrolmentDate(null);
                }
            }
            else if (name.equals("language")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$language((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$language(null);
                }
            }
            else if (name.equals("lastModify")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastModify((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastModify(null);
                }
            }
            else if (name.equals("loanEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'loanEnabled' to null.");
                } else {
                    objProxy.realmSet$loanEnabled((boolean) reader.nextBoolean());
                }
            }
            else if (name.equals("login")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$login((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$login(null);
                }
            }
            else if (name.equals("mainIdentifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mainIdentifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mainIdentifier(null);
                }
            }
            else if (name.equals("mainPointsBalance")) {
                // Required integer: a null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mainPointsBalance' to null.");
                } else {
                    // nextLong reads the number as a long; JsonReader throws NumberFormatException
                    // for a value that does not fit.
                    objProxy.realmSet$mainPointsBalance((long) reader.nextLong());
                }
            }
            else if (name.equals("pointExpirationDisabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pointExpirationDisabled' to null.");
                } else {
                    objProxy.realmSet$pointExpirationDisabled((boolean) reader.nextBoolean());
                }
            }
            else if (name.equals("preferredChannel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preferredChannel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$preferredChannel(null);
                }
            }
            else if (name.equals("redemptionEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'redemptionEnabled' to null.");
                } else {
                    objProxy.realmSet$redemptionEnabled((boolean) reader.nextBoolean());
                }
            }
            else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            }
            else if (name.equals("statusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusName(null);
                }
            }
            else if (name.equals("_permissions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_permissions(null);
                } else {
                    // The nested permissions reader consumes the whole object before the link is
                    // set.
                    BpPermissionsImpl _permissionsObj = com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_permissions(_permissionsObj);
                }
            }
            else if (name.equals("_attributes")) {
                // A JSON null for the list sets it to null on the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_attributes(null);
                } else {
                    // A new empty unmanaged list replaces any earlier value before the array is
                    // read, so a repeated _attributes key keeps only the last array.
                    objProxy.realmSet$_attributes(new RealmList<AttributeValueImpl>());
                    // Each array element is read as a full AttributeValueImpl object until the
                    // array ends.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AttributeValueImpl item = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$_attributes().add(item);
                    }
                    // Closes the array so the outer loop continues with the next key.
                    reader.endArray();
                }
            }
            else if (name.equals("mobileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mobileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mobileId(null);
                }
            }
            else if (name.equals("mobileSystem")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mobileSystem((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mobileSystem(null);
                }
            }
            else if (name.equals("accountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
                } else {
                    objProxy.realmSet$accountId((long) reader.nextLong());
                }
            }
            else if (name.equals("sendAvatarAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sendAvatarAmount' to null.");
                } else {
                    // nextInt reads the number as an int; JsonReader throws NumberFormatException
                    // for a value that does not fit.
                    objProxy.realmSet$sendAvatarAmount((int) reader.nextInt());
                }
            }
            else if (name.equals("facebookConnected")) {
                // This Boolean column is nullable, so a JSON null is stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$facebookConnected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$facebookConnected(null);
                }
            }
            else {
                // Unrecognized keys are skipped, together with any nested value they carry.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object.
        reader.endObject();
        // Checked only after endObject, so a missing id is reported once the object has been fully
        // read.
        if (!hasFoundId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate turns the plain object into a managed one, updating the row with the
        // same id if one exists.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set, the constructor picks it up
     * through realm$injectObjectContext, and clear resets it so a later construction on this
     * thread cannot pick up this row.
     */
    static com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Uses the schema's column info for this class and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BpCustomerDetailsImpl.class), false, Collections.<String>emptyList());
        io.realm.com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy obj = new io.realm.com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy();
        // Cleared right after construction, because the context is only meant for the single new
        // call above.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object graph into realm. It returns the object itself if a realm
     * at the same path already manages it. Otherwise it picks update, when update is requested and
     * a row with the same id exists, or copy, which creates a new row. The cache maps source
     * objects to their managed counterparts across the whole recursive copy.
     */
    public static BpCustomerDetailsImpl copyOrUpdate(Realm realm, BpCustomerDetailsImplColumnInfo columnInfo, BpCustomerDetailsImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm on another thread is refused outright rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already stored there, so no copy is made;
                // a different path falls through and copies it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in this copy returns its managed counterpart, so
        // shared or cyclic references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BpCustomerDetailsImpl) cachedRealmObject;
        }

        com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy realmObject = null;
        // canUpdate starts from the caller's flag and is turned off below when no row with the id
        // exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BpCustomerDetailsImpl.class);
            long pkColumnKey = columnInfo.idColKey;
            // The source's id, read through the proxy interface, selects the row to update.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row the call falls back to copy, which still receives the
                // caller's update flag for nested objects.
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with default values off, so the constructor
                    // leaves its columns untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy();
                    // Cached before update runs, so references back to this object during the
                    // update resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and id 42 already stored, update overwrites that row; with
        // update false, or with no row 42, copy creates one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject and returns its proxy. Scalar columns are collected in an
     * OsObjectBuilder and written in one createNewObject call; links are set afterwards through
     * the proxy setters, recursing through copyOrUpdate for objects not yet in the cache.
     */
    @SuppressWarnings("cast")
    public static BpCustomerDetailsImpl copy(Realm realm, BpCustomerDetailsImplColumnInfo columnInfo, BpCustomerDetailsImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object seen before in this operation returns the proxy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BpCustomerDetailsImpl) cachedRealmObject;
        }

        // Source values are read through the proxy interface, so the source may be managed or a
        // plain object.
        com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) newObject;

        Table table = realm.getTable(BpCustomerDetailsImpl.class);
        // The flags go to the builder unchanged, and the same set is passed to every nested
        // copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        // The id is added with the other scalars, so the new row is created with its primary key
        // already in place.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.birthDateColKey, realmObjectSource.realmGet$birthDate());
        builder.addBoolean(columnInfo.childEnrolmentEnabledColKey, realmObjectSource.realmGet$childEnrolmentEnabled());
        builder.addBoolean(columnInfo.emailConfirmedColKey, realmObjectSource.realmGet$emailConfirmed());
        builder.addString(columnInfo.enrolmentChannelColKey, realmObjectSource.realmGet$enrolmentChannel());
        builder.addString(columnInfo.enrolmentDateColKey, realmObjectSource.realmGet$enrolmentDate());
        builder.addString(columnInfo.languageColKey, realmObjectSource.realmGet$language());
        builder.addString(columnInfo.lastModifyColKey, realmObjectSource.realmGet$lastModify());
        builder.addBoolean(columnInfo.loanEnabledColKey, realmObjectSource.realmGet$loanEnabled());
        builder.addString(columnInfo.loginColKey, realmObjectSource.realmGet$login());
        builder.addString(columnInfo.mainIdentifierColKey, realmObjectSource.realmGet$mainIdentifier());
        builder.addInteger(columnInfo.mainPointsBalanceColKey, realmObjectSource.realmGet$mainPointsBalance());
        builder.addBoolean(columnInfo.pointExpirationDisabledColKey, realmObjectSource.realmGet$pointExpirationDisabled());
        builder.addString(columnInfo.preferredChannelColKey, realmObjectSource.realmGet$preferredChannel());
        builder.addBoolean(columnInfo.redemptionEnabledColKey, realmObjectSource.realmGet$redemptionEnabled());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addString(columnInfo.mobileIdColKey, realmObjectSource.realmGet$mobileId());
        builder.addString(columnInfo.mobileSystemColKey, realmObjectSource.realmGet$mobileSystem());
        builder.addInteger(columnInfo.accountIdColKey, realmObjectSource.realmGet$accountId());
        builder.addInteger(columnInfo.sendAvatarAmountColKey, realmObjectSource.realmGet$sendAvatarAmount());
        // The nullable Boolean is handed over boxed, so a null source value reaches the builder as
        // null.
        builder.addBoolean(columnInfo.facebookConnectedColKey, realmObjectSource.realmGet$facebookConnected());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the row with default values off, so the constructor writes
        // nothing to it.
        com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        AddressImpl _addressObj = realmObjectSource.realmGet$_address();
        // A null source link is written as null explicitly.
        if (_addressObj == null) {
            realmObjectCopy.realmSet$_address(null);
        } else {
            // A cached entry means this address was already copied in this operation; linking the
            // cached proxy avoids a second row.
            AddressImpl cache_addressObj = (AddressImpl) cache.get(_addressObj);
            if (cache_addressObj != null) {
                realmObjectCopy.realmSet$_address(cache_addressObj);
            } else {
                // Otherwise the address proxy copies or updates it with the same cache and flags,
                // and the result is linked.
                realmObjectCopy.realmSet$_address(com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.AddressImplColumnInfo) realm.getSchema().getColumnInfo(AddressImpl.class), _addressObj, update, cache, flags));
            }
        }
        AddressImpl _secondAddressObj = realmObjectSource.realmGet$_secondAddress();
        if (_secondAddressObj == null) {
            realmObjectCopy.realmSet$_secondAddress(null);
        } else {
            AddressImpl cache_secondAddressObj = (AddressImpl) cache.get(_secondAddressObj);
            if (cache_secondAddressObj != null) {
                realmObjectCopy.realmSet$_secondAddress(cache_secondAddressObj);
            } else {
                realmObjectCopy.realmSet$_secondAddress((com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.AddressImplColumnInfo) realm.getSchema().getColumnInfo(AddressImpl.class), _secondAddressObj, update, cache, flags)));
            }
        }
        // Permissions follow the same cache-first, then copyOrUpdate, pattern as the addresses.
        BpPermissionsImpl _permissionsObj = realmObjectSource.realmGet$_permissions();
        if (_permissionsObj == null) {
            realmObjectCopy.realmSet$_permissions(null);
        } else {
            BpPermissionsImpl cache_permissionsObj = (BpPermissionsImpl) cache.get(_permissionsObj);
            if (cache_permissionsObj != null) {
                realmObjectCopy.realmSet$_permissions(cache_permissionsObj);
            } else {
                realmObjectCopy.realmSet$_permissions((com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.BpPermissionsImplColumnInfo) realm.getSchema().getColumnInfo(BpPermissionsImpl.class), _permissionsObj, update, cache, flags)));
            }
        }

        // A null source list leaves the new row's list as created; a non-null one is copied item
        // by item in order.
        RealmList<AttributeValueImpl> _attributesList = realmObjectSource.realmGet$_attributes();
        if (_attributesList != null) {
            RealmList<AttributeValueImpl> _attributesRealmList = realmObjectCopy.realmGet$_attributes();
            // Cleared first so the new row's list ends up with exactly the source items.
            _attributesRealmList.clear();
            for (int i = 0; i < _attributesList.size(); i++) {
                AttributeValueImpl _attributesItem = _attributesList.get(i);
                // Items already copied in this operation are linked from the cache; others are
                // copied through the AttributeValueImpl proxy.
                AttributeValueImpl cache_attributesItem = (AttributeValueImpl) cache.get(_attributesItem);
                if (cache_attributesItem != null) {
                    _attributesRealmList.add(cache_attributesItem);
                } else {
                    _attributesRealmList.add(com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.AttributeValueImplColumnInfo) realm.getSchema().getColumnInfo(AttributeValueImpl.class), _attributesItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, now carrying both scalars and links.
        return realmObjectCopy;
    }

    /**
     * Writes object straight to native tables without building proxies and returns its row key.
     * Unlike insertOrUpdate, it refuses an id that already exists, and it writes only non-null
     * values, leaving null fields at the new row's defaults. The cache maps each written object to
     * its row key, so shared references link to one row.
     */
    public static long insert(Realm realm, BpCustomerDetailsImpl object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not written again; its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BpCustomerDetailsImpl.class);
        long tableNativePtr = table.getNativePtr();
        BpCustomerDetailsImplColumnInfo columnInfo = (BpCustomerDetailsImplColumnInfo) realm.getSchema().getColumnInfo(BpCustomerDetailsImpl.class);
        // The primary-key column is searched before any write, so a duplicate is detected before
        // anything is stored for this object.
        long pkColumnKey = columnInfo.idColKey;
        com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface object_bpCustomerDetailsImpl = (com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) object;
        Long primaryKeyValue = ((com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) object).realmGet$id());
        }
        // Example: with no row holding id 7, a row is created with key 7; if id 7 already exists,
        // throwDuplicatePrimaryKeyException throws instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) object).realmGet$id());
        } else {
            // The duplicate case ends the method here; no column of the existing row is touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a linked object that refers back to this one
        // gets this row key instead of a second insert.
        cache.put(object, rowIndex);
        String realmGet$type = object_bpCustomerDetailsImpl.realmGet$type();
        // Null strings are skipped, so the fresh row keeps its default for that column.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$firstName = object_bpCustomerDetailsImpl.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = object_bpCustomerDetailsImpl.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        }
        String realmGet$title = object_bpCustomerDetailsImpl.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        AddressImpl _address = object_bpCustomerDetailsImpl.realmGet$_address();
        if (_address != null) {
            // A link reuses the row key cached for an object already written in this call;
            // otherwise the target is inserted recursively.
            Long cache_address = cache.get(_address);
            if (cache_address == null) {
                cache_address = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.insert(realm, _address, cache);
            }
            // The link is written by row key through the native table pointer.
            Table.nativeSetLink(tableNativePtr, columnInfo._addressColKey, rowIndex, cache_address, false);
        }
        AddressImpl _secondAddress = object_bpCustomerDetailsImpl.realmGet$_secondAddress();
        if (_secondAddress != null) {
            Long cache_secondAddress = cache.get(_secondAddress);
            if (cache_secondAddress == null) {
                cache_secondAddress = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.insert(realm, _secondAddress, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._secondAddressColKey, rowIndex, cache_secondAddress, false);
        }
        String realmGet$gender = object_bpCustomerDetailsImpl.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        }
        String realmGet$birthDate = object_bpCustomerDetailsImpl.realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthDateColKey, rowIndex, realmGet$birthDate, false);
        }
        // Primitive columns have no null case and are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.childEnrolmentEnabledColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$childEnrolmentEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.emailConfirmedColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$emailConfirmed(), false);
        String realmGet$enrolmentChannel = object_bpCustomerDetailsImpl.realmGet$enrolmentChannel();
        if (realmGet$enrolmentChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enrolmentChannelColKey, rowIndex, realmGet$enrolmentChannel, false);
        }
        String realmGet$enrolmentDate = object_bpCustomerDetailsImpl.realmGet$enrolmentDate();
        if (realmGet$enrolmentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enrolmentDateColKey, rowIndex, realmGet$enrolmentDate, false);
        }
        String realmGet$language = object_bpCustomerDetailsImpl.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
        }
        String realmGet$lastModify = object_bpCustomerDetailsImpl.realmGet$lastModify();
        if (realmGet$lastModify != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifyColKey, rowIndex, realmGet$lastModify, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loanEnabledColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$loanEnabled(), false);
        String realmGet$login = object_bpCustomerDetailsImpl.realmGet$login();
        if (realmGet$login != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginColKey, rowIndex, realmGet$login, false);
        }
        String realmGet$mainIdentifier = object_bpCustomerDetailsImpl.realmGet$mainIdentifier();
        if (realmGet$mainIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainIdentifierColKey, rowIndex, realmGet$mainIdentifier, false);
        }
        // Integer columns are written as long; sendAvatarAmount below widens from int the same
        // way.
        Table.nativeSetLong(tableNativePtr, columnInfo.mainPointsBalanceColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$mainPointsBalance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pointExpirationDisabledColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$pointExpirationDisabled(), false);
        String realmGet$preferredChannel = object_bpCustomerDetailsImpl.realmGet$preferredChannel();
        if (realmGet$preferredChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferredChannelColKey, rowIndex, realmGet$preferredChannel, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.redemptionEnabledColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$redemptionEnabled(), false);
        String realmGet$status = object_bpCustomerDetailsImpl.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$statusName = object_bpCustomerDetailsImpl.realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        }
        // Permissions use the same cache-or-insert step as the addresses.
        BpPermissionsImpl _permissions = object_bpCustomerDetailsImpl.realmGet$_permissions();
        if (_permissions != null) {
            Long cache__permissions = cache.get(_permissions);
            if (cache__permissions == null) {
                cache__permissions = com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.insert(realm, _permissions, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._permissionsColKey, rowIndex, cache__permissions, false);
        }

        RealmList<AttributeValueImpl> _attributes = object_bpCustomerDetailsImpl.realmGet$_attributes();
        if (_attributes != null) {
            // The row was just created, so its list starts empty and items are appended in source
            // order.
            OsList _attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._attributesColKey);
            // Each attribute item reuses a cached key or is inserted through its own proxy.
            for (AttributeValueImpl _attributesItem : _attributes) {
                Long cache__attributesItem = cache.get(_attributesItem);
                if (cache__attributesItem == null) {
                    // A nested insert also refuses a duplicate key of its own type, so one
                    // duplicate deep in the graph stops this whole insert.
                    cache__attributesItem = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insert(realm, _attributesItem, cache);
                }
                _attributesOsList.addRow(cache__attributesItem);
            }
        }

        // The nullable strings follow the same skip-on-null rule as the required ones.
        String realmGet$mobileId = object_bpCustomerDetailsImpl.realmGet$mobileId();
        if (realmGet$mobileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileIdColKey, rowIndex, realmGet$mobileId, false);
        }
        String realmGet$mobileSystem = object_bpCustomerDetailsImpl.realmGet$mobileSystem();
        if (realmGet$mobileSystem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileSystemColKey, rowIndex, realmGet$mobileSystem, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$accountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sendAvatarAmountColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$sendAvatarAmount(), false);
        Boolean realmGet$facebookConnected = object_bpCustomerDetailsImpl.realmGet$facebookConnected();
        if (realmGet$facebookConnected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.facebookConnectedColKey, rowIndex, realmGet$facebookConnected, false);
        }
        // Returns the row key, which a caller uses as a link target in the same way this method
        // uses the nested inserts' results.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are fetched once and the
     * per-object body matches the single insert, except that objects already in the cache are
     * skipped and an already managed object only has its key cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Per-table values are looked up once, outside the loop, and reused for every object.
        Table table = realm.getTable(BpCustomerDetailsImpl.class);
        long tableNativePtr = table.getNativePtr();
        BpCustomerDetailsImplColumnInfo columnInfo = (BpCustomerDetailsImplColumnInfo) realm.getSchema().getColumnInfo(BpCustomerDetailsImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        BpCustomerDetailsImpl object = null;
        while (objects.hasNext()) {
            object = (BpCustomerDetailsImpl) objects.next();
            // An object listed twice, or already written as a link of an earlier object, is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of a realm at the same path are recorded in the cache and not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caching the existing key lets later objects in the batch link to this one
                    // without inserting it.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface object_bpCustomerDetailsImpl = (com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) object;
            Long primaryKeyValue = ((com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey,((com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) object).realmGet$id());
            }
            // A new row is created only for an unused id.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) object).realmGet$id());
            } else {
                // The first duplicate id throws, and later objects in the iterator are not
                // processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before any link or list is written, as in the single insert.
            cache.put(object, rowIndex);
            String realmGet$type = object_bpCustomerDetailsImpl.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$firstName = object_bpCustomerDetailsImpl.realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
            }
            String realmGet$lastName = object_bpCustomerDetailsImpl.realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
            }
            String realmGet$title = object_bpCustomerDetailsImpl.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            AddressImpl _address = object_bpCustomerDetailsImpl.realmGet$_address();
            if (_address != null) {
                Long cache_address = cache.get(_address);
                if (cache_address == null) {
                    cache_address = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.insert(realm, _address, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._addressColKey, rowIndex, cache_address, false);
            }
            AddressImpl _secondAddress = object_bpCustomerDetailsImpl.realmGet$_secondAddress();
            if (_secondAddress != null) {
                Long cache_secondAddress = cache.get(_secondAddress);
                if (cache_secondAddress == null) {
                    cache_secondAddress = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.insert(realm, _secondAddress, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._secondAddressColKey, rowIndex, cache_secondAddress, false);
            }
            String realmGet$gender = object_bpCustomerDetailsImpl.realmGet$gender();
            if (realmGet$gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
            }
            String realmGet$birthDate = object_bpCustomerDetailsImpl.realmGet$birthDate();
            if (realmGet$birthDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthDateColKey, rowIndex, realmGet$birthDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.childEnrolmentEnabledColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$childEnrolmentEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.emailConfirmedColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$emailConfirmed(), false);
            String realmGet$enrolmentChannel = object_bpCustomerDetailsImpl.realmGet$enrolmentChannel();
            if (realmGet$enrolmentChannel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enrolmentChannelColKey, rowIndex, realmGet$enrolmentChannel, false);
            }
            String realmGet$enrolmentDate = object_bpCustomerDetailsImpl.realmGet$enrolmentDate();
            if (realmGet$enrolmentDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enrolmentDateColKey, rowIndex, realmGet$enrolmentDate, false);
            }
            String realmGet$language = object_bpCustomerDetailsImpl.realmGet$language();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
            }
            String realmGet$lastModify = object_bpCustomerDetailsImpl.realmGet$lastModify();
            if (realmGet$lastModify != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifyColKey, rowIndex, realmGet$lastModify, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loanEnabledColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$loanEnabled(), false);
            String realmGet$login = object_bpCustomerDetailsImpl.realmGet$login();
            if (realmGet$login != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginColKey, rowIndex, realmGet$login, false);
            }
            String realmGet$mainIdentifier = object_bpCustomerDetailsImpl.realmGet$mainIdentifier();
            if (realmGet$mainIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mainIdentifierColKey, rowIndex, realmGet$mainIdentifier, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mainPointsBalanceColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$mainPointsBalance(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pointExpirationDisabledColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$pointExpirationDisabled(), false);
            String realmGet$preferredChannel = object_bpCustomerDetailsImpl.realmGet$preferredChannel();
            if (realmGet$preferredChannel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.preferredChannelColKey, rowIndex, realmGet$preferredChannel, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.redemptionEnabledColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$redemptionEnabled(), false);
            String realmGet$status = object_bpCustomerDetailsImpl.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$statusName = object_bpCustomerDetailsImpl.realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
            }
            BpPermissionsImpl _permissions = object_bpCustomerDetailsImpl.realmGet$_permissions();
            if (_permissions != null) {
                Long cache__permissions = cache.get(_permissions);
                if (cache__permissions == null) {
                    cache__permissions = com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.insert(realm, _permissions, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._permissionsColKey, rowIndex, cache__permissions, false);
            }

            // On a fresh row the attribute list starts empty, so items are only appended.
            RealmList<AttributeValueImpl> _attributes = object_bpCustomerDetailsImpl.realmGet$_attributes();
            if (_attributes != null) {
                OsList _attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._attributesColKey);
                for (AttributeValueImpl _attributesItem : _attributes) {
                    Long cache__attributesItem = cache.get(_attributesItem);
                    if (cache__attributesItem == null) {
                        cache__attributesItem = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insert(realm, _attributesItem, cache);
                    }
                    _attributesOsList.addRow(cache__attributesItem);
                }
            }

            String realmGet$mobileId = object_bpCustomerDetailsImpl.realmGet$mobileId();
            if (realmGet$mobileId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileIdColKey, rowIndex, realmGet$mobileId, false);
            }
            String realmGet$mobileSystem = object_bpCustomerDetailsImpl.realmGet$mobileSystem();
            if (realmGet$mobileSystem != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileSystemColKey, rowIndex, realmGet$mobileSystem, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$accountId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sendAvatarAmountColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$sendAvatarAmount(), false);
            Boolean realmGet$facebookConnected = object_bpCustomerDetailsImpl.realmGet$facebookConnected();
            if (realmGet$facebookConnected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.facebookConnectedColKey, rowIndex, realmGet$facebookConnected, false);
            }
        }
    }

    /**
     * Writes object to native tables, reusing the row with the same id when present and creating
     * one otherwise. Every column is written: nulls are stored explicitly and missing links
     * cleared, so a reused row ends up mirroring the object. Nested objects go through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, BpCustomerDetailsImpl object, Map<RealmModel,Long> cache) {
        // Objects already managed by a realm at the same path return their existing key without
        // any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BpCustomerDetailsImpl.class);
        long tableNativePtr = table.getNativePtr();
        BpCustomerDetailsImplColumnInfo columnInfo = (BpCustomerDetailsImplColumnInfo) realm.getSchema().getColumnInfo(BpCustomerDetailsImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface object_bpCustomerDetailsImpl = (com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) object;
        // The primary-key column is searched to decide between reusing a row and creating one.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) object).realmGet$id());
        // A found row is overwritten, never rejected, unlike insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the links, so a cycle back to this object resolves to this row key.
        cache.put(object, rowIndex);
        String realmGet$type = object_bpCustomerDetailsImpl.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            // A null source value overwrites any stored value with null rather than leaving the
            // old one in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$firstName = object_bpCustomerDetailsImpl.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }
        String realmGet$lastName = object_bpCustomerDetailsImpl.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
        }
        String realmGet$title = object_bpCustomerDetailsImpl.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }

        // Links reuse cached keys or go through the target's insertOrUpdate, so nested rows with
        // existing ids are updated too.
        AddressImpl _address = object_bpCustomerDetailsImpl.realmGet$_address();
        if (_address != null) {
            Long cache_address = cache.get(_address);
            if (cache_address == null) {
                cache_address = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.insertOrUpdate(realm, _address, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._addressColKey, rowIndex, cache_address, false);
        } else {
            // A null source link clears the stored link on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo._addressColKey, rowIndex);
        }
        AddressImpl _secondAddress = object_bpCustomerDetailsImpl.realmGet$_secondAddress();
        if (_secondAddress != null) {
            Long cache_secondAddress = cache.get(_secondAddress);
            if (cache_secondAddress == null) {
                cache_secondAddress = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.insertOrUpdate(realm, _secondAddress, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._secondAddressColKey, rowIndex, cache_secondAddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._secondAddressColKey, rowIndex);
        }
        String realmGet$gender = object_bpCustomerDetailsImpl.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
        }
        String realmGet$birthDate = object_bpCustomerDetailsImpl.realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthDateColKey, rowIndex, realmGet$birthDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColKey, rowIndex, false);
        }
        // Primitive columns are written unconditionally, the same as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.childEnrolmentEnabledColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$childEnrolmentEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.emailConfirmedColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$emailConfirmed(), false);
        String realmGet$enrolmentChannel = object_bpCustomerDetailsImpl.realmGet$enrolmentChannel();
        if (realmGet$enrolmentChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enrolmentChannelColKey, rowIndex, realmGet$enrolmentChannel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enrolmentChannelColKey, rowIndex, false);
        }
        String realmGet$enrolmentDate = object_bpCustomerDetailsImpl.realmGet$enrolmentDate();
        if (realmGet$enrolmentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enrolmentDateColKey, rowIndex, realmGet$enrolmentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enrolmentDateColKey, rowIndex, false);
        }
        String realmGet$language = object_bpCustomerDetailsImpl.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, rowIndex, false);
        }
        String realmGet$lastModify = object_bpCustomerDetailsImpl.realmGet$lastModify();
        if (realmGet$lastModify != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifyColKey, rowIndex, realmGet$lastModify, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifyColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loanEnabledColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$loanEnabled(), false);
        String realmGet$login = object_bpCustomerDetailsImpl.realmGet$login();
        if (realmGet$login != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginColKey, rowIndex, realmGet$login, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loginColKey, rowIndex, false);
        }
        String realmGet$mainIdentifier = object_bpCustomerDetailsImpl.realmGet$mainIdentifier();
        if (realmGet$mainIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainIdentifierColKey, rowIndex, realmGet$mainIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainIdentifierColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mainPointsBalanceColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$mainPointsBalance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pointExpirationDisabledColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$pointExpirationDisabled(), false);
        String realmGet$preferredChannel = object_bpCustomerDetailsImpl.realmGet$preferredChannel();
        if (realmGet$preferredChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferredChannelColKey, rowIndex, realmGet$preferredChannel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preferredChannelColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.redemptionEnabledColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$redemptionEnabled(), false);
        String realmGet$status = object_bpCustomerDetailsImpl.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$statusName = object_bpCustomerDetailsImpl.realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
        }

        // Permissions follow the same cache, then insertOrUpdate, then link-or-clear pattern.
        BpPermissionsImpl _permissions = object_bpCustomerDetailsImpl.realmGet$_permissions();
        if (_permissions != null) {
            Long cache__permissions = cache.get(_permissions);
            if (cache__permissions == null) {
                cache__permissions = com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.insertOrUpdate(realm, _permissions, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._permissionsColKey, rowIndex, cache__permissions, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._permissionsColKey, rowIndex);
        }

        // The stored list is read from the row first, because its size decides between in-place
        // setRow and a rebuild.
        OsList _attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._attributesColKey);
        RealmList<AttributeValueImpl> _attributes = object_bpCustomerDetailsImpl.realmGet$_attributes();
        // Example: a stored list of 3 and a source of 3 overwrites each position; a stored 3 and a
        // source of 1 empties the list and appends the one item.
        if (_attributes != null && _attributes.size() == _attributesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = _attributes.size();
            for (int i = 0; i < objectCount; i++) {
                AttributeValueImpl _attributesItem = _attributes.get(i);
                Long cache__attributesItem = cache.get(_attributesItem);
                if (cache__attributesItem == null) {
                    cache__attributesItem = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insertOrUpdate(realm, _attributesItem, cache);
                }
                _attributesOsList.setRow(i, cache__attributesItem);
            }
        } else {
            // Covers both a size mismatch and a null source.
            _attributesOsList.removeAll();
            // With a null source the list stays empty after removeAll.
            if (_attributes != null) {
                for (AttributeValueImpl _attributesItem : _attributes) {
                    Long cache__attributesItem = cache.get(_attributesItem);
                    if (cache__attributesItem == null) {
                        cache__attributesItem = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insertOrUpdate(realm, _attributesItem, cache);
                    }
                    _attributesOsList.addRow(cache__attributesItem);
                }
            }
        }

        String realmGet$mobileId = object_bpCustomerDetailsImpl.realmGet$mobileId();
        if (realmGet$mobileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileIdColKey, rowIndex, realmGet$mobileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileIdColKey, rowIndex, false);
        }
        String realmGet$mobileSystem = object_bpCustomerDetailsImpl.realmGet$mobileSystem();
        if (realmGet$mobileSystem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileSystemColKey, rowIndex, realmGet$mobileSystem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileSystemColKey, rowIndex, false);
        }
        // Integer columns have no null case and always take the source values.
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$accountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sendAvatarAmountColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$sendAvatarAmount(), false);
        Boolean realmGet$facebookConnected = object_bpCustomerDetailsImpl.realmGet$facebookConnected();
        if (realmGet$facebookConnected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.facebookConnectedColKey, rowIndex, realmGet$facebookConnected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facebookConnectedColKey, rowIndex, false);
        }
        // Returns the row key, whether the row was found or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the per-table lookups happen once, and each object in the
     * iterator gets the same find-or-create and full overwrite as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BpCustomerDetailsImpl.class);
        long tableNativePtr = table.getNativePtr();
        BpCustomerDetailsImplColumnInfo columnInfo = (BpCustomerDetailsImplColumnInfo) realm.getSchema().getColumnInfo(BpCustomerDetailsImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        BpCustomerDetailsImpl object = null;
        while (objects.hasNext()) {
            object = (BpCustomerDetailsImpl) objects.next();
            // Objects already written in this batch, or reached earlier as links, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // An object managed by a realm at the same path only has its existing key
                // recorded.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface object_bpCustomerDetailsImpl = (com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) object;
            // Each object's id selects the row to reuse, if one exists.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) object).realmGet$id());
            // An unused id gets a new row; an existing one is overwritten below without error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) object).realmGet$id());
            }
            // Cached before the links so that later references resolve to this row.
            cache.put(object, rowIndex);
            // As in the single version, null strings are written as null rather than skipped.
            String realmGet$type = object_bpCustomerDetailsImpl.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$firstName = object_bpCustomerDetailsImpl.realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
            }
            String realmGet$lastName = object_bpCustomerDetailsImpl.realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
            }
            String realmGet$title = object_bpCustomerDetailsImpl.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }

            AddressImpl _address = object_bpCustomerDetailsImpl.realmGet$_address();
            if (_address != null) {
                Long cache_address = cache.get(_address);
                if (cache_address == null) {
                    cache_address = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.insertOrUpdate(realm, _address, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._addressColKey, rowIndex, cache_address, false);
            } else {
                // Clears the stored link when the source has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo._addressColKey, rowIndex);
            }
            AddressImpl _secondAddress = object_bpCustomerDetailsImpl.realmGet$_secondAddress();
            if (_secondAddress != null) {
                Long cache_secondAddress = cache.get(_secondAddress);
                if (cache_secondAddress == null) {
                    cache_secondAddress = com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.insertOrUpdate(realm, _secondAddress, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._secondAddressColKey, rowIndex, cache_secondAddress, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._secondAddressColKey, rowIndex);
            }
            String realmGet$gender = object_bpCustomerDetailsImpl.realmGet$gender();
            if (realmGet$gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
            }
            String realmGet$birthDate = object_bpCustomerDetailsImpl.realmGet$birthDate();
            if (realmGet$birthDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthDateColKey, rowIndex, realmGet$birthDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.childEnrolmentEnabledColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$childEnrolmentEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.emailConfirmedColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$emailConfirmed(), false);
            String realmGet$enrolmentChannel = object_bpCustomerDetailsImpl.realmGet$enrolmentChannel();
            if (realmGet$enrolmentChannel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enrolmentChannelColKey, rowIndex, realmGet$enrolmentChannel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enrolmentChannelColKey, rowIndex, false);
            }
            String realmGet$enrolmentDate = object_bpCustomerDetailsImpl.realmGet$enrolmentDate();
            if (realmGet$enrolmentDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enrolmentDateColKey, rowIndex, realmGet$enrolmentDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enrolmentDateColKey, rowIndex, false);
            }
            String realmGet$language = object_bpCustomerDetailsImpl.realmGet$language();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, rowIndex, false);
            }
            String realmGet$lastModify = object_bpCustomerDetailsImpl.realmGet$lastModify();
            if (realmGet$lastModify != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifyColKey, rowIndex, realmGet$lastModify, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifyColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loanEnabledColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$loanEnabled(), false);
            String realmGet$login = object_bpCustomerDetailsImpl.realmGet$login();
            if (realmGet$login != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginColKey, rowIndex, realmGet$login, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loginColKey, rowIndex, false);
            }
            String realmGet$mainIdentifier = object_bpCustomerDetailsImpl.realmGet$mainIdentifier();
            if (realmGet$mainIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mainIdentifierColKey, rowIndex, realmGet$mainIdentifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mainIdentifierColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mainPointsBalanceColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$mainPointsBalance(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pointExpirationDisabledColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$pointExpirationDisabled(), false);
            String realmGet$preferredChannel = object_bpCustomerDetailsImpl.realmGet$preferredChannel();
            if (realmGet$preferredChannel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.preferredChannelColKey, rowIndex, realmGet$preferredChannel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.preferredChannelColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.redemptionEnabledColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$redemptionEnabled(), false);
            String realmGet$status = object_bpCustomerDetailsImpl.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$statusName = object_bpCustomerDetailsImpl.realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
            }

            BpPermissionsImpl _permissions = object_bpCustomerDetailsImpl.realmGet$_permissions();
            if (_permissions != null) {
                Long cache__permissions = cache.get(_permissions);
                if (cache__permissions == null) {
                    cache__permissions = com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.insertOrUpdate(realm, _permissions, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._permissionsColKey, rowIndex, cache__permissions, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._permissionsColKey, rowIndex);
            }

            // The current list size decides between in-place replacement and rebuilding.
            OsList _attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._attributesColKey);
            RealmList<AttributeValueImpl> _attributes = object_bpCustomerDetailsImpl.realmGet$_attributes();
            // Equal sizes overwrite each position, so a row whose list already matches keeps its
            // length.
            if (_attributes != null && _attributes.size() == _attributesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = _attributes.size();
                for (int i = 0; i < objectCount; i++) {
                    AttributeValueImpl _attributesItem = _attributes.get(i);
                    Long cache__attributesItem = cache.get(_attributesItem);
                    if (cache__attributesItem == null) {
                        cache__attributesItem = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insertOrUpdate(realm, _attributesItem, cache);
                    }
                    _attributesOsList.setRow(i, cache__attributesItem);
                }
            } else {
                // Otherwise the list is emptied and, for a non-null source, refilled in order.
                _attributesOsList.removeAll();
                if (_attributes != null) {
                    for (AttributeValueImpl _attributesItem : _attributes) {
                        Long cache__attributesItem = cache.get(_attributesItem);
                        if (cache__attributesItem == null) {
                            cache__attributesItem = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.insertOrUpdate(realm, _attributesItem, cache);
                        }
                        _attributesOsList.addRow(cache__attributesItem);
                    }
                }
            }

            String realmGet$mobileId = object_bpCustomerDetailsImpl.realmGet$mobileId();
            if (realmGet$mobileId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileIdColKey, rowIndex, realmGet$mobileId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileIdColKey, rowIndex, false);
            }
            String realmGet$mobileSystem = object_bpCustomerDetailsImpl.realmGet$mobileSystem();
            if (realmGet$mobileSystem != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileSystemColKey, rowIndex, realmGet$mobileSystem, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileSystemColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$accountId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sendAvatarAmountColKey, rowIndex, object_bpCustomerDetailsImpl.realmGet$sendAvatarAmount(), false);
            Boolean realmGet$facebookConnected = object_bpCustomerDetailsImpl.realmGet$facebookConnected();
            if (realmGet$facebookConnected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.facebookConnectedColKey, rowIndex, realmGet$facebookConnected, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facebookConnectedColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and to the shallowest depth it was copied at, so shared
     * objects become one unmanaged instance and cycles end.
     */
    public static BpCustomerDetailsImpl createDetachedCopy(BpCustomerDetailsImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null input, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BpCustomerDetailsImpl unmanagedObject;
        // First visit: a new plain instance is made and recorded at the current depth.
        if (cachedObject == null) {
            unmanagedObject = new BpCustomerDetailsImpl();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns it instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BpCustomerDetailsImpl) cachedObject.object;
            }
            // Example: an object first reached at depth 2 with maxDepth 2 got no list; reaching it
            // again at depth 1 refills the same instance with links one level deeper and records 1
            // as its minDepth.
            unmanagedObject = (BpCustomerDetailsImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain object, so these setters are the superclass's ones, not this
        // proxy's.
        com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface realmSource = (com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        // The id is copied through the unmanaged setter, which does not have this proxy's
        // primary-key restriction.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of _address
        unmanagedCopy.realmSet$_address(com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.createDetachedCopy(realmSource.realmGet$_address(), currentDepth + 1, maxDepth, cache));

        // Deep copy of _secondAddress
        unmanagedCopy.realmSet$_secondAddress(com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.createDetachedCopy(realmSource.realmGet$_secondAddress(), currentDepth + 1, maxDepth, cache));
        // Scalars are copied at every depth; only links and the list depend on the depth limit.
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$birthDate(realmSource.realmGet$birthDate());
        unmanagedCopy.realmSet$childEnrolmentEnabled(realmSource.realmGet$childEnrolmentEnabled());
        unmanagedCopy.realmSet$emailConfirmed(realmSource.realmGet$emailConfirmed());
        unmanagedCopy.realmSet$enrolmentChannel(realmSource.realmGet$enrolmentChannel());
        unmanagedCopy.realmSet$enrolmentDate(realmSource.realmGet$enrolmentDate());
        unmanagedCopy.realmSet$language(realmSource.realmGet$language());
        unmanagedCopy.realmSet$lastModify(realmSource.realmGet$lastModify());
        unmanagedCopy.realmSet$loanEnabled(realmSource.realmGet$loanEnabled());
        unmanagedCopy.realmSet$login(realmSource.realmGet$login());
        unmanagedCopy.realmSet$mainIdentifier(realmSource.realmGet$mainIdentifier());
        unmanagedCopy.realmSet$mainPointsBalance(realmSource.realmGet$mainPointsBalance());
        unmanagedCopy.realmSet$pointExpirationDisabled(realmSource.realmGet$pointExpirationDisabled());
        unmanagedCopy.realmSet$preferredChannel(realmSource.realmGet$preferredChannel());
        unmanagedCopy.realmSet$redemptionEnabled(realmSource.realmGet$redemptionEnabled());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());

        // Deep copy of _permissions
        unmanagedCopy.realmSet$_permissions(com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.createDetachedCopy(realmSource.realmGet$_permissions(), currentDepth + 1, maxDepth, cache));

        // Deep copy of _attributes
        if (currentDepth == maxDepth) {
            // At the depth limit the list itself is left null, since its items would lie one level
            // deeper than allowed.
            unmanagedCopy.realmSet$_attributes(null);
        } else {
            RealmList<AttributeValueImpl> managed_attributesList = realmSource.realmGet$_attributes();
            RealmList<AttributeValueImpl> unmanaged_attributesList = new RealmList<AttributeValueImpl>();
            // The empty list is attached before it is filled, and items are added in source order.
            unmanagedCopy.realmSet$_attributes(unmanaged_attributesList);
            // Items lie one level below this object; with maxDepth 3 and currentDepth 1 they are
            // copied at depth 2.
            int nextDepth = currentDepth + 1;
            int size = managed_attributesList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes through the AttributeValueImpl proxy's detached copy with the
                // shared cache.
                AttributeValueImpl item = com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.createDetachedCopy(managed_attributesList.get(i), nextDepth, maxDepth, cache);
                unmanaged_attributesList.add(item);
            }
        }
        unmanagedCopy.realmSet$mobileId(realmSource.realmGet$mobileId());
        unmanagedCopy.realmSet$mobileSystem(realmSource.realmGet$mobileSystem());
        unmanagedCopy.realmSet$accountId(realmSource.realmGet$accountId());
        unmanagedCopy.realmSet$sendAvatarAmount(realmSource.realmGet$sendAvatarAmount());
        // The nullable Boolean is copied boxed, so null stays null.
        unmanagedCopy.realmSet$facebookConnected(realmSource.realmGet$facebookConnected());

        // Returns the same instance that was cached above.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject in one builder pass and returns the
     * existing proxy. Nested objects are resolved through the cache or through copyOrUpdate in
     * update mode, and the list column is replaced as a whole, with a null source list becoming an
     * empty list.
     */
    static BpCustomerDetailsImpl update(Realm realm, BpCustomerDetailsImplColumnInfo columnInfo, BpCustomerDetailsImpl realmObject, BpCustomerDetailsImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface) newObject;
        // Each update uses a new builder on this class's table.
        Table table = realm.getTable(BpCustomerDetailsImpl.class);
        // Unlike copy, links and the list are added to the builder as well, so the whole row
        // changes in one updateExistingTopLevelObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        // copyOrUpdate reaches here only after finding a row with this id, so the value written
        // back matches the stored key.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        AddressImpl _addressObj = realmObjectSource.realmGet$_address();
        if (_addressObj == null) {
            // addNull clears the stored link.
            builder.addNull(columnInfo._addressColKey);
        } else {
            AddressImpl cache_addressObj = (AddressImpl) cache.get(_addressObj);
            if (cache_addressObj != null) {
                // A cached address proxy is linked directly instead of being copied again.
                builder.addObject(columnInfo._addressColKey, cache_addressObj);
            } else {
                // Nested objects are always copied in update mode here, so a linked address with a
                // stored id has that row updated.
                builder.addObject(columnInfo._addressColKey, com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.AddressImplColumnInfo) realm.getSchema().getColumnInfo(AddressImpl.class), _addressObj, true, cache, flags));
            }
        }

        AddressImpl _secondAddressObj = realmObjectSource.realmGet$_secondAddress();
        if (_secondAddressObj == null) {
            builder.addNull(columnInfo._secondAddressColKey);
        } else {
            AddressImpl cache_secondAddressObj = (AddressImpl) cache.get(_secondAddressObj);
            if (cache_secondAddressObj != null) {
                builder.addObject(columnInfo._secondAddressColKey, cache_secondAddressObj);
            } else {
                builder.addObject(columnInfo._secondAddressColKey, com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_AddressImplRealmProxy.AddressImplColumnInfo) realm.getSchema().getColumnInfo(AddressImpl.class), _secondAddressObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.birthDateColKey, realmObjectSource.realmGet$birthDate());
        builder.addBoolean(columnInfo.childEnrolmentEnabledColKey, realmObjectSource.realmGet$childEnrolmentEnabled());
        builder.addBoolean(columnInfo.emailConfirmedColKey, realmObjectSource.realmGet$emailConfirmed());
        builder.addString(columnInfo.enrolmentChannelColKey, realmObjectSource.realmGet$enrolmentChannel());
        builder.addString(columnInfo.enrolmentDateColKey, realmObjectSource.realmGet$enrolmentDate());
        builder.addString(columnInfo.languageColKey, realmObjectSource.realmGet$language());
        builder.addString(columnInfo.lastModifyColKey, realmObjectSource.realmGet$lastModify());
        builder.addBoolean(columnInfo.loanEnabledColKey, realmObjectSource.realmGet$loanEnabled());
        builder.addString(columnInfo.loginColKey, realmObjectSource.realmGet$login());
        builder.addString(columnInfo.mainIdentifierColKey, realmObjectSource.realmGet$mainIdentifier());
        builder.addInteger(columnInfo.mainPointsBalanceColKey, realmObjectSource.realmGet$mainPointsBalance());
        builder.addBoolean(columnInfo.pointExpirationDisabledColKey, realmObjectSource.realmGet$pointExpirationDisabled());
        builder.addString(columnInfo.preferredChannelColKey, realmObjectSource.realmGet$preferredChannel());
        builder.addBoolean(columnInfo.redemptionEnabledColKey, realmObjectSource.realmGet$redemptionEnabled());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());

        BpPermissionsImpl _permissionsObj = realmObjectSource.realmGet$_permissions();
        if (_permissionsObj == null) {
            builder.addNull(columnInfo._permissionsColKey);
        } else {
            BpPermissionsImpl cache_permissionsObj = (BpPermissionsImpl) cache.get(_permissionsObj);
            if (cache_permissionsObj != null) {
                builder.addObject(columnInfo._permissionsColKey, cache_permissionsObj);
            } else {
                builder.addObject(columnInfo._permissionsColKey, com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_core_BpPermissionsImplRealmProxy.BpPermissionsImplColumnInfo) realm.getSchema().getColumnInfo(BpPermissionsImpl.class), _permissionsObj, true, cache, flags));
            }
        }

        // The list is rebuilt from the source, not merged with what is stored.
        RealmList<AttributeValueImpl> _attributesList = realmObjectSource.realmGet$_attributes();
        if (_attributesList != null) {
            // Managed items are gathered in a new list so the builder can write the whole list at
            // once.
            RealmList<AttributeValueImpl> _attributesManagedCopy = new RealmList<AttributeValueImpl>();
            for (int i = 0; i < _attributesList.size(); i++) {
                AttributeValueImpl _attributesItem = _attributesList.get(i);
                AttributeValueImpl cache_attributesItem = (AttributeValueImpl) cache.get(_attributesItem);
                if (cache_attributesItem != null) {
                    _attributesManagedCopy.add(cache_attributesItem);
                } else {
                    _attributesManagedCopy.add(com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_AttributeValueImplRealmProxy.AttributeValueImplColumnInfo) realm.getSchema().getColumnInfo(AttributeValueImpl.class), _attributesItem, true, cache, flags));
                }
            }
            // The builder replaces the stored list with exactly these items.
            builder.addObjectList(columnInfo._attributesColKey, _attributesManagedCopy);
        } else {
            // A null source list is written as an empty list, removing all stored attribute links.
            builder.addObjectList(columnInfo._attributesColKey, new RealmList<AttributeValueImpl>());
        }

        builder.addString(columnInfo.mobileIdColKey, realmObjectSource.realmGet$mobileId());
        builder.addString(columnInfo.mobileSystemColKey, realmObjectSource.realmGet$mobileSystem());
        builder.addInteger(columnInfo.accountIdColKey, realmObjectSource.realmGet$accountId());
        builder.addInteger(columnInfo.sendAvatarAmountColKey, realmObjectSource.realmGet$sendAvatarAmount());
        // The nullable Boolean passes through boxed, so null is written as null.
        builder.addBoolean(columnInfo.facebookConnectedColKey, realmObjectSource.realmGet$facebookConnected());
        // The collected values are applied only here; before this call the row is unchanged.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which now reads the new values.
        return realmObject;
    }

    /**
     * Renders a one-line summary of every column; an invalid object yields only a fixed text, so a
     * deleted row or closed realm does not throw here.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Must come first, because every getter below checks validity and would throw otherwise.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each column is printed as {name:value} and separated from the next by a comma inside the
        // proxy[...] brackets.
        StringBuilder stringBuilder = new StringBuilder("BpCustomerDetailsImpl = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        // Nullable columns print the text null when empty.
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_address:");
        // Links print only the target type name or null, not the linked object's fields, so the
        // output never walks the object graph.
        stringBuilder.append(realmGet$_address() != null ? "AddressImpl" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_secondAddress:");
        stringBuilder.append(realmGet$_secondAddress() != null ? "AddressImpl" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthDate:");
        stringBuilder.append(realmGet$birthDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childEnrolmentEnabled:");
        stringBuilder.append(realmGet$childEnrolmentEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailConfirmed:");
        stringBuilder.append(realmGet$emailConfirmed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enrolmentChannel:");
        stringBuilder.append(realmGet$enrolmentChannel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enrolmentDate:");
        stringBuilder.append(realmGet$enrolmentDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModify:");
        stringBuilder.append(realmGet$lastModify());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanEnabled:");
        stringBuilder.append(realmGet$loanEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{login:");
        stringBuilder.append(realmGet$login());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainIdentifier:");
        stringBuilder.append(realmGet$mainIdentifier() != null ? realmGet$mainIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainPointsBalance:");
        stringBuilder.append(realmGet$mainPointsBalance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointExpirationDisabled:");
        stringBuilder.append(realmGet$pointExpirationDisabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferredChannel:");
        stringBuilder.append(realmGet$preferredChannel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redemptionEnabled:");
        stringBuilder.append(realmGet$redemptionEnabled());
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
        stringBuilder.append("{_permissions:");
        stringBuilder.append(realmGet$_permissions() != null ? "BpPermissionsImpl" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_attributes:");
        // The list prints as its type and size, for example RealmList<AttributeValueImpl>[3] for
        // three links.
        stringBuilder.append("RealmList<AttributeValueImpl>[").append(realmGet$_attributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileId:");
        stringBuilder.append(realmGet$mobileId() != null ? realmGet$mobileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileSystem:");
        stringBuilder.append(realmGet$mobileSystem() != null ? realmGet$mobileSystem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendAvatarAmount:");
        stringBuilder.append(realmGet$sendAvatarAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facebookConnected:");
        // The nullable Boolean prints as null when the column is empty.
        stringBuilder.append(realmGet$facebookConnected() != null ? realmGet$facebookConnected() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code, such as copyOrUpdate and the link setters above, access to the realm and
     * row this proxy is bound to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the proxy's identity rather than its field values: realm path, table name and object
     * key. Example with key k = 2^32 + 3: k ^ (k >>> 32) is 2^32 + 2, and the int cast keeps 2.
     */
    @Override
    public int hashCode() {
        // A null path contributes 0 below rather than throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard seed-and-multiplier combination: each part multiplies the running result by 31
        // before adding its own hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are exactly this class and refer to the same object key in
     * the same table of realms with the same path, frozen state and version. Field values are
     * never compared, so two rows with identical data but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-circuits all the realm and row lookups.
        if (this == o) return true;
        // The getClass test means a plain BpCustomerDetailsImpl never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy aBpCustomerDetailsImpl = (com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxy)o;

        // Paths are compared null-aware: two null paths count as equal.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm currentRealm = aBpCustomerDetailsImpl.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = currentRealm.getPath();
        // Proxies over different realm files are never equal, even if their keys coincide.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live one differ even when they refer to the same row.
        if (otherRealm.isFrozen() != currentRealm.isFrozen()) return false;
        // Proxies bound to different versions of the same file are unequal, for example two frozen
        // snapshots taken at different versions.
        if (!otherRealm.sharedRealm.getVersionID().equals(currentRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aBpCustomerDetailsImpl.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-aware, the same way as the paths.
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The object key is the final test; it identifies the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aBpCustomerDetailsImpl.proxyState.getRow$realm().getObjectKey()) return false;

        // Reached only when realm path, frozen state, version, table and key all match.
        return true;
    }

}
