/*
 * Tags which typed value an equality predicate holds for comparison.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

enum class FieldType {
    BOOLEAN,
    INT,
    LONG,
    DOUBLE,
    DATE,
    STRING,
    FLOAT
}
