/*
 * Kodein type token for a pairing of the basket main view contract with a Fragment.
 */
package com.talronor.clm.mobileapp.click_and_collect

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FactoryBasketMainViewFragmentType: TypeReference<Pair<ClickAndCollectContract.ClickAndCollectBasketMainView, Fragment>>()
