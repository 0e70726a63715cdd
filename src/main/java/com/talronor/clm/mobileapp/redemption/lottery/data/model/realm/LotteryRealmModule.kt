/*
 * Library Realm module that takes in every Realm model class here.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model.realm

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class LotteryRealmModule
