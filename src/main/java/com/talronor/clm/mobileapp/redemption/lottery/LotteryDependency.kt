/*
 * Registers the lottery redemption components with a Kodein container, so callers get them by type
 * instead of building them. Each binding is either a factory or a provider. A factory needs a
 * Parcelable argument at lookup time and casts it to AppLifecycle. A provider takes no argument
 * and runs its lambda on every request. Constructor arguments come from instance(), which resolves
 * by type or by tag, so those bindings must exist in the same Kodein graph when a component is
 * requested.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import android.os.Parcelable
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotterySearchComponentModel
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider

/**
 * The module only declares bindings and takes effect once it is imported into a Kodein instance.
 * The first binding passes the literals false and null as its last two constructor arguments
 * instead of resolving them from the container.
 */
val lotteryDependency = Kodein.Module {

    /**
     * Presentation layer
     */

    bind<LotteryListComponent>() with factory { device: Parcelable ->
        LotteryListComponent(
            device as AppLifecycle,
            instance(),
            instance(),
            instance(),
            instance(),
            instance(), false, null
        )
    }
    // In a factory the caller supplies the Parcelable, and the cast to AppLifecycle throws
    // ClassCastException if the object passed does not implement it.
    bind<LotteriesListComponent>() with factory { device: Parcelable ->
        LotteriesListComponent(
            device as AppLifecycle,
            instance(),
            instance(),
            instance()
        )
    }

    // Unlike the factories around it, this provider takes no argument, so no lifecycle object
    // reaches this component. Each retrieval builds a new instance.
    bind<LotteryDetailsComponent>() with provider {
        // The sixth argument is resolved under the language tag, so an untagged binding of that
        // type would not satisfy it. The others resolve by parameter type.
        LotteryDetailsComponent(
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance(LanguageComponentModel.COMPONENT_TAG),
            instance()
        )
    }
    bind<LotteriesListToRedeemComponent>() with factory { device: Parcelable ->
        LotteriesListToRedeemComponent(
            device as AppLifecycle,
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
    bind<LotteryDetailsToRedeemComponent>() with provider {
        LotteryDetailsToRedeemComponent(
            instance(),
            instance(),
            instance(LanguageComponentModel.COMPONENT_TAG),
            instance(),
            instance()
        )
    }

    // The seventh argument uses the redemption-request tag. Every other argument is resolved
    // positionally by type, so the order here must follow the constructor's parameters.
    bind<MyLotteriesComponent>() with factory { device: Parcelable ->
        MyLotteriesComponent(
            device as AppLifecycle,
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance(RedemptionRequestComponentModel.COMPONENT_TAG),
            instance()
        )
    }
    bind<LotteryMyHistoryDetailsComponent>() with factory { device: Parcelable ->
        LotteryMyHistoryDetailsComponent(
            device as AppLifecycle,
            instance(LanguageComponentModel.COMPONENT_TAG),
            instance()
        )
    }

    // The binding sits under the search tag, so a lookup must pass that tag along with the
    // Parcelable. An untagged request for this type finds nothing.
    bind<LotterySearchComponent>(tag = LotterySearchComponentModel.COMPONENT_TAG) with factory { device: Parcelable ->
        LotterySearchComponent(
            device as AppLifecycle,
            instance(LanguageComponentModel.COMPONENT_TAG),
            instance(),
            instance()
        )
    }
    bind<LotteryDetailsFromRedemptionComponent>() with provider {
        LotteryDetailsFromRedemptionComponent(
            instance(),
            instance(RedemptionRequestComponentModel.COMPONENT_TAG),
            instance(),
            instance()
        )
    }
    // It reuses the search tag of the binding above. Kodein keys bindings on both type and tag, so
    // the two do not clash.
    bind<LotterySearchToRedeemComponent>(tag = LotterySearchComponentModel.COMPONENT_TAG) with provider {
        LotterySearchToRedeemComponent(
            instance(LanguageComponentModel.COMPONENT_TAG),
            instance(),
            instance()
        )
    }
    bind<LotteryDetailsToRedeemFromRedemptionComponent>() with factory { device: Parcelable ->
        LotteryDetailsToRedeemFromRedemptionComponent(
            device as AppLifecycle,
            instance(),
            instance(RedemptionRequestComponentModel.COMPONENT_TAG),
            instance(),
            instance(),
            instance()
        )
    }
    // The fifth constructor argument is the one resolved under the redemption-request tag.
    bind<LotteriesListFromRedemptionComponent>() with factory { device: Parcelable ->
        LotteriesListFromRedemptionComponent(
            device as AppLifecycle,
            instance(),
            instance(),
            instance(),
            instance(RedemptionRequestComponentModel.COMPONENT_TAG),
            instance(),
            instance()
        )
    }
    // Here the redemption-request tagged value is the fourth argument, after the lifecycle and two
    // untagged values.
    bind<RedemptionRequestLotteryCategoriesListComponent>() with factory { device: Parcelable ->
        RedemptionRequestLotteryCategoriesListComponent(
            device as AppLifecycle,
            instance(),
            instance(),
            instance(RedemptionRequestComponentModel.COMPONENT_TAG),
            instance()
        )
    }
    bind<RedemptionRequestMyLotteriesComponent>() with factory { device: Parcelable ->
        RedemptionRequestMyLotteriesComponent(
            device as AppLifecycle,
            instance(),
            instance(),
            instance(),
            instance(RedemptionRequestComponentModel.COMPONENT_TAG),
            instance(),
            instance()
        )
    }
    // The argument shape matches the LotteryDetailsToRedeemFromRedemptionComponent binding: the
    // lifecycle, one untagged value, the redemption-request tagged value, then three untagged
    // values.
    bind<LotteryDetailsToRedeemFromMyRedemptionComponent>() with factory { device: Parcelable ->
        LotteryDetailsToRedeemFromMyRedemptionComponent(
            device as AppLifecycle,
            instance(),
            instance(RedemptionRequestComponentModel.COMPONENT_TAG),
            instance(),
            instance(),
            instance()
        )
    }
}
