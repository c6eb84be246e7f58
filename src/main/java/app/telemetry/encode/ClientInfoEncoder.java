/*
 * Firebase ObjectEncoder that writes a ClientInfo as two named fields, clientType and
 * androidClientInfo, both read from ClientInfoImpl. The shared INSTANCE and both field descriptors
 * are created once in the static initializer.
 */
package app.telemetry.encode;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY;
    public static final FieldDescriptor CLIENT_TYPE_KEY;
    public static final ClientInfoEncoder INSTANCE;

    static {
        INSTANCE = new ClientInfoEncoder();
        CLIENT_TYPE_KEY = FieldDescriptor.of("clientType");
        ANDROID_CLIENT_INFO_KEY = FieldDescriptor.of("androidClientInfo");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // The value must be a ClientInfoImpl; any other ClientInfo implementation fails this cast
        // with ClassCastException.
        ClientInfoImpl clientInfoImpl = (ClientInfoImpl) clientInfo;
        ClientType clientType = clientInfoImpl.clientType;
        context.add(CLIENT_TYPE_KEY, clientType);
        context.add(ANDROID_CLIENT_INFO_KEY, clientInfoImpl.androidClientInfo);
    }
}
