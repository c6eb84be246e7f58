/*
 * Splash view model that adds nothing beyond what BaseViewModel provides.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.splash

import viewmodel.BaseViewModel

class SplashViewModel : BaseViewModel()
