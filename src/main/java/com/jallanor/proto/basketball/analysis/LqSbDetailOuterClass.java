/*
 * Holds LqSbDetail, a protobuf-lite message whose only field is a repeated Detail under field
 * number 1, and Detail, which carries five UTF-8 string fields numbered 1 to 5. Parsing an
 * LqSbDetail reads each field-1 record with Detail's own parser and appends it, so list order
 * follows wire order. Both messages share one pattern: a frozen default instance built at class
 * load, a parser created lazily and shared, and a dynamicMethod switch the base class calls to
 * create, merge, parse and freeze instances. Serialization leaves out empty strings, and each
 * message caches its computed size after the first call.
 */
package com.jallanor.proto.basketball.analysis;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * 篮球皇冠盘口的变化明细（protobuf-lite 3.0.1）：一场比赛一种盘口（让分或总分、全场或半场）的各次变化
 */
public final class LqSbDetailOuterClass {
    /**
     * Private because the holder only groups the nested types.
     */
    private LqSbDetailOuterClass() {
    }

    /**
     * Ignores the registry, since no extensions are declared here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface LqSbDetailOrBuilder extends MessageLiteOrBuilder {
    }

    /** 盘口变化列表，按时间先后 */
    public static final class LqSbDetail extends GeneratedMessageLite<LqSbDetail, LqSbDetail.Builder> implements LqSbDetailOrBuilder {
        /**
         * Frozen by the static block below together with its list; it seeds every builder and the
         * parser.
         */
        private static final LqSbDetail DEFAULT_INSTANCE = new LqSbDetail();
        /**
         * Volatile for the double-checked creation in GET_PARSER.
         */
        private static volatile Parser<LqSbDetail> PARSER;
        /**
         * Starts as the shared empty list, which cannot be modified; parsing swaps in a mutable
         * copy before the first add, and MAKE_IMMUTABLE freezes the list again.
         */
        private Internal.ProtobufList<Detail> details_ = emptyProtobufList();

        static {
            // Freezes the default instance, including details_, so the empty list it holds can
            // never be added to.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private LqSbDetail() {
        }

        public List<Detail> getDetailsList() {
            // Returns the internal list itself, not a copy, so callers must not try to change it.
            return details_;
        }

        public int getDetailsCount() {
            return details_.size();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes one field-1 record per Detail, in list order; each is length-prefixed, so
            // even a Detail with every string empty costs two bytes: tag 10 and length 0.
            for (int i = 0; i < details_.size(); i++) {
                output.writeMessage(1, details_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first call; after that the cached value is
            // returned, so the list must not change once the size has been read.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < details_.size(); i++) {
                // Each record adds its tag byte, a varint length and the Detail's own size; for a
                // Detail holding only time "12:30" (7 bytes), that is 1 + 1 + 7 = 9.
                size += CodedOutputStream.computeMessageSize(1, details_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static LqSbDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LqSbDetail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Both arguments are untyped: VISIT gets a visitor and the other message, and
            // MERGE_FROM_STREAM gets the input stream and an extension registry.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LqSbDetail();
                case IS_INITIALIZED:
                    // A non-null answer reports the message as initialized; nothing here is
                    // required.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: {
                    // Freezing the list is what keeps a frozen LqSbDetail from being changed
                    // through getDetailsList.
                    details_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    LqSbDetail other = (LqSbDetail) arg1;
                    // The visitor returns the list to keep, which may be a new list rather than
                    // details_, so the field is reassigned.
                    details_ = visitor.visitList(details_, other.details_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // Passed on to Detail's parser so nested records are read with the same
                    // registry.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a
                                // length-delimited Detail.
                                case 10: {
                                    // The shared empty list and a frozen list both report not
                                    // modifiable, so the first record forces a mutable copy and
                                    // later records in the same parse are added to it directly.
                                    if (!details_.isModifiable()) {
                                        details_ = GeneratedMessageLite.mutableCopy(details_);
                                    }
                                    // Appends rather than replaces, so three field-1 records
                                    // produce three Details in that order; readMessage confines
                                    // Detail's parsing to its record's length.
                                    details_.add(input.readMessage(Detail.parser(), extensionRegistry));
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and discarded; a false result
                                    // means an end-group tag, which ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled instance and wraps the exception unchecked,
                        // because dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O failure becomes InvalidProtocolBufferException, keeping only
                        // its message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the lock is taken only while PARSER is still null,
                    // and the inner check stops a second parser from being created.
                    if (PARSER == null) {
                        synchronized (LqSbDetail.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<LqSbDetail>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }
            // Reached for any request the switch does not return from.
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LqSbDetail, Builder> implements LqSbDetailOrBuilder {
            /**
             * Private and seeded from DEFAULT_INSTANCE; created only through the NEW_BUILDER case.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public interface DetailOrBuilder extends MessageLiteOrBuilder {
        }

        /** 一次变化：变化时间、当时比分、主队（大分）赔率、盘口（让分或总分）、客队（小分）赔率 */
        public static final class Detail extends GeneratedMessageLite<Detail, Detail.Builder> implements DetailOrBuilder {
            /**
             * Frozen in the static block and used as the starting point for Detail's parser and
             * builders.
             */
            private static final Detail DEFAULT_INSTANCE = new Detail();
            private static volatile Parser<Detail> PARSER;
            /**
             * The empty string is the proto3 default and also means "not set": writeTo,
             * getSerializedSize and VISIT all treat an empty value as absent.
             */
            private String time_ = "";
            private String score_ = "";
            private String homeOdds_ = "";
            private String line_ = "";
            private String awayOdds_ = "";
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            private Detail() {
            }

            public String getTime() {
                return time_;
            }

            public String getScore() {
                return score_;
            }

            public String getHomeOdds() {
                return homeOdds_;
            }

            public String getLine() {
                return line_;
            }

            public String getAwayOdds() {
                return awayOdds_;
            }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Only non-empty strings are written, in field order 1 to 5, so a Detail with all
                // fields empty writes nothing.
                if (!time_.isEmpty()) {
                    output.writeString(1, time_);
                }
                if (!score_.isEmpty()) {
                    output.writeString(2, score_);
                }
                if (!homeOdds_.isEmpty()) {
                    output.writeString(3, homeOdds_);
                }
                if (!line_.isEmpty()) {
                    output.writeString(4, line_);
                }
                if (!awayOdds_.isEmpty()) {
                    output.writeString(5, awayOdds_);
                }
            }

            @Override
            public int getSerializedSize() {
                // Cached the same way as in LqSbDetail: -1 means not yet computed, and the fields
                // must not change after the first call.
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (!time_.isEmpty()) {
                    // Example: time "12:30" adds 1 tag byte, 1 length byte and 5 UTF-8 bytes, 7 in
                    // all.
                    size += CodedOutputStream.computeStringSize(1, time_);
                }
                if (!score_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, score_);
                }
                if (!homeOdds_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, homeOdds_);
                }
                if (!line_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(4, line_);
                }
                if (!awayOdds_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(5, awayOdds_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static Detail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Detail> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Detail();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    // No lists to freeze, and String values cannot be changed anyway.
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Builder();
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        Detail other = (Detail) arg1;
                        // Non-empty stands in for presence because proto3 strings have no
                        // has-flag; the visitor uses these flags to choose a value, so in a merge
                        // an empty string in other does not clear a value set here.
                        time_ = visitor.visitString(!time_.isEmpty(), time_, !other.time_.isEmpty(), other.time_);
                        score_ = visitor.visitString(!score_.isEmpty(), score_, !other.score_.isEmpty(), other.score_);
                        homeOdds_ = visitor.visitString(!homeOdds_.isEmpty(), homeOdds_, !other.homeOdds_.isEmpty(), other.homeOdds_);
                        line_ = visitor.visitString(!line_.isEmpty(), line_, !other.line_.isEmpty(), other.line_);
                        awayOdds_ = visitor.visitString(!awayOdds_.isEmpty(), awayOdds_, !other.awayOdds_.isEmpty(), other.awayOdds_);
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                // Each tag is the field number shifted left by 3, plus wire type
                                // 2: 10, 18, 26, 34 and 42 stand for fields 1 to 5.
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 10: {
                                        // readStringRequireUtf8 rejects malformed UTF-8 with
                                        // InvalidProtocolBufferException; if a field number
                                        // repeats, the later value overwrites the earlier one.
                                        time_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    case 18: {
                                        score_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    case 26: {
                                        homeOdds_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    case 34: {
                                        line_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    case 42: {
                                        awayOdds_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    default: {
                                        // Unknown fields are dropped; false from skipField means
                                        // an end-group tag, which stops parsing this Detail.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Same wrapping as the outer message, with this partly read Detail
                            // attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                        return DEFAULT_INSTANCE;
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        // Created once under the class lock; the volatile field lets later calls
                        // skip the lock.
                        if (PARSER == null) {
                            synchronized (Detail.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Detail>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                }
                throw new UnsupportedOperationException();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Detail, Builder> implements DetailOrBuilder {
                /**
                 * Private and seeded from Detail's DEFAULT_INSTANCE; created only by NEW_BUILDER.
                 */
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }
        }
    }
}
