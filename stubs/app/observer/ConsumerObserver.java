// Stand-in for the reactive library's observer that hands each value to a consumer.
package app.observer;

import app.rx.ValueConsumer;

public class ConsumerObserver {
    public final ValueConsumer consumer;

    public ConsumerObserver(ValueConsumer consumer) {
        this.consumer = consumer;
    }

    public void onNext(Object value) {
        consumer.accept(value);
    }
}
