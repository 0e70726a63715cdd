/*
 * Connects the Realm persistence library to ten transaction-related model classes by sending each
 * per-class operation to the matching proxy class's static methods. These operations are schema
 * and column lookup, name mapping, proxy construction, copying, inserting, JSON import, detached
 * copies and embedded checks. Most methods first find the model class, either from a Class
 * argument or from an object (using its superclass when the object is a RealmObjectProxy). They
 * then walk a fixed chain of equals tests over the ten classes, delegate on the first hit, and
 * otherwise throw the missing-proxy exception from RealmProxyMediator. Shared state is limited to
 * the immutable MODEL_CLASSES set, built once at class load, and the BaseRealm object context,
 * which newInstance fills before building a proxy and clears afterwards. The class set, the schema
 * map and every dispatch chain must list the same ten classes, since a class left out of one of
 * them fails only in that operation.
 */
package io.realm;

import android.util.JsonReader;

import com.talronor.clm.mobileapp.transaction.data.model.realm.CounterHistoryImpl;
import com.talronor.clm.mobileapp.transaction.data.model.realm.IssuedCouponImpl;
import com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl;
import com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl;
import com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl;
import com.talronor.clm.mobileapp.transaction.data.model.realm.ProductImpl;
import com.talronor.clm.mobileapp.transaction.data.model.realm.TransactionImpl;
import com.talronor.clm.mobileapp.transaction.data.model.realm.TransactionPointBalanceImpl;
import com.talronor.clm.mobileapp.transaction.data.model.realm.TriggeredRuleImpl;
import com.talronor.clm.mobileapp.transaction.data.model.realm.UsedCouponImpl;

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
 * Annotated as a Realm module and built on RealmProxyMediator, which supplies checkClass,
 * checkClassName, getMissingProxyClassException and getNotEmbeddedClassException; each override
 * below is a per-class switch over the same ten model classes.
 */
@RealmModule
class TransactionRealmModuleMediator extends RealmProxyMediator {


    /**
     * Fixed set of the ten model classes this mediator handles; getModelClasses hands out this
     * very instance, and because it is an unmodifiable view, any caller that tries to add or
     * remove a class gets UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // Filled as a local set and only published after wrapping, so no reference to the mutable
        // set escapes the initializer; capacity 10 rounds up to a 16-slot table with a resize
        // threshold of 12, so the ten adds never trigger a resize, and as a HashSet it keeps no
        // insertion order for anyone iterating it.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(10);
        modelClasses.add(UsedCouponImpl.class);
        modelClasses.add(TriggeredRuleImpl.class);
        modelClasses.add(TransactionPointBalanceImpl.class);
        modelClasses.add(TransactionImpl.class);
        modelClasses.add(ProductImpl.class);
        modelClasses.add(PointTypeImpl.class);
        modelClasses.add(OrderItemImpl.class);
        modelClasses.add(OrderImpl.class);
        modelClasses.add(IssuedCouponImpl.class);
        modelClasses.add(CounterHistoryImpl.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, pairing each model class with the object schema its proxy
     * declares; the keys are the same ten classes as MODEL_CLASSES, and a class present there but
     * absent here would have no expected schema entry.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the set above, capacity 10 gives a 16-slot table with threshold 12, which is
        // enough for the ten puts below without growing.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(10);
        // Each value is fetched from the proxy at call time; this class keeps no copy of any
        // schema info between calls.
        map.put(UsedCouponImpl.class, com_talronor_clm_mobileapp_transaction_data_model_realm_UsedCouponImplRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TriggeredRuleImpl.class, com_talronor_clm_mobileapp_transaction_data_model_realm_TriggeredRuleImplRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TransactionPointBalanceImpl.class, com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TransactionImpl.class, com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionImplRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductImpl.class, com_talronor_clm_mobileapp_transaction_data_model_realm_ProductImplRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PointTypeImpl.class, com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderItemImpl.class, com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderImpl.class, com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy.getExpectedObjectSchemaInfo());
        map.put(IssuedCouponImpl.class, com_talronor_clm_mobileapp_transaction_data_model_realm_IssuedCouponImplRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CounterHistoryImpl.class, com_talronor_clm_mobileapp_transaction_data_model_realm_CounterHistoryImplRealmProxy.getExpectedObjectSchemaInfo());
        // The caller gets its own mutable HashMap; changing it has no effect on MODEL_CLASSES or
        // on later calls, which build a new map.
        return map;
    }

    /**
     * Returns the column info for one model class by handing the schema info to that class's
     * proxy. The match is by exact Class equality, so any other class, including a proxy class or
     * another subclass of a model, reaches no branch.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check of clazz runs before the chain, so whatever it rejects never
        // reaches the per-class branches.
        checkClass(clazz);

        // Branch order has no effect on the result, because each equals test matches exactly one
        // class; for example, ProductImpl.class fails the first four tests and is answered by the
        // fifth.
        if (clazz.equals(UsedCouponImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_UsedCouponImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TriggeredRuleImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_TriggeredRuleImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransactionPointBalanceImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransactionImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_ProductImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PointTypeImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderItemImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IssuedCouponImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_IssuedCouponImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CounterHistoryImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_CounterHistoryImplRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz got past checkClass yet equals none of the ten classes tested
        // above.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to its bare class name, the exact strings getClazzImpl accepts, so the
     * two methods invert each other: OrderItemImpl.class gives OrderItemImpl, and that string
     * gives OrderItemImpl.class back.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The returned names carry no package, so they stay distinguishable only because the ten
        // simple class names all differ.
        checkClass(clazz);

        if (clazz.equals(UsedCouponImpl.class)) {
            return "UsedCouponImpl";
        }
        if (clazz.equals(TriggeredRuleImpl.class)) {
            return "TriggeredRuleImpl";
        }
        if (clazz.equals(TransactionPointBalanceImpl.class)) {
            return "TransactionPointBalanceImpl";
        }
        if (clazz.equals(TransactionImpl.class)) {
            return "TransactionImpl";
        }
        if (clazz.equals(ProductImpl.class)) {
            return "ProductImpl";
        }
        if (clazz.equals(PointTypeImpl.class)) {
            return "PointTypeImpl";
        }
        if (clazz.equals(OrderItemImpl.class)) {
            return "OrderItemImpl";
        }
        if (clazz.equals(OrderImpl.class)) {
            return "OrderImpl";
        }
        if (clazz.equals(IssuedCouponImpl.class)) {
            return "IssuedCouponImpl";
        }
        if (clazz.equals(CounterHistoryImpl.class)) {
            return "CounterHistoryImpl";
        }
        // An unrecognised class ends in an exception here, never in a null name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reverse lookup from simple name to model class, using case-sensitive String.equals; a
     * lower-case name or a fully qualified name matches nothing and falls through to the String
     * form of the missing-proxy exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is checked by the base class before any equals call is made on it.
        checkClassName(className);

        if (className.equals("UsedCouponImpl")) {
            return UsedCouponImpl.class;
        }
        if (className.equals("TriggeredRuleImpl")) {
            return TriggeredRuleImpl.class;
        }
        if (className.equals("TransactionPointBalanceImpl")) {
            return TransactionPointBalanceImpl.class;
        }
        if (className.equals("TransactionImpl")) {
            return TransactionImpl.class;
        }
        if (className.equals("ProductImpl")) {
            return ProductImpl.class;
        }
        if (className.equals("PointTypeImpl")) {
            return PointTypeImpl.class;
        }
        if (className.equals("OrderItemImpl")) {
            return OrderItemImpl.class;
        }
        if (className.equals("OrderImpl")) {
            return OrderImpl.class;
        }
        if (className.equals("IssuedCouponImpl")) {
            return IssuedCouponImpl.class;
        }
        if (className.equals("CounterHistoryImpl")) {
            return CounterHistoryImpl.class;
        }
        // Uses the overload that takes the name, since no Class could be resolved from it.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports a primary key for TransactionImpl, OrderItemImpl, OrderImpl and IssuedCouponImpl
     * only. Unlike the other lookups it uses isAssignableFrom instead of equals and has no
     * missing-proxy exception, so a proxy subclass of OrderImpl yields true, ProductImpl yields
     * false, and a class outside this module also just yields false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The four tests short-circuit left to right; the other six model classes fail all four
        // and get false.
        return TransactionImpl.class.isAssignableFrom(clazz)
                || OrderItemImpl.class.isAssignableFrom(clazz)
                || OrderImpl.class.isAssignableFrom(clazz)
                || IssuedCouponImpl.class.isAssignableFrom(clazz);
    }

    /**
     * Constructs the proxy for a row of the given model class. The proxy constructors take no
     * arguments, so the realm, row, column info, default-value flag and excluded field names are
     * placed in the BaseRealm object context just before construction and removed in the finally
     * block, whichever way the method exits.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try so the finally block has the same context object in scope to
        // clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast here; a value that is not a BaseRealm throws
            // ClassCastException inside the try, so the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked after the context is set and inside the try, so a rejected class still
            // leaves the context cleared.
            checkClass(clazz);

            // clazz.cast succeeds only because each proxy is an instance of the model class it is
            // paired with, the same relation copyOrUpdate relies on when it takes a proxy's
            // superclass as the model class.
            if (clazz.equals(UsedCouponImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_transaction_data_model_realm_UsedCouponImplRealmProxy());
            }
            if (clazz.equals(TriggeredRuleImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_transaction_data_model_realm_TriggeredRuleImplRealmProxy());
            }
            if (clazz.equals(TransactionPointBalanceImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy());
            }
            if (clazz.equals(TransactionImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionImplRealmProxy());
            }
            if (clazz.equals(ProductImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_transaction_data_model_realm_ProductImplRealmProxy());
            }
            if (clazz.equals(PointTypeImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy());
            }
            if (clazz.equals(OrderItemImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy());
            }
            if (clazz.equals(OrderImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy());
            }
            if (clazz.equals(IssuedCouponImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_transaction_data_model_realm_IssuedCouponImplRealmProxy());
            }
            if (clazz.equals(CounterHistoryImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_transaction_data_model_realm_CounterHistoryImplRealmProxy());
            }
            // Thrown inside the try, so the context set above is cleared before the exception
            // leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing keeps one call's row and column info from being left in the context for the
            // next proxy construction.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared immutable set itself, not a copy, so every call gives the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands obj, the update flag, the cache and the import flags to the proxy of obj's model
     * class. The model class is recovered from the object: for a RealmObjectProxy it is the
     * superclass, otherwise the object's own class, so an unmanaged OrderImpl and a managed
     * OrderImpl proxy both take the OrderImpl branch. No checkClass runs here, so an unknown class
     * goes straight to the missing-proxy exception, and a null obj fails with NullPointerException
     * at getClass.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each branch reads the column info for the model class from the realm's schema and casts
        // it to that proxy's nested ColumnInfo type; if the stored info were of another type, this
        // cast would throw ClassCastException.
        if (clazz.equals(UsedCouponImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_UsedCouponImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_transaction_data_model_realm_UsedCouponImplRealmProxy.UsedCouponImplColumnInfo) realm.getSchema().getColumnInfo(UsedCouponImpl.class), (UsedCouponImpl) obj, update, cache, flags));
        }
        if (clazz.equals(TriggeredRuleImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_TriggeredRuleImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_transaction_data_model_realm_TriggeredRuleImplRealmProxy.TriggeredRuleImplColumnInfo) realm.getSchema().getColumnInfo(TriggeredRuleImpl.class), (TriggeredRuleImpl) obj, update, cache, flags));
        }
        if (clazz.equals(TransactionPointBalanceImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy.TransactionPointBalanceImplColumnInfo) realm.getSchema().getColumnInfo(TransactionPointBalanceImpl.class), (TransactionPointBalanceImpl) obj, update, cache, flags));
        }
        if (clazz.equals(TransactionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionImplRealmProxy.TransactionImplColumnInfo) realm.getSchema().getColumnInfo(TransactionImpl.class), (TransactionImpl) obj, update, cache, flags));
        }
        if (clazz.equals(ProductImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_ProductImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_transaction_data_model_realm_ProductImplRealmProxy.ProductImplColumnInfo) realm.getSchema().getColumnInfo(ProductImpl.class), (ProductImpl) obj, update, cache, flags));
        }
        if (clazz.equals(PointTypeImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.PointTypeImplColumnInfo) realm.getSchema().getColumnInfo(PointTypeImpl.class), (PointTypeImpl) obj, update, cache, flags));
        }
        if (clazz.equals(OrderItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.OrderItemImplColumnInfo) realm.getSchema().getColumnInfo(OrderItemImpl.class), (OrderItemImpl) obj, update, cache, flags));
        }
        if (clazz.equals(OrderImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy.OrderImplColumnInfo) realm.getSchema().getColumnInfo(OrderImpl.class), (OrderImpl) obj, update, cache, flags));
        }
        if (clazz.equals(IssuedCouponImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_IssuedCouponImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_transaction_data_model_realm_IssuedCouponImplRealmProxy.IssuedCouponImplColumnInfo) realm.getSchema().getColumnInfo(IssuedCouponImpl.class), (IssuedCouponImpl) obj, update, cache, flags));
        }
        if (clazz.equals(CounterHistoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_CounterHistoryImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_transaction_data_model_realm_CounterHistoryImplRealmProxy.CounterHistoryImplColumnInfo) realm.getSchema().getColumnInfo(CounterHistoryImpl.class), (CounterHistoryImpl) obj, update, cache, flags));
        }
        // Reached for an object whose model class is none of the ten, for instance a model from
        // another module.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object through its proxy and returns the long that the proxy's insert produces.
     * The model class is found as in copyOrUpdate, and the cache map is passed through untouched,
     * so one map can serve several inserts, as the collection overload below does with its own
     * map.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The if/else-if form means at most one proxy insert runs, and its result is returned
        // directly.
        if (clazz.equals(UsedCouponImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_UsedCouponImplRealmProxy.insert(realm, (UsedCouponImpl) object, cache);
        } else if (clazz.equals(TriggeredRuleImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_TriggeredRuleImplRealmProxy.insert(realm, (TriggeredRuleImpl) object, cache);
        } else if (clazz.equals(TransactionPointBalanceImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy.insert(realm, (TransactionPointBalanceImpl) object, cache);
        } else if (clazz.equals(TransactionImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionImplRealmProxy.insert(realm, (TransactionImpl) object, cache);
        } else if (clazz.equals(ProductImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_ProductImplRealmProxy.insert(realm, (ProductImpl) object, cache);
        } else if (clazz.equals(PointTypeImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.insert(realm, (PointTypeImpl) object, cache);
        } else if (clazz.equals(OrderItemImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.insert(realm, (OrderItemImpl) object, cache);
        } else if (clazz.equals(OrderImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy.insert(realm, (OrderImpl) object, cache);
        } else if (clazz.equals(IssuedCouponImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_IssuedCouponImplRealmProxy.insert(realm, (IssuedCouponImpl) object, cache);
        } else if (clazz.equals(CounterHistoryImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_CounterHistoryImplRealmProxy.insert(realm, (CounterHistoryImpl) object, cache);
        } else {
            // An unknown model class ends here without anything being inserted.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection of one model class. The class is taken from the first element
     * alone; that element is inserted on its own, and then the rest of the same iterator goes to
     * that proxy's iterator-based insert. One cache map, created here and sized to the collection,
     * is shared by both calls. An empty collection inserts nothing and raises no error.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves both stages, so the element consumed below is not seen again by
        // the bulk insert.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from objects.size(), read once before iteration starts.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Worked case: for three OrderImpl objects, the first goes through the single-object
        // insert, then the iterator, now holding two, goes to the OrderImpl proxy's bulk insert,
        // and both calls write into the same cache.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Single-object insert of the first element; its returned long is not kept.
            if (clazz.equals(UsedCouponImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_UsedCouponImplRealmProxy.insert(realm, (UsedCouponImpl) object, cache);
            } else if (clazz.equals(TriggeredRuleImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_TriggeredRuleImplRealmProxy.insert(realm, (TriggeredRuleImpl) object, cache);
            } else if (clazz.equals(TransactionPointBalanceImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy.insert(realm, (TransactionPointBalanceImpl) object, cache);
            } else if (clazz.equals(TransactionImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionImplRealmProxy.insert(realm, (TransactionImpl) object, cache);
            } else if (clazz.equals(ProductImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_ProductImplRealmProxy.insert(realm, (ProductImpl) object, cache);
            } else if (clazz.equals(PointTypeImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.insert(realm, (PointTypeImpl) object, cache);
            } else if (clazz.equals(OrderItemImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.insert(realm, (OrderItemImpl) object, cache);
            } else if (clazz.equals(OrderImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy.insert(realm, (OrderImpl) object, cache);
            } else if (clazz.equals(IssuedCouponImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_IssuedCouponImplRealmProxy.insert(realm, (IssuedCouponImpl) object, cache);
            } else if (clazz.equals(CounterHistoryImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_CounterHistoryImplRealmProxy.insert(realm, (CounterHistoryImpl) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, where the insert above already covered
            // everything.
            if (iterator.hasNext()) {
                // The bulk call is routed by the first element's class alone; later elements are
                // not inspected here, so the rest of the collection goes to that one proxy.
                if (clazz.equals(UsedCouponImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_UsedCouponImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TriggeredRuleImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_TriggeredRuleImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TransactionPointBalanceImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TransactionImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_ProductImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PointTypeImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderItemImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IssuedCouponImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_IssuedCouponImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CounterHistoryImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_CounterHistoryImplRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Insert-or-update counterpart of the single-object insert: the same class recovery and the
     * same pass-through of the cache, but it delegates to each proxy's insertOrUpdate and returns
     * that long.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Exact class match again; an object whose class extends a model without being its proxy
        // keeps its own class here and matches no branch.
        if (clazz.equals(UsedCouponImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_UsedCouponImplRealmProxy.insertOrUpdate(realm, (UsedCouponImpl) object, cache);
        } else if (clazz.equals(TriggeredRuleImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_TriggeredRuleImplRealmProxy.insertOrUpdate(realm, (TriggeredRuleImpl) object, cache);
        } else if (clazz.equals(TransactionPointBalanceImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy.insertOrUpdate(realm, (TransactionPointBalanceImpl) object, cache);
        } else if (clazz.equals(TransactionImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionImplRealmProxy.insertOrUpdate(realm, (TransactionImpl) object, cache);
        } else if (clazz.equals(ProductImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_ProductImplRealmProxy.insertOrUpdate(realm, (ProductImpl) object, cache);
        } else if (clazz.equals(PointTypeImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.insertOrUpdate(realm, (PointTypeImpl) object, cache);
        } else if (clazz.equals(OrderItemImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.insertOrUpdate(realm, (OrderItemImpl) object, cache);
        } else if (clazz.equals(OrderImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy.insertOrUpdate(realm, (OrderImpl) object, cache);
        } else if (clazz.equals(IssuedCouponImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_IssuedCouponImplRealmProxy.insertOrUpdate(realm, (IssuedCouponImpl) object, cache);
        } else if (clazz.equals(CounterHistoryImpl.class)) {
            return com_talronor_clm_mobileapp_transaction_data_model_realm_CounterHistoryImplRealmProxy.insertOrUpdate(realm, (CounterHistoryImpl) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same two-stage scheme as the collection insert. The first element alone fixes the class and
     * is written first, then the remaining iterator goes to that proxy's bulk insertOrUpdate, with
     * all calls sharing one cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is local to this call, so nothing recorded for one collection carries over to
        // the next call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Only a non-empty collection enters; otherwise the method returns with the new cache
        // unused.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(UsedCouponImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_UsedCouponImplRealmProxy.insertOrUpdate(realm, (UsedCouponImpl) object, cache);
            } else if (clazz.equals(TriggeredRuleImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_TriggeredRuleImplRealmProxy.insertOrUpdate(realm, (TriggeredRuleImpl) object, cache);
            } else if (clazz.equals(TransactionPointBalanceImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy.insertOrUpdate(realm, (TransactionPointBalanceImpl) object, cache);
            } else if (clazz.equals(TransactionImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionImplRealmProxy.insertOrUpdate(realm, (TransactionImpl) object, cache);
            } else if (clazz.equals(ProductImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_ProductImplRealmProxy.insertOrUpdate(realm, (ProductImpl) object, cache);
            } else if (clazz.equals(PointTypeImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.insertOrUpdate(realm, (PointTypeImpl) object, cache);
            } else if (clazz.equals(OrderItemImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.insertOrUpdate(realm, (OrderItemImpl) object, cache);
            } else if (clazz.equals(OrderImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy.insertOrUpdate(realm, (OrderImpl) object, cache);
            } else if (clazz.equals(IssuedCouponImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_IssuedCouponImplRealmProxy.insertOrUpdate(realm, (IssuedCouponImpl) object, cache);
            } else if (clazz.equals(CounterHistoryImpl.class)) {
                com_talronor_clm_mobileapp_transaction_data_model_realm_CounterHistoryImplRealmProxy.insertOrUpdate(realm, (CounterHistoryImpl) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With two elements, the first is written above and the bulk call receives an iterator
            // holding just the second.
            if (iterator.hasNext()) {
                if (clazz.equals(UsedCouponImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_UsedCouponImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TriggeredRuleImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_TriggeredRuleImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TransactionPointBalanceImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TransactionImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_ProductImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PointTypeImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderItemImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IssuedCouponImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_IssuedCouponImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CounterHistoryImpl.class)) {
                    com_talronor_clm_mobileapp_transaction_data_model_realm_CounterHistoryImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of clazz from a JSONObject through that class's proxy, passing
     * update through. A JSONException from the proxy reaches the caller unchanged, and the proxy's
     * result is cast to E.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Unlike copyOrUpdate and insert, the class here comes from the caller rather than from an
        // object, so it is validated first.
        checkClass(clazz);

        // OrderImpl.class, for instance, fails seven tests and is handled by the eighth.
        if (clazz.equals(UsedCouponImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_UsedCouponImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TriggeredRuleImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_TriggeredRuleImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TransactionPointBalanceImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TransactionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ProductImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_ProductImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PointTypeImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(OrderItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(OrderImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(IssuedCouponImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_IssuedCouponImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CounterHistoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_CounterHistoryImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates an object of clazz by reading from an Android JsonReader through that class's proxy;
     * this path has no update flag, and an IOException raised while reading reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // The class is validated before the reader is touched, so a rejected or unknown class
        // leaves the stream where it was.
        checkClass(clazz);

        if (clazz.equals(UsedCouponImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_UsedCouponImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TriggeredRuleImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_TriggeredRuleImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TransactionPointBalanceImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TransactionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ProductImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_ProductImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(PointTypeImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(OrderItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(OrderImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(IssuedCouponImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_IssuedCouponImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CounterHistoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_CounterHistoryImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds an unmanaged copy through the proxy, starting the proxy's depth count at 0 with the
     * caller's maxDepth and shared cache. realmObject must be a proxy instance: its class is read
     * as the superclass, without the instanceof test used in copyOrUpdate, so the superclass must
     * be one of the ten or the missing-proxy exception follows.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The literal 0 is the starting depth passed to every proxy, while maxDepth is forwarded
        // unchanged; for example, a caller's maxDepth of 2 reaches the proxy as current depth 0
        // and limit 2.
        if (clazz.equals(UsedCouponImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_UsedCouponImplRealmProxy.createDetachedCopy((UsedCouponImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TriggeredRuleImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_TriggeredRuleImplRealmProxy.createDetachedCopy((TriggeredRuleImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TransactionPointBalanceImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionPointBalanceImplRealmProxy.createDetachedCopy((TransactionPointBalanceImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TransactionImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_TransactionImplRealmProxy.createDetachedCopy((TransactionImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProductImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_ProductImplRealmProxy.createDetachedCopy((ProductImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PointTypeImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_PointTypeImplRealmProxy.createDetachedCopy((PointTypeImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrderItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_OrderItemImplRealmProxy.createDetachedCopy((OrderItemImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrderImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_OrderImplRealmProxy.createDetachedCopy((OrderImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(IssuedCouponImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_IssuedCouponImplRealmProxy.createDetachedCopy((IssuedCouponImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CounterHistoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_transaction_data_model_realm_CounterHistoryImplRealmProxy.createDetachedCopy((CounterHistoryImpl) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * All ten model classes answer false. A class outside the module throws instead of returning
     * false, and since there is no checkClass call, a null clazz fails at the first equals with
     * NullPointerException.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The order of tests does not matter here, since every known branch gives the same answer.
        if (clazz.equals(UsedCouponImpl.class)) {
            return false;
        }
        if (clazz.equals(TriggeredRuleImpl.class)) {
            return false;
        }
        if (clazz.equals(TransactionPointBalanceImpl.class)) {
            return false;
        }
        if (clazz.equals(TransactionImpl.class)) {
            return false;
        }
        if (clazz.equals(ProductImpl.class)) {
            return false;
        }
        if (clazz.equals(PointTypeImpl.class)) {
            return false;
        }
        if (clazz.equals(OrderItemImpl.class)) {
            return false;
        }
        if (clazz.equals(OrderImpl.class)) {
            return false;
        }
        if (clazz.equals(IssuedCouponImpl.class)) {
            return false;
        }
        if (clazz.equals(CounterHistoryImpl.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Refuses every known class, in line with isEmbedded returning false for all ten: each branch
     * throws the not-embedded exception, and any other class throws the missing-proxy exception,
     * so the method never returns normally. managedTarget must be a proxy, because its superclass
     * is taken as the model class.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // managedTarget is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) managedTarget.getClass().getSuperclass();

        if (clazz.equals(UsedCouponImpl.class)) {
            // The string passed is the fully qualified name of the class tested just above, so the
            // error names both its package and its class.
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.transaction.data.model.realm.UsedCouponImpl");
        }
        if (clazz.equals(TriggeredRuleImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.transaction.data.model.realm.TriggeredRuleImpl");
        }
        if (clazz.equals(TransactionPointBalanceImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.transaction.data.model.realm.TransactionPointBalanceImpl");
        }
        if (clazz.equals(TransactionImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.transaction.data.model.realm.TransactionImpl");
        }
        if (clazz.equals(ProductImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.transaction.data.model.realm.ProductImpl");
        }
        if (clazz.equals(PointTypeImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.transaction.data.model.realm.PointTypeImpl");
        }
        if (clazz.equals(OrderItemImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl");
        }
        if (clazz.equals(OrderImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl");
        }
        if (clazz.equals(IssuedCouponImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.transaction.data.model.realm.IssuedCouponImpl");
        }
        if (clazz.equals(CounterHistoryImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.transaction.data.model.realm.CounterHistoryImpl");
        }
        // Reached when managedTarget's superclass is none of the ten model classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a constant true, with no per-class logic.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
