/*
 * Type token for looking up the AppCompatActivity binding in Kodein.
 */
package com.talronor.clm.mobileapp.core

import androidx.appcompat.app.AppCompatActivity

import com.github.salomonbrys.kodein.TypeReference

class ActivityRef : TypeReference<AppCompatActivity>()
