/*
 * Gives Kodein the AppCompatActivity type as a TypeReference token for lookups.
 */
package com.talronor.clm.mobile.bp

import androidx.appcompat.app.AppCompatActivity

import com.github.salomonbrys.kodein.TypeReference

class BpRouterAppCompatActivityRef: TypeReference<AppCompatActivity>()
