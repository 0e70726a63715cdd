/*
 * A Kodein type token for looking up an AppCompatActivity by type.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import androidx.appcompat.app.AppCompatActivity
import com.github.salomonbrys.kodein.TypeReference

public class RewardDetailsAppCompatActivityRef : TypeReference<AppCompatActivity>()
