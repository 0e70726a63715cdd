package com.talronor.clm.mobileapp.core.data.repository.filter

import java.util.Date

/**
 * This interface enable creating predicate without depending on specific database engine.
 */
interface PredicateFactory {


    /**
     * One overload per field type, so the Realm implementation can pick a typed equality query; a
     * null value is passed on as is.
     */
    fun equal(fieldName: String, fieldValue: Boolean?): Predicate
    fun equal(fieldName: String, fieldValue: Int?): Predicate
    fun equal(fieldName: String, fieldValue: Long?): Predicate
    fun equal(fieldName: String, fieldValue: Double?): Predicate
    fun equal(fieldName: String, fieldValue: Float?): Predicate
    fun equal(fieldName: String, fieldValue: String?): Predicate
    /**
     * Dates are compared exactly, so two values must match to the millisecond.
     */
    fun equal(fieldName: String, fieldValue: Date?): Predicate


    /**
     * Greater than predicate where fieldValue is greater than fromValue
     * @param fieldName name of field
     * @param fromValue the lower bound
     *
     */
    fun <T> greaterThan(fieldName: String, fromValue: T): Predicate

    /**
     * Greater than or equal predicate where fieldValue is greater than or equal to fromValue
     * @param fieldName name of field
     * @param fromValue the lower bound
     *
     */
    fun <T> greaterThanOrEqual(fieldName: String, fromValue: T): Predicate

    /**
     * Less than predicate where fieldValue is less than toValue
     * @param fieldName name of field
     * @param toValue the greater bound
     *
     */
    fun <T> lessThan(fieldName: String, toValue: T): Predicate

    /**
     * Less than or equal predicate where fieldValue is less than or equal to toValue
     * @param fieldName name of field
     * @param toValue the greater bound
     *
     */
    fun <T> lessThanOrEqual(fieldName: String, toValue: T): Predicate

    /**
     * Between predicate where fromValue <= fieldValue and fieldValue <= toValue
     * @param fieldName name of field
     * @param fromValue the lower bound
     * @param toValue the greater bound
     *
     */
    fun <T> between(fieldName: String, fromValue: T, toValue: T): Predicate

    /**
     * Contains predicate where @fieldName as string contains @fieldValue, like SQL "LIKE"
     * @param caseSensitive is case sensitive
     *
     */
    fun contains(fieldName: String, fieldValue: String, caseSensitive: Boolean = false): Predicate

    /**
     * Predicate "IN", that checks if @fieldValue is in @fieldName
     *
     * @param fieldName name of field
     * @param fieldValue list of possible values of field
     */
    fun <T> `in`(fieldName: String, fieldValue: List<T>): Predicate

    /**
     * This predicate apply logical algebra Boolean AND means The AND binary operator returns true only when both operands return true, otherwise it returns false
     */
    fun and(firstPredicate: Predicate, secondPredicate: Predicate): Predicate

    /**
     * Reduce @param predicate to one predicate by using AND
     *
     * @param predicate list of predicates
     *
     *
     */
    fun and(predicate: List<Predicate>): Predicate

    /**
     * This predicate apply logical algebra Boolean OR means The OR binary operator returns true if one operand returns true, otherwise it returns false
     */
    fun or(firstPredicate: Predicate, secondPredicate: Predicate): Predicate

    /**
     * Reduce @param predicate to one predicate by using OR
     *
     * @param predicate list of predicates
     *
     *
     */
    fun or(predicate: List<Predicate>): Predicate

    /**
     * This predicate apply logical algebra Boolean NOT means The NOT is a unary operator that is used to perform logical negation on expressions. It reverses the result of the specified operands. The result of this method is the opposite (i.e. not true) of the specified expression.It reverses the given constraint like this: NOT(firstPredicate)
     */
    fun not(predicate: Predicate): Predicate

    /**
     * Sort @firstPredicate by @nameField
     *
     * @param sortOrder order of sorting
     */
    fun sort(firstPredicate: Predicate?, nameField: String, sortOrder: Order): Predicate

    /**
     * Sort @param firstPredicate by @nameFields using @sortOrders
     *
     * @param sortOrders list of order
     */
    fun sort(firstPredicate: Predicate?, nameFields: Array<String>, sortOrders: Array<Order>): Predicate

    /**
     * Add limit of result to @param firstPredicate
     *
     * @param count maximum count of result
     */
    fun limit(firstPredicate: Predicate?, count: Int): Predicate

    /**
     * Add limit of result to @param firstPredicate
     *
     * @param count maximum count of result
     */
    fun limit(firstPredicate: Predicate?, count: Long): Predicate

}
