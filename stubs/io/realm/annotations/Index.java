/*
 * Stand-in for io.realm.annotations.Index (Realm Java), part of the in-memory Realm stand-in in
 * stubs/io/realm. Marker only: the in-memory store keeps no search index.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A field that Realm would index for faster queries. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Index {
}
