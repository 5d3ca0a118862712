/*
 * Stand-in for io.realm.annotations.Required (Realm Java), part of the in-memory Realm stand-in in
 * stubs/io/realm. Marker only.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A field that may not hold null. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Required {
}
