/*
 * Defines a protocol-buffers-lite message tree in which AveragePoint holds a repeated list of
 * TeamNearAverage entries on field 1, and each entry carries a NearRange enum on field 1 and a
 * repeated list of AverageDetail on field 2, whose seven string fields use numbers 1 to 7.
 * Messages are read-only once built; changes go through a builder that calls copyOnWrite before
 * delegating to the message's private setters and list mutators. writeTo and getSerializedSize
 * walk the fields in number order, leaving out default values and caching the size. Parsing runs
 * through dynamicMethod's MERGE_FROM_STREAM case, which reads tags in a loop and recurses into the
 * nested parsers for sub-messages. Each type keeps a frozen static default instance that seeds new
 * builders and a parser created lazily on first request.
 */
package com.jallanor.proto.basketball.statistic;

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
 * Holder for the nested message types only; the private constructor keeps it from being
 * instantiated.
 */
public final class AveragePointOuterClass {
    private AveragePointOuterClass() {
    }

    /**
     * No extensions are declared for these messages, so registering them adds nothing to the
     * registry passed in.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * Read-only view shared by AveragePoint and its builder, so code that only reads the team list
     * can accept either one.
     */
    public interface AveragePointOrBuilder extends MessageLiteOrBuilder {
        List<AveragePoint.TeamNearAverage> getTeamNearAverageList();

        AveragePoint.TeamNearAverage getTeamNearAverage(int i);

        int getTeamNearAverageCount();
    }

    /**
     * Top-level message whose only content is the repeated TeamNearAverage list; it reads and
     * writes that list as field 1 with wire type 2, so each entry is stored as a length-prefixed
     * sub-message.
     */
    public static final class AveragePoint extends GeneratedMessageLite<AveragePoint, AveragePoint.AveragePointBuilder> implements AveragePointOrBuilder {
        /**
         * Shared empty message; it seeds every new builder and parser, and getDefaultInstance
         * hands it out, so it must stay frozen.
         */
        private static final AveragePoint DEFAULT_INSTANCE = new AveragePoint();
        /**
         * Filled in on the first GET_PARSER request; volatile so the double-checked locking in
         * dynamicMethod publishes a fully built parser to other threads.
         */
        private static volatile Parser<AveragePoint> PARSER;
        public static final int TEAM_NEAR_AVERAGE_FIELD_NUMBER = 1;
        /**
         * Starts as the shared empty list, which is not modifiable;
         * ensureTeamNearAveragesIsMutable swaps in a private copy before the first write.
         */
        private Internal.ProtobufList<TeamNearAverage> teamNearAverage_ = emptyProtobufList();

        static {
            // Freezes the default instance as soon as the class loads, so a builder seeded from it
            // has to copy before it changes anything.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Nested message that pairs one NearRange value (field 1, varint) with a repeated list of
         * AverageDetail sub-messages (field 2, length-prefixed).
         */
        public static final class TeamNearAverage extends GeneratedMessageLite<TeamNearAverage, TeamNearAverage.TeamNearAverageBuilder> implements TeamNearAverageOrBuilder {
            private static final TeamNearAverage DEFAULT_INSTANCE = new TeamNearAverage();
            public static final int DETAILS_FIELD_NUMBER = 2;
            public static final int NEAR_FIELD_NUMBER = 1;
            private static volatile Parser<TeamNearAverage> PARSER;
            /**
             * Presence bits; the only use shown is in VISIT, where a merge ORs in the other
             * message's bits.
             */
            private int bitField0_;
            /**
             * Like the outer list, this starts as the shared empty list and is replaced by a
             * mutable copy on the first add, set or remove.
             */
            private Internal.ProtobufList<AverageDetail> details_ = emptyProtobufList();
            /**
             * Raw enum number rather than a NearRange, so a number with no matching constant
             * survives parsing and re-serialization unchanged.
             */
            private int near_;

            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            /**
             * Mutable front for TeamNearAverage: every setter calls copyOnWrite before delegating,
             * and build hands out the accumulated instance.
             */
            public static final class TeamNearAverageBuilder extends GeneratedMessageLite.Builder<TeamNearAverage, TeamNearAverageBuilder> implements TeamNearAverageOrBuilder {
                private TeamNearAverageBuilder() {
                    // Starts from the frozen default instance; the first mutating call copies it,
                    // so the default is not altered.
                    super(TeamNearAverage.DEFAULT_INSTANCE);
                }

                @Override
                public int getNearValue() {
                    // Returns the stored number as-is, including numbers that getNear would report
                    // as UNRECOGNIZED.
                    return ((TeamNearAverage) instance).getNearValue();
                }

                /**
                 * Stores any int without checking it against NearRange, which is how a caller can
                 * keep a number this code has no constant for.
                 */
                public TeamNearAverageBuilder setNearValue(int i) {
                    // Ensures the instance being edited belongs to this builder alone, so messages
                    // already built from it are not changed.
                    copyOnWrite();
                    ((TeamNearAverage) instance).setNearValue(i);
                    return this;
                }

                @Override
                public NearRange getNear() {
                    return ((TeamNearAverage) instance).getNear();
                }

                /**
                 * Stores the constant's number; a null argument reaches the message's setter and
                 * throws NullPointerException.
                 */
                public TeamNearAverageBuilder setNear(NearRange nearRange) {
                    copyOnWrite();
                    ((TeamNearAverage) instance).setNear(nearRange);
                    return this;
                }

                /**
                 * Resets the stored number to 0.
                 */
                public TeamNearAverageBuilder clearNear() {
                    copyOnWrite();
                    ((TeamNearAverage) instance).clearNear();
                    return this;
                }

                @Override
                public List<AverageDetail> getDetailsList() {
                    // Wraps the current instance's list so callers cannot change the builder's
                    // contents through the returned view.
                    return Collections.unmodifiableList(((TeamNearAverage) instance).getDetailsList());
                }

                @Override
                public int getDetailsCount() {
                    return ((TeamNearAverage) instance).getDetailsCount();
                }

                @Override
                public AverageDetail getDetails(int i) {
                    return ((TeamNearAverage) instance).getDetails(i);
                }

                /**
                 * Replaces an existing entry, so the index must already be in range; the
                 * underlying list rejects anything else.
                 */
                public TeamNearAverageBuilder setDetails(int i, AverageDetail averageDetail) {
                    copyOnWrite();
                    ((TeamNearAverage) instance).setDetails(i, averageDetail);
                    return this;
                }

                /**
                 * Builds the sub-builder once, at call time; changes made to that builder
                 * afterwards do not reach this list.
                 */
                public TeamNearAverageBuilder setDetails(int i, AverageDetail.AverageDetailBuilder averageDetailBuilder) {
                    copyOnWrite();
                    ((TeamNearAverage) instance).setDetails(i, averageDetailBuilder);
                    return this;
                }

                /**
                 * Appends at the end; a null message throws NullPointerException before the list
                 * is touched.
                 */
                public TeamNearAverageBuilder addDetails(AverageDetail averageDetail) {
                    copyOnWrite();
                    ((TeamNearAverage) instance).addDetails(averageDetail);
                    return this;
                }

                /**
                 * Inserts at position i and shifts later entries up one; i may equal the current
                 * count, which appends.
                 */
                public TeamNearAverageBuilder addDetails(int i, AverageDetail averageDetail) {
                    copyOnWrite();
                    ((TeamNearAverage) instance).addDetails(i, averageDetail);
                    return this;
                }

                /**
                 * Same as adding the built message: builds the sub-builder immediately and appends
                 * the result.
                 */
                public TeamNearAverageBuilder addDetails(AverageDetail.AverageDetailBuilder averageDetailBuilder) {
                    copyOnWrite();
                    ((TeamNearAverage) instance).addDetails(averageDetailBuilder);
                    return this;
                }

                public TeamNearAverageBuilder addDetails(int i, AverageDetail.AverageDetailBuilder averageDetailBuilder) {
                    copyOnWrite();
                    ((TeamNearAverage) instance).addDetails(i, averageDetailBuilder);
                    return this;
                }

                /**
                 * Appends the iterable's elements in iteration order after the existing entries.
                 */
                public TeamNearAverageBuilder addAllDetails(Iterable<? extends AverageDetail> iterable) {
                    copyOnWrite();
                    ((TeamNearAverage) instance).addAllDetails(iterable);
                    return this;
                }

                /**
                 * Swaps in the shared empty list instead of clearing in place, so a frozen list is
                 * never written to.
                 */
                public TeamNearAverageBuilder clearDetails() {
                    copyOnWrite();
                    ((TeamNearAverage) instance).clearDetails();
                    return this;
                }

                /**
                 * Removes position i and shifts later entries down one; an out-of-range index
                 * fails in the underlying list.
                 */
                public TeamNearAverageBuilder removeDetails(int i) {
                    copyOnWrite();
                    ((TeamNearAverage) instance).removeDetails(i);
                    return this;
                }
            }

            /**
             * Private so that instances come only from the default instance, builders and parsers.
             */
            private TeamNearAverage() {
            }

            @Override
            public int getNearValue() {
                return this.near_;
            }

            @Override
            public NearRange getNear() {
                // forNumber finds no constant for an unknown number and returns null, which is
                // mapped to UNRECOGNIZED; for such a number getNearValue still returns the raw
                // value.
                NearRange nearRange = NearRange.forNumber(this.near_);
                return nearRange == null ? NearRange.UNRECOGNIZED : nearRange;
            }

            private void setNearValue(int i) {
                this.near_ = i;
            }

            private void setNear(NearRange nearRange) {
                // Rejects null explicitly, so the field is never left holding a missing value.
                if (nearRange == null) {
                    throw new NullPointerException();
                }
                this.near_ = nearRange.getNumber();
            }

            private void clearNear() {
                // Resets to number 0, the value VISIT treats as "not set" when merging.
                this.near_ = 0;
            }

            @Override
            public List<AverageDetail> getDetailsList() {
                // Returns the live internal list; once the message is frozen by makeImmutable this
                // list is frozen too.
                return this.details_;
            }

            /**
             * Same list as getDetailsList, typed for callers that accept either messages or
             * builders.
             */
            public List<? extends AverageDetailOrBuilder> getDetailsOrBuilderList() {
                return this.details_;
            }

            @Override
            public int getDetailsCount() {
                return this.details_.size();
            }

            @Override
            public AverageDetail getDetails(int i) {
                return this.details_.get(i);
            }

            public AverageDetailOrBuilder getDetailsOrBuilder(int i) {
                return this.details_.get(i);
            }

            /**
             * The list can be the shared empty list, a frozen list from a built message, or a list
             * taken over during a merge; copying it first keeps those other holders unaffected.
             */
            private void ensureDetailsIsMutable() {
                if (!this.details_.isModifiable()) {
                    this.details_ = mutableCopy(this.details_);
                }
            }

            private void setDetails(int i, AverageDetail averageDetail) {
                if (averageDetail == null) {
                    throw new NullPointerException();
                }
                ensureDetailsIsMutable();
                // List.set semantics: replaces position i, which must already exist.
                this.details_.set(i, averageDetail);
            }

            private void setDetails(int i, AverageDetail.AverageDetailBuilder averageDetailBuilder) {
                // No explicit null check here; a null builder fails when build is called on it.
                ensureDetailsIsMutable();
                this.details_.set(i, averageDetailBuilder.build());
            }

            private void addDetails(AverageDetail averageDetail) {
                if (averageDetail == null) {
                    throw new NullPointerException();
                }
                ensureDetailsIsMutable();
                this.details_.add(averageDetail);
            }

            private void addDetails(int i, AverageDetail averageDetail) {
                if (averageDetail == null) {
                    throw new NullPointerException();
                }
                ensureDetailsIsMutable();
                this.details_.add(i, averageDetail);
            }

            private void addDetails(AverageDetail.AverageDetailBuilder averageDetailBuilder) {
                ensureDetailsIsMutable();
                this.details_.add(averageDetailBuilder.build());
            }

            private void addDetails(int i, AverageDetail.AverageDetailBuilder averageDetailBuilder) {
                ensureDetailsIsMutable();
                this.details_.add(i, averageDetailBuilder.build());
            }

            private void addAllDetails(Iterable<? extends AverageDetail> iterable) {
                ensureDetailsIsMutable();
                // Copies every element of the iterable into the now-mutable list, after the
                // existing entries.
                com.google.protobuf.AbstractMessageLite.addAll(iterable, this.details_);
            }

            private void clearDetails() {
                // Drops the reference rather than emptying the list, so any other holder of the
                // old list keeps its entries.
                this.details_ = emptyProtobufList();
            }

            private void removeDetails(int i) {
                // Copies first, even for a remove, so a shared frozen list is not modified.
                ensureDetailsIsMutable();
                this.details_.remove(i);
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // The NEAR_10 number is treated as the default and left out, so a message holding
                // it serializes only its details.
                if (this.near_ != NearRange.NEAR_10.getNumber()) {
                    output.writeEnum(1, this.near_);
                }
                for (int i = 0; i < this.details_.size(); i++) {
                    // Each entry becomes its own field-2 record with a length prefix, in list
                    // order; an empty list writes nothing.
                    output.writeMessage(2, this.details_.get(i));
                }
            }

            @Override
            public int getSerializedSize() {
                // A cached value of -1 means no size has been computed yet; anything else is
                // returned unchanged.
                int i = this.memoizedSerializedSize;
                if (i != -1) {
                    return i;
                }
                // Example: if near_ holds 3 and that is not NEAR_10's number, the enum costs one
                // tag byte plus one varint byte, giving 2.
                int size = this.near_ != NearRange.NEAR_10.getNumber() ? CodedOutputStream.computeEnumSize(1, this.near_) + 0 : 0;
                for (int i2 = 0; i2 < this.details_.size(); i2++) {
                    // Example: a detail whose own size is 5 adds 1 tag byte, 1 length byte and 5
                    // body bytes, giving 7.
                    size += CodedOutputStream.computeMessageSize(2, this.details_.get(i2));
                }
                // Caching is only correct while the fields stay fixed, which holds for built
                // messages because every change goes through a fresh builder copy.
                this.memoizedSerializedSize = size;
                return size;
            }

            public static TeamNearAverage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                // Parses a complete buffer as one TeamNearAverage; malformed input throws
                // InvalidProtocolBufferException.
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static TeamNearAverage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            }

            /**
             * Same parse over a byte array; all bytes are read as one message.
             */
            public static TeamNearAverage parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TeamNearAverage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            /**
             * Reads the stream to its end as one message, so it does not suit several messages
             * placed back to back.
             */
            public static TeamNearAverage parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static TeamNearAverage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static TeamNearAverage parseLengthPrefixedFrom(InputStream inputStream) throws IOException {
                // Reads a varint length first and then exactly that many bytes, which lets several
                // messages share one stream.
                return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static TeamNearAverage parseLengthPrefixedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            /**
             * Parses from a stream the caller has already wrapped; reading stops at end of input
             * or at an end-group tag.
             */
            public static TeamNearAverage parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static TeamNearAverage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TeamNearAverageBuilder newBuilder() {
                // Starts an empty builder seeded from the frozen default instance.
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static TeamNearAverageBuilder newBuilder(TeamNearAverage teamNearAverage) {
                // Copies the prototype's values in through a merge: non-default scalars are taken
                // and lists are appended onto the empty default.
                return (TeamNearAverageBuilder) ((TeamNearAverageBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(teamNearAverage);
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        // Fresh, mutable, empty instance, used for example as the target of a
                        // parse or a builder copy.
                        return new TeamNearAverage();
                    case IS_INITIALIZED:
                        // Returns a non-null object for every instance; no field here is checked.
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        // Freezes the details list so later mutators have to copy it; near_ is a
                        // plain int and needs nothing.
                        this.details_.makeImmutable();
                        return null;
                    case NEW_BUILDER:
                        return new TeamNearAverageBuilder();
                    case VISIT:
                        // arg0 is the visitor and arg1 the other message; the visitor decides
                        // whether this walk merges or compares.
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        TeamNearAverage teamNearAverage = (TeamNearAverage) arg1;
                        // Presence is "non-zero": in a merge a non-zero other value wins, so
                        // merging 0 into 2 keeps 2 while merging 3 into 2 gives 3.
                        this.near_ = visitor.visitInt(this.near_ != 0, this.near_, teamNearAverage.near_ != 0, teamNearAverage.near_);
                        // In a merge the other list is appended after this one, so merging lists
                        // of lengths 2 and 3 yields 5 entries.
                        this.details_ = visitor.visitList(this.details_, teamNearAverage.details_);
                        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            // Only a merge combines the presence bits; other visitors leave them
                            // as they are.
                            this.bitField0_ |= teamNearAverage.bitField0_;
                        }
                        return this;
                    case MERGE_FROM_STREAM:
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        // One pass per field record; it ends at end of input, at an end-group tag
                        // or on an error.
                        while (!done) {
                            try {
                                // A tag is field number times 8 plus wire type; readTag returns 0
                                // when the input is exhausted, which ends the loop in the next
                                // branch.
                                int tag = ((CodedInputStream) arg0).readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // 8 is field 1 with wire type 0, a varint, which carries the
                                    // NearRange number.
                                    case 8:
                                        // Stores the number as read without checking it, so
                                        // getNear may later report UNRECOGNIZED for it.
                                        this.near_ = ((CodedInputStream) arg0).readEnum();
                                        break;
                                    // 18 is field 2 with wire type 2, a length-prefixed
                                    // AverageDetail.
                                    case 18:
                                        // Copies the list first, because it may still be the
                                        // frozen shared empty list or a list from another message.
                                        if (!this.details_.isModifiable()) {
                                            this.details_ = mutableCopy(this.details_);
                                        }
                                        // Parses the sub-message with AverageDetail's parser
                                        // inside its length limit and appends it, so repeated
                                        // records keep their wire order.
                                        this.details_.add(((CodedInputStream) arg0).readMessage(AverageDetail.parser(), extensionRegistry));
                                        break;
                                    default:
                                        // Unknown fields are skipped and discarded; skipField
                                        // returns false for an end-group tag, which ends the loop.
                                        if (((CodedInputStream) arg0).skipField(tag)) {
                                            break;
                                        }
                                        done = true;
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // dynamicMethod cannot throw checked exceptions, so the error is
                                // wrapped; the partly filled message travels with it.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                // Plain I/O failures are converted into the protocol-buffer
                                // exception type first, so callers see one error kind.
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    // The parse loop has no return of its own; after it ends, control falls into
                    // this case and returns the default instance.
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        // Double-checked locking: the unsynchronized read avoids the lock once
                        // PARSER is set, and the second check stops two threads from each creating
                        // one.
                        if (PARSER == null) {
                            synchronized (TeamNearAverage.class) {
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

            /**
             * Same frozen instance every time; callers must not try to change it, and copying it
             * through newBuilder is the way to edit.
             */
            public static TeamNearAverage getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<TeamNearAverage> parser() {
                // Obtains the parser through the GET_PARSER case, creating it on first use.
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        /**
         * Read-only view of TeamNearAverage shared by the message and its builder.
         */
        public interface TeamNearAverageOrBuilder extends MessageLiteOrBuilder {
            AverageDetail getDetails(int i);

            int getNearValue();

            NearRange getNear();

            List<AverageDetail> getDetailsList();

            int getDetailsCount();
        }

        /**
         * Leaf message of seven string fields numbered 1 to 7, each length-prefixed UTF-8 on the
         * wire and left out of the output while empty.
         */
        public static final class AverageDetail extends GeneratedMessageLite<AverageDetail, AverageDetail.AverageDetailBuilder> implements AverageDetailOrBuilder {
            private static final AverageDetail DEFAULT_INSTANCE = new AverageDetail();
            public static final int FIFTH_TEXT_FIELD_NUMBER = 5;
            public static final int FIRST_TEXT_FIELD_NUMBER = 1;
            public static final int FOURTH_TEXT_FIELD_NUMBER = 4;
            private static volatile Parser<AverageDetail> PARSER;
            public static final int SECOND_TEXT_FIELD_NUMBER = 2;
            public static final int SEVENTH_TEXT_FIELD_NUMBER = 7;
            public static final int SIXTH_TEXT_FIELD_NUMBER = 6;
            public static final int THIRD_TEXT_FIELD_NUMBER = 3;
            /**
             * The seven fields start out empty, which is also the "not set" state that writeTo and
             * VISIT test for.
             */
            private String firstText_ = "";
            private String fifthText_ = "";
            private String fourthText_ = "";
            private String secondText_ = "";
            private String seventhText_ = "";
            private String sixthText_ = "";
            private String thirdText_ = "";

            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            /**
             * Mutable front for AverageDetail; every setter calls copyOnWrite before delegating to
             * the message's private setter of the same name.
             */
            public static final class AverageDetailBuilder extends GeneratedMessageLite.Builder<AverageDetail, AverageDetailBuilder> implements AverageDetailOrBuilder {
                private AverageDetailBuilder() {
                    // Starts from the frozen default, so the first change copies before writing.
                    super(AverageDetail.DEFAULT_INSTANCE);
                }

                @Override
                public String getFirstText() {
                    return ((AverageDetail) instance).getFirstText();
                }

                @Override
                public ByteString getFirstTextBytes() {
                    // Forwards to the message, which encodes the string afresh on each call.
                    return ((AverageDetail) instance).getFirstTextBytes();
                }

                public AverageDetailBuilder setFirstText(String str) {
                    // Copies the shared instance before the change; a null string then throws
                    // NullPointerException in the message's setter.
                    copyOnWrite();
                    ((AverageDetail) instance).setFirstText(str);
                    return this;
                }

                public AverageDetailBuilder clearFirstText() {
                    // Resets the field to the default instance's value, which drops it from the
                    // serialized output.
                    copyOnWrite();
                    ((AverageDetail) instance).clearFirstText();
                    return this;
                }

                public AverageDetailBuilder setFirstTextBytes(ByteString bytes) {
                    // Decodes the bytes as UTF-8 after the message has checked them; invalid bytes
                    // are rejected rather than stored.
                    copyOnWrite();
                    ((AverageDetail) instance).setFirstTextBytes(bytes);
                    return this;
                }

                @Override
                public String getSecondText() {
                    return ((AverageDetail) instance).getSecondText();
                }

                @Override
                public ByteString getSecondTextBytes() {
                    return ((AverageDetail) instance).getSecondTextBytes();
                }

                public AverageDetailBuilder setSecondText(String str) {
                    // Same copy-then-delegate pattern for field 2; the stored string is written
                    // under tag 18.
                    copyOnWrite();
                    ((AverageDetail) instance).setSecondText(str);
                    return this;
                }

                public AverageDetailBuilder clearSecondText() {
                    // Clearing field 2 makes writeTo skip it, saving its tag, length and body
                    // bytes.
                    copyOnWrite();
                    ((AverageDetail) instance).clearSecondText();
                    return this;
                }

                public AverageDetailBuilder setSecondTextBytes(ByteString bytes) {
                    // Byte form of the field-2 setter; the bytes must be valid UTF-8.
                    copyOnWrite();
                    ((AverageDetail) instance).setSecondTextBytes(bytes);
                    return this;
                }

                @Override
                public String getThirdText() {
                    return ((AverageDetail) instance).getThirdText();
                }

                @Override
                public ByteString getThirdTextBytes() {
                    return ((AverageDetail) instance).getThirdTextBytes();
                }

                public AverageDetailBuilder setThirdText(String str) {
                    // Field 3, written under tag 26 (3 × 8 + 2) when not empty.
                    copyOnWrite();
                    ((AverageDetail) instance).setThirdText(str);
                    return this;
                }

                public AverageDetailBuilder clearThirdText() {
                    // Resets field 3 to the default instance's value.
                    copyOnWrite();
                    ((AverageDetail) instance).clearThirdText();
                    return this;
                }

                public AverageDetailBuilder setThirdTextBytes(ByteString bytes) {
                    // Byte form for field 3, checked as UTF-8 before it is stored.
                    copyOnWrite();
                    ((AverageDetail) instance).setThirdTextBytes(bytes);
                    return this;
                }

                @Override
                public String getFourthText() {
                    return ((AverageDetail) instance).getFourthText();
                }

                @Override
                public ByteString getFourthTextBytes() {
                    return ((AverageDetail) instance).getFourthTextBytes();
                }

                public AverageDetailBuilder setFourthText(String str) {
                    // Field 4, written under tag 34 (4 × 8 + 2) when not empty.
                    copyOnWrite();
                    ((AverageDetail) instance).setFourthText(str);
                    return this;
                }

                public AverageDetailBuilder clearFourthText() {
                    // Resets field 4 so it no longer appears in the output.
                    copyOnWrite();
                    ((AverageDetail) instance).clearFourthText();
                    return this;
                }

                public AverageDetailBuilder setFourthTextBytes(ByteString bytes) {
                    // Byte form for field 4; null bytes throw NullPointerException in the message.
                    copyOnWrite();
                    ((AverageDetail) instance).setFourthTextBytes(bytes);
                    return this;
                }

                @Override
                public String getFifthText() {
                    return ((AverageDetail) instance).getFifthText();
                }

                @Override
                public ByteString getFifthTextBytes() {
                    return ((AverageDetail) instance).getFifthTextBytes();
                }

                public AverageDetailBuilder setFifthText(String str) {
                    // Field 5, written under tag 42 (5 × 8 + 2) when not empty.
                    copyOnWrite();
                    ((AverageDetail) instance).setFifthText(str);
                    return this;
                }

                public AverageDetailBuilder clearFifthText() {
                    // Resets field 5 to the default instance's value.
                    copyOnWrite();
                    ((AverageDetail) instance).clearFifthText();
                    return this;
                }

                public AverageDetailBuilder setFifthTextBytes(ByteString bytes) {
                    // Byte form for field 5, checked as UTF-8 before it is stored.
                    copyOnWrite();
                    ((AverageDetail) instance).setFifthTextBytes(bytes);
                    return this;
                }

                @Override
                public String getSixthText() {
                    return ((AverageDetail) instance).getSixthText();
                }

                @Override
                public ByteString getSixthTextBytes() {
                    return ((AverageDetail) instance).getSixthTextBytes();
                }

                public AverageDetailBuilder setSixthText(String str) {
                    // Field 6, written under tag 50 (6 × 8 + 2) when not empty.
                    copyOnWrite();
                    ((AverageDetail) instance).setSixthText(str);
                    return this;
                }

                public AverageDetailBuilder clearSixthText() {
                    // Resets field 6 so writeTo skips it.
                    copyOnWrite();
                    ((AverageDetail) instance).clearSixthText();
                    return this;
                }

                public AverageDetailBuilder setSixthTextBytes(ByteString bytes) {
                    // Byte form for field 6; invalid UTF-8 is rejected by the message's setter.
                    copyOnWrite();
                    ((AverageDetail) instance).setSixthTextBytes(bytes);
                    return this;
                }

                @Override
                public String getSeventhText() {
                    return ((AverageDetail) instance).getSeventhText();
                }

                @Override
                public ByteString getSeventhTextBytes() {
                    return ((AverageDetail) instance).getSeventhTextBytes();
                }

                public AverageDetailBuilder setSeventhText(String str) {
                    // Field 7, the highest number, written last under tag 58 (7 × 8 + 2).
                    copyOnWrite();
                    ((AverageDetail) instance).setSeventhText(str);
                    return this;
                }

                public AverageDetailBuilder clearSeventhText() {
                    // Resets field 7 to the default instance's value.
                    copyOnWrite();
                    ((AverageDetail) instance).clearSeventhText();
                    return this;
                }

                public AverageDetailBuilder setSeventhTextBytes(ByteString bytes) {
                    // Byte form for field 7, checked as UTF-8 before it is stored.
                    copyOnWrite();
                    ((AverageDetail) instance).setSeventhTextBytes(bytes);
                    return this;
                }
            }

            /**
             * Private so that instances come only from the default instance, builders and parsers.
             */
            private AverageDetail() {
            }

            @Override
            public String getFirstText() {
                return this.firstText_;
            }

            @Override
            public ByteString getFirstTextBytes() {
                // Encodes to a new UTF-8 ByteString on each call; nothing is cached, so repeated
                // calls repeat the work.
                return ByteString.copyFromUtf8(this.firstText_);
            }

            private void setFirstText(String str) {
                // Null is rejected here, so every text field holds a string and writeTo can call
                // isEmpty without a null check.
                if (str == null) {
                    throw new NullPointerException();
                }
                this.firstText_ = str;
            }

            private void clearFirstText() {
                // Takes the value from the default instance rather than a literal, so the field
                // matches the default's own state.
                this.firstText_ = getDefaultInstance().getFirstText();
            }

            private void setFirstTextBytes(ByteString bytes) {
                if (bytes == null) {
                    throw new NullPointerException();
                }
                // Throws if the bytes are not valid UTF-8, before anything is assigned, so the
                // field keeps its old value on failure.
                checkByteStringIsUtf8(bytes);
                this.firstText_ = bytes.toStringUtf8();
            }

            @Override
            public String getSecondText() {
                return this.secondText_;
            }

            @Override
            public ByteString getSecondTextBytes() {
                // Encodes field 2 afresh on each call.
                return ByteString.copyFromUtf8(this.secondText_);
            }

            private void setSecondText(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.secondText_ = str;
            }

            private void clearSecondText() {
                // Resets field 2 to the default instance's value.
                this.secondText_ = getDefaultInstance().getSecondText();
            }

            private void setSecondTextBytes(ByteString bytes) {
                if (bytes == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 guard as the other byte setters; the field is unchanged on failure.
                checkByteStringIsUtf8(bytes);
                this.secondText_ = bytes.toStringUtf8();
            }

            @Override
            public String getThirdText() {
                return this.thirdText_;
            }

            @Override
            public ByteString getThirdTextBytes() {
                // Encodes field 3 afresh on each call.
                return ByteString.copyFromUtf8(this.thirdText_);
            }

            private void setThirdText(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.thirdText_ = str;
            }

            private void clearThirdText() {
                this.thirdText_ = getDefaultInstance().getThirdText();
            }

            private void setThirdTextBytes(ByteString bytes) {
                if (bytes == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before decoding into field 3.
                checkByteStringIsUtf8(bytes);
                this.thirdText_ = bytes.toStringUtf8();
            }

            @Override
            public String getFourthText() {
                return this.fourthText_;
            }

            @Override
            public ByteString getFourthTextBytes() {
                // Encodes field 4 afresh on each call.
                return ByteString.copyFromUtf8(this.fourthText_);
            }

            private void setFourthText(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.fourthText_ = str;
            }

            private void clearFourthText() {
                this.fourthText_ = getDefaultInstance().getFourthText();
            }

            private void setFourthTextBytes(ByteString bytes) {
                if (bytes == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before decoding into field 4.
                checkByteStringIsUtf8(bytes);
                this.fourthText_ = bytes.toStringUtf8();
            }

            @Override
            public String getFifthText() {
                return this.fifthText_;
            }

            @Override
            public ByteString getFifthTextBytes() {
                // Encodes field 5 afresh on each call.
                return ByteString.copyFromUtf8(this.fifthText_);
            }

            private void setFifthText(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.fifthText_ = str;
            }

            private void clearFifthText() {
                this.fifthText_ = getDefaultInstance().getFifthText();
            }

            private void setFifthTextBytes(ByteString bytes) {
                if (bytes == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before decoding into field 5.
                checkByteStringIsUtf8(bytes);
                this.fifthText_ = bytes.toStringUtf8();
            }

            @Override
            public String getSixthText() {
                return this.sixthText_;
            }

            @Override
            public ByteString getSixthTextBytes() {
                // Encodes field 6 afresh on each call.
                return ByteString.copyFromUtf8(this.sixthText_);
            }

            private void setSixthText(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.sixthText_ = str;
            }

            private void clearSixthText() {
                this.sixthText_ = getDefaultInstance().getSixthText();
            }

            private void setSixthTextBytes(ByteString bytes) {
                if (bytes == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before decoding into field 6.
                checkByteStringIsUtf8(bytes);
                this.sixthText_ = bytes.toStringUtf8();
            }

            @Override
            public String getSeventhText() {
                return this.seventhText_;
            }

            @Override
            public ByteString getSeventhTextBytes() {
                // Encodes field 7 afresh on each call.
                return ByteString.copyFromUtf8(this.seventhText_);
            }

            private void setSeventhText(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.seventhText_ = str;
            }

            private void clearSeventhText() {
                this.seventhText_ = getDefaultInstance().getSeventhText();
            }

            private void setSeventhTextBytes(ByteString bytes) {
                if (bytes == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before decoding into field 7.
                checkByteStringIsUtf8(bytes);
                this.seventhText_ = bytes.toStringUtf8();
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
                if (!this.fourthText_.isEmpty()) {
                    output.writeString(4, getFourthText());
                }
                if (!this.fifthText_.isEmpty()) {
                    output.writeString(5, getFifthText());
                }
                if (!this.sixthText_.isEmpty()) {
                    output.writeString(6, getSixthText());
                }
                if (!this.seventhText_.isEmpty()) {
                    output.writeString(7, getSeventhText());
                }
            }

            @Override
            public int getSerializedSize() {
                int i = this.memoizedSerializedSize;
                if (i != -1) {
                    return i;
                }
                // Example: a first text of three ASCII characters costs 1 tag byte, 1 length byte
                // and 3 body bytes, giving 5; an empty one costs 0.
                int size = this.firstText_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getFirstText());
                if (!this.secondText_.isEmpty()) {
                    // Each further field adds its own tag, length and UTF-8 body; tags up to field
                    // 15 fit in one byte, so here every tag takes one.
                    size += CodedOutputStream.computeStringSize(2, getSecondText());
                }
                if (!this.thirdText_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, getThirdText());
                }
                if (!this.fourthText_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(4, getFourthText());
                }
                if (!this.fifthText_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(5, getFifthText());
                }
                if (!this.sixthText_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(6, getSixthText());
                }
                if (!this.seventhText_.isEmpty()) {
                    // Example: seventh text alone at two ASCII characters makes the whole message
                    // 1 + 1 + 2 = 4 bytes.
                    size += CodedOutputStream.computeStringSize(7, getSeventhText());
                }
                // Safe to cache because the strings of a built message do not change afterwards.
                this.memoizedSerializedSize = size;
                return size;
            }

            public static AverageDetail parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                // Parses a complete buffer as one AverageDetail; a string with invalid UTF-8 makes
                // it throw.
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static AverageDetail parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            }

            public static AverageDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AverageDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AverageDetail parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static AverageDetail parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static AverageDetail parseLengthPrefixedFrom(InputStream inputStream) throws IOException {
                // Reads a varint length and then that many bytes, so several details can follow
                // one another in a stream.
                return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static AverageDetail parseLengthPrefixedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static AverageDetail parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AverageDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AverageDetailBuilder newBuilder() {
                // Starts an empty builder from the frozen default instance.
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static AverageDetailBuilder newBuilder(AverageDetail averageDetail) {
                // Copies in the prototype's non-empty strings through a merge; its empty fields
                // leave the builder's values as they are.
                return (AverageDetailBuilder) ((AverageDetailBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(averageDetail);
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        // Fresh mutable instance with all seven fields empty.
                        return new AverageDetail();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        // Nothing to freeze: the only state is strings, which cannot be changed in
                        // place.
                        return null;
                    case NEW_BUILDER:
                        return new AverageDetailBuilder();
                    case VISIT:
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        AverageDetail averageDetail = (AverageDetail) arg1;
                        // Presence means "non-empty": in a merge a non-empty other value replaces
                        // this one, while an empty one leaves this value in place.
                        this.firstText_ = visitor.visitString(!this.firstText_.isEmpty(), this.firstText_, !averageDetail.firstText_.isEmpty(), averageDetail.firstText_);
                        this.secondText_ = visitor.visitString(!this.secondText_.isEmpty(), this.secondText_, !averageDetail.secondText_.isEmpty(), averageDetail.secondText_);
                        this.thirdText_ = visitor.visitString(!this.thirdText_.isEmpty(), this.thirdText_, !averageDetail.thirdText_.isEmpty(), averageDetail.thirdText_);
                        this.fourthText_ = visitor.visitString(!this.fourthText_.isEmpty(), this.fourthText_, !averageDetail.fourthText_.isEmpty(), averageDetail.fourthText_);
                        this.fifthText_ = visitor.visitString(!this.fifthText_.isEmpty(), this.fifthText_, !averageDetail.fifthText_.isEmpty(), averageDetail.fifthText_);
                        this.sixthText_ = visitor.visitString(!this.sixthText_.isEmpty(), this.sixthText_, !averageDetail.sixthText_.isEmpty(), averageDetail.sixthText_);
                        this.seventhText_ = visitor.visitString(!this.seventhText_.isEmpty(), this.seventhText_, !averageDetail.seventhText_.isEmpty(), averageDetail.seventhText_);
                        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        }
                        return this;
                    case MERGE_FROM_STREAM:
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        // Same tag loop as TeamNearAverage, with one case per text field.
                        while (!done) {
                            try {
                                int tag = ((CodedInputStream) arg0).readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // 10 is field 1 with wire type 2, length-prefixed.
                                    case 10:
                                        // Throws on invalid UTF-8 instead of substituting
                                        // characters; a repeated field-1 record overwrites the
                                        // earlier value.
                                        this.firstText_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                                        break;
                                    // 18 is field 2 with wire type 2; in TeamNearAverage the same
                                    // number means the details list, because tags are per message.
                                    case 18:
                                        this.secondText_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                                        break;
                                    // 26 is field 3, length-prefixed.
                                    case 26:
                                        this.thirdText_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                                        break;
                                    // 34 is field 4, length-prefixed.
                                    case 34:
                                        this.fourthText_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                                        break;
                                    // 42 is field 5, length-prefixed.
                                    case 42:
                                        this.fifthText_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                                        break;
                                    // 50 is field 6, length-prefixed.
                                    case 50:
                                        this.sixthText_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                                        break;
                                    // 58 is field 7, length-prefixed.
                                    case 58:
                                        this.seventhText_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                                        break;
                                    default:
                                        // An unknown number or a known number with another wire
                                        // type (for example tag 8) does not match any case and is
                                        // skipped.
                                        if (((CodedInputStream) arg0).skipField(tag)) {
                                            break;
                                        }
                                        done = true;
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Wrapped so the checked exception can leave dynamicMethod, with
                                // the partly filled message attached.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    // Reached by falling out of the parse loop as well as by direct request; both
                    // return the default instance.
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        // Double-checked locking on the class, as for the other two message types.
                        if (PARSER == null) {
                            synchronized (AverageDetail.class) {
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

            public static AverageDetail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<AverageDetail> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        /**
         * Read-only view of AverageDetail shared by the message and its builder, with a string and
         * a byte form for each of the seven fields.
         */
        public interface AverageDetailOrBuilder extends MessageLiteOrBuilder {
            String getSixthText();

            ByteString getSixthTextBytes();

            ByteString getFifthTextBytes();

            ByteString getSeventhTextBytes();

            String getSeventhText();

            String getFirstText();

            ByteString getFirstTextBytes();

            ByteString getFourthTextBytes();

            String getSecondText();

            String getFifthText();

            ByteString getSecondTextBytes();

            String getThirdText();

            ByteString getThirdTextBytes();

            String getFourthText();
        }

        /**
         * Mutable front for AveragePoint; each change copies the shared instance first and then
         * edits its team list.
         */
        public static final class AveragePointBuilder extends GeneratedMessageLite.Builder<AveragePoint, AveragePointBuilder> implements AveragePointOrBuilder {
            private AveragePointBuilder() {
                super(AveragePoint.DEFAULT_INSTANCE);
            }

            @Override
            public List<TeamNearAverage> getTeamNearAverageList() {
                // Wrapped so callers cannot edit the builder's list through the returned view.
                return Collections.unmodifiableList(((AveragePoint) instance).getTeamNearAverageList());
            }

            @Override
            public int getTeamNearAverageCount() {
                return ((AveragePoint) instance).getTeamNearAverageCount();
            }

            @Override
            public TeamNearAverage getTeamNearAverage(int i) {
                return ((AveragePoint) instance).getTeamNearAverage(i);
            }

            public AveragePointBuilder setTeamNearAverage(int i, TeamNearAverage teamNearAverage) {
                // Replaces an existing entry; the index must already be in range.
                copyOnWrite();
                ((AveragePoint) instance).setTeamNearAverage(i, teamNearAverage);
                return this;
            }

            public AveragePointBuilder setTeamNearAverage(int i, TeamNearAverage.TeamNearAverageBuilder teamNearAverageBuilder) {
                // Builds the sub-builder at call time; later edits to that builder are not seen
                // here.
                copyOnWrite();
                ((AveragePoint) instance).setTeamNearAverage(i, teamNearAverageBuilder);
                return this;
            }

            public AveragePointBuilder addTeamNearAverage(TeamNearAverage teamNearAverage) {
                // Appends at the end; null throws NullPointerException in the message.
                copyOnWrite();
                ((AveragePoint) instance).addTeamNearAverage(teamNearAverage);
                return this;
            }

            public AveragePointBuilder addTeamNearAverage(int i, TeamNearAverage teamNearAverage) {
                // Inserts at i and shifts later entries up; i equal to the count appends.
                copyOnWrite();
                ((AveragePoint) instance).addTeamNearAverage(i, teamNearAverage);
                return this;
            }

            public AveragePointBuilder addTeamNearAverage(TeamNearAverage.TeamNearAverageBuilder teamNearAverageBuilder) {
                copyOnWrite();
                ((AveragePoint) instance).addTeamNearAverage(teamNearAverageBuilder);
                return this;
            }

            public AveragePointBuilder addTeamNearAverage(int i, TeamNearAverage.TeamNearAverageBuilder teamNearAverageBuilder) {
                copyOnWrite();
                ((AveragePoint) instance).addTeamNearAverage(i, teamNearAverageBuilder);
                return this;
            }

            public AveragePointBuilder addAllTeamNearAverage(Iterable<? extends TeamNearAverage> iterable) {
                // Appends the iterable's elements after the existing entries, in iteration order.
                copyOnWrite();
                ((AveragePoint) instance).addAllTeamNearAverage(iterable);
                return this;
            }

            public AveragePointBuilder clearTeamNearAverage() {
                // Swaps in the shared empty list rather than clearing the current one.
                copyOnWrite();
                ((AveragePoint) instance).clearTeamNearAverage();
                return this;
            }

            public AveragePointBuilder removeTeamNearAverage(int i) {
                // Removes position i and shifts the rest down one.
                copyOnWrite();
                ((AveragePoint) instance).removeTeamNearAverage(i);
                return this;
            }
        }

        private AveragePoint() {
        }

        @Override
        public List<TeamNearAverage> getTeamNearAverageList() {
            // Returns the live list; for a built message it is frozen and rejects changes.
            return this.teamNearAverage_;
        }

        public List<? extends TeamNearAverageOrBuilder> getTeamNearAverageOrBuilderList() {
            return this.teamNearAverage_;
        }

        @Override
        public int getTeamNearAverageCount() {
            return this.teamNearAverage_.size();
        }

        @Override
        public TeamNearAverage getTeamNearAverage(int i) {
            return this.teamNearAverage_.get(i);
        }

        public TeamNearAverageOrBuilder getTeamNearAverageOrBuilder(int i) {
            return this.teamNearAverage_.get(i);
        }

        private void ensureTeamNearAveragesIsMutable() {
            // The list may be the shared empty list, a frozen list, or one taken over from another
            // message in a merge, so writes go to a private copy.
            if (!this.teamNearAverage_.isModifiable()) {
                this.teamNearAverage_ = mutableCopy(this.teamNearAverage_);
            }
        }

        private void setTeamNearAverage(int i, TeamNearAverage teamNearAverage) {
            // Null is rejected before the list is copied, so a failed call leaves the list as it
            // was.
            if (teamNearAverage == null) {
                throw new NullPointerException();
            }
            ensureTeamNearAveragesIsMutable();
            this.teamNearAverage_.set(i, teamNearAverage);
        }

        private void setTeamNearAverage(int i, TeamNearAverage.TeamNearAverageBuilder teamNearAverageBuilder) {
            ensureTeamNearAveragesIsMutable();
            // No explicit null check; a null builder fails when build is called on it.
            this.teamNearAverage_.set(i, teamNearAverageBuilder.build());
        }

        private void addTeamNearAverage(TeamNearAverage teamNearAverage) {
            if (teamNearAverage == null) {
                throw new NullPointerException();
            }
            ensureTeamNearAveragesIsMutable();
            this.teamNearAverage_.add(teamNearAverage);
        }

        private void addTeamNearAverage(int i, TeamNearAverage teamNearAverage) {
            if (teamNearAverage == null) {
                throw new NullPointerException();
            }
            ensureTeamNearAveragesIsMutable();
            this.teamNearAverage_.add(i, teamNearAverage);
        }

        private void addTeamNearAverage(TeamNearAverage.TeamNearAverageBuilder teamNearAverageBuilder) {
            ensureTeamNearAveragesIsMutable();
            // Builds and appends in one step, so later edits to the sub-builder do not show in
            // this list.
            this.teamNearAverage_.add(teamNearAverageBuilder.build());
        }

        private void addTeamNearAverage(int i, TeamNearAverage.TeamNearAverageBuilder teamNearAverageBuilder) {
            ensureTeamNearAveragesIsMutable();
            this.teamNearAverage_.add(i, teamNearAverageBuilder.build());
        }

        private void addAllTeamNearAverage(Iterable<? extends TeamNearAverage> iterable) {
            ensureTeamNearAveragesIsMutable();
            // Copies each element of the iterable into the now-mutable list.
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.teamNearAverage_);
        }

        private void clearTeamNearAverage() {
            // Dropping the reference leaves any other holder of the old list untouched.
            this.teamNearAverage_ = emptyProtobufList();
        }

        private void removeTeamNearAverage(int i) {
            // Copies first so a shared frozen list is not modified by the remove.
            ensureTeamNearAveragesIsMutable();
            this.teamNearAverage_.remove(i);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each team entry becomes its own field-1 record with a length prefix, in list order;
            // an empty list writes nothing.
            for (int i = 0; i < this.teamNearAverage_.size(); i++) {
                output.writeMessage(1, this.teamNearAverage_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            // -1 means not yet computed; the cached value is returned unchanged afterwards.
            if (i != -1) {
                return i;
            }
            int size = 0;
            for (int i2 = 0; i2 < this.teamNearAverage_.size(); i2++) {
                // Example: two entries of sizes 2 and 7 add (1 + 1 + 2) + (1 + 1 + 7) = 13 bytes.
                size += CodedOutputStream.computeMessageSize(1, this.teamNearAverage_.get(i2));
            }
            // The cache holds because a built message's list is frozen.
            this.memoizedSerializedSize = size;
            return size;
        }

        public static AveragePoint parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            // Parses a complete buffer as one AveragePoint; the nested teams and details are
            // parsed on the way.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static AveragePoint parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static AveragePoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AveragePoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AveragePoint parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AveragePoint parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AveragePoint parseLengthPrefixedFrom(InputStream inputStream) throws IOException {
            // Reads a varint length and then that many bytes, which allows several AveragePoint
            // messages in one stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AveragePoint parseLengthPrefixedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AveragePoint parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AveragePoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AveragePointBuilder newBuilder() {
            // Starts an empty builder from the frozen default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AveragePointBuilder newBuilder(AveragePoint averagePoint) {
            // Merges the prototype into an empty builder; the merged list can be the prototype's
            // own frozen list, which is why every mutator copies before writing.
            return (AveragePointBuilder) ((AveragePointBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(averagePoint);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh mutable instance with an empty team list.
                    return new AveragePoint();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the team list, so later changes must go through a builder that
                    // copies it; the nested messages are built already.
                    this.teamNearAverage_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new AveragePointBuilder();
                case VISIT:
                    // In a merge the other message's teams are appended after this one's, without
                    // merging entries pairwise.
                    this.teamNearAverage_ = ((GeneratedMessageLite.Visitor) arg0).visitList(this.teamNearAverage_, ((AveragePoint) arg1).teamNearAverage_);
                    if (arg0 == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags are field number times 8 plus wire type; 0 signals the end of
                            // input.
                            int tag = ((CodedInputStream) arg0).readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 is field 1 with wire type 2, one length-prefixed
                                // TeamNearAverage.
                                case 10:
                                    // Copies the list before the first add, because it may still
                                    // be the frozen shared empty list.
                                    if (!this.teamNearAverage_.isModifiable()) {
                                        this.teamNearAverage_ = mutableCopy(this.teamNearAverage_);
                                    }
                                    // Parses the entry within its length limit using
                                    // TeamNearAverage's own parser, which in turn reads its
                                    // details, and appends it in wire order.
                                    this.teamNearAverage_.add(((CodedInputStream) arg0).readMessage(TeamNearAverage.parser(), extensionRegistry));
                                    break;
                                default:
                                    // Unknown fields are skipped and discarded; an end-group tag
                                    // makes skipField return false and stops the loop.
                                    if (((CodedInputStream) arg0).skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped so the checked exception can leave dynamicMethod, keeping
                            // the partly read message for the caller.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O failures become the protocol-buffer exception type before they
                            // are wrapped.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                // Reached both on request and by falling out of the parse loop above.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Created at most once; the lock and second check stop two threads from each
                    // making a parser.
                    if (PARSER == null) {
                        synchronized (AveragePoint.class) {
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

        public static AveragePoint getDefaultInstance() {
            // Same frozen instance on each call; to edit, copy it through newBuilder.
            return DEFAULT_INSTANCE;
        }

        public static Parser<AveragePoint> parser() {
            // Obtains the lazily created parser through GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
