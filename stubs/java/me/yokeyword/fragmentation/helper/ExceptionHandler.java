// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), not part of the app: only the members the app calls.
package me.yokeyword.fragmentation.helper;

/** Receives the exceptions of fragment transactions instead of having them thrown. */
public interface ExceptionHandler {
    void onException(Exception e);
}
