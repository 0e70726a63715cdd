/*
 * Builds the Realm-backed form of every generic predicate operation, each method returning an
 * object that stores its field name, values or child predicates. Leaf predicates such as equality,
 * ranges, contains and in are created directly from their arguments. The combining and shaping
 * operations (and, or, not, limit, sort) first use require to check that every child they receive
 * is a RealmPredicate, and throw IllegalArgumentException otherwise. A predicate from another
 * implementation therefore fails when the tree is built. The finished tree becomes a query when
 * apply is called on it.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import java.util.Date

class RealmPredicateFactory : PredicateFactory {

    override fun and(
        firstPredicate: Predicate,
        secondPredicate: Predicate
    ): Predicate {
        // Any other kind of Predicate throws here, and after this check both arguments are
        // smart-cast to RealmPredicate for the combined object.
        require(firstPredicate is RealmPredicate && secondPredicate is RealmPredicate)
        return RealmPredicateAnd(firstPredicate, secondPredicate)
    }

    override fun and(predicates: List<Predicate>): Predicate {
        // as? drops every entry that is not a RealmPredicate, so the size check below catches any
        // foreign entry: with three predicates where one is foreign, 2 differs from 3 and require
        // throws. An empty list passes the check.
        val realmPredicates = predicates.mapNotNull { it as? RealmPredicate }
        require(realmPredicates.size == predicates.size)
        return RealmPredicateManyAnd(realmPredicates)
    }

    /**
     * The range and membership builders only store their arguments here, and their types are not
     * checked until the predicate is applied.
     */
    override fun <T> between(
        fieldName: String,
        firstValue: T,
        secondValue: T
    ): Predicate {
        return RealmPredicateBetween(fieldName, firstValue, secondValue)
    }

    override fun contains(
        fieldName: String,
        fieldValue: String,
        caseSensitive: Boolean
    ): Predicate {
        return RealmPredicateConstains(fieldName, fieldValue, caseSensitive)
    }

    /**
     * Each equal overload takes a different nullable value type and forwards it unchanged to the
     * same equality predicate class.
     */
    override fun equal(fieldName: String, fieldValue: String?): Predicate {
        return RealmPredicateEqual(fieldName, fieldValue)
    }

    override fun equal(fieldName: String, fieldValue: Int?): Predicate {
        return RealmPredicateEqual(fieldName, fieldValue)
    }

    override fun equal(fieldName: String, fieldValue: Date?): Predicate {
        return RealmPredicateEqual(fieldName, fieldValue)
    }

    override fun equal(fieldName: String, fieldValue: Double?): Predicate {
        return RealmPredicateEqual(fieldName, fieldValue)
    }

    override fun equal(fieldName: String, fieldValue: Long?): Predicate {
        return RealmPredicateEqual(fieldName, fieldValue)
    }

    override fun equal(fieldName: String, fieldValue: Boolean?): Predicate {
        return RealmPredicateEqual(fieldName, fieldValue)
    }

    override fun equal(fieldName: String, fieldValue: Float?): Predicate {
        return RealmPredicateEqual(fieldName, fieldValue)
    }

    override fun <T> greaterThan(fieldName: String, fromValue: T): Predicate {
        return RealmPredicateGreaterThan(fieldName, fromValue)
    }

    override fun <T> greaterThanOrEqual(fieldName: String, fromValue: T): Predicate {
        return RealmPredicateGreaterThanOrEqual(fieldName, fromValue)
    }

    override fun <T> `in`(
        fieldName: String,
        fieldValue: List<T>
    ): Predicate {
        return RealmPredicateIn(fieldName, fieldValue)
    }

    override fun <T> lessThan(fieldName: String, toValue: T): Predicate {
        return RealmPredicateLessThan(fieldName, toValue)
    }

    override fun <T> lessThanOrEqual(fieldName: String, toValue: T): Predicate {
        return RealmPredicateLessThanOrEqual(fieldName, toValue)
    }

    override fun limit(predicate: Predicate?, count: Long): Predicate {
        // A null predicate is allowed, and then the limit goes onto the bare query; a non-null one
        // must be a Realm predicate.
        require(predicate == null || predicate is RealmPredicate)
        return RealmPredicateLimit(predicate as? RealmPredicate, count)
    }

    override fun limit(predicate: Predicate?, count: Int): Predicate {
        require(predicate == null || predicate is RealmPredicate)
        // The Int count is widened so both overloads build the same object; a count of 5 becomes
        // 5L.
        return RealmPredicateLimit(predicate as? RealmPredicate, count.toLong())
    }

    override fun not(predicate: Predicate): Predicate {
        require(predicate is RealmPredicate)
        return RealmPredicateNot(predicate)
    }

    override fun or(
        firstPredicate: Predicate,
        secondPredicate: Predicate
    ): Predicate {
        require(firstPredicate is RealmPredicate && secondPredicate is RealmPredicate)
        return RealmPredicateOr(firstPredicate, secondPredicate)

    }

    override fun or(predicates: List<Predicate>): Predicate {
        // This is the same check as the list form of and: a non-Realm entry makes the mapped list
        // shorter, so require fails.
        val realmPredicates = predicates.mapNotNull { it as? RealmPredicate }
        require(realmPredicates.size == predicates.size)
        return RealmPredicateManyOr(realmPredicates)
    }

    override fun sort(
        predicate: Predicate?,
        nameField: String,
        sortOrder: Order
    ): Predicate {
        // As with limit, null is accepted and passed through as null, because as? yields null for
        // it.
        require(predicate == null || predicate is RealmPredicate)
        return RealmPredicateSort(predicate as? RealmPredicate, nameField, sortOrder)
    }

    override fun sort(
        predicate: Predicate?,
        nameFields: Array<String>,
        sortOrders: Array<Order>
    ): Predicate {
        require(predicate == null || predicate is RealmPredicate)
        return RealmPredicateSortMultiple(predicate as? RealmPredicate, nameFields, sortOrders)
    }
}
