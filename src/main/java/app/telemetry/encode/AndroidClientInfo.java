/*
 * Value object holding twelve nullable descriptions of the device and the app build, from the SDK
 * version through locale, country and mcc/mnc code to the application build. All of them are set
 * once in the constructor. equals, hashCode and toString each walk the fields in the same fixed
 * order and treat null as an ordinary value: null equals only null, hashes as 0 and prints as
 * null.
 */
package app.telemetry.encode;

import text.StringBuilders;

public final class AndroidClientInfo extends AndroidClientInfoBase {
    /**
     * The fields are public and final, so equals reads them directly on the other object, and they
     * cannot change after construction.
     */
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    public final Integer sdkVersion;

    /**
     * Stores each argument as given; nothing is validated, so any field may be null.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AndroidClientInfoBase passes this test; its fields are then read as those of an
        // AndroidClientInfo.
        if (!(obj instanceof AndroidClientInfoBase)) {
            return false;
        }
        AndroidClientInfoBase other = (AndroidClientInfoBase) obj;
        Integer sdkVersion = this.sdkVersion;
        // Each nested test compares one field and goes deeper only on a match; the first mismatch
        // drops to the final return false. For example, two objects that differ only in locale
        // pass the first eight tests and then fail at locale.
        if (sdkVersion != null ? sdkVersion.equals(((AndroidClientInfo) other).sdkVersion) : ((AndroidClientInfo) other).sdkVersion == null) {
            String model = this.model;
            if (model != null ? model.equals(((AndroidClientInfo) other).model) : ((AndroidClientInfo) other).model == null) {
                String hardware = this.hardware;
                if (hardware != null ? hardware.equals(((AndroidClientInfo) other).hardware) : ((AndroidClientInfo) other).hardware == null) {
                    String device = this.device;
                    if (device != null ? device.equals(((AndroidClientInfo) other).device) : ((AndroidClientInfo) other).device == null) {
                        String product = this.product;
                        if (product != null ? product.equals(((AndroidClientInfo) other).product) : ((AndroidClientInfo) other).product == null) {
                            String osBuild = this.osBuild;
                            if (osBuild != null ? osBuild.equals(((AndroidClientInfo) other).osBuild) : ((AndroidClientInfo) other).osBuild == null) {
                                String manufacturer = this.manufacturer;
                                if (manufacturer != null ? manufacturer.equals(((AndroidClientInfo) other).manufacturer) : ((AndroidClientInfo) other).manufacturer == null) {
                                    String fingerprint = this.fingerprint;
                                    if (fingerprint != null ? fingerprint.equals(((AndroidClientInfo) other).fingerprint) : ((AndroidClientInfo) other).fingerprint == null) {
                                        String locale = this.locale;
                                        if (locale != null ? locale.equals(((AndroidClientInfo) other).locale) : ((AndroidClientInfo) other).locale == null) {
                                            String country = this.country;
                                            if (country != null ? country.equals(((AndroidClientInfo) other).country) : ((AndroidClientInfo) other).country == null) {
                                                String mccMnc = this.mccMnc;
                                                if (mccMnc != null ? mccMnc.equals(((AndroidClientInfo) other).mccMnc) : ((AndroidClientInfo) other).mccMnc == null) {
                                                    String applicationBuild = this.applicationBuild;
                                                    String otherApplicationBuild = ((AndroidClientInfo) other).applicationBuild;
                                                    // The last field is tested outside the ternary
                                                    // pattern: both null returns true, equal strings
                                                    // return true, and every other combination falls
                                                    // through to false.
                                                    if (applicationBuild == null) {
                                                        if (otherApplicationBuild == null) {
                                                            return true;
                                                        }
                                                    } else if (applicationBuild.equals(otherApplicationBuild)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any mismatch, whether null against a value or two unequal values.
        return false;
    }

    @Override
    public final int hashCode() {
        Integer sdkVersion = this.sdkVersion;
        // Stays 0 when applicationBuild is null, so a null last field leaves the hash unchanged at
        // the final xor.
        int lastHash = 0;
        // Each step xors in a field's hash (0 for null) and multiplies by 1000003 with int
        // wraparound, starting from 1000003. With sdkVersion null, this first step is 1000003 *
        // 1000003, which wraps to -721379959.
        int hashCode = ((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003;
        String model = this.model;
        // Fields are folded in the same order equals compares them, so equal objects get equal
        // hashes. Position matters too, so swapping the model and hardware values usually changes
        // the hash.
        int hashCode2 = (hashCode ^ (model == null ? 0 : model.hashCode())) * 1000003;
        String hardware = this.hardware;
        int hashCode3 = (hashCode2 ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
        String device = this.device;
        int hashCode4 = (hashCode3 ^ (device == null ? 0 : device.hashCode())) * 1000003;
        String product = this.product;
        int hashCode5 = (hashCode4 ^ (product == null ? 0 : product.hashCode())) * 1000003;
        String osBuild = this.osBuild;
        int hashCode6 = (hashCode5 ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        String manufacturer = this.manufacturer;
        int hashCode7 = (hashCode6 ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        String fingerprint = this.fingerprint;
        int hashCode8 = (hashCode7 ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        String locale = this.locale;
        int hashCode9 = (hashCode8 ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        String country = this.country;
        int hashCode10 = (hashCode9 ^ (country == null ? 0 : country.hashCode())) * 1000003;
        String mccMnc = this.mccMnc;
        int hashCode11 = (hashCode10 ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        String applicationBuild = this.applicationBuild;
        if (applicationBuild != null) {
            lastHash = applicationBuild.hashCode();
        }
        // The final field is xored in without a further multiply, which ends the chain.
        return hashCode11 ^ lastHash;
    }

    @Override
    public final String toString() {
        // Builds AndroidClientInfo{sdkVersion=..., ..., applicationBuild=...} in declaration
        // order; StringBuilder.append writes null fields as the text null.
        StringBuilder builder = new StringBuilder("AndroidClientInfo{sdkVersion=");
        builder.append(this.sdkVersion);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", hardware=");
        builder.append(this.hardware);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(", osBuild=");
        builder.append(this.osBuild);
        builder.append(", manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", fingerprint=");
        builder.append(this.fingerprint);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", mccMnc=");
        builder.append(this.mccMnc);
        builder.append(", applicationBuild=");
        // StringBuilders.finish receives the builder, the last field and the closing brace, and
        // its result is returned.
        return StringBuilders.finish(builder, this.applicationBuild, "}");
    }
}
