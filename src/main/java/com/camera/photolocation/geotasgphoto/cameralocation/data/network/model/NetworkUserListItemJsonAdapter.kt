/*
 * Declares a JSON adapter type for NetworkUserListItem, built from a JsonRegistry, whose toString
 * reports a fixed adapter label.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.data.network.model

import com.facebook.appevents.j_2
import json.JsonRegistry

class NetworkUserListItemJsonAdapter(moshi: JsonRegistry) : j_2() {

    init {
        throw NullPointerException()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(NetworkUserListItem)")
    }
}
