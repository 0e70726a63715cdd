/*
 * Keeps delegates keyed by their type tag. Registering a delegate whose tag is already present
 * replaces the earlier one, and getDelegate throws an Error for a tag that was never registered.
 */
package com.talronor.clm.mobileapp.core.domain

import com.talronor.clm.mobileapp.core.DelegateManagerContract

abstract class CLMDelegatesManager<T : DelegateManagerContract.Delegate> : DelegateManagerContract.DelegatesManager<T> {

    private val delegates = mutableMapOf<String, T>()

    override fun registerDelegate(delegate: T) {
        delegates[delegate.getTypeTag()] = delegate
    }

    override fun getDelegate(domain: String): T = delegates[domain] ?: throw Error("No registered delegate for tag $domain")

    override fun getDelegates(): List<T> = delegates.values.toList()

}
