/*
 * Registers the redemption feature's presenters, adapters, use cases, list containers and payment
 * helpers in a Kodein container. Each presenter is a factory that takes its view, so each screen
 * gets a new presenter tied to it. The presenter's other constructor arguments are resolved from
 * the same container with instance() when the factory runs. Tags such as the BasketContract and
 * COMPONENT_TAG constants let one type have several separate bindings, for example one
 * AddressUIObjectAdapter for delivery and one for invoice. The list containers are singletons that
 * are also added to a set of BasketUpdatable, so code that reads that set reaches the same
 * instances the screens use.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.createpayment.PaymentContract
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel
import com.talronor.clm.mobileapp.redemption.wishlist.domain.WishlistSearchComponentModel
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.bindings.inSet
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import org.threeten.bp.ZonedDateTime

/**
 * As a Kodein.Builder extension lambda, this only takes effect when it is applied inside a Kodein
 * builder. A provider builds a new object on every retrieval. A factory does the same but takes
 * one argument. A singleton builds its object once per container. BasketGetUseCase can be bound
 * both as a factory taking BasketData and as a plain provider because Kodein keys include the
 * argument type. Each inSet entry calls instance() when it is first resolved, so it adds the
 * singleton bound just above rather than a second copy.
 */
val redemptionDependency: Kodein.Builder.() -> Unit = {
    /** presenters */
    bind<RewardsContract.Presenter>() with factory { view: RewardsContract.View -> RewardsPresenter(view, instance(), instance()) }
    bind<RewardDetailsContract.Presenter>() with factory { view: RewardDetailsContract.View -> RewardDetailsPresenter(view, instance(), instance()) }
    bind<RewardFilterContract.Presenter>() with factory { view: RewardFilterContract.View -> RewardFilterPresenter(view, instance()) }
    bind<WishlistContract.Presenter>() with factory { view: WishlistContract.View -> WishlistPresenter(view, instance(), instance()) }
    bind<BasketContract.Presenter>() with factory { view: BasketContract.View -> BasketPresenter(view, instance(), instance()) }
    bind<BasketSummaryContract.Presenter>() with factory { view: BasketSummaryContract.View -> BasketSummaryPresenter(view, instance(), instance()) }
    bind<BasketAddressContract.Presenter>() with factory { view: BasketAddressContract.View -> BasketAddressPresenter(view, instance()) }
    bind<MyAddressesContract.Presenter>() with factory { view: MyAddressesContract.View -> MyAddressesPresenter(view, instance()) }

    bind<BasketComponentModel>() with provider { BasketComponentModel() }
    bind<RewardTileItemAdapter>() with provider { RewardTileItemAdapter(instance()) }
    bind<RewardPartners>() with provider { RewardPartners() }
    bind<RewardPartnerItemAdapter>() with provider { RewardPartnerItemAdapter(instance()) }
    bind<WishlistRewardGrid>() with provider { WishlistRewardGrid() }

    bind<OrderHistoryContract.Presenter>() with factory { view: OrderHistoryContract.View -> OrderHistoryPresenter(view, instance()) }
    bind<OrderDetailsContract.Presenter>() with factory { view: OrderDetailsContract.View -> OrderDetailsPresenter(view, instance()) }

    bind<BasketHistoryGrid>() with provider { BasketHistoryGrid() }
    bind<WishlistHistoryGrid>() with provider { WishlistHistoryGrid() }
    bind<UpdateBasket>() with  provider {  UpdateBasket(instance(),instance(),instance(),
            instance(),instance(),instance(), instance(),instance(),instance())}

    bind<RewardPartnersContract.Presenter>() with factory { view: RewardPartnersContract.View -> RewardPartnersPresenter(view, instance()) }
    bind<PartnerDetailsContract.Presenter>() with factory { view: PartnerDetailsContract.View -> PartnerDetailsPresenter(view, instance()) }
    bind<RewardCategoriesContract.Presenter>() with factory { view: RewardCategoriesContract.View -> RewardCategoriesPresenter(view, instance()) }
    bind<RewardSearchContract.Presenter>() with factory { view: RewardSearchContract.View -> RewardSearchPresenter(view, instance()) }
    bind<WishlistDetailsContract.Presenter>() with factory { view: WishlistDetailsContract.View -> WishlistDetailsPresenter(view, instance()) }
    bind<TopUpsContract.Presenter>() with factory { view: TopUpsContract.View -> TopUpsPresenter(view, instance()) }
    bind<PaymentMethodContract.Presenter>() with factory { view: PaymentMethodContract.View -> PaymentMethodPresenter(view, instance()) }
    bind<PaymentContract.Presenter>() with factory { view: PaymentContract.View -> PaymentPresenter(view, instance(), instance()) }

    bind<WishlistUseCase>()with provider { WishlistUseCase(instance(),instance()) }

    /** Page navigation listener */
    bind<SingleEventLiveData<NavigationEvent?>>() with provider { SingleEventLiveData<NavigationEvent?>() }

    /**delivery and invoice address containers(labels) */
    bind<AddressUIObjectAdapter>(BasketContract.DELIVERY_ADRESS) with provider {AddressUIObjectAdapter()}
    bind<BasketListData<MyAddresses, ZonedDateTime>>(BasketContract.DELIVERY_ADRESS) with provider {BasketListData<MyAddresses, ZonedDateTime>()}
    bind<AddressUIObjectAdapter>(BasketContract.INVOICE_ADDRESS) with provider {AddressUIObjectAdapter()}
    bind<BasketListData<MyAddresses, ZonedDateTime>>(BasketContract.INVOICE_ADDRESS) with provider {BasketListData<MyAddresses, ZonedDateTime>()}

    /** addresses api **/
    bind<MyAddressesRepository>() with provider { MyAddressesRepositoryImpl(instance()) }
    /** my address add use case */
    bind<MyAddressesAddUseCase>() with provider { MyAddressesAddUseCase(instance()) }

    /** component containers**/
    bind<RewardSearchComponentModel>(RewardSearchComponentModel.COMPONENT_TAG) with provider { RewardSearchComponentModel() }
    bind<RewardComponentLoadingState>(RewardSearchComponentModel.COMPONENT_TAG) with provider { RewardComponentLoadingState() }
    bind<FlashDealComponentUsecase>(RewardSearchComponentModel.COMPONENT_TAG) with factory {list:List<TileObject<Int>> -> FlashDealComponentUsecase(instance(),list,instance()) }
    bind<WishlistSearchComponentModel>(WishlistSearchComponentModel.COMPONENT_TAG) with provider { WishlistSearchComponentModel() }
    bind<WishlistComponentLoadingState>(WishlistSearchComponentModel.COMPONENT_TAG) with provider { WishlistComponentLoadingState() }
    bind<FlashDealComponentUsecase>(WishlistSearchComponentModel.COMPONENT_TAG) with factory { list: List<TileObject<Int>> -> FlashDealComponentUsecase(instance(),list,instance()) }
    bind<WishlistRefreshFields>(WishlistSearchComponentModel.COMPONENT_TAG) with provider { WishlistRefreshFields() }
    bind<WishlistComponentVariantsList>(WishlistSearchComponentModel.COMPONENT_TAG) with singleton { WishlistComponentVariantsList() }

    bind<UpdateCoupons>(BasketContract.UPDATE_COUPONS_FORCED) with  provider{ UpdateCoupons(instance()) }
    bind<UpdateCustomers>(BasketContract.UPDATE_CUSTOMER_FORCED) with  provider{ UpdateCustomers(instance()) }
    bind<UpdateBalances>(BasketContract.UPDATE_BALANCES_FORCED) with  provider { UpdateBalances(instance()) }
    bind<UpdatePayment>(BasketContract.UPDATE_PAYMENT_TAG) with  provider { UpdatePayment(instance()) }
    bind<RewardSearchUseCase>() with provider { RewardSearchUseCase(instance(),instance()) }
    bind<RemoveBasketUseCase>() with provider { RemoveBasketUseCase(instance()) }
    bind<FlashDealUseCase>() with provider { FlashDealUseCase(instance()) }
    bind<DiscountTileViewHolder.FetchDiscountTilesUseCaseUseCase>(RewardSearchComponentModel.COMPONENT_TAG) with provider { DiscountTileViewHolder.FetchDiscountTilesUseCaseUseCase(instance()) }

    /** singletons, each container is also registered in the set of basket-updatable data */
    bind<RewardItemsContainer>() with singleton { RewardItemsContainer() }
    bind<BasketUpdatable>().inSet() with singleton { instance<RewardItemsContainer>() }
    bind<RewardCategoriesContainers>() with singleton { RewardCategoriesContainers() }
    bind<BasketUpdatable>().inSet() with singleton { instance<RewardCategoriesContainers>() }
    bind<WishlistItemsContainer>() with singleton { WishlistItemsContainer() }
    bind<BasketUpdatable>().inSet() with singleton { instance<WishlistItemsContainer>() }
    bind<WishlistRewardListContainer>() with singleton { WishlistRewardListContainer() }
    bind<BasketUpdatable>().inSet() with singleton { instance<WishlistRewardListContainer>() }
    bind<BasketLastRewardListContainer>() with singleton { BasketLastRewardListContainer() }
    bind<BasketUpdatable>().inSet() with singleton { instance<BasketLastRewardListContainer>() }
    bind<BasketHistoryRewardListContainer>() with singleton { BasketHistoryRewardListContainer() }
    bind<BasketUpdatable>().inSet() with singleton { instance<BasketHistoryRewardListContainer>() }
    bind<BasketUpdatable>().inSet() with singleton { WishlistItemsCounter() }
    bind<BasketUpdatable>().inSet() with singleton { TopUpsCounter() }
    bind<RewardLastRewardListContainer>() with singleton { RewardLastRewardListContainer() }
    bind<BasketUpdatable>().inSet() with singleton { instance<RewardLastRewardListContainer>() }
    bind<WishlistHistoryRewardListContainer>() with singleton { WishlistHistoryRewardListContainer() }
    bind<BasketUpdatable>().inSet() with singleton { instance<WishlistHistoryRewardListContainer>() }
    bind<RewardComponentVariantsList>(RewardSearchComponentModel.COMPONENT_TAG) with singleton {RewardComponentVariantsList()}

    bind<OrderHistoryUseCase>() with provider { OrderHistoryUseCase(instance()) }

    /** Bind for Payment**/
    bind<PaymentOrUris>(BasketContract.PAYMENT_CREATE) with factory {tag:String -> PaymentOrUris(OrderStatusResponse(),null,null) }
    bind<PaymentMethodUIObjectAdapter>(BasketContract.SELECT_PAYMENT_METHOD) with provider {PaymentMethodUIObjectAdapter()}
    bind<UpdateTransaction>(BasketContract.UPDATE_TRANSACTION_FORCED) with provider {UpdateTransaction(instance())}
    bind<BasketGetUseCase>() with  factory {basketData: BasketData -> BasketGetUseCase(instance(),basketData)}
    bind<AdyenFinalizer>(BasketContract.BASKET_PAYMENT_GET) with factory {getPayment:String -> AdyenFinalizer(instance(),instance(),instance(), getPayment)}
    bind<AdyenFinalizer>(BasketContract.BASKET_PAYMENT_STATUS) with factory {status:String -> AdyenFinalizer(instance(),instance(),instance(), status)}
    bind<ThreeDs2ChallengeDetails>(PaymentContract.TAG) with factory {url:String -> ThreeDs2ChallengeDetails(url) }
    bind<BasketCreatePaymentUseCase>() with factory {paymentData: PaymentData -> BasketCreatePaymentUseCase(instance())}
    bind<AdyenFinalizer>() with factory {paymentData: PaymentData -> AdyenFinalizer(instance(),instance(),instance(), paymentData)}

    bind<MyBasketContainer>() with factory {container:Container -> MyBasketContainer(instance(),instance(),container) }

    bind<BasketApplyWalletUseCase>() with  factory { basketData: BasketData -> BasketApplyWalletUseCase(instance(),basketData)}

    /** generate coupon use case  for partner**/
    bind<GenerateCouponPartnerUseCase>() with  factory { partner: Partner ->GenerateCouponPartnerUseCase(instance(),instance(),partner)}

    /** tokens */
    bind<PartnerUIObject>("COMPLETABLE_REWARD_PARTNER") with provider { PartnerUIObject()}

    bind<BasketGetUseCase>() with  provider { BasketGetUseCase(instance(),instance()) }
}
