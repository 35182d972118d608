package io.realm;

/**
 * Stand-in for the Realm library, whose native engine does not run on a JVM: a query on one
 * class of stored objects.
 */
public class q<E extends z> {

    private final t realm;
    private final Class<E> clazz;

    q(t realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    // The live results of every stored object of the class, in the order stored.
    public ae<E> a() {
        return new ae<>(realm, clazz);
    }
}
