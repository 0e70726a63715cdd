/*
 * Pairs dictionaries with parameters in a plain, non-Realm implementation of the Synchronization
 * model.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

open class Synchronization(
    override var dictionaries: List<Dictionary>,
    override val parameters: List<ParameterImpl>
): com.talronor.clm.mobileapp.core.data.model.Synchronization
