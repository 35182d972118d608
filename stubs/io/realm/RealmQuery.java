package io.realm;

/**
 * Stand-in for the Realm library, whose native engine does not run on a JVM: a query on one
 * class of stored objects.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    // The live results of every stored object of the class, in the order stored.
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz);
    }
}
