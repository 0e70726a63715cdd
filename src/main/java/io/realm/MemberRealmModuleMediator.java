/*
 * Routes every persistence operation for fourteen member-data model classes to the matching
 * per-class proxy type, serving as the Realm mediator for this module. Each public method takes a
 * model class, a simple class name or a model instance, finds the branch whose class matches, and
 * forwards its arguments unchanged to the static method of that class's proxy. A class that
 * matches no branch ends in the exception built by getMissingProxyClassException. MODEL_CLASSES,
 * the expected-schema map, both name lookups and every dispatch chain list the same fourteen
 * classes, so adding or removing a model means editing each of them together. Methods that receive
 * an instance recover the model class from its runtime class, taking the superclass when the
 * object is a RealmObjectProxy. No instance state is kept; the only shared data is the read-only
 * class set and the per-thread object context that newInstance fills and clears.
 */
package io.realm;

import android.util.JsonReader;

import com.talronor.clm.mobileapp.member.data.model.realm.CurrentTierRecognitionImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.CustomerDetailsImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.ProgressTrackerImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.RecognitionTier;
import com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.TierRecognitionImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.TierUpgradeConditionImpl;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class extends RealmProxyMediator, the Realm base type whose abstract hooks the overrides
 * below implement. The helpers used throughout, checkClass, checkClassName,
 * getMissingProxyClassException and getNotEmbeddedClassException, are inherited from that base
 * type.
 */
@RealmModule
class MemberRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the fixed set of fourteen model classes this mediator handles. It is filled once in
     * the static block and then wrapped read-only, so getModelClasses can give the same instance
     * to every caller without copying it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 14 is only a sizing hint that matches the number of classes added below.
        // The HashSet grows on its own if more classes are added, so a wrong number changes
        // nothing about the contents.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(14);
        // The order of these additions has no effect, because a HashSet keeps no insertion order.
        // It does mirror the branch order used in every method below, which makes a missing class
        // easier to spot when the lists are compared.
        modelClasses.add(TierUpgradeConditionImpl.class);
        modelClasses.add(TierSchemaQualificationImpl.class);
        modelClasses.add(TierSchemaImpl.class);
        modelClasses.add(TierSchemaExpirationImpl.class);
        modelClasses.add(TierSchemaActivationImpl.class);
        modelClasses.add(TierRecognitionImpl.class);
        modelClasses.add(TierExternalValuesImpl.class);
        modelClasses.add(TierExternalNameImpl.class);
        modelClasses.add(TierBenefitImpl.class);
        modelClasses.add(TierAssignedSchemaImpl.class);
        modelClasses.add(RecognitionTier.class);
        modelClasses.add(ProgressTrackerImpl.class);
        modelClasses.add(CustomerDetailsImpl.class);
        modelClasses.add(CurrentTierRecognitionImpl.class);
        // After wrapping, any add or remove by a caller throws UnsupportedOperationException. The
        // underlying set is referenced nowhere else, so its contents are fixed once class
        // initialisation ends.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the schema each model class is expected to have, keyed by model class. A fresh
     * HashMap is created on every call, so a caller may change the returned map without affecting
     * later calls. Each value is whatever that class's proxy reports from its static
     * getExpectedObjectSchemaInfo.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new mutable map is created on each call. The capacity of 14 is a sizing hint for the
        // fourteen puts below, and the map grows if more entries are ever added.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(14);
        // Each key must be a class from MODEL_CLASSES, and each value must come from that same
        // class's proxy. Pairing a class with another class's proxy would attach the wrong
        // expected schema to that class.
        infoMap.put(TierUpgradeConditionImpl.class, com_talronor_clm_mobileapp_member_data_model_realm_TierUpgradeConditionImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TierSchemaQualificationImpl.class, com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TierSchemaImpl.class, com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TierSchemaExpirationImpl.class, com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TierSchemaActivationImpl.class, com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TierRecognitionImpl.class, com_talronor_clm_mobileapp_member_data_model_realm_TierRecognitionImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TierExternalValuesImpl.class, com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TierExternalNameImpl.class, com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TierBenefitImpl.class, com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TierAssignedSchemaImpl.class, com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecognitionTier.class, com_talronor_clm_mobileapp_member_data_model_realm_RecognitionTierRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProgressTrackerImpl.class, com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomerDetailsImpl.class, com_talronor_clm_mobileapp_member_data_model_realm_CustomerDetailsImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CurrentTierRecognitionImpl.class, com_talronor_clm_mobileapp_member_data_model_realm_CurrentTierRecognitionImplRealmProxy.getExpectedObjectSchemaInfo());
        // The map returns fourteen entries, one per class in MODEL_CLASSES. Nothing here compares
        // the map against the set, so the two must be kept in step by hand.
        return infoMap;
    }

    /**
     * Builds the ColumnInfo for one model class from the schema info passed in, by handing
     * schemaInfo to that class's proxy. The base-type checkClass validates the argument before any
     * branch is tried. A class that passes the check but matches no branch ends in
     * getMissingProxyClassException.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Branches compare with equals, so only the exact model class matches. A subclass or proxy
        // class passed here falls through to the final exception. hasPrimaryKeyImpl behaves
        // differently because it uses isAssignableFrom.
        if (clazz.equals(TierUpgradeConditionImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierUpgradeConditionImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TierSchemaQualificationImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TierSchemaImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TierSchemaExpirationImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TierSchemaActivationImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TierRecognitionImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierRecognitionImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TierExternalValuesImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TierExternalNameImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TierBenefitImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TierAssignedSchemaImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecognitionTier.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_RecognitionTierRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProgressTrackerImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomerDetailsImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_CustomerDetailsImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CurrentTierRecognitionImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_CurrentTierRecognitionImplRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // This line is reached only for a class outside the fourteen above. The exception is
            // thrown rather than returned, so callers never receive a null ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the simple name this mediator uses for it. Each returned literal
     * equals the class's simple name, and getClazzImpl below holds the reverse mapping. Both
     * methods must list the same names, or a round trip from class to name and back fails for the
     * missing one.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, the base-type check runs before the chain. The names are string
        // literals, so renaming a model class in code without editing its literal here and in
        // getClazzImpl would keep the old name in use.
        checkClass(clazz);

        // Example: for TierBenefitImpl.class, the first eight comparisons fail, the ninth matches,
        // and the string TierBenefitImpl is returned.
        if (clazz.equals(TierUpgradeConditionImpl.class)) {
            return "TierUpgradeConditionImpl";
        } else if (clazz.equals(TierSchemaQualificationImpl.class)) {
            return "TierSchemaQualificationImpl";
        } else if (clazz.equals(TierSchemaImpl.class)) {
            return "TierSchemaImpl";
        } else if (clazz.equals(TierSchemaExpirationImpl.class)) {
            return "TierSchemaExpirationImpl";
        } else if (clazz.equals(TierSchemaActivationImpl.class)) {
            return "TierSchemaActivationImpl";
        } else if (clazz.equals(TierRecognitionImpl.class)) {
            return "TierRecognitionImpl";
        } else if (clazz.equals(TierExternalValuesImpl.class)) {
            return "TierExternalValuesImpl";
        } else if (clazz.equals(TierExternalNameImpl.class)) {
            return "TierExternalNameImpl";
        } else if (clazz.equals(TierBenefitImpl.class)) {
            return "TierBenefitImpl";
        } else if (clazz.equals(TierAssignedSchemaImpl.class)) {
            return "TierAssignedSchemaImpl";
        } else if (clazz.equals(RecognitionTier.class)) {
            return "RecognitionTier";
        } else if (clazz.equals(ProgressTrackerImpl.class)) {
            return "ProgressTrackerImpl";
        } else if (clazz.equals(CustomerDetailsImpl.class)) {
            return "CustomerDetailsImpl";
        } else if (clazz.equals(CurrentTierRecognitionImpl.class)) {
            return "CurrentTierRecognitionImpl";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse of getSimpleClassNameImpl: turns a simple name back into its model class.
     * Comparisons use String.equals, so they are exact and case-sensitive. For example,
     * "tierbenefitimpl" or a fully qualified name such as the one passed in updateEmbeddedObject
     * matches no branch and ends in the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Validation happens before any comparison, so className.equals below is reached only for
        // a string the base check accepted.
        checkClassName(className);

        // Example: getClazzImpl("ProgressTrackerImpl") fails the first eleven comparisons and
        // returns ProgressTrackerImpl.class at the twelfth.
        if (className.equals("TierUpgradeConditionImpl")) {
            return TierUpgradeConditionImpl.class;
        } else if (className.equals("TierSchemaQualificationImpl")) {
            return TierSchemaQualificationImpl.class;
        } else if (className.equals("TierSchemaImpl")) {
            return TierSchemaImpl.class;
        } else if (className.equals("TierSchemaExpirationImpl")) {
            return TierSchemaExpirationImpl.class;
        } else if (className.equals("TierSchemaActivationImpl")) {
            return TierSchemaActivationImpl.class;
        } else if (className.equals("TierRecognitionImpl")) {
            return TierRecognitionImpl.class;
        } else if (className.equals("TierExternalValuesImpl")) {
            return TierExternalValuesImpl.class;
        } else if (className.equals("TierExternalNameImpl")) {
            return TierExternalNameImpl.class;
        } else if (className.equals("TierBenefitImpl")) {
            return TierBenefitImpl.class;
        } else if (className.equals("TierAssignedSchemaImpl")) {
            return TierAssignedSchemaImpl.class;
        } else if (className.equals("RecognitionTier")) {
            return RecognitionTier.class;
        } else if (className.equals("ProgressTrackerImpl")) {
            return ProgressTrackerImpl.class;
        } else if (className.equals("CustomerDetailsImpl")) {
            return CustomerDetailsImpl.class;
        } else if (className.equals("CurrentTierRecognitionImpl")) {
            return CurrentTierRecognitionImpl.class;
        } else {
            // This uses the String overload of getMissingProxyClassException, because an unknown
            // name has no Class object to report.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a class is one of the eight models listed here. The other six,
     * TierUpgradeConditionImpl, TierSchemaQualificationImpl, TierSchemaExpirationImpl,
     * TierSchemaActivationImpl, TierExternalValuesImpl and TierExternalNameImpl, yield false. This
     * list is independent of the dispatch chains, so marking a model as keyed or unkeyed means
     * editing only this expression.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom accepts the class itself and any subclass, so a proxy subclass of, for
        // example, TierSchemaImpl also yields true without unwrapping. There is no checkClass call
        // and no exception path: an unknown class returns false. A null clazz makes the first
        // isAssignableFrom throw NullPointerException. The || chain stops at the first match.
        return TierSchemaImpl.class.isAssignableFrom(clazz)
                || TierRecognitionImpl.class.isAssignableFrom(clazz)
                || TierBenefitImpl.class.isAssignableFrom(clazz)
                || TierAssignedSchemaImpl.class.isAssignableFrom(clazz)
                || RecognitionTier.class.isAssignableFrom(clazz)
                || ProgressTrackerImpl.class.isAssignableFrom(clazz)
                || CustomerDetailsImpl.class.isAssignableFrom(clazz)
                || CurrentTierRecognitionImpl.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy object for a row. The realm, row, column info, default-value flag and
     * excluded field list are first stored in the per-thread RealmObjectContext, and then the
     * class's proxy is constructed. The proxy constructors called here take no arguments, so those
     * values are handed over through that context rather than as parameters.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once before the try, so the same object is both filled and
        // cleared. Because Realm keeps this context per thread, creations running on different
        // threads do not see each other's values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. A value of any other type
            // throws ClassCastException before a proxy is built, and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs after the context is set, so a rejected class still passes
            // through the finally block. This leaves no stale row behind for the next creation on
            // this thread.
            checkClass(clazz);

            // clazz.cast relies on each proxy being a subtype of the model class in its branch.
            // This is the same relation the superclass lookups in copyOrUpdate and insert depend
            // on. A proxy that did not match the class would make the cast throw
            // ClassCastException.
            if (clazz.equals(TierUpgradeConditionImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_member_data_model_realm_TierUpgradeConditionImplRealmProxy());
            } else if (clazz.equals(TierSchemaQualificationImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy());
            } else if (clazz.equals(TierSchemaImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy());
            } else if (clazz.equals(TierSchemaExpirationImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy());
            } else if (clazz.equals(TierSchemaActivationImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy());
            } else if (clazz.equals(TierRecognitionImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_member_data_model_realm_TierRecognitionImplRealmProxy());
            } else if (clazz.equals(TierExternalValuesImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy());
            } else if (clazz.equals(TierExternalNameImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy());
            } else if (clazz.equals(TierBenefitImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy());
            } else if (clazz.equals(TierAssignedSchemaImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy());
            } else if (clazz.equals(RecognitionTier.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_member_data_model_realm_RecognitionTierRealmProxy());
            } else if (clazz.equals(ProgressTrackerImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy());
            } else if (clazz.equals(CustomerDetailsImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_member_data_model_realm_CustomerDetailsImplRealmProxy());
            } else if (clazz.equals(CurrentTierRecognitionImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_member_data_model_realm_CurrentTierRecognitionImplRealmProxy());
            } else {
                // An unknown class throws inside the try, so the finally block clears the context
                // before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally empties the context on a normal return and on every exception. A
            // later newInstance call on this thread therefore never picks up this row or column
            // info.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set from the static block, not a copy. Any attempt to modify it
     * throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm through the proxy's copyOrUpdate, passing the update flag that
     * selects between a plain copy and copy-or-update. The ColumnInfo that the realm's schema
     * holds for the class goes with it. cache and flags pass through untouched, so a caller
     * copying a graph can reuse one cache across several calls.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: a plain TierBenefitImpl instance is not a RealmObjectProxy, so clazz is its own
        // runtime class. An instance of the TierBenefitImpl proxy yields its superclass,
        // TierBenefitImpl. Both end in this same chain at the TierBenefitImpl branch.
        if (clazz.equals(TierUpgradeConditionImpl.class)) {
            // The column info is looked up on each call. The cast to the proxy's nested ColumnInfo
            // type assumes the schema stores the object that createColumnInfo produced for this
            // class; any other type throws ClassCastException.
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierUpgradeConditionImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_member_data_model_realm_TierUpgradeConditionImplRealmProxy.TierUpgradeConditionImplColumnInfo) realm.getSchema().getColumnInfo(TierUpgradeConditionImpl.class), (TierUpgradeConditionImpl) obj, update, cache, flags));
        } else if (clazz.equals(TierSchemaQualificationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.TierSchemaQualificationImplColumnInfo) realm.getSchema().getColumnInfo(TierSchemaQualificationImpl.class), (TierSchemaQualificationImpl) obj, update, cache, flags));
        } else if (clazz.equals(TierSchemaImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy.TierSchemaImplColumnInfo) realm.getSchema().getColumnInfo(TierSchemaImpl.class), (TierSchemaImpl) obj, update, cache, flags));
        } else if (clazz.equals(TierSchemaExpirationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.TierSchemaExpirationImplColumnInfo) realm.getSchema().getColumnInfo(TierSchemaExpirationImpl.class), (TierSchemaExpirationImpl) obj, update, cache, flags));
        } else if (clazz.equals(TierSchemaActivationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.TierSchemaActivationImplColumnInfo) realm.getSchema().getColumnInfo(TierSchemaActivationImpl.class), (TierSchemaActivationImpl) obj, update, cache, flags));
        } else if (clazz.equals(TierRecognitionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierRecognitionImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_member_data_model_realm_TierRecognitionImplRealmProxy.TierRecognitionImplColumnInfo) realm.getSchema().getColumnInfo(TierRecognitionImpl.class), (TierRecognitionImpl) obj, update, cache, flags));
        } else if (clazz.equals(TierExternalValuesImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.TierExternalValuesImplColumnInfo) realm.getSchema().getColumnInfo(TierExternalValuesImpl.class), (TierExternalValuesImpl) obj, update, cache, flags));
        } else if (clazz.equals(TierExternalNameImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy.TierExternalNameImplColumnInfo) realm.getSchema().getColumnInfo(TierExternalNameImpl.class), (TierExternalNameImpl) obj, update, cache, flags));
        } else if (clazz.equals(TierBenefitImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy.TierBenefitImplColumnInfo) realm.getSchema().getColumnInfo(TierBenefitImpl.class), (TierBenefitImpl) obj, update, cache, flags));
        } else if (clazz.equals(TierAssignedSchemaImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.TierAssignedSchemaImplColumnInfo) realm.getSchema().getColumnInfo(TierAssignedSchemaImpl.class), (TierAssignedSchemaImpl) obj, update, cache, flags));
        } else if (clazz.equals(RecognitionTier.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_RecognitionTierRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_member_data_model_realm_RecognitionTierRealmProxy.RecognitionTierColumnInfo) realm.getSchema().getColumnInfo(RecognitionTier.class), (RecognitionTier) obj, update, cache, flags));
        } else if (clazz.equals(ProgressTrackerImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy.ProgressTrackerImplColumnInfo) realm.getSchema().getColumnInfo(ProgressTrackerImpl.class), (ProgressTrackerImpl) obj, update, cache, flags));
        } else if (clazz.equals(CustomerDetailsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_CustomerDetailsImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_member_data_model_realm_CustomerDetailsImplRealmProxy.CustomerDetailsImplColumnInfo) realm.getSchema().getColumnInfo(CustomerDetailsImpl.class), (CustomerDetailsImpl) obj, update, cache, flags));
        } else if (clazz.equals(CurrentTierRecognitionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_CurrentTierRecognitionImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_member_data_model_realm_CurrentTierRecognitionImplRealmProxy.CurrentTierRecognitionImplColumnInfo) realm.getSchema().getColumnInfo(CurrentTierRecognitionImpl.class), (CurrentTierRecognitionImpl) obj, update, cache, flags));
        } else {
            // This line is also reached when obj is a proxy whose superclass is not one of the
            // fourteen. That happens because clazz is derived from obj's runtime type and no
            // checkClass call guards this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a single object and returns the long the proxy's insert produces for it. Unlike
     * copyOrUpdate, no ColumnInfo is fetched here and no object is returned. The cache maps model
     * objects to longs and is handed to the proxy as is, so one map can carry those results across
     * calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each branch casts object to the class it has just matched. For a plain instance the cast
        // is exact, and for a proxy instance it holds because the proxy's superclass is that
        // class.
        if (clazz.equals(TierUpgradeConditionImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierUpgradeConditionImplRealmProxy.insert(realm, (TierUpgradeConditionImpl) object, cache);
        } else if (clazz.equals(TierSchemaQualificationImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.insert(realm, (TierSchemaQualificationImpl) object, cache);
        } else if (clazz.equals(TierSchemaImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy.insert(realm, (TierSchemaImpl) object, cache);
        } else if (clazz.equals(TierSchemaExpirationImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.insert(realm, (TierSchemaExpirationImpl) object, cache);
        } else if (clazz.equals(TierSchemaActivationImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.insert(realm, (TierSchemaActivationImpl) object, cache);
        } else if (clazz.equals(TierRecognitionImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierRecognitionImplRealmProxy.insert(realm, (TierRecognitionImpl) object, cache);
        } else if (clazz.equals(TierExternalValuesImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.insert(realm, (TierExternalValuesImpl) object, cache);
        } else if (clazz.equals(TierExternalNameImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy.insert(realm, (TierExternalNameImpl) object, cache);
        } else if (clazz.equals(TierBenefitImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy.insert(realm, (TierBenefitImpl) object, cache);
        } else if (clazz.equals(TierAssignedSchemaImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.insert(realm, (TierAssignedSchemaImpl) object, cache);
        } else if (clazz.equals(RecognitionTier.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_RecognitionTierRealmProxy.insert(realm, (RecognitionTier) object, cache);
        } else if (clazz.equals(ProgressTrackerImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy.insert(realm, (ProgressTrackerImpl) object, cache);
        } else if (clazz.equals(CustomerDetailsImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_CustomerDetailsImplRealmProxy.insert(realm, (CustomerDetailsImpl) object, cache);
        } else if (clazz.equals(CurrentTierRecognitionImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_CurrentTierRecognitionImplRealmProxy.insert(realm, (CurrentTierRecognitionImpl) object, cache);
        } else {
            // Thrown for a class outside the fourteen. The proxy is never called in that case, so
            // this method writes no row and adds nothing to the cache.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert for a collection. The first element alone fixes the model class and goes through
     * the single-object insert; the rest of the iterator is then handed to the proxy's
     * iterator-based insert. Every later element is routed as the first element's class, so the
     * method treats the collection as holding one model type.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. The first element consumed below is therefore not seen
        // again by the proxy's bulk insert, and no element is passed on twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This variable is filled only from the iterator. When the collection is empty it stays
        // null and is never used.
        RealmModel object = null;
        // One cache serves both the first element and the bulk call. Its initial capacity comes
        // from the collection size and is only a sizing hint; the map grows as needed.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is resolved, nothing is inserted, and no
        // exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Example: for a list of three CustomerDetailsImpl objects, the first is inserted here
            // through the CustomerDetailsImpl branch. The check below then finds more elements and
            // passes the iterator, now positioned at the second element, to the same proxy's bulk
            // insert.
            if (clazz.equals(TierUpgradeConditionImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierUpgradeConditionImplRealmProxy.insert(realm, (TierUpgradeConditionImpl) object, cache);
            } else if (clazz.equals(TierSchemaQualificationImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.insert(realm, (TierSchemaQualificationImpl) object, cache);
            } else if (clazz.equals(TierSchemaImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy.insert(realm, (TierSchemaImpl) object, cache);
            } else if (clazz.equals(TierSchemaExpirationImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.insert(realm, (TierSchemaExpirationImpl) object, cache);
            } else if (clazz.equals(TierSchemaActivationImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.insert(realm, (TierSchemaActivationImpl) object, cache);
            } else if (clazz.equals(TierRecognitionImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierRecognitionImplRealmProxy.insert(realm, (TierRecognitionImpl) object, cache);
            } else if (clazz.equals(TierExternalValuesImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.insert(realm, (TierExternalValuesImpl) object, cache);
            } else if (clazz.equals(TierExternalNameImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy.insert(realm, (TierExternalNameImpl) object, cache);
            } else if (clazz.equals(TierBenefitImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy.insert(realm, (TierBenefitImpl) object, cache);
            } else if (clazz.equals(TierAssignedSchemaImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.insert(realm, (TierAssignedSchemaImpl) object, cache);
            } else if (clazz.equals(RecognitionTier.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_RecognitionTierRealmProxy.insert(realm, (RecognitionTier) object, cache);
            } else if (clazz.equals(ProgressTrackerImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy.insert(realm, (ProgressTrackerImpl) object, cache);
            } else if (clazz.equals(CustomerDetailsImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_CustomerDetailsImplRealmProxy.insert(realm, (CustomerDetailsImpl) object, cache);
            } else if (clazz.equals(CurrentTierRecognitionImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_CurrentTierRecognitionImplRealmProxy.insert(realm, (CurrentTierRecognitionImpl) object, cache);
            } else {
                // An unknown first element throws before anything is inserted, and the rest of the
                // collection is left unread.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops after the first insert because the iterator is
            // already exhausted. Only collections of two or more elements reach the bulk path.
            if (iterator.hasNext()) {
                // This chain repeats the class tests of the first chain. Both chains must list the
                // same classes; otherwise a first element could be inserted singly and the bulk
                // step could then throw with part of the collection already written.
                if (clazz.equals(TierUpgradeConditionImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierUpgradeConditionImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TierSchemaQualificationImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TierSchemaImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TierSchemaExpirationImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TierSchemaActivationImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TierRecognitionImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierRecognitionImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TierExternalValuesImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TierExternalNameImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TierBenefitImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TierAssignedSchemaImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecognitionTier.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_RecognitionTierRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProgressTrackerImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomerDetailsImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_CustomerDetailsImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CurrentTierRecognitionImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_CurrentTierRecognitionImplRealmProxy.insert(realm, iterator, cache);
                } else {
                    // While both chains hold the same fourteen branches, no class that matched the
                    // first chain can reach this line. It becomes reachable only if the two chains
                    // diverge.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object form of insertOrUpdate, using the same class resolution as insert. The proxy's
     * insertOrUpdate decides whether a row is added or an existing one is changed, and its long
     * result is returned unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Classes with and without a primary key go through the same kind of branch here. Any
        // difference in how an existing row is found lies in the proxy, not in this routing.
        if (clazz.equals(TierUpgradeConditionImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierUpgradeConditionImplRealmProxy.insertOrUpdate(realm, (TierUpgradeConditionImpl) obj, cache);
        } else if (clazz.equals(TierSchemaQualificationImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.insertOrUpdate(realm, (TierSchemaQualificationImpl) obj, cache);
        } else if (clazz.equals(TierSchemaImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy.insertOrUpdate(realm, (TierSchemaImpl) obj, cache);
        } else if (clazz.equals(TierSchemaExpirationImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.insertOrUpdate(realm, (TierSchemaExpirationImpl) obj, cache);
        } else if (clazz.equals(TierSchemaActivationImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.insertOrUpdate(realm, (TierSchemaActivationImpl) obj, cache);
        } else if (clazz.equals(TierRecognitionImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierRecognitionImplRealmProxy.insertOrUpdate(realm, (TierRecognitionImpl) obj, cache);
        } else if (clazz.equals(TierExternalValuesImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.insertOrUpdate(realm, (TierExternalValuesImpl) obj, cache);
        } else if (clazz.equals(TierExternalNameImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy.insertOrUpdate(realm, (TierExternalNameImpl) obj, cache);
        } else if (clazz.equals(TierBenefitImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy.insertOrUpdate(realm, (TierBenefitImpl) obj, cache);
        } else if (clazz.equals(TierAssignedSchemaImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.insertOrUpdate(realm, (TierAssignedSchemaImpl) obj, cache);
        } else if (clazz.equals(RecognitionTier.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_RecognitionTierRealmProxy.insertOrUpdate(realm, (RecognitionTier) obj, cache);
        } else if (clazz.equals(ProgressTrackerImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy.insertOrUpdate(realm, (ProgressTrackerImpl) obj, cache);
        } else if (clazz.equals(CustomerDetailsImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_CustomerDetailsImplRealmProxy.insertOrUpdate(realm, (CustomerDetailsImpl) obj, cache);
        } else if (clazz.equals(CurrentTierRecognitionImpl.class)) {
            return com_talronor_clm_mobileapp_member_data_model_realm_CurrentTierRecognitionImplRealmProxy.insertOrUpdate(realm, (CurrentTierRecognitionImpl) obj, cache);
        } else {
            // Thrown for a class outside the fourteen before the proxy is called, so nothing is
            // written and the cache is left as it was.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insertOrUpdate follows the collection insert path step by step. The first element picks
     * the class and is written on its own. The iterator, positioned at the second element, then
     * goes with the same cache to the proxy's bulk insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is shared between the single write of the first element and the bulk call.
        // Whatever the proxy records in it for the first element is therefore present while the
        // rest are processed.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With an empty collection the method returns at once and the cache is discarded unused.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Elements are taken in the collection's iteration order. For a List, the first list
            // element is written before all the others.
            if (clazz.equals(TierUpgradeConditionImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierUpgradeConditionImplRealmProxy.insertOrUpdate(realm, (TierUpgradeConditionImpl) object, cache);
            } else if (clazz.equals(TierSchemaQualificationImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.insertOrUpdate(realm, (TierSchemaQualificationImpl) object, cache);
            } else if (clazz.equals(TierSchemaImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy.insertOrUpdate(realm, (TierSchemaImpl) object, cache);
            } else if (clazz.equals(TierSchemaExpirationImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.insertOrUpdate(realm, (TierSchemaExpirationImpl) object, cache);
            } else if (clazz.equals(TierSchemaActivationImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.insertOrUpdate(realm, (TierSchemaActivationImpl) object, cache);
            } else if (clazz.equals(TierRecognitionImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierRecognitionImplRealmProxy.insertOrUpdate(realm, (TierRecognitionImpl) object, cache);
            } else if (clazz.equals(TierExternalValuesImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.insertOrUpdate(realm, (TierExternalValuesImpl) object, cache);
            } else if (clazz.equals(TierExternalNameImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy.insertOrUpdate(realm, (TierExternalNameImpl) object, cache);
            } else if (clazz.equals(TierBenefitImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy.insertOrUpdate(realm, (TierBenefitImpl) object, cache);
            } else if (clazz.equals(TierAssignedSchemaImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.insertOrUpdate(realm, (TierAssignedSchemaImpl) object, cache);
            } else if (clazz.equals(RecognitionTier.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_RecognitionTierRealmProxy.insertOrUpdate(realm, (RecognitionTier) object, cache);
            } else if (clazz.equals(ProgressTrackerImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy.insertOrUpdate(realm, (ProgressTrackerImpl) object, cache);
            } else if (clazz.equals(CustomerDetailsImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_CustomerDetailsImplRealmProxy.insertOrUpdate(realm, (CustomerDetailsImpl) object, cache);
            } else if (clazz.equals(CurrentTierRecognitionImpl.class)) {
                com_talronor_clm_mobileapp_member_data_model_realm_CurrentTierRecognitionImplRealmProxy.insertOrUpdate(realm, (CurrentTierRecognitionImpl) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The bulk call receives all remaining elements under the first element's class. A
            // later element of a different model class is not rerouted by this method.
            if (iterator.hasNext()) {
                if (clazz.equals(TierUpgradeConditionImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierUpgradeConditionImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TierSchemaQualificationImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TierSchemaImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TierSchemaExpirationImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TierSchemaActivationImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TierRecognitionImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierRecognitionImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TierExternalValuesImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TierExternalNameImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TierBenefitImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TierAssignedSchemaImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecognitionTier.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_RecognitionTierRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProgressTrackerImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerDetailsImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_CustomerDetailsImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CurrentTierRecognitionImpl.class)) {
                    com_talronor_clm_mobileapp_member_data_model_realm_CurrentTierRecognitionImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // As in insert, this line is reachable only if this chain and the
                    // single-object chain above list different classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object of the given class from a JSONObject, or updates one when update is true,
     * by delegating to the proxy's createOrUpdateUsingJsonObject. checkClass runs first. A
     * JSONException raised in the proxy propagates unchanged, as the throws clause declares.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        // Here clazz comes straight from the caller rather than from an instance, so no superclass
        // unwrapping is done. Passing a proxy class instead of its model class misses every
        // branch.
        if (clazz.equals(TierUpgradeConditionImpl.class)) {
            // The realm, JSON object and update flag reach the proxy exactly as given. The result
            // is cast to E before it is returned.
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierUpgradeConditionImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TierSchemaQualificationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TierSchemaImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TierSchemaExpirationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TierSchemaActivationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TierRecognitionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierRecognitionImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TierExternalValuesImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TierExternalNameImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TierBenefitImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TierAssignedSchemaImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecognitionTier.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_RecognitionTierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProgressTrackerImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerDetailsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_CustomerDetailsImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CurrentTierRecognitionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_CurrentTierRecognitionImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object from an Android JsonReader into the realm through the proxy's
     * createUsingJsonStream. Unlike the JSONObject variant, there is no update flag. IOException
     * from the reader propagates out of this method.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The reader is not touched before the class is validated and matched, so a rejected class
        // leaves the stream at its current position.
        checkClass(clazz);

        // Which proxy reads the stream depends only on clazz; the JSON content itself is not
        // examined here.
        if (clazz.equals(TierUpgradeConditionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierUpgradeConditionImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TierSchemaQualificationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TierSchemaImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TierSchemaExpirationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TierSchemaActivationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TierRecognitionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierRecognitionImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TierExternalValuesImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TierExternalNameImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TierBenefitImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TierAssignedSchemaImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecognitionTier.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_RecognitionTierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProgressTrackerImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerDetailsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_CustomerDetailsImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CurrentTierRecognitionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_CurrentTierRecognitionImplRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a realm object limited to maxDepth levels, by handing the object to
     * its proxy's createDetachedCopy. The cache map of CacheData entries is passed through for the
     * proxy's own use.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // clazz is always taken from the superclass, with no instanceof test as in copyOrUpdate,
        // so realmObject must be a proxy instance. An object whose direct superclass is not one of
        // the fourteen model classes ends in the exception at the end of the chain.
        if (clazz.equals(TierUpgradeConditionImpl.class)) {
            // The literal 0 is passed as the starting depth, while maxDepth is passed through
            // unchanged as the limit.
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierUpgradeConditionImplRealmProxy.createDetachedCopy((TierUpgradeConditionImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TierSchemaQualificationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxy.createDetachedCopy((TierSchemaQualificationImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TierSchemaImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaImplRealmProxy.createDetachedCopy((TierSchemaImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TierSchemaExpirationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy.createDetachedCopy((TierSchemaExpirationImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TierSchemaActivationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaActivationImplRealmProxy.createDetachedCopy((TierSchemaActivationImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TierRecognitionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierRecognitionImplRealmProxy.createDetachedCopy((TierRecognitionImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TierExternalValuesImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.createDetachedCopy((TierExternalValuesImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TierExternalNameImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy.createDetachedCopy((TierExternalNameImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TierBenefitImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierBenefitImplRealmProxy.createDetachedCopy((TierBenefitImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TierAssignedSchemaImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxy.createDetachedCopy((TierAssignedSchemaImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecognitionTier.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_RecognitionTierRealmProxy.createDetachedCopy((RecognitionTier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProgressTrackerImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxy.createDetachedCopy((ProgressTrackerImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomerDetailsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_CustomerDetailsImplRealmProxy.createDetachedCopy((CustomerDetailsImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CurrentTierRecognitionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_member_data_model_realm_CurrentTierRecognitionImplRealmProxy.createDetachedCopy((CurrentTierRecognitionImpl) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers whether a model class is embedded. Each of the fourteen listed classes returns
     * false, so none of this module's models is embedded. Unlike hasPrimaryKeyImpl, an unlisted
     * class throws instead of returning false. A null clazz throws NullPointerException at the
     * first equals call.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(TierUpgradeConditionImpl.class)) {
            return false;
        } else if (clazz.equals(TierSchemaQualificationImpl.class)) {
            return false;
        } else if (clazz.equals(TierSchemaImpl.class)) {
            return false;
        } else if (clazz.equals(TierSchemaExpirationImpl.class)) {
            return false;
        } else if (clazz.equals(TierSchemaActivationImpl.class)) {
            return false;
        } else if (clazz.equals(TierRecognitionImpl.class)) {
            return false;
        } else if (clazz.equals(TierExternalValuesImpl.class)) {
            return false;
        } else if (clazz.equals(TierExternalNameImpl.class)) {
            return false;
        } else if (clazz.equals(TierBenefitImpl.class)) {
            return false;
        } else if (clazz.equals(TierAssignedSchemaImpl.class)) {
            return false;
        } else if (clazz.equals(RecognitionTier.class)) {
            return false;
        } else if (clazz.equals(ProgressTrackerImpl.class)) {
            return false;
        } else if (clazz.equals(CustomerDetailsImpl.class)) {
            return false;
        } else if (clazz.equals(CurrentTierRecognitionImpl.class)) {
            return false;
        } else {
            // Reached for any class outside the fourteen, including a proxy class, because equals
            // matches exact classes only.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every listed class throws the not-embedded exception here, matching isEmbedded returning
     * false for all of them. No branch in this method writes anything.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // clazz comes only from managedObject's superclass; unmanagedObject, realm, cache and
        // flags are never read. The exception is given the fully qualified class name, unlike the
        // simple names used by getSimpleClassNameImpl.
        if (clazz.equals(TierUpgradeConditionImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.member.data.model.realm.TierUpgradeConditionImpl");
        } else if (clazz.equals(TierSchemaQualificationImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl");
        } else if (clazz.equals(TierSchemaImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl");
        } else if (clazz.equals(TierSchemaExpirationImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl");
        } else if (clazz.equals(TierSchemaActivationImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl");
        } else if (clazz.equals(TierRecognitionImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.member.data.model.realm.TierRecognitionImpl");
        } else if (clazz.equals(TierExternalValuesImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl");
        } else if (clazz.equals(TierExternalNameImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl");
        } else if (clazz.equals(TierBenefitImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl");
        } else if (clazz.equals(TierAssignedSchemaImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl");
        } else if (clazz.equals(RecognitionTier.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.member.data.model.realm.RecognitionTier");
        } else if (clazz.equals(ProgressTrackerImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.member.data.model.realm.ProgressTrackerImpl");
        } else if (clazz.equals(CustomerDetailsImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.member.data.model.realm.CustomerDetailsImpl");
        } else if (clazz.equals(CurrentTierRecognitionImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.member.data.model.realm.CurrentTierRecognitionImpl");
        } else {
            // An object whose superclass is none of the fourteen ends here rather than in the
            // not-embedded exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true; no method in this class reads the value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
