/*
 * Maps five payment model classes to their per-type proxy helpers, so Realm can get schema and
 * column info, names, new instances, copies, inserts and JSON imports through one object without
 * knowing the concrete types. Each method first settles on a model class, either the one passed in
 * or, for a managed proxy, its superclass. It then tests that class against the five models in a
 * fixed order and forwards to the matching proxy's static method. An unmatched class ends in the
 * exception from getMissingProxyClassException. The shared state is the read-only MODEL_CLASSES
 * set and the per-thread object context that newInstance fills and clears.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as a Realm module, the unit that scopes which model classes a Realm
 * configuration can see. Every dispatch method below hard-codes the same five classes, so adding a
 * model means adding a branch to each method; otherwise calls for it fall through to
 * getMissingProxyClassException.
 */
@io.realm.annotations.RealmModule
class PaymentRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the five model classes this module serves. It is built once per class load and
     * wrapped as unmodifiable, so getModelClasses can hand out the same instance without callers
     * being able to add or remove entries.
     */
    private static final java.util.Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Sized for the five entries added below. The HashSet gives no iteration order, so nothing
        // that reads MODEL_CLASSES may rely on the order of these add calls.
        java.util.Set<Class<? extends RealmModel>> modelClasses = new java.util.HashSet<Class<? extends RealmModel>>(5);
        modelClasses.add(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class);
        // Wrapping happens after all adds, so the set is complete before it is published through
        // the static field.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call from each proxy's expected schema description. Callers may
     * therefore change the returned map without affecting later calls, and it always holds exactly
     * the five model classes as keys.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity of five matches the five put calls. A duplicate key here would silently replace
        // an earlier entry, and that type's schema would be lost.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(5);
        infoMap.put(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class, io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentMethodImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class, io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class, io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_NextActionImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class, io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class, io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Asks the matching proxy to build column info for its type from the given schema info. The
     * column index lookup stays inside the proxy, and this method only picks which proxy to ask.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the base-class argument check before any comparison. Without it, a null clazz would
        // fail at the first clazz.equals with a bare NullPointerException instead of the base
        // check's handling.
        checkClass(clazz);

        // Comparisons use equals, not isAssignableFrom, so only the exact model class matches. A
        // proxy subclass passed here would fall through to the exception at the end.
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentMethodImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_NextActionImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached for any class outside the five, for example a model that belongs to a different
        // module. The base class builds the exception and this line throws it.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the unqualified class name Realm uses for each model. These strings are the exact
     * inverse of getClazzImpl, so a round trip such as PaymentImpl.class to "PaymentImpl" and back
     * yields the same class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same up-front validation as createColumnInfo. After it, only exact class equality
        // selects a name.
        checkClass(clazz);

        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class)) {
            return "PaymentMethodImpl";
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class)) {
            return "PaymentImpl";
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class)) {
            return "NextActionImpl";
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class)) {
            return "MerchantLocationImpl";
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class)) {
            return "MerchantImpl";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reverse lookup from a simple class name to its model class. Matching is exact and
     * case-sensitive, so "paymentimpl" or "Payment" matches nothing and ends in the exception
     * below.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Validates the name before the equals chain. A null name would otherwise fail at the
        // first className.equals call.
        checkClassName(className);

        // "PaymentImpl" and "PaymentMethodImpl" are compared with equals, not prefix matching, so
        // the order of these branches does not decide which class a name returns.
        if (className.equals("PaymentMethodImpl")) {
            return com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class;
        }
        if (className.equals("PaymentImpl")) {
            return com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class;
        }
        if (className.equals("NextActionImpl")) {
            return com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class;
        }
        if (className.equals("MerchantLocationImpl")) {
            return com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class;
        }
        if (className.equals("MerchantImpl")) {
            return com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class;
        }
        // Unlike the class-based overloads, this exception is built from the name string, so the
        // message can carry a name that has no class.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether a model class declares a primary key. Four of the five models are listed, so
     * NextActionImpl yields false. An unknown class also yields false rather than throwing,
     * because nothing here checks membership.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom lets a proxy subclass answer the same as its model class. For example,
        // a managed PaymentImpl proxy's class is a subclass of PaymentImpl, so the second test
        // returns true. The || chain stops at the first match.
        return com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class.isAssignableFrom(clazz) ||
            com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class.isAssignableFrom(clazz) ||
            com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class.isAssignableFrom(clazz) ||
            com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class.isAssignableFrom(clazz);
    }

    /**
     * Builds an empty proxy object bound to an existing row. The realm, row, column info,
     * default-value flag and excluded fields travel through the per-thread object context, not
     * through the proxy constructors, which take no arguments.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the context object for the current thread, so concurrent newInstance calls on
        // different threads do not overwrite each other's values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be set before the proxy constructor runs, which is why this line
            // comes before checkClass and every branch. baseRealm is typed as Object in the
            // signature and must be a BaseRealm, or this cast throws ClassCastException before
            // anything is stored.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation happens inside the try, so a rejected class still reaches the finally
            // block and the context is cleared.
            checkClass(clazz);

            // clazz.cast checks at runtime that the new proxy is an instance of E. That holds here
            // because each proxy type is paired with its own model class in this branch.
            if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentMethodImplRealmProxy());
            }
            if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentImplRealmProxy());
            }
            if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_NextActionImplRealmProxy());
            }
            if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy());
            }
            if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy());
            }
            // Throwing from inside the try still runs the finally, so a bad class never leaves a
            // filled context behind on this thread.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing on every exit keeps the realm and row from lingering in the thread's
            // context, where a later unrelated construction on the same thread could pick them up.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set itself, with no copy. Callers see the same instance on
     * every call and cannot change it.
     */
    @Override
    public java.util.Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or for update true merges into an existing row, by
     * delegating to the type's proxy with that type's column info. The cache is passed through
     * unchanged, so linked objects reached during one copy share it and an object already copied
     * in this pass is not copied again.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // clazz was settled above. A managed PaymentMethodImpl proxy gives its superclass
        // PaymentMethodImpl, and an unmanaged PaymentMethodImpl gives its own class, so both land
        // in this branch.
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class)) {
            // Column info comes from the realm's schema for this exact model class and is cast to
            // the proxy's specific ColumnInfo subtype. The schema therefore has to contain this
            // class, or the lookup fails before the proxy is called.
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentMethodImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentMethodImplRealmProxy.PaymentMethodImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class), (com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl) obj, update, cache, flags));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentImplRealmProxy.PaymentImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class), (com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl) obj, update, cache, flags));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_NextActionImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_NextActionImplRealmProxy.NextActionImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class), (com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl) obj, update, cache, flags));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.MerchantLocationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class), (com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl) obj, update, cache, flags));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy.MerchantImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class), (com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl) obj, update, cache, flags));
        }
        // No checkClass call precedes this chain. An object whose derived class is not one of the
        // five goes straight to this exception.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object and returns the long that the type's proxy insert reports for it. The
     * caller-supplied cache maps already inserted objects to those values, so shared references
     * within one operation are resolved instead of inserted twice.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Routing uses the same superclass rule as copyOrUpdate, so managed and unmanaged
        // instances of a model reach the same proxy insert.
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentMethodImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl) object, cache);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl) object, cache);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_NextActionImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl) object, cache);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl) object, cache);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl) object, cache);
        }
        // Reached when the object's derived class is none of the five. Nothing has been written by
        // this method at that point.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Bulk insert that routes the whole collection by the class of its first element only. For a
     * list [a, b, c] of PaymentImpl, a goes through the single-object insert, then the iterator,
     * now at b, goes to the proxy's iterator insert, which handles b and c. All elements are
     * therefore expected to be of the first element's type.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. Its position after reading the first element is what
        // the proxy's iterator-based insert continues from.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is created per call and sized to the collection, so duplicates within this one
        // call are resolved through it, but nothing is remembered across separate calls.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything. No class is derived, nothing is inserted and no
        // exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is inserted on its own here because it had to be pulled from the
            // iterator to learn the class. The iterator-based call below only sees what remains.
            if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentMethodImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_NextActionImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl) object, cache);
            } else {
                // An unknown first element stops the call before any later element is read.
                throw getMissingProxyClassException(clazz);
            }
            // With a single element the iterator is exhausted after the first insert, so the
            // second dispatch is skipped entirely.
            if (iterator.hasNext()) {
                // Dispatches again on the clazz already derived from the first element. The later
                // elements' own classes are not examined here, so a differently typed element is
                // handed to this proxy as is.
                if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentMethodImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_NextActionImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Cannot be reached for a class that passed the first chain, since both chains
                    // test the same five classes. It keeps the two chains' branch lists in step.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Like insert, but the proxy's insertOrUpdate is used, so an existing stored row is updated
     * rather than a new one added. The returned long and the cache follow the same contract as the
     * single-object insert.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Uses the same superclass-based class derivation as the other single-object methods, so
        // proxy and plain instances route alike.
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentMethodImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl) obj, cache);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl) obj, cache);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_NextActionImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl) obj, cache);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl) obj, cache);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl) obj, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Bulk insertOrUpdate with the same two-phase shape as the bulk insert. The first element is
     * handled alone to learn its class, then the rest of the iterator goes to that same type's
     * proxy. For [x] alone, only the first call runs.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Fresh per-call cache sized to the element count, shared by both phases so the first
        // element's result is visible when the rest are processed.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // No work and no exception for an empty collection. The first element is consumed from the
        // iterator only when one exists.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentMethodImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_NextActionImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The remaining elements reuse the first element's clazz. Changing the routing to
            // per-element checks would require testing each element inside this loop-free
            // dispatch.
            if (iterator.hasNext()) {
                if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentMethodImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_NextActionImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or, for update true, updates one object from a JSONObject through the type's proxy.
     * Parsing and field mapping are entirely the proxy's, and a JSONException from it passes
     * straight through to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validates clazz before dispatch, as in the other methods that take the class as an
        // argument rather than deriving it from an object.
        checkClass(clazz);

        // Exact equality is required, so callers must pass the model class itself and not a proxy
        // class.
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentMethodImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_NextActionImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates one object by reading the next JSON value from a streaming JsonReader through the
     * type's proxy. Any IOException raised while reading passes through unchanged, and the
     * reader's position afterwards is whatever the proxy leaves.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Same argument check as createOrUpdateUsingJsonObject, done before the reader is touched.
        checkClass(clazz);

        // Only the selected proxy reads from the reader. A class that matches no branch throws
        // below without consuming any input here.
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentMethodImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_NextActionImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Copies a managed object into an unmanaged one, following links up to maxDepth. The cache
     * maps source objects to copies already made, so an object reached twice within the depth
     * limit is copied once.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Always takes the superclass, with no proxy check, so the argument must be a managed
        // proxy. A plain model instance yields its own parent class, which is not one of the five
        // models, and ends in the missing-proxy exception.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        // Each proxy call starts at current depth 0 with the caller's maxDepth. For example,
        // maxDepth 1 copies the object and the objects it links to directly, and stops there.
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentMethodImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_PaymentImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_NextActionImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model is an embedded type. Each of the five returns false, while any other
     * class throws, so a false answer also confirms the class belongs to this module.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each branch returns a fixed false, so none of these models can be stored inside a parent
        // object as an embedded type.
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class)) {
            return false;
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class)) {
            return false;
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class)) {
            return false;
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class)) {
            return false;
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class)) {
            return false;
        }
        // Unlike hasPrimaryKeyImpl, an unknown class here throws rather than returning false.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Always throws. Each of the five models is non-embedded and any other class is unknown, so no
     * embedded update can happen through this module.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Derives the class from the managed target's superclass, so the target must be a proxy
        // instance for one of the five branches to match.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();
        // The error names the fully qualified model class as a string literal, so renaming or
        // moving the class requires editing this text too.
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl");
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl");
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.payments.data.model.realm.NextActionImpl");
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl");
        }
        if (clazz.equals(com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl");
        }
        // Reached when the target's derived class is none of the five, giving the missing-proxy
        // error instead of the not-embedded one.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a fixed true. Every caller of transformerApplied on this mediator gets true, and the
     * false case never arises here.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
