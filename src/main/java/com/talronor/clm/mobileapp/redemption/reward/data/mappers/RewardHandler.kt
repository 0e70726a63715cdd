/*
 * Supplies the Reward model handler: interface-to-implementation mappings for Reward and
 * PricePlan, a fresh RewardImpl for instantiation, and Moshi adapters between the interfaces and
 * implementations. It also holds two merge hooks that copy values from an existing Reward onto a
 * newly fetched one. In both hooks only the fetched model is mutated.
 */
package com.talronor.clm.mobileapp.redemption.reward.data.mappers

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

@SuppressWarnings("KotlinNullnessAnnotation")
class RewardHandler : ModelHandler<Reward> {
    override fun getClassMappings() = mapOf<Class<*>, Class<*>>(
        Reward::class.java to RewardImpl::class.java,
        PricePlan::class.java to PricePlanImpl::class.java
    )

    override fun instantiate(): Reward = RewardImpl()

    // Carries the user's dynamic price plan settings over to the fetched plans while they stay in range.
    override fun rewriteLocalAttributes(localModel: Reward, fetchedModel: Reward) {

        // Only the local model's dynamic plans are considered. Each is matched to a fetched plan
        // by code, and when codes repeat the first fetched match wins. A local plan whose code is
        // absent from the fetched reward has its settings discarded.
        localModel.pricePlans

            .filter { it.isDynamic }

            .forEach { dynamicPlan ->

                val pricePlan = fetchedModel.pricePlans.firstOrNull { it.code == dynamicPlan.code }

                pricePlan?.let { fetchedPlan ->

                    val plusDelta = dynamicPlan.pointsDynamicPricePlanUserSetting
                    val cashDelta = dynamicPlan.moneyDynamicPricePlanUserSetting

                    // A null lower bound becomes the smallest possible value, so only the upper
                    // bound limits the setting. For example, with points null and maxPoints 500, a
                    // saved 300 is copied, while 600 is not and the fetched plan keeps its own
                    // value.
                    val minPlusDelta = fetchedPlan.points ?: Long.MIN_VALUE
                    val maxPlusDelta = fetchedPlan.maxPoints

                    val minCashDelta = fetchedPlan.money ?: -Double.MAX_VALUE
                    val maxCashDelta = fetchedPlan.maxMoney

                    // Both bounds are inclusive. The points and money settings are checked and
                    // copied independently, so one can carry over while the other is rejected.
                    if (plusDelta != null && plusDelta >= minPlusDelta && plusDelta <= maxPlusDelta) {
                        fetchedPlan.pointsDynamicPricePlanUserSetting = plusDelta
                    }
                    if (cashDelta != null && cashDelta >= minCashDelta && cashDelta <= maxCashDelta) {
                        fetchedPlan.moneyDynamicPricePlanUserSetting = cashDelta
                    }
                }
            }
    }

    /**
     * Replaces the fetched description with the one held by the details model, leaving the details
     * model itself unchanged.
     */
    override fun rewriteDetailsAttributes(detailsModel: Reward, fetchedModel: Reward) {
        fetchedModel.description = detailsModel.description
    }

    @FromJson
    fun toInterface(modelImpl: RewardImpl) = modelImpl as Reward

    /**
     * Serializing any Reward that is not a RewardImpl fails here with ClassCastException.
     */
    @ToJson
    fun toImplementation(modelInterface: Reward) = modelInterface as RewardImpl
}
