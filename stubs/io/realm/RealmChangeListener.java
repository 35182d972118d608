package io.realm;

/**
 * Stand-in for the Realm library, whose native engine does not run on a JVM: a change listener,
 * called with the result set that changed.
 */
public interface RealmChangeListener<T> {
    void onChange(T element);
}
