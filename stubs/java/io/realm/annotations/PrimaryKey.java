// Stand-in for Realm 5.x (io.realm, not served at a usable version): marks a model's primary key field.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The field whose value identifies an object; copyToRealmOrUpdate replaces the object with an equal key. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
