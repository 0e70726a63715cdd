package com.talronor.clm.mobileapp.core

import androidx.appcompat.app.AppCompatActivity
import com.github.salomonbrys.kodein.TypeReference

/**
 * AppCompatActivity type token
 */
class AppCompatActivityTypeToken : TypeReference<AppCompatActivity>()
