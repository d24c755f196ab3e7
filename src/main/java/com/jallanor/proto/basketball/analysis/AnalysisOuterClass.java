/*
 * Holds the Period enum that maps the number 0 to FULL_TIME. Any other number has no constant of
 * its own, and UNRECOGNIZED stands for it with the value -1.
 */
package com.jallanor.proto.basketball.analysis;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

/**
 * Holder for the Period enum that PanKouResult uses for its kind field.
 */
public final class AnalysisOuterClass {
    private AnalysisOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The part of a match a result covers. FULL_TIME is 0, the value an absent field reads as.
     */
    public enum Period implements Internal.EnumLite {
        FULL_TIME(0),
        UNRECOGNIZED(-1);

        public static final int FULL_TIME_VALUE = 0;
        private final int value;

        @Override
        public final int getNumber() {
            // UNRECOGNIZED returns -1 here, which forNumber does not map back to a constant.
            return this.value;
        }

        /**
         * Returns null for a number with no constant; callers turn that into UNRECOGNIZED.
         */
        public static Period forNumber(int value) {
            // Only 0 matches; even -1, the number of UNRECOGNIZED, gives null.
            switch (value) {
                case 0:
                    return FULL_TIME;
                default:
                    return null;
            }
        }

        private Period(int value) {
            this.value = value;
        }
    }
}
