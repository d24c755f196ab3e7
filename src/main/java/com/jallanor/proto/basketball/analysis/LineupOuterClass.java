/*
 * Defines the Lineup protobuf-lite message inside its holder class. The base GeneratedMessageLite
 * controls instance creation, builders, merging, stream parsing and freezing by sending requests
 * to dynamicMethod. One frozen default instance, created when the class loads, is the starting
 * point for every builder and for the parser. The parser itself is created on first request and
 * shared after that.
 */
package com.jallanor.proto.basketball.analysis;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holder for the Lineup message, the lineup section (field 8) of a basketball AnalysisPage.
 */
public final class LineupOuterClass {
    /**
     * The holder is never instantiated; it only contains the nested types.
     */
    private LineupOuterClass() {
    }

    /**
     * Does nothing with the registry, because no extension is declared here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface LineupOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Nothing reads a field of Lineup yet, so it declares none: parsing skips whatever fields
     * arrive and an instance serializes to zero bytes.
     */
    public static final class Lineup extends GeneratedMessageLite<Lineup, Lineup.LineupBuilder> implements LineupOrBuilder {
        /**
         * The common starting point for builders and the parser; it is frozen right after creation
         * and must not be changed.
         */
        private static final Lineup DEFAULT_INSTANCE = new Lineup();
        /**
         * Volatile so the lazily created parser is seen fully built by every thread that reads it.
         */
        private static volatile Parser<Lineup> PARSER;

        static {
            // Runs during class initialization, so no caller can reach DEFAULT_INSTANCE before it
            // is frozen.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private so only NEW_MUTABLE_INSTANCE creates instances.
         */
        private Lineup() {
        }

        public static Lineup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LineupBuilder newBuilder(Lineup prototype) {
            // Seeds a builder from the default instance and merges prototype into it; with no
            // fields, the result matches the default.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<Lineup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            // A literal 0 rather than a cached computation, because there are no fields; it must
            // agree with the empty writeTo.
            return 0;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // What arg0 and arg1 mean depends on the request; here only MERGE_FROM_STREAM uses
            // arg0, as a CodedInputStream.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Lineup();
                case IS_INITIALIZED:
                    // Non-null means initialized to the base class, which is always the case
                    // because no field is required.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new LineupBuilder();
                // No fields, so a merge copies nothing and the visitor arguments go unused.
                case VISIT:
                    return this;
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            // Tag 0 marks the end of input, and a false result from skipField
                            // marks an end-group tag; anything else is skipped and not kept.
                            if (tag == 0 || !input.skipField(tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the checked exception, with this partial instance attached,
                        // because dynamicMethod cannot throw it directly.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Repackages a plain IOException as InvalidProtocolBufferException,
                        // keeping only the message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Checked once without the lock for speed and again inside it, so two threads
                    // never both create a parser.
                    if (PARSER == null) {
                        synchronized (Lineup.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class LineupBuilder extends GeneratedMessageLite.Builder<Lineup, LineupBuilder> implements LineupOrBuilder {
            /**
             * Always seeded from DEFAULT_INSTANCE; reachable only through toBuilder,
             * newBuilder(prototype) or NEW_BUILDER.
             */
            private LineupBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
