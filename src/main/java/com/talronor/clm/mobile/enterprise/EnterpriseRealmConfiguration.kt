/*
 * Builds an encrypted Realm configuration. On first run it creates a random 64-byte key with
 * SecureRandom and stores it Base64-encoded in ClmSecureSharedPreferences. Later runs decode and
 * reuse the stored key, which must stay the same for the encrypted file to open. The configuration
 * lists the default module and each feature's Realm module so their model classes share one
 * schema, and it deletes the database instead of migrating when that schema changes.
 */
package com.talronor.clm.mobile.enterprise

import android.content.Context
import android.util.Base64
import com.talronor.clm.mobile.auction.data.AuctionRealmModule
import com.talronor.clm.mobileapp.assignment.data.model.realm.AssignmentRealmModule
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectRealmModule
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
import com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsRealmModule
import com.talronor.clm.mobileapp.redemption.data.model.realm.RedemptionRealmModule
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryRealmModule
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardRealmModule
import com.talronor.clm.mobileapp.transaction.data.model.realm.TransactionRealmModule
import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.realm.Realm
import io.realm.RealmConfiguration
import java.security.SecureRandom

internal object EnterpriseRealmConfiguration: (BindingKodein, Context) -> RealmConfiguration {
    override fun invoke(kodein: BindingKodein, context: Context): RealmConfiguration {
        val CORE_REALM_KEY = "core_realm_key"
        // Realm requires a 64-byte encryption key. This array is either replaced by the decoded
        // key or filled with random bytes before it is used.
        var key = ByteArray(64)
        // Returns null when no key has been stored yet, which selects the generation branch below.
        val base64Key = ClmSecureSharedPreferences.get(context, CORE_REALM_KEY)

        // Reuse the stored encryption key, or generate and store a new one on first run
        base64Key?.let {
            // NO_WRAP matches the encoding used when the key was stored, so the string holds no
            // line breaks and decodes back to the same bytes.
            key = Base64.decode(base64Key, Base64.NO_WRAP)
        } ?: run {
            val srand = SecureRandom()
            // Fills the existing array in place, keeping the 64-byte length Realm expects.
            srand.nextBytes(key)

            // Persisting the key lets the next launch open the same encrypted file. If this value
            // is lost, a new key is generated and the existing data cannot be read with it.
            ClmSecureSharedPreferences.set(
                context,
                CORE_REALM_KEY,
                Base64.encodeToString(key, Base64.NO_WRAP)
            )
        }

        // Only model classes in the listed modules become part of this Realm's schema.
        // deleteRealmIfMigrationNeeded means a schema change wipes the stored data instead of
        // making the open fail.
        return RealmConfiguration.Builder()
            .encryptionKey(key)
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
                AssignmentRealmModule(),
                ClickAndCollectRealmModule(),
                PointsRealmModule()
            )
            .deleteRealmIfMigrationNeeded()
            .build()

    }
}
