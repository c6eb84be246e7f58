/*
 * Firebase ObjectEncoder that writes a NetworkConnectionInfo as networkType followed by
 * mobileSubtype, both read from NetworkConnectionInfoImpl.
 */
package app.telemetry.encode;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final FieldDescriptor MOBILE_SUBTYPE_KEY;
    public static final FieldDescriptor NETWORK_TYPE_KEY;

    static {
        // INSTANCE is assigned here although it is declared below. Java allows a static field as
        // the target of an assignment before its declaration, and the final field still gets
        // exactly one value.
        INSTANCE = new NetworkInfoEncoder();
        NETWORK_TYPE_KEY = FieldDescriptor.of("networkType");
        MOBILE_SUBTYPE_KEY = FieldDescriptor.of("mobileSubtype");
    }

    public static final NetworkInfoEncoder INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Only NetworkConnectionInfoImpl can be encoded; another implementation fails this cast
        // with ClassCastException.
        NetworkConnectionInfoImpl networkInfoImpl = (NetworkConnectionInfoImpl) networkConnectionInfo;
        NetworkType networkType = networkInfoImpl.networkType;
        context.add(NETWORK_TYPE_KEY, networkType);
        context.add(MOBILE_SUBTYPE_KEY, networkInfoImpl.mobileSubtype);
    }
}
