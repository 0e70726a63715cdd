/*
 * Declares a library Realm module that takes in all Realm classes of this library.
 */
package com.talronor.clm.mobile.auction.data

import io.realm.annotations.RealmModule

@RealmModule(library = true, allClasses = true)
class AuctionRealmModule {
}
