/*
 * Stateless Firebase ObjectEncoder, shared through INSTANCE, that writes a LogBatch as one field
 * named logRequest holding the request list taken from LogBatchImpl.
 */
package app.telemetry.encode;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.List;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_DESCRIPTOR = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogBatch logBatch = (LogBatch) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // The list is handed over whole; encoding its elements is left to the context.
        List logRequests = ((LogBatchImpl) logBatch).logRequests;
        context.add(LOG_REQUEST_DESCRIPTOR, logRequests);
    }
}
