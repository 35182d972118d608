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
public class t {

    private static t defaultInstance;

    private final Map<Class<?>, List<z>> objects = new HashMap<>();
    private final List<ae<?>> watched = new ArrayList<>();
    private final Set<Class<?>> written = new HashSet<>();
    private boolean inTransaction;

    // The default store of the process.
    public static synchronized t n() {
        if (defaultInstance == null) {
            defaultInstance = new t();
        }
        return defaultInstance;
    }

    // Starts a query on the given class.
    public <E extends z> q<E> a(Class<E> clazz) {
        return new q<>(this, clazz);
    }

    // Begins a write transaction.
    public void b() {
        inTransaction = true;
    }

    // Commits the write transaction, then calls the listeners of each result set whose class was
    // written in it.
    public void c() {
        inTransaction = false;
        Set<Class<?>> changed = new HashSet<>(written);
        written.clear();
        for (ae<?> results : new ArrayList<>(watched)) {
            if (changed.contains(results.clazz)) {
                results.changed();
            }
        }
    }

    // Stores an object after the others of its class; only inside a write transaction.
    public void d(z object) {
        written(object.getClass()).add(object);
    }

    List<z> rows(Class<?> clazz) {
        return objects.computeIfAbsent(clazz, key -> new ArrayList<>());
    }

    // The objects of a class, to be changed in the open write transaction.
    List<z> written(Class<?> clazz) {
        if (!inTransaction) {
            throw new IllegalStateException("Changing the store is only allowed inside a write transaction.");
        }
        written.add(clazz);
        return rows(clazz);
    }

    void watch(ae<?> results) {
        watched.add(results);
    }
}
