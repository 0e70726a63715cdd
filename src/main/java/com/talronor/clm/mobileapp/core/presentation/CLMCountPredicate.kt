/*
 * Holds one mutable count, which starts at 0 by default.
 */
package com.talronor.clm.mobileapp.core.presentation

class CLMCountPredicate(
    var count: Int = 0,
    ) {
    }
