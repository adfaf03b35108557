package com.brarerex.ixretor.beans

import com.amap.api.services.help.Tip

/**
 * An input tip with its straight-line distance in metres from the current position (0 while unknown).
 */
data class TipPlus(val distance: Int, val tip: Tip)
