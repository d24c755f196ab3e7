/*
 * Fixed int ids for the data-binding variables; _all is 0, and the other values must stay unique
 * and in step with the names they map to.
 */
package com.jallanor;

/**
 * Ids of the binding variables, in step with DataBinderMapperImpl.BrIdNames.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int clickHandler = 2;
    public static final int bean = 3;
}
