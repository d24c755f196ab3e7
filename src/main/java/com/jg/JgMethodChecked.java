/*
 * Annotation with the same elements as the class-level check annotation, for methods and
 * constructors. It is kept in the class file but not at run time, and every element except
 * checkLevel (default 1) must be set where it is used.
 */
package com.jg;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface JgMethodChecked {

     int checkId() ;

     String checkName() ;

     int checkLevel() default 1;

     CheckType[] checkItems();

     String checkMessage()  ;

     int checkVersion();

}
