/*
 * Gives each template binding a shared set of read-only extension properties, so eight different
 * stamp layouts can be handled alike. Each getter just returns one existing view field and creates
 * nothing. Kotlin picks an extension by the receiver's declared type, so when two receiver types
 * are related, the property used depends on the static type and not on the object. The
 * MainScreenBinding extensions at the end expose the eight embedded template bindings and the
 * back, done and banner views under the layout's ids.
 */
package app.binding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/*
 * The stamp templates' views under the names the screens read them by. The template screen reads
 * them as the layout's parts (card, map, address, date, time, coordinates, hour, country); the
 * camera reads them as the stamp's lines (title = address, description = date, footer = time,
 * hint/note = latitude/longitude, subtitle = country, caption = the GMT hour). The template screen's binding is read under the layout's ids.
 */

// layout_template_0
val HomeAdBinding.cardMap: androidx.cardview.widget.CardView get() = cvMapView
val HomeAdBinding.tvAddress: TextView get() = txtLocation
val HomeAdBinding.tvDate: TextView get() = txtDate
val HomeAdBinding.tvTime: TextView get() = txtTime
val HomeAdBinding.tvLat: TextView get() = txtLatitude
val HomeAdBinding.tvLong: TextView get() = txtLongitude
val HomeAdBinding.container: androidx.cardview.widget.CardView get() = cvMapView
val HomeAdBinding.image: ImageView get() = imgMap
/**
 * These return the same views as the block above under the camera's names: title is the same
 * txtLocation as tvAddress, so text set through either one lands in one view.
 */
val HomeAdBinding.title: TextView get() = txtLocation
val HomeAdBinding.description: TextView get() = txtDate
val HomeAdBinding.footer: TextView get() = txtTime
val HomeAdBinding.subtitle: TextView get() = txtLatitude
val HomeAdBinding.note: TextView get() = txtLongitude

// layout_template_3: the place comes first, then the coordinates
val HomeShareBinding.note: TextView get() = txtLocation
/**
 * HomeShareBinding extends HomeAdBinding, so this group wins only when the receiver's static type
 * is HomeShareBinding. A HomeShareBinding held as HomeAdBinding gets subtitle = txtLatitude and
 * note = txtLongitude instead. Such a receiver still has title from above, so title and note then
 * both return txtLocation.
 */
val HomeShareBinding.subtitle: TextView get() = txtDate
val HomeShareBinding.hint: TextView get() = txtLatitude
val HomeShareBinding.caption: TextView get() = txtLongitude

// layout_template_1
val PhotoCardBinding.cardMap: androidx.cardview.widget.CardView get() = cardView
/**
 * This type has no tvLat, tvLong, hint, note, subtitle or caption, so reading any of those through
 * a PhotoCardBinding does not compile.
 */
val PhotoCardBinding.imgMap: ImageView get() = circleImage
val PhotoCardBinding.tvAddress: TextView get() = dateText
val PhotoCardBinding.tvDate: TextView get() = addressText
val PhotoCardBinding.tvTime: TextView get() = timeText
val PhotoCardBinding.container: androidx.cardview.widget.CardView get() = cardView
val PhotoCardBinding.image: ImageView get() = circleImage
val PhotoCardBinding.title: TextView get() = dateText
val PhotoCardBinding.description: TextView get() = addressText
val PhotoCardBinding.footer: TextView get() = timeText

// layout_template_2
val PhotoInfoItemBaseBinding.cardMap: androidx.cardview.widget.CardView get() = cvMapView
/**
 * No tvDate or tvTime is defined for this type, so its date and time are reached only as title and
 * footer.
 */
val PhotoInfoItemBaseBinding.tvAddress: TextView get() = tvLocation
val PhotoInfoItemBaseBinding.container: androidx.cardview.widget.CardView get() = cvMapView
val PhotoInfoItemBaseBinding.image: ImageView get() = imgMap
val PhotoInfoItemBaseBinding.title: TextView get() = tvDate
val PhotoInfoItemBaseBinding.description: TextView get() = tvLocation
val PhotoInfoItemBaseBinding.footer: TextView get() = tvTime

// layout_template_2_2
val PhotoInfoBaseBinding.cardMap: androidx.cardview.widget.CardView get() = cvMapView
/**
 * Here title is txtDate and description is txtLocation, the reverse of the HomeAdBinding pair, so
 * the same name writes to a different line depending on the template.
 */
val PhotoInfoBaseBinding.tvAddress: TextView get() = txtLocation
val PhotoInfoBaseBinding.tvDate: TextView get() = txtDate
val PhotoInfoBaseBinding.tvTime: TextView get() = txtTime
val PhotoInfoBaseBinding.container: androidx.cardview.widget.CardView get() = cvMapView
val PhotoInfoBaseBinding.image: ImageView get() = imgMap
val PhotoInfoBaseBinding.title: TextView get() = txtDate
val PhotoInfoBaseBinding.description: TextView get() = txtLocation
val PhotoInfoBaseBinding.footer: TextView get() = txtTime

// layout_template_4
val LocationDetailBinding.cardMap: androidx.cardview.widget.CardView get() = cvMapView
val LocationDetailBinding.tvAddress: TextView get() = txtLocation
/**
 * tvHour and caption both return tvGMTTime. This type has no tvDate, tvCountry or description,
 * while subtitle gives tvCountry.
 */
val LocationDetailBinding.tvHour: TextView get() = tvGMTTime
val LocationDetailBinding.tvTime: TextView get() = txtTime
val LocationDetailBinding.tvLat: TextView get() = txtLatitude
val LocationDetailBinding.tvLong: TextView get() = txtLongitude
val LocationDetailBinding.container: androidx.cardview.widget.CardView get() = cvMapView
val LocationDetailBinding.image: ImageView get() = imgMap
val LocationDetailBinding.title: TextView get() = txtLocation
val LocationDetailBinding.caption: TextView get() = tvGMTTime
val LocationDetailBinding.footer: TextView get() = txtTime
val LocationDetailBinding.hint: TextView get() = txtLatitude
val LocationDetailBinding.note: TextView get() = txtLongitude
val LocationDetailBinding.subtitle: TextView get() = tvCountry

// layout_template_5
val LocationInfoBinding.cardMap: androidx.cardview.widget.CardView get() = cvMapView
/**
 * Every property name used in this file is defined for LocationInfoBinding, including tvCountry,
 * tvDate and description, so any caller's read compiles for this template.
 */
val LocationInfoBinding.imgMap: ImageView get() = mapImage
val LocationInfoBinding.tvAddress: TextView get() = txtLocation
val LocationInfoBinding.tvHour: TextView get() = txtGMTTime
val LocationInfoBinding.tvTime: TextView get() = txtTime
val LocationInfoBinding.tvLat: TextView get() = txtLatitude
val LocationInfoBinding.tvLong: TextView get() = txtLongitude
val LocationInfoBinding.tvCountry: TextView get() = txtCountry
val LocationInfoBinding.tvDate: TextView get() = txtDate
val LocationInfoBinding.container: androidx.cardview.widget.CardView get() = cvMapView
val LocationInfoBinding.image: ImageView get() = mapImage
val LocationInfoBinding.title: TextView get() = txtLocation
val LocationInfoBinding.caption: TextView get() = txtGMTTime
val LocationInfoBinding.footer: TextView get() = txtTime
val LocationInfoBinding.hint: TextView get() = txtLatitude
val LocationInfoBinding.note: TextView get() = txtLongitude
val LocationInfoBinding.subtitle: TextView get() = txtCountry
val LocationInfoBinding.description: TextView get() = txtDate

// layout_template_6
val LocationItemBaseBinding.cardMap: androidx.cardview.widget.CardView get() = mapCard
/**
 * Only the map, place, country and date exist for this type, with no time, hour or coordinate
 * properties.
 */
val LocationItemBaseBinding.imgMap: ImageView get() = mapImage
val LocationItemBaseBinding.tvAddress: TextView get() = locationText
val LocationItemBaseBinding.tvCountry: TextView get() = countryText
val LocationItemBaseBinding.tvDate: TextView get() = dateText
val LocationItemBaseBinding.container: androidx.cardview.widget.CardView get() = mapCard
val LocationItemBaseBinding.image: ImageView get() = mapImage
val LocationItemBaseBinding.title: TextView get() = locationText
val LocationItemBaseBinding.subtitle: TextView get() = countryText
val LocationItemBaseBinding.description: TextView get() = dateText

// activity_template, read under its ids
val MainScreenBinding.layoutTemplate0: HomeAdBinding get() = homeAdBinding
val MainScreenBinding.layoutTemplate1: PhotoCardBinding get() = homeCameraBinding
val MainScreenBinding.layoutTemplate2: PhotoInfoItemBaseBinding get() = homeGalleryBinding
val MainScreenBinding.layoutTemplate22: PhotoInfoBaseBinding get() = homeSettingsBinding
val MainScreenBinding.layoutTemplate3: HomeShareBinding get() = homeShareBinding
val MainScreenBinding.layoutTemplate4: LocationDetailBinding get() = homeRateBinding
val MainScreenBinding.layoutTemplate5: LocationInfoBinding get() = homeHistoryBinding
val MainScreenBinding.layoutTemplate6: LocationItemBaseBinding get() = homeMoreBinding
val MainScreenBinding.imvBack: ImageView get() = logoImage
val MainScreenBinding.imvDone: ImageView get() = arrowImage
val MainScreenBinding.frBannerAd: android.widget.FrameLayout get() = bannerFrame
