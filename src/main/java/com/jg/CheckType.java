package com.jg;

/**
 * Kinds of check named by JgClassChecked and JgMethodChecked checkItems. No use in the code names
 * a kind yet.
 */
public enum CheckType {
}
