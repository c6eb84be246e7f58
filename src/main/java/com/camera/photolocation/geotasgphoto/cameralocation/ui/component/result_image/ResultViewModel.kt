/*
 * Exposes one observable, nullable string result through a MutableLiveData field that observers
 * read or post to.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.result_image

import androidx.lifecycle.MutableLiveData
import app.executor.MultiTypeCodec
import viewmodel.BaseViewModel

class ResultViewModel(multiTypeCodec: MultiTypeCodec) : BaseViewModel() {
    @JvmField val resultLiveData = MutableLiveData<String?>()
}
