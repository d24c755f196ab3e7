/*
 * Defines a protobuf-lite message, Points, that carries three ordered lists of nested messages
 * (SubSclass, CupQuality, TeamPoint) and one map from int keys to string values, together with a
 * Builder for each message type. A Builder wraps a single message instance and calls copyOnWrite
 * before it invokes one of the message's private mutators. Serialization runs through writeTo and
 * getSerializedSize, which must visit the same fields in the same order and skip the same default
 * values. Parsing runs the other way, through the MERGE_FROM_STREAM branch of each dynamicMethod,
 * which dispatches on wire tags. Each type keeps a frozen static DEFAULT_INSTANCE that seeds new
 * builders and backs a parser that is created once and then shared.
 */
package com.jallanor.proto.football.information;

import com.google.protobuf.AbstractMessageLite;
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
 * Holder for the message types and their interfaces. The private constructor keeps it from being
 * instantiated, and registerAllExtensions is empty because no extensions are declared here, so
 * passing it a registry leaves that registry unchanged.
 */
public final class PointsOuterClass {
  private PointsOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Top-level message. Its four containers stay frozen once the message is built. Every change
   * goes through Points.Builder, which copies the instance first when that is needed and then
   * calls the private mutators below.
   */
  public static final class Points extends
      GeneratedMessageLite<
          Points, Points.Builder> implements
      PointsOrBuilder {
    /**
     * All three lists start as the library's shared empty immutable list, so a message that never
     * gets a SubSclass, CupQuality or TeamPoint allocates nothing for them. The first add replaces
     * the shared list with a private copy through the matching ensure method.
     */
    private Points() {
      subSclasses_ = emptyProtobufList();
      cupQualities_ = emptyProtobufList();
      teamPoints_ = emptyProtobufList();
    }
    /**
     * Field number 1 appears on the wire as tag 10, since (1 << 3) | 2 = 10, where wire type 2
     * marks a length-delimited nested message. writeTo, getSerializedSize and the parse switch all
     * hard-code this number, so changing it means changing all three.
     */
    public static final int SUB_SCLASS_FIELD_NUMBER = 1;
    /**
     * Elements keep the order in which they were added or parsed. The list may be the shared empty
     * list, a private modifiable copy, or a list frozen by MAKE_IMMUTABLE, and the ensure method
     * below tells these cases apart through isModifiable.
     */
    private Internal.ProtobufList<SubSclass> subSclasses_;
    @Override
    public List<SubSclass> getSubSclassList() {
      // Returns the internal list itself, not a copy. On a built message that list has been frozen
      // by MAKE_IMMUTABLE and rejects changes, so a caller cannot alter the message through it.
      return subSclasses_;
    }
    public List<? extends SubSclassOrBuilder>
        getSubSclassOrBuilderList() {
      // The same list object as getSubSclassList, typed to the read-only interface. Each SubSclass
      // already implements SubSclassOrBuilder, so no conversion happens.
      return subSclasses_;
    }
    @Override
    public int getSubSclassCount() {
      return subSclasses_.size();
    }
    @Override
    public SubSclass getSubSclass(int index) {
      // An index outside 0 to getSubSclassCount() - 1 throws from the list, with no bounds check
      // of its own here.
      return subSclasses_.get(index);
    }
    public SubSclassOrBuilder getSubSclassOrBuilder(
        int index) {
      return subSclasses_.get(index);
    }
    /**
     * Copy-on-first-write: a list that is shared or frozen is swapped for a modifiable copy before
     * any change, so the default instance and other built messages never see an edit. Every
     * mutator below calls this before touching the list. clearSubSclass is the exception, because
     * it replaces the list outright.
     */
    private void ensureSubSclassIsMutable() {
      if (!subSclasses_.isModifiable()) {
        subSclasses_ = GeneratedMessageLite.mutableCopy(subSclasses_);
      }
    }

    /**
     * Reached only from Builder.setSubSclass, after copyOnWrite has given the builder its own
     * instance. It replaces the element at index, and an index that is not already in range throws
     * instead of growing the list.
     */
    private void setSubSclass(
        int index, SubSclass value) {
      // Nulls are rejected before the list is copied or changed, so a failed call leaves the
      // message exactly as it was. A null element would otherwise fail later inside writeTo or
      // getSerializedSize.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSubSclassIsMutable();
      subSclasses_.set(index, value);
    }
    /**
     * The nested builder is built at the moment of the call, and the snapshot is what gets stored.
     * Later edits to builderForValue do not reach this list.
     */
    private void setSubSclass(
        int index, SubSclass.Builder builderForValue) {
      ensureSubSclassIsMutable();
      subSclasses_.set(index, builderForValue.build());
    }
    private void addSubSclass(SubSclass value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSubSclassIsMutable();
      subSclasses_.add(value);
    }
    private void addSubSclass(
        int index, SubSclass value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSubSclassIsMutable();
      subSclasses_.add(index, value);
    }
    private void addSubSclass(
        SubSclass.Builder builderForValue) {
      ensureSubSclassIsMutable();
      subSclasses_.add(builderForValue.build());
    }
    private void addSubSclass(
        int index, SubSclass.Builder builderForValue) {
      ensureSubSclassIsMutable();
      subSclasses_.add(index, builderForValue.build());
    }
    /**
     * Appends every element of values in iteration order, after the one copy made by
     * ensureSubSclassIsMutable. The library helper does the element-by-element adding into the
     * existing list.
     */
    private void addAllSubSclass(
        Iterable<? extends SubSclass> values) {
      ensureSubSclassIsMutable();
      AbstractMessageLite.addAll(
          values, subSclasses_);
    }
    /**
     * Resets to the shared empty list instead of clearing in place, so a list that other messages
     * may share is left alone. The next add makes a fresh private copy again.
     */
    private void clearSubSclass() {
      subSclasses_ = emptyProtobufList();
    }
    /**
     * Removes the element and shifts later ones down, so after removing index 0 from [a, b, c] the
     * list is [b, c] and getSubSclass(0) returns b.
     */
    private void removeSubSclass(int index) {
      ensureSubSclassIsMutable();
      subSclasses_.remove(index);
    }

    /**
     * Field 2 uses tag 18, that is (2 << 3) | 2. It shares the copy-on-first-write pattern used
     * for the SubSclass list above.
     */
    public static final int CUP_QUALITY_FIELD_NUMBER = 2;
    /**
     * Same storage rules as subSclasses_: it starts shared and empty, is copied on the first
     * write, and is frozen when the message is built.
     */
    private Internal.ProtobufList<CupQuality> cupQualities_;
    @Override
    public List<CupQuality> getCupQualityList() {
      return cupQualities_;
    }
    public List<? extends CupQualityOrBuilder>
        getCupQualityOrBuilderList() {
      return cupQualities_;
    }
    @Override
    public int getCupQualityCount() {
      return cupQualities_.size();
    }
    @Override
    public CupQuality getCupQuality(int index) {
      return cupQualities_.get(index);
    }
    public CupQualityOrBuilder getCupQualityOrBuilder(
        int index) {
      return cupQualities_.get(index);
    }
    /**
     * Gives this message a private modifiable list before the first change to the CupQuality
     * entries, so the default instance and other built messages keep their contents.
     */
    private void ensureCupQualityIsMutable() {
      if (!cupQualities_.isModifiable()) {
        cupQualities_ = GeneratedMessageLite.mutableCopy(cupQualities_);
      }
    }

    private void setCupQuality(
        int index, CupQuality value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCupQualityIsMutable();
      cupQualities_.set(index, value);
    }
    private void setCupQuality(
        int index, CupQuality.Builder builderForValue) {
      ensureCupQualityIsMutable();
      cupQualities_.set(index, builderForValue.build());
    }
    private void addCupQuality(CupQuality value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCupQualityIsMutable();
      cupQualities_.add(value);
    }
    private void addCupQuality(
        int index, CupQuality value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCupQualityIsMutable();
      cupQualities_.add(index, value);
    }
    private void addCupQuality(
        CupQuality.Builder builderForValue) {
      ensureCupQualityIsMutable();
      cupQualities_.add(builderForValue.build());
    }
    private void addCupQuality(
        int index, CupQuality.Builder builderForValue) {
      ensureCupQualityIsMutable();
      cupQualities_.add(index, builderForValue.build());
    }
    private void addAllCupQuality(
        Iterable<? extends CupQuality> values) {
      ensureCupQualityIsMutable();
      AbstractMessageLite.addAll(
          values, cupQualities_);
    }
    /**
     * Swaps in the shared empty list rather than clearing the current one;
     * ensureCupQualityIsMutable copies it again on the next add.
     */
    private void clearCupQuality() {
      cupQualities_ = emptyProtobufList();
    }
    private void removeCupQuality(int index) {
      ensureCupQualityIsMutable();
      cupQualities_.remove(index);
    }

    /**
     * Field 3 uses tag 26, that is (3 << 3) | 2, and behaves like the other two repeated fields.
     */
    public static final int TEAM_POINT_FIELD_NUMBER = 3;
    /**
     * Holds the TeamPoint entries in insertion or parse order. Nothing in this message sorts them
     * by rank_ or position_.
     */
    private Internal.ProtobufList<TeamPoint> teamPoints_;
    @Override
    public List<TeamPoint> getTeamPointList() {
      return teamPoints_;
    }
    public List<? extends TeamPointOrBuilder>
        getTeamPointOrBuilderList() {
      return teamPoints_;
    }
    @Override
    public int getTeamPointCount() {
      return teamPoints_.size();
    }
    @Override
    public TeamPoint getTeamPoint(int index) {
      return teamPoints_.get(index);
    }
    public TeamPointOrBuilder getTeamPointOrBuilder(
        int index) {
      return teamPoints_.get(index);
    }
    /**
     * Copy-on-first-write guard for the TeamPoint list. It runs before every set, add and remove
     * below, so a list that is shared or frozen is never edited in place.
     */
    private void ensureTeamPointIsMutable() {
      if (!teamPoints_.isModifiable()) {
        teamPoints_ = GeneratedMessageLite.mutableCopy(teamPoints_);
      }
    }

    private void setTeamPoint(
        int index, TeamPoint value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTeamPointIsMutable();
      teamPoints_.set(index, value);
    }
    private void setTeamPoint(
        int index, TeamPoint.Builder builderForValue) {
      ensureTeamPointIsMutable();
      teamPoints_.set(index, builderForValue.build());
    }
    private void addTeamPoint(TeamPoint value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTeamPointIsMutable();
      teamPoints_.add(value);
    }
    private void addTeamPoint(
        int index, TeamPoint value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTeamPointIsMutable();
      teamPoints_.add(index, value);
    }
    private void addTeamPoint(
        TeamPoint.Builder builderForValue) {
      ensureTeamPointIsMutable();
      teamPoints_.add(builderForValue.build());
    }
    private void addTeamPoint(
        int index, TeamPoint.Builder builderForValue) {
      ensureTeamPointIsMutable();
      teamPoints_.add(index, builderForValue.build());
    }
    private void addAllTeamPoint(
        Iterable<? extends TeamPoint> values) {
      ensureTeamPointIsMutable();
      AbstractMessageLite.addAll(
          values, teamPoints_);
    }
    /**
     * Resetting to the shared empty list costs nothing, and the next addTeamPoint makes a new
     * private copy.
     */
    private void clearTeamPoint() {
      teamPoints_ = emptyProtobufList();
    }
    private void removeTeamPoint(int index) {
      ensureTeamPointIsMutable();
      teamPoints_.remove(index);
    }

    /**
     * Each map pair is written as its own record under field 4, tag 34 = (4 << 3) | 2. Field 4
     * therefore repeats once per entry on the wire.
     */
    public static final int MAP_FIELD_NUMBER = 4;
    /**
     * The entry codec sits in a nested holder class, so it is created only when a map pair is
     * first written, sized or parsed. It fixes the key as an int32 with default 0 and the value as
     * a string with default "". These are the values a parsed entry gets when its key or value is
     * absent.
     */
    private static final class DefaultEntryHolder {
      @SuppressWarnings("all")
      static final MapEntryLite<
          Integer, String> defaultEntry =
              MapEntryLite
              .<Integer, String>newDefaultInstance(
                  WireFormat.FieldType.INT32,
                  Integer.valueOf(0),
                  WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Starts as the library's shared empty map. internalGetMutableMap swaps it for a private copy
     * before the first write, and MAKE_IMMUTABLE freezes whichever map is current.
     */
    private MapFieldLite<
        Integer, String> mapField_ =
            MapFieldLite.emptyMapField();
    /**
     * Read path used by every getter, serializer and VISIT. It never copies, so reads on a built
     * message allocate nothing.
     */
    private MapFieldLite<Integer, String>
    internalGetMap() {
      return mapField_;
    }
    /**
     * Copies the map only when it is not yet mutable. The shared empty map and maps frozen by
     * MAKE_IMMUTABLE are never changed in place, and repeated calls reuse the same copy.
     */
    private MapFieldLite<Integer, String>
    internalGetMutableMap() {
      if (!mapField_.isMutable()) {
        mapField_ = mapField_.mutableCopy();
      }
      return mapField_;
    }

    @Override
    public int getMapCount() {
      return internalGetMap().size();
    }

    @Override
    public boolean containsMap(
        int key) {
      
      // The int key is boxed to Integer for the lookup, so containsMap(7) matches an entry that
      // was put with key 7.
      return internalGetMap().containsKey(key);
    }
    /**
     * Use {@link #getMapMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, String> getMap() {
      // Kept for callers that still use the older name. It returns exactly what getMapMap returns.
      return getMapMap();
    }

    @Override
    @SuppressWarnings("all")
    public Map<Integer, String> getMapMap() {
      // An unmodifiable view over the live map, not a snapshot. It rejects put and remove, but on
      // a builder's instance it reflects edits made afterwards.
      return Collections.unmodifiableMap(
          internalGetMap());
    }

    @Override
    public String getMapOrDefault(
        int key,
        String defaultValue) {
      
      Map<Integer, String> map =
          internalGetMap();
      // containsKey is checked first, so an absent key yields defaultValue even when defaultValue
      // is null. With {1: "A"}, getMapOrDefault(1, "x") returns "A" and getMapOrDefault(2, "x")
      // returns "x".
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public String getMapOrThrow(
        int key) {
      
      Map<Integer, String> map =
          internalGetMap();
      // A missing key throws IllegalArgumentException with no message. Callers that expect
      // NoSuchElementException or a null return must use containsMap or getMapOrDefault instead.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Mutable access for Points.Builder only. The builder calls copyOnWrite first, so the map it
     * changes belongs to that builder's own instance.
     */
    private Map<Integer, String>
    getMutableMap() {
      return internalGetMutableMap();
    }

    /**
     * Writes fields in ascending number: every SubSclass, then every CupQuality, then every
     * TeamPoint, then every map pair. Each list element is its own length-delimited record
     * carrying the field number again, and an empty list writes nothing at all.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Indexed loops run directly over the internal lists. Each element is written with its own
      // tag, a varint length and then its body.
      for (int i = 0; i < subSclasses_.size(); i++) {
        output.writeMessage(1, subSclasses_.get(i));
      }
      for (int i = 0; i < cupQualities_.size(); i++) {
        output.writeMessage(2, cupQualities_.get(i));
      }
      for (int i = 0; i < teamPoints_.size(); i++) {
        output.writeMessage(3, teamPoints_.get(i));
      }
      MapFieldLite<Integer, String> ks =
          internalGetMap();
      // Pairs are written in the map's iteration order, so the byte output follows that order.
      // Readers rebuild the map by key, so the order does not change the parsed result.
      for (Map.Entry<Integer, String> entry
           : ks.entrySet()) {
        MapEntryLite
        <Integer, String> defaultEntry = 
           DefaultEntryHolder.defaultEntry;
        // Each pair becomes a nested record whose body carries the key as entry field 1 and the
        // value as entry field 2. For key 3 and value "A", the body is the key as an int32
        // followed by the string "A", wrapped in tag 34 and a length.
        defaultEntry.serializeTo(output, 4, entry.getKey(), entry.getValue());
      }
    }

    /**
     * The result is cached in the inherited memoizedSerializedSize, where -1 means not yet
     * computed. The sum must match writeTo byte for byte: a field written there but not counted
     * here makes length prefixes wrong for anything that nests or delimits this message.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < subSclasses_.size(); i++) {
        // Each nested message costs one tag byte plus its length varint plus its body. A SubSclass
        // holding only order 5 has a 2-byte body, so it adds 1 + 1 + 2 = 4 bytes here.
        size += CodedOutputStream
          .computeMessageSize(1, subSclasses_.get(i));
      }
      for (int i = 0; i < cupQualities_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, cupQualities_.get(i));
      }
      for (int i = 0; i < teamPoints_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, teamPoints_.get(i));
      }
      MapFieldLite<Integer, String> ks =
          internalGetMap();
      for (Map.Entry<Integer, String> entry
           : ks.entrySet()) {
        // The same entry codec used by writeTo, so the pair's tag, length and body are counted
        // exactly as they are written.
        MapEntryLite
        <Integer, String> defaultEntry = 
           DefaultEntryHolder.defaultEntry;
        size += defaultEntry.computeMessageSize(4, entry.getKey(), entry.getValue());
      }
      // Stored only after every field is summed. A later call returns the cached value without
      // walking the lists or the map again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the template, and the
     * library fills a new instance through MERGE_FROM_STREAM. Malformed bytes surface as
     * InvalidProtocolBufferException, and the stream-based overloads can also throw IOException.
     */
    public static Points parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Points parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Points parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Points parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Points parseFrom(
        InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Points parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream. As the library defines it, it returns null when the stream
     * is already at its end.
     */
    public static Points parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Points parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Points parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Points parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the frozen default gives a builder whose instance starts with empty lists and
     * an empty map.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into a fresh builder. Because every container starts empty, the
     * appended lists and merged map end up equal to the prototype's.
     */
    public static Builder newBuilder(Points prototype) {
      return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Each public mutator calls copyOnWrite and then the message's private method of the same
     * name, and returns this so that calls can be chained. Reads go straight to the wrapped
     * instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Points, Builder> implements
        PointsOrBuilder {
      /**
       * The builder starts from DEFAULT_INSTANCE, and copyOnWrite swaps in a private mutable
       * instance before any change.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<SubSclass> getSubSclassList() {
        // The builder's instance list may be a modifiable copy while building, so it is wrapped
        // here to keep callers from editing it around the builder.
        return Collections.unmodifiableList(
            ((Points) instance).getSubSclassList());
      }
      @Override
      public int getSubSclassCount() {
        return ((Points) instance).getSubSclassCount();
      }
      @Override
      public SubSclass getSubSclass(int index) {
        return ((Points) instance).getSubSclass(index);
      }
      public Builder setSubSclass(
          int index, SubSclass value) {
        // copyOnWrite must come before the mutator. Without it the change could land on an
        // instance that is still shared, for example the default instance that a new builder
        // starts from.
        copyOnWrite();
        ((Points) instance).setSubSclass(index, value);
        return this;
      }
      public Builder setSubSclass(
          int index, SubSclass.Builder builderForValue) {
        copyOnWrite();
        ((Points) instance).setSubSclass(
            index, builderForValue);
        return this;
      }
      /**
       * Null values are rejected inside the message's addSubSclass with a NullPointerException,
       * after copyOnWrite has already run.
       */
      public Builder addSubSclass(SubSclass value) {
        copyOnWrite();
        ((Points) instance).addSubSclass(value);
        return this;
      }
      public Builder addSubSclass(
          int index, SubSclass value) {
        copyOnWrite();
        ((Points) instance).addSubSclass(
            index, value);
        return this;
      }
      /**
       * The nested builder's build() runs during this call, so the list keeps a snapshot of it.
       */
      public Builder addSubSclass(
          SubSclass.Builder builderForValue) {
        copyOnWrite();
        ((Points) instance).addSubSclass(builderForValue);
        return this;
      }
      public Builder addSubSclass(
          int index, SubSclass.Builder builderForValue) {
        copyOnWrite();
        ((Points) instance).addSubSclass(
            index, builderForValue);
        return this;
      }
      public Builder addAllSubSclass(
          Iterable<? extends SubSclass> values) {
        copyOnWrite();
        ((Points) instance).addAllSubSclass(values);
        return this;
      }
      /**
       * Delegates to the message's clear, which swaps in the shared empty list instead of emptying
       * the current one.
       */
      public Builder clearSubSclass() {
        copyOnWrite();
        ((Points) instance).clearSubSclass();
        return this;
      }
      public Builder removeSubSclass(int index) {
        copyOnWrite();
        ((Points) instance).removeSubSclass(index);
        return this;
      }

      /**
       * Same read-only wrapping as getSubSclassList, for the CupQuality list of the instance being
       * built.
       */
      @Override
      public List<CupQuality> getCupQualityList() {
        return Collections.unmodifiableList(
            ((Points) instance).getCupQualityList());
      }
      @Override
      public int getCupQualityCount() {
        return ((Points) instance).getCupQualityCount();
      }
      @Override
      public CupQuality getCupQuality(int index) {
        return ((Points) instance).getCupQuality(index);
      }
      /**
       * Replaces an existing entry. The index must already be in range, because set does not grow
       * the list.
       */
      public Builder setCupQuality(
          int index, CupQuality value) {
        copyOnWrite();
        ((Points) instance).setCupQuality(index, value);
        return this;
      }
      public Builder setCupQuality(
          int index, CupQuality.Builder builderForValue) {
        copyOnWrite();
        ((Points) instance).setCupQuality(
            index, builderForValue);
        return this;
      }
      public Builder addCupQuality(CupQuality value) {
        copyOnWrite();
        ((Points) instance).addCupQuality(value);
        return this;
      }
      public Builder addCupQuality(
          int index, CupQuality value) {
        copyOnWrite();
        ((Points) instance).addCupQuality(
            index, value);
        return this;
      }
      public Builder addCupQuality(
          CupQuality.Builder builderForValue) {
        copyOnWrite();
        ((Points) instance).addCupQuality(builderForValue);
        return this;
      }
      public Builder addCupQuality(
          int index, CupQuality.Builder builderForValue) {
        copyOnWrite();
        ((Points) instance).addCupQuality(
            index, builderForValue);
        return this;
      }
      public Builder addAllCupQuality(
          Iterable<? extends CupQuality> values) {
        copyOnWrite();
        ((Points) instance).addAllCupQuality(values);
        return this;
      }
      public Builder clearCupQuality() {
        copyOnWrite();
        ((Points) instance).clearCupQuality();
        return this;
      }
      public Builder removeCupQuality(int index) {
        copyOnWrite();
        ((Points) instance).removeCupQuality(index);
        return this;
      }

      /**
       * Read-only view of the TeamPoint list being built. It is a live view, so it shows entries
       * added afterwards through this builder.
       */
      @Override
      public List<TeamPoint> getTeamPointList() {
        return Collections.unmodifiableList(
            ((Points) instance).getTeamPointList());
      }
      @Override
      public int getTeamPointCount() {
        return ((Points) instance).getTeamPointCount();
      }
      @Override
      public TeamPoint getTeamPoint(int index) {
        return ((Points) instance).getTeamPoint(index);
      }
      public Builder setTeamPoint(
          int index, TeamPoint value) {
        copyOnWrite();
        ((Points) instance).setTeamPoint(index, value);
        return this;
      }
      public Builder setTeamPoint(
          int index, TeamPoint.Builder builderForValue) {
        copyOnWrite();
        ((Points) instance).setTeamPoint(
            index, builderForValue);
        return this;
      }
      public Builder addTeamPoint(TeamPoint value) {
        copyOnWrite();
        ((Points) instance).addTeamPoint(value);
        return this;
      }
      public Builder addTeamPoint(
          int index, TeamPoint value) {
        copyOnWrite();
        ((Points) instance).addTeamPoint(
            index, value);
        return this;
      }
      public Builder addTeamPoint(
          TeamPoint.Builder builderForValue) {
        copyOnWrite();
        ((Points) instance).addTeamPoint(builderForValue);
        return this;
      }
      public Builder addTeamPoint(
          int index, TeamPoint.Builder builderForValue) {
        copyOnWrite();
        ((Points) instance).addTeamPoint(
            index, builderForValue);
        return this;
      }
      /**
       * One copyOnWrite covers the whole batch, and then every element of values is appended in
       * iteration order.
       */
      public Builder addAllTeamPoint(
          Iterable<? extends TeamPoint> values) {
        copyOnWrite();
        ((Points) instance).addAllTeamPoint(values);
        return this;
      }
      public Builder clearTeamPoint() {
        copyOnWrite();
        ((Points) instance).clearTeamPoint();
        return this;
      }
      public Builder removeTeamPoint(int index) {
        copyOnWrite();
        ((Points) instance).removeTeamPoint(index);
        return this;
      }


      @Override
      public int getMapCount() {
        // Counts through the read-only map view, which gives the same result as the message's own
        // getMapCount.
        return ((Points) instance).getMapMap().size();
      }

      @Override
      public boolean containsMap(
          int key) {
        return ((Points) instance).getMapMap().containsKey(key);
      }
      
      /**
       * getMutableMap copies the map if it is still the shared one, and then clears that private
       * copy. Another message that shares the old map is left intact.
       */
      public Builder clearMap() {
        copyOnWrite();
        ((Points) instance).getMutableMap()
            .clear();
        return this;
      }
      
      /**
       * Removing a key that is not present changes nothing and does not throw.
       */
      public Builder removeMap(
          int key) {
        copyOnWrite();
        ((Points) instance).getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use {@link #getMapMap()} instead.
       */
      @Override
      @Deprecated
      public Map<Integer, String> getMap() {
        return getMapMap();
      }
      @Override
      public Map<Integer, String> getMapMap() {
        // Wraps the instance's already unmodifiable view once more. It stays a live view of the
        // builder's map.
        return Collections.unmodifiableMap(
            ((Points) instance).getMapMap());
      }
      @Override

      public String getMapOrDefault(
          int key,
          String defaultValue) {
        
        Map<Integer, String> map =
            ((Points) instance).getMapMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override

      public String getMapOrThrow(
          int key) {
        
        // The same containsKey-then-get lookup as the message version, run over the builder
        // instance's map, with the same IllegalArgumentException for a missing key.
        Map<Integer, String> map =
            ((Points) instance).getMapMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putMap(
          int key,
          String value) {
        // Only the value is checked here; the int key cannot be null. The check comes before
        // copyOnWrite, so a rejected call leaves the builder unchanged. Putting an existing key
        // replaces its value.
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        ((Points) instance).getMutableMap()
            .put(key, value);
        return this;
      }
      
      /**
       * Entries in values replace existing ones that have the same key, in the order the given map
       * iterates them.
       */
      public Builder putAllMap(
          Map<Integer, String> values) {
        copyOnWrite();
        ((Points) instance).getMutableMap()
            .putAll(values);
        return this;
      }
    }
    /**
     * The single hook through which the base class creates instances, freezes them, merges them,
     * parses them and finds the parser, with one branch for each MethodToInvoke value. Any value
     * without a branch ends at the UnsupportedOperationException below the switch.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // The private constructor gives an instance whose containers are all the shared empty
          // ones, ready for copy-on-first-write.
          return new Points();
        }
        case IS_INITIALIZED: {
          // A non-null result counts as initialized. The answer does not depend on any field, so
          // every Points is reported initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // All four containers are frozen before an instance is handed out. Any mutator that runs
          // later, for example under a builder, has to copy first.
          subSclasses_.makeImmutable();
          cupQualities_.makeImmutable();
          teamPoints_.makeImmutable();
          mapField_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // The visitor decides what a visit does. When merging, lists are combined with the other
          // message's entries and the map takes in the other's pairs, with the other's value
          // replacing this one's for a shared key.
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          Points other = (Points) arg1;
          // Each container is reassigned from the visitor's result, because a merge may return a
          // new collection rather than changing the old one.
          subSclasses_= visitor.visitList(
              subSclasses_, other.subSclasses_);
          cupQualities_= visitor.visitList(
              cupQualities_, other.cupQualities_);
          teamPoints_= visitor.visitList(
              teamPoints_, other.teamPoints_);
          mapField_= visitor.visitMap(
              mapField_, other.internalGetMap());
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // Reads tags until the input ends or an end-group tag appears. Each known tag appends to
          // a list or adds a map pair, so a field that repeats in the input accumulates rather
          // than being replaced.
          CodedInputStream input = 
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = 
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Each tag is (field number << 3) | wire type.
              int tag = input.readTag();
              // Tags are fixed by field number and wire type, so field 1 as a nested message
              // arrives as 10. The same number with a different wire type falls to default and is
              // skipped.
              switch (tag) {
                // readTag returns 0 at the end of the input, which ends the loop.
                case 0:
                  done = true;
                  break;
                // Unknown tags are consumed and dropped, so fields this code does not know are
                // lost on a re-serialize. skipField returns false for an end-group tag, which also
                // stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // A parsed message may start with the shared empty list, so the list is copied
                  // before the first append. Later appends reuse that copy.
                  if (!subSclasses_.isModifiable()) {
                    subSclasses_ = GeneratedMessageLite.mutableCopy(subSclasses_);
                  }
                  subSclasses_.add(
                      input.readMessage(SubSclass.parser(), extensionRegistry));
                  break;
                }
                case 18: {
                  if (!cupQualities_.isModifiable()) {
                    cupQualities_ = GeneratedMessageLite.mutableCopy(cupQualities_);
                  }
                  cupQualities_.add(
                      input.readMessage(CupQuality.parser(), extensionRegistry));
                  break;
                }
                case 26: {
                  if (!teamPoints_.isModifiable()) {
                    teamPoints_ = GeneratedMessageLite.mutableCopy(teamPoints_);
                  }
                  teamPoints_.add(
                      input.readMessage(TeamPoint.parser(), extensionRegistry));
                  break;
                }
                case 34: {
                  // The same copy-before-write step used for the lists, here applied to the map
                  // before the first parsed pair goes in.
                  if (!mapField_.isMutable()) {
                    mapField_ = mapField_.mutableCopy();
                  }
                  MapEntryLite
                  <Integer, String> defaultEntry = 
                      DefaultEntryHolder.defaultEntry;
                  // Decodes one pair and puts it into mapField_. If two entries carry key 3, the
                  // second value replaces the first; a missing key or value takes the entry's
                  // defaults, 0 and "".
                  defaultEntry.parseInto(mapField_,
                      input, extensionRegistry);
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors are rethrown as an unchecked exception that carries the partly filled
              // message. Fields read before the failure are available through the unfinished
              // message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain IOExceptions are first converted to InvalidProtocolBufferException, keeping
              // the original text, so every failure reaches callers in the same shape.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // The MERGE_FROM_STREAM branch has no return after its loop, so a finished parse falls
        // through to here and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: the volatile read lets calls after the first skip the lock,
          // and the second null check inside the lock makes sure that only one parser is ever
          // created.
          if (PARSER == null) {
            synchronized (Points.class) {
              if (PARSER == null) {
                PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      Points>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
      throw new UnsupportedOperationException();
    }


    /**
     * Built once when the class is initialized and frozen straight away. It serves as the template
     * for parsing, as the starting instance for new builders and as the source of defaults.
     */
    private static final Points DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Points();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Points getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that a parser published by one thread is seen fully built by others in
     * GET_PARSER's unlocked check.
     */
    private static volatile Parser<Points> PARSER;

    public static Parser<Points> parser() {
      // Reaches the GET_PARSER branch of dynamicMethod through the base class, so this returns the
      // same shared parser object every time.
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Nested message with an int, a string and a boolean. A value equal to its default (0, "",
     * false) is neither written nor counted, so on the wire it cannot be told apart from a value
     * that was never set.
     */
    public static final class SubSclass extends
        GeneratedMessageLite<
            SubSclass, SubSclass.Builder> implements
        SubSclassOrBuilder {
      /**
       * title_ starts as "" rather than null, so isEmpty checks and getTitle never meet a null.
       * The int and boolean fields take Java's zero defaults.
       */
      private SubSclass() {
        title_ = "";
      }
      public static final int ORDER_FIELD_NUMBER = 1;
      private int order_;
      @Override
      public int getOrder() {
        return order_;
      }
      /**
       * Setting 0 is the same as clearOrder: writeTo then omits field 1 entirely.
       */
      private void setOrder(int value) {
        
        order_ = value;
      }
      private void clearOrder() {
        
        order_ = 0;
      }

      public static final int TITLE_FIELD_NUMBER = 2;
      private String title_;
      @Override
      public String getTitle() {
        return title_;
      }
      @Override
      public ByteString
          getTitleBytes() {
        // Encodes title_ to UTF-8 on every call, so a caller in a tight loop pays for a new
        // ByteString each time.
        return ByteString.copyFromUtf8(title_);
      }
      private void setTitle(
          String value) {
        // Null is rejected, which keeps the rule that title_ is never null. writeTo and the VISIT
        // branch call isEmpty on it without checking.
        if (value == null) {
      throw new NullPointerException();
    }
    
        title_ = value;
      }
      private void clearTitle() {
        
        // Reads the default instance's title, which is the "" set by the constructor.
        title_ = getDefaultInstance().getTitle();
      }
      private void setTitleBytes(
          ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 makes this throw IllegalArgumentException before title_ is assigned, so the
    // old value survives a rejected call.
    checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
      }

      public static final int HIGHLIGHTED_FIELD_NUMBER = 3;
      private boolean highlighted_;
      @Override
      public boolean getHighlighted() {
        return highlighted_;
      }
      private void setHighlighted(boolean value) {
        
        highlighted_ = value;
      }
      private void clearHighlighted() {
        
        highlighted_ = false;
      }

      /**
       * Fields are written in number order, 1 to 3, and each one only when it differs from its
       * default. A SubSclass with all defaults serializes to zero bytes.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // A negative order still counts as non-default and is written. As an int32 varint a
        // negative value takes 10 bytes, so -1 costs 11 bytes with its tag.
        if (order_ != 0) {
          output.writeInt32(1, order_);
        }
        if (!title_.isEmpty()) {
          output.writeString(2, getTitle());
        }
        if (highlighted_ != false) {
          output.writeBool(3, highlighted_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each branch must mirror its counterpart in writeTo. For order 5, title "Cup" and
        // highlighted true the total is 2 + 5 + 2 = 9 bytes.
        size = 0;
        if (order_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, order_);
        }
        if (!title_.isEmpty()) {
          // A string costs tag + length varint + UTF-8 bytes, so "Cup" adds 1 + 1 + 3 = 5 bytes.
          size += CodedOutputStream
            .computeStringSize(2, getTitle());
        }
        if (highlighted_ != false) {
          // A bool is one tag byte plus one value byte, so true adds 2, and false adds nothing
          // because it is skipped.
          size += CodedOutputStream
            .computeBoolSize(3, highlighted_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Same template-based parsing as Points.parseFrom, using this type's DEFAULT_INSTANCE and
       * its own MERGE_FROM_STREAM branch.
       */
      public static SubSclass parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SubSclass parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SubSclass parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SubSclass parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SubSclass parseFrom(
          InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static SubSclass parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SubSclass parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static SubSclass parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SubSclass parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static SubSclass parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(SubSclass prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      /**
       * Every setter and clearer calls copyOnWrite first and then the SubSclass's private method
       * of the same name; getters read the wrapped instance without copying.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            SubSclass, Builder> implements
          SubSclassOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public int getOrder() {
          return ((SubSclass) instance).getOrder();
        }
        public Builder setOrder(int value) {
          copyOnWrite();
          ((SubSclass) instance).setOrder(value);
          return this;
        }
        public Builder clearOrder() {
          copyOnWrite();
          ((SubSclass) instance).clearOrder();
          return this;
        }

        @Override
        public String getTitle() {
          return ((SubSclass) instance).getTitle();
        }
        @Override
        public ByteString
            getTitleBytes() {
          return ((SubSclass) instance).getTitleBytes();
        }
        /**
         * A null title throws NullPointerException from the message's setter, after copyOnWrite
         * has run.
         */
        public Builder setTitle(
            String value) {
          copyOnWrite();
          ((SubSclass) instance).setTitle(value);
          return this;
        }
        public Builder clearTitle() {
          copyOnWrite();
          ((SubSclass) instance).clearTitle();
          return this;
        }
        /**
         * Takes raw bytes. Bytes that are not valid UTF-8 are rejected with
         * IllegalArgumentException, and the previous title is kept.
         */
        public Builder setTitleBytes(
            ByteString value) {
          copyOnWrite();
          ((SubSclass) instance).setTitleBytes(value);
          return this;
        }

        @Override
        public boolean getHighlighted() {
          return ((SubSclass) instance).getHighlighted();
        }
        public Builder setHighlighted(boolean value) {
          copyOnWrite();
          ((SubSclass) instance).setHighlighted(value);
          return this;
        }
        public Builder clearHighlighted() {
          copyOnWrite();
          ((SubSclass) instance).clearHighlighted();
          return this;
        }
      }
      /**
       * The same dispatch as Points.dynamicMethod, but for a message made only of scalar and
       * string fields.
       */
      @Override
      @SuppressWarnings("unchecked")
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new SubSclass();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // There are no lists or maps to freeze, so nothing needs to be done here.
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            SubSclass other = (SubSclass) arg1;
            // Presence is judged as "differs from the default". When merging, this order is kept
            // if the other message's order is 0 and replaced otherwise, so 3 merged with 0 stays 3
            // and 3 merged with 5 becomes 5.
            order_= visitor.visitInt(
                order_ != 0, order_,
                other.order_ != 0, other.order_);
            // Same rule for title: an empty incoming title never overwrites a non-empty one during
            // a merge.
            title_= visitor.visitString(
                !title_.isEmpty(), title_,
                !other.title_.isEmpty(), other.title_);
            highlighted_= visitor.visitBoolean(
                highlighted_ != false, highlighted_,
                other.highlighted_ != false, other.highlighted_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = 
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = 
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                // Tags for this type are 8 (field 1, varint), 18 (field 2, length-delimited) and
                // 24 (field 3, varint). Anything else is skipped and dropped.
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

                    // If field 1 appears twice in the input, the later value overwrites the
                    // earlier one.
                    order_ = input.readInt32();
                    break;
                  }
                  case 18: {
                    // Rejects strings that are not valid UTF-8 with
                    // InvalidProtocolBufferException, which is wrapped just below, so title_ only
                    // ever receives decoded text.
                    String s = input.readStringRequireUtf8();

                    title_ = s;
                    break;
                  }
                  case 24: {

                    // Any non-zero varint reads as true, and 0 reads as false.
                    highlighted_ = input.readBool();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Same wrapping as in Points: the partly parsed SubSclass travels inside the
                // exception.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
          }
          // Also reached at the end of a successful parse, through the fall-through from
          // MERGE_FROM_STREAM above.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked creation of this type's shared parser, locked on SubSclass.class,
            // separate from the parsers of the other types.
            if (PARSER == null) {
              synchronized (SubSclass.class) {
                if (PARSER == null) {
                  PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        SubSclass>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
      }
        throw new UnsupportedOperationException();
      }


      /**
       * Frozen template for this type. Points.getSubSclass never returns it, because an absent
       * element is an index error in the list and not a default message.
       */
      private static final SubSclass DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new SubSclass();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static SubSclass getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<SubSclass> PARSER;

      public static Parser<SubSclass> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read accessors shared by SubSclass and SubSclass.Builder, so code that only reads can take
     * either one.
     */
    public interface SubSclassOrBuilder extends
        MessageLiteOrBuilder {

      int getOrder();

      String getTitle();
      ByteString
          getTitleBytes();

      boolean getHighlighted();
    }

    /**
     * Nested message holding four strings, each written only when non-empty. The constructor makes
     * every one of them "" so that none is ever null.
     */
    public static final class CupQuality extends
        GeneratedMessageLite<
            CupQuality, CupQuality.Builder> implements
        CupQualityOrBuilder {
      private CupQuality() {
        name_ = "";
        color_ = "";
        text_ = "";
        icon_ = "";
      }
      public static final int NAME_FIELD_NUMBER = 1;
      private String name_;
      @Override
      public String getName() {
        return name_;
      }
      @Override
      public ByteString
          getNameBytes() {
        // Builds a fresh UTF-8 ByteString from name_ on each call.
        return ByteString.copyFromUtf8(name_);
      }
      private void setName(
          String value) {
        // Null is rejected so that name_ stays non-null, because writeTo and VISIT call isEmpty on
        // it.
        if (value == null) {
      throw new NullPointerException();
    }
    
        name_ = value;
      }
      private void clearName() {
        
        // Clearing copies the default instance's value, "", rather than assigning null.
        name_ = getDefaultInstance().getName();
      }
      private void setNameBytes(
          ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // Validates the bytes before decoding them, so bad UTF-8 leaves name_ unchanged and throws
    // IllegalArgumentException.
    checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }

      public static final int COLOR_FIELD_NUMBER = 2;
      private String color_;
      @Override
      public String getColor() {
        return color_;
      }
      @Override
      public ByteString
          getColorBytes() {
        return ByteString.copyFromUtf8(color_);
      }
      private void setColor(
          String value) {
        // Same null guard as setName. An empty string is accepted, and it then means the field is
        // not written.
        if (value == null) {
      throw new NullPointerException();
    }
    
        color_ = value;
      }
      private void clearColor() {
        
        color_ = getDefaultInstance().getColor();
      }
      private void setColorBytes(
          ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // The same UTF-8 check as setNameBytes guards color_.
    checkByteStringIsUtf8(value);
        color_ = value.toStringUtf8();
      }

      public static final int TEXT_FIELD_NUMBER = 3;
      private String text_;
      @Override
      public String getText() {
        return text_;
      }
      @Override
      public ByteString
          getTextBytes() {
        return ByteString.copyFromUtf8(text_);
      }
      private void setText(
          String value) {
        // Null is rejected, and an empty string behaves exactly like clearText.
        if (value == null) {
      throw new NullPointerException();
    }
    
        text_ = value;
      }
      private void clearText() {
        
        text_ = getDefaultInstance().getText();
      }
      private void setTextBytes(
          ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();
      }

      public static final int ICON_FIELD_NUMBER = 4;
      private String icon_;
      @Override
      public String getIcon() {
        return icon_;
      }
      @Override
      public ByteString
          getIconBytes() {
        return ByteString.copyFromUtf8(icon_);
      }
      private void setIcon(
          String value) {
        // Null is rejected for icon_ in the same way as for the other three strings of this type.
        if (value == null) {
      throw new NullPointerException();
    }
    
        icon_ = value;
      }
      private void clearIcon() {
        
        icon_ = getDefaultInstance().getIcon();
      }
      private void setIconBytes(
          ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();
      }

      /**
       * Writes fields 1 to 4 in order and skips empty strings. A CupQuality with all four empty
       * serializes to zero bytes, and so does the enclosing record's body.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (!name_.isEmpty()) {
          output.writeString(1, getName());
        }
        if (!color_.isEmpty()) {
          output.writeString(2, getColor());
        }
        if (!text_.isEmpty()) {
          output.writeString(3, getText());
        }
        if (!icon_.isEmpty()) {
          output.writeString(4, getIcon());
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // The same four branches as writeTo. With name "Cup" and the others empty this gives 1 + 1
        // + 3 = 5 bytes, and the enclosing Points adds 2 more for field 2's tag and length.
        size = 0;
        if (!name_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(1, getName());
        }
        if (!color_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(2, getColor());
        }
        if (!text_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(3, getText());
        }
        if (!icon_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(4, getIcon());
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parsing goes through this type's DEFAULT_INSTANCE and MERGE_FROM_STREAM, and malformed
       * bytes throw InvalidProtocolBufferException.
       */
      public static CupQuality parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static CupQuality parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CupQuality parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static CupQuality parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CupQuality parseFrom(
          InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static CupQuality parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static CupQuality parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static CupQuality parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static CupQuality parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static CupQuality parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(CupQuality prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      /**
       * Four groups of setters, one per string field. Each calls copyOnWrite before delegating,
       * including the byte variants.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            CupQuality, Builder> implements
          CupQualityOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public String getName() {
          return ((CupQuality) instance).getName();
        }
        @Override
        public ByteString
            getNameBytes() {
          return ((CupQuality) instance).getNameBytes();
        }
        public Builder setName(
            String value) {
          copyOnWrite();
          ((CupQuality) instance).setName(value);
          return this;
        }
        public Builder clearName() {
          copyOnWrite();
          ((CupQuality) instance).clearName();
          return this;
        }
        /**
         * Bad UTF-8 throws IllegalArgumentException from the message method, and the builder keeps
         * its previous name.
         */
        public Builder setNameBytes(
            ByteString value) {
          copyOnWrite();
          ((CupQuality) instance).setNameBytes(value);
          return this;
        }

        @Override
        public String getColor() {
          return ((CupQuality) instance).getColor();
        }
        @Override
        public ByteString
            getColorBytes() {
          return ((CupQuality) instance).getColorBytes();
        }
        public Builder setColor(
            String value) {
          copyOnWrite();
          ((CupQuality) instance).setColor(value);
          return this;
        }
        public Builder clearColor() {
          copyOnWrite();
          ((CupQuality) instance).clearColor();
          return this;
        }
        public Builder setColorBytes(
            ByteString value) {
          copyOnWrite();
          ((CupQuality) instance).setColorBytes(value);
          return this;
        }

        @Override
        public String getText() {
          return ((CupQuality) instance).getText();
        }
        @Override
        public ByteString
            getTextBytes() {
          return ((CupQuality) instance).getTextBytes();
        }
        public Builder setText(
            String value) {
          copyOnWrite();
          ((CupQuality) instance).setText(value);
          return this;
        }
        public Builder clearText() {
          copyOnWrite();
          ((CupQuality) instance).clearText();
          return this;
        }
        public Builder setTextBytes(
            ByteString value) {
          copyOnWrite();
          ((CupQuality) instance).setTextBytes(value);
          return this;
        }

        @Override
        public String getIcon() {
          return ((CupQuality) instance).getIcon();
        }
        @Override
        public ByteString
            getIconBytes() {
          return ((CupQuality) instance).getIconBytes();
        }
        public Builder setIcon(
            String value) {
          copyOnWrite();
          ((CupQuality) instance).setIcon(value);
          return this;
        }
        public Builder clearIcon() {
          copyOnWrite();
          ((CupQuality) instance).clearIcon();
          return this;
        }
        public Builder setIconBytes(
            ByteString value) {
          copyOnWrite();
          ((CupQuality) instance).setIconBytes(value);
          return this;
        }
      }
      @Override
      @SuppressWarnings("unchecked")
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new CupQuality();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Empty means absent for a merge: an incoming non-empty name replaces this one, and an
          // incoming "" leaves it unchanged.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            CupQuality other = (CupQuality) arg1;
            name_= visitor.visitString(
                !name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            color_= visitor.visitString(
                !color_.isEmpty(), color_,
                !other.color_.isEmpty(), other.color_);
            text_= visitor.visitString(
                !text_.isEmpty(), text_,
                !other.text_.isEmpty(), other.text_);
            icon_= visitor.visitString(
                !icon_.isEmpty(), icon_,
                !other.icon_.isEmpty(), other.icon_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = 
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = 
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                // All four known tags are length-delimited strings: 10, 18, 26 and 34 for fields 1
                // to 4. A repeated field in the input keeps its last value.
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
                  case 10: {
                    // Strings that are not valid UTF-8 fail here with
                    // InvalidProtocolBufferException and do not replace the field.
                    String s = input.readStringRequireUtf8();

                    name_ = s;
                    break;
                  }
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    color_ = s;
                    break;
                  }
                  case 26: {
                    String s = input.readStringRequireUtf8();

                    text_ = s;
                    break;
                  }
                  case 34: {
                    String s = input.readStringRequireUtf8();

                    icon_ = s;
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // IOExceptions become InvalidProtocolBufferException that carries the partly
                // parsed CupQuality, wrapped unchecked like the other branch.
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Lazily creates the one shared CupQuality parser under the class lock.
            if (PARSER == null) {
              synchronized (CupQuality.class) {
                if (PARSER == null) {
                  PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        CupQuality>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
      }
        throw new UnsupportedOperationException();
      }


      /**
       * Frozen template with all four strings empty. Both parsing and newBuilder start from it.
       */
      private static final CupQuality DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new CupQuality();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static CupQuality getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<CupQuality> PARSER;

      public static Parser<CupQuality> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read accessors for CupQuality and its builder. The order in which methods are declared here
     * has no effect on serialization.
     */
    public interface CupQualityOrBuilder extends
        MessageLiteOrBuilder {

      String getName();
      ByteString
          getNameBytes();

      ByteString
          getIconBytes();
      String getColor();
      ByteString
          getColorBytes();

      String getText();
      ByteString
          getTextBytes();

      String getIcon();
    }

    /**
     * Nested message of ten int32 fields and four strings, numbered 1 to 15. Fields equal to 0 or
     * "" are not written. Nothing here derives one field from another, so each value is whatever
     * was set or parsed.
     */
    public static final class TeamPoint extends
        GeneratedMessageLite<
            TeamPoint, TeamPoint.Builder> implements
        TeamPointOrBuilder {
      /**
       * Strings start as "" so that none is ever null. The ten int fields take Java's default of
       * 0, which is also their wire default.
       */
      private TeamPoint() {
        teamName_ = "";
        shortName_ = "";
        teamLogo_ = "";
        teamUrl_ = "";
      }
      public static final int RANK_FIELD_NUMBER = 1;
      private int rank_;
      @Override
      public int getRank() {
        return rank_;
      }
      private void setRank(int value) {
        
        // A rank of 0 is indistinguishable from no rank once serialized, because writeTo skips it.
        rank_ = value;
      }
      private void clearRank() {
        
        rank_ = 0;
      }

      public static final int TEAM_ID_FIELD_NUMBER = 2;
      private int teamId_;
      @Override
      public int getTeamId() {
        return teamId_;
      }
      private void setTeamId(int value) {
        
        teamId_ = value;
      }
      private void clearTeamId() {
        
        teamId_ = 0;
      }

      public static final int TEAM_NAME_FIELD_NUMBER = 3;
      private String teamName_;
      @Override
      public String getTeamName() {
        return teamName_;
      }
      @Override
      public ByteString
          getTeamNameBytes() {
        return ByteString.copyFromUtf8(teamName_);
      }
      /**
       * Null is rejected so that teamName_ stays non-null for the isEmpty checks in writeTo,
       * getSerializedSize and VISIT.
       */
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
      private void setTeamNameBytes(
          ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 throws IllegalArgumentException before teamName_ changes.
    checkByteStringIsUtf8(value);
        teamName_ = value.toStringUtf8();
      }

      public static final int PLAYED_FIELD_NUMBER = 4;
      private int played_;
      @Override
      public int getPlayed() {
        return played_;
      }
      private void setPlayed(int value) {
        
        played_ = value;
      }
      private void clearPlayed() {
        
        played_ = 0;
      }

      public static final int WON_FIELD_NUMBER = 5;
      private int won_;
      @Override
      public int getWon() {
        return won_;
      }
      private void setWon(int value) {
        
        won_ = value;
      }
      private void clearWon() {
        
        won_ = 0;
      }

      public static final int DRAWN_FIELD_NUMBER = 6;
      private int drawn_;
      @Override
      public int getDrawn() {
        return drawn_;
      }
      private void setDrawn(int value) {
        
        drawn_ = value;
      }
      private void clearDrawn() {
        
        drawn_ = 0;
      }

      public static final int LOST_FIELD_NUMBER = 7;
      private int lost_;
      @Override
      public int getLost() {
        return lost_;
      }
      private void setLost(int value) {
        
        lost_ = value;
      }
      private void clearLost() {
        
        lost_ = 0;
      }

      public static final int GOALS_FOR_FIELD_NUMBER = 8;
      private int goalsFor_;
      @Override
      public int getGoalsFor() {
        return goalsFor_;
      }
      private void setGoalsFor(int value) {
        
        goalsFor_ = value;
      }
      private void clearGoalsFor() {
        
        goalsFor_ = 0;
      }

      public static final int GOALS_AGAINST_FIELD_NUMBER = 9;
      private int goalsAgainst_;
      @Override
      public int getGoalsAgainst() {
        return goalsAgainst_;
      }
      private void setGoalsAgainst(int value) {
        
        goalsAgainst_ = value;
      }
      private void clearGoalsAgainst() {
        
        goalsAgainst_ = 0;
      }

      public static final int POINTS_FIELD_NUMBER = 10;
      private int points_;
      @Override
      public int getPoints() {
        return points_;
      }
      private void setPoints(int value) {
        
        // points_ is stored exactly as given; nothing here recomputes it from won_ or drawn_.
        points_ = value;
      }
      private void clearPoints() {
        
        points_ = 0;
      }

      public static final int GOAL_DIFF_FIELD_NUMBER = 11;
      private int goalDiff_;
      @Override
      public int getGoalDiff() {
        return goalDiff_;
      }
      private void setGoalDiff(int value) {
        
        // goalDiff_ is stored exactly as given and is not computed from goalsFor_ and
        // goalsAgainst_. It may be negative, which costs 10 bytes on the wire as an int32.
        goalDiff_ = value;
      }
      private void clearGoalDiff() {
        
        goalDiff_ = 0;
      }

      public static final int SHORT_NAME_FIELD_NUMBER = 12;
      private String shortName_;
      @Override
      public String getShortName() {
        return shortName_;
      }
      @Override
      public ByteString
          getShortNameBytes() {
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
    // The same UTF-8 validation as the other byte setters; a bad value leaves shortName_
    // untouched.
    checkByteStringIsUtf8(value);
        shortName_ = value.toStringUtf8();
      }

      public static final int TEAM_LOGO_FIELD_NUMBER = 13;
      private String teamLogo_;
      @Override
      public String getTeamLogo() {
        return teamLogo_;
      }
      @Override
      public ByteString
          getTeamLogoBytes() {
        return ByteString.copyFromUtf8(teamLogo_);
      }
      private void setTeamLogo(
          String value) {
        if (value == null) {
      throw new NullPointerException();
    }
    
        teamLogo_ = value;
      }
      private void clearTeamLogo() {
        
        teamLogo_ = getDefaultInstance().getTeamLogo();
      }
      private void setTeamLogoBytes(
          ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 is rejected before assignment, so teamLogo_ keeps its previous value.
    checkByteStringIsUtf8(value);
        teamLogo_ = value.toStringUtf8();
      }

      public static final int TEAM_URL_FIELD_NUMBER = 14;
      private String teamUrl_;
      @Override
      public String getTeamUrl() {
        return teamUrl_;
      }
      @Override
      public ByteString
          getTeamUrlBytes() {
        return ByteString.copyFromUtf8(teamUrl_);
      }
      private void setTeamUrl(
          String value) {
        if (value == null) {
      throw new NullPointerException();
    }
    
        teamUrl_ = value;
      }
      private void clearTeamUrl() {
        
        teamUrl_ = getDefaultInstance().getTeamUrl();
      }
      private void setTeamUrlBytes(
          ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    // Bytes are checked as UTF-8 before being decoded into teamUrl_.
    checkByteStringIsUtf8(value);
        teamUrl_ = value.toStringUtf8();
      }

      /**
       * Field 15 is the highest field number here. Its tag, 120 = (15 << 3) | 0, still fits in one
       * varint byte, whereas a field 16 tag would need two.
       */
      public static final int POSITION_FIELD_NUMBER = 15;
      private int position_;
      @Override
      public int getPosition() {
        return position_;
      }
      private void setPosition(int value) {
        
        // Stored separately from rank_. Nothing here keeps rank_ and position_ in step.
        position_ = value;
      }
      private void clearPosition() {
        
        position_ = 0;
      }

      /**
       * Writes fields 1 to 15 in ascending number and skips zeros and empty strings. A team with 0
       * points therefore sends no field 10 at all, and readers see 0 from the default.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (rank_ != 0) {
          output.writeInt32(1, rank_);
        }
        if (teamId_ != 0) {
          output.writeInt32(2, teamId_);
        }
        if (!teamName_.isEmpty()) {
          output.writeString(3, getTeamName());
        }
        if (played_ != 0) {
          output.writeInt32(4, played_);
        }
        if (won_ != 0) {
          output.writeInt32(5, won_);
        }
        if (drawn_ != 0) {
          output.writeInt32(6, drawn_);
        }
        if (lost_ != 0) {
          output.writeInt32(7, lost_);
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
        // Negative values are non-default, so they are written. A goal difference of -3 costs 1
        // tag byte plus 10 varint bytes, 11 in total.
        if (goalDiff_ != 0) {
          output.writeInt32(11, goalDiff_);
        }
        if (!shortName_.isEmpty()) {
          output.writeString(12, getShortName());
        }
        if (!teamLogo_.isEmpty()) {
          output.writeString(13, getTeamLogo());
        }
        if (!teamUrl_.isEmpty()) {
          output.writeString(14, getTeamUrl());
        }
        if (position_ != 0) {
          output.writeInt32(15, position_);
        }
      }

      /**
       * Must count exactly the fields writeTo emits. For rank 1, teamId 42 and everything else
       * default, the size is 2 + 2 = 4 bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (rank_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, rank_);
        }
        if (teamId_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(2, teamId_);
        }
        if (!teamName_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(3, getTeamName());
        }
        if (played_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(4, played_);
        }
        if (won_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(5, won_);
        }
        if (drawn_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(6, drawn_);
        }
        if (lost_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(7, lost_);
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
        if (goalDiff_ != 0) {
          // Matches the negative-value case in writeTo: computeInt32Size(11, -3) returns 11.
          size += CodedOutputStream
            .computeInt32Size(11, goalDiff_);
        }
        if (!shortName_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(12, getShortName());
        }
        if (!teamLogo_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(13, getTeamLogo());
        }
        if (!teamUrl_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(14, getTeamUrl());
        }
        // Field 15 still has a one-byte tag, so a position of 3 adds 2 bytes.
        if (position_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(15, position_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parsing fills a new TeamPoint through MERGE_FROM_STREAM, using DEFAULT_INSTANCE as the
       * template.
       */
      public static TeamPoint parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamPoint parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamPoint parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamPoint parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamPoint parseFrom(
          InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamPoint parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TeamPoint parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamPoint parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TeamPoint parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamPoint parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(TeamPoint prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      /**
       * The builder exposes a get, set and clear for every field, plus a byte-based setter for
       * each string. Every mutating call runs copyOnWrite before delegating.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            TeamPoint, Builder> implements
          TeamPointOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public int getRank() {
          return ((TeamPoint) instance).getRank();
        }
        public Builder setRank(int value) {
          copyOnWrite();
          ((TeamPoint) instance).setRank(value);
          return this;
        }
        public Builder clearRank() {
          copyOnWrite();
          ((TeamPoint) instance).clearRank();
          return this;
        }

        @Override
        public int getTeamId() {
          return ((TeamPoint) instance).getTeamId();
        }
        public Builder setTeamId(int value) {
          copyOnWrite();
          ((TeamPoint) instance).setTeamId(value);
          return this;
        }
        public Builder clearTeamId() {
          copyOnWrite();
          ((TeamPoint) instance).clearTeamId();
          return this;
        }

        @Override
        public String getTeamName() {
          return ((TeamPoint) instance).getTeamName();
        }
        @Override
        public ByteString
            getTeamNameBytes() {
          return ((TeamPoint) instance).getTeamNameBytes();
        }
        /**
         * A null team name throws NullPointerException from the message's setter. Use
         * clearTeamName to reset the field to "".
         */
        public Builder setTeamName(
            String value) {
          copyOnWrite();
          ((TeamPoint) instance).setTeamName(value);
          return this;
        }
        public Builder clearTeamName() {
          copyOnWrite();
          ((TeamPoint) instance).clearTeamName();
          return this;
        }
        public Builder setTeamNameBytes(
            ByteString value) {
          copyOnWrite();
          ((TeamPoint) instance).setTeamNameBytes(value);
          return this;
        }

        @Override
        public int getPlayed() {
          return ((TeamPoint) instance).getPlayed();
        }
        public Builder setPlayed(int value) {
          copyOnWrite();
          ((TeamPoint) instance).setPlayed(value);
          return this;
        }
        public Builder clearPlayed() {
          copyOnWrite();
          ((TeamPoint) instance).clearPlayed();
          return this;
        }

        @Override
        public int getWon() {
          return ((TeamPoint) instance).getWon();
        }
        public Builder setWon(int value) {
          copyOnWrite();
          ((TeamPoint) instance).setWon(value);
          return this;
        }
        public Builder clearWon() {
          copyOnWrite();
          ((TeamPoint) instance).clearWon();
          return this;
        }

        @Override
        public int getDrawn() {
          return ((TeamPoint) instance).getDrawn();
        }
        public Builder setDrawn(int value) {
          copyOnWrite();
          ((TeamPoint) instance).setDrawn(value);
          return this;
        }
        public Builder clearDrawn() {
          copyOnWrite();
          ((TeamPoint) instance).clearDrawn();
          return this;
        }

        @Override
        public int getLost() {
          return ((TeamPoint) instance).getLost();
        }
        public Builder setLost(int value) {
          copyOnWrite();
          ((TeamPoint) instance).setLost(value);
          return this;
        }
        public Builder clearLost() {
          copyOnWrite();
          ((TeamPoint) instance).clearLost();
          return this;
        }

        @Override
        public int getGoalsFor() {
          return ((TeamPoint) instance).getGoalsFor();
        }
        public Builder setGoalsFor(int value) {
          copyOnWrite();
          ((TeamPoint) instance).setGoalsFor(value);
          return this;
        }
        public Builder clearGoalsFor() {
          copyOnWrite();
          ((TeamPoint) instance).clearGoalsFor();
          return this;
        }

        @Override
        public int getGoalsAgainst() {
          return ((TeamPoint) instance).getGoalsAgainst();
        }
        public Builder setGoalsAgainst(int value) {
          copyOnWrite();
          ((TeamPoint) instance).setGoalsAgainst(value);
          return this;
        }
        public Builder clearGoalsAgainst() {
          copyOnWrite();
          ((TeamPoint) instance).clearGoalsAgainst();
          return this;
        }

        @Override
        public int getPoints() {
          return ((TeamPoint) instance).getPoints();
        }
        public Builder setPoints(int value) {
          copyOnWrite();
          ((TeamPoint) instance).setPoints(value);
          return this;
        }
        public Builder clearPoints() {
          copyOnWrite();
          ((TeamPoint) instance).clearPoints();
          return this;
        }

        @Override
        public int getGoalDiff() {
          return ((TeamPoint) instance).getGoalDiff();
        }
        /**
         * Accepts any int, negative ones included, and does not check it against goalsFor or
         * goalsAgainst.
         */
        public Builder setGoalDiff(int value) {
          copyOnWrite();
          ((TeamPoint) instance).setGoalDiff(value);
          return this;
        }
        public Builder clearGoalDiff() {
          copyOnWrite();
          ((TeamPoint) instance).clearGoalDiff();
          return this;
        }

        @Override
        public String getShortName() {
          return ((TeamPoint) instance).getShortName();
        }
        @Override
        public ByteString
            getShortNameBytes() {
          return ((TeamPoint) instance).getShortNameBytes();
        }
        public Builder setShortName(
            String value) {
          copyOnWrite();
          ((TeamPoint) instance).setShortName(value);
          return this;
        }
        public Builder clearShortName() {
          copyOnWrite();
          ((TeamPoint) instance).clearShortName();
          return this;
        }
        public Builder setShortNameBytes(
            ByteString value) {
          copyOnWrite();
          ((TeamPoint) instance).setShortNameBytes(value);
          return this;
        }

        @Override
        public String getTeamLogo() {
          return ((TeamPoint) instance).getTeamLogo();
        }
        @Override
        public ByteString
            getTeamLogoBytes() {
          return ((TeamPoint) instance).getTeamLogoBytes();
        }
        public Builder setTeamLogo(
            String value) {
          copyOnWrite();
          ((TeamPoint) instance).setTeamLogo(value);
          return this;
        }
        public Builder clearTeamLogo() {
          copyOnWrite();
          ((TeamPoint) instance).clearTeamLogo();
          return this;
        }
        public Builder setTeamLogoBytes(
            ByteString value) {
          copyOnWrite();
          ((TeamPoint) instance).setTeamLogoBytes(value);
          return this;
        }

        @Override
        public String getTeamUrl() {
          return ((TeamPoint) instance).getTeamUrl();
        }
        @Override
        public ByteString
            getTeamUrlBytes() {
          return ((TeamPoint) instance).getTeamUrlBytes();
        }
        public Builder setTeamUrl(
            String value) {
          copyOnWrite();
          ((TeamPoint) instance).setTeamUrl(value);
          return this;
        }
        public Builder clearTeamUrl() {
          copyOnWrite();
          ((TeamPoint) instance).clearTeamUrl();
          return this;
        }
        public Builder setTeamUrlBytes(
            ByteString value) {
          copyOnWrite();
          ((TeamPoint) instance).setTeamUrlBytes(value);
          return this;
        }

        @Override
        public int getPosition() {
          return ((TeamPoint) instance).getPosition();
        }
        /**
         * Sets position independently of rank; the builder does not relate the two.
         */
        public Builder setPosition(int value) {
          copyOnWrite();
          ((TeamPoint) instance).setPosition(value);
          return this;
        }
        public Builder clearPosition() {
          copyOnWrite();
          ((TeamPoint) instance).clearPosition();
          return this;
        }
      }
      @Override
      @SuppressWarnings("unchecked")
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TeamPoint();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            TeamPoint other = (TeamPoint) arg1;
            // Every field uses "differs from default" as presence. When merging, a non-zero
            // incoming value replaces this one and a zero leaves it, so points 10 merged with
            // points 0 stays 10.
            rank_= visitor.visitInt(
                rank_ != 0, rank_,
                other.rank_ != 0, other.rank_);
            teamId_= visitor.visitInt(
                teamId_ != 0, teamId_,
                other.teamId_ != 0, other.teamId_);
            teamName_= visitor.visitString(
                !teamName_.isEmpty(), teamName_,
                !other.teamName_.isEmpty(), other.teamName_);
            played_= visitor.visitInt(
                played_ != 0, played_,
                other.played_ != 0, other.played_);
            won_= visitor.visitInt(
                won_ != 0, won_,
                other.won_ != 0, other.won_);
            drawn_= visitor.visitInt(
                drawn_ != 0, drawn_,
                other.drawn_ != 0, other.drawn_);
            lost_= visitor.visitInt(
                lost_ != 0, lost_,
                other.lost_ != 0, other.lost_);
            goalsFor_= visitor.visitInt(
                goalsFor_ != 0, goalsFor_,
                other.goalsFor_ != 0, other.goalsFor_);
            goalsAgainst_= visitor.visitInt(
                goalsAgainst_ != 0, goalsAgainst_,
                other.goalsAgainst_ != 0, other.goalsAgainst_);
            points_= visitor.visitInt(
                points_ != 0, points_,
                other.points_ != 0, other.points_);
            goalDiff_= visitor.visitInt(
                goalDiff_ != 0, goalDiff_,
                other.goalDiff_ != 0, other.goalDiff_);
            shortName_= visitor.visitString(
                !shortName_.isEmpty(), shortName_,
                !other.shortName_.isEmpty(), other.shortName_);
            teamLogo_= visitor.visitString(
                !teamLogo_.isEmpty(), teamLogo_,
                !other.teamLogo_.isEmpty(), other.teamLogo_);
            teamUrl_= visitor.visitString(
                !teamUrl_.isEmpty(), teamUrl_,
                !other.teamUrl_.isEmpty(), other.teamUrl_);
            position_= visitor.visitInt(
                position_ != 0, position_,
                other.position_ != 0, other.position_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = 
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = 
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                // Known tags follow (field << 3) | wire type: varints 8, 16, 32 up to 88 and 120;
                // strings 26, 98, 106 and 114. Other tags are skipped and dropped.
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

                    // If rank appears more than once in the input, the last value wins.
                    rank_ = input.readInt32();
                    break;
                  }
                  case 16: {

                    teamId_ = input.readInt32();
                    break;
                  }
                  case 26: {
                    // Rejects invalid UTF-8 with InvalidProtocolBufferException before anything is
                    // assigned to teamName_.
                    String s = input.readStringRequireUtf8();

                    teamName_ = s;
                    break;
                  }
                  case 32: {

                    played_ = input.readInt32();
                    break;
                  }
                  case 40: {

                    won_ = input.readInt32();
                    break;
                  }
                  case 48: {

                    drawn_ = input.readInt32();
                    break;
                  }
                  case 56: {

                    lost_ = input.readInt32();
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

                    // Reads a signed int32, so the 10-byte form of -3 written by writeTo comes
                    // back as -3.
                    goalDiff_ = input.readInt32();
                    break;
                  }
                  // 98 is (12 << 3) | 2: field 12 as a length-delimited string.
                  case 98: {
                    String s = input.readStringRequireUtf8();

                    shortName_ = s;
                    break;
                  }
                  case 106: {
                    String s = input.readStringRequireUtf8();

                    teamLogo_ = s;
                    break;
                  }
                  case 114: {
                    String s = input.readStringRequireUtf8();

                    teamUrl_ = s;
                    break;
                  }
                  // 120 is (15 << 3) | 0: field 15 as a varint.
                  case 120: {

                    position_ = input.readInt32();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The partly read TeamPoint is attached to the exception, so fields read before
                // the failure, such as rank, can still be examined.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Creates this type's parser once under the TeamPoint class lock, and returns the same
            // object afterwards.
            if (PARSER == null) {
              synchronized (TeamPoint.class) {
                if (PARSER == null) {
                  PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        TeamPoint>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
      }
        throw new UnsupportedOperationException();
      }


      /**
       * Frozen template with every number 0 and every string empty, used for parsing, for new
       * builders and for clearing strings.
       */
      private static final TeamPoint DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new TeamPoint();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TeamPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TeamPoint> PARSER;

      public static Parser<TeamPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read accessors shared by TeamPoint and TeamPoint.Builder, with a ByteString variant for each
     * string field.
     */
    public interface TeamPointOrBuilder extends
        MessageLiteOrBuilder {

      int getRank();

      int getTeamId();

      String getTeamName();
      ByteString
          getTeamNameBytes();

      int getPlayed();

      int getWon();

      int getDrawn();

      int getLost();

      int getGoalsFor();

      int getGoalsAgainst();

      int getPoints();

      int getGoalDiff();

      String getShortName();
      ByteString
          getShortNameBytes();

      String getTeamLogo();
      ByteString
          getTeamLogoBytes();

      String getTeamUrl();
      ByteString
          getTeamUrlBytes();

      int getPosition();
    }
  }

  /**
   * Read accessors for Points and Points.Builder. The OrBuilder list and element accessors exist
   * only on Points itself and are not declared here.
   */
  public interface PointsOrBuilder extends
      MessageLiteOrBuilder {

    List<Points.SubSclass> getSubSclassList();
    Points.SubSclass getSubSclass(int index);
    int getSubSclassCount();

    List<Points.CupQuality> getCupQualityList();
    Points.CupQuality getCupQuality(int index);
    int getCupQualityCount();

    List<Points.TeamPoint> getTeamPointList();
    Points.TeamPoint getTeamPoint(int index);
    int getTeamPointCount();

    /**
     * Counts distinct keys, because a later put or parsed entry with the same key replaces the
     * earlier one.
     */
    int getMapCount();

    boolean containsMap(
        int key);
    /**
     * Use {@link #getMapMap()} instead.
     */
    @Deprecated
    Map<Integer, String>
    getMap();
    /**
     * Both implementations return an unmodifiable map; on Points it is a view over the message's
     * own map, not a copy.
     */
    Map<Integer, String>
    getMapMap();

    /**
     * Returns defaultValue only when the key is absent, never because a stored value equals the
     * default.
     */
    String getMapOrDefault(
        int key,
        String defaultValue);

    /**
     * Throws IllegalArgumentException when the key is absent, in both the message and the builder.
     */
    String getMapOrThrow(
        int key);
  }
}
