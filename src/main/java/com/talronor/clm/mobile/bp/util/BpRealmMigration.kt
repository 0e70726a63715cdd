/*
 * Upgrades the Realm schema to version 3 and logs each migration. Every step checks for the class
 * and field first, so it is skipped when the class is absent or the change already exists.
 */
package com.talronor.clm.mobile.bp.util

import com.talronor.clm.mobileapp.core.util.ClmLogger

import io.realm.DynamicRealm
import io.realm.RealmMigration

class BpRealmMigration : RealmMigration {
    companion object {
        const val DB_VERSION = 3L
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        ClmLogger.log("Realm migrate, old version: $oldVersion, new version: $newVersion")

        // These are separate ifs, not else-if, so older databases run every later step in order:
        // version 1 runs both steps, version 2 only the second.
        if (oldVersion <= 1) updateFromVersion1(realm)
        if (oldVersion <= 2) updateFromVersion2(realm)
    }

    private fun updateFromVersion1(realm: DynamicRealm) {
        realm.schema.get("BpRewardImpl")?.run {
            if (!hasField("quantityLeft")) {
                addField("quantityLeft", Int::class.java)
                // quantityLeft is added as an optional Int.
                setRequired("quantityLeft", false)
            }
        }
    }

    private fun updateFromVersion2(realm: DynamicRealm) {
        realm.schema.get("OfferImpl")?.run {
            // This only relaxes description to allow nulls and adds nothing.
            if(hasField("description")) setRequired("description", false)
        }
        realm.schema.get("RewardCategoryImpl")?.run {
            if(!hasField("categoryIndex")){
                addField("categoryIndex", String::class.java)
                setRequired("categoryIndex", true)
            }
        }
        realm.schema.get("RewardImpl")?.run {
            if(!hasField("categoryIndex")){
                addField("categoryIndex", String::class.java)
                setRequired("categoryIndex", true)
            }
        }
    }

    /**
     * Any two instances compare equal, since the class holds no state.
     */
    override fun equals(other: Any?): Boolean {
        return other is BpRealmMigration
    }
}
