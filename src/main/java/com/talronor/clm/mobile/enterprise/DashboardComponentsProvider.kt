/*
 * Assembles the dashboard: one call turns a Kodein binding container into an ordered list of
 * thirteen controllers, each wrapping a newly constructed model. Each model's dependencies come
 * from that container through instance(). Kotlin infers the requested type from the constructor
 * parameter in that position, so the constructor signatures decide which bindings are read. Lookup
 * happens only when the provider is invoked, so every needed binding must be registered before
 * then. Controllers and models are new objects on every call. Whether injected dependencies are
 * shared between calls depends on how each binding is scoped.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.enterprise.dashboard.AdDashboardComponentController
import com.talronor.clm.mobile.enterprise.dashboard.AdDashboardComponentModel
import com.talronor.clm.mobile.enterprise.dashboard.HeaderDashboardComponentController
import com.talronor.clm.mobile.enterprise.dashboard.HeaderDashboardComponentModel
import com.talronor.clm.mobile.enterprise.dashboard.NotificationDashboardComponentController
import com.talronor.clm.mobile.enterprise.dashboard.NotificationDashboardComponentModel
import com.talronor.clm.mobile.enterprise.dashboard.SettingsDashboardComponentController
import com.talronor.clm.mobile.enterprise.dashboard.SettingsDashboardComponentModel
import com.talronor.clm.mobile.enterprise.dashboard.SubscriptionDashboardComponentController
import com.talronor.clm.mobile.enterprise.dashboard.SubscriptionDashboardComponentModel
import androidx.compose.ui.ExperimentalComposeUiApi
import com.talronor.clm.mobileapp.click_and_collect.presentation.ClickAndCollectDashboardComponentController
import com.talronor.clm.mobileapp.click_and_collect.presentation.ClickAndCollectDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.offer.dashboard.ActiveOffersDashboardComponentController
import com.talronor.clm.mobileapp.offer.dashboard.ActiveOffersDashboardComponentModel
import com.talronor.clm.mobileapp.offer.dashboard.CouponsDashboardComponentController
import com.talronor.clm.mobileapp.offer.dashboard.CouponsDashboardComponentModel
import com.talronor.clm.mobileapp.offer.dashboard.OffersDashboardComponentController
import com.talronor.clm.mobileapp.offer.dashboard.OffersDashboardComponentModel
import com.talronor.clm.mobileapp.redemption.dashboard.LotteryDashboardComponentController
import com.talronor.clm.mobileapp.redemption.dashboard.LotteryDashboardComponentModel
import com.talronor.clm.mobileapp.redemption.dashboard.RewardsDashboardComponentController
import com.talronor.clm.mobileapp.redemption.dashboard.RewardsDashboardComponentModel
import com.talronor.clm.mobileapp.transaction.dashboard.TransactionDashboardComponentController
import com.talronor.clm.mobileapp.transaction.dashboard.TransactionDashboardComponentModel
import com.talronor.clm.mobileapp.gamification.dashboard.BadgeDashboardComponentController
import com.talronor.clm.mobileapp.gamification.dashboard.BadgeDashboardComponentModel
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

/**
 * As a stateless singleton implementing the function type, it can be passed anywhere a function
 * from NoArgBindingKodein to a controller list is expected, and it can be invoked any number of
 * times. Nothing is kept between calls, so each result depends only on the container passed in.
 * The whole list is built in one expression. If any binding cannot be resolved, Kodein throws
 * during the call and no partial list is returned. Positional instance() arguments follow each
 * constructor's parameter order, so reordering parameters of different types changes which
 * bindings are requested without any edit here.
 */
internal object DashboardComponentsProvider : (NoArgBindingKodein) -> List<DashboardComponentContract.DashboardComponentController> {

    /**
     * The opt-in covers only this method body, so calls inside it that require
     * ExperimentalComposeUiApi compile without callers of invoke opting in. with(provider) makes
     * the container the receiver, which is why the bare instance() calls resolve against the
     * argument. A tagged lookup such as instance(tag = ...) matches only a binding registered with
     * that exact tag and type, so an untagged binding of the same type does not satisfy it. The
     * Rewards model mixes positional and named arguments. Parameters it skips use their defaults,
     * so adding a parameter without a default among them breaks this call.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(provider: NoArgBindingKodein): List<DashboardComponentContract.DashboardComponentController> =
        with(provider) {
            // The list order is the order the components appear in, from header to offers, click & collect, the
            // subscription's coffee stamps and the badges. The string passed last to most models is that component's key, and each key here is
            // distinct. The three offer-related models take the binding tagged
            // "COMPLETABLE_COUPON_PARTNER" in place of the untagged one for that parameter, so
            // that tag must be bound for the list to build. The ad, settings and badges models get no key
            // argument here, and the settings and badges models take no dependencies.
            listOf(
                HeaderDashboardComponentController(
                    HeaderDashboardComponentModel(
                        instance(),
                        instance(),
                        instance(),
                        instance(),
                        instance(),
                        "header"
                    ),
                    instance()
                ),
                NotificationDashboardComponentController(
                    NotificationDashboardComponentModel(
                        instance(),
                        "basket"
                    )
                ),
                ActiveOffersDashboardComponentController(
                    ActiveOffersDashboardComponentModel(
                        instance(),
                        instance(),
                        instance(tag = "COMPLETABLE_COUPON_PARTNER"),
                        instance(),
                        instance(),
                        instance(),
                        instance(),
                        "activeOffers"
                    )
                ),
                CouponsDashboardComponentController(
                    CouponsDashboardComponentModel(
                        instance(),
                        instance(tag = "COMPLETABLE_COUPON_PARTNER"),
                        instance(),
                        instance(),
                        instance(),
                        instance(),
                        "coupons"
                    )
                ),
                TransactionDashboardComponentController(
                    TransactionDashboardComponentModel(
                        instance(),
                        instance(),
                        instance(),
                        instance(),
                        "transactions"
                    )
                ),
                AdDashboardComponentController(
                    AdDashboardComponentModel(
                        instance(),
                        instance()
                    )
                ),
                RewardsDashboardComponentController(
                    // the fourth parameter keeps its default value
                    RewardsDashboardComponentModel(
                        instance(),
                        instance(),
                        instance(),
                        synchronizationUseCase = instance(),
                        componentTag = "rewards"
                    )
                ),
                SettingsDashboardComponentController(
                    SettingsDashboardComponentModel()
                ),
                LotteryDashboardComponentController(
                    LotteryDashboardComponentModel(
                        instance(),
                        instance(),
                        instance(),
                        "lottery"
                    )
                ),
                OffersDashboardComponentController(
                    OffersDashboardComponentModel(
                        instance(),
                        instance(),
                        instance(tag = "COMPLETABLE_COUPON_PARTNER"),
                        instance(),
                        instance(),
                        instance(),
                        instance(),
                        "offers"
                    )
                ),
                ClickAndCollectDashboardComponentController(
                    ClickAndCollectDashboardComponentModel(
                        instance()
                    )
                ),
                SubscriptionDashboardComponentController(
                    SubscriptionDashboardComponentModel(
                        instance(),
                        instance()
                    )
                ),
                BadgeDashboardComponentController(
                    BadgeDashboardComponentModel()
                )
            )
        }
}
