/*
 * Realm library module that includes every Realm model class in this module.
 */
package com.talronor.clm.mobile.bp.core

import io.realm.annotations.RealmModule

@RealmModule(
        allClasses = true,
        library = true
)
class BpRealmModule
