package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.library

import androidx.lifecycle.MutableLiveData
import viewmodel.BaseViewModel
import app.executor.MultiTypeCodec
import media.Media

/**
 * Holds the photo and video file lists in separate holders of MutableList<File>.
 */
class LibraryViewModel(val repository: MultiTypeCodec) : BaseViewModel() {


    val photosData = MutableLiveData<MutableList<Media>>()
    val videosData = MutableLiveData<MutableList<Media>>()

    init {
        // A third live data instance is created but not kept
        MutableLiveData<Any>()
    }
}
