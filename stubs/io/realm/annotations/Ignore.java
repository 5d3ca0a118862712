/*
 * Stand-in for io.realm.annotations.Ignore (Realm Java), part of the in-memory Realm stand-in in
 * stubs/io/realm. Kept at run time: the stand-in skips such fields by reflection.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A field that is not stored: copies into and out of the Realm leave it at its default. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
