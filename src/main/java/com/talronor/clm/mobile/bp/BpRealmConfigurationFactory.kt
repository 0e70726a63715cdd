/*
 * Produces the encrypted Realm configuration. It first loads or creates the database encryption
 * key in secure preferences, then registers the default module, every feature module and the BP
 * migration under one schema version. The key is stored as a Base64 string and decoded on each
 * later call, so every configuration this factory builds uses the same bytes. A Realm file opens
 * only with the key it was written with, so the stored value must outlive the database.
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
import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.realm.Realm
import io.realm.RealmConfiguration
import java.security.SecureRandom

object BpRealmConfigurationFactory : (BindingKodein, Context) -> RealmConfiguration {
    override fun invoke(kodein: BindingKodein, context: Context): RealmConfiguration {
        // Reuses the stored encryption key, or generates and stores a new one on first use
        val key =
            ClmSecureSharedPreferences.get(context, "core_realm_key")
                .let {
                    // Realm rejects keys of any other length, so the array is sized from the
                    // library constant rather than from a literal.
                    if (it == null) ByteArray(Realm.ENCRYPTION_KEY_LENGTH)
                        .also {
                            // nextBytes fills this same array in place, so the bytes that are
                            // saved are exactly the ones returned as the key on this first call.
                            SecureRandom().nextBytes(it)
                            // The key is saved before the configuration is built, so the next
                            // launch takes the decode branch and gets the same bytes. NO_WRAP
                            // keeps line breaks out of the string so that it decodes back exactly.
                            ClmSecureSharedPreferences.set(
                                context,
                                "core_realm_key",
                                Base64.encodeToString(it, Base64.NO_WRAP)
                            )
                        }
                    else Base64.decode(it, Base64.NO_WRAP)
                }
        // Realm compares version 3 with the file's stored version and runs BpRealmMigration when
        // the file is older. A schema change in any listed module needs this number raised, or
        // opening the file fails with a migration error. Model classes outside these modules are
        // not part of the schema.
        return RealmConfiguration.Builder().encryptionKey(key).schemaVersion(3)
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
            .migration(BpRealmMigration()).build()
    }
}
