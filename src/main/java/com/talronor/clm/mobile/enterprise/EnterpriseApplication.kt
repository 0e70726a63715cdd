/*
 * Builds the application's single Kodein container from a fixed list of feature modules. The init
 * block walks the dependencies list in order and hands each module to applyDependencies, which
 * imports it into the builder. Only enterPriseDependency is imported with override permission.
 * Subclasses can change the module list or the import rule by overriding those two open members,
 * but they cannot replace the container that results.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.auction.auctionDependency
import com.talronor.clm.mobile.tracking.trackingDependency
import com.talronor.clm.mobileapp.assignment.assignmentDependency
import com.talronor.clm.mobileapp.click_and_collect.clickAndCollectDependency
import com.talronor.clm.mobileapp.cms.cmsDependency
import com.talronor.clm.mobileapp.cms_faq.cmsFaqDependency
import com.talronor.clm.mobileapp.cms_navigation.cmsNavigationDependency
import com.talronor.clm.mobileapp.cms_pages.cmsPagesDependency
import com.talronor.clm.mobileapp.communication.communicationDependency
import com.talronor.clm.mobileapp.content.contentDependency
import com.talronor.clm.mobileapp.core.coreDependency
import com.talronor.clm.mobileapp.core.presentation.BaseApplication
import com.talronor.clm.mobileapp.core.presentation.settings.settingsDependency
import com.talronor.clm.mobileapp.enrollment.enrollmentDependency
import com.talronor.clm.mobileapp.fulfillment.fulfillmentDependency
import com.talronor.clm.mobileapp.gamification.gamificationDependency
import com.talronor.clm.mobileapp.household.householdDependency
import com.talronor.clm.mobileapp.iot.iotDependency
import com.talronor.clm.mobileapp.location.locationDependency
import com.talronor.clm.mobileapp.login.loginDependency
import com.talronor.clm.mobileapp.media.mediaDependency
import com.talronor.clm.mobileapp.member.memberDependency
import com.talronor.clm.mobileapp.ocr.ocrDependency
import com.talronor.clm.mobileapp.offer.offerDependency
import com.talronor.clm.mobileapp.partner.partnerDependency
import com.talronor.clm.mobileapp.payments.paymentDependency
import com.talronor.clm.mobileapp.points.pointsDependency
import com.talronor.clm.mobileapp.redemption.redemptionDependency
import com.talronor.clm.mobileapp.redemption.lottery.lotteryDependency
import com.talronor.clm.mobileapp.social.socialDependency
import com.talronor.clm.mobileapp.social_facebook.facebookSocialDependency
import com.talronor.clm.mobileapp.social_google.googleSocialDependency
import com.talronor.clm.mobileapp.social_twitter.twitterSocialDependency
import com.talronor.clm.mobileapp.splash.splashDependency
import com.talronor.clm.mobileapp.transaction.transactionDependency
import com.talronor.clm.mobileapp.walkthrough.walkThroughDependency
import com.github.salomonbrys.kodein.Kodein

open class EnterpriseApplication : BaseApplication() {

    /**
     * Modules are imported in the order of this array. enterPriseDependency comes after most
     * feature modules, so its bindings can replace theirs. The four modules after it import
     * without override permission.
     */
    private val baseDependencies: Array<Kodein.Module> =
        arrayOf(
            coreDependency,
            splashDependency,
            loginDependency,
            offerDependency,
            enrollmentDependency,
            transactionDependency,
            memberDependency,
            pointsDependency,
            partnerDependency,
            fulfillmentDependency,
            iotDependency,
            mediaDependency,
            lotteryDependency,
            locationDependency,
            clickAndCollectDependency,
            redemptionDependency,
            communicationDependency,
            contentDependency,
            walkThroughDependency,
            cmsDependency,
            cmsNavigationDependency,
            cmsPagesDependency,
            cmsFaqDependency,
            socialDependency,
            facebookSocialDependency,
            googleSocialDependency,
            twitterSocialDependency,
            settingsDependency,
            auctionDependency,
            paymentDependency,
            ocrDependency,
            enterPriseDependency,
            trackingDependency,
            householdDependency,
            gamificationDependency,
            assignmentDependency
        )

    /**
     * This is read from the init block while the base class is still being built. An override must
     * not depend on state that a subclass sets in its own constructor or property initializers,
     * because those have not run yet.
     */
    open val dependencies: Array<Kodein.Module>
        get() = baseDependencies

    /**
     * It has no initializer because the init block assigns it, and final stops subclasses from
     * replacing the built container.
     */
    final override var kodein: Kodein

    /**
     * baseDependencies is declared above this block, so it is already set when the default
     * dependencies getter reads it here.
     */
    init {
        kodein = Kodein {
            for (dependency in dependencies) {
                applyDependencies(this, dependency)
            }
        }
    }

    // The enterprise module may override bindings of the base modules
    protected open fun applyDependencies(builder: Kodein.Builder, module: Kodein.Module) {
        // Modules are matched by equals against enterPriseDependency, so a subclass list that
        // includes that module keeps its override permission.
        if(module == enterPriseDependency) {
            builder.import(module, allowOverride = true)
        } else {
            // Every other module imports without override permission, so Kodein rejects a key
            // bound a second time instead of replacing the earlier binding.
            builder.import(module)
        }
    }
}
