/*
 * Fills a PictureResult.Stub with the given JPEG bytes and size, marked as a back-camera JPEG
 * snapshot, and returns the PictureResult built from it.
 */
package com.otaliastudios.cameraview

import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size

/** A picture as CameraView hands it to its listener: the library's result type is package-private to build. */
fun pictureResult(jpeg: ByteArray, width: Int, height: Int): PictureResult {
    val stub = PictureResult.Stub()
    stub.data = jpeg
    stub.size = Size(width, height)
    stub.format = PictureFormat.JPEG
    stub.facing = Facing.BACK
    stub.isSnapshot = true
    return PictureResult(stub)
}
