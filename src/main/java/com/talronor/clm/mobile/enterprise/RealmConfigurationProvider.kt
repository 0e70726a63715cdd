/*
 * Builds the encrypted Realm configuration for the app. A 64-byte key is read from secure
 * preferences under core_realm_key as Base64, or is generated with SecureRandom and stored there
 * on first use. The same key has to come back on later launches, because the database file is
 * encrypted with it. The configuration then registers the listed feature Realm modules and deletes
 * the database instead of migrating it when the schema changes.
 */
package com.talronor.clm.mobile.enterprise

import android.app.Application
import android.util.Base64

import com.talronor.clm.mobile.auction.data.AuctionRealmModule
import com.talronor.clm.mobileapp.assignment.data.model.realm.AssignmentRealmModule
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
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.realm.Realm
import io.realm.RealmConfiguration

import java.security.SecureRandom

internal object RealmConfigurationProvider {
    operator fun invoke(provider: NoArgBindingKodein): RealmConfiguration {
        // Realm needs a 64-byte encryption key; this buffer is either filled by SecureRandom on
        // first use or replaced by the decoded stored key.
        var bytes = ByteArray(64)
        // The Application is taken from Kodein because the secure preferences calls require it; a
        // null result means no key has been stored yet.
        val keyBase64: String? = ClmSecureSharedPreferences.get(
            provider.kodein.Instance(object : TypeReference<Application>() {}, null), "core_realm_key"
        )
        // The encryption key is generated once and then kept in secure preferences
        if (keyBase64 == null) {
            SecureRandom().nextBytes(bytes)
            // NO_WRAP keeps the Base64 text on one line, and the decode below uses the same flag,
            // so the stored text turns back into the same bytes.
            ClmSecureSharedPreferences.set(
                provider.kodein.Instance(object : TypeReference<Application>() {}, null), "core_realm_key", Base64.encodeToString(
                    bytes, Base64.NO_WRAP
                )
            )
        } else {
            bytes = Base64.decode(keyBase64, Base64.NO_WRAP)
        }

        // Only model classes from the listed modules form the schema, so a feature whose module is
        // left out is not part of this Realm. Because of deleteRealmIfMigrationNeeded, a schema
        // change wipes the stored data on the next open instead of running a migration.
        return RealmConfiguration.Builder()
            .encryptionKey(bytes)
            .modules(
                Realm.getDefaultModule(), MemberRealmModule(), OfferRealmModule(), TransactionRealmModule(), BalanceRealmModule(), PartnerRealmModule(), LotteryRealmModule(), ContactRealmModule(), CmsRealmModule(),
                CmsFaqRealmModule(), CmsNavigationRealmModule(), CmsPagesRealmModule(), FulfillmentRealmModule(), RedemptionRealmModule(), RewardRealmModule(), CommunicationRealmModule(), LocationRealmModule(),
                ContentRealmModule(), AuctionRealmModule(), PaymentRealmModule(), HouseholdRealmModule(), OcrRealmModule(), AssignmentRealmModule(), PointsRealmModule()
            )
            .deleteRealmIfMigrationNeeded()
            .build()
    }
}
