/*
 * Declares delegates that each report a type tag, and a manager that registers them and returns
 * one delegate for a domain string or the whole list.
 */
package com.talronor.clm.mobileapp.core

interface DelegateManagerContract {

    interface Delegate {
        fun getTypeTag() : String
    }

    interface DelegatesManager<T : DelegateManagerContract.Delegate> {

        fun registerDelegate(delegate : T)

        fun getDelegates() : List<T>

        fun getDelegate(domain: String): T

    }
}
