/*
 * Holds protobuf-lite messages arranged as a tree: CupSchedule carries repeated CupGroup,
 * RankGroup and ScheduleGroup entries; a ScheduleGroup holds Schedule rows, a RankGroup holds
 * RankDetail rows plus a string map, and a CupGroup holds a number, a string map and a flag. Each
 * message class is frozen once built and changed only through its Builder, which calls copyOnWrite
 * and then the message's private mutators. Parsing runs through the MERGE_FROM_STREAM case of
 * dynamicMethod, mapping each wire tag to a field, while writeTo emits bytes whose length
 * getSerializedSize must predict exactly. Each type keeps one frozen DEFAULT_INSTANCE that
 * builders and parsers start from.
 */
package com.jallanor.proto.football.information;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.List;
import java.util.Map;

/**
 * Outer holder with no state of its own: the private constructor blocks instances, and every
 * message type lives as a nested class of CupSchedule, so callers refer to them as
 * CupScheduleOuterClass.CupSchedule.CupGroup and so on.
 */
public final class CupScheduleOuterClass {

    private CupScheduleOuterClass() {
    }

    /**
     * The body is empty, so passing any registry here adds nothing to it; the parse methods that
     * take a registry work the same with a registry that was never filled.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only contract shared by CupSchedule and CupSchedule.Builder, so code that only reads
     * the three lists can accept either a finished message or a builder that is still being
     * filled, without caring which one it got.
     */
    public interface CupScheduleOrBuilder extends
        MessageLiteOrBuilder {

        List<CupSchedule.CupGroup> getCupGroupsList();

        CupSchedule.CupGroup getCupGroups(int index);

        int getCupGroupsCount();

        List<CupSchedule.RankGroup> getRankGroupsList();

        CupSchedule.RankGroup getRankGroups(int index);

        int getRankGroupsCount();

        List<CupSchedule.ScheduleGroup> getScheduleGroupsList();

        CupSchedule.ScheduleGroup getScheduleGroups(int index);

        int getScheduleGroupsCount();
    }

    /**
     * Top-level message with three independent repeated fields, numbered 1, 2 and 3 on the wire,
     * each holding whole nested messages. A built instance is not changed in place: the private
     * add, set, remove and clear methods here are called from Builder after it has run
     * copyOnWrite, and from nowhere else in this file.
     */
    public static final class CupSchedule extends
        GeneratedMessageLite<
            CupSchedule, CupSchedule.Builder> implements
        CupScheduleOrBuilder {
        /**
         * Every list starts as the library's shared empty list, which cannot be modified; the
         * first add on any of them goes through its ensure...IsMutable step, which swaps in a
         * private modifiable copy before writing.
         */
        private CupSchedule() {
            cupGroups_ = emptyProtobufList();
            rankGroups_ = emptyProtobufList();
            scheduleGroups_ = emptyProtobufList();
        }

        /**
         * Field number 1 drives three places that must agree: writeMessage(1, ...) in writeTo,
         * computeMessageSize(1, ...) in getSerializedSize, and parse tag 10, which is (1 << 3) | 2
         * for a length-delimited value. Changing it breaks reading of bytes written under the old
         * number.
         */
        public static final int CUP_GROUP_FIELD_NUMBER = 1;
        /**
         * May point at an immutable list, either the shared empty one or one frozen by
         * MAKE_IMMUTABLE, so every write first calls ensureCupGroupsIsMutable or, during parsing,
         * the same inline isModifiable check.
         */
        private Internal.ProtobufList<CupSchedule.CupGroup> cupGroups_;

        /**
         * Returns the internal list itself rather than a copy; on a built message that list is
         * frozen, so an add or remove through it throws UnsupportedOperationException instead of
         * silently changing the message.
         */
        public java.util.List<CupSchedule.CupGroup> getCupGroupsList() {
            return cupGroups_;
        }

        /**
         * Same list object as getCupGroupsList, only typed through the OrBuilder interface; no
         * copy is needed because each CupGroup element already implements CupGroupOrBuilder.
         */
        public java.util.List<? extends CupSchedule.CupGroupOrBuilder>
        getCupGroupsOrBuilderList() {
            return cupGroups_;
        }

        public int getCupGroupsCount() {
            return cupGroups_.size();
        }

        /**
         * Plain list lookup: an index below 0, or at or above getCupGroupsCount(), throws
         * IndexOutOfBoundsException; nothing here clamps or wraps the index.
         */
        public CupSchedule.CupGroup getCupGroups(int index) {
            return cupGroups_.get(index);
        }

        public CupSchedule.CupGroupOrBuilder getCupGroupsOrBuilder(
                int index) {
            return cupGroups_.get(index);
        }

        /**
         * Copy-on-first-write for the list: when the current list is frozen, mutableCopy makes a
         * new modifiable list holding the same element references, so the old list, which may be
         * shared with the default instance or another message, stays as it was. Once the list is
         * modifiable, later calls do nothing.
         */
        private void ensureCupGroupsIsMutable() {
            if (!cupGroups_.isModifiable()) {
                cupGroups_ = GeneratedMessageLite.mutableCopy(cupGroups_);
            }
        }

        /**
         * Null is rejected before the list is copied or touched, so a failed call leaves the
         * message exactly as it was. The index must name an existing element, 0 to size-1; set
         * replaces in place and never grows the list.
         */
        private void setCupGroup(
                int index, CupSchedule.CupGroup value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCupGroupsIsMutable();
            cupGroups_.set(index, value);
        }

        /**
         * Builds the element at call time and stores that finished message; later changes to
         * builderForValue do not reach the stored element, because the library builder copies its
         * instance before changing it again after build().
         */
        private void setCupGroup(
                int index, CupSchedule.CupGroup.Builder builderForValue) {
            ensureCupGroupsIsMutable();
            cupGroups_.set(index, builderForValue.build());
        }

        /**
         * Appends at the end after the null check; adding the same element twice keeps two
         * entries, since the list does not de-duplicate, and writeTo then emits it twice.
         */
        private void addCupGroup(CupSchedule.CupGroup value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCupGroupsIsMutable();
            cupGroups_.add(value);
        }

        /**
         * Inserts before the element now at index, shifting later ones right; index may equal the
         * size, which appends. Example: with [a, b], add(1, x) gives [a, x, b], and add(2, x)
         * gives [a, b, x].
         */
        private void addCupGroup(
                int index, CupSchedule.CupGroup value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCupGroupsIsMutable();
            cupGroups_.add(index, value);
        }

        /**
         * Builder form of append: the stored element is whatever builderForValue.build() returns
         * at this moment, appended after any existing entries.
         */
        private void addCupGroup(
                CupSchedule.CupGroup.Builder builderForValue) {
            ensureCupGroupsIsMutable();
            cupGroups_.add(builderForValue.build());
        }

        /**
         * Insert form taking a builder; index rules match addCupGroup(int, CupGroup), and the
         * element is built before it is inserted.
         */
        private void addCupGroup(
                int index, CupSchedule.CupGroup.Builder builderForValue) {
            ensureCupGroupsIsMutable();
            cupGroups_.add(index, builderForValue.build());
        }

        /**
         * Bulk append in iteration order, done by the library's addAll, which rejects null
         * elements; the mutable copy is made first so the library writes into a list this message
         * owns rather than a shared frozen one.
         */
        private void addAllCupGroups(
                Iterable<? extends CupSchedule.CupGroup> values) {
            ensureCupGroupsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                values, cupGroups_);
        }

        /**
         * Swaps in the shared empty list instead of calling clear(), which would throw if the
         * current list were frozen; the next add then copies it again through
         * ensureCupGroupsIsMutable.
         */
        private void clearCupGroups() {
            cupGroups_ = emptyProtobufList();
        }

        /**
         * Removes the element at index and shifts later ones left, so their indexes drop by one;
         * index must be 0 to size-1.
         */
        private void removeCupGroup(int index) {
            ensureCupGroupsIsMutable();
            cupGroups_.remove(index);
        }

        /**
         * Field number 2 of CupSchedule; parsed under tag 18, which is (2 << 3) | 2, and written
         * with writeMessage(2, ...).
         */
        public static final int RANK_GROUP_FIELD_NUMBER = 2;
        /**
         * Same mutability rule as cupGroups_: the list may be frozen, so every change goes through
         * ensureRankGroupsIsMutable first.
         */
        private Internal.ProtobufList<CupSchedule.RankGroup> rankGroups_;

        /**
         * Returns the live internal list; callers reading a built message get a frozen list that
         * throws on any change.
         */
        public java.util.List<CupSchedule.RankGroup> getRankGroupsList() {
            return rankGroups_;
        }

        public java.util.List<? extends CupSchedule.RankGroupOrBuilder>
        getRankGroupsOrBuilderList() {
            return rankGroups_;
        }

        public int getRankGroupsCount() {
            return rankGroups_.size();
        }

        /**
         * Index must lie in 0 to getRankGroupsCount()-1, or the list throws
         * IndexOutOfBoundsException.
         */
        public CupSchedule.RankGroup getRankGroups(int index) {
            return rankGroups_.get(index);
        }

        public CupSchedule.RankGroupOrBuilder getRankGroupsOrBuilder(
                int index) {
            return rankGroups_.get(index);
        }

        /**
         * Replaces a frozen rankGroups_ with a modifiable copy before any change; the elements
         * themselves are shared between old and new list, not cloned, and each one is a built
         * message.
         */
        private void ensureRankGroupsIsMutable() {
            if (!rankGroups_.isModifiable()) {
                rankGroups_ = GeneratedMessageLite.mutableCopy(rankGroups_);
            }
        }

        /**
         * Replaces the element at an existing index; a null value throws NullPointerException
         * before the copy is made, so the list is left untouched.
         */
        private void setRankGroup(
                int index, CupSchedule.RankGroup value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRankGroupsIsMutable();
            rankGroups_.set(index, value);
        }

        private void setRankGroup(
                int index, CupSchedule.RankGroup.Builder builderForValue) {
            ensureRankGroupsIsMutable();
            rankGroups_.set(index, builderForValue.build());
        }

        /**
         * Appends one rank group; the same object may be added more than once, and writeTo then
         * writes each occurrence as a separate record.
         */
        private void addRankGroup(CupSchedule.RankGroup value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRankGroupsIsMutable();
            rankGroups_.add(value);
        }

        /**
         * Inserts at an index from 0 to size. An index past the size throws
         * IndexOutOfBoundsException only after the list has been copied, which leaves a modifiable
         * list with the same contents.
         */
        private void addRankGroup(
                int index, CupSchedule.RankGroup value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRankGroupsIsMutable();
            rankGroups_.add(index, value);
        }

        private void addRankGroup(
                CupSchedule.RankGroup.Builder builderForValue) {
            ensureRankGroupsIsMutable();
            rankGroups_.add(builderForValue.build());
        }

        private void addRankGroup(
                int index, CupSchedule.RankGroup.Builder builderForValue) {
            ensureRankGroupsIsMutable();
            rankGroups_.add(index, builderForValue.build());
        }

        /**
         * Appends every element of values in order through the library helper, which checks each
         * element for null.
         */
        private void addAllRankGroups(
                Iterable<? extends CupSchedule.RankGroup> values) {
            ensureRankGroupsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                values, rankGroups_);
        }

        /**
         * Resets to the shared empty list; the previous list object is dropped rather than
         * emptied, so a list handed out earlier by getRankGroupsList keeps its elements.
         */
        private void clearRankGroups() {
            rankGroups_ = emptyProtobufList();
        }

        private void removeRankGroup(int index) {
            ensureRankGroupsIsMutable();
            rankGroups_.remove(index);
        }

        /**
         * Field number 3 of CupSchedule; its parse tag is 26, which is (3 << 3) | 2, and writeTo
         * emits it after all cup and rank groups.
         */
        public static final int SCHEDULE_GROUP_FIELD_NUMBER = 3;
        /**
         * Ordered list of schedule groups; writeTo emits them in list order, so the order set
         * through the builder is the order a reader sees after parsing.
         */
        private Internal.ProtobufList<CupSchedule.ScheduleGroup> scheduleGroups_;

        public java.util.List<CupSchedule.ScheduleGroup> getScheduleGroupsList() {
            return scheduleGroups_;
        }

        public java.util.List<? extends CupSchedule.ScheduleGroupOrBuilder>
        getScheduleGroupsOrBuilderList() {
            return scheduleGroups_;
        }

        public int getScheduleGroupsCount() {
            return scheduleGroups_.size();
        }

        /**
         * Index lookup into the live list; out-of-range indexes throw IndexOutOfBoundsException.
         */
        public CupSchedule.ScheduleGroup getScheduleGroups(int index) {
            return scheduleGroups_.get(index);
        }

        public CupSchedule.ScheduleGroupOrBuilder getScheduleGroupsOrBuilder(
                int index) {
            return scheduleGroups_.get(index);
        }

        /**
         * Same copy-before-write guard as the other two lists; without it an add after
         * clearScheduleGroups, or on an instance whose list was frozen, would throw.
         */
        private void ensureScheduleGroupsIsMutable() {
            if (!scheduleGroups_.isModifiable()) {
                scheduleGroups_ = GeneratedMessageLite.mutableCopy(scheduleGroups_);
            }
        }

        /**
         * Null check first, then copy, then replace at an existing index; a bad index throws after
         * the copy but leaves the contents unchanged.
         */
        private void setScheduleGroup(
                int index, CupSchedule.ScheduleGroup value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureScheduleGroupsIsMutable();
            scheduleGroups_.set(index, value);
        }

        private void setScheduleGroup(
                int index, CupSchedule.ScheduleGroup.Builder builderForValue) {
            ensureScheduleGroupsIsMutable();
            scheduleGroups_.set(index, builderForValue.build());
        }

        /**
         * Appends one schedule group after the null check; duplicates are kept.
         */
        private void addScheduleGroup(CupSchedule.ScheduleGroup value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureScheduleGroupsIsMutable();
            scheduleGroups_.add(value);
        }

        private void addScheduleGroup(
                int index, CupSchedule.ScheduleGroup value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureScheduleGroupsIsMutable();
            scheduleGroups_.add(index, value);
        }

        private void addScheduleGroup(
                CupSchedule.ScheduleGroup.Builder builderForValue) {
            ensureScheduleGroupsIsMutable();
            scheduleGroups_.add(builderForValue.build());
        }

        private void addScheduleGroup(
                int index, CupSchedule.ScheduleGroup.Builder builderForValue) {
            ensureScheduleGroupsIsMutable();
            scheduleGroups_.add(index, builderForValue.build());
        }

        /**
         * Bulk append in iteration order; the library helper rejects null elements.
         */
        private void addAllScheduleGroups(
                Iterable<? extends CupSchedule.ScheduleGroup> values) {
            ensureScheduleGroupsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                values, scheduleGroups_);
        }

        /**
         * Points back at the shared empty list; the next change copies it again.
         */
        private void clearScheduleGroups() {
            scheduleGroups_ = emptyProtobufList();
        }

        private void removeScheduleGroup(int index) {
            ensureScheduleGroupsIsMutable();
            scheduleGroups_.remove(index);
        }

        /**
         * Writes all cup groups, then all rank groups, then all schedule groups, each element as
         * its own length-delimited record under its list's field number. Empty lists write
         * nothing, so a message with three empty lists serializes to zero bytes. The total must
         * equal getSerializedSize, because the library sizes its output buffer from that number
         * before calling here.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            for (int i = 0; i < cupGroups_.size(); i++) {
                output.writeMessage(1, cupGroups_.get(i));
            }
            for (int i = 0; i < rankGroups_.size(); i++) {
                output.writeMessage(2, rankGroups_.get(i));
            }
            for (int i = 0; i < scheduleGroups_.size(); i++) {
                output.writeMessage(3, scheduleGroups_.get(i));
            }
        }

        /**
         * Computes the byte length writeTo will produce and caches it in memoizedSerializedSize,
         * where -1 means not yet computed. The cache is never reset here, so it relies on the
         * message not changing after the first call. Example: one CupGroup whose own size is 4
         * adds 1 tag byte + 1 length byte + 4 = 6; with nothing else the result is 6.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (int i = 0; i < cupGroups_.size(); i++) {
                // computeMessageSize counts the tag, the varint length prefix and the nested
                // message's own getSerializedSize, which that nested message memoizes in turn.
                size += CodedOutputStream
                    .computeMessageSize(1, cupGroups_.get(i));
            }
            for (int i = 0; i < rankGroups_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(2, rankGroups_.get(i));
            }
            for (int i = 0; i < scheduleGroups_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(3, scheduleGroups_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses a whole ByteString into a new CupSchedule; malformed bytes throw
         * InvalidProtocolBufferException, unknown field numbers are skipped, and an empty input
         * yields a message with three empty lists.
         */
        public static CupSchedule parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Same as the one-argument form, with the registry handed on to each nested readMessage
         * call made during parsing.
         */
        public static CupSchedule parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Byte-array form; the whole array is read as exactly one message, since parsing continues
         * until the input ends.
         */
        public static CupSchedule parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CupSchedule parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end, so it cannot pull one message out of a stream that carries
         * several back to back; parseDelimitedFrom handles that case.
         */
        public static CupSchedule parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CupSchedule parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, leaving the stream
         * positioned at the next message; at a clean end of stream it returns null instead of
         * throwing.
         */
        public static CupSchedule parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CupSchedule parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses from an existing CodedInputStream until a zero tag (end of input) or an end-group
         * tag stops the MERGE_FROM_STREAM loop.
         */
        public static CupSchedule parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CupSchedule parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Creates a builder through the default instance's toBuilder; the builder holds no entries
         * until its setters run.
         */
        public static CupSchedule.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default instance and merges prototype in; since every list on the
         * default is empty, the merge appends prototype's elements and the builder ends up holding
         * the same entries in the same order.
         */
        public static CupSchedule.Builder newBuilder(CupSchedule prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front end for CupSchedule: it edits one message held in the library field
         * instance, every mutator calls copyOnWrite before delegating to the private method of the
         * same name, and each returns this for chaining. Because of copyOnWrite, a message already
         * returned by build() is not changed by later builder calls.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<
                CupSchedule, Builder> implements
            CupScheduleOrBuilder {
            /**
             * Hands DEFAULT_INSTANCE to the library builder base as the template this builder
             * works from.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * Wraps the instance's list in a read-only view so callers cannot add to it behind
             * copyOnWrite's back; the view is a wrapper, not a copy.
             */
            public java.util.List<CupSchedule.CupGroup> getCupGroupsList() {
                return java.util.Collections.unmodifiableList(
                    ((CupSchedule) this.instance).getCupGroupsList());
            }

            /**
             * Reads straight from the current instance; reads never call copyOnWrite because they
             * change nothing.
             */
            public int getCupGroupsCount() {
                return ((CupSchedule) this.instance).getCupGroupsCount();
            }

            public CupSchedule.CupGroup getCupGroups(int index) {
                return ((CupSchedule) this.instance).getCupGroups(index);
            }

            /**
             * copyOnWrite runs before the private setter, so after build() the change lands on a
             * fresh copy and the built message keeps its old element. Null values and bad indexes
             * throw from the private method.
             */
            public Builder setCupGroup(
                    int index, CupSchedule.CupGroup value) {
                copyOnWrite();
                ((CupSchedule) this.instance).setCupGroup(index, value);
                return this;
            }

            public Builder setCupGroup(
                    int index, CupSchedule.CupGroup.Builder builderForValue) {
                copyOnWrite();
                ((CupSchedule) this.instance).setCupGroup(
                    index, builderForValue);
                return this;
            }

            /**
             * Appends to the builder's list; chained calls such as addCupGroup(a).addCupGroup(b)
             * keep call order in the result.
             */
            public Builder addCupGroup(CupSchedule.CupGroup value) {
                copyOnWrite();
                ((CupSchedule) this.instance).addCupGroup(value);
                return this;
            }

            public Builder addCupGroup(
                    int index, CupSchedule.CupGroup value) {
                copyOnWrite();
                ((CupSchedule) this.instance).addCupGroup(
                    index, value);
                return this;
            }

            public Builder addCupGroup(
                    CupSchedule.CupGroup.Builder builderForValue) {
                copyOnWrite();
                ((CupSchedule) this.instance).addCupGroup(
                    builderForValue);
                return this;
            }

            public Builder addCupGroup(
                    int index, CupSchedule.CupGroup.Builder builderForValue) {
                copyOnWrite();
                ((CupSchedule) this.instance).addCupGroup(
                    index, builderForValue);
                return this;
            }

            /**
             * Bulk form; all of values end up after any existing entries, in iteration order.
             */
            public Builder addAllCupGroups(
                    Iterable<? extends CupSchedule.CupGroup> values) {
                copyOnWrite();
                ((CupSchedule) this.instance).addAllCupGroups(
                    values);
                return this;
            }

            /**
             * Empties only the cup group list on the builder; rank and schedule groups stay as
             * they are.
             */
            public Builder clearCupGroups() {
                copyOnWrite();
                ((CupSchedule) this.instance).clearCupGroups();
                return this;
            }

            /**
             * Removes one entry by position; indexes of later entries drop by one, so removing
             * several in a loop works from the highest index down.
             */
            public Builder removeCupGroup(int index) {
                copyOnWrite();
                ((CupSchedule) this.instance).removeCupGroup(index);
                return this;
            }

            /**
             * Read-only view of the builder instance's rank groups.
             */
            public java.util.List<CupSchedule.RankGroup> getRankGroupsList() {
                return java.util.Collections.unmodifiableList(
                    ((CupSchedule) this.instance).getRankGroupsList());
            }

            public int getRankGroupsCount() {
                return ((CupSchedule) this.instance).getRankGroupsCount();
            }

            public CupSchedule.RankGroup getRankGroups(int index) {
                return ((CupSchedule) this.instance).getRankGroups(index);
            }

            /**
             * Replaces the rank group at an existing index after copyOnWrite; a null value throws
             * from the private setter.
             */
            public Builder setRankGroup(
                    int index, CupSchedule.RankGroup value) {
                copyOnWrite();
                ((CupSchedule) this.instance).setRankGroup(index, value);
                return this;
            }

            public Builder setRankGroup(
                    int index, CupSchedule.RankGroup.Builder builderForValue) {
                copyOnWrite();
                ((CupSchedule) this.instance).setRankGroup(
                    index, builderForValue);
                return this;
            }

            public Builder addRankGroup(CupSchedule.RankGroup value) {
                copyOnWrite();
                ((CupSchedule) this.instance).addRankGroup(value);
                return this;
            }

            public Builder addRankGroup(
                    int index, CupSchedule.RankGroup value) {
                copyOnWrite();
                ((CupSchedule) this.instance).addRankGroup(
                    index, value);
                return this;
            }

            public Builder addRankGroup(
                    CupSchedule.RankGroup.Builder builderForValue) {
                copyOnWrite();
                ((CupSchedule) this.instance).addRankGroup(
                    builderForValue);
                return this;
            }

            public Builder addRankGroup(
                    int index, CupSchedule.RankGroup.Builder builderForValue) {
                copyOnWrite();
                ((CupSchedule) this.instance).addRankGroup(
                    index, builderForValue);
                return this;
            }

            /**
             * Appends all of values after the existing rank groups, in iteration order.
             */
            public Builder addAllRankGroups(
                    Iterable<? extends CupSchedule.RankGroup> values) {
                copyOnWrite();
                ((CupSchedule) this.instance).addAllRankGroups(
                    values);
                return this;
            }

            public Builder clearRankGroups() {
                copyOnWrite();
                ((CupSchedule) this.instance).clearRankGroups();
                return this;
            }

            /**
             * Removes one rank group by position after copyOnWrite.
             */
            public Builder removeRankGroup(int index) {
                copyOnWrite();
                ((CupSchedule) this.instance).removeRankGroup(index);
                return this;
            }

            /**
             * Read-only view of the builder instance's schedule groups.
             */
            public java.util.List<CupSchedule.ScheduleGroup> getScheduleGroupsList() {
                return java.util.Collections.unmodifiableList(
                    ((CupSchedule) this.instance).getScheduleGroupsList());
            }

            public int getScheduleGroupsCount() {
                return ((CupSchedule) this.instance).getScheduleGroupsCount();
            }

            public CupSchedule.ScheduleGroup getScheduleGroups(int index) {
                return ((CupSchedule) this.instance).getScheduleGroups(index);
            }

            public Builder setScheduleGroup(
                    int index, CupSchedule.ScheduleGroup value) {
                copyOnWrite();
                ((CupSchedule) this.instance).setScheduleGroup(index, value);
                return this;
            }

            public Builder setScheduleGroup(
                    int index, CupSchedule.ScheduleGroup.Builder builderForValue) {
                copyOnWrite();
                ((CupSchedule) this.instance).setScheduleGroup(
                    index, builderForValue);
                return this;
            }

            /**
             * Appends one schedule group; a null value throws NullPointerException from the
             * private method after copyOnWrite has run.
             */
            public Builder addScheduleGroup(CupSchedule.ScheduleGroup value) {
                copyOnWrite();
                ((CupSchedule) this.instance).addScheduleGroup(value);
                return this;
            }

            public Builder addScheduleGroup(
                    int index, CupSchedule.ScheduleGroup value) {
                copyOnWrite();
                ((CupSchedule) this.instance).addScheduleGroup(
                    index, value);
                return this;
            }

            public Builder addScheduleGroup(
                    CupSchedule.ScheduleGroup.Builder builderForValue) {
                copyOnWrite();
                ((CupSchedule) this.instance).addScheduleGroup(
                    builderForValue);
                return this;
            }

            public Builder addScheduleGroup(
                    int index, CupSchedule.ScheduleGroup.Builder builderForValue) {
                copyOnWrite();
                ((CupSchedule) this.instance).addScheduleGroup(
                    index, builderForValue);
                return this;
            }

            /**
             * Appends all of values after the existing schedule groups.
             */
            public Builder addAllScheduleGroups(
                    Iterable<? extends CupSchedule.ScheduleGroup> values) {
                copyOnWrite();
                ((CupSchedule) this.instance).addAllScheduleGroups(
                    values);
                return this;
            }

            /**
             * Empties only the schedule group list on the builder.
             */
            public Builder clearScheduleGroups() {
                copyOnWrite();
                ((CupSchedule) this.instance).clearScheduleGroups();
                return this;
            }

            /**
             * Removes one schedule group by position; later entries shift left.
             */
            public Builder removeScheduleGroup(int index) {
                copyOnWrite();
                ((CupSchedule) this.instance).removeScheduleGroup(index);
                return this;
            }
        }

        /**
         * Single dispatch point the library calls for everything type-specific: creating instances
         * and builders, freezing, merging, parsing, and handing out the default instance and
         * parser. arg0 and arg1 mean different things in each case, so each case casts them
         * itself.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0,
                Object arg1) {
            switch (method) {
                // Fresh instance with three empty lists; the library uses it whenever it needs a
                // new message to fill, for example before parsing.
                case NEW_MUTABLE_INSTANCE: {
                    return new CupSchedule();
                }
                // The library reads any non-null result here as initialized; nothing in this
                // message is checked, so the default instance serves as that non-null answer.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes the three lists so any later write must copy first; the elements are not
                // visited here, as each one entered the list already built.
                case MAKE_IMMUTABLE: {
                    cupGroups_.makeImmutable();
                    rankGroups_.makeImmutable();
                    scheduleGroups_.makeImmutable();
                    return null;
                }
                // New builder instance; toBuilder, used by newBuilder, reaches this case.
                case NEW_BUILDER: {
                    return new CupSchedule.Builder();
                }
                // Walks each field with a library visitor; with the merge visitor, visitList
                // appends other's elements after this message's, so merging a schedule with 2 cup
                // groups into one with 3 leaves 5. Equality and hashing run through this case too,
                // with other visitors.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                    CupSchedule other = (CupSchedule) arg1;
                    // Each result is assigned back because the visitor may return a different list
                    // object, such as a new modifiable list holding both sets of elements.
                    cupGroups_ = visitor.visitList(cupGroups_, other.cupGroups_);
                    rankGroups_ = visitor.visitList(rankGroups_, other.rankGroups_);
                    scheduleGroups_ = visitor.visitList(scheduleGroups_, other.scheduleGroups_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                // Reads fields one tag at a time until the input ends. Records of the three lists
                // may arrive in any order and interleaved; each one appends to its own list, so
                // two cup group records separated by a rank group record still end up adjacent in
                // cupGroups_.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of input, which ends the loop through
                            // case 0.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unknown tags are skipped so input carrying extra fields still
                                // parses; skipField returns false on an end-group tag, which also
                                // ends this message.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2; readMessage reads a length
                                // prefix and parses exactly that many bytes as one CupGroup.
                                case 10: {
                                    // The list may still be the frozen empty one from
                                    // construction, so it is copied before the first add; later
                                    // records find it modifiable and skip the copy.
                                    if (!cupGroups_.isModifiable()) {
                                        cupGroups_ = GeneratedMessageLite.mutableCopy(cupGroups_);
                                    }
                                    cupGroups_.add(
                                        input.readMessage(CupSchedule.CupGroup.parser(), extensionRegistry));
                                    break;
                                }
                                // Tag 18 is field 2, length-delimited, parsed as one RankGroup and
                                // appended.
                                case 18: {
                                    if (!rankGroups_.isModifiable()) {
                                        rankGroups_ = GeneratedMessageLite.mutableCopy(rankGroups_);
                                    }
                                    rankGroups_.add(
                                        input.readMessage(CupSchedule.RankGroup.parser(), extensionRegistry));
                                    break;
                                }
                                // Tag 26 is field 3, length-delimited, parsed as one ScheduleGroup
                                // and appended.
                                case 26: {
                                    if (!scheduleGroups_.isModifiable()) {
                                        scheduleGroups_ = GeneratedMessageLite.mutableCopy(scheduleGroups_);
                                    }
                                    scheduleGroups_.add(
                                        input.readMessage(CupSchedule.ScheduleGroup.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors travel
                        // wrapped in a RuntimeException; the partly filled message is attached so
                        // the library's parse entry points can unwrap the cause and rethrow the
                        // checked exception with it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures, such as a stream read error, are turned into
                        // InvalidProtocolBufferException with the same message, so they take the
                        // same unwrapping path as parse errors.
                        throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                    // once the stream is consumed, fall through and return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Creates the parser once, lazily: PARSER is volatile and checked again inside the
                // class lock, so concurrent first callers end up sharing one parser instead of
                // each building their own.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (CupSchedule.class) {
                            if (PARSER == null) {
                                PARSER =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                        CupSchedule>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached only for a method value not handled above; each known value returns from its
            // own case.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared, frozen empty message: getDefaultInstance returns it, and the builder and parser
         * paths use it as their template.
         */
        private static final CupSchedule DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new CupSchedule();
            // Freezes the lists before any caller can obtain the instance, so code holding it
            // cannot add entries that every other user would then see.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Always the same object, with all three lists empty.
         */
        public static CupSchedule getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Written only inside the synchronized block in GET_PARSER; volatile makes the finished
         * parser visible to threads that read it without taking the lock.
         */
        private static volatile Parser<CupSchedule> PARSER;

        /**
         * Goes through getParserForType, which ends in dynamicMethod's GET_PARSER case, so the
         * first call creates the shared parser.
         */
        public static Parser<CupSchedule> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Read contract for ScheduleGroup and its builder: a name, readable as text or as UTF-8
         * bytes, and an ordered list of Schedule rows.
         */
        public interface ScheduleGroupOrBuilder extends
            MessageLiteOrBuilder {

            String getName();

            ByteString
            getNameBytes();

            List<CupSchedule.Schedule> getSchedulesList();

            CupSchedule.Schedule getSchedules(int index);

            int getSchedulesCount();
        }

        /**
         * Message with two fields, name (1) and the repeated schedules list (2). The name is
         * stored as a String and converted to bytes only on demand.
         */
        public static final class ScheduleGroup extends
            GeneratedMessageLite<
                ScheduleGroup, ScheduleGroup.Builder> implements
            ScheduleGroupOrBuilder {
            /**
             * name_ starts as an empty string rather than null, so getName and writeTo never see
             * null; schedules_ starts as the shared frozen empty list.
             */
            private ScheduleGroup() {
                name_ = "";
                schedules_ = emptyProtobufList();
            }

            private int bitField0_;
            /**
             * Field 1 of ScheduleGroup; parsed from tag 10, (1 << 3) | 2, because strings are
             * length-delimited on the wire.
             */
            public static final int NAME_FIELD_NUMBER = 1;
            /**
             * Never null: the constructor sets it, both setters refuse null, and parsing assigns a
             * decoded String.
             */
            private String name_;

            public String getName() {
                return name_;
            }

            /**
             * Encodes the stored String to UTF-8 on every call and returns a new ByteString; a
             * name like "Groupe É" gives 9 bytes because É takes two.
             */
            public ByteString
            getNameBytes() {
                return ByteString.copyFromUtf8(name_);
            }

            /**
             * Stores the given String as is; null is refused with NullPointerException and the old
             * name is kept.
             */
            private void setName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                name_ = value;
            }

            /**
             * Resets to the default instance's name, the empty string its constructor set, which
             * writeTo then leaves out.
             */
            private void clearName() {

                name_ = getDefaultInstance().getName();
            }

            /**
             * Checks that the bytes are valid UTF-8 before decoding; invalid input throws
             * IllegalArgumentException and name_ keeps its old value.
             */
            private void setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                name_ = value.toStringUtf8();
            }

            /**
             * Field 2 of ScheduleGroup, tag 18; each Schedule is written as its own
             * length-delimited record.
             */
            public static final int SCHEDULES_FIELD_NUMBER = 2;
            /**
             * Starts frozen and empty; every change passes through ensureSchedulesIsMutable first.
             */
            private Internal.ProtobufList<CupSchedule.Schedule> schedules_;

            public java.util.List<CupSchedule.Schedule> getSchedulesList() {
                return schedules_;
            }

            public java.util.List<? extends CupSchedule.ScheduleOrBuilder>
            getSchedulesOrBuilderList() {
                return schedules_;
            }

            public int getSchedulesCount() {
                return schedules_.size();
            }

            public CupSchedule.Schedule getSchedules(int index) {
                return schedules_.get(index);
            }

            public CupSchedule.ScheduleOrBuilder getSchedulesOrBuilder(
                    int index) {
                return schedules_.get(index);
            }

            /**
             * Copies a frozen schedules_ into a modifiable list holding the same rows before any
             * write; later calls find it modifiable and do nothing.
             */
            private void ensureSchedulesIsMutable() {
                if (!schedules_.isModifiable()) {
                    schedules_ = GeneratedMessageLite.mutableCopy(schedules_);
                }
            }

            /**
             * Replaces the row at an existing index after a null check; the list never grows here.
             */
            private void setSchedules(
                    int index, CupSchedule.Schedule value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSchedulesIsMutable();
                schedules_.set(index, value);
            }

            private void setSchedules(
                    int index, CupSchedule.Schedule.Builder builderForValue) {
                ensureSchedulesIsMutable();
                schedules_.set(index, builderForValue.build());
            }

            /**
             * Appends one Schedule after the null check; adding the same row twice keeps both.
             */
            private void addSchedules(CupSchedule.Schedule value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSchedulesIsMutable();
                schedules_.add(value);
            }

            private void addSchedules(
                    int index, CupSchedule.Schedule value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSchedulesIsMutable();
                schedules_.add(index, value);
            }

            private void addSchedules(
                    CupSchedule.Schedule.Builder builderForValue) {
                ensureSchedulesIsMutable();
                schedules_.add(builderForValue.build());
            }

            private void addSchedules(
                    int index, CupSchedule.Schedule.Builder builderForValue) {
                ensureSchedulesIsMutable();
                schedules_.add(index, builderForValue.build());
            }

            /**
             * Bulk append in iteration order through the library helper, which rejects null
             * elements.
             */
            private void addAllSchedules(
                    Iterable<? extends CupSchedule.Schedule> values) {
                ensureSchedulesIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(
                    values, schedules_);
            }

            /**
             * Points back at the shared empty list rather than clearing the old list in place.
             */
            private void clearSchedules() {
                schedules_ = emptyProtobufList();
            }

            private void removeSchedules(int index) {
                ensureSchedulesIsMutable();
                schedules_.remove(index);
            }

            /**
             * Writes the name only when non-empty, then each schedule in list order. An empty name
             * with no schedules writes nothing at all, and a reader cannot tell an empty name from
             * a missing one.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws java.io.IOException {
                if (!name_.isEmpty()) {
                    output.writeString(1, getName());
                }
                for (int i = 0; i < schedules_.size(); i++) {
                    output.writeMessage(2, schedules_.get(i));
                }
            }

            /**
             * Sums the same fields writeTo emits and memoizes the total. Example: name "Group A"
             * (7 bytes) with no schedules gives 1 tag byte + 1 length byte + 7 = 9.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (!name_.isEmpty()) {
                    size += CodedOutputStream
                        .computeStringSize(1, getName());
                }
                for (int i = 0; i < schedules_.size(); i++) {
                    size += CodedOutputStream
                        .computeMessageSize(2, schedules_.get(i));
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static CupSchedule.ScheduleGroup parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CupSchedule.ScheduleGroup parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CupSchedule.ScheduleGroup parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CupSchedule.ScheduleGroup parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            /**
             * Reads the stream to its end as one ScheduleGroup; use parseDelimitedFrom when
             * several are written back to back.
             */
            public static CupSchedule.ScheduleGroup parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CupSchedule.ScheduleGroup parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Reads one length-prefixed ScheduleGroup and returns null at a clean end of stream.
             */
            public static CupSchedule.ScheduleGroup parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static CupSchedule.ScheduleGroup parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CupSchedule.ScheduleGroup parseFrom(
                    CodedInputStream input)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CupSchedule.ScheduleGroup parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Builder with an empty name and no rows, taken through the default instance's
             * toBuilder.
             */
            public static CupSchedule.ScheduleGroup.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static CupSchedule.ScheduleGroup.Builder newBuilder(CupSchedule.ScheduleGroup prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Builder for ScheduleGroup; each setter runs copyOnWrite and then the private setter
             * of the same name, returning this.
             */
            public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ScheduleGroup, Builder> implements
                ScheduleGroupOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                public String getName() {
                    return ((CupSchedule.ScheduleGroup) this.instance).getName();
                }

                public ByteString
                getNameBytes() {
                    return ((CupSchedule.ScheduleGroup) this.instance).getNameBytes();
                }

                /**
                 * A null value throws from the private setter after copyOnWrite has run; the name
                 * is not changed.
                 */
                public Builder setName(
                        String value) {
                    copyOnWrite();
                    ((CupSchedule.ScheduleGroup) this.instance).setName(value);
                    return this;
                }

                public Builder clearName() {
                    copyOnWrite();
                    ((CupSchedule.ScheduleGroup) this.instance).clearName();
                    return this;
                }

                /**
                 * Byte form of setName: invalid UTF-8 throws IllegalArgumentException from the
                 * private check and leaves the name as it was.
                 */
                public Builder setNameBytes(
                        ByteString value) {
                    copyOnWrite();
                    ((CupSchedule.ScheduleGroup) this.instance).setNameBytes(value);
                    return this;
                }

                /**
                 * Read-only view of the current instance's rows, not a copy.
                 */
                public java.util.List<CupSchedule.Schedule> getSchedulesList() {
                    return java.util.Collections.unmodifiableList(
                        ((CupSchedule.ScheduleGroup) this.instance).getSchedulesList());
                }

                public int getSchedulesCount() {
                    return ((CupSchedule.ScheduleGroup) this.instance).getSchedulesCount();
                }

                public CupSchedule.Schedule getSchedules(int index) {
                    return ((CupSchedule.ScheduleGroup) this.instance).getSchedules(index);
                }

                /**
                 * Replaces the row at index in the builder's list; the index must already exist.
                 */
                public Builder setSchedules(
                        int index, CupSchedule.Schedule value) {
                    copyOnWrite();
                    ((CupSchedule.ScheduleGroup) this.instance).setSchedules(index, value);
                    return this;
                }

                public Builder setSchedules(
                        int index, CupSchedule.Schedule.Builder builderForValue) {
                    copyOnWrite();
                    ((CupSchedule.ScheduleGroup) this.instance).setSchedules(
                        index, builderForValue);
                    return this;
                }

                public Builder addSchedules(CupSchedule.Schedule value) {
                    copyOnWrite();
                    ((CupSchedule.ScheduleGroup) this.instance).addSchedules(value);
                    return this;
                }

                public Builder addSchedules(
                        int index, CupSchedule.Schedule value) {
                    copyOnWrite();
                    ((CupSchedule.ScheduleGroup) this.instance).addSchedules(
                        index, value);
                    return this;
                }

                /**
                 * Builds the row from builderForValue now and appends the result.
                 */
                public Builder addSchedules(
                        CupSchedule.Schedule.Builder builderForValue) {
                    copyOnWrite();
                    ((CupSchedule.ScheduleGroup) this.instance).addSchedules(
                        builderForValue);
                    return this;
                }

                public Builder addSchedules(
                        int index, CupSchedule.Schedule.Builder builderForValue) {
                    copyOnWrite();
                    ((CupSchedule.ScheduleGroup) this.instance).addSchedules(
                        index, builderForValue);
                    return this;
                }

                public Builder addAllSchedules(
                        Iterable<? extends CupSchedule.Schedule> values) {
                    copyOnWrite();
                    ((CupSchedule.ScheduleGroup) this.instance).addAllSchedules(
                        values);
                    return this;
                }

                /**
                 * Drops all rows from the builder's list and leaves the name as it is.
                 */
                public Builder clearSchedules() {
                    copyOnWrite();
                    ((CupSchedule.ScheduleGroup) this.instance).clearSchedules();
                    return this;
                }

                public Builder removeSchedules(int index) {
                    copyOnWrite();
                    ((CupSchedule.ScheduleGroup) this.instance).removeSchedules(index);
                    return this;
                }
            }

            /**
             * Per-type dispatch for ScheduleGroup; same contract as CupSchedule's dynamicMethod,
             * with one list to freeze and one string to merge.
             */
            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0,
                    Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CupSchedule.ScheduleGroup();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        // Only the list needs freezing; the String name is already immutable.
                        schedules_.makeImmutable();
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new CupSchedule.ScheduleGroup.Builder();
                    }
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                        CupSchedule.ScheduleGroup other = (CupSchedule.ScheduleGroup) arg1;
                        // With the merge visitor, other's name wins only when it is non-empty:
                        // this "A" merged with "" stays "A", merged with "B" becomes "B".
                        name_ = visitor.visitString(!name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                        // Lists append on merge: merging 2 rows into 3 leaves 5, this message's
                        // rows first.
                        schedules_ = visitor.visitList(schedules_, other.schedules_);
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    // Tag 10: readStringRequireUtf8 rejects invalid UTF-8 with
                                    // InvalidProtocolBufferException. If the field appears twice,
                                    // the later value replaces the earlier one.
                                    case 10: {
                                        String s = input.readStringRequireUtf8();

                                        name_ = s;
                                        break;
                                    }
                                    case 18: {
                                        // Copies the frozen starting list before the first row is
                                        // appended.
                                        if (!schedules_.isModifiable()) {
                                            schedules_ = GeneratedMessageLite.mutableCopy(schedules_);
                                        }
                                        schedules_.add(
                                            input.readMessage(CupSchedule.Schedule.parser(), extensionRegistry));
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly parsed group before wrapping, so the library can
                            // rethrow the checked exception with it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                        // once the stream is consumed, fall through and return the default instance
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    // Lazy, one-time creation of the shared parser under the ScheduleGroup class
                    // lock.
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (CupSchedule.ScheduleGroup.class) {
                                if (PARSER == null) {
                                    PARSER =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            CupSchedule.ScheduleGroup>(
                                            DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }


            /**
             * Frozen empty ScheduleGroup shared by all callers; the builder and parser templates
             * use it.
             */
            private static final ScheduleGroup DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new ScheduleGroup();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static ScheduleGroup getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<ScheduleGroup> PARSER;

            public static Parser<ScheduleGroup> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        /**
         * Read contract for one Schedule row: ten int values, one long time, and three strings
         * that each also have a UTF-8 byte form.
         */
        public interface ScheduleOrBuilder extends
            MessageLiteOrBuilder {

            int getNumber();

            long getTime();

            int getRound();

            int getGroup();

            String getName();

            ByteString
            getNameBytes();

            String getShortName();

            ByteString
            getShortNameBytes();

            int getHomeTeamId();

            int getAwayTeamId();

            int getHomeRank();

            int getAwayRank();

            int getStatus();

            int getHomeScore();

            int getAwayScore();

            String getRemark();

            ByteString
            getRemarkBytes();
        }

        /**
         * Flat message of fourteen independent fields numbered 1 to 14. No field depends on
         * another and none is range-checked: scores, ranks, team ids and status are stored and
         * sent exactly as given, so whatever their values mean is decided outside this class.
         */
        public static final class Schedule extends
            GeneratedMessageLite<
                Schedule, Schedule.Builder> implements
            ScheduleOrBuilder {
            /**
             * Only the three strings need setting; the int and long fields start at Java's default
             * 0, which is also the value writeTo omits.
             */
            private Schedule() {
                name_ = "";
                shortName_ = "";
                remark_ = "";
            }

            /**
             * Field 1, varint; parse tag 8, which is (1 << 3) | 0.
             */
            public static final int NUMBER_FIELD_NUMBER = 1;
            private int number_;

            public int getNumber() {
                return number_;
            }

            /**
             * Accepts any int. A negative value is sign-extended to 64 bits on the wire, so -1
             * costs 10 varint bytes plus the tag byte.
             */
            private void setNumber(int value) {

                number_ = value;
            }

            /**
             * Back to 0, which writeTo leaves out, so a cleared number and a number set to 0
             * serialize the same way.
             */
            private void clearNumber() {

                number_ = 0;
            }

            /**
             * Field 2, int64, tag 16; the only 64-bit field in Schedule.
             */
            public static final int TIME_FIELD_NUMBER = 2;
            private long time_;

            public long getTime() {
                return time_;
            }

            /**
             * Stores any long; no unit or range is enforced here.
             */
            private void setTime(long value) {

                time_ = value;
            }

            private void clearTime() {

                time_ = 0L;
            }

            /**
             * Field 3, varint, tag 24.
             */
            public static final int ROUND_FIELD_NUMBER = 3;
            private int round_;

            public int getRound() {
                return round_;
            }

            private void setRound(int value) {

                round_ = value;
            }

            private void clearRound() {

                round_ = 0;
            }

            /**
             * Field 4, varint, tag 32.
             */
            public static final int GROUP_FIELD_NUMBER = 4;
            private int group_;

            public int getGroup() {
                return group_;
            }

            private void setGroup(int value) {

                group_ = value;
            }

            private void clearGroup() {

                group_ = 0;
            }

            /**
             * Field 5, string, tag 42, which is (5 << 3) | 2.
             */
            public static final int NAME_FIELD_NUMBER = 5;
            /**
             * Never null: starts empty and the setters refuse null.
             */
            private String name_;

            public String getName() {
                return name_;
            }

            public ByteString
            getNameBytes() {
                return ByteString.copyFromUtf8(name_);
            }

            private void setName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                name_ = value;
            }

            private void clearName() {

                name_ = getDefaultInstance().getName();
            }

            /**
             * Validates UTF-8 before decoding, so invalid bytes throw IllegalArgumentException and
             * leave name_ unchanged.
             */
            private void setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                name_ = value.toStringUtf8();
            }

            /**
             * Field 6, string, tag 50.
             */
            public static final int SHORT_NAME_FIELD_NUMBER = 6;
            private String shortName_;

            public String getShortName() {
                return shortName_;
            }

            public ByteString
            getShortNameBytes() {
                // New UTF-8 encoding of shortName_ on each call.
                return ByteString.copyFromUtf8(shortName_);
            }

            private void setShortName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                shortName_ = value;
            }

            private void clearShortName() {

                shortName_ = getDefaultInstance().getShortName();
            }

            private void setShortNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                shortName_ = value.toStringUtf8();
            }

            /**
             * Field 7, varint, tag 56, which is (7 << 3) | 0.
             */
            public static final int HOME_TEAM_ID_FIELD_NUMBER = 7;
            private int homeTeamId_;

            public int getHomeTeamId() {
                return homeTeamId_;
            }

            private void setHomeTeamId(int value) {

                homeTeamId_ = value;
            }

            private void clearHomeTeamId() {

                homeTeamId_ = 0;
            }

            /**
             * Field 8, varint, tag 64.
             */
            public static final int AWAY_TEAM_ID_FIELD_NUMBER = 8;
            private int awayTeamId_;

            public int getAwayTeamId() {
                return awayTeamId_;
            }

            private void setAwayTeamId(int value) {

                awayTeamId_ = value;
            }

            private void clearAwayTeamId() {

                awayTeamId_ = 0;
            }

            /**
             * Field 9, varint, tag 72.
             */
            public static final int HOME_RANK_FIELD_NUMBER = 9;
            private int homeRank_;

            public int getHomeRank() {
                return homeRank_;
            }

            private void setHomeRank(int value) {

                homeRank_ = value;
            }

            private void clearHomeRank() {

                homeRank_ = 0;
            }

            /**
             * Field 10, varint, tag 80.
             */
            public static final int AWAY_RANK_FIELD_NUMBER = 10;
            private int awayRank_;

            public int getAwayRank() {
                return awayRank_;
            }

            private void setAwayRank(int value) {

                awayRank_ = value;
            }

            private void clearAwayRank() {

                awayRank_ = 0;
            }

            /**
             * Field 11, tag 88; a plain int with no allowed-value check here, so any number set is
             * kept and written.
             */
            public static final int STATUS_FIELD_NUMBER = 11;
            private int status_;

            public int getStatus() {
                return status_;
            }

            private void setStatus(int value) {

                status_ = value;
            }

            private void clearStatus() {

                status_ = 0;
            }

            /**
             * Field 12, tag 96. A score of 0 is not written, so on the wire it looks the same as a
             * score never set.
             */
            public static final int HOME_SCORE_FIELD_NUMBER = 12;
            private int homeScore_;

            public int getHomeScore() {
                return homeScore_;
            }

            private void setHomeScore(int value) {

                homeScore_ = value;
            }

            private void clearHomeScore() {

                homeScore_ = 0;
            }

            /**
             * Field 13, tag 104, the last varint field of Schedule.
             */
            public static final int AWAY_SCORE_FIELD_NUMBER = 13;
            private int awayScore_;

            public int getAwayScore() {
                return awayScore_;
            }

            private void setAwayScore(int value) {

                awayScore_ = value;
            }

            private void clearAwayScore() {

                awayScore_ = 0;
            }

            /**
             * Field 14, string, tag 114, which is (14 << 3) | 2.
             */
            public static final int REMARK_FIELD_NUMBER = 14;
            private String remark_;

            public String getRemark() {
                return remark_;
            }

            public ByteString
            getRemarkBytes() {
                return ByteString.copyFromUtf8(remark_);
            }

            private void setRemark(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                remark_ = value;
            }

            /**
             * Resets to the default's empty remark, which writeTo then skips.
             */
            private void clearRemark() {

                remark_ = getDefaultInstance().getRemark();
            }

            /**
             * Byte form of setRemark; checks UTF-8 before storing the decoded text.
             */
            private void setRemarkBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                remark_ = value.toStringUtf8();
            }

            /**
             * Writes the fields in ascending number order, skipping each one that holds 0 or an
             * empty string. A row with every field at its default therefore writes zero bytes.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws java.io.IOException {
                if (number_ != 0) {
                    output.writeInt32(1, number_);
                }
                if (time_ != 0L) {
                    output.writeInt64(2, time_);
                }
                if (round_ != 0) {
                    output.writeInt32(3, round_);
                }
                if (group_ != 0) {
                    output.writeInt32(4, group_);
                }
                if (!name_.isEmpty()) {
                    output.writeString(5, getName());
                }
                if (!shortName_.isEmpty()) {
                    output.writeString(6, getShortName());
                }
                if (homeTeamId_ != 0) {
                    output.writeInt32(7, homeTeamId_);
                }
                if (awayTeamId_ != 0) {
                    output.writeInt32(8, awayTeamId_);
                }
                if (homeRank_ != 0) {
                    output.writeInt32(9, homeRank_);
                }
                if (awayRank_ != 0) {
                    output.writeInt32(10, awayRank_);
                }
                if (status_ != 0) {
                    output.writeInt32(11, status_);
                }
                if (homeScore_ != 0) {
                    output.writeInt32(12, homeScore_);
                }
                if (awayScore_ != 0) {
                    output.writeInt32(13, awayScore_);
                }
                if (!remark_.isEmpty()) {
                    output.writeString(14, getRemark());
                }
            }

            /**
             * Mirrors writeTo field by field and memoizes the sum. Example: number 5, name "Final"
             * and homeScore 2 give (1 + 1) + (1 + 1 + 5) + (1 + 1) = 11 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (number_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(1, number_);
                }
                if (time_ != 0L) {
                    // int64 sizing is the tag byte plus one varint byte per 7 bits of value, so a
                    // time of 300, which needs 9 bits, takes 1 + 2 = 3 bytes.
                    size += CodedOutputStream
                        .computeInt64Size(2, time_);
                }
                if (round_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(3, round_);
                }
                if (group_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(4, group_);
                }
                if (!name_.isEmpty()) {
                    size += CodedOutputStream
                        .computeStringSize(5, getName());
                }
                if (!shortName_.isEmpty()) {
                    size += CodedOutputStream
                        .computeStringSize(6, getShortName());
                }
                if (homeTeamId_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(7, homeTeamId_);
                }
                if (awayTeamId_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(8, awayTeamId_);
                }
                if (homeRank_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(9, homeRank_);
                }
                if (awayRank_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(10, awayRank_);
                }
                if (status_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(11, status_);
                }
                if (homeScore_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(12, homeScore_);
                }
                if (awayScore_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(13, awayScore_);
                }
                if (!remark_.isEmpty()) {
                    size += CodedOutputStream
                        .computeStringSize(14, getRemark());
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static CupSchedule.Schedule parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CupSchedule.Schedule parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CupSchedule.Schedule parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CupSchedule.Schedule parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CupSchedule.Schedule parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CupSchedule.Schedule parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Reads one length-prefixed Schedule, leaving the stream at the next one; null at a
             * clean end of stream.
             */
            public static CupSchedule.Schedule parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static CupSchedule.Schedule parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CupSchedule.Schedule parseFrom(
                    CodedInputStream input)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CupSchedule.Schedule parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CupSchedule.Schedule.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static CupSchedule.Schedule.Builder newBuilder(CupSchedule.Schedule prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Builder for Schedule; every setter runs copyOnWrite first, so a row already returned
             * by build() never changes.
             */
            public static final class Builder extends
                GeneratedMessageLite.Builder<
                    Schedule, Builder> implements
                ScheduleOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                public int getNumber() {
                    return ((CupSchedule.Schedule) this.instance).getNumber();
                }

                /**
                 * Chained calls such as setNumber(1).setRound(2) apply in order to the builder's
                 * own instance.
                 */
                public Builder setNumber(int value) {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).setNumber(value);
                    return this;
                }

                public Builder clearNumber() {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).clearNumber();
                    return this;
                }

                public long getTime() {
                    return ((CupSchedule.Schedule) this.instance).getTime();
                }

                /**
                 * Stores any long time value through the private setter.
                 */
                public Builder setTime(long value) {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).setTime(value);
                    return this;
                }

                public Builder clearTime() {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).clearTime();
                    return this;
                }

                public int getRound() {
                    return ((CupSchedule.Schedule) this.instance).getRound();
                }

                public Builder setRound(int value) {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).setRound(value);
                    return this;
                }

                public Builder clearRound() {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).clearRound();
                    return this;
                }

                public int getGroup() {
                    return ((CupSchedule.Schedule) this.instance).getGroup();
                }

                public Builder setGroup(int value) {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).setGroup(value);
                    return this;
                }

                public Builder clearGroup() {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).clearGroup();
                    return this;
                }

                public String getName() {
                    return ((CupSchedule.Schedule) this.instance).getName();
                }

                public ByteString
                getNameBytes() {
                    return ((CupSchedule.Schedule) this.instance).getNameBytes();
                }

                /**
                 * A null name throws NullPointerException from the private setter.
                 */
                public Builder setName(
                        String value) {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).setName(value);
                    return this;
                }

                public Builder clearName() {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).clearName();
                    return this;
                }

                /**
                 * Invalid UTF-8 throws IllegalArgumentException; the stored name stays as it was.
                 */
                public Builder setNameBytes(
                        ByteString value) {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).setNameBytes(value);
                    return this;
                }

                public String getShortName() {
                    return ((CupSchedule.Schedule) this.instance).getShortName();
                }

                public ByteString
                getShortNameBytes() {
                    return ((CupSchedule.Schedule) this.instance).getShortNameBytes();
                }

                public Builder setShortName(
                        String value) {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).setShortName(value);
                    return this;
                }

                public Builder clearShortName() {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).clearShortName();
                    return this;
                }

                public Builder setShortNameBytes(
                        ByteString value) {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).setShortNameBytes(value);
                    return this;
                }

                public int getHomeTeamId() {
                    return ((CupSchedule.Schedule) this.instance).getHomeTeamId();
                }

                public Builder setHomeTeamId(int value) {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).setHomeTeamId(value);
                    return this;
                }

                public Builder clearHomeTeamId() {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).clearHomeTeamId();
                    return this;
                }

                public int getAwayTeamId() {
                    return ((CupSchedule.Schedule) this.instance).getAwayTeamId();
                }

                public Builder setAwayTeamId(int value) {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).setAwayTeamId(value);
                    return this;
                }

                public Builder clearAwayTeamId() {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).clearAwayTeamId();
                    return this;
                }

                public int getHomeRank() {
                    return ((CupSchedule.Schedule) this.instance).getHomeRank();
                }

                public Builder setHomeRank(int value) {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).setHomeRank(value);
                    return this;
                }

                public Builder clearHomeRank() {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).clearHomeRank();
                    return this;
                }

                public int getAwayRank() {
                    return ((CupSchedule.Schedule) this.instance).getAwayRank();
                }

                public Builder setAwayRank(int value) {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).setAwayRank(value);
                    return this;
                }

                public Builder clearAwayRank() {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).clearAwayRank();
                    return this;
                }

                public int getStatus() {
                    return ((CupSchedule.Schedule) this.instance).getStatus();
                }

                /**
                 * Sets status as a raw int; nothing here restricts which values are allowed.
                 */
                public Builder setStatus(int value) {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).setStatus(value);
                    return this;
                }

                public Builder clearStatus() {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).clearStatus();
                    return this;
                }

                public int getHomeScore() {
                    return ((CupSchedule.Schedule) this.instance).getHomeScore();
                }

                public Builder setHomeScore(int value) {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).setHomeScore(value);
                    return this;
                }

                public Builder clearHomeScore() {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).clearHomeScore();
                    return this;
                }

                public int getAwayScore() {
                    return ((CupSchedule.Schedule) this.instance).getAwayScore();
                }

                public Builder setAwayScore(int value) {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).setAwayScore(value);
                    return this;
                }

                public Builder clearAwayScore() {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).clearAwayScore();
                    return this;
                }

                public String getRemark() {
                    return ((CupSchedule.Schedule) this.instance).getRemark();
                }

                public ByteString
                getRemarkBytes() {
                    return ((CupSchedule.Schedule) this.instance).getRemarkBytes();
                }

                public Builder setRemark(
                        String value) {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).setRemark(value);
                    return this;
                }

                public Builder clearRemark() {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).clearRemark();
                    return this;
                }

                /**
                 * Byte form of setRemark, with the same UTF-8 check and failure behaviour as
                 * setNameBytes.
                 */
                public Builder setRemarkBytes(
                        ByteString value) {
                    copyOnWrite();
                    ((CupSchedule.Schedule) this.instance).setRemarkBytes(value);
                    return this;
                }
            }

            /**
             * Dispatch for Schedule; with only scalars and strings there are no nested lists or
             * maps to freeze or copy.
             */
            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0,
                    Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CupSchedule.Schedule();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        // Nothing to freeze: every field is a primitive or an immutable String.
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new CupSchedule.Schedule.Builder();
                    }
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                        CupSchedule.Schedule other = (CupSchedule.Schedule) arg1;
                        // Merge rule for each int field: a non-zero value in other overwrites this
                        // one, a zero leaves this one as is. Example: homeScore 2 merged with
                        // other homeScore 0 stays 2, so a merge cannot set a value back to 0.
                        number_ = visitor.visitInt(number_ != 0, number_,
                            other.number_ != 0, other.number_);
                        // Same rule for the long time field: other wins only when it is not 0L.
                        time_ = visitor.visitLong(time_ != 0L, time_,
                            other.time_ != 0L, other.time_);
                        round_ = visitor.visitInt(round_ != 0, round_,
                            other.round_ != 0, other.round_);
                        group_ = visitor.visitInt(group_ != 0, group_,
                            other.group_ != 0, other.group_);
                        // Strings follow the same rule, with emptiness in place of zero.
                        name_ = visitor.visitString(!name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                        shortName_ = visitor.visitString(!shortName_.isEmpty(), shortName_,
                            !other.shortName_.isEmpty(), other.shortName_);
                        homeTeamId_ = visitor.visitInt(homeTeamId_ != 0, homeTeamId_,
                            other.homeTeamId_ != 0, other.homeTeamId_);
                        awayTeamId_ = visitor.visitInt(awayTeamId_ != 0, awayTeamId_,
                            other.awayTeamId_ != 0, other.awayTeamId_);
                        homeRank_ = visitor.visitInt(homeRank_ != 0, homeRank_,
                            other.homeRank_ != 0, other.homeRank_);
                        awayRank_ = visitor.visitInt(awayRank_ != 0, awayRank_,
                            other.awayRank_ != 0, other.awayRank_);
                        status_ = visitor.visitInt(status_ != 0, status_,
                            other.status_ != 0, other.status_);
                        homeScore_ = visitor.visitInt(homeScore_ != 0, homeScore_,
                            other.homeScore_ != 0, other.homeScore_);
                        awayScore_ = visitor.visitInt(awayScore_ != 0, awayScore_,
                            other.awayScore_ != 0, other.awayScore_);
                        remark_ = visitor.visitString(!remark_.isEmpty(), remark_,
                            !other.remark_.isEmpty(), other.remark_);
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                        try {
                            // Each scalar tag below simply overwrites its field, so when a field
                            // appears twice in the input the last value wins.
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    // Tag 8 = field 1, varint; readInt32 keeps the low 32 bits of
                                    // the varint.
                                    case 8: {

                                        number_ = input.readInt32();
                                        break;
                                    }
                                    // Tag 16 = field 2, varint read as a full 64-bit value.
                                    case 16: {

                                        time_ = input.readInt64();
                                        break;
                                    }
                                    case 24: {

                                        round_ = input.readInt32();
                                        break;
                                    }
                                    case 32: {

                                        group_ = input.readInt32();
                                        break;
                                    }
                                    // Tag 42 = field 5 with wire type 2; the string must be valid
                                    // UTF-8.
                                    case 42: {
                                        String s = input.readStringRequireUtf8();

                                        name_ = s;
                                        break;
                                    }
                                    // Tag 50 = field 6, UTF-8 checked like the name.
                                    case 50: {
                                        String s = input.readStringRequireUtf8();

                                        shortName_ = s;
                                        break;
                                    }
                                    // Tag 56 = field 7.
                                    case 56: {

                                        homeTeamId_ = input.readInt32();
                                        break;
                                    }
                                    case 64: {

                                        awayTeamId_ = input.readInt32();
                                        break;
                                    }
                                    case 72: {

                                        homeRank_ = input.readInt32();
                                        break;
                                    }
                                    case 80: {

                                        awayRank_ = input.readInt32();
                                        break;
                                    }
                                    // Tag 88 = field 11.
                                    case 88: {

                                        status_ = input.readInt32();
                                        break;
                                    }
                                    case 96: {

                                        homeScore_ = input.readInt32();
                                        break;
                                    }
                                    // Tag 104 = field 13.
                                    case 104: {

                                        awayScore_ = input.readInt32();
                                        break;
                                    }
                                    // Tag 114 = field 14 with wire type 2, the remark string.
                                    case 114: {
                                        String s = input.readStringRequireUtf8();

                                        remark_ = s;
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly parsed row before wrapping, as in the other
                            // messages' parse loops.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                        // once the stream is consumed, fall through and return the default instance
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    // Lazy, one-time creation of the shared Schedule parser under its class lock.
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (CupSchedule.Schedule.class) {
                                if (PARSER == null) {
                                    PARSER =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            CupSchedule.Schedule>(
                                            DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }


            /**
             * Frozen all-default Schedule shared by all callers.
             */
            private static final Schedule DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new Schedule();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static Schedule getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<Schedule> PARSER;

            public static Parser<Schedule> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface RankGroupOrBuilder extends
            MessageLiteOrBuilder {

            String getGroupName();

            ByteString
            getGroupNameBytes();

            List<CupSchedule.RankDetail> getDetailsList();

            CupSchedule.RankDetail getDetails(int index);

            int getDetailsCount();

            @Deprecated
            int getMetadataCount();

            @Deprecated
            boolean containsMetadata(
                String key);

            /**
             * Use {@link #getMetadataMap()} instead.
             */
            @Deprecated
            Map<String, String>
            getMetadata();

            @Deprecated
            Map<String, String>
            getMetadataMap();

            @Deprecated
            String getMetadataOrDefault(
                String key,
                String defaultValue);

            @Deprecated
            String getMetadataOrThrow(
                String key);
        }

        /**
         * Message with group name (1), repeated details (2) and a string map (3). The map is a
         * MapFieldLite that, like the lists, is frozen when the message is built and copied before
         * any change.
         */
        public static final class RankGroup extends
            GeneratedMessageLite<
                RankGroup, RankGroup.Builder> implements
            RankGroupOrBuilder {
            /**
             * All three fields start non-null: the shared empty map, an empty string and the
             * shared empty list.
             */
            private RankGroup() {
                metadata_ = MapFieldLite.emptyMapField();
                groupName_ = "";
                details_ = emptyProtobufList();
            }

            /**
             * Template for one map entry, with STRING key and value each defaulting to an empty
             * string; writeTo, getSerializedSize and parsing use it to handle every entry as a
             * small nested message. Being a nested class, it is initialized only when first used.
             */
            private static final class DefaultEntry {
                static final MapEntryLite<
                    String, String> DEFAULT_ENTRY =
                    MapEntryLite
                        .newDefaultInstance(
                            WireFormat.FieldType.STRING,
                            "",
                            WireFormat.FieldType.STRING,
                            "");
            }

            private int bitField0_;
            /**
             * Field 1, string, tag 10.
             */
            public static final int GROUP_NAME_FIELD_NUMBER = 1;
            private String groupName_;

            public String getGroupName() {
                return groupName_;
            }

            public ByteString
            getGroupNameBytes() {
                return ByteString.copyFromUtf8(groupName_);
            }

            private void setGroupName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                groupName_ = value;
            }

            private void clearGroupName() {

                groupName_ = getDefaultInstance().getGroupName();
            }

            /**
             * Checks UTF-8 before decoding; bad bytes throw IllegalArgumentException and
             * groupName_ is kept.
             */
            private void setGroupNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                groupName_ = value.toStringUtf8();
            }

            /**
             * Field 2, tag 18; each RankDetail row is its own length-delimited record.
             */
            public static final int DETAILS_FIELD_NUMBER = 2;
            /**
             * Ordered rows; the order given is the order written, and nothing here sorts them by
             * rank or points.
             */
            private Internal.ProtobufList<CupSchedule.RankDetail> details_;

            public java.util.List<CupSchedule.RankDetail> getDetailsList() {
                return details_;
            }

            public java.util.List<? extends CupSchedule.RankDetailOrBuilder>
            getDetailsOrBuilderList() {
                return details_;
            }

            public int getDetailsCount() {
                return details_.size();
            }

            public CupSchedule.RankDetail getDetails(int index) {
                return details_.get(index);
            }

            public CupSchedule.RankDetailOrBuilder getDetailsOrBuilder(
                    int index) {
                return details_.get(index);
            }

            /**
             * Copies the frozen list to a modifiable one before the first write.
             */
            private void ensureDetailsIsMutable() {
                if (!details_.isModifiable()) {
                    details_ = GeneratedMessageLite.mutableCopy(details_);
                }
            }

            private void setDetails(
                    int index, CupSchedule.RankDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDetailsIsMutable();
                details_.set(index, value);
            }

            private void setDetails(
                    int index, CupSchedule.RankDetail.Builder builderForValue) {
                ensureDetailsIsMutable();
                details_.set(index, builderForValue.build());
            }

            /**
             * Appends one row; rows with the same rank or team are neither merged nor rejected.
             */
            private void addDetails(CupSchedule.RankDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDetailsIsMutable();
                details_.add(value);
            }

            private void addDetails(
                    int index, CupSchedule.RankDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDetailsIsMutable();
                details_.add(index, value);
            }

            private void addDetails(
                    CupSchedule.RankDetail.Builder builderForValue) {
                ensureDetailsIsMutable();
                details_.add(builderForValue.build());
            }

            private void addDetails(
                    int index, CupSchedule.RankDetail.Builder builderForValue) {
                ensureDetailsIsMutable();
                details_.add(index, builderForValue.build());
            }

            private void addAllDetails(
                    Iterable<? extends CupSchedule.RankDetail> values) {
                ensureDetailsIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(
                    values, details_);
            }

            /**
             * Replaces the list with the shared empty one.
             */
            private void clearDetails() {
                details_ = emptyProtobufList();
            }

            private void removeDetails(int index) {
                ensureDetailsIsMutable();
                details_.remove(index);
            }

            /**
             * Field 3 holds the map; each entry travels as a record under tag 26 containing its
             * key and value.
             */
            public static final int METADATA_FIELD_NUMBER = 3;

            /**
             * String map; frozen on build, so every write goes through internalGetMutableMetadata.
             */
            private MapFieldLite<
                String, String> metadata_;

            /**
             * Read access without copying; used by every getter, writeTo and getSerializedSize.
             */
            private MapFieldLite<String, String>
            internalGetMetadata() {
                return metadata_;
            }

            /**
             * Swaps a frozen map for a modifiable copy and returns it; callers must use the
             * returned map, as metadata_ may now point to a new object.
             */
            private MapFieldLite<String, String>
            internalGetMutableMetadata() {
                if (!metadata_.isMutable()) {
                    metadata_ = metadata_.mutableCopy();
                }
                return metadata_;
            }

            @Deprecated
            public int getMetadataCount() {
                return internalGetMetadata().size();
            }

            /**
             * Null keys are refused up front with NullPointerException rather than passed to the
             * map lookup.
             */
            @Deprecated
            public boolean containsMetadata(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                return internalGetMetadata().containsKey(key);
            }

            /**
             * Use {@link #getMetadataMap()} instead.
             */
            @Deprecated
            public Map<String, String> getMetadata() {
                return getMetadataMap();
            }

            /**
             * Read-only view over the live map; a put through it throws
             * UnsupportedOperationException.
             */
            @Deprecated
            public Map<String, String> getMetadataMap() {
                return java.util.Collections.unmodifiableMap(
                    internalGetMetadata());
            }

            /**
             * Returns the stored value when the key is present, else defaultValue: with {"zone":
             * "A"}, key "zone" gives "A" and key "x" gives defaultValue.
             */
            @Deprecated
            public String getMetadataOrDefault(
                    String key,
                    String defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, String> map =
                    internalGetMetadata();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            /**
             * Like getMetadataOrDefault, but an absent key throws IllegalArgumentException without
             * a message.
             */
            @Deprecated
            public String getMetadataOrThrow(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, String> map =
                    internalGetMetadata();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            /**
             * Private entry point the builder uses after copyOnWrite to reach a modifiable map.
             */
            private Map<String, String>
            getMutableMetadata() {
                return internalGetMutableMetadata();
            }

            /**
             * Writes the group name if non-empty, then each detail row in order, then each map
             * entry in the map's iteration order, all under their field numbers.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws java.io.IOException {
                if (!groupName_.isEmpty()) {
                    output.writeString(1, getGroupName());
                }
                for (int i = 0; i < details_.size(); i++) {
                    output.writeMessage(2, details_.get(i));
                }
                for (java.util.Map.Entry<String, String> entry
                    : internalGetMetadata().entrySet()) {
                    // Each entry is encoded through the DEFAULT_ENTRY template as a nested record
                    // under field 3.
                    DefaultEntry.DEFAULT_ENTRY
                        .serializeTo(output, 3,
                            entry.getKey(),
                            entry.getValue());
                }
            }

            /**
             * Same three parts as writeTo, summed and memoized. Example: group name "A" with no
             * rows or entries gives 1 + 1 + 1 = 3 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (!groupName_.isEmpty()) {
                    size += CodedOutputStream
                        .computeStringSize(1, getGroupName());
                }
                for (int i = 0; i < details_.size(); i++) {
                    size += CodedOutputStream
                        .computeMessageSize(2, details_.get(i));
                }
                for (java.util.Map.Entry<String, String> entry
                    : internalGetMetadata().entrySet()) {
                    // Map entries are sized through the same DEFAULT_ENTRY template that writes
                    // them, so the total matches the bytes writeTo emits.
                    size += DefaultEntry.DEFAULT_ENTRY
                        .computeMessageSize(3,
                            entry.getKey(),
                            entry.getValue());
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static CupSchedule.RankGroup parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CupSchedule.RankGroup parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CupSchedule.RankGroup parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CupSchedule.RankGroup parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CupSchedule.RankGroup parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CupSchedule.RankGroup parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CupSchedule.RankGroup parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static CupSchedule.RankGroup parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CupSchedule.RankGroup parseFrom(
                    CodedInputStream input)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CupSchedule.RankGroup parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Builder with an empty name, no rows and an empty map.
             */
            public static CupSchedule.RankGroup.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static CupSchedule.RankGroup.Builder newBuilder(CupSchedule.RankGroup prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Builder for RankGroup; list and map changes run copyOnWrite first and then change
             * the instance's own copy.
             */
            public static final class Builder extends
                GeneratedMessageLite.Builder<
                    RankGroup, Builder> implements
                RankGroupOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                public String getGroupName() {
                    return ((CupSchedule.RankGroup) this.instance).getGroupName();
                }

                public ByteString
                getGroupNameBytes() {
                    return ((CupSchedule.RankGroup) this.instance).getGroupNameBytes();
                }

                public Builder setGroupName(
                        String value) {
                    copyOnWrite();
                    ((CupSchedule.RankGroup) this.instance).setGroupName(value);
                    return this;
                }

                public Builder clearGroupName() {
                    copyOnWrite();
                    ((CupSchedule.RankGroup) this.instance).clearGroupName();
                    return this;
                }

                public Builder setGroupNameBytes(
                        ByteString value) {
                    copyOnWrite();
                    ((CupSchedule.RankGroup) this.instance).setGroupNameBytes(value);
                    return this;
                }

                public java.util.List<CupSchedule.RankDetail> getDetailsList() {
                    return java.util.Collections.unmodifiableList(
                        ((CupSchedule.RankGroup) this.instance).getDetailsList());
                }

                public int getDetailsCount() {
                    return ((CupSchedule.RankGroup) this.instance).getDetailsCount();
                }

                public CupSchedule.RankDetail getDetails(int index) {
                    return ((CupSchedule.RankGroup) this.instance).getDetails(index);
                }

                public Builder setDetails(
                        int index, CupSchedule.RankDetail value) {
                    copyOnWrite();
                    ((CupSchedule.RankGroup) this.instance).setDetails(
                        index, value);
                    return this;
                }

                public Builder setDetails(
                        int index, CupSchedule.RankDetail.Builder builderForValue) {
                    copyOnWrite();
                    ((CupSchedule.RankGroup) this.instance).setDetails(
                        index, builderForValue);
                    return this;
                }

                public Builder addDetails(CupSchedule.RankDetail value) {
                    copyOnWrite();
                    ((CupSchedule.RankGroup) this.instance).addDetails(value);
                    return this;
                }

                public Builder addDetails(
                        int index, CupSchedule.RankDetail value) {
                    copyOnWrite();
                    ((CupSchedule.RankGroup) this.instance).addDetails(
                        index, value);
                    return this;
                }

                public Builder addDetails(
                        CupSchedule.RankDetail.Builder builderForValue) {
                    copyOnWrite();
                    ((CupSchedule.RankGroup) this.instance).addDetails(
                        builderForValue);
                    return this;
                }

                public Builder addDetails(
                        int index, CupSchedule.RankDetail.Builder builderForValue) {
                    copyOnWrite();
                    ((CupSchedule.RankGroup) this.instance).addDetails(
                        index, builderForValue);
                    return this;
                }

                public Builder addAllDetails(
                        Iterable<? extends CupSchedule.RankDetail> values) {
                    copyOnWrite();
                    ((CupSchedule.RankGroup) this.instance).addAllDetails(
                        values);
                    return this;
                }

                public Builder clearDetails() {
                    copyOnWrite();
                    ((CupSchedule.RankGroup) this.instance).clearDetails();
                    return this;
                }

                public Builder removeDetails(int index) {
                    copyOnWrite();
                    ((CupSchedule.RankGroup) this.instance).removeDetails(index);
                    return this;
                }

                /**
                 * Counts entries through the instance's read-only map view.
                 */
                @Deprecated
                public int getMetadataCount() {
                    return ((CupSchedule.RankGroup) this.instance).getMetadataMap().size();
                }

                @Deprecated
                public boolean containsMetadata(
                        String key) {
                    if (key == null) {
                        throw new NullPointerException();
                    }
                    return ((CupSchedule.RankGroup) this.instance).getMetadataMap().containsKey(key);
                }

                /**
                 * copyOnWrite runs before the clear, so a RankGroup returned earlier by build()
                 * keeps its entries.
                 */
                @Deprecated
                public Builder clearMetadata() {
                    copyOnWrite();
                    ((CupSchedule.RankGroup) this.instance).getMutableMetadata().clear();
                    return this;
                }

                /**
                 * A null key fails before copyOnWrite; removing an absent key leaves the map
                 * unchanged.
                 */
                @Deprecated
                public Builder removeMetadata(
                        String key) {
                    if (key == null) {
                        throw new NullPointerException();
                    }
                    copyOnWrite();
                    ((CupSchedule.RankGroup) this.instance).getMutableMetadata().remove(key);
                    return this;
                }

                /**
                 * Use {@link #getMetadataMap()} instead.
                 */
                @Deprecated
                public Map<String, String> getMetadata() {
                    return getMetadataMap();
                }

                @Deprecated
                public Map<String, String> getMetadataMap() {
                    // Read-only view wrapped around the instance's own read-only view.
                    return java.util.Collections.unmodifiableMap(
                        ((CupSchedule.RankGroup) this.instance).getMetadataMap());
                }

                @Deprecated
                public String getMetadataOrDefault(
                        String key,
                        String defaultValue) {
                    if (key == null) {
                        throw new NullPointerException();
                    }
                    Map<String, String> map =
                        ((CupSchedule.RankGroup) this.instance).getMetadataMap();
                    return map.containsKey(key) ? map.get(key) : defaultValue;
                }

                @Deprecated
                public String getMetadataOrThrow(
                        String key) {
                    if (key == null) {
                        throw new NullPointerException();
                    }
                    Map<String, String> map =
                        ((CupSchedule.RankGroup) this.instance).getMetadataMap();
                    if (!map.containsKey(key)) {
                        throw new IllegalArgumentException();
                    }
                    return map.get(key);
                }

                /**
                 * Key and value are both checked for null before copyOnWrite, so a rejected call
                 * changes nothing. Putting an existing key replaces its value.
                 */
                @Deprecated
                public Builder putMetadata(
                        String key,
                        String value) {
                    if (key == null) {
                        throw new NullPointerException();
                    }
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    copyOnWrite();
                    ((CupSchedule.RankGroup) this.instance).getMutableMetadata().put(key, value);
                    return this;
                }

                /**
                 * Copies every entry of values into the builder's map; keys already present take
                 * the new values.
                 */
                @Deprecated
                public Builder putAllMetadata(
                        Map<String, String> values) {
                    copyOnWrite();
                    ((CupSchedule.RankGroup) this.instance).getMutableMetadata()
                        .putAll(values);
                    return this;
                }
            }

            /**
             * Dispatch for RankGroup; one list and one map need freezing and merging.
             */
            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0,
                    Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CupSchedule.RankGroup();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        // Freezes the rows and the map together so neither can change on a built
                        // message.
                        details_.makeImmutable();
                        metadata_.makeImmutable();
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new CupSchedule.RankGroup.Builder();
                    }
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                        CupSchedule.RankGroup other = (CupSchedule.RankGroup) arg1;
                        // Other's group name wins only when non-empty.
                        groupName_ = visitor.visitString(!groupName_.isEmpty(), groupName_,
                            !other.groupName_.isEmpty(), other.groupName_);
                        details_ = visitor.visitList(details_, other.details_);
                        // Merge copies other's entries in; a key in both ends with other's value.
                        // Example: {"a": "1"} merged with {"a": "2", "b": "3"} gives {"a": "2",
                        // "b": "3"}.
                        metadata_ = visitor.visitMap(
                            metadata_, other.internalGetMetadata());
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    // Tag 10: group name, UTF-8 checked; a later occurrence
                                    // replaces an earlier one.
                                    case 10: {
                                        String s = input.readStringRequireUtf8();

                                        groupName_ = s;
                                        break;
                                    }
                                    // Tag 18: one RankDetail row, appended after copying a frozen
                                    // list.
                                    case 18: {
                                        if (!details_.isModifiable()) {
                                            details_ = GeneratedMessageLite.mutableCopy(details_);
                                        }
                                        details_.add(
                                            input.readMessage(CupSchedule.RankDetail.parser(), extensionRegistry));
                                        break;
                                    }
                                    // Tag 26: one map entry. parseInto reads the entry's key and
                                    // value and puts them, so a repeated key keeps the last value,
                                    // and an entry missing its key or value gets the empty-string
                                    // default from DEFAULT_ENTRY.
                                    case 26: {
                                        if (!metadata_.isMutable()) {
                                            metadata_ = metadata_.mutableCopy();
                                        }
                                        DefaultEntry.DEFAULT_ENTRY
                                            .parseInto(metadata_, input, extensionRegistry);
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                        // once the stream is consumed, fall through and return the default instance
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    // Lazy, one-time creation of the shared RankGroup parser under its class lock.
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (CupSchedule.RankGroup.class) {
                                if (PARSER == null) {
                                    PARSER =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            CupSchedule.RankGroup>(
                                            DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }


            /**
             * Frozen empty RankGroup: no name, no rows, no entries.
             */
            private static final RankGroup DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new RankGroup();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static RankGroup getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<RankGroup> PARSER;

            public static Parser<RankGroup> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        /**
         * Read contract for one RankDetail row: ten int fields and two names with UTF-8 byte
         * forms.
         */
        public interface RankDetailOrBuilder extends
            MessageLiteOrBuilder {

            int getRank();

            int getScore();

            String getTeamName();

            ByteString
            getTeamNameBytes();

            String getTeamShortName();

            ByteString
            getTeamShortNameBytes();

            int getWins();

            int getDraws();

            int getLosses();

            int getGoalsFor();

            int getGoalsAgainst();

            int getPoints();

            int getPlayed();

            int getGoalDifference();
        }

        /**
         * Flat row of twelve fields. Each count is stored exactly as set; nothing here derives
         * goalDifference, points or played from the other counts, so goalsFor 5, goalsAgainst 2
         * and goalDifference 0 is kept as given.
         */
        public static final class RankDetail extends
            GeneratedMessageLite<
                RankDetail, RankDetail.Builder> implements
            RankDetailOrBuilder {
            /**
             * Only the two names need setting; the int fields start at 0.
             */
            private RankDetail() {
                teamName_ = "";
                teamShortName_ = "";
            }

            /**
             * Field 1, varint, tag 8.
             */
            public static final int RANK_FIELD_NUMBER = 1;
            private int rank_;

            public int getRank() {
                return rank_;
            }

            private void setRank(int value) {

                rank_ = value;
            }

            private void clearRank() {

                rank_ = 0;
            }

            /**
             * Field 2, varint, tag 16.
             */
            public static final int SCORE_FIELD_NUMBER = 2;
            private int score_;

            public int getScore() {
                return score_;
            }

            private void setScore(int value) {

                score_ = value;
            }

            private void clearScore() {

                score_ = 0;
            }

            /**
             * Field 3, string, tag 26, which is (3 << 3) | 2.
             */
            public static final int TEAM_NAME_FIELD_NUMBER = 3;
            private String teamName_;

            public String getTeamName() {
                return teamName_;
            }

            public ByteString
            getTeamNameBytes() {
                return ByteString.copyFromUtf8(teamName_);
            }

            private void setTeamName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                teamName_ = value;
            }

            private void clearTeamName() {

                teamName_ = getDefaultInstance().getTeamName();
            }

            /**
             * Validates UTF-8 before storing the decoded team name.
             */
            private void setTeamNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                teamName_ = value.toStringUtf8();
            }

            /**
             * Field 4, string, tag 34.
             */
            public static final int TEAM_SHORT_NAME_FIELD_NUMBER = 4;
            private String teamShortName_;

            public String getTeamShortName() {
                return teamShortName_;
            }

            public ByteString
            getTeamShortNameBytes() {
                return ByteString.copyFromUtf8(teamShortName_);
            }

            private void setTeamShortName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                teamShortName_ = value;
            }

            private void clearTeamShortName() {

                teamShortName_ = getDefaultInstance().getTeamShortName();
            }

            private void setTeamShortNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                teamShortName_ = value.toStringUtf8();
            }

            /**
             * Field 5, varint, tag 40.
             */
            public static final int WINS_FIELD_NUMBER = 5;
            private int wins_;

            public int getWins() {
                return wins_;
            }

            private void setWins(int value) {

                wins_ = value;
            }

            private void clearWins() {

                wins_ = 0;
            }

            /**
             * Field 6, varint, tag 48.
             */
            public static final int DRAWS_FIELD_NUMBER = 6;
            private int draws_;

            public int getDraws() {
                return draws_;
            }

            private void setDraws(int value) {

                draws_ = value;
            }

            private void clearDraws() {

                draws_ = 0;
            }

            /**
             * Field 7, varint, tag 56.
             */
            public static final int LOSSES_FIELD_NUMBER = 7;
            private int losses_;

            public int getLosses() {
                return losses_;
            }

            private void setLosses(int value) {

                losses_ = value;
            }

            private void clearLosses() {

                losses_ = 0;
            }

            /**
             * Field 8, varint, tag 64.
             */
            public static final int GOALS_FOR_FIELD_NUMBER = 8;
            private int goalsFor_;

            public int getGoalsFor() {
                return goalsFor_;
            }

            private void setGoalsFor(int value) {

                goalsFor_ = value;
            }

            private void clearGoalsFor() {

                goalsFor_ = 0;
            }

            /**
             * Field 9, varint, tag 72.
             */
            public static final int GOALS_AGAINST_FIELD_NUMBER = 9;
            private int goalsAgainst_;

            public int getGoalsAgainst() {
                return goalsAgainst_;
            }

            private void setGoalsAgainst(int value) {

                goalsAgainst_ = value;
            }

            private void clearGoalsAgainst() {

                goalsAgainst_ = 0;
            }

            /**
             * Field 10, varint, tag 80.
             */
            public static final int POINTS_FIELD_NUMBER = 10;
            private int points_;

            public int getPoints() {
                return points_;
            }

            private void setPoints(int value) {

                points_ = value;
            }

            private void clearPoints() {

                points_ = 0;
            }

            /**
             * Field 11, varint, tag 88.
             */
            public static final int PLAYED_FIELD_NUMBER = 11;
            private int played_;

            public int getPlayed() {
                return played_;
            }

            private void setPlayed(int value) {

                played_ = value;
            }

            private void clearPlayed() {

                played_ = 0;
            }

            /**
             * Field 12, tag 96. It may be negative; as int32 a value like -2 is sign-extended and
             * takes 10 varint bytes plus a tag byte.
             */
            public static final int GOAL_DIFFERENCE_FIELD_NUMBER = 12;
            private int goalDifference_;

            public int getGoalDifference() {
                return goalDifference_;
            }

            private void setGoalDifference(int value) {

                goalDifference_ = value;
            }

            private void clearGoalDifference() {

                goalDifference_ = 0;
            }

            /**
             * Writes fields in number order, skipping zeros and empty names; a row whose counts
             * are all 0 and whose names are empty writes nothing.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws java.io.IOException {
                if (rank_ != 0) {
                    output.writeInt32(1, rank_);
                }
                if (score_ != 0) {
                    output.writeInt32(2, score_);
                }
                if (!teamName_.isEmpty()) {
                    output.writeString(3, getTeamName());
                }
                if (!teamShortName_.isEmpty()) {
                    output.writeString(4, getTeamShortName());
                }
                if (wins_ != 0) {
                    output.writeInt32(5, wins_);
                }
                if (draws_ != 0) {
                    output.writeInt32(6, draws_);
                }
                if (losses_ != 0) {
                    output.writeInt32(7, losses_);
                }
                if (goalsFor_ != 0) {
                    output.writeInt32(8, goalsFor_);
                }
                if (goalsAgainst_ != 0) {
                    output.writeInt32(9, goalsAgainst_);
                }
                if (points_ != 0) {
                    output.writeInt32(10, points_);
                }
                if (played_ != 0) {
                    output.writeInt32(11, played_);
                }
                if (goalDifference_ != 0) {
                    output.writeInt32(12, goalDifference_);
                }
            }

            /**
             * Memoized sum mirroring writeTo. Example: rank 1, teamName "Lions" and points 7 give
             * (1 + 1) + (1 + 1 + 5) + (1 + 1) = 11 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (rank_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(1, rank_);
                }
                if (score_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(2, score_);
                }
                if (!teamName_.isEmpty()) {
                    size += CodedOutputStream
                        .computeStringSize(3, getTeamName());
                }
                if (!teamShortName_.isEmpty()) {
                    size += CodedOutputStream
                        .computeStringSize(4, getTeamShortName());
                }
                if (wins_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(5, wins_);
                }
                if (draws_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(6, draws_);
                }
                if (losses_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(7, losses_);
                }
                if (goalsFor_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(8, goalsFor_);
                }
                if (goalsAgainst_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(9, goalsAgainst_);
                }
                if (points_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(10, points_);
                }
                if (played_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(11, played_);
                }
                if (goalDifference_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(12, goalDifference_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static CupSchedule.RankDetail parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CupSchedule.RankDetail parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CupSchedule.RankDetail parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CupSchedule.RankDetail parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CupSchedule.RankDetail parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CupSchedule.RankDetail parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CupSchedule.RankDetail parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static CupSchedule.RankDetail parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CupSchedule.RankDetail parseFrom(
                    CodedInputStream input)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CupSchedule.RankDetail parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CupSchedule.RankDetail.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static CupSchedule.RankDetail.Builder newBuilder(CupSchedule.RankDetail prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Builder for RankDetail; every setter copies on write and returns this.
             */
            public static final class Builder extends
                GeneratedMessageLite.Builder<
                    RankDetail, Builder> implements
                RankDetailOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                public int getRank() {
                    return ((CupSchedule.RankDetail) this.instance).getRank();
                }

                public Builder setRank(int value) {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).setRank(value);
                    return this;
                }

                public Builder clearRank() {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).clearRank();
                    return this;
                }

                public int getScore() {
                    return ((CupSchedule.RankDetail) this.instance).getScore();
                }

                public Builder setScore(int value) {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).setScore(value);
                    return this;
                }

                public Builder clearScore() {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).clearScore();
                    return this;
                }

                public String getTeamName() {
                    return ((CupSchedule.RankDetail) this.instance).getTeamName();
                }

                public ByteString
                getTeamNameBytes() {
                    return ((CupSchedule.RankDetail) this.instance).getTeamNameBytes();
                }

                public Builder setTeamName(
                        String value) {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).setTeamName(value);
                    return this;
                }

                public Builder clearTeamName() {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).clearTeamName();
                    return this;
                }

                public Builder setTeamNameBytes(
                        ByteString value) {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).setTeamNameBytes(value);
                    return this;
                }

                public String getTeamShortName() {
                    return ((CupSchedule.RankDetail) this.instance).getTeamShortName();
                }

                public ByteString
                getTeamShortNameBytes() {
                    return ((CupSchedule.RankDetail) this.instance).getTeamShortNameBytes();
                }

                public Builder setTeamShortName(
                        String value) {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).setTeamShortName(value);
                    return this;
                }

                public Builder clearTeamShortName() {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).clearTeamShortName();
                    return this;
                }

                public Builder setTeamShortNameBytes(
                        ByteString value) {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).setTeamShortNameBytes(value);
                    return this;
                }

                public int getWins() {
                    return ((CupSchedule.RankDetail) this.instance).getWins();
                }

                public Builder setWins(int value) {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).setWins(value);
                    return this;
                }

                public Builder clearWins() {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).clearWins();
                    return this;
                }

                public int getDraws() {
                    return ((CupSchedule.RankDetail) this.instance).getDraws();
                }

                public Builder setDraws(int value) {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).setDraws(value);
                    return this;
                }

                public Builder clearDraws() {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).clearDraws();
                    return this;
                }

                public int getLosses() {
                    return ((CupSchedule.RankDetail) this.instance).getLosses();
                }

                public Builder setLosses(int value) {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).setLosses(value);
                    return this;
                }

                public Builder clearLosses() {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).clearLosses();
                    return this;
                }

                public int getGoalsFor() {
                    return ((CupSchedule.RankDetail) this.instance).getGoalsFor();
                }

                public Builder setGoalsFor(int value) {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).setGoalsFor(value);
                    return this;
                }

                public Builder clearGoalsFor() {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).clearGoalsFor();
                    return this;
                }

                public int getGoalsAgainst() {
                    return ((CupSchedule.RankDetail) this.instance).getGoalsAgainst();
                }

                public Builder setGoalsAgainst(int value) {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).setGoalsAgainst(value);
                    return this;
                }

                public Builder clearGoalsAgainst() {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).clearGoalsAgainst();
                    return this;
                }

                public int getPoints() {
                    return ((CupSchedule.RankDetail) this.instance).getPoints();
                }

                public Builder setPoints(int value) {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).setPoints(value);
                    return this;
                }

                public Builder clearPoints() {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).clearPoints();
                    return this;
                }

                public int getPlayed() {
                    return ((CupSchedule.RankDetail) this.instance).getPlayed();
                }

                public Builder setPlayed(int value) {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).setPlayed(value);
                    return this;
                }

                public Builder clearPlayed() {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).clearPlayed();
                    return this;
                }

                public int getGoalDifference() {
                    return ((CupSchedule.RankDetail) this.instance).getGoalDifference();
                }

                /**
                 * Stores goalDifference exactly as passed; it is not recalculated from the goal
                 * counts.
                 */
                public Builder setGoalDifference(int value) {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).setGoalDifference(value);
                    return this;
                }

                public Builder clearGoalDifference() {
                    copyOnWrite();
                    ((CupSchedule.RankDetail) this.instance).clearGoalDifference();
                    return this;
                }
            }

            /**
             * Dispatch for RankDetail; only scalars and strings, so nothing nested to freeze.
             */
            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0,
                    Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CupSchedule.RankDetail();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        // Nothing to freeze: every field is a primitive or an immutable String.
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new CupSchedule.RankDetail.Builder();
                    }
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                        CupSchedule.RankDetail other = (CupSchedule.RankDetail) arg1;
                        // Merge rule per int field: other's value replaces this one only when
                        // other's is non-zero.
                        rank_ = visitor.visitInt(rank_ != 0, rank_,
                            other.rank_ != 0, other.rank_);
                        score_ = visitor.visitInt(score_ != 0, score_,
                            other.score_ != 0, other.score_);
                        teamName_ = visitor.visitString(!teamName_.isEmpty(), teamName_,
                            !other.teamName_.isEmpty(), other.teamName_);
                        teamShortName_ = visitor.visitString(!teamShortName_.isEmpty(), teamShortName_,
                            !other.teamShortName_.isEmpty(), other.teamShortName_);
                        wins_ = visitor.visitInt(wins_ != 0, wins_,
                            other.wins_ != 0, other.wins_);
                        draws_ = visitor.visitInt(draws_ != 0, draws_,
                            other.draws_ != 0, other.draws_);
                        losses_ = visitor.visitInt(losses_ != 0, losses_,
                            other.losses_ != 0, other.losses_);
                        goalsFor_ = visitor.visitInt(goalsFor_ != 0, goalsFor_,
                            other.goalsFor_ != 0, other.goalsFor_);
                        goalsAgainst_ = visitor.visitInt(goalsAgainst_ != 0, goalsAgainst_,
                            other.goalsAgainst_ != 0, other.goalsAgainst_);
                        points_ = visitor.visitInt(points_ != 0, points_,
                            other.points_ != 0, other.points_);
                        played_ = visitor.visitInt(played_ != 0, played_,
                            other.played_ != 0, other.played_);
                        goalDifference_ = visitor.visitInt(goalDifference_ != 0, goalDifference_,
                            other.goalDifference_ != 0, other.goalDifference_);
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    // Tag 8 = field 1, rank.
                                    case 8: {

                                        rank_ = input.readInt32();
                                        break;
                                    }
                                    case 16: {

                                        score_ = input.readInt32();
                                        break;
                                    }
                                    // Tag 26 here is field 3, teamName; tag numbers are per
                                    // message, so 26 means something else in CupSchedule and
                                    // RankGroup.
                                    case 26: {
                                        String s = input.readStringRequireUtf8();

                                        teamName_ = s;
                                        break;
                                    }
                                    // Tag 34 = field 4, the short team name.
                                    case 34: {
                                        String s = input.readStringRequireUtf8();

                                        teamShortName_ = s;
                                        break;
                                    }
                                    // Tag 40 = field 5.
                                    case 40: {

                                        wins_ = input.readInt32();
                                        break;
                                    }
                                    case 48: {

                                        draws_ = input.readInt32();
                                        break;
                                    }
                                    case 56: {

                                        losses_ = input.readInt32();
                                        break;
                                    }
                                    case 64: {

                                        goalsFor_ = input.readInt32();
                                        break;
                                    }
                                    case 72: {

                                        goalsAgainst_ = input.readInt32();
                                        break;
                                    }
                                    case 80: {

                                        points_ = input.readInt32();
                                        break;
                                    }
                                    case 88: {

                                        played_ = input.readInt32();
                                        break;
                                    }
                                    // Tag 96 = field 12; read as int32, so negative differences
                                    // survive the round trip.
                                    case 96: {

                                        goalDifference_ = input.readInt32();
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                        // once the stream is consumed, fall through and return the default instance
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    // Lazy, one-time creation of the shared RankDetail parser under its class
                    // lock.
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (CupSchedule.RankDetail.class) {
                                if (PARSER == null) {
                                    PARSER =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            CupSchedule.RankDetail>(
                                            DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }


            /**
             * Frozen all-default RankDetail shared by all callers.
             */
            private static final RankDetail DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new RankDetail();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static RankDetail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<RankDetail> PARSER;

            public static Parser<RankDetail> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface CupGroupOrBuilder extends
            MessageLiteOrBuilder {

            int getGroupNumber();

            int getMetadataCount();

            boolean containsMetadata(
                String key);

            /**
             * Use {@link #getMetadataMap()} instead.
             */
            @Deprecated
            Map<String, String>
            getMetadata();

            Map<String, String>
            getMetadataMap();

            String getMetadataOrDefault(
                String key,
                String defaultValue);

            String getMetadataOrThrow(
                String key);

            boolean isFinished();
        }

        /**
         * Message with groupNumber (1), metadata map (2) and finished flag (3). The map is field 2
         * here but field 3 in RankGroup, so their parse tags differ, 18 against 26.
         */
        public static final class CupGroup extends
            GeneratedMessageLite<
                CupGroup, CupGroup.Builder> implements
            CupGroupOrBuilder {
            /**
             * Only the map needs setting; groupNumber_ starts at 0 and finished_ at false, the
             * values writeTo omits.
             */
            private CupGroup() {
                metadata_ = MapFieldLite.emptyMapField();
            }

            /**
             * Entry template for this message's map, the same shape as RankGroup's: string key and
             * value, both defaulting to the empty string.
             */
            private static final class DefaultEntry {
                static final MapEntryLite<
                    String, String> DEFAULT_ENTRY =
                    MapEntryLite
                        .newDefaultInstance(
                            WireFormat.FieldType.STRING,
                            "",
                            WireFormat.FieldType.STRING,
                            "");
            }

            private int bitField0_;
            /**
             * Field 1, varint, tag 8.
             */
            public static final int GROUP_NUMBER_FIELD_NUMBER = 1;
            private int groupNumber_;

            public int getGroupNumber() {
                return groupNumber_;
            }

            private void setGroupNumber(int value) {

                groupNumber_ = value;
            }

            private void clearGroupNumber() {

                groupNumber_ = 0;
            }

            /**
             * Field 2, tag 18; each map entry is one length-delimited record.
             */
            public static final int METADATA_FIELD_NUMBER = 2;

            private MapFieldLite<
                String, String> metadata_;

            private MapFieldLite<String, String>
            internalGetMetadata() {
                return metadata_;
            }

            /**
             * Returns a modifiable map, copying a frozen one first and storing the copy in
             * metadata_.
             */
            private MapFieldLite<String, String>
            internalGetMutableMetadata() {
                if (!metadata_.isMutable()) {
                    metadata_ = metadata_.mutableCopy();
                }
                return metadata_;
            }

            public int getMetadataCount() {
                return internalGetMetadata().size();
            }

            public boolean containsMetadata(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                return internalGetMetadata().containsKey(key);
            }

            /**
             * Use {@link #getMetadataMap()} instead.
             */
            @Deprecated
            public Map<String, String> getMetadata() {
                return getMetadataMap();
            }

            /**
             * Read-only view over the live map, not a copy.
             */
            public Map<String, String> getMetadataMap() {
                return java.util.Collections.unmodifiableMap(
                    internalGetMetadata());
            }

            /**
             * Example: with no entries, every key returns defaultValue, whatever it is.
             */
            public String getMetadataOrDefault(
                    String key,
                    String defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, String> map =
                    internalGetMetadata();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            /**
             * An absent key throws IllegalArgumentException; a present key returns its value.
             */
            public String getMetadataOrThrow(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, String> map =
                    internalGetMetadata();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            private Map<String, String>
            getMutableMetadata() {
                return internalGetMutableMetadata();
            }

            /**
             * Field 3, bool, tag 24.
             */
            public static final int FINISHED_FIELD_NUMBER = 3;
            private boolean finished_;

            public boolean isFinished() {
                return finished_;
            }

            /**
             * false is the default and is not written, so setFinished(false) and clearFinished()
             * give the same bytes.
             */
            private void setFinished(boolean value) {

                finished_ = value;
            }

            private void clearFinished() {

                finished_ = false;
            }

            /**
             * Writes groupNumber, then map entries in iteration order, then finished only when
             * true.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws java.io.IOException {
                if (groupNumber_ != 0) {
                    output.writeInt32(1, groupNumber_);
                }
                for (java.util.Map.Entry<String, String> entry
                    : internalGetMetadata().entrySet()) {
                    DefaultEntry.DEFAULT_ENTRY
                        .serializeTo(output, 2,
                            entry.getKey(),
                            entry.getValue());
                }
                if (finished_ != false) {
                    output.writeBool(3, finished_);
                }
            }

            /**
             * Example: groupNumber 3 and finished true with no entries give (1 + 1) + (1 + 1) = 4
             * bytes, memoized after the first call.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (groupNumber_ != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(1, groupNumber_);
                }
                for (java.util.Map.Entry<String, String> entry
                    : internalGetMetadata().entrySet()) {
                    size += DefaultEntry.DEFAULT_ENTRY
                        .computeMessageSize(2,
                            entry.getKey(),
                            entry.getValue());
                }
                if (finished_ != false) {
                    size += CodedOutputStream
                        .computeBoolSize(3, finished_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static CupSchedule.CupGroup parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CupSchedule.CupGroup parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CupSchedule.CupGroup parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CupSchedule.CupGroup parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CupSchedule.CupGroup parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CupSchedule.CupGroup parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CupSchedule.CupGroup parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static CupSchedule.CupGroup parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CupSchedule.CupGroup parseFrom(
                    CodedInputStream input)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CupSchedule.CupGroup parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CupSchedule.CupGroup.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static CupSchedule.CupGroup.Builder newBuilder(CupSchedule.CupGroup prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Builder for CupGroup; changes to the number, map or flag run copyOnWrite first.
             */
            public static final class Builder extends
                GeneratedMessageLite.Builder<
                    CupGroup, Builder> implements
                CupGroupOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                public int getGroupNumber() {
                    return ((CupSchedule.CupGroup) this.instance).getGroupNumber();
                }

                public Builder setGroupNumber(int value) {
                    copyOnWrite();
                    ((CupSchedule.CupGroup) this.instance).setGroupNumber(value);
                    return this;
                }

                public Builder clearGroupNumber() {
                    copyOnWrite();
                    ((CupSchedule.CupGroup) this.instance).clearGroupNumber();
                    return this;
                }

                /**
                 * Counts entries through the instance's read-only map view.
                 */
                public int getMetadataCount() {
                    return ((CupSchedule.CupGroup) this.instance).getMetadataMap().size();
                }

                public boolean containsMetadata(
                        String key) {
                    if (key == null) {
                        throw new NullPointerException();
                    }
                    return ((CupSchedule.CupGroup) this.instance).getMetadataMap().containsKey(key);
                }

                /**
                 * copyOnWrite runs before the clear, so an earlier built CupGroup keeps its
                 * entries.
                 */
                public Builder clearMetadata() {
                    copyOnWrite();
                    ((CupSchedule.CupGroup) this.instance).getMutableMetadata().clear();
                    return this;
                }

                /**
                 * A null key fails before copyOnWrite; an absent key leaves the map unchanged.
                 */
                public Builder removeMetadata(
                        String key) {
                    if (key == null) {
                        throw new NullPointerException();
                    }
                    copyOnWrite();
                    ((CupSchedule.CupGroup) this.instance).getMutableMetadata().remove(key);
                    return this;
                }

                /**
                 * Use {@link #getMetadataMap()} instead.
                 */
                @Deprecated
                public Map<String, String> getMetadata() {
                    return getMetadataMap();
                }

                public Map<String, String> getMetadataMap() {
                    return java.util.Collections.unmodifiableMap(
                        ((CupSchedule.CupGroup) this.instance).getMetadataMap());
                }

                public String getMetadataOrDefault(
                        String key,
                        String defaultValue) {
                    if (key == null) {
                        throw new NullPointerException();
                    }
                    Map<String, String> map =
                        ((CupSchedule.CupGroup) this.instance).getMetadataMap();
                    return map.containsKey(key) ? map.get(key) : defaultValue;
                }

                public String getMetadataOrThrow(
                        String key) {
                    if (key == null) {
                        throw new NullPointerException();
                    }
                    Map<String, String> map =
                        ((CupSchedule.CupGroup) this.instance).getMetadataMap();
                    if (!map.containsKey(key)) {
                        throw new IllegalArgumentException();
                    }
                    return map.get(key);
                }

                /**
                 * Key and value are checked for null before copyOnWrite; an existing key gets the
                 * new value.
                 */
                public Builder putMetadata(
                        String key,
                        String value) {
                    if (key == null) {
                        throw new NullPointerException();
                    }
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    copyOnWrite();
                    ((CupSchedule.CupGroup) this.instance).getMutableMetadata().put(key, value);
                    return this;
                }

                /**
                 * Copies every entry of values into the builder's map, replacing values of keys
                 * already present.
                 */
                public Builder putAllMetadata(
                        Map<String, String> values) {
                    copyOnWrite();
                    ((CupSchedule.CupGroup) this.instance).getMutableMetadata()
                        .putAll(values);
                    return this;
                }

                public boolean isFinished() {
                    return ((CupSchedule.CupGroup) this.instance).isFinished();
                }

                /**
                 * Sets the flag after copyOnWrite; false is the default and is not written.
                 */
                public Builder setFinished(boolean value) {
                    copyOnWrite();
                    ((CupSchedule.CupGroup) this.instance).setFinished(value);
                    return this;
                }

                public Builder clearFinished() {
                    copyOnWrite();
                    ((CupSchedule.CupGroup) this.instance).clearFinished();
                    return this;
                }
            }

            /**
             * Dispatch for CupGroup; one map to freeze and merge, plus two scalars.
             */
            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0,
                    Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CupSchedule.CupGroup();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        // Only the map needs freezing; the int and boolean are primitives.
                        metadata_.makeImmutable();
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new CupSchedule.CupGroup.Builder();
                    }
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                        CupSchedule.CupGroup other = (CupSchedule.CupGroup) arg1;
                        // Other's groupNumber replaces this one only when it is non-zero.
                        groupNumber_ = visitor.visitInt(groupNumber_ != 0, groupNumber_,
                            other.groupNumber_ != 0, other.groupNumber_);
                        // Merge copies other's entries in, and a key in both ends with other's
                        // value.
                        metadata_ = visitor.visitMap(
                            metadata_, other.internalGetMetadata());
                        // With the merge visitor, other's value is taken only when other is
                        // finished, so merging true into false gives true and merging false into
                        // true keeps true: a merge never clears the flag.
                        finished_ = visitor.visitBoolean(finished_, finished_,
                            other.finished_ != false, other.finished_);
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    case 8: {

                                        groupNumber_ = input.readInt32();
                                        break;
                                    }
                                    // Tag 18: one map entry, read into a modifiable copy of the
                                    // map; a repeated key keeps the last value.
                                    case 18: {
                                        if (!metadata_.isMutable()) {
                                            metadata_ = metadata_.mutableCopy();
                                        }
                                        DefaultEntry.DEFAULT_ENTRY
                                            .parseInto(metadata_, input, extensionRegistry);
                                        break;
                                    }
                                    // Tag 24: readBool treats any non-zero varint as true.
                                    case 24: {

                                        finished_ = input.readBool();
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                        // once the stream is consumed, fall through and return the default instance
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    // Lazy, one-time creation of the shared CupGroup parser under its class lock.
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (CupSchedule.CupGroup.class) {
                                if (PARSER == null) {
                                    PARSER =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            CupSchedule.CupGroup>(
                                            DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }


            /**
             * Frozen empty CupGroup: number 0, no entries, not finished.
             */
            private static final CupGroup DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new CupGroup();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static CupGroup getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<CupGroup> PARSER;

            /**
             * Goes through getParserForType to the GET_PARSER case, creating the shared parser on
             * first use.
             */
            public static Parser<CupGroup> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

    }
}
