/*
 * Defines protobuf-lite messages for a league schedule. A LeagueSchedule holds a repeated list of
 * SubSclass team entries as field 1, an optional Round as field 2 and a repeated list of Schedule
 * match entries as field 3. Each message keeps its state in private fields and exposes reads
 * through an OrBuilder interface that both the message and its Builder implement. All writes go
 * through a Builder method that calls copyOnWrite() before the matching private setter. writeTo
 * and getSerializedSize walk the same fields in field-number order, and parsing enters
 * dynamicMethod's MERGE_FROM_STREAM case, which reads tags until tag 0 or until skipField returns
 * false.
 */
package com.jallanor.proto.football.information;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * 赛程
 * </pre>
 */
public final class LeagueScheduleOuterClass {
  /**
   * The class only groups the nested message types; the private constructor means nothing outside
   * this class can create an instance.
   */
  private LeagueScheduleOuterClass() {}
  /**
   * The body is empty, so any registry passed in comes back unchanged; none of the messages here
   * has extensions to add.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * <pre>
   * 赛程
   * </pre>
   */
  public static final class LeagueSchedule extends
      GeneratedMessageLite<
          LeagueSchedule, LeagueSchedule.Builder> implements
      LeagueScheduleOrBuilder {
    /**
     * Created lazily in the GET_PARSER case. It is volatile so that a parser published by one
     * thread under the class lock is fully visible to threads that read it without locking.
     */
    private static volatile Parser<LeagueSchedule> PARSER;
    /**
     * Each field number is the upper part of its wire tag: number << 3 | 2 for these
     * length-delimited messages gives tags 10, 18 and 26, the cases matched in MERGE_FROM_STREAM.
     */
    public static final int TEAMS_FIELD_NUMBER = 1;
    public static final int ROUND_FIELD_NUMBER = 2;
    public static final int SCHEDULES_FIELD_NUMBER = 3;
    /**
     * The shared prototype behind parsing, newBuilder() and getDefaultInstance(). The static block
     * below freezes it, so its lists reject writes and any change has to copy them first.
     */
    private static final LeagueSchedule DEFAULT_INSTANCE = new LeagueSchedule();
    private int bitField0_;
    /**
     * Null means the round is absent. hasRound() tests exactly this, and getRound() substitutes
     * Round's default instance so that readers never receive null.
     */
    private Round round_;
    /**
     * Starts as the library's shared empty list, becomes a private mutable copy on the first
     * write, and is frozen again by MAKE_IMMUTABLE.
     */
    private Internal.ProtobufList<SubSclass> teams_;
    private Internal.ProtobufList<Schedule> schedules_;

    static { // 加载默认的实例对象
      // Runs once at class load, after the constructor has set both lists, so MAKE_IMMUTABLE
      // freezes them. Any later write to the default's lists must then copy them first.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Both lists begin as the shared empty list, which is not modifiable, so the first add on
     * either list goes through a copy.
     */
    private LeagueSchedule() {
      teams_ = emptyProtobufList();
      schedules_ = emptyProtobufList();
    }

    @Override
    public List<SubSclass> getTeamsList() {
      // Returns the live internal list rather than a copy. Once the message is frozen this list
      // rejects additions; the Builder's version wraps it in an unmodifiable view instead.
      return teams_;
    }

    /**
     * The same list as getTeamsList, typed through the read interface so that callers can treat
     * each element only as a TeamInfoOrBuilder.
     */
    public List<? extends TeamInfoOrBuilder> getTeamsOrBuilderList() {
      return teams_;
    }

    @Override
    public int getTeamsCount() {
      return teams_.size();
    }

    @Override
    public SubSclass getTeams(int index) {
      // The index goes straight to the list, so anything outside 0 to getTeamsCount()-1 throws
      // IndexOutOfBoundsException.
      return teams_.get(index);
    }

    public TeamInfoOrBuilder getTeamsOrBuilder(int index) {
      return teams_.get(index);
    }

    // 列表不可变时先复制一份可变列表
    private void ensureTeamsIsMutable() {
      // The constructor's empty list, the list that clearTeams installs and a list frozen by
      // MAKE_IMMUTABLE all fail this test. The first write after any of them therefore works on a
      // copy and leaves the shared or frozen list unchanged.
      if (!teams_.isModifiable()) {
        teams_ = GeneratedMessageLite.mutableCopy(teams_);
      }
    }

    /**
     * Null is rejected before the copy is made, so a failed call leaves teams_ exactly as it was.
     * A bad index fails inside set, after the copy.
     */
    private void setTeams(int index, SubSclass value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTeamsIsMutable();
      teams_.set(index, value);
    }

    /**
     * There is no null check of its own here; a null builder fails with NullPointerException at
     * the build() call.
     */
    private void setTeams(int index, SubSclass.Builder builderForValue) {
      ensureTeamsIsMutable();
      teams_.set(index, builderForValue.build());
    }

    /**
     * Appends at the end, so the order of field 1 records on the wire follows the order of the add
     * calls.
     */
    private void addTeams(SubSclass value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTeamsIsMutable();
      teams_.add(value);
    }

    /**
     * Inserts at the given index and shifts later teams right. An index equal to getTeamsCount()
     * appends.
     */
    private void addTeams(int index, SubSclass value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTeamsIsMutable();
      teams_.add(index, value);
    }

    private void addTeams(SubSclass.Builder builderForValue) {
      ensureTeamsIsMutable();
      teams_.add(builderForValue.build());
    }

    private void addTeams(int index, SubSclass.Builder builderForValue) {
      ensureTeamsIsMutable();
      teams_.add(index, builderForValue.build());
    }

    /**
     * The library helper appends the elements of values in iteration order onto the list, which
     * has just been made mutable.
     */
    private void addAllTeams(Iterable<? extends SubSclass> values) {
      ensureTeamsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, teams_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so a frozen list still held by
     * a built message is not touched. The next add copies again.
     */
    private void clearTeams() {
      teams_ = emptyProtobufList();
    }

    /**
     * Later teams shift left by one. Removing the last remaining team leaves an empty list that
     * stays modifiable.
     */
    private void removeTeams(int index) {
      ensureTeamsIsMutable();
      teams_.remove(index);
    }

    @Override
    public boolean hasRound() {
      // Presence is tracked by reference, not by content. A Round holding all default values still
      // counts as present and is still written as an empty field 2.
      return round_ != null;
    }

    @Override
    public Round getRound() {
      return round_ == null ? Round.getDefaultInstance() : round_;
    }

    /**
     * Null is rejected. To make the round absent, use clearRound(), which sets round_ back to
     * null.
     */
    private void setRound(Round value) {
      if (value == null) {
        throw new NullPointerException();
      }
      round_ = value;
    }

    /**
     * Stores the result of builderForValue.build() without a null check; a null builder fails at
     * the build() call.
     */
    private void setRound(Round.Builder builderForValue) {
      round_ = builderForValue.build();
    }

    /**
     * If a non-default round is already present, value's fields are merged onto a copy of it.
     * Example: existing index 3 and matchCount 10, merged with index 0 and matchCount 8, gives
     * index 3 and matchCount 8, because a zero in value counts as unset.
     */
    private void mergeRound(Round value) {
      if (round_ != null && round_ != Round.getDefaultInstance()) {
        // buildPartial() returns the merged copy without the initialization check that build()
        // performs.
        round_ = Round.newBuilder(round_).mergeFrom(value).buildPartial();
      } else {
        // When round_ is null or is the shared default, there is nothing worth keeping, so value
        // is taken as it is.
        round_ = value;
      }
    }

    private void clearRound() {
      round_ = null;
    }

    @Override
    public List<Schedule> getSchedulesList() {
      // The live internal list, frozen once the message is built or parsed.
      // Builder.getSchedulesList wraps it in an unmodifiable view.
      return schedules_;
    }

    public List<? extends ScheduleOrBuilder> getSchedulesOrBuilderList() {
      return schedules_;
    }

    @Override
    public int getSchedulesCount() {
      return schedules_.size();
    }

    @Override
    public Schedule getSchedules(int index) {
      return schedules_.get(index);
    }

    public ScheduleOrBuilder getSchedulesOrBuilder(int index) {
      return schedules_.get(index);
    }

    // 列表不可变时先复制一份可变列表
    private void ensureSchedulesIsMutable() {
      // Follows the same copy-on-first-write rule as teams_. The constructor's empty list, the
      // list set by clearSchedules and a frozen list all get copied here before any change.
      if (!schedules_.isModifiable()) {
        schedules_ = GeneratedMessageLite.mutableCopy(schedules_);
      }
    }

    /**
     * Null is rejected before the copy, so a failed call leaves schedules_ unchanged.
     */
    private void setSchedules(int index, Schedule value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSchedulesIsMutable();
      schedules_.set(index, value);
    }

    /**
     * A null builder fails with NullPointerException when build() is called inside set, after the
     * list has already been copied.
     */
    private void setSchedules(int index, Schedule.Builder builderForValue) {
      ensureSchedulesIsMutable();
      schedules_.set(index, builderForValue.build());
    }

    /**
     * Appends, so Schedule entries are written as field 3 in the order they were added.
     */
    private void addSchedules(Schedule value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSchedulesIsMutable();
      schedules_.add(value);
    }

    /**
     * Valid indexes run from 0 to getSchedulesCount(); the upper bound appends.
     */
    private void addSchedules(int index, Schedule value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSchedulesIsMutable();
      schedules_.add(index, value);
    }

    private void addSchedules(Schedule.Builder builderForValue) {
      ensureSchedulesIsMutable();
      schedules_.add(builderForValue.build());
    }

    private void addSchedules(int index, Schedule.Builder builderForValue) {
      ensureSchedulesIsMutable();
      schedules_.add(index, builderForValue.build());
    }

    /**
     * Appends every element of values after the schedules already present; existing entries are
     * kept.
     */
    private void addAllSchedules(Iterable<? extends Schedule> values) {
      ensureSchedulesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, schedules_);
    }

    /**
     * Installs the shared empty list rather than clearing in place, which leaves any frozen list
     * held by a built message intact.
     */
    private void clearSchedules() {
      schedules_ = emptyProtobufList();
    }

    /**
     * Shifts later entries left. An invalid index throws from the list after the copy has been
     * made.
     */
    private void removeSchedules(int index) {
      ensureSchedulesIsMutable();
      schedules_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Records are written in field-number order: each team as its own field 1 record, then the
      // round if present, then each schedule as field 3. getSerializedSize must count exactly
      // these same records.
      for (int i = 0; i < teams_.size(); i++) {
        // writeMessage emits tag 10, then the team's length as a varint, then the team's bytes.
        // That length comes from the team's getSerializedSize, so the two must agree.
        output.writeMessage(1, teams_.get(i));
      }
      // Tests round_ directly, which gives the same answer as hasRound(). An unset round writes
      // nothing, while a round set to its default writes two bytes: tag 18 and length 0.
      if (round_ != null) {
        output.writeMessage(2, getRound());
      }
      for (int i = 0; i < schedules_.size(); i++) {
        output.writeMessage(3, schedules_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize caches the size, with -1 meaning not yet computed; a cached value is returned without
      // walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: one team with only teamId 7 costs 1 tag byte + 1 length byte + 2 = 4. A round
      // with index 3 and matchCount 10 costs 1 + 1 + 4 = 6. Those two together total 10.
      size = 0;
      for (int i = 0; i < teams_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, teams_.get(i));
      }
      if (round_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getRound());
      }
      for (int i = 0; i < schedules_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, schedules_.get(i));
      }
      // Nothing in this class resets the cache, so the stored size reflects the fields as they
      // were at the first call.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parseFrom overloads parse against DEFAULT_INSTANCE; byte and ByteString input fail with
     * InvalidProtocolBufferException, streams with IOException.
     */
    public static LeagueSchedule parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LeagueSchedule parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The registry is passed through for extension lookup; registerAllExtensions adds none for
      // these messages.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LeagueSchedule parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LeagueSchedule parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message. To read several messages from one stream, use
     * the delimited form.
     */
    public static LeagueSchedule parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LeagueSchedule parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Unlike parseFrom, the delimited forms go through parseDelimitedFrom with the input stream.
     */
    public static LeagueSchedule parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // share one stream. At end of stream the library returns null instead of throwing.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LeagueSchedule parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LeagueSchedule parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LeagueSchedule parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // toBuilder() reaches dynamicMethod's NEW_BUILDER case. The Builder then edits a fresh
      // instance from NEW_MUTABLE_INSTANCE, not DEFAULT_INSTANCE itself.
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype is passed to mergeFrom on a fresh builder, so its fields are carried into the builder.
     */
    public static Builder newBuilder(LeagueSchedule prototype) {
      // mergeFrom returns the library's generic builder type, hence the cast back to this Builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // The library routes each generated operation through this one dispatcher. Each case answers
      // one MethodToInvoke, and any other value throws UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LeagueSchedule();
        }
        // Returns a non-null object without inspecting any field; this message checks no required
        // content.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes both lists in place, so a built or default message cannot be changed through
          // the lists its getters return. round_ is a separate message and is not touched here.
          teams_.makeImmutable();
          schedules_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // arg0 carries the visitor and arg1 the other message. The identity test below picks out
          // the merge visitor.
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          LeagueSchedule other = (LeagueSchedule) arg1;
          // With the merge visitor, other's teams are appended after this message's teams, so both
          // orders are kept.
          teams_ = visitor.visitList(teams_, other.teams_);
          // When merging, a round present in both messages is combined field by field rather than
          // replaced. A round present only in other is taken as it is.
          round_ = visitor.visitMessage(round_, other.round_);
          schedules_ = visitor.visitList(schedules_, other.schedules_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // Presence bits from other are carried over only during a merge.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            // Each pass reads one tag. readTag returns 0 at the end of the input or at the limit
            // set for a nested message, which ends the loop.
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2, that is 1 << 3 | 2: one length-delimited
                // team. A frozen list is copied first and the decoded team is appended, so
                // repeated records accumulate in wire order.
                case 10: {
                  if (!teams_.isModifiable()) {
                    teams_ = GeneratedMessageLite.mutableCopy(teams_);
                  }
                  // readMessage limits reading to the length prefix and decodes with SubSclass's
                  // parser, so the bytes after the team remain for this loop.
                  teams_.add(input.readMessage(SubSclass.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 is 2 << 3 | 2. A second round record is merged onto the first instead of
                // replacing it. Example: a first record with index 3 and a second with matchCount
                // 10 yield index 3 and matchCount 10.
                case 18: {
                  Round.Builder subBuilder = null;
                  if (round_ != null) {
                    subBuilder = round_.toBuilder();
                  }
                  // The freshly read round is stored first. On a first occurrence subBuilder is
                  // null, so this is the final value.
                  round_ = input.readMessage(Round.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(round_);
                    round_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Tag 26 is 3 << 3 | 2: one schedule, appended after making the list mutable, the
                // same pattern as for teams.
                case 26: {
                  if (!schedules_.isModifiable()) {
                    schedules_ = GeneratedMessageLite.mutableCopy(schedules_);
                  }
                  schedules_.add(input.readMessage(Schedule.parser(), extensionRegistry));
                  break;
                }
                // Tags with no case here go to input.skipField. A false result ends the loop just like tag
                // 0; a true one skips the tag and reading goes on.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave this method only as a RuntimeException wrapping the InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is rewrapped as an InvalidProtocolBufferException carrying the same message, so callers
            // unwrapping the RuntimeException always find an InvalidProtocolBufferException.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // 读取完毕后返回默认实例
        }
        // MERGE_FROM_STREAM has no return of its own, so after a clean read control falls through
        // into this case. The parsed data lives in this instance, not in the value returned.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the unlocked test keeps later calls from taking the lock, and
          // the second test inside the lock stops two threads from each creating a parser.
          if (PARSER == null) {synchronized (LeagueSchedule.class) {
              if (PARSER == null) {
                // The parser starts each parse from DEFAULT_INSTANCE, takes a new instance from it
                // and fills that instance through MERGE_FROM_STREAM.
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          // Reached for any MethodToInvoke not listed above.
          throw new UnsupportedOperationException();
        }
      }
    }

    public static LeagueSchedule getDefaultInstance() {
      // The shared, frozen prototype. Every field reads as its default, and its lists reject
      // writes.
      return DEFAULT_INSTANCE;
    }

    public static Parser<LeagueSchedule> parser() {
      // Goes through GET_PARSER, so the first call creates the shared parser and every later call
      // reuses it.
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     * 赛程
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            LeagueSchedule, Builder> implements
        LeagueScheduleOrBuilder {
      /**
       * The library constructor takes DEFAULT_INSTANCE as the prototype and sets the inherited
       * field instance to a fresh mutable message obtained from it.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public List<SubSclass> getTeamsList() {
        // Wraps the instance's list so that callers cannot add to it directly, past copyOnWrite
        // and the null checks.
        return Collections.unmodifiableList(instance.getTeamsList());
      }

      @Override
      public int getTeamsCount() {
        // Read methods only delegate. They call no copyOnWrite(), because reading leaves instance
        // unchanged.
        return instance.getTeamsCount();
      }

      @Override
      public SubSclass getTeams(int index) {
        return instance.getTeams(index);
      }

      /**
       * Every builder mutator calls copyOnWrite() before changing instance; new mutators must keep that order.
       */
      public Builder setTeams(int index, SubSclass value) {
        copyOnWrite();
        instance.setTeams(index, value);
        return this;
      }

      public Builder setTeams(int index, SubSclass.Builder builderForValue) {
        copyOnWrite();
        instance.setTeams(index, builderForValue);
        return this;
      }

      /**
       * Like every other mutator here, it returns this so calls chain. For example,
       * newBuilder().addTeams(a).addTeams(b) holds two teams in that order.
       */
      public Builder addTeams(SubSclass value) {
        copyOnWrite();
        instance.addTeams(value);
        return this;
      }

      public Builder addTeams(int index, SubSclass value) {
        copyOnWrite();
        instance.addTeams(index, value);
        return this;
      }

      public Builder addTeams(SubSclass.Builder builderForValue) {
        copyOnWrite();
        instance.addTeams(builderForValue);
        return this;
      }

      public Builder addTeams(int index, SubSclass.Builder builderForValue) {
        copyOnWrite();
        instance.addTeams(index, builderForValue);
        return this;
      }

      /**
       * Appends all values after any teams the builder already holds; existing entries stay.
       */
      public Builder addAllTeams(Iterable<? extends SubSclass> values) {
        copyOnWrite();
        instance.addAllTeams(values);
        return this;
      }

      /**
       * After this call getTeamsCount() is 0, and the next add copies the shared empty list.
       */
      public Builder clearTeams() {
        copyOnWrite();
        instance.clearTeams();
        return this;
      }

      /**
       * Shifts later teams left. An out-of-range index throws after copyOnWrite has already run.
       */
      public Builder removeTeams(int index) {
        copyOnWrite();
        instance.removeTeams(index);
        return this;
      }

      @Override
      public boolean hasRound() {
        return instance.hasRound();
      }

      @Override
      public Round getRound() {
        return instance.getRound();
      }

      /**
       * Replaces any current round outright; mergeRound combines with it instead.
       */
      public Builder setRound(Round value) {
        copyOnWrite();
        instance.setRound(value);
        return this;
      }

      public Builder setRound(Round.Builder builderForValue) {
        copyOnWrite();
        instance.setRound(builderForValue);
        return this;
      }

      /**
       * Combines value with the current round as the private mergeRound does. On a builder with no
       * round, value simply becomes the round.
       */
      public Builder mergeRound(Round value) {
        copyOnWrite();
        instance.mergeRound(value);
        return this;
      }

      /**
       * Afterwards hasRound() is false, and getRound() returns Round's default instance.
       */
      public Builder clearRound() {
        copyOnWrite();
        instance.clearRound();
        return this;
      }

      @Override
      public List<Schedule> getSchedulesList() {
        // A read-only view over the instance's list, as getTeamsList gives for teams.
        return Collections.unmodifiableList(instance.getSchedulesList());
      }

      @Override
      public int getSchedulesCount() {
        return instance.getSchedulesCount();
      }

      @Override
      public Schedule getSchedules(int index) {
        return instance.getSchedules(index);
      }

      public Builder setSchedules(int index, Schedule value) {
        copyOnWrite();
        instance.setSchedules(index, value);
        return this;
      }

      public Builder setSchedules(int index, Schedule.Builder builderForValue) {
        copyOnWrite();
        instance.setSchedules(index, builderForValue);
        return this;
      }

      /**
       * Appends one schedule. Null throws from the private setter after copyOnWrite has already
       * run.
       */
      public Builder addSchedules(Schedule value) {
        copyOnWrite();
        instance.addSchedules(value);
        return this;
      }

      public Builder addSchedules(int index, Schedule value) {
        copyOnWrite();
        instance.addSchedules(index, value);
        return this;
      }

      public Builder addSchedules(Schedule.Builder builderForValue) {
        copyOnWrite();
        instance.addSchedules(builderForValue);
        return this;
      }

      public Builder addSchedules(int index, Schedule.Builder builderForValue) {
        copyOnWrite();
        instance.addSchedules(index, builderForValue);
        return this;
      }

      /**
       * Appends every element of values after the existing schedules.
       */
      public Builder addAllSchedules(Iterable<? extends Schedule> values) {
        copyOnWrite();
        instance.addAllSchedules(values);
        return this;
      }

      /**
       * Afterwards getSchedulesCount() is 0.
       */
      public Builder clearSchedules() {
        copyOnWrite();
        instance.clearSchedules();
        return this;
      }

      public Builder removeSchedules(int index) {
        copyOnWrite();
        instance.removeSchedules(index);
        return this;
      }
    }

    /**
     * <pre>
     * 赛事计划
     * </pre>
     */
    public static final class Schedule extends
        GeneratedMessageLite<
            Schedule, Schedule.Builder> implements
        ScheduleOrBuilder {
      private static volatile Parser<Schedule> PARSER;
      /**
       * Field numbers 1 to 14 set the tags read in MERGE_FROM_STREAM: number << 3 plus 0 for
       * varint fields and 2 for strings. For example, field 5 gives 42 and field 14 gives 114.
       */
      public static final int ORDER_FIELD_NUMBER = 1;
      public static final int MATCH_ID_FIELD_NUMBER = 2;
      public static final int HOME_TEAM_ID_FIELD_NUMBER = 3;
      public static final int AWAY_TEAM_ID_FIELD_NUMBER = 4;
      public static final int MATCH_TIME_FIELD_NUMBER = 5;
      public static final int STAGE_FIELD_NUMBER = 6;
      public static final int HOME_SCORE_FIELD_NUMBER = 7;
      public static final int AWAY_SCORE_FIELD_NUMBER = 8;
      public static final int HALF_HOME_SCORE_FIELD_NUMBER = 9;
      public static final int HALF_AWAY_SCORE_FIELD_NUMBER = 10;
      public static final int STATUS_FIELD_NUMBER = 11;
      public static final int HOME_RANK_FIELD_NUMBER = 12;
      public static final int AWAY_RANK_FIELD_NUMBER = 13;
      public static final int NOTE_FIELD_NUMBER = 14;
      /**
       * The shared prototype, passed through makeImmutable in the static block. Schedule holds no
       * lists, so its MAKE_IMMUTABLE case has nothing to freeze.
       */
      private static final Schedule DEFAULT_INSTANCE = new Schedule();
      // 顺序
      private int order_;
      // 赛程ID
      private long matchId_;
      // 主队ID
      private int homeTeamId_;
      // 客队ID
      private int awayTeamId_;
      // 比赛时间
      private String matchTime_;
      // 赛事阶段
      private String stage_;
      // 主队比分
      private int homeScore_;
      // 客队比分
      private int awayScore_;
      // 主队半场比分
      private int halfHomeScore_;
      // 客队半场比分
      private int halfAwayScore_;
      // 比赛状态
      private int status_;
      // 主队排名
      private int homeRank_;
      // 客队排名
      private int awayRank_;
      // 备注
      private String note_;

      static { // 加载默认的实例对象
        // MAKE_IMMUTABLE returns without doing any work for Schedule, so this call changes none of
        // the fields declared here.
        DEFAULT_INSTANCE.makeImmutable();
      }

      /**
       * The three string fields start as empty strings and the setters reject null, so writeTo and
       * getSerializedSize can call isEmpty() on them directly. The numeric fields start at zero.
       */
      private Schedule() {
        matchTime_ = "";
        stage_ = "";
        note_ = "";
      }

      @Override
      public int getOrder() {
        // Zero is both the default and the unset value. A zero order is not written to the wire
        // and reads back as 0.
        return order_;
      }

      /**
       * Accepts any int. Negative values are allowed but take ten varint bytes on the wire.
       */
      private void setOrder(int value) {
        order_ = value;
      }

      private void clearOrder() {
        order_ = 0;
      }

      @Override
      public long getMatchId() {
        // The only 64-bit field in these messages. A value such as 5000000000 needs a long and
        // survives writing and reading unchanged.
        return matchId_;
      }

      private void setMatchId(long value) {
        matchId_ = value;
      }

      private void clearMatchId() {
        matchId_ = 0L;
      }

      @Override
      public int getHomeTeamId() {
        return homeTeamId_;
      }

      private void setHomeTeamId(int value) {
        homeTeamId_ = value;
      }

      private void clearHomeTeamId() {
        homeTeamId_ = 0;
      }

      @Override
      public int getAwayTeamId() {
        return awayTeamId_;
      }

      private void setAwayTeamId(int value) {
        awayTeamId_ = value;
      }

      private void clearAwayTeamId() {
        awayTeamId_ = 0;
      }

      @Override
      public String getMatchTime() {
        return matchTime_;
      }

      @Override
      public ByteString getMatchTimeBytes() {
        // Encodes the string again on every call into a new ByteString. For example, "20:00" gives
        // 5 bytes, and each CJK character adds 3.
        return ByteString.copyFromUtf8(matchTime_);
      }

      /**
       * Null is rejected. An empty string is accepted but then counts as unset, so it is not
       * written.
       */
      private void setMatchTime(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        matchTime_ = value;
      }

      private void clearMatchTime() {
        // Resets to the default instance's value, which the constructor set to the empty string.
        matchTime_ = getDefaultInstance().getMatchTime();
      }

      /**
       * checkByteStringIsUtf8 throws before the field changes if the bytes are not valid UTF-8.
       */
      private void setMatchTimeBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        matchTime_ = value.toStringUtf8();
      }

      @Override
      public String getStage() {
        return stage_;
      }

      @Override
      public ByteString getStageBytes() {
        // Same encoding as getMatchTimeBytes: a fresh UTF-8 copy on each call.
        return ByteString.copyFromUtf8(stage_);
      }

      private void setStage(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        stage_ = value;
      }

      private void clearStage() {
        stage_ = getDefaultInstance().getStage();
      }

      /**
       * Bytes that are not valid UTF-8 are rejected before stage_ is assigned.
       */
      private void setStageBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        stage_ = value.toStringUtf8();
      }

      @Override
      public int getHomeScore() {
        return homeScore_;
      }

      /**
       * A plain int32 with no range check. A score of 0 cannot be told apart from an unset score
       * once serialized.
       */
      private void setHomeScore(int value) {
        homeScore_ = value;
      }

      private void clearHomeScore() {
        homeScore_ = 0;
      }

      @Override
      public int getAwayScore() {
        return awayScore_;
      }

      private void setAwayScore(int value) {
        awayScore_ = value;
      }

      private void clearAwayScore() {
        awayScore_ = 0;
      }

      @Override
      public int getHalfHomeScore() {
        return halfHomeScore_;
      }

      private void setHalfHomeScore(int value) {
        // Half-time scores follow the same rule as full-time ones: zero is not written.
        halfHomeScore_ = value;
      }

      private void clearHalfHomeScore() {
        halfHomeScore_ = 0;
      }

      @Override
      public int getHalfAwayScore() {
        return halfAwayScore_;
      }

      private void setHalfAwayScore(int value) {
        halfAwayScore_ = value;
      }

      private void clearHalfAwayScore() {
        halfAwayScore_ = 0;
      }

      @Override
      public int getStatus() {
        return status_;
      }

      private void setStatus(int value) {
        // This class gives the status values no meaning and checks no range; any int is stored.
        status_ = value;
      }

      private void clearStatus() {
        status_ = 0;
      }

      @Override
      public int getHomeRank() {
        return homeRank_;
      }

      private void setHomeRank(int value) {
        // A rank of 0 is neither written nor distinguishable from no rank after a round trip.
        homeRank_ = value;
      }

      private void clearHomeRank() {
        homeRank_ = 0;
      }

      @Override
      public int getAwayRank() {
        return awayRank_;
      }

      private void setAwayRank(int value) {
        awayRank_ = value;
      }

      private void clearAwayRank() {
        awayRank_ = 0;
      }

      @Override
      public String getNote() {
        return note_;
      }

      @Override
      public ByteString getNoteBytes() {
        // A new UTF-8 ByteString is built from note_ on every call.
        return ByteString.copyFromUtf8(note_);
      }

      private void setNote(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        note_ = value;
      }

      private void clearNote() {
        note_ = getDefaultInstance().getNote();
      }

      /**
       * Validates UTF-8 first, so invalid bytes leave note_ unchanged.
       */
      private void setNoteBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        note_ = value.toStringUtf8();
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Each field is written only when it differs from its default of 0 or empty string, in
        // field-number order. An all-default Schedule therefore serializes to zero bytes.
        if (order_ != 0) {
          // writeInt32 uses a varint after the tag: 5 takes one byte, 300 takes two, and any
          // negative value takes ten.
          output.writeInt32(1, order_);
        }
        // Written with the long overload, matching the computeInt64Size call and readInt64 for field 2.
        if (matchId_ != 0L) {
          output.writeInt64(2, matchId_);
        }
        if (homeTeamId_ != 0) {
          output.writeInt32(3, homeTeamId_);
        }
        if (awayTeamId_ != 0) {
          output.writeInt32(4, awayTeamId_);
        }
        if (!matchTime_.isEmpty()) {
          // getMatchTime() returns matchTime_, so the string written is the one tested above.
          // writeString emits tag 42, then the UTF-8 byte length, then the bytes.
          output.writeString(5, getMatchTime());
        }
        if (!stage_.isEmpty()) {
          output.writeString(6, getStage());
        }
        if (homeScore_ != 0) {
          output.writeInt32(7, homeScore_);
        }
        if (awayScore_ != 0) {
          output.writeInt32(8, awayScore_);
        }
        if (halfHomeScore_ != 0) {
          output.writeInt32(9, halfHomeScore_);
        }
        if (halfAwayScore_ != 0) {
          output.writeInt32(10, halfAwayScore_);
        }
        if (status_ != 0) {
          output.writeInt32(11, status_);
        }
        if (homeRank_ != 0) {
          output.writeInt32(12, homeRank_);
        }
        if (awayRank_ != 0) {
          output.writeInt32(13, awayRank_);
        }
        if (!note_.isEmpty()) {
          output.writeString(14, getNote());
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: order 1, matchId 300, homeScore 2 and note "ok" give 2 + 3 + 2 + 4 = 11 bytes.
        // Each term is one tag byte plus either the varint bytes or the length byte and the string
        // bytes.
        size = 0;
        if (order_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, order_);
        }
        // Sized with computeInt64Size to match the long write of field 2.
        if (matchId_ != 0L) {
          size += CodedOutputStream
            .computeInt64Size(2, matchId_);
        }
        if (homeTeamId_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(3, homeTeamId_);
        }
        if (awayTeamId_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(4, awayTeamId_);
        }
        if (!matchTime_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(5, getMatchTime());
        }
        if (!stage_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(6, getStage());
        }
        if (homeScore_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(7, homeScore_);
        }
        if (awayScore_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(8, awayScore_);
        }
        if (halfHomeScore_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(9, halfHomeScore_);
        }
        if (halfAwayScore_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(10, halfAwayScore_);
        }
        if (status_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(11, status_);
        }
        if (homeRank_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(12, homeRank_);
        }
        if (awayRank_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(13, awayRank_);
        }
        if (!note_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(14, getNote());
        }
        // As in LeagueSchedule, the stored value is returned on every later call without
        // recounting.
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * These overloads mirror LeagueSchedule's. Each starts from DEFAULT_INSTANCE and fills a new
       * instance through MERGE_FROM_STREAM below.
       */
      public static Schedule parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Schedule parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Schedule parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Schedule parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Schedule parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Schedule parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads one length-prefixed Schedule, so records written one after another on a stream can
       * be read back in turn.
       */
      public static Schedule parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Schedule parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Schedule parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Schedule parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Schedule prototype) {
        // Casts the generic builder that mergeFrom returns back to Schedule.Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        // Same dispatcher shape as LeagueSchedule, with scalar and string fields in place of
        // lists.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Schedule();
          }
          // Returns a non-null object without checking any field.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Schedule has only scalar and string fields, so there is nothing to freeze.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Schedule other = (Schedule) arg1;
            // Each scalar counts as present when it is non-zero. On a merge, a non-zero value in
            // other overwrites, while a zero keeps this value. Example: this homeScore 2 with
            // other 0 stays 2; with other 3 it becomes 3.
            order_ = visitor.visitInt(order_ != 0, order_,
                other.order_ != 0, other.order_);
            matchId_ = visitor.visitLong(matchId_ != 0L, matchId_,
                other.matchId_ != 0L, other.matchId_);
            homeTeamId_ = visitor.visitInt(homeTeamId_ != 0, homeTeamId_,
                other.homeTeamId_ != 0, other.homeTeamId_);
            awayTeamId_ = visitor.visitInt(awayTeamId_ != 0, awayTeamId_,
                other.awayTeamId_ != 0, other.awayTeamId_);
            // Strings count as present when non-empty, so merging an empty matchTime keeps the
            // existing one.
            matchTime_ = visitor.visitString(
                !matchTime_.isEmpty(), matchTime_,
                !other.matchTime_.isEmpty(), other.matchTime_);
            stage_ = visitor.visitString(
                !stage_.isEmpty(), stage_,
                !other.stage_.isEmpty(), other.stage_);
            homeScore_ = visitor.visitInt(homeScore_ != 0, homeScore_,
                other.homeScore_ != 0, other.homeScore_);
            awayScore_ = visitor.visitInt(awayScore_ != 0, awayScore_,
                other.awayScore_ != 0, other.awayScore_);
            halfHomeScore_ = visitor.visitInt(halfHomeScore_ != 0, halfHomeScore_,
                other.halfHomeScore_ != 0, other.halfHomeScore_);
            halfAwayScore_ = visitor.visitInt(halfAwayScore_ != 0, halfAwayScore_,
                other.halfAwayScore_ != 0, other.halfAwayScore_);
            status_ = visitor.visitInt(status_ != 0, status_,
                other.status_ != 0, other.status_);
            homeRank_ = visitor.visitInt(homeRank_ != 0, homeRank_,
                other.homeRank_ != 0, other.homeRank_);
            awayRank_ = visitor.visitInt(awayRank_ != 0, awayRank_,
                other.awayRank_ != 0, other.awayRank_);
            note_ = visitor.visitString(
                !note_.isEmpty(), note_,
                !other.note_.isEmpty(), other.note_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input =
                (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              // The loop reads until tag 0. A scalar tag seen twice keeps its last value, because
              // each case simply overwrites its field.
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 8 is 1 << 3 | 0, a varint for order. The same field sent with another wire
                  // type gives a different tag and falls to the default branch.
                  case 8: {
                    order_ = input.readInt32();
                    break;
                  }
                  case 16: {
                    // readInt64 reads the full 64-bit varint that writeInt64 produced for field 2.
                    matchId_ = input.readInt64();
                    break;
                  }
                  case 24: {
                    homeTeamId_ = input.readInt32();
                    break;
                  }
                  case 32: {
                    awayTeamId_ = input.readInt32();
                    break;
                  }
                  // Tag 42 is 5 << 3 | 2. readStringRequireUtf8 rejects invalid UTF-8 with
                  // InvalidProtocolBufferException, which the catch below wraps.
                  case 42: {
                    matchTime_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 50: {
                    stage_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 56: {
                    homeScore_ = input.readInt32();
                    break;
                  }
                  case 64: {
                    awayScore_ = input.readInt32();
                    break;
                  }
                  case 72: {
                    halfHomeScore_ = input.readInt32();
                    break;
                  }
                  case 80: {
                    halfAwayScore_ = input.readInt32();
                    break;
                  }
                  case 88: {
                    status_ = input.readInt32();
                    break;
                  }
                  case 96: {
                    homeRank_ = input.readInt32();
                    break;
                  }
                  case 104: {
                    awayRank_ = input.readInt32();
                    break;
                  }
                  // Tag 114 is 14 << 3 | 2. It still fits in a single byte because it is below
                  // 128.
                  case 114: {
                    note_ = input.readStringRequireUtf8();
                    break;
                  }
                  // Fields with no case are skipped rather than kept. skipField's result serves
                  // only to stop reading when it returns false.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so the parse error travels out
              // wrapped. setUnfinishedMessage attaches the partly filled message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
            // 读取完毕后返回默认实例
          }
          // Also where MERGE_FROM_STREAM ends, since that case has no return and continues into
          // this one.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // The same double-checked locking as LeagueSchedule, here on Schedule.class.
            if (PARSER == null) {synchronized (Schedule.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }

      public static Schedule getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<Schedule> parser() {
        // The first call creates the shared Schedule parser through GET_PARSER; later calls reuse
        // it.
        return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * <pre>
       * 赛事计划
       * </pre>
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Schedule, Builder> implements
          ScheduleOrBuilder {
        /**
         * Each setter below calls copyOnWrite() and then the matching private setter on instance,
         * returning this for chaining.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public int getOrder() {
          return instance.getOrder();
        }

        public Builder setOrder(int value) {
          copyOnWrite();
          instance.setOrder(value);
          return this;
        }

        public Builder clearOrder() {
          copyOnWrite();
          instance.clearOrder();
          return this;
        }

        @Override
        public long getMatchId() {
          return instance.getMatchId();
        }

        /**
         * Accepts the full long range; no narrowing to int happens anywhere on this field's path.
         */
        public Builder setMatchId(long value) {
          copyOnWrite();
          instance.setMatchId(value);
          return this;
        }

        public Builder clearMatchId() {
          copyOnWrite();
          instance.clearMatchId();
          return this;
        }

        @Override
        public int getHomeTeamId() {
          return instance.getHomeTeamId();
        }

        public Builder setHomeTeamId(int value) {
          copyOnWrite();
          instance.setHomeTeamId(value);
          return this;
        }

        public Builder clearHomeTeamId() {
          copyOnWrite();
          instance.clearHomeTeamId();
          return this;
        }

        @Override
        public int getAwayTeamId() {
          return instance.getAwayTeamId();
        }

        public Builder setAwayTeamId(int value) {
          copyOnWrite();
          instance.setAwayTeamId(value);
          return this;
        }

        public Builder clearAwayTeamId() {
          copyOnWrite();
          instance.clearAwayTeamId();
          return this;
        }

        @Override
        public String getMatchTime() {
          return instance.getMatchTime();
        }

        @Override
        public ByteString getMatchTimeBytes() {
          return instance.getMatchTimeBytes();
        }

        /**
         * A null value throws from the private setter after copyOnWrite() has already run, leaving
         * matchTime unchanged.
         */
        public Builder setMatchTime(String value) {
          copyOnWrite();
          instance.setMatchTime(value);
          return this;
        }

        public Builder clearMatchTime() {
          copyOnWrite();
          instance.clearMatchTime();
          return this;
        }

        /**
         * Invalid UTF-8 is rejected by the private setter, so the field keeps its previous value.
         */
        public Builder setMatchTimeBytes(ByteString value) {
          copyOnWrite();
          instance.setMatchTimeBytes(value);
          return this;
        }

        @Override
        public String getStage() {
          return instance.getStage();
        }

        @Override
        public ByteString getStageBytes() {
          return instance.getStageBytes();
        }

        public Builder setStage(String value) {
          copyOnWrite();
          instance.setStage(value);
          return this;
        }

        public Builder clearStage() {
          copyOnWrite();
          instance.clearStage();
          return this;
        }

        public Builder setStageBytes(ByteString value) {
          copyOnWrite();
          instance.setStageBytes(value);
          return this;
        }

        @Override
        public int getHomeScore() {
          return instance.getHomeScore();
        }

        /**
         * Any int is accepted, including negatives, which are written as ten-byte varints.
         */
        public Builder setHomeScore(int value) {
          copyOnWrite();
          instance.setHomeScore(value);
          return this;
        }

        public Builder clearHomeScore() {
          copyOnWrite();
          instance.clearHomeScore();
          return this;
        }

        @Override
        public int getAwayScore() {
          return instance.getAwayScore();
        }

        public Builder setAwayScore(int value) {
          copyOnWrite();
          instance.setAwayScore(value);
          return this;
        }

        public Builder clearAwayScore() {
          copyOnWrite();
          instance.clearAwayScore();
          return this;
        }

        @Override
        public int getHalfHomeScore() {
          return instance.getHalfHomeScore();
        }

        public Builder setHalfHomeScore(int value) {
          copyOnWrite();
          instance.setHalfHomeScore(value);
          return this;
        }

        public Builder clearHalfHomeScore() {
          copyOnWrite();
          instance.clearHalfHomeScore();
          return this;
        }

        @Override
        public int getHalfAwayScore() {
          return instance.getHalfAwayScore();
        }

        public Builder setHalfAwayScore(int value) {
          copyOnWrite();
          instance.setHalfAwayScore(value);
          return this;
        }

        public Builder clearHalfAwayScore() {
          copyOnWrite();
          instance.clearHalfAwayScore();
          return this;
        }

        @Override
        public int getStatus() {
          return instance.getStatus();
        }

        /**
         * Stores the int as given; this class assigns status values no meaning.
         */
        public Builder setStatus(int value) {
          copyOnWrite();
          instance.setStatus(value);
          return this;
        }

        public Builder clearStatus() {
          copyOnWrite();
          instance.clearStatus();
          return this;
        }

        @Override
        public int getHomeRank() {
          return instance.getHomeRank();
        }

        public Builder setHomeRank(int value) {
          copyOnWrite();
          instance.setHomeRank(value);
          return this;
        }

        public Builder clearHomeRank() {
          copyOnWrite();
          instance.clearHomeRank();
          return this;
        }

        @Override
        public int getAwayRank() {
          return instance.getAwayRank();
        }

        public Builder setAwayRank(int value) {
          copyOnWrite();
          instance.setAwayRank(value);
          return this;
        }

        public Builder clearAwayRank() {
          copyOnWrite();
          instance.clearAwayRank();
          return this;
        }

        @Override
        public String getNote() {
          return instance.getNote();
        }

        @Override
        public ByteString getNoteBytes() {
          return instance.getNoteBytes();
        }

        public Builder setNote(String value) {
          copyOnWrite();
          instance.setNote(value);
          return this;
        }

        /**
         * Resets note to the empty string, so it is no longer written.
         */
        public Builder clearNote() {
          copyOnWrite();
          instance.clearNote();
          return this;
        }

        public Builder setNoteBytes(ByteString value) {
          copyOnWrite();
          instance.setNoteBytes(value);
          return this;
        }
      }
    }

    /**
     * <pre>
     * 赛事计划
     * </pre>
     */
    public interface ScheduleOrBuilder extends
        MessageLiteOrBuilder {
      /**
       * The read side of Schedule, implemented by both Schedule and Schedule.Builder, so code that
       * only reads can accept either. The declaration order here does not follow field numbers.
       */
      int getHalfHomeScore();

      int getHalfAwayScore();

      int getAwayScore();

      int getHomeRank();

      int getStatus();

      String getNote();

      /**
       * The UTF-8 encoding of getNote(); Schedule builds a new ByteString on every call.
       */
      ByteString getNoteBytes();

      int getAwayRank();

      int getOrder();

      /**
       * The only long getter in this interface, matching the int64 field 2.
       */
      long getMatchId();

      ByteString getStageBytes();

      int getHomeTeamId();

      int getHomeScore();

      int getAwayTeamId();

      String getMatchTime();

      ByteString getMatchTimeBytes();

      String getStage();
    }

    /**
     * <pre>
     * 轮次信息
     * </pre>
     */
    public static final class Round extends
        GeneratedMessageLite<
            Round, Round.Builder> implements
        RoundOrBuilder {
      private static volatile Parser<Round> PARSER;
      /**
       * Gives tags 8 for index and 16 for matchCount, both varints.
       */
      public static final int INDEX_FIELD_NUMBER = 1;
      public static final int MATCH_COUNT_FIELD_NUMBER = 2;
      private static final Round DEFAULT_INSTANCE = new Round();
      // 轮次
      private int index_;
      // 轮次赛事数目
      private int matchCount_;

      static { // 加载默认的实例对象
        // Round has no lists, so freezing changes none of its fields.
        DEFAULT_INSTANCE.makeImmutable();
      }

      /**
       * Both fields start at zero, which is also their unset value on the wire.
       */
      private Round() {
      }

      @Override
      public int getIndex() {
        return index_;
      }

      private void setIndex(int value) {
        // No range check is made. A zero index is not written and reads back as zero.
        index_ = value;
      }

      private void clearIndex() {
        index_ = 0;
      }

      @Override
      public int getMatchCount() {
        return matchCount_;
      }

      private void setMatchCount(int value) {
        matchCount_ = value;
      }

      private void clearMatchCount() {
        matchCount_ = 0;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // An all-zero Round writes nothing. Inside LeagueSchedule it still appears as tag 18
        // followed by length 0.
        if (index_ != 0) {
          output.writeInt32(1, index_);
        }
        if (matchCount_ != 0) {
          output.writeInt32(2, matchCount_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: index 3 and matchCount 10 give 2 + 2 = 4 bytes, each a tag byte and a one-byte
        // varint.
        size = 0;
        if (index_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, index_);
        }
        if (matchCount_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(2, matchCount_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parses a standalone Round. LeagueSchedule reads nested rounds through Round.parser()
       * instead.
       */
      public static Round parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Round parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Round parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Round parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Round parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Round parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Round parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Round parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Round parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Round parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Round prototype) {
        // Casts the generic builder that mergeFrom returns back to Round.Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Round();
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
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Round other = (Round) arg1;
            // On a merge, a zero index or matchCount in other keeps this round's value, and a
            // non-zero one replaces it. mergeRound and a repeated tag 18 both depend on this.
            index_ = visitor.visitInt(index_ != 0, index_,
                other.index_ != 0, other.index_);
            matchCount_ = visitor.visitInt(matchCount_ != 0, matchCount_,
                other.matchCount_ != 0, other.matchCount_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input =
                (CodedInputStream) arg0;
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
                  // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
                  case 8: {

                    index_ = input.readInt32();
                    break;
                  }
                  case 16: {

                    matchCount_ = input.readInt32();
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
              // Same wrapping as in the other messages: the error leaves as a RuntimeException
              // carrying the partial Round.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
            // 读取完毕后返回默认实例
          }
          // MERGE_FROM_STREAM continues into this case after a clean read.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // The same lazy, locked creation, on Round.class.
            if (PARSER == null) {synchronized (Round.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }

      public static Round getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<Round> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * <pre>
       * 轮次信息
       * </pre>
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Round, Builder> implements
          RoundOrBuilder {
        /**
         * Starts from Round's default instance. Each setter below copies before writing and
         * returns this.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public int getIndex() {
          return instance.getIndex();
        }

        /**
         * copyOnWrite() runs first, so the builder writes to its own instance before the value
         * changes.
         */
        public Builder setIndex(int value) {
          copyOnWrite();
          instance.setIndex(value);
          return this;
        }

        public Builder clearIndex() {
          copyOnWrite();
          instance.clearIndex();
          return this;
        }

        @Override
        public int getMatchCount() {
          return instance.getMatchCount();
        }

        /**
         * A zero count is stored like any other value but is not written to the wire.
         */
        public Builder setMatchCount(int value) {
          copyOnWrite();
          instance.setMatchCount(value);
          return this;
        }

        public Builder clearMatchCount() {
          copyOnWrite();
          instance.clearMatchCount();
          return this;
        }
      }
    }

    /**
     * <pre>
     * 轮次信息
     * </pre>
     */
    public interface RoundOrBuilder extends
        MessageLiteOrBuilder {
      /**
       * <pre>
       * 轮次
       * </pre>
       */
      int getIndex();

      /**
       * <pre>
       * 轮次赛事数目
       * </pre>
       */
      int getMatchCount();
    }

    /**
     * <pre>
     * 参赛队伍
     * </pre>
     */
    public static final class SubSclass extends
        GeneratedMessageLite<
            SubSclass, SubSclass.Builder> implements
        TeamInfoOrBuilder {
      private static volatile Parser<SubSclass> PARSER;
      /**
       * Gives tags 8 for teamId, 18 for teamName as length-delimited, and 24 and 32 for home and
       * neutral as booleans sent as varints.
       */
      public static final int TEAM_ID_FIELD_NUMBER = 1;
      public static final int TEAM_NAME_FIELD_NUMBER = 2;
      public static final int HOME_FIELD_NUMBER = 3;
      public static final int NEUTRAL_FIELD_NUMBER = 4;
      /**
       * The shared prototype for SubSclass parsing and builders, and the source of teamName's
       * default in clearTeamName.
       */
      private static final SubSclass DEFAULT_INSTANCE = new SubSclass();
      // 参赛队伍ID
      private int teamId_;
      // 是否主队
      private boolean home_;
      // 是否中立
      private boolean neutral_;
      // 参赛队伍名称
      private String teamName_;

      static { // 加载默认的实例对象
        DEFAULT_INSTANCE.makeImmutable();
      }

      /**
       * Only teamName_ needs an initial value. teamId_ starts at 0 and both booleans start false,
       * and all of these count as unset.
       */
      private SubSclass() {
        teamName_ = "";
      }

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

      @Override
      public String getTeamName() {
        return teamName_;
      }

      @Override
      public ByteString
          getTeamNameBytes() {
        // A new UTF-8 ByteString is built from teamName_ on each call.
        return ByteString.copyFromUtf8(teamName_);
      }

      /**
       * Null is rejected; an empty name is accepted and is then not written.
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

      /**
       * UTF-8 is checked before assignment, so invalid bytes leave teamName_ unchanged.
       */
      private void setTeamNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        teamName_ = value.toStringUtf8();
      }

      @Override
      public boolean isHome() {
        // home_ and neutral_ are independent; this class lets both be true at once.
        return home_;
      }

      private void setHome(boolean value) {
        
        home_ = value;
      }

      private void clearHome() {
        
        home_ = false;
      }

      @Override
      public boolean isNeutral() {
        return neutral_;
      }

      private void setNeutral(boolean value) {
        
        neutral_ = value;
      }

      private void clearNeutral() {
        
        neutral_ = false;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Fields are written in number order and only when they hold non-default values, so a
        // default SubSclass is zero bytes.
        if (teamId_ != 0) {
          output.writeInt32(1, teamId_);
        }
        if (!teamName_.isEmpty()) {
          output.writeString(2, getTeamName());
        }
        // A false flag is not written. True is written as tag 24 followed by a single byte 1.
        if (home_ != false) {
          output.writeBool(3, home_);
        }
        if (neutral_ != false) {
          output.writeBool(4, neutral_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: teamId 7, a team name of two CJK characters and home true give 2 + (1 + 1 + 6)
        // + 2 = 12 bytes.
        size = 0;
        if (teamId_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, teamId_);
        }
        if (!teamName_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(2, getTeamName());
        }
        if (home_ != false) {
          size += CodedOutputStream
            .computeBoolSize(3, home_);
        }
        if (neutral_ != false) {
          size += CodedOutputStream
            .computeBoolSize(4, neutral_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parses a standalone SubSclass. LeagueSchedule reads nested teams through
       * SubSclass.parser().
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
      public static SubSclass parseFrom(InputStream input)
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
        // Casts the generic builder that mergeFrom returns back to SubSclass.Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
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
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            SubSclass other = (SubSclass) arg1;
            // On a merge, teamId and teamName follow the non-zero and non-empty rule. For the
            // booleans only true counts as present, so a merge cannot turn home or neutral from
            // true to false.
            teamId_ = visitor.visitInt(teamId_ != 0, teamId_,
                other.teamId_ != 0, other.teamId_);
            teamName_ = visitor.visitString(
                !teamName_.isEmpty(), teamName_,
                !other.teamName_.isEmpty(), other.teamName_);
            home_ = visitor.visitBoolean(home_ != false, home_,
                other.home_ != false, other.home_);
            neutral_ = visitor.visitBoolean(neutral_ != false, neutral_,
                other.neutral_ != false, other.neutral_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input =
                (CodedInputStream) arg0;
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
                  case 8: {

                    teamId_ = input.readInt32();
                    break;
                  }
                  // Tag 18 is field 2, length-delimited. The name must be valid UTF-8 or the parse
                  // fails through the catch below.
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    teamName_ = s;
                    break;
                  }
                  case 24: {

                    // readBool reads a varint and treats any non-zero value as true.
                    home_ = input.readBool();
                    break;
                  }
                  case 32: {

                    neutral_ = input.readBool();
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
              // Same wrapping as the other messages: the error leaves inside a RuntimeException
              // with the partial SubSclass attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
            // 读取完毕后返回默认实例
          }
          // MERGE_FROM_STREAM continues into this case after a clean read.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // The same lazy, locked parser creation, on SubSclass.class.
            if (PARSER == null) {synchronized (SubSclass.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }

      public static SubSclass getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<SubSclass> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * <pre>
       * 参赛队伍
       * </pre>
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              SubSclass, Builder> implements
          TeamInfoOrBuilder {
        /**
         * Starts from SubSclass's default instance; every setter copies before writing.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public int getTeamId() {
          return instance.getTeamId();
        }

        public Builder setTeamId(int value) {
          copyOnWrite();
          instance.setTeamId(value);
          return this;
        }

        public Builder clearTeamId() {
          copyOnWrite();
          instance.clearTeamId();
          return this;
        }

        @Override
        public String getTeamName() {
          return instance.getTeamName();
        }

        @Override
        public ByteString
            getTeamNameBytes() {
          return instance.getTeamNameBytes();
        }

        /**
         * A null name throws from the private setter after copyOnWrite() has already run.
         */
        public Builder setTeamName(
            String value) {
          copyOnWrite();
          instance.setTeamName(value);
          return this;
        }

        public Builder clearTeamName() {
          copyOnWrite();
          instance.clearTeamName();
          return this;
        }

        public Builder setTeamNameBytes(
            ByteString value) {
          copyOnWrite();
          instance.setTeamNameBytes(value);
          return this;
        }

        @Override
        public boolean isHome() {
          return instance.isHome();
        }

        /**
         * Setting false is equivalent to clearHome(), since false is the unset value.
         */
        public Builder setHome(boolean value) {
          copyOnWrite();
          instance.setHome(value);
          return this;
        }

        public Builder clearHome() {
          copyOnWrite();
          instance.clearHome();
          return this;
        }

        @Override
        public boolean isNeutral() {
          return instance.isNeutral();
        }

        /**
         * Independent of home; the builder accepts both flags being true.
         */
        public Builder setNeutral(boolean value) {
          copyOnWrite();
          instance.setNeutral(value);
          return this;
        }

        public Builder clearNeutral() {
          copyOnWrite();
          instance.clearNeutral();
          return this;
        }
      }
    }

    /**
     * <pre>
     * 参赛队伍
     * </pre>
     */
    public interface TeamInfoOrBuilder extends
        MessageLiteOrBuilder {
      /**
       * <pre>
       * 参赛队伍ID
       * </pre>
       */
      int getTeamId();

      /**
       * <pre>
       * 参赛队伍名称
       * </pre>
       */
      String getTeamName();

      /**
       * The UTF-8 bytes of getTeamName(); SubSclass builds a new ByteString on each call.
       */
      ByteString
          getTeamNameBytes();

      /**
       * <pre>
       * 是否主队
       * </pre>
       */
      boolean isHome();

      /**
       * <pre>
       * 是否中立
       * </pre>
       */
      boolean isNeutral();
    }
  }

  /**
   * <pre>
   * 赛程
   * </pre>
   */
  public interface LeagueScheduleOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 参赛队伍
     * </pre>
     */
    LeagueSchedule.SubSclass getTeams(int index);

    /**
     * <pre>
     * 赛事计划
     * </pre>
     */
    LeagueSchedule.Schedule getSchedules(int index);

    /**
     * On the message this is the internal list, frozen once built; on the Builder it is an
     * unmodifiable view. Neither form accepts additions.
     */
    List<LeagueSchedule.SubSclass>
        getTeamsList();

    /**
     * Counts field 3 records, which appear one per Schedule in wire order.
     */
    int getSchedulesCount();

    int getTeamsCount();

    /**
     * <pre>
     * 轮次信息
     * </pre>
     */
    boolean hasRound();

    /**
     * Never null on either implementation, because an absent round yields Round's default
     * instance. Use hasRound() to tell an absent round from an empty one.
     */
    LeagueSchedule.Round getRound();

    /**
     * Same access rules as getTeamsList: frozen on a built message, an unmodifiable view on the
     * Builder.
     */
    List<LeagueSchedule.Schedule>
        getSchedulesList();
  }
}
