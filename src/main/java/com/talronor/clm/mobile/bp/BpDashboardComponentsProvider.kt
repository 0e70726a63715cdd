/*
 * Assembles the dashboard for this module: a Kodein no-argument binding body builds eight
 * controllers, each wrapping a freshly constructed model whose collaborators are pulled from the
 * container with instance(). Every model also receives a fixed string key, such as "header" or
 * "offers", alongside its injected dependencies. The list is returned in construction order,
 * header first and offers last, so anything that reads it by position sees that sequence. The
 * coupons and offers models share the one tagged binding, while every other argument is resolved
 * by the type the constructor expects at that position.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.dashboard.connection.NetworkConnectionDashboardComponentController
import com.talronor.clm.mobile.bp.dashboard.connection.NetworkConnectionDashboardComponentModel
import com.talronor.clm.mobile.bp.dashboard.header.BpHeaderDashboardComponentController
import com.talronor.clm.mobile.bp.dashboard.header.BpHeaderDashboardComponentModel
import com.talronor.clm.mobile.bp.dedicated.dashboard.BpHeroImageDashboardComponentController
import com.talronor.clm.mobile.bp.dedicated.dashboard.BpHeroImageDashboardComponentModel
import com.talronor.clm.mobile.bp.lottery.dashboard.BpLotteryDashboardComponentController
import com.talronor.clm.mobile.bp.lottery.dashboard.BpLotteryDashboardComponentModel
import com.talronor.clm.mobile.bp.offer.dashboard.BpCouponsDashboardComponentController
import com.talronor.clm.mobile.bp.offer.dashboard.BpCouponsDashboardComponentModel
import com.talronor.clm.mobile.bp.offer.dashboard.BpOffersDashboardComponentController
import com.talronor.clm.mobile.bp.offer.dashboard.BpOffersDashboardComponentModel
import com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsDashboardComponentController
import com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsDashboardComponentModel
import com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsExperienceDashboardComponentController
import com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsExperienceDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

/**
 * Each untagged instance() takes its type from the constructor parameter it fills, so the
 * arguments are matched by position. Reordering or inserting a parameter in a model constructor
 * changes which binding is looked up, and a type with no binding makes Kodein throw when this
 * lambda runs rather than at compile time. The header controller is the only one given a second
 * dependency beside its model. Adding a component means adding a controller here with its own
 * model and string key. The whole list is rebuilt, and every instance() lookup repeated, on each
 * call of this lambda.
 */
internal val bpDashboardComponentsProvider: NoArgBindingKodein.() -> List<DashboardComponentContract.DashboardComponentController> = {
    listOf(
        BpHeaderDashboardComponentController(
            BpHeaderDashboardComponentModel(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                "header",
                instance(),
                instance()
            ),
            instance()
        ),
        NetworkConnectionDashboardComponentController(
            NetworkConnectionDashboardComponentModel(
                instance(),
                "networkConnection"
            )
        ),
        BpHeroImageDashboardComponentController(
            BpHeroImageDashboardComponentModel(
                instance(),
                instance(),
                instance(),
                instance(),
                "heroImage"
            )
        ),
        BpCouponsDashboardComponentController(
            BpCouponsDashboardComponentModel(
                instance(),
                // Completable bound under a dedicated tag for coupon partners
                instance("COMPLETABLE_COUPON_PARTNER"),
                instance(),
                instance(),
                instance(),
                instance(),
                "coupons"
            )
        ),
        BpRewardsExperienceDashboardComponentController(
            BpRewardsExperienceDashboardComponentModel(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                "rewardsExperience"
            )
        ),
        BpRewardsDashboardComponentController(
            BpRewardsDashboardComponentModel(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                "rewards"
            )
        ),
        BpLotteryDashboardComponentController(
            BpLotteryDashboardComponentModel(
                instance(),
                instance(),
                instance(),
                "lottery"
            )
        ),
        BpOffersDashboardComponentController(
            BpOffersDashboardComponentModel(
                instance(),
                instance(),
                instance("COMPLETABLE_COUPON_PARTNER"),
                instance(),
                instance(),
                instance(),
                instance(),
                "offers"
            )
        )
    )
}
