package com.talronor.clm.mobileapp.location

import android.view.View
import com.github.salomonbrys.kodein.TypeReference
import java.lang.ref.WeakReference

/**
 * The full nested Pair type is kept, so bindings must match both components exactly.
 */
internal class ViewPresenterPairType :
    TypeReference<Pair<WeakReference<View?>, LocationContract.LocationPresenter>?>()
