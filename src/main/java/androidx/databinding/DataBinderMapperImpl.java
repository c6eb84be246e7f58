/*
 * DataBindingUtil's entry mapper; its constructor registers the app's own mapper, which resolves
 * this app's layouts to their bindings.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it hands the app's layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.camera.photolocation.geotasgphoto.cameralocation.DataBinderMapperImpl());
    }
}
