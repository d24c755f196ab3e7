/*
 * Carries a table of per-team rows: a rank, a name, three counts and three rates. It converts the
 * table to and from the protobuf wire format. OverUnder wraps repeated field 1, and each element
 * is an OverUnderDetail holding scalar fields 1 to 9. Library operations reach both types through
 * dynamicMethod. A parse creates an instance, fills it in the stream-merge case and freezes it,
 * while writeTo and getSerializedSize visit fields in one shared order so their byte counts agree.
 * Each class freezes its shared default when it loads.
 */
package com.jallanor.proto.football.information;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 联赛大小盘路（protobuf-lite 3.0.1）
 */
public final class OverUnderOuterClass {
    /**
     * Only a holder for the nested message types; the private constructor blocks instantiation.
     */
    private OverUnderOuterClass() {
    }

    /**
     * No extensions are declared in this file, so the registry is left as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface OverUnderOrBuilder extends MessageLiteOrBuilder {
    }

    /** 联赛大小盘路 */
    public static final class OverUnder extends GeneratedMessageLite<OverUnder, OverUnder.Builder> implements OverUnderOrBuilder {
        /**
         * The shared empty table. It is handed out by getDefaultInstance and serves as the
         * template for the parser and the builder. It is assigned before the static block freezes
         * it.
         */
        private static final OverUnder DEFAULT_INSTANCE = new OverUnder();
        /**
         * Filled on the first GET_PARSER request. The volatile modifier makes the parser created
         * under the lock fully visible to every thread.
         */
        private static volatile Parser<OverUnder> PARSER;
        /**
         * Begins as the shared immutable empty list. The first parsed row replaces it with a
         * mutable copy, so the default's list stays untouched.
         */
        private Internal.ProtobufList<OverUnderDetail> detail_ = emptyProtobufList();

        static {
            // Freezes the default so its list cannot grow. This relies on static initializers
            // running top to bottom, after DEFAULT_INSTANCE is set.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private OverUnder() {
        }

        /**
         * Hands out the stored list itself rather than a copy. Once parsing ends, that list is
         * immutable, so treat the result as read-only.
         */
        public List<OverUnderDetail> getDetailList() {
            return detail_;
        }

        /**
         * Zero for the default table and for any input without field 1 entries.
         */
        public int getDetailCount() {
            return detail_.size();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each row goes out as length-delimited field 1 in list order, so a reparse restores
            // the same order. No rows means no bytes.
            for (int i = 0; i < detail_.size(); i++) {
                output.writeMessage(1, detail_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 in memoizedSerializedSize means "not computed yet". Nothing here resets it, so
            // the cached size holds only while the list stays unchanged.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < detail_.size(); i++) {
                // A row costs its tag byte, a varint of its length and the length itself. A
                // 12-byte row adds 1 + 1 + 12 = 14.
                size += CodedOutputStream.computeMessageSize(1, detail_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static OverUnder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OverUnder> parser() {
            // Resolved through dynamicMethod's GET_PARSER case, so all callers get the same single
            // parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // This one dispatcher serves the library for creating, freezing, merging, parsing and
            // parser lookup. An operation with no case here ends in the
            // UnsupportedOperationException below.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OverUnder();
                case IS_INITIALIZED:
                    // Any non-null return counts as "initialized". With no required fields, every
                    // table passes without a check.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: {
                    // Only the list needs freezing; each row in it was frozen as it was parsed.
                    detail_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    OverUnder other = (OverUnder) arg1;
                    // The visitor decides how lists combine. When merging, other's rows are added
                    // after the ones already here.
                    detail_ = visitor.visitList(detail_, other.detail_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag of 0 from readTag marks the end of the input and stops the
                            // loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 means field 1, wire type 2 (length-delimited), since (1
                                // << 3) | 2 = 10.
                                case 10: {
                                    // The list might be the shared empty list or a frozen one, so
                                    // a mutable copy comes first.
                                    if (!detail_.isModifiable()) {
                                        detail_ = GeneratedMessageLite.mutableCopy(detail_);
                                    }
                                    // Each occurrence adds one row, preserving the wire order of
                                    // the rows.
                                    detail_.add(input.readMessage(OverUnderDetail.parser(), extensionRegistry));
                                    break;
                                }
                                default: {
                                    // Unrecognized fields are skipped and not retained. An
                                    // end-group tag makes skipField return false, which also stops
                                    // the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The parse error is rethrown inside a RuntimeException, carrying the
                        // partially read table so the caller can see how far parsing got.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException first,
                        // keeping only their message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // The result is this instance, which the library's parser freezes afterwards;
                    // the default returned here is not it.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The first check avoids the lock once a parser exists. The second check,
                    // under the lock, ensures only one parser is ever created.
                    if (PARSER == null) {
                        synchronized (OverUnder.class) {
                            if (PARSER == null) {
                                // New instances come from DEFAULT_INSTANCE and are filled by the
                                // MERGE_FROM_STREAM case.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<OverUnder>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Begins from the shared default. It has no members of its own, so only what the base
         * builder offers is available.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<OverUnder, Builder> implements OverUnderOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public interface OverUnderDetailOrBuilder extends MessageLiteOrBuilder {
        }

        /** 一支球队的大小盘路：排名、球队、场次、大走小次数与百分比 */
        public static final class OverUnderDetail extends GeneratedMessageLite<OverUnderDetail, OverUnderDetail.Builder> implements OverUnderDetailOrBuilder {
            /**
             * Hides the outer DEFAULT_INSTANCE inside this class, so the Builder and parser below
             * use the row default.
             */
            private static final OverUnderDetail DEFAULT_INSTANCE = new OverUnderDetail();
            private static volatile Parser<OverUnderDetail> PARSER;
            /**
             * Zero and the empty string are the starting values and count as absent: they are
             * skipped on output and add nothing to the size.
             */
            private int rank_;
            private String teamName_ = "";
            private int matchCount_;
            private int overCount_;
            private int pushCount_;
            private int underCount_;
            /**
             * The rates are kept exactly as parsed. No code here ties them to the counts, so
             * overRate_ and overCount_ / matchCount_ can differ.
             */
            private float overRate_;
            private float pushRate_;
            private float underRate_;

            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            private OverUnderDetail() {
            }

            public int getRank() {
                return rank_;
            }

            public String getTeamName() {
                return teamName_;
            }

            public int getMatchCount() {
                return matchCount_;
            }

            public int getOverCount() {
                return overCount_;
            }

            public int getPushCount() {
                return pushCount_;
            }

            public int getUnderCount() {
                return underCount_;
            }

            public float getOverRate() {
                return overRate_;
            }

            public float getPushRate() {
                return pushRate_;
            }

            public float getUnderRate() {
                return underRate_;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Fields are written in ascending order, each only if nonzero. A row holding only
                // matchCount 5 encodes to 2 bytes: tag 24, then 5.
                if (rank_ != 0) {
                    // writeInt32 sign-extends, so any negative value needs ten bytes after the
                    // tag.
                    output.writeInt32(1, rank_);
                }
                if (!teamName_.isEmpty()) {
                    // A length prefix followed by UTF-8 bytes; an empty name writes nothing.
                    output.writeString(2, teamName_);
                }
                if (matchCount_ != 0) {
                    output.writeInt32(3, matchCount_);
                }
                if (overCount_ != 0) {
                    output.writeInt32(4, overCount_);
                }
                if (pushCount_ != 0) {
                    output.writeInt32(5, pushCount_);
                }
                if (underCount_ != 0) {
                    output.writeInt32(6, underCount_);
                }
                // Because -0.0F == 0F in Java, a negative-zero rate is dropped and comes back as
                // positive zero. NaN fails the test and is written.
                if (overRate_ != 0F) {
                    output.writeFloat(7, overRate_);
                }
                if (pushRate_ != 0F) {
                    output.writeFloat(8, pushRate_);
                }
                if (underRate_ != 0F) {
                    // underRate_ is field 9 and the last field written; this row type has no field
                    // 10.
                    output.writeFloat(9, underRate_);
                }
            }

            @Override
            public int getSerializedSize() {
                // Uses the same -1 cache as the table. The table sizes each row through this
                // method, so a stale value here would corrupt the row's length prefix in the
                // table.
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (rank_ != 0) {
                    // Tag byte plus varint: rank 7 adds 2, rank 130 adds 1 + 2 = 3, and rank -1
                    // adds 1 + 10 = 11.
                    size += CodedOutputStream.computeInt32Size(1, rank_);
                }
                if (!teamName_.isEmpty()) {
                    // Tag byte, varint length, then UTF-8 bytes. A six-byte name adds 1 + 1 + 6 =
                    // 8.
                    size += CodedOutputStream.computeStringSize(2, teamName_);
                }
                if (matchCount_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, matchCount_);
                }
                if (overCount_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, overCount_);
                }
                if (pushCount_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, pushCount_);
                }
                if (underCount_ != 0) {
                    size += CodedOutputStream.computeInt32Size(6, underCount_);
                }
                if (overRate_ != 0F) {
                    // Each nonzero float adds a fixed 5 bytes: one tag byte and four value bytes.
                    size += CodedOutputStream.computeFloatSize(7, overRate_);
                }
                if (pushRate_ != 0F) {
                    size += CodedOutputStream.computeFloatSize(8, pushRate_);
                }
                if (underRate_ != 0F) {
                    size += CodedOutputStream.computeFloatSize(9, underRate_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static OverUnderDetail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<OverUnderDetail> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new OverUnderDetail();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    // No freezing is needed: all fields are primitives or a String.
                    case MAKE_IMMUTABLE: {

                        return null;
                    }
                    case NEW_BUILDER:
                        return new Builder();
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        OverUnderDetail other = (OverUnderDetail) arg1;
                        // The visitor is told whether each side holds a non-default value. A
                        // merging visitor takes other's value only when it is nonzero, so
                        // overCount 4 merged with other's 0 stays 4, while 4 merged with 6 becomes
                        // 6.
                        rank_ = visitor.visitInt(rank_ != 0, rank_, other.rank_ != 0, other.rank_);
                        teamName_ = visitor.visitString(!teamName_.isEmpty(), teamName_, !other.teamName_.isEmpty(), other.teamName_);
                        matchCount_ = visitor.visitInt(matchCount_ != 0, matchCount_, other.matchCount_ != 0, other.matchCount_);
                        overCount_ = visitor.visitInt(overCount_ != 0, overCount_, other.overCount_ != 0, other.overCount_);
                        pushCount_ = visitor.visitInt(pushCount_ != 0, pushCount_, other.pushCount_ != 0, other.pushCount_);
                        underCount_ = visitor.visitInt(underCount_ != 0, underCount_, other.underCount_ != 0, other.underCount_);
                        overRate_ = visitor.visitFloat(overRate_ != 0F, overRate_, other.overRate_ != 0F, other.overRate_);
                        pushRate_ = visitor.visitFloat(pushRate_ != 0F, pushRate_, other.pushRate_ != 0F, other.pushRate_);
                        underRate_ = visitor.visitFloat(underRate_ != 0F, underRate_, other.underRate_ != 0F, other.underRate_);
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        try {
                            boolean done = false;
                            while (!done) {
                                // Each tag is (field << 3) | wire type. If a field repeats, the
                                // last value read wins.
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tags 8, 24, 32, 40 and 48 are fields 1, 3, 4, 5 and 6 sent
                                    // as varints (wire type 0).
                                    case 8: {
                                        rank_ = input.readInt32();
                                        break;
                                    }
                                    case 18: {
                                        // A name that is not valid UTF-8 throws
                                        // InvalidProtocolBufferException and is never stored.
                                        teamName_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    case 24: {
                                        matchCount_ = input.readInt32();
                                        break;
                                    }
                                    case 32: {
                                        overCount_ = input.readInt32();
                                        break;
                                    }
                                    case 40: {
                                        pushCount_ = input.readInt32();
                                        break;
                                    }
                                    case 48: {
                                        underCount_ = input.readInt32();
                                        break;
                                    }
                                    // Tags 61, 69 and 77 are fields 7, 8 and 9 as fixed 32-bit
                                    // values, since (9 << 3) | 5 = 77.
                                    case 61: {
                                        overRate_ = input.readFloat();
                                        break;
                                    }
                                    case 69: {
                                        pushRate_ = input.readFloat();
                                        break;
                                    }
                                    case 77: {
                                        underRate_ = input.readFloat();
                                        break;
                                    }
                                    default: {
                                        // Every other tag is skipped and discarded. That includes
                                        // tag 80, and a known field sent with the wrong wire type.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped just as the table's parser does it, with this partly filled
                            // row attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                        // The parsed values are held in this instance; the default returned here
                        // is not the result.
                        return DEFAULT_INSTANCE;
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        // Uses the same double-checked lazy setup as the table. It locks on this
                        // class, separate from the table's lock.
                        if (PARSER == null) {
                            synchronized (OverUnderDetail.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<OverUnderDetail>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                }
                throw new UnsupportedOperationException();
            }

            /**
             * Built on the row default above. Like the table's builder, it declares nothing beyond
             * its constructor.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<OverUnderDetail, Builder> implements OverUnderDetailOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }
        }
    }
}
