/*
 * Wraps one list of LIVETV entries; unlike the score models, it is not Serializable.
 */
package com.melbetro.crilspd.repository.models

import java.util.ArrayList

data class LiveStreamingModel(
    val LIVETV: ArrayList<LIVETV>
)
