/*
 * Groups all Realm model classes of this library into one module.
 */
package com.talronor.clm.mobileapp.assignment.data.model.realm

import io.realm.annotations.RealmModule

@RealmModule(
        allClasses = true,
        library = true
)
class AssignmentRealmModule
