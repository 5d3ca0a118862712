/*
 * Stand-in for io.realm.annotations.PrimaryKey (Realm Java), part of the in-memory Realm stand-in
 * in stubs/io/realm. Kept at run time: the stand-in finds the key field by reflection.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The field that identifies an object of its class; copyToRealmOrUpdate matches on it. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
