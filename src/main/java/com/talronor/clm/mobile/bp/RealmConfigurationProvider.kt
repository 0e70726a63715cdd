/*
 * Builds the encrypted Realm configuration for the app's local database from an encryption key, a
 * schema version, a migration and the listed feature modules. The key is read from
 * ClmSecureSharedPreferences as Base64 text. On first use it is instead drawn from SecureRandom
 * and stored there before the configuration is built, so later calls get the same key back.
 */
package com.talronor.clm.mobile.bp

import android.content.Context
import android.util.Base64
import com.talronor.clm.mobile.auction.data.AuctionRealmModule
import com.talronor.clm.mobile.bp.core.BpRealmModule
import com.talronor.clm.mobile.bp.util.BpRealmMigration
import com.talronor.clm.mobileapp.cms.data.model.realm.CmsRealmModule
import com.talronor.clm.mobileapp.cms_faq.data.model.realm.CmsFaqRealmModule
import com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationRealmModule
import com.talronor.clm.mobileapp.cms_pages.data.model.realm.CmsPagesRealmModule
import com.talronor.clm.mobileapp.communication.data.CommunicationRealmModule
import com.talronor.clm.mobileapp.communication.data.model.realm.ContactRealmModule
import com.talronor.clm.mobileapp.content.survey.data.model.realm.ContentRealmModule
import com.talronor.clm.mobileapp.core.util.ClmSecureSharedPreferences
import com.talronor.clm.mobileapp.fulfillment.data.model.realm.FulfillmentRealmModule
import com.talronor.clm.mobileapp.household.data.model.realm.module.HouseholdRealmModule
import com.talronor.clm.mobileapp.location.data.model.realm.LocationRealmModule
import com.talronor.clm.mobileapp.member.data.model.realm.MemberRealmModule
import com.talronor.clm.mobileapp.ocr.data.OcrRealmModule
import com.talronor.clm.mobileapp.offer.data.model.realm.OfferRealmModule
import com.talronor.clm.mobileapp.partner.data.PartnerRealmModule
import com.talronor.clm.mobileapp.payments.data.model.realm.PaymentRealmModule
import com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceRealmModule
import com.talronor.clm.mobileapp.redemption.data.model.realm.RedemptionRealmModule
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryRealmModule
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardRealmModule
import com.talronor.clm.mobileapp.transaction.data.model.realm.TransactionRealmModule
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.realm.Realm
import io.realm.RealmConfiguration
import java.security.SecureRandom

object RealmConfigurationProvider : (NoArgBindingKodein) -> RealmConfiguration{
    override fun invoke(binding: NoArgBindingKodein): RealmConfiguration {
        // The preference name under which the Base64 key is kept. If it is renamed, the next call
        // misses the stored key and creates a new one, and a database already encrypted with the
        // old key could no longer be opened.
        val CORE_REALM_KEY = "core_realm_key"
        // The schema version handed to Realm. When a model in any listed module changes, this
        // number must rise, and BpRealmMigration must handle the step up from the previous number.
        val CORE_REALM_VERSION = 3L
        val sharedPreferences = ClmSecureSharedPreferences
        // Realm expects a 64-byte encryption key. This buffer is filled only when no key is stored
        // yet; otherwise it is replaced by the decoded stored value.
        var key = ByteArray(64)

        // The Context comes from Kodein through an anonymous TypeReference. A null result means
        // nothing is stored under the name yet, and it is treated as first use.
        val base64Key = sharedPreferences.get(binding.kodein.Instance(object : TypeReference<Context>() {}), CORE_REALM_KEY)
        if (base64Key == null) {
            val secureRandom = SecureRandom()
            secureRandom.nextBytes(key)
            // The new key is saved with NO_WRAP, the same flag used when decoding, so the stored
            // text has no line breaks and decodes back to these bytes.
            sharedPreferences.set(binding.kodein.Instance(object : TypeReference<Context>() {}), CORE_REALM_KEY, Base64.encodeToString(key, Base64.NO_WRAP))
        } else {
            key = Base64.decode(base64Key, Base64.NO_WRAP)
        }
        // Each listed module adds its model classes to this Realm's schema. Adding or removing a
        // module changes the schema, and that change goes together with a new schema version.
        return RealmConfiguration.Builder()
            .encryptionKey(key)
            .schemaVersion(CORE_REALM_VERSION)
            .modules(
                Realm.getDefaultModule(),
                MemberRealmModule(),
                OfferRealmModule(),
                TransactionRealmModule(),
                BalanceRealmModule(),
                PartnerRealmModule(),
                LotteryRealmModule(),
                ContactRealmModule(),
                CmsRealmModule(),
                CmsFaqRealmModule(),
                CmsNavigationRealmModule(),
                CmsPagesRealmModule(),
                FulfillmentRealmModule(),
                RedemptionRealmModule(),
                RewardRealmModule(),
                CommunicationRealmModule(),
                LocationRealmModule(),
                ContentRealmModule(),
                AuctionRealmModule(),
                PaymentRealmModule(),
                HouseholdRealmModule(),
                OcrRealmModule(),
                BpRealmModule()
            )
            .migration(BpRealmMigration())
            .build()
    }
}
