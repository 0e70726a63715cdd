/*
 * Holds a possibly null value in a non-null wrapper, which can only be created through of.
 */
package com.talronor.clm.mobileapp.core.util

class ClmOptional<T> private constructor(val value: T?) {

    companion object {
        fun <T> of(obj: T?): ClmOptional<T> =
                ClmOptional(obj)
    }
}
