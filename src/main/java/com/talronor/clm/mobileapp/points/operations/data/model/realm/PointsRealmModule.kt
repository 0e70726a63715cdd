/*
 * Library Realm module that includes every Realm model class compiled with it.
 */
package com.talronor.clm.mobileapp.points.operations.data.model.realm

import io.realm.annotations.RealmModule

@RealmModule(
    allClasses = true,
    library = true
)
class PointsRealmModule
