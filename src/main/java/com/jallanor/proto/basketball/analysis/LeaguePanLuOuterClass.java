/*
 * Defines the LeaguePanLu protobuf-lite message and its holder class. The message exposes no data
 * of its own. Its lifecycle runs through dynamicMethod: the base GeneratedMessageLite asks it for
 * new instances, builders, merges, stream parsing and its parser, and every answer rests on one
 * frozen default instance built at class load. That instance also seeds each builder and backs the
 * parser, which is created on first demand and then shared.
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
 * Holder for the LeaguePanLu message, the league handicap record section (field 5) of a basketball AnalysisPage.
 */
public final class LeaguePanLuOuterClass {
    /**
     * Keeps the holder class from being instantiated; it exists only to hold the nested types.
     */
    private LeaguePanLuOuterClass() {
    }

    /**
     * Ignores the registry it is given, because no extension is declared for this message.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface LeaguePanLuOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Nothing reads a field of LeaguePanLu yet, so it declares none: parsing skips whatever fields
     * arrive and an instance serializes to zero bytes.
     */
    public static final class LeaguePanLu extends GeneratedMessageLite<LeaguePanLu, LeaguePanLu.LeaguePanLuBuilder> implements LeaguePanLuOrBuilder {
        /**
         * Shared by every builder and by the parser; it is frozen in the static block below and
         * must stay unchanged after that.
         */
        private static final LeaguePanLu DEFAULT_INSTANCE = new LeaguePanLu();
        /**
         * Null until the first GET_PARSER request; volatile so a thread that sees it non-null also
         * sees the finished parser.
         */
        private static volatile Parser<LeaguePanLu> PARSER;

        static {
            // Freezes the default instance once, during class initialization and before any caller
            // can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private so instances come only from the base class, through NEW_MUTABLE_INSTANCE.
         */
        private LeaguePanLu() {
        }

        public static LeaguePanLu getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LeaguePanLuBuilder newBuilder(LeaguePanLu prototype) {
            // Builds from the default instance and then merges prototype in; because no field
            // exists, the built message serializes the same as the default.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<LeaguePanLu> parser() {
            // Hands back the one shared parser, which the GET_PARSER case creates the first time
            // it is asked.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            // Returned directly instead of going through memoizedSerializedSize, since there are
            // no fields to add up; it must match the empty writeTo.
            return 0;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // arg0 and arg1 are untyped and their meaning depends on the request; among the cases
            // here, only stream parsing looks at arg0.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LeaguePanLu();
                case IS_INITIALIZED:
                    // A non-null answer tells the base class the message is initialized; that is
                    // always true because no field is required.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing to freeze: there is no list or nested message to lock.
                    return null;
                case NEW_BUILDER:
                    return new LeaguePanLuBuilder();
                case VISIT:
                    // The merge visitor and the other message are ignored, since there are no
                    // fields to copy.
                    return this;
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            // Stops on tag 0, which means end of input, or when skipField returns
                            // false for an end-group tag; every other field is read past and
                            // discarded.
                            if (tag == 0 || !input.skipField(tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Records this partly filled instance on the exception and rethrows it
                        // unchecked, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Converts a raw I/O failure into InvalidProtocolBufferException, keeping
                        // only its message text, so every parse failure looks the same.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The first check avoids locking once the parser exists; the second, inside
                    // the lock, makes sure only one parser is ever stored.
                    if (PARSER == null) {
                        synchronized (LeaguePanLu.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // A request not listed above is rejected instead of getting a default answer.
                    throw new UnsupportedOperationException();
            }
        }

        public static final class LeaguePanLuBuilder extends GeneratedMessageLite.Builder<LeaguePanLu, LeaguePanLuBuilder> implements LeaguePanLuOrBuilder {
            /**
             * Every builder starts from DEFAULT_INSTANCE; the private constructor limits creation
             * to toBuilder, newBuilder(prototype) and NEW_BUILDER.
             */
            private LeaguePanLuBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
