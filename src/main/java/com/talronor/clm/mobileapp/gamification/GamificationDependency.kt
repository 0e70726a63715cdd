/*
 * Builds a Kodein module that wires up the gamification screens: badge navigation, badge lists,
 * menu and leaderboards. Each presenter factory takes a pair of screen and fragment. It resolves
 * its view model through the fragment and its UI event handler through the screen cast to
 * Architecture.CustomView. View models come from viewModelOf, which receives either the fragment
 * itself or its hosting activity. Badge tabs are produced by a provider, so every lookup creates
 * three new badge fragments.
 */
package com.talronor.clm.mobileapp.gamification

import android.content.Context
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract
import com.talronor.clm.mobileapp.gamification.presentation.badge.BadgeCategoryRenderable
import com.talronor.clm.mobileapp.gamification.presentation.badge.BadgesNavigationPresenter
import com.talronor.clm.mobileapp.gamification.presentation.badge.BadgesNavigationViewModel
import com.talronor.clm.mobileapp.gamification.presentation.badge.BadgesPresenter
import com.talronor.clm.mobileapp.gamification.presentation.badge.BadgesViewModel
import com.talronor.clm.mobileapp.gamification.presentation.badge.data.BadgeListProvider
import com.talronor.clm.mobileapp.gamification.presentation.badge.data.StubProvider
import com.talronor.clm.mobileapp.gamification.presentation.leaderboard.LeaderboardsPresenter
import com.talronor.clm.mobileapp.gamification.presentation.leaderboard.LeaderboardsViewModel
import com.talronor.clm.mobileapp.gamification.presentation.menu.GamificationMenuPresenter
import com.talronor.clm.mobileapp.gamification.presentation.menu.GamificationMenuViewModel
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.with

val gamificationDependency = Kodein.Module {
    // The screen in the pair must also implement Architecture.CustomView, otherwise the cast
    // throws ClassCastException before any presenter is built.
    bind<GamificationContract.GamificationPresenter>() with factory { dependencies: Pair<GamificationContract.GamificationScreen, Fragment> ->
        val router = instance<Architecture.Router>()
        // with(fragment) supplies the argument for the fragment-keyed view model factory bound
        // below.
        val viewModel = with(dependencies.second).instance<GamificationContract.GamificationViewModel>()
        val uiEventHandler = with(dependencies.first as Architecture.CustomView).instance<Architecture.UiEventHandler>()
        BadgesNavigationPresenter(router, viewModel, uiEventHandler)
    }

    // Passes the fragment itself to viewModelOf, unlike the badge, menu and leaderboard view
    // models, which pass fragment.requireActivity().
    bind<GamificationContract.GamificationViewModel>() with factory { fragment: Fragment ->
        viewModelOf(fragment, BadgesNavigationViewModel::class.java)
    }

    // A provider rather than a singleton, so each resolution yields fresh fragment instances. List
    // order fixes the tab order: to achieve, in progress, then my badges. Each tab pairs a
    // fragment with the label string resource shown for it.
    bind<GamificationContract.BadgesTabs>() with provider {
        // The !! requires BaseFragment.newInstance to have set an arguments Bundle, otherwise this
        // throws NullPointerException. The status stored under ARG_KEY is read back by the
        // BadgesViewModel factory.
        val toAchieve = BaseFragment.newInstance(R.layout.screen_badges).apply { arguments!!.putSerializable(BaseFragment.ARG_KEY, GamificationContract.BadgesAchieveStatus.TO_ACHIEVE) } to R.string.labels_gamification_overview_new
        val inProgress = BaseFragment.newInstance(R.layout.screen_badges).apply { arguments!!.putSerializable(BaseFragment.ARG_KEY, GamificationContract.BadgesAchieveStatus.IN_PROGRESS) } to R.string.labels_gamification_overview_started
        val myBadges = BaseFragment.newInstance(R.layout.screen_badges).apply { arguments!!.putSerializable(BaseFragment.ARG_KEY, GamificationContract.BadgesAchieveStatus.MY_BADGES) } to R.string.labels_gamification_overview_finished

        GamificationContract.BadgesTabs(listOf(toAchieve, inProgress, myBadges))
    }

    // Unlike the navigation presenter, BadgesPresenter receives the screen itself and no router.
    bind<GamificationContract.BadgesPresenter>() with factory { dependencies: Pair<GamificationContract.BadgesScreen, Fragment> ->
        val viewModel = with(dependencies.second).instance<GamificationContract.BadgesViewModel>()
        val uiEventHandler = with(dependencies.first as Architecture.CustomView).instance<Architecture.UiEventHandler>()
        BadgesPresenter(dependencies.first, viewModel, uiEventHandler)
    }

    bind<GamificationContract.BadgesViewModel>() with factory { fragment: Fragment ->
        val status = fragment.arguments?.getSerializable(BaseFragment.ARG_KEY) as GamificationContract.BadgesAchieveStatus
        // Uses the hosting activity and forwards the status to viewModelOf as an extra argument.
        // requireActivity() throws if the fragment is not attached.
        viewModelOf(fragment.requireActivity(), BadgesViewModel::class.java, status)
    }

    // Every status is served by the same stub provider
    bind<BadgeListProvider>() with factory { _: GamificationContract.BadgesAchieveStatus -> StubProvider() }

    // Ignores the Context argument and returns a new instance on every call.
    bind<BadgeCategoryRenderable>() with factory { _: Context -> BadgeCategoryRenderable() }

    // Resolution follows the same pattern as the navigation presenter: router, fragment-keyed view
    // model, then the screen-keyed event handler.
    bind<GamificationContract.GamificationMenuPresenter>() with factory { dependencies: Pair<GamificationContract.GamificationMenuScreen, Fragment> ->
        val router = instance<Architecture.Router>()
        val viewModel = with(dependencies.second).instance<GamificationContract.GamificationMenuViewModel>()
        val uiEventHandler = with(dependencies.first as Architecture.CustomView).instance<Architecture.UiEventHandler>()
        GamificationMenuPresenter(router, viewModel, uiEventHandler)
    }

    bind<GamificationContract.GamificationMenuViewModel>() with factory { fragment: Fragment ->
        viewModelOf(fragment.requireActivity(), GamificationMenuViewModel::class.java)
    }

    // LeaderboardsPresenter is built without a router, taking the screen directly as
    // BadgesPresenter does.
    bind<GamificationContract.LeaderboardsPresenter>() with factory { dependencies: Pair<GamificationContract.LeaderboardsScreen, Fragment> ->
        val viewModel = with(dependencies.second).instance<GamificationContract.LeaderboardsViewModel>()
        val uiEventHandler = with(dependencies.first as Architecture.CustomView).instance<Architecture.UiEventHandler>()
        LeaderboardsPresenter(dependencies.first, viewModel, uiEventHandler)
    }

    // Also created from the hosting activity rather than the fragment.
    bind<GamificationContract.LeaderboardsViewModel>() with factory { fragment: Fragment ->
        viewModelOf(fragment.requireActivity(), LeaderboardsViewModel::class.java)
    }
}
