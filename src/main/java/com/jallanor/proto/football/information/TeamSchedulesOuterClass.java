/*
 * Holds two message types built on the protocol buffers lite runtime: a team record and, nested in
 * it, a flat match record. The team record has an id, names, two string-to-string maps, some text
 * fields, a rank and a repeated list of match records. Each message keeps its data in plain fields
 * that only private mutators change, and the public Builders reach those mutators only after
 * copyOnWrite, so a message already returned by build() stays as it was. writeTo and
 * getSerializedSize walk the fields in ascending field-number order and leave out default values.
 * dynamicMethod answers the base class's requests for new instances, freezing, merging, stream
 * parsing and the shared parser. One frozen default instance per type seeds every builder and
 * every parse.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Serves only as a container for the two message types and their read interfaces; it keeps no
 * state of its own.
 */
public final class TeamSchedulesOuterClass {
    /**
     * Private, so no instance of the container exists; everything callers use here is static or
     * nested.
     */
    private TeamSchedulesOuterClass() {
    }

    /**
     * No extensions are declared for these messages, so this leaves the registry unchanged. Code
     * that registers extensions for many message sets can still call it the same way it calls the
     * others.
     */
    public static void registerAllExtensions(final ExtensionRegistryLite registry) {
    }

    /**
     * Team message holding scalar and string fields, two string-to-string maps and a repeated
     * Schedule list. Outside code reads it through the getters and changes it only through
     * Builder. The private mutators below assume the caller has already made this instance private
     * to one builder, which Builder ensures with copyOnWrite.
     */
    public static final class TeamSchedules extends GeneratedMessageLite<TeamSchedules, TeamSchedules.Builder>
            implements TeamSchedulesOrBuilder {

        /**
         * Wire field numbers. They must match the tags used in writeTo, getSerializedSize and the
         * MERGE_FROM_STREAM switch, where each tag is the field number shifted left three bits
         * plus the wire type. Field 1 as a varint gives tag 8, and field 10 as a length-delimited
         * message gives tag 82.
         */
        public static final int TEAM_ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int SHORT_NAME_FIELD_NUMBER = 3;
        public static final int ATTRIBUTES_FIELD_NUMBER = 4;
        public static final int EXTRAS_FIELD_NUMBER = 5;
        public static final int LOGO_FIELD_NUMBER = 6;
        public static final int COUNTRY_FIELD_NUMBER = 7;
        public static final int WEBSITE_FIELD_NUMBER = 8;
        public static final int RANK_FIELD_NUMBER = 9;
        public static final int SCHEDULES_FIELD_NUMBER = 10;
        /**
         * Shared, frozen template. Every parse and every builder starts from it, and the string
         * clear methods take their reset value from it, so it must never be mutated.
         */
        private static final TeamSchedules DEFAULT_INSTANCE;
        /**
         * Created lazily in GET_PARSER. The field is volatile so the double-checked lock there
         * hands other threads a fully constructed parser.
         */
        private static volatile Parser<TeamSchedules> PARSER;
        private int bitField0;
        /**
         * Zero means unset. writeTo omits it and merges treat it as absent, so a stored 0 cannot
         * be told apart from a cleared value after a round trip.
         */
        private int teamId_;
        /**
         * Never null: the constructor sets it to "" and every setter rejects null, which lets
         * writeTo call isEmpty without a null check.
         */
        private String name_;
        private String shortName_;
        /**
         * Starts as the shared empty map field. internalMutableAttributes swaps in a private
         * mutable copy before any write, and MAKE_IMMUTABLE freezes whatever map is held at that
         * moment.
         */
        private MapFieldLite<String, String> attributes_;
        /**
         * Kept apart from attributes_ although it has the same key and value types. It goes on the
         * wire under field 5 instead of 4, so the two maps stay separate after a round trip.
         */
        private MapFieldLite<String, String> extras_;
        private String logo_;
        private String country_;
        private String website_;
        /**
         * Same zero-means-unset rule as teamId_. A rank of 0 is never written and reads back as 0.
         */
        private int rank_;
        /**
         * Starts as the shared empty list. ensureSchedulesIsMutable copies it before the first
         * change, so neither the shared empty list nor a frozen list is written to.
         */
        private Internal.ProtobufList<Schedule> schedules_;

        static {
            // Built once when the class loads and frozen at once. This marks the empty map fields
            // and the list it holds as immutable before any builder copies from it.
            DEFAULT_INSTANCE = new TeamSchedules();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Gives string fields "" and the collections shared empty containers instead of null, so
         * the getters and the isEmpty checks in writeTo never meet null. The int fields keep
         * Java's default of 0.
         */
        private TeamSchedules() {
            name_ = "";
            shortName_ = "";
            attributes_ = MapFieldLite.emptyMapField();
            extras_ = MapFieldLite.emptyMapField();
            logo_ = "";
            country_ = "";
            website_ = "";
            schedules_ = emptyProtobufList();
        }

        /**
         * Returns the frozen template itself, not a copy. Callers get a message with every field
         * at its default and every collection empty.
         */
        public static TeamSchedules getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Fetches the parser through GET_PARSER in dynamicMethod. After the first call every call
         * returns the same parser object.
         */
        public static Parser<TeamSchedules> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public int getTeamId() {
            return this.teamId_;
        }

        /**
         * No range check: any int is stored. A negative value later costs ten bytes on the wire,
         * because int32 varints are sign-extended to 64 bits.
         */
        private void setTeamId(final int value) {
            this.teamId_ = value;
        }

        /**
         * Zero is the default, so after this the id no longer appears in the serialized form.
         */
        private void clearTeamId() {
            this.teamId_ = 0;
        }

        @Override
        public String getName() {
            return this.name_;
        }

        /**
         * Encodes the stored String anew on each call, so a caller that needs the bytes more than
         * once should keep the result. For the name "Ajax" the result holds four bytes.
         */
        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        /**
         * Null is refused with NullPointerException before the field changes. The empty string is
         * accepted and makes the field read as unset, so writeTo will then omit it.
         */
        private void setName(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.name_ = value;
        }

        /**
         * Resets to the default instance's value, which its constructor set to "", so a cleared
         * name drops out of the serialized form.
         */
        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        /**
         * Checks that the bytes decode as UTF-8 and throws IllegalArgumentException otherwise. The
         * field therefore never holds text that readStringRequireUtf8 would reject when the
         * message is parsed back.
         */
        private void setNameBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        @Override
        public String getShortName() {
            return this.shortName_;
        }

        @Override
        public ByteString getShortNameBytes() {
            return ByteString.copyFromUtf8(this.shortName_);
        }

        /**
         * Same null rule as setName. This value goes out under field 3, tag 26.
         */
        private void setShortName(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.shortName_ = value;
        }

        private void clearShortName() {
            this.shortName_ = getDefaultInstance().getShortName();
        }

        /**
         * Same UTF-8 check as setNameBytes. A ByteString that fails it leaves the short name
         * unchanged.
         */
        private void setShortNameBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.shortName_ = value.toStringUtf8();
        }

        /**
         * Returns the held map field as it is, which may be frozen or the shared empty one, so
         * callers must only read from it.
         */
        private MapFieldLite<String, String> internalGetAttributes() {
            return this.attributes_;
        }

        /**
         * Copy on first write. When the held map is the shared empty one or was frozen by
         * MAKE_IMMUTABLE, a mutable copy replaces it before it is returned. A second call in a row
         * finds it mutable and returns the same object.
         */
        private MapFieldLite<String, String> internalMutableAttributes() {
            if (!this.attributes_.isMutable()) {
                this.attributes_ = this.attributes_.mutableCopy();
            }
            return this.attributes_;
        }

        /**
         * Reads the size straight from the held map field, so counting never triggers a copy.
         */
        @Override
        public int getAttributesCount() {
            return internalGetAttributes().size();
        }

        /**
         * Null keys are rejected with NullPointerException rather than answered with false. This
         * matches the Builder's put, which never stores a null key.
         */
        @Override
        public boolean containsAttributes(final String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return internalGetAttributes().containsKey(key);
        }

        /**
         * Kept next to getAttributesMap and returns exactly what that method returns.
         */
        @Override
        @Deprecated
        public Map<String, String> getAttributes() {
            return getAttributesMap();
        }

        /**
         * Wraps the map field held now in a read-only view, not a copy. Writes through the view
         * throw UnsupportedOperationException.
         */
        @Override
        public Map<String, String> getAttributesMap() {
            return Collections.unmodifiableMap(internalGetAttributes());
        }

        /**
         * Looks the key up twice, containsKey and then get. Because put never stores a null value,
         * a missing key is the only case that returns defaultValue. With {"color":"red"}, key
         * "size" and default "n/a" give "n/a".
         */
        @Override
        public String getAttributesOrDefault(final String key, final String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            final Map<String, String> map = internalGetAttributes();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * A missing key throws IllegalArgumentException instead of returning null, and a null key
         * throws NullPointerException before the lookup.
         */
        @Override
        public String getAttributesOrThrow(final String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            final Map<String, String> map = internalGetAttributes();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * The only write path the Builder uses for attributes. Callers must have run copyOnWrite
         * first, so the copy is made on the builder's own instance and not on one already handed
         * out.
         */
        private Map<String, String> getMutableAttributes() {
            return internalMutableAttributes();
        }

        private MapFieldLite<String, String> internalGetExtras() {
            return this.extras_;
        }

        /**
         * Same copy-on-first-write rule as for attributes_. Each map field gets its own copy, so
         * writing extras never touches the attributes map.
         */
        private MapFieldLite<String, String> internalMutableExtras() {
            if (!this.extras_.isMutable()) {
                this.extras_ = this.extras_.mutableCopy();
            }
            return this.extras_;
        }

        /**
         * Counts entries in the held extras map without copying it.
         */
        @Override
        public int getExtrasCount() {
            return internalGetExtras().size();
        }

        @Override
        public boolean containsExtras(final String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return internalGetExtras().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getExtras() {
            return getExtrasMap();
        }

        /**
         * Read-only view over the extras map held now. Replacing the map through
         * internalMutableExtras leaves an older view pointing at the previous map.
         */
        @Override
        public Map<String, String> getExtrasMap() {
            return Collections.unmodifiableMap(internalGetExtras());
        }

        /**
         * Returns defaultValue only when the key is absent. With {"tv":"yes"}, key "tv" gives
         * "yes" whatever the default is.
         */
        @Override
        public String getExtrasOrDefault(final String key, final String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            final Map<String, String> map = internalGetExtras();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * Throws IllegalArgumentException for an absent key. Callers that cannot be sure the key
         * exists can use containsExtras or getExtrasOrDefault instead.
         */
        @Override
        public String getExtrasOrThrow(final String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            final Map<String, String> map = internalGetExtras();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        private Map<String, String> getMutableExtras() {
            return internalMutableExtras();
        }

        @Override
        public String getLogo() {
            return this.logo_;
        }

        @Override
        public ByteString getLogoBytes() {
            return ByteString.copyFromUtf8(this.logo_);
        }

        /**
         * Stores the text unchanged, with no format check beyond the null test. An empty string
         * makes the field unset, and it is then left out under field 6.
         */
        private void setLogo(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.logo_ = value;
        }

        private void clearLogo() {
            this.logo_ = getDefaultInstance().getLogo();
        }

        /**
         * Rejects bytes that are not valid UTF-8 before the field changes, as the other string
         * setters do.
         */
        private void setLogoBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.logo_ = value.toStringUtf8();
        }

        @Override
        public String getCountry() {
            return this.country_;
        }

        @Override
        public ByteString getCountryBytes() {
            return ByteString.copyFromUtf8(this.country_);
        }

        /**
         * Null is refused. Any other text is stored as given and written under field 7 when not
         * empty.
         */
        private void setCountry(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.country_ = value;
        }

        private void clearCountry() {
            this.country_ = getDefaultInstance().getCountry();
        }

        private void setCountryBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.country_ = value.toStringUtf8();
        }

        @Override
        public String getWebsite() {
            return this.website_;
        }

        @Override
        public ByteString getWebsiteBytes() {
            return ByteString.copyFromUtf8(this.website_);
        }

        /**
         * Same null rule as the other string fields. The value goes out under field 8, tag 66.
         */
        private void setWebsite(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.website_ = value;
        }

        private void clearWebsite() {
            this.website_ = getDefaultInstance().getWebsite();
        }

        private void setWebsiteBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.website_ = value.toStringUtf8();
        }

        @Override
        public int getRank() {
            return this.rank_;
        }

        /**
         * Stored without checks. 0 is the unset value, so a rank of 0 is never written and reads
         * back as 0 after a round trip.
         */
        private void setRank(final int value) {
            this.rank_ = value;
        }

        private void clearRank() {
            this.rank_ = 0;
        }

        /**
         * Returns the backing list itself, not a copy. The Builder wraps it in an unmodifiable
         * view, but callers of this method get the raw list.
         */
        @Override
        public List<Schedule> getSchedulesList() {
            return this.schedules_;
        }

        /**
         * The same list typed as the read interface, for code that accepts either messages or
         * builders.
         */
        public List<? extends ScheduleOrBuilder> getSchedulesOrBuilderList() {
            return this.schedules_;
        }

        @Override
        public int getSchedulesCount() {
            return this.schedules_.size();
        }

        /**
         * Bounds checking is left to the list: an index outside 0 to count minus 1 throws
         * IndexOutOfBoundsException.
         */
        @Override
        public Schedule getSchedules(final int index) {
            return this.schedules_.get(index);
        }

        public ScheduleOrBuilder getSchedulesOrBuilder(final int index) {
            return this.schedules_.get(index);
        }

        /**
         * Replaces a frozen or shared empty list with a modifiable copy. Every list mutator below
         * calls it first, so the shared empty list is never written.
         */
        private void ensureSchedulesIsMutable() {
            if (!this.schedules_.isModifiable()) {
                this.schedules_ = GeneratedMessageLite.mutableCopy(this.schedules_);
            }
        }

        /**
         * Null is refused before the list is copied, so a failed call leaves the list as it was.
         * The index must already exist, because set does not grow the list.
         */
        private void setSchedules(final int index, final Schedule value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureSchedulesIsMutable();
            this.schedules_.set(index, value);
        }

        /**
         * Calls build() on the builder now, so later edits to builderForValue do not reach the
         * stored element.
         */
        private void setSchedules(final int index, final Schedule.Builder builderForValue) {
            this.ensureSchedulesIsMutable();
            this.schedules_.set(index, builderForValue.build());
        }

        /**
         * Appends at the end. With two entries, the new one lands at index 2 and the count becomes
         * 3.
         */
        private void addSchedules(final Schedule value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureSchedulesIsMutable();
            this.schedules_.add(value);
        }

        /**
         * Inserts before the element now at index and shifts it and the later ones up by one. An
         * index equal to the count appends; larger values throw IndexOutOfBoundsException.
         */
        private void addSchedules(final int index, final Schedule value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureSchedulesIsMutable();
            this.schedules_.add(index, value);
        }

        /**
         * Builds the element at call time and appends it. Unlike addSchedules(Schedule) there is
         * no explicit null check here.
         */
        private void addSchedules(final Schedule.Builder builderForValue) {
            this.ensureSchedulesIsMutable();
            this.schedules_.add(builderForValue.build());
        }

        private void addSchedules(final int index, final Schedule.Builder builderForValue) {
            this.ensureSchedulesIsMutable();
            this.schedules_.add(index, builderForValue.build());
        }

        /**
         * Copies the list once up front, then appends each element of values in iteration order
         * after the existing entries.
         */
        private void addAllSchedules(final Iterable<? extends Schedule> values) {
            this.ensureSchedulesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.schedules_);
        }

        /**
         * Swaps in the shared empty list instead of clearing in place. A frozen list is therefore
         * never modified, and the next add copies again.
         */
        private void clearSchedules() {
            this.schedules_ = emptyProtobufList();
        }

        /**
         * Later elements shift down one place. Removing index 0 from three entries moves the
         * former entries at 1 and 2 to 0 and 1.
         */
        private void removeSchedules(final int index) {
            this.ensureSchedulesIsMutable();
            this.schedules_.remove(index);
        }

        /**
         * Writes fields in ascending field-number order and leaves out any field that holds its
         * default of 0 or "", so an all-default message writes zero bytes. It must agree field for
         * field with getSerializedSize, because the length prefix for this message is taken from
         * that size before writeTo runs.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            if (this.teamId_ != 0) {
                output.writeInt32(1, this.teamId_);
            }
            if (!this.name_.isEmpty()) {
                output.writeString(2, this.getName());
            }
            if (!this.shortName_.isEmpty()) {
                output.writeString(3, this.getShortName());
            }
            // Each map entry goes out as its own length-delimited record under field 4, with the
            // key as entry field 1 and the value as entry field 2. Entries follow the map's
            // iteration order.
            for (final Map.Entry<String, String> entry : this.internalGetAttributes().entrySet()) {
                AttributesDefaultHolder.defaultEntry.serializeTo(output, 4, entry.getKey(), entry.getValue());
            }
            // Extras entries use the same entry layout as attributes but under field 5, so a
            // reader can tell the two maps apart.
            for (final Map.Entry<String, String> entry : this.internalGetExtras().entrySet()) {
                ExtrasDefaultHolder.defaultEntry.serializeTo(output, 5, entry.getKey(), entry.getValue());
            }
            if (!this.logo_.isEmpty()) {
                output.writeString(6, this.getLogo());
            }
            if (!this.country_.isEmpty()) {
                output.writeString(7, this.getCountry());
            }
            if (!this.website_.isEmpty()) {
                output.writeString(8, this.getWebsite());
            }
            if (this.rank_ != 0) {
                output.writeInt32(9, this.rank_);
            }
            // Each schedule is written as a separate field 10 record in list order, which is the
            // order a parser rebuilds the list in.
            for (int i = 0; i < this.schedules_.size(); ++i) {
                output.writeMessage(10, this.schedules_.get(i));
            }
        }

        /**
         * Caches the total in memoizedSerializedSize, where -1 means not yet computed. Later calls
         * return the cached value without looking at the fields again.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Each term is tag bytes plus payload. A teamId of 5 costs 1 tag byte plus 1 varint
            // byte, 2 in all; a name of "Ajax" costs 1 tag byte, 1 length byte and 4 data bytes, 6
            // in all.
            if (this.teamId_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.teamId_);
            }
            if (!this.name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, this.getName());
            }
            if (!this.shortName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, this.getShortName());
            }
            for (final Map.Entry<String, String> entry : this.internalGetAttributes().entrySet()) {
                // computeMessageSize for an entry includes its tag and length prefix. The entry
                // "a" to "b" costs 1 tag byte, 1 length byte, 3 bytes for the key field and 3 for
                // the value field, 8 in all.
                size += AttributesDefaultHolder.defaultEntry.computeMessageSize(4, entry.getKey(), entry.getValue());
            }
            for (final Map.Entry<String, String> entry : this.internalGetExtras().entrySet()) {
                size += ExtrasDefaultHolder.defaultEntry.computeMessageSize(5, entry.getKey(), entry.getValue());
            }
            if (!this.logo_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, this.getLogo());
            }
            if (!this.country_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, this.getCountry());
            }
            if (!this.website_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, this.getWebsite());
            }
            // A rank of -1 adds 11 bytes, 1 for the tag and 10 for the sign-extended varint; a
            // rank of 3 adds 2.
            if (this.rank_ != 0) {
                size += CodedOutputStream.computeInt32Size(9, this.rank_);
            }
            for (int i = 0; i < this.schedules_.size(); ++i) {
                // Each element's share is its own serialized size, cached inside that element,
                // plus a tag byte and a length varint.
                size += CodedOutputStream.computeMessageSize(10, this.schedules_.get(i));
            }
            return this.memoizedSerializedSize = size;
        }

        /**
         * Parses one complete message, using the default instance as the template. Malformed input
         * or invalid UTF-8 in a string field ends in InvalidProtocolBufferException.
         */
        public static TeamSchedules parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(TeamSchedules.DEFAULT_INSTANCE, data);
        }

        public static TeamSchedules parseFrom(final ByteString data,
                                              final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(TeamSchedules.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Same as the ByteString form, reading the whole array as one message. An empty array
         * yields a message with all defaults.
         */
        public static TeamSchedules parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(TeamSchedules.DEFAULT_INSTANCE, data);
        }

        public static TeamSchedules parseFrom(final byte[] data,
                                              final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(TeamSchedules.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message, so nothing can follow it on the same
         * stream.
         */
        public static TeamSchedules parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(TeamSchedules.DEFAULT_INSTANCE, input);
        }

        public static TeamSchedules parseFrom(final InputStream input,
                                              final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(TeamSchedules.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream. At end of stream before any byte it returns null
         * instead of throwing.
         */
        public static TeamSchedules parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(TeamSchedules.DEFAULT_INSTANCE, input);
        }

        public static TeamSchedules parseDelimitedFrom(final InputStream input,
                                                       final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(TeamSchedules.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads fields until readTag reports the end of input, leaving the stream after the bytes
         * it consumed.
         */
        public static TeamSchedules parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(TeamSchedules.DEFAULT_INSTANCE, input);
        }

        public static TeamSchedules parseFrom(final CodedInputStream input,
                                              final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(TeamSchedules.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the frozen default. The builder's first setter copies it, so the default
         * itself is never changed.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges prototype into a fresh builder. Fields the prototype holds at their default stay
         * default, the others are copied, map entries are put and schedules appended.
         */
        public static Builder newBuilder(final TeamSchedules prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Single entry point the GeneratedMessageLite base uses for creating instances, freezing,
         * builders, merging, stream parsing and parser lookup. Any request not listed throws
         * UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0,
                                             final Object arg1) {
            switch (method) {
                // A fresh instance with every field at its default and the shared empty
                // containers, ready to be filled by a builder or a parse.
                case NEW_MUTABLE_INSTANCE: {
                    return new TeamSchedules();
                }
                case IS_INITIALIZED: {
                    return TeamSchedules.DEFAULT_INSTANCE;
                }
                // Freezes the two map fields and the schedule list. Strings and ints need no step
                // here because only the private mutators change them, and after this those
                // mutators copy a collection before writing instead of changing the frozen one.
                case MAKE_IMMUTABLE: {
                    this.attributes_.makeImmutable();
                    this.extras_.makeImmutable();
                    this.schedules_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Walks every field with the visitor passed in, and each scalar call gets a
                // has-flag that means non-default. With the merge visitor, a field of other
                // replaces this field only when other's flag is true: rank_ 3 merged with
                // other.rank_ 0 stays 3, and with other.rank_ 7 it becomes 7.
                case VISIT: {
                    final GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    final TeamSchedules other = (TeamSchedules) arg1;
                    this.teamId_ = visitor.visitInt(this.teamId_ != 0, this.teamId_, other.teamId_ != 0, other.teamId_);
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                    this.shortName_ = visitor.visitString(!this.shortName_.isEmpty(), this.shortName_, !other.shortName_.isEmpty(), other.shortName_);
                    // Under the merge visitor, every entry of other is put into this map, so on a
                    // shared key other's value wins.
                    this.attributes_ = visitor.visitMap(this.attributes_, other.internalGetAttributes());
                    this.extras_ = visitor.visitMap(this.extras_, other.internalGetExtras());
                    this.logo_ = visitor.visitString(!this.logo_.isEmpty(), this.logo_, !other.logo_.isEmpty(), other.logo_);
                    this.country_ = visitor.visitString(!this.country_.isEmpty(), this.country_, !other.country_.isEmpty(), other.country_);
                    this.website_ = visitor.visitString(!this.website_.isEmpty(), this.website_, !other.website_.isEmpty(), other.website_);
                    this.rank_ = visitor.visitInt(this.rank_ != 0, this.rank_, other.rank_ != 0, other.rank_);
                    // Under the merge visitor, other's schedules are appended after this
                    // instance's own ones rather than replacing them.
                    this.schedules_ = visitor.visitList(this.schedules_, other.schedules_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= other.bitField0;
                        return this;
                    }
                    return this;
                }
                // Reads tags until the end of input. Each known tag assigns its field, so a scalar
                // or string field that appears twice keeps the later value, while map entries and
                // schedules accumulate.
                case MERGE_FROM_STREAM: {
                    final CodedInputStream input = (CodedInputStream) arg0;
                    final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            final int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of input, which ends the loop.
                                case 0: {
                                    done = true;
                                    continue;
                                }
                                // 8 is field 1 with wire type 0, the varint: (1 << 3) | 0.
                                case 8: {
                                    this.teamId_ = input.readInt32();
                                    continue;
                                }
                                // 18 is field 2, length-delimited: (2 << 3) | 2.
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException.
                                case 18: {
                                    this.name_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                case 26: {
                                    this.shortName_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // 34 is field 4 as a length-delimited entry. The map is copied
                                // before the first insert because it may still be the shared empty
                                // one, and an entry whose key is already present replaces the
                                // earlier value.
                                case 34: {
                                    if (!this.attributes_.isMutable()) {
                                        this.attributes_ = this.attributes_.mutableCopy();
                                    }
                                    AttributesDefaultHolder.defaultEntry.parseInto(this.attributes_, input, extensionRegistry);
                                    continue;
                                }
                                // 42 is field 5, (5 << 3) | 2. The extras map goes through the
                                // same copy-then-insert steps as attributes.
                                case 42: {
                                    if (!this.extras_.isMutable()) {
                                        this.extras_ = this.extras_.mutableCopy();
                                    }
                                    ExtrasDefaultHolder.defaultEntry.parseInto(this.extras_, input, extensionRegistry);
                                    continue;
                                }
                                case 50: {
                                    this.logo_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                case 58: {
                                    this.country_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                case 66: {
                                    this.website_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // 72 is field 9 as a varint. A negative rank arrives as ten bytes
                                // and is narrowed back to int here.
                                case 72: {
                                    this.rank_ = input.readInt32();
                                    continue;
                                }
                                // 82 is field 10, (10 << 3) | 2. Each occurrence parses one nested
                                // Schedule with the same extension registry and appends it.
                                case 82: {
                                    if (!this.schedules_.isModifiable()) {
                                        this.schedules_ = GeneratedMessageLite.mutableCopy(this.schedules_);
                                    }
                                    this.schedules_.add(input.readMessage(Schedule.parser(), extensionRegistry));
                                    continue;
                                }
                                // Unknown tags are skipped and their data is dropped rather than
                                // kept, so serializing again loses them. skipField returns false
                                // on an end-group tag, which also stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                        continue;
                                    }
                                    continue;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures are rethrown as RuntimeException carrying this partly
                            // filled message, because dynamicMethod declares no checked
                            // exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException with the same message text, so
                            // callers see one exception type for both cases.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // the end of the stream falls through and returns the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return TeamSchedules.DEFAULT_INSTANCE;
                }
                // Double-checked locking: the read outside the lock keeps the common path
                // lock-free, and the second check inside the lock stops two threads from each
                // creating a parser.
                case GET_PARSER: {
                    if (TeamSchedules.PARSER == null) {
                        synchronized (TeamSchedules.class) {
                            if (TeamSchedules.PARSER == null) {
                                TeamSchedules.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TeamSchedules>(TeamSchedules.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return TeamSchedules.PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Holds the entry template in its own class, so Java creates it only when an attributes
         * entry is first written, sized or parsed. Key and value are both strings defaulting to
         * "", which fixes the entry layout: the key as field 1, the value as field 2.
         */
        private static final class AttributesDefaultHolder {
            static final MapEntryLite<String, String> defaultEntry;

            static {
                defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
            }
        }

        /**
         * Same string-to-string entry template, used for the field 5 map. It has its own holder,
         * so it is created on first use of the extras map.
         */
        private static final class ExtrasDefaultHolder {
            static final MapEntryLite<String, String> defaultEntry;

            static {
                defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
            }
        }

        /**
         * Wraps a message instance and forwards each call to it. Reads go straight to the
         * instance; every write first calls copyOnWrite, which gives the builder a fresh copy once
         * build() has handed the instance out, so the built message stays as it was.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TeamSchedules, Builder>
                implements TeamSchedulesOrBuilder {
            /**
             * Passes the frozen default to the base builder, which uses it as the template for the
             * instance this builder works on.
             */
            private Builder() {
                super(TeamSchedules.DEFAULT_INSTANCE);
            }

            @Override
            public int getTeamId() {
                return ((TeamSchedules) this.instance).getTeamId();
            }

            /**
             * copyOnWrite must come before the write. Without it, changing a builder after build()
             * would alter the message that build() already returned.
             */
            public Builder setTeamId(final int value) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).setTeamId(value);
                return this;
            }

            /**
             * Resets the id to 0 on the builder's copy, so the next built message leaves field 1
             * out.
             */
            public Builder clearTeamId() {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).clearTeamId();
                return this;
            }

            @Override
            public String getName() {
                return ((TeamSchedules) this.instance).getName();
            }

            @Override
            public ByteString getNameBytes() {
                return ((TeamSchedules) this.instance).getNameBytes();
            }

            /**
             * The null check runs inside the message's setName after copyOnWrite, so a null still
             * throws NullPointerException and leaves the name unchanged.
             */
            public Builder setName(final String value) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).setName(value);
                return this;
            }

            public Builder clearName() {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).clearName();
                return this;
            }

            /**
             * Invalid UTF-8 throws IllegalArgumentException from the message's setNameBytes, and
             * the stored name stays as it was.
             */
            public Builder setNameBytes(final ByteString value) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).setNameBytes(value);
                return this;
            }

            @Override
            public String getShortName() {
                return ((TeamSchedules) this.instance).getShortName();
            }

            @Override
            public ByteString getShortNameBytes() {
                return ((TeamSchedules) this.instance).getShortNameBytes();
            }

            public Builder setShortName(final String value) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).setShortName(value);
                return this;
            }

            public Builder clearShortName() {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).clearShortName();
                return this;
            }

            public Builder setShortNameBytes(final ByteString value) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).setShortNameBytes(value);
                return this;
            }

            /**
             * Counts through the instance's read-only view, so reading never makes a copy.
             */
            @Override
            public int getAttributesCount() {
                return ((TeamSchedules) this.instance).getAttributesMap().size();
            }

            @Override
            public boolean containsAttributes(final String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                return ((TeamSchedules) this.instance).getAttributesMap().containsKey(key);
            }

            /**
             * Empties the builder's own map after copyOnWrite. When the map is still the shared
             * empty one, a mutable copy is made first and then cleared.
             */
            public Builder clearAttributes() {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).getMutableAttributes().clear();
                return this;
            }

            /**
             * Null keys are rejected before copyOnWrite, so a failed call leaves the builder
             * untouched. Removing an absent key changes nothing.
             */
            public Builder removeAttributes(final String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                this.copyOnWrite();
                ((TeamSchedules) this.instance).getMutableAttributes().remove(key);
                return this;
            }

            @Override
            @Deprecated
            public Map<String, String> getAttributes() {
                return this.getAttributesMap();
            }

            /**
             * Wraps the message's read-only view once more, so the result cannot be used to change
             * the builder.
             */
            @Override
            public Map<String, String> getAttributesMap() {
                return Collections.unmodifiableMap(((TeamSchedules) this.instance).getAttributesMap());
            }

            @Override
            public String getAttributesOrDefault(final String key, final String defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                }
                // Reads from the view without copying. A key mapped to "" still counts as present
                // and returns "", not defaultValue.
                final Map<String, String> map = ((TeamSchedules)this.instance).getAttributesMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            public String getAttributesOrThrow(final String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                final Map<String, String> map = ((TeamSchedules)this.instance).getAttributesMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            /**
             * Key and value are both checked for null before copyOnWrite. Putting an existing key
             * replaces its value, so "kit" to "home" followed by "kit" to "away" leaves one entry
             * holding "away".
             */
            public Builder putAttributes(final String key, final String value) {
                if (key == null) {
                    throw new NullPointerException();
                }
                if (value == null) {
                    throw new NullPointerException();
                }
                this.copyOnWrite();
                ((TeamSchedules) this.instance).getMutableAttributes().put(key, value);
                return this;
            }

            /**
             * Copies every pair into the builder's map and replaces the values of keys already
             * present.
             */
            public Builder putAllAttributes(final Map<String, String> values) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).getMutableAttributes().putAll(values);
                return this;
            }

            @Override
            public int getExtrasCount() {
                return ((TeamSchedules) this.instance).getExtrasMap().size();
            }

            @Override
            public boolean containsExtras(final String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                return ((TeamSchedules) this.instance).getExtrasMap().containsKey(key);
            }

            /**
             * Empties only the extras map; attributes keep their entries.
             */
            public Builder clearExtras() {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).getMutableExtras().clear();
                return this;
            }

            /**
             * Same null rule and same no-op for an absent key as removeAttributes.
             */
            public Builder removeExtras(final String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                this.copyOnWrite();
                ((TeamSchedules) this.instance).getMutableExtras().remove(key);
                return this;
            }

            @Override
            @Deprecated
            public Map<String, String> getExtras() {
                return this.getExtrasMap();
            }

            @Override
            public Map<String, String> getExtrasMap() {
                return Collections.unmodifiableMap(((TeamSchedules) this.instance).getExtrasMap());
            }

            @Override
            public String getExtrasOrDefault(final String key, final String defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                }
                final Map<String, String> map = ((TeamSchedules)this.instance).getExtrasMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            public String getExtrasOrThrow(final String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                final Map<String, String> map = ((TeamSchedules)this.instance).getExtrasMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            /**
             * Same null rules as putAttributes. The pair goes into the extras map, which is
             * written under field 5 rather than 4.
             */
            public Builder putExtras(final String key, final String value) {
                if (key == null) {
                    throw new NullPointerException();
                }
                if (value == null) {
                    throw new NullPointerException();
                }
                this.copyOnWrite();
                ((TeamSchedules) this.instance).getMutableExtras().put(key, value);
                return this;
            }

            /**
             * Adds all pairs to the extras map, where later keys overwrite earlier equal ones.
             */
            public Builder putAllExtras(final Map<String, String> values) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).getMutableExtras().putAll(values);
                return this;
            }

            @Override
            public String getLogo() {
                return ((TeamSchedules) this.instance).getLogo();
            }

            @Override
            public ByteString getLogoBytes() {
                return ((TeamSchedules) this.instance).getLogoBytes();
            }

            /**
             * Goes through copyOnWrite like every other setter; null throws inside the message's
             * setLogo.
             */
            public Builder setLogo(final String value) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).setLogo(value);
                return this;
            }

            public Builder clearLogo() {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).clearLogo();
                return this;
            }

            public Builder setLogoBytes(final ByteString value) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).setLogoBytes(value);
                return this;
            }

            @Override
            public String getCountry() {
                return ((TeamSchedules) this.instance).getCountry();
            }

            @Override
            public ByteString getCountryBytes() {
                return ((TeamSchedules) this.instance).getCountryBytes();
            }

            /**
             * Stores the country text on the builder's copy, to be written under field 7 when not
             * empty.
             */
            public Builder setCountry(final String value) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).setCountry(value);
                return this;
            }

            public Builder clearCountry() {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).clearCountry();
                return this;
            }

            public Builder setCountryBytes(final ByteString value) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).setCountryBytes(value);
                return this;
            }

            @Override
            public String getWebsite() {
                return ((TeamSchedules) this.instance).getWebsite();
            }

            @Override
            public ByteString getWebsiteBytes() {
                return ((TeamSchedules) this.instance).getWebsiteBytes();
            }

            public Builder setWebsite(final String value) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).setWebsite(value);
                return this;
            }

            public Builder clearWebsite() {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).clearWebsite();
                return this;
            }

            public Builder setWebsiteBytes(final ByteString value) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).setWebsiteBytes(value);
                return this;
            }

            @Override
            public int getRank() {
                return ((TeamSchedules) this.instance).getRank();
            }

            /**
             * Any int is accepted. Setting 0 has the same wire effect as clearRank, as both leave
             * field 9 out.
             */
            public Builder setRank(final int value) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).setRank(value);
                return this;
            }

            public Builder clearRank() {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).clearRank();
                return this;
            }

            /**
             * A read-only view over the instance's list, so callers cannot add elements without
             * going through copyOnWrite.
             */
            @Override
            public List<Schedule> getSchedulesList() {
                return Collections.unmodifiableList(((TeamSchedules) this.instance).getSchedulesList());
            }

            @Override
            public int getSchedulesCount() {
                return ((TeamSchedules) this.instance).getSchedulesCount();
            }

            /**
             * Index errors come from the list as IndexOutOfBoundsException.
             */
            @Override
            public Schedule getSchedules(final int index) {
                return ((TeamSchedules) this.instance).getSchedules(index);
            }

            /**
             * The list's set checks the index. An out-of-range index throws after copyOnWrite has
             * already run, and the list is left unchanged.
             */
            public Builder setSchedules(final int index, final Schedule value) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).setSchedules(index, value);
                return this;
            }

            public Builder setSchedules(final int index, final Schedule.Builder builderForValue) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).setSchedules(index, builderForValue);
                return this;
            }

            /**
             * Appends one schedule to the builder's copy; null throws NullPointerException from
             * the message's addSchedules.
             */
            public Builder addSchedules(final Schedule value) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).addSchedules(value);
                return this;
            }

            public Builder addSchedules(final int index, final Schedule value) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).addSchedules(index, value);
                return this;
            }

            /**
             * The given builder is built now, so it can be reused or changed afterwards without
             * touching the stored element.
             */
            public Builder addSchedules(final Schedule.Builder builderForValue) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).addSchedules(builderForValue);
                return this;
            }

            public Builder addSchedules(final int index, final Schedule.Builder builderForValue) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).addSchedules(index, builderForValue);
                return this;
            }

            /**
             * Appends the given schedules after the existing ones; call clearSchedules first to
             * replace the list.
             */
            public Builder addAllSchedules(final Iterable<? extends Schedule> values) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).addAllSchedules(values);
                return this;
            }

            /**
             * Leaves the builder with the shared empty list, so the next built message has no
             * field 10 records.
             */
            public Builder clearSchedules() {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).clearSchedules();
                return this;
            }

            /**
             * Shifts later schedules down by one on the builder's copy.
             */
            public Builder removeSchedules(final int index) {
                this.copyOnWrite();
                ((TeamSchedules) this.instance).removeSchedules(index);
                return this;
            }
        }

        /**
         * Flat match record of 22 fields: nine ints, one long, one boolean and eleven strings. It
         * has no maps or lists, so freezing it needs no work, and it follows the same
         * default-means-absent rule as the team message.
         */
        public static final class Schedule extends GeneratedMessageLite<Schedule, Schedule.Builder>
                implements ScheduleOrBuilder {

            /**
             * Field numbers 1 to 22. Tags for field 16 and above need two varint bytes: field 16
             * as a varint has tag (16 << 3) | 0 = 128, which encodes as 0x80 0x01.
             */
            public static final int MATCH_ID_FIELD_NUMBER = 1;
            public static final int OPPONENT_NAME_FIELD_NUMBER = 2;
            public static final int START_TIME_FIELD_NUMBER = 3;
            public static final int OPPONENT_LOGO_FIELD_NUMBER = 4;
            public static final int COMPETITION_FIELD_NUMBER = 5;
            public static final int HOME_SCORE_FIELD_NUMBER = 6;
            public static final int AWAY_SCORE_FIELD_NUMBER = 7;
            public static final int STATUS_FIELD_NUMBER = 8;
            public static final int ROUND_FIELD_NUMBER = 9;
            public static final int VENUE_FIELD_NUMBER = 10;
            public static final int ATTENDANCE_FIELD_NUMBER = 11;
            public static final int REFEREE_FIELD_NUMBER = 12;
            public static final int WEATHER_FIELD_NUMBER = 13;
            public static final int HALF_HOME_SCORE_FIELD_NUMBER = 14;
            public static final int HALF_AWAY_SCORE_FIELD_NUMBER = 15;
            public static final int FINISHED_FIELD_NUMBER = 16;
            public static final int SEASON_FIELD_NUMBER = 17;
            public static final int STAGE_FIELD_NUMBER = 18;
            public static final int HOME_TEAM_FIELD_NUMBER = 19;
            public static final int AWAY_TEAM_FIELD_NUMBER = 20;
            public static final int CHANNEL_FIELD_NUMBER = 21;
            public static final int NOTE_FIELD_NUMBER = 22;
            /**
             * Frozen template for every Schedule builder and parse; the string clear methods read
             * "" from it.
             */
            private static final Schedule DEFAULT_INSTANCE;
            /**
             * Lazily created in GET_PARSER and published to other threads through the volatile
             * field.
             */
            private static volatile Parser<Schedule> PARSER;
            private int matchId_;
            private String opponentName_;
            /**
             * The only 64-bit field. It is written as an int64 varint, so any nonzero value,
             * negatives included, comes back exactly.
             */
            private long startTime_;
            private String opponentLogo_;
            private String competition_;
            private int homeScore_;
            private int awayScore_;
            /**
             * Stored as a plain int with no range or enum check, so any value round-trips. 0 is
             * the unset value and is not written.
             */
            private int status_;
            private String round_;
            private String venue_;
            private int attendance_;
            private String referee_;
            private String weather_;
            private int halfHomeScore_;
            private int halfAwayScore_;
            /**
             * false is the unset value and is never written, so only true makes it onto the wire.
             */
            private boolean finished_;
            private int season_;
            private int stage_;
            private String homeTeam_;
            private String awayTeam_;
            private String channel_;
            private String note_;

            static {
                DEFAULT_INSTANCE = new Schedule();
                DEFAULT_INSTANCE.makeImmutable();
            }

            /**
             * Sets all eleven string fields to "" so the getters and writeTo never meet null. The
             * numbers start at 0 and finished_ at false.
             */
            private Schedule() {
                this.opponentName_ = "";
                this.opponentLogo_ = "";
                this.competition_ = "";
                this.round_ = "";
                this.venue_ = "";
                this.referee_ = "";
                this.weather_ = "";
                this.homeTeam_ = "";
                this.awayTeam_ = "";
                this.channel_ = "";
                this.note_ = "";
            }

            public static Schedule getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Schedule> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public int getMatchId() {
                return this.matchId_;
            }

            /**
             * Any int is stored. A negative match id later takes ten bytes on the wire.
             */
            private void setMatchId(final int value) {
                this.matchId_ = value;
            }

            private void clearMatchId() {
                this.matchId_ = 0;
            }

            @Override
            public String getOpponentName() {
                return this.opponentName_;
            }

            @Override
            public ByteString getOpponentNameBytes() {
                return ByteString.copyFromUtf8(this.opponentName_);
            }

            /**
             * Null throws NullPointerException and leaves the field as it was; "" makes field 2
             * unset.
             */
            private void setOpponentName(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.opponentName_ = value;
            }

            private void clearOpponentName() {
                this.opponentName_ = getDefaultInstance().getOpponentName();
            }

            /**
             * Invalid UTF-8 throws IllegalArgumentException before the field changes.
             */
            private void setOpponentNameBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.opponentName_ = value.toStringUtf8();
            }

            @Override
            public long getStartTime() {
                return this.startTime_;
            }

            /**
             * Any long is accepted, and 0 removes it from the serialized form. A value of 1 is
             * written as tag 24 plus one byte, while Long.MAX_VALUE takes nine value bytes.
             */
            private void setStartTime(final long value) {
                this.startTime_ = value;
            }

            private void clearStartTime() {
                this.startTime_ = 0L;
            }

            @Override
            public String getOpponentLogo() {
                return this.opponentLogo_;
            }

            @Override
            public ByteString getOpponentLogoBytes() {
                return ByteString.copyFromUtf8(this.opponentLogo_);
            }

            private void setOpponentLogo(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.opponentLogo_ = value;
            }

            private void clearOpponentLogo() {
                this.opponentLogo_ = getDefaultInstance().getOpponentLogo();
            }

            private void setOpponentLogoBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.opponentLogo_ = value.toStringUtf8();
            }

            @Override
            public String getCompetition() {
                return this.competition_;
            }

            @Override
            public ByteString getCompetitionBytes() {
                return ByteString.copyFromUtf8(this.competition_);
            }

            /**
             * Stores the text as given; it is written under field 5 only when not empty.
             */
            private void setCompetition(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.competition_ = value;
            }

            private void clearCompetition() {
                this.competition_ = getDefaultInstance().getCompetition();
            }

            private void setCompetitionBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.competition_ = value.toStringUtf8();
            }

            @Override
            public int getHomeScore() {
                return this.homeScore_;
            }

            /**
             * No check that the score is non-negative. A negative score serializes in ten bytes
             * like any negative int32.
             */
            private void setHomeScore(final int value) {
                this.homeScore_ = value;
            }

            private void clearHomeScore() {
                this.homeScore_ = 0;
            }

            @Override
            public int getAwayScore() {
                return this.awayScore_;
            }

            private void setAwayScore(final int value) {
                this.awayScore_ = value;
            }

            private void clearAwayScore() {
                this.awayScore_ = 0;
            }

            @Override
            public int getStatus() {
                return this.status_;
            }

            /**
             * Any int is kept. Because 0 is not written, a status of 0 and an unset status look
             * the same to a reader.
             */
            private void setStatus(final int value) {
                this.status_ = value;
            }

            private void clearStatus() {
                this.status_ = 0;
            }

            @Override
            public String getRound() {
                return this.round_;
            }

            @Override
            public ByteString getRoundBytes() {
                return ByteString.copyFromUtf8(this.round_);
            }

            private void setRound(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.round_ = value;
            }

            private void clearRound() {
                this.round_ = getDefaultInstance().getRound();
            }

            private void setRoundBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.round_ = value.toStringUtf8();
            }

            @Override
            public String getVenue() {
                return this.venue_;
            }

            @Override
            public ByteString getVenueBytes() {
                return ByteString.copyFromUtf8(this.venue_);
            }

            private void setVenue(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.venue_ = value;
            }

            private void clearVenue() {
                this.venue_ = getDefaultInstance().getVenue();
            }

            private void setVenueBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.venue_ = value.toStringUtf8();
            }

            @Override
            public int getAttendance() {
                return this.attendance_;
            }

            /**
             * Stored as given. An attendance of 0 is left off the wire and reads back as 0.
             */
            private void setAttendance(final int value) {
                this.attendance_ = value;
            }

            private void clearAttendance() {
                this.attendance_ = 0;
            }

            @Override
            public String getReferee() {
                return this.referee_;
            }

            @Override
            public ByteString getRefereeBytes() {
                return ByteString.copyFromUtf8(this.referee_);
            }

            private void setReferee(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.referee_ = value;
            }

            private void clearReferee() {
                this.referee_ = getDefaultInstance().getReferee();
            }

            private void setRefereeBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.referee_ = value.toStringUtf8();
            }

            @Override
            public String getWeather() {
                return this.weather_;
            }

            @Override
            public ByteString getWeatherBytes() {
                return ByteString.copyFromUtf8(this.weather_);
            }

            private void setWeather(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.weather_ = value;
            }

            private void clearWeather() {
                this.weather_ = getDefaultInstance().getWeather();
            }

            private void setWeatherBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.weather_ = value.toStringUtf8();
            }

            @Override
            public int getHalfHomeScore() {
                return this.halfHomeScore_;
            }

            /**
             * Same zero-means-unset rule as the full-time scores.
             */
            private void setHalfHomeScore(final int value) {
                this.halfHomeScore_ = value;
            }

            private void clearHalfHomeScore() {
                this.halfHomeScore_ = 0;
            }

            @Override
            public int getHalfAwayScore() {
                return this.halfAwayScore_;
            }

            private void setHalfAwayScore(final int value) {
                this.halfAwayScore_ = value;
            }

            private void clearHalfAwayScore() {
                this.halfAwayScore_ = 0;
            }

            @Override
            public boolean getFinished() {
                return this.finished_;
            }

            /**
             * Setting false is the same as clearing for serialization, since false is the default.
             */
            private void setFinished(final boolean value) {
                this.finished_ = value;
            }

            private void clearFinished() {
                this.finished_ = false;
            }

            @Override
            public int getSeason() {
                return this.season_;
            }

            /**
             * Any int is stored; field 17 costs a two-byte tag plus the varint, so a season of 5
             * adds 3 bytes.
             */
            private void setSeason(final int value) {
                this.season_ = value;
            }

            private void clearSeason() {
                this.season_ = 0;
            }

            @Override
            public int getStage() {
                return this.stage_;
            }

            private void setStage(final int value) {
                this.stage_ = value;
            }

            private void clearStage() {
                this.stage_ = 0;
            }

            @Override
            public String getHomeTeam() {
                return this.homeTeam_;
            }

            @Override
            public ByteString getHomeTeamBytes() {
                return ByteString.copyFromUtf8(this.homeTeam_);
            }

            /**
             * Null is refused. The text goes out under field 19, whose tag needs two bytes.
             */
            private void setHomeTeam(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.homeTeam_ = value;
            }

            private void clearHomeTeam() {
                this.homeTeam_ = getDefaultInstance().getHomeTeam();
            }

            private void setHomeTeamBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.homeTeam_ = value.toStringUtf8();
            }

            @Override
            public String getAwayTeam() {
                return this.awayTeam_;
            }

            @Override
            public ByteString getAwayTeamBytes() {
                return ByteString.copyFromUtf8(this.awayTeam_);
            }

            private void setAwayTeam(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.awayTeam_ = value;
            }

            private void clearAwayTeam() {
                this.awayTeam_ = getDefaultInstance().getAwayTeam();
            }

            private void setAwayTeamBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.awayTeam_ = value.toStringUtf8();
            }

            @Override
            public String getChannel() {
                return this.channel_;
            }

            @Override
            public ByteString getChannelBytes() {
                return ByteString.copyFromUtf8(this.channel_);
            }

            private void setChannel(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.channel_ = value;
            }

            private void clearChannel() {
                this.channel_ = getDefaultInstance().getChannel();
            }

            private void setChannelBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.channel_ = value.toStringUtf8();
            }

            @Override
            public String getNote() {
                return this.note_;
            }

            @Override
            public ByteString getNoteBytes() {
                return ByteString.copyFromUtf8(this.note_);
            }

            /**
             * Last field. Null is refused and "" leaves field 22 out.
             */
            private void setNote(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.note_ = value;
            }

            private void clearNote() {
                this.note_ = getDefaultInstance().getNote();
            }

            private void setNoteBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.note_ = value.toStringUtf8();
            }

            /**
             * Same rule as the team message: ascending field numbers, defaults left out. It must
             * match getSerializedSize, since an enclosing team message prefixes each schedule with
             * the length that method returns.
             */
            @Override
            public void writeTo(final CodedOutputStream output) throws IOException {
                if (this.matchId_ != 0) {
                    output.writeInt32(1, this.matchId_);
                }
                if (!this.opponentName_.isEmpty()) {
                    output.writeString(2, this.getOpponentName());
                }
                // The long is compared with 0L. writeInt64 uses a plain varint, so 1 costs one
                // byte but -1 costs ten.
                if (this.startTime_ != 0L) {
                    output.writeInt64(3, this.startTime_);
                }
                if (!this.opponentLogo_.isEmpty()) {
                    output.writeString(4, this.getOpponentLogo());
                }
                if (!this.competition_.isEmpty()) {
                    output.writeString(5, this.getCompetition());
                }
                if (this.homeScore_ != 0) {
                    output.writeInt32(6, this.homeScore_);
                }
                if (this.awayScore_ != 0) {
                    output.writeInt32(7, this.awayScore_);
                }
                if (this.status_ != 0) {
                    output.writeInt32(8, this.status_);
                }
                if (!this.round_.isEmpty()) {
                    output.writeString(9, this.getRound());
                }
                if (!this.venue_.isEmpty()) {
                    output.writeString(10, this.getVenue());
                }
                if (this.attendance_ != 0) {
                    output.writeInt32(11, this.attendance_);
                }
                if (!this.referee_.isEmpty()) {
                    output.writeString(12, this.getReferee());
                }
                if (!this.weather_.isEmpty()) {
                    output.writeString(13, this.getWeather());
                }
                if (this.halfHomeScore_ != 0) {
                    output.writeInt32(14, this.halfHomeScore_);
                }
                if (this.halfAwayScore_ != 0) {
                    output.writeInt32(15, this.halfAwayScore_);
                }
                // Written only when true: tag 128 in two bytes plus one value byte, three bytes in
                // all.
                if (this.finished_) {
                    output.writeBool(16, this.finished_);
                }
                if (this.season_ != 0) {
                    output.writeInt32(17, this.season_);
                }
                if (this.stage_ != 0) {
                    output.writeInt32(18, this.stage_);
                }
                // Field 19 as a string gets tag (19 << 3) | 2 = 154, which is above 127 and so
                // takes two bytes.
                if (!this.homeTeam_.isEmpty()) {
                    output.writeString(19, this.getHomeTeam());
                }
                if (!this.awayTeam_.isEmpty()) {
                    output.writeString(20, this.getAwayTeam());
                }
                if (!this.channel_.isEmpty()) {
                    output.writeString(21, this.getChannel());
                }
                if (!this.note_.isEmpty()) {
                    output.writeString(22, this.getNote());
                }
            }

            /**
             * Cached the same way as the team size. A schedule with matchId 7 and finished true
             * gives 2 + 3 = 5 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (this.matchId_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.matchId_);
                }
                if (!this.opponentName_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, this.getOpponentName());
                }
                if (this.startTime_ != 0L) {
                    // computeInt64Size covers the tag and the full 64-bit varint, up to 10 value
                    // bytes for negatives.
                    size += CodedOutputStream.computeInt64Size(3, this.startTime_);
                }
                if (!this.opponentLogo_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(4, this.getOpponentLogo());
                }
                if (!this.competition_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(5, this.getCompetition());
                }
                if (this.homeScore_ != 0) {
                    size += CodedOutputStream.computeInt32Size(6, this.homeScore_);
                }
                if (this.awayScore_ != 0) {
                    size += CodedOutputStream.computeInt32Size(7, this.awayScore_);
                }
                if (this.status_ != 0) {
                    size += CodedOutputStream.computeInt32Size(8, this.status_);
                }
                if (!this.round_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(9, this.getRound());
                }
                if (!this.venue_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(10, this.getVenue());
                }
                if (this.attendance_ != 0) {
                    size += CodedOutputStream.computeInt32Size(11, this.attendance_);
                }
                if (!this.referee_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(12, this.getReferee());
                }
                if (!this.weather_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(13, this.getWeather());
                }
                if (this.halfHomeScore_ != 0) {
                    size += CodedOutputStream.computeInt32Size(14, this.halfHomeScore_);
                }
                if (this.halfAwayScore_ != 0) {
                    size += CodedOutputStream.computeInt32Size(15, this.halfAwayScore_);
                }
                if (this.finished_) {
                    // computeBoolSize adds 3 here: two tag bytes for field 16 and one value byte.
                    size += CodedOutputStream.computeBoolSize(16, this.finished_);
                }
                if (this.season_ != 0) {
                    size += CodedOutputStream.computeInt32Size(17, this.season_);
                }
                if (this.stage_ != 0) {
                    size += CodedOutputStream.computeInt32Size(18, this.stage_);
                }
                if (!this.homeTeam_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(19, this.getHomeTeam());
                }
                if (!this.awayTeam_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(20, this.getAwayTeam());
                }
                if (!this.channel_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(21, this.getChannel());
                }
                if (!this.note_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(22, this.getNote());
                }
                return this.memoizedSerializedSize = size;
            }

            /**
             * Parses one complete schedule. Bad UTF-8 or truncated input throws
             * InvalidProtocolBufferException.
             */
            public static Schedule parseFrom(final ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(Schedule.DEFAULT_INSTANCE, data);
            }

            public static Schedule parseFrom(final ByteString data,
                                             final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(Schedule.DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Schedule parseFrom(final byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(Schedule.DEFAULT_INSTANCE, data);
            }

            public static Schedule parseFrom(final byte[] data,
                                             final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(Schedule.DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Schedule parseFrom(final InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(Schedule.DEFAULT_INSTANCE, input);
            }

            public static Schedule parseFrom(final InputStream input,
                                             final ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(Schedule.DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Reads a length prefix first and returns null at a clean end of stream, so a loop can
             * read schedules one after another until null.
             */
            public static Schedule parseDelimitedFrom(final InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(Schedule.DEFAULT_INSTANCE, input);
            }

            public static Schedule parseDelimitedFrom(final InputStream input,
                                                      final ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(Schedule.DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Schedule parseFrom(final CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(Schedule.DEFAULT_INSTANCE, input);
            }

            public static Schedule parseFrom(final CodedInputStream input,
                                             final ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(Schedule.DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * The builder starts from the frozen default and copies before the first write.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Copies the prototype's non-default fields into a fresh builder; default-valued
             * fields simply stay at their defaults.
             */
            public static Builder newBuilder(final Schedule prototype) {
                return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            }

            /**
             * Entry point used by the GeneratedMessageLite base, as in the team message. Requests
             * not listed throw UnsupportedOperationException.
             */
            @Override
            protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0,
                                                 final Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Schedule();
                    }
                    case IS_INITIALIZED: {
                        return Schedule.DEFAULT_INSTANCE;
                    }
                    // No map or list fields, so nothing needs freezing here.
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    // Each scalar is merged through its has-flag. Under the merge visitor,
                    // homeScore_ 2 merged with other.homeScore_ 0 stays 2, and with
                    // other.homeScore_ 3 it becomes 3.
                    case VISIT: {
                        final GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        final Schedule other = (Schedule) arg1;
                        this.matchId_ = visitor.visitInt(this.matchId_ != 0, this.matchId_, other.matchId_ != 0, other.matchId_);
                        this.opponentName_ = visitor.visitString(!this.opponentName_.isEmpty(), this.opponentName_, !other.opponentName_.isEmpty(), other.opponentName_);
                        // The long field uses visitLong, with a has-flag that tests against 0L.
                        this.startTime_ = visitor.visitLong(this.startTime_ != 0L, this.startTime_, other.startTime_ != 0L, other.startTime_);
                        this.opponentLogo_ = visitor.visitString(!this.opponentLogo_.isEmpty(), this.opponentLogo_, !other.opponentLogo_.isEmpty(), other.opponentLogo_);
                        this.competition_ = visitor.visitString(!this.competition_.isEmpty(), this.competition_, !other.competition_.isEmpty(), other.competition_);
                        this.homeScore_ = visitor.visitInt(this.homeScore_ != 0, this.homeScore_, other.homeScore_ != 0, other.homeScore_);
                        this.awayScore_ = visitor.visitInt(this.awayScore_ != 0, this.awayScore_, other.awayScore_ != 0, other.awayScore_);
                        this.status_ = visitor.visitInt(this.status_ != 0, this.status_, other.status_ != 0, other.status_);
                        this.round_ = visitor.visitString(!this.round_.isEmpty(), this.round_, !other.round_.isEmpty(), other.round_);
                        this.venue_ = visitor.visitString(!this.venue_.isEmpty(), this.venue_, !other.venue_.isEmpty(), other.venue_);
                        this.attendance_ = visitor.visitInt(this.attendance_ != 0, this.attendance_, other.attendance_ != 0, other.attendance_);
                        this.referee_ = visitor.visitString(!this.referee_.isEmpty(), this.referee_, !other.referee_.isEmpty(), other.referee_);
                        this.weather_ = visitor.visitString(!this.weather_.isEmpty(), this.weather_, !other.weather_.isEmpty(), other.weather_);
                        this.halfHomeScore_ = visitor.visitInt(this.halfHomeScore_ != 0, this.halfHomeScore_, other.halfHomeScore_ != 0, other.halfHomeScore_);
                        this.halfAwayScore_ = visitor.visitInt(this.halfAwayScore_ != 0, this.halfAwayScore_, other.halfAwayScore_ != 0, other.halfAwayScore_);
                        // The boolean's own value serves as its has-flag, since false is the
                        // default. Merging a true other.finished_ sets it, while a false one
                        // leaves this value as it was.
                        this.finished_ = visitor.visitBoolean(this.finished_, this.finished_, other.finished_, other.finished_);
                        this.season_ = visitor.visitInt(this.season_ != 0, this.season_, other.season_ != 0, other.season_);
                        this.stage_ = visitor.visitInt(this.stage_ != 0, this.stage_, other.stage_ != 0, other.stage_);
                        this.homeTeam_ = visitor.visitString(!this.homeTeam_.isEmpty(), this.homeTeam_, !other.homeTeam_.isEmpty(), other.homeTeam_);
                        this.awayTeam_ = visitor.visitString(!this.awayTeam_.isEmpty(), this.awayTeam_, !other.awayTeam_.isEmpty(), other.awayTeam_);
                        this.channel_ = visitor.visitString(!this.channel_.isEmpty(), this.channel_, !other.channel_.isEmpty(), other.channel_);
                        this.note_ = visitor.visitString(!this.note_.isEmpty(), this.note_, !other.note_.isEmpty(), other.note_);
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            return this;
                        }
                        return this;
                    }
                    // Tag loop like the team message's, with one case per field. A repeated field
                    // number keeps the last value read.
                    case MERGE_FROM_STREAM: {
                        final CodedInputStream input = (CodedInputStream) arg0;
                        final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                final int tag = input.readTag();
                                switch (tag) {
                                    case 0: {
                                        done = true;
                                        continue;
                                    }
                                    case 8: {
                                        this.matchId_ = input.readInt32();
                                        continue;
                                    }
                                    case 18: {
                                        this.opponentName_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    // 24 is field 3 as a varint, read as a full 64-bit value.
                                    case 24: {
                                        this.startTime_ = input.readInt64();
                                        continue;
                                    }
                                    case 34: {
                                        this.opponentLogo_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    case 42: {
                                        this.competition_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    // 48 is field 6, (6 << 3) | 0. The varint is read as a 64-bit
                                    // value and narrowed to int.
                                    case 48: {
                                        this.homeScore_ = input.readInt32();
                                        continue;
                                    }
                                    case 56: {
                                        this.awayScore_ = input.readInt32();
                                        continue;
                                    }
                                    case 64: {
                                        this.status_ = input.readInt32();
                                        continue;
                                    }
                                    case 74: {
                                        this.round_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    case 82: {
                                        this.venue_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    case 88: {
                                        this.attendance_ = input.readInt32();
                                        continue;
                                    }
                                    case 98: {
                                        this.referee_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    case 106: {
                                        this.weather_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    case 112: {
                                        this.halfHomeScore_ = input.readInt32();
                                        continue;
                                    }
                                    case 120: {
                                        this.halfAwayScore_ = input.readInt32();
                                        continue;
                                    }
                                    // 128 is field 16 as a varint. readBool treats any nonzero
                                    // varint as true.
                                    case 128: {
                                        this.finished_ = input.readBool();
                                        continue;
                                    }
                                    case 136: {
                                        this.season_ = input.readInt32();
                                        continue;
                                    }
                                    case 144: {
                                        this.stage_ = input.readInt32();
                                        continue;
                                    }
                                    // 154 = (19 << 3) | 2, the first string tag here above 127, so
                                    // it arrives as two bytes.
                                    case 154: {
                                        this.homeTeam_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    case 162: {
                                        this.awayTeam_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    case 170: {
                                        this.channel_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    // 178 = (22 << 3) | 2, the last known field; anything else
                                    // goes to the default case.
                                    case 178: {
                                        this.note_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    // Unknown fields are skipped and not kept. An end-group tag
                                    // makes skipField return false, which ends the loop.
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                            continue;
                                        }
                                        continue;
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Wraps the parse error, with the partly filled schedule attached,
                                // because dynamicMethod declares no checked exceptions.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                // Turns a plain I/O failure into InvalidProtocolBufferException
                                // with the same text, so both failures reach the caller in one
                                // form.
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            } finally {
                            }
                        }
                        // the end of the stream falls through and returns the default instance
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return Schedule.DEFAULT_INSTANCE;
                    }
                    // Same double-checked locking as the team parser, guarded by this class's own
                    // lock.
                    case GET_PARSER: {
                        if (Schedule.PARSER == null) {
                            synchronized (Schedule.class) {
                                if (Schedule.PARSER == null) {
                                    Schedule.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Schedule>(Schedule.DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return Schedule.PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }

            /**
             * Forwards reads to its instance and guards every write with copyOnWrite, so a
             * Schedule already built is never changed by later setter calls.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<Schedule, Builder>
                    implements ScheduleOrBuilder {
                /**
                 * Hands the frozen default to the base builder as the template for the working
                 * instance.
                 */
                private Builder() {
                    super(Schedule.DEFAULT_INSTANCE);
                }

                @Override
                public int getMatchId() {
                    return ((Schedule) this.instance).getMatchId();
                }

                /**
                 * copyOnWrite runs first, so a schedule already built keeps its old match id.
                 */
                public Builder setMatchId(final int value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setMatchId(value);
                    return this;
                }

                public Builder clearMatchId() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearMatchId();
                    return this;
                }

                @Override
                public String getOpponentName() {
                    return ((Schedule) this.instance).getOpponentName();
                }

                @Override
                public ByteString getOpponentNameBytes() {
                    return ((Schedule) this.instance).getOpponentNameBytes();
                }

                public Builder setOpponentName(final String value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setOpponentName(value);
                    return this;
                }

                public Builder clearOpponentName() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearOpponentName();
                    return this;
                }

                public Builder setOpponentNameBytes(final ByteString value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setOpponentNameBytes(value);
                    return this;
                }

                @Override
                public long getStartTime() {
                    return ((Schedule) this.instance).getStartTime();
                }

                /**
                 * Any long is stored; 0 acts like clearStartTime for serialization.
                 */
                public Builder setStartTime(final long value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setStartTime(value);
                    return this;
                }

                public Builder clearStartTime() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearStartTime();
                    return this;
                }

                @Override
                public String getOpponentLogo() {
                    return ((Schedule) this.instance).getOpponentLogo();
                }

                @Override
                public ByteString getOpponentLogoBytes() {
                    return ((Schedule) this.instance).getOpponentLogoBytes();
                }

                public Builder setOpponentLogo(final String value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setOpponentLogo(value);
                    return this;
                }

                public Builder clearOpponentLogo() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearOpponentLogo();
                    return this;
                }

                public Builder setOpponentLogoBytes(final ByteString value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setOpponentLogoBytes(value);
                    return this;
                }

                @Override
                public String getCompetition() {
                    return ((Schedule) this.instance).getCompetition();
                }

                @Override
                public ByteString getCompetitionBytes() {
                    return ((Schedule) this.instance).getCompetitionBytes();
                }

                public Builder setCompetition(final String value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setCompetition(value);
                    return this;
                }

                public Builder clearCompetition() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearCompetition();
                    return this;
                }

                public Builder setCompetitionBytes(final ByteString value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setCompetitionBytes(value);
                    return this;
                }

                @Override
                public int getHomeScore() {
                    return ((Schedule) this.instance).getHomeScore();
                }

                /**
                 * Stored on the builder's copy without a range check.
                 */
                public Builder setHomeScore(final int value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setHomeScore(value);
                    return this;
                }

                public Builder clearHomeScore() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearHomeScore();
                    return this;
                }

                @Override
                public int getAwayScore() {
                    return ((Schedule) this.instance).getAwayScore();
                }

                public Builder setAwayScore(final int value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setAwayScore(value);
                    return this;
                }

                public Builder clearAwayScore() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearAwayScore();
                    return this;
                }

                @Override
                public int getStatus() {
                    return ((Schedule) this.instance).getStatus();
                }

                /**
                 * Any int status is accepted; no set of allowed values is checked here.
                 */
                public Builder setStatus(final int value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setStatus(value);
                    return this;
                }

                public Builder clearStatus() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearStatus();
                    return this;
                }

                @Override
                public String getRound() {
                    return ((Schedule) this.instance).getRound();
                }

                @Override
                public ByteString getRoundBytes() {
                    return ((Schedule) this.instance).getRoundBytes();
                }

                public Builder setRound(final String value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setRound(value);
                    return this;
                }

                public Builder clearRound() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearRound();
                    return this;
                }

                public Builder setRoundBytes(final ByteString value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setRoundBytes(value);
                    return this;
                }

                @Override
                public String getVenue() {
                    return ((Schedule) this.instance).getVenue();
                }

                @Override
                public ByteString getVenueBytes() {
                    return ((Schedule) this.instance).getVenueBytes();
                }

                public Builder setVenue(final String value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setVenue(value);
                    return this;
                }

                public Builder clearVenue() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearVenue();
                    return this;
                }

                public Builder setVenueBytes(final ByteString value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setVenueBytes(value);
                    return this;
                }

                @Override
                public int getAttendance() {
                    return ((Schedule) this.instance).getAttendance();
                }

                public Builder setAttendance(final int value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setAttendance(value);
                    return this;
                }

                public Builder clearAttendance() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearAttendance();
                    return this;
                }

                @Override
                public String getReferee() {
                    return ((Schedule) this.instance).getReferee();
                }

                @Override
                public ByteString getRefereeBytes() {
                    return ((Schedule) this.instance).getRefereeBytes();
                }

                public Builder setReferee(final String value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setReferee(value);
                    return this;
                }

                public Builder clearReferee() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearReferee();
                    return this;
                }

                public Builder setRefereeBytes(final ByteString value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setRefereeBytes(value);
                    return this;
                }

                @Override
                public String getWeather() {
                    return ((Schedule) this.instance).getWeather();
                }

                @Override
                public ByteString getWeatherBytes() {
                    return ((Schedule) this.instance).getWeatherBytes();
                }

                public Builder setWeather(final String value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setWeather(value);
                    return this;
                }

                public Builder clearWeather() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearWeather();
                    return this;
                }

                public Builder setWeatherBytes(final ByteString value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setWeatherBytes(value);
                    return this;
                }

                @Override
                public int getHalfHomeScore() {
                    return ((Schedule) this.instance).getHalfHomeScore();
                }

                public Builder setHalfHomeScore(final int value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setHalfHomeScore(value);
                    return this;
                }

                public Builder clearHalfHomeScore() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearHalfHomeScore();
                    return this;
                }

                @Override
                public int getHalfAwayScore() {
                    return ((Schedule) this.instance).getHalfAwayScore();
                }

                public Builder setHalfAwayScore(final int value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setHalfAwayScore(value);
                    return this;
                }

                public Builder clearHalfAwayScore() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearHalfAwayScore();
                    return this;
                }

                @Override
                public boolean getFinished() {
                    return ((Schedule) this.instance).getFinished();
                }

                /**
                 * Setting false is the same as clearFinished for serialization, as both leave
                 * field 16 off the wire.
                 */
                public Builder setFinished(final boolean value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setFinished(value);
                    return this;
                }

                public Builder clearFinished() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearFinished();
                    return this;
                }

                @Override
                public int getSeason() {
                    return ((Schedule) this.instance).getSeason();
                }

                public Builder setSeason(final int value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setSeason(value);
                    return this;
                }

                public Builder clearSeason() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearSeason();
                    return this;
                }

                @Override
                public int getStage() {
                    return ((Schedule) this.instance).getStage();
                }

                public Builder setStage(final int value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setStage(value);
                    return this;
                }

                public Builder clearStage() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearStage();
                    return this;
                }

                @Override
                public String getHomeTeam() {
                    return ((Schedule) this.instance).getHomeTeam();
                }

                @Override
                public ByteString getHomeTeamBytes() {
                    return ((Schedule) this.instance).getHomeTeamBytes();
                }

                /**
                 * Null throws NullPointerException from the message's setter after copyOnWrite,
                 * and the stored team name stays as it was.
                 */
                public Builder setHomeTeam(final String value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setHomeTeam(value);
                    return this;
                }

                public Builder clearHomeTeam() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearHomeTeam();
                    return this;
                }

                public Builder setHomeTeamBytes(final ByteString value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setHomeTeamBytes(value);
                    return this;
                }

                @Override
                public String getAwayTeam() {
                    return ((Schedule) this.instance).getAwayTeam();
                }

                @Override
                public ByteString getAwayTeamBytes() {
                    return ((Schedule) this.instance).getAwayTeamBytes();
                }

                public Builder setAwayTeam(final String value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setAwayTeam(value);
                    return this;
                }

                public Builder clearAwayTeam() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearAwayTeam();
                    return this;
                }

                public Builder setAwayTeamBytes(final ByteString value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setAwayTeamBytes(value);
                    return this;
                }

                @Override
                public String getChannel() {
                    return ((Schedule) this.instance).getChannel();
                }

                @Override
                public ByteString getChannelBytes() {
                    return ((Schedule) this.instance).getChannelBytes();
                }

                public Builder setChannel(final String value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setChannel(value);
                    return this;
                }

                public Builder clearChannel() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearChannel();
                    return this;
                }

                public Builder setChannelBytes(final ByteString value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setChannelBytes(value);
                    return this;
                }

                @Override
                public String getNote() {
                    return ((Schedule) this.instance).getNote();
                }

                @Override
                public ByteString getNoteBytes() {
                    return ((Schedule) this.instance).getNoteBytes();
                }

                public Builder setNote(final String value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setNote(value);
                    return this;
                }

                public Builder clearNote() {
                    this.copyOnWrite();
                    ((Schedule) this.instance).clearNote();
                    return this;
                }

                /**
                 * Bytes that are not valid UTF-8 throw IllegalArgumentException, and the note
                 * keeps its earlier value.
                 */
                public Builder setNoteBytes(final ByteString value) {
                    this.copyOnWrite();
                    ((Schedule) this.instance).setNoteBytes(value);
                    return this;
                }
            }
        }

        /**
         * Read-only view shared by Schedule and its Builder, so code that only reads match data
         * can accept either; it declares no setters.
         */
        public interface ScheduleOrBuilder extends MessageLiteOrBuilder {
            int getStatus();

            String getRound();

            int getAwayScore();

            String getNote();

            ByteString getNoteBytes();

            String getVenue();

            ByteString getRoundBytes();

            int getAttendance();

            ByteString getRefereeBytes();

            String getReferee();

            ByteString getWeatherBytes();

            String getWeather();

            int getHalfAwayScore();

            int getHalfHomeScore();

            boolean getFinished();

            int getStage();

            ByteString getVenueBytes();

            int getMatchId();

            String getChannel();

            String getOpponentName();

            ByteString getCompetitionBytes();

            ByteString getOpponentNameBytes();

            int getHomeScore();

            String getHomeTeam();

            /**
             * The only 64-bit accessor in this interface. Values of 0 mean the field was unset or
             * explicitly zero, which a reader cannot tell apart.
             */
            long getStartTime();

            int getSeason();

            String getOpponentLogo();

            ByteString getHomeTeamBytes();

            ByteString getOpponentLogoBytes();

            String getAwayTeam();

            ByteString getAwayTeamBytes();

            ByteString getChannelBytes();

            String getCompetition();
        }
    }

    /**
     * Read side of the team message, implemented by TeamSchedules and its Builder. Both
     * implementations return the maps as read-only views, and the list from the Builder is
     * read-only as well.
     */
    public interface TeamSchedulesOrBuilder extends MessageLiteOrBuilder {
        Map<String, String> getExtrasMap();

        String getLogo();

        /**
         * Both implementations pass the index straight to the list, so an index outside 0 to count
         * minus 1 throws IndexOutOfBoundsException.
         */
        TeamSchedules.Schedule getSchedules(final int index);

        /**
         * Returns defaultValue only for an absent key; both implementations throw
         * NullPointerException for a null key.
         */
        String getAttributesOrDefault(final String key, final String defaultValue);

        boolean containsAttributes(final String key);

        /**
         * Kept alongside getExtrasMap; both implementations here return what getExtrasMap returns.
         */
        @Deprecated
        Map<String, String> getExtras();

        /**
         * Throws IllegalArgumentException when the key is absent, in both implementations.
         */
        String getAttributesOrThrow(final String key);

        String getExtrasOrDefault(final String key, final String defaultValue);

        boolean containsExtras(final String key);

        String getExtrasOrThrow(final String key);

        String getCountry();

        ByteString getLogoBytes();

        String getWebsite();

        int getRank();

        ByteString getWebsiteBytes();

        /**
         * The message returns its backing list and the Builder returns a read-only view of it.
         */
        List<TeamSchedules.Schedule> getSchedulesList();

        int getSchedulesCount();

        ByteString getCountryBytes();

        int getTeamId();

        String getName();

        Map<String, String> getAttributesMap();

        ByteString getNameBytes();

        int getExtrasCount();

        String getShortName();

        ByteString getShortNameBytes();

        int getAttributesCount();

        /**
         * Same as getAttributesMap in both implementations; it is kept only as an older name for
         * it.
         */
        @Deprecated
        Map<String, String> getAttributes();
    }
}
