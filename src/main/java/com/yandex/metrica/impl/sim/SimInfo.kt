/*
 * Immutable value holding a SIM's mcc, mnc, roaming flag and carrier name.
 */
package com.yandex.metrica.impl.sim

data class SimInfo(
    val mcc: Int?,
    val mnc: Int?,
    val isRoaming: Boolean,
    val carrierName: String?
)
