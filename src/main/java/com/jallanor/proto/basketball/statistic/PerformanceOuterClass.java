/*
 * Defines three nested protocol buffer lite messages and their wire encoding. A Performance holds
 * a repeated list of TeamNearPerformance entries. Each entry pairs a NearRange enum number with a
 * repeated list of PerformanceDetail entries, and each detail carries three UTF-8 strings and a
 * Venue enum number. Reading goes through the static parseFrom overloads into the library, which
 * calls each class's dynamicMethod with MERGE_FROM_STREAM to turn tags into fields. Writing goes
 * through writeTo and getSerializedSize, which skip default-valued scalar fields and emit every
 * list element. Public edits go through builders that call copyOnWrite before the private setters,
 * and each class keeps one frozen default instance that seeds its parsers and builders.
 */
package com.jallanor.proto.basketball.statistic;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.jallanor.proto.basketball.statistic.NearRangeOuterClass.NearRange;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types below; the private constructor means it is never instantiated and
 * serves only as a namespace.
 */
public final class PerformanceOuterClass {
    private PerformanceOuterClass() {
    }

    /**
     * Does nothing: none of the messages here declare extensions, so the registry is left
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by Performance and its builder, so code that only reads entries can
     * accept either one.
     */
    public interface PerformanceOrBuilder extends MessageLiteOrBuilder {

        /**
         * Returns every TeamNearPerformance entry in the order it was added or parsed.
         */
        List<Performance.TeamNearPerformance> getFirstText();

        /**
         * Count of entries; for both implementations here it equals the size of the list from
         * getFirstText.
         */
        int getSecondText();

        /**
         * Returns the entry at a 0-based index; both implementations use List.get, so an index
         * outside 0..count-1 throws IndexOutOfBoundsException.
         */
        Performance.TeamNearPerformance getPerformanceDetails(int index);
    }

    /**
     * Top-level message with a single repeated field, number 1, holding TeamNearPerformance
     * entries; an instance with no entries encodes to zero bytes.
     */
    public static final class Performance extends GeneratedMessageLite<Performance, Performance.PerformanceBuilder> implements PerformanceOrBuilder {
        /**
         * Field number of the entry list, as written by writeTo; on the wire it appears as tag 10,
         * which is 1 << 3 | 2 for a length-delimited field.
         */
        public static final int TEAM_NEAR_PERFORMANCE_FIELD_NUMBER = 1;
        /**
         * Shared empty instance used as the type template for every parse call, newBuilder and
         * GET_DEFAULT_INSTANCE; the static block freezes its list so it can never gain entries.
         */
        private static final Performance DEFAULT_INSTANCE = new Performance();
        /**
         * Parser cache, built lazily in GET_PARSER; volatile so the double-checked lock there
         * hands other threads a fully constructed parser.
         */
        private static volatile Parser<Performance> PARSER;
        /**
         * Backing list for field 1; it starts as the library's shared empty list and is swapped
         * for a modifiable copy before the first in-place edit.
         */
        private Internal.ProtobufList<TeamNearPerformance> teamNearPerformances = emptyProtobufList();

        private Performance() {
        }

        /**
         * Returns the frozen empty message; all its accessors report zero entries.
         */
        public static Performance getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each parseFrom overload hands the input to the library with DEFAULT_INSTANCE as
         * template; the library makes a fresh instance through NEW_MUTABLE_INSTANCE and fills it
         * through MERGE_FROM_STREAM below.
         */
        public static Performance parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is passed down to each nested readMessage call in MERGE_FROM_STREAM.
         */
        public static Performance parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Performance parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Performance parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream as one message up to its end, so trailing data from another message
         * would be merged in as well.
         */
        public static Performance parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Performance parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, which lets several
         * messages be read back to back from one stream.
         */
        public static Performance parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Performance parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decoding stops when readTag returns 0 or skipField reports an end-group tag; see
         * MERGE_FROM_STREAM.
         */
        public static Performance parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Performance parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts from the default instance, so it holds no entries until some are
         * added.
         */
        public static PerformanceBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merging the prototype into an empty builder leaves the builder with the prototype's
         * entries in the same order, through the VISIT case's visitList.
         */
        public static PerformanceBuilder newBuilder(Performance prototype) {
            return (PerformanceBuilder) ((PerformanceBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Returns the cached parser that dynamicMethod creates on the first GET_PARSER request.
         */
        public static Parser<Performance> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public List<TeamNearPerformance> getFirstText() {
            return this.teamNearPerformances;
        }

        /**
         * Same list as getFirstText, typed as read-only entry views.
         */
        public List<? extends TeamNearPerformanceOrBuilder> getFirstTextBytes() {
            return this.teamNearPerformances;
        }

        @Override
        public int getSecondText() {
            // Computed from the list each time; for example, after two adds it returns 2, and
            // after clearTeamNearPerformance it returns 0.
            return this.teamNearPerformances.size();
        }

        @Override
        public TeamNearPerformance getPerformanceDetails(int index) {
            return this.teamNearPerformances.get(index);
        }

        /**
         * Same element as getPerformanceDetails, typed as its read-only view.
         */
        public TeamNearPerformanceOrBuilder getTeamNearPerformanceOrBuilder(int index) {
            return this.teamNearPerformances.get(index);
        }

        /**
         * Copy-on-first-write: the list may be the shared empty list or one frozen by
         * MAKE_IMMUTABLE, and editing either in place would fail or leak changes into other
         * messages. Every in-place edit below calls this first.
         */
        private void ensureTeamNearPerformancesIsMutable() {
            if (!this.teamNearPerformances.isModifiable()) {
                this.teamNearPerformances = GeneratedMessageLite.mutableCopy(this.teamNearPerformances);
            }
        }

        /**
         * Replaces an existing entry; the index must lie in 0..size-1 or List.set throws. A null
         * value is rejected before the list is copied.
         */
        private void setTeamNearPerformance(int index, TeamNearPerformance value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTeamNearPerformancesIsMutable();
            this.teamNearPerformances.set(index, value);
        }

        /**
         * The builder is built at call time, so later changes to it do not reach this message; a
         * null builder throws NullPointerException from the build() call.
         */
        private void setTeamNearPerformance(int index, TeamNearPerformance.TeamNearPerformanceBuilder builderForValue) {
            ensureTeamNearPerformancesIsMutable();
            this.teamNearPerformances.set(index, builderForValue.build());
        }

        /**
         * Appends at the end after rejecting null, so the new entry is written last by writeTo.
         */
        private void addTeamNearPerformance(TeamNearPerformance value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTeamNearPerformancesIsMutable();
            this.teamNearPerformances.add(value);
        }

        /**
         * Inserts at an index in 0..size inclusive; entries at and after it shift one place right.
         */
        private void addTeamNearPerformance(int index, TeamNearPerformance value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTeamNearPerformancesIsMutable();
            this.teamNearPerformances.add(index, value);
        }

        /**
         * Appends the message built from the builder at this moment.
         */
        private void addTeamNearPerformance(TeamNearPerformance.TeamNearPerformanceBuilder builderForValue) {
            ensureTeamNearPerformancesIsMutable();
            this.teamNearPerformances.add(builderForValue.build());
        }

        /**
         * Inserts the built message at the index, shifting later entries right.
         */
        private void addTeamNearPerformance(int index, TeamNearPerformance.TeamNearPerformanceBuilder builderForValue) {
            ensureTeamNearPerformancesIsMutable();
            this.teamNearPerformances.add(index, builderForValue.build());
        }

        /**
         * Appends the values in iteration order after the existing entries; nothing already
         * present is replaced.
         */
        private void addAllTeamNearPerformance(Iterable<? extends TeamNearPerformance> values) {
            ensureTeamNearPerformancesIsMutable();
            AbstractMessageLite.addAll(values, this.teamNearPerformances);
        }

        /**
         * Swaps in the shared empty list rather than emptying the current one in place, so a later
         * add goes through ensureTeamNearPerformancesIsMutable and copies it.
         */
        private void clearTeamNearPerformance() {
            this.teamNearPerformances = emptyProtobufList();
        }

        /**
         * Removes one entry; later entries shift left, and an index outside 0..size-1 throws.
         */
        private void removeTeamNearPerformance(int index) {
            ensureTeamNearPerformancesIsMutable();
            this.teamNearPerformances.remove(index);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.teamNearPerformances.size(); i++) {
                output.writeMessage(1, this.teamNearPerformances.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // A cached value other than -1 is returned without walking the list again.
            if (size != -1) {
                return size;
            }
            int i;
            size = 0;
            for (i = 0; i < this.teamNearPerformances.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.teamNearPerformances.get(i));
            }
            // Stores the size so the next call takes the early return above.
            this.memoizedSerializedSize = size;
            return size;
        }

        // Dispatches the lite runtime's per-message operations.
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // Fresh empty instance that the library fills while parsing or copying.
                case NEW_MUTABLE_INSTANCE:
                    return new Performance();
                // Answers with the default instance whatever this message holds; no field is
                // checked here.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes the list so any later edit first goes through the copy in
                // ensureTeamNearPerformancesIsMutable.
                case MAKE_IMMUTABLE:
                    this.teamNearPerformances.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new PerformanceBuilder();
                // Walks this message and arg1 with the visitor. With the merge visitor, visitList
                // appends the other message's entries after this one's: [a] merged with [b, c]
                // gives [a, b, c].
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    this.teamNearPerformances = visitor.visitList(this.teamNearPerformances, ((Performance) arg1).teamNearPerformances);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                // Decodes tags from the stream into this instance. Entries are appended and never
                // cleared, so merging bytes into a message that already has entries adds to them.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input; any other tag packs the field
                            // number and wire type as number << 3 | type.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 as a length-delimited message; each occurrence
                                // adds one more entry.
                                case 10:
                                    // Same copy-on-first-write step as
                                    // ensureTeamNearPerformancesIsMutable, needed because a fresh
                                    // instance starts with the shared empty list.
                                    if (!this.teamNearPerformances.isModifiable()) {
                                        this.teamNearPerformances = GeneratedMessageLite.mutableCopy(this.teamNearPerformances);
                                    }
                                    this.teamNearPerformances.add(input.readMessage(TeamNearPerformance.parser(), extensionRegistry));
                                    break;
                                default:
                                    // An unknown tag has its bytes consumed and dropped, and the
                                    // loop continues; skipField returns false only for an
                                    // end-group tag, which ends decoding.
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error is
                            // wrapped in a RuntimeException, carrying this partly filled message
                            // as its unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Any other I/O failure is recast as an InvalidProtocolBufferException
                            // with the same message text, then wrapped the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                // MERGE_FROM_STREAM has no return of its own and falls through here once its loop
                // ends, so it also returns DEFAULT_INSTANCE; the decoded data stays in this
                // instance.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked lock: the unsynchronized test skips the lock once the parser
                    // exists, and the second test inside keeps two racing threads from each
                    // creating one.
                    if (PARSER == null) {
                        synchronized (Performance.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any operation not listed above is refused.
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Freezes the shared default's list when the class loads, so no caller can add entries
            // to the instance every parse and builder starts from.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Wire numbers for a detail's venue. UNRECOGNIZED is what getVenue reports for a stored
         * number that forNumber does not map, such as 3 or -5.
         */
        public enum Venue implements Internal.EnumLite {
            HOME(0),
            AWAY(1),
            EQUAL(2),
            UNRECOGNIZED(-1);
            
            /**
             * These constants equal the numbers passed to the matching constructors above.
             */
            public static final int AWAY_VALUE = 1;
            public static final int EQUAL_VALUE = 2;
            public static final int HOME_VALUE = 0;
            /**
             * Number-to-constant lookup that delegates to forNumber, so unmapped numbers,
             * including -1, yield null.
             */
            private static final Internal.EnumLiteMap<Venue> internalValueMap = new Internal.EnumLiteMap<Venue>() {
                @Override
                public Venue findValueByNumber(int number) {
                    return Venue.forNumber(number);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Venue valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Only 0, 1 and 2 map to constants; every other number, -1 included, gives null, so
             * UNRECOGNIZED never comes out of this method.
             */
            public static Venue forNumber(int value) {
                switch (value) {
                    case 0:
                        return HOME;
                    case 1:
                        return AWAY;
                    case 2:
                        return EQUAL;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Venue> internalGetValueMap() {
                return internalValueMap;
            }

            private Venue(int value) {
                this.value = value;
            }
        }

        /**
         * Holds a Performance in instance and edits it through the private methods above. Each
         * edit calls copyOnWrite first, so an instance already returned by build() is copied
         * rather than changed, and each returns this for chaining.
         */
        public static final class PerformanceBuilder extends GeneratedMessageLite.Builder<Performance, PerformanceBuilder> implements PerformanceOrBuilder {
            private PerformanceBuilder() {
                super(Performance.DEFAULT_INSTANCE);
            }

            @Override
            public List<TeamNearPerformance> getFirstText() {
                // Wraps the list so callers cannot edit the instance behind the builder's back and
                // skip copyOnWrite.
                return Collections.unmodifiableList(((Performance) this.instance).getFirstText());
            }

            @Override
            public int getSecondText() {
                // Reads through to the held instance; no copy is made.
                return ((Performance) this.instance).getSecondText();
            }

            @Override
            public TeamNearPerformance getPerformanceDetails(int index) {
                return ((Performance) this.instance).getPerformanceDetails(index);
            }

            public PerformanceBuilder setTeamNearPerformance(int index, TeamNearPerformance value) {
                // copyOnWrite must come before the private setter; otherwise a message already
                // built from this builder would change as well.
                copyOnWrite();
                ((Performance) this.instance).setTeamNearPerformance(index, value);
                return this;
            }

            public PerformanceBuilder setTeamNearPerformance(int index, TeamNearPerformance.TeamNearPerformanceBuilder builderForValue) {
                copyOnWrite();
                ((Performance) this.instance).setTeamNearPerformance(index, builderForValue);
                return this;
            }

            /**
             * Null is rejected by the private method after copyOnWrite has already run.
             */
            public PerformanceBuilder addTeamNearPerformance(TeamNearPerformance value) {
                copyOnWrite();
                ((Performance) this.instance).addTeamNearPerformance(value);
                return this;
            }

            public PerformanceBuilder addTeamNearPerformance(int index, TeamNearPerformance value) {
                copyOnWrite();
                ((Performance) this.instance).addTeamNearPerformance(index, value);
                return this;
            }

            public PerformanceBuilder addTeamNearPerformance(TeamNearPerformance.TeamNearPerformanceBuilder builderForValue) {
                copyOnWrite();
                ((Performance) this.instance).addTeamNearPerformance(builderForValue);
                return this;
            }

            public PerformanceBuilder addTeamNearPerformance(int index, TeamNearPerformance.TeamNearPerformanceBuilder builderForValue) {
                copyOnWrite();
                ((Performance) this.instance).addTeamNearPerformance(index, builderForValue);
                return this;
            }

            /**
             * Appends in iteration order after the entries already held.
             */
            public PerformanceBuilder addAllTeamNearPerformance(Iterable<? extends TeamNearPerformance> values) {
                copyOnWrite();
                ((Performance) this.instance).addAllTeamNearPerformance(values);
                return this;
            }

            /**
             * Resets the held instance to the shared empty list; see clearTeamNearPerformance
             * above.
             */
            public PerformanceBuilder clearTeamNearPerformance() {
                copyOnWrite();
                ((Performance) this.instance).clearTeamNearPerformance();
                return this;
            }

            /**
             * Same index rules as List.remove; an index outside 0..size-1 throws.
             */
            public PerformanceBuilder removeTeamNearPerformance(int index) {
                copyOnWrite();
                ((Performance) this.instance).removeTeamNearPerformance(index);
                return this;
            }
        }

        /**
         * Read-only view shared by PerformanceDetail and its builder.
         */
        public interface PerformanceDetailOrBuilder extends MessageLiteOrBuilder {
            String getFirstText();

            /**
             * Bytes forms return the UTF-8 encoding of the matching string.
             */
            ByteString getFirstTextBytes();

            String getSecondText();

            ByteString getSecondTextBytes();

            String getThirdText();

            ByteString getThirdTextBytes();

            Venue getVenue();

            /**
             * Raw stored number, returned even when getVenue would report UNRECOGNIZED.
             */
            int getVenueValue();
        }

        /**
         * Message with three string fields, numbers 1 to 3, and a Venue enum field, number 4.
         * Strings default to "" and the venue to 0, and fields holding those defaults are not
         * written.
         */
        public static final class PerformanceDetail extends GeneratedMessageLite<PerformanceDetail, PerformanceDetail.PerformanceDetailBuilder> implements PerformanceDetailOrBuilder {
            /**
             * On the wire these fields appear as tags 10, 18 and 26 (length-delimited) and 32
             * (varint) in MERGE_FROM_STREAM.
             */
            public static final int FIRST_TEXT_FIELD_NUMBER = 1;
            public static final int SECOND_TEXT_FIELD_NUMBER = 2;
            public static final int THIRD_TEXT_FIELD_NUMBER = 3;
            public static final int VENUE_FIELD_NUMBER = 4;
            /**
             * Shared empty template for parsing and builders, frozen in this class's static block.
             */
            private static final PerformanceDetail DEFAULT_INSTANCE = new PerformanceDetail();
            private static volatile Parser<PerformanceDetail> PARSER;
            /**
             * An empty string is treated as unset: writeTo skips it and a missing field reads back
             * as "".
             */
            private String firstText_ = "";
            private String secondText_ = "";
            private String thirdText_ = "";
            /**
             * Raw enum number; 0 is the default, is HOME's number, and is skipped by writeTo.
             */
            private int venue_;

            /**
             * Builder around a held PerformanceDetail; each setter calls copyOnWrite before the
             * private setter and returns this.
             */
            public static final class PerformanceDetailBuilder extends GeneratedMessageLite.Builder<PerformanceDetail, PerformanceDetailBuilder> implements PerformanceDetailOrBuilder {
                private PerformanceDetailBuilder() {
                    super(PerformanceDetail.DEFAULT_INSTANCE);
                }

                @Override
                public String getFirstText() {
                    return ((PerformanceDetail) this.instance).getFirstText();
                }

                @Override
                public ByteString getFirstTextBytes() {
                    return ((PerformanceDetail) this.instance).getFirstTextBytes();
                }

                /**
                 * Null is rejected by the private setter, which throws NullPointerException.
                 */
                public PerformanceDetailBuilder setFirstText(String value) {
                    copyOnWrite();
                    ((PerformanceDetail) this.instance).setFirstText(value);
                    return this;
                }

                public PerformanceDetailBuilder clearFirstText() {
                    copyOnWrite();
                    ((PerformanceDetail) this.instance).clearFirstText();
                    return this;
                }

                /**
                 * The bytes must be valid UTF-8; the private setter checks this before storing
                 * anything.
                 */
                public PerformanceDetailBuilder setFirstTextBytes(ByteString value) {
                    copyOnWrite();
                    ((PerformanceDetail) this.instance).setFirstTextBytes(value);
                    return this;
                }

                @Override
                public String getSecondText() {
                    return ((PerformanceDetail) this.instance).getSecondText();
                }

                @Override
                public ByteString getSecondTextBytes() {
                    return ((PerformanceDetail) this.instance).getSecondTextBytes();
                }

                /**
                 * Replaces the second string; null throws NullPointerException.
                 */
                public PerformanceDetailBuilder setSecondText(String value) {
                    copyOnWrite();
                    ((PerformanceDetail) this.instance).setSecondText(value);
                    return this;
                }

                /**
                 * Replaces the third string; null throws NullPointerException.
                 */
                public PerformanceDetailBuilder setThirdText(String value) {
                    copyOnWrite();
                    ((PerformanceDetail) this.instance).setThirdText(value);
                    return this;
                }

                public PerformanceDetailBuilder setSecondTextBytes(ByteString value) {
                    copyOnWrite();
                    ((PerformanceDetail) this.instance).setSecondTextBytes(value);
                    return this;
                }

                public PerformanceDetailBuilder setThirdTextBytes(ByteString value) {
                    copyOnWrite();
                    ((PerformanceDetail) this.instance).setThirdTextBytes(value);
                    return this;
                }

                /**
                 * Resets to the default instance's value, "", so the field is no longer written.
                 */
                public PerformanceDetailBuilder clearSecondText() {
                    copyOnWrite();
                    ((PerformanceDetail) this.instance).clearSecondText();
                    return this;
                }

                public PerformanceDetailBuilder clearThirdText() {
                    copyOnWrite();
                    ((PerformanceDetail) this.instance).clearThirdText();
                    return this;
                }

                @Override
                public String getThirdText() {
                    return ((PerformanceDetail) this.instance).getThirdText();
                }

                @Override
                public ByteString getThirdTextBytes() {
                    return ((PerformanceDetail) this.instance).getThirdTextBytes();
                }

                @Override
                public int getVenueValue() {
                    // Returns the raw number, which may be one Venue does not map.
                    return ((PerformanceDetail) this.instance).getVenueValue();
                }

                /**
                 * Accepts any int; a number such as 7 is stored and written as is, while getVenue
                 * reports UNRECOGNIZED.
                 */
                public PerformanceDetailBuilder setVenueValue(int value) {
                    copyOnWrite();
                    ((PerformanceDetail) this.instance).setVenueValue(value);
                    return this;
                }

                @Override
                public Venue getVenue() {
                    return ((PerformanceDetail) this.instance).getVenue();
                }

                /**
                 * Stores the constant's number; null throws NullPointerException.
                 */
                public PerformanceDetailBuilder setVenue(Venue value) {
                    copyOnWrite();
                    ((PerformanceDetail) this.instance).setVenue(value);
                    return this;
                }

                /**
                 * Sets the number back to 0, HOME's number, so the field is no longer written.
                 */
                public PerformanceDetailBuilder clearVenue() {
                    copyOnWrite();
                    ((PerformanceDetail) this.instance).clearVenue();
                    return this;
                }
            }

            private PerformanceDetail() {
            }

            @Override
            public String getFirstText() {
                return this.firstText_;
            }

            @Override
            public ByteString getFirstTextBytes() {
                // Encodes the string again on every call, returning a new ByteString each time.
                return ByteString.copyFromUtf8(this.firstText_);
            }

            private void setFirstText(String value) {
                // Null is refused so that firstText_ is never null, which writeTo's isEmpty test
                // relies on.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.firstText_ = value;
            }

            private void clearFirstText() {
                // Takes the value from the default instance, which is always "" since that
                // instance is never edited.
                this.firstText_ = getDefaultInstance().getFirstText();
            }

            private void setFirstTextBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException for bytes that are not valid UTF-8; the check
                // runs before the assignment, so a failed call leaves the field unchanged.
                checkByteStringIsUtf8(value);
                this.firstText_ = value.toStringUtf8();
            }

            @Override
            public String getSecondText() {
                return this.secondText_;
            }

            @Override
            public ByteString getSecondTextBytes() {
                // Fresh UTF-8 encoding of the second string on each call.
                return ByteString.copyFromUtf8(this.secondText_);
            }

            private void setSecondText(String value) {
                // Null is refused for the same reason as in setFirstText.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.secondText_ = value;
            }

            private void clearSecondText() {
                this.secondText_ = getDefaultInstance().getSecondText();
            }

            private void setSecondTextBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as for the first string; invalid bytes leave the field as it
                // was.
                checkByteStringIsUtf8(value);
                this.secondText_ = value.toStringUtf8();
            }

            @Override
            public String getThirdText() {
                return this.thirdText_;
            }

            @Override
            public ByteString getThirdTextBytes() {
                // Fresh UTF-8 encoding of the third string on each call.
                return ByteString.copyFromUtf8(this.thirdText_);
            }

            private void setThirdText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.thirdText_ = value;
            }

            private void clearThirdText() {
                this.thirdText_ = getDefaultInstance().getThirdText();
            }

            private void setThirdTextBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check; invalid bytes leave the third string unchanged.
                checkByteStringIsUtf8(value);
                this.thirdText_ = value.toStringUtf8();
            }

            @Override
            public int getVenueValue() {
                return this.venue_;
            }

            @Override
            public Venue getVenue() {
                // Maps the stored number through forNumber; for example, a stored 7 gives
                // UNRECOGNIZED here while getVenueValue still returns 7.
                Venue result = Venue.forNumber(this.venue_);
                return result == null ? Venue.UNRECOGNIZED : result;
            }

            private void setVenueValue(int value) {
                // No range check: any int, negative ones included, is kept and later written by
                // writeTo.
                this.venue_ = value;
            }

            private void setVenue(Venue value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // For UNRECOGNIZED this stores -1, its constructor value.
                this.venue_ = value.getNumber();
            }

            private void clearVenue() {
                // 0 is HOME's number, the default that writeTo skips.
                this.venue_ = 0;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if (!this.firstText_.isEmpty()) {
                    output.writeString(1, getFirstText());
                }
                if (!this.secondText_.isEmpty()) {
                    output.writeString(2, getSecondText());
                }
                if (!this.thirdText_.isEmpty()) {
                    output.writeString(3, getThirdText());
                }
                // A stored -1 is not skipped; as a negative int it is written as a 10-byte varint.
                if (this.venue_ != Venue.HOME.getNumber()) {
                    output.writeEnum(4, this.venue_);
                }
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (!this.firstText_.isEmpty()) {
                    // size is still 0 at this point, so this amounts to a plain assignment.
                    size = 0 + CodedOutputStream.computeStringSize(1, getFirstText());
                }
                if (!this.secondText_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getSecondText());
                }
                if (!this.thirdText_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, getThirdText());
                }
                if (this.venue_ != Venue.HOME.getNumber()) {
                    // For a venue of -1 this adds 1 tag byte plus 10 varint bytes, 11 in all.
                    size += CodedOutputStream.computeEnumSize(4, this.venue_);
                }
                this.memoizedSerializedSize = size;
                return size;
            }

            /**
             * Same parse entry points as Performance, using this class's default instance as
             * template.
             */
            public static PerformanceDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PerformanceDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PerformanceDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PerformanceDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PerformanceDetail parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PerformanceDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Reads a varint length prefix and then exactly that many bytes of one detail.
             */
            public static PerformanceDetail parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static PerformanceDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PerformanceDetail parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PerformanceDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Starts from the default instance: three empty strings and venue 0.
             */
            public static PerformanceDetailBuilder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Merging into the empty builder copies each non-empty string and a non-zero venue
             * from the prototype.
             */
            public static PerformanceDetailBuilder newBuilder(PerformanceDetail prototype) {
                return (PerformanceDetailBuilder) ((PerformanceDetailBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            }

            /**
             * Returns the parser cached by GET_PARSER.
             */
            public static Parser<PerformanceDetail> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            // Dispatches the lite runtime's per-message operations.
            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new PerformanceDetail();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    // Nothing to freeze: the message has no lists, and Java strings cannot be
                    // changed.
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new PerformanceDetailBuilder();
                    // With the merge visitor, a non-empty string or non-zero venue in the other
                    // message replaces this one's value, and a default value leaves it alone. For
                    // example, this firstText "a" merged with "" stays "a", and merged with "b"
                    // becomes "b".
                    case VISIT:
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        PerformanceDetail other = (PerformanceDetail) arg1;
                        this.firstText_ = visitor.visitString(!this.firstText_.isEmpty(), this.firstText_, !other.firstText_.isEmpty(), other.firstText_);
                        this.secondText_ = visitor.visitString(!this.secondText_.isEmpty(), this.secondText_, !other.secondText_.isEmpty(), other.secondText_);
                        this.thirdText_ = visitor.visitString(!this.thirdText_.isEmpty(), this.thirdText_, !other.thirdText_.isEmpty(), other.thirdText_);
                        // 0 counts as unset, so a merge never overwrites a venue with HOME: 2
                        // merged with 0 stays 2, while 2 merged with 1 becomes 1.
                        this.venue_ = visitor.visitInt(this.venue_ != 0, this.venue_, other.venue_ != 0, other.venue_);
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        }
                        return this;
                    case MERGE_FROM_STREAM:
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                // Tag 0 means end of input; the others are field number << 3 |
                                // wire type.
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tag 10 is field 1. readStringRequireUtf8 throws
                                    // InvalidProtocolBufferException for bad UTF-8, and a later
                                    // occurrence of the same field replaces an earlier one.
                                    case 10:
                                        this.firstText_ = input.readStringRequireUtf8();
                                        break;
                                    // Tag 18 is field 2; the last occurrence wins.
                                    case 18:
                                        this.secondText_ = input.readStringRequireUtf8();
                                        break;
                                    // Tag 26 is field 3; the last occurrence wins.
                                    case 26:
                                        this.thirdText_ = input.readStringRequireUtf8();
                                        break;
                                    // Tag 32 is field 4 as a varint. readEnum returns the raw
                                    // number, so unmapped values are kept and getVenue reports
                                    // them as UNRECOGNIZED.
                                    case 32:
                                        this.venue_ = input.readEnum();
                                        break;
                                    default:
                                        // Unknown fields are consumed and dropped; an end-group
                                        // tag ends decoding.
                                        if (input.skipField(tag)) {
                                            break;
                                        }
                                        done = true;
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Wrapped so the checked parse error can leave dynamicMethod,
                                // carrying the partly decoded detail.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                // Other I/O failures become InvalidProtocolBufferException with
                                // the same message text.
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                    // The decode loop falls through to this case once done is set, returning
                    // DEFAULT_INSTANCE; the decoded fields stay in this instance.
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        // Same double-checked creation as Performance's parser, locked on this
                        // class.
                        if (PARSER == null) {
                            synchronized (PerformanceDetail.class) {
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

            public static PerformanceDetail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            static {
                // Freezes the shared default when the class loads; this message has no list to
                // freeze, so the call only marks the instance.
                DEFAULT_INSTANCE.makeImmutable();
            }
        }

        /**
         * Read-only view shared by TeamNearPerformance and its builder: getFirstText gives the raw
         * near number, getFirstTextBytes its mapped NearRange, getSecondText the detail list and
         * getThirdText its size.
         */
        public interface TeamNearPerformanceOrBuilder extends MessageLiteOrBuilder {
            PerformanceDetail getPerformanceDetails(int i);

            int getFirstText();

            NearRange getFirstTextBytes();

            List<PerformanceDetail> getSecondText();

            int getThirdText();
        }

        /**
         * Message pairing a NearRange enum, field 1, with a repeated list of PerformanceDetail,
         * field 2; the list is written in order after the enum.
         */
        public static final class TeamNearPerformance extends GeneratedMessageLite<TeamNearPerformance, TeamNearPerformance.TeamNearPerformanceBuilder> implements TeamNearPerformanceOrBuilder {
            /**
             * Shared empty template; the static block at the end freezes its detail list.
             */
            private static final TeamNearPerformance DEFAULT_INSTANCE = new TeamNearPerformance();
            /**
             * Field numbers; on the wire they appear as tag 8 (varint) and tag 18
             * (length-delimited) in MERGE_FROM_STREAM.
             */
            public static final int NEAR_FIELD_NUMBER = 1;
            public static final int PERFORMANCE_DETAILS_FIELD_NUMBER = 2;
            /**
             * Parser cache created lazily by GET_PARSER; volatile for the double-checked lock.
             */
            private static volatile Parser<TeamNearPerformance> PARSER;
            /**
             * Bit flags OR-ed in from the other message during a merge visit.
             */
            private int bitField0_;
            /**
             * Raw NearRange number; any int can be stored, including ones NearRange does not map.
             */
            private int near_;
            /**
             * Detail list; it starts as the shared empty list and is copied before the first
             * in-place edit.
             */
            private Internal.ProtobufList<PerformanceDetail> performanceDetails = emptyProtobufList();

            /**
             * Builder around a held TeamNearPerformance; each edit calls copyOnWrite, then the
             * private method, and returns this.
             */
            public static final class TeamNearPerformanceBuilder extends GeneratedMessageLite.Builder<TeamNearPerformance, TeamNearPerformanceBuilder> implements TeamNearPerformanceOrBuilder {
                private TeamNearPerformanceBuilder() {
                    super(TeamNearPerformance.DEFAULT_INSTANCE);
                }

                @Override
                public int getFirstText() {
                    return ((TeamNearPerformance) this.instance).getFirstText();
                }

                /**
                 * Stores any int as the near number without checking it.
                 */
                public TeamNearPerformanceBuilder setNearValue(int value) {
                    copyOnWrite();
                    ((TeamNearPerformance) this.instance).setNearValue(value);
                    return this;
                }

                @Override
                public NearRange getFirstTextBytes() {
                    return ((TeamNearPerformance) this.instance).getFirstTextBytes();
                }

                /**
                 * Stores the constant's number; null throws NullPointerException.
                 */
                public TeamNearPerformanceBuilder setNear(NearRange value) {
                    copyOnWrite();
                    ((TeamNearPerformance) this.instance).setNear(value);
                    return this;
                }

                /**
                 * Sets the near number back to 0.
                 */
                public TeamNearPerformanceBuilder clearNear() {
                    copyOnWrite();
                    ((TeamNearPerformance) this.instance).clearNear();
                    return this;
                }

                @Override
                public List<PerformanceDetail> getSecondText() {
                    // Unmodifiable wrapper so callers cannot edit the held instance's list without
                    // going through copyOnWrite.
                    return Collections.unmodifiableList(((TeamNearPerformance) this.instance).getSecondText());
                }

                @Override
                public int getThirdText() {
                    return ((TeamNearPerformance) this.instance).getThirdText();
                }

                @Override
                public PerformanceDetail getPerformanceDetails(int index) {
                    return ((TeamNearPerformance) this.instance).getPerformanceDetails(index);
                }

                /**
                 * Replaces an existing detail; the index must be in 0..size-1.
                 */
                public TeamNearPerformanceBuilder setPerformanceDetails(int index, PerformanceDetail value) {
                    copyOnWrite();
                    ((TeamNearPerformance) this.instance).setPerformanceDetails(index, value);
                    return this;
                }

                public TeamNearPerformanceBuilder setPerformanceDetails(int index, PerformanceDetail.PerformanceDetailBuilder builderForValue) {
                    copyOnWrite();
                    ((TeamNearPerformance) this.instance).setPerformanceDetails(index, builderForValue);
                    return this;
                }

                /**
                 * Appends at the end; null throws NullPointerException.
                 */
                public TeamNearPerformanceBuilder addPerformanceDetails(PerformanceDetail value) {
                    copyOnWrite();
                    ((TeamNearPerformance) this.instance).addPerformanceDetails(value);
                    return this;
                }

                public TeamNearPerformanceBuilder addPerformanceDetails(int index, PerformanceDetail value) {
                    copyOnWrite();
                    ((TeamNearPerformance) this.instance).addPerformanceDetails(index, value);
                    return this;
                }

                public TeamNearPerformanceBuilder addPerformanceDetails(PerformanceDetail.PerformanceDetailBuilder builderForValue) {
                    copyOnWrite();
                    ((TeamNearPerformance) this.instance).addPerformanceDetails(builderForValue);
                    return this;
                }

                public TeamNearPerformanceBuilder addPerformanceDetails(int index, PerformanceDetail.PerformanceDetailBuilder builderForValue) {
                    copyOnWrite();
                    ((TeamNearPerformance) this.instance).addPerformanceDetails(index, builderForValue);
                    return this;
                }

                /**
                 * Appends the values in iteration order after the existing details.
                 */
                public TeamNearPerformanceBuilder addAllPerformanceDetails(Iterable<? extends PerformanceDetail> values) {
                    copyOnWrite();
                    ((TeamNearPerformance) this.instance).addAllPerformanceDetails(values);
                    return this;
                }

                /**
                 * Resets the held instance to the shared empty list.
                 */
                public TeamNearPerformanceBuilder clearPerformanceDetails() {
                    copyOnWrite();
                    ((TeamNearPerformance) this.instance).clearPerformanceDetails();
                    return this;
                }

                public TeamNearPerformanceBuilder removePerformanceDetails(int index) {
                    copyOnWrite();
                    ((TeamNearPerformance) this.instance).removePerformanceDetails(index);
                    return this;
                }
            }

            private TeamNearPerformance() {
            }

            /**
             * Frozen empty message with near number 0 and no details.
             */
            public static TeamNearPerformance getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Parse entry points mirroring Performance's, using this class's default instance as
             * template.
             */
            public static TeamNearPerformance parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TeamNearPerformance parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TeamNearPerformance parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TeamNearPerformance parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TeamNearPerformance parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static TeamNearPerformance parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Reads a varint length prefix, then exactly that many bytes.
             */
            public static TeamNearPerformance parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static TeamNearPerformance parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TeamNearPerformance parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static TeamNearPerformance parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TeamNearPerformanceBuilder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Merging into an empty builder copies a non-zero near number and appends all of the
             * prototype's details.
             */
            public static TeamNearPerformanceBuilder newBuilder(TeamNearPerformance prototype) {
                return (TeamNearPerformanceBuilder) ((TeamNearPerformanceBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            }

            public static Parser<TeamNearPerformance> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public int getFirstText() {
                // Returns the raw stored number, unmapped values included.
                return this.near_;
            }

            @Override
            public NearRange getFirstTextBytes() {
                // Maps through NearRange.forNumber; when that returns null, UNRECOGNIZED is
                // reported instead while getFirstText still returns the raw number.
                NearRange result = NearRange.forNumber(this.near_);
                return result == null ? NearRange.UNRECOGNIZED : result;
            }

            private void setNearValue(int value) {
                // No range check; the value is written by writeTo unless it equals NEAR_10's
                // number.
                this.near_ = value;
            }

            private void setNear(NearRange value) {
                // Null is refused; otherwise the constant's number is stored.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.near_ = value.getNumber();
            }

            private void clearNear() {
                // Resets to 0; writeTo only leaves the field out when near_ equals NEAR_10's
                // number.
                this.near_ = 0;
            }

            @Override
            public List<PerformanceDetail> getSecondText() {
                // Returns the backing list itself rather than a copy.
                return this.performanceDetails;
            }

            public List<? extends PerformanceDetailOrBuilder> getPerformanceDetailsOrBuilderList() {
                // Same list, typed as read-only detail views.
                return this.performanceDetails;
            }

            @Override
            public int getThirdText() {
                // Size of the detail list, computed on each call.
                return this.performanceDetails.size();
            }

            @Override
            public PerformanceDetail getPerformanceDetails(int index) {
                // 0-based access; an index outside 0..size-1 throws from List.get.
                return this.performanceDetails.get(index);
            }

            public PerformanceDetailOrBuilder getPerformanceDetailsOrBuilder(int index) {
                return this.performanceDetails.get(index);
            }

            /**
             * Copy-on-first-write for the detail list, needed because it may be the shared empty
             * list or one frozen by MAKE_IMMUTABLE; every in-place edit below calls it first.
             */
            private void ensurePerformanceDetailsIsMutable() {
                if (!this.performanceDetails.isModifiable()) {
                    this.performanceDetails = GeneratedMessageLite.mutableCopy(this.performanceDetails);
                }
            }

            /**
             * Null is rejected before the list is copied; the index must be in 0..size-1.
             */
            private void setPerformanceDetails(int index, PerformanceDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePerformanceDetailsIsMutable();
                this.performanceDetails.set(index, value);
            }

            /**
             * Builds the detail at call time; later builder edits do not reach this list.
             */
            private void setPerformanceDetails(int index, PerformanceDetail.PerformanceDetailBuilder builderForValue) {
                ensurePerformanceDetailsIsMutable();
                this.performanceDetails.set(index, builderForValue.build());
            }

            /**
             * Appends after rejecting null.
             */
            private void addPerformanceDetails(PerformanceDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePerformanceDetailsIsMutable();
                this.performanceDetails.add(value);
            }

            /**
             * Inserts at an index in 0..size inclusive, shifting later details right.
             */
            private void addPerformanceDetails(int index, PerformanceDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePerformanceDetailsIsMutable();
                this.performanceDetails.add(index, value);
            }

            /**
             * Appends the detail built from the builder at this moment.
             */
            private void addPerformanceDetails(PerformanceDetail.PerformanceDetailBuilder builderForValue) {
                ensurePerformanceDetailsIsMutable();
                this.performanceDetails.add(builderForValue.build());
            }

            /**
             * Inserts the built detail at the index, shifting later ones right.
             */
            private void addPerformanceDetails(int index, PerformanceDetail.PerformanceDetailBuilder builderForValue) {
                ensurePerformanceDetailsIsMutable();
                this.performanceDetails.add(index, builderForValue.build());
            }

            /**
             * Appends in iteration order; existing details stay in place.
             */
            private void addAllPerformanceDetails(Iterable<? extends PerformanceDetail> values) {
                ensurePerformanceDetailsIsMutable();
                AbstractMessageLite.addAll(values, this.performanceDetails);
            }

            /**
             * Swaps in the shared empty list; the next add copies it through
             * ensurePerformanceDetailsIsMutable.
             */
            private void clearPerformanceDetails() {
                this.performanceDetails = emptyProtobufList();
            }

            /**
             * Removes one detail and shifts later ones left; an index out of range throws.
             */
            private void removePerformanceDetails(int index) {
                ensurePerformanceDetailsIsMutable();
                this.performanceDetails.remove(index);
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if (this.near_ != NearRange.NEAR_10.getNumber()) {
                    output.writeEnum(1, this.near_);
                }
                for (int i = 0; i < this.performanceDetails.size(); i++) {
                    output.writeMessage(2, this.performanceDetails.get(i));
                }
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (this.near_ != NearRange.NEAR_10.getNumber()) {
                    // size is still 0 here, so this is a plain assignment.
                    size = 0 + CodedOutputStream.computeEnumSize(1, this.near_);
                }
                for (int i = 0; i < this.performanceDetails.size(); i++) {
                    size += CodedOutputStream.computeMessageSize(2, this.performanceDetails.get(i));
                }
                this.memoizedSerializedSize = size;
                return size;
            }

            // Dispatches the lite runtime's per-message operations.
            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                // Presence flag for the other message's near number in VISIT; it starts true and
                // is cleared when that number is 0.
                boolean z = true;
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new TeamNearPerformance();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        // Freezes the detail list so later edits go through a copy.
                        this.performanceDetails.makeImmutable();
                        return null;
                    case NEW_BUILDER:
                        return new TeamNearPerformanceBuilder();
                    case VISIT:
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        TeamNearPerformance other = (TeamNearPerformance) arg1;
                        // Saved near number, used to test whether this message's value counts as
                        // set (non-zero).
                        int i = this.near_;
                        if (other.near_ == 0) {
                            z = false;
                        }
                        // With the merge visitor, a non-zero near number in the other message
                        // replaces this one, and 0 leaves it as it was.
                        this.near_ = visitor.visitInt(i != 0, this.near_, z, other.near_);
                        // Appends the other message's details after this one's when merging.
                        this.performanceDetails = visitor.visitList(this.performanceDetails, other.performanceDetails);
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            // Runs only for the merge visitor, OR-ing the other message's flag
                            // bits into this one's.
                            this.bitField0_ |= other.bitField0_;
                        }
                        return this;
                    // Reads tags until input ends; details are appended, so merging into a
                    // non-empty message adds to its list.
                    case MERGE_FROM_STREAM:
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tag 8 is field 1 as a varint; readEnum keeps the raw number
                                    // even when NearRange does not map it.
                                    case 8:
                                        this.near_ = input.readEnum();
                                        break;
                                    // Tag 18 is field 2; each occurrence is one nested detail,
                                    // decoded by PerformanceDetail's parser.
                                    case 18:
                                        // Copy the list first, since a fresh instance starts with
                                        // the shared empty list.
                                        if (!this.performanceDetails.isModifiable()) {
                                            this.performanceDetails = GeneratedMessageLite.mutableCopy(this.performanceDetails);
                                        }
                                        this.performanceDetails.add(input.readMessage(PerformanceDetail.parser(), extensionRegistry));
                                        break;
                                    default:
                                        // Unknown fields are skipped and dropped; an end-group tag
                                        // ends the loop.
                                        if (input.skipField(tag)) {
                                            break;
                                        }
                                        done = true;
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Wrapped because dynamicMethod cannot throw checked exceptions;
                                // the partly decoded message travels with the error.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                // Other I/O failures become InvalidProtocolBufferException with
                                // the same message text.
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                    // The decode loop falls through to here when it finishes, returning
                    // DEFAULT_INSTANCE; the decoded data stays in this instance.
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        // Double-checked lazy creation of the shared parser, locked on this class.
                        if (PARSER == null) {
                            synchronized (TeamNearPerformance.class) {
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

            static {
                // Freezes the shared default's detail list when the class loads, so every parse
                // and builder starts from an unchanged empty message.
                DEFAULT_INSTANCE.makeImmutable();
            }
        }
    }
}
