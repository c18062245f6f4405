// Stand-in for the lambda (id, producer) a Deferred is built with.
package unnamed;

public final class Closure {
    public final int id;
    public final Producer producer;

    public Closure(int id, Producer producer) {
        this.id = id;
        this.producer = producer;
    }
}
