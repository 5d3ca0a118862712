/*
 * Stand-in for io.realm.annotations.RealmClass (Realm Java), part of the in-memory Realm stand-in
 * in stubs/io/realm. Marker only.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class implementing io.realm.RealmModel as a Realm model. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface RealmClass {
}
