/*
 * Stand-in for Frodo's annotation (com.fernandocejas.frodo), which no registry serves. Frodo's
 * weaving logs RxJava subscribers; without it the annotation only marks them.
 */
package com.fernandocejas.frodo.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RxLogSubscriber {
}
