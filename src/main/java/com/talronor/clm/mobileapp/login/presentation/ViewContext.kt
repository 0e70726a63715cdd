package com.talronor.clm.mobileapp.login.presentation

import android.content.Context
import com.talronor.clm.mobileapp.core.Architecture

/** The property form of CustomView.getContext(), as the presenters read it. */
internal val Architecture.CustomView.context: Context
    get() = getContext()
