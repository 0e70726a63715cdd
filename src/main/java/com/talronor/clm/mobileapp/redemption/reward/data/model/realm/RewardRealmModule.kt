/*
 * Declares a Realm library module covering all model classes compiled with it.
 */
package com.talronor.clm.mobileapp.redemption.reward.data.model.realm

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true) class RewardRealmModule
