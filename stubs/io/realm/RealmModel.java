package io.realm;

/**
 * Stand-in for the Realm library, whose native engine does not run on a JVM: the interface of
 * the objects that the store holds.
 */
public interface RealmModel {
}
