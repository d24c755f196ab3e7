/*
 * Defines three nested protobuf-lite message types: ScoreDistribution holds a repeated list of
 * TeamNearScoreDistribution entries in field 1. Each entry holds an enum result in field 1 and a
 * repeated list of ScoreDetail in field 2, and each ScoreDetail holds seven strings in fields 1 to
 * 7. Built messages are not changed in place; each type's Builder calls copyOnWrite and then the
 * type's private mutators on the instance it wraps. writeTo and getSerializedSize walk the fields
 * in field-number order and skip default values. The static parse methods hand a fresh instance to
 * dynamicMethod, which reads tags until input ends. Each type shares a frozen static
 * DEFAULT_INSTANCE and a lazily created PARSER.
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

import java.io.IOException;

/**
 * Holder for the nested message types only; it has no state and cannot be instantiated.
 */
public final class ScoreDistributionOuterClass {
  private ScoreDistributionOuterClass() {}

  /**
   * The body is empty, so calling this leaves the registry exactly as it was; there is nothing to
   * register for these messages.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view that both the built message and its Builder implement, so reading code can
   * accept either one.
   */
  public interface ScoreDistributionOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<ScoreDistribution.TeamNearScoreDistribution>
        getTeamNearList();
    ScoreDistribution.TeamNearScoreDistribution getTeamNear(int index);
    int getTeamNearCount();
  }
  /**
   * Top-level message with one repeated field; instances come from the default instance, the
   * builder or the parse methods, never from outside code calling the constructor.
   */
  public static final class ScoreDistribution extends
      GeneratedMessageLite<
          ScoreDistribution, ScoreDistribution.Builder> implements
      com.jallanor.proto.basketball.statistic.ScoreDistributionOuterClass.ScoreDistributionOrBuilder {
    /**
     * Starts with the shared empty list; a modifiable list is only created by
     * ensureTeamNearIsMutable or by parsing, on the first write.
     */
    private ScoreDistribution() {
      teamNear_ = emptyProtobufList();
    }
    /**
     * Field number 1 is the number used by writeTo, getSerializedSize and the parser's tag 10 (1
     * shifted left by 3, plus wire type 2).
     */
    public static final int TEAM_NEAR_FIELD_NUMBER = 1;
    /**
     * Holds one of three kinds of list: the shared empty list, a list frozen by MAKE_IMMUTABLE, or
     * a modifiable copy made just before a change.
     */
    private Internal.ProtobufList<TeamNearScoreDistribution> teamNear_;
    /**
     * Returns the internal list itself, not a copy; on a built message that list has been frozen,
     * so callers cannot change the message through it.
     */
    @Override
    public java.util.List<TeamNearScoreDistribution> getTeamNearList() {
      return teamNear_;
    }
    /**
     * Same internal list, typed as read views so callers can handle messages and builders alike.
     */
    public java.util.List<? extends TeamNearScoreDistributionOrBuilder>
        getTeamNearOrBuilderList() {
      return teamNear_;
    }
    @Override
    public int getTeamNearCount() {
      return teamNear_.size();
    }
    /**
     * Plain list lookup, so an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
     */
    @Override
    public TeamNearScoreDistribution getTeamNear(int index) {
      return teamNear_.get(index);
    }
    public TeamNearScoreDistributionOrBuilder getTeamNearOrBuilder(
        int index) {
      return teamNear_.get(index);
    }
    /**
     * Frozen lists and the shared empty list reject changes, so every mutator calls this first;
     * the copy keeps the old entries, and lists handed out earlier are not touched.
     */
    private void ensureTeamNearIsMutable() {
      if (!teamNear_.isModifiable()) {
        teamNear_ = GeneratedMessageLite.mutableCopy(teamNear_);
      }
    }

    /**
     * The null check runs before the copy, so a rejected null leaves both the list and its
     * mutability unchanged.
     */
    private void setTeamNear(
        int index, TeamNearScoreDistribution value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTeamNearIsMutable();
      teamNear_.set(index, value);
    }
    /**
     * The builder is built here, when the call is made; later changes to builderForValue do not
     * reach the stored entry, and a null builder fails at build().
     */
    private void setTeamNear(
        int index, TeamNearScoreDistribution.Builder builderForValue) {
      ensureTeamNearIsMutable();
      teamNear_.set(index, builderForValue.build());
    }
    /**
     * Appends at the end, so the list order is the order in which entries are written to the wire.
     */
    private void addTeamNear(TeamNearScoreDistribution value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTeamNearIsMutable();
      teamNear_.add(value);
    }
    /**
     * Inserts at index and shifts later entries up by one; index may run from 0 to the current
     * count, with the count itself meaning append.
     */
    private void addTeamNear(
        int index, TeamNearScoreDistribution value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTeamNearIsMutable();
      teamNear_.add(index, value);
    }
    private void addTeamNear(
        TeamNearScoreDistribution.Builder builderForValue) {
      ensureTeamNearIsMutable();
      teamNear_.add(builderForValue.build());
    }
    /**
     * Same as the indexed insert above, with the entry built from builderForValue when the call is
     * made.
     */
    private void addTeamNear(
        int index, TeamNearScoreDistribution.Builder builderForValue) {
      ensureTeamNearIsMutable();
      teamNear_.add(index, builderForValue.build());
    }
    /**
     * Copies each element of values onto the end of the list, in iteration order, after making the
     * list modifiable.
     */
    private void addAllTeamNear(
        Iterable<? extends TeamNearScoreDistribution> values) {
      ensureTeamNearIsMutable();
      AbstractMessageLite.addAll(
          values, teamNear_);
    }
    /**
     * Swaps in the shared empty list instead of clearing in place, so a list returned earlier by
     * getTeamNearList keeps its entries.
     */
    private void clearTeamNear() {
      teamNear_ = emptyProtobufList();
    }
    /**
     * Removes one entry and shifts later entries down; for example, removing index 0 from three
     * entries leaves the old indexes 1 and 2 at 0 and 1.
     */
    private void removeTeamNear(int index) {
      ensureTeamNearIsMutable();
      teamNear_.remove(index);
    }

    /**
     * Writes each entry as a length-delimited field 1 in list order; with an empty list nothing is
     * written, so the default message encodes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < teamNear_.size(); i++) {
        output.writeMessage(1, teamNear_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until the first computation; the cached value is valid
      // because a built message's fields do not change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < teamNear_.size(); i++) {
        // Each entry costs one tag byte, a varint length and the entry's own size; an entry whose
        // own size is 5 adds 1 + 1 + 5 = 7 bytes.
        size += CodedOutputStream
          .computeMessageSize(1, teamNear_.get(i));
      }
      // The size is cached because the library asks for it both before writing and when writing
      // nested length prefixes.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete message from data; malformed input raises InvalidProtocolBufferException
     * instead of returning a partial result.
     */
    public static ScoreDistribution parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed down to nested readMessage calls, though no extensions are declared
     * for these types.
     */
    public static ScoreDistribution parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScoreDistribution parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScoreDistribution parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads input until the stream ends, so the whole remaining stream must be this one message.
     */
    public static ScoreDistribution parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ScoreDistribution parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then only that many bytes, so several messages written one
     * after another can be read from one stream.
     */
    public static ScoreDistribution parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ScoreDistribution parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream until it reports tag 0, which happens at the end of
     * the input or at the stream's limit.
     */
    public static ScoreDistribution parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ScoreDistribution parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder around a fresh mutable instance that holds default values.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges prototype into a fresh builder; the list merge appends, so the builder starts with
     * the same entries as prototype, in the same order.
     */
    public static Builder newBuilder(ScoreDistribution prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Runtime hook through which the protobuf-lite base class creates, merges and parses messages.
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Any MethodToInvoke that has no case here falls out of the switch into
      // UnsupportedOperationException.
      switch (method) {
        // Creates the blank instance that parsing fills and that a new Builder wraps.
        case NEW_MUTABLE_INSTANCE: {
          return new ScoreDistribution();
        }
        // Returns a non-null value for every instance; no field of this message is required, so
        // there is nothing to check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the list, so any later mutator must copy it first; the base class calls this
        // when a message is built or parsed.
        case MAKE_IMMUTABLE: {
          teamNear_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // One pass serves both merging and equality: the visitor decides how the two lists
        // combine.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          ScoreDistribution other = (ScoreDistribution) arg1;
          // With the merge visitor, this message's entries come first and other's entries are
          // appended after them, e.g. [A] merged with [B, C] gives [A, B, C].
          teamNear_= visitor.visitList(
              teamNear_, other.teamNear_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads fields into this mutable instance until tag 0 arrives or skipField reports the end
        // of a group.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = 
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = 
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // readTag returns 0 when the input has no more bytes, which ends the loop in the
              // case below.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Skips fields with unknown numbers, so input from a wider schema still parses;
                // skipField returns false on an end-group tag.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2 (1 × 8 + 2), a length-prefixed nested
                // message.
                case 10: {
                  // A fresh instance may still hold the shared empty list, so it is copied before
                  // the first append; each further occurrence appends in wire order.
                  if (!teamNear_.isModifiable()) {
                    teamNear_ = GeneratedMessageLite.mutableCopy(teamNear_);
                  }
                  teamNear_.add(
                      input.readMessage(TeamNearScoreDistribution.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so the error is wrapped in a
              // RuntimeException; the partly filled message is attached for callers that want to
              // inspect it.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O errors are converted into InvalidProtocolBufferException, so callers
              // deal with only one kind of parse failure.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // After parsing, falls through and returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile read skips the lock once PARSER exists, and the
          // second check stops two threads from each creating a parser.
          if (PARSER == null) {    synchronized (ScoreDistribution.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen instance with an empty list; it is the prototype for builders and parsers.
     */
    public static ScoreDistribution getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Asks the default instance for its parser through GET_PARSER, so the parser is created on
     * first use.
     */
    public static Parser<ScoreDistribution> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Volatile, so a thread that reads a non-null value also sees a fully constructed parser.
     */
    private static volatile Parser<ScoreDistribution> PARSER;
    private static final ScoreDistribution DEFAULT_INSTANCE;

    static {
      // Runs once when the class loads, before any builder or parser can reference
      // DEFAULT_INSTANCE.
      DEFAULT_INSTANCE = new ScoreDistribution();
      // Freezes the default's list, so builders that start from it cannot change the shared
      // instance.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each mutator calls copyOnWrite and then the matching private mutator on instance, and
     * returns this so calls can be chained.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ScoreDistribution, Builder> implements
        com.jallanor.proto.basketball.statistic.ScoreDistributionOuterClass.ScoreDistributionOrBuilder {
      /**
       * The base constructor keeps the default instance and creates a fresh mutable instance to
       * edit.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public java.util.List<TeamNearScoreDistribution> getTeamNearList() {
        return java.util.Collections.unmodifiableList(
            ((ScoreDistribution) instance).getTeamNearList());
      }
      @Override
      public int getTeamNearCount() {
        return ((ScoreDistribution) instance).getTeamNearCount();
      }
      @Override
      public TeamNearScoreDistribution getTeamNear(int index) {
        return ((ScoreDistribution) instance).getTeamNear(index);
      }
      /**
       * copyOnWrite first copies the instance if build() has already handed it out, so earlier
       * built messages keep their entries.
       */
      public Builder setTeamNear(
          int index, TeamNearScoreDistribution value) {
        copyOnWrite();
        ((ScoreDistribution) instance).setTeamNear(index, value);
        return this;
      }
      public Builder setTeamNear(
          int index, TeamNearScoreDistribution.Builder builderForValue) {
        copyOnWrite();
        ((ScoreDistribution) instance).setTeamNear(
            index, builderForValue);
        return this;
      }
      public Builder addTeamNear(TeamNearScoreDistribution value) {
        copyOnWrite();
        ((ScoreDistribution) instance).addTeamNear(value);
        return this;
      }
      public Builder addTeamNear(
          int index, TeamNearScoreDistribution value) {
        copyOnWrite();
        ((ScoreDistribution) instance).addTeamNear(index, value);
        return this;
      }
      public Builder addTeamNear(
          TeamNearScoreDistribution.Builder builderForValue) {
        copyOnWrite();
        ((ScoreDistribution) instance).addTeamNear(builderForValue);
        return this;
      }
      public Builder addTeamNear(
          int index, TeamNearScoreDistribution.Builder builderForValue) {
        copyOnWrite();
        ((ScoreDistribution) instance).addTeamNear(index, builderForValue);
        return this;
      }
      /**
       * Appends every element of values after the current entries; the same copyOnWrite rule
       * applies.
       */
      public Builder addAllTeamNear(
          Iterable<? extends TeamNearScoreDistribution> values) {
        copyOnWrite();
        ((ScoreDistribution) instance).addAllTeamNear(values);
        return this;
      }
      /**
       * Resets the list to the shared empty one; entries that earlier built messages contain are
       * not affected.
       */
      public Builder clearTeamNear() {
        copyOnWrite();
        ((ScoreDistribution) instance).clearTeamNear();
        return this;
      }
      public Builder removeTeamNear(int index) {
        copyOnWrite();
        ((ScoreDistribution) instance).removeTeamNear(index);
        return this;
      }

    }
    /**
     * Read view shared by TeamNearScoreDistribution and its builder: a raw and a typed enum
     * accessor, plus list access to the details.
     */
    public interface TeamNearScoreDistributionOrBuilder extends
        MessageLiteOrBuilder {

      int getResultValue();
      NearRangeOuterClass.NearRange getResult();

      java.util.List<ScoreDetail>
          getDetailsList();
      ScoreDetail getDetails(int index);
      int getDetailsCount();
    }
    /**
     * Nested message with an enum field 1 and a repeated ScoreDetail field 2.
     */
    public static final class TeamNearScoreDistribution extends
        GeneratedMessageLite<
            TeamNearScoreDistribution, TeamNearScoreDistribution.Builder> implements
        TeamNearScoreDistributionOrBuilder {
      private TeamNearScoreDistribution() {
        details_ = emptyProtobufList();
      }
      /**
       * Merged by OR in VISIT; nothing else in these classes sets it.
       */
      private int bitField0_;
      public static final int RESULT_FIELD_NUMBER = 1;
      /**
       * Stores the raw enum number, so numbers with no NearRange constant survive a parse and a
       * rewrite.
       */
      private int result_;
      @Override
      public int getResultValue() {
        return result_;
      }
      /**
       * Maps the raw number through forNumber; a number with no constant gives null, which is
       * reported as UNRECOGNIZED while getResultValue still returns the number itself.
       */
      @Override
      public NearRangeOuterClass.NearRange getResult() {
        NearRangeOuterClass.NearRange result = NearRangeOuterClass.NearRange.forNumber(result_);
        return result == null ? NearRangeOuterClass.NearRange.UNRECOGNIZED : result;
      }
      /**
       * Stores any int without checking it; if the value matches no constant, getResult reports
       * UNRECOGNIZED but writeTo still writes the raw number.
       */
      private void setResultValue(int value) {
          result_ = value;
      }
      /**
       * Stores the constant's number; the null check runs first, so a null leaves result_
       * unchanged.
       */
      private void setResult(NearRangeOuterClass.NearRange value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value.getNumber();
      }
      /**
       * Resets the raw number to 0.
       */
      private void clearResult() {

        result_ = 0;
      }

      public static final int DETAILS_FIELD_NUMBER = 2;
      /**
       * Follows the same rules as teamNear_ in the outer message: shared empty list, frozen list,
       * or modifiable copy.
       */
      private Internal.ProtobufList<ScoreDetail> details_;
      @Override
      public java.util.List<ScoreDetail> getDetailsList() {
        return details_;
      }
      public java.util.List<? extends ScoreDetailOrBuilder>
          getDetailsOrBuilderList() {
        return details_;
      }
      @Override
      public int getDetailsCount() {
        return details_.size();
      }
      @Override
      public ScoreDetail getDetails(int index) {
        return details_.get(index);
      }
      public ScoreDetailOrBuilder getDetailsOrBuilder(
          int index) {
        return details_.get(index);
      }
      /**
       * Copies a frozen or shared empty list before the first change, so lists handed out earlier
       * keep their contents.
       */
      private void ensureDetailsIsMutable() {
        if (!details_.isModifiable()) {
          details_ = GeneratedMessageLite.mutableCopy(details_);
        }
      }

      /**
       * The null check runs before the copy, so a rejected value leaves the list untouched.
       */
      private void setDetails(
          int index, ScoreDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDetailsIsMutable();
        details_.set(index, value);
      }
      private void setDetails(
          int index, ScoreDetail.Builder builderForValue) {
        ensureDetailsIsMutable();
        details_.set(index, builderForValue.build());
      }
      private void addDetails(ScoreDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDetailsIsMutable();
        details_.add(value);
      }
      private void addDetails(
          int index, ScoreDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDetailsIsMutable();
        details_.add(index, value);
      }
      private void addDetails(
          ScoreDetail.Builder builderForValue) {
        ensureDetailsIsMutable();
        details_.add(builderForValue.build());
      }
      private void addDetails(
          int index, ScoreDetail.Builder builderForValue) {
        ensureDetailsIsMutable();
        details_.add(index, builderForValue.build());
      }
      /**
       * Appends every element of values in iteration order after the current details.
       */
      private void addAllDetails(
          Iterable<? extends ScoreDetail> values) {
        ensureDetailsIsMutable();
        AbstractMessageLite.addAll(
            values, details_);
      }
      /**
       * Replaces the list rather than clearing it, so a list returned earlier keeps its entries.
       */
      private void clearDetails() {
        details_ = emptyProtobufList();
      }
      private void removeDetails(int index) {
        ensureDetailsIsMutable();
        details_.remove(index);
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // The enum is written only when it differs from NEAR_10's number, as a varint under tag 8;
        // the parser stores any number it reads, so a value equal to that number is simply not
        // sent.
        if (result_ != NearRangeOuterClass.NearRange.NEAR_10.getNumber()) {
          output.writeEnum(1, result_);
        }
        // Each detail is written as a length-delimited field 2 (tag 18), in list order.
        for (int i = 0; i < details_.size(); i++) {
          output.writeMessage(2, details_.get(i));
        }
      }

      @Override
      public int getSerializedSize() {
        // -1 marks a size that has not been computed yet; a built message does not change, so the
        // cached value stays valid.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Must skip exactly the values that writeTo skips, or the length prefixes written around
        // this message would not match its bytes.
        if (result_ != NearRangeOuterClass.NearRange.NEAR_10.getNumber()) {
          // A small positive number costs 2 bytes: 3 gives tag 8 plus one varint byte. A negative
          // number from setResultValue is sign-extended to a 10-byte varint, 11 bytes in all.
          size += CodedOutputStream
            .computeEnumSize(1, result_);
        }
        for (int i = 0; i < details_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(2, details_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parses one standalone entry; malformed input raises InvalidProtocolBufferException.
       */
      public static TeamNearScoreDistribution parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamNearScoreDistribution parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamNearScoreDistribution parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TeamNearScoreDistribution parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TeamNearScoreDistribution parseFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamNearScoreDistribution parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Expects a varint length prefix before the message bytes, as written by a delimited write.
       */
      public static TeamNearScoreDistribution parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamNearScoreDistribution parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TeamNearScoreDistribution parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TeamNearScoreDistribution parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Starts from defaults and merges prototype, so the result copies its details and its result
       * whenever it is not 0.
       */
      public static Builder newBuilder(TeamNearScoreDistribution prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      // Runtime hook through which the protobuf-lite base class creates, merges and parses messages.
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TeamNearScoreDistribution();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Freezes only the list; result_ is a primitive and needs nothing.
          case MAKE_IMMUTABLE: {
            details_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Merging and equality both go through this pass; the visitor chooses how each pair of
          // fields combines.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            TeamNearScoreDistribution other = (TeamNearScoreDistribution) arg1;
            // The flags tell the visitor whether each side is set, meaning not 0. When merging,
            // other's value is taken only if it is set: this holding 3 and other 0 keeps 3, while
            // other holding 5 gives 5.
            result_ = visitor.visitInt(
                result_ != 0, result_,
                other.result_ != 0, other.result_);
            // When merging, other's details are appended after this message's details.
            details_= visitor.visitList(
                details_, other.details_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              // Only the merge visitor combines the bit fields; other visitors leave them alone.
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = 
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = 
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            // Stops on tag 0 or on an end-group tag; every other tag is handled or skipped.
            while (!done) {
              try {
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
                  // Tag 8 is field 1 with wire type 0 (1 × 8 + 0); the number is stored without
                  // checking it against NearRange, and if the field appears twice the last value
                  // wins.
                  case 8: {
                    int rawValue = input.readEnum();

                    result_ = rawValue;
                    break;
                  }
                  // Tag 18 is field 2 with wire type 2 (2 × 8 + 2); each occurrence adds one
                  // detail, in wire order.
                  case 18: {
                    if (!details_.isModifiable()) {
                      details_ = GeneratedMessageLite.mutableCopy(details_);
                    }
                    details_.add(
                        input.readMessage(ScoreDetail.parser(), extensionRegistry));
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The checked exception is wrapped because dynamicMethod cannot throw it; the
                // partial message travels with it.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
          }
          // After parsing, falls through and returns the default instance.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Same double-checked locking as the outer message, locking on this class so each type
            // has its own parser.
            if (PARSER == null) {    synchronized (TeamNearScoreDistribution.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Frozen shared instance, with result 0 and no details.
       */
      public static TeamNearScoreDistribution getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<TeamNearScoreDistribution> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      private static volatile Parser<TeamNearScoreDistribution> PARSER;
      private static final TeamNearScoreDistribution DEFAULT_INSTANCE;

      static {
        // Built when the class loads and frozen at once, so builders starting from it cannot
        // change it.
        DEFAULT_INSTANCE = new TeamNearScoreDistribution();
        DEFAULT_INSTANCE.makeImmutable();
      }

      /**
       * Builder for one entry; getters read the wrapped instance directly, and setters call
       * copyOnWrite before changing it.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            TeamNearScoreDistribution, Builder> implements
          TeamNearScoreDistributionOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        @Override
        public int getResultValue() {
          return ((TeamNearScoreDistribution) instance).getResultValue();
        }
        /**
         * Any int is accepted, as in the private setter; the typed getter shows UNRECOGNIZED for
         * numbers with no constant.
         */
        public Builder setResultValue(int value) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance).setResultValue(value);
          return this;
        }
        @Override
        public NearRangeOuterClass.NearRange getResult() {
          return ((TeamNearScoreDistribution) instance).getResult();
        }
        /**
         * A null value throws inside the private setter after the copy has been made, and the
         * builder's field keeps its old value.
         */
        public Builder setResult(NearRangeOuterClass.NearRange value) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance).setResult(value);
          return this;
        }
        public Builder clearResult() {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance).clearResult();
          return this;
        }

        @Override
        public java.util.List<ScoreDetail> getDetailsList() {
          // Wrapped because the builder's instance may hold a modifiable list that must change
          // only through copyOnWrite.
          return java.util.Collections.unmodifiableList(
              ((TeamNearScoreDistribution) instance).getDetailsList());
        }
        @Override
        public int getDetailsCount() {
          return ((TeamNearScoreDistribution) instance).getDetailsCount();
        }
        @Override
        public ScoreDetail getDetails(int index) {
          return ((TeamNearScoreDistribution) instance).getDetails(index);
        }
        /**
         * Replaces the detail at index; an index outside the list throws and leaves the other
         * entries as they were.
         */
        public Builder setDetails(
            int index, ScoreDetail value) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance).setDetails(index, value);
          return this;
        }
        public Builder setDetails(
            int index, ScoreDetail.Builder builderForValue) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance).setDetails(
              index, builderForValue);
          return this;
        }
        public Builder addDetails(ScoreDetail value) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance).addDetails(value);
          return this;
        }
        public Builder addDetails(
            int index, ScoreDetail value) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance).addDetails(index, value);
          return this;
        }
        public Builder addDetails(
            ScoreDetail.Builder builderForValue) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance).addDetails(builderForValue);
          return this;
        }
        public Builder addDetails(
            int index, ScoreDetail.Builder builderForValue) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance).addDetails(index, builderForValue);
          return this;
        }
        /**
         * Appends every element after the existing details.
         */
        public Builder addAllDetails(
            Iterable<? extends ScoreDetail> values) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance).addAllDetails(values);
          return this;
        }
        /**
         * Swaps in the shared empty list; messages built before this call keep their details.
         */
        public Builder clearDetails() {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance).clearDetails();
          return this;
        }
        public Builder removeDetails(int index) {
          copyOnWrite();
          ((TeamNearScoreDistribution) instance).removeDetails(index);
          return this;
        }

      }
    }
    /**
     * Read view for the seven-string detail message: each field has a String getter and a UTF-8
     * ByteString getter.
     */
    public interface ScoreDetailOrBuilder extends
        MessageLiteOrBuilder {

      String getValue1();
      ByteString getValue1Bytes();

      String getValue2();
      ByteString getValue2Bytes();

      String getValue3();
      ByteString getValue3Bytes();

      String getValue4();
      ByteString getValue4Bytes();

      String getValue5();
      ByteString getValue5Bytes();

      String getValue6();
      ByteString getValue6Bytes();

      String getValue7();
      ByteString getValue7Bytes();
    }
    /**
     * Leaf message with seven string fields; the empty string is the default for each and is never
     * written.
     */
    public static final class ScoreDetail extends
        GeneratedMessageLite<
            ScoreDetail, ScoreDetail.Builder> implements
        ScoreDetailOrBuilder {
      /**
       * Each field starts as an empty string, so the getters never return null and the isEmpty
       * checks below are always safe.
       */
      private ScoreDetail() {
        value1_ = "";
        value2_ = "";
        value3_ = "";
        value4_ = "";
        value5_ = "";
        value6_ = "";
        value7_ = "";
      }
      public static final int VALUE1_FIELD_NUMBER = 1;
      /**
       * Always non-null: the constructor, setters, clear and parser each assign a non-null string.
       */
      private String value1_;
      @Override
      public String getValue1() {
        return value1_;
      }
      @Override
      public ByteString getValue1Bytes() {
        // Encodes the string to UTF-8 bytes on every call without caching; for example "é" gives 2
        // bytes.
        return ByteString.copyFromUtf8(value1_);
      }
      /**
       * null is rejected before the assignment; the empty string is allowed and counts as unset.
       */
      private void setValue1(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        value1_ = value;
      }
      /**
       * Takes the value from the default instance, which is the empty string set in the
       * constructor.
       */
      private void clearValue1() {

        value1_ = getDefaultInstance().getValue1();
      }
      /**
       * The bytes must be valid UTF-8; the check throws before the assignment, so the field keeps
       * its old value on bad input.
       */
      private void setValue1Bytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        value1_ = value.toStringUtf8();
      }

      /**
       * Same rules as field 1; parsed under tag 18.
       */
      public static final int VALUE2_FIELD_NUMBER = 2;
      private String value2_;
      @Override
      public String getValue2() {
        return value2_;
      }
      @Override
      public ByteString getValue2Bytes() {
        return ByteString.copyFromUtf8(value2_);
      }
      private void setValue2(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        value2_ = value;
      }
      private void clearValue2() {

        value2_ = getDefaultInstance().getValue2();
      }
      private void setValue2Bytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        value2_ = value.toStringUtf8();
      }

      /**
       * Same rules as field 1; parsed under tag 26.
       */
      public static final int VALUE3_FIELD_NUMBER = 3;
      private String value3_;
      @Override
      public String getValue3() {
        return value3_;
      }
      @Override
      public ByteString getValue3Bytes() {
        return ByteString.copyFromUtf8(value3_);
      }
      private void setValue3(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        value3_ = value;
      }
      private void clearValue3() {

        value3_ = getDefaultInstance().getValue3();
      }
      private void setValue3Bytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        value3_ = value.toStringUtf8();
      }

      /**
       * Same rules as field 1; parsed under tag 34.
       */
      public static final int VALUE4_FIELD_NUMBER = 4;
      private String value4_;
      @Override
      public String getValue4() {
        return value4_;
      }
      @Override
      public ByteString getValue4Bytes() {
        return ByteString.copyFromUtf8(value4_);
      }
      private void setValue4(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        value4_ = value;
      }
      private void clearValue4() {

        value4_ = getDefaultInstance().getValue4();
      }
      private void setValue4Bytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        value4_ = value.toStringUtf8();
      }

      /**
       * Same rules as field 1; parsed under tag 42.
       */
      public static final int VALUE5_FIELD_NUMBER = 5;
      private String value5_;
      @Override
      public String getValue5() {
        return value5_;
      }
      @Override
      public ByteString getValue5Bytes() {
        return ByteString.copyFromUtf8(value5_);
      }
      private void setValue5(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        value5_ = value;
      }
      private void clearValue5() {

        value5_ = getDefaultInstance().getValue5();
      }
      private void setValue5Bytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        value5_ = value.toStringUtf8();
      }

      /**
       * Same rules as field 1; parsed under tag 50.
       */
      public static final int VALUE6_FIELD_NUMBER = 6;
      private String value6_;
      @Override
      public String getValue6() {
        return value6_;
      }
      @Override
      public ByteString getValue6Bytes() {
        return ByteString.copyFromUtf8(value6_);
      }
      private void setValue6(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        value6_ = value;
      }
      private void clearValue6() {

        value6_ = getDefaultInstance().getValue6();
      }
      private void setValue6Bytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        value6_ = value.toStringUtf8();
      }

      /**
       * Same rules as field 1; parsed under tag 58.
       */
      public static final int VALUE7_FIELD_NUMBER = 7;
      private String value7_;
      @Override
      public String getValue7() {
        return value7_;
      }
      @Override
      public ByteString getValue7Bytes() {
        return ByteString.copyFromUtf8(value7_);
      }
      private void setValue7(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        value7_ = value;
      }
      private void clearValue7() {

        value7_ = getDefaultInstance().getValue7();
      }
      private void setValue7Bytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        value7_ = value.toStringUtf8();
      }

      /**
       * Writes each non-empty string in field order. A detail with all seven strings empty writes
       * nothing, yet inside its parent it still takes 2 bytes: tag 18 and length 0.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (!value1_.isEmpty()) {
          output.writeString(1, getValue1());
        }
        if (!value2_.isEmpty()) {
          output.writeString(2, getValue2());
        }
        if (!value3_.isEmpty()) {
          output.writeString(3, getValue3());
        }
        if (!value4_.isEmpty()) {
          output.writeString(4, getValue4());
        }
        if (!value5_.isEmpty()) {
          output.writeString(5, getValue5());
        }
        if (!value6_.isEmpty()) {
          output.writeString(6, getValue6());
        }
        if (!value7_.isEmpty()) {
          output.writeString(7, getValue7());
        }
      }

      @Override
      public int getSerializedSize() {
        // Uses the same -1 cache sentinel as the other types; a built message cannot change, so
        // the cached size stays valid.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!value1_.isEmpty()) {
          // Each non-empty string costs a tag byte, a varint length and its UTF-8 bytes: "abc"
          // costs 1 + 1 + 3 = 5, and a 200-byte string costs 1 + 2 + 200 = 203.
          size += CodedOutputStream
            .computeStringSize(1, getValue1());
        }
        if (!value2_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(2, getValue2());
        }
        if (!value3_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(3, getValue3());
        }
        if (!value4_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(4, getValue4());
        }
        if (!value5_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(5, getValue5());
        }
        if (!value6_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(6, getValue6());
        }
        if (!value7_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(7, getValue7());
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parses one standalone detail; invalid UTF-8 in any field makes the parse fail.
       */
      public static ScoreDetail parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ScoreDetail parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ScoreDetail parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ScoreDetail parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ScoreDetail parseFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ScoreDetail parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ScoreDetail parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ScoreDetail parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ScoreDetail parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ScoreDetail parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Starts from defaults and merges prototype; empty strings in prototype leave the defaults,
       * which are also empty.
       */
      public static Builder newBuilder(ScoreDetail prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      // Runtime hook through which the protobuf-lite base class creates, merges and parses messages.
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ScoreDetail();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing to freeze: the fields are Strings, which cannot change.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // When merging, each field takes other's value only if it is non-empty: "x" merged with
          // "" stays "x", and "x" merged with "y" becomes "y".
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            ScoreDetail other = (ScoreDetail) arg1;
            value1_ = visitor.visitString(
                !value1_.isEmpty(), value1_,
                !other.value1_.isEmpty(), other.value1_);
            value2_ = visitor.visitString(
                !value2_.isEmpty(), value2_,
                !other.value2_.isEmpty(), other.value2_);
            value3_ = visitor.visitString(
                !value3_.isEmpty(), value3_,
                !other.value3_.isEmpty(), other.value3_);
            value4_ = visitor.visitString(
                !value4_.isEmpty(), value4_,
                !other.value4_.isEmpty(), other.value4_);
            value5_ = visitor.visitString(
                !value5_.isEmpty(), value5_,
                !other.value5_.isEmpty(), other.value5_);
            value6_ = visitor.visitString(
                !value6_.isEmpty(), value6_,
                !other.value6_.isEmpty(), other.value6_);
            value7_ = visitor.visitString(
                !value7_.isEmpty(), value7_,
                !other.value7_.isEmpty(), other.value7_);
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
            // Loops until tag 0 or an end-group tag; unknown fields are skipped and not kept.
            while (!done) {
              try {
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
                  // Tags 10, 18, 26, 34, 42, 50 and 58 are fields 1 to 7 with wire type 2, that is
                  // n × 8 + 2.
                  case 10: {
                    // Invalid UTF-8 makes this throw InvalidProtocolBufferException, which the
                    // catch below wraps; if the field appears twice the last value wins.
                    String s = input.readStringRequireUtf8();

                    value1_ = s;
                    break;
                  }
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    value2_ = s;
                    break;
                  }
                  case 26: {
                    String s = input.readStringRequireUtf8();

                    value3_ = s;
                    break;
                  }
                  case 34: {
                    String s = input.readStringRequireUtf8();

                    value4_ = s;
                    break;
                  }
                  case 42: {
                    String s = input.readStringRequireUtf8();

                    value5_ = s;
                    break;
                  }
                  case 50: {
                    String s = input.readStringRequireUtf8();

                    value6_ = s;
                    break;
                  }
                  case 58: {
                    String s = input.readStringRequireUtf8();

                    value7_ = s;
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The partial detail is attached to the wrapped exception so it can be inspected
                // after a failure.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
          }
          // After parsing, falls through and returns the default instance.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Created once per class under the class lock; the volatile field publishes it safely
            // to other threads.
            if (PARSER == null) {    synchronized (ScoreDetail.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Frozen shared instance whose seven strings are all empty.
       */
      public static ScoreDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<ScoreDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      private static volatile Parser<ScoreDetail> PARSER;
      private static final ScoreDetail DEFAULT_INSTANCE;

      static {
        // Built and frozen once at class load, so every builder starts from the same empty values.
        DEFAULT_INSTANCE = new ScoreDetail();
        DEFAULT_INSTANCE.makeImmutable();
      }

      /**
       * Builder for a detail; each setter calls copyOnWrite and then the matching private setter,
       * so built messages keep their values.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            ScoreDetail, Builder> implements
          ScoreDetailOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        @Override
        public String getValue1() {
          return ((ScoreDetail) instance).getValue1();
        }
        @Override
        public ByteString getValue1Bytes() {
          return ((ScoreDetail) instance).getValue1Bytes();
        }
        /**
         * A null value throws inside the private setter; the builder keeps its previous string.
         */
        public Builder setValue1(
            String value) {
          copyOnWrite();
          ((ScoreDetail) instance).setValue1(value);
          return this;
        }
        /**
         * Resets field 1 to the empty string, which writeTo then skips.
         */
        public Builder clearValue1() {
          copyOnWrite();
          ((ScoreDetail) instance).clearValue1();
          return this;
        }
        /**
         * Bytes that are not valid UTF-8 are rejected, and the builder's field is left as it was.
         */
        public Builder setValue1Bytes(
            ByteString value) {
          copyOnWrite();
          ((ScoreDetail) instance).setValue1Bytes(value);
          return this;
        }

        @Override
        public String getValue2() {
          return ((ScoreDetail) instance).getValue2();
        }
        @Override
        public ByteString getValue2Bytes() {
          return ((ScoreDetail) instance).getValue2Bytes();
        }
        public Builder setValue2(
            String value) {
          copyOnWrite();
          ((ScoreDetail) instance).setValue2(value);
          return this;
        }
        public Builder clearValue2() {
          copyOnWrite();
          ((ScoreDetail) instance).clearValue2();
          return this;
        }
        public Builder setValue2Bytes(
            ByteString value) {
          copyOnWrite();
          ((ScoreDetail) instance).setValue2Bytes(value);
          return this;
        }

        @Override
        public String getValue3() {
          return ((ScoreDetail) instance).getValue3();
        }
        @Override
        public ByteString getValue3Bytes() {
          return ((ScoreDetail) instance).getValue3Bytes();
        }
        public Builder setValue3(
            String value) {
          copyOnWrite();
          ((ScoreDetail) instance).setValue3(value);
          return this;
        }
        public Builder clearValue3() {
          copyOnWrite();
          ((ScoreDetail) instance).clearValue3();
          return this;
        }
        public Builder setValue3Bytes(
            ByteString value) {
          copyOnWrite();
          ((ScoreDetail) instance).setValue3Bytes(value);
          return this;
        }

        @Override
        public String getValue4() {
          return ((ScoreDetail) instance).getValue4();
        }
        @Override
        public ByteString getValue4Bytes() {
          return ((ScoreDetail) instance).getValue4Bytes();
        }
        public Builder setValue4(
            String value) {
          copyOnWrite();
          ((ScoreDetail) instance).setValue4(value);
          return this;
        }
        public Builder clearValue4() {
          copyOnWrite();
          ((ScoreDetail) instance).clearValue4();
          return this;
        }
        public Builder setValue4Bytes(
            ByteString value) {
          copyOnWrite();
          ((ScoreDetail) instance).setValue4Bytes(value);
          return this;
        }

        @Override
        public String getValue5() {
          return ((ScoreDetail) instance).getValue5();
        }
        @Override
        public ByteString getValue5Bytes() {
          return ((ScoreDetail) instance).getValue5Bytes();
        }
        public Builder setValue5(
            String value) {
          copyOnWrite();
          ((ScoreDetail) instance).setValue5(value);
          return this;
        }
        public Builder clearValue5() {
          copyOnWrite();
          ((ScoreDetail) instance).clearValue5();
          return this;
        }
        public Builder setValue5Bytes(
            ByteString value) {
          copyOnWrite();
          ((ScoreDetail) instance).setValue5Bytes(value);
          return this;
        }

        @Override
        public String getValue6() {
          return ((ScoreDetail) instance).getValue6();
        }
        @Override
        public ByteString getValue6Bytes() {
          return ((ScoreDetail) instance).getValue6Bytes();
        }
        public Builder setValue6(
            String value) {
          copyOnWrite();
          ((ScoreDetail) instance).setValue6(value);
          return this;
        }
        public Builder clearValue6() {
          copyOnWrite();
          ((ScoreDetail) instance).clearValue6();
          return this;
        }
        public Builder setValue6Bytes(
            ByteString value) {
          copyOnWrite();
          ((ScoreDetail) instance).setValue6Bytes(value);
          return this;
        }

        @Override
        public String getValue7() {
          return ((ScoreDetail) instance).getValue7();
        }
        @Override
        public ByteString getValue7Bytes() {
          return ((ScoreDetail) instance).getValue7Bytes();
        }
        /**
         * Same null rule as setValue1; an empty string means field 7 is left out when writing.
         */
        public Builder setValue7(
            String value) {
          copyOnWrite();
          ((ScoreDetail) instance).setValue7(value);
          return this;
        }
        public Builder clearValue7() {
          copyOnWrite();
          ((ScoreDetail) instance).clearValue7();
          return this;
        }
        /**
         * Same UTF-8 rule as setValue1Bytes, applied to field 7.
         */
        public Builder setValue7Bytes(
            ByteString value) {
          copyOnWrite();
          ((ScoreDetail) instance).setValue7Bytes(value);
          return this;
        }

      }
    }
  }
}
