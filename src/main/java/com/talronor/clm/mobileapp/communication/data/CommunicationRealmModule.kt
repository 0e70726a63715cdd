package com.talronor.clm.mobileapp.communication.data

import io.realm.annotations.RealmModule

/**
 * Library module covering the communication part's Realm classes, for use alongside other modules.
 */
@RealmModule(library = true, allClasses = true)
class CommunicationRealmModule
