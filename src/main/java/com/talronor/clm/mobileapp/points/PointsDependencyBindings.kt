/*
 * Registers the points feature's dependencies with a Kodein container: balance, P2P transfer key,
 * P2P card, payment card and P2P transfer status contract types, a set of Module contributions,
 * and a tagged REST configuration and Retrofit. The single invoke method receives a Kodein.Builder
 * and makes one Bind/with pair per entry. Each pair joins a bound type, an optional tag and an
 * override flag to a binding strategy and one of the pointsLambda creators. Kodein keys every
 * entry by bound type, tag and argument type, so one contract can be bound several times as long
 * as one of those differs. Every type token comes from a private reified helper that is inlined at
 * its call site.
 */
package com.talronor.clm.mobileapp.points

import android.os.Bundle
import android.support.v4.app.Fragment
import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.TypeToken
import com.github.salomonbrys.kodein.bindings.FactoryBinding
import com.github.salomonbrys.kodein.bindings.InSet
import com.github.salomonbrys.kodein.bindings.InstanceBinding
import com.github.salomonbrys.kodein.bindings.ProviderBinding
import com.github.salomonbrys.kodein.bindings.SingletonBinding
import com.github.salomonbrys.kodein.generic
import retrofit2.Retrofit

/**
 * Implementing Function1<Kodein.Builder, Unit> lets the object itself be handed to any API that
 * takes a builder function. It declares no fields, so each invocation only adds bindings to the
 * builder it is given.
 */
internal object PointsDependencyBindings : Function1<Kodein.Builder, Unit> {
   /**
    * Order is free except for the two entries passed true as the override flag: each must come
    * after the entry it replaces.
    */
   override operator fun invoke(builder: Kodein.Builder) {
      val binder1 = builder.Bind<BalanceContract.View>(bindDefaultToken1(), null, null);
      // Factory keyed by the argument type Fragment, so each retrieval must supply a Fragment and
      // runs pointsLambda1 again. Here factoryToken1 infers TypeToken<Fragment> and factoryToken2
      // infers TypeToken<BalanceContract.View> from FactoryBinding's parameter types.
      binder1.with(FactoryBinding<Fragment, BalanceContract.View>(factoryToken1(), factoryToken2(), pointsLambda1));
      val binder2 = builder.Bind<BalanceContract.Presenter>(bindDefaultToken2(), null, null);
      // A provider takes no argument and calls its creator on every retrieval, so no two lookups
      // share a presenter.
      binder2.with(ProviderBinding<BalanceContract.Presenter>(providerToken1(), pointsLambda2));
      val binder3 = builder.Bind<BalanceContract.Interactor>(bindDefaultToken3(), null, null);
      binder3.with(ProviderBinding<BalanceContract.Interactor>(providerToken2(), pointsLambda3));
      val binder4 = builder.Bind<BalanceContract.Router>(bindDefaultToken4(), null, null);
      binder4.with(ProviderBinding<BalanceContract.Router>(providerToken3(), pointsLambda4));
      // Same bound type and tag as the Fragment factory above, but a singleton has no argument, so
      // its key differs and both bindings coexist. An argument-free lookup of the view reaches
      // this one, created on first use and then reused.
      val binder5 = builder.Bind<BalanceContract.View>(bindDefaultToken5(), null, null);
      binder5.with(SingletonBinding<BalanceContract.View>(singletonToken1(), pointsLambda5));
      // InSet adds this provider to the set bound for Module instead of claiming the Module key
      // alone. This is how four separate Module entries in this method can exist without clashing.
      val set6 = builder.Bind<Module>(bindDefaultToken6(), null, null).InSet(inSetToken1());
      set6.with(ProviderBinding<Module>(providerToken4(), pointsLambda6));
      // Tagged with BALANCE_TAG, so only lookups that pass that tag receive this configuration,
      // and a RestConfiguration bound with no tag or another tag does not clash with it.
      // InstanceBinding hands back this one object, built while the builder runs, on every
      // retrieval.
      val binder7 = builder.Bind<RestConfiguration>(bindDefaultToken7(), BalanceContract.BALANCE_TAG, null);
      binder7.with(InstanceBinding<RestConfiguration>(instanceToken1(), RestConfiguration("https://demo.loyalty-api.example/", apiPath = "b2c")));
      // Also tagged BALANCE_TAG. As a singleton, one Retrofit is created on the first tagged
      // lookup and shared by every later one.
      val binder8 = builder.Bind<Retrofit>(bindDefaultToken8(), BalanceContract.BALANCE_TAG, null);
      binder8.with(SingletonBinding<Retrofit>(singletonToken2(), pointsLambda7));
      // The true flag makes this replace the untagged, argument-free presenter provider bound
      // earlier under the same key. Kodein rejects an override that has no existing binding to
      // replace, so this entry must stay below that one.
      val binder9 = builder.Bind<BalanceContract.Presenter>(bindDefaultToken9(), null, true);
      binder9.with(ProviderBinding<BalanceContract.Presenter>(providerToken5(), pointsLambda8));
      val binder10 = builder.Bind<P2PTransferKeyContract.View>(bindDefaultToken10(), null, null);
      // Singleton: the first lookup runs pointsLambda9, and the same view is returned for the rest
      // of the container's life.
      binder10.with(SingletonBinding<P2PTransferKeyContract.View>(singletonToken3(), pointsLambda9));
      val set11 = builder.Bind<Module>(bindDefaultToken11(), null, null).InSet(inSetToken2());
      set11.with(SingletonBinding<Module>(singletonToken4(), pointsLambda10));
      val binder12 = builder.Bind<P2PTransferKeyContract.Presenter>(bindDefaultToken12(), null, null);
      binder12.with(SingletonBinding<P2PTransferKeyContract.Presenter>(singletonToken5(), pointsLambda11));
      val set13 = builder.Bind<Module>(bindDefaultToken13(), null, null).InSet(inSetToken3());
      set13.with(SingletonBinding<Module>(singletonToken6(), pointsLambda12));
      val binder14 = builder.Bind<P2PCardContract.Interactor.InteractorState>(bindDefaultToken14(), null, null);
      // One InteractorState per container, shared by every component that looks it up, unlike the
      // payment card states, which are built per argument.
      binder14.with(SingletonBinding<P2PCardContract.Interactor.InteractorState>(singletonToken7(), pointsLambda13));
      val set15 = builder.Bind<Module>(bindDefaultToken15(), null, null).InSet(inSetToken4());
      set15.with(SingletonBinding<Module>(singletonToken8(), pointsLambda14));
      // PaymentCardContract.View is bound three times: with no argument, with a Bundle? and with a
      // ViewState. The argument a caller supplies selects the creator that runs.
      val binder16 = builder.Bind<PaymentCardContract.View>(bindDefaultToken16(), null, null);
      binder16.with(ProviderBinding<PaymentCardContract.View>(providerToken6(), pointsLambda15));
      val binder17 = builder.Bind<PaymentCardContract.Presenter>(bindDefaultToken17(), null, null);
      binder17.with(ProviderBinding<PaymentCardContract.Presenter>(providerToken7(), pointsLambda16));
      // The payment card factories chain by argument type. A Bundle? yields an InteractorState,
      // RouterState or PresenterState; an InteractorState yields an Interactor; a RouterState
      // yields a Router; a PresenterState yields a Presenter.
      val binder18 = builder.Bind<PaymentCardContract.Interactor.InteractorState>(bindDefaultToken18(), null, null);
      binder18.with(FactoryBinding<Bundle?, PaymentCardContract.Interactor.InteractorState>(factoryToken3(), factoryToken4(), pointsLambda17));
      val binder19 = builder.Bind<PaymentCardContract.View>(bindDefaultToken19(), null, null);
      binder19.with(FactoryBinding<Bundle?, PaymentCardContract.View>(factoryToken5(), factoryToken6(), pointsLambda18));
      val binder20 = builder.Bind<PaymentCardContract.Router.RouterState>(bindDefaultToken20(), null, null);
      binder20.with(FactoryBinding<Bundle?, PaymentCardContract.Router.RouterState>(factoryToken7(), factoryToken8(), pointsLambda19));
      val binder21 = builder.Bind<PaymentCardContract.Interactor>(bindDefaultToken21(), null, null);
      // For example, passing the InteractorState produced from a bundle to this factory yields an
      // Interactor through pointsLambda20.
      binder21.with(FactoryBinding<PaymentCardContract.Interactor.InteractorState, PaymentCardContract.Interactor>(factoryToken9(), factoryToken10(), pointsLambda20));
      val binder22 = builder.Bind<PaymentCardContract.Router>(bindDefaultToken22(), null, null);
      binder22.with(FactoryBinding<PaymentCardContract.Router.RouterState, PaymentCardContract.Router>(factoryToken11(), factoryToken12(), pointsLambda21));
      val binder23 = builder.Bind<PaymentCardContract.View>(bindDefaultToken23(), null, null);
      binder23.with(FactoryBinding<PaymentCardContract.View.ViewState, PaymentCardContract.View>(factoryToken13(), factoryToken14(), pointsLambda22));
      // The presenter has three keys: argument-free (provider), Interactor and PresenterState.
      // Each call of these factories builds a new presenter.
      val binder24 = builder.Bind<PaymentCardContract.Presenter>(bindDefaultToken24(), null, null);
      binder24.with(FactoryBinding<PaymentCardContract.Interactor, PaymentCardContract.Presenter>(factoryToken15(), factoryToken16(), pointsLambda23));
      val binder25 = builder.Bind<PaymentCardContract.Presenter.PresenterState>(bindDefaultToken25(), null, null);
      binder25.with(FactoryBinding<Bundle?, PaymentCardContract.Presenter.PresenterState>(factoryToken17(), factoryToken18(), pointsLambda24));
      val binder26 = builder.Bind<PaymentCardContract.Presenter>(bindDefaultToken26(), null, null);
      binder26.with(FactoryBinding<PaymentCardContract.Presenter.PresenterState, PaymentCardContract.Presenter>(factoryToken19(), factoryToken20(), pointsLambda25));
      val binder27 = builder.Bind<PaymentCardContract.Interactor>(bindDefaultToken27(), null, null);
      // The Interactor can also be built from a Presenter, from the View below, or from an
      // InteractorState. These keys differ only by argument type, so adding another Interactor
      // factory on one of those argument types would collide unless it is flagged as an override.
      binder27.with(FactoryBinding<PaymentCardContract.Presenter, PaymentCardContract.Interactor>(factoryToken21(), factoryToken22(), pointsLambda26));
      val binder28 = builder.Bind<PaymentCardContract.Router>(bindDefaultToken28(), null, null);
      // The Router has a second key whose argument is an Interactor, next to the RouterState one
      // above.
      binder28.with(FactoryBinding<PaymentCardContract.Interactor, PaymentCardContract.Router>(factoryToken23(), factoryToken24(), pointsLambda27));
      val binder29 = builder.Bind<PaymentCardContract.Interactor>(bindDefaultToken29(), null, null);
      binder29.with(FactoryBinding<PaymentCardContract.View, PaymentCardContract.Interactor>(factoryToken25(), factoryToken26(), pointsLambda28));
      // The true flag replaces the earlier Bundle?-argument InteractorState factory, which has the
      // same type, tag and argument. From then on, lookups with a bundle run pointsLambda29, and
      // the entry must stay below the one it replaces.
      val binder30 = builder.Bind<PaymentCardContract.Interactor.InteractorState>(bindDefaultToken30(), null, true);
      binder30.with(FactoryBinding<Bundle?, PaymentCardContract.Interactor.InteractorState>(factoryToken27(), factoryToken28(), pointsLambda29));
      val binder31 = builder.Bind<P2PCardContract.View>(bindDefaultToken31(), null, null);
      // The P2P card view, P2P transfer card state and transfer status view below are all built
      // per call from a Bundle? argument.
      binder31.with(FactoryBinding<Bundle?, P2PCardContract.View>(factoryToken29(), factoryToken30(), pointsLambda30));
      val binder32 = builder.Bind<P2PTransferCardContract.Interactor.InteractorState>(bindDefaultToken32(), null, null);
      binder32.with(FactoryBinding<Bundle?, P2PTransferCardContract.Interactor.InteractorState>(factoryToken31(), factoryToken32(), pointsLambda31));
      val binder33 = builder.Bind<P2PTransferStatusContract.View>(bindDefaultToken33(), null, null);
      binder33.with(FactoryBinding<Bundle?, P2PTransferStatusContract.View>(factoryToken33(), factoryToken34(), pointsLambda32));
      val binder34 = builder.Bind<P2PTransferStatusContract.Presenter>(bindDefaultToken34(), null, null);
      // The status presenter is argument-free and rebuilt on each retrieval, unlike the singleton
      // presenter bound for the transfer key contract.
      binder34.with(ProviderBinding<P2PTransferStatusContract.Presenter>(providerToken8(), pointsLambda33));
   }

   // Each call site captures its own reified type token.
   private inline fun <reified T> bindDefaultToken1(): TypeToken<T> = generic()

   /**
    * T is fixed by the Bind call's type argument at the call site, here BalanceContract.Presenter,
    * so the helpers are interchangeable; only where they are called decides the type.
    */
   private inline fun <reified T> bindDefaultToken2(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken3(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken4(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken5(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken6(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken7(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken8(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken9(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken10(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken11(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken12(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken13(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken14(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken15(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken16(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken17(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken18(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken19(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken20(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken21(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken22(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken23(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken24(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken25(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken26(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken27(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken28(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken29(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken30(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken31(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken32(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken33(): TypeToken<T> = generic()

   private inline fun <reified T> bindDefaultToken34(): TypeToken<T> = generic()

   /**
    * Factory helpers are used in pairs. The odd-numbered one fills FactoryBinding's argument-type
    * parameter and the even-numbered one fills its created-type parameter. For example,
    * factoryToken3 becomes TypeToken<Bundle?> and factoryToken4 becomes
    * TypeToken<PaymentCardContract.Interactor.InteractorState>.
    */
   private inline fun <reified T> factoryToken1(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken2(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken3(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken4(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken5(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken6(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken7(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken8(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken9(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken10(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken11(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken12(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken13(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken14(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken15(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken16(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken17(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken18(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken19(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken20(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken21(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken22(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken23(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken24(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken25(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken26(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken27(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken28(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken29(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken30(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken31(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken32(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken33(): TypeToken<T> = generic()

   private inline fun <reified T> factoryToken34(): TypeToken<T> = generic()

   /**
    * Provider helpers name only the created type, since a provider takes no argument.
    */
   private inline fun <reified T> providerToken1(): TypeToken<T> = generic()

   private inline fun <reified T> providerToken2(): TypeToken<T> = generic()

   private inline fun <reified T> providerToken3(): TypeToken<T> = generic()

   private inline fun <reified T> providerToken4(): TypeToken<T> = generic()

   private inline fun <reified T> providerToken5(): TypeToken<T> = generic()

   private inline fun <reified T> providerToken6(): TypeToken<T> = generic()

   private inline fun <reified T> providerToken7(): TypeToken<T> = generic()

   private inline fun <reified T> providerToken8(): TypeToken<T> = generic()

   /**
    * Singleton helpers likewise give only the created type. The binding itself holds the single
    * instance once it has been created.
    */
   private inline fun <reified T> singletonToken1(): TypeToken<T> = generic()

   private inline fun <reified T> singletonToken2(): TypeToken<T> = generic()

   private inline fun <reified T> singletonToken3(): TypeToken<T> = generic()

   private inline fun <reified T> singletonToken4(): TypeToken<T> = generic()

   private inline fun <reified T> singletonToken5(): TypeToken<T> = generic()

   private inline fun <reified T> singletonToken6(): TypeToken<T> = generic()

   private inline fun <reified T> singletonToken7(): TypeToken<T> = generic()

   private inline fun <reified T> singletonToken8(): TypeToken<T> = generic()

   /**
    * The type these helpers produce is inferred from InSet's parameter, not from Module directly.
    */
   private inline fun <reified T> inSetToken1(): TypeToken<T> = generic()

   private inline fun <reified T> inSetToken2(): TypeToken<T> = generic()

   private inline fun <reified T> inSetToken3(): TypeToken<T> = generic()

   private inline fun <reified T> inSetToken4(): TypeToken<T> = generic()

   /**
    * Used once, for the BALANCE_TAG RestConfiguration instance binding.
    */
   private inline fun <reified T> instanceToken1(): TypeToken<T> = generic()
}
