package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.library

import androidx.lifecycle.e0_2
import base.BaseViewModel
import app.executor.MultiTypeCodec
import java.io.File

/**
 * Holds the photo and video file lists in separate holders of MutableList<File>.
 */
class LibraryViewModel(val repository: MultiTypeCodec) : BaseViewModel() {


    val photosData = e0_2<MutableList<File>>()
    val videosData = e0_2<MutableList<File>>()

    init {
        // A third live data instance is created but not kept
        e0_2<Any>()
    }
}
