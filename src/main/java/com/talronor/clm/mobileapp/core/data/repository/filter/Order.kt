/*
 * Sort directions accepted by the predicate factory's sort methods.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter

enum class Order {
    ASCENDING,
    DESCENDING
}
