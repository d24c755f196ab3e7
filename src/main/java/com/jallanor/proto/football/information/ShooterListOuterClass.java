/*
 * Holds a league's scorer table as two message types: the outer list carries repeated entries in
 * field 1, and each entry is a nested per-player message with rank, a name map, team and goal
 * counts. Both types are filled only by parsing or merging. The outer MERGE_FROM_STREAM reads each
 * field-1 payload through the inner type's parser and appends it, and MAKE_IMMUTABLE then freezes
 * the list or map. Writing mirrors this: writeTo and getSerializedSize walk the same fields with
 * the same skip rules, so the cached size matches the bytes written.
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
 * 联赛射手榜（protobuf-lite 3.0.1）
 */
public final class ShooterListOuterClass {
    /**
     * Private so the holder class is never instantiated; it only groups the message types.
     */
    private ShooterListOuterClass() {
    }

    /**
     * No extensions are declared, so there is nothing to register; callers may still pass any
     * registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface ShooterListOrBuilder extends MessageLiteOrBuilder {
    }

    /** 联赛射手榜 */
    public static final class ShooterList extends GeneratedMessageLite<ShooterList, ShooterList.Builder> implements ShooterListOrBuilder {
        /**
         * Shared empty instance: getDefaultInstance, parser() and every Builder start from it, so
         * it is frozen in the static block before any use.
         */
        private static final ShooterList DEFAULT_INSTANCE = new ShooterList();
        /**
         * Created lazily in GET_PARSER; volatile so the double-checked lock there hands other
         * threads a fully built parser.
         */
        private static volatile Parser<ShooterList> PARSER;
        /**
         * Starts as the shared immutable empty list; parsing swaps in a mutable copy before the
         * first add, so the default instance is never changed.
         */
        private Internal.ProtobufList<ShooterListDetail> detail_ = emptyProtobufList();

        static {
            // Freezes the detail list so code holding the default instance can't add entries to
            // it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private ShooterList() {
        }

        /**
         * Returns the live list, not a copy; on a frozen message the list rejects changes.
         */
        public List<ShooterListDetail> getDetailList() {
            return detail_;
        }

        public int getDetailCount() {
            return detail_.size();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Entries go out in list order, each as field 1 length-delimited (tag byte 10); an
            // empty list writes nothing, so the message is zero bytes long.
            for (int i = 0; i < detail_.size(); i++) {
                output.writeMessage(1, detail_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed; the first call stores the sum and later calls
            // reuse it, which is sound only because a built message doesn't change.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < detail_.size(); i++) {
                // Each entry costs its tag, a length prefix and its own size, e.g. an entry of 12
                // bytes adds 1 + 1 + 12 = 14.
                size += CodedOutputStream.computeMessageSize(1, detail_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ShooterList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ShooterList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Single entry point through which the library creates, freezes, merges and parses
            // this type; any request not listed throws UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ShooterList();
                // A non-null reply means initialized; no field is required, so this always reports
                // true.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: {
                    detail_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ShooterList other = (ShooterList) arg1;
                    // Used for merging and comparing; when merging, the visitor appends the other
                    // message's entries to this list.
                    detail_ = visitor.visitList(detail_, other.detail_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag is field number << 3 | wire type, so field 1 length-delimited
                            // reads as 1 << 3 | 2 = 10; a tag of 0 means the input has ended.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // The list may still be the shared empty list or a frozen one,
                                    // so it is copied before the first add.
                                    if (!detail_.isModifiable()) {
                                        detail_ = GeneratedMessageLite.mutableCopy(detail_);
                                    }
                                    // Each occurrence of field 1 appends one entry; duplicates
                                    // stay separate entries, in wire order.
                                    detail_.add(input.readMessage(ShooterListDetail.parser(), extensionRegistry));
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and dropped; skipField returns
                                    // false on an end-group tag, which also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod can't throw checked exceptions, so parse errors leave
                        // wrapped in a RuntimeException that carries the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // The parsed values were stored in place on this instance.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized read skips the lock once the
                    // parser exists, and the second check stops two threads from each creating
                    // one.
                    if (PARSER == null) {
                        synchronized (ShooterList.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ShooterList>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Declares no setters, so a builder changes only through the inherited merge methods.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ShooterList, Builder> implements ShooterListOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public interface ShooterListDetailOrBuilder extends MessageLiteOrBuilder {
        }

        /** 一名球员：排名、各语言的名字（键为语言，见 ViewUtil.getLanguageKey）、球队、进球、主场进球、客场进球 */
        public static final class ShooterListDetail extends GeneratedMessageLite<ShooterListDetail, ShooterListDetail.Builder> implements ShooterListDetailOrBuilder {
            /**
             * Empty detail shared by parsing and builders; frozen in the static block below.
             */
            private static final ShooterListDetail DEFAULT_INSTANCE = new ShooterListDetail();
            private static volatile Parser<ShooterListDetail> PARSER;
            private int rank_;
            /**
             * Starts as the shared empty map field; parsing copies it before the first insert, and
             * a later entry with the same key replaces the earlier one.
             */
            private MapFieldLite<String, String> playerName_ = MapFieldLite.emptyMapField();
            /**
             * An empty string stands for unset: it isn't written, and merging treats it as absent.
             */
            private String teamName_ = "";
            /**
             * Like rank_ and the other counts, zero means unset and is not written, so after a
             * round trip a real zero can't be told apart from a missing value.
             */
            private int goals_;
            private int homeGoals_;
            private int awayGoals_;

            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            private ShooterListDetail() {
            }

            public int getRank() {
                return rank_;
            }

            /**
             * A holder class, so the entry prototype is built only when the map is first written,
             * sized or parsed; it fixes key and value as strings with empty defaults.
             */
            private static final class PlayerNameDefaultEntryHolder {
                static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String, String>newDefaultInstance(
                        WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
            }

            public Map<String, String> getPlayerNameMap() {
                // Read-only view over the live map, so callers can't add or remove names through
                // it.
                return Collections.unmodifiableMap(playerName_);
            }

            public String getTeamName() {
                return teamName_;
            }

            public int getGoals() {
                return goals_;
            }

            public int getHomeGoals() {
                return homeGoals_;
            }

            public int getAwayGoals() {
                return awayGoals_;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Fields go out in ascending number order with zero and empty values skipped, so a
                // detail with every field at its default serializes to zero bytes.
                if (rank_ != 0) {
                    output.writeInt32(1, rank_);
                }
                for (Map.Entry<String, String> entry : playerName_.entrySet()) {
                    // Each map entry becomes its own field-2 message that holds the key as field 1
                    // and the value as field 2, written in the map's iteration order.
                    PlayerNameDefaultEntryHolder.defaultEntry.serializeTo(output, 2, entry.getKey(), entry.getValue());
                }
                if (!teamName_.isEmpty()) {
                    output.writeString(3, teamName_);
                }
                if (goals_ != 0) {
                    output.writeInt32(4, goals_);
                }
                if (homeGoals_ != 0) {
                    output.writeInt32(5, homeGoals_);
                }
                if (awayGoals_ != 0) {
                    output.writeInt32(6, awayGoals_);
                }
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                // Must skip exactly the fields writeTo skips, or the length prefix an enclosing
                // list writes would disagree with the bytes that follow.
                if (rank_ != 0) {
                    // A rank of 3 costs 1 tag byte + 1 varint byte = 2; a negative int32 takes 10
                    // varint bytes, so 1 + 10 = 11.
                    size += CodedOutputStream.computeInt32Size(1, rank_);
                }
                for (Map.Entry<String, String> entry : playerName_.entrySet()) {
                    size += PlayerNameDefaultEntryHolder.defaultEntry.computeMessageSize(2, entry.getKey(), entry.getValue());
                }
                if (!teamName_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, teamName_);
                }
                if (goals_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, goals_);
                }
                if (homeGoals_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, homeGoals_);
                }
                if (awayGoals_ != 0) {
                    size += CodedOutputStream.computeInt32Size(6, awayGoals_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static ShooterListDetail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ShooterListDetail> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ShooterListDetail();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: {
                        // Only the map holds mutable state; the other fields are ints and a
                        // String.
                        playerName_.makeImmutable();
                        return null;
                    }
                    case NEW_BUILDER:
                        return new Builder();
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        ShooterListDetail other = (ShooterListDetail) arg1;
                        // The flags tell the visitor whether each side holds a non-default value;
                        // when merging, a nonzero rank in other overrides this one, and a zero
                        // leaves it.
                        rank_ = visitor.visitInt(rank_ != 0, rank_, other.rank_ != 0, other.rank_);
                        playerName_ = visitor.visitMap(playerName_, other.playerName_);
                        teamName_ = visitor.visitString(!teamName_.isEmpty(), teamName_, !other.teamName_.isEmpty(), other.teamName_);
                        goals_ = visitor.visitInt(goals_ != 0, goals_, other.goals_ != 0, other.goals_);
                        homeGoals_ = visitor.visitInt(homeGoals_ != 0, homeGoals_, other.homeGoals_ != 0, other.homeGoals_);
                        awayGoals_ = visitor.visitInt(awayGoals_ != 0, awayGoals_, other.awayGoals_ != 0, other.awayGoals_);
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tags 8, 32, 40 and 48 are fields 1, 4, 5 and 6 as varints;
                                    // when a field repeats, the last value on the wire wins.
                                    case 8: {
                                        rank_ = input.readInt32();
                                        break;
                                    }
                                    case 18: {
                                        // The map may still be the shared empty one or a frozen
                                        // one, so it is copied before inserting.
                                        if (!playerName_.isMutable()) {
                                            playerName_ = playerName_.mutableCopy();
                                        }
                                        PlayerNameDefaultEntryHolder.defaultEntry.parseInto(playerName_, input, extensionRegistry);
                                        break;
                                    }
                                    case 26: {
                                        // Bytes that aren't valid UTF-8 throw
                                        // InvalidProtocolBufferException rather than being stored.
                                        teamName_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    case 32: {
                                        goals_ = input.readInt32();
                                        break;
                                    }
                                    case 40: {
                                        homeGoals_ = input.readInt32();
                                        break;
                                    }
                                    case 48: {
                                        awayGoals_ = input.readInt32();
                                        break;
                                    }
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                        return DEFAULT_INSTANCE;
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (ShooterListDetail.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ShooterListDetail>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                }
                throw new UnsupportedOperationException();
            }

            /**
             * Declares no setters; a builder starts from the empty detail and changes only through
             * inherited merges.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<ShooterListDetail, Builder> implements ShooterListDetailOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }
        }
    }
}
