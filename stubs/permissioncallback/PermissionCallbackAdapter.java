// Stand-in for the runtime-permission library's callback: hands the result to a consumer.
package permissioncallback;

import app.observer.ConsumerObserver;
import app.rx.ValueConsumer;

public class PermissionCallbackAdapter extends ConsumerObserver {
    public PermissionCallbackAdapter(ValueConsumer consumer) {
        super(consumer);
    }
}
