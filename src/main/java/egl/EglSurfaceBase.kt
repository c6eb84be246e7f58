/*
 * Binds an EGL core's display and context to a wrapped EGL surface so that drawing can target it,
 * and releases that surface under a lock. The two-argument constructor sets both fields, and
 * makeCurrent needs both to be set. release counts down refCount, hands the surface to
 * EglSurfaceReleaser and clears the given slot's state.
 */
package egl

import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.util.Log
import core.EglCore
import eglnative.EglDisplays
import eglnative.EglSurfaceWrapper
import flow.SharedFlowSlot
import flow.SharedFlowSlotOwner
import types.EglSurfaceReleaser

/**
 * Common base class for EGL surfaces.
 *
 *  EGL表面的公共基类。
 */
abstract class EglSurfaceBase {
    @JvmField
    var mEglCore: Any? = null
    @JvmField
    var mEGLSurface: EglSurfaceWrapper? = null
    @JvmField
    var refCount = 0
    @JvmField
    var lastState = 0

    /**
     * Creates a base for the given EGL core and surface.
     */
    constructor(eglCore: EglCore?, eglSurface: EglSurfaceWrapper?) {
        mEglCore = eglCore
        mEGLSurface = eglSurface
        // Both counters start at -1 here, while the empty constructor leaves them at 0.
        refCount = -1
        lastState = -1
    }

    /**
     * Empty constructor for use by subclasses.
     */
    constructor() {}

    /**
     * Makes our EGL context and surface current.
     */
    fun makeCurrent() {
        // Throws if mEglCore is null or not an EglCore, and the next line throws if no surface is
        // set.
        val eglCore = mEglCore as EglCore
        val eglSurface = mEGLSurface!!
        // A missing display is only logged, and the eglMakeCurrent call is still attempted.
        if (eglCore.display === EglDisplays.NO_DISPLAY) {
            Log.v("EglCore", "NOTE: makeSurfaceCurrent w/o display")
        }
        val display: EGLDisplay = eglCore.display.eglDisplay
        val context: EGLContext = eglCore.context.eglContext
        val surface: EGLSurface = eglSurface.eglSurface
        // The same surface is passed as both the draw and the read target.
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            throw RuntimeException("eglMakeCurrent failed")
        }
    }

    fun release(slot: SharedFlowSlot?) {
        // Locking on this makes concurrent releases of one instance decrement refCount one at a
        // time.
        synchronized(this@EglSurfaceBase) {
            refCount--
            EglSurfaceReleaser.release(mEGLSurface)
            // lastState is reset only when the count lands exactly on zero.
            if (refCount == 0) {
                lastState = 0
            }
            val freedSlot = slot as SharedFlowSlot
            this as SharedFlowSlotOwner
            // The cast throws on a null slot, so callers must pass one.
            SharedFlowSlot.stateUpdater.set(freedSlot, null)
        }
    }


}
