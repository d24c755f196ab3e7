/*
 * Carries a table of per-team rows: a rank, a name, four counts, three rates and a net count. It
 * converts the table to and from the protobuf wire format. Letgoal wraps repeated field 1, and
 * each element is a LetgoalDetail holding scalar fields 1 to 10. Both types send library
 * operations through dynamicMethod. Parsing creates a fresh instance, fills it in the
 * MERGE_FROM_STREAM case and then freezes it. writeTo and getSerializedSize walk the same fields
 * in the same order, so the size they compute matches the bytes written. The shared default
 * instances are frozen when each class loads.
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
 * 联赛让球盘路（protobuf-lite 3.0.1）
 */
public final class LetgoalOuterClass {
    /**
     * Only holds the nested message types; the private constructor means it is never instantiated.
     */
    private LetgoalOuterClass() {
    }

    /**
     * No extensions are declared in this file, so this call leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface LetgoalOrBuilder extends MessageLiteOrBuilder {
    }

    /** 联赛让球盘路 */
    public static final class Letgoal extends GeneratedMessageLite<Letgoal, Letgoal.Builder> implements LetgoalOrBuilder {
        /**
         * The shared empty table. It is returned by getDefaultInstance and is the template for the
         * parser and the builder. It must be assigned before the static block below freezes it.
         */
        private static final Letgoal DEFAULT_INSTANCE = new Letgoal();
        /**
         * Created on the first GET_PARSER request. It is volatile so that the double-checked lock
         * in dynamicMethod hands other threads a fully built parser.
         */
        private static volatile Parser<Letgoal> PARSER;
        /**
         * Starts as the shared immutable empty list. Parsing swaps in a mutable copy before the
         * first add, so the default's list is never written to.
         */
        private Internal.ProtobufList<LetgoalDetail> detail_ = emptyProtobufList();

        static {
            // Freezes the default so its shared list cannot be appended to. This works because
            // static initializers run in textual order, after DEFAULT_INSTANCE is assigned.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Letgoal() {
        }

        /**
         * Returns the backing list itself, not a copy. After parsing, that list has been made
         * immutable, so callers should treat it as read-only.
         */
        public List<LetgoalDetail> getDetailList() {
            return detail_;
        }

        /**
         * Zero for the default instance and for input that holds no field 1 entries.
         */
        public int getDetailCount() {
            return detail_.size();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes each row as length-delimited field 1, in list order, so parsing the output
            // rebuilds the rows in the same order. An empty list writes nothing at all.
            for (int i = 0; i < detail_.size(); i++) {
                output.writeMessage(1, detail_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first call. The cache is never reset here, so
            // it only stays correct while the list is not changed afterwards.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < detail_.size(); i++) {
                // Each row costs one tag byte, plus the varint of its length, plus the length
                // itself. A 20-byte row adds 1 + 1 + 20 = 22.
                size += CodedOutputStream.computeMessageSize(1, detail_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Letgoal getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Letgoal> parser() {
            // Goes through the GET_PARSER case of dynamicMethod, so every caller shares the single
            // parser created there.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // The library calls this one dispatcher to create, freeze, merge, parse and look up
            // the parser. Any operation not listed falls through to the
            // UnsupportedOperationException at the end.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Letgoal();
                case IS_INITIALIZED:
                    // Returns non-null without checking any field, which the library reads as
                    // "initialized"; there are no required fields to check.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: {
                    // Freezing the list is enough here, because each row it holds was already
                    // frozen when that row was parsed.
                    detail_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Letgoal other = (Letgoal) arg1;
                    // Hands list handling to the visitor. With a merging visitor, the rows of
                    // other are appended after this table's own rows.
                    detail_ = visitor.visitList(detail_, other.detail_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of the input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3)
                                // | 2 = 10.
                                case 10: {
                                    // The list may still be the shared empty list or a frozen one,
                                    // so a mutable copy is taken before adding to it.
                                    if (!detail_.isModifiable()) {
                                        detail_ = GeneratedMessageLite.mutableCopy(detail_);
                                    }
                                    // Each occurrence appends one row, so the rows keep the order
                                    // they had on the wire.
                                    detail_.add(input.readMessage(LetgoalDetail.parser(), extensionRegistry));
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and dropped, not kept. skipField
                                    // returns false on an end-group tag, which also stops the
                                    // loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in a RuntimeException with the partly filled
                        // table attached. The caller can unwrap the exception and see what was
                        // read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first turned into an InvalidProtocolBufferException
                        // that keeps only their message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // The return value is not the parsed table. The result lives in this instance,
                    // which the library's parser then freezes.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking. The outer check keeps later lookups free of the
                    // lock, and the inner check stops two threads from each creating a parser.
                    if (PARSER == null) {
                        synchronized (Letgoal.class) {
                            if (PARSER == null) {
                                // This parser makes new instances from DEFAULT_INSTANCE and fills
                                // them through the MERGE_FROM_STREAM case above.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Letgoal>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Starts from the shared default table. It declares no members of its own, so only the
         * base builder's methods are available.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Letgoal, Builder> implements LetgoalOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public interface LetgoalDetailOrBuilder extends MessageLiteOrBuilder {
        }

        /** 一支球队的让球盘路：排名、球队、场次、赢走输次数与百分比、净胜 */
        public static final class LetgoalDetail extends GeneratedMessageLite<LetgoalDetail, LetgoalDetail.Builder> implements LetgoalDetailOrBuilder {
            /**
             * Shadows the outer DEFAULT_INSTANCE inside this class, so the Builder and parser
             * below use the row default, not the table default.
             */
            private static final LetgoalDetail DEFAULT_INSTANCE = new LetgoalDetail();
            private static volatile Parser<LetgoalDetail> PARSER;
            /**
             * Every scalar starts at zero or the empty string. Those values count as absent: they
             * are neither written nor included in the size.
             */
            private int rank_;
            private String teamName_ = "";
            private int matchCount_;
            private int winCount_;
            private int pushCount_;
            private int loseCount_;
            /**
             * The rates are stored exactly as received. Nothing here checks them against the
             * counts, so winRate_ need not match winCount_ divided by matchCount_.
             */
            private float winRate_;
            private float pushRate_;
            private float loseRate_;
            private int netCount_;

            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            private LetgoalDetail() {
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

            public int getWinCount() {
                return winCount_;
            }

            public int getPushCount() {
                return pushCount_;
            }

            public int getLoseCount() {
                return loseCount_;
            }

            public float getWinRate() {
                return winRate_;
            }

            public float getPushRate() {
                return pushRate_;
            }

            public float getLoseRate() {
                return loseRate_;
            }

            public int getNetCount() {
                return netCount_;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Fields go out in ascending number order, each behind its zero test. A row with
                // rank 3 and every other field zero encodes to just 2 bytes: tag 8, then 3.
                if (rank_ != 0) {
                    // writeInt32 sign-extends negative values, so a negative rank or count takes
                    // ten bytes for its value.
                    output.writeInt32(1, rank_);
                }
                if (!teamName_.isEmpty()) {
                    // Written as a length prefix followed by UTF-8 bytes; an empty name is left
                    // out entirely.
                    output.writeString(2, teamName_);
                }
                if (matchCount_ != 0) {
                    output.writeInt32(3, matchCount_);
                }
                if (winCount_ != 0) {
                    output.writeInt32(4, winCount_);
                }
                if (pushCount_ != 0) {
                    output.writeInt32(5, pushCount_);
                }
                if (loseCount_ != 0) {
                    output.writeInt32(6, loseCount_);
                }
                // In Java, -0.0F compares equal to 0F, so a negative-zero rate is also left out
                // and reads back as positive zero. NaN is nonzero and is written.
                if (winRate_ != 0F) {
                    output.writeFloat(7, winRate_);
                }
                if (pushRate_ != 0F) {
                    output.writeFloat(8, pushRate_);
                }
                if (loseRate_ != 0F) {
                    output.writeFloat(9, loseRate_);
                }
                if (netCount_ != 0) {
                    // Field 10 comes after the three rates, both here and in the size count,
                    // matching its field number.
                    output.writeInt32(10, netCount_);
                }
            }

            @Override
            public int getSerializedSize() {
                // Uses the same -1 sentinel cache as the table. The table sizes each row through
                // this method, so a stale value here would give the table a wrong length prefix.
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (rank_ != 0) {
                    // Counts the tag byte plus the varint. Rank 3 adds 1 + 1 = 2, rank 200 adds 1
                    // + 2 = 3, and any negative rank adds 1 + 10 = 11.
                    size += CodedOutputStream.computeInt32Size(1, rank_);
                }
                if (!teamName_.isEmpty()) {
                    // Counts the tag byte, the varint length and the UTF-8 bytes. A four-character
                    // ASCII name adds 1 + 1 + 4 = 6.
                    size += CodedOutputStream.computeStringSize(2, teamName_);
                }
                if (matchCount_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, matchCount_);
                }
                if (winCount_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, winCount_);
                }
                if (pushCount_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, pushCount_);
                }
                if (loseCount_ != 0) {
                    size += CodedOutputStream.computeInt32Size(6, loseCount_);
                }
                if (winRate_ != 0F) {
                    // A float field is a tag byte plus four fixed bytes, so each nonzero rate adds
                    // exactly 5.
                    size += CodedOutputStream.computeFloatSize(7, winRate_);
                }
                if (pushRate_ != 0F) {
                    size += CodedOutputStream.computeFloatSize(8, pushRate_);
                }
                if (loseRate_ != 0F) {
                    size += CodedOutputStream.computeFloatSize(9, loseRate_);
                }
                if (netCount_ != 0) {
                    size += CodedOutputStream.computeInt32Size(10, netCount_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static LetgoalDetail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<LetgoalDetail> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new LetgoalDetail();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    // Nothing needs freezing: every field is a primitive or a String.
                    case MAKE_IMMUTABLE: {

                        return null;
                    }
                    case NEW_BUILDER:
                        return new Builder();
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        LetgoalDetail other = (LetgoalDetail) arg1;
                        // Each visit passes whether each side holds a non-default value. Under a
                        // merging visitor, a nonzero value in other replaces this one and a zero
                        // leaves it alone. For example, rank 2 merged with other's rank 0 stays 2.
                        rank_ = visitor.visitInt(rank_ != 0, rank_, other.rank_ != 0, other.rank_);
                        teamName_ = visitor.visitString(!teamName_.isEmpty(), teamName_, !other.teamName_.isEmpty(), other.teamName_);
                        matchCount_ = visitor.visitInt(matchCount_ != 0, matchCount_, other.matchCount_ != 0, other.matchCount_);
                        winCount_ = visitor.visitInt(winCount_ != 0, winCount_, other.winCount_ != 0, other.winCount_);
                        pushCount_ = visitor.visitInt(pushCount_ != 0, pushCount_, other.pushCount_ != 0, other.pushCount_);
                        loseCount_ = visitor.visitInt(loseCount_ != 0, loseCount_, other.loseCount_ != 0, other.loseCount_);
                        winRate_ = visitor.visitFloat(winRate_ != 0F, winRate_, other.winRate_ != 0F, other.winRate_);
                        pushRate_ = visitor.visitFloat(pushRate_ != 0F, pushRate_, other.pushRate_ != 0F, other.pushRate_);
                        loseRate_ = visitor.visitFloat(loseRate_ != 0F, loseRate_, other.loseRate_ != 0F, other.loseRate_);
                        netCount_ = visitor.visitInt(netCount_ != 0, netCount_, other.netCount_ != 0, other.netCount_);
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        try {
                            boolean done = false;
                            while (!done) {
                                // A tag is (field << 3) | wire type. A field that appears twice
                                // keeps the last value read.
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tags 8, 24, 32, 40, 48 and 80 are fields 1, 3, 4, 5, 6 and
                                    // 10 sent as varints (wire type 0).
                                    case 8: {
                                        rank_ = input.readInt32();
                                        break;
                                    }
                                    case 18: {
                                        // Invalid UTF-8 makes this throw
                                        // InvalidProtocolBufferException, so a damaged name is
                                        // never stored.
                                        teamName_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    case 24: {
                                        matchCount_ = input.readInt32();
                                        break;
                                    }
                                    case 32: {
                                        winCount_ = input.readInt32();
                                        break;
                                    }
                                    case 40: {
                                        pushCount_ = input.readInt32();
                                        break;
                                    }
                                    case 48: {
                                        loseCount_ = input.readInt32();
                                        break;
                                    }
                                    // Tags 61, 69 and 77 are fields 7, 8 and 9 with wire type 5
                                    // (fixed 32-bit): (7 << 3) | 5 = 61.
                                    case 61: {
                                        winRate_ = input.readFloat();
                                        break;
                                    }
                                    case 69: {
                                        pushRate_ = input.readFloat();
                                        break;
                                    }
                                    case 77: {
                                        loseRate_ = input.readFloat();
                                        break;
                                    }
                                    case 80: {
                                        netCount_ = input.readInt32();
                                        break;
                                    }
                                    default: {
                                        // Any other tag is skipped and lost. That includes a known
                                        // field number sent with a different wire type, such as
                                        // field 1 as tag 10.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped the same way as in the table's parser, with this partly
                            // filled row attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                        // The row's values live in this instance; the returned default is not the
                        // result.
                        return DEFAULT_INSTANCE;
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        // Uses the same double-checked lazy creation as the table, but locks on
                        // this class, so the two parsers never contend for one lock.
                        if (PARSER == null) {
                            synchronized (LetgoalDetail.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<LetgoalDetail>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                }
                throw new UnsupportedOperationException();
            }

            /**
             * Built on the row default declared above. Like the table's builder, it adds no
             * members of its own.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<LetgoalDetail, Builder> implements LetgoalDetailOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }
        }
    }
}
