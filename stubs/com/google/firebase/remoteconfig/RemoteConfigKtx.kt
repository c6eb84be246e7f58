// Stand-in for Firebase Remote Config's Kotlin builder function.
package com.google.firebase.remoteconfig

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()

var FirebaseRemoteConfigSettings.Builder.fetchTimeoutInSeconds: Long
    get() = getFetchTimeoutInSeconds()
    set(value) { setFetchTimeoutInSeconds(value) }

var FirebaseRemoteConfigSettings.Builder.minimumFetchIntervalInSeconds: Long
    get() = getMinimumFetchIntervalInSeconds()
    set(value) { setMinimumFetchIntervalInSeconds(value) }
