package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Realm library, whose native engine does not run on a JVM: the store. It keeps
 * each class's objects in memory, in the order stored, for as long as the process lives.
 */
public class Realm {

    private static Realm defaultInstance;

    private final Map<Class<?>, List<RealmModel>> objects = new HashMap<>();
    private final List<RealmResults<?>> watched = new ArrayList<>();
    private final Set<Class<?>> written = new HashSet<>();
    private boolean inTransaction;

    // The default store of the process.
    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new Realm();
        }
        return defaultInstance;
    }

    // Starts a query on the given class.
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    // Begins a write transaction.
    public void beginTransaction() {
        inTransaction = true;
    }

    // Commits the write transaction, then calls the listeners of each result set whose class was
    // written in it.
    public void commitTransaction() {
        inTransaction = false;
        Set<Class<?>> changed = new HashSet<>(written);
        written.clear();
        for (RealmResults<?> results : new ArrayList<>(watched)) {
            if (changed.contains(results.clazz)) {
                results.changed();
            }
        }
    }

    // Stores an object after the others of its class; only inside a write transaction.
    public void insert(RealmModel object) {
        written(object.getClass()).add(object);
    }

    List<RealmModel> rows(Class<?> clazz) {
        return objects.computeIfAbsent(clazz, key -> new ArrayList<>());
    }

    // The objects of a class, to be changed in the open write transaction.
    List<RealmModel> written(Class<?> clazz) {
        if (!inTransaction) {
            throw new IllegalStateException("Changing the store is only allowed inside a write transaction.");
        }
        written.add(clazz);
        return rows(clazz);
    }

    void watch(RealmResults<?> results) {
        watched.add(results);
    }
}
