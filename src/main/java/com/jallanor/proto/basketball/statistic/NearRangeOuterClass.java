/*
 * Defines NearRange, a protobuf-lite enum with one real constant, NEAR_10 at number 0, plus
 * UNRECOGNIZED.
 */
package com.jallanor.proto.basketball.statistic;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

/**
 * Holder for the NearRange enum shared by AveragePoint, Performance and ScoreDistribution.
 */
public final class NearRangeOuterClass {
    private NearRangeOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Which run of recent matches a statistic covers. NEAR_10 is 0, the value an absent field
     * reads as.
     */
    public enum NearRange implements Internal.EnumLite {
        NEAR_10(0),
        /**
         * UNRECOGNIZED carries -1, a number that forNumber never maps back to a constant.
         */
        UNRECOGNIZED(-1);

        /**
         * Keep equal to NEAR_10's constructor argument so switch code and getNumber agree.
         */
        public static final int NEAR_10_VALUE = 0;
        private final int value;

        @Override
        public final int getNumber() {
            // Returns the stored number unchanged, which is -1 for UNRECOGNIZED.
            return this.value;
        }

        /**
         * Returns null for a number with no constant; callers turn that into UNRECOGNIZED.
         */
        public static NearRange forNumber(int value) {
            // Only 0 maps to a constant; any other number, including -1, gives null.
            switch (value) {
                case 0:
                    return NEAR_10;
                default:
                    return null;
            }
        }

        private NearRange(int value) {
            this.value = value;
        }
    }
}
