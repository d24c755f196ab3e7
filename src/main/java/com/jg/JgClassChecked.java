/*
 * Annotation for types that records a check's id, name, level, items, message and version. CLASS
 * retention keeps it in the class file but not visible through reflection at run time. Every
 * element must be given except checkLevel, which defaults to 1.
 */
package com.jg;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface JgClassChecked {

     int checkId() ;

     String checkName() ;

     int checkLevel() default 1;

     CheckType[] checkItems();

     String checkMessage()  ;

     int checkVersion();
}
