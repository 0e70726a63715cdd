/*
 * Wraps an array of Java classes listed as removable for Realm data.
 */
package com.talronor.clm.mobileapp.core.data.model

class RealmDataConfiguration(
        val removableClasses: Array<Class<*>>
)
