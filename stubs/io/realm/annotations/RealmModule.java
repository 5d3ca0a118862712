/*
 * Stand-in for io.realm.annotations.RealmModule (Realm Java), part of the in-memory Realm stand-in
 * in stubs/io/realm. Marker only: the in-memory store accepts every model class.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Groups model classes into a module for RealmConfiguration.Builder.modules(...). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    boolean library() default false;

    boolean allClasses() default false;

    Class<?>[] classes() default {};
}
