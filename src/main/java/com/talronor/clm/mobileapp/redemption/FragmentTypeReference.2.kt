package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

// DI
class FragmentTypeReference: TypeReference<Fragment>()
