/*
 * Declares a navigation repository and a use case that share the same three operations, each keyed
 * by an alias string. One operation streams an optional navigation, and two completables refresh
 * or delete it. The companion holds the home alias and a guest variant of it.
 */
package com.talronor.clm.mobileapp.cms_navigation

import com.talronor.clm.mobileapp.cms_navigation.data.model.CmsNavigation
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable

interface CmsNavigationContract {
    interface Repository : Architecture.Repository {
        fun getNavigation(alias: String): Observable<ClmOptional<CmsNavigation>>
        fun updateNavigation(alias: String): Completable
        fun deleteNavigation(alias: String): Completable
    }

    interface UseCase : Architecture.UseCase {
        fun getNavigation(alias: String): Observable<ClmOptional<CmsNavigation>>
        fun updateNavigation(alias: String): Completable
        fun deleteNavigation(alias: String): Completable
    }

    companion object {
        /**
         * These are plain vals, not const, so each read goes through a getter on the companion
         * object.
         */
        val CMS_HOME_NAVIGATION_ALIAS = "mobile_app_home"
        val CMS_HOME_GUEST_NAVIGATION_ALIAS = "mobile_app_home_nli"
    }
}
