/*
 * Adapter class for NetworkUserDetails built from an a_2; its toString returns a fixed label
 * naming the adapter.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.data.network.model

import com.facebook.appevents.j_2
import gf.a_2

class NetworkUserDetailsJsonAdapter(moshi: a_2) : j_2() {

    init {
        // Construction always fails with a NullPointerException
        throw NullPointerException()
    }

    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(NetworkUserDetails)").toString()
    }
}
