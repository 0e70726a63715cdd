/*
 * Read-only navigation with a non-null alias, an optional name and header, and a list of items.
 */
package com.talronor.clm.mobileapp.cms_navigation.data.model

import com.talronor.clm.mobileapp.core.Architecture

interface CmsNavigation : Architecture.CascadeDeletable {
    val alias: String
    val name: String?
    val navigationHeader: String?
    val navigationItems: List<CmsNavigationItem>
}
