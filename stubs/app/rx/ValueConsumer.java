// Stand-in for the reactive library's consumer (RxJava is not in the build): takes one value.
package app.rx;

public interface ValueConsumer {
    void accept(Object value);
}
