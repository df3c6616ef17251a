/*
 * Reads the active SIM subscriptions from the subscription system service and maps each one to a
 * SimInfo holding the country and network codes, a roaming flag and the carrier name.
 */
package com.yandex.metrica.impl.sim

import android.content.Context
import android.os.Build
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager

object SimSubscriptions {

    @JvmStatic
    fun getActiveSubscriptions(context: Context): List<SimInfo> {
        // A null result from callService ends the method early with an empty list.
        val infos = SystemServiceHelper.callService(
            { manager: SubscriptionManager -> manager.activeSubscriptionInfoList },
            context,
            "telephony_subscription_service",
            "getting active subcription info list",
            "SubscriptionManager"
        ) ?: return emptyList()
        val list = ArrayList<SimInfo>(infos.size)
        for (subInfo: SubscriptionInfo in infos) {
            // From Android Q on, the codes are read through SubscriptionCompat, and below Q they
            // come straight from SubscriptionInfo. Roaming is true only when dataRoaming equals
            // DATA_ROAMING_ENABLE.
            list.add(
                SimInfo(
                    mcc = if (SystemServiceHelper.isSdkAtLeast(Build.VERSION_CODES.Q)) SubscriptionCompat.getMcc(subInfo)
                        else subInfo.mcc,
                    mnc = if (SystemServiceHelper.isSdkAtLeast(Build.VERSION_CODES.Q)) SubscriptionCompat.getMnc(subInfo)
                        else subInfo.mnc,
                    isRoaming = subInfo.dataRoaming == SubscriptionManager.DATA_ROAMING_ENABLE,
                    carrierName = subInfo.carrierName?.toString()
                )
            )
        }
        return list
    }
}
