/*
 * Abstract UsersDatabase adds no members; all its behavior comes from c0_2.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.data.database

import t1.c0_2

abstract class UsersDatabase : c0_2()
