/*
 * Routes the Realm runtime's schema, object-creation, copy, insert and JSON-import requests to the
 * proxy class matching one of nine fixed model classes from the points operations and balance
 * packages. Each dispatch method compares the incoming class, or a simple-name string, for exact
 * equality against the nine classes in the same fixed order and forwards to that proxy's static
 * method. Anything that matches none of them ends in the exception built by
 * getMissingProxyClassException. Managed objects arrive as proxy instances, which subclass the
 * model classes, so methods that receive an object step up to its superclass to find the model
 * class. The shared state is the unmodifiable MODEL_CLASSES set built once at class load; bulk
 * inserts share one cache map across a call, and newInstance fills and then clears BaseRealm's
 * object context around each proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl;
import com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl;
import com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl;
import com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl;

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
 * The nine model classes named in MODEL_CLASSES must match the branches of every method below
 * exactly. A class added to the set but left out of one method would pass membership checks and
 * then reach getMissingProxyClassException in that method. A class added to a method but not to
 * the set would be missing from getModelClasses.
 */
@RealmModule
class BalanceRealmModuleMediator extends RealmProxyMediator {

    /**
     * Built once in the static block and never reassigned. getModelClasses hands out this same
     * instance on every call, so the set is wrapped to stop callers from changing the module's
     * class list.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 9 gives a HashSet backing table of 16 buckets with a resize
        // threshold of 12 at the default 0.75 load factor. All nine additions below therefore fit
        // without a rehash. Growing past twelve classes would only cost a resize, not change
        // behaviour.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(9);
        // The order of these additions does not affect the set's contents. The dispatch chains
        // below list the classes in this same order, so keeping them aligned makes a missing
        // branch easy to spot.
        modelClasses.add(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class);
        // BalanceWrapperImpl is one of four classes that hasPrimaryKeyImpl reports as having a
        // primary key. The others in this set, such as BalanceImpl and AccountPointBalanceImpl
        // here, report none.
        modelClasses.add(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class);
        // Collections.unmodifiableSet returns a read-only view. add, remove or clear called on
        // MODEL_CLASSES throws UnsupportedOperationException. The local modelClasses reference
        // goes out of scope here, so no code can still modify the underlying HashSet.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call, with one entry per model class, pairing the class with the
     * schema description that its proxy reports it expects. Because the map is freshly allocated,
     * a caller that edits the returned map cannot affect later calls. With capacity 9 the nine
     * puts fit without a resize, as with the set above.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(9);
        // Each value comes from the proxy's static getExpectedObjectSchemaInfo, so the description
        // of a class's fields lives in its proxy, not here. The key must be the model class
        // itself, not the proxy, because the other methods look classes up by the model type.
        infoMap.put(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class, io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class, io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class, io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class, io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class, io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class, io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class, io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class, io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class, io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map has exactly nine keys, the same classes as MODEL_CLASSES. A class
        // present in one and absent from the other would leave the schema and the module's class
        // list disagreeing.
        return infoMap;
    }

    /**
     * Produces the ColumnInfo for one model class from the given OsSchemaInfo by delegating to the
     * proxy's static createColumnInfo. copyOrUpdate later downcasts the ColumnInfo fetched from
     * the realm's schema to each proxy's own nested ColumnInfo type, so the object built here has
     * to be the one that proxy expects.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the base class's check on the argument before any comparison. The equals chain
        // below therefore only sees classes that check accepts.
        checkClass(clazz);

        // Matching uses Class.equals, not isAssignableFrom. A proxy subclass passed here would
        // match no branch and would end at the throw after the chain. Callers must pass the model
        // class itself, for example PointsOperationPackagesImpl.class rather than its proxy's
        // class.
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            // BalanceWrapperImpl's column info comes from the balance-package proxy. The package
            // split between operations and balance classes does not change how dispatch works; all
            // nine go through the same equality chain.
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz passes checkClass but equals none of the nine model classes. The
        // method returns nothing for such a class and always throws.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to a fixed unqualified name string. getClazzImpl below performs the
     * reverse lookup, so each string here must equal the one tested there. For example
     * BalanceImpl.class gives "BalanceImpl", and "BalanceImpl" gives BalanceImpl.class back.
     * Because only the simple name is used, two model classes in different packages with the same
     * simple name could not both be told apart by these two methods.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same base-class check as in createColumnInfo runs first, so an unchecked argument
        // never reaches the equality chain.
        checkClass(clazz);

        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            // The returned literal is written out rather than read from Class.getSimpleName.
            // Renaming the model class does not change this string unless the literal is edited
            // too, together with the matching literal in getClazzImpl.
            return "PointsOperationPackagesImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return "PointsExpirationForecastImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return "PointOperationPricePlanDetailsImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return "OrganizationAddressDataImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return "CompanyDataImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return "CharityOrganizationsImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            return "BalanceWrapperImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return "BalanceImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return "AccountPointBalanceImpl";
        }
        // A class that passes checkClass but is not one of the nine ends here, the same way as in
        // createColumnInfo.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Resolves a simple name back to its model class with case-sensitive String.equals.
     * "balanceImpl" or a fully qualified name such as one containing the package prefix would
     * match no branch and would end in getMissingProxyClassException.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs before any equals call on className. The string comparisons below call equals on
        // className itself, so the argument must not be null by the time they run.
        checkClassName(className);

        if (className.equals("PointsOperationPackagesImpl")) {
            return com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class;
        } else if (className.equals("PointsExpirationForecastImpl")) {
            return com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class;
        } else if (className.equals("PointOperationPricePlanDetailsImpl")) {
            return com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class;
        } else if (className.equals("OrganizationAddressDataImpl")) {
            return com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class;
        } else if (className.equals("CompanyDataImpl")) {
            return com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class;
        } else if (className.equals("CharityOrganizationsImpl")) {
            return com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class;
        } else if (className.equals("BalanceWrapperImpl")) {
            return com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class;
        } else if (className.equals("BalanceImpl")) {
            return com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class;
        } else if (className.equals("AccountPointBalanceImpl")) {
            return com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class;
        }
        // This overload of getMissingProxyClassException takes the name string instead of a Class,
        // because no class could be resolved from it.
        throw getMissingProxyClassException(className);
    }

    /**
     * Unlike the other methods, this one uses isAssignableFrom, so both a model class and any
     * subclass of it, including its proxy, give the same answer. PointsOperationPackagesImpl,
     * PointOperationPricePlanDetailsImpl, CharityOrganizationsImpl and BalanceWrapperImpl give
     * true. The other five model classes, and any class unrelated to these four, give false. For
     * example, the proxy class of BalanceWrapperImpl gives true, while BalanceImpl.class gives
     * false. An unknown class gives false rather than an exception, because there is no checkClass
     * call and no throwing branch.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return (PointsOperationPackagesImpl.class.isAssignableFrom(clazz))
                || (PointOperationPricePlanDetailsImpl.class.isAssignableFrom(clazz))
                || (CharityOrganizationsImpl.class.isAssignableFrom(clazz))
                || (BalanceWrapperImpl.class.isAssignableFrom(clazz));
    }

    /**
     * Creates the proxy instance that represents one row of the given class in baseRealm, using
     * the row and columnInfo supplied. The proxy is built with a no-argument constructor, so the
     * realm, row, column info, default-value flag and excluded field list reach it through
     * BaseRealm's object context instead of through parameters.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and reused for both the set and the clear below. The clear
        // in finally then empties the same object that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before checkClass and before the proxy constructor runs, so the context
            // already holds this call's values when the new proxy is created. baseRealm is
            // declared as Object and cast to BaseRealm here. Any other type fails with
            // ClassCastException before the context is set.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked inside the try block, so even when the check throws, the finally still
            // clears the context that was just filled.
            checkClass(clazz);

            if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
                // clazz.cast of the new proxy succeeds because each proxy subclasses its model
                // class. The cast only adjusts the static type to E; it creates no copy.
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
                // BalanceWrapperImpl objects are created the same way as the classes without a
                // primary key. Primary-key handling, if any, lies in the proxy rather than in this
                // dispatch.
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy());
            } else {
                // Even this throw goes through the finally below, so a rejected class never leaves
                // the context filled for the next construction on the same context object.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit path means the values set for one call cannot be picked up by
            // a later proxy construction that does not set the context first. Removing the finally
            // would leave a stale realm and row behind whenever a branch throws.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. Every caller sees the same nine
     * classes, and none can modify them.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into realm, or updates the existing stored object when update is true, and
     * returns the managed result. The class is taken from the object: a proxy instance steps up to
     * its superclass, the model class, while a plain model instance uses its own class. Both lead
     * to the same branch. For example, a managed BalanceImpl proxy and a new unmanaged BalanceImpl
     * both route to the BalanceImpl proxy's copyOrUpdate. cache and flags are passed through
     * unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Unlike createColumnInfo, there is no checkClass call here; an unknown class reaches the
        // final else. The ColumnInfo is looked up through realm.getSchema() for the model class
        // and downcast to the proxy's nested ColumnInfo type. That cast relies on the schema
        // holding the object produced by that proxy's createColumnInfo.
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.PointsOperationPackagesImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class), (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.PointsExpirationForecastImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class), (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.PointOperationPricePlanDetailsImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class), (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.OrganizationAddressDataImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class), (com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.CompanyDataImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class), (com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.CharityOrganizationsImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class), (com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            // For BalanceWrapperImpl, one of the four classes hasPrimaryKeyImpl reports as keyed,
            // the update flag is handed to its proxy like any other. The decision between copying
            // and updating is made in the proxy.
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.BalanceWrapperImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class), (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.BalanceImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class), (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.AccountPointBalanceImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class), (com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl) obj, update, cache, flags));
        } else {
            // Reached for a class outside the nine. The superclass step above means a proxy of an
            // unrelated class also ends here rather than being mistaken for a model class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy's static insert and returns the long that the proxy's
     * insert returns. The caller's cache map is passed through, so several calls can share one
     * map. Class resolution uses the same proxy-or-plain rule as copyOrUpdate.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Exact class equality applies here too. A subclass of a model class that is not its proxy
        // would not match and would end at the final else.
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl) object, cache);
        } else {
            // An unknown class throws before anything is written for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection whose elements are all expected to share the first element's model
     * class. The routing class is decided once from the first element, and the remaining elements
     * are handed as a group to that class's proxy. An empty collection writes nothing and returns
     * without error.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator is used for the first element and for the rest. Advancing it once here
        // means the proxy's iterator overload below starts at the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache is created per call and sized to the collection, so it holds all objects of
        // this call. With 3 objects the map starts with capacity 3. The same map goes to the
        // single-object insert and then to the iterator insert, so what the first insert records
        // is visible while the remaining elements are written.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // When the collection is empty the whole body is skipped. No class is resolved, no proxy
        // is called and no exception is raised.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();
            // The first element goes through the proxy's single-object insert with the shared
            // cache. Its return value is discarded here, unlike in the single insert method above.
            if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl) object, cache);
            } else {
                // A first element of an unknown class throws before anything is written for it.
                throw getMissingProxyClassException(clazz);
            }
            // Only when more elements remain is the proxy's iterator overload called. Trace for 3
            // BalanceImpl objects: the first goes through the single insert above, then this call
            // receives the iterator positioned at the second, and that proxy writes the last two.
            // For a one-element collection this block is skipped.
            if (iterator.hasNext()) {
                if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
                    // The branch is chosen again from the first element's class, not from the next
                    // element, so a later element of another class would still be given to this
                    // proxy.
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This throw cannot be reached with a class that failed the first chain,
                    // because that case already threw above. It only guards the chain itself.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single insert, but calls each proxy's insertOrUpdate. An existing stored
     * object may then be updated rather than a new one always being added. Returns the long that
     * the proxy's insertOrUpdate yields, and passes the caller's cache through.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // Exact class equality as elsewhere. A proxy object was already mapped to its model class
        // by the superclass step above, so it matches its model branch.
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl) obj, cache);
        } else {
            // An unknown class is rejected before any write happens.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same structure as the bulk insert. The first element
     * chooses the proxy, it is written alone, and the rest go through that proxy's iterator
     * overload with one shared cache. An empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache per call, sized to the number of elements, shared by the single-object write
        // and the iterator write below.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Skipped for an empty collection, so no class lookup or exception happens in that case.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();
            // The first element is written through the single-object insertOrUpdate, which also
            // advances past it for the iterator call below.
            if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when at least a second element exists. For two elements the iterator
            // overload receives just the second one.
            if (iterator.hasNext()) {
                if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
                    // As in the bulk insert, the proxy is chosen from the first element's class
                    // for all remaining elements.
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object of clazz from a JSONObject, or updates an existing one when update is
     * true, through the proxy's static createOrUpdateUsingJsonObject. JSONException from the proxy
     * propagates to the caller unchanged. The result is cast back to E, which succeeds because
     * each proxy method returns an instance of its model class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Checked before the chain, as in the other Class-based methods. The JSON itself is only
        // read inside the chosen proxy.
        checkClass(clazz);

        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            // Field parsing and key handling take place in the proxy. This method only picks the
            // proxy and adjusts the return type.
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class outside the nine throws before the JSON is read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new object of clazz by reading from an android.util.JsonReader through the proxy's
     * static createUsingJsonStream. There is no update flag here. IOException from reading
     * propagates unchanged.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before any reading starts, so a rejected class leaves the reader's
        // position untouched.
        checkClass(clazz);

        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            // The reader is handed over as it is; how far the proxy advances it is decided there,
            // not here.
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Unknown classes throw without consuming input from reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, following links up to maxDepth. Each proxy
     * call starts at depth 0, so maxDepth counts levels below the object passed in. For example,
     * with maxDepth 1 the proxy receives current depth 0 and limit 1. The cache is passed through
     * so the proxy can reuse copies of objects it meets more than once.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            // The literal 0 is the starting depth for the copy and maxDepth is its limit; the
            // proxy compares the two as it descends.
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the object's superclass is not one of the nine model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for each of the nine model classes, so none of them is treated as embedded. An
     * unknown class throws instead of answering false, unlike hasPrimaryKeyImpl.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact equality again. A proxy class passed here would not match and would throw, so
        // callers must pass the model class.
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return false;
        } else {
            // Only classes outside the nine reach this throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Since isEmbedded returns false for all nine classes, each matching branch here throws
     * getNotEmbeddedClassException instead of updating anything. No path through this method
     * returns normally. The class comes from the superclass of realmObject, so realmObject is
     * expected to be a proxy instance.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedRealmObject, E realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            // The message carries the fully qualified class name written as a literal. Renaming or
            // moving the model class leaves this string unchanged unless it is edited too.
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl");
        } else {
            // A realmObject whose superclass is not one of the nine gets the missing-proxy
            // exception, not the not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true, a constant with no state consulted, and it is the same for every
     * instance of this mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
